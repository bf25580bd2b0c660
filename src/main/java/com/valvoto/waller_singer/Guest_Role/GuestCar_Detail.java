/*
 * Fills five text views from values the contract search saved in "my_prefs". Taps on the profile,
 * information and location images replace this screen through the hosting Drawer's getFragment.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

/**
 * The searched contract's vehicle: VIN, make, model, year and recent mileage, as the contract
 * search stored them. The four buttons on top switch between the contract's screens.
 */
public class GuestCar_Detail extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guestcar_detail, container, false);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // ids and keys are parallel: the value under keys[i] goes to the view ids[i]; a missing
        // key shows "".
        int[] ids = {R.id.tvGuest_Vin_CarDetail, R.id.tvGuestMake, R.id.tvGuestModel, R.id.tvGuestYear, R.id.tvGuestMileage};
        String[] keys = {GuestService_Contract.GUEST_VIN, GuestService_Contract.GUEST_MAKE, GuestService_Contract.GUEST_MODEL,
                GuestService_Contract.GUEST_YEAR, GuestService_Contract.GUEST_VEHICLE_MILEAGE};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) view.findViewById(ids[i])).setText(sharedPreferences.getString(keys[i], ""));
        }
        // All three buttons share this fragment's onClick, which tells them apart by id.
        int[] buttons = {R.id.imgGuestProfile, R.id.imgGuestInformation, R.id.imgGuestLocation};
        for (int button : buttons) {
            view.findViewById(button).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The host activity must be a Drawer; each choice opens a new screen with -1 as
        // getFragment's second argument.
        if (id == R.id.imgGuestProfile) {
            ((Drawer) getActivity()).getFragment(new GuestProfile_Detail(), -1);
        } else if (id == R.id.imgGuestInformation) {
            ((Drawer) getActivity()).getFragment(new GuestService_Information(), -1);
        } else if (id == R.id.imgGuestLocation) {
            ((Drawer) getActivity()).getFragment(new GuestLocation(), -1);
        }
    }
}
