/*
 * Shows the signed-in user's past orders as a list that can be filtered by a spinner, and reopens
 * a product for purchase. When the view is created, services_Webservices posts a "myorderlist"
 * request through Volley. The response fills the ListView through PaymentOrders_Adaptor and builds
 * the filter spinner from "filters". Picking a filter stores its name and position and sends the
 * request again. A "buy" call instead fetches product detail, copies it into the "my_prefs"
 * SharedPreferences and switches the Drawer to ShoppingCard_buy. Many fields are static, so every
 * instance of this class shares the row list, adaptor, preferences and dialog.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.PaymentOrders_Adaptor;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.valvoto.waller_singer.ShoppingAndPayment.ShoppingCard_buy;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the OnItemSelectedListener for spinnerOrders only; onItemSelected ignores every other
 * spinner id.
 */
public class PaymentOrders extends Fragment implements AdapterView.OnItemSelectedListener {
    // prefresces
    private static SharedPreferences sharedPreferences;
    /**
     * One map per order row, keyed by the ORDER_* constants; the adaptor is built over this same
     * list, so clearing it empties what the list shows.
     */
    private static ArrayList<HashMap<String, String>> arrayList;
    public static ProgressBar progressBar;
    //HashMap Key Values
    public static final String ORDER_TITLE = "product_title";
    /**
     * The keys used in setData_ListView have the same text as the JSON fields they are copied
     * from.
     */
    public static final String ORDER_PURCHASE_DATE = "PurchaseDate";
    public static final String ORDER_STATUS = "order_status";
    public static final String ORDER_XP_POINTS = "xp_points";
    public static final String ORDER_XP_ENABLE = "enable_xp_points";
    public static final String ORDER_FEATURE_IMAGE = "featured_img";
    public static final String ORDER_PRODUCT_ID = "product_id";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_PRICE = "final_amount";
    public static final String ORDER_COUPON_TEXT = "coupon_text";
    public static final String ORDER_PRODUCT = "isProduct";
    public static final String ORDER_COUPON_CODE = "couponcode";
    //Context
    private FragmentActivity mContext;
    /**
     * Stays empty until the spinner first reports a selection. Its emptiness picks the first-load
     * path in onResponse and onItemSelected, and it is sent as search_month.
     */
    String strSearchOrders = "";
    /**
     * Saved in onItemSelected and reapplied by spinner_Orders when the spinner is rebuilt with a
     * filter already chosen.
     */
    int spinnerOrder_Position, spinnerCredit_Type;
    //Widget
    Spinner spinnerOrders, spinner_CardName, spinnerCountry, spinnerState, spinnerMonth, spinnerCardType, spinnerdate;
    ListView lvOrders;
    /**
     * Replaced with a new adaptor on every setData_ListView call, always over the shared
     * arrayList.
     */
    private static PaymentOrders_Adaptor paymentOrdersAdaptor;
    // products Detail
    private TextView tvNoOrders;
    private static String strOrderID, strCardNo, strCCV2, strExpireyDate, strAddCard, strCreditID;
    /**
     * Sent as product_id by mapValue for any request type other than "data", so it must be set
     * before a "buy" call.
     */
    public static String strProductID;
    /**
     * Overwritten by each successful order-list response.
     */
    public static String strCouponCode;

    /**
     * Filled from each successful order-list response; a "buy" response is copied into preferences
     * instead.
     */
    private static JSONArray jsonArray_State, jsonArrayCountry, jsonCreditCard_List;
    private JSONObject jsonObject;
    IsAdmin isAdmin;
    /**
     * Static and shared; after a successful buy it is dismissed and replaced with a new unshown
     * dialog bound to the calling context.
     */
    private static AlertDialog alertDialog;

