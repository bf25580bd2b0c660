/*
 * Shows a paged list of service videos loaded from a web service, with two video types, a text
 * search, a filter popup, pull-to-refresh and endless scrolling. Every load goes through
 * services_Webservices. It builds its parameters from the shared fields strVideoType, strOffset,
 * strFilter and the search query, and it applies the response to chatsList according to the
 * request kind. The offset the server returns is kept and sent with the next "load_more" page. A
 * "data" response also rebuilds the filter options and the total count. Tapping a row copies that
 * row's JSON and flags into shared preferences before a detail fragment opens, and onResume copies
 * the viewed flag back into the row.
 */
package com.valvoto.waller_singer.Video_Create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.Animation_Utils.Animate_Views;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.FireBase_Config.PushNotification_Service;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Video_Create.Adaptor.Video_ListAdaptor;
import com.valvoto.waller_singer.Video_Create.Job_Pending.Admin_Job_Pending;
import com.valvoto.waller_singer.Video_Create.TwoWays_Videos.TwoWays_Search;
import com.valvoto.waller_singer.commanStuff.IsService_Running;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.skyfishjy.library.RippleBackground;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment handles its own clicks, pull-to-refresh and permission callbacks, and onClick
 * dispatches by view id. Several paths cast getActivity() to Drawer_Admin, so the fragment must be
 * hosted by that activity.
 */
public class Video_List extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PermissionsFragment.PermissionListner {


    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public AVLoadingIndicatorView progressCircle;
    SharedPreferences sharedPreferences;
    public String strMessageID, strRead_Unread;
    /**
     * Holds either the sentinel "Select Search Type:", which means no filter, a typed search
     * query, or an option ID picked in the popup; map_Key_Value and sameParams read it to decide
     * which search key to send.
     */
    public String strFilter = "Select Search Type:", strSearch;
    private JSONArray jsonArray;
    JSONObject jsonObject;
    ArrayList<HashMap<String, String>> chatsList;
    ListView listview_Chats;
    TextView tvNOChat;
    /**
     * Paging cursor sent as "offset". Fresh loads reset it to "0", and each successful response
     * overwrites it with the server's "offset".
     */
    private String strOffset = "0";
    /**
     * Read only for the "auto_refresh" request kind. Within this class it keeps its initial "0".
     */
    private String strRefreshOffset = "0";
    /**
     * Either "1" or "0", set by the two type buttons. It is sent as VideoType, copied into every
     * row, and selects the detail fragment: "1" opens VideoList_MyDetail and anything else opens
     * VideoList_Deatil.
     */
    private String strVideoType = "0";
    private Video_ListAdaptor video_listAdaptor;
    private HttpStringRequest stringRequest;
    /**
     * Options shown in the filter popup, rebuilt from each "data" response; the first entry is
     * always the "Select Search Type:" placeholder.
     */
    ArrayList<PlanVehcileModel> arrayListSearchType;

    private SparkButton btnMyVideo, btnRecievedVideo, btnVideoStart;
    private SearchView searchView;
    View view;
    TextView tvTotalVideos, tvPendingJob;
    private SparkButton btnPopUp;
    /**
     * These keys serve three roles: JSON field names read from each video object, keys in the row
     * maps, and shared-preference keys that the detail screens read.
     */
    public final static String VIDEO_ID = "video_id", DATE = "Added_Date";
    public final static String VIN = "VIN", YEAR = "VehYear", MODEL = "Model", MAKE = "Make";
    public final static String THUMBNAIL = "thumnail", VIDEO_VIEW = "VideoView", URL = "url", CUSTOMER_F_NAME = "CustomerFName", VIDEO_STATUS = "IsIssueFix", VIDEO_TYPE = "video_TYpe", EMAIL = "PrimaryEmail", CUSTOMER_L_NAME = "CustomerLName", VIDEO_JSON = "video_json", SERVICE_MESSAGE = "ServiceMessage";
    /**
     * Index of the row last opened, or -1 when none. Being static, it is shared by every instance
     * of this fragment. It is reset to -1 on "data" and search responses because those replace the
     * rows it pointed at.
     */
    public static int selectedPosition;
    private String strNavigateTo_Frag;
    public static final String RO_TYPE = "RoType";
    public static final String RO_NO = "RoNo";
    public static final String IS_JOB_PENDING = "isjob_pending";
    public static final String CONTRACT_NO = "ContractNo";
    public static final String IS_GUEST = "IsGuest";
    public static final String VIDEO_REQUIRED = "VideoRequired";
    public static final String MPI_REQUIRED = "MpiRequired";

