package com.valvoto.waller_singer.Shopping_Boss;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

/**
 * Signs the user out of the shop (logout, or a reply with code 401): the stored shop token is
 * dropped, so the drawer opens the shop's main screen again, and that screen is shown.
 */
public class NavigateToMainFragment {

    private final FragmentActivity activity;

    /**
     * The activity must be the Drawer, or the cast below throws.
     */
    public NavigateToMainFragment(FragmentActivity activity) {
        this.activity = activity;
    }

    public void navigatToMainFragment() {
        // Removed first, so the user is already signed out when the front screen shows.
        Prefs_Operation.remove("authToken_shoppingboss");
        ((Drawer) activity).getFragment(new Shopping_Main(), -1);
    }
}