    //Billing
    static ArrayList<ProfileState> arrayListState;
    Integer[] mResources = {R.drawable.creditcard_type, R.drawable.visa, R.drawable.discover, R.drawable.mastercard,
            R.drawable.americanexpress, R.drawable.jcb, R.drawable.dinnerclub};
    private static String strCode;
    private EditText etName, etCompany, etAddress, etCity, etZip, etCCV, etCardNo, etPhone;
    private CheckBox checkBox;
    private TextInputLayout[] arrTExtinpuName;
    private EditText[] arrEditextName;
    private TextInputLayout tiName, tiCompany, tiAddress, tiCity, tiZip, tiCCV, tiCardNo, tiPhone;
    private static String strCountry, strState, strMonth, strYear;
    private HttpStringRequest stringRequest;
    private HashMap<String, String> map;
    private ArrayList<String> listSpinnerOrders;
    private ArrayList<String> arrSpinnerMonth;
    private ArrayList<String> listOfPattern, arrSpinnerYear;
    static ArrayList<ProfileCountry> arrayListCountry;
    private static final String str_loginMsg = "Please type here";
    private int updatePosition;
    private static String strPhone;
    private static String strCreditCardId;

    /**
     * Sets up state that onViewCreated depends on: preferences, the dialog and isAdmin, whose
     * loader is shown right after. strAddCard is reset to "0" on each view creation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payment_orders, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        strAddCard = "0";
        init_Widgtes(view);
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    /**
     * Registers this fragment as the filter spinner's listener before any adapter is set, so the
     * first adapter assignment already reports a selection.
     */
    private void init_Widgtes(View view) {
        tvNoOrders = view.findViewById(R.id.tvNoPayment_Orders);
        spinnerOrders = view.findViewById(R.id.spinnerOrders);
        spinnerOrders.setOnItemSelectedListener(this);
    }

    /**
     * The lists are recreated on every view creation, so listSpinnerOrders starts empty and the
     * first response always takes the spinner-building branch.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrayList = new ArrayList<>();
        listSpinnerOrders = new ArrayList<>();
        lvOrders = view.findViewById(R.id.lvOrders);
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data", getActivity());
    }

    /**
     * data selects the request: "data" loads the order list, "buy" loads one product for
     * repurchase. The context is kept in mContext and used by the callbacks for dialogs, toasts
     * and navigation.
     */
    public void services_Webservices(final String data, final FragmentActivity context) {
        mContext = context;
        if (!map_Key_Value(data, context))
            return;
        Log.d("json", "services_Webservices: " + map.toString());
        // The map built by mapValue is sent as the request parameters; both callbacks run on the
        // main thread after Volley finishes.
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String strResponse) {
                try {
                    // The loader is hidden before parsing, so it disappears even when the JSON is
                    // malformed.
                    isAdmin.showhideLoader(View.GONE);
                    jsonObject = new JSONObject(strResponse);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    // The response is logged in 1000-character slices. A 2500-character string
                    // gives i = 0..2 and slices 0–1000, 1000–2000 and 2000–2500. An exact 2000
                    // gives a third, empty slice.
                    String veryLongString = jsonObject.toString();
                    int maxLogSize = 1000;
                    for (int i = 0; i <= veryLongString.length() / maxLogSize; i++) {
                        int start = i * maxLogSize;
                        int end = (i + 1) * maxLogSize;
                        end = end > veryLongString.length() ? veryLongString.length() : end;
                        Log.v("json", veryLongString.substring(start, end));
                    }
                    // Any success value other than 1 shows the server's message instead of
                    // changing the list.
                    if (jsonObject.getInt("success") == 1) {
                        // The buy path persists the product and opens the cart; the order list is
                        // left as it was.
                        if (data.equals("buy")) {
                            alertDialog.dismiss();
                            alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).create();
                            buyAgain_Prefrences(context);
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } else {
                            // getJSONArray and getString throw if a key is missing, and that
                            // aborts the rest of this branch through the JSONException catch.
                            jsonArray_State = jsonObject.getJSONArray("States");
                            jsonArrayCountry = jsonObject.getJSONArray("CountryList");
                            jsonCreditCard_List = jsonObject.getJSONArray("creditcardlist");
                            strCouponCode = jsonObject.getString("couponcode");

                            // An empty filter or an empty spinner list means the first load of
                            // this view, so the spinner is built from "filters" once; later loads
                            // only clear and refill the list, since rebuilding would append the
                            // same filter names to listSpinnerOrders again.
                            if (strSearchOrders.equals("") || listSpinnerOrders.isEmpty()) {
                                // Appends the rows and then builds the spinner. Setting the
                                // spinner adapter can trigger onItemSelected, which only records
                                // the name on this path.
                                setData_ListView(context);
                                spinner_Orders(jsonObject.getJSONArray("filters"));
                                tvNoOrders.setText(jsonObject.getString("message"));

                            } else {
                                // The old adaptor is told the list is empty before
                                // setData_ListView refills the same list and attaches a new
                                // adaptor.
                                arrayList.clear();
                                paymentOrdersAdaptor.notifyDataSetChanged();
                                setData_ListView(context);
                                tvNoOrders.setText(jsonObject.getString("message"));
                            }
                        }
                    } else {
                        // Failure path: the server's message is shown and both progress indicators
                        // are hidden.
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        isAdmin.showhideLoader(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                } catch (NullPointerException e) {
                    // A NullPointerException anywhere in the handler is only logged, so later
                    // steps such as the toast or navigation are skipped.
                    Log.d("Null", e.getMessage());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The generic message from resources is replaced only when no HTTP response
                // arrived and the error class is exactly TimeoutError or NoConnectionError.
                // Because equals is used, subclasses keep the generic text.
                try {
                    isAdmin.showhideLoader(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    // When the fragment is detached, getActivity() returns null and the
                    // NullPointerException is swallowed below, so no message appears.
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }

                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                } catch (NullPointerException e) {

                }

            }
        });

