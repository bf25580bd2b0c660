/*
 * Binds geofence items to list rows and reports row clicks back to the screen. Each holder
 * registers itself as click listener on the delete icon, the root, the View button and the inner
 * layout, and onClick passes the clicked view id, the item and its position to the
 * RecyclerViewItemListener, which chooses the action by id. Items whose theft flag is "1" show
 * neither the delete icon nor the View button. The list is held by reference, so the row count
 * follows the caller's list.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.GeofenceItemsBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Geofence_Adaptor extends RecyclerView.Adapter<Geofence_Adaptor.MyViewHolder> {
    private CommonStuffInterface commanStuffInterface;
    /**
     * pos and clickedId record the last click; pos is public and readable from outside.
     */
    public int pos = 0;
    private int clickedId = 0;
    List<GeofencelistsItem> list;
    private Activity activity;

    private RecyclerViewItemListener itemListener;

    public Geofence_Adaptor(FragmentActivity activity, List<GeofencelistsItem> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list; this.itemListener = itemListener;  this.commanStuffInterface = commanStuffInterface;


    }
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        GeofenceItemsBinding binding;

        public MyViewHolder(@NonNull GeofenceItemsBinding binding) {
            super( binding.getRoot() );
            this.binding = binding;
            binding.ivDelete.setOnClickListener( this );
            binding.getRoot().setOnClickListener( this );
            binding.btnView.setOnClickListener( this );
            binding.layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it matches where the row is now rather than
            // where it was when bound.
            pos = getBindingAdapterPosition();
            clickedId = v.getId();
            itemListener.onItemClickObject( clickedId, list.get(pos), pos);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GeofenceItemsBinding binding = GeofenceItemsBinding.inflate(LayoutInflater.from( parent.getContext()), parent, false);
        return new MyViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Geofence_Adaptor.MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(list.get(position).getGeoTitle());
        holder.binding.tvNotification.setText(list.get(position).getTotalnotification());
        holder.binding.tvTitle.setText(list.get(position).getGeoTitle());
        // Picasso loads the map image from the item and shows the light gray color until it
        // arrives.
        Picasso.with(activity).load(list.get(position).getMapImage()).placeholder(R.color.lightgray3).into(holder.binding.ivImg);
        // The theft flag is compared as the string "1".
        if (list.get(position).getIsTheft().equals("1")){
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.btnView.setVisibility(View.GONE);
        } else {
            // recycled holders may still carry the hidden state of a theft item
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.btnView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
