/*
 * Lets the user pick a geofence center on a map and opens AutoVerse_Geofence_Radius with it. Once
 * the map is ready, the coordinates stored in preferences are drawn as a pin with a 100 m circle.
 * A map tap, the current-location row or a location callback then sets lat and lng and navigates.
 * The presenter makes one web call when the view is created, then one every 30 s through a Handler
 * that onResume restarts and onDestroyView stops. The lat and lng fields are shared by every
 * writer, so each writer sets them before drawing or navigating.
 */
package com.valvoto.waller_singer.Autoverse.Geofence;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.Geofence.Presenter.GeofenceChoosePresenterImpl;
import com.valvoto.waller_singer.Autoverse.SearchPlace.AutoVerse_SearchPlace;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Location_FusedAPI.GetCurrentLocation;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseChooseAddressBinding;

import org.json.JSONObject;

public class Autoverse_ChooseAddress extends Fragment implements View.OnClickListener,
        GeofenceChooseContracts.GeofenceChooseView, CommonStuffInterface, OnMapReadyCallback {

    AutoverseChooseAddressBinding binding;
    /**
     * Root view kept across onCreateView calls, so a fragment returning from the back stack reuses
     * its layout; isView then records that listeners are already attached.
     */
    View view;
    boolean isView = false;
    private Circle circle;
    SupportMapFragment supportMapFragment;
    /**
     * Geofence center in degrees, 0.0 until setPrefData, a map tap or commonStuffListener sets it.
     */
    private double lat = 0.0, lng = 0.0;
    Runnable runnable;
    Handler handler;
    /**
     * Interval in milliseconds between repeated presenter web calls: 30000 ms is 30 s.
     */
    private final long delayWebApiCall = 30000;
    GoogleMap mGoogleMap;
    /**
     * Request code given to startResolutionForResult and matched in onActivityResult.
     */
    private static final int REQUESTCODE_TURNON_GPS = 21;
    /**
     * DrawCircleMap_Navigate navigates only when this is true; checkGPS and callLocation reset it
     * to false before requesting a location.
     */
    private boolean isCurrentLocation;
    private GeofenceChooseContracts.GeofenceChoosePresenter presenter_impl;
    IsAdmin isAdmin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and wire everything only on first creation; later calls return the cached view.
        if (view == null) {
            binding = AutoverseChooseAddressBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initWidgets(view);
            initPresenter();

        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        // The presenter gets this view and makes an immediate web call; the repeating call starts
        // only later, in onResume.
        presenter_impl = new GeofenceChoosePresenterImpl(this);
        presenter_impl.onWebApiCall();
    }

    private void initWidgets(View view) {
        // The map fragment is nested in this layout, so the child fragment manager finds it;
        // onMapReady runs later, asynchronously.
        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when the view was reused, because the listeners were set on the first pass.
        if (!isView) {
            binding.llCurrentloc.setOnClickListener(this);
            binding.llNewAddress.setOnClickListener(this);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        supportMapFragment.onResume();
        // A new Handler and Runnable are created on every resume; timer() removes the previous
        // Runnable first.
        timer();
        // Hands this view to the presenter again on every resume.
        presenter_impl.resumeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the periodic web call. A handler started before an earlier resume was already
        // stopped in timer().
        handler.removeCallbacks(runnable);
        presenter_impl.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_NewAddress:
                FragmentTransaction_Nav fragmentTransaction_nav = new FragmentTransaction_Nav();
                fragmentTransaction_nav.loadFragment(new AutoVerse_SearchPlace(), getActivity());
                break;
            case R.id.ll_currentloc:
                isCurrentLocation = true;
                // Reloads the stored coordinates, so the radius screen gets the saved position
                // rather than a point tapped earlier.
                setPrefData();
                navigateToNextFragment();
                break;
        }
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        Log.d("json", "onMapReady autoverse");

        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Must follow the assignment above, because drawCircleRadiusMap draws on mGoogleMap.
        setPrefData();
        // The my-location layer is enabled only when fine location permission is already granted.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        // A tap makes the tapped point the center, redraws the pin and circle, and opens the
        // radius screen at once.
        mGoogleMap.setOnMapClickListener(latLng -> {
            Log.d("json", "onMapClick: " + latLng.latitude + " " + latLng.longitude);
            lat = latLng.latitude;
            lng = latLng.longitude;
            drawCircleRadiusMap();
            navigateToNextFragment();
        });

    }

    /**
     * Removes the earlier Runnable, then posts one that reposts itself: first run 30 s after
     * resume, then every 30 s until removed.
     */
    private void timer() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
         handler = new Handler();
         runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Timer", "Timer");
                presenter_impl.onWebApiCall();
                // Rescheduling inside run is what makes the call repeat.
                handler.postDelayed(this, delayWebApiCall);
            }
        };
        handler.postDelayed(runnable, delayWebApiCall);

    }


    @Override
    public void showProgressBar() {
        // Both show and hide pass View.GONE to showhideLoader.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setPrefData() {
        lat = Double.parseDouble(Prefs_Operation.readPrefs("lat", ""));
        lng = Double.parseDouble(Prefs_Operation.readPrefs("lng", ""));
        Log.d("json", "comman_Stuff: autoverse " + lat + " " + lng);
        drawCircleRadiusMap();
    }

    /**
     * Always redraws, but navigates only in the current-location flow.
     */
    private void DrawCircleMap_Navigate() {
        drawCircleRadiusMap();
        if (isCurrentLocation) {
            navigateToNextFragment();
        }
    }

    private void drawCircleRadiusMap() {
        // If the map is not ready yet, the resulting exception is caught here and only printed.
        try {
            // Clearing removes the previous marker and circle, so only one pin and one circle are
            // shown.
            mGoogleMap.clear();
            LatLng latLng = new LatLng(lat, lng);
            MarkerOptions marker = new MarkerOptions();
            marker.position(latLng);
            marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.av_pin_location));
            mGoogleMap.addMarker(marker);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

            // Circle radius is in meters, so this shows 100 m around the center; the same lat and
            // lng are used as for the marker.
            circle = mGoogleMap.addCircle(new CircleOptions()
                    .center(new LatLng(lat, lng))
                    .strokeColor(Color.parseColor("#1e90ff"))
                    .fillColor(0x220000FF)
                    .radius(100));

        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    private void navigateToNextFragment() {
        // Coordinates are sent as strings, for example 12.5 becomes "12.5", together with isEdit
        // "0".
        Bundle bundle = new Bundle();
        bundle.putString("latitude", String.valueOf(lat));
        bundle.putString("Longitude", String.valueOf(lng));
        bundle.putString("isEdit", "0");
        AutoVerse_Geofence_Radius autoVerse_Geofence_Radius = new AutoVerse_Geofence_Radius();
        autoVerse_Geofence_Radius.setArguments(bundle);
        FragmentTransaction_Nav fragmentTransaction_nav = new FragmentTransaction_Nav();
        fragmentTransaction_nav.loadFragment(autoVerse_Geofence_Radius, getActivity());
    }


    /**
     * Asks the Settings API whether location settings satisfy a default LocationRequest. On
     * success it requests the current location with this fragment as callback. On a resolvable
     * failure it shows the system dialog with REQUESTCODE_TURNON_GPS.
     */
    void checkGPS() {
        LocationRequest locationRequest = LocationRequest.create();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());


        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                LogCalls_Debug.d("json", "GPS_main OnSuccess");

                // All location settings are satisfied. The client can initialize location
                // requests here.
                isCurrentLocation = false;
                new GetCurrentLocation(getActivity(), Autoverse_ChooseAddress.this).getCurrentLocation();
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                LogCalls_Debug.d("json", "GPS_main GPS off");
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        resolvable.startResolutionForResult(getActivity(), REQUESTCODE_TURNON_GPS);
                    } catch (IntentSender.SendIntentException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_TURNON_GPS) {

            switch (resultCode) {
                case RESULT_OK:
                    LogCalls_Debug.d("json", "GPS_main RESULT_OK");
                    // After the user turns location on, the location request waits 6000 ms (6 s)
                    // before it runs.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            callLocation();
                        }
                    }, 6000);

                    break;
                case RESULT_CANCELED:
                    LogCalls_Debug.d("json", "GPS_main RESULT_CANCELED");

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same request as the checkGPS success path; this fragment is passed as the callback target.
     */
    private void callLocation() {
        isCurrentLocation = false;
        new GetCurrentLocation(getActivity(), Autoverse_ChooseAddress.this).getCurrentLocation();
    }

    @Override
    public void commonStuffListener(String latLng) {
        String[] latAr = latLng.split("loc");
        lat = Double.parseDouble(latAr[0]);
        lng = Double.parseDouble(latAr[1]);
        Log.d("json", "comman_Stuff: autoverse " + lat + " " + lng);
        DrawCircleMap_Navigate();

    }


}
