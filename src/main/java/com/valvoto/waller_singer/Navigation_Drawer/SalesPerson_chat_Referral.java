/*
 * Fills in the dashboard's referral and sales-person card from a welcome response and routes taps
 * on it. salesPerson_chat_Referral must run first: it looks up the views under the given root,
 * registers this object as their click listener and saves the sales-person flag and id into the
 * "my_prefs" store. onClick later reads that saved id to choose which screen to open. The card is
 * changed only when SalesPersonChatEnable is "1"; otherwise the views keep the state the layout
 * gave them.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_ChatList;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesPerson_chat_Referral implements View.OnClickListener {
    private Activity activity;
    private SharedPreferences preferences;
    private RelativeLayout layoutRefferal, layoutSalesPersonChat, layoutService;
    private CardView cv_Referral_Chat;
    private LinearLayoutCompat layout_Referral_Chat;
    private TextView tvSalePersonName, tvSales_UnreadChat, tvSales_Text;
    private ImageView imgSalesPerson;

    /**
     * Opens the same "my_prefs" store that salesPerson_chat_Referral writes and onClick reads.
     */
    public SalesPerson_chat_Referral(Activity activity) {
        this.activity = activity;
        preferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Any key read with getString that is absent throws JSONException, which is caught and
     * printed. The editor is then never committed, so none of this call's preference writes are
     * saved, although views already changed stay changed.
     */
    public void salesPerson_chat_Referral(JSONObject Wellcom_Response, View rootview) {
        try {
            cv_Referral_Chat = (CardView) rootview.findViewById(R.id.cv_Dashboard_ReferralChat);
            layoutService = rootview.findViewById(R.id.layoutServicesDashBoard);
            layout_Referral_Chat = rootview.findViewById(R.id.layout_Dashboard_ReferralChat);
            layoutRefferal = (RelativeLayout) rootview.findViewById(R.id.layoutDashBoard_refferal);
            layoutSalesPersonChat = rootview.findViewById(R.id.layoutSalesPerson_Chat);
            imgSalesPerson = rootview.findViewById(R.id.imgdashBoard_salesChat);
            tvSalePersonName = rootview.findViewById(R.id.tvDashBoard_SalesName);
            tvSales_UnreadChat = rootview.findViewById(R.id.tvDashBoard_SalesChat);
            tvSales_Text = rootview.findViewById(R.id.tvDashBaordSalesText);

            // Both listeners are attached before the enable check, so taps are routed even when
            // the response leaves the feature off.
            layoutRefferal.setOnClickListener(this);
            layoutSalesPersonChat.setOnClickListener(this);

            if (Wellcom_Response.has("SalesPersonChatEnable")) {

                String salesPersonChatEnable = Wellcom_Response.getString("SalesPersonChatEnable");
                // This is a string comparison, so a value such as "01" or "true" leaves the card
                // untouched.
                if (salesPersonChatEnable.equals("1")) {

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("is_sales_person", true);
                    editor.putString("salesPerson_id", Wellcom_Response.getString("FIManagerID"));

                    // An id of "0" selects the referral-programs variant, and onClick checks the
                    // same saved value to open the sales-person change screen instead of the chat
                    // list.
                    if (Wellcom_Response.getString("FIManagerID").equals("0")) {
                        // no sales person assigned: show the referral programs entry
                        cv_Referral_Chat.setVisibility(View.VISIBLE);
                        layoutSalesPersonChat.setVisibility(View.VISIBLE);
                        layout_Referral_Chat.setVisibility(View.VISIBLE);
                        imgSalesPerson.setImageResource(R.drawable.sales_person);
                        tvSalePersonName.setText("YOUR REFERRAL PROGRAMS");
                        tvSales_Text.setText("Easy to track all your digital referrals.");
                        tvSales_UnreadChat.setVisibility(View.GONE);

                    } else {
                        // These three extra values are saved only when a sales person is assigned.
                        editor.putString("strRes_Person_Img", Wellcom_Response.getString("SalesPersonImg"));
                        editor.putString("REFERRAL_UNREAD_COUNT", Wellcom_Response.getString("ReferralUnreadCount"));
                        editor.putString("SalesPersonName", Wellcom_Response.getString("SalesPersonName"));

                        cv_Referral_Chat.setVisibility(View.VISIBLE);
                        layout_Referral_Chat.setVisibility(View.VISIBLE);
                        layoutSalesPersonChat.setVisibility(View.VISIBLE);
                        layoutRefferal.setVisibility(View.VISIBLE);

                        // Picasso loads the image off the main thread and shows ico_user until it
                        // arrives.
                        Picasso.with(activity).load(Wellcom_Response.getString("SalesPersonImg")).placeholder(R.drawable.ico_user).into(imgSalesPerson);

                        tvSalePersonName.setText(Wellcom_Response.getString("SalesPersonName"));
                        tvSales_UnreadChat.setText(Wellcom_Response.getString("SalesPersonUnreadChat"));
                        tvSales_Text.setText(Wellcom_Response.getString("SalesPersonLabel"));


                    }
                    // commit writes synchronously and is reached only in the enabled branch, after
                    // either variant has queued its values.
                    editor.commit();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutDashBoard_refferal:
                ((Drawer) activity).getFragment(new Referral_System(), -1);
                break;
            case R.id.layoutSalesPerson_Chat:
                // If no id has been saved, this falls back to an empty string, which opens the
                // chat list.
                if (preferences.getString("salesPerson_id", "").equals("0")) {

                    ((Drawer) activity).getFragment(new Sales_Person_Change(), -1);

                } else {

                    ((Drawer) activity).getFragment(new Referral_ChatList(), -1);
                }

                break;
        }
    }
}
