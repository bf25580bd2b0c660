package com.valvoto.waller_singer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/**
 * Starts the app as a launcher does, under Robolectric, with the web-service stand-in answering
 * from a folder of <function>.json files (system property "answers", default
 * src/test/resources/answers), and prints the texts the first screen shows. Not a test: run it
 * with  mvn -B -o test -Dtest=StartApp [-Danswers=<folder>]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String answers = System.getProperty("answers", "src/test/resources/answers");
        WebServiceStandIn.main(new String[]{"0", answers});
        Context context = ApplicationProvider.getApplicationContext();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Starting " + launch.getComponent().getClassName() + " with the answers in " + answers);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // This gives about three seconds in all: 60 rounds of 50 ms, each running whatever other
        // threads posted to the main looper meanwhile.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("The screen shows:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * A hidden view ends the recursion, since its children are not on screen either; empty texts
     * are skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
