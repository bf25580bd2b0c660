/*
 * Shows a list of games with title, category, first image and rating, and filters it in place. The
 * constructor keeps the caller's list object as the displayed list and copies its items into
 * listCopy. Both filter methods clear the displayed list, refill it from listCopy by a
 * case-insensitive substring match, and redraw. Because the displayed list is the caller's own
 * object, the caller sees the filtered contents too. A tap on a row's play button reports the row
 * position and game to the listener.
 */
package com.valvoto.waller_singer.Game_Center.Home.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.Home.Model.GameList;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.ArrayList;
import java.util.List;

public class Game_Adaptor extends RecyclerView.Adapter<Game_Adaptor.ViewHolder> {
    private Activity activity;
    private List<GameList.Game> list;
    private RecyclerViewItemListener itemListener;
    /**
     * Unfiltered snapshot that every filter rebuilds from; it is replaced only through
     * setFilterList.
     */
    private ArrayList<GameList.Game> listCopy = new ArrayList<>();

    public Game_Adaptor(Activity activity, List<GameList.Game> list,RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        listCopy.addAll(list);
        this.itemListener = itemListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_game_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.tvTitle.setText(list.get(position).gameName);
            holder.tvDesc.setText(list.get(position).CategoryName);
            // Any failure in this block, such as an empty images list or a rating that is not a
            // number, is logged, and the later fields of that row keep whatever they showed
            // before.
            Glide.with(activity).load(list.get(position).images.get(0).image).into(holder.img);
            holder.rbRating.setRating(Float.parseFloat(list.get(position).rating));
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }


    public void filter(String filterValue) {
        LogCalls_Debug.d("json", filterValue+" "+listCopy.size());
        list.clear();
        // An empty string restores every game from the snapshot; otherwise a category name of
        // "Racing Games" matches the filter "racing".
        if (filterValue.isEmpty()) {
            list.addAll(listCopy);
        } else {
            filterValue = filterValue.toLowerCase();
            for (GameList.Game game : listCopy) {
                if (game.CategoryName.toLowerCase().contains(filterValue)) {
                    list.add(game);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Same rebuild as filter but matched on the game name, so typing "car" keeps both "Car Rush"
     * and "Scar".
     */
    public void filterName(String filterValue) {
        list.clear();
        if (filterValue.isEmpty()) {
            list.addAll(listCopy);
        } else {
            filterValue = filterValue.toLowerCase();
            for (GameList.Game game : listCopy) {
                if (game.gameName.toLowerCase().contains(filterValue)) {
                    list.add(game);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces only the snapshot; the shown list and the screen are unchanged until the next
     * filter call.
     */
    public void setFilterList(List<GameList.Game> games){
        listCopy.clear();
        listCopy.addAll(games);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle,tvDesc;
        ImageView img;
        LinearLayout layout;
        Button btnPlay;
        RatingBar rbRating;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tvTitle = itemView.findViewById(R.id.tv_Title);
            tvDesc = itemView.findViewById(R.id.tv_Desc);
            img = itemView.findViewById(R.id.iv_img);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            rbRating = itemView.findViewById(R.id.rbRating);
            btnPlay.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (view.getId() == R.id.btnPlay) {
                // pos indexes the filtered list, so it names the row as currently shown.
                itemListener.onItemClickObject(pos, list.get(pos), pos);
            }

        }
    }
}
