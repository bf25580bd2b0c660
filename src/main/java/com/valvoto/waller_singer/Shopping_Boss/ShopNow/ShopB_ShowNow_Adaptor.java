/*
 * A RecyclerView adapter that shows merchants as tiles with logo, name and cash percentage. A tap
 * on a tile reports the view id, the merchant and its position to RecyclerViewItemListener. filter
 * narrows the displayed list by name. The adapter keeps the caller's list object and changes it in
 * place, so the caller sees every filtered result. listCopy is a separate snapshot that filtering
 * rebuilds from.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel.Merchant;
import com.valvoto.waller_singer.databinding.ShopnowCategoryLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShopB_ShowNow_Adaptor extends RecyclerView.Adapter<ShopB_ShowNow_Adaptor.MyViewHolder> {

    private Activity activity;
    private List<Merchant> list;
    /**
     * This snapshot of all merchants is taken in the constructor. filter always rebuilds the
     * displayed list from it, so terms typed one after another don't narrow each other.
     */
    private ArrayList<Merchant> listCopy = new ArrayList<>();
    private RecyclerViewItemListener itemListener;
    /**
     * These are overwritten on every tap and hold only the most recent click.
     */
    private int clickedId = 0, pos = 0;

    public ShopB_ShowNow_Adaptor(FragmentActivity activity, List<Merchant> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        listCopy.addAll(list);
        this.itemListener = itemListener;
        LogCalls_Debug.d("json", "ShopB_ShowNow_Adaptor " + listCopy.size());

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopnowCategoryLayoutBinding layoutBinding = ShopnowCategoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Merchant item = list.get(position);
        holder.binding.tvPercentage.setText("Earn "+item.getPercent() + " Instant Cash");
        holder.binding.tvTitle.setText(item.getName());
        // The lightgray3 color is shown while Picasso loads the logo.
        Picasso.with(activity).load(item.getLogo()).placeholder(R.color.lightgray3).into(holder.binding.ivImage);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ShopnowCategoryLayoutBinding binding;

        public MyViewHolder(ShopnowCategoryLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.binding = layoutBinding;
            layoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind time, so it stays
                    // right after the list has been filtered or changed.
                    pos = getBindingAdapterPosition();
                    clickedId = v.getId();
                    itemListener.onItemClickObject(clickedId, list.get(pos), pos);
                }
            });

        }
    }

    /**
     * The match is a case-insensitive substring test on the name. For example, "SHO" is lowered to
     * "sho" and keeps "Book Shop". Empty text restores every merchant from the snapshot. The whole
     * list is rebuilt, so notifyDataSetChanged is used rather than per-item notifications.
     */
    public void filter(String text) {
        LogCalls_Debug.d("json", text + " " + listCopy.size());
        list.clear();
        if (text.isEmpty()) {
            list.addAll(listCopy);
        } else {
            text = text.toLowerCase();
            for (Merchant item : listCopy) {
                if (item.getName().toLowerCase().contains(text)) {
                    list.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setFilterList(List<Merchant> listCopy) {
        this.listCopy.clear();
        this.listCopy.addAll(list);
    }
}
