/*
 * Shows a searched contract's service information. The stored VIN and coverage code are read from
 * "my_prefs" under GuestService_Contract keys, and the web view of the shared admin_information
 * layout is hidden. A single click handler covers five controls. Two of them start a call or an
 * email to the stored inquiry phone and address, read at tap time. The other three ask the hosting
 * Drawer to show the profile, car or roadside screen.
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
 * The searched contract's service information: its VIN and coverage, with the company's inquiry
 * phone and email one tap away.
 */
public class GuestService_Information extends Fragment implements View.OnClickListener {

    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_information, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.tvGuest_Vin_inform)).setText(sharedPreferences.getString(GuestService_Contract.GUEST_VIN, ""));
        ((TextView) view.findViewById(R.id.tvPDf)).setText("Coverage: " + sharedPreferences.getString(GuestService_Contract.GUEST_COVERAGE_CODE, ""));
        // The layout carries a web view this screen does not use; GONE removes it from the layout
        // flow instead of leaving it taking space.
        view.findViewById(R.id.webview_AdminInform).setVisibility(View.GONE);
        int[] buttons = {R.id.imgGuestCallinform, R.id.imgGuestEmail_Inform, R.id.imgGuestProfile, R.id.imgBtnGuestCar, R.id.imgGuestLocation};
        for (int button : buttons) {
            view.findViewById(button).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgGuestCallinform:
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString(GuestService_Contract.GUEST_INQUIRY_PHONE, ""));
                break;
            case R.id.imgGuestEmail_Inform:
                new Phone_Email(getActivity()).send_Email(sharedPreferences.getString(GuestService_Contract.GUEST_INQUIRY_EMAIL, ""));
                break;
            case R.id.imgGuestProfile:
                ((Drawer) getActivity()).getFragment(new GuestProfile_Detail(), -1);
                break;
            case R.id.imgBtnGuestCar:
                ((Drawer) getActivity()).getFragment(new GuestCar_Detail(), -1);
                break;
            // Leads to GuestLocation, whose information icon leads back here, so the two screens
            // can be alternated.
            case R.id.imgGuestLocation:
                ((Drawer) getActivity()).getFragment(new GuestLocation(), -1);
                break;
        }
    }
}
