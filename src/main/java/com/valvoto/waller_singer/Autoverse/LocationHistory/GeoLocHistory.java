/*
 * Lists the car's trips for one day, with the day held in a Calendar that starts at the current
 * time. On creation and on each arrow tap, showDay moves the day, shows it and passes it to the
 * presenter. The presenter answers through the loader, error and success callbacks. On success the
 * reply is parsed with Gson, stored through the presenter and listed. Any other click opens the
 * map of the stored trips.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Presenter.GeoLocHistoryPresenterImpl;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.GeoLocHistoryResponse;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.databinding.AutoverseGeoLocHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The car's location history, one day at a time (today first; the arrows move a day): the day's
 * trips are asked for through the presenter, listed, and stored for the map, which a trip opens.
 */
public class GeoLocHistory extends Fragment implements View.OnClickListener, GeoLocationHistoryContracts.GeoLocationHistoryView {

    AutoverseGeoLocHistoryBinding binding;
    IsAdmin isAdmin;
    private GeoLocationHistoryContracts.GeoLocationHistoryPresenter presenter_impl;
    /**
     * Arrow taps add up on this one Calendar, so each tap moves one day from the day last shown; a
     * new fragment instance starts again at today.
     */
    private final Calendar day = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AutoverseGeoLocHistoryBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        presenter_impl = new GeoLocHistoryPresenterImpl(this);
        binding.imgDateLeft.setOnClickListener(this);
        binding.imgDateRight.setOnClickListener(this);
        showDay(0);
        return binding.getRoot();
    }

    private void showDay(int move) {
        // Calendar carries over month and year edges, so going back one day from the first of a
        // month shows the last day of the month before.
        day.add(Calendar.DAY_OF_MONTH, move);
        // Locale.US keeps the digits and separators of the date sent to the presenter the same on
        // every device language.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        binding.tvDate.setText(date);
        presenter_impl.onClicked(date);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgDateLeft)
            showDay(-1);
        else if (v == binding.imgDateRight)
            showDay(1);
        else // a trip's row or its View button: the day's stored trips on the map
            new FragmentTransaction_Nav().loadFragment(new GeoLocHistory_MapPath(), getActivity());
    }

    @Override
    public void onDestroyView() {
        presenter_impl.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSuccess(JSONObject object) {
        // A reply without trip data gives null here; the empty list that replaces it still reaches
        // the store and the adapter, and it shows the "no data" label.
        List<DataItem> trips = new Gson().fromJson(String.valueOf(object), GeoLocHistoryResponse.class).getData();
        if (trips == null)
            trips = new ArrayList<>();
        // Storing before the list is set means a trip tapped in this list opens the map on this
        // day's trips.
        presenter_impl.onSaveLocHistoryResponse(trips);
        binding.rvGeofence.setAdapter(new GeoLocHistory_Adaptor(trips, this));
        binding.tvNoData.setVisibility(trips.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
