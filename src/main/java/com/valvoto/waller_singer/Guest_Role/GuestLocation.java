/*
 * Shows the roadside-assistance view of a searched contract. The VIN, policy number and roadside
 * text are read from the "my_prefs" preferences under GuestService_Contract keys into three text
 * views, which stay blank where a key is missing. One click handler serves four controls. The call
 * button dials the stored roadside phone. Three icons ask the hosting Drawer to swap in the
 * profile, car or service-information screen. The preferences field is set in onCreateView and
 * read again on each click.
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
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;

/**
 * Roadside assistance for the searched contract: its policy number and roadside text, and a
 * button that calls the roadside phone.
 */
public class GuestLocation extends Fragment implements View.OnClickListener {

    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adminservice_truck, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.tvGuest_Vin_Loc)).setText(sharedPreferences.getString(GuestService_Contract.GUEST_VIN, ""));
        ((TextView) view.findViewById(R.id.tvGuestpolicyNo)).setText(sharedPreferences.getString(GuestService_Contract.GUEST_CONTRACT, ""));
        ((TextView) view.findViewById(R.id.tvGUEst_RoadTExt)).setText(sharedPreferences.getString(GuestService_Contract.GUEST_ROAD_TEXT, ""));
        // Each id must be present in adminservice_truck; a missing one makes findViewById return
        // null, and the setOnClickListener call then throws.
        int[] buttons = {R.id.btn_GuestCall_Loc, R.id.imgGuestProfile, R.id.imgBtnGuestCar, R.id.imgGuestInformation};
        for (int button : buttons) {
            view.findViewById(button).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_GuestCall_Loc:
                // The phone is read at tap time, so a missing key hands an empty string to
                // make_Call.
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString(GuestService_Contract.GUEST_ROAD_TEl, ""));
                break;
            // These branches cast the host activity to Drawer, so hosting this fragment in any
            // other activity throws ClassCastException on tap.
            case R.id.imgGuestProfile:
                ((Drawer) getActivity()).getFragment(new GuestProfile_Detail(), -1);
                break;
            case R.id.imgBtnGuestCar:
                ((Drawer) getActivity()).getFragment(new GuestCar_Detail(), -1);
                break;
            case R.id.imgGuestInformation:
                ((Drawer) getActivity()).getFragment(new GuestService_Information(), -1);
                break;
        }
    }
}
