/*
 * Binds each map of the list it shares with the ScratchCard fragment to one card row.
 * onBindViewHolder shows the title, date and description, and passes the row's position and the
 * last index to SetMarginsLayout, so the last row can be laid out apart from the rest.
 */
package com.valvoto.waller_singer.ScratchCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ScratchCard_Adaptor extends RecyclerView.Adapter<ScratchCard_Adaptor.View_Holder_RV> {
    private Activity activity;
    private ArrayList<HashMap<String, String>> list;
    /**
     * Not used.
     */
    private int pos;

    public ScratchCard_Adaptor(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        // Kept by reference, so changes the fragment makes show up after it notifies this adapter.
        this.list = list;
    }

    class View_Holder_RV extends RecyclerView.ViewHolder {

        TextView tvTitle,tvDate, tvPrice;
        CardView cvRoot;

        View_Holder_RV(View view) {
            super(view);

            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            cvRoot = (CardView) view.findViewById(R.id.cvRoot);
        }
    }

    @Override
    public View_Holder_RV onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(activity).inflate(R.layout.scratchcard_layout_adaptor, parent, false);
        return new View_Holder_RV(v);
    }

    @Override
    public void onBindViewHolder(final View_Holder_RV holder, int position) {

        HashMap<String, String> list_index = list.get(position);

        holder.tvTitle.setText(list_index.get(ScratchCard_Constant.SCRATCH_REWARD_TITLE));

        holder.tvDate.setText(list_index.get(ScratchCard_Constant.SCRATCH_REWARD_DATE));
        // The description is shown in the view named tvPrice.
        holder.tvPrice.setText(list_index.get(ScratchCard_Constant.SCRATCH_REWARD_DESC));

        // Called for every row with the last index, so the helper can tell the final card from the
        // rest.
        new SetMarginsLayout(activity).marginsLayout_LastItem(position, list.size() - 1, holder.cvRoot, 8);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change whenever rows move.
        return position;
    }
}
