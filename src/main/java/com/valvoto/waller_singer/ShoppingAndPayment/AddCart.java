package com.valvoto.waller_singer.ShoppingAndPayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.AddCart_Adaptor;
import com.valvoto.waller_singer.databinding.AddcartBinding;
import com.valvoto.waller_singer.databinding.LvFooterviewAddcartBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;

/**
 * The cart: the products stored by the shop list and the purchase screen, with their quantities
 * and the totals in the list's footer. The cart rows (AddCart_Adaptor) change the quantities and
 * the totals through the static views here. Proceed pays for the whole cart.
 */
public class AddCart extends Fragment {

    /**
     * Static so the cart rows can reach them. They are set again on every onCreateView, so they
     * point at the latest cart screen.
     */
    public static TextView tvQty, tvSubtotal, tvOrder_Total, tvNoData;
    /**
     * The cart list, hidden once its last row is removed.
     */
    public static View view1;
    /**
     * Each row's quantity, in row order.
     */
    public static ArrayList<Integer> selectedCount;

    AddcartBinding binding;
    ArrayList<HashMap<String, String>> listAddcart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddcartBinding.inflate(inflater, container, false);
        LvFooterviewAddcartBinding footer = LvFooterviewAddcartBinding.inflate(inflater, binding.lvAddCart, false);
        // The footer is not selectable and carries no data item. It holds the quantity, the totals
        // and the Proceed button.
        binding.lvAddCart.addFooterView(footer.getRoot(), null, false);
        tvQty = footer.tvFooterQty;
        tvSubtotal = footer.tvFooterSubtotal;
        tvOrder_Total = footer.tvFooterOrderTotal;
        tvNoData = binding.tvNoAddCart;
        view1 = binding.lvAddCart;

        listAddcart = new Gson_List_Prefs(getActivity()).getShopinglist();
        // Rebuilt in the same order as listAddcart, so index i is row i's quantity.
        selectedCount = new ArrayList<>();
        int quantity = 0;
        double total = 0;
        for (HashMap<String, String> map : listAddcart) {
            // A missing or non-numeric quantity throws NumberFormatException here.
            int count = Integer.parseInt(map.get(ShopingCard.ADDCART_VALUE));
            selectedCount.add(count);
            quantity += count;
            // The same unit price the cart rows add and take off.
            total += count * Double.parseDouble(map.get("product_discount").equals("0") ? map.get("product_price") : map.get("discount_price"));
        }
        tvQty.setText(quantity + "");
        // Subtotal and order total are the same amount. Locale.US keeps a dot as the decimal
        // point; for example 2 × 9.5 + 1 × 4.25 shows as $23.25.
        tvSubtotal.setText("$" + String.format(Locale.US, "%.2f", total));
        tvOrder_Total.setText("$" + String.format(Locale.US, "%.2f", total));
        binding.lvAddCart.setAdapter(new AddCart_Adaptor(getActivity(), listAddcart));
        if (listAddcart.isEmpty()) {
            tvNoData.setText("There are no products in your cart.");
            tvNoData.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
        }

        footer.btnAddCartProceed.setOnClickListener(v -> {
            HashMap<String, String> order = new HashMap<>();
            order.put("function", "buyproduct");
            JSONArray products = new JSONArray();
            // Uses listAddcart as loaded when the view was created. Each item goes with its stored
            // quantity and payment option.
            for (HashMap<String, String> map : listAddcart) {
                products.put(ShoppingCard_buy.product(map.get(ShopingCard.SHOP_PRODUCT_ID), map.get(ShopingCard.ADDCART_VALUE), map.get(ShopingCard.SHOPING_ONE_Monthly)));
            }
            order.put("products", products.toString());
            ShoppingCard_buy.buyDialogue(getActivity(), order);
        });
        return binding.getRoot();
    }
}
