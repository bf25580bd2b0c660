/*
 * listTop supplies the entries in order. onBindViewHolder compares each position with the static
 * pos to choose the selected look and icon. A click in the holder writes pos, redraws every row
 * and then passes the entry's title and link to SecondaryDashboard_Naviagtion.returnFragment.
 * Because pos is static, every instance of this adaptor shares one selection.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;

/**
 * The drawer's horizontal top bar. The entry at pos is shown selected (its clicked icon); a tap
 * selects the entry and opens its screen, or its link when it carries one, through the same
 * routing as the secondary dashboard.
 */
public class Drawer_RecycleAdaptor extends RecyclerView.Adapter<Drawer_RecycleAdaptor.ViewHolder> {
    /** Position of the selected entry; the drawer and the screens set it when they switch. */
    public static int pos = 0;
    private final Activity activity;
    private final ArrayList<Drawer_Recycle_Item> listTop;

    public Drawer_RecycleAdaptor(Activity activity, ArrayList<Drawer_Recycle_Item> listTop) {
        this.activity = activity;
        this.listTop = listTop;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the row still
        // gets the parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_recycle_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row shows getReplaceTitle, but the tap routes by getActualTitle, so the label can
        // differ from the routing key.
        Drawer_Recycle_Item item = listTop.get(position);
        holder.tvTitle.setText(item.getReplaceTitle());
        holder.itemView.setSelected(position == pos);
        // Rows that are not selected load the plain icon, so a row that was selected before
        // reverts when it is rebound; the item's own icon shows while the image loads.
        Glide.with(activity)
                .load(position == pos ? item.getClickIconImage() : item.getIconImage())
                .placeholder(item.getItemIcon())
                .into(holder.imgIcon);
    }

    @Override
    public int getItemCount() {
        return listTop.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgIcon;
        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgDrawerItem);
            tvTitle = itemView.findViewById(R.id.tvDrawerItem);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A pending layout change, for example just after notifyDataSetChanged, makes this
            // NO_POSITION; such a tap is ignored rather than indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            new Music_Clicked(activity).playSound(R.raw.all_button_press);
            Drawer_Recycle_Item item = listTop.get(position);
            pos = position;
            // All rows are rebound because both the old and the new selected rows change their
            // look.
            notifyDataSetChanged();
            String url = item.getActionUrl();
            // The second argument passes url unchanged; the third turns null or the text "null"
            // into "", so returnFragment sees "" when there is no link.
            new SecondaryDashboard_Naviagtion(activity).returnFragment(item.getActualTitle(), url,
                    url == null || url.equals("null") ? "" : url, item.getIsActionExteralUrl());
        }
    }
}
