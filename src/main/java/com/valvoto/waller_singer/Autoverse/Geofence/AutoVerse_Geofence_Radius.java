/*
 * Lets the user pick a geofence radius around a point on a map. A slider bounded to 25–2000 m and
 * ±25 buttons resize the circle, the zoom level and the meters label together. On confirm it waits
 * for the map to load, takes a snapshot, writes it as a PNG to private storage and opens
 * AutoVerse_AddGeofence with the coordinates, the radius and the edit flag. The inflated view is
 * cached, so a recreated view skips setup. In edit mode the location and radius come from the
 * geofence JSON stored in preferences; otherwise the coordinates come from the fragment arguments.
 */
package com.valvoto.waller_singer.Autoverse.Geofence;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Autoverse.AddAddress.AutoVerse_AddGeofence;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseGeofenceRadiusBinding;

import java.io.FileOutputStream;
import java.util.Locale;

public class AutoVerse_Geofence_Radius extends Fragment implements View.OnClickListener, OnMapReadyCallback {

     AutoverseGeofenceRadiusBinding binding;
    /**
     * Kept across onCreateView calls, so going back to this fragment reuses the same layout and
     * map.
     */
    View view;
    GoogleMap mGoogleMap;
    private Bitmap bitmap;
    private Circle circle;
    Marker marker;
    private LatLng latLng;
    IsAdmin isAdmin;
    SupportMapFragment supportMapFragment;
    /**
     * Set true once the cached view is returned again, which makes onViewCreated skip listener and
     * argument setup.
     */
    boolean isView=false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if (view == null) {
            binding = AutoverseGeofenceRadiusBinding.inflate(inflater, container, false);
            view = binding.getRoot();

            isAdmin=new IsAdmin(getActivity());

            // The map lives as a child fragment inside this layout. getMapAsync later calls
            // onMapReady, which draws the marker and circle.
            supportMapFragment = (SupportMapFragment)
                    getChildFragmentManager().findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(this);
            }

        }else {
            isView=true;
        }


        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isView){


            binding.ivMinus.setOnClickListener(this);
            binding.ivAdd.setOnClickListener(this);
            binding.btnConfirm.setOnClickListener(this);

            // Shows the initial "25 m" label, matching the slider minimum.
            getThumb(25);


            // Slider progress is the radius in meters.
            binding.sbRadius.setMax(maxMapRadius);
            // SeekBar.setMin requires API 26 or later. setRadiusMap enforces the same limits.
            binding.sbRadius.setMin(minMapRadius);

            // Every progress change, from the user or from setProgress, resizes the circle,
            // recomputes the zoom and updates the label.
            binding.sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // circle is set only in onMapReady; before then the slider value is used when
                    // the circle is drawn.
                    if (circle != null) circle.setRadius(i);
                    LogCalls_Debug.d("json",i+" onProgressChanged ");
                    zoomMapForRadius(i);
                    getThumb(i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            Bundle data = this.getArguments();
            if (data != null) {
                LogCalls_Debug.d("json", "dksl " + data.getString("isEdit"));
                // Edit mode reads the saved geofence JSON under "geofencePrefs". If nothing is
                // saved, the "{}" default gives null fields and parsing fails.
                if (data.getString("isEdit").equals("1")) {
                    LogCalls_Debug.d("json", "equals " + data.getString("isEdit"));
                    String saveResponse = Prefs_Operation.readPrefs("geofencePrefs", "{}");
                    Gson gson = new Gson();
                    GeofencelistsItem res = gson.fromJson(saveResponse, GeofencelistsItem.class);
                    lat = Double.parseDouble(res.getLat());
                    lng = Double.parseDouble(res.getLng());
                    // A stored radius of "0" locks all radius controls and shows "0 m".
                    if (res.getRadious().equalsIgnoreCase("0")) {
                        binding.sbRadius.setEnabled(false);
                        binding.ivAdd.setEnabled(false);
                        binding.ivMinus.setEnabled(false);
                        binding.tvMeters.setText("0 m");
                        getThumb(0);
                    }
                    // The change is applied after 200 ms, relative to the current progress. With
                    // the slider at 25, a stored radius of 500 gives a change of 475 and lands on
                    // 500. A stored radius of 0 gives a change of -25, which getMinMaxProgress
                    // rejects.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setRadiusMap(Integer.parseInt(res.getRadious()) -25);
                        }
                    }, 200);
                    // Forwarded to AutoVerse_AddGeofence as "isEdit" in loadFragment.
                    strIsEdit= "1";

                } else {
                    // The argument keys "latitude" and "Longitude" match the ones loadFragment
                    // writes.
                    lat = Double.parseDouble(data.getString("latitude"));
                    lng = Double.parseDouble(data.getString("Longitude"));
                    getAddressFromLatLng();

                    binding.tvMakeModel.setText(Prefs_Operation.readPrefs("year","")+" "+ Prefs_Operation.readPrefs("make","")+" "+ Prefs_Operation.readPrefs("model",""));

                }

            }

        }




    }
    /**
     * Reverse-geocodes lat/lng and shows the first address line of the first result. Any failure,
     * such as an empty result list, is caught and logged, and the address text is left unchanged.
     */
    private void getAddressFromLatLng() {
        String addressTxt = "";
        try {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            addressTxt = geocoder.getFromLocation(lat, lng, 1).get(0).getAddressLine(0);
            binding.tvAddress.setText(addressTxt);
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getLocalizedMessage());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the child map fragment.
        supportMapFragment.onResume();

    }


    protected static final int REQUEST_CHECK_SETTINGS = 101;



    /**
     * Stays 0.0 until the arguments are parsed. drawCircleRadiusMap reads these values when the
     * map becomes ready.
     */
    private double lat=0.0, lng=0.0;
    /**
     * Set by zoomMapForRadius and reused when drawing and when confirming.
     */
    private int mapZoom = 19;

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.btnConfirm) {
            isAdmin.showhideLoader(View.VISIBLE);
            // The camera is moved before the load callback is registered, so the snapshot is taken
            // once the tiles for this view have loaded.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));
            mGoogleMap.setOnMapLoadedCallback(mapLoadedCallback);

        } else if (id == R.id.iv_add) {
            // Each button press moves the radius by 25 m within the slider's bounds.
            setRadiusMap(25);

        } else if (id == R.id.iv_minus) {
            setRadiusMap(-25);
        }
    }



    private final int minMapRadius = 25;
    private final int maxMapRadius = 2000;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The my-location layer is enabled only if fine location is already granted; no permission
        // is requested here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        drawCircleRadiusMap();

    }


    /**
     * Maps a radius to a zoom tier, for example 300 m gives 16 and 1000 m gives 14. A radius equal
     * to a boundary (50, 112, 200, 360, 760, 1500 or 2000) matches no branch, so mapZoom keeps its
     * previous value.
     */
    private void zoomMapForRadius(int radius){
        if (radius<50)
            mapZoom = 19;
        else if (radius>50 && radius < 112)
            mapZoom = 18;
        else if (radius>112 && radius < 200)
            mapZoom = 17;
        else if (radius>200 && radius<360)
            mapZoom = 16;
        else if (radius>360 && radius<760)
            mapZoom = 15;
        else if (radius>760 && radius<1500)
            mapZoom = 14;
        else if (radius>1500 && radius<2000)
            mapZoom = 13;
        // Before onMapReady the map is null, so only mapZoom is updated.
        if (mGoogleMap != null) mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));
    }

    /**
     * Applies a relative change only when the result stays within 25–2000. setProgress also fires
     * the slider listener, so the circle, zoom and label updates run there as well.
     */
    private void setRadiusMap(int change) {
        int cProgress = binding.sbRadius.getProgress();
        LogCalls_Debug.d("json",cProgress+" progress initial "+binding.sbRadius.getProgress());
        if (getMinMaxProgress(change)) {
            int newProgress = cProgress + change;
            binding.sbRadius.setProgress(newProgress);
            if (circle != null) circle.setRadius(newProgress);
            LogCalls_Debug.d("json",newProgress+" exist ");
            zoomMapForRadius(newProgress);
            getThumb(newProgress);
        }
        LogCalls_Debug.d("json",cProgress+" progress later"+binding.sbRadius.getProgress());
    }




    /**
     * Progress 1990 with a change of +25 gives 2015, which is above the maximum, so the change is
     * rejected.
     */
    private boolean getMinMaxProgress(int change){
        int cProgress = binding.sbRadius.getProgress();
        int updatedProgress = cProgress + change;
        if (updatedProgress < minMapRadius || updatedProgress > maxMapRadius){
            return false;
        }
        return true;
    }

    private void loadFragment() {
        Bundle arguments = new Bundle();
        // The snapshot is saved first; if writing fails, an empty file name is passed.
        arguments.putString("bitmap_map", getBitmapName());
        arguments.putString("latitude", String.valueOf(lat));
        arguments.putString("Longitude", String.valueOf(lng));
        arguments.putString("radius", String.valueOf(binding.sbRadius.getProgress()));
        arguments.putString("isEdit", strIsEdit);
        AutoVerse_AddGeofence geoFrag = new AutoVerse_AddGeofence();
        geoFrag.setArguments(arguments);
        new FragmentTransaction_Nav().loadFragment(geoFrag,getActivity());
    }

    private String strIsEdit="0";

    /**
     * Writes the snapshot to the private file "bitmap.png", replacing any earlier file, and
     * returns that name, or "" on failure. The bitmap is recycled afterwards and cannot be used
     * again.
     */
    private String getBitmapName() {
        String fileName = "";
        try {
            FileOutputStream fileOutputStream = getActivity().openFileOutput("bitmap.png", Context.MODE_PRIVATE);
            // Writing the bitmap to the output stream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            bitmap.recycle();
            fileName = "bitmap.png";
        } catch(Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }
    /**
     * Removes any earlier marker, then centers the marker, camera and circle on lat/lng. The
     * circle takes its radius from the current slider progress.
     */
    public void drawCircleRadiusMap() {
        Log.d("json","Marker onMAp");
        if (marker != null) {
            marker.remove();
        }
        latLng = new LatLng(lat, lng);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.av_pin_location));
        marker = mGoogleMap.addMarker(markerOptions);

        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoom));

        // draw circle
        circle = mGoogleMap.addCircle(new CircleOptions()
                .center(new LatLng(lat, lng))
                .strokeColor(Color.parseColor("#1e90ff"))
                .fillColor(0x220000FF)
                .radius(binding.sbRadius.getProgress()));
    }

    /**
     * Fires after the confirm camera move has finished loading, then asks for a snapshot of what
     * is shown.
     */
    GoogleMap.OnMapLoadedCallback mapLoadedCallback = new GoogleMap.OnMapLoadedCallback() {
        @Override
        public void onMapLoaded() {
            LogCalls_Debug.d("json", "onMapLoaded");
            mGoogleMap.snapshot(snapReadyCallback);
        }
    };

    final GoogleMap.SnapshotReadyCallback snapReadyCallback = new GoogleMap.SnapshotReadyCallback() {
        @Override
        public void onSnapshotReady(Bitmap snapshot) {
            // Stored for getBitmapName, which loadFragment calls right after the loader is hidden.
            bitmap = snapshot;
            try{
                LogCalls_Debug.d("json","Bitmap"+bitmap);
                isAdmin.showhideLoader(View.GONE);
                loadFragment();

            }catch(Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Shows the radius with padding in tvMeters, then measures and lays out the label and draws it
     * into an ARGB_8888 bitmap sized to its measured dimensions.
     */
    public void getThumb(int radius){
        binding.tvMeters.setText("    "+radius+" m ");

        binding.tvMeters.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        Bitmap b = Bitmap.createBitmap(binding.tvMeters.getMeasuredWidth(),binding.tvMeters.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        binding.tvMeters.layout(0, 0, binding.tvMeters.getMeasuredWidth(), binding.tvMeters.getMeasuredHeight());
        binding.tvMeters.draw(canvas);
    }


}
