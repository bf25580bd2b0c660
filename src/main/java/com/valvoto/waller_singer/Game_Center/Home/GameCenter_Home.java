/*
 * Game center home screen that loads the game list through a presenter, shows categories and games
 * in two lists, and opens a chosen game in a browser. The view is inflated once and kept across
 * view recreations, so the layout manager and search watcher are set up only the first time. Each
 * resume builds a new presenter and requests the list again. The presenter calls back into
 * setGamesList, setError and the loader methods. Category taps filter the game adapter, search
 * text filters by name, and a play tap builds the game URL from the game, stored preferences and
 * customer info.
 */
package com.valvoto.waller_singer.Game_Center.Home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Game_Center.Home.Adapter.Category_Adaptor;
import com.valvoto.waller_singer.Game_Center.Home.Adapter.Game_Adaptor;
import com.valvoto.waller_singer.Game_Center.Home.Model.CategoryList;
import com.valvoto.waller_singer.Game_Center.Home.Model.GameList;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.GamecenterHomeBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class GameCenter_Home extends Fragment implements Home_MVP_Contracts.HomeView, RecyclerViewItemListener {
    GamecenterHomeBinding binding;
    View view ;


    private GameList gameList;
    IsAdmin isAdmin;
    boolean isView = false;
    private Home_MVP_Contracts.HomePresenter presenter_impl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the kept view is returned, isView is set so onViewCreated does not add a second
        // layout manager setup and text watcher.
        if(view==null){
            binding = GamecenterHomeBinding.inflate(inflater,container,false );
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
        }else {
            isView = true;
        }
        return view;
    }
    private void initPresenter() {
        presenter_impl = new HomePresenterImp( this);// presenter instance created...
    }

    private Game_Adaptor adaptor;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if( !isView){
            binding.rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            binding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // adaptor is only set once the games list has loaded, so typing before that
                    // point does nothing.
                    if (adaptor != null) {
                        adaptor.filterName(editable.toString());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh presenter and request on every resume, so returning to this screen always
        // reloads the list.
        initPresenter();
        presenter_impl.onGameListApi();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is required for the root view's key listener to receive the back key; back goes to
        // a new GameCenter_Main and is consumed.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment( new GameCenter_Main(),-1);
                        }catch (NullPointerException e){
                        }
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
    public void setError(String message) {
        Toast.makeText(getActivity(), ""+message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSuccess(JSONObject message) {

    }

    @Override
    public void setGamesList(GameList gameList) {
        this.gameList = gameList;
        // The game adapter receives gameList.games itself, so its filtering rewrites that list and
        // the positions from its clicks still index it directly. Both adapters report to this
        // fragment, and onItemClickObject tells them apart by the object's type.
        adaptor = new Game_Adaptor(getActivity(), gameList.games, this);
        binding.rvGames.setAdapter(adaptor);
        Category_Adaptor adaptor2 = new Category_Adaptor(getActivity(), gameList.categories, this);
        binding.rvCategories.setAdapter(adaptor2);

    }

    @Override
    public void onItemClick(HashMap<String, Object> map, int customerpos) {

    }

    @Override
    public void onItemClickObject(int whichSection, Object object, int p) {
        if (object instanceof CategoryList.Category) {
            CategoryList.Category category = (CategoryList.Category) object;
            // "All" maps to an empty filter, which restores every game; any other name is matched
            // as a substring.
            if(category.categoryName.equals("All")){
                adaptor.filter("");
            }else {
                adaptor.filter(category.categoryName);
            }
        }else{
            // A missing score is sent as "0".
            String prevScore = gameList.games.get(p).Score!=null?gameList.games.get(p).Score:"0";

            // Guest mode is sent as "1" or "0" from the stored boolean flag.
            String guestMode = Prefs_Operation.readPrefs("guest_prefs", false) ? "1" : "0";

            // Query parameters carry the game and tournament ids, stored contract id, customer
            // nickname, previous score, guest flag, release version and fixed GROUP_ID and ver
            // values, appended to the game's link.
            String gameUrl = gameList.games.get(p).gameLink+"?GameID="+gameList.games.get(p).gameID+
                    "&ContractID="+Prefs_Operation.readPrefs("contract_id","")+"&Name="+gameList.customerinfo.NickName+"&prevScore="+prevScore+
                    "&GROUP_ID=72&TournamentID="+gameList.games.get(p).TournamentID+"&IsGuest="+guestMode+"&ver=18&release="+gameList.games.get(p).gameVersion;

            // The static flag is set and the customer drawer views are hidden before the browser
            // opens.
            GameCenter_Main.GAME_PLAY = true;
            ShowHide_Drawer_Views drawer = new ShowHide_Drawer_Views(getActivity());
            drawer.showHideViews_Customer(View.GONE);
            new Open_External_URl(getActivity()).openGameLink_Browser(gameUrl, gameList.games.get(p).gameID );

        }

    }
}
