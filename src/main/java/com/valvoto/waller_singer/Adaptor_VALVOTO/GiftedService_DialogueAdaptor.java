/*
 * Lists gifted services in a dialog, one row per map, showing the map's "Gifted_CouponCount" and
 * "Gifted_CouponTitle" values. Rows reuse inflated views through a holder kept in each view's tag.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GiftedService_DialogueAdaptor extends BaseAdapter {

    FragmentActivity context;
    ArrayList<HashMap<String, String>> listGiftedServices;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;

    public GiftedService_DialogueAdaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listGiftedServices) {
        this.context = context;
        this.listGiftedServices = listGiftedServices;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listGiftedServices.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the map; callers read listGiftedServices for row data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent means the layout's root layout_* attributes are not
            // applied to the row.
            convertView = inflater.inflate(R.layout.gifted_dialgue_layout, null);
            holder = new ViewHolder();
            holder.tvGiftCount = (TextView) convertView.findViewById(R.id.tvGiftedDialogeCount);
            holder.tvGiftTitle = (TextView) convertView.findViewById(R.id.tviGiftedDialogeTitle);

            convertView.setTag(holder);
        } else {

            // A recycled row carries the holder set when it was first inflated, so its two
            // TextViews are reused rather than looked up again.
            holder = (ViewHolder) convertView.getTag();
        }

        // The list index equals the row position, so the list must not shrink while the dialog is
        // shown without the adapter being refreshed.
        HashMap<String, String> map = listGiftedServices.get(position);

        holder.tvGiftCount.setText(map.get("Gifted_CouponCount"));

        holder.tvGiftTitle.setText(map.get("Gifted_CouponTitle"));

        return convertView;
    }

    private class ViewHolder {
        TextView tvGiftCount;
        TextView tvGiftTitle;

    }
}
