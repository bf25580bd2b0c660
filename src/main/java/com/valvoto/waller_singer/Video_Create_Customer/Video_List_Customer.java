/*
 * Lists a customer's videos, fetched page by page from one web service through Volley. The user
 * can switch between sent and received videos, filter by a search type that the server supplies,
 * pull to refresh, and open a video's next screen. Every fetch goes through services_Webservices,
 * and its mode string ("data", "load_more" or a filter key) decides two things: the parameters
 * built in map_Key_Value and how onResponse merges the returned video_list into chatsList. The
 * list, offset, filter and video type are fields shared by the tab, refresh, scroll and popup
 * handlers, and each handler that starts a new listing resets them and installs a fresh
 * EndlessScrollListener. The tapped row's values go to and come back from the next screen through
 * SharedPreferences, together with the static selectedPosition.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Animation_Utils.Animate_Views;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.Video_Create.Video_Record_Start;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Video_List_Customer extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PermissionsFragment.PermissionListner {

    //camera permission
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    /**
     * Headless fragment that asks for permissions; this fragment registers as its listener only
     * when the upload button is pressed.
     */
    private PermissionsFragment permissionsFragment;

    /**
     * strFilter holds either the exact placeholder text "Select Search Type:", meaning no filter,
     * or the option ID picked in the popup; sameParams compares against that exact text.
     */
    public String strRead_Unread, strSearch, strMessageID, strFilter = "Select Search Type:";
    TextView tvNOChat, tvTotalVideos, tvTitle;
    public AVLoadingIndicatorView progressCircle;
    private Video_List_Customer_Adaptor video_listAdaptor;
    public SwipeRefreshLayout swipeRefreshLayout;
    private int lastVisibleItem;
    /**
     * Most of these names serve three roles at once: fields read from each video_list entry, keys
     * of the row maps given to the adapter, and SharedPreferences keys for the tapped row;
     * VIDEO_JSON and VIDEO_TYPE are filled by this class rather than read from the entry.
     */
    public static final String VIN = "VIN", MAKE = "Make", MODEL = "Model", YEAR = "VehYear", VIDEO_MSG = "ServiceMessage", DATE = "Added_Date", VIDEO_STATUS = "IsIssueFix", THUMBNAIL = "thumnail", VIDEO_VIEW = "VideoView", VIDEO_JSON = "video_json",
            VIDEO_TYPE = "video_TYpe", CUSTOMER_F_NAME = "CustomerFName", CUSTOMER_READ = "CustomerRead", RO_TYPE = "RoType";
    ListView listview_Chats;
    View view;

    /**
     * The adapter is built on this same list, so each add or clear must be followed by
     * notifyDataSetChanged to keep the ListView consistent.
     */
    ArrayList<HashMap<String, String>> chatsList;
    /**
     * Static, so it is shared by every instance; -1 means no row is open. It is set on a tap and
     * reset to -1 when a "data" or filter response rebuilds the list, so onResume stops patching
     * an index from the older listing.
     */
    public static int selectedPosition;

    private SparkButton btnPopUp, btnVideoStart, btnRecievedVideo, btnMyVideo;

    private HttpStringRequest stringRequest;
    private JSONArray jsonArray;
    JSONObject jsonObject;

    public static final String URL = "url";
    /**
     * strOffset is the paging cursor: it is reset to "0" for a new listing and replaced by the
     * server's "offset" after each successful response, so the next load_more continues from
     * there. strVideoType "1" means sent (my) videos and "0" means received, which is the default.
     */
    private String strOffset = "0", strRefreshOffset = "0", strVideoType = "0";
    SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    ArrayList<PlanVehcileModel> arrayListSearchType;
    /**
     * Set when onCreateView returns the cached view, so that onViewCreated skips its setup and
     * keeps the existing list, adapter and listeners.
     */
    boolean isView = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field; when the fragment comes back from the back stack,
        // the same view with its rows is returned instead of being rebuilt and fetched again.
        if (view == null) {
            view = inflater.inflate(R.layout.video_list_customer, container, false);

            // Preferences must be loaded before init_Widgets, which reads is2wayvideos from them.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            strFilter = "Select Search Type:";
            selectedPosition = -1;

            init_Widgets(view);
            isAdmin = new IsAdmin(getActivity());

            // Looks up the headless fragment by its tag first, so creating this screen again does
            // not add a second permissions fragment.
            permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("permissions");
            if (permissionsFragment == null) {
                permissionsFragment = new PermissionsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commit();
            }
        } else {
            isView = true;

        }

        return view;
    }


    private void init_Widgets(View view) {
        progressCircle = (AVLoadingIndicatorView) view.findViewById(R.id.pbChatlist);
        tvNOChat = view.findViewById(R.id.tvNoChatList);
        tvTotalVideos = view.findViewById(R.id.tvVideoList_TotalVideos);
        tvTitle = view.findViewById(R.id.tvVideolist_Title);

        btnPopUp = view.findViewById(R.id.btnVideoList_popup);
        // Stays disabled until the first response arrives, because the search-type list the popup
        // shows is built from that response.
        btnPopUp.setEnabled(false);
        btnVideoStart = view.findViewById(R.id.btnVideolist_Upload);
        btnMyVideo = view.findViewById(R.id.btnVideolist_MyVideo);
        btnRecievedVideo = view.findViewById(R.id.btnVideolist_Recieved);

        btnPopUp.setOnClickListener(this);
        btnMyVideo.setOnClickListener(this);
        btnRecievedVideo.setOnClickListener(this);
        btnVideoStart.setOnClickListener(this);

        // In two-way mode the title starts as received; otherwise the total counter is hidden with
        // INVISIBLE, so it still keeps its layout space.
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            tvTitle.setText("Received Videos");
        } else {
            tvTotalVideos.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only for a freshly inflated view; a reused view already has its adapter, data and
        // listeners.
        if (!isView) {
            chatsList = new ArrayList<HashMap<String, String>>();
            listview_Chats = (ListView) view.findViewById(R.id.listViewChats);

            video_listAdaptor = new Video_List_Customer_Adaptor(getActivity(), chatsList);
            listview_Chats.setAdapter(video_listAdaptor);


            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_AdminMainChat);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue),
                    getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);


            // When the last entry of the Drawer's visibleFragments is the recording screen, the
            // list opens on the sent tab, and video_Type_Change does the fetch. Otherwise the
            // default received listing is loaded, with the spinner start posted so it runs after
            // the layout is attached.
            if (returnSecondLast_Fragemnt()) {
                video_Type_Change("1");
                new Animate_Views().changeViews(btnMyVideo, btnRecievedVideo, R.drawable.video_upload, R.drawable.video_recieved1);
            } else {
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        services_Webservices("data");
                    }
                });

            }


            listview_Chats.setOnScrollListener(new EndlessScrollListener());
            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View v, int i, long id) {

                    // The tapped row's values are written with commit, which is synchronous, so
                    // they are stored before the next fragment is created; chatPos and
                    // chatPosBoolean record which row was opened.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        selectedPosition = i;

                        editor.putString(VIDEO_JSON, chatsList.get(i).get(VIDEO_JSON));
                        editor.putString(VIDEO_TYPE, chatsList.get(i).get(VIDEO_TYPE));
                        editor.putString(VIDEO_VIEW, chatsList.get(i).get(VIDEO_VIEW));
                        editor.putString(CUSTOMER_READ, chatsList.get(i).get(CUSTOMER_READ));
                        editor.putString(VIDEO_STATUS, chatsList.get(i).get(VIDEO_STATUS));
                        editor.putInt("chatPos", i);
                        editor.putBoolean("chatPosBoolean", true);
                        editor.commit();

                        // Goes to the quote screen only when three things hold: the app is not in
                        // two-way mode, the stored type is not "1" (the received tab), and the
                        // row's RoType is "5". Rows without RoType return null, which
                        // equalsIgnoreCase treats as no match. Example: a received row with RoType
                        // "5" opens VideoList_QuoteRO, while a row from the sent tab opens the
                        // detail screen.
                        if (!(sharedPreferences.getBoolean("is2wayvideos", false)) && !sharedPreferences.getString(VIDEO_TYPE, "1").equals("1") && "5".equalsIgnoreCase(chatsList.get(i).get(RO_TYPE))) {
                            ((Drawer) getActivity()).getFragment(new VideoList_QuoteRO(), -1);
                        } else {
                            ((Drawer) getActivity()).getFragment(new Video_List_Customer_Detail(), -1);
                        }


                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }
                }
            });

        }

    }


    @Override
    public void onClick(View view) {
        // The click sound plays for every button before the switch dispatches on its id.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (view.getId()) {

            // The two tabs each reload the list through video_Type_Change and swap the highlighted
            // icons, with the active button passed first.
            case R.id.btnVideolist_MyVideo:
                video_Type_Change("1");
                new Animate_Views().changeViews(btnMyVideo, btnRecievedVideo, R.drawable.video_upload, R.drawable.video_recieved1);
                break;
            case R.id.btnVideolist_Recieved:

                video_Type_Change("0");
                new Animate_Views().changeViews(btnRecievedVideo, btnMyVideo, R.drawable.video_upload1, R.drawable.video_recieved);
                break;

            case R.id.btnVideoList_popup:
                displayPopupWindow(btnPopUp);

                break;


            // Upload does not open the comment screen directly; that happens only when the
            // permissions fragment calls back permissionListnerGranted.
            case R.id.btnVideolist_Upload:
                permissionsFragment.setPermissionListner(this);
                permissionsFragment.isPermissionGranted();

                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies back into the opened row the preference values stored under the keys the item
        // click wrote, so whatever the next screen left there shows on return; "0" is used when a
        // key is absent.
        if (selectedPosition != -1) {
            chatsList.get(selectedPosition).put(CUSTOMER_READ,
                    sharedPreferences.getString(CUSTOMER_READ, "0"));
            chatsList.get(selectedPosition).put(VIDEO_VIEW,
                    sharedPreferences.getString(VIDEO_VIEW, "0"));
            chatsList.get(selectedPosition).put(VIDEO_STATUS,
                    sharedPreferences.getString(VIDEO_STATUS, "0"));
            video_listAdaptor.notifyDataSetChanged();
        }
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();


    }

    @Override
    public void permissionListnerGranted() {
        ((Drawer) getActivity()).getFragment(new Video_Comment_Customer(), -1);
    }

    private void video_Type_Change(String strVideoType) {

        // The type is saved before the title check and before the request, because map_Key_Value
        // and setData_ListView both read the field.
        this.strVideoType = strVideoType;

        // The title changes only in two-way mode; otherwise the title text is left as it was.
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            if (this.strVideoType.equalsIgnoreCase("0")) {
                tvTitle.setText("Received Videos");

            } else {
                tvTitle.setText("Sent Videos");
            }
        }


        // Switching tabs drops any filter and restarts at offset 0, so the new listing starts
        // unfiltered from the first page.
        strFilter = "Select Search Type:";

        strOffset = "0";
        tvTotalVideos.setText("Total Videos");

        // Clearing at once empties the screen while the request runs; the new scroll listener
        // resets its page count and previousTotal for the new list.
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

    @Override
    public void onRefresh() {

        // Unlike a tab switch, the rows are not cleared here; the "data" branch of onResponse
        // clears them only on success, so a failed refresh leaves the old rows in place.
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
     * The mode decides the request parameters and the merge: "data" replaces the list, "load_more"
     * appends the next page, and any other string is sent as a filter parameter name with the
     * rebuilt results appended to the already cleared list. Volley delivers both callbacks on the
     * main thread, so they may touch views directly.
     */
    public void services_Webservices(final String strServices) {
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(strServices),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Loaders are hidden and the popup button enabled for every parseable
                        // response, whether or not it reports success.
                        progressCircle.setVisibility(View.GONE);
                        isAdmin.showhideLoader(View.GONE);
                        btnPopUp.setEnabled(true);

                        try {
                            jsonObject = new JSONObject(response);

                            Log.d("JSonREsponse", String.valueOf(jsonObject));

                            String s = jsonObject.toString();

                            // log the response in chunks of 1000 characters
                            for (int i = 0; i <= s.length() / 1000; i++) {
                                // Example: a 2500-character response loops i from 0 to 2 and logs
                                // [0,1000), [1000,2000) and [2000,2500); a length of exactly 2000
                                // gives one final empty chunk.
                                int start = i * 1000;
                                int end = (i + 1) * 1000;
                                end = end > s.length() ? s.length() : end;
                                Log.d("json", s.substring(start, end));
                            }

                            // Any missing key in this branch throws JSONException, which the outer
                            // catch logs after stopping the refresh spinner, so the list stays as
                            // it was.
                            if (jsonObject.getInt("success") == 1) {

                                // The server returns the offset for the next page, and load_more
                                // sends it back unchanged.
                                strOffset = String.valueOf(jsonObject.getInt("offset"));

                                // Counters from every successful response are saved to
                                // preferences, and then the Drawer's adapter is notified so it
                                // redraws with them.
                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                editor.putString("twowayvideo_count", jsonObject.getString("twowayvideo_count"));
                                editor.putString("servicevideo_count", jsonObject.getString("servicevideo_count"));
                                editor.putString("notification_count", jsonObject.getString("notification_count"));
                                editor.putString("unchatread", jsonObject.getString("unreadnotification_count"));
                                editor.putString("totalchat", jsonObject.getJSONObject("customertotalthread").getString("totalchat"));
                                editor.putString("unwatchvideo_count", jsonObject.getString("unwatchvideo_count"));
                                editor.putString("twowayvideounwatchvideo_count", jsonObject.getString("twowayvideounwatchvideo_count"));

                                editor.commit();
                                ((Drawer) getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();

                                switch (strServices) {

                                    case "data":
                                        // A full listing: rows left from before, such as after a
                                        // pull to refresh, are dropped. The search types are
                                        // rebuilt from this response's "search_filter" array, and
                                        // the total is shown in two colors.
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
                                        new Different_Color(getActivity()).multiColor(tvTotalVideos, "Total Videos ", jsonObject.getString("total_video"), "#1e90ff", "#000000");

                                        break;

                                    case "load_more":
                                        // Appends the next page; selectedPosition is kept because
                                        // appended rows do not shift existing indexes.
                                        setData_ListView();
                                        video_listAdaptor.notifyDataSetChanged();
                                        break;

                                    default:
                                        // The filter response: the popup handler already cleared
                                        // the list, and the search-type list from the last "data"
                                        // response is kept.
                                        Log.d("json", "default");
                                        selectedPosition = -1;
                                        setData_ListView();
                                        video_listAdaptor.notifyDataSetChanged();
                                        check_Adaptor_Empty();
                                        break;
                                }


                            } else {
                                // On a non-success reply the server's message appears as a toast,
                                // and also as the empty-list text when no rows exist.
                                check_Adaptor_Empty();
                                progressCircle.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                            // Reached only when no exception occurred; the catch below stops the
                            // spinner separately.
                            swipeRefreshLayout.setRefreshing(false);
                        } catch (Exception e) {
                            e.printStackTrace();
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
                try {

                    swipeRefreshLayout.setRefreshing(false);
                    progressCircle.setVisibility(View.GONE);
                    isAdmin.showhideLoader(View.GONE);

                    // A null networkResponse means no HTTP reply came back; only then do a timeout
                    // or a failed connection get their own text, and any other error shows the
                    // errorMessage string resource.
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
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // No caching, so each listing and page comes from the server; the timeout is 30 seconds,
        // with Volley's default retry count and backoff.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }

    private void check_Adaptor_Empty() {
        try {
            // The empty text is the "message" of the last parsed response; before any response
            // jsonObject is null, and the exception is only logged.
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

    private HashMap<String, String> map_Key_Value(String strServices) {
        String function;
        // The service function depends only on two-way mode; the mode argument then decides the
        // offset and filter parameters.
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            function = "customertwowayvideolist";
        } else {
            function = "customerservicevideolist";
        }
        HashMap<String, String> hashMap = new HashMap<>();

        switch (strServices) {

            case "data":
                // A plain listing never carries the filter, which is why tab switches, refreshes
                // and the first load are unfiltered.
                hashMap.put("function", function);
                hashMap.put("offset", strOffset);
                Log.d("json default", hashMap.toString());
                break;

            case "auto_refresh":
                hashMap.put("function", function);
                // Uses the separate strRefreshOffset, which this class keeps at "0".
                hashMap.put("offset", strRefreshOffset);
                sameParams(hashMap);
                break;

            case "load_more":
                // Next pages repeat the active filter, so paging through a filtered list stays
                // filtered.
                hashMap.put("function", function);
                hashMap.put("offset", strOffset);
                sameParams(hashMap);
                Log.d("json load_more", hashMap.toString());
                break;

            default:
                hashMap.put("function", function);
                // The mode string itself becomes the parameter name, for example
                // search_filter=<chosen option ID>; the second put of "offset" replaces the first,
                // so a filtered listing always starts at 0.
                hashMap.put("offset", strOffset);
                hashMap.put(strServices, strFilter);
                hashMap.put("offset", "0");
                Log.d("json default", hashMap.toString());
                break;


        }


        // Every request carries the guest flag and the current tab type, whatever the mode.
        if (sharedPreferences.getBoolean("guest_prefs", false)) {
            hashMap.put("IsGuest", "1");
        } else {
            hashMap.put("IsGuest", "0");
        }
        hashMap.put("VideoType", strVideoType);
        // The map is replaced by what IsAdmin.hashMap_Params returns, and that result is the one
        // sent and logged.
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);
        Log.d("json params", hashMap.toString());
        return hashMap;
    }

    private void sameParams(HashMap<String, String> hashMap) {

        // Adds the filter only once the user has picked a real option; the placeholder text means
        // none is set.
        if (!strFilter.equals("Select Search Type:")) {
            hashMap.put("search_filter", strFilter);
            Log.d("json Filter", "strFilter");
        }
    }


    /**
     * Converts each entry of the last response's video_list into a row map and appends it to
     * chatsList; callers decide whether to clear first and must notify the adapter afterwards.
     */
    private void setData_ListView() {
        try {


            jsonArray = jsonObject.getJSONArray("video_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject_Loop = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();

                hashMap.put(CUSTOMER_F_NAME, jsonObject_Loop.getString(CUSTOMER_F_NAME));
                hashMap.put(CUSTOMER_READ, jsonObject_Loop.getString(CUSTOMER_READ));
                hashMap.put(VIN, jsonObject_Loop.getString(VIN));
                hashMap.put(MAKE, jsonObject_Loop.getString(MAKE));
                hashMap.put(MODEL, jsonObject_Loop.getString(MODEL));
                hashMap.put(YEAR, jsonObject_Loop.getString(YEAR));
                hashMap.put(VIDEO_MSG, jsonObject_Loop.getString(VIDEO_MSG));
                // The row is stamped with the tab it was loaded under, and the item click later
                // stores this value to choose the next screen.
                hashMap.put(VIDEO_TYPE, strVideoType);
                // The whole entry is kept as text so the next screen can read fields that are not
                // copied here.
                hashMap.put(VIDEO_JSON, jsonObject_Loop.toString());

                // Only the first VideoURL entry supplies the thumbnail; rows with an empty array
                // get no THUMBNAIL key.
                if (jsonObject_Loop.getJSONArray("VideoURL").length() != 0) {
                    hashMap.put(THUMBNAIL, jsonObject_Loop.getJSONArray("VideoURL").getJSONObject(0).getString(THUMBNAIL));
                }


                hashMap.put(VIDEO_VIEW, jsonObject_Loop.getString(VIDEO_VIEW));
                hashMap.put(VIDEO_STATUS, jsonObject_Loop.getString(VIDEO_STATUS));
                hashMap.put(DATE, jsonObject_Loop.getString(DATE));
                // RoType is optional; rows without it always open the detail screen.
                if(jsonObject_Loop.has("RoType"))
                {
                    hashMap.put(RO_TYPE,jsonObject_Loop.getString(RO_TYPE));
                }


                chatsList.add(hashMap);
            }
        } catch (JSONException e) {
            // A missing required key stops the loop at that entry, and rows added before it stay
            // in the list.
            Log.d("json error listview", e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Paging state lives in each instance, so installing a new listener after a reset restarts the
     * counts at zero.
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {
        /**
         * With 0, the next page is requested only once the last row is actually visible.
         */
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        /**
         * Starts true, so no page is requested until the adapter count first grows past
         * previousTotal.
         */
        private boolean loading = true;


        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


            int currentFirstVisPos = listview_Chats.getFirstVisiblePosition();
            lastVisibleItem = listview_Chats.getLastVisiblePosition();
            Log.d("json", "onScroll: " + currentFirstVisPos + " fst " + lastVisibleItem);

            boolean enable = false;
            // Pull to refresh is allowed only when the first row is visible with its top at 0;
            // otherwise a downward swipe would refresh instead of scrolling the list up.
            if (listview_Chats != null && listview_Chats.getChildCount() > 0) {
                // check if the first item of the list is visible
                boolean firstItemVisible = listview_Chats.getFirstVisiblePosition() == 0;
                // check if the top of the first item is visible
                boolean topOfFirstItemVisible = listview_Chats.getChildAt(0).getTop() == 0;
                // enabling or disabling the refresh layout
                enable = firstItemVisible && topOfFirstItemVisible;
            }

            // After a request, loading stays true until rows are added; a load_more that adds
            // nothing keeps this listener from requesting again.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }

            // Example: with 20 rows, 6 visible and the first visible at 14, 20 - 6 = 14 <= 14 + 0,
            // so the next page is requested.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // end of the list reached: request the next page

                if (chatsList.size() > 7) {
                    progressCircle.setVisibility(View.VISIBLE);
                    services_Webservices("load_more");
                    loading = true;
                    Log.d("json", "chatsList.size()>7");
                }

                Log.d("json", "listview down");


            }

            // Updated on every scroll callback, so the refresh gesture tracks the list position.
            swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * Shows the search types in a popup below the anchor, 100 px narrower than the screen, which
     * closes on an outside touch or after a choice.
     */
    private void displayPopupWindow(final View anchorView) {

        try {
            int[] location = new int[2];
            tvTotalVideos.getLocationOnScreen(location);
            //Initialize the Point with x, and y positions
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();

            display.getSize(size);
            int width = size.x;

            final PopupWindow popup = new PopupWindow(getActivity());
            View layout = getActivity().getLayoutInflater().inflate(R.layout.referal_popup, null);
            popup.setContentView(layout);

            ListView listPopUp = (ListView) layout.findViewById(R.id.listPopUp);

            // arrayListSearchType is built only in the "data" branch of onResponse; the popup
            // button stays disabled until a response arrives.
            ArrayAdapter<PlanVehcileModel> adapter = new ArrayAdapter<PlanVehcileModel>(getActivity(),
                    android.R.layout.simple_list_item_1, arrayListSearchType);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            listPopUp.setAdapter(adapter);

            listPopUp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    ListView listView = (ListView) adapterView;
                    // strFilter takes the option ID before the placeholder check; tapping the
                    // placeholder row returns here with no request and the popup still open.
                    strFilter = ((PlanVehcileModel) listView.getItemAtPosition(i)).getModelID();
                    if (((PlanVehcileModel) listView.getItemAtPosition(i)).getModel().equals("Select Search Type:")) return;

                    // Mode "search_filter" falls to the default branch in both map_Key_Value and
                    // onResponse, giving a filtered listing from offset 0.
                    isAdmin.showhideLoader(View.VISIBLE);
                    chatsList.clear();
                    video_listAdaptor.notifyDataSetChanged();
                    services_Webservices("search_filter");
                    listview_Chats.setOnScrollListener(new EndlessScrollListener());

                    Log.d("json", strFilter);
                    popup.dismiss();
                }
            });


            //set height and width
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setWidth(width - 100);

            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(ActivityCompat.getDrawable(getActivity(), R.color.zxing_transparent));
            popup.showAsDropDown(anchorView);


        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }


    }


    private void setSearchType_List(String init) {
        // The list is rebuilt from scratch on each call; the placeholder row always comes first,
        // and its Model text is what the popup ignores.
        arrayListSearchType = new ArrayList<>();
        try {

            PlanVehcileModel Plan = new PlanVehcileModel();
            Plan.setModel("Select Search Type:");
            Plan.setModelID("-00");
            arrayListSearchType.add(Plan);

            // If the response has no such array, only the placeholder is offered.
            if (jsonObject.has(init)) {
                JSONArray jsonArray = jsonObject.getJSONArray(init);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject_Loop = jsonArray.getJSONObject(i);
                    PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                    planVehcileModel.setModel(jsonObject_Loop.getString("Value"));
                    planVehcileModel.setModelID(jsonObject_Loop.getString("Option"));
                    arrayListSearchType.add(planVehcileModel);
                }


            }

        } catch (Exception e) {
            Log.d("json", e.getMessage());

        }

    }


    /**
     * Returns true when the last element of the Drawer's visibleFragments is a Video_Record_Start.
     */
    private boolean returnSecondLast_Fragemnt() {

        Fragment fragment = null;

        int secondLastIndex = ((Drawer) getActivity()).visibleFragments.size() - 1;
        fragment = ((Drawer) getActivity()).visibleFragments.get(secondLastIndex);
        if (fragment instanceof Video_Record_Start) {
            return true;
        } else

            Log.d("json", "returnSecondLast_Fragemnt: " + fragment.getClass().getName());
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader a filter request may have shown, so it does not stay over the next
        // screen.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events, including back.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event is handled and consumed, replacing this screen
                // with the customer dashboard; all other keys and the up event go on as normal.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new Video_DashBoard_Customer(), -1);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
    }
}
