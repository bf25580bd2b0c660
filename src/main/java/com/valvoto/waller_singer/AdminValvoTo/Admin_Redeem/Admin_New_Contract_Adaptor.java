/*
 * Supplies the rows of the bank address list in Admin_NewContract_Dialogue, one row per map in the
 * shared list, each showing a bank name and a city, state and code line. Rows reuse views through
 * a ViewHolder. Each bind stores the row's position in its button tags, so click handlers use the
 * current index rather than one captured when the view was inflated. "Use" hands the row's map
 * back to the dialogue. Delete stores the index in the public pos field and opens a confirmation
 * that reports to the given listener, and the dialogue later reads pos to build and apply the
 * delete request.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Admin_New_Contract_Adaptor extends BaseAdapter {
    Activity context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> listBankAddress;
    Admin_NewContract_Dialogue adminNewContractDialogue;
    CommonStuffInterface commanStuffInterface;
    SharedPreferences sharedPreferences;
    /**
     * Index of the row whose delete icon was tapped last; each tap overwrites it, and the dialogue
     * reads it both when building the delete request and when removing the row.
     */
    public int pos;

    public Admin_New_Contract_Adaptor(Activity activity, ArrayList<HashMap<String, String>> bankAddresses, Admin_NewContract_Dialogue adminNewContract, CommonStuffInterface comman_stuff_interface) {
        context = activity;
        listBankAddress = bankAddresses;
        adminNewContractDialogue = adminNewContract;
        commanStuffInterface = comman_stuff_interface;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listBankAddress.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the map, so callers read rows from listBankAddress instead.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A view is inflated only when no recycled one is passed in; otherwise its holder comes
        // back from the view's tag.
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.newcontract_layout, null);
            holder = new ViewHolder();
            holder.tvBankName = (TextView) view.findViewById(R.id.tvBankName);
            holder.tvAddress = (TextView) view.findViewById(R.id.tvBankAddress);
            holder.btnUse = (Button) view.findViewById(R.id.btnUse);
            holder.imgDelete = (ImageButton) view.findViewById(R.id.imgDelete);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        HashMap<String,String> list = listBankAddress.get(position);

        holder.tvBankName.setText(list.get(Admin_NewContract_Dialogue.BANK_NAME));
        // For a map with city "Springfield", state title "Ohio" and code "OH", the line reads
        // "Springfield , Ohio - OH"; a missing key shows as "null".
        String address = list.get(Admin_NewContract_Dialogue.CITY_NAME) + " , " + list.get(Admin_NewContract_Dialogue.STATE_TITLE) + " - " + list.get(Admin_NewContract_Dialogue.STATE_CODE);
        holder.tvAddress.setText(address);

        // Tags are reset on every bind because a recycled view still carries the position of the
        // row it showed before.
        holder.btnUse.setTag(position);
        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adminNewContractDialogue.useBankAddress(listBankAddress.get((Integer) v.getTag()));
            }
        });

        holder.imgDelete.setTag(position);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index has to be stored before the confirmation opens, because the dialogue's
                // delete path reads pos only after the user confirms.
                pos =(Integer) v.getTag();
                Log.d("json", "onClick: " +pos);
                Delete_Dialogue delete_dialogue = new Delete_Dialogue(context);
                delete_dialogue.dilague_Delete("Are you sure you want to delete this address?", commanStuffInterface, "Cancel Appointment");
            }
        });
        return view;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift for every row after one that is removed.
        return position;
    }

    private class ViewHolder {
        TextView tvBankName;
        TextView tvAddress;
        ImageButton imgDelete;
        Button btnUse;
    }
}
