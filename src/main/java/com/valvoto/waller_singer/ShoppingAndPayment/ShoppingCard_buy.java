/*
 * Shows one product whose fields come from "my_prefs", lets the user toggle it in the cart, open
 * the cart, read the terms, and build a "buyproduct" order. The static termsDialogue and
 * buyDialogue are also called from the pick-my-car detail screen, so they take the activity and
 * the order as arguments instead of reading fragment state. buyDialogue copies the caller's order
 * on each Pay tap, adds the payment method's fields, sends it, and closes only on a success of 1.
 * The static progressBar is replaced by every newly opened dialogue, and the coupon row reads
 * ShopingCard's static coupon fields.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.BuyShopBinding;
import com.valvoto.waller_singer.databinding.ShopWebviewDialogueBinding;
import com.valvoto.waller_singer.databinding.ShopingcardBuyBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchase screen of one product. The product's fields are read from "my_prefs", where the
 * shop list, the coupon reply and the order history put them before opening this screen. The
 * product can be put in the cart, its terms read, and bought through the payment dialogue.
 */
public class ShoppingCard_buy extends Fragment implements View.OnClickListener {

    /**
     * The payment dialogue's progress bar; null until a dialogue is opened.
     */
    public static ProgressBar progressBar;

    ShopingcardBuyBinding binding;
    /**
     * Set in onCreateView before any prefs() call; prefs() throws a NullPointerException if it is
     * used earlier.
     */
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = ShopingcardBuyBinding.inflate(inflater, container, false);
        // Must come before setProductViews, which reads every field through prefs().
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Fills the views before the listeners exist, so the initial radio and cart state is not
        // handled as a click.
        setProductViews();
        // All four clickable views share onClick, which tells them apart by view id.
        binding.layoutAddCart.setOnClickListener(this);
        binding.btnShopingCartBuy.setOnClickListener(this);
        binding.btnShopTermCond.setOnClickListener(this);
        binding.btnBuyShoping.setOnClickListener(this);
        return binding.getRoot();
    }

    private String prefs(String key) {
        // A missing key gives "", so an absent price shows as a bare "$" and isAmount treats it as
        // no amount.
        return sharedPreferences.getString(key, "");
    }

    private void setProductViews() {
        binding.tvShopingTitle.setText(prefs(ShopingCard.SHOPPING_TITLE));
        Picasso.with(getActivity()).load(prefs(ShopingCard.SHOP_ICON)).placeholder(R.drawable.shop_icon).into(binding.imgShopIcon);
        binding.tvshopingPrice.setText("$" + prefs(ShopingCard.SHOPPING_PRICE));
        // A discount of "0" means the list price is the price; there is then no discount or saving.
        boolean isDiscount = !prefs(ShopingCard.SHOPPING_DISCOUNT).equals("0");
        binding.layoutdisount.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        binding.layoutSaving.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        // The discount and saving texts are set even when their rows are gone, so they are ready
        // if visibility changes.
        binding.tvshopingDiscount.setText(prefs(ShopingCard.SHOPPING_DISCOUNT) + "%");
        binding.tvshopingSaving.setText("$" + prefs(ShopingCard.SHOPPING_SAVING));
        // The one-time-pay row shows unitPrice(): with discount "0" the price key, otherwise the
        // list-price key, for example discount "10" shows the list price.
        binding.tvShopingOnePayValue.setText("$" + unitPrice());
        // The monthly row shows only when the monthly price is neither "" nor "0".
        boolean isMonthly = isAmount(prefs(ShopingCard.SHOP_MONTHLY_PRICE));
        binding.layoutShopingMonthPay.setVisibility(isMonthly ? View.VISIBLE : View.GONE);
        // For a monthly price "25" and month "12" the text is "$25/mo. (12 mo.)".
        binding.tvShopingMonthPayValue.setText("$" + prefs(ShopingCard.SHOP_MONTHLY_PRICE) + "/mo. (" + prefs(ShopingCard.SHOPPING_MONTH) + " mo.)");
        // The two choices sit in separate rows, so each clears the other.
        binding.rbOneTimePay.setOnCheckedChangeListener((button, checked) -> binding.rbShopingMonth.setChecked(!checked));
        // Each button's setChecked fires the other's listener only when its state changes, so the
        // pair settles after one swap instead of looping.
        binding.rbShopingMonth.setOnCheckedChangeListener((button, checked) -> binding.rbOneTimePay.setChecked(!checked));
        // Set after both listeners exist, so the monthly choice is cleared too and one-time
        // payment is the default.
        binding.rbOneTimePay.setChecked(true);
        binding.layoutFPS.setVisibility(isAmount(prefs(ShopingCard.SHOPPING_FPS)) ? View.VISIBLE : View.GONE);
        binding.tvFPS.setText("$" + prefs(ShopingCard.SHOPPING_FPS));
        // isCouponCode and the coupon strings are static fields of ShopingCard, set before this
        // screen opens.
        binding.layoutShopCoupen.setVisibility(ShopingCard.isCouponCode ? View.VISIBLE : View.GONE);
        binding.tvShopingBuyCoupen.setText("Coupon " + ShopingCard.strCouponCode + ": " + ShopingCard.strXP_Points + " XP points");
        binding.webViwShopDesc.loadData(prefs(ShopingCard.SHOPING_PRODUCT_HTML), "text/html", "utf-8");
        binding.webViewShopService.loadData(prefs(ShopingCard.SHOPPING_SERVICE_INFO), "text/html", "utf-8");
        binding.tvShopEmail.setText(prefs(ShopingCard.SHOPPING_EMAIL));
        binding.tvShopCall.setText(prefs(ShopingCard.SHOPPING_CALL));
        // Shows the cart icon's state for the product already in the cart.
        setCartView();
    }

    private String unitPrice() {
        // Chooses between two price keys by comparing the discount string to "0", as
        // setProductViews does for the discount rows.
        return prefs(ShopingCard.SHOPPING_DISCOUNT).equals("0") ? prefs(ShopingCard.SHOPPING_PRICE) : prefs(ShopingCard.SHOPING_LISTPRICE);
    }

    private static boolean isAmount(String value) {
        // A plain string test: "" and "0" mean no amount, but "0.00" counts as an amount.
        return !value.isEmpty() && !value.equals("0");
    }

    private boolean isInCart() {
        // Takes element 1 of the array isSelectedItem returns for the product id and unboxes it to
        // boolean; a null or non-Boolean element throws.
        return (boolean) new IsSelected_Product(getActivity()).isSelectedItem(prefs(ShopingCard.SHOP_PRODUCT_ID))[1];
    }

    private void setCartView() {
        // Full opacity when the product is in the cart, 0.4 otherwise; rerun after every toggle so
        // the icon follows the cart.
        binding.imgAddcartShopingBuy.setAlpha(isInCart() ? 1f : 0.4f);
    }

    /**
     * The product as the cart list keeps it: the keys the cart rows read, quantity "1".
     */
    private HashMap<String, String> cartItem() {
        HashMap<String, String> map = new HashMap<>();
        // The cart row reads these keys under the same names they have in "my_prefs".
        String[] keys = {ShopingCard.SHOP_PRODUCT_ID, ShopingCard.SHOPPING_TITLE, ShopingCard.SHOPPING_PRICE,
                ShopingCard.SHOPING_LISTPRICE, ShopingCard.SHOPPING_DISCOUNT, ShopingCard.SHOPPING_MONTH,
                ShopingCard.SHOP_MONTHLY_PRICE, ShopingCard.SHOPING_ONE_Monthly};
        for (String key : keys) {
            map.put(key, prefs(key));
        }
        // The image is stored under the cart's image key but read from the shop's icon key.
        map.put(ShopingCard.SHOPING_IMAGE, prefs(ShopingCard.SHOP_ICON));
        // Quantity always starts at "1" when added from this screen.
        map.put(ShopingCard.ADDCART_VALUE, "1");
        return map;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_AddCart:
                // saveItem takes the product out when it is in the cart and puts it in otherwise.
                Gson_List_Prefs gsonListPrefs = new Gson_List_Prefs(getActivity());
                gsonListPrefs.saveItem(cartItem());
                // The count badge is a static view of the list screen and may be null when that
                // screen has not built it.
                if (ShopingCard.tvAddcart_Count != null) {
                    // The size is read after saveItem, so it counts the list with this toggle
                    // applied.
                    ShopingCard.tvAddcart_Count.setText(gsonListPrefs.getShopinglist().size() + "");
                }
                setCartView();
                break;
            case R.id.btnShopingCart_Buy:
                // Opens the cart only when it holds an item; the cast requires the host activity
                // to be a Drawer.
                if (new Gson_List_Prefs(getActivity()).getShopinglist().size() > 0) {
                    ((Drawer) getActivity()).getFragment(new AddCart(), -1);
                } else {
                    Toast.makeText(getActivity(), "Your cart is empty", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_Shop_TermCond:
                termsDialogue(getActivity(), prefs(ShopingCard.SHOP_TERM_CONDITION));
                break;
            case R.id.btnBuyShoping: {
                HashMap<String, String> order = new HashMap<>();
                order.put("function", "buyproduct");
                JSONArray products = new JSONArray();
                // One product with quantity "1"; payment option "2" when the monthly button is
                // checked, else "1".
                products.put(product(prefs(ShopingCard.SHOP_PRODUCT_ID), "1", binding.rbShopingMonth.isChecked() ? "2" : "1"));
                order.put("products", products.toString());
                order.put("PlanID", prefs(ShopingCard.SHOP_PLANID));
                // The coupon code is sent only while ShopingCard marks a coupon as applied.
                if (ShopingCard.isCouponCode) {
                    order.put("CouponCode", ShopingCard.strCouponCode);
                }
                buyDialogue(getActivity(), order);
            }
            break;
        }
    }

    /**
     * One entry of the "products" field of a purchase: product, quantity and how it is paid ("1"
     * at once, "2" monthly).
     */
    static JSONObject product(String productId, String quantity, String paymentOption) {
        // On a JSONException the object is returned with whatever fields were put before it.
        JSONObject product = new JSONObject();
        try {
            product.put("product_id", productId);
            product.put("quantity", quantity);
            product.put("monthly_one", paymentOption);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return product;
    }

    static void termsDialogue(FragmentActivity activity, String url) {
        ShopWebviewDialogueBinding dialogueBinding = ShopWebviewDialogueBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).setView(dialogueBinding.getRoot()).create();
        // With a WebViewClient set, pages the terms link to load inside this WebView instead of
        // being handed to another app.
        dialogueBinding.webviewTermCond.setWebViewClient(new WebViewClient());
        dialogueBinding.webviewTermCond.loadUrl(url);
        dialogueBinding.btnCancelAlert.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The payment dialogue: a saved card, a new card or a bank account pays for the order, whose
     * "function" and items the caller puts in. The service's answer is shown; only its success
     * closes the dialogue.
     */
    static void buyDialogue(final FragmentActivity activity, final HashMap<String, String> order) {
        final BuyShopBinding b = BuyShopBinding.inflate(activity.getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).setView(b.getRoot()).create();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Replaces any earlier dialogue's bar; the response callback below reads this static
        // field, not the local binding.
        progressBar = b.pbBuyShop;
        progressBar.setVisibility(View.GONE);

        // stateCodes and states, and countryCodes and countries, are filled in the same loop, so
        // the same index holds a title and its code; selected() depends on that.
        final ArrayList<CreditCardList> cards = new ArrayList<>();
        final ArrayList<String> stateCodes = new ArrayList<>();
        ArrayList<String> states = new ArrayList<>();
        final ArrayList<String> countryCodes = new ArrayList<>();
        ArrayList<String> countries = new ArrayList<>();
        // One try covers all three lists, so a JSONException in the cards leaves the state and
        // country lists empty.
        try {
            // The default "[]" turns a missing key into an empty list rather than an exception.
            JSONArray jsonCards = new JSONArray(sharedPreferences.getString(ShopingCard.CREDIT_CARD_LIST, "[]"));
            for (int i = 0; i < jsonCards.length(); i++) {
                CreditCardList card = new CreditCardList();
                card.setCardNo(jsonCards.getJSONObject(i).getString("card_no"));
                card.setCredit_CardID(jsonCards.getJSONObject(i).getString("credit_card_id"));
                cards.add(card);
            }
            JSONArray jsonStates = new JSONArray(sharedPreferences.getString(ShopingCard.SHOP_STATE_LIST, "[]"));
            for (int i = 0; i < jsonStates.length(); i++) {
                states.add(jsonStates.getJSONObject(i).getString("StateTitle"));
                stateCodes.add(jsonStates.getJSONObject(i).getString("StateCode"));
            }
            JSONArray jsonCountries = new JSONArray(sharedPreferences.getString(ShopingCard.SHOP_COUNTRY_LIST, "[]"));
            for (int i = 0; i < jsonCountries.length(); i++) {
                countries.add(jsonCountries.getJSONObject(i).getString("Name"));
                countryCodes.add(jsonCountries.getJSONObject(i).getString("Code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Two-digit months, "01" through "12", as the expiry date sends them.
            months.add(String.format("%02d", i));
        }
        ArrayList<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Eleven years, from the current year through ten years later.
        for (int i = 0; i <= 10; i++) {
            years.add(String.valueOf(year + i));
        }
        // The spinner holds the CreditCardList objects themselves, so Pay can read the selected
        // card's id back.
        setSpinner(activity, b.spinnerCardName, cards);
        setSpinner(activity, b.spinnerStateShopName, states);
        setSpinner(activity, b.spinnerCountryShopName, countries);
        setSpinner(activity, b.spinnerDatePlanShop, months);
        setSpinner(activity, b.spinnerYearPlanShop, years);
        setSpinner(activity, b.spinnerCardTypeShop, new String[]{"Visa", "MasterCard", "American Express", "Discover"});
        setSpinner(activity, b.spinnerAccountType, new String[]{"Checking", "Savings"});

        // Saved card when there is one, a new card otherwise.
        b.rbShopSavedCar.setOnCheckedChangeListener((button, checked) -> b.spinnerCardName.setVisibility(checked ? View.VISIBLE : View.GONE));
        b.rbShopnewCard.setOnCheckedChangeListener((button, checked) -> b.layoutShopNewCard.setVisibility(checked ? View.VISIBLE : View.GONE));
        b.rbShopBankAccount.setOnCheckedChangeListener((button, checked) -> b.layoutBankhideShow.setVisibility(checked ? View.VISIBLE : View.GONE));
        // All three sections start hidden; checking a button on the next lines fires its listener,
        // which shows only the chosen section.
        b.spinnerCardName.setVisibility(View.GONE);
        b.layoutShopNewCard.setVisibility(View.GONE);
        b.layoutBankhideShow.setVisibility(View.GONE);
        // With no saved cards that choice is disabled and new card is checked instead.
        b.rbShopSavedCar.setEnabled(!cards.isEmpty());
        (cards.isEmpty() ? b.rbShopnewCard : b.rbShopSavedCar).setChecked(true);

        b.btnClose.setOnClickListener(v -> dialog.dismiss());
        b.btnBuyShopPay.setOnClickListener(v -> {
            Check_EditText check = new Check_EditText(activity);
            // A fresh copy on each tap, so fields from a failed or earlier attempt never reach the
            // caller's order.
            HashMap<String, String> map = new HashMap<>(order);
            if (b.rbShopSavedCar.isChecked()) {
                map.put("payment_method", "saved_card");
                // Reached only when saved card is checked, which needs a non-empty card list, so a
                // card is selected.
                map.put("credit_card_id", ((CreditCardList) b.spinnerCardName.getSelectedItem()).getCredit_CardID());
            } else if (b.rbShopnewCard.isChecked()) {
                EditText[] fields = {b.etCreditCardBuy, b.etCcvBuy, b.etNameBuyShop, b.etAddressBuyShop, b.etCityBuyShop, b.etZipBuyShop, b.etPhoneBuyShop};
                String[] keys = {"card_no", "ccv2", "card_name", "Address", "City", "Zip", "Phone"};
                // Stops at the first empty field; that field gets the "Please type here" message
                // and nothing is sent.
                if (!checkFields(check, fields, keys, map)) {
                    return;
                }
                map.put("payment_method", "new_card");
                // Spaces typed in the number are dropped, for example "1234 5678" becomes
                // "12345678".
                map.put("card_no", map.get("card_no").replaceAll(" ", ""));
                map.put("card_type", b.spinnerCardTypeShop.getSelectedItem().toString());
                // Month then year from the spinners, for example "03-" followed by the chosen
                // year.
                map.put("expiry_date", b.spinnerDatePlanShop.getSelectedItem() + "-" + b.spinnerYearPlanShop.getSelectedItem());
                // Company is optional and not checked.
                map.put("Company", b.etCompanyBuyShop.getText().toString().trim());
                // Sends the code at the chosen position, not the shown title; no selection gives
                // "".
                map.put("State", selected(b.spinnerStateShopName, stateCodes));
                map.put("Country", selected(b.spinnerCountryShopName, countryCodes));
            } else {
                EditText[] fields = {b.etBankNameBuyShop, b.etNameAccountBuyShop, b.etRoutingNoBuyShop, b.etAccountNoBuyShop, b.etCustomerNameBuyShop, b.etCustomerLastNameBuyShop};
                String[] keys = {"bank_name", "account_name", "routing_no", "account_no", "firstname", "lastname"};
                // The bank fields are checked in the listed order, as the card fields are.
                if (!checkFields(check, fields, keys, map)) {
                    return;
                }
                map.put("payment_method", "bank_account");
                map.put("account_type", b.spinnerAccountType.getSelectedItem().toString());
            }
            // Checked after the payment fields, so those errors show first.
            if (!b.checkBoxShop.isChecked()) {
                Toast.makeText(activity, "Please accept the terms and conditions", Toast.LENGTH_LONG).show();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            // The copied map goes through IsAdmin's hashMap_Params before being sent.
            new Json_Response(activity, progressBar, new IsAdmin(activity).hashMap_Params(map)).call_Webservices(new Json_Callback() {
                @Override
                public void update_Response(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    // A null reply only hides the bar; the dialogue stays open for another try.
                    if (response == null) {
                        return;
                    }
                    Toast.makeText(activity, response.optString("message"), Toast.LENGTH_LONG).show();
                    // Any other success value leaves the dialogue open with the server's message
                    // shown.
                    if (response.optInt("success") == 1) {
                        dialog.dismiss();
                    }
                }
            });
        });
        dialog.show();
    }

    /**
     * keys[i] names fields[i]; each checked field's trimmed text is put before the next one is
     * checked, so a failure leaves the earlier ones in the map.
     */
    private static boolean checkFields(Check_EditText check, EditText[] fields, String[] keys, HashMap<String, String> map) {
        for (int i = 0; i < fields.length; i++) {
            if (!check.checkEditTextWithoutTI(fields[i], "Please type here")) {
                return false;
            }
            map.put(keys[i], fields[i].getText().toString().trim());
        }
        return true;
    }

    private static String selected(Spinner spinner, ArrayList<String> codes) {
        int position = spinner.getSelectedItemPosition();
        // A position below zero, as with an empty list, gives "" instead of an index error.
        return position < 0 ? "" : codes.get(position);
    }

    /**
     * The spinner shows each item's toString().
     */
    private static <T> void setSpinner(FragmentActivity activity, Spinner spinner, List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private static void setSpinner(FragmentActivity activity, Spinner spinner, String[] items) {
        // Wraps the array as a list so the generic overload serves fixed choices too.
        setSpinner(activity, spinner, Arrays.asList(items));
    }
}
