/*
 * Adapter that binds a list of string maps, one per row, to a recycled layout holding two cards: a
 * plain video card and an "include" inspection card. The "is2wayvideos" preference puts every row
 * in video style; otherwise a row whose "video_TYpe" is "0" uses the inspection card and any other
 * value uses the video card. The status badge comes from "IsIssueFix", and the card shade (light
 * grey for unseen, white otherwise) comes from "VideoView" in two-way mode or "CustomerRead" for
 * inspection rows. Each row then loads its thumbnail with Picasso and has margins applied to
 * whichever card it shows.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Video_List_Customer_Adaptor extends BaseAdapter {
    Activity context;
    /**
     * The caller's list is stored as is, not copied, so later changes to it show after the adapter
     * is refreshed.
     */
    ArrayList<HashMap<String, String>> arr_Notify;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;

    public Video_List_Customer_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_Notify) {
        this.context = context;
        this.arr_Notify = arr_Notify;
        // Preferences are fetched once here, but the "is2wayvideos" flag is read again on every
        // getView call.
        sharedPreferences = this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Caches the view lookups for one row view; it is stored in the view's tag and reused when the
     * view is recycled.
     */
    private class ViewHolder {
        TextView tvVehicleInfo, tvInspect, tvMsg, tvDateRecvd, tvVin, tvdate, tvRo_No_Inc, tvVehicleInfo_Inc, tvVin_Inc, tvdate_Inc, tvRo_type, tvStatus;
        ImageView imgVideo, imgInspect;
        CardView layoutRoot, layoutRoot_include;
        LinearLayout layoutInclude;
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    /**
     * Returns the position itself, not the row map; callers that need the data must index
     * arr_Notify.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View v = convertView;
        ViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent means the layout's own root layout_* attributes are not
            // applied.
            v = inflater.inflate(R.layout.videos_list_custome_layout, null);
            holder = new ViewHolder();
            holder.tvVehicleInfo = v.findViewById(R.id.tvVideolist_VehicleInfo);
            holder.tvVin = v.findViewById(R.id.tvVideolist_VIN);
            holder.tvdate = v.findViewById(R.id.tvVideolist_Date);
            holder.tvStatus = v.findViewById(R.id.btnVideoList_Status_Include);
            holder.tvInspect = v.findViewById(R.id.tvVideoList_Inspection);
            holder.tvMsg = v.findViewById(R.id.tvVideoList_Msg);
            holder.tvDateRecvd = v.findViewById(R.id.tvVideoList_Date_Recvd);
            holder.imgInspect = v.findViewById(R.id.imgVideoList_Custmr_Ins);
            holder.tvVehicleInfo_Inc = v.findViewById(R.id.tvVideolist_VehicleInfo_Include);
            holder.tvVin_Inc = v.findViewById(R.id.tvVideolist_VIN_Include);
            holder.tvdate_Inc = v.findViewById(R.id.tvVideolist_Date_Include);
            holder.tvRo_No_Inc = v.findViewById(R.id.tvVideolist_RO_NO);
            holder.tvRo_type = v.findViewById(R.id.tvVideoList_RO_Type);
            holder.imgVideo = v.findViewById(R.id.imgVideolist_thumbnail);
            holder.layoutRoot = v.findViewById(R.id.cvRoot);
            holder.layoutRoot_include = v.findViewById(R.id.cvRoot_Include);
            holder.layoutInclude = v.findViewById(R.id.layoutInclude);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Tracks which card is actually shown so the margin helper at the end targets it; it
        // starts as the plain card.
        CardView layoutRoot = holder.layoutRoot;
        CardView layoutRoot_include = holder.layoutRoot_include;

        HashMap<String, String> data = arr_Notify.get(i);
        // String concatenation turns a missing key into the text "null", e.g. a row without
        // "Model" shows "Make null VehYear".
        holder.tvVehicleInfo.setText(data.get("Make") + " " + data.get("Model") + " " + data.get("VehYear"));
        holder.tvVin.setText(data.get("VIN"));
        holder.tvdate.setText(data.get("Added_Date"));
        holder.tvMsg.setText(data.get("ServiceMessage"));
        holder.tvDateRecvd.setText(data.get("Added_Date"));

        // This switch runs for every row in either mode, and switching on a null string throws, so
        // "IsIssueFix" must be present; any value other than "1" or "0" (for example "2" or "")
        // shows Declined.
        switch (data.get("IsIssueFix")) {
            case "1":
                holder.tvStatus.setText("Approved");
                holder.tvStatus.setBackgroundResource(R.drawable.round_green);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case "0":
                holder.tvStatus.setText("Pending");
                holder.tvStatus.setBackgroundResource(R.drawable.round_gray);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            default:
                holder.tvStatus.setText("Declined");
                holder.tvStatus.setBackgroundResource(R.drawable.round_red_decline);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }

        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            layoutRoot = holder.layoutRoot;
            holder.tvInspect.setText("Watch");
            holder.tvMsg.setVisibility(View.VISIBLE);
            holder.tvDateRecvd.setVisibility(View.VISIBLE);
            holder.imgInspect.setVisibility(View.INVISIBLE);
            holder.tvStatus.setVisibility(View.INVISIBLE);
            holder.tvVehicleInfo.setVisibility(View.GONE);
            holder.tvVin.setVisibility(View.GONE);
            holder.tvdate.setVisibility(View.GONE);
            // "VideoView" must be present here; "0" marks an unwatched video with light grey, any
            // other value gives white.
            if (data.get("VideoView").equals("0")) {
                holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
            } else {
                holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        } else {
            Log.d("json", "getView: CustomerRead " + i + data.get("CustomerRead"));

            // Keys used by the branch taken (video_TYpe, IsIssueFix, CustomerRead) are
            // dereferenced directly, so each must be present in the row map.
            if (data.get("video_TYpe").equals("0")) {
                // Inspection rows show the include card and hide the plain card, so margins go to
                // the include card.
                layoutRoot = holder.layoutRoot_include;
                holder.tvInspect.setText("Inspection List");
                holder.tvMsg.setVisibility(View.GONE);
                holder.tvDateRecvd.setVisibility(View.GONE);
                holder.imgInspect.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvVehicleInfo.setVisibility(View.VISIBLE);
                holder.tvVin.setVisibility(View.VISIBLE);
                holder.tvdate.setVisibility(View.VISIBLE);
                holder.layoutInclude.setVisibility(View.VISIBLE);
                holder.layoutRoot.setVisibility(View.GONE);

                holder.tvVehicleInfo_Inc.setText(data.get("Make") + " " + data.get("Model") + " " + data.get("VehYear"));
                holder.tvVin_Inc.setText(data.get("VIN"));
                holder.tvdate_Inc.setText(data.get("Added_Date"));
                holder.tvRo_No_Inc.setText(data.get("RoNo"));

                // Comparing from the literal tolerates a missing "RoType": it compares false and
                // the row gets the inspection label.
                if ("5".equalsIgnoreCase(data.get("RoType"))) {
                    holder.tvRo_type.setText("View Quote");
                    if (data.get("IsIssueFix").equalsIgnoreCase("0")) {
                        holder.tvStatus.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tvStatus.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.tvRo_type.setText("See Inpection");
                }

                // "0" marks an inspection the customer has not read yet, shaded light grey; any
                // other value gives white.
                if (data.get("CustomerRead").equals("0")) {
                    holder.layoutRoot_include.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
                } else {
                    holder.layoutRoot_include.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
            } else {
                // A non-inspection row in inspection mode is shown like a two-way video row, with
                // the include card hidden.
                layoutRoot = holder.layoutRoot;
                holder.layoutInclude.setVisibility(View.GONE);
                holder.layoutRoot.setVisibility(View.VISIBLE);
                holder.tvInspect.setText("Watch");
                holder.tvMsg.setVisibility(View.VISIBLE);
                holder.tvDateRecvd.setVisibility(View.VISIBLE);
                holder.imgInspect.setVisibility(View.INVISIBLE);
                holder.tvStatus.setVisibility(View.INVISIBLE);
                holder.tvVehicleInfo.setVisibility(View.GONE);
                holder.tvVin.setVisibility(View.GONE);
                holder.tvdate.setVisibility(View.GONE);
            }

        }
        // The thumbnail key is spelled "thumnail" in the row map; it is loaded for every row in
        // every mode.
        Picasso.with(context).load(data.get("thumnail")).into(holder.imgVideo);
        // Passes the row position, the last index (4 when the list holds 5 rows) and the card
        // picked above to the shared margin helper.
        new SetMarginsLayout(context).marginsLayout_LastItem(i, arr_Notify.size() - 1, layoutRoot, 8);

        return v;
    }
}
