/*
 * Fragment that shows a score leaderboard. It requests with the "Global" filter and the
 * "TournamentID" preference, then fills a ScoreList_Adaptor from the reply. Its back key writes
 * "0" to the TournamentID preference and navigates with the Navigation component's action, unlike
 * the other fragments, which go back through the Drawer.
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
import androidx.navigation.Navigation;

import com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter.ScoreList_Adaptor;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.LeaderboardPresenterImp;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Leaderboard_MVP_Contracts;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.ScoreResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterScoreBinding;

public class Region_Leaderboard extends Fragment implements View.OnClickListener, Leaderboard_MVP_Contracts.LeaderboardView {

   GamecenterScoreBinding binding;
    private Leaderboard_MVP_Contracts.LeaderboardPresenter presenter_impl;
    View view;
    boolean isView = false;
    IsAdmin isAdmin;
    String Tournament_ID="0";
    /**
     * The request sends this value as FilterType, so this fragment asks for the same filter as
     * Global_Leaderboard.
     */
    String filterType="Global";

    public Region_Leaderboard() {  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built and the request sent only on the first onCreateView of this instance.
        // Later calls hand back the cached view.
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
        // The tournament id read here is the value the back handler below resets to "0".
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
        // Without focus, the view does not get the back key, and the preference reset below would
        // not run.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {

                        case KeyEvent.KEYCODE_BACK:
                            try {
                                // The reset happens before navigating, so any fragment that reads
                                // "TournamentID" afterwards falls back to "0". It happens even if
                                // navigation then fails.
                                Prefs_Operation.writePrefs("TournamentID", "0");
                                // This uses the cached fragment view field, not the listener's v
                                // argument. A NullPointerException from either step is swallowed.
                                Navigation.findNavController(view).navigate(R.id.action_history_tour_to_leaderboard);
                            } catch (NullPointerException e) {
                            }
                            // The press is consumed whether or not navigation succeeded.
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
        // The message is shown as a short toast, and a null message reads "null".
        Toast.makeText(getActivity(),""+s,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDatatoView(ScoreResponse response) {
        try {

            // A fresh adapter replaces the old one on every reply.
            ScoreList_Adaptor adaptor=new ScoreList_Adaptor(getActivity(),response);
            binding.rv.setAdapter(adaptor);

            // With no "list" in the reply this throws after the adapter is set. The exception is
            // logged and the screen keeps the new adapter.
            LogCalls_Debug.d("json","score size: "+response.list.size());
        }catch (Exception ex){
            LogCalls_Debug.d("json",ex.getMessage());
        }
    }

}
