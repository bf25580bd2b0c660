/*
 * Binds a list of string maps, one per dashboard tile, to image tiles loaded with Glide, each
 * labelled for accessibility by its Title. The view type depends only on the TotalRow entry, and
 * every type inflates the same layout. Taps are handled in the ViewHolder: it plays the button
 * sound and swaps in the clicked image. It then dismisses the dialog passed in, which is null when
 * there is none, and hands the tile's action, its URL and the ExternalLinkEnable setting to the
 * secondary dashboard navigation.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The tiles of the easy dashboard (dialog) and the secondary dashboards (fragment). An entry with
 * "TotalRow" "1" fills its row (view type 1), the others share a row by two (view type 2). A tap
 * shows the tile's clicked image, closes the dialog when there is one and opens the tile's
 * "Action" with its "ActionUrl" through the secondary dashboard navigation.
 */
public class Favourite_Dashbaord_Adaptor extends RecyclerView.Adapter<Favourite_Dashbaord_Adaptor.ViewHolder> {
    private final Activity activity;
    private final ArrayList<HashMap<String, String>> list;
    private final AlertDialog alertDialog;

    public Favourite_Dashbaord_Adaptor(Activity activity, ArrayList<HashMap<String, String>> list, AlertDialog alertDialog) {
        this.activity = activity;
        this.list = list;
        this.alertDialog = alertDialog;
    }

    @Override
    public int getItemViewType(int position) {
        // Calling equals on the literal copes with a missing key. A tile without TotalRow, or with
        // any value other than "1", is type 2.
        return "1".equals(list.get(position).get(EasyDashBoard_Dialogue.Favourite_TOTAL_ROW)) ? 1 : 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.favourite_dashboard_layout_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(activity).load(list.get(position).get(EasyDashBoard_Dialogue.Favourite_NORMAL_IMAGE))
                .placeholder(R.drawable.placeholder_image).into(holder.imgTile);
        holder.imgTile.setContentDescription(list.get(position).get(EasyDashBoard_Dialogue.Favourite_TITLE));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgTile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTile = itemView.findViewById(R.id.imgfavouriteDashboard);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while the adapter is updating or the row is gone. A tap
            // then does nothing instead of reading a wrong or missing entry.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            HashMap<String, String> tile = list.get(position);
            new Music_Clicked(activity).playSound(R.raw.all_button_press);
            // The clicked image stays on this view until the row is bound again, which reloads the
            // normal image.
            Glide.with(activity).load(tile.get(EasyDashBoard_Dialogue.Favourite_CLIKED_IMAGE)).into(imgTile);
            if (alertDialog != null)
                alertDialog.dismiss();
            // ExternalLinkEnable is read at tap time and taken as "0" when it was never stored.
            new SecondaryDashboard_Naviagtion(activity).returnFragment(tile.get(EasyDashBoard_Dialogue.Favourite_ACTION),
                    tile.get(EasyDashBoard_Dialogue.Favourite_ACTION_URL), "",
                    activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getString("ExternalLinkEnable", "0"));
        }
    }
}
