/*
 * Builds the wallet menu from the dealer settings in "my_prefs" and hands the picked screen to
 * whichever drawer activity hosts it. The view is built in onCreateView, which reads the currency
 * label and the two wallet flags and sets this fragment as the click listener of the five cards.
 * onClick then maps the tapped card to a new fragment and passes it to the host's getFragment.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;

/**
 * "My Wallet": the customer's billing screens. The dealer's bucks and loyalty cash show only when
 * the dealer enables them ("EnableWalletBucks", "EnableLoyaltyCash" = "1"); both open LegacyBucks,
 * told which one by "loyaltycash".
 */
public class Billing_Payment extends Fragment implements View.OnClickListener {

    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.billing_payment, container, false);
        // The currency label, both wallet flags and the "loyaltycash" choice written in onClick
        // all share this one preferences file; a missing currency name leaves the label empty.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.tvLegacy_Bucks)).setText(sharedPreferences.getString("WalletCurrencyName", ""));
        // Only the exact string "1" shows a card; a missing key, "0" or any other value hides it.
        view.findViewById(R.id.cv_Legacybucks).setVisibility(
                "1".equals(sharedPreferences.getString("EnableWalletBucks", "")) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.cv_LoyaltyCash).setVisibility(
                "1".equals(sharedPreferences.getString("EnableLoyaltyCash", "")) ? View.VISIBLE : View.GONE);
        // Both wallet cards get the listener even when hidden, since a GONE view receives no taps.
        int[] cards = {R.id.cv_Legacybucks, R.id.cv_LoyaltyCash, R.id.cv_PaymentOptions, R.id.cv_Product_History, R.id.cv_YourOrders};
        for (int card : cards) {
            view.findViewById(card).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // fragment can stay null only for an id with no case, and only the five cards above are
        // given this listener.
        Fragment fragment = null;
        switch (v.getId()) {
            // Both wallet cards open the same screen: the loyalty-cash card stores "yes" and the
            // bucks card stores "no".
            case R.id.cv_Legacybucks:
            case R.id.cv_LoyaltyCash:
                // Written before LegacyBucks is created, which reads it when its view is made.
                sharedPreferences.edit().putString("loyaltycash", v.getId() == R.id.cv_LoyaltyCash ? "yes" : "no").commit();
                fragment = new LegacyBucks();
                break;
            case R.id.cv_PaymentOptions:
                fragment = new PaymentOptions();
                break;
            case R.id.cv_Product_History:
                fragment = new ProductHistory();
                break;
            case R.id.cv_YourOrders:
                fragment = new PaymentOrders();
                break;
        }
        // Opened from the profile menu (Drawer_ValvoTo) or from the profile grid (Drawer).
        if (getActivity() instanceof Drawer_ValvoTo) {
            ((Drawer_ValvoTo) getActivity()).getFragment(fragment, -1);
        } else {
            ((Drawer) getActivity()).getFragment(fragment, -1);
        }
    }
}
