/*
 * Binds one row per pit-crew member map, showing its Name and Status entries and its UserImage,
 * which is loaded through Picasso or replaced by the default profile icon.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

class PitCrew_Member_Adaptor extends RecyclerView.Adapter<PitCrew_Member_Adaptor.ViewHolder>{

    Context activity;
    ArrayList<HashMap<String,String>> arr_Notify;
    /**
     * pos is not read or written anywhere in this class.
     */
    public int pos;

    public PitCrew_Member_Adaptor(Context activity, ArrayList<HashMap<String, String>> arr_Notify) {
        this.activity = activity;
        this.arr_Notify=arr_Notify;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pitcrew_member_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {
            Log.d("json","data: "+arr_Notify.get(position));
            String str_url= arr_Notify.get(position).get("UserImage");
            holder.tvName.setText(arr_Notify.get(position).get("Name"));
            holder.tvTitle.setText(arr_Notify.get(position).get("Status"));
            // If the map has no "UserImage" entry, str_url is null and the exception is caught and
            // logged. Name and Status are already set by then, and the image is left unchanged.
            if(str_url.length()>0){
                Picasso.with(activity)
                        .load(str_url)
                        .placeholder(R.drawable.user_icon_profile)
                        .into(holder.imgUser);
            } else {
                // Cancels any load still pending on this recycled view, so it cannot replace the
                // placeholder once it finishes.
                Picasso.with(activity).cancelRequest(holder.imgUser);
                holder.imgUser.setImageResource(R.drawable.user_icon_profile);
            }
        } catch (Exception e) {
            Log.d("json","onBindViewHolder: error "+e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CircleImageView imgUser;
        TextView tvName,tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName=(TextView)itemView.findViewById(R.id.tvName);
            tvTitle=(TextView)itemView.findViewById(R.id.tvTitle);
            imgUser=(CircleImageView)itemView.findViewById(R.id.iv_User);
        }
    }
}
