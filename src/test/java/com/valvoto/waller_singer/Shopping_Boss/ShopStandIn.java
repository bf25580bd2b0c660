package com.valvoto.waller_singer.Shopping_Boss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

import java.util.concurrent.Callable;

import webservice.WebServiceStandIn;

/** Starts the web-service stand-in for a shop test and waits for the app's replies. */
public final class ShopStandIn {

    public static WebServiceStandIn start() throws Exception {
        // Prefs_Operation keeps the preferences of the application it first saw: each test has its own.
        Prefs_Operation.init_SingleTon(ApplicationProvider.getApplicationContext());
        return WebServiceStandIn.start();
    }

    /** Volley delivers on the main looper: idle it until done, at most 10 s. */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply in time", done.call());
    }
}
