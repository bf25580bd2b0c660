/*
 * Adapts the vehicle list: position 0 is a header row, and each later position shows the vehicle
 * stored at position-1 of the shared list as make, model and year joined by spaces. Tapping a
 * title writes that vehicle's VIN under "VIN" in my_prefs, then asks the Drawer activity to show
 * My_Vehicle_info_Detail, which reads the VIN back to request its details.
 */
package com.valvoto.waller_singer.My_Vehicle_Info;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class My_Vehicle_Info_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Activity context;
    private ArrayList<HashMap<String, String>> listMyTrade;
    private SharedPreferences sharedPreferences;
    private int pos;
    private TextView tvNodata;
    RecyclerView rvServicePlan;

    public My_Vehicle_Info_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> listMyTrade, RecyclerView rvServicePlan,TextView tvNodata) {
        this.context = activity;
        this.listMyTrade= listMyTrade;
        this.rvServicePlan=rvServicePlan;
        this.tvNodata=tvNodata;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }
    @Override
    public int getItemCount() {
        // An empty list still gives a count of 1, so the header is always shown.
        return listMyTrade.size()+1; // one more item for the header row
    }
    @Override
    public int getItemViewType(int position) {
        // The first item is the header, the other items aren't.
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the header layout or the row layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_vehicle_info_header, parent, false);
            return new ViewHolder_Header(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_vehicle_info_layout, parent, false);
            return new ViewHolder(view);
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Log.d("json", "onBindViewHolder: "+position);
        // Header holders have nothing to bind.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Subtracts one to skip the header; for example, adapter position 1 reads list index
            // 0.
            HashMap<String, String> hashMap =listMyTrade.get(position-1);
            // A missing key shows as the text "null" in its slot, because string concatenation
            // converts a null value.
            String model=(hashMap.get("make_V")+" "+hashMap.get("modle_V")+" "+hashMap.get("year_V"));
            viewHolder.tvTrade_Title.setText(model);

        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the adapter positions themselves, so they are not tied to a particular vehicle.
        return position;
    }

    /**
     * The header holder is never set as a click listener here, so its onClick only logs.
     */
    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener{
        ViewHolder_Header(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {
            Log.d("json", "onClick: click");
        }
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvTrade_Title;
        private String strMake,strModle,strYear,strMakeID,strModleID,strVin="",strMileage;
        private int pos;
        public ViewHolder(View view) {
            super(view);
            tvTrade_Title = (TextView) view.findViewById(R.id.tvTrade_Title);
            tvTrade_Title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition counts the header row, so one is subtracted; a tap at adapter
            // position 3 reads list index 2.
            pos =getAdapterPosition();
            pos=pos-1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Log.d("json", "onClick: "+pos);
            switch (v.getId()){
                case R.id.tvTrade_Title:
                    // commit writes the VIN synchronously before navigation, so the detail
                    // fragment reads the new value when it builds its request.
                    editor.putString("VIN",listMyTrade.get(pos).get("VIN")).commit();
                    ((Drawer) context).getFragment(new My_Vehicle_info_Detail(), -1);
                    break;
            }
        }
    }
}
