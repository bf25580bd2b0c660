/*
 * Binds subscription plan rows, each a map of string fields, into cards in a RecyclerView.
 * onBindViewHolder fills the featured image and title, up to four service slots parsed from a JSON
 * array, a price badge chosen by payment_type, an optional discounted price and an optional first
 * payment amount. The holder's detail button reads its row again from the shared list by adapter
 * position and passes it to Naviagte_NextScreen_Data. The list is held by reference, so each bind
 * shows whatever the caller's list holds at that moment.
 */
package com.valvoto.waller_singer.Service_Plan.Adaptor;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.Naviagte_NextScreen_Data;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.valvoto.waller_singer.Service_Plan.CONSTANT.Subscription_Plan_CONSTANT.SUBSCRIPTION_IMAGE;
import static com.valvoto.waller_singer.Service_Plan.CONSTANT.Subscription_Plan_CONSTANT.SUBSCRIPTION_SERVICE_ARR;
import static com.valvoto.waller_singer.Service_Plan.CONSTANT.Subscription_Plan_CONSTANT.SUBSCRIPTION_TITLE;

public class Subscription_Plan_Adaptor extends RecyclerView.Adapter<Subscription_Plan_Adaptor.View_Holder_RV> {

    /**
     * Used for inflating, Picasso loads, colour lookups and the click helpers; the list below is
     * kept by reference.
     */
    private Activity activity;
    private ArrayList<HashMap<String, String>> list;


    public Subscription_Plan_Adaptor(Activity activity, ArrayList<HashMap<String, String>> arrayList) {
        this.activity = activity;
        this.list = arrayList;
    }

