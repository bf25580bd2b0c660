package com.github.hamzaahmedkhan.counteranimationtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

/**
 * Stand-in for CountAnimationTextView (com.github.hamzaahmedkhan:CounterAnimationTextView), which
 * Maven Central does not serve. A text view that counts from one number to another over the set
 * duration (1 s until set), showing each step in the set decimal format or as a plain number.
 */
public class CountAnimationTextView extends AppCompatTextView {

    private DecimalFormat decimalFormat;
    private long animationDuration = 1000;
    private ValueAnimator animator;

    public CountAnimationTextView(Context context) {
        this(context, null);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountAnimationTextView setDecimalFormat(DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
        return this;
    }

    public CountAnimationTextView setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public void countAnimation(int fromValue, int toValue) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(fromValue, toValue);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            setText(decimalFormat != null ? decimalFormat.format(value) : String.valueOf(value));
        });
        animator.start();
    }
}
