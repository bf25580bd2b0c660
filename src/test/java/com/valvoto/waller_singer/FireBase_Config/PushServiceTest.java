/*
 * Starts the push services directly with an intent, as the system starts a service, and inspects
 * what the notification manager's shadow recorded. PushNotification_Service turns the intent's
 * title and message extras into a notification. Tapping that notification launches an activity
 * with ACTION_MAIN and the same title extra. Push_Service started with an empty intent posts
 * nothing.
 */
package com.valvoto.waller_singer.FireBase_Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

/** A push handed to the push service shows as a notification that opens the app with the push. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushIsShownAndItsTapOpensTheLaunchScreenWithThePush() {
        // The push travels only as extras on the start intent; no message object is built.
        Intent push = new Intent(context, PushNotification_Service.class)
                .putExtra("title", "Video ready").putExtra("message", "Your car's service video is ready");
        // create runs onCreate, then startCommand(0, 1) runs onStartCommand with flags 0, start id
        // 1 and the push intent.
        Robolectric.buildService(PushNotification_Service.class, push).create().startCommand(0, 1);

        // The first recorded notification is the one this push produced; nothing else has posted
        // in this test.
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Video ready", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your car's service video is ready", shadowOf(notification).getContentText().toString());
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        // The tap's PendingIntent starts an activity rather than a broadcast or a service.
        assertTrue(tap.isActivityIntent());
        assertEquals("Video ready", tap.getSavedIntent().getStringExtra("title"));
        assertEquals(Intent.ACTION_MAIN, tap.getSavedIntent().getAction());
    }

    @Test
    public void startedWithoutAPushItShowsNothing() {
        // The start intent carries no extras, so there is no title or message to show.
        Robolectric.buildService(Push_Service.class, new Intent(context, Push_Service.class)).create().startCommand(0, 1);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
