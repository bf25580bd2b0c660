/*
 * Fragment that shows the score leaderboard for the "Nation" filter. It requests once when its
 * view is first built, using the "TournamentID" preference, and shows the reply through
 * ScoreList_Adaptor. The back key replaces it with GameCenter_Main through the Drawer activity.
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

public class National_Leaderboard extends Fragment implements View.OnClickListener, Leaderboard_MVP_Contracts.LeaderboardView {

   GamecenterScoreBinding binding;
    private Leaderboard_MVP_Contracts.LeaderboardPresenter presenter_impl;
    View view;
    boolean isView = false;
    IsAdmin isAdmin;
    /**
     * This value is sent as FilterType, and it is the only request difference from
     * Global_Leaderboard.
     */
    String filterType="Nation";
    public National_Leaderboard() {  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching the view means only the first onCreateView triggers a request. Later calls
        // return the same view with its current adapter.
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
        // Logged on each onCreateView, including reuse of the cached view.
        LogCalls_Debug.d("json","National_Leaderboard");

        return view;
    }

    private void initPresenter() {
        presenter_impl = new LeaderboardPresenterImp(this);
        // Uses the stored "TournamentID", or "0" when the preference is unset.
        presenter_impl.onWebApiCall(filterType,Prefs_Operation.readPrefs("TournamentID","0"));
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
        // Focusable and focused, so the back key reaches the listener below.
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
                            // Consuming the event stops the default back behaviour in every case.
                            return true;

                    }

                }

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
        // Shows the presenter's message. A null message appears as "null".
        Toast.makeText(getActivity(),""+s,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDatatoView(ScoreResponse response) {
        try {

            // The adapter is set before the size log, so the list is already shown even if the log
            // line throws.
            ScoreList_Adaptor adaptor=new ScoreList_Adaptor(getActivity(),response);
            binding.rv.setAdapter(adaptor);

            // This throws NullPointerException when the reply has no "list" key. The catch below
            // logs it, and the adapter stays in place.
            LogCalls_Debug.d("json","score size: "+response.list.size());
        }catch (Exception ex){
            LogCalls_Debug.d("json",ex.getMessage());
        }
    }

}
