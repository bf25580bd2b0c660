/*
 * Lists selling representatives fetched from a web service and lets the user make one the default.
 * On first view creation it shows a loader and calls services_Webservices with "data", which asks
 * for the list. setData_ListView turns the response into one map per representative for the list
 * adapter and records in the static selectedPosition the row whose id matches the saved one.
 * Calling services_Webservices with a representative id instead asks the server to set that
 * default. On success, the id and that row's image are saved to shared preferences and the drawer
 * activity switches to the referral screen. The inflated view and loaded rows are kept when the
 * fragment's view is recreated, so the list request runs only once per fragment instance.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist;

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
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Sales_Person_Change_Adaptor;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sales_Person_Change extends Fragment {
    /**
     * These keys are used both to read each JSON representative object and to store its values in
     * the row maps given to the adapter.
     */
    public static final String SALES_PERSON_NAME = "FIManagerName";
    public static final String SALES_PERSON_ID = "FIManagerID";
    public static final String SALES_PERSON_PHONE = "Telephone";
    public static final String SALES_PERSON_IMAGE = "FIManagerNameImage";
    public static final String SALES_PERSON_Email = "UserEmail";
    /**
     * Index in listSales_Person of the chosen representative. It is reset to -1 when the view is
     * first built, set by setData_ListView on an id match, and read when the set-default call
     * succeeds. Being static, it is shared by every instance.
     */
    public static int selectedPosition;
    View view;
    ListView lvSalePerson;
    private TextView tvNo_SalesPerson_Change;
    ArrayList<HashMap<String, String>> listSales_Person;
    private SharedPreferences sharedPreferences;
    private HttpStringRequest stringRequest;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    public AlertDialog alertDialog;
    /**
     * Set to true when onCreateView returns the cached view, which tells onViewCreated not to
     * replace the list that already holds loaded rows.
     */
    boolean isView = false;
    IsAdmin isAdmin;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The inflated view is cached in a field, so when the fragment's view is recreated it is
        // returned as is and no new request is sent.
        if (view == null) {
            selectedPosition = -1;
            view = inflater.inflate(R.layout.sale_person_change, container, false);
            alertDialog = new AlertDialog.Builder(getActivity()).create();
            // Preferences must be loaded before the request, because map_Key_Value reads the
            // session ids and token from them.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            isAdmin = new IsAdmin(getActivity());
            // The loader stays visible until one of the two response listeners hides it.
            isAdmin.showhideLoader(View.VISIBLE);
            services_Webservices(getActivity(), "data");
        } else {
            isView = true;
        }
        return view;
    }

    private void init_Widgets(View view) {


        tvNo_SalesPerson_Change = (TextView) view.findViewById(R.id.tvNo_salesPerson_Change);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView and before the response arrives, so the list and ListView exist
        // when setData_ListView fills them; on reuse both are left untouched.
        if (!isView) {
            listSales_Person = new ArrayList<>();
            lvSalePerson = (ListView) view.findViewById(R.id.lvsalesPerson_Change);


        }
    }

    /**
     * data is either "data" for the list request or a representative id for the set-default
     * request. The same value chooses both the parameters sent and how a successful reply is
     * handled.
     */
    public void services_Webservices(final FragmentActivity activity, final String data) {

        stringRequest = new HttpStringRequest(
                "https://api.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(data),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            isAdmin.showhideLoader(View.GONE);
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));

                            // Any value other than 1 is treated as a failure and the server's
                            // message is shown as a toast.
                            if (jsonObject.getInt("success") == 1) {
                                if (data.equals("data")) {
                                    setData_ListView();
                                    // The message goes into the empty-state label, which
                                    // setData_ListView only makes visible when there are no rows.
                                    tvNo_SalesPerson_Change.setText(jsonObject.getString("message"));
                                } else {
                                    Log.d("json", "onResponse: " + listSales_Person.size());
                                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                                    // The saved id comes from the response rather than from the
                                    // argument. The image comes from the row at selectedPosition,
                                    // so that index must point at the chosen row before this
                                    // request is sent.
                                    editor.putString("salesPerson_id", jsonObject.getString("FIManagerID"));
                                    editor.putString("strRes_Person_Img", listSales_Person.get(selectedPosition).get(SALES_PERSON_IMAGE));
                                    // commit writes synchronously, so the referral screen opened
                                    // next reads the new id.
                                    editor.commit();
                                    Log.d("json manager id", sharedPreferences.getString("salesPerson_id", null));
                                    ((Drawer) activity).getFragment(new Referral_System(), View.NO_ID);
                                }
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            Log.d("json", e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isAdmin.showhideLoader(View.GONE);
                        NetworkResponse networkResponse = error.networkResponse;
                        String errorMessage = activity.getString(R.string.errorMessage);
                        // With no response body (a timeout, no connection or another transport
                        // error), nothing is shown beyond hiding the loader.
                        if (networkResponse == null) {
                            if (error.getClass().equals(TimeoutError.class)) {

                            } else if (error.getClass().equals(NoConnectionError.class)) {

                            }
                        } else {
                            // The error body is expected to be JSON with status and message; if
                            // either is missing, the JSONException is caught and no toast appears.
                            String result = new String(networkResponse.data);
                            try {
                                JSONObject errorObject = new JSONObject(result);
                                Log.d("JSonREsponsem multipart", String.valueOf(errorObject));
                                String status = errorObject.getString("status");
                                String message = errorObject.getString("message");

                                Log.e("Error Status", status);
                                Log.e("Error Message", message);

                                // For example, a 401 with message "Token expired" gives the toast
                                // "Token expired Please login again". Any other status keeps the
                                // generic string resource.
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
                }
        );

        // Caching is off, so each call reaches the server.
        stringRequest.setShouldCache(false);
        // This 30000 ms is the starting timeout; DefaultRetryPolicy raises it by the backoff
        // multiplier on each retry.
        int socketTimeout = 30000;// 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        AppSingleton.getInstance().addToRequestQueue(stringRequest);


    }

    /**
     * Sends function "sellingreplist" for the list, or "setdefaultsellingrep" with FIManagerID
     * otherwise. The remaining values are session data from preferences and are null for any key
     * never stored.
     */
    private HashMap<String, String> map_Key_Value(String data) {
        HashMap<String, String> map = new HashMap<>();
        if (data.equals("data")) {
            map.put("function", "sellingreplist");
        } else {
            map.put("function", "setdefaultsellingrep");
            map.put("FIManagerID", data);
        }
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        // The Firebase registration token of this install.
        map.put("regid", FirebaseInstanceId.getInstance().getToken());
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));


        // only the keys are logged, the values hold tokens
        Log.d("json", map.keySet().toString());
        return map;
    }

    /**
     * Appends one row map per element of the SellingReps array in the last response to
     * listSales_Person. If the array or any expected field is missing, the JSONException is caught
     * and the list is left as filled so far.
     */
    private void setData_ListView() {

        try {
            HashMap<String, String> map;

            jsonArray = jsonObject.getJSONArray("SellingReps");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject sellingReps = jsonArray.getJSONObject(i);
                map = new HashMap<>();
                map.put(SALES_PERSON_ID, sellingReps.getString(SALES_PERSON_ID));
                map.put(SALES_PERSON_NAME, sellingReps.getString(SALES_PERSON_NAME));
                map.put(SALES_PERSON_PHONE, sellingReps.getString(SALES_PERSON_PHONE));
                map.put(SALES_PERSON_Email, sellingReps.getString(SALES_PERSON_Email));

                // An empty image value is stored as the placeholder "No Image".
                if (sellingReps.getString(SALES_PERSON_IMAGE).equals("")) {
                    map.put(SALES_PERSON_IMAGE, "No Image");
                } else {

                    map.put(SALES_PERSON_IMAGE, sellingReps.getString(SALES_PERSON_IMAGE));
                }
                // If several ids match the saved one, the last match wins; if none matches,
                // selectedPosition stays -1.
                if (sellingReps.getString(SALES_PERSON_ID).equals(sharedPreferences.getString("salesPerson_id", null))) {
                    selectedPosition = i;
                }

                listSales_Person.add(map);
            }


            final Sales_Person_Change_Adaptor adapter = new Sales_Person_Change_Adaptor(getActivity(), listSales_Person, Sales_Person_Change.this);
            // When SellingReps is empty, no adapter is set and the empty-state label is shown
            // instead.
            if (adapter.getCount() != 0) {
                lvSalePerson.setAdapter(adapter);
            } else {
                tvNo_SalesPerson_Change.setVisibility(View.VISIBLE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case the view is destroyed while a request is still pending.
        isAdmin.showhideLoader(View.GONE);
    }
}
