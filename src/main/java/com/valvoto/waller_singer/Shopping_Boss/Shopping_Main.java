package com.valvoto.waller_singer.Shopping_Boss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.Shopping_Login;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Shopping_SignUp;
import com.valvoto.waller_singer.databinding.ShoppingMainBinding;

/**
 * The shop's front screen, opened by the drawer and the dashboards while no shop token is stored:
 * sign in to an existing account or register a new one.
 */
public class Shopping_Main extends Fragment implements View.OnClickListener {
    ShoppingMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShoppingMainBinding.inflate(inflater, container, false);
        // Both buttons share one listener and are told apart by view id in onClick.
        binding.btnAlreadyAccount.setOnClickListener(this);
        binding.btnRegisterCode.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Any other view id does nothing.
        switch (v.getId()) {
            // Both screens open through the drawer's fragment swap, outside the shop's navigation
            // graph.
            case R.id.btnAlreadyAccount:
                ((Drawer) getActivity()).getFragment(new Shopping_Login(), -1);
                break;
            case R.id.btnRegisterCode:
                ((Drawer) getActivity()).getFragment(new Shopping_SignUp(), -1);
                break;
        }
    }
}
