/*
 * Binds category names to horizontal chips and keeps one of them highlighted. The adapter-wide pos
 * field records the last tapped row. A tap updates it, reports the category to the listener, and
 * redraws every row so the old highlight clears and the new one appears.
 */
package com.valvoto.waller_singer.Game_Center.Home.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Game_Center.Home.Model.CategoryList;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.List;

public class Category_Adaptor extends RecyclerView.Adapter<Category_Adaptor.ViewHolder> {
  private  Activity activity;
    private List<CategoryList.Category> list;
    private RecyclerViewItemListener listener;
    /**
     * Index of the highlighted row, shared by all holders; it starts at 0, so the first category
     * is highlighted before any tap.
     */
    private int pos = 0;

    public Category_Adaptor(Activity activity, List<CategoryList.Category> list, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_category_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.tvTitle.setText(list.get(position).categoryName);
            Log.d("json", "onBindViewHolder:"+position+ " : "+pos );
            // For example, after a tap on the third chip pos is 2, so row 2 gets the rounded
            // background and white text while all others get whitesmoke and black20.
            if (position == pos) {
                holder.layout.setBackgroundResource(R.drawable.rounded_btn_call);
                holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.layout.setBackgroundResource(R.color.whitesmoke);
                holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.black20));
            }

        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        LinearLayout layout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_Title);
            layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // pos is written before the listener call, so the highlight follows the tap while the
            // listener decides what the tap filters.
            pos = getAbsoluteAdapterPosition();
            if (view.getId() == R.id.layout) {
                listener.onItemClickObject(pos, list.get(pos), pos);
                // A full refresh is needed because two rows change: the one losing the highlight
                // and the one gaining it.
                notifyDataSetChanged();
            }
        }
    }
}
