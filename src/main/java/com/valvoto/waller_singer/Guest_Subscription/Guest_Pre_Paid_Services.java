package com.valvoto.waller_singer.Guest_Subscription;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_Guest;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.ShoppingAndPayment.ShoppingCard_buy;

/**
 * The product the guest picked on the plan screen, from the values that screen stored: price,
 * discount, saving, first payment and monthly price. The guest chooses one payment or monthly
 * payments ("monthly_one" "1" or "2") and buys; a guest who is not logged in logs in first, and the
 * guest dashboard then comes back to buyDialogue. The purchase itself is the shop's purchase
 * screen.
 */
public class Guest_Pre_Paid_Services extends Fragment implements View.OnClickListener {

    /**
     * Opened once per view and reused as the login dialogue when a guest who is not logged in
     * presses Buy.
     */
    private SharedPreferences sharedPreferences;
    private AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_pre_paid_services, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Created without a view here; guest_Dialogue fills it and shows it.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        // ids and keys are parallel arrays: the view at index i shows the stored value at index i,
        // so both lists must keep the same length and order.
        int[] ids = {R.id.tvShoping_title, R.id.tvshopingPrice, R.id.tvshopingDiscount, R.id.tvshoping_Saving,
                R.id.tvFPS, R.id.tvShoping_MonthPay_Value, R.id.tvShoping_OnePay_Value};
        String[] keys = {"product_title", "product_price", "product_discount", "product_saving", "first_payment",
                "monthly_price", "discount_price"};
        for (int i = 0; i < ids.length; i++) {
            // A missing key shows an empty text, or "$" alone for the price fields.
            String value = sharedPreferences.getString(keys[i], "");
            ((TextView) view.findViewById(ids[i])).setText(i == 0 || i == 2 ? value : "$" + value);
        }
        ((TextView) view.findViewById(R.id.tvPre_Post_Paid)).setText(getString(
                Guest_Main_Subscript.PAYMENT_PRE_PAID.equals(sharedPreferences.getString("payment_guets", null)) ? R.string.pre_paid : R.string.monthly));
        // Any activity-bound call here needs the fragment to be attached, since getActivity() is
        // null otherwise.
        Picasso.with(getActivity()).load(imageOrNull("shopIcon")).placeholder(R.drawable.car_avatar)
                .into((ImageView) view.findViewById(R.id.imgShopIcon));
        Picasso.with(getActivity()).load(imageOrNull(Guest_Pre_Paid_Fuel.FEATURE_IMAGE)).placeholder(R.drawable.car_avatar)
                .into((ImageView) view.findViewById(R.id.imgfeature));
        RadioButton rbOneTime = view.findViewById(R.id.rbOneTime_Pay);
        // One payment is the default, and "1" is written right away. Buy therefore has a payment
        // choice even if neither radio button is touched; commit writes it before anything reads
        // it.
        rbOneTime.setChecked(true);
        sharedPreferences.edit().putString(ShopingCard.SHOPING_ONE_Monthly, "1").commit();
        rbOneTime.setOnClickListener(this);
        view.findViewById(R.id.rb_ShopingMonth).setOnClickListener(this);
        view.findViewById(R.id.btnBuyShoping).setOnClickListener(this);
        return view;
    }

    /**
     * A stored picture URL, or null when there is none, so the placeholder shows.
     */
    private String imageOrNull(String key) {
        String url = sharedPreferences.getString(key, null);
        return url == null || url.isEmpty() ? null : url;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rbOneTime_Pay || id == R.id.rb_ShopingMonth) {
            ((RadioButton) getView().findViewById(id == R.id.rbOneTime_Pay ? R.id.rb_ShopingMonth : R.id.rbOneTime_Pay)).setChecked(false);
            sharedPreferences.edit().putString(ShopingCard.SHOPING_ONE_Monthly, id == R.id.rbOneTime_Pay ? "1" : "2").commit();
        } else if (id == R.id.btnBuyShoping) {
            // Guests must log in before buying; after the login the guest dashboard calls
            // buyDialogue itself.
            if (sharedPreferences.getBoolean("guest_prefs", true) && !sharedPreferences.getBoolean("guest_login", false)) {
                new DashBoard_Guest().guest_Dialogue(getActivity(), alertDialog);
            } else {
                buyDialogue(getActivity());
            }
        }
    }

    /**
     * Asks the guest to confirm the stored product, then opens the shop's purchase screen for it.
     */
    public void buyDialogue(final FragmentActivity activity) {
        // Works only from the activity passed in, never from this fragment's view or fields. The
        // dashboard can call it after login, when this fragment's own state may be gone.
        SharedPreferences preferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle("Buy")
                .setMessage(preferences.getString("product_title", "") + "\n$" + preferences.getString("product_price", ""))
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Buy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cleared so the purchase screen starts without a coupon applied.
                        ShopingCard.isCouponCode = false;
                        // The host must be Drawer_ValvoTo or Drawer; any other activity fails on
                        // the cast.
                        if (activity instanceof Drawer_ValvoTo) {
                            ((Drawer_ValvoTo) activity).getFragment(new ShoppingCard_buy(), -1);
                        } else {
                            ((Drawer) activity).getFragment(new ShoppingCard_buy(), -1);
                        }
                    }
                }).show();
    }
}
