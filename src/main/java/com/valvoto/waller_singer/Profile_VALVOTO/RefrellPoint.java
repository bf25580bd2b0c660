/*
 * Shows the user's referral points. Once the view exists, it posts a referralpoint request with
 * the stored ids and token through the shared Volley queue and fills a ListView from the reply's
 * "products" array. The parsed reply is kept in jsonObject for setData_ListView, and each product
 * becomes a map keyed by the same names used in the JSON. A failure reply shows its message in the
 * no-data text, and network errors show a toast.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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
import com.valvoto.waller_singer.Adaptor_VALVOTO.RefrellPoint_Adaptor;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefrellPoint extends Fragment {


    /**
     * Each value is both a field name in a product object of the reply and the key that
     * RefrellPoint_Adaptor reads from each row map.
     */
    public static final String REFRELL_POINT_TITLE = "product_title";
    public static final String REFRELL_POINT_EMAIL = "email";
    public static final String REFRELL_POINT_XP_POINTS = "xp_points";
    public static final String REFRELL_POINT_IMAGE = "featured_img";

    SharedPreferences sharedPreferences;
    TextView tvNoRefrell_Data;
    ArrayList<HashMap<String, String>> listRefrellPoint;
    ListView lvrefrellPoint;
    private RefrellPoint_Adaptor refrellPoint_adaptor;
    private HttpStringRequest stringRequest;
    JSONObject jsonObject;
    IsAdmin isAdmin;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refrellpoint, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgets(view);
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void init_Widgets(View view) {
        tvNoRefrell_Data = view.findViewById(R.id.tvNoRefrellData);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // A new list for each view, so a recreated view does not show the previous rows twice.
        listRefrellPoint = new ArrayList<>();
        lvrefrellPoint = view.findViewById(R.id.lvRefrellPoint);
        // Both callbacks hide the loader, and so does onDestroyView if the view goes away first.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices();
    }

    private void services_Webservices() {
        String mUrlDataGet = "https://mobile-api.example/mobile/webservices/final.php?GroupID=72&version=18";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "referralpoint");
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        // The request is sent once per view, with no retry beyond the policy set below and no
        // refresh in this file.
        stringRequest = new HttpStringRequest(mUrlDataGet, hashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            isAdmin.showhideLoader(View.GONE);
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            long_JsonString(jsonObject.toString());
                            if (jsonObject.getInt("success") == 1) {
                                setData_ListView();
                                // The message is written on success too; this file makes the text
                                // visible only when the list comes back empty or the server
                                // reports failure.
                                tvNoRefrell_Data.setText(jsonObject.getString("message"));
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                tvNoRefrell_Data.setVisibility(View.VISIBLE);
                                tvNoRefrell_Data.setText(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException n) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    isAdmin.showhideLoader(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // The general error text is replaced only when there is no network response
                    // and the error class is exactly a timeout or a connection failure.
                    if (networkResponse == null) {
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

    // Logs the string in chunks of maxLogSize characters
    private void long_JsonString(String str) {
        // For a 2500-character string the loop runs for i = 0, 1 and 2 and logs [0,1000),
        // [1000,2000) and [2000,2500).
        int maxLogSize = 1000;
        for (int i = 0; i <= str.length() / maxLogSize; i++) {
            int start = i * maxLogSize;
            int end = (i + 1) * maxLogSize;
            end = end > str.length() ? str.length() : end;
            Log.v("json", str.substring(start, end));
        }
    }

    /**
     * Appends one row per product and then sets a new adapter. A product missing any of the four
     * fields throws a JSONException that ends the loop: earlier rows stay in the list, but no
     * adapter is set.
     */
    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("products");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(REFRELL_POINT_TITLE, jsonObject.getString(REFRELL_POINT_TITLE));
                hashMap.put(REFRELL_POINT_EMAIL, jsonObject.getString(REFRELL_POINT_EMAIL));
                hashMap.put(REFRELL_POINT_XP_POINTS, jsonObject.getString(REFRELL_POINT_XP_POINTS));
                hashMap.put(REFRELL_POINT_IMAGE, jsonObject.getString(REFRELL_POINT_IMAGE));
                listRefrellPoint.add(hashMap);
            }
            refrellPoint_adaptor = new RefrellPoint_Adaptor(getActivity(), listRefrellPoint);
            // With no rows, the list gets no adapter and the no-data text, which holds the server
            // message, is shown instead.
            if (refrellPoint_adaptor.getCount() != 0) {
                lvrefrellPoint.setAdapter(refrellPoint_adaptor);
            } else {
                tvNoRefrell_Data.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
    }
}
