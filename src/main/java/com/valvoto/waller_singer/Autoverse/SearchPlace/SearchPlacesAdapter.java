/*
 * Backs a search list with a Filter. performFiltering asks the device's Geocoder for addresses
 * matching the typed text and turns each one into a Place built from its coordinates and first
 * address line. publishResults then replaces the shown list and redraws it. The list belongs to
 * this adapter and only publishResults changes it, so the rows and the click handler read the same
 * data. A tap reports the row's current position, its Place and the tapped view's id.
 */
package com.valvoto.waller_singer.Autoverse.SearchPlace;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.SearchplaceLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The places matching the text typed in the search screen, looked up with the device's geocoder;
 * a tapped place goes to the listener's onItemClickObject.
 */
public class SearchPlacesAdapter extends RecyclerView.Adapter<SearchPlacesAdapter.PlaceHolder> implements Filterable {

    /**
     * Caps the geocoder's answers, and with them the rows a single search can show.
     */
    private static final int MAX_RESULTS = 5;
    private final Activity activity;
    private final RecyclerViewItemListener itemListener;
    private final List<Place> places = new ArrayList<>();

    public SearchPlacesAdapter(Activity activity, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.itemListener = itemListener;
    }

    static class PlaceHolder extends RecyclerView.ViewHolder {
        final SearchplaceLayoutBinding binding;

        PlaceHolder(SearchplaceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceHolder(SearchplaceLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        Place place = places.get(position);
        holder.binding.tvSearchPlace.setText(place.getAddress());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, since the list may
            // have been replaced in between. NO_POSITION means the row is leaving or an update is
            // pending, and the tap is then ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION)
                itemListener.onItemClickObject(pos, places.get(pos), v.getId());
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            /** Runs on the filter's worker thread, so the geocoder's network lookup is off the main thread. */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Place> found = new ArrayList<>();
                // Any failure, including a null constraint making toString throw, ends in an empty
                // list rather than an error.
                try {
                    List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                            .getFromLocationName(constraint.toString(), MAX_RESULTS);
                    // A null answer also yields no places.
                    if (addresses != null)
                        for (Address address : addresses)
                            found.add(new Place(new LatLng(address.getLatitude(), address.getLongitude()), address.getAddressLine(0)));
                } catch (Exception e) {
                    // no geocoder or no network: no places
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread. The old rows are dropped before the new ones are added,
                // so an empty result clears the list.
                places.clear();
                places.addAll((List<Place>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
