/*
 * Fragment with two modes on one RecyclerView: the list of previous tournaments, or the scores of
 * one chosen tournament. The static Tournament_Click flag picks the mode. The adapter's callback
 * sets the flag and requests again, and the back key clears it and redraws the list. Data flows
 * from presenter_impl.onWebApiCall to setDatatoView, which stores the reply in response, then to
 * setData, which chooses the adapter.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.PrevTournament;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter.PrevTournament_Adaptor;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Adapter.ScoreList_Adaptor;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.LeaderboardPresenterImp;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Leaderboard_MVP_Contracts;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.Model.ScoreResponse;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.databinding.GamecenterPrevtourBinding;

public class Prev_Tournament extends Fragment implements View.OnClickListener, Leaderboard_MVP_Contracts.LeaderboardView, CommonStuffInterface {

   GamecenterPrevtourBinding binding;
    private Leaderboard_MVP_Contracts.LeaderboardPresenter presenter_impl;
    View view;
    /**
     * Set when onCreateView reuses the cached view.
     */
    boolean isView = false;
    /**
     * Static, so every instance shares it. Its value is sent as TournamentID on each request, "0"
     * until changed.
     */
    public static String Tournament_Id="0";
    IsAdmin isAdmin;
    String filterType="Global";

    // true while a selected tournament's scores are shown instead of the tournament list
    public static Boolean Tournament_Click=false;
    /**
     * Last reply from the presenter. setData always renders this cached value.
     */
    private ScoreResponse response;

    public Prev_Tournament() {  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so the binding, IsAdmin and the first
        // request happen once per fragment instance. A returning fragment shows its old adapter
        // without fetching again.
        if (view == null) {
            binding = GamecenterPrevtourBinding.inflate(inflater, container, false);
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
        // Runs in onCreateView, so the first request can start before the view is attached.
        // Results come back through setDatatoView.
        presenter_impl.onWebApiCall(filterType,Tournament_Id);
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
        // The view must be focusable and focused to receive key events. Without this, the back-key
        // listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {

                        case KeyEvent.KEYCODE_BACK:
                            try {

                                // From the scores mode, back only switches to list mode and
                                // rebuilds from the cached response, with no new request. From
                                // list mode it returns to GameCenter_Main.
                                if (Tournament_Click)
                                {
                                    Tournament_Click=false;
                                    setData();
                                }
                                else
                                {
                                ((Drawer) getActivity()).getFragment(new GameCenter_Main(), -1);
                                }
                            } catch (NullPointerException e) {
                            }
                            // Back is consumed even when navigation throws a swallowed
                            // NullPointerException, such as when getActivity() returns null.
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
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(getActivity(),""+s,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDatatoView(ScoreResponse response) {
        try {
            // The reply is stored before rendering so that the back handler can redraw it later
            // with setData.
            this.response=response;
            setData();
        }catch (Exception ex){
            LogCalls_Debug.d("json",ex.getMessage());
        }
    }

    private void setData() {

        // Tournament_Click must be set before the reply arrives. commonStuffListener sets it
        // before requesting, so the tournament's reply is drawn with ScoreList_Adaptor.
        if (Tournament_Click) {
            ScoreList_Adaptor adaptor = new ScoreList_Adaptor(getActivity(), response);
            binding.rv.setAdapter(adaptor);
        } else {
            PrevTournament_Adaptor adaptor = new PrevTournament_Adaptor(getActivity(), response,this);
            binding.rv.setAdapter(adaptor);
        }
    }

    @Override
    public void commonStuffListener(String key) {
        // The key argument is not used. The request sends the static Tournament_Id as it stands
        // when this runs.
        Tournament_Click=true;
        presenter_impl.onWebApiCall(filterType,Tournament_Id);
    }


}
