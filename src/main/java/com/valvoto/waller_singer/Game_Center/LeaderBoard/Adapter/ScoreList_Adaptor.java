/*
 * Renders a leaderboard as one header row followed by one row per entry of response.list. Position
 * 0 is the header, which shows the first, second and third entries held separately in the
 * response. Every later position p shows list entry p - 1, so getItemCount, getItemViewType and
 * onBindViewHolder must agree on that offset of one. Scores are formatted through
 * Comma_Separated_String and avatars load with Glide, and each list row shows an up or down arrow
 * chosen from its isUp value.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.ScoreResponse;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScoreList_Adaptor extends RecyclerView.Adapter {
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Activity activity;
    private ScoreResponse response;
    /**
     * Scratch field holding the entry most recently bound to a list row; each bind overwrites it.
     */
    private ScoreResponse.ScoreList ScoreList;
    /**
     * Adapter position of the last tapped list row.
     */
    private int pos=-1;

    public ScoreList_Adaptor(Activity activity, ScoreResponse response) {
        this.activity=activity;
        this.response=response;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any view type other than TYPE_HEADER gets the list row layout.
        if (viewType == TYPE_HEADER ) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gc_leaderboard_header, viewGroup, false);
            return new HeaderView(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gc_leaderboard_list, viewGroup, false);
            return new ItemView(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An exception anywhere in binding is logged and dropped. A failing row keeps what the
        // recycled view showed before for any field not yet set.
        try {

            // The branch is chosen by the holder's class rather than by view type. The two agree
            // because onCreateViewHolder builds a HeaderView only for TYPE_HEADER.
            if (holder instanceof ItemView) {
                // This skips past the header row. With three list entries, adapter position 1
                // shows list.get(0) and position 3 shows list.get(2).
                ScoreList = response.list.get(position - 1);
                ((ItemView)holder).tvName.setText(ScoreList.NickName);
                ((ItemView)holder).tvScore.setText(new Comma_Separated_String(activity).commaSeparated_String(ScoreList.score));

                Glide.with(activity).load(ScoreList.avatarImage).into(((ItemView)holder).iv_User);
               Log.d("json", position + "onBindViewHolder: "+ScoreList.isUp);
                // Only the exact string "1" shows the up arrow, and every other value shows the
                // down arrow. A null isUp throws here, and the catch below handles it.
                if (ScoreList.isUp.equals("1")){
                    ((ItemView)holder).iv_Up.setVisibility(View.VISIBLE);
                    ((ItemView)holder).iv_down.setVisibility(View.GONE);
                }else{
                    ((ItemView)holder).iv_Up.setVisibility(View.GONE);
                    ((ItemView)holder).iv_down.setVisibility(View.VISIBLE);
                }

            } else {

               // Each podium slot is filled only when its entry is present. If a board has fewer
               // than three players, the missing slots stay as inflated.
               if (response.first!=null){
                   ((HeaderView) holder).tvfst_name.setText(response.first.NickName);
                   ((HeaderView) holder).tvfst_score.setText(new Comma_Separated_String(activity).commaSeparated_String(response.first.score));
                   Log.d("json", "onBindViewHolder: "+ response.first.avatarImage);
                   // A null avatarImage here throws before the second and third slots are filled;
                   // the catch below logs the exception.
                   Glide.with(activity).load(response.first.avatarImage.toString()).into(((HeaderView) holder).iv_fst);

               }
                if (response.second!=null){
                    ((HeaderView) holder).tvscnd_score.setText(new Comma_Separated_String(activity).commaSeparated_String(response.second.score));
                    ((HeaderView) holder).tvscnd_name.setText(response.second.NickName);
                    Glide.with(activity).load(response.second.avatarImage).into(((HeaderView) holder).iv_second);
                }
                if (response.third!=null){
                    ((HeaderView) holder).tvthird_name.setText(response.third.NickName);
                    ((HeaderView) holder).tvthird_score.setText(new Comma_Separated_String(activity).commaSeparated_String(response.third.score));
                    Glide.with(activity).load(response.third.avatarImage).into(((HeaderView) holder).iv_third);

                }

            }
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }
    @Override
    public int getItemCount() {
        // One extra item for the header. An empty list still gives a count of 1, so the header is
        // always shown, but response.list itself must be non-null.
        return response.list.size() + 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName,tvScore,tvUserName;
        ImageView iv_Up,iv_down;
        CircleImageView iv_User;;
        LinearLayout layout;

        public ItemView(View itemView) {

            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvScore = itemView.findViewById(R.id.tvScore);
            tvUserName=itemView.findViewById(R.id.tvUserName);
            iv_Up=itemView.findViewById(R.id.iv_up);
            iv_down=itemView.findViewById(R.id.iv_down);
            iv_User=itemView.findViewById(R.id.iv_user);
            layout =itemView.findViewById(R.id.layout);

            layout.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            pos = getAbsoluteAdapterPosition();
            switch (view.getId()) {
                case R.id.layout:

                    break;

                default:
            }
        }
    }
    /**
     * Holder for the top-three header row; it has no click handling.
     */
    public class HeaderView extends RecyclerView.ViewHolder {

        CircleImageView iv_fst,iv_second,iv_third;
        TextView tvfst_name,tvscnd_name,tvthird_name,tvfst_score,tvscnd_score,tvthird_score;

        public HeaderView(View itemView) {
            super(itemView);
            iv_fst=itemView.findViewById(R.id.iv_fst);
            iv_second=itemView.findViewById(R.id.iv_second);
            iv_third=itemView.findViewById(R.id.iv_third);
            tvfst_name =itemView.findViewById(R.id.tvfstName);
            tvscnd_name=itemView.findViewById(R.id.tvsecName);
            tvthird_name=itemView.findViewById(R.id.tvthirdName);
            tvfst_score=itemView.findViewById(R.id.tvfstscore);
            tvscnd_score=itemView.findViewById(R.id.tv_secscore);
            tvthird_score=itemView.findViewById(R.id.tvthirdscore);

        }
    }
}
