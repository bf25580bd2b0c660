/*
 * A floating action button that the user can drag around inside its parent view; it registers
 * itself as its own touch listener. On press it records the raw touch point and the offset from
 * that point to the button's position. On each move it places the button at the finger plus that
 * offset, clamped so the button stays inside the parent less its margins. On release, a movement
 * smaller than the tolerance in both axes is treated as a click and anything larger as a drag.
 */
package com.valvoto.waller_singer.AdminValvoTo.FloatingButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    private float dX;
    private float dY;
    private float downRawX;
    private float downRawY;
    /**
     * Pixels the finger may travel in each axis between press and release while still counting as
     * a click; 6 px right and 3 px down is a click, while 12 px right is a drag.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;

    public MovableFloatingActionButton(Context context) {
        super(context);

        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        float new_x, y_final, x_final;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Adding this offset to later raw coordinates keeps the same spot of the button
                // under the finger instead of snapping its corner to the touch point.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                new_x = event.getRawX() + dX;
                new_x = Math.max(mlp.leftMargin, new_x);
                // The clamp range is leftMargin to parent width minus button width minus
                // rightMargin; with a parent of 1080, a button of 168 and margins of 16, x stays
                // within 16 to 896. Because min is applied last, the right bound wins when the
                // parent is too narrow for both bounds.
                new_x = Math.min(parentWidth - viewWidth - mlp.rightMargin, new_x);

                float new_y = event.getRawY() + dY;
                new_y = Math.max(mlp.topMargin, new_y);
                new_y = Math.min(parentHeight - viewHeight - mlp.bottomMargin, new_y);

                y_final = new_y;
                x_final = new_x;
                // A zero-length animation moves the button at once on every move event.
                view.animate().x(x_final).y(y_final).setDuration(0).start();
                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;
                // A drag returns true without calling performClick, so releasing after a drag
                // never fires the click listener.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    return performClick();
                } else { // A drag
                    return true;
                }
            default:
                // Other actions, such as cancel, fall through to the button's own touch handling.
                return super.onTouchEvent(event);
        }
    }
}
