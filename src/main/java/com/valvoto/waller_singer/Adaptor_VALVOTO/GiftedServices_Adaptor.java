/*
 * Lists gift recipients by e-mail, each row with a detail button. Tapping the button disables it
 * and copies that row's e-mail, contract number and "isContract" flag into static fields of
 * GiftedServices, together with the shared "my_prefs" preferences. It then opens GiftedServices'
 * dialog, handing it the button. After that call it also stores the whole list and the row
 * position there. The last row gets a margin through SetMarginsLayout.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.GiftedServices;

import java.util.ArrayList;
import java.util.HashMap;

public class GiftedServices_Adaptor extends BaseAdapter {

    FragmentActivity context;
    ArrayList<HashMap<String, String>> listGiftedServices;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;

    public GiftedServices_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listGiftedServices) {
        this.context = context;
        this.listGiftedServices = listGiftedServices;
        // Opened once here and passed on to GiftedServices on every tap.
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getCount() {
        return listGiftedServices.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gifted_services_layout, null);
            holder = new ViewHolder();

            holder.tvEmail = (TextView) convertView.findViewById(R.id.tvGiftedEmail);
            holder.btnGiftDetail = (Button) convertView.findViewById(R.id.btnGift_Detail);
            holder.layoutRoot = (CardView) convertView.findViewById(R.id.cvRoot);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        HashMap<String, String> map = listGiftedServices.get(position);

        holder.tvEmail.setText(map.get("GiftedTo_Email"));

        // The position tag is read back in onClick to choose which map's values to copy.
        holder.btnGiftDetail.setTag(position);

        final ViewHolder viewHolder = holder;

        holder.btnGiftDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the dialog opens, and that same button is handed
                // to dialogueGiftedServices.
                viewHolder.btnGiftDetail.setEnabled(false);
                GiftedServices.strEmail = listGiftedServices.get((Integer) v.getTag()).get("GiftedTo_Email");
                GiftedServices.strContarctNo = listGiftedServices.get((Integer) v.getTag()).get("GiftedTo_ContractNo");
                GiftedServices.strIsContract = listGiftedServices.get((Integer) v.getTag()).get("isContract");
                GiftedServices.sharedPreferences = sharedPreferences;
                // The list and position below are assigned only after this call returns, so code
                // running inside the call sees whatever those static fields held before.
                new GiftedServices().dialogueGiftedServices(context, holder.btnGiftDetail);
                GiftedServices.listGiftedServices = listGiftedServices;
                GiftedServices.intRemoveRollback_Item = position;

            }
        });

        // Passes the index of the last row; for a list of 5 rows that is 4, which the call
        // compares with this row's position.
        new SetMarginsLayout(context).marginsLayout_LastItem(position, listGiftedServices.size() - 1, holder.layoutRoot, 8);
        return convertView;
    }


    public class ViewHolder {

        public CardView layoutRoot;
        TextView tvEmail;
        Button btnGiftDetail;
    }
}
