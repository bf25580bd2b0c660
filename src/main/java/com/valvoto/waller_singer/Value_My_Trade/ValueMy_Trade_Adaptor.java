/*
 * A RecyclerView adapter that shows a header row followed by one row per trade in the list
 * ValueMy_Trade fills. It holds that list by reference, so rows the fragment appends show after
 * notifyDataSetChanged. The header takes its title and image from Prefs_Operation. Tapping a row's
 * title saves that trade into prefs, sets ValueMy_Trade_Vehcileinfo.TRADE_POS and opens the
 * vehicle info screen.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ValueMy_Trade_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    RecyclerView rvServicePlan;
    private ArrayList<HashMap<String, String>> listMyTrade;
    private TextView tvNodata;
    private SharedPreferences sharedPreferences;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ValueMy_Trade_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listMyTrade, RecyclerView rvServicePlan, TextView tvNodata) {
        this.context = context;
        this.listMyTrade = listMyTrade;
        this.rvServicePlan = rvServicePlan;
        this.tvNodata = tvNodata;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: an empty list shows only the header, and 3 trades give 4
        // rows.
        return listMyTrade.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) return TYPE_HEADER;
        else return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Position 0 gets the header layout; every other position gets the trade row layout.
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.value_my_trade_header, parent, false);
            return new ViewHolder_Header(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.value_my_trade_layout, parent, false);
            return new ViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("json", "onBindViewHolder: " + position);
        // Header holders bind nothing here; their content is set once in their constructor.
        if (holder instanceof ViewHolder) {

            ViewHolder holder1 = (ViewHolder) holder;

            // position 0 is the header, so list items are shifted by one
            HashMap<String, String> hashMap = listMyTrade.get(position - 1);
            // The title joins make, model and year, e.g. "Honda Civic 2018".
            holder1.tvTrade_Title.setText(hashMap.get("make_V") + " " + hashMap.get("modle_V") + " " + hashMap.get("year_V"));

        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if rows are inserted before others.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTrade_Title;
        TextView tv_title;
        private String strVin = "";
        private String strMake, strModle, strMakeID, strModleID, strYear, strMileage;
        private int pos;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTrade_Title = (TextView) itemView.findViewById(R.id.tvTrade_Title);
            tvTrade_Title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter position is shifted back by one for the header, so tapping row 1 selects
            // list index 0.
            pos = getAdapterPosition();
            pos--;
            Log.d("json", "onClick: " + pos);
            switch (v.getId()) {
                case R.id.tvTrade_Title: {
                    // The static index is set first so the next screen can read which trade was
                    // chosen.
                    ValueMy_Trade_Vehcileinfo.TRADE_POS = pos;
                    Add_Value_Trade_Prefs add_value_trade_prefs = new Add_Value_Trade_Prefs(context);
                    // The same map that fills the row goes into prefs, so its keys must match
                    // those add_List_Item writes.
                    add_value_trade_prefs.next_Screen_Prefs(listMyTrade.get(pos));

                    Fragment fragment = new ValueMy_Trade_Vehcileinfo();
                    ((Drawer) context).getFragment(fragment, -1);
                }
            }
        }
    }
    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title;
        TextView tv_txt;
        ImageView ivVehicle;
        ViewHolder_Header(View itemView) {
            super(itemView);

            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_text);
            ivVehicle = (ImageView) itemView.findViewById(R.id.iv_img);
            // Title and image are read from prefs only when the header holder is built, not on
            // rebind. The image URL is the one update_Response stores.
            tv_title.setText(Prefs_Operation.readPrefs(ValueMy_Trade.TRADE_TITLE, "Value your trade"));
            Glide.with(context).load(Prefs_Operation.readPrefs(ValueMy_Trade.TRADE_IMG_VEHICLE, "")).into(ivVehicle);
        }

        @Override
        public void onClick(View v) {
            Log.d("json", "onClick: click");
        }
    }


}
