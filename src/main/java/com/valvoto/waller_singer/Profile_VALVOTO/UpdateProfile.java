/*
 * Shows and edits the signed-in customer's profile in a fragment with a collapsing app bar. On
 * creation it posts a "customerprofile" request, and the JSON reply fills the text fields, the
 * photo, and the country and state spinners. Save runs map_Key_Value to validate the fields and
 * build the form map. It then sends that map either as a plain string request or, when a new photo
 * is held in bitmap, as a multipart request that also carries the photo as JPEG bytes. Shared
 * fields tie the steps together: jsonObject holds the last profile reply, bitmap holds the chosen
 * photo until a reply clears it, and strCountryID and strStateID follow the spinner selections,
 * while SharedPreferences under "my_prefs" supply the session values sent with every request and
 * receive the updated name and image URL.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own buttons, both spinners and the app bar offset, so one onClick and one
 * onItemSelected handle several views by checking the view id.
 */
public class UpdateProfile extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, AppBarLayout.OnOffsetChangedListener {

    TextView tvDOB, tvName;
    Spinner spinnerCountry, spinnerState;
    private Button btnSaveProfile, btnChangePassword;

    CircleImageView imgShow;
    /**
     * Error text shown under an empty required field, both through Check_EditText and through
     * checkUserame.
     */
    private static final String LOGIN_MSG = "Please type here";
    EditText etFstNAme, et_LastName, etEmail, etDOB, etPhone, etZip, etAddress, etCity,
            etPassword, etOldPassword, etConfrimPassword;
    TextInputLayout tiFstName, tiLastName, tiEmail, tiDob, tiPhone, tiZip, tiAddress, tiCity,
            tiPassword, tiOLdPass, tiConfirmPass;
    /**
     * Request codes passed to startActivityForResult for the camera and the gallery;
     * onActivityResult tells the two results apart by them.
     */
    int camera_Capture = 1, gallery_Image = 2;
    /**
     * Photo picked or taken and not yet sent. While it is non-null, Save goes through the
     * multipart request, and both reply handlers reset it to null.
     */
    Bitmap bitmap = null;
    SharedPreferences sharedPreferences;
    /**
     * Form fields of the request being built; map_Key_Value replaces it with a new map on each
     * call.
     */
    HashMap<String, String> map;
    /**
     * Last parsed profile reply, read afterwards by setUpdateDate, setSpinnerCountry and
     * setSpinnerState.
     */
    JSONObject jsonObject;
    IsAdmin isAdmin;
    /**
     * strCountryID and strStateID are filled by onItemSelected and sent as Country and State.
     */
    private String strDob = "", strCountryID, strStateID;
    private int currentDay, currentMonth, currentYear, currentHour, currentMin;
    ImageView imgUpload;
    /**
     * Kept so onDestroyView can cancel the latest string request.
     */
    private HttpStringRequest stringRequest;
    ProfileCountry profileCountry;
    ProfileState profileState;
    /**
     * intStateIndex is the spinner position the server reports for the customer's state; it is
     * passed to setSelection as it is.
     */
    private int success, intStateIndex;

