/*
 * Lets the user gift a coupon for a product by sending an email address and a description to the
 * server. The product id, points, title and coupon text come from public static fields that this
 * file never assigns; they are read when the view is built and again when sending. Pressing Send
 * closes the keyboard and runs services_Webservices. That method checks connectivity, checks that
 * both fields are filled and that the email matches the platform email pattern, and then posts a
 * giftcouponcode request through the shared Volley queue. A successful reply pops this fragment
 * off the back stack.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfilePoints_Gift extends Fragment {

    public static String strProductID;
    public static String strXpPoints;
    public static String strTitle;
    public static String strCouponText;
    /**
     * The prompt shown as the error on an empty email or detail field.
     */
    private static final String str_loginMsg = "Please type here";
    TextView tvpoint;
    TextView tvTitle;
    IsAdmin isAdmin;
    SharedPreferences sharedPreferences;
    private Button btnSend;
    EditText etEmail;
    EditText etDetail;
    TextInputLayout tiEmail;
    TextInputLayout til_Detail;
    public JSONObject jsonObject;
    private int success;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_point_gift, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_UiWidgets(view);
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void init_UiWidgets(View view) {
        btnSend = view.findViewById(R.id.btnProfielPoint_Send);
        tvpoint = view.findViewById(R.id.tvProfilePoint);
        tvTitle = view.findViewById(R.id.tvProfilepoint_Title);
        etEmail = view.findViewById(R.id.et_Email_Profile_Point);
        etDetail = view.findViewById(R.id.etDetail_PRofilePoint);
        tiEmail = view.findViewById(R.id.ti_Email_Profile_Point);
        til_Detail = view.findViewById(R.id.tilDetail_Profile_Point);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Keyboard_Close keyboard_close = new Keyboard_Close(getActivity());
                keyboard_close.keyboard_Close_Down();
                services_Webservices();
            }
        });

        // The static values are copied into the views once, when the view is built, so later
        // changes to them are not shown.
        tvTitle.setText(strTitle);
        tvpoint.setText(strXpPoints);
        etDetail.setText(strCouponText);
    }

    /**
     * Each check returns early and leaves the loader and the button as they were. Only a request
     * that passes every check disables Send and shows the loader, and both callbacks undo that.
     */
    private void services_Webservices() {
        // The product id is logged before the connectivity check.
        Log.d("Product ID", String.valueOf(strProductID));
        String URLGET = "https://mobile-api.example/mobile/webservices/final.php?GroupID=72&version=18";
        isNetworkAvailable checkInternet = new isNetworkAvailable(getActivity());
        // With no connection, only a toast is shown; the loader is hidden in case it was visible.
        if (!checkInternet.isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            isAdmin.showhideLoader(View.GONE);

        } else {
            Check_EditText checkEmail = new Check_EditText(getActivity());
            // Each field is checked by Check_EditText.checkUserame with the same prompt; a false
            // result stops the send without a message here.
            if (!checkEmail.checkUserame(etEmail, tiEmail, str_loginMsg)) {
                return;
            }
            Check_EditText checkDetail = new Check_EditText(getActivity());
            if (!checkDetail.checkUserame(etDetail, til_Detail, str_loginMsg)) {
                return;
            }
            // Runs after the empty checks, so this toast appears only for a filled field that does
            // not match the email pattern.
            if (!isValidEmail(etEmail.getText().toString())) {
                Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
                return;
            }
            Music_Clicked musicClicked = new Music_Clicked(getActivity());
            musicClicked.playSound(R.raw.all_button_press);
            isAdmin.showhideLoader(View.VISIBLE);

            HashMap<String, String> map = new HashMap<>();
            map.put("function", "giftcouponcode");
            map.put("email", etEmail.getText().toString());
            map.put("description", etDetail.getText().toString());
            map.put("product_id", strProductID);
            map.put("xp_points", strXpPoints);
            // The coupon code is read from PaymentOrders' static field, not from the detail text,
            // which is sent separately as description.
            map.put("CouponCode", PaymentOrders.strCouponCode);
            map.put("ContractID", sharedPreferences.getString("contract_id", null));
            map.put("CustomerID", sharedPreferences.getString("customer_id", null));
            map.put("user_id", sharedPreferences.getString("user_id", null));
            map.put("os", "android");
            map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
            map.put("auth_token", sharedPreferences.getString("auth_token", null));
            // Turned off until a callback runs, so repeated taps cannot queue duplicate gift
            // requests.
            btnSend.setEnabled(false);
            try {
                HttpStringRequest stringRequest = new HttpStringRequest(URLGET, map,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                isAdmin.showhideLoader(View.GONE);
                                btnSend.setEnabled(true);
                                try {
                                    jsonObject = new JSONObject(response);
                                    // Success shows the message and leaves the screen. Any other
                                    // value shows the message and keeps the form so the user can
                                    // try again.
                                    if (jsonObject.getInt("success") == 1) {
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        getActivity().getSupportFragmentManager().popBackStack();
                                    } else {
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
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
                            btnSend.setEnabled(true);
                            // The general error text is kept unless there is no network response
                            // and the error is exactly a timeout or a connection failure.
                            NetworkResponse networkResponse = error.networkResponse;
                            String errorMessage = getActivity().getString(R.string.errorMessage);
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
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                        0,
                        1,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                AppSingleton.getInstance().addToRequestQueue(stringRequest);
            } catch (NullPointerException ne) {
            }
        }
    }

    /**
     * Trims the text before checking it, so a field with only spaces counts as empty; an empty
     * field gets the message as its error and takes focus. A filled field has its error display
     * turned off.
     */
    private boolean checkUserame(EditText etText, TextInputLayout til, String message) {
        if (etText.getText().toString().trim().isEmpty()) {
            til.setError(message);
            requestFocus(etText);
            return false;
        } else {
            til.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * The soft keyboard is forced visible only if the field actually takes focus.
     */
    private void requestFocus(EditText etText) {
        if (etText.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(LayoutParams.
                    SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public final static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
