/*
 * Reads the device position in two ways once Location_Long_Lat.checkPermission allows it.
 * getCurrentLocation registers a one-shot high-accuracy request with the fused provider and later
 * passes the fix to the listener on the main thread. getlocation starts that request and meanwhile
 * returns the newest last-known fix from the enabled providers. A getlocation caller may therefore
 * get an immediate but possibly stale value, followed later by a fresh callback.
 */
package com.valvoto.waller_singer.Location_FusedAPI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;

/**
 * Asks the fused location provider for one current fix and reports it to the listener as
 * "<latitude>loc<longitude>". Nothing is asked or reported without the location permission.
 */
public class GetCurrentLocation {

    private final Context context;
    private final CommonStuffInterface listener;

    public GetCurrentLocation(Context context, CommonStuffInterface listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Asks for the current fix (reported later) and returns the last known one, or null. */
    @SuppressLint("MissingPermission")
    public Location getlocation() {
        // Without permission, nothing is requested, the caller gets null and the listener is never
        // called.
        if (!Location_Long_Lat.checkPermission(context)) {
            return null;
        }
        getCurrentLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are asked; with none, or none holding a fix, the result stays
        // null.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The fix with the largest getTime wins; a fix stamped 5000 ms beats one stamped 1000
            // ms.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @SuppressLint("MissingPermission")
    public void getCurrentLocation() {
        if (!Location_Long_Lat.checkPermission(context)) {
            return;
        }
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1);
        // Callbacks run on the main looper, so the listener is called on the UI thread.
        client.requestLocationUpdates(request, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Removing the callback at its first result releases the registration once a fix
                // arrives.
                client.removeLocationUpdates(this);
                Location location = result.getLastLocation();
                if (location != null) {
                    // A fix at 40.5, -3.25 is sent as "40.5loc-3.25"; a null last location sends
                    // nothing.
                    listener.commonStuffListener(location.getLatitude() + "loc" + location.getLongitude());
                }
            }
        }, Looper.getMainLooper());
    }
}
