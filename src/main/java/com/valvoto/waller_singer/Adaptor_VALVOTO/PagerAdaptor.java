package com.valvoto.waller_singer.Adaptor_VALVOTO;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.AdminServiceHistory;

/**
 * Tab adapter of the admin redeem screen: tab 0 lists the services still remaining on the
 * contract, tab 1 the services already used.
 */
public class PagerAdaptor extends FragmentPagerAdapter {

    int mNumOfTabs;

    public PagerAdaptor(FragmentManager fm, int NumOfTabs) {
        super(fm);
        // The caller sets the tab count, but positions 0 and 1 are the only distinct tabs.
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AdminRemaining_Services();
            // Every position other than 0 gives the history tab, so a count above 2 repeats it.
            default:
                return new AdminServiceHistory();
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
