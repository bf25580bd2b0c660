/*
 * Binds a list of purchased orders, each a map of strings, into card rows of a list view, and
 * reuses inflated rows through a holder kept in the view tag. Each bind fills the title, date,
 * price and status, and loads the featured image with Picasso. It then turns the buy button,
 * points label and arrow on or off from the isProduct and enable_xp_points flags. The buy button
 * writes the row's product id into a static field on PaymentOrders and asks the fragment in
 * frameLay_Fragment to run "buy". The points label fills static fields on ProfilePoints_Gift and
 * opens that fragment through the Drawer activity.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Profile_VALVOTO.PaymentOrders;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfilePoints_Gift;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentOrders_Adaptor extends BaseAdapter {


    LayoutInflater inflater;

    /**
     * Kept as passed in, not copied, so rows the caller adds or removes show when the list is
     * redrawn.
     */
    ArrayList<HashMap<String, String>> listPayment;
    FragmentActivity context;

    public PaymentOrders_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listPayment) {
        this.context = context;
        this.listPayment = listPayment;


        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listPayment.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the row map, so code that needs row data reads
        // listPayment directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps at most the first 10 characters: a 15-character input gives its first 10, and a
     * 7-character input comes back unchanged. A null argument throws on length().
     */
    public String getCharForm_Sring(String strChatText) {
        String strStatus;
        if (strChatText.length() >= 10) {
            strStatus = strChatText.substring(0, 10);
        } else {
            strStatus = strChatText;
        }
        return strStatus;
    }

    private class ViewHolder {
        ImageView imgOrder, imgArrow, imgPickMyCar;
        TextView tvTitle, tvPoints, tvDate, tvPrice, tvStatus;
        Button btnEdit;
        CardView cvRoot;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means a new row, so the layout is inflated and its views are looked
        // up once. Recycled rows get their holder back from the tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.payment_orders_layout,
                    null);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView
                    .findViewById(R.id.tvTitle_orders);
            holder.tvPoints = (TextView) convertView
                    .findViewById(R.id.tv_Orders_Points);
            holder.tvDate = (TextView) convertView
                    .findViewById(R.id.tv_Orders_date);
            holder.tvPrice = (TextView) convertView
                    .findViewById(R.id.tvOrderPRice);
            holder.tvStatus = (TextView) convertView
                    .findViewById(R.id.tvOrder_Status);
            holder.btnEdit = (Button) convertView
                    .findViewById(R.id.btn_Orders_BuyNow);
            holder.imgOrder = (ImageView) convertView.findViewById(R.id.imgOrder);
            holder.imgArrow = (ImageView) convertView.findViewById(R.id.img_Order_Arrow);
            holder.imgPickMyCar = (ImageView) convertView.findViewById(R.id.imgOrderPickMycar);
            holder.cvRoot = (CardView) convertView.findViewById(R.id.cv_PaymentOrder);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Every map must hold the isProduct and enable_xp_points keys, because equals is called on
        // their values below. Other missing keys only put the text "null" on screen, for example
        // "$null" for a missing final_amount.
        final HashMap<String, String> map = listPayment.get(position);

        holder.tvTitle.setText(map.get("product_title"));
        holder.tvDate.setText("Purchased " + map.get("PurchaseDate"));
        holder.tvPrice.setText("$" + map.get("final_amount"));
        holder.tvStatus.setText(map.get("order_status"));

        Picasso.with(context)
                .load(map.get("featured_img"))
                .placeholder(R.drawable.car_avatar)
                .into((holder.imgOrder));

        // All four views are set on every bind because a recycled row may carry the state of
        // another order. Non-products use INVISIBLE for points and arrow, so those views keep
        // their space.
        if (map.get("isProduct").equals("1")) {
            holder.imgPickMyCar.setVisibility(View.GONE);
            holder.btnEdit.setVisibility(View.VISIBLE);
            holder.tvPoints.setVisibility(View.VISIBLE);
            holder.imgArrow.setVisibility(View.VISIBLE);
        } else {
            holder.btnEdit.setVisibility(View.GONE);
            holder.imgPickMyCar.setVisibility(View.VISIBLE);
            holder.tvPoints.setVisibility(View.INVISIBLE);
            holder.imgArrow.setVisibility(View.INVISIBLE);
        }

        //Check for the xp points
        if (map.get("enable_xp_points").equals("0")) {
            holder.tvPoints.setVisibility(View.INVISIBLE);
            holder.imgArrow.setVisibility(View.INVISIBLE);
        } else if (map.get("isProduct").equals("1")) {
            holder.tvPoints.setVisibility(View.VISIBLE);
            holder.imgArrow.setVisibility(View.VISIBLE);
            holder.tvPoints.setText(map.get("xp_points") + " Pts Sharing");
        }


        // Margines
        new SetMarginsLayout(context).marginsLayout_LastItem(position, listPayment.size() - 1, holder.cvRoot, 8);


        // The tag is rewritten on every bind so that a recycled button points at the row now
        // shown, not the one it was first made for.
        holder.btnEdit.setTag(position);
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                int tag = (int) v.getTag();

                // The product id is assigned before the call, so the static field already holds
                // this row's id when services_Webservices runs. The fragment in frameLay_Fragment
                // must be a PaymentOrders, or the cast throws ClassCastException.
                PaymentOrders.strProductID = listPayment.get((Integer) v.getTag()).get("product_id");
                ((PaymentOrders) context.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment)).services_Webservices("buy", context);
            }
        });

        // The points label gets the same position tag, so its listener reads the current row.
        holder.tvPoints.setTag(position);
        holder.tvPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // All four static fields on ProfilePoints_Gift are filled before the fragment is
                // created and shown. The host activity must be a Drawer for the cast below.
                ProfilePoints_Gift.strProductID = listPayment.get((Integer) v.getTag()).get("product_id");
                ProfilePoints_Gift.strXpPoints = listPayment.get((Integer) v.getTag()).get("xp_points");
                ProfilePoints_Gift.strTitle = listPayment.get((Integer) v.getTag()).get("product_title");
                ProfilePoints_Gift.strCouponText = listPayment.get((Integer) v.getTag()).get("coupon_text");
                Log.d("Product id", ProfilePoints_Gift.strProductID);
                ((Drawer) context).getFragment(new ProfilePoints_Gift(), -1);
            }
        });

        return convertView;
    }


}
