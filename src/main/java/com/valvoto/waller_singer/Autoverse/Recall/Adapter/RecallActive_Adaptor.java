/*
 * Shows each recall from one Recall_Response as a row in a RecyclerView, with every row using the
 * same layout. The adapter keeps no copy of the recalls: every bind and count reads
 * response.recalls directly, so it always reflects that list as it stands. A tap on a row's
 * forward icon hands the recall at that position back to the listener given to the constructor; in
 * this package that listener is the fragment that opens the recall dialog.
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

import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

public class RecallActive_Adaptor extends RecyclerView.Adapter<RecallActive_Adaptor.ViewHolder> {
    private Activity activity;
    private RecyclerViewItemListener listener;
    private Recall_Response response;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Holds the position last read by onClick; it starts at -1 and is overwritten on each tap.
     */
    private int pos = -1;

    public RecallActive_Adaptor(Activity activity, Recall_Response recallResponse, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.response = recallResponse;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is never consulted.
        View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.av_recall_active_list, parent, false);
            return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Any exception while filling a row is logged. Fields set before the failure keep their
        // new text, and the rest keep whatever a previous binding left in the recycled views.
        try {
            Log.d("json", "onBindViewHolder: "+position +response.recalls.get(position).recallDate);
            holder.tvDate.setText(response.recalls.get(position).recallDate);
            holder.tvNumber.setText(response.recalls.get(position).recallNumber);
            holder.tvCampaign.setText(response.recalls.get(position).campaignNumber);
            holder.tvDesc.setText(response.recalls.get(position).desc);

        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: "+e.getMessage());

        }
    }


    @Override
    public int getItemCount()
    {
        // The count comes from the same recalls list the binder indexes, so positions 0 to size-1
        // map one-to-one onto recalls.
        return response.recalls.size();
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
            // Both the whole row and the icon are routed to onClick below, but only the icon's id
            // leads to a callback.
            layout.setOnClickListener(this);
            iv_forward.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // The adapter position is read at click time rather than captured at bind time, so it
            // matches the row's current place in the list.
            pos =getAbsoluteAdapterPosition();
            int id = view.getId();
            if (id == R.id.iv_forward) {
                listener.onItemClickObject(pos,  response.recalls.get(pos), pos);

            }
        }
    }
}
