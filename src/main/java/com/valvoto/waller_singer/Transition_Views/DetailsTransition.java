package com.valvoto.waller_singer.Transition_Views;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * Shared element transition between a list row and its detail screen: the view moves and resizes
 * into place together.
 */
public class DetailsTransition extends TransitionSet {

    public DetailsTransition() {
        // All three transitions run at once, so position, size, transform and image scaling
        // animate in step.
        setOrdering(ORDERING_TOGETHER);
        // ChangeImageTransform animates an ImageView's image matrix, so the picture scales with
        // its view instead of jumping.
        addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
    }
}
