/*
 * Lists recall history in a RecyclerView where section headers and recall rows sit together in one
 * list of Item_VALVOTO. Each item's islvSection flag picks its view type, and the view type picks
 * both the layout inflated and the holder class. Binding then casts the item to Section_Lv for
 * headers or to Recall_History_Response for rows. Rows reuse the active-recall row layout, and
 * tapping a row's forward icon passes that list item to the listener.
 */
package com.valvoto.waller_singer.Autoverse.Recall.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_History_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.ArrayList;

public class Recall_History_Adaptor extends RecyclerView.Adapter {
    private Activity activity;
    private RecyclerViewItemListener listener;
    private ArrayList<Item_VALVOTO> list;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private int pos = -1;

    public Recall_History_Adaptor(Activity activity, ArrayList<Item_VALVOTO> list, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, so a header item always gets a HeaderView
        // and every other item a ViewHolder. The casts in onBindViewHolder rely on this pairing.
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.av_history_header, parent, false);
            return new HeaderView(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.av_recall_active_list, parent, false);
            return new ViewHolder(v);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        try {
            // The holder class stands in for the item type here. A ViewHolder means the item at
            // this position is a Recall_History_Response; otherwise it is a Section_Lv whose
            // getMiles text fills the header. A failed cast or set is logged and skipped.
            if(holder instanceof ViewHolder) {
                ((ViewHolder) holder).tvDate.setText(((Recall_History_Response)list.get(position)).recallDate);
                ((ViewHolder) holder).tvNumber.setText(((Recall_History_Response)list.get(position)).recallNumber);
                ((ViewHolder) holder).tvCampaign.setText(((Recall_History_Response)list.get(position)).campaignNumber);
                ((ViewHolder) holder).tvDesc.setText(((Recall_History_Response)list.get(position)).desc);
            }
            else
                ((HeaderView)holder).tvDate.setText(((Section_Lv)list.get(position)).getMiles());

        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: "+e.getMessage());
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // For example, with a list of section, recall, recall, section, recall, positions 0 and 3
        // return TYPE_HEADER and the rest return TYPE_ITEM.
        if(isPositionHeader(position))
            return TYPE_HEADER;
        return TYPE_ITEM;
    }
    private boolean isPositionHeader(int position)
    {
        return list.get(position).islvSection();

    }


    @Override
    public int getItemCount()
    {
        return list.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView tvDate, tvNumber, tvCampaign, tvDesc;
        ImageView iv_forward;
        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);

            tvDate = view.findViewById(R.id.tvdate);
            tvNumber = view.findViewById(R.id.tvnumber);
            tvCampaign = view.findViewById(R.id.tvcampaignNo);
            tvDesc = view.findViewById(R.id.tv_Desc);
            iv_forward =  view.findViewById(R.id.iv_forward);
            layout = view.findViewById(R.id.layout);
            layout.setOnClickListener(this);
            iv_forward.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Positions index the full mixed list, headers included, so the item sent is the one
            // this row shows.
            pos =getAbsoluteAdapterPosition();
            int id = view.getId();
            if (id == R.id.iv_forward) {
                listener.onItemClickObject(pos,  list.get(pos), pos);

            }
        }
    }
    /**
     * Header holders get no click listener, so section items never reach the listener.
     */
    public class HeaderView extends RecyclerView.ViewHolder {
        TextView tvDate;
        public HeaderView(View view)
        {
            super(view);
            tvDate = view.findViewById(R.id.tvdate);
        }
    }
}
