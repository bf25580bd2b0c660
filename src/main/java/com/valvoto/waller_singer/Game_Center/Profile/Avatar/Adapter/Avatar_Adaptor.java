/*
 * Shows one row per avatar category, with the category name and a nested RecyclerView of that
 * category's images. Each bind builds a new AvatarList_Adaptor for the nested list and hands it
 * this adapter's listener. Image taps from every category therefore reach one callback. Because
 * each category has its own nested adapter, selection is kept per category, and two categories can
 * show a border at once.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model.AvatarResponse;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.List;

public class Avatar_Adaptor  extends RecyclerView.Adapter<Avatar_Adaptor.ViewHolder> {

    private Activity activity;
    private List<AvatarResponse.Avatar> list;
    private RecyclerViewItemListener listener;

    public Avatar_Adaptor(Activity activity, List<AvatarResponse.Avatar> list,RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener=listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_avatar_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            holder.tvTitle.setText(list.get(position).categoryName);
            // A fresh nested adapter is created on every bind, so a category row that scrolls out
            // and back in starts again with no selection.
            AvatarList_Adaptor avatarList_adaptor=new AvatarList_Adaptor(activity, list.get(position).images,listener);
            holder.rv.setAdapter(avatarList_adaptor);
        }
        catch (Exception e)
        {
            // A failure is only logged, and the row keeps its previous title and nested adapter.
            Log.d("json", "onBindViewHolder: "+e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        TextView tvTitle;
        RecyclerView rv;
        LinearLayout layout;
        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle=itemView.findViewById(R.id.tv_Title);
            rv=itemView.findViewById(R.id.rv);
            layout=itemView.findViewById(R.id.layout);
        }
    }

}
