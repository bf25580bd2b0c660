/*
 * Renders the flat history list built by OBDModelImpl.setOBDDataHistory, in which each date
 * section is followed by its trouble-code rows. Each item's islvSection flag picks its view type,
 * and the type picks the layout and holder. Section items get a HeaderView bound from getMiles,
 * and other items get a ViewHolder bound from a History_Response's code and urgency text. Position
 * is the only link between the list, the binding and clicks, so the list must not change without
 * the adapter being notified.
 */
package com.valvoto.waller_singer.Autoverse.OBD.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.OBD.Model.History_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import java.util.ArrayList;

public class OBD_History_Adaptor extends RecyclerView.Adapter {


    /**
     * Updated to the tapped row's absolute adapter position on each click.
     */
    private int pos = -1;
    private Activity activity;
    private ArrayList<Item_VALVOTO> list;
    private RecyclerViewItemListener listener;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public OBD_History_Adaptor(Activity activity, ArrayList<Item_VALVOTO> list, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows use their own layout, and all others reuse the active-code row layout, so
        // both lists share the tvCode, tv_Desc, iv_forward and layout ids.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.av_history_header, parent, false);
            return new HeaderView(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.av_active_code_list, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The casts assume every non-section item is a History_Response and every section item
            // is a Section_Lv. Any other Item_VALVOTO throws here, and the exception is only logged.
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).tvCode.setText(((History_Response) list.get(position)).code);
                ((ViewHolder) holder).tvDesc.setText(((History_Response) list.get(position)).urgencyDesc);
            } else {
                ((HeaderView) holder).tvDate.setText(((Section_Lv) list.get(position)).getMiles());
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

    /**
     * Check whether the current position is header or item
     */
    private boolean isPositionHeader(int position) {
        // Each item decides for itself: History_Response always answers false, so only items that
        // report true become headers.
        return list.get(position).islvSection();
    }

    @Override
    public int getItemCount() {
        // Section entries are list items too, so the count is sections plus codes, not codes
        // alone.
        return list.size();
    }

    //Inner class for Header
    public class HeaderView extends RecyclerView.ViewHolder {

        /**
         * Filled from the section item's getMiles value.
         */
        TextView tvDate;


        public HeaderView(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvdate);
        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCode, tvDesc;
        ImageView iv_forward;
        LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);

            tvCode = itemView.findViewById(R.id.tvCode);
            tvDesc = itemView.findViewById(R.id.tv_Desc);
            iv_forward = itemView.findViewById(R.id.iv_forward);
            layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(this);
            iv_forward.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Positions include the section entries, so pos indexes the mixed list directly rather
            // than counting only codes.
            pos = getAbsoluteAdapterPosition();

            // Only the forward icon has a case, so taps on the rest of the row arrive here and are
            // ignored, and HeaderView registers no click listener at all.
            switch (v.getId()) {
                case R.id.iv_forward:
                    // This holder is created only for non-section positions, which
                    // setOBDDataHistory fills with History_Response entries.
                    listener.onItemClickObject(pos, (History_Response) list.get(pos), pos);
                    break;
            }
        }

    }

}
