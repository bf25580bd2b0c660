/*
 * Acts as the view of the dashboard presenter: it shows or hides the shared loader, turns the
 * dashboard JSON into three cashback totals and the favorite merchants list, and passes a tapped
 * favorite's merchant id to the presenter. The navigate methods, called back through the view
 * interface, open the shop-now destination with a code that tells it which screen to show next, or
 * return to the main fragment. The presenter is released in onDestroy.
 */
package com.valvoto.waller_singer.Shopping_Boss.DashBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.User;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.Presenter.ShopBossDashboardPresenter_Impl;
import com.valvoto.waller_singer.Shopping_Boss.Fragment.RedeemCash_Frag;
import com.valvoto.waller_singer.Shopping_Boss.NavigateToMainFragment;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.databinding.DashboardFragBinding;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The shop dashboard's first tab: loads the user (cached for the other shop screens), shows the
 * cashback totals and the favorite merchants. A tapped favorite's detail is loaded and opened on
 * the shop-now tab, which passes it on to the amount or online-mall screen.
 */
public class DashBoard_Frag extends BaseFragment implements ShopBossDashBoard_Contracts.ShopBossDashBoardView, RecyclerViewItemListener {
    DashboardFragBinding binding;
    IsAdmin isAdmin;
    private ShopBossDashBoard_Contracts.ShopBossDashBoardPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardFragBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        // Created before onClicked below, which goes through it to start loading the dashboard.
        presenter_impl = new ShopBossDashboardPresenter_Impl(this);
        binding.btnRedeemCash.setOnClickListener(v -> ((Drawer) getActivity()).getFragment(new RedeemCash_Frag(), -1));
        // Starts the dashboard load as soon as the view exists.
        presenter_impl.onClicked();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Late replies are dropped once the tab is gone.
        if (presenter_impl != null) {
            // Guards a destroy that comes before onCreateView created the presenter.
            presenter_impl.onDestroy();
        }
    }

    @Override
    public void showProgressBar() {
        // The loader belongs to IsAdmin, not to this layout.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject response) {
        try {
            DashBoardResponse dashBoardResponse = new Gson().fromJson(response.toString(), DashBoardResponse.class);
            User user = dashBoardResponse.getUser();
            Comma_Separated_String format = new Comma_Separated_String(getActivity());
            // Each total is formatted by twoValueFormat and prefixed with "$".
            binding.tvAvailableCash.setText(String.format("$%s", format.twoValueFormat(user.getTotalActiveCashback())));
            binding.tvPendingCash.setText(String.format("$%s", format.twoValueFormat(user.getTotalPendingCashback())));
            binding.tvLifeEarned.setText(String.format("$%s", format.twoValueFormat(user.getTotalEarnedCashback())));
            // Without a favorites list no adapter is set and the list stays empty.
            if (dashBoardResponse.getFavorites() != null) {
                binding.rvFavourite.setAdapter(new Favorite_Adaptor(getActivity(), dashBoardResponse.getFavorites(), this));
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void setError() {
    }

    @Override
    public void onItemClickObject(int id, Object object, int position) {
        // Clicks on anything but a Favorite are ignored.
        if (object instanceof Favorite) {
            // The merchant detail reply decides which navigate method follows.
            presenter_impl.onMerchantDetailApi(((Favorite) object).getMerchantID());
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> hashMap, int position) {
    }

    // The shop-now tab reads "dashboard_fav": 1 predefined amount, 2 range amount, 3 online mall.
    private void navigateToShopNow(String screen) {
        Bundle bundle = new Bundle();
        bundle.putString("dashboard_fav", screen);
        // The shop-now destination reads the code from the bundle key "dashboard_fav".
        NavHostFragment.findNavController(this).navigate(R.id.navigation_shopnow, bundle);
    }

    @Override
    public void navigatePredefinedAmount() {
        navigateToShopNow("1");
    }

    @Override
    public void navigateRangeAmount() {
        navigateToShopNow("2");
    }

    @Override
    public void navigateOnLineMall_Link() {
        navigateToShopNow("3");
    }

    @Override
    public void navigateToMainFragment() {
        new NavigateToMainFragment(getActivity()).navigatToMainFragment();
    }
}
