package com.valvoto.waller_singer.Autoverse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.valvoto.waller_singer.R;

/**
 * Shows a screen in the content frame (R.id.autoverse_Fragment) of the dashboard screen that is
 * open, such as Autoverse_Main's tabs or the profile's wallet and glovebox; Back returns to the
 * screen it replaced.
 */
public class FragmentTransaction_Nav {

    public void loadFragment(Fragment fragment, FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The first pair plays on this replace, and the second pair plays when Back pops it.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.replace(R.id.autoverse_Fragment, fragment);
        // With no name, every load is its own entry, so Back undoes one at a time.
        transaction.addToBackStack(null);
        // commit() runs later, and throws if the activity has already saved its state.
        transaction.commit();
    }
}
