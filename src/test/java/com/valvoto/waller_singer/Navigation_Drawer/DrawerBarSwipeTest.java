/*
 * Drives OnCustomSwipe_Touch with synthetic vertical flings and checks the bar's visibility and
 * the arrow's rotation after each one. The listener is never attached to a view: the test calls
 * onTouch directly, passing the root view. The bar and arrow only need to sit in an activity's
 * layout so their state can be read afterwards.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The drawer's top bar folds away on a swipe up over the bar and comes back on a swipe down. */
@RunWith(RobolectricTestRunner.class)
public class DrawerBarSwipeTest {

    /**
     * Sends a down, a midpoint move and an up 10 ms apart at x 100; for 400 to 50 the points are
     * 400, 225 and 50. It then advances the main looper one second so that anything the listener
     * posted has run before the caller asserts.
     */
    private static void fling(View.OnTouchListener listener, View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        listener.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        listener.onTouch(view, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipeUpHidesTheBarAndSwipeDownShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View bar = new View(activity), arrow = new View(activity);
        root.addView(bar, 200, 50);
        root.addView(arrow, 20, 20);
        activity.setContentView(root);
        OnCustomSwipe_Touch swipe = new OnCustomSwipe_Touch(activity, bar, arrow);

        // An upward fling of 350 pixels must hide the bar and leave the arrow at 0 degrees.
        fling(swipe, root, 400, 50);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0f, arrow.getRotation(), 0f);

        // The reverse fling must bring the bar back and turn the arrow to 180, so the two states
        // can be told apart.
        fling(swipe, root, 50, 400);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(180f, arrow.getRotation(), 0f);
    }
}
