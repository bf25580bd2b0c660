package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.R;

/**
 * "Services Remaining" tab of the admin redeem screen. Admin_Redeem fills the list and the
 * "no services" label through these static views once the contract's details arrive.
 */
public class AdminRemaining_Services extends Fragment {

    public static ListView lv_Admin_RemaingServices;
    public static TextView tvNoRedeem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_remain_services, container, false);
        // These are static so Admin_Redeem can reach them. They point at the most recently created
        // view and stay null until the first onCreateView.
        lv_Admin_RemaingServices = view.findViewById(R.id.lvAdminRemainServices);
        tvNoRedeem = view.findViewById(R.id.tvNoRedeem);
        return view;
    }
}
