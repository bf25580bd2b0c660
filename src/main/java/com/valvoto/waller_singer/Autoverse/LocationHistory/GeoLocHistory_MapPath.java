/*
 * Draws a past trip on a Google map inside a fragment. Once the map is ready and fine location
 * permission is granted, stored trip items are read back from preferences as JSON. Each of their
 * points becomes a marker: green for the first item, red for the last, a car icon for items with
 * zero speed, and an arrow for the rest. The camera is then fitted to all points. The marker field
 * holds the most recently added marker, and the bearing to the next moving point is measured from
 * it.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.Autoverse.Location.LatLngInterpolator;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.DataItem;
import com.valvoto.waller_singer.Autoverse.LocationHistory.Response.LatLngItem;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseGeolocHistPathBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoLocHistory_MapPath extends Fragment implements OnMapReadyCallback {
    AutoverseGeolocHistPathBinding binding;
    View view;
    /**
     * Becomes true when onCreateView hands back the cached view, so onViewCreated does not fetch
     * the map or rebuild the lists a second time.
     */
    boolean isView = false;
    SupportMapFragment supportMapFragment;
    IsAdmin isAdmin;

    GoogleMap mGoogleMap;
    private float mapZoom = 16;
    private ArrayList<LatLng> locationList;
    /**
     * Overwritten by every setMapMarker call, so it is always the last marker placed, not one
     * marker that moves along the path.
     */
    Marker marker;

    List<DataItem> list;


    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; only the first call inflates the
        // binding.
        if (view == null) {
            binding = AutoverseGeolocHistPathBinding.inflate(inflater, container, false);
            view = binding.getRoot();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (!isView) {
            supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_Location);
            if (supportMapFragment != null) {
                // onMapReady arrives through this callback and reads locationList and list, which
                // are created just below.
                supportMapFragment.getMapAsync(this);
            }

            isAdmin = new IsAdmin(getActivity());
            locationList = new ArrayList<>();
            list = new ArrayList<>();
            getListOfLocations();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
        // Without fine location permission nothing is drawn and the camera is not moved.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
            LogCalls_Debug.d("json", "mapLoadedCallback");
            // Must run before locationBound, because it refills locationList with the stored
            // points that the bounds are built from.
            getListFromPrefs();
            locationBound();
        }
    }

    private void getListFromPrefs() {
        Gson gson = new Gson();
        // The current list is serialized and passed to readPrefs together with the key, and the
        // returned JSON is parsed back into DataItem objects.
        String json = gson.toJson(list);
        String jsonpreLoadedData = Prefs_Operation.readPrefs("geoLocHistoryPrefs", json);
        Type type = new TypeToken<ArrayList<DataItem>>() {
        }.getType();
        list = gson.fromJson(jsonpreLoadedData, type);
        // After reversal the first item is drawn green and the last red.
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            LogCalls_Debug.d("json", list.get(i).getLng());
        }

        // Drops the fixed points added by getListOfLocations, so only stored points count toward
        // the camera bounds.
        locationList.clear();
        for (int i = 0; i < list.size(); i++) {
            pos = i;
            List<LatLngItem> latLngList = list.get(i).getLatLng();
            // Reverses each item's point list in place, which changes the DataItem itself.
            Collections.reverse(latLngList);
            for (int j = 0; j < latLngList.size(); j++) {
                locationList.add(new LatLng(Double.parseDouble(latLngList.get(j).getLat()), Double.parseDouble(latLngList.get(j).getLng())));
                Drawable arrow = getResources().getDrawable(R.drawable.arrow_up_white);

                double lat = Double.parseDouble(latLngList.get(j).getLat());
                double lng = Double.parseDouble(latLngList.get(j).getLng());

                // Colour is chosen per item, not per point, so every point of the first item gets
                // a green arrow. For example, with three items the points of item 0 are green,
                // item 2 red, and item 1 uses the speed rules below.
                if (i == 0) {
                    Bitmap tintedArrow = changeBitmapColor(returnResizeMarkerIcon(arrow),getResources().getColor(R.color.green));
                    setMapMarker(new LatLng(lat, lng),tintedArrow);
                } else {
                    if (i == list.size() - 1) {
                        Bitmap tintedArrow = changeBitmapColor(returnResizeMarkerIcon(arrow),getResources().getColor(R.color.red));
                        setMapMarker(new LatLng(lat, lng),tintedArrow);
                    } else {
                        // A speed of exactly zero shows the car icon. Because that also sets
                        // marker, the next moving point measures its bearing from the car.
                        if (list.get(i).getSpeed() == 0) {
                            setMapMarker(new LatLng(lat, lng),getDrawerBitmap());
                        } else if (marker == null) {
                            setMapMarker(new LatLng(lat, lng), returnResizeMarkerIcon(getResources().getDrawable(R.drawable.arrow_up)));
                        } else {
                            // Bearing from the previous marker to this point, in degrees clockwise
                            // from north.
                            float bearings = (float) bearingBetweenLocations(marker.getPosition(), new LatLng(lat, lng));
                            rotateMarkerExample(new LatLng(lat, lng), bearings);
                        }

                    }
                }

            }
        }
    }
    /**
     * Returns a tinted mutable copy; the source bitmap is only read.
     */
    private Bitmap changeBitmapColor(Bitmap sourceBitmap,int color) {
        Bitmap resultBitmap = sourceBitmap.copy(sourceBitmap.getConfig(),
                true);
        Paint paint = new Paint();
        // LightingColorFilter multiplies each RGB channel by the matching channel of color and
        // adds 1. A white arrow therefore takes almost exactly the given colour, while transparent
        // pixels stay transparent.
        ColorFilter filter = new LightingColorFilter(color, 1);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, 0, 0, paint);
        return resultBitmap;
    }

    private Bitmap getDrawerBitmap() {
        Drawable carIcon = getResources().getDrawable(R.drawable.map_car_icon);
        return ((BitmapDrawable) carIcon).getBitmap();
    }

    /**
     * The drawable must be a BitmapDrawable or the cast fails. Icons are forced to 25 by 25 pixels
     * without filtering.
     */
    private Bitmap returnResizeMarkerIcon(Drawable icon) {
        Bitmap imageBitmap = ((BitmapDrawable) icon).getBitmap();
        return Bitmap.createScaledBitmap(imageBitmap, 25, 25, false);
    }

    private void setMapMarker(LatLng latLng,Bitmap bitmap) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        marker = mGoogleMap.addMarker(markerOptions);
    }

    private void locationBound() {
        // bounds cannot be built without any point
        if (locationList.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : locationList) {
            builder.include(latLng);
        }
        LatLngBounds bounds = builder.build();
        // For example, a screen 1080 pixels wide gives a padding of 108 pixels.
        int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.10); // offset from edges of the map 10% of screen width
        int mapWidth = getResources().getDisplayMetrics().widthPixels;
        int mapHeight = getResources().getDisplayMetrics().heightPixels;
        // Uses the display size instead of the map view size, so the camera can be set before the
        // map view has been laid out.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight, padding);
        mGoogleMap.moveCamera(cu);
    }


    /**
     * Adds a new arrow marker at finalPosition and turns it toward bearing. The start position and
     * rotation are taken from the previous marker before it is replaced.
     */
    private void rotateMarkerExample(LatLng finalPosition, float bearing) {
        // ROTATION
        if (marker != null) {
            final LatLng startPosition = marker.getPosition();
            final float startRotation = marker.getRotation();

            final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            // With zero duration the animator jumps to fraction 1, so the new marker ends at
            // finalPosition, rotated by the full turn computeRotation gives.
            valueAnimator.setDuration(0);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        float v = animation.getAnimatedFraction();
                        LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, finalPosition);
                        LogCalls_Debug.d("json",v+" "+newPosition);
                        float rotation = computeRotation(v, startRotation, bearing);

                        Drawable arrow = getResources().getDrawable(R.drawable.arrow_up);
                        // setMapMarker replaces the marker field, so the rotation and position
                        // below act on this new marker.
                        setMapMarker(finalPosition, returnResizeMarkerIcon(arrow));
                        marker.setRotation(rotation);
                        marker.setPosition(newPosition);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            valueAnimator.start();

        }
    }

    /**
     * Interpolates from start to end along the shorter way round. For start 350 and end 10,
     * normalizedEnd is 20, the turn is clockwise, and fraction 1 gives (370+360)%360 = 10. For
     * start 10 and end 350, normalizedEnd is 340, which is over 180, so the turn is -20 and
     * fraction 1 gives 350.
     */
    private static float computeRotation(float fraction, float start, float end) {
        float normalizeEnd = end - start; // rotate start to 0
        float normalizedEnd =  (normalizeEnd + 360) % 360;

        float direction = (normalizedEnd > 180) ? -1 : 1; // -1 = anticlockwise, 1 = clockwise
        float rotation;
        if (direction > 0) {
            rotation = normalizedEnd;
        } else {
            rotation = normalizedEnd - 360;
        }

        float result = fraction * rotation + start;
        return (result + 360) % 360;
    }

    /**
     * Initial great-circle bearing from latLng1 to latLng2. For two points on the equator with the
     * second further east, y = sin(dLon) and x = 0, giving 90 degrees. A point straight north
     * gives 0.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {

        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 yields -180 to 180; adding 360 and taking the remainder maps it to 0 up to but not
        // including 360.
        brng = (brng + 360) % 360;

        return brng;
    }

    private int pos = 0;

    /**
     * Fills locationList with 23 fixed points, some repeated. getListFromPrefs clears them before
     * the camera bounds are built.
     */
    public void getListOfLocations() {
        locationList.add(new LatLng(33.591953620228566, 73.05396141140102));
        locationList.add(new LatLng(33.59224474594921, 73.05430463578708));
        locationList.add(new LatLng(33.59237344878411, 73.05440986034866));
        locationList.add(new LatLng(33.59237344878411, 73.05440986034866));
        locationList.add(new LatLng(33.59237344878411, 73.05440986034866));
        locationList.add(new LatLng(33.59268951143851, 73.05472172903931));
        locationList.add(new LatLng(33.59293685395624, 73.05441863591209));
        locationList.add(new LatLng(33.59313038527008, 73.0541740469459));
        locationList.add(new LatLng(33.59330161942487, 73.05394936474869));
        locationList.add(new LatLng(33.59369561917209, 73.05344704695945));
        locationList.add(new LatLng(33.593918926254624, 73.05293481741238));
        locationList.add(new LatLng(33.5938451967951, 73.05283021096324));
        locationList.add(new LatLng(33.59315010574684, 73.05214209336107));
        locationList.add(new LatLng(33.59310502518372, 73.0519998604808));
        locationList.add(new LatLng(33.59338493861627, 73.05144619526268));
        locationList.add(new LatLng(33.59338493861627, 73.05144619526268));
        locationList.add(new LatLng(33.59338493861627, 73.05144619526268));
        locationList.add(new LatLng(33.59388261964929, 73.05082576717844));
        locationList.add(new LatLng(33.59408188965285, 73.05054507598507));
        locationList.add(new LatLng(33.594227357726496, 73.0502769197996));

        locationList.add(new LatLng(33.59396260226414, 73.050479426831));
        locationList.add(new LatLng(33.59396260226414, 73.050479426831));
        locationList.add(new LatLng(33.59396260226414, 73.050479426831));
    }

}
