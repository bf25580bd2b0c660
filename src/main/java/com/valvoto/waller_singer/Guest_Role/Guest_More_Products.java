/*
 * Fetches a product list from a web service and shows it in a ListView, with a dialog that can
 * render Base64-encoded HTML in a WebView. onCreateView inflates the layout once and caches it,
 * and onViewCreated sends the request only on that first pass, so returning to the fragment reuses
 * the loaded list. The request parameters come from the static SharedPreferences, where the role
 * id chooses between admin and customer fields. On success, setData_ListView caches the raw
 * response in preferences and turns each product object into a string map for
 * Guest_Product_Adaptor. The back key is intercepted and routes to a different screen depending on
 * the stored role id.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.valvoto.waller_singer.Adaptor_VALVOTO.Guest_Product_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.Ancillary_Coverages.Pending_Ancillary_Product;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its views, list and last response live in instance fields that the Volley callbacks fill in
 * later, so those callbacks rely on onCreateView and onViewCreated having run first.
 */
public class Guest_More_Products extends Fragment implements View.OnClickListener {

    /**
     * Preference key under which setData_ListView stores the whole successful response as a JSON
     * string.
     */
    public static String Guest_More_Product_Json = "guest_more_products";
    private View view;
    private ListView lvProduct;
    private ArrayList<HashMap<String, String>> listProduct;
    private JSONObject jsonObject;
    private TextView tvNoData;
    private Button btnPendingProduct;
    /**
     * Becomes true when onCreateView hands back the cached view; onViewCreated then skips building
     * the list and sending a new request.
     */
    boolean isView = false;
    /**
     * Static, so every instance shares the handle assigned on first inflation; the request builder
     * and the back-key listener both read role and user ids from it.
     */
    public static SharedPreferences sharedPreferences;
    private HttpStringRequest stringRequest;

    /**
     * Each Product_/Prodcut_ value is used both as the JSON field read from a product object and
     * as the key of that product's row map, except Prodcut_DealerId, which is filled from the JSON
     * field "DealerID".
     */
    public static String Product_TITLE="product_title";
    public static String Product_DESC="product_desc";
    public static String Product_ID="product_id";
    public static String API_DealerID;
    public static String Product_ApiDealerID="ApiDealerID";
    public static String Product_IMAGE="featured_img";

    public static  String Product_INTERSET_RATE="interest_rate";
    public static  String Product_MONTH_INTERVAL="month_interval";

    public static  String Product_LOW_PERCENTAGE="low_percentage";
    public static  String Product_HIGH_PERCENTAGE="high_percentage";

    public static  String Product_TAX_TYPE="tax_type";
    public static  String Product_TAX_VALUE="tax_value";

    public static  String Product_EXTRA_TYPE="extra_type";
    public static  String Product_EXTRA_VALUE="extra_value";

    public static String Prodcut_DealerId="dealerIdScan";
    public static String Prodcut_SPP_ENABLE_PAY="SPPEnablePayment";
    public static String Prodcut_ODOMETER="OdometerRequired";
    public static String Prodcut_ENABLE_API="APIEnableProduct";
    public static String Product_ENABLE_EP="enableEP";


    private LinearLayout layoutRoot;

    IsAdmin isAdmin;
    public static String ProductID_Scan;

    public static String IsBack="isBackProduct";

    public Guest_More_Products() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in a field, so a later call returns the same view with its
        // list and adapter intact instead of inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.guest_more_product, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            init_Widgets(view);

