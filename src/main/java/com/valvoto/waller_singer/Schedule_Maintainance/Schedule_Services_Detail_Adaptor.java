/*
 * Shows a list of schedule-service details, one row per map, with its "LiteralName", "SystemName"
 * and a 1-based row number, and no highlight. The list is held by reference, so whoever changes it
 * must notify the adapter.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Schedule_Services_Detail_Adaptor extends RecyclerView.Adapter<Schedule_Services_Detail_Adaptor.ViewHolder> {
    private ArrayList<HashMap<String, String>> list;
    private Activity context;
    private SharedPreferences sharedPreferences;
    private int pos;

    public Schedule_Services_Detail_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> list) {
        context = activity;
        this.list = list;
        // Uses the "my_prefs" file in private mode, the same file name Schedule_Services_Adaptor
        // writes the selected service into.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.schedule_service_detail_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it tracks the row's place rather than its content.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Log.d("json", "onBindViewHolder: " + position);
        HashMap<String, String> map = list.get(position);
        holder.tvLiteralName.setText(map.get("LiteralName"));
        holder.tvSystemName.setText(map.get("SystemName"));
        // Zero-based positions are shown one higher, so position 0 reads "1".
        holder.tvCount.setText((position + 1) + "");

        // Passes this position and the last index (size minus one, e.g. 2 for three rows) to the
        // margin helper along with 0.
        new SetMarginsLayout(context).marginsLayout_LastItem(position, list.size() - 1, holder.cvRoot, 0);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvSystemName, tvLiteralName, tvCount;
        private int pos;
        public LinearLayout cvRoot;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSystemName = itemView.findViewById(R.id.tvSystem_Name);
            tvLiteralName = itemView.findViewById(R.id.tvLiteral_Name);
            tvCount = itemView.findViewById(R.id.tv_Count);
            // The root layout is kept so onBindViewHolder can hand it to the margin helper.
            cvRoot = itemView.findViewById(R.id.cv);
        }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
            sharedPreferences.edit();
            Log.d("json", "onClick: " + pos);
            v.getId();

        }
    }
}
