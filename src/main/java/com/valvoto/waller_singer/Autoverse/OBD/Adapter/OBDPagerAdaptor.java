/*
 * Supplies the OBD screen's tabs to a ViewPager: position 0 is the active-codes fragment and
 * position 1 is the history fragment, with the tab count set by the caller.
 */
package com.valvoto.waller_singer.Autoverse.OBD.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvoto.waller_singer.Autoverse.OBD.OBD_ActiveCode;
import com.valvoto.waller_singer.Autoverse.OBD.OBD_History;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;

public class OBDPagerAdaptor extends FragmentPagerAdapter {

    int mNumOfTabs;

    public OBDPagerAdaptor(FragmentManager fm, int numtabs) {
        super(fm);
        this.mNumOfTabs = numtabs;
    }

    @Override
    public Fragment getItem(int position) {
        LogCalls_Debug.d("json", "pager adapter " + position);
        // FragmentPagerAdapter asks for a new fragment only when its manager does not already hold
        // one for that position, and any position past 1 yields null.
        switch (position) {
            case 0:
                return new OBD_ActiveCode();
            case 1:
                return new OBD_History();
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
