/*
 * Loads the customer's used services from the server and lists them, or shows a server-supplied
 * message when there are none. onViewCreated shows the shared loader and queues one request built
 * in services_Webservices. The response listener parses the reply into jsonObject, and
 * setData_ListView turns it into row maps for ServiceHistory_Adaptor. onDestroyView hides the
 * loader and cancels the request if the view goes away first.
 */
package com.valvoto.waller_singer.Service_Schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.ServiceHistory_Adaptor;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Service_History extends Fragment {

    TextView tvNservice;
    ListView serviceHistoryList;
    ArrayList<HashMap<String, String>> historyList;
    JSONObject jsonObject;
    /**
     * Each name is both the JSON field read from every entry and the row-map key the adapter
     * receives.
     */
    public static final String COUPEN_TITLE = "CouponTitle", DATE = "RecievedDate", SERVICE_IMAGE = "ServiceImg";

    IsAdmin isAdmin;
    SharedPreferences sharedPreferences;
    /**
     * Kept so onDestroyView can cancel the single request this fragment sends.
     */
    private HttpStringRequest stringRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.service_history, container, false);

        tvNservice=(TextView) view.findViewById(R.id.tvNoService);
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The preferences are read here, before the request is built, because services_Webservices
        // pulls the session values from them.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        historyList=new ArrayList<>();
        serviceHistoryList=(ListView) view.findViewById(R.id.serviceHistoryList);
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices();// void Volley Request
    }

    /**
     * Sends seven parameters: the "customerusedservices" function name, five session values from
     * the preferences and the platform name; a missing preference is sent as a null value.
     */
    private void services_Webservices() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("function", "customerusedservices");
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null) );
        hashMap.put("role_id",   sharedPreferences.getString("user_cizacl_role_id", null) );
        hashMap.put("os", "android");
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));

        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap,   // String URL and Parameters
                new Response.Listener<String>() {  // First Response Part
                    @Override
                    public void onResponse(String response) {
                        // The loader is hidden before parsing, so it goes away even when the reply
                        // cannot be parsed.
                        isAdmin.showhideLoader(View.GONE);
                        // A malformed reply or missing key is only printed and a
                        // NullPointerException is swallowed, so the screen stays as it was.
                        try {

                            jsonObject = new JSONObject(response);

                            if (jsonObject.getInt("success")==1) {
                                // The message is set before the list is filled; it becomes visible
                                // only if setData_ListView finds no entries.
                                tvNservice.setText(jsonObject.getString("ServiceMessage"));
                                setData_ListView();

                            }else{
                                isAdmin.showhideLoader(View.GONE);
                                Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }catch (NullPointerException  e){}

                    }
                }, new Response.ErrorListener() { // Second Response Part
            @Override
            public void onErrorResponse(VolleyError error) {

                // A NullPointerException, such as from getActivity() returning null after the
                // fragment detaches, is swallowed and no toast appears.
                try {
                    isAdmin.showhideLoader(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // Only when no HTTP response exists does the error class choose a timeout or
                    // no-connection message; every other case keeps the generic resource text.
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                }
            }
        });



        stringRequest.setShouldCache(false);  // Don't Cache data this will load every time latest data from Server
        // The first argument is the initial timeout in milliseconds, and 30000 is passed here.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(stringRequest);// Request Capsule adding on Request Qu..
    }

    // get data from JSONObject and add Array list in ListView
    private void setData_ListView() {
        // Each entry of "used_service_list" becomes a map of title, date and image; a
        // JSONException on any entry skips the adapter, so no rows show and the empty text stays
        // hidden.
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("used_service_list");
            for (int i=0; i<jsonArray.length(); i++){
                JSONObject objectJSON = jsonArray.getJSONObject(i);
                HashMap<String, String> map=new  HashMap<>();
                map.put(COUPEN_TITLE, objectJSON.getString(COUPEN_TITLE));
                map.put(DATE, objectJSON.getString(DATE));
                map.put(SERVICE_IMAGE, objectJSON.getString(SERVICE_IMAGE));
                historyList.add(map);
            }

            ServiceHistory_Adaptor serviceHistoryAdaptor =new ServiceHistory_Adaptor(getActivity(),historyList);

            // With zero entries the list gets no adapter, and the no-service text, already filled
            // from ServiceMessage, is made visible.
            if (serviceHistoryAdaptor.getCount() != 0) {
                serviceHistoryList.setAdapter(serviceHistoryAdaptor);
            }else{
                tvNservice.setVisibility(View.VISIBLE);
           }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling the pending request keeps its listener from touching views after they are
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        try {
            stringRequest.cancel();
        } catch (Exception e){e.printStackTrace();}
    }

}
