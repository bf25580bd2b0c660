/*
 * Turns a list of Favorite entries into RecyclerView rows. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder writes the merchant name and percent into one text view and loads
 * the logo with Picasso. Each holder's click handler looks up the row's current position and
 * passes the view id, the Favorite at that position and the position to the listener.
 */
package com.valvoto.waller_singer.Shopping_Boss.DashBoard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;
import com.valvoto.waller_singer.databinding.FavoriteItemLayoutBinding;

import java.util.List;

/**
 * The favorite merchants of the shop's dashboard; a tapped row goes to the listener with its
 * Favorite.
 */
public class Favorite_Adaptor extends RecyclerView.Adapter<Favorite_Adaptor.MyViewHolder> {

    /**
     * Only used as Picasso's context when loading logos.
     */
    private Activity activity;
    /**
     * Kept as the caller's list itself; getItemCount and the click handler both read it, so it
     * must stay in step with what the adapter was last told.
     */
    private List<Favorite> list;
    private RecyclerViewItemListener itemListener;

    public Favorite_Adaptor(FragmentActivity activity, List<Favorite> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(FavoriteItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Favorite item = list.get(position);
        // For example, name "Acme" and percent "5%" give "Acme" on one line and "Earn 5% Instant
        // Cash" on the next; the percent text is inserted exactly as the reply gave it.
        holder.binding.tvPercentage.setText(item.getMerchantName() + "\nEarn " + item.getPercent() + " Instant Cash");
        // The light gray colour shows until the logo arrives, which also covers a recycled row
        // still showing an older logo.
        Picasso.with(activity).load(item.getMerchantLogo()).placeholder(R.color.lightgray3).into(holder.binding.imgVideolistThumbnail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FavoriteItemLayoutBinding binding;

        public MyViewHolder(FavoriteItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than per bind, so recycled holders do not pile up
            // listeners.
            binding.cvRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so an item that moved after binding
                    // still maps to the right Favorite.
                    int pos = getBindingAdapterPosition();
                    itemListener.onItemClickObject(v.getId(), list.get(pos), pos);
                }
            });
        }
    }
}
