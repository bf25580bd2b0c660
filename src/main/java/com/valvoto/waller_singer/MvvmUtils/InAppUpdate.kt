package com.valvoto.waller_singer.MvvmUtils

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/** Request code of the update flow; the drawer activities receive its result. */
const val IN_APP_UPDATE_REQUEST = 530

/**
 * Asks Google Play whether a newer version of the app is out and, when an immediate update is
 * allowed, starts Play's full-screen update flow over the activity.
 */
fun inAppUpdate(activity: Activity) {
    // The update flow's result comes back to the activity under IN_APP_UPDATE_REQUEST.
    val appUpdateManager = AppUpdateManagerFactory.create(activity)
    // Only a successful lookup is handled; if Play cannot be reached the app simply goes on.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            // If the flow cannot be started, the error is logged and the app stays on the current
            // version.
            try {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), IN_APP_UPDATE_REQUEST
                )
            } catch (e: IntentSender.SendIntentException) {
                Log.d("json", "inAppUpdate: " + e.message)
            }
        }
    }
}
