/*
 * Swaps the current fragment for a new one with a shared-element animation. It sets
 * DetailsTransition and Fade transitions on both fragments, then runs a fragment transaction that
 * shares one view and puts the new fragment on the back stack.
 */
package com.valvoto.waller_singer.XP_Point;

import android.app.Activity;
import android.transition.Fade;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Transition_Views.DetailsTransition;

public class SharedElementTransition {
    Activity activity;
    /**
     * The stored activity is later cast to AppCompatActivity, so the activity passed in must be
     * one.
     */
    public SharedElementTransition(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setSharedElementTransition(Fragment oldFragment, Fragment newFragment, View sharedView, int position) {
        oldFragment.setSharedElementEnterTransition(new DetailsTransition());
        oldFragment.setSharedElementEnterTransition(new DetailsTransition());
        oldFragment.setExitTransition(new Fade());

        newFragment.setSharedElementEnterTransition(new DetailsTransition());
        newFragment.setSharedElementReturnTransition(new DetailsTransition());
        newFragment.setEnterTransition(new Fade());

        // The shared view must contain a view with id layoutXpPoint. Its shared name
        // "my_transition" + position matches the transition name that Xp_Point_Adaptor gives to
        // the row's layoutXpPoint at that position.
        LinearLayout layoutTransition = (LinearLayout) sharedView.findViewById(R.id.layoutXpPoint);
        // The new fragment replaces the one in frameLay_Fragment. Adding the transaction to the
        // back stack lets the back button return with the return transition.
        FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                .addSharedElement(layoutTransition, "my_transition" + position)
                .replace(R.id.frameLay_Fragment, newFragment)
                .addToBackStack(null);
        transaction.commit();
    }
}
