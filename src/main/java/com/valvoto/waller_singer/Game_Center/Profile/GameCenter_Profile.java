/*
 * Shows a customer's game-center profile with a game carousel, and turns the chosen game into
 * either a launch URL or a review screen. onResume builds a new presenter and asks it for data.
 * The presenter then toggles the loader and calls setProfileData, which stores the response that
 * the click handlers later read. The carousel's selection listener keeps pos, the index that every
 * play and feedback action uses. The root view is cached across view recreation, so the setup in
 * onViewCreated runs only once, and onDestroyView detaches the current presenter.
 */
package com.valvoto.waller_singer.Game_Center.Profile;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Game_Center.Profile.Adapter.Game_Adaptor;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.GameCenter_EditProfile;
import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.databinding.GamecenterProfileBinding;

import java.util.HashMap;

public class GameCenter_Profile extends Fragment implements View.OnClickListener, Profile_MVP_Contracts.ProfileView, RecyclerViewItemListener {

    @Override
    public void onItemClickObject(int pos, Object obj, int isClicked) {
        // A pos of -1 opens the review screen and any other value starts the game. Both branches
        // read the game at the fragment's own selected index (this.pos), not at the pos argument.
        if (pos == -1) {
            String data = new Gson().toJson(profileResponse.gameslist.get(this.pos));

            Bundle bundle = new Bundle();
            bundle.putString(GameCenter_EditProfile.data, data);
            Navigation.findNavController(view).navigate(R.id.action_profile_to_review, bundle);

        } else {
            //GAME PLAY

            String value = profileResponse.gameslist.get(this.pos).Score;
            // A game with no stored score is sent as prevScore=0.
            if (value == null)
                value = "0";

            // IsGuest is "1" only when the guest_prefs flag is true; otherwise it is "0".
            String isguest = "0";

            if (Prefs_Operation.readPrefs("guest_prefs", false))
                isguest = "1";

            // Values are concatenated into the query as they are. For example, gameLink
            // ".../play", gameID 5, nickname Ann and no score give
            // ".../play?GameID=5&ContractID=...&Name=Ann&prevScore=0&GROUP_ID=72&...".
            String homeurl = profileResponse.gameslist.get(this.pos).gameLink
                    + "?GameID=" + profileResponse.gameslist.get(this.pos).gameID
                    + "&ContractID=" + Prefs_Operation.readPrefs("contract_id", "")
                    + "&Name=" + profileResponse.customerinfo.NickName
                    + "&prevScore=" + value
                    + "&GROUP_ID=" + "72"
                    + "&TournamentID=" + profileResponse.gameslist.get(this.pos).TournamentID
                    + "&IsGuest=" + isguest + "&ver=18"
                    + "&release=" + profileResponse.gameslist.get(this.pos).gameVersion;

            // Sets the static flag on GameCenter_Main and hides the drawer's customer views before
            // the game link opens.
            GameCenter_Main.GAME_PLAY = true;
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);
            new Open_External_URl(getActivity()).openGameLink_Browser(homeurl, profileResponse.gameslist.get(this.pos).gameID);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> hashMap, int isClicked) {

    }

    /**
     * Replaced on every onResume, so onDestroyView detaches only the most recent instance.
     */
    private Profile_MVP_Contracts.ProfilePresenter presenter_impl;

