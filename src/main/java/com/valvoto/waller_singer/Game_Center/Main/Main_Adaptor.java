/*
 * Supplies the fixed four-row menu of GameCenter_Main: Games, Leaderboards, My Gamer Profile and
 * Tutorials, each with its icon. Tapping a row opens GameCenter_Dashboard with the row's position,
 * as a string, under the GC_DASHBOARD_CLICK key, so row order decides which dashboard section
 * opens.
 */
package com.valvoto.waller_singer.Game_Center.Main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Game_Center.Dashboard.GameCenter_Dashboard;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

public class Main_Adaptor extends RecyclerView.Adapter<Main_Adaptor.ViewHolder> {
    private Activity activity;
    private CommonStuffInterface stuff_interface;
    private SharedPreferences sharedPreferences;
    /**
     * The activity must be a Drawer, because row clicks cast it to one to switch fragments.
     */
    Main_Adaptor(Activity activity, CommonStuffInterface stuff_interface){
        this.activity=activity;
        this.stuff_interface=stuff_interface;
        sharedPreferences=activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_main_list,parent,false);

        return new Main_Adaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Main_Adaptor.ViewHolder holder, int position) {
        try {
            // Title and icon come from the position alone, so the branch order here fixes each
            // row's meaning and the number sent on click.
            if (position==0){
                holder.tvTitle.setText("Games");
                holder.img.setImageDrawable(activity.getResources().getDrawable(R.drawable.games_icon));

            }else if (position==1){
                holder.img.setImageDrawable(activity.getResources().getDrawable(R.drawable.leaderboard_icon));
                holder.tvTitle.setText("Leaderboards");
            }else if (position==2){
                holder.tvTitle.setText("My Gamer Profile");
                holder.img.setImageDrawable(activity.getResources().getDrawable(R.drawable.avatar_icon));
            }else if (position==3){
                holder.img.setImageDrawable(activity.getResources().getDrawable(R.drawable.tutorial_icon));
                holder.tvTitle.setText("Tutorials");

            }else {


                // Not reached while getItemCount returns 4; it only logs.
                Log.d("json", "position"+position);
            }

        }catch (Exception e){
            Log.d("json", "onBindViewHolder: "+e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // Fixed row count; a new row needs a matching branch in onBindViewHolder.
        return 4;
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout layout;
        TextView tvTitle;
        ImageView img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout=itemView.findViewById(R.id.layout);
            tvTitle=itemView.findViewById(R.id.tv_Title);
            img=itemView.findViewById(R.id.iv_Logo);
            // Only the inner layout listens for clicks, not the whole item view.
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at click time; during a pending adapter update it can be
            // RecyclerView.NO_POSITION, -1, which would be sent as "-1".
            int itemPosition=getAdapterPosition();
            sharedPreferences.edit();
            switch (v.getId()){
                case R.id.layout:
                    Bundle bundle=new Bundle();
                    // Example: tapping Leaderboards sends "1", the same value GameCenter_Main
                    // sends for its previous-tournament panel.
                    bundle.putString(GameCenter_Main.GC_DASHBOARD_CLICK,String.valueOf(itemPosition));
                    GameCenter_Dashboard dashboard = new GameCenter_Dashboard();
                    dashboard.setArguments(bundle);
                    ((Drawer) activity).getFragment(dashboard, -1);



            }

        }
    }
}
