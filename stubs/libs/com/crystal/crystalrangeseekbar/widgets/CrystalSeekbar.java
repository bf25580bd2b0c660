package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

/**
 * Stand-in for CrystalSeekbar of CrystalRangeSeekbar (com.crystal:crystalrangeseekbar), which
 * Maven Central does not serve. A seekbar over a range of values (0 to 100 until set) whose
 * thumb starts at the start value once apply() is called. Its listener is told the value when it
 * is registered and whenever the value changes.
 */
public class CrystalSeekbar extends SeekBar {

    private static final int STEPS = 1000;
    private float minValue = 0;
    private float maxValue = 100;
    private float minStartValue = 0;
    private OnSeekbarChangeListener listener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
        // SeekBar's own setOnSeekBarChangeListener, with a capital B, would replace this listener,
        // and valueChanged would stop firing. The library's seekbar is a plain View without that
        // method.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.valueChanged(getValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public CrystalSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public void apply() {
        float span = maxValue - minValue;
        setProgress(span <= 0 ? 0 : Math.round((minStartValue - minValue) / span * STEPS));
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.listener = listener;
        listener.valueChanged(getValue());
    }

    private float getValue() {
        return minValue + (maxValue - minValue) * getProgress() / STEPS;
    }
}
