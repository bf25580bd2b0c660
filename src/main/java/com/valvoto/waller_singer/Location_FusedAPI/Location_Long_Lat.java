/*
 * Runs as a started service that registers one fused-location request the first time it starts and
 * keeps it until it is destroyed. Each fix arrives on the main looper and is written into the two
 * public static fields, which other code reads directly. onStartCommand checks permission before
 * anything else and stops the service without it. Location_Receiver may start the service again
 * and again, and the client check makes those later starts no-ops. onDestroy removes the same
 * callback.
 */
package com.valvoto.waller_singer.Location_FusedAPI;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Service that follows the device's location with the fused location provider while it runs and
 * keeps the latest fix in location_Lat and location_Long (both 0 until the first fix).
 */
public class Location_Long_Lat extends Service {

    /**
     * Static, so the values outlive the service instance; they keep the last fix after onDestroy
     * because nothing resets them.
     */
    public static double location_Lat, location_Long;
    /**
     * Requested update interval in milliseconds, so 10 seconds; the fused provider may deliver
     * faster or slower.
     */
    private static final long INTERVAL_MS = 10000;

    private FusedLocationProviderClient client;
    /**
     * The same callback object is passed to requestLocationUpdates and removeLocationUpdates;
     * removal matches by reference, so it must not be replaced.
     */
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            // getLastLocation can return null for a result without locations; the previous fix is
            // then kept.
            if (location != null) {
                location_Lat = location.getLatitude();
                location_Long = location.getLongitude();
            }
        }
    };

    /**
     * Either permission is enough; with coarse only, the stored fix is less precise.
     */
    public static boolean checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The lint warning is suppressed because checkPermission guards the request below.
     */
    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!checkPermission(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // onStartCommand runs on every startService call; creating the client once keeps a repeat
        // start from registering a duplicate request.
        if (client == null) {
            client = LocationServices.getFusedLocationProviderClient(this);
            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(INTERVAL_MS);
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        }
        // START_STICKY lets the system recreate the service after it is killed, and that restart
        // passes the permission check again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // client is still null when the service stopped for lack of permission, so there is
        // nothing to remove.
        if (client != null) {
            client.removeLocationUpdates(callback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding returns no interface.
        return null;
    }
}
