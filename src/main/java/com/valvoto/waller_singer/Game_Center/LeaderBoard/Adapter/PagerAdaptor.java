/*
 * Supplies the leaderboard screen's tab pages, creating a new fragment each time the pager asks
 * for a position.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvoto.waller_singer.Game_Center.LeaderBoard.PrevTournament.Prev_Tournament;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.ScoreCard.Global_Leaderboard;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.ScoreCard.Region_Leaderboard;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;

public class PagerAdaptor extends FragmentPagerAdapter {

    /**
     * Page count fixed in the constructor and reported unchanged by getCount.
     */
    int mNumOfTabs;

    public PagerAdaptor(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int i) {
        LogCalls_Debug.d("json","pager adapter "+i );
        switch (i) {
            case 0:
                return new Prev_Tournament();
            case 1:
                return new Global_Leaderboard();
            case 2:
                return new Region_Leaderboard();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
