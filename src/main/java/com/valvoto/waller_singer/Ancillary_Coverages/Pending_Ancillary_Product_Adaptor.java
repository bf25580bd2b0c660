/*
 * Adapter that draws each pending order row from the map list it is given, which is the fragment's
 * own list, so rows the fragment adds or removes appear after notifyDataSetChanged. Each row shows
 * the title, VIN, date, email, a combined plan line, a currency-formatted price and an image. A
 * row is highlighted grey when its position equals the fragment's static selectedPosition.
 * Pressing a row's button selects it, saves its order id and email to SharedPreferences, and opens
 * the detail screen through the hosting Drawer_Admin activity.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Pending_Ancillary_Product_Adaptor extends BaseAdapter {

    Activity context;
    /**
     * This is the same list instance that the fragment fills and clears.
     */
    ArrayList<HashMap<String, String>> listPending_Ancillary;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;

    public Pending_Ancillary_Product_Adaptor(Activity context
            , ArrayList<HashMap<String, String>> listPending_Ancillary) {
        this.context = context;
        this.listPending_Ancillary = listPending_Ancillary;
        // This is the same "my_prefs" file the fragment reads, so values written when the button
        // is pressed are seen by its onResume.
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listPending_Ancillary.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the row map, so code that needs row data reads
        // the list directly.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder holder;

        // A view is inflated only when no recycled view is offered, and the holder stored as its
        // tag saves the lookups when the view is reused. Every field is set again below on each
        // call, so a recycled view shows none of its earlier row's data.
        if (view == null) {
            view = inflater.inflate(R.layout.pending_ancillary_layout, null);
            holder = new ViewHolder();


            holder.cardView = (CardView) view.findViewById(R.id.cv_pending_ancillary);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_pending_ancillary_Title);
            holder.tvEmail = (TextView) view.findViewById(R.id.tvpending_ancillary_Email);
            holder.tvVin = (TextView) view.findViewById(R.id.tv_pending_ancillary_Vin);
            holder.tvOrderDate = (TextView) view.findViewById(R.id.tv_pending_ancillary_OrderDtae);
            holder.tvPlan = (TextView) view.findViewById(R.id.tv_pending_ancillary_Plan);
            holder.tvPrice = (TextView) view.findViewById(R.id.tv_pending_ancillary_Price);
            holder.imgPending = (ImageView) view.findViewById(R.id.img_pending_ancillary);
            holder.btn_Pending = (Button) view.findViewById(R.id.btn_pending_ancillary_Pending);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }


        HashMap<String, String> hashMap = listPending_Ancillary.get(position);

        holder.tvTitle.setText(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_TITLE));
        holder.tvVin.setText(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_VIN));
        holder.tvOrderDate.setText(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_DATE));
        holder.tvEmail.setText(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_EMAIL));
        // Plan "A", month "24" and mileage "30000" give "A 24 Months / 30000 Miles"; a missing
        // value is printed as "null".
        holder.tvPlan.setText(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_PLAN) + " " +
                hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_MONTH) + " Months" +
                " / " + hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_MILES) + " Miles"
        );

        // A price that is missing or not numeric clears the price text, so a recycled view does
        // not keep an earlier row's price.
        try {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
            // Formatting uses the device's default locale, so "1234.5" becomes "$1,234.50" in a US
            // locale.
            double customer_price = Double.
                    parseDouble(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_PRICE));

            holder.tvPrice.setText(numberFormat.format(customer_price));
        } catch (Exception ex) {
            Log.d("json", "getView: " + ex.getMessage());
            holder.tvPrice.setText("");
        }


        // The placeholder icon is shown while the image loads.
        Picasso.with(context)
                .load(hashMap.get(Pending_Ancillary_Product.PENDING_ANCILLARY_IMG))
                .placeholder(R.drawable.ico_user)
                .into(holder.imgPending);

        // Both branches set a color, so a recycled card never keeps another row's highlight.
        if (Pending_Ancillary_Product.selectedPosition == position) {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
        } else {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }


        // The tag is reset on every bind, so the click handler reads the position this view
        // currently shows, not the one it was created for.
        holder.btn_Pending.setTag(position);
        holder.btn_Pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Music_Clicked music_clicked = new Music_Clicked(context);
                music_clicked.playSound(R.raw.all_button_press);

                // Setting selectedPosition and redrawing highlights this row. The fragment later
                // uses the same index to remove the row once the stored order id has been set to
                // "removeItem".
                Pending_Ancillary_Product.selectedPosition = (Integer) view.getTag();
                notifyDataSetChanged();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(Pending_Ancillary_Product.PENDING_ANCILLARY_ORDER_ID,
                        listPending_Ancillary.get((Integer) view.getTag())
                                .get(Pending_Ancillary_Product.PENDING_ANCILLARY_ORDER_ID));
                editor.putString(Pending_Ancillary_Product.PENDING_ANCILLARY_EMAIL,
                        listPending_Ancillary.get((Integer) view.getTag())
                                .get(Pending_Ancillary_Product.PENDING_ANCILLARY_EMAIL));
                // commit writes synchronously, so the order id and email are stored before the
                // detail fragment opens and reads them. The host activity must be a Drawer_Admin,
                // or the cast below throws.
                editor.commit();

                ((Drawer_Admin) context).getFragment(new Pending_Ancillary_Product_Detail(), -1);


            }
        });


        return view;
    }

    /**
     * Holds the row's child views so getView does not repeat findViewById on recycled rows.
     */
    private class ViewHolder {
        CardView cardView;
        TextView tvTitle, tvVin, tvOrderDate, tvEmail, tvPlan, tvPrice;
        ImageView imgPending;
        Button btn_Pending;

    }
}
