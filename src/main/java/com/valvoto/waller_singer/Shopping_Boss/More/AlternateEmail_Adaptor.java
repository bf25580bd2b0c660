/*
 * Lists alternate email addresses, one row each showing the address, with a delete icon whose taps
 * go to the listener given at construction. The list is kept by reference, so changes made to it
 * appear only after the adapter is notified.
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
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.AlternateEmail;
import com.valvoto.waller_singer.databinding.AlternateEmailLayoutBinding;

import java.util.List;

public class AlternateEmail_Adaptor extends RecyclerView.Adapter<AlternateEmail_Adaptor.MyViewHolder> {

    private int clickedId = 0;
    private int pos = -1;
    private int checkBalancePos = -1;
    private String strCheckBalance = "0";
    private Activity activity;
    private List<AlternateEmail> list;
    private RecyclerViewItemListener itemListener;



    public AlternateEmail_Adaptor(FragmentActivity activity, List<AlternateEmail> mList, RecyclerViewItemListener listener) {
        this.activity = activity;
        this.list = mList;
        this.itemListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlternateEmailLayoutBinding binding;
        binding = AlternateEmailLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the email text is bound here. The delete listener is attached once per holder in
        // its constructor, not on each bind.
        holder.binding.tvEmail.setText(list.get(position).getEmail());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AlternateEmailLayoutBinding binding;
        public MyViewHolder(@NonNull AlternateEmailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens rather than captured at bind, so it
            // stays correct after rows are inserted or removed. NO_POSITION means the row is being
            // removed or is not yet laid out, and the tap is dropped.
            pos = getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            clickedId = view.getId();
            // Passing the view id lets a single listener tell this delete tap apart from other row
            // buttons, as More_Frag's onItemClickObject does.
            itemListener.onItemClickObject(clickedId, list.get(pos), pos);
        }
    }
}
