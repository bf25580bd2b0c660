/*
 * Turns vertical swipes into a flip that shows or hides a target view, with an indicator view
 * spinning at the same time. A swipe down reveals the view when it is hidden, and a swipe up hides
 * it when it is shown. The current state is read from isShown each time rather than stored.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;

public class OnCustomSwipe_Touch extends OnSwipeTouchListener {

    private View viewRecycle, viewImg;

    public OnCustomSwipe_Touch(Context context, View recycleview,View viewImg) {
        super(context);
        this.viewRecycle = recycleview;
        this.viewImg=viewImg;
        Log.d("json ontouch","onCustom");
    }

    @Override
    public void onSwipeBottom() {
        super.onSwipeBottom();
        // isShown is also false when an ancestor is hidden, so a swipe down then still starts the
        // reveal.
        if (!viewRecycle.isShown()) {
            hide_Show_View_Animation();
        }
    }

    @Override
    public void onSwipeTop() {
        if (viewRecycle.isShown()) {
            hide_Show_View_Animation();
        }
        super.onSwipeTop();
    }

    /**
     * Example: while the view is hidden, it becomes VISIBLE and the indicator turns from 0 to 180
     * degrees. While shown, it becomes GONE and the indicator turns from 180 back to 0.
     */
    public void hide_Show_View_Animation() {
        if (!viewRecycle.isShown()) {
            rotate_Views(View.VISIBLE, 0, 180);
        } else {
            rotate_Views(View.GONE, 180, 0);
        }
    }

    // --Rotate Recyclerview

    private void rotate_Views(final int visibile, final int fromDegrees, final int toDegrees) {
        // First the view rotates edge-on to 90 degrees over 200 ms. Its visibility changes only
        // once it is edge-on, and then it swings in from -90.
        viewRecycle.animate().rotationX(90).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewRecycle.setRotationX(-90);
                // Clearing the listener matters because a ViewPropertyAnimator keeps its listener
                // across animate() calls. Without this, the second rotation's end would run this
                // block again.
                viewRecycle.animate().rotationX(0).setDuration(200).setListener(null);

                viewRecycle.setVisibility(visibile);
                viewImg.setRotation(toDegrees);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewImg, "rotation", fromDegrees, toDegrees);
                animator2.setDuration(500);
                animator2.start();
            }
        });
    }




}
