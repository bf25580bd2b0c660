/*
 * Runs the chat entry screen. It shows either an anonymous sign-up form or, once a chat session
 * exists, a notification fragment with a bottom bar. onCreate styles the screen from the
 * "loginJson" extra and the "my_prefs" colours, then sends a dealer-list request.
 * getHashmap_Values tags each request in strData, so update_Response can tell the dealer list,
 * which fills the spinner, from the sign-up reply, which ChatLoginSession stores before the
 * fragment is shown. jsonObject is shared: it first holds the intent JSON that setBottomBar reads,
 * and each response then replaces it.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.valvoto.waller_singer.Activity_Transhion_Enter_Exit.Activity_Transition;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.commanStuff.Circle_View;
import com.valvoto.waller_singer.commanStuff.Spinner_Multiline;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;
import com.valvoto.waller_singer.login_Stuffs.Login_New;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatBasic_Information extends AppCompatActivity implements View.OnClickListener, Json_Callback
{
    public final static String ANONYMOUS_PUSH_CHAT = "anonymouschat";
    private Button btnMain;
    private CheckBox cb_Guest_Login;
    private EditText etFstName, etLastName, etMakeModel, etMileage;
    private TextInputLayout ti_FstName, tiLastName, tiMakeModelYear, tiMileage;
    private ImageView imgLogo, imgTop;
    private SharedPreferences sharedPreferences;
    /**
     * Id of the bottom-bar icon drawn with the selected colour; setBottomBar sets it to the
     * support icon before painting.
     */
    private int clickedId;
    /**
     * Starts as the parsed "loginJson" extra, whose "appsetting" object setBottomBar reads, and is
     * replaced by every reply in update_Response, so spinnerDealerId reads "dealers" from the
     * dealer-list reply.
     */
    private JSONObject jsonObject;
    private Spinner spinnerDealerId;
    private LoadingButton btnGuest;
    private TextView tvPolicy, tvVersion, tvBottomText;
    /**
     * Kind of the last request built by getHashmap_Values, "data" for the dealer list or "account"
     * for sign-up; update_Response branches on it.
     */
    private String strData;
    private GeometricProgressView pbGuestLogin;
    private CoordinatorLayout coordinateLayout;
    /**
     * Replaced by the AppLogo and InneerScreenTopRightLogo values in initWidgets before Glide
     * loads them.
     */
    private String strImgtop = "http://";
    private String strImgLogo = "http://";
    private String str_GuestPassCode_Enable = "", strGuestPassCode = "";
    private RelativeLayout layoutChatCreate;
    Circle_View circle_view;
    ImageView imgHome, imgSupport, imgService;
    LinearLayout layoutHome, layoutLandingSupport, layoutLandingService;

    LinearLayout layoutParent;

    /**
     * Firebase instance token; it keeps its initial value until the success listener in onCreate
     * runs, and getHashmap_Values sends whatever it holds at that moment as regid.
     */
    private String fbToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new Activity_Transition(ChatBasic_Information.this).transition_Acivity();
        setContentView(R.layout.chat_basic_information);
        // Publishes this activity through a static field of Drawer, replacing any activity stored
        // there before.
        Drawer.mActivity = ChatBasic_Information.this;

        // Holds the theme colours and the "homeButtonActive" flag; the chat session itself lives
        // in the separate ChatLogin_Constant.MY_PREFS file.
        sharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);


        // Both must run before isAnonymusUserChat, because setBottomBar needs circle_view, the
        // bound views and the jsonObject parsed in initWidgets.
        initInstance();
        initWidgets();
        // The token arrives asynchronously, so the dealer-list request built a few lines below can
        // go out before fbToken is filled.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(ChatBasic_Information.this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
 String newToken = instanceIdResult.getToken();
                                        Log.d("Token", newToken);
                                        fbToken = newToken;
            }
        });

        pbGuestLogin.setVisibility(View.VISIBLE);
        // Fetches the dealer list on every start, even when a session already exists;
        // getHashmap_Values("data") also sets strData so the reply is routed to spinnerDealerId.
        new Json_Response(ChatBasic_Information.this, pbGuestLogin, getHashmap_Values("data")).call_Webservices(ChatBasic_Information.this);
        // With a saved session this hides the form and shows the fragment frame and logo; without
        // one the form stays and the bottom bar is hidden.
        isAnonymusUserChat(View.GONE,View.VISIBLE);
    }

    /**
     * Chooses the screen state from the "userKey" entry that ChatLoginSession.setSessionData
     * writes. The two arguments apply only when that key exists; otherwise the form is forced
     * visible and the fragment frame, logo and bottom bar are hidden. setBottomBar runs first, so
     * the bar is styled in either case.
     */
    public void isAnonymusUserChat(int parent_layout, int child_layout)
    {
        // This local variable shadows the field, so it reads the chat session file, not
        // "my_prefs".
        SharedPreferences sharedPreferences=getSharedPreferences(ChatLogin_Constant.MY_PREFS,MODE_PRIVATE);
        setBottomBar();
        if (sharedPreferences.contains("userKey"))
        {
            showHideParentView(parent_layout,child_layout);
            // Loads Notification_Activity_Login under the tag "notify", the same fragment
            // update_Response shows after a successful sign-up.
            new Fragment_Navigation(ChatBasic_Information.this).getFragment(new Notification_Activity_Login(), "notify");
        }
        else
        {
            showHideParentView(View.VISIBLE,View.GONE);
            setBottomBarHide(View.GONE);
        }
    }

    /**
     * The first value sets the sign-up form, the second sets both the fragment frame and the
     * top-right logo; for example (GONE, VISIBLE) swaps the form for the fragment.
     */
    private void showHideParentView(int parent_layout, int child_layout)
    {
        layoutChatCreate.setVisibility(parent_layout);
        findViewById(R.id.frameLay_Fragment).setVisibility(child_layout);
        imgLogo.setVisibility(child_layout);
    }

    private void initInstance()
    {
        circle_view = new Circle_View(ChatBasic_Information.this);
    }

    private void initWidgets()
    {
        layoutChatCreate=findViewById(R.id.layout);
        pbGuestLogin = findViewById(R.id.pbGuestLogin);
        coordinateLayout = findViewById(R.id.cl_guest);
        imgTop = (ImageView) findViewById(R.id.imgLandingTop);
        imgLogo = (ImageView) findViewById(R.id.appMainIcon);
        btnMain = findViewById(R.id.btnLoginMain);
        tvPolicy = (TextView) findViewById(R.id.tvGuestAccount_Privacypolicy);
        tvVersion = (TextView) findViewById(R.id.tvDrawer_Version);
        tvBottomText = (TextView) findViewById(R.id.tvDashBaordBtm_CopyRight);
        ti_FstName = findViewById(R.id.til_GuestAccount_FstName);
        tiLastName = findViewById(R.id.til_GuestAccount_LastName);
        tiMakeModelYear = findViewById(R.id.til_MakeModel);
        tiMileage = findViewById(R.id.til_Mileage);
        etFstName = findViewById(R.id.et_GuestAccount_FstName);
        etLastName = findViewById(R.id.et_GuestAccount_LastName);
        etMakeModel = findViewById(R.id.et_MakeModel);
        etMileage = findViewById(R.id.et_Mileage);

        layoutParent = findViewById(R.id.layoutParent);
        layoutHome = findViewById(R.id.layout_Home);
        layoutLandingSupport = findViewById(R.id.layout_LandingSupport);
        layoutLandingService = findViewById(R.id.layout_LandingService);

        imgHome = findViewById(R.id.imgHome);
        imgSupport = findViewById(R.id.imgSupport);
        imgService = findViewById(R.id.imgService);

        btnGuest = (LoadingButton) findViewById(R.id.btnLogin_Guest);

        spinnerDealerId = (Spinner) findViewById(R.id.spinnerGuestAccount);
        cb_Guest_Login = (CheckBox) findViewById(R.id.cbGuestAccount);

        // Only these five views use this activity as click listener; imgSupport has no case in
        // onClick, so a tap on it does nothing there.
        btnMain.setOnClickListener(ChatBasic_Information.this);
        btnGuest.setOnClickListener(ChatBasic_Information.this);

        imgHome.setOnClickListener(ChatBasic_Information.this);
        imgService.setOnClickListener(ChatBasic_Information.this);
        imgSupport.setOnClickListener(ChatBasic_Information.this);

        customeTVPrivacy();
        String appVersionNmae = "1.12";
        String strVersion = String.format("V %s", appVersionNmae);
        tvVersion.setText(strVersion);



        Intent i = getIntent();
        String strDealerId = i.getStringExtra("loginJson");
        try
        {
            Log.d("json", "initWidgets: adc");

            // Colours come from "my_prefs" with fixed defaults; Color.parseColor needs a value in
            // a form such as "#RRGGBB".
            String strHexGuestBtnBef = sharedPreferences.getString("guest_color", "#20c0ff");
            String strBackground = sharedPreferences.getString("background_color", "#ffffff");

            coordinateLayout.setBackgroundColor(Color.parseColor(strBackground));
            // Both gradient stops use the same colour, so the button is painted one solid colour.
            btnGuest.setBackgroundShader(new LinearGradient(0, 0, 1000, 100,
                    Color.parseColor(strHexGuestBtnBef), Color.parseColor(strHexGuestBtnBef),
                    Shader.TileMode.CLAMP));

            // Any missing "appsetting" key below throws JSONException, which skips every later
            // step; for example, without BottomCopyrightText neither image is loaded.
            jsonObject = new JSONObject(strDealerId);

            Log.d("json response", jsonObject.toString());
            JSONObject obj = jsonObject.getJSONObject("appsetting");
            String copyRights = obj.getString("BottomCopyrightText");
            tvBottomText.setText(copyRights);
            strImgtop = jsonObject.getJSONObject("appsetting").getString("AppLogo");
            str_GuestPassCode_Enable = jsonObject.getJSONObject("appsetting").getString("EnableGuestPassCode");
            strGuestPassCode = jsonObject.getJSONObject("appsetting").getString("GuestPassCode");
            strImgLogo = jsonObject.getJSONObject("appsetting").getString("InneerScreenTopRightLogo");
            // The top image loads through the application context, the logo through the activity.
            Glide.with(getApplicationContext()).load(strImgtop).into(imgTop);
            Glide.with(ChatBasic_Information.this).load(strImgLogo).into(imgLogo);
        }


        catch (JSONException j)
        {
            j.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json onActivityResult","onActivityResult");
        // Forwards every result to each fragment in the support manager, so fragments hosted here
        // see results delivered to the activity.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Shows or hides the whole bar container that holds the three icon layouts.
     */
    public void setBottomBarHide(int visibility)
    {
        layoutParent.setVisibility(visibility);
    }

    /**
     * Highlights the support icon and shows each icon layout whose "appsetting" flag is "1".
     * HomeEnable "0" overrides the other flags: with HomeEnable "0" and SupportEnable "1", support
     * is shown and then hidden again. Flags with any other value leave a layout's visibility
     * unchanged.
     */
    private void setBottomBar()
    {
        try {
            clickedId=R.id.imgSupport;
            setSelectedImageSrc();
            // A missing key throws JSONException, which is logged and leaves the remaining flags
            // unapplied.
            JSONObject jobjAppSetting = jsonObject.getJSONObject("appsetting");
            if (jobjAppSetting.getString("HomeEnable").equals("1")) {
                layoutHome.setVisibility(View.VISIBLE);
            }

            if (jobjAppSetting.getString("ServiceEnable").equals("1")) {
                layoutLandingService.setVisibility(View.VISIBLE);
            }

            if (jobjAppSetting.getString("SupportEnable").equals("1")) {
                layoutLandingSupport.setVisibility(View.VISIBLE);
            }



            if (jobjAppSetting.getString("HomeEnable").equals("0")) {
                layoutHome.setVisibility(View.GONE);
                layoutLandingService.setVisibility(View.GONE);
                layoutLandingSupport.setVisibility(View.GONE);
            }


        }
        catch (JSONException j)
        {
            j.printStackTrace();
        }
    }

    /**
     * Gives each of the three icons a circular background: the one whose id equals clickedId uses
     * "btnafterclick", the others "btnBeforeClick". Both defaults are the same colour, so with no
     * stored colours the selection looks the same as the rest.
     */
    private void setSelectedImageSrc()
    {

        ImageView imgViews[] = {imgHome, imgSupport, imgService};
        for (ImageView imgView : imgViews)
        {
            if (clickedId == imgView.getId())
            {

                int chatAfter = Color.parseColor(sharedPreferences.getString("btnafterclick", "#BE1E2D"));
                imgView.setBackground(circle_view.circular_View(chatAfter, chatAfter));
            } else
            {
                int chatBefore = Color.parseColor(sharedPreferences.getString("btnBeforeClick", "#BE1E2D"));
                imgView.setBackground(circle_view.circular_View(chatBefore, chatBefore));
            }

        }
    }

    /**
     * Builds the consent sentence from five appended spans: plain black text around two clickable
     * phrases that open the terms or the privacy page through Terms_Policy.
     */
    private void customeTVPrivacy()
    {

        // ClickableSpan receives taps only when the TextView has LinkMovementMethod set.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString ss = new SpannableString("Please accept Northwind Holdings Inc. ");
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.setText(ss);

        SpannableString sp = new SpannableString("Terms and Conditions");
        ClickableSpan clickableSpan = new ClickableSpan()
        {
            @Override
            public void onClick(View widget) {
                widget.invalidate();
                new Terms_Policy(ChatBasic_Information.this).privacy_TermsCondition("terms");
            }

            // Replaces the default link style with a sky-blue colour and no underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(ChatBasic_Information.this, R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(clickableSpan, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(sp);


        SpannableString spanMiddle = new SpannableString(" and");
        spanMiddle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spanMiddle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spanMiddle);

        SpannableString spEnd = new SpannableString(" Privacy Policy");
        ClickableSpan clickableSp = new ClickableSpan()
        {
            @Override
            public void onClick(View widget) {
                widget.invalidate();
                new Terms_Policy(ChatBasic_Information.this).privacy_TermsCondition("privacy");
            }

            // Same styling as the terms link, so both phrases look alike.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(ChatBasic_Information.this, R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        };

        spEnd.setSpan(clickableSp, 0, spEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spEnd);

        SpannableString spBefContn = new SpannableString(" before continuing");
        spBefContn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spBefContn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(spBefContn);
    }


    /**
     * Handles the main-login, home, service and guest sign-up buttons.
     */
    @Override
    public void onClick(View v)
    {
        // The editor targets "my_prefs"; only the home and service cases write through it.
        SharedPreferences.Editor editor=sharedPreferences.edit();
        switch (v.getId())
        {
            case R.id.btnLoginMain:
                new Music_Clicked(ChatBasic_Information.this).playSound(R.raw.login_and_main);
                try
                {
                    // Closes the Login_New screen through its static instance; if that throws, the
                    // message is logged and the finally block still finishes this activity.
                    Login_New.login_new.finish();
                    supportFinishAfterTransition();
                }
                catch (Exception w)
                {
                    Log.d("json", w.getMessage());
                }
                finally
                {
                    finish();
                }
                break;

           case R.id.imgHome:
                // Records "0" for the home icon (the service case records "2") and commits
                // synchronously before finishing.
                editor.putString("homeButtonActive","0").commit();
               finish();
            break;
            case R.id.imgService:
                editor.putString("homeButtonActive","2").commit();
                finish();
                break;

            case R.id.btnLogin_Guest:
                new Keyboard_Close(ChatBasic_Information.this).keyboard_Close_Down();

                    // A validation failure plays the error sound and returns before startLoading,
                    // so the button never enters its loading state.
                    if (!checkData_Exist())
                    {
                        new Music_Clicked(ChatBasic_Information.this).playSound(R.raw.login_fail_field_left);
                        return;
                    }
                btnGuest.startLoading();
                    // Builds the "account" request, which also sets strData so update_Response
                    // treats the reply as a sign-up.
                    new Json_Response(ChatBasic_Information.this, pbGuestLogin, getHashmap_Values("account")).call_Webservices(ChatBasic_Information.this);

                break;
        }

    }


    /**
     * Checks in order and stops at the first failure: the four text fields through Check_EditText,
     * then a dealer selection that is neither null nor the "SELECT DEALERSHIP" placeholder, then
     * the terms checkbox.
     */
    private boolean checkData_Exist()
    {
        try
        {
            if (new Check_EditText(ChatBasic_Information.this).checkUserame(etFstName, ti_FstName, "message") == false)
                return false;
            if (new Check_EditText(ChatBasic_Information.this).checkUserame(etLastName, tiLastName, "message") == false)
                return false;
            if (new Check_EditText(ChatBasic_Information.this).checkUserame(etMakeModel, tiMakeModelYear, "message") == false)
                return false;
            if (new Check_EditText(ChatBasic_Information.this).checkUserame(etMileage, tiMileage, "message") == false)
                return false;
            if (spinnerDealerId.getSelectedItem() == null)
            {
                Toast.makeText(getApplicationContext(),"Select your dealership",Toast.LENGTH_LONG).show();
                return false;
            }

            // Index 0 of the adapter is the placeholder added in spinnerDealerId; it is recognised
            // by its text, not by its "-00" id.
            if (spinnerDealerId.getSelectedItem().toString().equals("SELECT DEALERSHIP"))
            {
                Toast.makeText(getApplicationContext(),"Select your dealership",Toast.LENGTH_LONG).show();
                return false;
            }

            if (cb_Guest_Login.isChecked() == false)
            {
                Toast.makeText(this, "Please accept terms and conditions.", Toast.LENGTH_LONG).show();
                return false;
            }


        }
        catch (Exception e)
        {
            Log.d("json", "checkData_Exist: " + e.getMessage());
        }
        return true;
    }


    /**
     * Builds the parameters for one of two requests and records the kind in strData as a side
     * effect, so it must be called for the request about to be sent. "data" asks for the dealer
     * list; any other value builds the anonymous sign-up from the form. Both maps pass through
     * IsAdmin().hashMap_Params before regid is added.
     */
    private HashMap<String, String> getHashmap_Values(String strParams)
    {
        strData = strParams;
        HashMap hashMap = new HashMap();
        if (strParams.equalsIgnoreCase("data"))
        {
            hashMap.put("function", "appgroupdealer");
            hashMap = new IsAdmin().hashMap_Params(hashMap);
        }
        else
        {
            hashMap.put("function", "anonymoususer");
            hashMap.put("Make", etMakeModel.getText().toString());
            hashMap.put("EstimatedMileage", etMileage.getText().toString());
            hashMap.put("FirstName", etFstName.getText().toString());
            hashMap.put("LastName", etLastName.getText().toString());
            // The selected item must be a PlanVehcileModel; on the sign-up path checkData_Exist
            // has already rejected a null or placeholder selection.
            hashMap.put("DealerID", ((PlanVehcileModel) spinnerDealerId.getSelectedItem()).getModelID());

            hashMap=  new IsAdmin().hashMap_Params(hashMap);
        }

        try
        {
            hashMap.put("regid", "");
            hashMap.put("regid", fbToken);
        }
        catch (Exception e) {
            e.printStackTrace();
        }


        Log.d("json", "getHashmap_Values: " + hashMap);
        return hashMap;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void update_Response(JSONObject json)
    {
        // Runs for both request kinds. A null json leaves strData untouched.
        btnGuest.setEnabled(true);
        // From here on jsonObject holds this reply, and spinnerDealerId reads its "dealers" array.
        jsonObject=json;
        // Json_Response has already shown the error; the sign-up button is freed for another try.
        if (jsonObject == null && !"data".equals(strData))
            btnGuest.loadingFailed();
        if (jsonObject != null)
        {
            try {
                Log.d("JSonREsponse", String.valueOf(json));

                // Log the response in chunks of 1000 characters
                String responseString = jsonObject.toString();
                int maxLogSize = 1000;

                // For a 2500-character reply i runs from 0 to 2 and logs [0,1000), [1000,2000) and
                // [2000,2500), the last end clamped to the length.
                for(int i = 0; i <= responseString.length() / maxLogSize; i++) {
                    int start = i * maxLogSize;
                    int end = (i+1) * maxLogSize;
                    end = end > responseString.length() ? responseString.length() : end;
                    Log.d("json", responseString.substring(start, end));
                }
                // A missing or non-integer "success" throws and is logged in the catch below,
                // leaving the button as set above.
                if (jsonObject.getInt("success") == 1) {
                    btnGuest.cancelLoading();
                    if (strData.equals("data"))
                    {

                        spinnerDealerId();
                    } else
                    {
                        // Saves "userKey" and the other session keys, so the next start of this
                        // screen takes the logged-in branch of isAnonymusUserChat; the view
                        // changes below mirror that branch with the bottom bar shown.
                        ChatLoginSession chatLoginSession=new ChatLoginSession(ChatBasic_Information.this,jsonObject);
                        chatLoginSession.setSessionData();
                        chatLoginSession.setChatAppointCount();
                        layoutChatCreate.setVisibility(View.GONE);
                        findViewById(R.id.frameLay_Fragment).setVisibility(View.VISIBLE);
                        imgLogo.setVisibility(View.VISIBLE);
                        setBottomBarHide(View.VISIBLE);
                        new Fragment_Navigation(ChatBasic_Information.this).getFragment(new Notification_Activity_Login(), "notify");
                    }
                }
                else
                {if(!strData.equals("data")) {
                    new Music_Clicked(ChatBasic_Information.this).playSound(R.raw.login_fail_field_left);
                    btnGuest.loadingFailed();
                }
                Snackbar.make(coordinateLayout, jsonObject.getString("message"), Snackbar.LENGTH_LONG).show();

                }
            }
            catch (Exception ex)
            {
                Log.d("json", "update_Response: " + ex.getMessage());
            }
        }
    }


    /**
     * Fills the dealer spinner from the "dealers" array of the latest reply, with a placeholder
     * entry (id "-00") at index 0 that checkData_Exist rejects.
     */
    private void spinnerDealerId()
    {
        try
        {
            ArrayList<PlanVehcileModel> arrDealers = new ArrayList<>();

            PlanVehcileModel vcVehicModel = new PlanVehcileModel();
            vcVehicModel.setModel("SELECT DEALERSHIP");
            vcVehicModel.setModelID("-00");
            arrDealers.add(vcVehicModel);


            JSONArray jsonArrDealers = jsonObject.getJSONArray("dealers");
            for (int degree = 0; degree < jsonArrDealers.length(); degree++)
            {

                PlanVehcileModel dealerModel = new PlanVehcileModel();
                dealerModel.setModel(jsonArrDealers.getJSONObject(degree).getString("DealerTitle"));
                dealerModel.setModelID(jsonArrDealers.getJSONObject(degree).getString("DealerID"));
                arrDealers.add(dealerModel);
            }


            Spinner_Multiline vAdapter = new Spinner_Multiline(ChatBasic_Information.this, R.layout.spinner_multiline, arrDealers);
            spinnerDealerId.setAdapter(vAdapter);

            // With a single dealer the list has two entries, so index 1 is selected automatically;
            // post runs the selection on a later pass of the main-thread queue, after the new
            // adapter is set.
            if (jsonArrDealers.length() == 1)
            {
                spinnerDealerId.post(new Runnable() {
                    public void run() {
                        spinnerDealerId.setSelection(1);
                    }
                });

            }


        }
        catch (Exception r)
        {
            Log.d("json", "spinnerDealerId: ." + r.getMessage());
        }


    }
    /**
     * With exactly one support back-stack entry the activity finishes. Otherwise
     * Chats_Content_Login fragments are told first; then the framework (non-support) fragment
     * manager is popped if it holds more than one entry, else default back handling runs.
     */
    @Override
    public void onBackPressed()
    {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
        {
            finish();
        }
        else
        {
            tellFragments();
            if (getFragmentManager().getBackStackEntryCount() > 1)
            {
                getFragmentManager().popBackStack();
            }
            else
                super.onBackPressed();
        }
    }


    /**
     * Calls onBackPressed on every attached Chats_Content_Login; null entries in the list are
     * skipped.
     */
    private void tellFragments()
    {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList)
        {
            if (fragment != null && fragment instanceof Chats_Content_Login)
                ((Chats_Content_Login) fragment).onBackPressed();
        }
    }

}
