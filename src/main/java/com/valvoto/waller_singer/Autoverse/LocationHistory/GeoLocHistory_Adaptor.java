/*
 * Binds the list it is given to RecyclerView rows, one per DataItem, showing the trip's start as a
 * 12-hour clock time and its elapsed-time text. The single click listener is attached once per
 * holder, to the row and to its button, so it receives the tapped View rather than a position.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.databinding.AutoverseGeolocHistoryItemsBinding;

import java.util.List;

/**
 * Rows of a day's trips: the time each started (its "date", in seconds) and how long it took; a
 * row or its View button goes to the listener.
 */
public class GeoLocHistory_Adaptor extends RecyclerView.Adapter<GeoLocHistory_Adaptor.MyViewHolder> {
    private final List<DataItem> list;
    private final View.OnClickListener listener;

    public GeoLocHistory_Adaptor(List<DataItem> list, View.OnClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AutoverseGeolocHistoryItemsBinding binding;

        public MyViewHolder(@NonNull AutoverseGeolocHistoryItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set when the holder is made, not on every bind. Both views share it,
            // and it can tell them apart by the View it receives.
            binding.getRoot().setOnClickListener(listener);
            binding.btnView.setOnClickListener(listener);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AutoverseGeolocHistoryItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getDate counts seconds, while DateFormat wants milliseconds, so 3600 becomes 3 600 000.
        // The long literal keeps the product a long even when getDate returns an int, so seconds
        // near the present time do not overflow.
        holder.binding.tvTitle.setText(DateFormat.format("hh:mm a", list.get(position).getDate() * 1000L));
        holder.binding.tvDuration.setText(list.get(position).getTimeElapsed());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