    @Override
    public View_Holder_RV onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(activity).inflate(R.layout.subscription_plan_layout, parent, false);
        return new View_Holder_RV(v);
    }

    @Override
    public void onBindViewHolder(View_Holder_RV holder, int position) {
        // Each row must contain payment_type, product_discount and first_payment, because they are
        // read with equals and a missing key throws NullPointerException during binding.
        HashMap<String, String> map = list.get(position);

        Picasso.with(activity)
                .load(map.get(SUBSCRIPTION_IMAGE))
                .placeholder(R.drawable.car_avatar)
                .into(holder.imgFeature);

        holder.tvTitle.setText(map.get(SUBSCRIPTION_TITLE));


        // The services field is a JSON array of objects with CouponTitle and ServiceImg. Only the
        // first four fit the four fixed slots, so a six-entry array shows entries 0 to 3. Slots
        // past the array length keep the visibility the layout gives them.
        try {
            JSONArray jsonArray = new JSONArray(map.get(SUBSCRIPTION_SERVICE_ARR));
            int maxSize;
            if (jsonArray.length() < 4)
                maxSize = jsonArray.length();
            else
                maxSize = 4;

            for (int i = 0; i < maxSize; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                holder.tvArr[i].setVisibility(View.VISIBLE);
                holder.imgArr[i].setVisibility(View.VISIBLE);
                holder.tvArr[i].setText(jsonObject.getString("CouponTitle"));
                Picasso.with(activity)
                        .load(jsonObject.getString("ServiceImg"))
                        .placeholder(R.drawable.car_avatar)
                        .into(holder.imgArr[i]);
            }
        } catch (JSONException e) {
            // A malformed array, or an entry missing a key, stops the loop at that entry, so slots
            // already filled stay shown and the rest are left untouched.
            Log.d("json error", "" + "Subscription_Plan_Adaptor");
        }


        //Payment Checking

        if (map.get("payment_type").equals("1") || map.get("payment_type").equals("2")) {
            // Types 1 and 2 show the price text as given, e.g. product_price "25" gives "$25", and
            // hide the monthly label.
            holder.tvPAymentType.setText("$" + map.get("product_price"));
            holder.tvPAymentType.setBackgroundColor(ContextCompat.getColor(activity, R.color.orange));
            holder.tvMonthly.setVisibility(View.GONE);
        } else if (map.get("payment_type").equals("9999")) {
            holder.tvPAymentType.setBackgroundColor(ContextCompat.getColor(activity, R.color.orange));
            // Type 9999 parses the price as a float, so "25" is shown as "$25.0", and shows the
            // monthly label. payment_month must also parse as an integer or binding throws
            // NumberFormatException.
            float price = Float.parseFloat(map.get("product_price"));
            int recurringPeriod = Integer.parseInt(map.get("payment_month"));
            float priceResul = price;
            holder.tvPAymentType.setText("$" + priceResul);
            holder.tvMonthly.setVisibility(View.VISIBLE);
        } else {
            // Any other payment_type shows the Subscribed badge on a blue background.
            holder.tvPAymentType.setText("Subscribed");
            holder.tvPAymentType.setBackgroundColor(ContextCompat.getColor(activity, R.color.dodgerblue));
            holder.tvMonthly.setVisibility(View.GONE);
        }


        //Discount case
        if (map.get("product_discount").equals("0")) {
            // A discount of "0" clears all paint flags, which also removes a strike-through left
            // by an earlier bind of this holder.
            holder.tvDiscount.setVisibility(View.GONE);
            holder.tvPAymentType.setPaintFlags(0);
            holder.tvPAymentType.setPadding(20, 3, 20, 3);
        } else {
            // Any other discount value strikes through the full price and shows discount_price
            // beneath it. The vertical padding is split so the two texts sit together as one
            // block.
            holder.tvPAymentType.setPaintFlags(holder.tvPAymentType.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvPAymentType.setPadding(20, 3, 20, 0);
            holder.tvDiscount.setPadding(20, 0, 20, 3);
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText("$" + map.get("discount_price"));

        }

        //First Payment

        if (map.get("first_payment").equals("0") || map.get("first_payment").equals("null"))
            holder.layoutFPS.setVisibility(View.GONE);
        else {
            float priceResult;
            // first_payment of "0" or the literal text "null" hides the row. Any other value must
            // parse as a float and is shown with two decimals, e.g. "7.5" becomes "$7.50".
            float price = Float.parseFloat(map.get("first_payment"));
            priceResult = price;
            holder.layoutFPS.setVisibility(View.VISIBLE);
            holder.tvFPS.setText("$" + String.format("%.2f", priceResult));
        }

        //Set View Margins
        SetMarginsLayout marginsLayout = new SetMarginsLayout(activity);
        // SetMarginsLayout receives this position, the last index (list.size() - 1) and the value
        // 8 for the card root.
        marginsLayout.marginsLayout_LastItem(position,list.size()-1,holder.cvRoot,8);




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView only reuses a
        // holder for the same type, so a holder is rebound only to the position it was created
        // for.
        return position;
    }


    /**
     * Looks up all card views once. imgArr and tvArr index the four service slots in display order
     * so the bind loop can address slot i directly.
     */
    public class View_Holder_RV extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv1, tv2, tv3, tv4, tvTitle;
        ImageView img1, img2, img3, img4;
        ImageView imgFeature;
        Button btnDetail;
        TextView tvPAymentType, tvMonthly, tvDiscount, tvFPS;
        LinearLayout layoutFPS;
        ImageView[] imgArr;
        TextView[] tvArr;
        CardView cvRoot;

        public View_Holder_RV(View v) {
            super(v);
            tvTitle = (TextView) v.findViewById(R.id.tvSubsPlan_title);
            tv1 = (TextView) v.findViewById(R.id.tvSubsPlan_1);
            tv2 = (TextView) v.findViewById(R.id.tvSubsPlan_2);
            tv3 = (TextView) v.findViewById(R.id.tvSubsPlan_3);
            tv4 = (TextView) v.findViewById(R.id.tvSubsPlan_4);
            img1 = (ImageView) v.findViewById(R.id.imgSubsPlan_1);
            img2 = (ImageView) v.findViewById(R.id.imgSubsPlan_2);
            img3 = (ImageView) v.findViewById(R.id.imgSubsPlan_3);
            img4 = (ImageView) v.findViewById(R.id.imgSubsPlan_4);
            imgFeature = (ImageView) v.findViewById(R.id.imgSubsPlan_feature);

            tvFPS = (TextView) v.findViewById(R.id.tv_FstPayment);
            layoutFPS = (LinearLayout) v.findViewById(R.id.layout_FPS);

            tvPAymentType = (TextView) v.findViewById(R.id.tv_Payment_type);
            tvMonthly = (TextView) v.findViewById(R.id.tvPaymentMonthly);
            tvDiscount = (TextView) v.findViewById(R.id.tvPaymentDiscount);

            btnDetail = (Button) v.findViewById(R.id.btnSubs_Detail);
            cvRoot=(CardView) v.findViewById(R.id.cvRoot);

            imgArr = new ImageView[]{img1, img2, img3, img4};
            tvArr = new TextView[]{tv1, tv2, tv3, tv4};


            btnDetail.setOnClickListener(this);

            }

        @Override
        public void onClick(View view) {

            // The position is read at click time and stored in the adapter-wide pos field just
            // before use. It is -1 (NO_POSITION) while the holder is not bound to a position.
            pos = getAdapterPosition();
            switch (view.getId()) {

                case R.id.btnSubs_Detail:
                    // Plays the button sound, then passes the row map and its position to
                    // Naviagte_NextScreen_Data.prefsData.
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);

                    Naviagte_NextScreen_Data navigate=new Naviagte_NextScreen_Data(activity);
                    navigate.prefsData(list.get(pos),pos);
                break;

            }
        }


    }

    /**
     * Shared by all holders; onClick writes it immediately before reading it.
     */
    private int pos;
}
