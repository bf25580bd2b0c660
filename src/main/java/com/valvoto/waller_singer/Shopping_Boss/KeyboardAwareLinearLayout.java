package com.valvoto.waller_singer.Shopping_Boss;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A LinearLayout that hides its bottom navigation bar while the soft keyboard is up, so the bar
 * does not ride on top of the keyboard. The keyboard is taken to be up when the layout loses more
 * than a quarter of its height at the same width, and gone when it gets that height back.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the first layout, where the old height is 0, and any width change, since neither
        // is the keyboard.
        if (oldh == 0 || w != oldw) {
            return;
        }
        final int visibility;
        // For example, 2000 to 1400 px: 1400 < 1500, so the bar hides. Going back to 2000: 1400 <
        // 1500, so it shows again.
        if (h < oldh * 3 / 4) {
            visibility = View.GONE;
        } else if (oldh < h * 3 / 4) {
            visibility = View.VISIBLE;
        } else {
            return;
        }
        // Posted: a visibility change inside a layout pass would be dropped.
        post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < getChildCount(); i++) {
                    // Only direct children are checked.
                    if (getChildAt(i) instanceof BottomNavigationView) {
                        getChildAt(i).setVisibility(visibility);
                    }
                }
            }
        });
    }
}
