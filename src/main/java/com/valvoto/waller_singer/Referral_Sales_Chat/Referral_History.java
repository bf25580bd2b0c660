/*
 * Fetches the user's referral history from a web service and lists it. On the first onCreateView
 * it inflates the layout, shows a loader and posts a "data" request. onViewCreated runs right
 * after and creates listXpReward and the ListView, so both exist when the Volley callback arrives
 * on the main thread. The success callback turns the "orderhistory" array into maps keyed by the
 * REF_HISTORY constants and hands them to Referral_History_Adaptor. Calling the same request
 * method with an order id instead asks the server to resend a referral email, and only toasts the
 * reply. The inflated view is cached, so a re-created view reuses it and sends no new request.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Referral_History_Adaptor;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Referral_History extends Fragment {
    /**
     * Assigned in onViewCreated, and only for the first view.
     */
    ListView lvXpReward;

    public AlertDialog alertDialog;
    private JSONArray jsonArray;
    /**
     * Holds the last parsed response. setData_ListView reads its "orderhistory" array, so this
     * field must be set before that method is called.
     */
    private JSONObject jsonObject;
    ArrayList<HashMap<String, String>> listXpReward;
    private HttpStringRequest stringRequest;

    /**
     * These belong to this instance, so a response updates only the widgets of the fragment that
     * sent the request.
     */
    private SharedPreferences sharedPreferences;
    private TextView tvNoReward,tvTotal_REf_Histroy;
    View view;
    IsAdmin isAdmin;
    /**
     * Set to true when onCreateView finds the cached view. onViewCreated then skips rebuilding
     * listXpReward and the ListView, so the loaded rows are kept.
     */
    boolean isView = false;
    /**
     * Each constant is also the JSON field name read in setData_ListView. The row maps therefore
     * use the server's own field names as keys.
     */
    public static final String REF_HISTORY_ON = "SentOn";
    public static final String REF_HISTORY_Sent = "salesreferral_name";
    public static final String REF_HISTORY_REDEEM = "ReedemDate";
    public static final String REF_HISTORY_STATUS = "order_status";
    public static final String REF_HISTORY_ORDER_ID = "order_id";
    public static final String REF_HISTORY_IMG = "salesreferral_img";
    public static final String REF_HISTORY_TITLE = "salesreferral_title";
    public static final String REF_HISTORY_DESC = "salesreferral_desc";
    public static final String REF_HISTORY_CODE = "referral_code";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and loads. Later calls return the same view object.
        if (view == null) {
            view = inflater.inflate(R.layout.referal_history, container, false);
            alertDialog = new AlertDialog.Builder(getActivity()).create();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            init_Widgets(view);
            isAdmin = new IsAdmin(getActivity());
            // The loader is hidden again in both Volley callbacks and in onDestroyView.
            isAdmin.showhideLoader(View.VISIBLE);
            // Passing "data" selects the history function in map_Key_Value.
            services_Webservices(getActivity(), "data");
        } else {
            isView = true;
        }
        return view;
    }

    private void init_Widgets(View view) {
        tvNoReward = view.findViewById(R.id.tvNo_REf_Histroy);
        tvTotal_REf_Histroy = view.findViewById(R.id.tv_Total_REf_Histroy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isView) {
            listXpReward = new ArrayList<>();
            lvXpReward = view.findViewById(R.id.lvREf_Histroy);
        }
    }


    /**
     * m_type is either "data" or an order id. The method needs sharedPreferences, isAdmin and the
     * text views to be set up, which happens in the first onCreateView.
     */
    public void services_Webservices(final FragmentActivity activity, final String m_type) {
        String url = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";

        stringRequest = new HttpStringRequest(url, map_Key_Value(m_type), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));

                    // On success, a "data" call fills the list and writes the server message into
                    // tvNoReward without changing its visibility.
                    if (jsonObject.getInt("success") == 1) {

                        if (m_type.equals("data")) {
                            setData_ListView();
                            tvNoReward.setText(jsonObject.getString("message"));

                        } else {
                            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }

                    } else {

                        if (m_type.equals("data")) {
                            // The empty-state label is made visible only if no rows were loaded
                            // before. The text is replaced in either case.
                            if (listXpReward.size() == 0) {
                                tvNoReward.setVisibility(View.VISIBLE);
                            }
                            tvNoReward.setText("You have not sent any referrals");
                        }
                        isAdmin.showhideLoader(View.GONE);
                        if (!m_type.equals("data"))
                        {
                            Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    Log.d("Null", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                NetworkResponse networkResponse = error.networkResponse;
                // The activity passed in is used, as getActivity() returns null once the fragment
                // is detached.
                String errorMessage = activity.getString(R.string.errorMessage);
                // A null networkResponse means no HTTP reply arrived, so nothing is shown to the
                // user.
                if (networkResponse == null) {
                    // Timeout and connection errors are not reported to the user
                    if (error.getClass().equals(TimeoutError.class)) {
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                    }
                } else {
                    // The body is decoded with the platform default charset and must be JSON with
                    // both "status" and "message". If either is missing, a JSONException is thrown
                    // and no toast appears.
                    String result = new String(networkResponse.data);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.d("JSonREsponsem multipart", String.valueOf(jsonObject));
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");

                        Log.e("Error Status", status);
                        Log.e("Error Message", message);

                        // For example, a 401 with message "Token expired" toasts "Token expired
                        // Please login again". Other status codes keep the string resource text.
                        if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();

                        Log.i("Error", errorMessage);
                        error.printStackTrace();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        Log.d("App crasehd", "Scd Apointment");
                    }
                }
            }
        });

        // With caching off, every call reaches the server. Each attempt waits up to 30000 ms,
        // using Volley's default retry count and backoff.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the POST fields. For example, "data" gives function=referralcodehistory, while "123"
     * gives function=resendreferralemail with order_id=123. Preference keys that are absent are
     * sent as null values.
     */
    private HashMap<String, String> map_Key_Value(String m_type) {

        HashMap<String, String> map = new HashMap<>();

        if (m_type.equals("data")) {
            map.put("function", "referralcodehistory");
        } else {
            map.put("function", "resendreferralemail");
            map.put("order_id", m_type);
        }

        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("regid", FirebaseInstanceId.getInstance().getToken());

        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Log the request without the auth token
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("auth_token");
        Log.d("json", logMap.toString());

        return map;
    }

    private void setData_ListView() {
        try {
            // Rows are appended to listXpReward, which is not cleared first.
            jsonArray = jsonObject.getJSONArray("orderhistory");

            for (int i = 0; i < jsonArray.length(); i++) {
                // Every listed field is required. A missing field throws JSONException, which ends
                // the loop before the adapter is attached, though rows added so far stay in the
                // list.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put(REF_HISTORY_TITLE, jsonObject.getString("salesreferral_title"));
                map.put(REF_HISTORY_DESC, jsonObject.getString("salesreferral_desc"));
                map.put(REF_HISTORY_CODE, jsonObject.getString("referral_code"));
                map.put(REF_HISTORY_ON, jsonObject.getString("SentOn"));
                map.put(REF_HISTORY_Sent, jsonObject.getString("salesreferral_name"));
                map.put(REF_HISTORY_REDEEM, jsonObject.getString("ReedemDate"));
                map.put(REF_HISTORY_STATUS, jsonObject.getString("order_status"));
                map.put(REF_HISTORY_ORDER_ID, jsonObject.getString("order_id"));
                // An empty image value is stored as the text "No Image".
                if (jsonObject.getString("salesreferral_img").equals("")) {
                    map.put(REF_HISTORY_IMG, "No Image");

                } else {
                    map.put(REF_HISTORY_IMG, jsonObject.getString("salesreferral_img"));

                }
                listXpReward.add(map);
            }
            Referral_History_Adaptor adaptor = new Referral_History_Adaptor(getActivity(), listXpReward);
            // When the adapter reports zero rows, the empty-state label is shown and no adapter is
            // set.
            if (adaptor.getCount() != 0) {
                lvXpReward.setAdapter(adaptor);
            } else {
                tvNoReward.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows item_name in a popup dropped below anchorView. Any exception is only logged.
     */
    public void displayPopupWindow(View anchorView, FragmentActivity activity, String item_name) {
        try {
            int[] location = new int[2];
            tvTotal_REf_Histroy.getLocationOnScreen(location);
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];
            final PopupWindow popup;

            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            popup = new PopupWindow(activity);
            View layout = activity.getLayoutInflater().inflate(R.layout.referal_history_anchor, null);
            popup.setContentView(layout);

            TextView tvAnchor = layout.findViewById(R.id.tvReferal_Anchor);
            tvAnchor.setText(item_name);

            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

            // The width is the display width minus 100 px, so a 1080 px wide display gives 980.
            popup.setWidth(width - 100);
            // Together with the transparent background drawable, these settings let a touch
            // outside the popup dismiss it.
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);

            popup.setBackgroundDrawable(ActivityCompat.getDrawable(activity, R.color.zxing_transparent));
            popup.showAsDropDown(anchorView);
        } catch (Exception e) {
            Log.d("json error", e.getMessage());

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This stops the loader staying visible when a request is still pending as the view goes
        // away. isAdmin was set by the first onCreateView.
        isAdmin.showhideLoader(View.GONE);

    }
}
