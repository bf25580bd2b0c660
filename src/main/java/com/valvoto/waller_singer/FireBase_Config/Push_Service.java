package com.valvoto.waller_singer.FireBase_Config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.valvoto.waller_singer.R;

/**
 * The customer's push receiver. Firebase messaging cannot be had in this build, so a push reaches
 * the service as the extras of the intent that starts it ("title", "message" and whatever else the
 * push carries). The service shows it as a notification that opens the app's launch screen with
 * the same extras, where the push is read. Started without a push, it only keeps running.
 */
public class Push_Service extends Service {

    static final String CHANNEL_ID = "push_notifications";
    /**
     * The counter is static and shared with PushNotification_Service, so it restarts at 0 only
     * when the process does.
     */
    private static int notificationId = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a START_STICKY restart the intent may be null. Such a start shows nothing.
        Bundle push = intent == null ? null : intent.getExtras();
        if (push != null && push.containsKey("message")) {
            showNotification(push);
        }
        return START_STICKY;
    }

    private void showNotification(Bundle push) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating the same channel again leaves it as it
        // was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        open.putExtras(push);
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code differs for each notification, so FLAG_UPDATE_CURRENT never replaces an
        // earlier one's extras. FLAG_IMMUTABLE is required from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = push.getString("title", getString(R.string.app_name));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(push.getString("message"))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(push.getString("message")))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Pre-increment gives ids from 1 upward. Each push gets its own notification instead of
        // replacing the last.
        manager.notify(++notificationId, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
