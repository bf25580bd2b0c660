/*
 * Shows the user's order history in a list that is filtered by a month picked from a spinner. Once
 * the view exists, services_Webservices("data") posts the stored ids and token through the shared
 * Volley queue. The first successful reply fills the list from its "orders" array and the spinner
 * from its "filters" array. Picking a later spinner item stores that item's name as the search
 * month and sends the same request again, and that reply only rebuilds the list. The request, its
 * callbacks and the list-building step share jsonObject, map and arrayList, so each reply replaces
 * the one before it.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.ProductHistory_Adaptor;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the spinner's selection listener, so after the first load every reload
 * starts in onItemSelected.
 */
public class ProductHistory extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Each value is both the field name read from an order object in the reply and the key that
     * the list adapter reads from each row map.
     */
    public static final String PRODUCT_TITLE = "product_title";
    public static final String PRODUCT_PDF = "product_title";
    public static final String PRODUCT_MILES = "Plan_Mileage";
    public static final String PRODUCT_PRICE = "CustomerPrice";
    public static final String PRODUCT_PURCHASE_DATE = "PaymentDate";
    public static final String PRODUCT_MONTH = "Plan_Month";
    private TextView tvNoProduct_History;
    IsAdmin isAdmin;
    private Spinner spinnerProductHistory;
    private ArrayList<HashMap<String, String>> arrayList;
    private ProductHistory_Adaptor productHistory_adaptor;
    ListView lvproductHistory;
    /**
     * Empty until the first spinner callback; while it is empty, a reply counts as the first load
     * and a selection only records the name.
     */
    private String strSearchOrders = "";
    private ArrayList<String> listSpinnerOrders;
    /**
     * Remembered so spinner_Orders can put the spinner back on the chosen item if it refills the
     * spinner.
     */
    private int spinnerOrder_Position;
    private SharedPreferences sharedPreferences;
    /**
     * The most recent parsed reply; setData_ListView reads its "orders" array from here.
     */
    private JSONObject jsonObject;
    private HashMap<String, String> map;
    private HttpStringRequest stringRequest;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_history, container, false);
        // The ids and the token sent with each request are read from this file.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgtes(view);

        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void init_Widgtes(View view) {
        tvNoProduct_History = view.findViewById(R.id.tvNoPayment_Orders);
        spinnerProductHistory = (Spinner) view.findViewById(R.id.spinnerOrders);
        // Selection events can only arrive after spinner_Orders has given the spinner an adapter.
        spinnerProductHistory.setOnItemSelectedListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lists are made new for each view, so a recreated view does not append to old
        // entries; they must exist before the request below, whose callbacks add to them.
        arrayList = new ArrayList<>();
        listSpinnerOrders = new ArrayList<>();
        lvproductHistory = view.findViewById(R.id.lvOrders);
        // Either callback hides the loader again, and onDestroyView hides it if the view goes away
        // first.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
    }

    /**
     * A value of "data" asks for ldsorderlist with the current search month; any other value asks
     * for productdetail. The call returns at once and the reply is handled in the listeners below.
     */
    public void services_Webservices(String str) {
        String mUrlDataGet = "https://mobile-api.example/mobile/webservices/final.php?GroupID=72&version=18";
        // map_Key_Value rebuilds map and returns true, so the request is sent every time.
        if (map_Key_Value(str)) {
            stringRequest = new HttpStringRequest(mUrlDataGet, map, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        isAdmin.showhideLoader(View.GONE);
                        jsonObject = new JSONObject(response);
                        Log.d("JSonREsponse", String.valueOf(jsonObject));

                        // Log the response in chunks of maxLogSize characters
                        String jsonString =  jsonObject.toString();
                        // For a 2500-character reply the loop runs for i = 0, 1 and 2 and logs
                        // [0,1000), [1000,2000) and [2000,2500). For exactly 2000 characters the
                        // third pass logs an empty chunk.
                        int maxLogSize = 1000;
                        for(int i = 0; i <= jsonString.length() / maxLogSize; i++) {
                            int start = i * maxLogSize;
                            int end = (i+1) * maxLogSize;
                            end = end > jsonString.length() ? jsonString.length() : end;
                            Log.v("json", jsonString.substring(start, end));
                        }

                        // Any other success value shows the server's message as a toast and leaves
                        // the list as it is.
                        if (jsonObject.getInt("success") == 1) {
                            // An empty search month or an empty spinner list means the first load
                            // of this view, which also fills the spinner; later loads only refresh
                            // the list.
                            if (strSearchOrders.equals("") || listSpinnerOrders.isEmpty()) {
                                setData_ListView();
                                // Filled only while the spinner list is empty, because a second
                                // fill would duplicate the entries.
                                spinner_Orders(jsonObject.getJSONArray("filters"));
                                tvNoProduct_History.setText(jsonObject.getString("message"));
                            } else {
                                // The old rows are cleared first because setData_ListView only
                                // appends, so otherwise each month's orders would pile onto the
                                // last. The adapter is told about this before the list is rebuilt.
                                arrayList.clear();
                                productHistory_adaptor.notifyDataSetChanged();
                                setData_ListView();
                                tvNoProduct_History.setText(jsonObject.getString("message"));
                            }
                        } else {
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            isAdmin.showhideLoader(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException n) {
                        Log.d("Null", n.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        isAdmin.showhideLoader(View.GONE);
                        NetworkResponse networkResponse = error.networkResponse;
                        String errorMessage = getActivity().getString(R.string.errorMessage);
                        if (networkResponse == null) {
                            // The class must match exactly, so a subclass of these error types
                            // keeps the general message.
                            if (error.getClass().equals(TimeoutError.class)) {
                                errorMessage = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                errorMessage = "Failed to connect server";
                            }
                        }
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                    } catch (NullPointerException np) {
                    }
                }
            });
            stringRequest.setShouldCache(false);
            // Sets an initial timeout of 0 ms and at most one retry, with the default backoff
            // multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    0,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppSingleton.getInstance().addToRequestQueue(stringRequest);
        }
    }

    /**
     * Builds the parameters into the shared map field, then reports success so the caller goes on
     * to send.
     */
    private boolean map_Key_Value(String str) {
        mapValue(str);
        return true;
    }

    /**
     * Both branches add the same ids, role, os, isVcsUser and token. A preference that was never
     * stored is put in as null, because null is the default passed to getString.
     */
    private void mapValue(String str) {
        map = new HashMap<>();
        map = new HashMap<>();
        if (str.equals("data")) {
            map.put("function", "ldsorderlist");
            // On the first load this is the empty string, since no spinner item has been recorded
            // yet.
            map.put("search_month", strSearchOrders);
            Log.d("strSearchOrders", strSearchOrders);
        } else {
            map.put("function", "productdetail");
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
     * Adds the "Name" of each filter object in order. An entry that fails to parse is skipped and
     * the loop goes on, so the spinner can hold fewer items than the array.
     */
    private void spinner_Orders(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                listSpinnerOrders.add(jsonObject.getString("Name"));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NullPointerException ne) {
            }
        }
        ArrayAdapter<String> arrayAdapter1Type = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listSpinnerOrders);
        arrayAdapter1Type.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerProductHistory.setAdapter(arrayAdapter1Type);
        // This runs only when a month was already chosen, so a refilled spinner goes back to the
        // remembered item instead of the first one.
        if (!strSearchOrders.equals("")) {
            spinnerProductHistory.setSelection(spinnerOrder_Position);
        }
    }

    /**
     * Copies the five fields of each order into a row map and shows them through a new adapter. If
     * any order lacks a field, the JSONException ends the loop: rows added before it stay in
     * arrayList, but no adapter is set.
     */
    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("orders");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(PRODUCT_TITLE, jsonObject.getString(PRODUCT_TITLE));
                hashMap.put(PRODUCT_MONTH, jsonObject.getString(PRODUCT_MONTH));
                hashMap.put(PRODUCT_MILES, jsonObject.getString(PRODUCT_MILES));
                hashMap.put(PRODUCT_PURCHASE_DATE, jsonObject.getString(PRODUCT_PURCHASE_DATE));
                hashMap.put(PRODUCT_PRICE, jsonObject.getString(PRODUCT_PRICE));
                arrayList.add(hashMap);
            }
            productHistory_adaptor = new ProductHistory_Adaptor(getActivity(), arrayList);
            // When there are no rows, the list is left alone and the no-data text is made visible.
            // It carries the server message that the response handler sets right after this
            // method.
            if (productHistory_adaptor.getCount() != 0) {
                lvproductHistory.setAdapter(productHistory_adaptor);
            } else {
                tvNoProduct_History.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.spinnerOrders) {
            // The first callback, such as the one a spinner gives for its initial item, only
            // records the name, because the first load is already running. Each later pick stores
            // the position and name and reloads.
            if (strSearchOrders.equals("")) {
                strSearchOrders = String.valueOf(spinner.getSelectedItem());
            } else {
                spinnerOrder_Position = spinner.getSelectedItemPosition();
                strSearchOrders = String.valueOf(spinner.getSelectedItem());
                isAdmin.showhideLoader(View.VISIBLE);
                services_Webservices("data");
            }
            Log.d("spinnerCredit_Type", String.valueOf(strSearchOrders));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen if the view is torn down while a request
        // is still pending.
        isAdmin.showhideLoader(View.GONE);
    }
}
