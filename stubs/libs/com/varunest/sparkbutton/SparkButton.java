package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the SparkButton library (com.varunest:sparkbutton), which Maven Central does not
 * serve. An image button that is checked or not: a click toggles the state, and it shows the
 * active image while checked and the inactive image otherwise. The layout's android:src shows
 * until an image is set.
 */
public class SparkButton extends AppCompatImageView {

    private int activeImage;
    private int inactiveImage;
    private boolean checked;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setActiveImage(int resourceId) {
        activeImage = resourceId;
        showImage();
    }

    public void setInactiveImage(int resourceId) {
        inactiveImage = resourceId;
        showImage();
    }

    /**
     * The state toggles without the library's burst animation.
     */
    @Override
    public boolean performClick() {
        checked = !checked;
        showImage();
        return super.performClick();
    }

    private void showImage() {
        int image = checked ? activeImage : inactiveImage;
        if (image != 0) {
            setImageResource(image);
        }
    }
}
