/*
 * Lets a guest pick a fuel plan. On first view creation it posts the stored guest choices (payment
 * type, oil changes, mileage, dealer, push token) to the product-list web service. It then fills a
 * spinner with a "Select Plan" placeholder plus the returned products, and writes every field of
 * the chosen product into the "my_prefs" SharedPreferences for later screens. The view is kept in
 * a field, so coming back from the back stack reuses the layout and does not fetch again. The
 * services button stays disabled from the moment the request is sent until either listener runs;
 * it then continues to Guest_Pre_Paid_Services once a real plan is chosen.
 */
package com.valvoto.waller_singer.Guest_Subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_Guest;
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

public class Guest_Pre_Paid_Fuel extends Fragment implements View.OnClickListener,AdapterView.OnItemSelectedListener{
    TextView tvPrePost_paid;
    ImageButton imgBtnPrePaid,imgBtn_Services,imgBtn_Guest_Chat;
    Spinner spinnerPlan;
    AlertDialog alertDialog;
    View view;



    SharedPreferences sharedPreferences;
    public static final String PLAN_PRODUCT_ID="product_planID";
    public static final String FEATURE_IMAGE="featured_img_guest";

    /**
     * Set in onItemSelected from the selected item's toString() and read by the services button;
     * it is null until the spinner first reports a selection.
     */
    private String strSpinnerPlan;



