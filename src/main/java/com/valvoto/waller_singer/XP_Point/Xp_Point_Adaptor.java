/*
 * A RecyclerView adapter that binds a list of string maps, one per XP entry, to rows showing a
 * label, a point value, a symbol and an image. Rows with a zero "totalcount" are greyed out. Each
 * row's layoutXpPoint gets a per-position transition name that SharedElementTransition uses when
 * opening the next fragment.
 */
package com.valvoto.waller_singer.XP_Point;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Xp_Point_Adaptor extends RecyclerView.Adapter<Xp_Point_Adaptor.XP_ViewHolder> {

    private Activity activity;
    /**
     * Each map must hold the keys "label", "xp_point", "symbol", "xp_image" and "totalcount". The
     * list is held by reference, so getItemCount reflects its current size.
     */
    private ArrayList<HashMap<String, String>> listXp;

    public Xp_Point_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> listXp) {
        this.activity = activity;
        this.listXp = listXp;
    }

    @Override
    public XP_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.xp_point_layout, parent, false);
        return new XP_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Xp_Point_Adaptor.XP_ViewHolder holder, int position) {
        holder.tvXpName.setText(listXp.get(position).get("label"));
        holder.tvXpPoint.setText(listXp.get(position).get("xp_point"));
        holder.tvXP_total.setText(listXp.get(position).get("symbol"));
        Picasso.with(activity)
                .load(listXp.get(position).get("xp_image"))
                .placeholder(R.drawable.xp_gray)
                .into(holder.imgXp);
        // Both branches set visibility and colour, because recycled holders keep the state left by
        // the row they showed before.
        if (listXp.get(position).get("totalcount").equals("0")) {
            holder.tvXP_total.setVisibility(View.GONE);
            holder.tvXpPoint.setTextColor(ContextCompat.getColor(activity, R.color.silver));
        } else {
            holder.tvXP_total.setVisibility(View.VISIBLE);
            holder.tvXpPoint.setTextColor(ContextCompat.getColor(activity, R.color.blue));
        }

        // Transition names exist only from API 21 (Lollipop). On older versions no shared element
        // name is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // "my_transition" + position must match the name SharedElementTransition passes to
            // addSharedElement for the same position.
            holder.layoutRoot.setTransitionName("my_transition" + position);
        }
    }

    @Override
    public int getItemCount() {
        return listXp.size();
    }

    /**
     * Caches the row's views once per holder, so binding does not search the layout again.
     */
    public class XP_ViewHolder extends RecyclerView.ViewHolder {
        TextView tvXpName, tvXpPoint, tvXP_total;
        ImageView imgXp;
        LinearLayout layoutRoot;

        public XP_ViewHolder(View view) {
            super(view);
            tvXpName = (TextView) view.findViewById(R.id.tvXpName);
            tvXpPoint = (TextView) view.findViewById(R.id.tvXpPoint);
            tvXP_total = (TextView) view.findViewById(R.id.tvXpTotal);
            imgXp = (ImageView) view.findViewById(R.id.imgXpPoint);
            layoutRoot = (LinearLayout) view.findViewById(R.id.layoutXpPoint);
        }
    }
}
