package com.valvoto.waller_singer.Referral_Sales_Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Referral_System_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Referral_System extends Fragment implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{

    View view;
    static SwipeRefreshLayout swipeRefreshLayout;
    private static ProgressBar progressCircle;
    static Referral_System_Adaptor referral_system_adaptor;
    public static ArrayList<HashMap<String, String>> listReferral;
    Button btnReferralhistory;
    private static SharedPreferences sharedPreferences;
    private HttpStringRequest stringRequest;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    private static TextView  tvTotal_Refrerral;
    private static String strReferralID;
    ProgressBar pbGuest;
    private EditText etEmail, etName;
    private EditText etPhone, etPhone1, etPhone2;
    private int removePos;
    private static String strReferralCode;
    ListView lvReferral;
    private static TextView tvNoReferral;
    boolean isView=false;


    public final static String REFERRAL_TITLE = "salesreferral_title";
    public final static String DESCRIPTION = "salesreferral_desc";
    public final static String REFERRAL_IMG = "salesreferral_img";
    public final static String DESCRIPTION_HTML = "salesreferral_html";
    public final static String PHONE = "salesreferral_phone";
    public final static String EMAIL = "salesreferral_email";
    public final static String UN_READ_COUNT = "unreadcount";
    public final static String REFRERRAL_ID = "salesreferral_id";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so when the fragment returns from the back stack
        // the same view is handed back and isView stops onViewCreated from rebuilding the list and
        // reloading.
        if(view==null){
            view = inflater.inflate(R.layout.referal_system, container, false);
            // The preferences are held in a static field shared with the request code, so it must
            // be set before any request is built.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
        }else{
            isView=true;
        }
        return view;
    }

    private void init_Widgets(View view) {
        progressCircle = view.findViewById(R.id.pbReferral);
        tvNoReferral = view.findViewById(R.id.tvNo_Referral);
        tvTotal_Refrerral = view.findViewById(R.id.tv_Total_Referral);
        btnReferralhistory = view.findViewById(R.id.btnReferralhistory);
        btnReferralhistory.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only for a freshly inflated view; a reused view keeps its list, listeners and
        // adapter.
        if(isView==false){

            // Any earlier list is replaced here, and setData_ListView later fills this same
            // instance.
            listReferral=new ArrayList<HashMap<String, String>>();
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_ReferralSystem);
            swipeRefreshLayout. setOnRefreshListener(this);
            // Posting waits until the layout is attached, so the refresh spinner can show while
            // the first "data" request runs.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    services_Webservices(getActivity(),"data");
                }
            });
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue), getResources().getColor(R.color.gray));
            lvReferral=view.findViewById(R.id.lvReferral);
            lvReferral.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {

                }

                @Override
                public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                    // Pull-to-refresh is enabled only while the first row is fully at the top, so
                    // scrolling the list upward does not start a refresh. With no rows there is no
                    // child, and the current state is left as it is.
                    if (lvReferral.getChildAt(0) != null) {
                        boolean enable = (lvReferral.getFirstVisiblePosition() == 0) && (lvReferral.getChildAt(0).getTop() == 0);
                        swipeRefreshLayout.setEnabled(enable);
                    }
                }
            });

        }

    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        services_Webservices(getActivity(),"data");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnReferralhistory:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                ((Drawer) getActivity()).getFragment(new Referral_History(), -1);
                break;
        }
    }
    /**
     * The data argument chooses the request: "data" loads the list, "email" sends the referral
     * form, and any other value is taken as a referral id to mark as read. The same value picks
     * the branch in the response handler.
     */
    public void services_Webservices(final FragmentActivity activity, final String data) {
        stringRequest = new HttpStringRequest("https://mobile-api.example/mobile/webservices/final.php?GroupID=72&version=18", map_Key_Value(data),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressCircle.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            int success = jsonObject.getInt("success");
                            if (success == 1) {
                                // The switch uses the data value captured for this call, so
                                // overlapping requests each handle their own kind of reply.
                                switch (data) {
                                    case "data":
                                        setData_ListView(activity);
                                        break;
                                    case "email":
                                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        break;
                                    default:
                                        // The read-mark reply carries the new unread total, and
                                        // the row at the adapter's pos is set to "1" for unread
                                        // count, so that position must still match the list.
                                        tvTotal_Refrerral.setText("You have "+jsonObject.getString("ReferralUnreadCount")+" new referral options");
                                        listReferral.get(referral_system_adaptor.pos).put(Referral_System.UN_READ_COUNT, "1");
                                        referral_system_adaptor.notifyDataSetChanged();
                                        break;
                                }
                            } else {
                                // Only a failed list load resets the header text; failed email or
                                // read-mark replies only show the server message.
                                if (data.equals("data")){
                                    tvTotal_Refrerral.setText("You have no new referral options");
                                }
                                progressCircle.setVisibility(View.GONE);
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }catch(NullPointerException e){
                            Log.d("Null",e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressCircle.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // No response body means a timeout or lost connection; these show nothing, and
                // only the spinners are stopped.
                NetworkResponse response = error.networkResponse;
                String errorMsg = activity.getString(R.string.errorMessage);
                if (response == null) {
                    // Timeouts and missing connections keep the default message and show nothing
                    if (error.getClass().equals(TimeoutError.class)) {
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                    }
                } else {
                    // The error body must be JSON with both "status" and "message"; if either is
                    // missing a JSONException is thrown and no toast is shown.
                    String result = new String(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.d("JSonREsponsem multipart", String.valueOf(jsonObject));
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");

                        Log.e("Error Status", status);
                        Log.e("Error Message", message);

                        // Only 404, 401, 400 and 500 get their own text; any other code keeps the
                        // default errorMessage string.
                        if (response.statusCode == 404) {
                            errorMsg = "Resource not found";
                        } else if (response.statusCode == 401) {
                            errorMsg = message + " Please login again";
                        } else if (response.statusCode == 400) {
                            errorMsg = message + " Check your inputs";
                        } else if (response.statusCode == 500) {
                            errorMsg = message + " Something is getting wrong";
                        }
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
                        Log.i("Error", errorMsg);
                        error.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch(NullPointerException e){
                        Log.d("App crasehd","Scd Apointment");
                    }
                }
            }
        });
        stringRequest.setShouldCache(false);
        // 30000 gives each attempt a 30 second timeout, with Volley's default retry count and
        // backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the POST fields. "data" and "email" choose fixed functions; any other value is sent
     * as the referral id for the read-mark call. Missing preference keys are put in as null
     * values.
     */
    private HashMap<String, String> map_Key_Value(String data) {
        HashMap<String, String> map = new HashMap<String, String>();
        switch (data){
            case "data":
                map.put("function", "salesreferrallist");
                break;
            case "email":
                map.put("function", "sendsalesreferralemail");
                map.put("Email", etEmail.getText().toString());
                // The three phone fields are joined with no separator, so 555, 123 and 4567 are
                // sent as "5551234567".
                map.put("Phone", etPhone.getText().toString()+etPhone1.getText().toString()+etPhone2.getText().toString());
                map.put("Name", etName.getText().toString());
                map.put(REFRERRAL_ID, strReferralID);
                map.put("FIManagerID", sharedPreferences.getString("salesPerson_id", null));
                break;
            default:
                map.put("function", "readreferralproduct");
                map.put(REFRERRAL_ID, data);
                break;
        }
        map.put("DealerID", sharedPreferences.getString("DealerID", null));
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));

        // The fields are logged from a copy with auth_token removed, so the token never reaches
        // the log while the real map keeps it.
        HashMap<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("auth_token");
        Log.d("json", logMap.toString());
        return map;
    }

    private void setData_ListView(FragmentActivity activity) {
        try{
            // A stored unread count of exactly "0" wins over the server's count; a missing key
            // reads as "" and falls through to the server value.
            if(sharedPreferences.getString("REFERRAL_UNREAD_COUNT" , "").equals("0")){
                tvTotal_Refrerral.setText("You have no new referral options");
            }else {
                tvTotal_Refrerral.setText("You have " + jsonObject.getString("ReferralUnreadCount") + " new referral options");
            }
            // The old rows are cleared and the current adapter notified before the list is
            // rebuilt, so the list view never holds rows removed from under it.
            if(!listReferral.isEmpty()){
                listReferral.clear();
                referral_system_adaptor.notifyDataSetChanged();
            }
            jsonArray = jsonObject.getJSONArray("salesreferral");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put(REFRERRAL_ID, c.getString(REFRERRAL_ID));
                map.put(REFERRAL_TITLE, c.getString(REFERRAL_TITLE));
                map.put(DESCRIPTION, c.getString(DESCRIPTION));
                map.put(EMAIL, c.getString(EMAIL));
                map.put(PHONE, c.getString(PHONE));
                map.put(UN_READ_COUNT, c.getString(UN_READ_COUNT));
                // An empty image URL is stored as the marker "No Image" instead of an empty
                // string.
                if (c.getString(REFERRAL_IMG).equals("")) {
                    map.put(REFERRAL_IMG, "No Image");
                } else {
                    map.put(REFERRAL_IMG, c.getString(REFERRAL_IMG));
                }
                listReferral.add(map);
            }
            // A new adapter is made on every load, and the read-mark reply later uses this
            // instance's pos.
            referral_system_adaptor = new Referral_System_Adaptor(activity, listReferral);
            // With no rows the adapter is not attached, and the "no referral" text is shown
            // instead.
            if(referral_system_adaptor.getCount()!=0){
                lvReferral.setAdapter(referral_system_adaptor);
            }else{
                tvNoReferral.setVisibility(View.VISIBLE);
            }

            // The saved scroll position is restored unless the back key turned this off; position
            // 0 is used when none is stored.
            if(sharedPreferences.getBoolean("chatPosBoolean", true)) {
                lvReferral.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the referral form for one item. The referral id is saved in a field because the
     * "email" request reads it later, when the request map is built.
     */
    public void guest_Dialogue(final FragmentActivity activity, final AlertDialog alertDialog, String strRefferalID, int removePos) {
        this.removePos = removePos;
        this.strReferralID = strRefferalID;

        // Does nothing if the dialog is already showing, so repeated taps cannot stack a second
        // form.
        if (!alertDialog.isShowing()) {
            LayoutInflater inflateDialogLayout = activity.getLayoutInflater();
            View dialogueView = inflateDialogLayout.inflate(R.layout.referral_send_dialogue, null);

            alertDialog.setView(dialogueView);
            alertDialog.setCancelable(false);

            TextView tvRefCode = (TextView) dialogueView.findViewById(R.id.tvDialogue_Ref_Code);
            ImageView imgRefDialogue = (ImageView) dialogueView.findViewById(R.id.imgRef_Dialogue);
            pbGuest = (ProgressBar) dialogueView.findViewById(R.id.pbGuestLogin);
            etEmail = (EditText) dialogueView.findViewById(R.id.et_Referral_Email);
            etName = (EditText) dialogueView.findViewById(R.id.et_Referral_Name);
            etPhone = (EditText) dialogueView.findViewById(R.id.et_Referral_phone1);
            etPhone1 = (EditText) dialogueView.findViewById(R.id.et_Referral_phone2);
            etPhone2 = (EditText) dialogueView.findViewById(R.id.et_Referral_phone3);

            final TextInputLayout tiEmail = (TextInputLayout) dialogueView.findViewById(R.id.ti_Referral_Email);
            final TextInputLayout tiName = (TextInputLayout) dialogueView.findViewById(R.id.ti_Referral_Name);
            final TextInputLayout tiPhone = (TextInputLayout) dialogueView.findViewById(R.id.tiReferral_phone1);
            final TextInputLayout tiPhone1 = (TextInputLayout) dialogueView.findViewById(R.id.tiReferral_phone2);
            final TextInputLayout tiPhone2 = (TextInputLayout) dialogueView.findViewById(R.id.tiReferral_phone3);

            Button btnSubmit = (Button) dialogueView.findViewById(R.id.btn_Submit_Guest_Login);
            Button btnCancel = (Button) dialogueView.findViewById(R.id.btnCancel_GuestLogin);
            // A missing image preference falls back to a placeholder URL, so Picasso shows the
            // default user icon.
            String strimage = sharedPreferences.getString("strRes_Person_Img", "http//:");
            Picasso.with(activity).load(strimage).placeholder(R.drawable.ico_user).into(imgRefDialogue);

            etPhone.addTextChangedListener(new AddnextListner());
            etPhone1.addTextChangedListener(new AddnextListner());
            etPhone2.addTextChangedListener(new AddnextListner());


            btnSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The fields are checked in order name, three phone parts, then email, and the
                    // first failure stops the submit.
                    if (!new Check_EditText(activity).checkUserame(etName, tiName, "message"))
                        return;
                    if (!new Check_EditText(activity).checkUserame(etPhone, tiPhone, "message"))
                        return;
                    if (!new Check_EditText(activity).checkUserame(etPhone1, tiPhone1, "message"))
                        return;
                    if (!new Check_EditText(activity).checkUserame(etPhone2, tiPhone2, "message"))
                        return;
                    if (!new Check_EditText(activity).checkUserame(etEmail, tiEmail, "message"))
                        return;
                    if (!new Check_EditText(activity).isValidEmail(etEmail.getText().toString())) {
                        Toast.makeText(activity, "Please type correct email", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only the first phone part is checked by isValidPhoneNumber.
                    if (!new Check_EditText(activity).isValidPhoneNumber(etPhone.getText().toString())) {
                        Toast.makeText(activity, "Please type correct phone number", Toast.LENGTH_LONG).show();
                        return;
                    }
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);
                    progressCircle.setVisibility(View.VISIBLE);
                    // The request is started before the dialog is dismissed, and it reads the
                    // field values when it builds its map.
                    services_Webservices(activity,"email");
                    alertDialog.dismiss();
                    // After dismissing, the adapter's shared dialog is replaced with a new empty
                    // one, so the next open builds a fresh view instead of reusing this one.
                    Referral_System_Adaptor.alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("json", "cancel cliked");
                    try {

                        new Music_Clicked(activity).playSound(R.raw.all_button_press);
                        alertDialog.dismiss();
                        Referral_System_Adaptor.alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });

            // The dialog is resized for the soft keyboard so the lower fields and buttons stay
            // reachable.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus, or it would never get the back-key
        // events below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        // Back clears the saved scroll position and turns off its restore, so the
                        // next visit starts at the top. Any pending request is cancelled before
                        // going to the dashboard.
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.remove("chatPos");
                                editor.putBoolean("chatPosBoolean", false);
                                // commit writes synchronously, so the flags are stored before the
                                // fragment is replaced.
                                editor.commit();
                                stringRequest.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);

                            // Returning true consumes the back key, so the default back-stack pop
                            // does not also run.
                            return true;
                    }

                }
                return false;
            }
        });
    }

    // Moves focus to the next phone field once three digits have been entered
    private class AddnextListner implements TextWatcher
    {


        @Override
        public void afterTextChanged(Editable arg0)
        {
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

        }

        /**
         * Focus goes to the first phone part that has fewer than 3 trimmed characters. Once all
         * three parts have 3 or more, focus stays where it is. Any of the three fields can trigger
         * this.
         */
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
        {


            if (etPhone.getText().toString().trim().length() < 3)
            {

                etPhone.requestFocus();

            }
            else if (etPhone.getText().toString().trim().length() > 2 && etPhone1.getText().toString().trim().length() < 3)
            {

                etPhone1.requestFocus();


            }
            else if (etPhone1.getText().toString().trim().length() > 2 && etPhone2.getText().toString().trim().length() < 3)
            {

                etPhone2.requestFocus();

            }

        }
    }
}
