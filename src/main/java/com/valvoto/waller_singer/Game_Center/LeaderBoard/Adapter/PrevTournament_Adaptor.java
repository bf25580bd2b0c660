/*
 * Shows a list of tournaments from a ScoreResponse, one row per entry of tournamentlist, with
 * name, start and end dates and a Glide-loaded image. Tapping a row or its next arrow stores that
 * tournament's ID in the static Prev_Tournament.Tournament_Id and then passes the same ID to the
 * CommonStuffInterface given to the constructor. The adapter keeps a reference to the response, so
 * row counts and click lookups use whatever list it holds at the moment of each call.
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
import com.valvoto.waller_singer.Game_Center.LeaderBoard.PrevTournament.Prev_Tournament;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

public class PrevTournament_Adaptor extends RecyclerView.Adapter<PrevTournament_Adaptor.ViewHolder> {
    private ScoreResponse response;
    /**
     * Adapter position of the last tapped row, written by the click handler.
     */
    private int pos=-1;
    private Activity activity;
    /**
     * Scratch field overwritten on every bind; it only holds the tournament bound most recently.
     */
    private ScoreResponse.Tournament tournament;
    private CommonStuffInterface commanStuffInterface;


    public PrevTournament_Adaptor(Activity activity, ScoreResponse response, CommonStuffInterface commanStuffInterface) {
        this.activity=activity;
        this.response=response;
        this.commanStuffInterface=commanStuffInterface;
    }

    @Override
    public PrevTournament_Adaptor.ViewHolder onCreateViewHolder(ViewGroup parentListItem, int i) {
        View view = LayoutInflater.from(parentListItem.getContext()).inflate(R.layout.gc_tournament_list, parentListItem, false);
        return new PrevTournament_Adaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrevTournament_Adaptor.ViewHolder holder, int position) {
        // Any exception while binding, such as a position outside tournamentlist, is logged and
        // dropped. The row then keeps whatever the recycled view already showed for the fields not
        // yet set.
        try {

            tournament=response.tournamentlist.get(position);
            holder.tv_Name.setText(tournament.tournamentName);
            holder.tvStartDate.setText("Start Date: "+tournament.startDate);
            holder.tvEndDate.setText("End Date: "+tournament.endDate);
            // Glide shows games_icon until the tournament image has loaded.
            Glide.with(activity).load(tournament.TournamentImage).placeholder(R.drawable.games_icon).into(holder.iv_img);

        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // tournamentlist must be non-null whenever the RecyclerView asks for the count; this call
        // has no guard.
        return response.tournamentlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_Name,tvStartDate,tvEndDate;
        ImageView iv_img,iv_Next;
        LinearLayout layout;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_Name = itemView.findViewById(R.id.tv_Name);
            tvStartDate = itemView.findViewById(R.id.tv_startDate);
            tvEndDate = itemView.findViewById(R.id.tv_EndDate);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_Next = itemView.findViewById(R.id.iv_next);
            layout = itemView.findViewById(R.id.layout);

            // The arrow and the whole row share one handler, so tapping either selects the
            // tournament.
            iv_Next.setOnClickListener(this);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            pos = getAbsoluteAdapterPosition();
            switch (view.getId()) {
                case R.id.iv_next:
                case R.id.layout:
                    // The static ID is set before the listener runs, so code reached from
                    // commonStuffListener can already read it.
                    Prev_Tournament.Tournament_Id = response.tournamentlist.get(pos).tournamentID;
                    commanStuffInterface.commonStuffListener(response.tournamentlist.get(pos).tournamentID);

                    break;

                default:
            }
        }
    }
}
