/*
 * Shows the signed-in customer's gifted-service contracts in a list and, in a dialog, the coupons
 * gifted under one contract, with buttons to roll the gift back or resend its email. Every server
 * call goes through services_Webservices, whose string tag picks the parameters in mapKey, the
 * loader hidden in progressbarHideShow and the branch of the response switch that runs.
 * onViewCreated loads the list with the "data" tag; dialogueGiftedServices then sends "dialogue",
 * and the dialog buttons send "rollback" or "resendemail", both ending in dialogue_Operation.
 * Static fields share preferences, the contract list, its adapter and the selected contract across
 * instances, so onCreateView must run before any request.
 */
package com.valvoto.waller_singer.Service_Schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.GiftedService_DialogueAdaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.GiftedServices_Adaptor;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftedServices extends Fragment {

    View view;
    ListView serviceHistoryList;
    /**
     * Static so the rollback branch and dialogue_Operation reach the same rows the list shows;
     * onViewCreated replaces it with an empty list each time the view is created.
     */
    public static ArrayList<HashMap<String, String>> listGiftedServices;
    JSONObject jsonObject;
    public static GiftedServices_Adaptor serviceDetailAdaptor;
    /**
     * Each constant is both the JSON field name read from the server and the key of the row map
     * handed to the adapters.
     */
    public static final String IS_CONTRACT="isContract", GIFTED_COUNT="Gifted_CouponCount", GIFTED_TITLE="Gifted_CouponTitle", GIFTED_EMAIL="GiftedTo_Email", GIFTED_CONTRACT_NO="GiftedTo_ContractNo";
    TextView tvNoGiftedService;
    private Button btnGiftDetailEnable;
    IsAdmin isAdmin;
    /**
     * Holds only the most recently queued request; each services_Webservices call overwrites it,
     * so onDestroyView can cancel only that one.
     */
    private HttpStringRequest stringRequest;//for http servive file call

    ListView listDialoge;
    ProgressBar pbGitfedDialogue;
    /**
     * Read by mapKey: email, contract number and contract flag for "dialogue", the contract number
     * for "rollback" and "resendemail", and the dealer ID, filled by setDialogueListView, for
     * "rollback".
     */
    public static String strEmail, strContarctNo;
    public static String strIsContract, strDealerID;
    private AlertDialog alertDialog;
    public static SharedPreferences sharedPreferences;
    private FragmentActivity fragmentActivity;
    public static ArrayList <HashMap<String,String>> listGiftDialogue;
    /**
     * Row index in listGiftedServices that is removed after a successful rollback; it must point
     * at the rolled-back contract before that reply arrives.
     */
    public static int intRemoveRollback_Item;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.giftedservice, container, false);
        // Stored in a static field, so requests sent from any instance read the preferences set by
        // the last created view.
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        UI_Widgets(view);
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void UI_Widgets(View view) {
        tvNoGiftedService=(TextView) view.findViewById(R.id.tvNogiftedServices);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listGiftedServices=new ArrayList<>();
        serviceHistoryList=(ListView) view.findViewById(R.id.lvGiftedServices);
        isAdmin.showhideLoader(View.VISIBLE);
        // The "data" tag falls through to the default branches of mapKey and of the response
        // switch, which fill the contract list.
        services_Webservices("data");// void Volley Request
    }

    private void services_Webservices(String value) {
        // Copied into a final local so both anonymous listeners can tell which call a reply
        // belongs to.
        final String tag_string_regis = value;
        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18", mapKey(value),   // String URL and Parameters
                new Response.Listener<String>() {  // First Response Part
                    @Override
                    public void onResponse(String response) {
                        // Runs before parsing, so the loader or dialog spinner is hidden even when
                        // the reply is malformed or reports failure.
                        progressbarHideShow(tag_string_regis);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));

                            // Any value other than 1 in "success" only shows a toast; if the key
                            // is missing, JSONException is thrown and nothing is shown.
                            if (jsonObject.getInt("success")==1) {

                                    switch (tag_string_regis){
                                        case "dialogue":
                                            btnGiftDetailEnable.setEnabled(true);
                                            pbGitfedDialogue.setVisibility(View.GONE);
                                            setDialogueListView();
                                            break;
                                        case "resendemail":
                                            dialogue_Operation();
                                            break;
                                        case "rollback":
                                            // The stored remaining service count is replaced with
                                            // the server's value, then the row at
                                            // intRemoveRollback_Item is dropped and the adapter
                                            // redrawn so the list matches the server.
                                            sharedPreferences.edit().putString("RemaininServiceCount", jsonObject.getString("RemaininServiceCount")).commit();
                                            listGiftedServices.remove(intRemoveRollback_Item);
                                            serviceDetailAdaptor.notifyDataSetChanged();
                                            dialogue_Operation();
                                            break;
                                            // Reached for the "data" tag; the server message goes
                                            // into the empty-list text, which setData_ListView
                                            // makes visible only when no rows come back.
                                            default:
                                                setData_ListView();
                                                tvNoGiftedService.setText(jsonObject.getString("message"));
                                    }

                            }else{
                                Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {e.printStackTrace();
                        }catch (NullPointerException  e){}
                    }
                }, new Response.ErrorListener() { // Second Response Part
            @Override
            public void onErrorResponse(VolleyError error) {
                // A NullPointerException, such as from getActivity() returning null once the
                // fragment is detached, is swallowed and no toast appears.
                try {
                    progressbarHideShow(tag_string_regis);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // Only without an HTTP response does the error class pick the text, a timeout
                    // or no-connection message; classes are compared exactly, so subclasses keep
                    // the generic resource string.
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);// Request Capsule adding on Request Qu..
    }

    /**
     * For "data" this hides the fragment-wide loader; any other tag hides the dialog spinner and
     * re-enables the opening button, which are set only by dialogueGiftedServices, so that method
     * must have run on this instance.
     */
    private void progressbarHideShow(String tag_string_regis) {
        if (tag_string_regis.equals("data")){isAdmin.showhideLoader(View.GONE);}
        else {
            pbGitfedDialogue.setVisibility(View.GONE);
            btnGiftDetailEnable.setEnabled(true);
        }
    }

    /**
     * The tag picks the "function" value and its extra fields, with "data" or any unknown tag
     * mapped to "giftedservice"; six session fields are then added to every request, so "rollback"
     * yields 3 + 6 = 9 entries. A missing preference is stored as a null value.
     */
    private HashMap<String, String> mapKey(String value) { // Making HashMap array to put in Request Queue
        HashMap<String, String> hashMap = new HashMap<String, String>();
        if (value.equals("dialogue")) {
            hashMap.put("function", "giftedservicesdetail");
            hashMap.put("Email", strEmail);
            hashMap.put("ContractNo", strContarctNo);
            hashMap.put("isContract", strIsContract);

        }else if (value.equals("rollback")){
            hashMap.put("function", "rollbackgiftedservices");
            hashMap.put("ContractNo", strContarctNo);
            hashMap.put("DealerID", strDealerID);

        }else if (value.equals("resendemail")){
            hashMap.put("function", "resendemail");
            hashMap.put("ContractNo", strContarctNo);
        }else {
            hashMap.put("function", "giftedservice");
        }

        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("os", "android");
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        // the auth token is kept out of the log
        HashMap<String, String> loggedMap = new HashMap<String, String>(hashMap);
        loggedMap.remove("auth_token");
        Log.d("json", "mapKey: "+ loggedMap.toString());
        return hashMap;
    }

    /**
     * Appends one row per entry of "GetGiftedContract", keeping email, contract number and the
     * contract flag. The adapter wraps this same list, so rollback removals appear after
     * notifyDataSetChanged. A JSONException on any entry skips adapter creation, leaving earlier
     * rows in the list but nothing shown.
     */
    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("GetGiftedContract");
            for (int i=0; i<jsonArray.length(); i++){
                JSONObject objectJSON = jsonArray.getJSONObject(i);
                HashMap<String, String> map=new  HashMap<>();
                map.put(GIFTED_EMAIL, objectJSON.getString(GIFTED_EMAIL));
                map.put(GIFTED_CONTRACT_NO, objectJSON.getString(GIFTED_CONTRACT_NO));
                map.put(IS_CONTRACT, objectJSON.getString(IS_CONTRACT));

                listGiftedServices.add(map);
            }
            serviceDetailAdaptor =new GiftedServices_Adaptor(getActivity(),listGiftedServices);
            // With zero rows the list gets no adapter and the no-gifted-services text is revealed
            // instead.
            if (serviceDetailAdaptor.getCount() != 0) { serviceHistoryList.setAdapter(serviceDetailAdaptor);
            }else {tvNoGiftedService.setVisibility(View.VISIBLE);}
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Opens the details dialog for the contract held in the static str fields, which mapKey and
     * the visibility check read, so they must be set first. The request is queued before the
     * dialog widgets are looked up; the response handler uses listDialoge, pbGitfedDialogue and
     * fragmentActivity, so they must be assigned by the time the reply is delivered.
     */
    public void dialogueGiftedServices(FragmentActivity fragmentActivity, Button btnGiftDetailEnable) {
        this.btnGiftDetailEnable=btnGiftDetailEnable;
        this.fragmentActivity=fragmentActivity;
        services_Webservices("dialogue");

        //gifted services details dialogue
        alertDialog = new AlertDialog.Builder(fragmentActivity, R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater = fragmentActivity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.gifted_services_dialogue, null);
        alertDialog.setView(convertView);
        //adding dialogue title view
        View view = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(view);
        TextView tvDialogueTitle = (TextView) view.findViewById(R.id.tvDialogueTitle);
        tvDialogueTitle.setText("Gifted Services");


        listDialoge=(ListView) convertView.findViewById(R.id.lvGiftedDialogue);
        pbGitfedDialogue=(ProgressBar) convertView.findViewById(R.id.pbGiftedDialogue);
        Button btnRollBAck=(Button) convertView.findViewById(R.id.btnRollBAck);
        Button btnResendEmail=(Button) convertView.findViewById(R.id.btnGiftedEmail);

        // Both buttons share one listener class, which tells them apart by view ID.
        btnRollBAck.setOnClickListener(new DialogueButton());
        btnResendEmail.setOnClickListener(new DialogueButton());

        // Rollback and resend are made visible only when the flag is the string "0"; other values
        // leave the buttons as the layout sets them.
        if (strIsContract.equalsIgnoreCase("0")){
            btnRollBAck.setVisibility(View.VISIBLE);
            btnResendEmail.setVisibility(View.VISIBLE);
        }

        //alert dialog animation
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /**
     * Rebuilds the dialog rows from "GetGiftedEmailServices", a title and count per row, and saves
     * DealerID statically for a later rollback. DealerID is read first, so if it is missing no
     * rows are built.
     */
    private void setDialogueListView() {
        listGiftDialogue=new ArrayList<>();
        try {
            strDealerID=jsonObject.getString("DealerID");
            JSONArray jsonArray = jsonObject.getJSONArray("GetGiftedEmailServices");
            for (int i=0; i<jsonArray.length(); i++){
               JSONObject objectJSON = jsonArray.getJSONObject(i);
                HashMap<String, String> map=new  HashMap<>();
                map.put(GIFTED_TITLE, objectJSON.getString(GIFTED_TITLE));
                map.put(GIFTED_COUNT, objectJSON.getString(GIFTED_COUNT));
                listGiftDialogue.add(map);
            }
            GiftedService_DialogueAdaptor dialogueAdaptor=new GiftedService_DialogueAdaptor(fragmentActivity,listGiftDialogue);
            listDialoge.setAdapter(dialogueAdaptor);
        } catch (JSONException e) {e.printStackTrace();}

    }


    /**
     * Each click plays the button sound; the two known IDs also show the dialog spinner and send
     * the matching request, any other ID does nothing more.
     */
    private class DialogueButton implements View.OnClickListener {
        DialogueButton() {}
        @Override
        public void onClick(View v) { new Music_Clicked(fragmentActivity).playSound(R.raw.all_button_press);
            switch (v.getId()) {
                case R.id.btnRollBAck:
                    pbGitfedDialogue.setVisibility(View.VISIBLE);
                    services_Webservices("rollback");
                    break;
                case R.id.btnGiftedEmail:
                    pbGitfedDialogue.setVisibility(View.VISIBLE);
                    services_Webservices("resendemail");
                    break;
            }

        }
    }
    /**
     * Shared ending for rollback and resend replies: hides the spinner, re-enables the opening
     * button, closes the dialog and toasts the server message. When the contract adapter reports
     * zero rows, as after rolling back the last contract, the fragment is popped.
     */
    private void dialogue_Operation() {
        pbGitfedDialogue.setVisibility(View.GONE);
        btnGiftDetailEnable.setEnabled(true);
        alertDialog.dismiss();
        try {
            Toast.makeText(fragmentActivity, jsonObject.getString("message"),Toast.LENGTH_LONG).show();
        } catch (JSONException e) {e.printStackTrace();}

        if(serviceDetailAdaptor.getCount()==0){
            fragmentActivity.getSupportFragmentManager().popBackStack();// no gifted services left to show
        }
    }

    /**
     * Hides the shared loader in case the "data" reply never arrived and cancels the last queued
     * request so its listener does not run against a destroyed view.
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
