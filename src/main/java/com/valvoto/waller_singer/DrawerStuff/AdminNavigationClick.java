package com.valvoto.waller_singer.DrawerStuff;

import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.AdminValvoTo.AdminHome;
import com.valvoto.waller_singer.AdminValvoTo.Admin_New_Contract;
import com.valvoto.waller_singer.AdminValvoTo.Admin_TempListing;
import com.valvoto.waller_singer.R;

/**
 * The admin drawer's menu: each item's position in the menu is its index (0 dashboard, 1 search,
 * 2 temporary contracts, 3 new contract, 4 About, 5 logout), and each index its screen.
 */
public class AdminNavigationClick {
    private final Drawer_Admin activity;

    public AdminNavigationClick(Drawer_Admin activity) {
        this.activity = activity;
    }

    /** Sets the drawer's index from the tapped item; an unknown item leaves it as it is. */
    public void adminNavigation_Click(MenuItem item) {
        // CURRENT_TAG is set together with the index, so the two always name the same screen.
        switch (item.getItemId()) {
            case R.id.ur_dashboard:
                activity.navItem_Index = 0;
                activity.CURRENT_TAG = "DashBoard";
                break;
            case R.id.adminsearchitem:
                activity.navItem_Index = 1;
                activity.CURRENT_TAG = "Search";
                break;
            case R.id.adminlist_item:
                activity.navItem_Index = 2;
                activity.CURRENT_TAG = "List";
                break;
            case R.id.admincreate_item:
                activity.navItem_Index = 3;
                activity.CURRENT_TAG = "Create";
                break;
            case R.id.about_app:
                activity.navItem_Index = 4;
                activity.CURRENT_TAG = "about";
                break;
            case R.id.logoutitem:
                activity.navItem_Index = 5;
                activity.CURRENT_TAG = "Logout";
                break;
        }
    }

    /** The screen for the index; logout (5) ends the session first; any other index is the dashboard. */
    public Fragment getLoadedFragmentadmin(int navItem_Index, LinearLayout layoutXp) {
        switch (navItem_Index) {
            case 1:
                return new AdminHome();
            case 2:
                return new Admin_TempListing();
            case 3:
                return new Admin_New_Contract();
            // Logout starts the landing screen and finishes this activity. A dashboard is still
            // returned so the caller always gets a fragment.
            case 5:
                new Call_Webservices(activity).logout(layoutXp);
                return new AdminDashBoard();
            default:
                return new AdminDashBoard();
        }
    }
}
