/*
 * Replaces the fragment shown in frameLay_Fragment with the given fragment, using slide animations
 * and adding the change to the back stack under the supplied tag. The transaction is posted to a
 * Handler instead of running inline, so it runs only after the current message on the calling
 * thread's looper has finished.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valvoto.waller_singer.R;

public class Fragment_Navigation {
    private Activity activity;
    private Handler handler;

    public Fragment_Navigation(Activity activity) {
        this.activity = activity;
    }

    public void getFragment(final Fragment fragment, final String tag) {

        // new Handler() binds to the calling thread's Looper, so getFragment must be called on a
        // thread that has one, such as the main thread.
        handler = new Handler();
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                // update the main content by replacing fragments
                try {

                    FragmentTransaction fractionTrans = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
                    // The order is enter, exit, popEnter, popExit: a forward change slides in from
                    // the left, and back navigation uses the second pair.
                    fractionTrans.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right,
                            R.anim.enter_from_right, R.anim.exit_to_left);
                    fractionTrans.replace(R.id.frameLay_Fragment, fragment, tag);
                    // Pressing back pops this entry and restores the previous fragment; the tag
                    // also names the entry for popBackStack.
                    fractionTrans.addToBackStack(tag);
                    fractionTrans.commit();

                } catch (Exception e) {
                    // Failures, such as a host that is not an AppCompatActivity or a commit after
                    // state is saved, are only logged, and the screen does not change.
                    Log.d("json", "run: Drawr" + e.getMessage());
                }

            }
        };
        handler.post(mPendingRunnable);

    }
}
