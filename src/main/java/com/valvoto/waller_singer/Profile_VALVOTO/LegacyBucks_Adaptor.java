/*
 * Binds the maps built by LegacyBucks into rows showing title, date and price, with the price
 * tinted by each entry's color string. The adapter reads the caller's list directly, so its row
 * count is always the list's current size. SetMarginsLayout is given the position and last index
 * so it can style the final row.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LegacyBucks_Adaptor extends RecyclerView.Adapter<LegacyBucks_Adaptor.View_Holder_RV> {

    private Activity activity;
    private ArrayList<HashMap<String, String>> list;


    private int pos;

    public LegacyBucks_Adaptor(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public View_Holder_RV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.legacy_bucks_layout, parent, false);
        return new View_Holder_RV(view);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder_RV holder, final int position) {

        HashMap<String, String> hashMap = list.get(position);

        holder.tvTitle.setText(hashMap.get(LegacyBucks.NAME));
        holder.tvDate.setText(hashMap.get(LegacyBucks.DATE));
        holder.tvPrice.setText(hashMap.get(LegacyBucks.PRICE));
        // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise binding throws.
        holder.tvPrice.setTextColor(Color.parseColor(hashMap.get(LegacyBucks.LEGACY_COLOR)));
        // The last index is size - 1; for example, with 5 rows it is 4, so only position 4
        // matches.
        new SetMarginsLayout(activity).marginsLayout_LastItem(position, list.size() - 1, holder.cvRoot, 8);


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when rows shift.
        return i;
    }


    /**
     * Looks up each row's views once per inflated layout; cvRoot must be a LinearLayout in
     * legacy_bucks_layout, or the cast fails.
     */
    class View_Holder_RV extends RecyclerView.ViewHolder {

        TextView tvTitle, tvDate, tvPrice;
        LinearLayout cvRoot;


        View_Holder_RV(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            cvRoot = (LinearLayout) view.findViewById(R.id.cvRoot);
        }
    }
}