    /**
     * Becomes true when onCreateView returns the cached root again, which makes onViewCreated skip
     * re-registering listeners.
     */
    boolean isView = false;
    /**
     * Kept between onCreateView calls, so the binding and everything set on it survive view
     * recreation.
     */
    View view;
    GamecenterProfileBinding binding;
    IsAdmin isAdmin;
    /**
     * Index of the selected carousel game. It starts at 0, which matches the first game that
     * setProfileData displays.
     */
    private int pos = 0;
    /**
     * Null until the first successful load. Of the click handlers, only the avatar case checks it
     * for null.
     */
    ProfileResponse profileResponse;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls reuse the same view and binding and set
        // isView.
        if (view == null) {
            binding = GamecenterProfileBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
        } else isView = true;
        return view;
    }

    private void initPresenter() {
        presenter_impl = new ProfilePresenterImp(this);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (!isView) {
            // The selection listener is attached 400 ms later through a Handler on the current
            // thread's looper, so selections made before then do not update pos.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each selection stores its index in pos and shows that game's name, category
                    // and comma-formatted score.
                    binding.rvGames.setItemSelectListener(pos -> {
                        LogCalls_Debug.d("json", "onItemSelected:"+pos);
                        GameCenter_Profile.this.pos = pos;
                        binding.tvTitle.setText(profileResponse.gameslist.get(pos).gameName);
                        binding.tvDesc.setText(profileResponse.gameslist.get(pos).categoryName);
                        binding.tvScore.setText(new Comma_Separated_String(getActivity()).commaSeparated_String(profileResponse.gameslist.get(pos).Score));
                    });
                }
            }, 400);
            // The avatar, play and feedback clicks are all routed to onClick.
            binding.rvGames.setHasFixedSize(true);
            binding.ivImg.setOnClickListener(this);
            binding.btnPlay.setOnClickListener(this);
            binding.btnfeedback.setOnClickListener(this);
        }

    }


    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Tapping the avatar opens edit-profile with the nickname and image URL; the tap is
            // ignored until a profile has loaded.
            case R.id.iv_img:
                if (profileResponse == null)
                    break;
                bundle.putString(GameCenter_EditProfile.str_Name, profileResponse.customerinfo.NickName.toString());
                bundle.putString(GameCenter_EditProfile.strUrl, profileResponse.image.toString());
                Navigation.findNavController(this.view).navigate(R.id.action_profile_to_edit_profile, bundle);
                break;
            // Builds the same launch URL as the play branch of onItemClickObject, using the
            // selected pos.
            case R.id.btnPlay:
                String value = profileResponse.gameslist.get(pos).Score;
                if (value == null)
                    value = "0";

                String isguest = "0";

                if (Prefs_Operation.readPrefs("guest_prefs", false))
                    isguest = "1";

                String homeurl = profileResponse.gameslist.get(pos).gameLink + "?" +
                        "GameID=" + profileResponse.gameslist.get(pos).gameID +
                        "&ContractID=" + Prefs_Operation.readPrefs("contract_id", "") +
                        "&Name=" + profileResponse.customerinfo.NickName +
                        "&prevScore=" + value +
                        "&GROUP_ID=" + "72" +
                        "&TournamentID=" + profileResponse.gameslist.get(pos).TournamentID +
                        "&IsGuest=" + isguest +
                        "&ver=18" +
                        "&release=" + profileResponse.gameslist.get(pos).gameVersion;

                GameCenter_Main.GAME_PLAY = true;
                new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);
                new Open_External_URl(getActivity()).openGameLink_Browser(homeurl, profileResponse.gameslist.get(pos).gameID);
                break;

            // Sends the selected game, serialized with Gson, to the review screen under the
            // GameCenter_EditProfile.data key.
            case R.id.btnfeedback:
                String data = new Gson().toJson(profileResponse.gameslist.get(pos));
                bundle.putString(GameCenter_EditProfile.data, data);
                Navigation.findNavController(this.view).navigate(R.id.action_profile_to_review, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh presenter is made on each resume, so the profile reloads every time the fragment
        // returns to the foreground.
        initPresenter();
        presenter_impl.onWebApiCall();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view reference so that a response arriving later skips this
        // fragment.
        presenter_impl.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view needs focus to receive key events through its OnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //GOTO GAMECENTER MAIN
                    switch (keyCode) {
                        // Back returns to GameCenter_Main through the Drawer activity and is
                        // consumed. A NullPointerException, for example from a detached activity,
                        // is swallowed.
                        case KeyEvent.KEYCODE_BACK:

                            try {
                                ((Drawer) getActivity()).getFragment(new GameCenter_Main() , -1);
                            } catch (NullPointerException e) {

                            }

                            return true;
                    }

                }
                // Other keys and all key-up events fall through to default handling.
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
    public void setError(String message) {
        // The "" + prefix turns a null message into the text "null".
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setProfileData(ProfileResponse response) {
        // Any failure while binding, such as a missing field or an unparsable number, is only
        // logged.
        try {
            this.profileResponse = response;

            binding.tvName.setText(profileResponse.customerinfo.NickName);
            binding.tvEmail.setText(profileResponse.customerinfo.primaryEmail);
            binding.tvXppoints.setText(new Comma_Separated_String(getActivity()).commaSeparated_String(profileResponse.xp_point));
            binding.tvGamepoint.setText(new Comma_Separated_String(getActivity()).commaSeparated_String(profileResponse.score));
            binding.tvXptotal.setText(new Comma_Separated_String(getActivity()).commaSeparated_String(profileResponse.TotalPoint));
            binding.tvDate.setText("Joined " + profileResponse.joiningdate);
            binding.tvFriend.setText(profileResponse.totalfriends);
            binding.tvGames.setText(profileResponse.totalgames);
            binding.tvBadges.setText(profileResponse.totalbadges);

            Glide.with(getActivity()).load(profileResponse.image).into(binding.ivImg);

            // Level progress is the score as a rounded percentage of the level-up threshold; for
            // example, a score of 450 with a levelPoint of 1000 gives 45.
            int pres = (int) Math.round((Double.parseDouble(profileResponse.score) / Double.parseDouble(profileResponse.levelup.levelPoint)) * 100);
            binding.pbLevel.setProgress(pres);
            // The bottom panel and the first game's details are filled only when gameslist is
            // present, matching the initial pos of 0.
            if (profileResponse.gameslist != null) {
                binding.tvTitle.setText(profileResponse.gameslist.get(0).gameName);
                binding.tvDesc.setText(profileResponse.gameslist.get(0).categoryName);
                binding.tvScore.setText("Score " + new Comma_Separated_String(getActivity()).commaSeparated_String(profileResponse.gameslist.get(0).Score));
                binding.layoutBottom.setVisibility(View.VISIBLE);
            }
            // Passes this fragment to the adapter as its RecyclerViewItemListener.
            Game_Adaptor obj = new Game_Adaptor(getActivity(), profileResponse.gameslist, GameCenter_Profile.this);
            binding.rvGames.setAdapter(obj);
            LogCalls_Debug.d("json", "TournamentID=" + profileResponse.gameslist.get(0).TournamentID);

        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }
}
