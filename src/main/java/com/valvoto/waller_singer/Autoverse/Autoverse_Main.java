package com.valvoto.waller_singer.Autoverse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.Alert.Autoverse_Alert;
import com.valvoto.waller_singer.Autoverse.Geofence.DataModel.GeofenceChoose_DataImpl;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.AutoVerse_GeofenceList;
import com.valvoto.waller_singer.Autoverse.LocationHistory.GeoLocHistory;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Maintainance.Schedule_Services;
import com.valvoto.waller_singer.databinding.AutoverseMainBinding;

import org.json.JSONObject;

/**
 * The connected car's screen, opened once a device serial number is stored: its tabs (location,
 * geofences, alerts, health) load into the content frame. A tab shows only when the serial check
 * turned it on ("LocationOn", "GeofenceOn", "AlertOn", "HealthOn" are "1"); when they aren't stored
 * (after a new sign-in), the serial check (checkserialno) is asked for and its reply stored with the
 * device's name before the tabs and title show. The screen opens on
 * the tab the "stack" preference names, then clears it, so the next opening starts on location.
 */
public class Autoverse_Main extends Fragment implements View.OnClickListener, OnWebserviceFinishedLisetner {

    AutoverseMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AutoverseMainBinding.inflate(inflater, container, false);
        // Tabs show from the stored flags at once and are shown again when the serial check
        // replies.
        showTabs();
        // An empty "LocationOn" means the flags were never stored. showIfOn reads a missing key as
        // "0", so the tabs stay hidden until the reply is stored.
        if (Prefs_Operation.readPrefs("LocationOn", "").isEmpty())
            new GeofenceChoose_DataImpl().getResponse(this);
        binding.llLocation.setOnClickListener(this);
        binding.llGeofence.setOnClickListener(this);
        binding.llAlert.setOnClickListener(this);
        binding.llHealth.setOnClickListener(this);
        return binding.getRoot();
    }

    private void showTabs() {
        binding.tvService.setText(Prefs_Operation.readPrefs("name", ""));
        showIfOn(binding.llLocation, "LocationOn");
        showIfOn(binding.llGeofence, "GeofenceOn");
        showIfOn(binding.llAlert, "AlertOn");
        showIfOn(binding.llHealth, "HealthOn");
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        // The flags must be stored before showTabs reads them. "name" is kept as it was when the
        // reply has no "data".
        new GeofenceChoose_DataImpl().savePrefData(jsonObject);
        JSONObject data = jsonObject.optJSONObject("data");
        if (data != null)
            Prefs_Operation.writePrefs("name", data.optString("name"));
        showTabs();
    }

    /**
     * On failure the tabs stay as last stored, all hidden if nothing was ever stored.
     */
    @Override
    public void onWebserviceFailed(VolleyError error) {
    }

    private void showIfOn(View tab, String key) {
        tab.setVisibility(Prefs_Operation.readPrefs(key, "0").equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation; a recreated screen keeps the tab already loaded instead of
        // adding another.
        if (savedInstanceState == null) {
            String tab = Prefs_Operation.readPrefs("stack", "location");
            // Cleared as soon as it is read, so the next opening starts on location, unless the
            // health tab writes it again.
            Prefs_Operation.remove("stack");
            openTab(tab);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A "health" stack left by openTab is dropped only when leaving for good. Across a
        // rotation it is kept for Schedule_Services.
        if (!requireActivity().isChangingConfigurations() && Prefs_Operation.readPrefs("stack", "").equals("health"))
            Prefs_Operation.remove("stack");
    }

    @Override
    public void onClick(View v) {
        // Any other view, which is the location tab, opens location.
        if (v == binding.llGeofence)
            openTab("geofence");
        else if (v == binding.llAlert)
            openTab("alert");
        else if (v == binding.llHealth)
            openTab("health");
        else
            openTab("location");
    }

    /**
     * Unknown names open location. Each call adds a back-stack entry and colours only the chosen
     * tab's title blue.
     */
    private void openTab(String tab) {
        Fragment fragment;
        TextView title;
        switch (tab) {
            case "geofence":
                fragment = new AutoVerse_GeofenceList();
                title = binding.tvGeofence;
                break;
            case "alert":
                fragment = new Autoverse_Alert();
                title = binding.tvAlert;
                break;
            case "health":
                // Schedule_Services reads the vehicle from the Autoverse preferences in the "health" stack.
                Prefs_Operation.writePrefs("stack", "health");
                fragment = new Schedule_Services();
                title = binding.tvHealth;
                break;
            default:
                fragment = new GeoLocHistory();
                title = binding.tvLocation;
        }
        for (TextView tabTitle : new TextView[]{binding.tvLocation, binding.tvGeofence, binding.tvAlert, binding.tvHealth})
            tabTitle.setTextColor(ContextCompat.getColor(requireContext(), tabTitle == title ? R.color.blue : R.color.black));
        new FragmentTransaction_Nav().loadFragment(fragment, requireActivity());
    }
}
