/*
 * Shows a list of schedule services, one row per map, with its "Indicator", "Description" and a
 * 1-based row number, and greys the row whose index equals the static
 * Schedule_Services.selectedPosition. Clicking a row stores its index there and rebinds every row
 * so the highlight moves. It then saves that row's "Links" and "Indicator" to the "my_prefs"
 * preferences and asks the host activity, which must be a Drawer, to show Schedule_Service_Detail.
 * The list is held by reference, so the caller must notify the adapter after changing it.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Schedule_Services_Adaptor extends RecyclerView.Adapter<Schedule_Services_Adaptor.ViewHolder> {
    private ArrayList<HashMap<String, String>> list;
    private Activity context;
    private SharedPreferences sharedPreferences;
    private int pos;

    public Schedule_Services_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> list) {
        context = activity;
        this.list = list;
        // Opened in private mode under the same file name that the click handler writes the chosen
        // row's "Links" and "Indicator" into.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.schedule_service_maintance_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row's place in the list rather than its
        // content.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Log.d("json", "onBindViewHolder: " + position);
        HashMap<String, String> map = list.get(position);
        holder.tvService_Name.setText(map.get("Indicator"));
        holder.tvDesc.setText(map.get("Description"));
        // Positions are zero-based, so the first row shows "1"; adding the empty string turns the
        // number into text.
        holder.tvCount.setText((position + 1) + "");
        // Both branches set a colour because rows are recycled: a view that was grey for the old
        // selection must be reset to white.
        if (Schedule_Services.selectedPosition == position) {
            holder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
        } else {
            holder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Gives the margin helper this row's position and the last index, e.g. 4 for five rows,
        // with 0 as the last argument.
        new SetMarginsLayout(context).marginsLayout_LastItem(position, list.size() - 1, holder.cvRoot, 0);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvService_Name, tvDesc, tvCount;
        public LinearLayout cvRoot;
        private int pos;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvService_Name = itemView.findViewById(R.id.tvService_Title);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvCount = itemView.findViewById(R.id.tv_Count);
            cvRoot = itemView.findViewById(R.id.cv);
            // Only the row root listens for clicks, so the id check in onClick matches every click
            // that reaches it.
            cvRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during a layout change; such a click
            // is ignored.
            pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Schedule_Services.selectedPosition = pos;
            // Rebinding all rows lets onBindViewHolder grey the new selection and clear the
            // previous one.
            notifyDataSetChanged();
            SharedPreferences.Editor editor_My_Prefs = sharedPreferences.edit();
            Log.d("json", "onClick: " + pos);
            if (v.getId() == R.id.cv) {
                editor_My_Prefs.putString("Links", list.get(pos).get("Links"));
                // One commit writes both keys synchronously, so they are stored before the detail
                // screen opens.
                editor_My_Prefs.putString("Indicator", list.get(pos).get("Indicator")).commit();
                ((Drawer) context).getFragment(new Schedule_Service_Detail(), -1);
            }

        }
    }
}
