package com.valvoto.waller_singer.Location_FusedAPI;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Woken by the repeating geofencing alarm: it keeps the location service running, so the latest
 * fix stays current while geofencing is on.
 */
public class Location_Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without location permission the service is not started at all.
        if (!Location_Long_Lat.checkPermission(context)) {
            return;
        }
        try {
            // Repeated starts are harmless, because the service registers for updates only once.
            context.startService(new Intent(context, Location_Long_Lat.class));
        } catch (IllegalStateException e) {
            // Android 8+ refuses to start a service while the app is in the background.
            Log.d("json", "Location_Receiver: " + e.getMessage());
        }
    }
}
