package com.valvoto.waller_singer.ShoppingAndPayment;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Long_Lat;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.PickmycarDetailBinding;

import java.util.HashMap;
import java.util.Locale;

/**
 * Detail of one pick-my-car offer, read from the "my_prefs" keys the offer list stored: a fixed
 * price plus a price per mile. The miles are the distance from the current location (the location
 * service's last fix) to the dealer's place; without a fix they stay unknown and so does the total.
 */
public class PickMyCar_Detail extends Fragment {

    PickmycarDetailBinding binding;
    SharedPreferences sharedPreferences;

    public static PickMyCar_Detail newInstance() {
        return new PickMyCar_Detail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PickmycarDetailBinding.inflate(inflater, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        binding.tvPickCarTitle.setText(prefs(PickMyCar.PICKMYCAR_TITLE));
        Picasso.with(getActivity()).load(prefs(PickMyCar.PICKMYCAR_IMAGE)).placeholder(R.drawable.shop_icon).into(binding.imgPickCarDetail);
        binding.tvPickCarFixedPrice.setText("$" + prefs(PickMyCar.PICKMYCAR_FIXED_PRICE));
        binding.tvPickCarMile.setText("$" + prefs(PickMyCar.PICKMYCAR_MILES) + "/mile");
        binding.webViwPickCarDesc.loadData(prefs(PickMyCar.PICK_DESCRIPTION), "text/html", "utf-8");
        binding.tvPickCarEmail.setText(prefs(ShopingCard.SHOPPING_EMAIL));
        binding.tvPickCarCall.setText(prefs(ShopingCard.SHOPPING_CALL));

        // Worked out once, so the shown total and the sent TotalPrice are the same string. That
        // string is "" when there is no fix or a value could not be read.
        final String total = totalPrice();
        binding.tvPickCarTotalPrice.setText(total.isEmpty() ? "" : "$" + total);
        binding.btnPickCarTermCond.setOnClickListener(v -> ShoppingCard_buy.termsDialogue(getActivity(), prefs(ShopingCard.SHOP_TERM_CONDITION)));
        binding.btnBuyPickCar.setOnClickListener(v -> {
            HashMap<String, String> order = new HashMap<>();
            order.put("function", "buypickmycar");
            order.put(PickMyCar.PICK_ID, prefs(PickMyCar.PICK_ID));
            order.put("TotalPrice", total);
            ShoppingCard_buy.buyDialogue(getActivity(), order);
        });
        return binding.getRoot();
    }

    private String prefs(String key) {
        return sharedPreferences.getString(key, "");
    }

    /**
     * Fixed price plus price per mile times the miles, with two decimals; "" while there is no
     * location fix (a longitude of 0).
     */
    private String totalPrice() {
        try {
            // A longitude of exactly 0 counts as no fix, even for a real position on that
            // meridian.
            if (Location_Long_Lat.location_Long == 0) {
                binding.tvPickCarDistance.setText("Distance unknown");
                return "";
            }
            float[] meters = new float[1];
            // An empty or non-numeric dealer coordinate throws NumberFormatException. The distance
            // line then keeps what the layout shows.
            Location.distanceBetween(Location_Long_Lat.location_Lat, Location_Long_Lat.location_Long,
                    Double.parseDouble(prefs(PickMyCar.PICK_MYCAR_LAT)), Double.parseDouble(prefs(PickMyCar.PICK_MYCAR_LONG)), meters);
            // Metres to miles (1 mile = 1609.344 m): 16093.44 m gives 10.00 miles.
            double miles = meters[0] * 0.00062137119;
            // No locale is given here, so the decimal separator follows the device. The total
            // below always uses a dot.
            binding.tvPickCarDistance.setText(String.format("%.2f miles", miles));
            // A fixed price of 50 and 1.5 per mile at 10 miles give "65.00".
            return String.format(Locale.US, "%.2f", Double.parseDouble(prefs(PickMyCar.PICKMYCAR_FIXED_PRICE))
                    + miles * Double.parseDouble(prefs(PickMyCar.PICKMYCAR_MILES)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }
}
