/*
 * Fetches a dealer's temporary contracts from a web service and shows them in a list, one row per
 * contract, giving the customer's first name and the contract-created flag. The parsed response is
 * kept in jsonObject and reused by the row builder, the click handler and onResume. Tapping a row
 * copies that contract's fields into SharedPreferences and switches the drawer activity to
 * Admin_New_Contract. The back key switches to a screen picked by the stored "tempback" value.
 * onPause and onDestroyView empty the rows, and onResume rebuilds them from the kept response.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminTempListAdaptor;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Admin_TempListing extends Fragment {
    private HttpStringRequest stringrequest;
    SharedPreferences sharedPreferences;
    /**
     * These constants serve both as JSON field names read from each contract and as
     * SharedPreferences keys written on a click. VIN is the exception: it is only a preferences
     * key, and its value comes from the JSON field "VIN".
     */
    public static final String VIN="Vin_Admin";
    public static final String FIRSTNAME="CustomerFName";
    public static final String LASTNAME="CustomerLName";
    public static final String ADDRESS="CustomerAddressLine1";
    public static final String PHONE="PhoneHome";
    public static final String CITY="CityName";
    public static final String STATE_ID="StateID";
    public static final String COUNTRY_ID="CountryID";
    public static final String ZIP="CustomerZIP";
    public static final String RO="Ro";
    public static final String SELLING_REP="SellingRep";
    public static final String PLANID="PlanID";
    public static final String MAKEID="MakeID";
    public static final String MODELID="ModelID";
    public static final String VEH_YEAR="VehYear";
    public static final String VEHICLE_TYPE="VehicleType";
    public static final String MILEAGE="Mileage";
    public static final String PRICE="customerprice";
    public static final String DOB="CustomerDOB";
    public static final String EMAIL="Email";
    public static final String SALE_DATE="SaleDate";
    public static final String BANK_ID="BankId";
    public static final String EXPIREYDATE="ValidityDate";
    /**
     * Same string as FIRSTNAME, so both constants address the same map key and the same
     * preferences key.
     */
    public static final String FIRSTNAME_TEMP="CustomerFName";
    public static final String ID="id";
    public static final String ISCONTRACTCreated="IsContractCreated";
    ListView lvTemplisting;
    ArrayList<HashMap<String, String>> listTempList;
    private AdminTempListAdaptor tempListAdaptor;
    JSONObject jsonObject;
    private String strNoResult_Msg;
    TextView tvNoResult;
    IsAdmin isAdmin;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view=inflater.inflate(R.layout.templisting,container,false);
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());

        init_Widgets(view);
        // The request starts before onViewCreated has made the list. Volley delivers callbacks on
        // the main thread, so the response is handled only after the list and listTempList exist.
        services_Webservices();


        return view;
    }
    private void init_Widgets(View include) {
        tvNoResult=(TextView)include.findViewById(R.id.tvNoTempListing);

    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listTempList=new ArrayList<>();
        lvTemplisting=(ListView)view.findViewById(R.id.lv_AdminTempListing);
        // At this point jsonObject is normally still null. getJSONArray then throws inside
        // setData_ListView, and the exception is caught there, so the list stays empty until the
        // response arrives.
        setData_ListView(jsonObject);

        lvTemplisting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Fixed order of the keys copied from the chosen contract into preferences. A key
                // added here must exist in the contract JSON, or getString throws and the copying
                // stops partway.
                String ArrName[]={ID,FIRSTNAME,LASTNAME,ADDRESS,EMAIL,PHONE,CITY,STATE_ID,COUNTRY_ID,ZIP,DOB,PLANID,MAKEID,MODELID,VEH_YEAR,VEHICLE_TYPE,SALE_DATE,BANK_ID,PRICE,EXPIREYDATE,MILEAGE,RO,SELLING_REP};
                SharedPreferences.Editor editor=sharedPreferences.edit();
                try {
                    //Gettting the selected item Value
                    JSONObject jsonObject1=jsonObject.getJSONArray("contracts").getJSONObject(position);
                    // position lines up with the index in "contracts" because setData_ListView
                    // adds one row per array element, in array order.
                    for(int i=0;i<ArrName.length;i++){
                        //Checking the Response Have null Value or not
                        if(jsonObject1.isNull(ArrName[i])){
                            // A JSON null becomes an empty string, so later readers of these keys
                            // get "" rather than the text "null".
                            editor.putString(ArrName[i],"");
                        }else {
                            editor.putString(ArrName[i],jsonObject1.getString(ArrName[i]));
                        }
                    }
                    // "temp" and "temp1" are written alongside the contract fields for the next
                    // screen to read. commit writes them to disk synchronously before the fragment
                    // switch.
                    editor.putString(VIN,jsonObject1.getString("VIN"));
                    editor.putBoolean("temp",true);
                    editor.putString("temp1","0");
                    editor.commit();
                }catch (Exception e){
                    e.printStackTrace();
                }
                Log.d("id", String.valueOf(getActivity().getSupportFragmentManager().getBackStackEntryCount()));
                ((Drawer_Admin)getActivity()).getFragment(new Admin_New_Contract(),-1);

            }
        });
    }

    /* Webservices Method Calling*/
    private void services_Webservices() {
        isAdmin.showhideLoader(View.VISIBLE);
        HashMap<String, String> params=new HashMap<>();
        params.put("function", "templist");
        // Each id comes from preferences and is null if it was never stored.
        params.put("user_id",sharedPreferences.getString("user_id",null));
        params.put("pcp_user_id",sharedPreferences.getString("pcp_user_id",null));
        params.put("role_id",sharedPreferences.getString("user_cizacl_role_id",null));
        String url="https://dealer-portal.example/mobile/webservices/final.php?GroupID=72&version=18";

        stringrequest=new HttpStringRequest(url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The loader is hidden before parsing, so it disappears even when parsing throws.
                isAdmin.showhideLoader(View.GONE);
                try {

                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    // Only success == 1 fills the list. Any other value shows a toast and leaves
                    // the list as it was.
                    if (jsonObject.getInt("success") == 1) {

                        setData_ListView(jsonObject);
                    } else {
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(getActivity(),"No Valid Data", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                } catch(NullPointerException e){
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                isAdmin.showhideLoader(View.GONE);

                try {
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // The default message from resources is replaced only when no HTTP response
                    // came back. The exact class is compared, so subclasses of TimeoutError or
                    // NoConnectionError keep the default text.
                    if (networkResponse == null){
                        if(error.getClass().equals(TimeoutError.class)){
                            errorMessage = "Request timeout";
                        }else if(error.getClass().equals(NoConnectionError.class)){
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }catch (NullPointerException e){}
            }
        });
        stringrequest.setShouldCache(false);
        // A 30000 ms timeout with Volley's default retry count and backoff is handed to its retry policy.
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringrequest);
    }
    private void setData_ListView(JSONObject jsonObject) {
        try {
            // For each contract, a two-entry map is appended to listTempList. The rows are
            // appended, not replaced, so the callers clear the list beforehand in onPause and
            // onDestroyView.
            JSONArray jsonArray = jsonObject.getJSONArray("contracts");
            for (int i=0;i<jsonArray.length();i++){
                JSONObject object = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                // A contract missing either field throws JSONException. That ends the loop, and
                // the outer catch swallows it.
                hashMap.put(ISCONTRACTCreated, object.getString("IsContractCreated"));
                hashMap.put(FIRSTNAME_TEMP, object.getString("CustomerFName"));
                listTempList.add(hashMap);
            }
            tempListAdaptor=new AdminTempListAdaptor(getActivity(),listTempList);

            // With an empty "contracts" array the adapter is never attached, and the server's
            // "message" text is shown in tvNoResult instead.
            if (tempListAdaptor.getCount()!=0){
                lvTemplisting.setAdapter(tempListAdaptor);
            }else {

                tvNoResult.setText(jsonObject.getString("message"));
                tvNoResult.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e){
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused, or its key listener never receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {

                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Only ACTION_DOWN navigates, so one press causes one fragment switch, not one
                    // each for down and up.
                    if(event.getAction() == KeyEvent.ACTION_DOWN) {
                        String temp_back = sharedPreferences.getString("tempback",null);
                         // A stored "tempback" of "1" leads to AdminDashBoard. Any other value
                         // leads back to Admin_New_Contract.
                         if (temp_back.equals("1")){
                             ((Drawer_Admin)getActivity()).getFragment(new AdminDashBoard(),-2);
                         }else{
                            ((Drawer_Admin)getActivity()).getFragment(new Admin_New_Contract(),-2);
                         }

                        // Returning true consumes the back press, so the activity's own back
                        // handling does not also run.
                        return true;
                    }
                } return false;
            }
        } );
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        try{
            // tempListAdaptor is null if no successful response was ever handled. The resulting
            // exception is caught and printed.
            listTempList.clear();
            tempListAdaptor.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        try{
            // The rows are emptied on pause so that onResume can rebuild them from jsonObject
            // without doubling them.
            listTempList.clear();
            tempListAdaptor.notifyDataSetChanged();
            isAdmin.showhideLoader(View.GONE);
        }catch(Exception e){
            e.printStackTrace();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding happens only when rows are missing and a response has been kept. A first
        // resume before the response arrives does nothing, and the network callback fills the list
        // instead.
        if (listTempList != null && listTempList.isEmpty() && jsonObject != null) {
            setData_ListView(jsonObject);
        }
    }
}
