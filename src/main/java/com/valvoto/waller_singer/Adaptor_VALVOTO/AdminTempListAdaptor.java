/*
 * Shows a list of string maps as rows, one row per map, each row showing the customer first name
 * and the contract-created value. getView reuses row views through a ViewHolder stored as the
 * view's tag, and getItem and getItemId return only the index.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AdminTempListAdaptor extends BaseAdapter {
    Context context;
    ArrayList<HashMap<String,String>> listTempList;
    LayoutInflater inflater;
    /**
     * The activity is kept as a plain Context and is used here only to get the layout inflater.
     */
    public AdminTempListAdaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listTempList) {
        this.context=context;
        this.listTempList=listTempList;
        inflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listTempList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflating only when convertView is null, and otherwise taking the cached holder, avoids
        // repeated findViewById calls as rows scroll.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.admin_temp_layout, null);
            viewHolder=new ViewHolder();

            viewHolder.tvAdminNAme=(TextView)convertView.findViewById(R.id.tvAdminTem_Name);
            viewHolder.tvMissing=(TextView)convertView.findViewById(R.id.tvAdminTemp_missing);
            viewHolder.tvAction=(TextView)convertView.findViewById(R.id.tvADminPlan);

            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }

        // Values come straight from the map keys "CustomerFName" and "IsContractCreated"; a
        // missing key yields null, which is passed as it is to setText.
        HashMap<String,String> hashMap=listTempList.get(position);
        viewHolder.tvAdminNAme.setText(hashMap.get("CustomerFName"));
        viewHolder.tvMissing.setText(hashMap.get("IsContractCreated"));

        return convertView;
    }

    private class ViewHolder {
        TextView tvAdminNAme,tvAction,tvMissing;
    }
}
