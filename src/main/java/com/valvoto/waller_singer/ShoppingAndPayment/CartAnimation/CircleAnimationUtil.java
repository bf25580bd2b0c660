/*
 * Snapshots the tapped view into a circular drawable, adds it to the decor view's overlay and
 * animates its bounds from the view's spot to the cart button's centre. The setters chain and must
 * give an activity, a target view and a destination view before startAnimation is called. The
 * overlay drawable is removed when the animation ends.
 */
package com.valvoto.waller_singer.ShoppingAndPayment.CartAnimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * The add-to-cart animation: a round copy of the tapped product's image flies from that image to
 * the cart button, shrinking on the way, drawn over the activity's window.
 */
public class CircleAnimationUtil {

    private Activity activity;
    private View targetView;
    private View destView;
    /**
     * Duration in milliseconds; 400 unless setMoveDuration changes it.
     */
    private int moveDuration = 400;
    private Animator.AnimatorListener animatorListener;

    /**
     * Each setter returns this so calls can be chained, for example
     * attachActivity(a).setTargetView(img).setDestView(cart).startAnimation().
     */
    public CircleAnimationUtil attachActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public CircleAnimationUtil setDestView(View destView) {
        this.destView = destView;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int moveDuration) {
        this.moveDuration = moveDuration;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
        return this;
    }

    public void startAnimation() {
        // The flying circle starts at the target's smaller side, and never below 1 pixel.
        final int size = Math.max(1, Math.min(targetView.getWidth(), targetView.getHeight()));
        // createBitmap rejects a width or height of zero, so a view that is not laid out yet (0×0)
        // gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, targetView.getWidth()), Math.max(1, targetView.getHeight()), Bitmap.Config.ARGB_8888);
        targetView.draw(new Canvas(bitmap));
        final RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
        circle.setCircular(true);

        final int[] from = new int[2];
        final int[] to = new int[2];
        // Window coordinates match the decor view's overlay coordinates, so both points can be
        // used as bounds directly.
        targetView.getLocationInWindow(from);
        destView.getLocationInWindow(to);
        // centre of the cart button
        to[0] += destView.getWidth() / 2;
        to[1] += destView.getHeight() / 2;

        final ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        // The overlay draws above every view without changing the layout.
        window.getOverlay().add(circle);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(moveDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // from the image's top left to the cart's centre, from full size down to a quarter
                int current = (int) (size * (1f - 0.75f * fraction));
                // With size 200: at fraction 0 the circle is 200 wide at the image's top left; at
                // 0.5 it is 125; at 1 it is 50 wide with x = to[0] - 25, centred on the cart.
                int x = (int) (from[0] + (to[0] - current / 2 - from[0]) * fraction);
                int y = (int) (from[1] + (to[1] - current / 2 - from[1]) * fraction);
                circle.setBounds(x, y, x + current, y + current);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this removal the circle would stay drawn over the window after the
                // animation.
                window.getOverlay().remove(circle);
            }
        });
        // The caller's listener is added after the removal listener.
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }
}
