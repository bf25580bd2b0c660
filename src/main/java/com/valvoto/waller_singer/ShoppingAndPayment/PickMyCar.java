/*
 * Shows a list of products fetched from a web service and passes the chosen one on to a detail
 * screen. onCreateView inflates the layout, wires the market place button, creates the IsAdmin
 * helper and starts the Location_Long_Lat service. onViewCreated sets the list click handler,
 * shows the loader and posts a "pickmycar" request with ids read from "my_prefs". The response is
 * kept in jsonObject and its "products" fill the ListView. A click copies that product plus
 * response-level fields back into "my_prefs" before opening PickMyCar_Detail, and onDestroyView
 * hides the loader and cancels the request.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.PickMyCarAdaptor;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Long_Lat;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PickMyCar extends Fragment {

    LinearLayout layoutPickMyCar, layoutMarketPlace;
    ListView lvShopingCard;
    private PickMyCarAdaptor pickMyCarAdaptor;
    private String strSearchOrders = "";
    private HttpStringRequest stringRequest;
    ArrayList<HashMap<String, String>> listPickMyCar;
    ArrayList<String>listSort;
    SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    /**
     * Holds the whole last parsed response; the click handler reads it by list position, and it is
     * null until a response has been parsed.
     */
    JSONObject jsonObject;
    TextView tvNoShopingData;
    Spinner spinnerSort;
    private double distance;
    private int spinnerOrder_Position;
    double pickLat;
    double pickLong;
    /**
     * These strings serve both as field names in the response JSON and as preference keys, so they
     * must match the names the server sends.
     */
    public static final String PICK_ID = "pick_my_car_id";
    public static final String PICKMYCAR_TITLE = "title";
    public static final String PICKMYCAR_IMAGE = "featured_img";
    public static final String PICKMYCAR_FIXED_PRICE = "fixed_price";
    public static final String PICKMYCAR_MILES = "per_miles_amount";
    public static final String PICK_DESCRIPTION = "description_html";
    public static final String PICK_MYCAR_LAT = "lat";
    public static final String PICK_MYCAR_LONG = "lng";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.pick_mycar, group, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgets(view);
        // isAdmin has to exist before onViewCreated, which Fragment calls after onCreateView and
        // which uses it to show the loader.
        isAdmin = new IsAdmin(getActivity());
        startGetofencing();

        return view;
    }

    /**
     * Runs on every view creation; startService on a service that is already running sends it
     * another start request and does not create a second instance.
     */
    private void startGetofencing() {
        Intent intent = new Intent(getActivity(), Location_Long_Lat.class);
        getActivity().startService(intent);

    }

    private void init_Widgets(View view) {
        tvNoShopingData = (TextView) view.findViewById(R.id.tvNoShopingData);
        layoutPickMyCar = (LinearLayout) view.findViewById(R.id.btnPickCar);
        layoutMarketPlace = (LinearLayout) view.findViewById(R.id.layout_MarketPlace);
        layoutMarketPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Popping the back stack returns to the fragment that was shown before this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // A fresh list for each view, so a recreated view does not append products to rows from an
        // earlier response.
        listPickMyCar = new ArrayList<>();

        lvShopingCard = (ListView) view.findViewById(R.id.lvShopingCard);
        lvShopingCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {

                        // The list position equals the index in "products" because
                        // setData_ListView adds exactly one row per product, in order.
                        JSONObject jo_inside = jsonObject.getJSONArray("products").getJSONObject(position);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(PICKMYCAR_TITLE, jo_inside.getString(PICKMYCAR_TITLE));
                        editor.putString(PICKMYCAR_IMAGE, jo_inside.getString(PICKMYCAR_IMAGE));
                        editor.putString(PICKMYCAR_MILES, jo_inside.getString(PICKMYCAR_MILES));
                        editor.putString(PICKMYCAR_FIXED_PRICE, jo_inside.getString(PICKMYCAR_FIXED_PRICE));
                        editor.putString(PICK_DESCRIPTION, jo_inside.getString(PICK_DESCRIPTION));
                        editor.putString(PICK_ID, jo_inside.getString(PICK_ID));
                        // These values come from the top level of the response, not from the
                        // product. If any getString or getJSONArray call throws, commit is skipped
                        // and none of these writes is saved, but navigation below still runs.
                        editor.putString("shpingEmail", jsonObject.getString("email"));
                        editor.putString("Shopingcall", jsonObject.getString("phone"));
                        editor.putString("creditcardlist", jsonObject.getJSONArray("creditcardlist").toString());
                        editor.putString("States", jsonObject.getJSONArray("States").toString());
                        editor.putString("CountryList", jsonObject.getJSONArray("CountryList").toString());
                        editor.putString(PICK_MYCAR_LAT,jsonObject.getString(PICK_MYCAR_LAT));
                        editor.putString(PICK_MYCAR_LONG,jsonObject.getString(PICK_MYCAR_LONG));
                        editor.putString("term_condition_url", jsonObject.getString("term_condition_url"));
                        editor.commit();
                }  catch (JSONException e) {
                    e.printStackTrace();
                }


                // The cast follows the role check, so the hosting activity must be Drawer_Admin
                // for one result and Drawer for the other.
                if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {

                    ((Drawer_Admin) getActivity()).getFragment(PickMyCar_Detail.newInstance(), -1);
                } else {
                    ((Drawer) getActivity()).getFragment(PickMyCar_Detail.newInstance(), -1);
                }


            }
        });

        // The loader shown here is hidden again in both the response listener and the error
        // listener.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices();
    }

    private void services_Webservices() {

        HashMap<String, String> mapParm = new HashMap<>();
        mapParm.put("function", "pickmycar");
        // A missing preference gives null here, and that null goes into the request parameters.
        mapParm.put("ContractID", sharedPreferences.getString("contract_id", null));
        mapParm.put("CustomerID", sharedPreferences.getString("customer_id", null));
        mapParm.put("user_id", sharedPreferences.getString("user_id", null));
        mapParm.put("role_id", sharedPreferences.getString("user_cizacl_role_id",  null));
        mapParm.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        mapParm.put("auth_token", sharedPreferences.getString("auth_token", null));

        Log.d("strSearchOrders", strSearchOrders);

        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18",
                mapParm, new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {

                // Hidden before parsing, so the loader goes away even when the JSON below cannot
                // be read.
                isAdmin.showhideLoader(View.GONE);
                try {

                    jsonObject = new JSONObject(str);
                    Log.d("JSonREsponse",jsonObject+"");
                    String data=jsonObject.toString();

                    // Log the response in chunks of 1000 characters
                    for (int i=0; i<=data.length()/1000; i++){
                        // Example: a 2500-character response gives i = 0, 1, 2 and chunks 0–1000,
                        // 1000–2000 and 2000–2500; a length of exactly 2000 makes one last pass
                        // with start and end both 2000, which logs an empty string.
                        int start=i*1000;
                        int end=(i+1)*1000;
                        if (end>data.length()){
                            end=data.length();
                        }
                        Log.v("json", data.substring(start, end));
                    }

                    // Only a numeric "success" of 1 counts; a missing field throws JSONException,
                    // which is caught below and leaves the list empty.
                    if (jsonObject.getInt("success") == 1) {

                        pickLat = Double.parseDouble(jsonObject.getString(PICK_MYCAR_LAT));
                        pickLong = Double.parseDouble(jsonObject.getString(PICK_MYCAR_LONG));

                        setData_ListView();
                        // The message is set even when there are rows; this code only makes the
                        // view visible when there are no products.
                        tvNoShopingData.setText(jsonObject.getString("message"));

                    } else {
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();


                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (NullPointerException e){

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    isAdmin.showhideLoader(View.GONE);
                    // A null networkResponse means no HTTP response arrived, and only then is the
                    // error type checked; any response with a status keeps the generic message
                    // from R.string.errorMessage.
                    NetworkResponse networkResponse = error.networkResponse;
                    // getActivity() is null once the fragment is detached, which makes this throw
                    // NullPointerException; the catch below then drops the message.
                    String errorMsg = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        // The class is compared exactly, so a subclass of TimeoutError or
                        // NoConnectionError keeps the generic message.
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMsg = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMsg = "Failed to connect server";
                        }
                    }

                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                }catch (NullPointerException e){

                }
            }
        });
        // With caching off, every call goes to the network and is never answered from a cached
        // response.
        stringRequest.setShouldCache(false);
        // A timeout of 30000 ms is passed to Volley's DefaultRetryPolicy together with the default retry
        // count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("products");
            for (int i = 0; i < jsonArray.length(); i++) {
                // This local jsonObject shadows the field, which still points at the whole
                // response for the click handler.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                // Each product needs all four fields. A missing one throws, which ends the loop
                // and leaves the adapter unset; the rows added so far stay only in listPickMyCar.
                map.put(PICKMYCAR_TITLE, jsonObject.getString(PICKMYCAR_TITLE));
                map.put(PICKMYCAR_IMAGE, jsonObject.getString(PICKMYCAR_IMAGE));
                map.put(PICKMYCAR_MILES, jsonObject.getString(PICKMYCAR_MILES));
                map.put(PICKMYCAR_FIXED_PRICE, jsonObject.getString(PICKMYCAR_FIXED_PRICE));
                listPickMyCar.add(map);

            }
            pickMyCarAdaptor = new PickMyCarAdaptor(getActivity(), listPickMyCar);
            // With no products the list gets no adapter and the empty-state text is made visible.
            if (pickMyCarAdaptor.getCount() != 0) {
                lvShopingCard.setAdapter(pickMyCarAdaptor);
            } else
                tvNoShopingData.setVisibility(View.VISIBLE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean calculatedistance_twoLatLong() {

        // A longitude of exactly 0 counts as no location yet; distance then keeps its old value
        // and false is returned.
        if (Location_Long_Lat.location_Long != 0) {


            Location locationA = new Location("locationA");
            locationA.setLatitude(Location_Long_Lat.location_Lat);
            locationA.setLongitude(Location_Long_Lat.location_Long);
            Location locationB = new Location("locationA");
            locationB.setLatitude(pickLat);
            locationB.setLongitude(pickLong);

            // distanceTo gives meters.
            double my_meter_range = locationA.distanceTo(locationB);

            // meters to miles
            distance = locationA.distanceTo(locationB) * 0.00062137119;
            // Example for the conversion above: 1609.344 m × 0.00062137119 ≈ 1.0 mile, which is
            // the value logged below as miles.
            Log.d("current location", Location_Long_Lat.location_Lat + " long " + Location_Long_Lat.location_Long);

            Log.d("current", my_meter_range + " miles " + distance);
            return true;

        } else {

            Log.d("current", "no miles ");
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides a loader that a still-pending request left showing; cancel stops Volley from
        // delivering a response to listeners that touch this destroyed view.
        isAdmin.showhideLoader(View.GONE);
        try {
            // The catch covers any exception from cancel, such as when stringRequest was never
            // created.
            stringRequest.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
