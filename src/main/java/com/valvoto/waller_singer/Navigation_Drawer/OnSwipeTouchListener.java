/*
 * Turns the raw touch events of a view into vertical swipe callbacks. onTouch feeds every event to
 * a GestureDetector, whose onFling checks direction, distance and speed and then calls onSwipeTop
 * or onSwipeBottom; both do nothing here and are overridden by users of the listener.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that tells vertical flings apart: a fling up calls onSwipeTop, a fling down
 * onSwipeBottom. The touch is never consumed, so the view's own click handling still runs.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * Both thresholds are in pixels: at least 100 of vertical travel and 100 per second of
     * vertical speed.
     */
    private static final int SWIPE_DISTANCE = 100, SWIPE_VELOCITY = 100;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                // The start event can be missing, and with no start point no distance can be
                // measured.
                if (start == null)
                    return false;
                float diffY = end.getY() - start.getY();
                if (Math.abs(diffY) <= Math.abs(end.getX() - start.getX())
                        || Math.abs(diffY) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY)
                    return false;
                // Screen y grows downward, so start 500 and end 300 give diffY -200, an upward
                // fling that calls onSwipeTop.
                if (diffY > 0)
                    onSwipeBottom();
                else
                    onSwipeTop();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
