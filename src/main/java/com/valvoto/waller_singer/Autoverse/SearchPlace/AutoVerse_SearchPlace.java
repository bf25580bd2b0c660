/*
 * Fragment for searching an address and choosing a place as the centre of a geofence. Text typed
 * into the address field filters SearchPlacesAdapter, and the list is shown only while the field
 * is non-empty. Picking a Place hands its coordinates as strings to AutoVerse_Geofence_Radius. The
 * inflated view is kept in a field, so returning to the fragment reuses it. isView then makes
 * onViewCreated skip all setup, keeping the listeners and adapter from the first pass.
 */
package com.valvoto.waller_singer.Autoverse.SearchPlace;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.AutoverseAddAddressBinding;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

import java.util.HashMap;

public class AutoVerse_SearchPlace extends Fragment implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Cached root view, kept across back-stack returns so state in the field and list survives.
     */
    View view;
    AutoverseAddAddressBinding binding;
    /**
     * Set to true when onCreateView reuses the cached view; onViewCreated uses it to run setup
     * only once.
     */
    boolean isView = false;
    private SearchPlacesAdapter searchPlacesAdapter;

    /**
     * Both start at 0 and are only set from the clicked Place just before navigating.
     */
    private double lat = 0;
    private double lng = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseAddAddressBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
        } else {
            // A reused view already has its listeners and adapter, so only the flag is changed
            // here.
            isView = true;

        }
        return view;
    }


    private void initWidgets(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // The Places SDK is initialized once per process with the key from resources; the
            // check prevents initializing again on later visits.
            if (!Places.isInitialized()) {
                Places.initialize(getActivity(), getActivity().getResources().getString(R.string.google_maps_key));

            }
            binding.ivDone.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.dark_blue)));
            binding.llDone.setOnClickListener(this);
            setRecyclerView();
            // The watcher is attached after setRecyclerView because it calls searchPlacesAdapter,
            // which would still be null before.
            binding.etAddress.addTextChangedListener(filterTextWatcher);

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    private void setRecyclerView() {
        // The adapter receives this fragment as its RecyclerViewItemListener, so a tapped
        // suggestion arrives in onItemClickObject.
        searchPlacesAdapter = new SearchPlacesAdapter(getActivity(), AutoVerse_SearchPlace.this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(searchPlacesAdapter);
        searchPlacesAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onItemClick(HashMap<String, Object> map, int pos) {

    }

    @Override
    public void onItemClickObject(int pos, Object object, int id) {
        // The clicked object must be a Place; anything else throws ClassCastException here.
        Place item = (Place) object;
        LatLng latLng = item.getLatLng();
        lat = latLng.latitude;
        lng = latLng.longitude;
        navigateToNextFragment();
    }

    private void navigateToNextFragment() {
        // Coordinates travel as strings, e.g. latitude 12.5 becomes "12.5", and isEdit is "0".
        // Note the mixed key case: "latitude" but "Longitude".
        Bundle bundle = new Bundle();
        bundle.putString("latitude", String.valueOf(lat));
        bundle.putString("Longitude", String.valueOf(lng));
        bundle.putString("isEdit", String.valueOf(0));

        AutoVerse_Geofence_Radius autoVerse_geofence_radius = new AutoVerse_Geofence_Radius();
        autoVerse_geofence_radius.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(autoVerse_geofence_radius, getActivity());

    }

    private TextWatcher filterTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
            // A non-empty query filters the suggestions and shows the list; clearing the field
            // hides it. The visibility checks only change the view when its state differs.
            if (!editable.toString().equals("")) {
                searchPlacesAdapter.getFilter().filter(editable.toString());
                if (binding.rv.getVisibility() == View.GONE)
                    binding.rv.setVisibility(View.VISIBLE);

            } else {
                if (binding.rv.getVisibility() == View.VISIBLE)
                    binding.rv.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }

    };
}
