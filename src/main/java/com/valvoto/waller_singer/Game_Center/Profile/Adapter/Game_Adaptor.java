/*
 * Feeds a RecyclerView with a profile's games, one profile_game_list row per entry in the list
 * given to the constructor, which the adapter stores as the same reference. Binding loads each
 * entry's image URL into the row's image view with Glide, and an exception thrown while starting
 * the load is only logged. Each row's holder sends taps back to the RecyclerViewItemListener
 * passed in at construction, with the tapped game and its adapter position.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileResponse;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.List;

public class Game_Adaptor extends RecyclerView.Adapter<Game_Adaptor.ViewHolder> {
    private Activity activity;
    /**
     * Backing data; its size is the item count, so changes to it appear only after the adapter is
     * notified.
     */
    private List<ProfileResponse.Games> list;
    public static int pos = -1;
    private RecyclerViewItemListener itemListener;

    public Game_Adaptor(Activity activity, List<ProfileResponse.Games> profileGames, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = profileGames;
        this.itemListener = listener;
    }

    @NonNull
    @Override
    public Game_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Game_Adaptor.ViewHolder holder, int position) {
        try {
            // Glide is tied to the activity, so the request follows the activity's lifecycle.
            Glide.with(activity).load(list.get(position).image).into(holder.img);
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout layout, layout_bottom;
        TextView tvTitle, tvDesc, tvscore;
        ImageView img, img_review;
        Button btnPlay, btnFeedback;

        public ViewHolder(@NonNull View v) {
            super(v);
            layout = v.findViewById(R.id.layout);
            layout_bottom = v.findViewById(R.id.layout_bottom);
            btnPlay = v.findViewById(R.id.btnPlay);
            btnFeedback = v.findViewById(R.id.btnfeedback);
            tvTitle = v.findViewById(R.id.tv_Title);
            tvDesc = v.findViewById(R.id.tv_Desc);
            tvscore = v.findViewById(R.id.tv_Score);
            img = v.findViewById(R.id.iv_img);
            img_review = v.findViewById(R.id.iv_review);

            // One listener instance serves these views, and onClick tells them apart by view id.
            layout.setOnClickListener(this);
            img_review.setOnClickListener(this);
            btnPlay.setOnClickListener(this);
            btnFeedback.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than captured at bind time, so it reflects
            // where the row currently sits in the adapter.
            final int position = getAdapterPosition();
            switch (v.getId()) {
                case R.id.btnPlay:

                    // Play passes the position as the first argument, while review and feedback
                    // taps pass -1 there, which lets the receiver tell them apart; the third
                    // argument carries the position in both cases.
                    itemListener.onItemClickObject(position, list.get(position), position);
                    break;
                case R.id.iv_review:
                case R.id.btnfeedback:
                    itemListener.onItemClickObject(-1, list.get(position), position);
                    break;
            }

        }
    }
}
