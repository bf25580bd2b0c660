/*
 * Inflates the profile menu, wires six of its rows to one click handler, and sets the visibility
 * of the profile section, the change-sales-person row and the billing subscription row from values
 * in the "my_prefs" SharedPreferences. It also hides the progress bars held in static fields of
 * Your_Prog_Detail and Glovie_Adaptor. Menu rows open their fragments with code -1. Once the
 * activity exists, the view takes focus so that a Back press opens DashBoard_ValvoTo with code -2
 * instead of the default back handling.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.Glovie_Adaptor;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_ValvoTo;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;

/**
 * Profile menu screen; each row opens its own fragment through the hosting Drawer_ValvoTo.
 */
public class Your_Profile extends Fragment implements View.OnClickListener {

    LinearLayout layout_UpdateInfo, layoutBilling, layout_UrPrgram_detail, layout_Glovie, layoutReferrel, layout_BillingSubs, layout_Profile_Guest
            ,layout_ChangeSale_Person;

    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_valvoto, container, false);
        // The preferences are read only when the view is created, so the visibility set below
        // reflects their values at that moment.
        sharedPreferences = this.getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        layout_UpdateInfo = view.findViewById(R.id.layout_UpdateInfo);
        layout_UrPrgram_detail = view.findViewById(R.id.layout_UrProgram);
        layout_Glovie = view.findViewById(R.id.layout_Glovie);
        layoutBilling = view.findViewById(R.id.layout_Billing_Sub);
        layoutReferrel = view.findViewById(R.id.layout_refrellPoint);
        layout_BillingSubs = view.findViewById(R.id.layout_BillingSubs);
        layout_Profile_Guest = view.findViewById(R.id.layout_Profile_Guest);
        layout_ChangeSale_Person= view.findViewById(R.id.layout_ChangeSalesPerson);


        // layout_BillingSubs and layout_Profile_Guest get no listener; the billing screen opens
        // through layoutBilling.
        layout_UpdateInfo.setOnClickListener(this);
        layout_UrPrgram_detail.setOnClickListener(this);
        layout_Glovie.setOnClickListener(this);
        layoutBilling.setOnClickListener(this);
        layoutReferrel.setOnClickListener(this);
        layout_ChangeSale_Person.setOnClickListener(this);

        /*Hide progress bars that other screens may have left visible*/
        try {
            // These static progress bars can be null when their screens have not created them yet,
            // so the NullPointerException is caught and ignored.
            Your_Prog_Detail.progressBar.setVisibility(View.GONE);
        } catch (NullPointerException ne) {

        }
        try {
            Glovie_Adaptor.progressBar.setVisibility(View.GONE);
        } catch (NullPointerException ne) {

        }

        /*Show the profile section for non-guest users*/
        if (!sharedPreferences.getBoolean("guest_prefs", true)) {
            layout_Profile_Guest.setVisibility(View.VISIBLE);
            if(sharedPreferences.getBoolean("is_sales_person",false))
                layout_ChangeSale_Person.setVisibility(View.VISIBLE);
        }

        /*Show billing subscription only when IsMainaintance is "1"*/
        if (sharedPreferences.getString("IsMainaintance", null) != null) {
            if (sharedPreferences.getString("IsMainaintance", null).equals("1"))
                layout_BillingSubs.setVisibility(View.VISIBLE);
            else
                layout_BillingSubs.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Each case relies on the hosting activity being Drawer_ValvoTo; any other host throws
            // ClassCastException.
            case R.id.layout_UpdateInfo:
                ((Drawer_ValvoTo) getActivity()).getFragment(new UpdateProfile(), -1);
                break;

            case R.id.layout_UrProgram:
                ((Drawer_ValvoTo) getActivity()).getFragment(new Your_Prog_Detail(), -1);
                break;

            case R.id.layout_Glovie:
                ((Drawer_ValvoTo) getActivity()).getFragment(new Glovie(), -1);
                break;

            case R.id.layout_Billing_Sub:
                ((Drawer_ValvoTo) getActivity()).getFragment(new Billing_Payment(), -1);
                break;

            case R.id.layout_refrellPoint:
                ((Drawer_ValvoTo) getActivity()).getFragment(new RefrellPoint(), -1);
                break;

            case R.id.layout_ChangeSalesPerson:
                ((Drawer_ValvoTo) getActivity()).getFragment(new Sales_Person_Change(), -1);
                break;


        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and focused, or the key events below never reach its listener
        // and Back falls through to the activity.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the ACTION_DOWN of Back is consumed; its ACTION_UP and every other key
                    // return false and pass on unhandled.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer_ValvoTo) getActivity()).getFragment(new DashBoard_ValvoTo(), -2);
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
