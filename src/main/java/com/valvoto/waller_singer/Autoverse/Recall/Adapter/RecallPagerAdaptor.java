/*
 * Supplies the two recall tabs to a ViewPager: position 0 builds the active-recall fragment and
 * position 1 the history fragment. The tab count passed to the constructor sets how many pages the
 * pager asks for.
 */
package com.valvoto.waller_singer.Autoverse.Recall.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvoto.waller_singer.Autoverse.Recall.Recall_ActiveCode;
import com.valvoto.waller_singer.Autoverse.Recall.Recall_History;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;

public class RecallPagerAdaptor extends FragmentPagerAdapter {
    public static Recall_ActiveCode recall_activeCode;
    int mNumOfTabs;

    //Constructor to the class
    public RecallPagerAdaptor(FragmentManager fm, int tabCount) {
        super(fm);
        //Initializing tab count
        this.mNumOfTabs = tabCount;
    }

    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        LogCalls_Debug.d("json","pager adapter "+position);
        switch (position) {
            case 0:
                // The new active fragment is also stored in the static field, which therefore
                // holds whichever instance the pager created last.
                return recall_activeCode = new Recall_ActiveCode();
            case 1:
                return new Recall_History();
            default:
                return null;
        }
    }

    //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
            return mNumOfTabs;}

}
