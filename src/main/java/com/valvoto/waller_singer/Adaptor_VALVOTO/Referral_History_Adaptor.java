/*
 * Binds a list of referral-history rows into recycled card views for a list widget, where each row
 * is a map of string fields. getView reuses a per-row ViewHolder and fills in the title, code,
 * recipient, sent and redeem dates and an image. It then maps order_status to a label, a colour
 * and the visibility of a status button. Tapping the status button shows the IsAdmin loader and
 * asks the Referral_History fragment in frameLay_Fragment to run its service for that row's
 * order_id. Tapping the detail button asks the same fragment to show the row's description.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_History;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Referral_History_Adaptor extends BaseAdapter {
    /**
     * Rows to display. The caller's list is kept by reference, so changes the caller makes appear
     * after notifyDataSetChanged.
     */
    ArrayList<HashMap<String,String>> listXpReward;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;
    FragmentActivity context;
    /**
     * Supplies showhideLoader, which the status button turns on before the order request is sent.
     */
    IsAdmin isAdmin;

    public Referral_History_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listXpReward) {
        this.context=context;
        this.listXpReward=listXpReward;
        sharedPreferences=context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isAdmin=new IsAdmin(context);
    }

    @Override
    public int getCount() {
        return listXpReward.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the row map, so code that needs the row must
        // index listXpReward.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means there is no view to recycle, so the layout is inflated and its
        // children are looked up once. Otherwise the ViewHolder stored as the tag is reused.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.referral_history_adaptor,null);
            viewHolder=new ViewHolder();
            viewHolder.tvTitle=convertView.findViewById(R.id.tvRef_History_Title);
            viewHolder.tvRefCode=convertView.findViewById(R.id.tvRef_History_Code);
            viewHolder.tvSentTo=convertView.findViewById(R.id.tvRef_History_Sent_To);
            viewHolder.tvSent_On=convertView.findViewById(R.id.tvRef_History_Sent_On);
            viewHolder.tvRedeem=convertView.findViewById(R.id.tvRef_History_Redeem);
            viewHolder.tvStatus=convertView.findViewById(R.id.tvRef_History_Status);
            viewHolder.imgRef_History=convertView.findViewById(R.id.imgRef_History);
            viewHolder.btnRef_History_Status=convertView.findViewById(R.id.btnRef_History_Status);
            viewHolder.btnRef_Detail=convertView.findViewById(R.id.btnReferralHistory_Detail);
            viewHolder.layoutRedeem=convertView.findViewById(R.id.layout_Referal_Redeem);
            viewHolder.cvRoot = convertView.findViewById(R.id.cv_Referralhistory_Layout);

            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder)convertView.getTag();
        }



        HashMap<String,String>refDetails=listXpReward.get(position);
        viewHolder.tvTitle.setText(refDetails.get("salesreferral_title"));

        // The redeem line is hidden when ReedemDate holds the literal text "null" and shown
        // otherwise. Both branches set visibility because a recycled view may carry the previous
        // row's state.
        if (refDetails.get("ReedemDate").equals("null")) viewHolder.layoutRedeem.setVisibility(View.GONE);
        else viewHolder.layoutRedeem.setVisibility(View.VISIBLE);

        String rfcode,name,sentOn,redeem;
        rfcode=refDetails.get("referral_code");
        name=refDetails.get("salesreferral_name");
        sentOn=refDetails.get("SentOn");
        redeem=refDetails.get("ReedemDate");


        viewHolder.tvRefCode.setText(refDetails.get("referral_code"));
        viewHolder.tvSentTo.setText(refDetails.get("salesreferral_name"));
        viewHolder.tvSent_On.setText(refDetails.get("SentOn"));
        viewHolder.tvRedeem.setText(refDetails.get("ReedemDate"));

        // Picasso shows the avatar placeholder until the image at salesreferral_img has loaded
        // into the row's ImageView.
        Picasso.with(context).load(refDetails.get("salesreferral_img"))
                .placeholder(R.drawable.xp_reward_avatar)
                .into(viewHolder.imgRef_History);


        String order_status=refDetails.get("order_status");
        // Status "0" means pending and is the only case that shows the status button. "1" reads
        // Redeemed, and any other value, such as "2", falls through to Removed in red.
        switch (order_status){
            case "0":
                viewHolder.btnRef_History_Status.setVisibility(View.VISIBLE);
                viewHolder.tvStatus.setText("Pending");
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.yellowgreen));
                break;
            case "1":
                viewHolder.btnRef_History_Status.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("Redeemed");
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.dodgerblue));
                break;
            default:
                viewHolder.btnRef_History_Status.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("Removed");
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
        }

        // The row index is stored on the button so the click handler reads the row from the view
        // at click time. getView sets the tag again on each bind, so a recycled button points at
        // its new row.
        viewHolder.btnRef_History_Status.setTag(position);
        viewHolder.btnRef_History_Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the loader first, then finds the fragment in frameLay_Fragment and casts
                // it to Referral_History. If a different fragment is in that container, the cast
                // throws.
                isAdmin.showhideLoader(View.VISIBLE);
                ((Referral_History) context.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment)).services_Webservices(context,listXpReward.get((Integer) view.getTag()).get("order_id"));
            }
        });
        viewHolder.btnRef_Detail.setTag(position);
        viewHolder.btnRef_Detail.setOnClickListener(new View.OnClickListener() {
            // Passes the clicked view, the activity and the row's salesreferral_desc text to the
            // fragment's popup method.
            @Override
            public void onClick(View view) {
                ((Referral_History) context.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment)).displayPopupWindow(view,context,listXpReward.get((Integer)view.getTag()).get("salesreferral_desc"));
            }
        });
        // Passes the row's position and the last index (size minus one) so SetMarginsLayout can
        // single out the final card. With 6 rows, the last index is 5.
        new SetMarginsLayout(context).marginsLayout_LastItem(position,listXpReward.size()-1,viewHolder.cvRoot,8);
        return convertView;
    }


    /**
     * Holds the child views found at inflation. It is kept as the row view's tag so later binds
     * skip findViewById.
     */
    private class ViewHolder{
        TextView tvTitle,tvRefCode,tvSentTo,tvSent_On,tvRedeem,tvStatus;
        ImageView imgRef_History;
        Button btnRef_History_Status,btnRef_Detail;
        LinearLayout layoutRedeem;

        public CardView cvRoot;
    }
}
