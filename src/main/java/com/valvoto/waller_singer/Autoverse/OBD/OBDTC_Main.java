package com.valvoto.waller_singer.Autoverse.OBD;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.OBD.Adapter.OBDPagerAdaptor;
import com.valvoto.waller_singer.databinding.ObdtcMainBinding;

/**
 * The car's diagnostic trouble codes (OBD), opened from the alerts screen: the active codes and
 * the history, one tab each.
 */
public class OBDTC_Main extends Fragment {

    ObdtcMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ObdtcMainBinding.inflate(inflater, container, false);
        // The 2 is the page count and must stay equal to the tabs titled below; getTabAt returns
        // null for a tab that does not exist.
        binding.viewPager.setAdapter(new OBDPagerAdaptor(getChildFragmentManager(), 2));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Titles are set after setupWithViewPager, since setup creates the tabs from the adapter.
        binding.tabLayout.getTabAt(0).setText("Active Codes");
        binding.tabLayout.getTabAt(1).setText("History");
        return binding.getRoot();
    }
}
