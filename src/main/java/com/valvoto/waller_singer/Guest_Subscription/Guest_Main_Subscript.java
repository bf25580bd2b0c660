package com.valvoto.waller_singer.Guest_Subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;

/**
 * Start of the guest subscription: the guest picks a monthly (post-paid) or a pre-paid plan, which
 * is kept under "payment_guets" ("2" monthly, "3" pre-paid) for the mileage, scan and product
 * screens that follow.
 */
public class Guest_Main_Subscript extends Fragment implements View.OnClickListener {

    /**
     * Stored under "payment_guets". Readers must use the key exactly as spelled.
     */
    public static final String PAYMENT_MONTHLY = "2", PAYMENT_PRE_PAID = "3";
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_main_subscript, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // The browser view in this layout is not used on this screen.
        view.findViewById(R.id.browser).setVisibility(View.GONE);
        view.findViewById(R.id.cv_PostPaid).setOnClickListener(this);
        view.findViewById(R.id.cv_PrePaid).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the two plan cards have listeners, so any tap other than pre-paid means monthly.
        String payment = v.getId() == R.id.cv_PrePaid ? PAYMENT_PRE_PAID : PAYMENT_MONTHLY;
        // commit() so the next screen reads the choice when it is created.
        sharedPreferences.edit().putString("payment_guets", payment).commit();
        // Opened from the guest dashboard (Drawer_ValvoTo) or from the customer one (Drawer).
        if (getActivity() instanceof Drawer_ValvoTo) {
            ((Drawer_ValvoTo) getActivity()).getFragment(new Guest_Pre_Paid_Mileage(), -1);
        } else {
            ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Mileage(), -1);
        }
    }
}
