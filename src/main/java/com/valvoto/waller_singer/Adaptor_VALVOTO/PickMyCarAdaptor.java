/*
 * Binds car plans, each a map of strings, into card rows and reuses rows through a holder kept in
 * the view tag. Each row shows the title, a per-mile rate, the fixed price rounded to two
 * decimals, and a featured image loaded with Picasso. No click handlers are attached here. On each
 * bind the row's position and the last index are passed to SetMarginsLayout along with the card.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class PickMyCarAdaptor extends BaseAdapter {


    LayoutInflater inflater;
    String strrLastText;
    /**
     * Held by reference to the caller's list; getCount and getView read it directly.
     */
    ArrayList<HashMap<String, String>> listShopingCard;
    Activity context;
    String strSt, text;

    public PickMyCarAdaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_Notify) {
        this.context = context;
        this.listShopingCard = arr_Notify;
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listShopingCard.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {

        TextView tvDesc, tvMilesPrice, tvMiles;
        ImageView imgfeature;
        CardView cvRoot;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means a new row, so the layout is inflated and the holder is stored
        // in its tag for reuse.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.pick_mycarlayout,
                    null);
            holder = new ViewHolder();
            holder.tvDesc = (TextView) convertView
                    .findViewById(R.id.tvShoping_Dec);
            holder.tvMilesPrice = (TextView) convertView.findViewById(R.id.tv_Payment_type);
            holder.tvMiles = (TextView) convertView.findViewById(R.id.tvPaymentDiscount);
            holder.imgfeature = (ImageView) convertView.findViewById(R.id.imgShoping);
            holder.cvRoot = (CardView) convertView.findViewById(R.id.cvRoot);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        final HashMap<String, String> map = listShopingCard.get(position);
        holder.tvDesc.setText(map.get("title"));
        // The rate is shown as stored, so per_miles_amount "0.25" gives "$0.25/mile".
        holder.tvMiles.setText("$" + map.get("per_miles_amount") + "/mile");

        // fixed_price must be present and numeric; null throws NullPointerException and text such
        // as "abc" throws NumberFormatException, which aborts the bind.
        float amount = Float.parseFloat(map.get("fixed_price"));


        // Rounds to two decimals with the default locale, so 12.5 becomes "$12.50" and 7.456
        // becomes "$7.46".
        holder.tvMilesPrice.setText("$"+String.format("%.2f", amount));

        // The placeholder shows until Picasso finishes loading, and it stays if loading fails.
        Picasso.with(context)
                .load(map.get("featured_img"))
                .placeholder(R.drawable.shop_icon)
                .into((holder.imgfeature));


        // Margines
        new SetMarginsLayout(context).marginsLayout_LastItem(position, listShopingCard.size() - 1, holder.cvRoot, 8);


        return convertView;
    }


}
