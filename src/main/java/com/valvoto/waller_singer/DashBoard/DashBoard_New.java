package com.valvoto.waller_singer.DashBoard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.FireBase_Config.Push_Service;
import com.valvoto.waller_singer.FireBase_Config.Show_Push_Notification;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_RecycleAdaptor;
import com.valvoto.waller_singer.Navigation_Drawer.FAB_Menu_Action_Items;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Navigation_Drawer.Recycleview_Global;
import com.valvoto.waller_singer.Navigation_Drawer.SetIconDrawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Maintainance.Service_Garage_Mileage_Graph;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.login_Stuffs.LoginSession_Customer;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment plays four callback roles: click listener for the retry button, Json_Callback
 * receiving web-service replies, CommonStuffInterface receiving actions from the vertical adapter,
 * and receiver of runtime permission results.
 */
public class DashBoard_New extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface, ActivityCompat.OnRequestPermissionsResultCallback {

    private LinearLayout layout_dashBoard_new, layoutXp, layoutRetry;
    private ImageView imgToolbar;
    private ImageView imgHeader;
    private NavigationView navigationView;
    private RecyclerView rvVertical;
    private View viewHeader;
    private Button btnRetry;
    TextView tvBottomText;
    /**
     * Holds the reply most recently passed to update_Response; set_Recyler_View,
     * set_TopRecyler_View and saveAdminData read this field rather than a parameter, so they
     * always see the latest reply.
     */
    private JSONObject jsonObject;
    private Drawer_RecycleAdaptor drawer_recycleAdaptor;
    /**
     * jsonArrSlideMenu is filled by addNavigationMenu_dynamic and its length is read by Menu_Add,
     * so the first must run before the second.
     */
    private JSONArray jsonArrSlideMenu, jsonArray;
    /**
     * Passed to reverseSpinnerSelection when a reloginwithothercontract request fails, so the
     * spinner returns to this position.
     */
    public static int pos_Spinner;
    /**
     * Request code for the storage permission; a grant continues with the camera permission check
     * in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    /**
     * Storage permissions requested below API 33; permissions() chooses between this array and
     * PERMISSIONS_STORAGE_33.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Media permissions requested on API 33 and above in place of the external storage pair.
     */
    public static String[] PERMISSIONS_STORAGE_33 = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO};
    /**
     * Request code of the camera capture intent, matched in onActivityResult.
     */
    private int CAPTURE_CAMERA = 1;
    /**
     * Request code of the FishBun album picker, matched in onActivityResult.
     */
    private static final int ALBUM_REQUEST_CODE = 10;
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 20;
    /**
     * Last picked or captured image after rotation; it is sent as the multipart body of
     * addcarimage and updatevehiclecarimage, and shown again in the upload dialog when addcarimage
     * fails.
     */
    private Bitmap bitmap = null;
    /**
     * Path of the picked or captured image. It is set by setImageUri before the camera starts and
     * by the album result, and read back in onActivityResult because the camera writes to that
     * file rather than returning the image.
     */
    private static String imgPath;

    /**
     * Target file of the camera capture, created in setImageUri and passed to refreshGallery once
     * the capture succeeds.
     */
    private static File file;
    /**
     * Public static inputs for the warrenty and mileage requests; str_Mileage is also stored and
     * shown after those replies succeed.
     */
    public static String str_TradeID, str_Mileage;
    /**
     * Paging value for affirmationsquotes: it starts at 5, is sent with each request and is
     * replaced by the "offset" value of each successful reply.
     */
    private int offset = 5;
    /**
     * Becomes true after the first successful "data" reply; from then on an empty reply no longer
     * shows the retry layout.
     */
    private boolean isOne_Time_Success = false;
    /**
     * Name of the request built last. Because it is overwritten on every build, a reply is read
     * against whichever request was built most recently.
     */
    private String strWebservice_Data = "";
    /**
     * Request code for the camera permission; a grant starts the photo intent.
     */
    private static final int REQUEST_CAMERA = 323;
    /**
     * Created only in set_Recyler_View; the reply branches that call it rely on a "data" reply
     * having been processed first.
     */
    Drawer_RecycleAdaptor_Vertical drawerRecycleAdaptorVertical;
    /**
     * When true, onViewCreated sends appsignin instead of data; intentDrawer clears it before
     * restarting.
     */
    public static boolean switchAccount = false;
    SharedPreferences sharedPreferences;
    /**
     * Supplies the loader view shown during requests and, through a fresh instance, the common
     * request parameters.
     */
    IsAdmin isAdmin;

    /**
     * Inflates the layout and resets per-session flags. It also blocks touches so nothing can be
     * tapped before the first reply re-enables them in update_Response.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dash_board__new, container, false);
        ((Drawer) getActivity()).strBack = "dash";
        // GuestBack and is_sales_person are cleared every time the view is created; commit writes
        // them synchronously, before initWidgets runs.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("GuestBack", false);
        editor.putBoolean("is_sales_person", false);
        editor.commit();
        initWidgets(view);
        Log.d("json", " 0 onCreateView: " + sharedPreferences.getString("userKey", ""));
        // Sets FLAG_NOT_TOUCHABLE on the whole window; only enable_UserInteraction, called at the
        // start of update_Response, clears it.
        disble_userInteraction();
        isAdmin = new IsAdmin(getActivity());
        try {
            // "-00" marks that no push notification is pending. Any other stored value shows the
            // notification dialog once, resets the marker so it is not shown again, and starts
            // Push_Service.
            if (!sharedPreferences.getString("push_notify", "-00").equals("-00")) {
                new Show_Push_Notification(getActivity()).notificationDialogue();
                sharedPreferences.edit().putString("push_notify", "-00").commit();
                Intent mServiceIntent = new Intent(getActivity(), Push_Service.class);
                getActivity().startService(mServiceIntent);
            }
        } catch (NullPointerException e) {
            Log.d("json", "Drawer StrNotify is null");
        }

        return view;
    }

    /**
     * Makes the host window ignore all touches until the flag is cleared.
     */
    private void disble_userInteraction() {
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is no longer attached.
     */
    private void enable_UserInteraction() {
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Shows the loader with the image URL stored under "defaultloader", then sends the first
     * request of this view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isAdmin.showhideLoader(View.VISIBLE);
        Glide.with(getActivity()).load(sharedPreferences.getString("defaultloader", "http://")).into(isAdmin.getLoaderView());
        // switchAccount selects appsignin, whose reply saves admin data and restarts into
        // Drawer_Admin; otherwise the normal dashboard data is requested.
        if (DashBoard_New.switchAccount) {
            new Json_Response(getActivity(),
                    isAdmin.getLoaderView(), getHashmap_Values("appsignin")).call_Webservices(this);
        } else {
            new Json_Response(getActivity(),
                    isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
        }

        // The empty statement skips guests, and a missing guest_prefs key counts as guest here.
        // Geofencing starts only for signed-in users whose isVcsUser is not "1" and whose
        // EnableGeofence is "1".
        if (sharedPreferences.getBoolean("guest_prefs", true)) ;
        else if (!sharedPreferences.getString("isVcsUser", "").equals("1")) {
            if (sharedPreferences.getString("EnableGeofence", "").equals("1")) {
                new DashBoard_Prefs(getActivity()).startGetofencing();
            }
        }
        // Resets the shared selected position of the drawer adapter to its first entry.
        Drawer_RecycleAdaptor.pos = 0;
    }

    /**
     * Shows the game-center views of the drawer on every resume, including returns from other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews_GameCenter(View.VISIBLE);
        Log.d("json 0 onResume", "not onResume " + 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("json 0 onPause", "not onPause " + 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("json 0 onStart", "not onStart " + 1);
    }

    @Override
    public void onStop() {

        super.onStop();
        Log.d("json 0 onStop", "not onStop " + 1);
    }

    /**
     * Stops the image slider runnables and hides the loader. It then removes the map fragment held
     * statically by the vertical adapter; any exception there, such as a detached fragment
     * manager, is only logged.
     */
    @Override
    public void onDestroyView() {
        Log.d("json  ", "onDestroyView");
        super.onDestroyView();
        removeHandlers();
        isAdmin.showhideLoader(View.GONE);
        try {
            if (Drawer_RecycleAdaptor_Vertical.mapFragment != null) {
                getFragmentManager().beginTransaction().remove(Drawer_RecycleAdaptor_Vertical.mapFragment).commit();
                Log.d("json ", "onDestroy if");
            }
        } catch (Exception e) {
            Log.d("json onDestroy error", e.getMessage());
        }
    }

    /**
     * Removes pending posts of the five Dashboard_Image_Slider runnables from their handlers so
     * none of them runs on a view that is gone.
     */
    private void removeHandlers() {
        Dashboard_Image_Slider.handler.removeCallbacks(Dashboard_Image_Slider.runnable);
        Dashboard_Image_Slider.handler1.removeCallbacks(Dashboard_Image_Slider.runnable1);
        Dashboard_Image_Slider.handler2.removeCallbacks(Dashboard_Image_Slider.runnable2);
        Dashboard_Image_Slider.handler3.removeCallbacks(Dashboard_Image_Slider.runnable3);
        Dashboard_Image_Slider.handler4.removeCallbacks(Dashboard_Image_Slider.runnable4);
    }

    //initializing the Widgets
    private void initWidgets(View view) {
        rvVertical = view.findViewById(R.id.rv_Drawer_Vertical);
        layout_dashBoard_new = view.findViewById(R.id.layout_dashBoard_New);
        layoutXp = getActivity().findViewById(R.id.layout_Drawer_XP);
        navigationView = getActivity().findViewById(R.id.navigationView);
        imgToolbar = getActivity().findViewById(R.id.appMainIcon);
        tvBottomText = getActivity().findViewById(R.id.tvDashBaordBtm_CopyRight);
        // The header of the navigation view is its first header view, index 0.
        viewHeader = navigationView.getHeaderView(0);
        imgHeader = viewHeader.findViewById(R.id.img_Header);
        layoutRetry = view.findViewById(R.id.layout_retry);
        btnRetry = view.findViewById(R.id.btn_Retry);
        // Shows the XP floating button now; it is shown again after each successful "data" reply.
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
        ((Drawer) getActivity()).navItem_Index = 0;
        ((Drawer) getActivity()).setNavMenu_Item();
        // Only the retry button is registered with this fragment as click listener here.
        btnRetry.setOnClickListener(this);
    }

    /**
     * Dispatches clicks by view id; the retry case hides the retry layout and sends the "data"
     * request again with the loader visible.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_Drawer_XP:
                ((Drawer) getActivity()).getFragment(new Xp_Points(), -1);
                break;
            case R.id.btn_Retry:
                layoutRetry.setVisibility(View.GONE);
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
                break;
        }
    }

    //Defining the hashmap values
    private HashMap<String, String> getHashmap_Values(String data) {
        // Starts from the common parameters added by IsAdmin.hashMap_Params and adds the
        // "function" key plus its inputs. Any name not listed is taken as a customer id: passing
        // "1234" yields function reloginwithothercontract with new_customer_id 1234, and
        // strWebservice_Data becomes "reloginwithothercontract".
        strWebservice_Data = data;
        HashMap<String, String> map = new HashMap<>();
        map = new IsAdmin(getActivity()).hashMap_Params(map);
        switch (data) {
            case "data":
                // Here a missing guest_prefs key counts as not guest, so customerhome is
                // requested; guests get the road-map request for their DealerID instead.
                if (sharedPreferences.getBoolean("guest_prefs", false)) {
                    map.put("function", "guestroadmapsenable");
                    map.put("DealerID", sharedPreferences.getString("DealerID", ""));
                } else {
                    map.put("function", "customerhome");
                    // EnableSwitchLogin is sent only when its stored value is "1".
                    if (Prefs_Operation.readPrefs("EnableSwitchLogin", "0").equals("1")) {
                        map.put("EnableSwitchLogin", Prefs_Operation.readPrefs("EnableSwitchLogin", "0"));
                    }
                }
                break;
            case "warrenty":
                // The warrenty request sends the stored guest VIN with the static mileage and
                // trade id; its reply is saved and opens the mileage graph.
                map.put("function", "vcdbvin");
                map.put("Mileage", str_Mileage);
                map.put("VIN", Prefs_Operation.readPrefs("vin_Guest", ""));
                map.put("TradeID", str_TradeID);
                break;
            case "addcarimage":
            case "updatevehiclecarimage":
                // Both image functions send their own name with the vehicle id stored under
                // dash_contract_id; the image itself is attached by multipart_Volley in
                // commonStuffListener.
                map.put("function", data);
                map.put("VehicleInfoID", Prefs_Operation.readPrefs("dash_contract_id", ""));
                break;
            case "affirmationsquotes":
                map.put("function", "affirmationsquotes");
                // Sends the current paging offset, which starts at 5 and then follows each reply.
                map.put("offset", String.valueOf(offset));
                break;
            case "thumbupdown":
                map.put("function", "thumbupdown");
                map.put("QuoteID", Prefs_Operation.readPrefs("QuoteID", ""));
                map.put("IsActive", Prefs_Operation.readPrefs("IsActive", ""));
                break;
            case "updatevehiclemileage":
            case "updatemileage":
                map.put("function", data);
                // Thousands separators are removed before sending: "12,500" becomes "12500". The
                // same vehicle id as the image requests is sent.
                map.put("Mileage", str_Mileage.replace(",", ""));
                map.put("VehicleInfoID", Prefs_Operation.readPrefs("dash_contract_id", ""));
                break;
            case "customeremail":
                map.put("function", "customeremail");
                map.put("email", sharedPreferences.getString("dashboard_email", ""));
                break;
            case "customercall":
                map.put("function", "customercall");
                map.put("tel", sharedPreferences.getString("Dashboard_phone", ""));

                break;
            case "coveragepipdata":
                map.put("function", "coveragepipdata");
                map.put("VIN", Prefs_Operation.readPrefs("vin_Guest", ""));
                break;
            case "appsignin":
                // Parameters are added only while switchAccount is true; otherwise the map holds
                // just the common parameters.
                if (switchAccount) {
                    map.put("function", "appsignin");
                    map.put("isAdmin", "1");
                    map.put("pcp_user_id", Prefs_Operation.readPrefs("pcp_user_id", ""));
                    map.put("EnableSwitchLogin", Prefs_Operation.readPrefs("EnableSwitchLogin", ""));
                    map.put("ContractNo", Prefs_Operation.readPrefs("ContractNo", ""));
                }
                break;
            // Catch-all for customer ids from the contract spinner; it overwrites
            // strWebservice_Data with the function name so update_Response can recognise the
            // reply.
            default:
                map.put("function", "reloginwithothercontract");
                map.put("new_customer_id", data);
                strWebservice_Data = "reloginwithothercontract";
                break;
        }
        return map;
    }

    /**
     * Receives action names from the vertical adapter. Most become requests built by
     * getHashmap_Values; "change_image" opens the picture source dialog instead.
     */
    @Override
    public void commonStuffListener(String str) {

        switch (str) {
            case "thumbupdown":
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values(str)).call_Webservices(this);
                break;
            case "customercall":
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values("customercall")).call_Webservices(this);
                break;
            case "affirmationsquotes":
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values("affirmationsquotes")).call_Webservices(this);
                break;
            // Image uploads show the loader and send the current bitmap as a multipart request;
            // bitmap must have been set by onActivityResult first.
            case "addcarimage":
            case "updatevehiclecarimage":
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values(str)).multipart_Volley(this, bitmap);
                break;
            case "customeremail":
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values("customeremail")).call_Webservices(this);
                break;
            // Starts the camera or gallery choice; the chosen picture later reaches the upload
            // dialog through onActivityResult.
            case "change_image":
                getImageFrom_Gallery();
                break;
            // Other names, such as mileage updates, warrenty or a customer id for relogin, are
            // sent with the loader shown.
            default:
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),
                        isAdmin.getLoaderView(), getHashmap_Values(str)).call_Webservices(this);
                break;
        }

    }

    /**
     * Touches are re-enabled first, whatever the reply. A null reply means the request produced
     * nothing, success 1 is dispatched by strWebservice_Data, and any other value runs the failure
     * handling and shows the server message.
     */
    @Override
    public void update_Response(JSONObject jsonObject) {
        enable_UserInteraction();
        this.jsonObject = jsonObject;
        try {
            if (jsonObject != null) {
                if (jsonObject.getInt("success") == 1) {
                    // Checked before strWebservice_Data, so any successful reply containing
                    // first_login starts a new customer session and reloads the dashboard data,
                    // with the map fragment removed first.
                    if (this.jsonObject.has("first_login")) {
                        new LoginSession_Customer(getActivity(), this.jsonObject);
                        isAdmin.showhideLoader(View.VISIBLE);
                        destroyMapView();
                        new Json_Response(getActivity(),
                                isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
                    } else if (strWebservice_Data.equals("updatemileage")) {
                        isAdmin.showhideLoader(View.VISIBLE);
                        destroyMapView();
                        new Json_Response(getActivity(),
                                isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
                    } else if (strWebservice_Data.equals("updatevehiclemileage")) {
                        Toast.makeText(getActivity(), "" + this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        drawerRecycleAdaptorVertical.updateCarMileage(str_Mileage);
                    } else if (strWebservice_Data.equals("warrenty")) {
                        Prefs_Operation.writePrefs("json_prefs", this.jsonObject.toString());
                        Prefs_Operation.writePrefs("guest_mileage", str_Mileage);
                        ((Drawer) getActivity()).getFragment(new Service_Garage_Mileage_Graph(), -1);
                    } else if (strWebservice_Data.equals("addcarimage")) {
                        drawerRecycleAdaptorVertical.strCarImage = this.jsonObject.getString("CarImage");
                        Toast.makeText(getActivity(), "" + this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        drawerRecycleAdaptorVertical.notifyDataSetChanged();
                    } else if (strWebservice_Data.equals("updatevehiclecarimage")) {
                        drawerRecycleAdaptorVertical.updateCarImage(this.jsonObject.getString("CarImage"));
                        Toast.makeText(getActivity(), "" + this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (strWebservice_Data.equals("affirmationsquotes")) {
                        Dashboard_Image_Slider.handler3.removeCallbacks(Dashboard_Image_Slider.runnable3);
                        Dashboard_Image_Slider.handler4.removeCallbacks(Dashboard_Image_Slider.runnable4);
                        offset = Integer.parseInt(this.jsonObject.getString("offset"));
                        drawerRecycleAdaptorVertical.updateQuotes(this.jsonObject);
                    } else if (strWebservice_Data.equals("thumbupdown")) {
                        Toast.makeText(getActivity(), "" + this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (strWebservice_Data.equalsIgnoreCase("data")) {
                        addNavigationMenu_dynamic(this.jsonObject);
                        set_TopRecyler_View();
                        isOne_Time_Success = true;
                        layoutRetry.setVisibility(View.GONE);
                        Picasso.with(getActivity()).load(this.jsonObject.getJSONObject("appsetting").getString("InneerScreenTopRightLogo")).into(imgToolbar);
                        tvBottomText.setText(this.jsonObject.getJSONObject("appsetting").getString("BottomCopyrightText"));
                        Menu_Add(this.jsonObject);
                        new DashBoard_Prefs(getActivity()).saveDashboardStuffs(this.jsonObject);
                        // Builds the vertical adapter from this reply, or keeps the old one in the
                        // secondary-dashboard case handled inside set_Recyler_View.
                        set_Recyler_View();
                        checkLocationPermission();
                        ((Drawer) getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();
                        ((Drawer) getActivity()).rfabHelper = new FAB_Menu_Action_Items((Drawer) getActivity()).getFAb_Items(((Drawer) getActivity()).rfaButton, ((Drawer) getActivity()).rfaLayout, ((Drawer) getActivity()).rfaContent,
                                ((Drawer) getActivity()).rfabHelper);
                        // The floating XP button is shown again after the FAB menu has been
                        // rebuilt from the host Drawer.
                        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
                        ((Drawer) getActivity()).load_Link_Images();
                        // Coverage data is requested only when the app settings enable the info
                        // box; its reply goes to updateRVCoverage whether it succeeds or fails.
                        if (this.jsonObject.getJSONObject("appsetting").getString("EnablePipinfoBox").equals("1")) {
                            new Json_Response(getActivity(),
                                    isAdmin.getLoaderView(), getHashmap_Values("coveragepipdata")).call_Webservices(this);
                        }
                    } else if (strWebservice_Data.equals("appsignin")) {
                        saveAdminData();
                        intentDrawer();

                    } else if (strWebservice_Data.equals("coveragepipdata")) {
                        drawerRecycleAdaptorVertical.updateRVCoverage(this.jsonObject);
                    }
                } else {
                    Log.d("json", "update_Response:" + strWebservice_Data);
                    // A failed contract switch stops the sliders and returns the spinner to
                    // pos_Spinner; a failed addcarimage reopens the upload dialog with the same
                    // path and bitmap.
                    if (strWebservice_Data.equals("reloginwithothercontract")) {
                        removeHandlers();
                        drawerRecycleAdaptorVertical.reverseSpinnerSelection(pos_Spinner);
                    } else if (strWebservice_Data.equals("addcarimage")) {
                        new AlertDialogue(getActivity()).dialogue_CarUpload(imgPath, bitmap);
                    } else if (strWebservice_Data.equals("coveragepipdata")) {
                        drawerRecycleAdaptorVertical.updateRVCoverage(this.jsonObject);
                    }
                    // Every failed reply shows the server's message, after the branch-specific
                    // handling above.
                    Toast.makeText(getActivity(), "" + this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }

            } else {
                // An empty reply shows the retry layout only for the "data" request, and only if
                // no data reply has succeeded in this fragment yet.
                Log.d("json", "update_Response: retry");
                if (strWebservice_Data.equalsIgnoreCase("data")) {
                    if (!isOne_Time_Success) {
                        Log.d("json", "update_Response: retry");
                        layoutRetry.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Missing keys or an unset adapter end the handling here with only a log entry;
            // touches were already re-enabled.
            e.printStackTrace();
            Log.d("json", "update_Response: error " + e.getMessage());
        }
    }

    /**
     * Copies the signed-in admin's search fields and account fields into my_prefs and marks the
     * session as not guest. Only role ids 1, 2, 3, 7, 8 and 9 are saved; other roles write
     * nothing.
     */
    private void saveAdminData() {
        try {
            // A missing key throws before editor.commit, so either all of these values are written
            // or none of them are.
            if (this.jsonObject.getString("user_cizacl_role_id").equals("1")
                    || this.jsonObject.getString("user_cizacl_role_id").equals("2")
                    || this.jsonObject.getString("user_cizacl_role_id").equals("3")
                    || this.jsonObject.getString("user_cizacl_role_id").equals("7")
                    || this.jsonObject.getString("user_cizacl_role_id").equals("8")
                    || this.jsonObject.getString("user_cizacl_role_id").equals("9")) {
                JSONObject jsonObjectAdmin = this.jsonObject.getJSONObject("combo_search_by");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("ContractNo", jsonObjectAdmin.getString("ContractNo"));
                editor.putString("VIN", jsonObjectAdmin.getString("VIN"));
                editor.putString("PrimaryEmail", jsonObjectAdmin.getString("PrimaryEmail"));
                editor.putString("PhoneHome", jsonObjectAdmin.getString("PhoneHome"));
                editor.putString("CustomerName", jsonObjectAdmin.getString("CustomerName"));
                editor.putString("user_id", this.jsonObject.getString("user_id"));
                editor.putString("user_cizacl_role_id", this.jsonObject.getString("user_cizacl_role_id"));
                editor.putString("pcp_user_id", this.jsonObject.getString("pcp_user_id"));
                editor.putString("userKey", this.jsonObject.getString("DisplayName"));
                editor.putBoolean("guest_prefs", false);
                editor.putBoolean("guest_login", false);
                editor.putString("auth_token", this.jsonObject.getString("auth_token"));
                editor.putString("dci_email", this.jsonObject.getString("dci_email"));
                editor.putString("dci_phone", this.jsonObject.getString("dci_phone"));
                editor.putString("Enable2FACode", "0");
                // DealerID takes UserDealerID unless it is "0", empty or the text "null". For
                // example, UserDealerID "0" with DefaultDealerID "15" stores "15".
                if (!this.jsonObject.getString("UserDealerID").equals("0")
                        && !this.jsonObject.getString("UserDealerID").equals("") &&
                        !this.jsonObject.getString("UserDealerID").equals("null")) {
                    editor.putString("DealerID", this.jsonObject.getString("UserDealerID"));
                } else {
                    editor.putString("DealerID", this.jsonObject.getString("DefaultDealerID"));
                }
                editor.putString("ReferralUnreadCount", this.jsonObject.getString("ReferralUnreadCount"));
                editor.putString("pcp_user_id", this.jsonObject.getString("pcp_user_id"));
                editor.commit();
                intentDrawer();
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    /**
     * Clears switchAccount so the next dashboard load requests normal data, then starts
     * Drawer_Admin and finishes the current activity.
     */
    private void intentDrawer() {
        try {
            DashBoard_New.switchAccount = false;
            Intent intent = new Intent(getActivity(), Drawer_Admin.class);
            // NEW_TASK with CLEAR_TASK starts Drawer_Admin as a fresh task, so the old activity
            // stack is not kept underneath it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } catch (Exception e) {
            Log.d("json error", "" + e.getMessage());
        }
    }

    /**
     * Removes the map fragment held statically by the vertical adapter before the dashboard
     * reloads; failures are only logged.
     */
    private void destroyMapView() {
        try {
            if (Drawer_RecycleAdaptor_Vertical.mapFragment != null) {
                getFragmentManager().beginTransaction().remove(Drawer_RecycleAdaptor_Vertical.mapFragment).commit();
                Log.d("json ", "onDestroy if");
            }
        } catch (Exception e) {
            Log.d("json onDestroy error", e.getMessage());
        }
    }

    /**
     * Drawer.IsSecondary_DashBoard is a one-shot flag. When set it is cleared, and a new adapter
     * is built only if the secondary dashboard is disabled in the app settings; otherwise a new
     * adapter is always built from the latest reply.
     */
    public void set_Recyler_View() {
        try {
            if (Drawer.IsSecondary_DashBoard) {
                Drawer.IsSecondary_DashBoard = false;
                if (!jsonObject.getJSONObject("appsetting").getString("EnableSecandaryDashboard").equals("1")) {
                    drawerRecycleAdaptorVertical = new Drawer_RecycleAdaptor_Vertical(getActivity(), rvVertical, this, jsonObject);
                    rvVertical.setAdapter(drawerRecycleAdaptorVertical);
                }
                Log.d("json", "set_Recyler_View: " + 1);

            } else {
                drawerRecycleAdaptorVertical = new Drawer_RecycleAdaptor_Vertical(getActivity(), rvVertical, this, jsonObject);
                rvVertical.setAdapter(drawerRecycleAdaptorVertical);
                Log.d("json", "set_Recyler_View: else 2");
            }
        } catch (Exception e) {
            Log.d("json err set_Recylr_Vew", e.getMessage());
        }
    }

    /**
     * Clears the drawer menu, stores the slide menu array for Menu_Add, and lets
     * Navigation_Dynamic_Menu add the items. If slidemenu is missing, the menu stays cleared and
     * jsonArrSlideMenu keeps its earlier value.
     */
    private void addNavigationMenu_dynamic(JSONObject jsonObject) {
        try {
            Menu menu = navigationView.getMenu();
            menu.clear();
            jsonArrSlideMenu = jsonObject.getJSONArray("slidemenu");
            new Navigation_Dynamic_Menu(getActivity()).addDynamicMenu(jsonObject, menu);
        } catch (JSONException e) {
            Log.d("json", e.getMessage());
        }
    }

    /**
     * Appends dealer links after the slide menu items, then adds About and Logout with ids derived
     * from the resulting menu size.
     */
    public void Menu_Add(JSONObject jsonObject) {
        try {
            SetIconDrawer setIconDrawer;
            Menu menu = navigationView.getMenu();
            jsonArray = jsonObject.getJSONArray("dealerexturl");
            // Link i gets group and item id i plus the slide menu count: with 4 slide items and 2
            // links, the ids are 4 and 5.
            int groupID = jsonArrSlideMenu.length();
            setIconDrawer = new SetIconDrawer(getActivity());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                int pos = i + groupID;
                menu.add(pos, pos, Menu.NONE, jsonObject1.getString("UrlTitle"));
                setIconDrawer.setIcon_drawer(jsonObject1.getString("IconImage"), menu, pos);
            }
            // About gets size + 1 and Logout size + 2: with 6 items in the menu they get ids 7 and
            // 8. findItem then looks them up by those ids to set icon and checkable state.
            int len = menu.size();
            int lenAbout = len + 1;
            menu.add(lenAbout, lenAbout, Menu.NONE, "About");
            MenuItem itemAbout = menu.findItem(lenAbout);
            itemAbout.setIcon(R.drawable.dialogue_menu).setCheckable(true);
            int lenLogout = len + 2;
            menu.add(lenLogout, lenLogout, Menu.NONE, "Logout");
            MenuItem itemLogout = menu.findItem(lenLogout);
            itemLogout.setIcon(R.drawable.logout_menu).setCheckable(true);
        } catch (JSONException e) {
            Log.d("json", e.getMessage());
        }
    }

    //method initalises the recycler view of top
    public void set_TopRecyler_View() {

        // Reads the appmenu array of the last reply; if it is missing, null is passed on to
        // Recycleview_Global. The result is kept in drawer_recycleAdaptor.
        JSONArray jsonArrTop = null;
        try {
            jsonArrTop = jsonObject.getJSONArray("appmenu");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        drawer_recycleAdaptor = new Recycleview_Global(getActivity()).recycleView_Stuff(jsonArrTop);

    }

    /**
     * Uses the fragment's requestPermissions, so the answer comes back to this fragment's
     * onRequestPermissionsResult under the location request code.
     */
    public void checkLocationPermission() {
        Log.d("location", "checkLocationPermission");
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Only grantResults[0] is checked. For the storage request that is READ_EXTERNAL_STORAGE, or
     * READ_MEDIA_IMAGES on API 33 and above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d("json", " dashvoa onRequestPermissionsResult");
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A storage grant only runs the camera permission check, which asks for the
                    // camera permission if it is missing; the photo itself starts from the
                    // REQUEST_CAMERA branch.
                    verifyCameraPermissions(getActivity());
                } else {
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                return;
            case REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }

                return;
            // After a location grant the whole vertical list is redrawn; an error there, such as
            // no adapter yet, is only logged.
            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        Log.d("json", " dashboar dPERMISSION_GRANTED");
                        try {
                            drawerRecycleAdaptorVertical.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.d("json err RequstPrmision", e.getMessage());
                        }
                    }

                } else {
                    Log.d("json", " dashboardPERMISSION_denied");
                }
                return;
        }


    }

    /**
     * Makes the fragment view focusable so it receives key events. Back on key down finishes the
     * host activity, and false is returned so the event is not consumed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().finish();
                        return false;
                    }
                }
                return false;
            }

        });
    }

    /**
     * Shows a "Take Picture" dialog with Camera and Gallery entries and a Close button.
     */
    private void getImageFrom_Gallery() {

        final CharSequence[] charSequences = {"Camera", "Gallery"};
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),
                R.style.AppCompatAlertDialogStyle);
        View views = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(views);
        ((TextView) views.findViewById(R.id.tvDialogueTitle)).setText("Take Picture");
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setItems(charSequences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (charSequences[i].equals("Camera")) {
                    // Each check returns true when it had to ask for a permission, which ends this
                    // click; the photo then starts from the permission callback instead.
                    if (verifyStoragePermissions(getActivity())) {
                        return;
                    }
                    if (verifyCameraPermissions(getActivity())) {
                        return;
                    }
                    takePhoto_Intent();
                } else if (charSequences[i].equals("Gallery")) {
                    // FishBun lets the user pick a single image, and its result reaches
                    // onActivityResult with ALBUM_REQUEST_CODE.
                    FishBun.with(DashBoard_New.this)
                            .setImageAdapter(new GlideAdapter())
                            .setMaxCount(1)
                            .setAlbumSpanCount(2, 4)
                            .textOnImagesSelectionLimitReached("Select Image")
                            .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);
                }
            }
        });
        // Sets the window animation on the host activity's window attributes before the dialog is
        // shown.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    /**
     * Creates the output file through setImageUri, then starts the camera so it writes to that
     * file.
     */
    private void takePhoto_Intent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started through the host activity, so the result is delivered to the activity's
        // onActivityResult with CAPTURE_CAMERA.
        getActivity().startActivityForResult(cameraIntent, CAPTURE_CAMERA);
    }

    /**
     * TIRAMISU is API 33: from there on the three READ_MEDIA permissions are returned, below it
     * the external storage pair.
     */
    public static String[] permissions() {
        String[] p = {};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = PERMISSIONS_STORAGE_33;
        } else {
            p = PERMISSIONS_STORAGE;
        }
        return p;
    }

    /**
     * Below API 33 it checks WRITE_EXTERNAL_STORAGE, from API 33 on READ_MEDIA_IMAGES. It requests
     * the whole set from permissions() and returns true when something had to be requested, false
     * when access is already held.
     */
    public boolean verifyStoragePermissions(Activity activity) {
        // Check if we have read or write permission
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have write permission so we need to ask the user
            requestPermissions(permissions(), REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }

    //Checking the camera permissions
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check Camera permission
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        // Requests the camera permission through the fragment and returns true when it was
        // missing, false when it is already held.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have Camera permission so we have to ask the user
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    /**
     * Names the file "image" plus the current time in milliseconds, placed under DCIM of external
     * storage. It returns a FileProvider content uri while keeping the plain path in imgPath and
     * the file in the static field.
     */
    private Uri setImageUri() {
        String fileName = "image" + new Date().getTime() + ".jpg";
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", fileName);
        // The authority must match a provider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        imgPath = file.getAbsolutePath();
        return imgUri;
    }

    /**
     * Queries the DATA column for the uri and returns the first row's value, which is the file
     * path used for decoding.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null,
                null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Only RESULT_OK is handled; both the album and the camera branch decode the image from a
     * path, rotate it with AlertDialogue and open the upload dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                try {
                    ArrayList<Uri> imageuri = new ArrayList<Uri>();
                    // FishBun returns the picked uris under "intent_path"; with a maximum of one
                    // selection the loop runs once.
                    imageuri = data.getParcelableArrayListExtra("intent_path");
                    Log.d("json on activity", imageuri.toString());
                    for (int i = 0; i < imageuri.size(); i++) {
                        Log.d("json path", getRealPathFromURI(imageuri.get(i)));
                        imgPath = getRealPathFromURI(imageuri.get(i));
                        bitmap = BitmapFactory.decodeFile(imgPath);
                        bitmap = new AlertDialogue(getActivity()).rotateImage(imgPath, bitmap);
                        new AlertDialogue(getActivity()).dialogue_CarUpload(imgPath, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CAPTURE_CAMERA) {
                try {
                    Glovie.isPics = true;
                    // Announces the new camera file to the media scanner before the image is
                    // decoded from imgPath.
                    refreshGallery(file);
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    bitmap = new AlertDialogue(getActivity()).rotateImage(imgPath, bitmap);
                    new AlertDialogue(getActivity()).dialogue_CarUpload(imgPath, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("json else onactivity", resultCode + "");
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // update date in gallery compoent after changes/updates/insertions
    public void refreshGallery(File file) {
        // From KITKAT on, only the new file is scanned; older versions broadcast MEDIA_MOUNTED for
        // the whole external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }

}
