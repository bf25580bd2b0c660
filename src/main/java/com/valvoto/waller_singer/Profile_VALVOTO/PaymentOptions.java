/*
 * Shows the signed-in user's saved credit cards in a list and lets them add, edit or delete a card
 * through dialogs, with each change sent to a web service. When the view is created it requests
 * the card list ("data"), which also returns the states and countries that the edit dialog's
 * spinners need, so the dialog should only be opened after that reply arrives. Every action goes
 * through services_Webservices: map_Key_Value validates add/update input, mapValue builds the
 * request parameters, and the response listener then changes the shared arrayList in place and
 * notifies the adapter. The dialog's views, spinner selections (strMonth, strYear, strCode,
 * strCountry, spinnerCredit_Type), updatePosition and strCreditCardId live in fields, and the
 * response handler reads them later.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Paymentopion_Adaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.SpinnerAdaptor;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnItemSelectedListener so that one callback, onItemSelected, handles all five
 * spinners in the card dialog and tells them apart by view ID.
 */
public class PaymentOptions extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Each key names an entry in a list row map and, for the fields a card form sends, the
     * matching request parameter too.
     */
    public static final String PAYMENT_CARDNO = "card_no";
    public static final String PAYMENT_CARD_NAME = "card_name";
    public static final String PAYMENT_CARD_TYPE = "card_type";
    public static final String PAYMENT_EXPIREY_DATE = "expiry_date";
    public static final String CREDITCARD_ID = "credit_card_id";
    public static final String PAYMENT_ACTUAL_CARDNO = "actual_card_no";
    public static final String PAYMENT_CCV2 = "ccv2";
    public static final String PAYMENT_COMPANY = "Company";
    public static final String PAYMENT_ADDRESS = "Address";
    public static final String PAYMENT_CITY = "City";
    public static final String PAYMENT_ZIP = "Zip";
    public static final String PAYMENT_PHONE = "Phone";
    public static final String PAYMENT_STATE = "State";
    public static final String PAYMENT_COUNTRY = "Country";
    /**
     * These statics are shared by every instance of the fragment; arrayList is the same list the
     * adapter wraps, so add/update/delete change it in place and then call notifyDataSetChanged.
     */
    private static SharedPreferences sharedPreferences;
    private static Paymentopion_Adaptor paymentopion_adaptor;
    private static AlertDialog alertDialog;
    private static ArrayList<HashMap<String, String>> arrayList;
    /**
     * Filled from the "data" response and read later by setSpinnerState and setSpinnerCountry when
     * a dialog is built.
     */
    private static JSONArray jsonArray_State;
    private static JSONArray jsonArrayCountry;
    /**
     * Spinner backing lists; index 0 is always the "SELECT" placeholder, and
     * selectState/selectCountry rely on list indexes matching spinner positions.
     */
    static ArrayList<ProfileState> arrayListState;
    static ArrayList<ProfileCountry> arrayListCountry;
    Spinner spinnerdate, spinnerMonth, spinnerCardType, spinnerState, spinnerCountry, spinner_CardName;
    ListView lvPaymentOption;
    IsAdmin isAdmin;
    /**
     * Error text that a required field shows when it is empty.
     */
    private static final String str_loginMsg = "Please type here";
    /**
     * Position of the card-type spinner: 0 is the first image in mResources, and 1 to 6 map to the
     * names in creditType and to the regex indexes in checkCreditCard_Type.
     */
    private static int spinnerCredit_Type;
    /**
     * Image order must match those indexes: position 1 Visa, 2 Discover, 3 MasterCard, 4 American
     * Express, 5 JCB, 6 Diners Club.
     */
    Integer[] mResources = {R.drawable.creditcard_type, R.drawable.visa, R.drawable.discover,
            R.drawable.mastercard, R.drawable.americanexpress, R.drawable.jcb, R.drawable.dinnerclub,};
    private HttpStringRequest stringRequest;
    private Button btnAddCredit_Card;
    private ArrayList<String> arrSpinnerYear;
    private EditText[] arrEditextName;
    private EditText etName, etCardNo, etCCV, etCompany, etAddress, etCity, etZip, etPhone;
    /**
     * State code of the selected state, sent as the State parameter; strState holds the state ID
     * and is only used to detect the placeholder.
     */
    private String strCode;
    private String strMonth;
    private String strYear, strCountry;
    private String strAddCard, strCCV2, strExpireyDate, strCreditID, strCardNo, strPhone, strState, strCreditCardId;
    private ArrayList<String> arrSpinnerMonth;
    /**
     * Index in arrayList of the row being updated or deleted; set by buyDialogue or dilague_Delete
     * before the request and read in the response.
     */
    private int updatePosition;
    private TextInputLayout[] arrTExtinpuName;
    private TextInputLayout tiName, tiCardNo, tiCCV, tiCompany, tiAddress, tiCity, tiZip, tiPhone;
    private TextView tvNoCreditCard;
    /**
     * Request parameters, rebuilt by mapValue for each call and handed to the request when it is
     * created.
     */
    private HashMap<String, String> map;
    /**
     * Most recent parsed response; setData_ListView reads the card list from it.
     */
    private JSONObject jsonObject;
    private FragmentActivity mContext;
    private ArrayList<String> listOfPattern;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.payment_option, container, false/*attachToRoot*/);
        // These preferences supply the user identity fields added to every request in mapValue.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgtes(rootView);
        // An empty dialog is created up front; buyDialogue only fills it in when it is not
        // showing, and it is replaced with a fresh one after each dismiss.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        isAdmin = new IsAdmin(getActivity());
        return rootView;
    }

    private void init_Widgtes(View rootView) {
        tvNoCreditCard = (TextView) rootView.findViewById(R.id.tvNoPayment);
        btnAddCredit_Card = (Button) rootView.findViewById(R.id.btnAddcreditCard);
        btnAddCredit_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // Passing "card" as the card number marks add mode: buyDialogue skips prefilling,
                // and the save button sends "add" instead of "update".
                buyDialogue(getActivity(), "card", "card", "card", "card", "card", "card", 0, "card", "card", "card", "card", "card", "card", "card");
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list on each view creation, so reloading does not append rows to the ones from
        // an earlier load.
        arrayList = new ArrayList<HashMap<String, String>>();
        lvPaymentOption = (ListView) view.findViewById(R.id.lvPayement);
        // The loader stays visible until the success or error listener hides it.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data", getActivity());
    }

    /**
     * strAction is "data", "add", "update" or "delete"; the context is kept in mContext so that
     * requestFocus can reach its window.
     */
    public void services_Webservices(String strAction, FragmentActivity context) {
        mContext = context;
        // If validation fails, a message has already been shown, no request is sent and the dialog
        // stays open for correction.
        if (!map_Key_Value(strAction, context)) return;
        // The map passed here was just built by mapValue inside map_Key_Value, so its contents
        // match this action.
        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18",
                map, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // The loader is hidden before parsing, so a parse failure does not leave it
                    // spinning.
                    isAdmin.showhideLoader(View.GONE);
                    jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("success") == 1) {
                        // The updated row is built from the dialog's current field values, not
                        // from the response; these EditTexts still point at the dialog that was
                        // just dismissed.
                        if (strAction.equals("update")) {
                            Log.d("JSonREsponse", "update");
                            HashMap<String, String> hashMap = new HashMap<>();

                            // Masks all but the last four digits; e.g. "4111 1111 1111 1234"
                            // becomes "4111111111111234" (16 characters), the regex "." turns
                            // every character into "*", the stars are cut to 12 and joined with
                            // "1234" to give "************1234". Validation has already required
                            // at least seven digits, so the substring calls have enough
                            // characters.
                            String temp = etCardNo.getText().toString().replaceAll(" ", ""); // remove the spaces
                            String lastFour = temp.substring(temp.length() - 4); // retrieve last four
                            String tempOnly = temp.replaceAll(".", "*");
                            Log.d("json", "onResponse: " + tempOnly);
                            tempOnly = tempOnly.substring(0, tempOnly.length() - 4);
                            lastFour = tempOnly + lastFour;
                            hashMap.put(PAYMENT_CARDNO, lastFour);
                            hashMap.put(PAYMENT_CARD_NAME, etName.getText().toString().trim());
                            hashMap.put(PAYMENT_CARD_TYPE, creditType());
                            // Uses the ID that buyDialogue stored, because an update does not get
                            // a new ID back from the server.
                            hashMap.put(CREDITCARD_ID, strCreditCardId);
                            // The expiry is stored as "MM-YYYY" from the spinners, the same form
                            // setData splits on "-" when the dialog is reopened.
                            hashMap.put(PAYMENT_EXPIREY_DATE, strMonth + "-" + strYear);
                            // The row keeps the full unspaced number alongside the masked one;
                            // unlike rows loaded by setData_ListView, it has no PAYMENT_CCV2
                            // entry.
                            hashMap.put(PAYMENT_ACTUAL_CARDNO, etCardNo.getText().toString().replaceAll(" ", ""));
                            hashMap.put(PAYMENT_COMPANY, etCompany.getText().toString().trim());
                            hashMap.put(PAYMENT_ADDRESS, etAddress.getText().toString().trim());
                            hashMap.put(PAYMENT_CITY, etCity.getText().toString().trim());
                            hashMap.put(PAYMENT_ZIP, etZip.getText().toString().trim());
                            hashMap.put(PAYMENT_PHONE, strPhone);
                            hashMap.put(PAYMENT_STATE, strCode);
                            hashMap.put(PAYMENT_COUNTRY, strCountry);
                            // Replaces the row at updatePosition in place, so its list position
                            // stays the same.
                            arrayList.set(updatePosition, hashMap);
                            paymentopion_adaptor.notifyDataSetChanged();
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } else if (strAction.equals("add")) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            String temp = etCardNo.getText().toString().replaceAll(" ", ""); // remove the spaces
                            String lastFour = temp.substring(temp.length() - 4); // retrieve last four
                            String tempOnly = temp.replaceAll(".", "*");
                            tempOnly = tempOnly.substring(0, tempOnly.length() - 4);
                            lastFour = tempOnly + lastFour;
                            hashMap.put(PAYMENT_CARDNO, lastFour);
                            hashMap.put(PAYMENT_CARD_NAME, etName.getText().toString().trim());
                            hashMap.put(PAYMENT_CARD_TYPE, creditType());
                            hashMap.put(CREDITCARD_ID, jsonObject.getString("credit_card_id"));
                            hashMap.put(PAYMENT_EXPIREY_DATE, strMonth + "-" + strYear);
                            hashMap.put(PAYMENT_ACTUAL_CARDNO, etCardNo.getText().toString().replaceAll(" ", ""));
                            hashMap.put(PAYMENT_COMPANY, etCompany.getText().toString().trim());
                            hashMap.put(PAYMENT_ADDRESS, etAddress.getText().toString().trim());
                            hashMap.put(PAYMENT_CITY, etCity.getText().toString().trim());
                            hashMap.put(PAYMENT_ZIP, etZip.getText().toString().trim());
                            hashMap.put(PAYMENT_PHONE, strPhone);
                            hashMap.put(PAYMENT_STATE, strCode);
                            hashMap.put(PAYMENT_COUNTRY, strCountry);
                            // New cards go to the top of the list.
                            arrayList.add(0, hashMap);
                            paymentopion_adaptor.notifyDataSetChanged();
                            // When the list was empty, setData_ListView never attached the adapter
                            // and showed the empty message instead, so the first added card
                            // attaches it and swaps which view is visible.
                            if (tvNoCreditCard.isShown()) {
                                lvPaymentOption.setAdapter(paymentopion_adaptor);
                                tvNoCreditCard.setVisibility(View.GONE);
                                lvPaymentOption.setVisibility(View.VISIBLE);
                            }
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } else if (strAction.equals("delete")) {
                            arrayList.remove(updatePosition);
                            paymentopion_adaptor.notifyDataSetChanged();
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        } else {
                            jsonArray_State = jsonObject.getJSONArray("States");
                            jsonArrayCountry = jsonObject.getJSONArray("CountryList");
                            setData_ListView(context);
                            // The server message is always set as this text but only seen when the
                            // list is empty and the view is visible.
                            tvNoCreditCard.setText(jsonObject.getString("message"));
                        }
                    } else {
                        // A reply whose success is not 1 only gets a generic toast; the list and
                        // dialog are left as they were.
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(context, "No Valid Data", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; a NullPointerException is ignored with no
                    // message.
                    e.printStackTrace();
                } catch (NullPointerException n) {
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Falls back to the string resource, and picks a specific message only when no
                // HTTP response came back and the error class is exactly TimeoutError or
                // NoConnectionError.
                try {
                    isAdmin.showhideLoader(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                } catch (NullPointerException n) {
                }
            }
        });
        // Caching is off, so every card list load reaches the server.
        stringRequest.setShouldCache(false);
        // Waits 30 seconds per attempt with one retry, using Volley's default backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent through the app-wide request queue; the listeners above run on the main thread.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Only add and update are validated, in this order: required fields, card type against the
     * number, state, country. The first failure stops with a message and false.
     */
    private boolean map_Key_Value(String strAction, FragmentActivity context) {
        if (strAction.equals("update") || strAction.equals("add")) {
            if (!checkEditTExtEmpty())
                return false;
            // Any value other than "0" makes checkCreditCard_Type compare the chosen type with the
            // detected one instead of setting the spinner itself.
            if (!checkCreditCard_Type(context, "add")) return false;
            // "-00" is the ID given to the SELECT placeholder in setSpinnerState and
            // setSpinnerCountry.
            if (strState.equals("-00")) {
                Toast.makeText(context, "Please select state", Toast.LENGTH_LONG).show();
                return false;
            }
            if (strCountry.equals("-00")) {
                Toast.makeText(context, "Please select country", Toast.LENGTH_LONG).show();
                return false;
            }
            // Removes the brackets added by the phone formatter and turns spaces into dashes; e.g.
            // "(555) 123-4567" loses "(" and ")" to give "555 123-4567", then becomes
            // "555-123-4567".
            String strPhoneDummy = etPhone.getText().toString();
            String strPhoneDummy1 = strPhoneDummy.replace("(", "");
            String strPhonDummy2 = strPhoneDummy1.replace(")", "");
            String strPhonDummy3 = strPhonDummy2.replace(" ", "-");
            strPhone = strPhonDummy3;
            // The dialog closes before the reply arrives and is replaced, so the next buyDialogue
            // builds a new view on an unused dialog.
            alertDialog.dismiss();
            alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).create();
            isAdmin.showhideLoader(View.VISIBLE);

        }
        mapValue(strAction, context);
        return true;
    }

    /**
     * "function" picks the server operation; the last branch handles "update" and any other
     * unknown action.
     */
    private void mapValue(String strAction, FragmentActivity context) {
        map = new HashMap<>();
        if (strAction.equals("data")) {
            map.put("function", "creditcardlist");
        } else if (strAction.equals("delete")) {
            map.put("function", "deletecreditcard");
            map.put(CREDITCARD_ID, strCreditCardId);
            // The delete confirmation is a separate dialog; this dismisses and replaces the shared
            // form dialog so that the next buyDialogue starts with an empty one.
            alertDialog.dismiss();
            alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).create();
            isAdmin.showhideLoader(View.VISIBLE);

        } else if (strAction.equals("add")) {
            map.put("function", "addcreditcard");
            // Spaces added by the card number watcher are removed before sending.
            map.put(PAYMENT_CARDNO, etCardNo.getText().toString().replaceAll(" ", ""));
            map.put(PAYMENT_CARD_NAME, etName.getText().toString().trim());
            map.put(PAYMENT_CARD_TYPE, creditType());
            map.put(PAYMENT_EXPIREY_DATE, strMonth + "-" + strYear);
            map.put(PAYMENT_COMPANY, etCompany.getText().toString().trim());
            map.put(PAYMENT_ADDRESS, etAddress.getText().toString().trim());
            map.put(PAYMENT_CITY, etCity.getText().toString().trim());
            map.put(PAYMENT_ZIP, etZip.getText().toString().trim());
            map.put(PAYMENT_PHONE, strPhone);
            map.put(PAYMENT_STATE, strCode);
            map.put(PAYMENT_COUNTRY, strCountry);
        } else {
            map.put("function", "updatecreditcard");
            map.put(PAYMENT_CARDNO, etCardNo.getText().toString().replaceAll(" ", ""));
            map.put(PAYMENT_CARD_NAME, etName.getText().toString().trim());
            map.put(PAYMENT_CARD_TYPE, creditType());
            map.put(CREDITCARD_ID, strCreditCardId);
            map.put(PAYMENT_EXPIREY_DATE, strMonth + "-" + strYear);
            map.put(PAYMENT_COMPANY, etCompany.getText().toString().trim());
            map.put(PAYMENT_ADDRESS, etAddress.getText().toString().trim());
            map.put(PAYMENT_CITY, etCity.getText().toString().trim());
            map.put(PAYMENT_ZIP, etZip.getText().toString().trim());
            map.put(PAYMENT_PHONE, strPhone);
            map.put(PAYMENT_STATE, strCode);
            map.put(PAYMENT_COUNTRY, strCountry);

        }
        // Identity fields saved in preferences, sent with every action; a missing key is put as
        // null.
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));

    }

    /**
     * Checks name, card number, address, city and zip in that order and stops at the first empty
     * one; company, phone and CCV are not in the arrays and so are not required.
     */
    private boolean checkEditTExtEmpty() {
        for (int i = 0; i < arrEditextName.length; i++) {
            // Each field and its input layout share an index in the two arrays built by
            // refrenceOfWidgtes.
            if (!new Check_EditText(getActivity()).checkUserame(arrEditextName[i], arrTExtinpuName[i], str_loginMsg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A value that is empty once trimmed shows the error on the layout and takes focus; otherwise
     * the layout's error is turned off.
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String str) {

        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(str);
            requestFocus(editText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }

        return true;

    }

    /**
     * mContext is only set by services_Webservices, so this depends on that call having run first.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Turns the spinner position into the card type name sent to the server; 0 (the placeholder
     * image) or any other value gives an empty string.
     */
    private String creditType() {
        String strCreditType = "";
        switch (spinnerCredit_Type) {
            case 1:
                strCreditType = "Visa";
                break;
            case 2:
                strCreditType = "discover";
                break;
            case 3:
                strCreditType = "Mastercard";
                break;
            case 4:
                strCreditType = "AmericanExpress";
                break;
            case 5:
                strCreditType = "JCB";
                break;
            case 6:
                strCreditType = "DinersClub";
                break;
        }
        return strCreditType;
    }


    /**
     * Turns each entry of "creditcardlist" in the latest response into a row map with the PAYMENT_
     * keys. A missing key throws JSONException, which skips the remaining entries and the adapter
     * setup.
     */
    private void setData_ListView(Activity context) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("creditcardlist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(PAYMENT_CARDNO, jsonObject.getString("card_no"));
                hashMap.put(PAYMENT_CARD_NAME, jsonObject.getString("card_name"));
                hashMap.put(PAYMENT_CARD_TYPE, jsonObject.getString("card_type"));
                hashMap.put(PAYMENT_EXPIREY_DATE, jsonObject.getString("expiry_date"));
                hashMap.put(PAYMENT_ACTUAL_CARDNO, jsonObject.getString("actual_card_no"));
                hashMap.put(PAYMENT_CCV2, jsonObject.getString("ccv2"));
                hashMap.put(CREDITCARD_ID, jsonObject.getString("credit_card_id"));
                hashMap.put(PAYMENT_COMPANY, jsonObject.getString("Company"));
                hashMap.put(PAYMENT_ADDRESS, jsonObject.getString("Address"));
                hashMap.put(PAYMENT_CITY, jsonObject.getString("City"));
                hashMap.put(PAYMENT_ZIP, jsonObject.getString("Zip"));
                hashMap.put(PAYMENT_PHONE, jsonObject.getString("Phone"));
                hashMap.put(PAYMENT_STATE, jsonObject.getString("State"));
                hashMap.put(PAYMENT_COUNTRY, jsonObject.getString("Country"));
                arrayList.add(hashMap);
            }
            // The adapter wraps the shared arrayList, so later in-place changes show after
            // notifyDataSetChanged.
            paymentopion_adaptor = new Paymentopion_Adaptor(getActivity(), arrayList);
            // With no cards the adapter is not attached and only the empty message shows; the add
            // branch in the response handler attaches it later.
            if (paymentopion_adaptor.getCount() != 0)
                lvPaymentOption.setAdapter(paymentopion_adaptor);
            else
                tvNoCreditCard.setVisibility(View.VISIBLE);
            // Restores the saved list position from preferences unless "chatPosBoolean" is false;
            // by default it moves to position 0.
            boolean chatPosBoolean = sharedPreferences.getBoolean("chatPosBoolean", true);
            if (chatPosBoolean) {
                lvPaymentOption.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the row position and card ID for the response handler, then asks for confirmation;
     * only the Delete button sends the request.
     */
    public void dilague_Delete(final int position, final FragmentActivity context, String strCreditCardId) {
        this.updatePosition = position;
        this.strCreditCardId = strCreditCardId;
        AlertDialog.Builder builder = new AlertDialog
                .Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setMessage("Are you sure you to want delete this credit card?")
                .setCancelable(false)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        new Music_Clicked(context).playSound(R.raw.all_button_press);
                        services_Webservices("delete", context);
                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        new Music_Clicked(context).playSound(R.raw.all_button_press);
                        dialog.dismiss();
                    }
                });
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(dialogView);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Delete Glovie Data");
        // Changes the animation on the activity's window attributes, not on the dialog's own
        // window.
        context.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    /**
     * The same form serves add and update; a card number of "card" means add, and any other value
     * prefills the fields through setData.
     */
    public void buyDialogue(final FragmentActivity context, String strCardName, String strCardNo, String strCardType, String strActualCardNo, String strExpireyDate, String strCardId, int updatePosition, String strCompany, String strAddress, String strCity, String strZip, String strPhone, String state, String strCountry) {
        this.strCreditCardId = strCardId;
        this.updatePosition = updatePosition;
        Log.d("state", state);

        // Stops a second tap from building views into a dialog that is already showing.
        if (!alertDialog.isShowing()) {
            LayoutInflater inflater = context.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.payment_dialoge, null);
            alertDialog.setView(dialogView);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            View customTitleView = inflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(customTitleView);
            TextView tvTitle = (TextView) customTitleView.findViewById(R.id.tvDialogueTitle);
            // The title reads "Update" in both modes; only the button text tells them apart.
            tvTitle.setText("Update");
            spinnerdate = (Spinner) dialogView.findViewById(R.id.spinner_Year_PlanShop);
            spinnerMonth = (Spinner) dialogView.findViewById(R.id.spinner_DatePlan_Shop);
            spinnerCardType = (Spinner) dialogView.findViewById(R.id.spinner_CardType_Shop);
            spinnerState = (Spinner) dialogView.findViewById(R.id.spinnerStateShopName);
            spinnerCountry = (Spinner) dialogView.findViewById(R.id.spinnerCountryShopName);
            spinnerdate.setOnItemSelectedListener(this);
            spinnerMonth.setOnItemSelectedListener(this);
            spinnerCardType.setOnItemSelectedListener(this);
            spinnerState.setOnItemSelectedListener(this);
            spinnerCountry.setOnItemSelectedListener(this);
            etName = (EditText) dialogView.findViewById(R.id.et_NameBuyShop);
            etCardNo = (EditText) dialogView.findViewById(R.id.et_CreditCard_buy);
            etCCV = (EditText) dialogView.findViewById(R.id.et_Ccv_Buy);
            etCompany = (EditText) dialogView.findViewById(R.id.et_CompanyBuyShop);
            etAddress = (EditText) dialogView.findViewById(R.id.et_AddressBuyShop);
            etCity = (EditText) dialogView.findViewById(R.id.et_CityBuyShop);
            etZip = (EditText) dialogView.findViewById(R.id.et_ZipBuyShop);
            etPhone = (EditText) dialogView.findViewById(R.id.et_PhoneBuyShop);
            tiName = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopName);
            tiCardNo = (TextInputLayout) dialogView.findViewById(R.id.input_Credit_Card_Buy);
            tiCCV = (TextInputLayout) dialogView.findViewById(R.id.ticcv_shop);
            tiCompany = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopCompany);

            tiAddress = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopAddress);
            tiCity = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopCity);
            tiZip = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopZip);
            tiPhone = (TextInputLayout) dialogView.findViewById(R.id.input_BuyShopPhone);
            Button btnYes = (Button) dialogView.findViewById(R.id.btnBuyShop_Pay);
            Button btnclose = (Button) dialogView.findViewById(R.id.btnClose);
            // Order matters: clickWidgtes needs the EditTexts found above, refrenceOfWidgtes
            // builds the month and year lists that the spinner adapters use, and setData can only
            // select items once every spinner has its adapter.
            clickWidgtes(btnYes, btnclose, context, strCardNo);
            refrenceOfWidgtes();
            setSpinnerMonth(context);
            setSpinnerYearNewPlan(context);
            setSpinner_CreditType(context);
            setSpinnerState(context);
            setSpinnerCountry(context);
            // Only in update mode are the stored values loaded into the form.
            if (!strCardNo.equals("card")) {
                setData(strCardName, strCardNo, strExpireyDate, context, strCompany, strAddress, strCity, strZip, strPhone, state, strCountry);
                btnYes.setText("Update");
            }
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();
        }

    }

    /**
     * Expects an expiry of "M-YYYY" or "MM-YYYY"; with no "-" the second nextToken throws
     * NoSuchElementException.
     */
    private void setData(String strCardName, String strCardNo, String strExpireyDate, FragmentActivity context, String strCompany, String strAddress, String strCity, String strZip, String strPhone, String strState, String strCountry) {
        etName.setText(strCardName);
        etCardNo.setText(strCardNo);
        etCompany.setText(strCompany);
        etAddress.setText(strAddress);
        etCity.setText(strCity);
        etZip.setText(strZip);
        etPhone.setText(strPhone);
        StringTokenizer stringTokenizer = new StringTokenizer(strExpireyDate, "-");
        String strMonth = stringTokenizer.nextToken();
        String strYear = stringTokenizer.nextToken();
        spinnermonthYear(strMonth, strYear);
        selectState(strState);
        selectCountry(strCountry);
    }

    /**
     * A one-digit month is padded to match the "01".."12" entries, e.g. "5" becomes "05". A year
     * that is not in the list leaves the spinner on its first item.
     */
    private void spinnermonthYear(String strMonth, String strYear) {
        if (strMonth.length() == 1)
            strMonth = "0" + strMonth;
        for (int pos = 0; pos < arrSpinnerMonth.size(); pos++) {
            if (arrSpinnerMonth.get(pos).equals(strMonth)) {
                spinnerMonth.setSelection(pos);
            }
        }

        for (int pos = 0; pos < arrSpinnerYear.size(); pos++) {
            if (arrSpinnerYear.get(pos).equals(strYear)) {
                spinnerdate.setSelection(pos);
                return;
            }
        }
    }

    /**
     * Matches on state code because rows store strCode; the placeholder has no code set, and the
     * first match wins.
     */
    private void selectState(String strState) {
        for (int pos = 0; pos < arrayListState.size(); pos++) {
            if (strState.equals(arrayListState.get(pos).getStateCode())) {
                spinnerState.setSelection(pos);
                break;

            }
        }

    }

    /**
     * Country rows store the country code, which setSpinnerCountry uses as the ID, so the match is
     * on ID.
     */
    private void selectCountry(String strCountry) {
        for (int pos = 0; pos < arrayListCountry.size(); pos++) {
            if (strCountry.equals(arrayListCountry.get(pos).getCountryID())) {
                spinnerCountry.setSelection(pos);
                return;
            }
        }
    }

    /**
     * Tests the unspaced number against patterns 1 to 6 in order, and the first match decides;
     * index 0 is never tested. With strAdd "0" the match sets the spinner, otherwise it must equal
     * the chosen position. E.g. "4111 1111 1111 1234" matches index 1 (Visa), so
     * spinnerCredit_Type must be 1; a number matching no pattern always fails.
     */
    private boolean checkCreditCard_Type(FragmentActivity context, String strAdd) {
        listOfPattern = new ArrayList<String>();
        String ptVisa = "^4[0-9]{6,}$";
        String ptDiscover = "^6(?:011|5[0-9]{2})[0-9]{3,}$";
        String ptMasterCard = "^5[1-5][0-9]{5,}$";
        String ptAmex = "^3[47][0-9]{5,}$";
        String ptJCB = "^(?:2131|1800|35[0-9]{3})[0-9]{3,}$";
        String ptDinersClub = "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$";
        String ptDefault = "-0";
        // indexes match the card type spinner positions
        String[] array = {ptDefault, ptVisa, ptDiscover, ptMasterCard, ptAmex, ptJCB, ptDinersClub};
        // Each pattern needs at least seven digits in total, which is what the masking in the
        // response handler relies on.
        for (int i = 1; i < 7; i++) {
            if (etCardNo.getText().toString().replaceAll(" ", "").matches(array[i])) {
                Log.d("credit Type", array[i] + " " + i);
                if (strAdd.equals("0")) {
                    spinnerCardType.setSelection(i);
                    return true;
                } else {
                    if (spinnerCredit_Type != i) {
                        Toast.makeText(context, "Please select correct credit card type.", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    return true;
                }
            }
        }
        Toast.makeText(context, "Please select correct credit card type.", Toast.LENGTH_LONG).show();
        return false;
    }

    private void clickWidgtes(Button btnRegister, Button btnclose, final FragmentActivity context, final String strno) {
        // The phone watcher adds formatting characters, which map_Key_Value strips before sending.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // Upper-cases the cardholder name as it is typed.
        etName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Groups the card number in fours by putting a space before every fifth character, e.g.
        // typing the fifth digit turns "12345" into "1234 5". Deleting back to a trailing space at
        // a length that is a multiple of five removes that space too.
        etCardNo.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("DEBUG", "afterTextChanged : " + s.length());
                // Remove spacing char
                if (s.length() > 0 && (s.length() % 5) == 0) {
                    final char c = s.charAt(s.length() - 1);
                    if (space == c) {
                        s.delete(s.length() - 1, s.length());
                    }
                }
                // Insert char where needed.
                if (s.length() > 0 && (s.length() % 5) == 0) {
                    char c = s.charAt(s.length() - 1);
                    // Only if its a digit where there should be a space we insert a space
                    if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                        s.insert(s.length() - 1, String.valueOf(space));
                    }
                }
            }
        });
        // The card number handed in decides the action: "card" means add, anything else means
        // update of the card at updatePosition.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                if (!strno.equals("card"))
                    services_Webservices("update", context);
                else
                    services_Webservices("add", context);
                try {
                    // getActivity() may be null if the fragment is detached by now; the exception
                    // is caught and logged.
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Replacing the dismissed dialog ensures the next buyDialogue builds its views
                // into a new one.
                alertDialog.dismiss();
                alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).create();

                try {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the index-paired field and layout arrays used by checkEditTExtEmpty, plus the spinner
     * lists.
     */
    private void refrenceOfWidgtes() {
        arrEditextName = new EditText[]{etName, etCardNo, etAddress, etCity, etZip};
        arrTExtinpuName = new TextInputLayout[]{tiName, tiCardNo, tiAddress, tiCity, tiZip};
        arrSpinnerMonth = new ArrayList<>();
        arrSpinnerYear = new ArrayList<>();
        // Months are zero-padded, "01" to "12", to match the month part of the expiry date.
        for (int countInc = 1; countInc < 13; countInc++) {
            if (countInc < 10) {
                arrSpinnerMonth.add("0" + countInc);
            } else {
                arrSpinnerMonth.add("" + countInc);
            }
        }
        Calendar calendar = Calendar.getInstance();
        // Years run downward from ten years past the current year to 1900, so the list holds
        // (current year + 10 − 1900 + 1) entries and the default first item is the latest year.
        int year = (calendar.get(Calendar.YEAR)) + 10;
        for (int i = year; i > 1899; i--) {
            arrSpinnerYear.add("" + i);
        }
    }

    private void setSpinnerYearNewPlan(FragmentActivity context) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_item, arrSpinnerYear); //selected item will look like a spinner set from XML
        adapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spinnerdate.setAdapter(adapter);
    }

    /**
     * sprinner display month
     *
     * @param context
     */
    private void setSpinnerMonth(FragmentActivity context) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_item, arrSpinnerMonth); //selected item will look like a spinner set from XML
        adapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(adapter);
    }

    private void setSpinner_CreditType(FragmentActivity context) {

        // Each spinner position shows the image at the same index of mResources.
        SpinnerAdaptor spinnerAdaptor = new SpinnerAdaptor(context, R.layout.spinner_credtitype, R.id.weekofday
                , mResources);
        spinnerCardType.setAdapter(spinnerAdaptor);
    }

    /**
     * Spinner used show state name
     *
     * @param context
     */
    private void setSpinnerState(FragmentActivity context) {
        arrayListState = new ArrayList<ProfileState>();
        ProfileState profileState = new ProfileState();
        profileState.setState("SELECT");
        profileState.setStateID("-00");
        arrayListState.add(profileState);
        try {
            for (int i = 0; i < jsonArray_State.length(); i++) {
                JSONObject jsonObject_StateDetails = jsonArray_State.getJSONObject(i);
                ProfileState profileStateDummy = new ProfileState();

                // Titles are upper-cased for display; the code is what is sent and what
                // selectState matches on.
                profileStateDummy.setState(jsonObject_StateDetails.getString("StateTitle").toUpperCase());
                profileStateDummy.setStateID(jsonObject_StateDetails.getString("StateID"));
                profileStateDummy.setStateCode(jsonObject_StateDetails.getString("StateCode"));
                arrayListState.add(profileStateDummy);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileState> arrayAdapter = new ArrayAdapter<ProfileState>(context, android.R.layout.simple_spinner_item, arrayListState);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(arrayAdapter);
    }

    /**
     * Spinner used show country name
     *
     * @param context
     */
    private void setSpinnerCountry(FragmentActivity context) {
        arrayListCountry = new ArrayList<ProfileCountry>();
        ProfileCountry profileCountry = new ProfileCountry();
        profileCountry.setCountryName("SELECT");
        profileCountry.setCountryID("-00");
        arrayListCountry.add(profileCountry);
        try {
            for (int i = 0; i < jsonArrayCountry.length(); i++) {
                JSONObject jsonObject_StateDetails = jsonArrayCountry.getJSONObject(i);
                ProfileCountry profileCountryDummy = new ProfileCountry();
                profileCountryDummy.setCountryName(jsonObject_StateDetails.getString("Name").toUpperCase());
                profileCountryDummy.setCountryID(jsonObject_StateDetails.getString("Code"));
                arrayListCountry.add(profileCountryDummy);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileCountry> arrayAdapter = new ArrayAdapter<ProfileCountry>(context, android.R.layout.simple_spinner_item, arrayListCountry);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(arrayAdapter);
    }

    /**
     * Android also calls this for each spinner's initial selection once it is laid out, so the
     * fields start with position 0 values (latest year, "01", placeholders) before the user picks
     * anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.spinner_Year_PlanShop:
                strYear = String.valueOf(spinner.getSelectedItem());
                Log.d("strYear", strYear);
                break;
            case R.id.spinner_CardType_Shop:
                spinnerCredit_Type = spinner.getSelectedItemPosition();
                Log.d("spinnerCredit_Type", String.valueOf(spinnerCredit_Type));
                break;
            case R.id.spinner_DatePlan_Shop:
                strMonth = String.valueOf(spinner.getSelectedItem());
                Log.d("strMonth", strMonth);
                break;
            case R.id.spinnerStateShopName:
                // Keeps both the ID, which is checked against "-00", and the code, which is sent
                // as State.
                strState = ((ProfileState) spinner.getSelectedItem()).getStateID();
                strCode = ((ProfileState) spinner.getSelectedItem()).getStateCode();
                break;
            case R.id.spinnerCountryShopName:
                strCountry = ((ProfileCountry) spinner.getSelectedItem()).getCountryID();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Hides the loader so it does not stay visible after the view is gone while a request is still
     * pending.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);

    }
}
