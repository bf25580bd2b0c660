/*
 * Adapter for a row of preset amounts: each Long is shown as text, with the one at pos highlighted
 * in orange_dark and the rest in dodgerblue. Clicking a card stores its position in pos, reports
 * the amount to the listener, then redraws every row so that only the new selection stays
 * highlighted.
 */
package com.valvoto.waller_singer.Shopping_Boss.PredefinedAmount;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.PredefinedAmountLayoutBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PredefinedAmount_Adaptor
        extends RecyclerView.Adapter<PredefinedAmount_Adaptor.MyViewHolder>{
    public View mView;
    /**
     * -1 means no amount has been chosen yet; the fragment reads this public field to decide
     * whether it may move on.
     */
    public int pos =-1;
    private int clickedId;
    private Activity activity;
    private List<Long> list;
    private RecyclerViewItemListener itemListener;

    public PredefinedAmount_Adaptor(FragmentActivity activity, List<Long> staticPrices,
                                 RecyclerViewItemListener itemListener) {
        this.activity=activity;
       this.list =staticPrices;
        this.itemListener =itemListener;
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
       PredefinedAmountLayoutBinding binding = PredefinedAmountLayoutBinding.inflate(
               LayoutInflater.from(parent.getContext()),parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Long's string form is plain digits, e.g. 50 shows as "50".
        holder.binding.tvPrice.setText(list.get(position).toString());
        // Both branches set a colour because a reused row may still show the previous selection's
        // colour.
        if (pos ==position){
            holder.binding.tvPrice.setBackgroundColor(ContextCompat.getColor(activity,R.color.orange_dark));
        }else holder.binding.tvPrice.setBackgroundColor(ContextCompat.getColor(activity,R.color.dodgerblue));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never hands one
        // row's holder to a different position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        PredefinedAmountLayoutBinding binding;
        public MyViewHolder(PredefinedAmountLayoutBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
            binding.cvRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mView =binding.cvRoot;
                    // The position is read at click time, and pos is set before the listener call
                    // and the full redraw so that both see the new selection.
                    pos =getBindingAdapterPosition();
                    clickedId =v.getId();
                    itemListener.onItemClickObject(binding.cvRoot.getId(), list.get(pos),pos);
                    // Redraws all rows so the previously selected one loses its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
