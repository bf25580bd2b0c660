/*
 * Looks up the system connectivity service and reports whether its active network is connected.
 */
package com.valvoto.waller_singer.Web_Services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class isNetworkAvailable {

    private final Context context;

    public isNetworkAvailable(Context context) {
        this.context = context;
    }

    public boolean isConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
