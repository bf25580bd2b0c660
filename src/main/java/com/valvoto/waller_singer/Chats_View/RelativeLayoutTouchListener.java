/*
 * Turns a touch sequence on a view into one of four swipe callbacks by comparing where the finger
 * went down with where it came up. On down it stores the start point; on up it subtracts the end
 * from the start on each axis. A callback fires only when that difference exceeds 100 pixels. The
 * four callbacks do nothing here, so a subclass overriding them receives the swipes.
 */
package com.valvoto.waller_singer.Chats_View;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class RelativeLayoutTouchListener implements View.OnTouchListener {

    static final String logTag = "ActivitySwipeDetector";
    private FragmentActivity activity;
    static final int MIN_DISTANCE = 100;
    private float downX, downY, upX, upY;


    public RelativeLayoutTouchListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                // Returning true on down keeps this listener receiving the rest of the gesture,
                // including the up event.
                return true;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();

                // A positive delta means the finger moved left or up. Example: down at x=300 and
                // up at x=150 gives 150, which is over 100, so onRightToLeftSwipe fires.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // swipe horizontal?
                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    // left or right
                    if (deltaX < 0) {
                        this.onLeftToRightSwipe();
                        return true;
                    }
                    if (deltaX > 0) {
                        this.onRightToLeftSwipe();
                        return true;
                    }
                }

                // swipe vertical?
                if (Math.abs(deltaY) > MIN_DISTANCE) {
                    // top or down
                    if (deltaY < 0) {
                        // Reached only when the horizontal move was 100 pixels or less, so a
                        // diagonal past both limits counts as horizontal.
                        this.onTopToBottomSwipe();
                        return true;
                    }
                    if (deltaY > 0) {
                        this.onBottomToTopSwipe();
                        return true;
                    }
                }
                // Moves of 100 pixels or less on both axes are not consumed.
                return false;
            }
        }
        // Move, cancel and all other actions are not consumed.
        return false;
    }

    public void onLeftToRightSwipe() {
    }

    public void onRightToLeftSwipe() {
    }

    public void onTopToBottomSwipe() {
    }

    public void onBottomToTopSwipe() {
    }
}
