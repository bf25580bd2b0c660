/*
 * Binds a list of string maps to RecyclerView rows, one card per map, showing its name, point
 * value, date and coloured points. Each map must carry the keys Name, xp_point, pointdate and
 * color. The adapter holds the caller's list itself rather than a copy, so rows its owner appends
 * show up once the owner notifies the adapter.
 */
package com.valvoto.waller_singer.XP_Point;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

class Xp_Point_Detail_Adaptor extends RecyclerView.Adapter<Xp_Point_Detail_Adaptor.XP_ViewHolder> {

    private ArrayList<HashMap<String, String>> listXp;
    private Activity activity;

    public Xp_Point_Detail_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> listXp) {
        this.activity = activity;
        this.listXp = listXp;
    }



    @Override
    public XP_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.xp_point_detail_layout, parent, false);
        return new XP_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(XP_ViewHolder holder, int position) {
        holder.tvXpName.setText(listXp.get(position).get("Name"));
        holder.tvXpPoint.setText(listXp.get(position).get(Xp_Points_Detail.XP_POINT));
        holder.tvXP_Date.setText("Date "+ listXp.get(position).get(Xp_Points_Detail.XP_POINT_DATE));
        // The color entry must be a string Color.parseColor accepts, such as #RRGGBB, otherwise
        // binding this row throws.
        holder.tvXpPoint.setTextColor(Color.parseColor(listXp.get(position).get(Xp_Points_Detail.XP_COLOR)));

        //margins layout
        SetMarginsLayout layout = new SetMarginsLayout(activity);
        // Passes the row position together with the last index (size minus one, so 4 for five
        // rows) and 8, letting the helper tell the final card apart from the others.
        layout.marginsLayout_LastItem(position,(listXp.size()-1),holder.layoutRoot,8);
    }

    @Override
    public int getItemCount() {
        return listXp.size();
    }

    /**
     * Looks up the row's views once per inflated row so that each bind only sets values.
     */
    public class XP_ViewHolder extends RecyclerView.ViewHolder {

        TextView tvXpName;
        TextView tvXpPoint;
        TextView tvXP_Date;
        ImageView imgXp;
        CardView layoutRoot;

        public XP_ViewHolder(View view) {
            super(view);
            tvXpName=(TextView)view.findViewById(R.id.tvXpName);
            tvXpPoint =(TextView)view.findViewById(R.id.tvXpPoint);
            tvXP_Date = (TextView)view.findViewById(R.id.tvXpDate);
            layoutRoot = (CardView) view.findViewById(R.id.layoutXpPoint);

        }
    }
}