    private HttpStringRequest stringRequest;
    /**
     * Last parsed web-service response; it stays null until the first successful parse in
     * onResponse.
     */
    private JSONObject jsonObject;
    IsAdmin isAdmin;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, widget setup and the network request run only once per fragment instance;
        // later onCreateView calls return the same view.
        if(view==null) {
            view = inflater.inflate(R.layout.guest_pre_paid_fuel, container, false);
            //----------------Initialzing-SharedPreference-------------------------------------------
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            init_Widgets(view);
            // jsonObject is still null here, so jsonObject.has throws inside setSpinnerProduct's
            // try and the spinner starts with only the placeholder until the response arrives.
            setSpinnerProduct(jsonObject);
            //----------------volley isadmin-------------------------------------------
            isAdmin = new IsAdmin(getActivity());
            // The loader is shown here and hidden with View.GONE in both response listeners and in
            // onDestroyView.
            isAdmin.showhideLoader(View.VISIBLE);
            services_Webservices();
        }
        return view;
    }

    private void init_Widgets(View vv)
    {
        imgBtn_Guest_Chat=(ImageButton) vv.findViewById(R.id.imgBtn_Guest_Chat);
        imgBtnPrePaid=(ImageButton)vv.findViewById(R.id.imgBtn_Guest_PrePaid);
        imgBtn_Services=(ImageButton)vv.findViewById(R.id.imgBtn_Guest_subs_Services);
        tvPrePost_paid=(TextView)vv.findViewById(R.id.tvPre_Post_Paid);
        spinnerPlan=(Spinner)vv.findViewById(R.id.spinner_GuestFuel_Plan);
        //-----------------SetData-Get-Method----------------
        if(sharedPreferences.getString("payment_guets",null).equals("3")) {
            tvPrePost_paid.setText(getResources().getString(R.string.pre_paid));
        }else {
            tvPrePost_paid.setText(getResources().getString(R.string.monthly));
        }

        //-----------------on-click-lisiner------------------
        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
        imgBtn_Services.setOnClickListener(this);

        spinnerPlan.setOnItemSelectedListener(this);

    }

    //------------------onclick-----------------------
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (v.getId())
        {
            case R.id.imgBtn_Guest_PrePaid:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.imgBtn_Guest_subs_Services:
                // The text "Select Plan" counts as no choice, so the user cannot continue until a
                // product entry is selected.
                if(strSpinnerPlan.equals("Select Plan")) {

                    Toast.makeText(getActivity(), "Please select Plan", Toast.LENGTH_LONG).show();
                } else {

                    ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Services(), -1);
                }

                break;

            case R.id.imgBtn_Guest_Chat:
                // "guest_prefs" defaults to true, so chat stays available unless that flag was
                // stored as false; a guest who is not logged in gets the dialogue instead of the
                // chat screen.
                if(sharedPreferences.getBoolean("guest_prefs", true)) {
                    if (!sharedPreferences.getBoolean("guest_login", false)) {
                        new DashBoard_Guest().guest_Dialogue(getActivity(), alertDialog);
                    }else {
                        // The plan-type label becomes the chat title and is committed before the
                        // chat fragment opens.
                        editor.putString("chat_title", tvPrePost_paid.getText().toString()).commit();
                        try {
                            // The Drawer flag, nav index and menu refresh are set before the chat
                            // fragment opens; if the host is not a Drawer, the cast throws and the
                            // catch only logs it.
                            Drawer.FRAGEMNT_TRANSCATION = "n";
                            ((Drawer) getActivity()).navItem_Index = 1;
                            ((Drawer) getActivity()).setNavMenu_Item();
                            ((Drawer) getActivity()).getFragment(new Add_New_Chat(),-1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                               long arg3) {
        // This also fires for position 0 after an adapter is set, so the placeholder (ID "-00")
        // gets written to the same keys until a product is chosen.
        strSpinnerPlan= arg0.getSelectedItem().toString();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The product ID is stored under both PLAN_PRODUCT_ID and "product_id"; the other keys
        // copy the product's price, payment, discount, icon, plan and image fields.
        editor.putString(PLAN_PRODUCT_ID,((Guset_Services_Model) spinnerPlan.getSelectedItem()).getID());
        editor.putString("product_price",((Guset_Services_Model) spinnerPlan.getSelectedItem()).get_Product_Price());
        editor.putString("payment_type",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getShoping_Card_Status());
        editor.putString("payment_month",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getShoping_month());
        editor.putString("product_title", ((Guset_Services_Model) spinnerPlan.getSelectedItem()).getTitle());
        editor.putString("product_discount",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getDiscount());
        editor.putString("product_saving",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getSaving());
        editor.putString("discount_price",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getList_Disount_Price());
        editor.putString("shopIcon",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getIcon());
        editor.putString("product_id",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getID());
        editor.putString("PlanIDShop",((Guset_Services_Model) spinnerPlan.getSelectedItem()).getPlanID());
        editor.putString("first_payment", ((Guset_Services_Model) spinnerPlan.getSelectedItem()).getFPS());
        editor.putString("monthly_price", ((Guset_Services_Model) spinnerPlan.getSelectedItem()).getMonthly_Price());
        editor.putString(FEATURE_IMAGE, ((Guset_Services_Model) spinnerPlan.getSelectedItem()).getFeature_Img());

        // commit() writes synchronously, so the next fragment can read these values right away.
        editor.commit();
        Log.d("json Spinner guest Fuel",strSpinnerPlan);
    }
    //----------------------volley--Service--Webservices------------------------------------//
    private void services_Webservices()
    {
        HashMap<String,String> mHashMap = new HashMap<String,String>();
        mHashMap.put("function","guestproductlist");
        // Missing preferences go into the map as null values; "DealerID" falls back to an empty
        // string instead.
        mHashMap.put("payment_type",sharedPreferences.getString("payment_guets",null));
        mHashMap.put("OilChanges",sharedPreferences.getString("oilChanges",null));
        mHashMap.put("Mileage",sharedPreferences.getString("guest_mileage",null));
        mHashMap.put("DealerID",sharedPreferences.getString("DealerID",""));
        mHashMap.put("os","android");
        try {
            // Without a usable token the key is sent as ""; if any token call throws, the catch
            // leaves "regid" out of the map entirely.
            if (!FirebaseInstanceId.getInstance().getToken().isEmpty() && !FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null"))
            {
                mHashMap.put("regid", FirebaseInstanceId.getInstance().getToken());
            }
            else
            {
                mHashMap.put("regid", "");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        Log.d("json key",mHashMap.toString());
        // Stops the user from moving on before the plan list has loaded; both listeners turn the
        // button back on.
        imgBtn_Services.setEnabled(false);
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", mHashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                imgBtn_Services.setEnabled(true);
                try
                {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse",String.valueOf(jsonObject));
                    //--------------------Log the response in 1000-char chunks----------------------------------------
                    String jsonString=jsonObject.toString();
                    // Example: a 2500-character response logs 0–1000, 1000–2000 and 2000–2500;
                    // with exactly 2000 characters, the third pass logs an empty substring.
                    int maxLogSize = 1000;
                    for(int i = 0; i <= jsonString.length() / maxLogSize; i++) {
                        int start = i * maxLogSize;
                        int end = (i+1) * maxLogSize;
                        end = end > jsonString.length() ? jsonString.length() : end;
                        Log.v("json", jsonString.substring(start, end));
                    }
                    // Only success == 1 rebuilds the spinner; any other value shows the server's
                    // "message" and keeps the current list.
                    if(jsonObject.getInt("success")==1)
                    {
                        setSpinnerProduct(jsonObject);
                    }
                    else
                    {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException j) {
                    j.printStackTrace();
                }
                catch (NullPointerException n)
                {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error )
            {
                Log.d("Error",String.valueOf(error));
                try {
                    isAdmin.showhideLoader(View.GONE);
                    imgBtn_Services.setEnabled(true);
                    NetworkResponse response = error.networkResponse;
                    // The generic error text is kept unless there was no HTTP response and the
                    // error's exact class is TimeoutError or NoConnectionError; subclasses also
                    // get the generic text.
                    String description = getActivity().getString(R.string.errorMessage);

                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            description = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            description = "Failed to connect server";
                        }
                    }

                    Toast.makeText(getActivity(), description, Toast.LENGTH_LONG).show();
                }
                catch (NullPointerException e)
                {

                }
            }
        }
        );
        // With caching off, each request goes to the server instead of a stored response.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 65000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 650000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {

            }
        });
        // The policy in effect allows a 30-second timeout, one retry and a backoff multiplier of
        // 1.0, so the timeout does not grow on retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private void setSpinnerProduct(JSONObject jsonObject)
    {
        //----------------arraylist to hold the Data---------------------
        ArrayList<Guset_Services_Model> serviceList=new ArrayList<Guset_Services_Model>();

        //----------------create object of my model and add the first "select plan"-----------
        Guset_Services_Model guset_services_model=new Guset_Services_Model();
        guset_services_model.setTitle("Select Plan");
        // The placeholder always sits at position 0, with only a title and the ID "-00".
        guset_services_model.setID("-00");
        serviceList.add(guset_services_model);

        try
        {
            // A response without "products" leaves only the placeholder in the list.
            if (jsonObject.has("products")) {
                JSONArray array_product = jsonObject.getJSONArray("products");
                for (int i = 0; i < array_product.length(); i++) {

                    JSONObject object = array_product.getJSONObject(i);
                    Guset_Services_Model guset_ = new Guset_Services_Model();
                    // getString throws JSONException on a missing key; the catch then ends the
                    // loop, keeping only the products added before the bad entry.
                    guset_.setTitle(object.getString("product_title"));
                    guset_.setID(object.getString("product_id"));
                    guset_.setPlanID(object.getString("PlanID"));
                    guset_.setFPS(object.getString("first_payment"));
                    guset_.setIcon(object.getString("icon"));
                    guset_.set_Product_Price(object.getString("product_price"));
                    guset_.setList_Disount_Price(object.getString("discount_price"));
                    guset_.setShoping_month(object.getString("payment_month"));
                    guset_.setDiscount(object.getString("product_discount"));
                    guset_.setSaving(object.getString("product_saving"));
                    guset_.setShoping_Card_Status(object.getString("payment_type"));
                    guset_.setMonthly_Price(object.getString("monthly_price"));
                    guset_.setFeature_Img(object.getString("featured_img"));
                    serviceList.add(guset_);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }


        //------------create Spinner adapter to show diferent color in spinner-----------
        SpinnerDiff_Color spinnerDiff_color=new SpinnerDiff_Color(getActivity(),R.layout.spinnerdiff_color,serviceList);
        // Setting a new adapter resets the selection to position 0, which also clears any plan
        // chosen earlier.
        spinnerPlan.setAdapter(spinnerDiff_color);
    }


    //-----------------on-destroyview-------------------------------
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader if the view goes away while a request is still pending.
        isAdmin.showhideLoader(View.GONE);
    }


    /**
     * Nothing is cleared here, so strSpinnerPlan and the stored plan keys keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