        // Caching is off, so each filter change or buy goes to the server rather than reusing an
        // earlier response.
        stringRequest.setShouldCache(false);
        // A 30000 ms initial timeout is passed to Volley's retry policy, with the default retry count
        // and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Copies the product and the billing lists into "my_prefs" under the keys the shopping screens
     * read. Navigation happens even when a JSON field is missing. In that case the exception skips
     * commit, and none of this call's values are saved.
     */
    private void buyAgain_Prefrences(FragmentActivity context) {
        try {
            JSONObject jsonObjProduct = jsonObject.getJSONObject("product");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("product_desc", jsonObjProduct.getString("product_desc"));
            editor.putString("product_price", jsonObjProduct.getString("product_price"));
            editor.putString("payment_type", jsonObjProduct.getString("payment_type"));
            editor.putString("payment_month", jsonObjProduct.getString("payment_month"));
            editor.putString("product_title", jsonObjProduct.getString("product_title"));
            editor.putString("service_info", jsonObjProduct.getString("service_info"));
            editor.putString("product_discount", jsonObjProduct.getString("product_discount"));
            editor.putString("product_saving", jsonObjProduct.getString("product_saving"));
            editor.putString("discount_price", jsonObjProduct.getString("discount_price"));
            editor.putString("product_desc_html", jsonObjProduct.getString("product_desc_html"));
            editor.putString("shopIcon", jsonObjProduct.getString("icon"));
            editor.putString("product_id", jsonObjProduct.getString("product_id"));
            editor.putString("monthly_price", jsonObjProduct.getString("monthly_price"));
            editor.putString("PlanIDShop", jsonObjProduct.getString("PlanID"));
            editor.putString("shpingEmail", jsonObjProduct.getString("email"));
            editor.putString("Shopingcall", jsonObjProduct.getString("phone"));
            editor.putString("jsonArrayShoping", jsonObjProduct.toString());
            // Only the image count is stored, as a string; the full product JSON holding the
            // images is saved just above.
            editor.putString("jsonArrayShoping_length", String.valueOf(jsonObjProduct.getJSONArray("productimg").length()));
            editor.putString("creditcardlist", jsonObject.getJSONArray("creditcardlist").toString());
            editor.putString("States", jsonObject.getJSONArray("States").toString());
            editor.putString("CountryList", jsonObject.getJSONArray("CountryList").toString());
            editor.putString("term_condition_url", jsonObject.getString("term_condition_url"));
            editor.putString("product_filter", "2");
            // The request map is reused here, so monthly_one is always saved as "1".
            map.put("1", "1");
            editor.putString("monthly_one", map.get("1"));
            // commit writes synchronously, so the values are in place before ShoppingCard_buy is
            // opened.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the cart's coupon flag so the buy screen starts without a coupon applied.
        ShopingCard.isCouponCode = false;
        ((Drawer) context).getFragment(new ShoppingCard_buy(), -1);
    }

    /**
     * Appends each filter's "Name" to listSpinnerOrders; a malformed entry is skipped rather than
     * stopping the loop.
     */
    private void spinner_Orders(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonOrder = jsonArray.getJSONObject(i);
                listSpinnerOrders.add(jsonOrder.getString("Name"));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NullPointerException ignored) {
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listSpinnerOrders);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOrders.setAdapter(dataAdapter);
        // After a view is recreated with a filter already chosen, the saved position is restored.
        // On a true first load the spinner stays at position 0.
        if (!strSearchOrders.equals("")) {
            spinnerOrders.setSelection(spinnerOrder_Position);
        }
    }

