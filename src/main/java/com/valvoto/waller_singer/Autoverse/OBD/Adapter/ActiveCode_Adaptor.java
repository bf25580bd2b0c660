/*
 * Shows each trouble code of one OBD_Response as a RecyclerView row with its code and urgency
 * text, and reports taps on a row's forward icon to a RecyclerViewItemListener. The response's
 * dtccodes list is the only data source: its size sets the row count, a row's position indexes it
 * directly when binding, and the same index picks the Dtccode handed to the listener.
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

import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

public class ActiveCode_Adaptor extends RecyclerView.Adapter<ActiveCode_Adaptor.ViewHolder> {
    /**
     * Set to the tapped row's adapter position on each click; it starts at -1 before any click.
     */
    private int pos = -1;
    private Activity activity;
    private OBD_Response response;
    private RecyclerViewItemListener listener;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ActiveCode_Adaptor(Activity activity, OBD_Response response, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.av_active_code_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Any exception while binding, such as a null Dtccode entry, is only logged under the
            // json tag, and the row's views keep whatever text they last held.
            holder.tvCode.setText(response.dtccodes.get(position).code);
            holder.tvDesc.setText(response.dtccodes.get(position).urgencyDesc);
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
        return response.dtccodes.size();
    }

    /**
     * Check whether the current position is header or item
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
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

            // The position is read at click time rather than stored at bind time, so it follows
            // rows that have moved since binding.
            pos = getAbsoluteAdapterPosition();

            // Both the whole row and the forward icon send clicks here, but only the icon's id has
            // a case, so a click elsewhere in the row does nothing.
            switch (v.getId()) {
                case R.id.iv_forward:
                    // The position is passed as both the first and the last argument, with the
                    // matching Dtccode between them.
                    listener.onItemClickObject(pos, response.dtccodes.get(pos), pos);
                    break;
            }
        }

    }

}
