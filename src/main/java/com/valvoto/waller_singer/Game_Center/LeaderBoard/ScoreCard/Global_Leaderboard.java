/*
 * Fragment that shows one leaderboard of scores for the "Global" filter. When first created, it
 * asks the presenter for that filter and the TournamentID stored in preferences, and setDatatoView
 * places the reply in a ScoreList_Adaptor. The back key replaces it with GameCenter_Main through
 * the Drawer activity.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.ScoreCard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter.ScoreList_Adaptor;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.LeaderboardPresenterImp;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Leaderboard_MVP_Contracts;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.ScoreResponse;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.databinding.GamecenterScoreBinding;

public class Global_Leaderboard extends Fragment implements View.OnClickListener, Leaderboard_MVP_Contracts.LeaderboardView {

   GamecenterScoreBinding binding;
    private Leaderboard_MVP_Contracts.LeaderboardPresenter presenter_impl;
    View view;
    boolean isView = false;
    IsAdmin isAdmin;
    /**
     * Sent as FilterType on the request. National_Leaderboard differs only in sending "Nation".
     */
    String filterType="Global";

    public Global_Leaderboard() {  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once per fragment instance, so the request below runs only on the
        // first onCreateView. Later returns reuse the old adapter without fetching again.
        if (view == null) {
            binding = GamecenterScoreBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin=new IsAdmin(getActivity());
            initPresenter();
        }
        else
        {
            isView=true;
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl = new LeaderboardPresenterImp(this);
        // The tournament comes from the "TournamentID" preference, defaulting to "0" when it was
        // never written. Region_Leaderboard resets it to "0" on back.
        presenter_impl.onWebApiCall(filterType, Prefs_Operation.readPrefs("TournamentID","0"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is required for the view to receive the back key through the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {

                        case KeyEvent.KEYCODE_BACK:
                            try {
                                ((Drawer) getActivity()).getFragment(new GameCenter_Main(), -1);
                            } catch (NullPointerException e) {
                            }
                            // Returning true consumes the back press, so the system's default back
                            // handling never runs here, even when navigation failed.
                            return true;

                    }

                }

                // Key-up events and every other key fall through unhandled.
                return false;
            }
        });
    }


    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setError(String s) {
        // The "" prefix prints a null message as "null" rather than throwing.
        Toast.makeText(getActivity(),""+s,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDatatoView(ScoreResponse response) {
        try {

            // A new adapter is built for every reply, replacing the previous one. A failure inside
            // the adapter is caught and logged, and the old list stays on screen.
            ScoreList_Adaptor adaptor=new ScoreList_Adaptor(getActivity(),response);
            binding.rv.setAdapter(adaptor);

        }catch (Exception ex){
            LogCalls_Debug.d("json",ex.getMessage());
        }
    }


}