            isAdmin =new IsAdmin(getActivity());

        } else {
            isView = true;

        }

        return view;
    }

    private void init_Widgets(View view) {
        tvNoData = (TextView) view.findViewById(R.id.tvNoGuest_ProductData);
        btnPendingProduct = (Button) view.findViewById(R.id.btnContinue_Inspection);
        layoutRoot = (LinearLayout) view.findViewById(R.id.layoutMoreProduct);

        // The Drawer_Admin casts throw ClassCastException when another activity hosts this
        // fragment; the catch prints it and the listener below is still registered.
        try {
            IsAdmin isAdmin = new IsAdmin(getActivity());

            // For the admin-or-customer case the root padding is removed, the pending button is
            // shown and the host's three buttons and floating button are hidden.
            if (isAdmin.isAdmin_or_Customer()) {
                layoutRoot.setPadding(0, 0, 0, 0);
                btnPendingProduct.setVisibility(View.VISIBLE);

                ((Drawer_Admin) getActivity()).btnAddContract.setVisibility(View.GONE);
                ((Drawer_Admin) getActivity()).btnlogoutAdmin.setVisibility(View.GONE);
                ((Drawer_Admin) getActivity()).btnTempListing.setVisibility(View.GONE);
                new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        btnPendingProduct.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a reused view the list, listener and request are skipped, so no second request is
        // queued and no rows are duplicated.
        if (!isView) {
            listProduct = new ArrayList<HashMap<String, String>>();
            lvProduct = (ListView) view.findViewById(R.id.lvGuest_Product);

            lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });

            // Shown before the request; both callbacks and onDestroyView hide it again.
            isAdmin.showhideLoader(View.VISIBLE);
            services_Webservices("data");
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnContinue_Inspection) {
            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
            ((Drawer_Admin) getActivity()).getFragment(new Pending_Ancillary_Product(), -1);

        }
    }

    /**
     * Builds the POST parameters and queues the request; the data argument is not read. With no
     * stored role id, only function, user_id and a null role_id are sent.
     */
    private void services_Webservices(String data) {

        HashMap<String, String> stringHashMap = new HashMap<String, String>();
        stringHashMap.put("function", "ldsproductlist");

        stringHashMap.put("user_id", sharedPreferences.getString("user_id", null));
        stringHashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {

            // Role id "1", "2", "3" or "7" sends isAdmin "1" with pcp_user_id; any other non-null
            // role sends isAdmin "0" with contract, customer, isVcsUser and auth_token values.
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2")||sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                stringHashMap.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
                stringHashMap.put("isAdmin", "1");

                Log.d("Admin", "json");
            } else {


                stringHashMap.put("isAdmin", "0");

                stringHashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
                stringHashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
                stringHashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                stringHashMap.put("auth_token", sharedPreferences.getString("auth_token", null));

                Log.d("Customer", "json");
            }


        }


        String mPath="https://dealer-portal.example/mobile/webservices/final.php?GroupID=72&version=18";

        stringRequest= new HttpStringRequest(mPath, stringHashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hidden before parsing, so the loader goes away even if the body is not
                        // valid JSON.
                        isAdmin.showhideLoader(View.GONE);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));

                            String json = jsonObject.toString();

                            // Logcat truncates long lines, so log the response in chunks
                            int maxLogSize = 1000;
                            // The loop runs json.length()/1000 + 1 times; for 2500 characters it
                            // logs 0–1000, 1000–2000 and 2000–2500, and for exactly 2000 its last
                            // pass logs an empty substring(2000, 2000).
                            for (int i = 0; i <= json.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i + 1) * maxLogSize;
                                end = end > json.length() ? json.length() : end;
                                Log.v("json", json.substring(start, end));
                            }

                            // A missing "success" makes getInt throw JSONException, which is only
                            // printed, so neither the list nor a message appears.
                            if (jsonObject.getInt("success") == 1) {


                                setData_ListView();

                                // The server message is written to tvNoData even on success;
                                // setData_ListView decides whether that view is visible.
                                tvNoData.setText(jsonObject.getString("message") );

                            } else {

                                isAdmin.showhideLoader(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                tvNoData.setText(jsonObject.getString("message"));
                                tvNoData.setVisibility(View.VISIBLE);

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
                   // A null networkResponse means no HTTP reply arrived; the exact error class
                   // then picks the timeout or connection text. Any HTTP error status keeps the
                   // generic string resource.
                   NetworkResponse response = error.networkResponse;
                   String errorMsg = getActivity().getString(R.string.errorMessage);

                   if (response == null) {
                       if (error.getClass().equals(TimeoutError.class)) {
                           errorMsg = "Request timeout";
                       } else if (error.getClass().equals(NoConnectionError.class)) {
                           errorMsg = "Failed to connect server";
                       }
                   }
                   Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
               }catch (NullPointerException e){}

            }
        });
        // With caching off, each first open of the fragment goes to the server.
        stringRequest.setShouldCache(false);

        // An initial timeout of 30000 ms is passed together with Volley's default retry count and
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers both listeners on the main thread, so they can touch views directly.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Writes the response under "make" and Guest_More_Product_Json and the PrimaryEmail value
     * under "email", then builds one map per product. If PrimaryEmail is missing, getString throws
     * before commit, so nothing is stored and no rows are built.
     */
    private void setData_ListView() {

        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("make", jsonObject.toString());
            editor.putString("email", jsonObject.getString("PrimaryEmail"));
            editor.putString(Guest_More_Product_Json, jsonObject.toString());

            editor.commit();

            JSONArray jsonArray = jsonObject.getJSONArray("products");
            for (int i = 0; i < jsonArray.length(); i++) {
                // This local shadows the field, so inside the loop jsonObject is the current
                // product, not the whole response.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> strings = new HashMap<String, String>();

                // Any missing field throws JSONException and ends the loop; rows already appended
                // stay in listProduct, but no adapter is set for them.
                strings.put(Product_TITLE, jsonObject.getString(Product_TITLE));
                strings.put(Product_IMAGE, jsonObject.getString(Product_IMAGE));
                strings.put(Product_DESC, jsonObject.getString(Product_DESC));
                strings.put(Product_ApiDealerID, jsonObject.getString(Product_ApiDealerID));
                strings.put(Product_ID, jsonObject.getString(Product_ID));

                strings.put(Product_INTERSET_RATE,jsonObject.getString(Product_INTERSET_RATE));
                strings.put(Product_MONTH_INTERVAL,jsonObject.getString(Product_MONTH_INTERVAL));

                strings.put(Product_LOW_PERCENTAGE,jsonObject.getString(Product_LOW_PERCENTAGE));
                strings.put(Product_HIGH_PERCENTAGE,jsonObject.getString(Product_HIGH_PERCENTAGE));

                strings.put(Product_TAX_TYPE,jsonObject.getString(Product_TAX_TYPE));
                strings.put(Product_TAX_VALUE,jsonObject.getString(Product_TAX_VALUE));

                strings.put(Product_EXTRA_TYPE,jsonObject.getString(Product_EXTRA_TYPE));
                strings.put(Product_EXTRA_VALUE,jsonObject.getString(Product_EXTRA_VALUE));
                strings.put(Prodcut_DealerId,jsonObject.getString("DealerID"));

                strings.put(Prodcut_SPP_ENABLE_PAY,jsonObject.getString(Prodcut_SPP_ENABLE_PAY));
                strings.put(Prodcut_ODOMETER,jsonObject.getString(Prodcut_ODOMETER));
                strings.put(Prodcut_ENABLE_API,jsonObject.getString(Prodcut_ENABLE_API));
                strings.put(Product_ENABLE_EP,jsonObject.getString(Product_ENABLE_EP));



                // listProduct is created once in onViewCreated, so rows from this response are
                // added to whatever it already holds.
                listProduct.add(strings);
            }

            Guest_Product_Adaptor adaptor = new Guest_Product_Adaptor(getActivity(), listProduct);
            // An empty products array leaves the ListView without an adapter and shows tvNoData,
            // which already holds the server message.
            if (adaptor.getCount() != 0) {
                lvProduct.setAdapter(adaptor);

                tvNoData.setVisibility(View.GONE);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }


    }
    /**
     * Builds a dialog that cannot be cancelled by back or outside touch, so the Cancel button is
     * its only way to close. It uses a custom "More Info" title view and a WebView filled from the
     * encoded web string.
     */
    public void notificationDialogue(FragmentActivity activity, String web) {

        final AlertDialog alertDialog;
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.guest_product_dialogue, null);
        alertDialog.setView(view);

        View customtitleView = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(customtitleView);

        TextView tvDialogue_title = (TextView)customtitleView.findViewById(R.id.tvDialogueTitle);
        tvDialogue_title.setText("More Info");


        WebView tvNotificationView = (WebView) view.findViewById(R.id.webViewDetailService);

        Button btnCancel = (Button) view.findViewById(R.id.btnCancel_Alert);

        // The content is decoded and loaded before the dialog is shown.
        SetWebViewData(tvNotificationView,web);

        try{
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            // A NullPointerException or IllegalArgumentException from the window lookup or show()
            // is caught, and the dialog then does not appear.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();
        }catch (NullPointerException ne){}catch (IllegalArgumentException ie){}

    }

    // The HTML content arrives Base64-encoded
    private void SetWebViewData(WebView tvNotificationView, String web) {
        // If web is null, decoding throws NullPointerException, which is printed, and
        // mPolicyResult stays null when loaded.
        String mPolicyResult = null;
        byte[] data = null;
        try{
            data = Base64.decode(web, Base64.DEFAULT);
            mPolicyResult = new String(data, "UTF-8");
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }


        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        tvNotificationView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = tvNotificationView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The decoded string is loaded as text/html in UTF-8 with no base URL and no history URL.
        tvNotificationView.loadDataWithBaseURL(null, mPolicyResult,"text/html", "utf-8", null);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Hides the loader if the view is torn down while a request is still pending.
        isAdmin.showhideLoader(View.GONE);


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one press triggers one navigation rather than
                // one for down and one for up.
                if ( event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    {


                        Log.d("json", "press back onActivityCreated");

                       // With a stored role, admin ids open AdminDashBoard in Drawer_Admin and
                       // others open GuestService_Contract in Drawer. Without a role, a set
                       // guetsInfoSuccess flag is cleared and GuestService_Contract is opened.
                       if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {

                        if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2")||sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                            ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -2);
                            return true;

                        } else {


                            ((Drawer) getActivity()).getFragment(new GuestService_Contract(), -2);
                            return true;

                        }

                    }else if(sharedPreferences.getBoolean("guetsInfoSuccess",false)){
                           SharedPreferences.Editor editor = sharedPreferences.edit();
                           editor.putBoolean("guetsInfoSuccess",false).commit();

                            ((Drawer) getActivity()).getFragment(new GuestService_Contract(), -2);
                            return true;

                        }

                    }

                }
                // Returning false lets the system apply its default back handling.
                return false;
            }
        });

    }




}