    /**
     * The order-list caller shows the loader itself, so it is shown here only for "buy". The
     * result is true in every case.
     */
    private boolean map_Key_Value(String data, FragmentActivity context) {
        if (data.equals("buy")) {
            isAdmin.showhideLoader(View.VISIBLE);
        }
        mapValue(data, context);
        return true;
    }

    /**
     * "data" builds a myorderlist request with the current filter, and any other value builds a
     * productdetail request. Missing preference entries are sent as null values.
     */
    private void mapValue(String data, FragmentActivity context) {
        map = new HashMap<>();
        if (data.equals("data")) {
            map.put("function", "myorderlist");
            map.put("search_month", strSearchOrders);
            Log.d("strSearchOrders", strSearchOrders);
        } else {
            map.put("function", "productdetail");
            map.put("product_id", strProductID);
        }
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
    }

    /**
     * Appends one row per element of "products". A JSONException midway leaves the earlier rows in
     * arrayList, and no new adaptor is attached.
     */
    private void setData_ListView(Activity context) {
        try {
            JSONArray jsonArrayProduct = jsonObject.getJSONArray("products");
            for (int i = 0; i < jsonArrayProduct.length(); i++) {
                JSONObject jsonObjProduct = jsonArrayProduct.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put(ORDER_TITLE, jsonObjProduct.getString("product_title"));
                map.put(ORDER_PURCHASE_DATE, jsonObjProduct.getString("PurchaseDate"));
                map.put(ORDER_XP_POINTS, jsonObjProduct.getString("xp_points"));
                map.put(ORDER_XP_ENABLE, jsonObjProduct.getString("enable_xp_points"));
                map.put(ORDER_FEATURE_IMAGE, jsonObjProduct.getString("featured_img"));
                map.put(ORDER_PRODUCT_ID, jsonObjProduct.getString("product_id"));
                map.put(ORDER_ID, jsonObjProduct.getString("order_id"));
                map.put(ORDER_PRICE, jsonObjProduct.getString("final_amount"));
                map.put(ORDER_STATUS, jsonObjProduct.getString("order_status"));
                map.put(ORDER_COUPON_TEXT, jsonObjProduct.getString("coupon_text"));
                map.put(ORDER_PRODUCT, jsonObjProduct.getString("isProduct"));
                arrayList.add(map);
            }

            paymentOrdersAdaptor = new PaymentOrders_Adaptor(getActivity(), arrayList);
            // An empty result keeps the previous adapter on the ListView and shows tvNoOrders,
            // which holds the server's message.
            if (paymentOrdersAdaptor.getCount() != 0) {
                lvOrders.setAdapter(paymentOrdersAdaptor);
                tvNoOrders.setVisibility(View.GONE);
            } else {
                tvNoOrders.setVisibility(View.VISIBLE);
            }

            // Restore the saved list position
            if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
                // Both preference defaults restore the list position when nothing was saved: the
                // flag defaults to true and the position to row 0.
                lvOrders.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With filters "A","B": setting the adapter reports "A", which is only stored, with no
     * request. Picking "B" then saves position 1, shows the loader and requests with search_month
     * "B". That response takes the refill branch because both the filter and the spinner list are
     * non-empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.spinnerOrders) {
            if (strSearchOrders.equals("")) {
                strSearchOrders = String.valueOf(spinner.getSelectedItem());
            } else {
                spinnerOrder_Position = spinner.getSelectedItemPosition();
                strSearchOrders = String.valueOf(spinner.getSelectedItem());
                isAdmin.showhideLoader(View.VISIBLE);
                services_Webservices("data", getActivity());
            }
            Log.d("spinnerCredit_Type", String.valueOf(strSearchOrders));
        }
    }


    /**
     * Required by the listener interface; clearing the selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Hides the shared loader so it does not stay on screen after leaving while a request is
     * pending.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
    }
}
