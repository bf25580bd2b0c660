/*
 * Feeds a RecyclerView with a header row followed by one row per vehicle map in listMyTrade, each
 * titled from its make_V, modle_V and year_V values. Adapter positions are shifted by one, so
 * position 0 is the header and position n maps to list index n-1. The shared pos field holds that
 * list index for the row last tapped. Tapping a title saves the row's map through
 * Add_Value_Trade_Prefs and opens Service_Garage_Mileage. The overflow menu either opens
 * Service_Garage_Vehcileinfo the same way or stores the row's tradeid in strTradeID and passes
 * "delete" to the CommonStuffInterface listener. The host activity must be a Drawer, because
 * navigation casts it.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Value_My_Trade.Add_Value_Trade_Prefs;

import java.util.ArrayList;
import java.util.HashMap;

public class Service_Garage_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private TextView tvNodata;
    private ArrayList<HashMap<String, String>> listMyTrade;
    private SharedPreferences sharedPreferences;
    /**
     * List index (adapter position minus one) of the row whose title or overflow menu was last
     * clicked; one field shared by every holder, overwritten on each click.
     */
    public int pos;
    RecyclerView rvServicePlan;
    /**
     * Holds the tradeid of the row last chosen for deletion, set just before the "delete" callback
     * fires; empty until then.
     */
    String strTradeID = "";
    private CommonStuffInterface comman_stuff_interface;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public Service_Garage_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> listMyTrade,
                                  RecyclerView rvServicePlan,
                                  TextView tvNodata, CommonStuffInterface comman_stuff_interface) {
        this.context = activity;
        this.listMyTrade = listMyTrade;
        this.rvServicePlan = rvServicePlan;
        this.tvNodata = tvNodata;
        this.comman_stuff_interface = comman_stuff_interface;
        sharedPreferences = activity.getSharedPreferences("my_prefs",
                Context.MODE_PRIVATE);

    }

    // one extra row for the header at position 0
    @Override
    public int getItemCount() {
        return listMyTrade.size()+1;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the header, so every other position is an item row.
        if(isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout: the header layout for type 0, the
        // vehicle row layout for everything else.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_garage_header, parent, false);
            return new ViewHolder_Header(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_garage_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("json", "onBindViewHolder: "+position);
        // Header holders bind nothing. Item rows read listMyTrade at position-1, so adapter
        // position 3 shows list entry 2.
        if (holder instanceof ViewHolder) {
            ViewHolder viewhHolder = (ViewHolder) holder;
            HashMap<String, String> map = listMyTrade.get(position-1);
            // A key missing from the map is concatenated as the text null in the title.
            String strTitle = map.get("make_V") + " " + map.get("modle_V") +" "+ map.get("year_V");
            viewhHolder.tvTrade_Title.setText(strTitle);
            // The first vehicle (list index 0) gets no overflow button, so it cannot be edited or
            // deleted from this list; all later rows show it.
            if(position-1 == 0)
            {
                viewhHolder.imgMore.setVisibility(View.GONE);
            }
            else
            {
                viewhHolder.imgMore.setVisibility(View.VISIBLE);
            }


        }


    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the adapter position, so it changes whenever rows are inserted or removed
        // above it.
        return position;
    }


    /**
     * Row holder for one vehicle: the title opens the mileage screen and the more icon opens the
     * edit/delete popup menu.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTrade_Title;
        ImageView imgMore;
        private String strMake;
        private String strModle;
        private String strMakeID;
        private String strModleID;
        private String strYear;
        private String strMileage;
        private String strVin = "";


        public ViewHolder(View itemView) {
            super(itemView);
            tvTrade_Title = itemView.findViewById(R.id.tvTrade_Title);
            imgMore = itemView.findViewById(R.id.imgMore);
            tvTrade_Title.setOnClickListener(this);
            imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracting one removes the header offset so pos indexes listMyTrade
                    // directly; for example, tapping adapter row 2 gives pos 1.
                    pos = getAdapterPosition();
                    pos = pos-1;
                    PopupMenu popupMenu= new PopupMenu(context, imgMore);
                    popupMenu.inflate(R.menu.options_menu);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()){
                                case R.id.menu1:
                                    // Resets Service_Garage.isNew_Added_Item before saving this
                                    // row's map and opening Service_Garage_Vehcileinfo in the
                                    // drawer.
                                    Service_Garage.isNew_Added_Item = false;
                                    Add_Value_Trade_Prefs  add_value_trade_prefs = new
                                            Add_Value_Trade_Prefs(context);
                                    add_value_trade_prefs.next_Screen_Prefs(listMyTrade.get(pos));
                                    ((Drawer) context).getFragment(new Service_Garage_Vehcileinfo(), -1);
                                    return true;
                                case R.id.menu2:
                                    // Stores the trade id first so the listener, told only
                                    // "delete", can read strTradeID for the chosen row.
                                    strTradeID = listMyTrade.get(pos).get("tradeid");
                                    comman_stuff_interface.commonStuffListener("delete");
                                    return true;
                            }
                            // Menu ids other than the two handled are not consumed.
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
            pos = pos -1;
            Log.d("json", "onClick: "+pos);
            switch (v.getId()) {
                case R.id.tvTrade_Title:

                    // Clearing "stack" makes Service_Garage_Mileage load the guest preferences
                    // instead of its "health" branch, and makes its back key return to
                    // Service_Garage.
                    Prefs_Operation.remove("stack");
                    Add_Value_Trade_Prefs  add_value_trade_prefs = new
                            Add_Value_Trade_Prefs(context);
                    add_value_trade_prefs.next_Screen_Prefs(listMyTrade.get(pos));
                    ((Drawer) context).getFragment(new Service_Garage_Mileage(), -1);

                    break;
            }
        }
    }

    /**
     * Header row holder; it keeps no views, and its click handler only logs.
     */
    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder_Header(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            Log.d("json", "onClick: click");


        }

     }
}
