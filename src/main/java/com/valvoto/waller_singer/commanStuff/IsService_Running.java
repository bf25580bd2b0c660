package com.valvoto.waller_singer.commanStuff;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Tells whether a service of this app is running, so a screen restarts it only when it is not.
 */
public class IsService_Running {

    private final Context context;

    public IsService_Running(Context context) {
        this.context = context;
    }

    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On newer platform versions getRunningServices lists only the caller's own services, and
        // only this app's services are checked here.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
