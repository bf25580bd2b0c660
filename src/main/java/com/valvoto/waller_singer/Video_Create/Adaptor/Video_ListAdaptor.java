/*
 * A list adapter that turns each string map in a list into a card row for one video record. It
 * fills vehicle, VIN, date, view count, customer and status fields from fixed map keys and loads a
 * thumbnail with Picasso. The "is2wayvideos" flag in the "my_prefs" preferences and each row's
 * "video_TYpe" value decide which group of fields is visible and what the name lines show. Rows
 * are recycled through a ViewHolder kept as the view's tag, so each getView call sets the text and
 * visibility of a recycled view again from the current map.
 */
package com.valvoto.waller_singer.Video_Create.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

public class Video_ListAdaptor extends BaseAdapter{

    Activity context;
    LayoutInflater inflater;
    /**
     * Backing rows for the list. getView reads each map by key, and getCount returns the list's
     * size.
     */
    ArrayList<HashMap<String, String>> arr_Notify;
    SharedPreferences sharedPreferences;
    TextView[] arrSender, arrMy;

    public Video_ListAdaptor(FragmentActivity launcher,  ArrayList<HashMap<String, String>> arr_Notify) {
        this.context = launcher;
        this.arr_Notify = arr_Notify;
        // Opened once here and read on every getView for the "is2wayvideos" flag, so a change to
        // that flag shows on rows as they are next bound.
        sharedPreferences=this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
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
    public View getView(int index, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        // A new row is inflated only when the list has no recycled view to give. The child lookups
        // run once per inflated view and are then reused through the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.videos_list_layout, null);
            holder = new ViewHolder();
            holder.tvName = view.findViewById(R.id.tvVideolist_Name);
            holder.tvVehicleInfo = view.findViewById(R.id.tvVideolist_VehicleInfo);
            holder.tvVin = view.findViewById(R.id.tvVideolist_VIN);
            holder.tvdate = view.findViewById(R.id.tvVideolist_Date);
            holder.tvView = view.findViewById(R.id.tvVideolist_View);
            holder.tvStatus = view.findViewById(R.id.btnVideoList_Status_Include);
            holder.tvMyName = view.findViewById(R.id.tvVideolist_My_Name);
            holder.tvContractNo = view.findViewById(R.id.tvVideolist_ContractNo);
            holder.tvEmail = view.findViewById(R.id.tvVideolist_Email);
            holder.tvMsg = view.findViewById(R.id.tvVideolist_Msg);


            holder.tvVehicleInfo_Inc = view.findViewById(R.id.tvVideolist_VehicleInfo_Include);
            holder.tvVin_Inc = view.findViewById(R.id.tvVideolist_VIN_Include);
            holder.tvdate_Inc = view.findViewById(R.id.tvVideolist_Date_Include);
            holder.tvRo_No_Inc = view.findViewById(R.id.tvVideolist_RO_NO);
            holder.tvTypeInc = view.findViewById(R.id.tvJobPending_RO_Type);
            holder.imgVideo = view.findViewById(R.id.imgVideolist_thumbnail);
            holder.layoutRoot = view.findViewById(R.id.cvRoot);
            holder.layoutRoot_include = view.findViewById(R.id.cvRoot_Include);
            holder.layoutInclude = view.findViewById(R.id.layoutInclude);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every field below is rewritten from this map, because the view may still hold values
        // from a row it showed earlier.
        HashMap<String, String> hashmap = arr_Notify.get(index);
        // The parts are joined with single spaces, so Make "Ford", Model "Focus" and VehYear
        // "2015" give "Ford Focus 2015". Under Java string concatenation, a missing key shows as
        // "null".
        holder.tvVehicleInfo.setText(hashmap.get("Make") + " " + hashmap.get("Model") + " " + hashmap.get("VehYear"));
        holder.tvVin.setText(hashmap.get("VIN"));
        holder.tvdate.setText(hashmap.get("Added_Date"));
        // A "VideoView" of "12" shows "views 12".
        holder.tvView.setText("views " + hashmap.get("VideoView"));
        holder.tvMyName.setText(hashmap.get("CustomerFName") + " " + hashmap.get("CustomerLName"));
        holder.tvContractNo.setText(hashmap.get("ContractNo"));
        holder.tvEmail.setText(hashmap.get("PrimaryEmail"));
        holder.tvMsg.setText(hashmap.get("ServiceMessage"));
        // Picasso loads the image under the "thumnail" key into the thumbnail view without
        // blocking getView.
        Picasso.with(context).load(hashmap.get("thumnail")).into(holder.imgVideo);

        // "0" is pending, "1" approved, any other value cancelled
        switch (hashmap.get("IsIssueFix")) {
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
                holder.tvStatus.setText("Cancelled");
                holder.tvStatus.setBackgroundResource(R.drawable.round_red_decline);
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }

        // An unwatched video, with a "VideoView" of "0", gets a light grey card and any other
        // count gets white. Both branches set a color, so a recycled card never keeps the color of
        // its last row.
        if (hashmap.get("VideoView").equals("0")) {
            holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
        } else {
            holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Three layouts are possible. With the flag set, the contract fields show and tvName shows
        // the date. For type "1", the main card shows with the same fields. For any other type,
        // the included layout shows RO details instead.
        if(sharedPreferences.getBoolean("is2wayvideos",false)) {
            setDataVideo2(View.VISIBLE,View.GONE,holder,hashmap);
            holder.tvName.setText(hashmap.get("Added_Date"));
        }
        else if (hashmap.get("video_TYpe").equals("1")) {
            holder.layoutInclude.setVisibility(View.GONE);
            holder.layoutRoot.setVisibility(View.VISIBLE);
            setDataVideo2(View.VISIBLE,View.GONE,holder,hashmap);
            holder.tvName.setText(hashmap.get("Added_Date"));
            holder.tvMyName.setText(hashmap.get("CustomerFName") + " " + hashmap.get("CustomerLName"));
        } else {
            holder.layoutInclude.setVisibility(View.VISIBLE);
            holder.layoutRoot.setVisibility(View.GONE);
            holder.tvTypeInc.setVisibility(View.VISIBLE);
            holder.tvVehicleInfo_Inc.setText(hashmap.get("Make") + " " + hashmap.get("Model") + " " + hashmap.get("VehYear"));
            holder.tvVin_Inc.setText(hashmap.get("VIN"));
            holder.tvdate_Inc.setText(hashmap.get("Added_Date"));
            holder.tvRo_No_Inc.setText(hashmap.get("RoNo"));
            holder.tvTypeInc.setText(RO_Type(hashmap.get("RoType")));
            holder.tvName.setText(hashmap.get("CustomerFName") + " " + hashmap.get("CustomerLName"));
            // In this layout tvMyName holds the RO number, replacing the customer name set above,
            // and the customer name moves to tvName.
            holder.tvMyName.setText(hashmap.get("RoNo"));
            setDataVideo2(View.GONE,View.VISIBLE,holder,hashmap);
        }

        // The helper gets the row index, the last index and 8, so it can tell the final row from
        // the rest.
        new SetMarginsLayout(context).marginsLayout_LastItem(index, arr_Notify.size() - 1, holder.layoutRoot, 8);

        return view;
    }

    /**
     * vis sets contract number, email and message, and vis2 sets status, views, VIN and date. Each
     * caller passes one VISIBLE and one GONE, so exactly one group shows.
     */
    private void setDataVideo2(int vis, int vis2, ViewHolder holder, HashMap<String, String> hashmapVideoList) {
        holder.tvContractNo.setVisibility(vis);
        holder.tvEmail.setVisibility(vis);
        holder.tvMsg.setVisibility(vis);
        holder.tvStatus.setVisibility(vis2);
        holder.tvView.setVisibility(vis2);
        holder.tvVin.setVisibility(vis2);
        holder.tvdate.setVisibility(vis2);
    }

    /**
     * Maps an RO type code to its label. Types "3" and "4" both show "MPI", and an unknown code
     * shows an empty label, as does a row without one.
     */
    private String RO_Type(String type) {
        if (type == null)
            return "";
        switch (type) {
            case "1":
                return "Video & MPI";
            case "5":
                return "Quote RO";
            case "2":
                return "Video";
            case "3":
                return "MPI";
            case "4":
                return "MPI";
            default:
                return "";
        }
    }

    /**
     * Caches the child views of one inflated row. The fields ending in _Inc belong to the included
     * RO layout.
     */
    private class ViewHolder {
        TextView tvVehicleInfo, tvName, tvMyName, tvVin, tvdate, tvView, tvStatus, tvContractNo, tvMsg, tvEmail;
        CardView layoutRoot, layoutRoot_include;
        LinearLayout layoutInclude;
        TextView tvVehicleInfo_Inc, tvVin_Inc, tvdate_Inc, tvRo_No_Inc, tvTypeInc;
        ImageView imgVideo;
    }

}