    private LinearLayout layoutProfile;
    private Toolbar mToolbar;
    /**
     * CountryID from the profile reply, compared with each spinner entry's id to pick the initial
     * country.
     */
    private String strCountryIndex;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Final character of the phone text, captured just before each edit, so the dash watcher can
     * tell when the user is deleting a dash.
     */
    private String lastChar;
    private CoordinatorLayout coordinatorLayout;
    private ChangePassword changePassword;
    /**
     * Fractions of the app bar's total scroll range. At 0.6 collapsed or more the toolbar title
     * fades in, and at 0.3 or more the expanded title block fades out.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    private static final int ALPHA_ANIMATIONS_DURATION = 200;

    /**
     * Record what the last animation did, so each fade runs once per threshold crossing rather
     * than on every offset callback.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;
    private TextView tvTitle;
    private LinearLayout mTitleContainer;
    private AppBarLayout mAppBarLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.update_profile, container, false);
        // Preferences must be loaded before init_Widgtes, which reads the stored image URL and
        // name from them.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgtes(view);
        // Created before the first request below, which uses it to show the loader.
        isAdmin = new IsAdmin(getActivity());
        // AllCaps turns typed letters to upper case in these six fields. setFilters replaces any
        // filters the layout had set on them.
        EditText editTexts[] = {etFstNAme
                , et_LastName, etAddress, etCity, etEmail, etZip};
        for (int i = 0; i < editTexts.length; i++) {
            setEditText_upperCase(editTexts[i]);
        }
        // The phone field gets this formatter here, and it gets a second, dash-inserting watcher
        // once the profile reply arrives.
        etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // Loads the current profile. map_Key_Value always accepts this function name, so this
        // request is always sent.
        services_Webservices("customerprofile");

        mAppBarLayout.addOnOffsetChangedListener(this);
        // A zero duration hides the toolbar title at once, matching the initial false value of
        // mIsTheTitleVisible.
        startAlphaAnimation(tvTitle, 0, View.INVISIBLE);

        return view;
    }

    /**
     * Looks up the collapsing-header views. init_Widgtes calls it before setting tvTitle's text,
     * and onCreateView registers the offset listener on mAppBarLayout only after it has run.
     */
    private void bindActivity(View view) {
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.layoutProfile);
        mToolbar = view.findViewById(R.id.main_toolbar);
        tvTitle = view.findViewById(R.id.tvTitle);
        mTitleContainer = (LinearLayout) view.findViewById(R.id.main_linearlayout_title);
        mAppBarLayout = (AppBarLayout) view.findViewById(R.id.main_appbar);


    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // verticalOffset is 0 when the bar is expanded and grows negative as it collapses, so its
        // absolute value over the range gives 0 to 1. For example, a range of 400 with an offset
        // of -260 gives 0.65, which passes both thresholds. A range of 0 makes this float division
        // give NaN, which fails every comparison below, so the title stays hidden.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        Log.d("json", "onOffsetChanged: " + mIsTheTitleVisible);
        // The margin follows the title state left by the previous callback, because the handlers
        // below update mIsTheTitleVisible only afterwards. It passes Get_Dp's value for 70 as the
        // second margin while the toolbar title shows, 0 otherwise, and 30 as the last margin in
        // both cases.
        if (mIsTheTitleVisible) {
            int	dpValue = new Get_Dp(getActivity()).getDp(70);
            new SetMarginsLayout(getActivity()).setMargins(layoutProfile, 0, dpValue, 0, 30);

        }else {
            new SetMarginsLayout(getActivity()).setMargins(layoutProfile, 0, 0, 0, 30);
        }

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    /**
     * Shows the toolbar title once the collapse fraction reaches 0.6 and hides it below that. The
     * flag check keeps the fade from restarting while the fraction stays on one side of the
     * threshold.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if (!mIsTheTitleVisible) {
                startAlphaAnimation(tvTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;

            }


        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(tvTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    /**
     * Does the reverse for the expanded title block: it fades out at 0.3 and above and fades back
     * in below 0.3.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;

            }

        }
    }

    /**
     * Fades between alpha 0 and 1. The visibility argument only picks the direction and is never
     * applied to the view, so a faded view keeps its place in the layout.
     */
    public void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        // Keeps the final alpha once the animation ends; without it the view would snap back to
        // full opacity.
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
        Log.d("json", "startAlphaAnimation: " + mIsTheTitleVisible);
        if (v.getId() == R.id.tvTitle) {
            Log.d("json", "starttvTitle " + tvTitle.isShown());
        }

    }

    /**
     * Binds every form view, wires the click and spinner listeners, and shows the stored photo and
     * name before any reply arrives.
     */
    private void init_Widgtes(View view) {
        etFstNAme = (EditText) view.findViewById(R.id.et_firstName);
        et_LastName = (EditText) view.findViewById(R.id.et_LastName);
        etEmail = (EditText) view.findViewById(R.id.et_Email_Update);
        etDOB = (EditText) view.findViewById(R.id.et_DOB);
        etPhone = (EditText) view.findViewById(R.id.et_Phone);
        etAddress = (EditText) view.findViewById(R.id.et_Address);
        etCity = (EditText) view.findViewById(R.id.et_City);
        etPassword = (EditText) view.findViewById(R.id.et_Password_Update);
        etZip = (EditText) view.findViewById(R.id.et_Zip);
        etConfrimPassword = (EditText) view.findViewById(R.id.et_Password_Confirm);
        etOldPassword = (EditText) view.findViewById(R.id.et_Password_Old);

        tiFstName = (TextInputLayout) view.findViewById(R.id.inputUpdate_FirsttName);
        tiLastName = (TextInputLayout) view.findViewById(R.id.inputUpdate_LastName);
        tiAddress = (TextInputLayout) view.findViewById(R.id.inputAddress);
        tiPhone = (TextInputLayout) view.findViewById(R.id.input_Phone);
        tiEmail = (TextInputLayout) view.findViewById(R.id.inputUpdate_Email);
        tiDob = (TextInputLayout) view.findViewById(R.id.inputUpdate_DOB);
        tiCity = (TextInputLayout) view.findViewById(R.id.inputCity);
        tiZip = (TextInputLayout) view.findViewById(R.id.inputZip);
        tiPassword = (TextInputLayout) view.findViewById(R.id.inputPassword_Update);
        tiOLdPass = (TextInputLayout) view.findViewById(R.id.inputPassword_Old);
        tiConfirmPass = (TextInputLayout) view.findViewById(R.id.inputPassword_confirm);

        tvDOB = (TextView) view.findViewById(R.id.tvDOb);
        tvName = (TextView) view.findViewById(R.id.tvName);

        spinnerCountry = (Spinner) view.findViewById(R.id.spinnerCountry);
        spinnerState = (Spinner) view.findViewById(R.id.spinnerState);

        btnSaveProfile = (Button) view.findViewById(R.id.btn_SaveProfile);
        btnChangePassword = (Button) view.findViewById(R.id.btn_Change_Password);

        imgUpload = (ImageView) view.findViewById(R.id.img_Upload);
        imgShow = (CircleImageView) view.findViewById(R.id.imgShow_Update);

        layoutProfile = view.findViewById(R.id.layoutProfile_Update);
        bindActivity(view);
        // The field is not focusable, so a tap reaches onClick and opens the date picker instead
        // of the keyboard.
        etDOB.setFocusable(false);
        etDOB.setClickable(true);
        //onclick Listener
        btnSaveProfile.setOnClickListener(this);
        btnChangePassword.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
        tvDOB.setOnClickListener(this);
        etDOB.setOnClickListener(this);

        spinnerCountry.setOnItemSelectedListener(this);
        spinnerState.setOnItemSelectedListener(this);
        // Shows the stored image URL at once, with the avatar drawable as placeholder while it
        // loads. The profile reply later loads the server's current image.
        String imgPath = sharedPreferences.getString("CustomerImageprofile", "http//:");
        Picasso.with(getActivity()).load(imgPath).placeholder(R.drawable.male_avatar).into(imgShow);
        // The title shows the stored name until setUpdateDate replaces it with the first and last
        // name.
        tvTitle.setText(sharedPreferences.getString("CustomerName", ""));

    }

    private void setEditText_upperCase(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    /**
     * Inflates a new bottom sheet on each call. Its camera and gallery rows route back into
     * onClick, which dismisses the sheet held in bottomSheetDialog, so that field must be set
     * before either row can be tapped.
     */
    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.profile_bottom_sheet_dialog, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view);
        LinearLayout layoutCamera = view.findViewById(R.id.layoutCamera);
        LinearLayout layoutGallery = view.findViewById(R.id.layoutGallery);

        layoutCamera.setOnClickListener(this);
        layoutGallery.setOnClickListener(this);

        bottomSheetDialog.show();

    }

    /**
     * Handles taps on this fragment's views and on the bottom-sheet rows, choosing the action by
     * view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_DOB:
                dateForDOB();
                break;
            case R.id.img_Upload:
                showBottomSheetDialog();
                break;
            case R.id.btn_SaveProfile:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // A held photo needs the multipart upload; without one the plain string request is
                // used.
                if (bitmap == null) {
                    services_Webservices("customerprofileupdate");
                } else {
                    multipart_Volley("customerprofileupdate");
                }
                break;
            case R.id.btn_Change_Password:
                changePassword =  new ChangePassword(getActivity());
                changePassword.alert_Change();
                break;
            case R.id.layoutCamera:
                bottomSheetDialog.dismiss();
                // verifyCameraPermissions returns true when it had to ask for the permission. In
                // that case the camera starts from onRequestPermissionsResult once the permission
                // is granted.
                boolean result = verifyCameraPermissions(getActivity());
                if (!result)
                    takePhoto_Intent();
                break;
            case R.id.layoutGallery:
                bottomSheetDialog.dismiss();
                // Before KitKat this opens a chooser over ACTION_GET_CONTENT; from KitKat on it
                // uses ACTION_PICK on external images. Both results come back under gallery_Image.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    try {
                        getActivity().startActivityForResult(Intent.createChooser(intent, "Select a Picture to Upload"), gallery_Image);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "Please install a File Manager.",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    getActivity().startActivityForResult(intent, gallery_Image);
                }
                break;
        }
    }

    /**
     * Sends a string request for either "customerprofile" or "customerprofileupdate" with the map
     * from map_Key_Value. If validation fails, the method returns before the loader shows or
     * anything is sent.
     */
    private void services_Webservices(final String stringFunc) {
        if (!map_Key_Value(stringFunc)) {
            return;
        }
        isAdmin.showhideLoader(View.VISIBLE);
        // Save is disabled while a request is in flight so it cannot send twice; both listeners
        // enable it again.
        btnSaveProfile.setEnabled(false);
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", map,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any held photo is dropped on every reply, so the next Save goes out
                        // without an image.
                        bitmap = null;
                        isAdmin.showhideLoader(View.GONE);
                        btnSaveProfile.setEnabled(true);

                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            String str = jsonObject.toString();
                            // log the response in chunks so long responses are not truncated
                            int maxLogSize = 1000;
                            // The log is split into 1000-character slices. A 2500-character reply
                            // logs 0-1000, 1000-2000 and 2000-2500; an exact multiple such as 2000
                            // also logs one empty slice.
                            for (int i = 0; i <= str.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i + 1) * maxLogSize;
                                end = end > str.length() ? str.length() : end;
                                Log.d("json", str.substring(start, end));
                            }

                            // getInt throws JSONException when "success" is missing. The catch
                            // below only logs it, so the loader is already hidden and no message
                            // is shown.
                            if (jsonObject.getInt("success") == 1) {
                                // setUpdateDate and both spinner builders read the jsonObject
                                // field assigned above, and setSpinnerCountry needs
                                // strCountryIndex, so these assignments must come first.
                                if (stringFunc.equals("customerprofile")) {
                                    intStateIndex = jsonObject.getInt("stateindex");
                                    strCountryIndex = jsonObject.getJSONObject("customer").getString("CountryID");
                                    setUpdateDate();
                                    setSpinnerCountry();
                                    setSpinnerState();
                                } else {
                                    // Only the first name is stored as CustomerName, which
                                    // init_Widgtes shows as the title next time.
                                    sharedPreferences.edit().putString("CustomerName", etFstNAme.getText().toString()).commit();
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("json", "onResponse: " + e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getActivity() is null once the fragment is detached, so getString would throw.
                // The catch then drops the message without showing anything.
                try {
                    bitmap = null;
                    isAdmin.showhideLoader(View.GONE);
                    btnSaveProfile.setEnabled(true);
                    NetworkResponse response = error.networkResponse;
                    String errorMsg = getActivity().getString(R.string.errorMessage);
                    // When there is no HTTP response, a timeout or a no-connection error gets its
                    // own text; any other error keeps the string resource.
                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMsg = "Request timeout";

                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMsg = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();

                } catch (NullPointerException e) {
                }

            }
        });

        //setting retry policy
        stringRequest.setShouldCache(false);
        // Volley's default policy with an initial timeout of 0 ms and one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Every request goes through the shared queue held by AppSingleton.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Sends the same update as services_Webservices, but as a multipart POST that carries the
     * photo. Validation runs here first and runs again when Volley asks for the form fields.
     */
    private void multipart_Volley(final String stringFunc) {

        if (!map_Key_Value(stringFunc)) {
            return;
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        btnSaveProfile.setEnabled(false);
        isAdmin.showhideLoader(View.VISIBLE);
        Multipart_Volley multipart_Volley = new Multipart_Volley(Request.Method.POST, "https://api.example/mobile/webservices/final.php?GroupID=72&version=18", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                isAdmin.showhideLoader(View.GONE);
                bitmap = null;
                btnSaveProfile.setEnabled(true);
                // The reply body is decoded with the platform's default charset.
                String str = new String(response.data);
                Log.d("str Respone", str);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // The result is stored in the success field, unlike the string path, which
                    // reads it inline.
                    success = jsonObject.getInt("success");
                    if (success == 1) {
                        SharedPreferences.Editor editSharedPref = sharedPreferences.edit();
                        editSharedPref.putString("CustomerName", etFstNAme.getText().toString());
                        // The returned image URL replaces the stored one, so the next init_Widgtes
                        // shows the new photo.
                        editSharedPref.putString("CustomerImageprofile", jsonObject.getString("CustomerImage"))
                                .commit();
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (NullPointerException ignored)
                {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                isAdmin.showhideLoader(View.GONE);
                btnSaveProfile.setEnabled(true);
                // The user may have left the screen; with no activity there is nobody to tell.
                if (getActivity() == null) {
                    return;
                }
                NetworkResponse response = error.networkResponse;
                String errorMsg = getActivity().getString(R.string.errorMessage);
                if (response == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";

                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    }
                } else {
                    // With an HTTP response, the body must parse as JSON holding both "status" and
                    // "message" before the status code is checked; otherwise the generic text
                    // stays. A 404 ignores the server message. A 401, 400 or 500 appends a hint to
                    // the message. Any other code keeps the generic text.
                    String result = new String(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        if (response.statusCode == 404) {
                            errorMsg = "Resource not found";
                        } else if (response.statusCode == 401) {
                            errorMsg = message + " Please login again";
                        } else if (response.statusCode == 400) {
                            errorMsg = message + " Check your inputs";
                        } else if (response.statusCode == 500) {
                            errorMsg = message + " Something is getting wrong";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException ignored) {

                    }

                }
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();

                error.printStackTrace();
            }
        }) {

            // Volley calls this while building the body, so the map is rebuilt from the fields as
            // they stand at that moment. The map returned is whatever this call built.
            @Override
            protected Map<String, String> getParams() {
                map_Key_Value("customerprofileupdate");
                return map;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // Sends one file part named "uploadimg" holding the photo, compressed again as
                // JPEG at quality 70 when Volley asks for it.
                Map<String, DataPart> params = new HashMap<>();
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }
        };

        multipart_Volley.setShouldCache(false);
        // An initial timeout of 30000 ms and one retry.
        multipart_Volley.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(multipart_Volley);


    }

    /**
     * Builds map for the named function and reports whether the request may go.
     * "customerprofileupdate" needs every field check to pass; any other name only sets the
     * function to "customerprofile". Session values from preferences are added in both cases and
     * are null for any key that was never stored.
     */
    private boolean map_Key_Value(String stringFunc) {
        map = new HashMap<>();

        if (stringFunc.equals("customerprofileupdate")) {
            if (!checkEditTExtEmpty()) {
                return false;
            } else {
                // The password change is optional and is skipped when old, new and confirm are all
                // empty. If any of them is filled, the old password must equal the stored
                // "passKey" (a missing key never matches), it must differ from the new one, and
                // the new one must be non-empty and equal the confirmation. Example: old "abc1",
                // new "xyz9" and confirm "xyz9", with passKey "abc1", adds newpassword "xyz9" and
                // isPasswordUpdate "1".
                if (!etOldPassword.getText().toString().equals("") || !etPassword.getText().toString().equals("") || !etConfrimPassword.getText().toString().equals("")) {
                    if (!etOldPassword.getText().toString().equals(sharedPreferences.getString("passKey", null))) {
                        Toast.makeText(getActivity(), "Type correct old password", Toast.LENGTH_LONG).show();
                        return false;
                    }else {
                        if (etOldPassword.getText().toString().equals(etPassword.getText().toString()))
                        {
                            Toast.makeText(getActivity(), "Old and new password cannot be same", Toast.LENGTH_LONG).show();
                            return false;
                        }else {
                            if (!checkPasswordEmpty())
                                return false;
                             else {
                                 if(etPassword.getText().toString().equals(etConfrimPassword.getText().toString())) {
                                     map.put("newpassword", etPassword.getText().toString());
                                     map.put("isPasswordUpdate", "1");
                                 }else {
                                     Toast.makeText(getActivity(), "Confirm password is incorrect", Toast.LENGTH_LONG).show();
                                     return false;
                                 }
                            }
                        }

                    }
                }

                // This point is reached only when the update passes every check. The sound plays
                // each time it is reached, including the rebuild triggered by getParams.
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                map.put("function", "customerprofileupdate");
                map.put("CustomerFName", etFstNAme.getText().toString());
                map.put("CustomerLName", et_LastName.getText().toString());
                map.put("Email", etEmail.getText().toString());
                map.put("Phone", etPhone.getText().toString());
                map.put("FullAddress", etAddress.getText().toString());
                map.put("CityName", etCity.getText().toString());
                map.put("ZipCode", etZip.getText().toString());
                // Country and State come from the spinner selections and stay null until
                // onItemSelected has run.
                map.put("Country", strCountryID);
                map.put("State", strStateID);
                map.put("dob", etDOB.getText().toString());
            }
        } else {
            map.put("function", "customerprofile");
        }
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));

        Log.d("json key", map.keySet().toString());
        return true;
    }

    /**
     * Only the new password must be non-empty; old and confirm are checked by value in
     * map_Key_Value.
     */
    private boolean checkPasswordEmpty() {
        if (!checkUserame(etPassword, tiPassword, LOGIN_MSG))
            return false;

        return true;
    }

    /**
     * Checks connectivity first, then the seven required fields in order, stopping at the first
     * one Check_EditText rejects so only its error shows. The email format check comes last.
     */
    private boolean checkEditTExtEmpty() {
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return false;
        }


        if (!new Check_EditText(getActivity()).checkUserame(etFstNAme, tiFstName, LOGIN_MSG))
            return false;

        if (!new Check_EditText(getActivity()).checkUserame(et_LastName, tiLastName, LOGIN_MSG))
            return false;
        if (!new Check_EditText(getActivity()).checkUserame(etAddress, tiAddress, LOGIN_MSG))
            return false;

        if (!new Check_EditText(getActivity()).checkUserame(etEmail, tiEmail, LOGIN_MSG))
            return false;
        if (!new Check_EditText(getActivity()).checkUserame(etCity, tiCity, LOGIN_MSG))
            return false;
        if (!new Check_EditText(getActivity()).checkUserame(etPhone, tiPhone, LOGIN_MSG))
            return false;
        if (!new Check_EditText(getActivity()).checkUserame(etZip, tiZip, LOGIN_MSG))
            return false;

        // Reached only when every field passed Check_EditText, so this toast concerns format
        // rather than emptiness.
        if (!isValidEmail(etEmail.getText().toString())) {
            Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Builds the country list from "countrylist" in the last reply, with names upper-cased;
     * ArrayAdapter shows each entry through ProfileCountry's toString. A JSONException stops
     * parsing but keeps the entries already read.
     */
    private void setSpinnerCountry() {
        ArrayList<ProfileCountry> arrayList = new ArrayList<>();
        try {
            JSONArray countryArray = jsonObject.getJSONArray("countrylist");
            for (int i = 0; i < countryArray.length(); i++) {
                JSONObject jsondata = countryArray.getJSONObject(i);
                profileCountry = new ProfileCountry();
                profileCountry.setCountryName(jsondata.getString("nicename").toUpperCase());
                profileCountry.setCountryID(jsondata.getString("id"));

                arrayList.add(profileCountry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileCountry> countryArrayAdapter = new ArrayAdapter<ProfileCountry>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
        countryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(countryArrayAdapter);
        // Selects the entry whose id equals the customer's CountryID. With no match, the adapter's
        // first entry stays selected. Either way, the selection leads onItemSelected to set
        // strCountryID.
        for (int i=0;i<arrayList.size();i++)
        {
            if (strCountryIndex.equals(arrayList.get(i).getCountryID()))
            {
                spinnerCountry.setSelection(i);
                break;
            }
        }

    }

    /**
     * Builds the state list the same way from "statelist", but selects by the server's stateindex
     * position rather than by matching an id.
     */
    private void setSpinnerState() {
        ArrayList<ProfileState> arrayList = new ArrayList<>();
        try {
            JSONArray stateArray = jsonObject.getJSONArray("statelist");
            for (int i = 0; i < stateArray.length(); i++) {
                JSONObject jsondata = stateArray.getJSONObject(i);
                profileState = new ProfileState();
                profileState.setState(jsondata.getString("StateTitle").toUpperCase());
                profileState.setStateID(jsondata.getString("StateID"));
                arrayList.add(profileState);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ProfileState> stateArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(stateArrayAdapter);

        spinnerState.setSelection(intStateIndex);

    }

    /**
     * Copies the reply's "customer" fields into the form and loads "CustomerImage" from the top
     * level of the reply. A missing key throws JSONException and leaves every later field unset.
     */
    private void setUpdateDate() {

        try {
            JSONObject jsonCustomer = jsonObject.getJSONObject("customer");
            etFstNAme.setText(jsonCustomer.getString("CustomerFName"));
            et_LastName.setText(jsonCustomer.getString("CustomerLName"));
            tvTitle.setText(jsonCustomer.getString("CustomerFName") + " " + jsonCustomer.getString("CustomerLName"));
            etAddress.setText(jsonCustomer.getString("CustomerAddressLine1"));
            etPhone.setText(jsonCustomer.getString("PhoneHome"));
            etEmail.setText(jsonCustomer.getString("PrimaryEmail"));
            etCity.setText(jsonCustomer.getString("CityName"));
            etZip.setText(jsonCustomer.getString("CustomerZIP"));
            etDOB.setText(jsonCustomer.getString("CustomerDOB"));
            Picasso.with(getActivity()).load(jsonObject.getString("CustomerImage")).placeholder(R.drawable.male_avatar).into(imgShow, new Callback() {
                @Override
                public void onSuccess() {
                    // Padding is cleared only once the real photo loads, so the placeholder keeps
                    // whatever padding the layout gives it.
                    imgShow.setPadding(0, 0, 0, 0);
                }

                @Override
                public void onError() {

                }
            });
            tvDOB.setText(jsonCustomer.getString("CustomerDOB"));
            // insert dashes after the area code and the exchange
            etPhone.addTextChangedListener(new TextWatcher() {
                // Keeps the last character before the edit. With one character or none, lastChar
                // keeps its previous value.
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    int len = etPhone.getText().toString().length();
                    if (len > 1) {
                        lastChar = etPhone.getText().toString().substring(len - 1);
                    }
                }

                // Appends a dash when the new length is 3 or 7, unless the character before the
                // edit was a dash. Typing "555" gives "555-", but deleting from "555-" back to
                // "555" leaves it, because lastChar was "-". The append re-enters this watcher at
                // length 4 or 8, where nothing more is added.
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int len = etPhone.getText().toString().length();
                    if (!"-".equals(lastChar)) {
                        if (len == 3 || len == 7)
                            etPhone.append("-");
                    }

                }

                public void afterTextChanged(Editable s) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (IllegalArgumentException |NullPointerException ignored)
        {

        }
    }

    /**
     * A dialog form of the camera or gallery choice, with a custom title and a Close button. Each
     * choice takes the same branch as the matching bottom-sheet row in onClick.
     */
    private void UploadImages() {
        final CharSequence[] items = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(customView);
        TextView textView = (TextView) customView.findViewById(R.id.tvDialogueTitle);
        textView.setText("Take Picture");
        builder.setNegativeButton(
                "Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (items[which].equals("Camera")) {
                    boolean result = verifyCameraPermissions(getActivity());
                    if (!result)
                        takePhoto_Intent();
                } else if (items[which].equals("Gallery")) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a Picture to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(intent, gallery_Image);
                    }

                }
            }
        });
        // These lines set the background and animation of the host activity's window, not the
        // dialog's.
        getActivity().getWindow().setBackgroundDrawableResource(R.drawable.dialogue_box);
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();


    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small bitmap under the "data" extra,
     * which onActivityResult reads.
     */
    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(intent, camera_Capture);
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;

    /**
     * Returns true when the permission was missing and has just been requested, and false when the
     * camera may start now. The fragment's requestPermissions sends the answer to this fragment's
     * onRequestPermissionsResult.
     */
    private boolean verifyCameraPermissions(FragmentActivity fragmentActivity) {
        // Check if we have camera permission
        int permissionCamera = ContextCompat.checkSelfPermission(fragmentActivity, android.Manifest.permission.CAMERA);
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            // Camera permissions is not granted
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    /**
     * Both spinners share this listener; any spinner other than the country spinner is treated as
     * the state spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.spinnerCountry) {
            strCountryID = ((ProfileCountry) spinner.getSelectedItem()).getCountryID();
        } else {
            strStateID = ((ProfileState) spinner.getSelectedItem()).getStateID();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Opens the picker on today's date, and the text is written to both tvDOB and etDOB. etDOB is
     * the value map_Key_Value sends.
     */
    private void dateForDOB() {
        final Calendar c = Calendar.getInstance();
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        currentMonth = c.get(Calendar.MONTH);
        currentYear = c.get(Calendar.YEAR);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months run from 0 to 11, so one is added. For 5 March 1990,
                // monthOfYear is 2 and the text is "3/5/1990", with no zero padding.
                strDob = ((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                tvDOB.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                etDOB.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);

            }
        }, currentYear, currentMonth, currentDay);
        // Dates after now cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();
    }


    /**
     * Starts the camera only when the first result is a grant; otherwise it shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only RESULT_OK is handled, so bitmap and the shown image change only then, and cancelling
     * keeps the previous photo. If the gallery image cannot be read, IOException skips the
     * assignment and bitmap keeps its old value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == camera_Capture) {
                    // The camera result is the thumbnail from the "data" extra, not a full-size
                    // file.
                    bitmap = (Bitmap) data.getExtras().get("data");

                    imgConvert_ToBytes();
                } else if (requestCode == gallery_Image) {
                    Uri imageUri = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    imgConvert_ToBytes();
                }
                imgShow.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Compresses to JPEG at quality 70. A null bitmap makes compress throw NullPointerException,
     * which is caught here so the method returns null.
     */
    private byte[] imgConvert_ToBytes() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        }catch (NullPointerException e){
            return null;
        }
    }

    /**
     * Text made only of whitespace counts as empty. An empty field shows strMsg on its layout and
     * takes focus; otherwise the error is cleared by turning error display off.
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String strMsg) {
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(strMsg);
            requestFocus(editText);

            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * When the field takes focus, the activity's soft input mode is set to always show the
     * keyboard.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Null or empty text is rejected before the pattern runs, so the matcher never sees null.
     */
    public final static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
                .matches();
    }

    /**
     * Closes the change-password dialog if it is still showing, hides the loader, and cancels the
     * last string request so Volley does not deliver its reply to this destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("json", "onDestroyView: ");
        if (changePassword!=null)
        {
            Log.d("json", "onDestroyView: null");
            if(changePassword.alertDialog.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                changePassword.alertDialog.dismiss();
            }
        }
        isAdmin.showhideLoader(View.GONE);
        try {
            // Only the newest string request is held here; any exception from cancel is logged.
            stringRequest.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
