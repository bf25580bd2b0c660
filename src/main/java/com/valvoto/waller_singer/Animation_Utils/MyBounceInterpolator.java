package com.valvoto.waller_singer.Animation_Utils;

import android.view.animation.Interpolator;

/**
 * Bounce that overshoots and settles: a cosine of the given frequency damped by the amplitude.
 */
public class MyBounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Gives 0 at time 0. With amplitude 0.2, at time 1 the envelope e^-5 is about 0.0067, so
        // it has settled within 1% of 1.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
