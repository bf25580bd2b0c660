package com.valvoto.waller_singer.Navigation_Drawer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Finds the fragment the activity shows now.
 */
public class Get_Visible_Fragment {
    private final FragmentActivity activity;

    public Get_Visible_Fragment(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The first visible fragment of the activity's fragment manager, or null when none shows.
     */
    public Fragment getVisibleFragment() {
        // Null entries are skipped. With several visible fragments, the first in the manager's
        // list is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }
}
