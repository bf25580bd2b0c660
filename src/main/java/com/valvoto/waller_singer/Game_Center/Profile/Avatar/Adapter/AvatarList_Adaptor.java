/*
 * Binds a flat list of avatar images into rows, loading each image URL with Glide and keeping a
 * single selected row. Tapping a row stores its adapter position in pos and sends that position
 * and its Image to the shared RecyclerViewItemListener. It then redraws every row so that only the
 * selected one shows the blue border. Each instance holds its own selection, starting at -1, so
 * separate instances never clear each other's border.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar.Adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model.AvatarResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.List;

public class AvatarList_Adaptor extends RecyclerView.Adapter<AvatarList_Adaptor.ViewHolder> {

    private Activity activity;
    private List<AvatarResponse.Image> list;
    private RecyclerViewItemListener listener;
    // Index of the selected avatar, -1 while nothing is selected
    int pos = -1;



    /**
     * The list is held by reference, so getItemCount and clicks read whatever it contains when
     * they run.
     */
    public AvatarList_Adaptor(Activity activity, List<AvatarResponse.Image> list, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_avatar_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // Any exception while binding, such as a bad index, is caught and only logged, and the
            // row keeps whatever it showed before.
            Glide.with(activity).load(list.get(position).image).into(holder.imageView);

            // Only the selected row gets the border; every other row gets its original background back.
            if (pos==position)
            {
                holder.layout.setBackgroundResource(R.drawable.blue_rect_border);
            }
            else
            {
                // Recycled holders may still carry the border from an earlier row, so unselected
                // rows must be reset here rather than left alone.
                holder.layout.setBackground(holder.defaultBackground);
            }
        }
        catch (Exception e)
        {
            Log.d("json", "onBindViewHolder: "+e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder  implements View.OnClickListener{


        ImageView imageView;
        LinearLayout layout;
        Drawable defaultBackground;
        public ViewHolder(View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.iv_img);
            layout=itemView.findViewById(R.id.layout);
            // Read once, before any binding, so it is the inflated layout's own background and can
            // undo the border on later binds.
            defaultBackground=layout.getBackground();
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.layout:
                    // The position is read at click time so that it matches the row's current
                    // place in the list.
                    pos=getAbsoluteAdapterPosition();

                    // The same position is passed as both the first and the third argument.
                    listener.onItemClickObject(pos,list.get(pos),pos);
                    LogCalls_Debug.d("json", "position:" + pos);
                    // Rebinds every row, so the previously selected row loses its border and the
                    // new one gains it.
                    notifyDataSetChanged();
                    break;

            }


        }
    }
}
