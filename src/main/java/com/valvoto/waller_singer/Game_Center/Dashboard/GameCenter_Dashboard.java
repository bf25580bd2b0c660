/*
 * Hosts the game center's bottom-navigation screen. It inflates the layout, wires the bottom bar
 * to the nested navigation host, and when the view is created it jumps to the leaderboard, profile
 * or tutorial tab named by an argument from GameCenter_Main. The NavController captured in
 * onCreateView is reused by each navigate helper, so those helpers work only once the view exists.
 * While resumed it shows the game center drawer views. A key listener on the root view sends the
 * back key to a fresh GameCenter_Main instead of popping a back stack.
 */
package com.valvoto.waller_singer.Game_Center.Dashboard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterDashboardBinding;

public class GameCenter_Dashboard extends Fragment {
    GamecenterDashboardBinding binding;
    View view ;
     public BottomNavigationView bottomNavigation;
    private NavController navController;
    boolean isView = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GamecenterDashboardBinding.inflate(inflater,container,false );
        view = binding.getRoot();
        BottomNavigationView navView = view.findViewById(R.id.bottom_nav);
        // The controller is looked up from the host view inside this fragment's own layout, so the
        // bottom bar drives that nested graph.
        navController = Navigation.findNavController(view.findViewById(R.id.nav_host_fragment));
        NavigationUI.setupWithNavController(navView, navController);
        bottomNavigation = navView;
        navControllerinstance();
        return view;
    }

    public NavController navControllerinstance() {
        return this.navController;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isView is never set to true in this class, so the floating button is hidden and the
        // argument is read on each view creation.
        if( !isView){
            new Hide_Show_Xp_FloatBtn(requireActivity()).hideXp_FloatingBtn();
            Bundle bundle = getArguments();
            if(bundle!=null){
                // A missing key defaults to "0", which matches no case, so no navigate call is
                // made; for example "2" opens the profile destination.
                String whichview = bundle.getString(GameCenter_Main.GC_DASHBOARD_CLICK, "0");
                switch (whichview) {
                    case "1":
                        navigatetoLeaderBoard();
                        break;
                    case "2":
                        navigatetoProfile();
                        break;
                    case "3":
                        navigatetoTutorial();
                        break;
                }
            }
        }
    }
    private void navigatetoProfile(){
        navControllerinstance().navigate(R.id.navigation_profile);
    }

    private void navigatetoTutorial(){
        navControllerinstance().navigate(R.id.navigation_tutorial);
    }

    private void navigatetoLeaderBoard(){
        navControllerinstance().navigate(R.id.navigation_leaderboard);
    }
    @Override
    public void onResume() {
        super.onResume();
        LogCalls_Debug.d("json","onResume: Dashboard");
        new ShowHide_Drawer_Views(getActivity()).showHideViews_GameCenter(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable in touch mode and hold focus, otherwise the key listener
        // below never receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // On back key down a new GameCenter_Main is passed to the activity's
                        // getFragment with -1; a NullPointerException, such as one from a null
                        // getActivity(), is ignored.
                        try {
                            ((Drawer) getActivity()).getFragment( new GameCenter_Main(),-1);
                        }catch (NullPointerException e){
                        }
                        // Returning true consumes the back press whether or not the switch
                        // succeeded; key-up events and other keys fall through as unhandled.
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
