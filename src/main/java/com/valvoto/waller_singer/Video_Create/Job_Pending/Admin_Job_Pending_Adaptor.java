/*
 * Adapter that lists pending jobs as cards, filling each card from one map in arr_Notify with the
 * customer, vehicle and repair-order details. One click listener serves the Start and Decline
 * buttons of every card and finds the card through the position stored in the button's tag. Start
 * marks the job, saves its video_json and an isjob_pending flag to shared preferences, then asks
 * the host activity to show Video_Email. Decline records the row in pos and strServiceId and opens
 * a reason dialog that reports back through the CommonStuffInterface. The Start path casts the
 * activity to Drawer_Admin.
 */
package com.valvoto.waller_singer.Video_Create.Job_Pending;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Video_Email;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The adapter is its own OnClickListener, so a single instance handles the buttons of all rows and
 * tells them apart by view id.
 */
public class Admin_Job_Pending_Adaptor extends BaseAdapter implements View.OnClickListener {
    Activity context;
    ArrayList<HashMap<String, String>> arr_Notify;

    LayoutInflater inflater;
    private CommonStuffInterface commanStuffInterface;
    /**
     * Set only by the Decline path, so the dialog's callback owner can read which job was
     * declined; each later Decline overwrites them.
     */
    public String strServiceId;
    public int pos;
    SharedPreferences sharedPreferences;

    public Admin_Job_Pending_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arr_Notify, CommonStuffInterface commanStuffInterface) {
        this.context = activity;
        this.arr_Notify = arr_Notify;
        this.commanStuffInterface = commanStuffInterface;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    /**
     * Returns the position rather than the row map, so callers must index arr_Notify themselves.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // Recycled rows reuse the holder saved in the tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.admin_job_pending_layout, null);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tvJobPending_Name);
            holder.tvType = convertView.findViewById(R.id.tvJobPending_RO_Type);
            holder.tvVehicleInfo = convertView.findViewById(R.id.tvJobPending_MMY);
            holder.tvRoNo = convertView.findViewById(R.id.tvJobPending_RoNo);
            holder.tvContractNo = convertView.findViewById(R.id.tvJobPending_ContractNo);
            holder.tvEmail = convertView.findViewById(R.id.tvJobPending_Email);
            holder.tvPhone = convertView.findViewById(R.id.tvJobPending_Phone);
            holder.tvDate = convertView.findViewById(R.id.tvJobPending_Date);
            holder.btnStart = convertView.findViewById(R.id.btnJobPending_Start);
            holder.btnDecline = convertView.findViewById(R.id.btnJobPending_Decline);
            holder.layoutRoot = convertView.findViewById(R.id.cvRoot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Joined text such as name and vehicle shows the word "null" for any missing key, because
        // Java string concatenation renders null that way.
        HashMap<String, String> hashmap = arr_Notify.get(position);
        holder.tvName.setText(hashmap.get("CustomerFName") + " " + hashmap.get("CustomerLName"));
        holder.tvRoNo.setText(hashmap.get("RoNo"));
        holder.tvContractNo.setText(hashmap.get("ContractNo"));

        holder.tvType.setText(RO_Type(hashmap.get("RoType")));
        holder.tvEmail.setText(hashmap.get("PrimaryEmail"));
        holder.tvPhone.setText(hashmap.get("PhoneHome"));
        holder.tvDate.setText(hashmap.get("Added_Date"));
        holder.tvVehicleInfo.setText(hashmap.get("Make") + " " + hashmap.get("Model") + " " + hashmap.get("VehYear"));

        // Tags are set on every bind because a recycled row would otherwise keep the position of
        // the row it last showed.
        holder.btnDecline.setTag(position);
        holder.btnStart.setTag(position);
        holder.btnStart.setOnClickListener(this);
        holder.btnDecline.setOnClickListener(this);

        // A missing PendingJob key throws NullPointerException here. A value of "0" gives a gray
        // card, and any other value, such as the "2" that Start writes, gives a white card.
        if (hashmap.get("PendingJob").equals("0"))
            holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgray3));
        else holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));


        // Passing the last index lets the helper treat the final card differently, using 8 as the
        // margin value.
        new SetMarginsLayout(context).marginsLayout_LastItem(position, arr_Notify.size() - 1, holder.layoutRoot, 8);

        return convertView;
    }

    /**
     * Turns the numeric RoType code into a label: "3" and "4" both give "MPI", unknown codes give
     * an empty string, and a null code throws in the switch.
     */
    private String RO_Type(String id) {
        switch (id) {
            case "2":
                return "Video";
            case "3":
                return "MPI";
            case "4":
                return "MPI";
            case "1":
                return "Video & MPI";
            case "5":
                return "Quote RO";
            default:
                return "";
        }
    }

    private class ViewHolder {
        TextView tvName, tvContractNo, tvRoNo, tvType, tvVehicleInfo, tvEmail, tvPhone, tvDate;
        Button btnStart, btnDecline;
        CardView layoutRoot;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnJobPending_Start:
                // This changes the shared map in place, so the refresh that follows repaints this
                // card white.
                arr_Notify.get((Integer) view.getTag()).put("PendingJob", "2");
                notifyDataSetChanged();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("video_json", arr_Notify.get((Integer) view.getTag()).get("video_json"));
                // commit writes synchronously, so the values are already stored when the next
                // screen is created.
                editor.putBoolean("isjob_pending", true).commit();
                ((Drawer_Admin) context).getFragment(new Video_Email(), -1);
                break;

            case R.id.btnJobPending_Decline:

                // The row is captured before the dialog opens, because the dialog result comes
                // back later through the interface and carries no position.
                pos = (int) view.getTag();
                Log.d("json", "onClick: " + pos);
                strServiceId = arr_Notify.get((int) view.getTag()).get("ServiceVideoID");
                // The dialog reads this array by position: two button labels, a title, a label, a
                // hint, and two background drawables.
                Object dialogueVal[] = new Object[]{"Close", "Submit", "Reason", "Decline reason", "Enter reason for declining the job", R.drawable.blue_rect, R.drawable.orange_rect};
                new AlertDialogue(context).show_et_Dialogue(dialogueVal, commanStuffInterface);
                break;
        }
    }

}