    /**
     * Set when onCreateView returns the cached view, so that onViewCreated does not build a second
     * list, adapter and set of listeners.
     */
    boolean isView = false;

    private RippleBackground rippleBackground;

    private int lastVisibleItem;


    public Video_List() {// Required empty public constructor
    }

    private PermissionsFragment permissionsFragment;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;


    /**
     * Inflates the layout only once and keeps it in view, so a later call returns the same view
     * with its list state intact and sets isView instead. strFilter and selectedPosition are reset
     * only on that first inflation. Preferences come from the private "my_prefs" file.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.video_list, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            strFilter = "Select Search Type:";
            selectedPosition = -1;
            init_Widgets(view);

            // In two-way mode the pending-job badge and its ripple are hidden and the upload
            // button is shown instead.
            if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                tvPendingJob.setVisibility(View.INVISIBLE);
                rippleBackground.setVisibility(View.INVISIBLE);
                btnVideoStart.setVisibility(View.VISIBLE);
            }

            // The headless permission fragment is looked up by its "permissions" tag first, so
            // repeated view creation does not add a second copy to the activity.
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Check to see if the fragment is already showing.
            permissionsFragment = (PermissionsFragment) fm.findFragmentByTag("permissions");

            if (permissionsFragment == null) {
                permissionsFragment = new PermissionsFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(permissionsFragment, "permissions").commit(); //commit is asynchronous so it might take time for the fragment to be added. so it might
                // be null at this point
            }


        } else {
            isView = true;
        }

        return view;
    }

    /**
     * Binds the views and wires their listeners. The search and close listeners use chatsList and
     * the adapter, which onViewCreated creates; those listeners only fire after that point.
     */
    private void init_Widgets(View view) {


        progressBar = (ProgressBar) view.findViewById(R.id.pbOrders);
        progressCircle = (AVLoadingIndicatorView) view.findViewById(R.id.pbChatlist);
        tvNOChat = (TextView) view.findViewById(R.id.tvNoChatList);
        tvTotalVideos = (TextView) view.findViewById(R.id.tvVideoList_TotalVideos);
        tvPendingJob = (TextView) view.findViewById(R.id.tvVideolist_PendingJob);
        rippleBackground = (RippleBackground) view.findViewById(R.id.content);
        btnPopUp = (SparkButton) view.findViewById(R.id.btnVideoList_popup);
        // The filter popup stays disabled until the first response fills arrayListSearchType.
        btnPopUp.setEnabled(false);
        btnVideoStart = (SparkButton) view.findViewById(R.id.btnVideolist_Upload);
        btnMyVideo = (SparkButton) view.findViewById(R.id.btnVideolist_MyVideo);
        btnRecievedVideo = (SparkButton) view.findViewById(R.id.btnVideolist_Recieved);
        searchView = (SearchView) view.findViewById(R.id.simpleSearchView);

        // The badge shows the "videototal" preference, with "0" when it is missing.
        tvPendingJob.setText(sharedPreferences.getString("videototal", "0"));
        tvPendingJob.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.gold)));

        btnPopUp.setOnClickListener(this);
        btnMyVideo.setOnClickListener(this);
        btnRecievedVideo.setOnClickListener(this);
        btnVideoStart.setOnClickListener(this);
        tvPendingJob.setOnClickListener(this);


        // The ripple runs only when the pending count is not exactly "0".
        if (!sharedPreferences.getString("videototal", "0").equals("0")) {
            rippleBackground.startRippleAnimation();
        }

        //search view

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // An empty query is ignored. Otherwise the query becomes strFilter, the rows are
            // cleared and the request goes out as "search_text". In map_Key_Value that kind falls
            // into the default branch and sends search_text=query with offset "0". Returning false
            // leaves SearchView's own submit handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("json", "onQueryTextSubmit    " + query);
                if (query.isEmpty()) {
                    return false;
                }
                strFilter = query;
                progressBar.setVisibility(View.VISIBLE);
                tvTotalVideos.setText("Total Videos");


                chatsList.clear();
                video_listAdaptor.notifyDataSetChanged();
                services_Webservices("search_text");
                Log.d("json onQueryTextSubmit", searchView.getQuery().toString());
                // A new scroll listener starts with zeroed counters. The old one's previousTotal
                // still counts the rows from before clearing, so with it loading would stay true
                // until the list grew past that old count.
                listview_Chats.setOnScrollListener(new EndlessScrollListener());
                searchView.clearFocus();

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("json", "onQueryTextChange");

                return false;
            }
        });


        // Clearing the search drops the filter, resets the offset and reloads the unfiltered
        // "data" list. The spinner and the scroll to the first row are posted to the view's queue,
        // so they run after the current pass.
        ImageView closeButtonImage = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButtonImage.setImageResource(R.drawable.com_facebook_close);
        closeButtonImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                searchView.setQuery("", false);
                searchView.clearFocus();
                strFilter = "Select Search Type:";
                tvTotalVideos.setText("Total Videos");
                strOffset = "0";

                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        listview_Chats.setSelection(0);
                    }
                });
                services_Webservices("data");
                Log.d("json close", "search");

            }
        });

    }

    /**
     * The list, adapter, refresh layout and listeners are created only on the first view creation;
     * when the cached view is reused they already exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {


            chatsList = new ArrayList<>();
            listview_Chats = (ListView) view.findViewById(R.id.listViewChats);
            video_listAdaptor = new Video_ListAdaptor(getActivity(), chatsList);
            listview_Chats.setAdapter(video_listAdaptor);


            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_AdminMainChat);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);

            // service call
            if (!returnSecondLast_Fragemnt()) {

                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        services_Webservices("data");

                    }
                });


            } else {
                video_Type_Change("1");
                Animate_Views animate_views = new Animate_Views();
                animate_views.changeViews(btnMyVideo, btnRecievedVideo, R.drawable.video_upload1, R.drawable.video_recieved);

            }


            listview_Chats.setOnScrollListener(new EndlessScrollListener());

            // The item click copies the tapped row's JSON, type, viewed flag and guest flag into
            // preferences, along with "chatPos" and "chatPosBoolean". commit() writes
            // synchronously, so the values are stored before the detail fragment is created. Any
            // failure is only logged, and in that case no navigation happens.
            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {

                        selectedPosition = position;
                        editor.putString(VIDEO_JSON, chatsList.get(position).get(VIDEO_JSON));
                        editor.putString(VIDEO_TYPE, chatsList.get(position).get(VIDEO_TYPE));
                        editor.putString(VIDEO_VIEW, chatsList.get(position).get(VIDEO_VIEW));
                        editor.putString(IS_GUEST, chatsList.get(position).get(IS_GUEST));


                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        editor.commit();

                        if (strVideoType.equals("1")) {
                            ((Drawer_Admin) getActivity()).getFragment(new VideoList_MyDetail(), -1);
                        } else {
                            ((Drawer_Admin) getActivity()).getFragment(new VideoList_Deatil(), -1);
                        }


                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }

                }


            });
        }


    }

    /**
     * Refreshes the badge and ripple, and restarts PushNotification_Service with the host's
     * intentPush when it is not running. It then writes the VIDEO_VIEW value left in preferences
     * by the detail screen into the row opened earlier. The size check matters because a reload
     * may have left fewer rows than selectedPosition.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvPendingJob.setText(sharedPreferences.getString("videototal", "0"));

        if (!sharedPreferences.getString("videototal", "0").equals("0")) {
            rippleBackground.startRippleAnimation();
        }

        if (!new IsService_Running(getActivity()).isMyServiceRunning(new PushNotification_Service().getClass())) {
            getActivity().startService(((Drawer_Admin) getActivity()).intentPush);
        }

        if (selectedPosition != -1 && selectedPosition < chatsList.size()) {
            chatsList.get(selectedPosition).put(VIDEO_VIEW, sharedPreferences.getString(VIDEO_VIEW, "0"));
            video_listAdaptor.notifyDataSetChanged();
        }

        // The back key on the search view only drops focus. Returning false lets the event
        // continue to other handlers.
        searchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    searchView.clearFocus();
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Every handled click first plays the button-press sound.
        Music_Clicked music_clicked = new Music_Clicked(getActivity());
        music_clicked.playSound(R.raw.all_button_press);
        switch (view.getId()) {

            case R.id.btnVideoList_popup:
                displayPopupWindow(btnPopUp);
                break;

            // "1" and "0" select the two video types. Each branch swaps the two buttons' drawables
            // through Animate_Views and reloads from offset "0".
            case R.id.btnVideolist_MyVideo:
                video_Type_Change("1");
                Animate_Views animate_views = new Animate_Views();
                animate_views.changeViews(btnMyVideo, btnRecievedVideo, R.drawable.video_upload1, R.drawable.video_recieved);

                break;

            case R.id.btnVideolist_Recieved:
                Animate_Views animate_views1 = new Animate_Views();
                animate_views1.changeViews(btnRecievedVideo, btnMyVideo, R.drawable.video_upload, R.drawable.video_recieved1);

                video_Type_Change("0");
                break;

            // The upload button and the pending-job badge both go through the permission check.
            // strNavigateTo_Frag records which one was tapped so that permissionListnerGranted
            // knows where to go.
            case R.id.btnVideolist_Upload:
                strNavigateTo_Frag = "u";

                permissionsFragment.setPermissionListner(this);
                permissionsFragment.isPermissionGranted();
                break;
            case R.id.tvVideolist_PendingJob:
                strNavigateTo_Frag = "p";

                permissionsFragment.setPermissionListner(this);
                permissionsFragment.isPermissionGranted();
                break;

        }
    }

    /**
     * "u" leads to the upload flow, and any other value, here "p", opens Admin_Job_Pending.
     */
    @Override
    public void permissionListnerGranted() {
        if (strNavigateTo_Frag.equalsIgnoreCase("u")) {
            navigatToFragment();
        } else {
            ((Drawer_Admin) getActivity()).getFragment(new Admin_Job_Pending(), -1);
        }
    }

    /**
     * In two-way mode, opens TwoWays_Search. Otherwise it seeds VIDEO_JSON with a minimal object
     * (RoType "1", MpiRequired and VideoRequired "0") for Video_Email to read. Both branches store
     * IS_JOB_PENDING as false. In the two-way branch this happens after the fragment switch is
     * requested; in the other branch it happens before.
     */
    private void navigatToFragment() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            ((Drawer_Admin) getActivity()).getFragment(new TwoWays_Search(), -1);
            edit.putBoolean(IS_JOB_PENDING, false).commit();
        } else {
            edit.putString(VIDEO_JSON, "{\"RoType\":\"1\",\"MpiRequired\":\"0\",\"VideoRequired\":\"0\"}");
            edit.putBoolean(IS_JOB_PENDING, false).commit();
            ((Drawer_Admin) getActivity()).getFragment(new Video_Email(), -1);
        }
    }

    /**
     * Switching type clears the search, filter, offset and rows, then requests the first "data"
     * page for the new type, with a fresh scroll listener and the refresh spinner.
     */
    private void video_Type_Change(String type) {
        searchView.setQuery("", false);
        searchView.clearFocus();

        strVideoType = type;
        strFilter = "Select Search Type:";
        strOffset = "0";
        tvTotalVideos.setText("Total Videos");

        chatsList.clear();
        video_listAdaptor.notifyDataSetChanged();
        services_Webservices("data");
        listview_Chats.setOnScrollListener(new EndlessScrollListener());
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {

                swipeRefreshLayout.setRefreshing(true);

            }
        });


    }


    // swipe down list
    @Override
    public void onRefresh() {
        // Resets the search, filter and offset like the close button, but does not clear the rows.
        // The old rows stay visible until the "data" response arrives and clears them.
        searchView.setQuery("", false);
        searchView.clearFocus();
        strFilter = "Select Search Type:";
        tvTotalVideos.setText("Total Videos");
        strOffset = "0";
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);

            }
        });

        services_Webservices("data");
        listview_Chats.setOnScrollListener(new EndlessScrollListener());
    }

    /**
     * strServices selects both the request parameters and how the response is applied. "load_more"
     * appends the next page. "data" replaces the rows and rebuilds the filters and total. Any
     * other kind (the search kinds) appends to a list the caller has already cleared. The response
     * and error listeners run on the main thread as Volley delivers them, so they may touch views
     * directly.
     */
    public void services_Webservices(final String strServices) {

        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18", map_Key_Value(strServices), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // Both spinners are hidden and the popup button is enabled for every HTTP
                // response, including ones whose "success" is not 1.
                progressCircle.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                btnPopUp.setEnabled(true);


                try {
                    // Setting response message
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));

                    // log the response in 1000-character chunks
                    final String longInfo = jsonObject.toString();
                    // Android truncates long log lines, so the response is logged in slices. For
                    // example, with 2500 characters, i runs 0 to 2 and logs [0,1000), [1000,2000)
                    // and [2000,2500). With exactly 2000 characters, the third slice is
                    // [2000,2000) and logs an empty string.
                    for (int i = 0; i <= longInfo.length() / 1000; i++) {
                        int start = i * 1000;
                        int end = (i + 1) * 1000;
                        end = end > longInfo.length() ? longInfo.length() : end;
                        Log.d("json", longInfo.substring(start, end));
                    }

                    // Only a response with success == 1 advances the paging cursor.
                    if (jsonObject.getInt("success") == 1) {
                        strOffset = String.valueOf(jsonObject.getInt("offset"));

                        switch (strServices) {

                            case "load_more":
                                setData_ListView();
                                video_listAdaptor.notifyDataSetChanged();
                                break;

                            // Rows are cleared here in case the caller left them, as onRefresh
                            // does. The scroll listener is replaced so its counters match the new
                            // list. The total comes from "total_video" and is drawn in two colours
                            // by Different_Color.
                            case "data":
                                selectedPosition = -1;
                                if (chatsList.size() > 0) {

                                    chatsList.clear();
                                    video_listAdaptor.notifyDataSetChanged();
                                    listview_Chats.setOnScrollListener(new EndlessScrollListener());
                                }
                                setData_ListView();
                                video_listAdaptor.notifyDataSetChanged();
                                setSearchType_List("search_filter");
                                check_Adaptor_Empty();

                                Different_Color different_color = new Different_Color(getActivity());
                                different_color.multiColor(tvTotalVideos, "Total Videos ", jsonObject.getString("total_video"), "#1e90ff", "#000000");
                                break;

                            // Search responses land here. They reset selectedPosition and show the
                            // empty-state text when nothing matched.
                            default:
                                Log.d("json", "default");

                                selectedPosition = -1;
                                setData_ListView();
                                video_listAdaptor.notifyDataSetChanged();
                                check_Adaptor_Empty();

                        }
                    } else {

                        // A non-success reply shows the server's "message" as a toast.
                        // check_Adaptor_Empty also puts it in the empty-state text when there are
                        // no rows.
                        check_Adaptor_Empty();
                        progressCircle.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }

                    // swipe to refresh.
                    swipeRefreshLayout.setRefreshing(false);

                } catch (Exception e) {
                    e.printStackTrace();

                    // Any parse or lookup failure above still stops the refresh spinner. The inner
                    // try keeps a failure there from escaping the listener.
                    try {
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    Log.d("json error", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                // A NullPointerException is caught here, which getActivity() can cause when the
                // fragment is no longer attached.
                try {
                    swipeRefreshLayout.setRefreshing(false);
                    progressCircle.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;

                    // The message defaults to the errorMessage string resource. Only when there is
                    // no network response does the exact error class change it: TimeoutError gives
                    // "Request timeout" and NoConnectionError gives "Failed to connect server".
                    // Because equals() compares exact classes, subclasses of these errors keep the
                    // default message.
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

        });
        // Caching is off, so every page, search and refresh goes to the server.
        stringRequest.setShouldCache(false);
        // An initial timeout of 30000 ms is passed to the retry policy, with Volley's default retry count
        // and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Requests go on the app-wide queue held by AppSingleton.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }


    /**
     * Uses the last parsed response's "message" as the empty-state text. If that key is missing,
     * the exception is logged and the text view keeps its previous visibility and text.
     */
    private void check_Adaptor_Empty() {
        try {
            if (video_listAdaptor.getCount() == 0) {
                tvNOChat.setVisibility(View.VISIBLE);
                tvNOChat.setText(jsonObject.getString("message"));
            } else {
                tvNOChat.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("json error checkadaptor", e.getMessage());
        }
    }

    /**
     * The function name depends on the two-way mode. "load_more" sends strOffset and lets
     * sameParams add the active search. "auto_refresh" does the same with strRefreshOffset. Every
     * other kind sends strOffset, and for any kind other than "data" it also sends the kind itself
     * as the key, with strFilter as the value and offset forced to "0". For example,
     * "search_filter" with strFilter "7" gives search_filter=7 and offset=0.
     */
    private HashMap<String, String> map_Key_Value(String strServices) {

        String strFunction_Name = "";
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            strFunction_Name = "twowayvideolist";
        } else {
            strFunction_Name = "adminservicevideolist";
        }
        HashMap<String, String> map = new HashMap<>();

        switch (strServices) {
            case "load_more":
                map.put("function", strFunction_Name);
                map.put("offset", strOffset);
                sameParams(map);
                Log.d("json load_more", map.toString());
                break;

            case "auto_refresh":
                map.put("function", strFunction_Name);
                map.put("offset", strRefreshOffset);
                sameParams(map);
                break;

            default:
                map.put("function", strFunction_Name);
                map.put("offset", strOffset);

                if (!strServices.equals("data")) {
                    map.put(strServices, strFilter);
                    map.put("offset", "0");
                }
                Log.d("json default", map.toString());
                break;

        }


        // Every request carries these fields. Values missing from preferences go in as null. regid
        // is built by string concatenation, so a null Firebase token is sent as the text "null".
        map.put("IsGuest", "0");
        map.put("VideoType", strVideoType);
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        map.put("regid", "" + FirebaseInstanceId.getInstance().getToken());

        // only the keys are logged so that tokens stay out of the log
        Log.d("json params", map.keySet().toString());
        return map;
    }

    /**
     * Used only by paging requests. When a filter is active, it is sent as search_text if it
     * equals the current query text, which means it came from a typed search. Otherwise it is sent
     * as search_filter. The popup clears the query, so option IDs always take the search_filter
     * path.
     */
    private void sameParams(HashMap<String, String> map) {
        if (!strFilter.equals("Select Search Type:")) {
            if (!searchView.getQuery().toString().isEmpty() && searchView.getQuery().toString().equals(strFilter)) {
                map.put("search_text", strFilter);
                Log.d("json searchView", "searchView");
            } else {
                map.put("search_filter", strFilter);
                Log.d("json Filter", "strFilter");
            }
        }
    }

    /**
     * Appends one row per element of "video_list". Required fields are read with getString, so a
     * missing one throws JSONException and ends the loop; rows added before that point stay in the
     * list. RoNo and RoType are copied only when present. VIDEO_JSON keeps the whole object as a
     * string for the detail screens.
     */
    private void setData_ListView() {
        try {
            jsonArray = jsonObject.getJSONArray("video_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                HashMap<String, String> map = new HashMap<>();
                map.put(CUSTOMER_F_NAME, obj.getString(CUSTOMER_F_NAME));
                map.put(CUSTOMER_L_NAME, obj.getString(CUSTOMER_L_NAME));
                map.put(VIN, obj.getString(VIN));
                map.put(MAKE, obj.getString(MAKE));
                map.put(MODEL, obj.getString(MODEL));
                map.put(YEAR, obj.getString(YEAR));
                map.put(VIDEO_JSON, obj.toString());
                map.put(VIDEO_TYPE, strVideoType);
                map.put(CONTRACT_NO, obj.getString(CONTRACT_NO));
                map.put(EMAIL, obj.getString(EMAIL));
                map.put(SERVICE_MESSAGE, obj.getString(SERVICE_MESSAGE));
                if (obj.has(RO_NO)) {
                    map.put(RO_NO, obj.getString(RO_NO));
                }
                map.put(VIDEO_VIEW, obj.getString(VIDEO_VIEW));
                map.put(VIDEO_STATUS, obj.getString(VIDEO_STATUS));
                map.put(IS_GUEST, obj.getString(IS_GUEST));
                map.put(DATE, obj.getString(DATE));
                if (obj.getJSONArray("VideoURL").length() != 0) {
                    map.put(THUMBNAIL, obj.getJSONArray("VideoURL").getJSONObject(0).getString(THUMBNAIL));
                } else {
                    map.put(THUMBNAIL, "https://");
                }
                if (obj.has("RoType")) {
                    map.put(RO_TYPE, obj.getString(RO_TYPE));
                }
                chatsList.add(map);
            }
        } catch (JSONException e) {

            Log.d("json error listview", e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * The popup lists the search options that setSearchType_List built from the last "data"
     * response. The button stays disabled until a response arrives, so arrayListSearchType is set
     * by then.
     */
    @SuppressLint({"NewApi", "InflateParams"})
    private void displayPopupWindow(final View anchorView) {
        final PopupWindow popup;
        ListView listPopUp;
        try {


            int[] location = new int[2];
            tvTotalVideos.getLocationOnScreen(location);
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];
            //get display layout variable
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The screen width in pixels sets the popup width below, which is 100 pixels narrower.
            int width = size.x;

            popup = new PopupWindow(getActivity());
            @SuppressLint("InflateParams") View layout = getActivity().getLayoutInflater().inflate(R.layout.referal_popup, null);
            popup.setContentView(layout);
            listPopUp = (ListView) layout.findViewById(R.id.listPopUp);
            ArrayAdapter<PlanVehcileModel> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, arrayListSearchType);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            listPopUp.setAdapter(dataAdapter);

            AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    ListView listView = (ListView) parent;

                    // get data in that position
                    if (((PlanVehcileModel) listView.getItemAtPosition(position)).getModel().equals("Select Search Type:")) {
                        return;
                    }
                    // The chosen option's ModelID becomes strFilter and is sent as search_filter
                    // with offset "0". Clearing the query makes later pages send it as
                    // search_filter through sameParams.
                    strFilter = ((PlanVehcileModel) listView.getItemAtPosition(position)).getModelID();
                    progressBar.setVisibility(View.VISIBLE);
                    searchView.setQuery("", false);
                    searchView.clearFocus();
                    chatsList.clear();
                    video_listAdaptor.notifyDataSetChanged();
                    services_Webservices("search_filter");
                    listview_Chats.setOnScrollListener(new EndlessScrollListener());
                    Log.d("json", strFilter);
                    popup.dismiss();

                }
            };
            listPopUp.setOnItemClickListener(onItemClickListener);
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popup.setWidth(width - 100);
            // With outside touches and focus enabled, a touch outside the popup or the back key
            // dismisses it.
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);

            popup.setBackgroundDrawable(ActivityCompat.getDrawable(getActivity(), R.color.zxing_transparent));
            popup.showAsDropDown(anchorView);

        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }

    }

    /**
     * Rebuilds the popup options from scratch, always starting with the placeholder whose ModelID
     * is "-00". Each entry of the strKey array adds "Value" as the shown text and "Option" as the
     * ID. If the key is absent, only the placeholder remains. If parsing fails partway, the
     * entries read so far are kept.
     */
    private void setSearchType_List(String strKey) {

        arrayListSearchType = new ArrayList<>();
        try {

            PlanVehcileModel sched = new PlanVehcileModel();
            sched.setModel("Select Search Type:");
            sched.setModelID("-00");
            arrayListSearchType.add(sched);


            if (jsonObject.has(strKey)) {
                JSONArray jsonArray = jsonObject.getJSONArray(strKey);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj1 = jsonArray.getJSONObject(i);
                    sched = new PlanVehcileModel();
                    sched.setModel(obj1.getString("Value"));
                    sched.setModelID(obj1.getString("Option"));
                    arrayListSearchType.add(sched);
                }
            }

        } catch (Exception e) {
            Log.d("json", e.getMessage());
        }

    }

    /**
     * Checks the last entry of the host's visibleFragments, at index size - 1, and returns true
     * only when it is a VideoList_MyDetail. The list must hold at least one entry, or get(-1)
     * throws.
     */
    private boolean returnSecondLast_Fragemnt() {

        int size = ((Drawer_Admin) getActivity()).visibleFragments.size() - 1;
        Fragment f = ((Drawer_Admin) getActivity()).visibleFragments.get(size);
        if (f instanceof VideoList_MyDetail) {
            return true;
        } else {
            Log.d("json", "returnSecondLast_Fragemnt: " + f.getClass().getName());
        }

        return false;
    }

    // back button from drawer
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The root view takes focus so that it receives key events. On key down, back opens
        // AdminDashBoard and consumes the event; other keys pass through.
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        Log.d("json", "onKey: ");
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -1);
                        return true;
                    }
                }
                return false;
            }
        });

    }


    /**
     * Requests the next page when the list is scrolled to its end, and allows pull-to-refresh only
     * at the very top. A new instance is installed after each fresh load so its counters start
     * from zero.
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {

        /**
         * With a threshold of 0, the next page is requested only once the last row is visible.
         */
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;


        public EndlessScrollListener() {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            int firstitem = listview_Chats.getFirstVisiblePosition();
            lastVisibleItem = listview_Chats.getLastVisiblePosition();

            Log.d("json", "onScroll: " + firstitem + " fst " + lastVisibleItem);

            boolean topOfTheList = false;

            // With no child views, topOfTheList stays false.
            if (listview_Chats != null && listview_Chats.getChildCount() > 0) {
                boolean firstItemVisible = listview_Chats.getFirstVisiblePosition() == 0;
                boolean topOfFirstItemVisible = listview_Chats.getChildAt(0).getTop() == 0;
                topOfTheList = firstItemVisible && topOfFirstItemVisible;
            }


            // loading stays true until the adapter count grows past previousTotal, meaning a page
            // has arrived. The new count is then recorded. If a "load_more" returns no rows, the
            // count never grows and this listener makes no further requests.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }


            // Example: with 20 rows, 8 visible and the first visible row at 12, the check is 20 -
            // 8 = 12 <= 12 + 0, so a page is requested. A request is made only when more than 7
            // rows are loaded.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                if (chatsList.size() > 7) {

                    progressCircle.setVisibility(View.VISIBLE);
                    services_Webservices("load_more");
                    loading = true;
                    Log.d("json", "chatsList.size()>7");


                }
                Log.d("json", "listview down");
            }
            // Pull-to-refresh is enabled only while the first row is fully at the top, so
            // scrolling up through the list does not start a refresh.
            swipeRefreshLayout.setEnabled(topOfTheList);

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }


    }
}
