package com.valvoto.waller_singer.Animation_Utils;

import com.varunest.sparkbutton.SparkButton;

/**
 * Switches the pair of video tab buttons: each gets its image for the new state, and the chosen
 * one bounces.
 */
public class Animate_Views {

    /**
     * Both images are set alike, so the button looks the same whatever its checked state. The
     * chosen one grows from 80% to full size over 300 ms.
     */
    public void changeViews(SparkButton selected, SparkButton other, int selectedImage, int otherImage) {
        selected.setActiveImage(selectedImage);
        selected.setInactiveImage(selectedImage);
        other.setActiveImage(otherImage);
        other.setInactiveImage(otherImage);
        selected.setScaleX(0.8f);
        selected.setScaleY(0.8f);
        selected.animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(new MyBounceInterpolator(0.2, 20)).start();
    }
}
