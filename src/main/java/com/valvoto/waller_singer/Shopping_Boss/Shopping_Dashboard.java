package com.valvoto.waller_singer.Shopping_Boss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.ShoppingDashboardBinding;

/**
 * The signed-in shop, opened by the drawer and the dashboards once a shop token is stored: the
 * screens of the shop's navigation graph (dashboard, shop now, wallet, more and the screens they
 * open) under a bottom navigation bar.
 */
public class Shopping_Dashboard extends Fragment {
    ShoppingDashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShoppingDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav host is a child of this fragment, so it is looked up in the child manager once
        // the view exists.
        NavHostFragment navHost = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A bar item navigates only if its id matches a destination id in the graph.
        NavigationUI.setupWithNavController(binding.bottomNav, navHost.getNavController());
    }
}
