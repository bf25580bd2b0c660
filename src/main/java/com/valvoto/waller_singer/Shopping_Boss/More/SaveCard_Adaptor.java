/*
 * Shows each SavedCard as a row with its nickname, masked number and a default marker. Clicks on a
 * row's remove, save-nickname and set-default buttons go to one listener with the button id, the
 * card and its position. The adapter keeps the caller's list by reference, so the nickname copied
 * in on each click changes the caller's own SavedCard objects.
 */
package com.valvoto.waller_singer.Shopping_Boss.More;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.databinding.SavecardItemsBinding;

import java.util.List;

public class SaveCard_Adaptor extends RecyclerView.Adapter<SaveCard_Adaptor.MyViewHolder> {

    private List<SavedCard> list;
    private Activity activity;
    private RecyclerViewItemListener itemListener;

    private int clickedId = 0;
    private int pos = -1;
    private int checkBalancePos = -1;
    private String strCheckBalance = "0";

    public SaveCard_Adaptor(FragmentActivity activity, List<SavedCard> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public SaveCard_Adaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SavecardItemsBinding binding = SavecardItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SaveCard_Adaptor.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveCard_Adaptor.MyViewHolder holder, final int position) {

        holder.binding.etNickName.setText(list.get(position).getNickname());
        // Twelve asterisks and then the last four digits, so last4 4242 shows ************4242.
        holder.binding.etCardNo.setText("************" + list.get(position).getLast4());

        // Visibility is set in both branches because holders are reused, and a recycled row would
        // otherwise keep the previous card's marker.
        if (list.get(position).getDefaultCard()) {
            holder.binding.imgDefault.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgDefault.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SavecardItemsBinding binding;

        public MyViewHolder(@NonNull SavecardItemsBinding mBinding) {
            super(mBinding.getRoot());

            this.binding = mBinding;

            binding.btnRemove.setOnClickListener(this);
            binding.btnSaveNickName.setOnClickListener(this);
            binding.btnSetDefault.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            pos = getBindingAdapterPosition();
            // NO_POSITION comes back when the holder is no longer bound to an item, and
            // list.get(-1) would throw.
            if (pos == RecyclerView.NO_POSITION) return;
            clickedId = v.getId();
            // The field's text is copied into the card on every button, not just save, so remove
            // and set-default also carry any unsaved nickname edit.
            list.get(pos).setNickname(binding.etNickName.getText().toString());
            itemListener.onItemClickObject(clickedId, list.get(pos), pos);
        }

    }


}
