/*
 * Binds product maps to rows built with the generated ShopingcardLayoutBinding, kept as each row's
 * tag for reuse. On each bind the row's cart state is read from IsSelected_Product and shown
 * through the cart button's alpha. A tap toggles the stored cart through Gson_List_Prefs and then
 * updates the badge. On removal it decrements ShopingCard's static count label directly. On adding
 * it hands over to the listener. Finally notifyDataSetChanged rebinds the rows, so the alpha
 * follows the new state.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.Gson_List_Prefs;
import com.valvoto.waller_singer.ShoppingAndPayment.IsSelected_Product;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.databinding.ShopingcardLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Product list of the shop screen. Each row's cart button puts the product in the stored cart or
 * takes it out; putting it in hands the row's image to the action listener for the fly-to-cart
 * animation, which counts the cart badge up.
 */
public class ShopingCard_Adaptor extends BaseAdapter {

    /**
     * Implemented by the shop screen, which receives the tapped row's product image view.
     */
    public interface ProductItemActionListener {
        void onItemTap(ImageView targetView);
    }

    private final Activity context;
    private final ArrayList<HashMap<String, String>> listShopingCard;
    /**
     * Optional. When it is unset, adding still stores the product, but nothing animates and the
     * badge is not counted up here.
     */
    private ProductItemActionListener actionListener;

    public ShopingCard_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listShopingCard) {
        this.context = context;
        this.listShopingCard = listShopingCard;
    }

    public void setActionListener(ProductItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return listShopingCard.size();
    }

    @Override
    public Object getItem(int position) {
        return listShopingCard.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopingcardLayoutBinding binding;
        if (convertView == null) {
            binding = ShopingcardLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            // The tag holds the binding rather than the view, so a recycled row gets all its views
            // back without findViewById.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ShopingcardLayoutBinding) convertView.getTag();
        }
        final HashMap<String, String> map = listShopingCard.get(position);

        binding.tvShopingDec.setText(map.get("product_title"));
        Picasso.with(context).load(map.get("featured_img")).placeholder(R.drawable.shop_icon).into(binding.imgShoping);

        // A discount of "0" means the list price is the price.
        boolean isDiscount = !"0".equals(map.get("product_discount"));
        // Example: a discount of "10" shows the "discount_price" value, while "0" shows
        // "product_price" and hides the discount line. A missing discount key is not "0", so it
        // counts as discounted.
        binding.tvPaymentType.setText("Price: $" + (isDiscount ? map.get("discount_price") : map.get("product_price")));
        binding.tvPaymentDiscount.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        binding.tvPaymentDiscount.setText("Discount: " + map.get("product_discount") + "%");

        boolean isMonthly = isAmount(map.get("monthly_price"));
        binding.tvPaymentMonthly.setVisibility(isMonthly ? View.VISIBLE : View.GONE);
        binding.tvPaymentMonthly.setText("$" + map.get("monthly_price") + "/mo. (" + map.get("payment_month") + " mo.)");

        binding.layoutFPS.setVisibility(isAmount(map.get("first_payment")) ? View.VISIBLE : View.GONE);
        binding.tvFstPayment.setText("First Payment: $" + map.get("first_payment"));

        // Index 1 of the returned array is unboxed as this product's cart state. It is captured as
        // final, so the click acts on the state as it was at bind time.
        final boolean isInCart = (boolean) new IsSelected_Product(context).isSelectedItem(map.get("product_id"))[1];
        binding.imgBtnShopingCart.setAlpha(isInCart ? 1f : 0.4f);
        binding.imgBtnShopingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveItem takes the product out when it is stored and puts it in otherwise.
                new Gson_List_Prefs(context).saveItem(map);
                if (isInCart) {
                    // The badge is parsed from its own text, so it must hold a plain integer. A
                    // removal takes one off, turning "3" into "2".
                    int count = Integer.parseInt(ShopingCard.tvAddcart_Count.getText().toString());
                    ShopingCard.tvAddcart_Count.setText((count - 1) + "");
                } else if (actionListener != null) {
                    actionListener.onItemTap(binding.imgShoping);
                }
                // Rebinds every row, so this row's alpha and its captured isInCart follow the
                // toggled cart.
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    private static boolean isAmount(String value) {
        // Null, empty and "0" all count as no amount, which hides the monthly line or the
        // first-payment layout.
        return value != null && !value.isEmpty() && !value.equals("0");
    }
}
