/*
 * Guest sign-up screen. On start it fetches the dealer list; the Guest button then validates the
 * form and posts a signup request. getHashmap_Values records in strData which request is being
 * sent ("data" for dealers, "account" for signup), and update_Response reads that field to decide
 * whether a reply fills the dealer spinner or finishes sign-up. Branding and the guest passcode
 * settings come from the loginJson intent extra parsed in initWidgets. When the passcode is
 * enabled, the activity opens a passcode dialog, passing itself as the Send_CustomerLink; sendlink
 * then compares the entered text and sends the signup on a match. A successful signup creates a
 * LoginSession_Customer from the reply and opens Drawer on a fresh task.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.Alert_Dialogue.One_EditTextDialogue;
import com.valvoto.waller_singer.Ancillary_Coverages.Send_CustomerLink;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Prefrences.Prefs_OperationKotlin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.commanStuff.Spinner_Multiline;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Guest_Account_Create extends AppCompatActivity implements View.OnClickListener, Json_Callback , Send_CustomerLink {
    private TextView tvPolicy, tvVersion;
    private ImageView imgTop;
    private GeometricProgressView pbGuestLogin;
    private Button btnMain;
    private EditText etFstName, etLastName, etEmail, etPhone;
    private TextInputLayout ti_FstName, tiLastName, tiEmail, tiPhone;
    private LoadingButton btnGuest;
    /**
     * Starts as the parsed loginJson data, then is replaced by each web-service reply in
     * update_Response; spinnerDealerId reads the "dealers" array from whatever reply was stored
     * last.
     */
    private JSONObject jsonObject;
    private Spinner spinnerDealerId;
    /**
     * Set by getHashmap_Values to its argument. "data" means the dealer-list request, any other
     * value means signup. update_Response compares against it to route the reply.
     */
    private String strData;
    /**
     * Logo URL from appsetting; it is loaded into the top image and also passed to the passcode
     * dialog.
     */
    private String strImgtop = "http://";
    private TextView tvBottomText;
    private SharedPreferences sharedPreferences;
    private CheckBox cb_Guest_Login;
    /**
     * EnableGuestPassCode from appsetting; "1" in any case turns on the passcode step. While it
     * stays empty, the step is off.
     */
    private String str_GuestPassCode_Enable = "";
    private CoordinatorLayout coordinateLayout;
    /**
     * Passcode from appsetting that sendlink compares against; it is also sent as GuestPassCode
     * with the signup.
     */
    private String strGuestPassCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        }
        new Activity_Transition(this).transition_Acivity();
        setContentView(R.layout.guest__account__create);
        Prefs_Operation.init_SingleTon(this);
        Prefs_OperationKotlin.INSTANCE.init(this);

        // Must be assigned before initWidgets, which reads the login colors from these
        // preferences.
        sharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        initWidgets();
        // The progress view stays shown while the dealer list loads and is handed to the request
        // along with the parameters.
        pbGuestLogin.setVisibility(View.VISIBLE);
        // Passing "data" sets strData, so the reply is routed to spinnerDealerId rather than the
        // signup branch.
        new Json_Response(this, pbGuestLogin, getHashmap_Values("data"))
                .call_Webservices(this);
    }

    private void initWidgets() {
        pbGuestLogin = findViewById(R.id.pbGuestLogin);
        coordinateLayout = findViewById(R.id.cl_guest);
        imgTop = findViewById(R.id.imgLandingTop);
        btnMain = findViewById(R.id.btnLoginMain);
        tvPolicy = findViewById(R.id.tvGuestAccount_Privacypolicy);
        tvVersion = findViewById(R.id.tvDrawer_Version);
        tvBottomText = findViewById(R.id.tvDashBaordBtm_CopyRight);

        ti_FstName = findViewById(R.id.til_GuestAccount_FstName);
        tiLastName = findViewById(R.id.til_GuestAccount_LastName);
        tiEmail = findViewById(R.id.til_GuestAccount_Email);
        tiPhone = findViewById(R.id.til_GuestAccount_Password);


        etFstName = findViewById(R.id.et_GuestAccount_FstName);
        etLastName = findViewById(R.id.et_GuestAccount_LastName);
        etEmail = findViewById(R.id.et_GuestAccount_Email);
        etPhone = findViewById(R.id.et_GuestAccount_Password);

        btnGuest = findViewById(R.id.btnLogin_Guest);
        spinnerDealerId = findViewById(R.id.spinnerGuestAccount);
        cb_Guest_Login = findViewById(R.id.cbGuestAccount);

        btnMain.setOnClickListener(this);
        btnGuest.setOnClickListener(this);
        // The formatting watcher inserts parentheses, dashes and spaces as the user types.
        // Validation and the signup map therefore strip those characters before counting or
        // sending digits.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        customeTVPrivacy();
        tvVersion.setText(String.format("V %s", "1.12"));

        // This local shadows the strData field; it holds only the loginJson extra and does not
        // affect request routing.
        String strData = getIntent().getStringExtra("loginJson");
        try {
            // When the key is missing, the fallback is "#20c0ff" for the button and "#ffffff" for
            // the background.
            String strgrdient_Ends = sharedPreferences.getString("guest_color", "#20c0ff");
            coordinateLayout.setBackgroundColor(Color.parseColor(sharedPreferences.getString("LoginBackgroundColor", "#ffffff")));

            // Both gradient stops use the same color, so the button is filled with one solid color
            // across the 0 to 1000 px span.
            btnGuest.setBackgroundShader(new LinearGradient(0, 0,
                    1000, 100, Color.parseColor(strgrdient_Ends), Color.parseColor(strgrdient_Ends), Shader.TileMode.CLAMP));

            // A missing appsetting key throws JSONException and skips the remaining lines. For
            // example, without AppLogo the passcode fields keep "" and the passcode step stays
            // off.
            jsonObject = new JSONObject(strData);
            Log.d("json response", jsonObject.toString());
            tvBottomText.setText(jsonObject.getJSONObject("appsetting").
                    getString("BottomCopyrightText"));
            strImgtop = jsonObject.getJSONObject("appsetting").getString("AppLogo");
            str_GuestPassCode_Enable = jsonObject.getJSONObject("appsetting").getString("EnableGuestPassCode");
            strGuestPassCode = jsonObject.getJSONObject("appsetting").getString("GuestPassCode");
            Glide.with(getApplicationContext()).load(strImgtop).into(imgTop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the consent sentence from appended spans: black lead-in, a Terms link, black " and",
     * a Privacy link, then black closing text. LinkMovementMethod is what lets the ClickableSpans
     * receive taps at all.
     */
    private void customeTVPrivacy() {
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        Spannable spannable = new SpannableString("Please accept Northwind Services Inc. ");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.setText(spannable);

        Spannable spanableTerms = new SpannableString("Terms and Conditions");
        spanableTerms.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                view.invalidate();
                new Terms_Policy(Guest_Account_Create.this).privacy_TermsCondition("terms");
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setColor(ContextCompat.getColor(Guest_Account_Create.this, R.color.deepskyblue));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        }, 0, spanableTerms.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spanableTerms);


        spannable = new SpannableString(" and");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spannable);



        Spannable spanablePrivacy = new SpannableString(" Privacy Policy");
        spanablePrivacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                view.invalidate();
                new Terms_Policy(Guest_Account_Create.this).privacy_TermsCondition("privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setColor(ContextCompat.getColor(Guest_Account_Create.this, R.color.deepskyblue));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        }, 0, spanablePrivacy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spanablePrivacy);

        spannable = new SpannableString(" before continuing");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spannable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLoginMain:
                new Music_Clicked(Guest_Account_Create.this).playSound(R.raw.login_and_main);
                try {
                    // Closes the login screen held in Login_New's static field. If that throws,
                    // for example when the field is null, the error is logged and the finally
                    // block still closes this screen.
                    Login_New.login_new.finish();
                    supportFinishAfterTransition();
                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                } finally {
                    finish();
                }

                break;
            case R.id.btnLogin_Guest:
                // The keyboard is closed before validation, so error toasts and field messages are
                // not covered by it.
                new Keyboard_Close(Guest_Account_Create.this).keyboard_Close_Down();
                if (!checkData_Exist()) {
                    new Music_Clicked(Guest_Account_Create.this).playSound(R.raw.login_fail_field_left);
                    break;
                }

                // With the passcode enabled, the signup is deferred: the dialog collects the code,
                // and sendlink sends the request only on a match.
                if (str_GuestPassCode_Enable.equalsIgnoreCase("1")) {
                    new One_EditTextDialogue(Guest_Account_Create.this,Guest_Account_Create.this).alert_Dialogue_new(strImgtop, "Submit", "Please enter passcode to continue");
                    break;
                }

                // Starts the loading animation before the request; update_Response later sets it
                // to success or failure.
                btnGuest.startLoading();
                new Json_Response(Guest_Account_Create.this, pbGuestLogin,
                        getHashmap_Values("account")).call_Webservices(Guest_Account_Create.this);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: non-empty first name, last name, phone
     * and email; then email format, a 10-digit phone, the phone pattern, a real dealer choice, and
     * the terms checkbox. An exception inside any check is only logged, after which the method
     * returns true.
     */
    private boolean checkData_Exist() {
        try {
            if (!new Check_EditText(this).checkUserame(etFstName, ti_FstName, "message"))
                return false;
            if (!new Check_EditText(this).checkUserame(etLastName, tiLastName, "message"))
                return false;
            if (!new Check_EditText(this).checkUserame(etPhone, tiPhone, "message"))
                return false;
            if (!new Check_EditText(this).checkUserame(etEmail, tiEmail, "message"))
                return false;
            if (!new Check_EditText(this).isValidEmail(etEmail.getText().toString())) {
                Toast.makeText(this, "Please type correct email", Toast.LENGTH_LONG).show();
                return false;
            }
            // After stripping formatting, for example "(212) 555-0100" becomes "2125550100", which
            // has the required 10 characters.
            if (etPhone.getText().toString().replace("(", "")
                    .replace(")", "").replace("-", "").
                    replace(" ", "").
                    length() != 10) {
                Toast.makeText(this, "Please type correct phone number", Toast.LENGTH_LONG).show();
                return false;
            }

            if (!new Check_EditText(this).
                    isValidPhoneNumber(etPhone.getText().toString())) {
                Toast.makeText(this, "Please type correct phone number", Toast.LENGTH_LONG).show();
                return false;
            }
            // getSelectedItem is null while the spinner has no adapter, which holds until the
            // dealer-list reply arrives.
            if (spinnerDealerId.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), "Select your dealership", Toast.LENGTH_LONG).show();
                return false;
            }
            // Rejects the placeholder row that spinnerDealerId puts at index 0.
            if (spinnerDealerId.getSelectedItem().toString().
                    equals("SELECT DEALERSHIP")) {
                Toast.makeText(getApplicationContext(), "Select your dealership", Toast.LENGTH_LONG).show();
                return false;
            }

            if (!cb_Guest_Login.isChecked()) {
                Toast.makeText(this, "Please accept terms and conditions.", Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {
            Log.d("json", "checkData_Exist: " + e.getMessage());
        }
        return true;
    }

    /**
     * Builds the request map and records which request it is in strData. "data" asks for the
     * dealer list; any other value builds the signup fields. Both paths add the push registration
     * id as "regid".
     */
    private HashMap<String, String> getHashmap_Values(String strData) {
        this.strData = strData;
        String strCustomerPhone = "";
        HashMap<String, String> hashMapParam = new HashMap();
        if (strData.equalsIgnoreCase("data")) {
            hashMapParam.put("function", "appgroupdealer");
            // IsAdmin adds its own parameters, and the map it returns replaces this one.
            hashMapParam = new IsAdmin().hashMap_Params(hashMapParam);
        } else {
            // Same stripping as the validation, so the service receives digits only, e.g.
            // "2125550100".
            strCustomerPhone = etPhone.getText().toString().trim().
                    replace("(", "").replace(")", "").replace("-", "").
                    replace(" ", "");
            hashMapParam.put("function", "signup");
            hashMapParam.put("os", "android");
            hashMapParam.put("Email", etEmail.getText().toString());
            hashMapParam.put("Phone", strCustomerPhone);
            hashMapParam.put("CustomerFName", etFstName.getText().toString());
            hashMapParam.put("CustomerLName", etLastName.getText().toString());
            // The cast relies on the spinner holding PlanVehcileModel items, which spinnerDealerId
            // supplies; DealerID is that item's model id.
            hashMapParam.put("DealerID", ((PlanVehcileModel) spinnerDealerId.
                    getSelectedItem()).getModelID());
            if(str_GuestPassCode_Enable.equalsIgnoreCase("1"))
                hashMapParam.put("GuestPassCode", strGuestPassCode);

        }





        try {
            // An empty token or the literal text "Null" is sent as an empty regid. If getToken
            // returns null, the isEmpty call throws, the exception is caught, and regid is left
            // out of the map.
            if (!(FirebaseInstanceId.getInstance().getToken().isEmpty()) &&
                    !(FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null")))
                hashMapParam.put("regid", FirebaseInstanceId.getInstance().getToken());
            else
                hashMapParam.put("regid", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("json","getHashmap_Values: "+hashMapParam);
        return hashMapParam;
    }

    @Override
    public void update_Response(JSONObject responsesJsonObject) {
        // Re-enables the Guest button for any reply, null included.
        btnGuest.setEnabled(true);
        jsonObject = responsesJsonObject;
        // A null reply fails the button only for signup; a null dealer-list reply changes nothing
        // on screen.
        if (jsonObject == null && !"data".equals(strData))
            btnGuest.loadingFailed();
        if (jsonObject != null) {
            try {
                Log.d("JSonREsponse", String.valueOf(jsonObject));
                String strJson = jsonObject.toString();
                // log the response in pieces of 1000 characters
                for (int i = 0; i <= strJson.length() / 1000; i++) {
                    int start_index = i * 1000;
                    int end_index = ((i + 1) * 1000) > strJson.length() ? strJson.length() : (i + 1) * 1000;
                    Log.d("json", strJson.substring(start_index, end_index));
                }
                if (jsonObject.getInt("success") == 1) {
                    btnGuest.loadingSuccessful();
                    // Routing by strData: a dealer-list reply fills the spinner, while a signup
                    // reply stores the session and opens Drawer.
                    if(strData.equals("data")){
                        spinnerDealerId();
                    }else {
                        new Music_Clicked(Guest_Account_Create.this).playSound(R.raw.login_successful);
                        new LoginSession_Customer(this, jsonObject);
                        intentDrawer();
                    }
                } else {
                    // A failed dealer-list reply shows only the snackbar; a failed signup also
                    // plays the failure sound and marks the button failed.
                    if(!strData.equals("data")) {
                        new Music_Clicked(Guest_Account_Create.this).playSound(R.raw.login_fail_field_left);
                        btnGuest.loadingFailed();
                    }
                    Snackbar.make(coordinateLayout, jsonObject.
                            getString("message"), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json", "update_Response: " + e.getMessage());
            }
        }
    }

    private void intentDrawer() {
        try {
            Intent intent = new Intent(this, Drawer.class);
            // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the back
            // stack, so back from Drawer does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                finish();
            } else {
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            Log.d("josn error", e.getMessage());
        }
    }

    /**
     * Rebuilds the dealer spinner from the "dealers" array of the stored reply. The "SELECT
     * DEALERSHIP" placeholder with id "-00" always sits at index 0, and each dealer row follows in
     * server order.
     */
    private void spinnerDealerId() {
        try {
            ArrayList<PlanVehcileModel> plan_arraylist = new ArrayList<>();
            PlanVehcileModel Vehcile_Model = new PlanVehcileModel();
            Vehcile_Model.setModel("SELECT DEALERSHIP");
            Vehcile_Model.setModelID("-00");
            plan_arraylist.add(Vehcile_Model);

            JSONArray jsonArray = jsonObject.getJSONArray("dealers");
            for (int i = 0; i < jsonArray.length(); i++) {
                Vehcile_Model = new PlanVehcileModel();
                Vehcile_Model.setModel(jsonArray.getJSONObject(i).getString("DealerTitle"));
                Vehcile_Model.setModelID(jsonArray.getJSONObject(i).getString("DealerID"));
                plan_arraylist.add(Vehcile_Model);
            }
            Spinner_Multiline spinner_multiline = new Spinner_Multiline(this, R.layout.spinner_multiline, plan_arraylist);
            spinnerDealerId.setAdapter(spinner_multiline);

            // With exactly one dealer, the list holds the placeholder plus that dealer, so index 1
            // is selected automatically. The selection is posted so it runs after the spinner has
            // taken the new adapter.
            if (jsonArray.length() == 1) {
                spinnerDealerId.post(new Runnable() {
                    @Override
                    public void run() {
                        spinnerDealerId.setSelection(1);
                    }
                });
            }
        } catch (Exception e) {
            Log.d("json", "spinnerDealerId: ." + e.getMessage());
        }
    }

    @Override
    public void sendlink(String strText) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Keyboard_Close(Guest_Account_Create.this).keyboard_Close_Down();
            }
        }, 200);

        // On a match, the signup is sent exactly as the Guest button would send it without the
        // passcode step.
        if (strText.equalsIgnoreCase(strGuestPassCode)) {
            btnGuest.startLoading();
            new Json_Response(this, pbGuestLogin, getHashmap_Values("account")).call_Webservices(Guest_Account_Create.this);
            return;
        }
        // On a mismatch, a centered toast is shown and no request is sent.
        Toast toast = Toast.makeText(getApplicationContext(), "Not a valid pass code to create guest account", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0,0);
        toast.show();
    }
}
