/*
 * Shows a two-tab pager of recall pages and sends Update taps to the presenter made in
 * onCreateView. The presenter answers through the RecallView methods here: the loader is shown and
 * hidden through IsAdmin, errors appear as toasts, and a success asks the active tab's page to
 * reload itself. The tab titles are set after setupWithViewPager because that call builds the tabs
 * from the adapter, and the two getTabAt calls hold because the adapter is made with a count of 2.
 */
package com.valvoto.waller_singer.Autoverse.Recall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.Recall.Adapter.RecallPagerAdaptor;
import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.databinding.RecallMainBinding;

import java.util.ArrayList;

/**
 * The manufacturer's recalls for the car, opened from the alerts screen: active recalls and
 * history, one tab each. Update asks the web service to look the car's VIN up again (CarMD) and
 * then reloads the active tab.
 */
public class Recall_Main extends Fragment implements View.OnClickListener, Recall_MVP_Contracts.RecallView {

    RecallMainBinding binding;
    IsAdmin isAdmin;
    private Recall_MVP_Contracts.RecallPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecallMainBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        presenter_impl = new RecallPresenterImp(this);
        binding.viewPager.setAdapter(new RecallPagerAdaptor(getChildFragmentManager(), 2));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("Active");
        binding.tabLayout.getTabAt(1).setText("History");
        binding.btnUpdate.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        presenter_impl.onCarmdvinResponse("1");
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
    public void setError(String error) {
        // A reply can arrive after the fragment has left its activity. With no context the toast
        // is skipped instead of being built on null.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecallActiveRv(Recall_Response recall_response) {
        // The active page is reached through a static field of the pager adapter, and while that
        // field is null no reload happens.
        if (RecallPagerAdaptor.recall_activeCode != null)
            RecallPagerAdaptor.recall_activeCode.callwebApi();
    }

    @Override
    public void setHistoryRecyclerView(ArrayList<Item_VALVOTO> item_valvotoArrayList) {
    }
}
