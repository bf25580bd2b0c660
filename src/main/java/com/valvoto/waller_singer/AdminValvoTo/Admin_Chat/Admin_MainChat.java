/*
 * Shows an admin's list of chat threads fetched page by page from a web service through Volley,
 * and lets the admin narrow it with the unread, favourite and flag toolbar toggles, a search-type
 * popup or typed search text. Every request goes through services_Webservices, which builds its
 * parameters in map_Key_Value from shared state (strOffset, strFilter, isSearchText and the toggle
 * strings). The response handler then picks what to do with chatsList from the same request name.
 * Each successful response stores the server's "offset" for the next page. A Handler re-fetches
 * the list every 5 seconds while the list is scrolled near its top, and EndlessScrollListener asks
 * for the next page when the bottom is reached. Tapping a row writes the thread's keys to
 * SharedPreferences before the thread screen is opened.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdmiMain_Chat_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_Appointment.Admin_Schedule_Appoinment;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Admin_MainChat extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These keys name the fields read from each "allchats" entry and the keys of each row map the
     * adapter receives. THREAD_ID, CHAT_GUEST and READ_UNREAD are also SharedPreferences keys
     * passed to the thread screen, and MESSAGE_ID is also a request parameter.
     */
    public static final String THREAD_ID = "threadid";
    public static final String CHAT_NAME1 = "user1Name";
    public static final String CHAT_NAME2 = "User2Name";
    public static final String CHAT_MSG = "message";
    public static final String CHAT_TIME = "chattime";
    public static final String DATE = "chatdate";
    public static final String DEVICE_TYPE = "device_type";
    public static final String MESSAGE_ID = "message_id";
    public static final String TOTAL_UNREAD = "totalUnread";
    public static final String CHAT_CONTRCT_NO = "ContractNo";
    public static final String USER = "user2reference";
    public static final String CHAT_GUEST = "IsGuest";
    public static final String READ_UNREAD = "user2read";
    /**
     * The placeholder text means no search is active. sameParams and the close and refresh
     * handlers compare against or restore this exact string.
     */
    public String strFilter = "Select Search Type:";
    /**
     * Index of the last opened row, or -1 when none is open. Every list rebuild resets it to -1
     * because the old index no longer points at the same thread.
     */
    public static int selectedPosition;
    public SwipeRefreshLayout swipeRefreshLayout;
    View view;
    private AdmiMain_Chat_Adaptor adminMainChat_adaptor;
    ListView listview_Chats;
    ArrayList<HashMap<String, String>> chatsList;
    private SparkButton btnPopUp;
    private SearchView searchView;
    ArrayList<PlanVehcileModel> arrayListSearchBy;
    TextView tvchatsHeading;
    public AVLoadingIndicatorView progressCircle;
    /**
     * The next page offset, taken from the "offset" field of every successful response. Filter
     * changes reset it to "0" so the reload starts at the first page.
     */
    private String strOffset = "0";
    /**
     * Sent as the offset of every 5-second poll. Nothing in this class changes it from "0", so
     * each poll requests the first page.
     */
    private String strRefreshOffset = "0";
    SharedPreferences sharedPreferences;
    TextView tvNOChat;
    /**
     * Holds the last parsed response. setData_ListView, setSpinnerModel and check_Adaptor_Empty
     * all read it, so they must run inside onResponse before another response replaces it.
     */
    JSONObject jsonObject;
    private JSONArray jsonArray;
    private HttpStringRequest stringRequest;
    ImageView imgAppoint, imgRead_UNread, imgFavourite, imgFlag, imgHeader;
    IsAdmin isAdmin;
    /**
     * Set when onCreateView returns a reused view, so onViewCreated keeps the existing list,
     * adapter and listeners.
     */
    boolean isView = false;

    /**
     * Created in timer() on the first inflation. onCreateView's reuse branch and onDestroyView
     * rely on these fields already existing.
     */
    Handler handler;
    Runnable runnable;
    /**
     * Parameters of the "read" request only. Nothing in this class assigns them, so they must be
     * set before services_Webservices("read") is called.
     */
    public String strMessageID, strRead_Unread;
    /**
     * Each toggle is either "" (off) or one fixed value ("no" for unread, "1" for favourite and
     * flag). It is sent as is in every list request.
     */
    private String strUnRead = "", strFavourite = "", strFlag = "", strIsChat = "0";
    /**
     * The last visible row index, updated by onScroll. The poll runs only while this is below 7.
     */
    private int lastVisibleItem;
    /**
     * Whether the activity's toolbar icons should be shown. onResume sets it, while opening a row,
     * onPause and the back key clear it.
     */
    private boolean isToolbar = true;
    /**
     * True when strFilter holds submitted search text, false when it holds a popup option id.
     */
    private boolean isSearchText = false;

    /**
     * The inflated view is kept across back-stack returns. Widget setup and the timer run only on
     * the first inflation; a reused view restarts the existing poll. A reused view sets isView,
     * which stops onViewCreated from building a second list and adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null view means first inflation. Later returns from the back stack reuse the stored
        // view and skip widget setup and the timer.
        if (view == null) {
            view = inflater.inflate(R.layout.admin_main_chat, container, false);

            // All request identity parameters and the row hand-off values live in this preferences
            // file.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            strFilter = "Select Search Type:";
            // No row is opened on a fresh inflation, so onResume will not touch chatsList.
            selectedPosition = -1;
            isAdmin = new IsAdmin(getActivity());
            init_Widgets(view);
            Drawer_Admin.FRAGEMNT_TRANSCATION = "n";
            ((Drawer_Admin) getActivity()).layout_AdminSalesChat.setVisibility(View.GONE);
            // The first poll fires 5 seconds later, after onViewCreated has created chatsList.
            timer();

        } else {
            isView = true;
            // Any pending run is removed before re-posting, so returning to the fragment never
            // leaves two poll chains running.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 5000);
        }
        return view;
    }

    /**
     * Binds the fragment's own widgets and the activity's toolbar icons, and wires search and
     * close behaviour. It needs chatsList and adminMainChat_adaptor only when those callbacks
     * fire, by which time onViewCreated has set them.
     */
    private void init_Widgets(View view) {
        progressCircle = (AVLoadingIndicatorView) view.findViewById(R.id.pbChatlist);
        tvNOChat = (TextView) view.findViewById(R.id.tvNoChatList);
        tvchatsHeading = (TextView) view.findViewById(R.id.tvChatsHeading);
        btnPopUp = (SparkButton) view.findViewById(R.id.btnAdminReferal_popup);
        // The filter popup stays disabled until the first response arrives. Its item list
        // (arrayListSearchBy) is only built from a successful "data" or "auto_refresh" response.
        btnPopUp.setEnabled(false);
        searchView = (SearchView) view.findViewById(R.id.simpleSearchView);

        // The four toolbar icons belong to the activity layout rather than this fragment's view,
        // so their visibility is switched on in onResume and off in onPause and on navigation.
        imgAppoint = (ImageView) getActivity().findViewById(R.id.imgAdmin_Appoint);
        imgRead_UNread = (ImageView) getActivity().findViewById(R.id.imgAdminRead_Unread);
        imgFavourite = (ImageView) getActivity().findViewById(R.id.imgAdmin_Fav);
        imgFlag = (ImageView) getActivity().findViewById(R.id.imgAdmin_Flag);

        // Icons start in the off state, matching the empty toggle strings on a first inflation.
        imgAppoint.setImageResource(R.drawable.appointment_white);
        imgFavourite.setImageResource(R.drawable.favourit_white);
        imgRead_UNread.setImageResource(R.drawable.read_msg);
        imgFlag.setImageResource(R.drawable.circle_flag_black);

        toolbar_Icons();

        imgAppoint.setOnClickListener(this);
        imgFavourite.setOnClickListener(this);
        imgRead_UNread.setOnClickListener(this);
        imgFlag.setOnClickListener(this);


        btnPopUp.setOnClickListener(this);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("json", "onQueryTextSubmit    " + query);
                // An empty submit sends nothing and keeps the current list.
                if (query.isEmpty()) {
                    return false;
                }
                // Stores the text and marks it as typed text, so later paging and polling send it
                // as chat_search_text and not as chat_search_by.
                strFilter = query;
                isSearchText = true;
                isAdmin.showhideLoader(View.VISIBLE);
                tvchatsHeading.setText("Search by " + strFilter);
                // The list is cleared here because the search response goes to the default branch
                // of onResponse, which appends without clearing.
                chatsList.clear();
                adminMainChat_adaptor.notifyDataSetChanged();
                // The default branch of map_Key_Value turns this into chat_search_text=<query>
                // with offset 0.
                services_Webservices("chat_search_text");
                Log.d("json onQueryTextSubmit", searchView.getQuery().toString());
                // A fresh listener resets its counters. Otherwise, for example, a previousTotal of
                // 30 from the old list would keep loading true for a new list of 10 rows, and
                // paging would never start.
                listview_Chats.setOnScrollListener(new EndlessScrollListener());
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                Log.d("json", "onQueryTextChange");
                // Only the heading reacts to typing. No request is sent until submit.
                if (searchView.getQuery().toString().isEmpty()) {
                    tvchatsHeading.setText("Chats");
                }
                return false;
            }
        });

        // The built-in close button is replaced so that clearing the query also drops the search
        // and reloads the unfiltered list. With the placeholder restored, sameParams ignores
        // isSearchText.
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.com_facebook_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setQuery("", false);
                searchView.clearFocus();
                strFilter = "Select Search Type:";
                tvchatsHeading.setText("Chats");
                strOffset = "0";
                // Posting the spinner and the scroll to the top to the view's queue lets them run
                // after the current layout pass.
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
     * Shows or hides all four activity toolbar icons together according to isToolbar.
     */
    private void toolbar_Icons() {
        if (isToolbar) {
            imgAppoint.setVisibility(View.VISIBLE);
            imgFavourite.setVisibility(View.VISIBLE);
            imgRead_UNread.setVisibility(View.VISIBLE);
            imgFlag.setVisibility(View.VISIBLE);
        } else {
            imgAppoint.setVisibility(View.GONE);
            imgFavourite.setVisibility(View.GONE);
            imgRead_UNread.setVisibility(View.GONE);
            imgFlag.setVisibility(View.GONE);
        }

        Log.d("json", "toolbar_Icons: Chat " + isToolbar);
    }


    @Override
    public void onResume() {
        super.onResume();
        isToolbar = true;
        toolbar_Icons();

        // Runs only after a row was opened. If the thread screen stored "1" under READ_UNREAD,
        // that row is marked read in place. Opening a row writes "0", so only a later write of "1"
        // changes it.
        if (selectedPosition != -1) {
            String strRead_Unread = sharedPreferences.getString(READ_UNREAD, "");
            if (strRead_Unread.equalsIgnoreCase("1")) {
                chatsList.get(selectedPosition).put(READ_UNREAD, "yes");
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped for a reused view, which already has its list, adapter, swipe layout and
        // listeners.
        if (!isView) {
            chatsList = new ArrayList<>();
            listview_Chats = (ListView) view.findViewById(R.id.listViewChats);
            adminMainChat_adaptor = new AdmiMain_Chat_Adaptor(getActivity(), chatsList, this);
            listview_Chats.setAdapter(adminMainChat_adaptor);
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_AdminMainChat);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue), getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);

            // The first "data" request is posted together with the spinner, so the spinner appears
            // once the layout is ready.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    services_Webservices("data");
                }
            });
            listview_Chats.setOnScrollListener(new EndlessScrollListener());
            // Opening a row hides the toolbar icons and hands the thread id, guest flag and list
            // position to the thread screen through preferences.
            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {

                        // Remembered so onResume can mark this same row read on return, unless a
                        // rebuild has reset it to -1.
                        selectedPosition = i;
                        isToolbar = false;
                        toolbar_Icons();
                        editor.putString(THREAD_ID, chatsList.get(i).get(THREAD_ID));
                        editor.putString(CHAT_GUEST, chatsList.get(i).get(CHAT_GUEST));
                        editor.putString(READ_UNREAD, "0");
                        editor.putInt("chatPos", i);
                        editor.putBoolean("chatPosBoolean", true);

                        // commit writes synchronously, so the values are stored before the next
                        // fragment is created.
                        editor.commit();
                        Log.d("json pos", chatsList.get(i).get(THREAD_ID));
                        ((Drawer_Admin) getActivity()).getFragment(new Admin_MainChat_Content(), -1);
                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdminReferal_popup:
                displayPopupWindow(btnPopUp);
                break;
            case R.id.imgAdmin_Appoint:
                // The current back-stack entry is popped before the appointment screen is shown.
                getActivity().getSupportFragmentManager().popBackStack();
                ((Drawer_Admin) getActivity()).getFragment(new Admin_Schedule_Appoinment(), -1);
                break;
            case R.id.imgAdminRead_Unread:
                isREad_Unread();
                break;
            case R.id.imgAdmin_Fav:
                isfavourite();
                break;
            case R.id.imgAdmin_Flag:
                isFlag();
                break;
        }
    }

    /**
     * Switches the flag filter between "" and "1" and swaps its icon. It then reloads from offset
     * 0 through "data", whose response replaces the whole list.
     */
    private void isFlag() {
        if (strFlag.equals("1")) {
            strFlag = "";
            imgFlag.setImageResource(R.drawable.circle_flag_black);
        } else {
            strFlag = "1";
            imgFlag.setImageResource(R.drawable.circle_flag_red);
        }
        strOffset = "0";
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
    }

    /**
     * Switches the unread filter between "" and "no" and its icon. It reloads from the first page
     * as the other toggles do.
     */
    private void isREad_Unread() {

        if (strUnRead.equals("no")) {
            strUnRead = "";
            imgRead_UNread.setImageResource(R.drawable.read_msg);
        } else {
            strUnRead = "no";
            imgRead_UNread.setImageResource(R.drawable.red_read_msg);
        }

        strOffset = "0";
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
    }

    /**
     * Switches the favourite filter between "" and "1", then reloads the first page.
     */
    private void isfavourite() {
        if (strFavourite.equals("1")) {
            strFavourite = "";
            imgFavourite.setImageResource(R.drawable.favourit_white);
        } else {
            strFavourite = "1";
            imgFavourite.setImageResource(R.drawable.red_favourit);
        }
        strOffset = "0";
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
    }


    /**
     * Pull-to-refresh drops any search and its heading, restarts at offset 0 and reloads "data".
     * The toolbar toggles stay as they are.
     */
    @Override
    public void onRefresh() {
        searchView.setQuery("", false);
        searchView.clearFocus();
        strFilter = "Select Search Type:";
        tvchatsHeading.setText("Chats");
        strOffset = "0";
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        services_Webservices("data");
        // A new scroll listener restarts the paging counters for the rebuilt list.
        listview_Chats.setOnScrollListener(new EndlessScrollListener());
    }

    /**
     * Sends one POST-style request whose parameters come from map_Key_Value(str). The same str
     * then picks the branch in onResponse, so every request name used here must be handled in both
     * switches. Each call replaces stringRequest with a new request.
     */
    public void services_Webservices(final String str) {

        stringRequest = new HttpStringRequest("https://chatservice.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(str),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Loaders are hidden and the popup enabled on every response, whether the
                        // server reports success or not.
                        progressCircle.setVisibility(View.GONE);
                        isAdmin.showhideLoader(View.GONE);
                        btnPopUp.setEnabled(true);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            // log the response in chunks so long responses are not truncated
                            int maxLogStr = 1000;
                            String strLine = jsonObject.toString();
                            for (int i = 0; i <= strLine.length() / maxLogStr; i++) {
                                int start = i * maxLogStr;
                                int end = (i + 1) * maxLogStr;
                                end = end > strLine.length() ? strLine.length() : end;
                                Log.d("json", strLine.substring(start, end));
                            }
                            if (jsonObject.getInt("success") == 1) {
                                // Stored for every successful request name, polls included, so the
                                // next load_more uses the offset of the most recent response.
                                strOffset = String.valueOf(jsonObject.getInt("offset"));
                                switch (str) {

                                    // A full reload replaces the rows, restarts paging and
                                    // rebuilds the popup options from "chat_search_by".
                                    case "data": {
                                        selectedPosition = -1;
                                        if (chatsList.size() > 0) {
                                            chatsList.clear();
                                            adminMainChat_adaptor.notifyDataSetChanged();
                                            listview_Chats.setOnScrollListener(new EndlessScrollListener());
                                        }

                                        setData_ListView();
                                        adminMainChat_adaptor.notifyDataSetChanged();
                                        setSpinnerModel("chat_search_by");
                                        check_Adaptor_Empty();
                                        break;
                                    }

                                    // Appends the next page to the rows already shown.
                                    case "load_more": {
                                        setData_ListView();
                                        adminMainChat_adaptor.notifyDataSetChanged();
                                        break;
                                    }

                                    // The poll handles its response exactly like "data", so each
                                    // poll replaces the whole list with the first page it fetched.
                                    case "auto_refresh": {
                                        selectedPosition = -1;

                                        if (chatsList.size() > 0) {
                                            chatsList.clear();
                                            adminMainChat_adaptor.notifyDataSetChanged();
                                            listview_Chats.setOnScrollListener(new EndlessScrollListener());
                                        }

                                        setData_ListView();
                                        adminMainChat_adaptor.notifyDataSetChanged();
                                        setSpinnerModel("chat_search_by");
                                        check_Adaptor_Empty();

                                        Log.d("json", "auto_refresh");
                                        break;
                                    }

                                    // A status change shows the server's message and leaves the
                                    // list untouched.
                                    case "read": {
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        break;
                                    }

                                    // Search requests land here. Rows are appended, since the
                                    // caller already cleared the list before sending.
                                    default: {
                                        Log.d("json", "default");
                                        selectedPosition = -1;
                                        setData_ListView();
                                        adminMainChat_adaptor.notifyDataSetChanged();
                                        check_Adaptor_Empty();
                                        break;
                                    }
                                }
                            } else {
                                // A non-success response shows the server's message and keeps the
                                // current rows.
                                progressCircle.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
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
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            swipeRefreshLayout.setRefreshing(false);
                            progressCircle.setVisibility(View.GONE);
                            isAdmin.showhideLoader(View.GONE);
                            // A specific message is chosen only when no HTTP response arrived. A
                            // timeout or no-connection error gets its own text, and anything else
                            // keeps the generic string resource.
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
        // Caching is turned off so each poll and page request goes to the server.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows the last response's "message" as the empty-list text when the adapter has no rows. A
     * missing key is only logged.
     */
    private void check_Adaptor_Empty() {
        try {
            if (adminMainChat_adaptor.getCount() == 0) {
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
     * Builds the parameters for a request name. For example, "load_more" with strOffset "20",
     * strFavourite "1" and a typed search "abc" gives function=adminallchat, offset=20, unread=,
     * isfav=1, flag=, chat_search_text=abc, plus the shared identity keys.
     */
    private HashMap<String, String> map_Key_Value(String str) {
        final HashMap<String, String> map = new HashMap<>();
        switch (str) {
            case "read": {
                map.put("function", "adminchangestatus");
                // strMessageID and strRead_Unread are put as they are, so they must be set before
                // a "read" request.
                map.put(MESSAGE_ID, strMessageID);
                map.put("msg_status", strRead_Unread);
                break;
            }

            case "load_more": {
                map.put("function", "adminallchat");
                map.put("offset", strOffset);
                map.put("unread", strUnRead);
                map.put("isfav", strFavourite);
                map.put("flag", strFlag);
                sameParams(map);
                Log.d("json load_more", map.toString());
                break;
            }
            case "auto_refresh": {
                map.put("function", "adminallchat");
                map.put("unread", strUnRead);
                map.put("isfav", strFavourite);
                map.put("flag", strFlag);
                map.put("offset", strRefreshOffset);
                sameParams(map);
                break;
            }

            // Covers "data" and the two search names. "chat_search_by" with strFilter "2" sends
            // chat_search_by=2 and offset=0, and skips sameParams so the key is not added twice.
            default: {
                map.put("function", "adminallchat");
                map.put("offset", strOffset);
                map.put("unread", strUnRead);
                map.put("isfav", strFavourite);
                map.put("flag", strFlag);
                // any other request name is sent as a search key holding the current filter
                if (!str.equals("data")) {
                    map.put(str, strFilter);
                    map.put("offset", "0");
                } else {
                    sameParams(map);
                }
                Log.d("json default", map.toString());
                break;
            }
        }

        // getString returns null for a missing key, so that parameter is put with a null value.
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        // String concatenation turns a null token into the text "null" rather than a null value.
        map.put("regid", "" + FirebaseInstanceId.getInstance().getToken());
        // A copy without the token fields is logged, while the request map keeps them.
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("auth_token");
        logMap.remove("regid");
        Log.d("json params", logMap.toString());
        return map;
    }

    /**
     * Adds the active search to paging and polling requests. If strFilter was set by a text
     * submit, it was a typed search. Otherwise strFilter holds an option id picked from the
     * popup. The placeholder means no search is active.
     */
    private void sameParams(HashMap<String, String> map) {
        // Called only for "data", "load_more" and "auto_refresh". The two search names put their
        // own key in the default branch.
        if (!strFilter.equals("Select Search Type:")) {
            if (isSearchText) {
                map.put("chat_search_text", strFilter);
                Log.d("json searchView", "searchView");
            } else {
                map.put("chat_search_by", strFilter);
                Log.d("json Filter", "strFilter");
            }
        }
    }

    /**
     * Appends one row map per "allchats" entry and never clears, so each caller decides whether
     * the list is emptied first. A missing field throws JSONException on that entry, and the rows
     * added before it stay.
     */
    private void setData_ListView() {
        try {
            jsonArray = jsonObject.getJSONArray("allchats");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put(THREAD_ID, object.getString(THREAD_ID));
                map.put(CHAT_NAME1, object.getString(CHAT_NAME1));
                map.put(CHAT_NAME2, object.getString(CHAT_NAME2));
                map.put(CHAT_TIME, object.getString(CHAT_TIME));
                map.put(DATE, object.getString(DATE));
                map.put(DEVICE_TYPE, object.getString(DEVICE_TYPE));
                map.put(MESSAGE_ID, object.getString(MESSAGE_ID));
                map.put(CHAT_MSG, object.getString(CHAT_MSG));
                map.put(TOTAL_UNREAD, object.getString(TOTAL_UNREAD));
                map.put(CHAT_CONTRCT_NO, object.getString(CHAT_CONTRCT_NO));
                map.put(USER, object.getString(USER));
                map.put(CHAT_GUEST, object.getString(CHAT_GUEST));
                // An entry without "user2read" is treated as read.
                if (object.has("user2read")) {
                    map.put("user2read", object.getString("user2read"));
                } else {
                    map.put("user2read", "yes");
                }
                chatsList.add(map);
            }
        } catch (JSONException e) {
            Log.d("json error listview", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter and, after layout, scrolls back to the first row that was visible. If
     * the list is empty it shows the empty-list text instead.
     */
    private void setlistView_Adaptor() {
        int currentPosition = listview_Chats.getFirstVisiblePosition();
        adminMainChat_adaptor = new AdmiMain_Chat_Adaptor(getActivity(), chatsList, this);
        if (adminMainChat_adaptor.getCount() != 0) {
            listview_Chats.setAdapter(adminMainChat_adaptor);
            listview_Chats.post(new Runnable() {
                @Override
                public void run() {
                    listview_Chats.setSelectionFromTop(currentPosition, 0);
                }
            });
        } else {
            tvNOChat.setVisibility(View.VISIBLE);
        }

        // With no stored flag the default is true, so the list then jumps to the stored "chatPos",
        // or to row 0.
        if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
            listview_Chats.setSelection(sharedPreferences.getInt("chatPos", 0));
        }
    }

    /**
     * Shows the search-type popup below the given view, sized to the screen width less 100 pixels
     * and filled from arrayListSearchBy. Any exception, such as a missing list, is only logged.
     */
    private void displayPopupWindow(View view) {

        try {
            int[] location = new int[2];
            tvchatsHeading.getLocationOnScreen(location);

            //Initialize the Point with x, and y positions
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            PopupWindow popupWindow = new PopupWindow(getActivity());
            View layout = getActivity().getLayoutInflater().inflate(R.layout.referal_popup, null);
            popupWindow.setContentView(layout);
            // Labels for the search types. The adapter below is built from arrayListSearchBy
            // instead.
            String[] Item = {"Select Search Type:", "Contract Number", "Customer Name", "Recent Chat"};
            ListView popListView = (ListView) layout.findViewById(R.id.listPopUp);
            new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, Item);
            ArrayAdapter<PlanVehcileModel> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, arrayListSearchBy);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            popListView.setAdapter(adapter);
            popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    ListView listView = (ListView) adapterView;
                    // strFilter and isSearchText are updated for any tapped row. A request is sent
                    // and the popup closed only when a row other than the placeholder label is
                    // picked.
                    strFilter = ((PlanVehcileModel) listView.getItemAtPosition(i)).getModelID();
                    isSearchText = false;
                    String str = ((PlanVehcileModel) listView.getItemAtPosition(i)).getModel();
                    if (!str.equals("Select Search Type:")) {
                        isAdmin.showhideLoader(View.VISIBLE);
                        searchView.setQuery("", false);
                        searchView.clearFocus();
                        chatsList.clear();
                        adminMainChat_adaptor.notifyDataSetChanged();
                        // The default branch of map_Key_Value sends chat_search_by=<option id>
                        // with offset 0. The list was cleared just above because that response
                        // appends.
                        services_Webservices("chat_search_by");
                        listview_Chats.setOnScrollListener(new EndlessScrollListener());
                        tvchatsHeading.setText("Search by " + str);
                        Log.d("json", strFilter);
                        popupWindow.dismiss();
                    }
                }
            });
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(width - 100);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);

            // A background drawable is set together with outside touch, so a tap outside the popup
            // closes it.
            popupWindow.setBackgroundDrawable(ActivityCompat.getDrawable(getActivity(), R.color.zxing_transparent));
            popupWindow.showAsDropDown(view);
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Rebuilds the popup options on each full reload. The placeholder with id "-00" always comes
     * first, followed by one entry per server item built from its "Name" and "option". If the key
     * is missing, only the placeholder is listed, and a bad entry keeps the ones added before it.
     */
    private void setSpinnerModel(String str) {
        arrayListSearchBy = new ArrayList<>();
        try {
            PlanVehcileModel model = new PlanVehcileModel();
            model.setModel("Select Search Type:");
            model.setModelID("-00");
            arrayListSearchBy.add(model);
            if (jsonObject.has(str)) {
                JSONArray jsonArray = jsonObject.getJSONArray(str);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectModel = jsonArray.getJSONObject(i);
                    model = new PlanVehcileModel();
                    model.setModel(jsonObjectModel.getString("Name"));
                    model.setModelID(jsonObjectModel.getString("option"));
                    arrayListSearchBy.add(model);
                }
            }
        } catch (Exception e) {
            Log.d("json", e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The icons sit in the shared activity toolbar, so they are hidden whenever this fragment
        // leaves the foreground.
        isToolbar = false;
        toolbar_Icons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the repeating poll when the view is torn down. The view itself is kept and reused,
        // and onCreateView posts the poll again for it.
        isAdmin.showhideLoader(View.GONE);
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            Log.d("json", "onDestroy: " + e.getMessage());
        }
    }

    /**
     * Creates the 5-second poll. The runnable re-posts itself after every run, so the chain
     * continues until removeCallbacks is called in onDestroyView, on the back key or before a
     * re-post.
     */
    private void timer() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Polls only while the user is near the top. For example, with last visible row 12
                // the run is skipped but still rescheduled. lastVisibleItem starts at 0, so
                // polling happens before any scroll.
                if (lastVisibleItem < 7) {
                    services_Webservices("auto_refresh");
                    Log.d("json", "run: ");
                }

                handler.postDelayed(this, 5000);
                Log.d("json", "run: " + lastVisibleItem);
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focused in touch mode to receive the back key through this
        // listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event acts, so one back press does not navigate twice.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            isToolbar = false;
                            toolbar_Icons();
                            // The poll is stopped before leaving for the dashboard. The event is
                            // consumed, so the activity's default back handling does not also run.
                            handler.removeCallbacks(runnable);
                            ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -2);
                        } catch (Exception e) {
                            Log.d("json", "onKey: " + e.getMessage());
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Detects when the last row comes into view and asks for the next page. After each request it
     * waits until the row count grows before it can ask again. A new instance is installed
     * whenever the list is rebuilt so its counters start from zero.
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            int fst = listview_Chats.getFirstVisiblePosition();
            // Feeds the poll check in timer(), which skips polls while rows past index 6 are
            // visible.
            lastVisibleItem = listview_Chats.getLastVisiblePosition();
            Log.d("json", "onScroll: " + fst + " fst " + lastVisibleItem);
            boolean enable = false;
            // Pull-to-refresh is allowed only when the first row sits exactly at the top. A swipe
            // in mid-list then scrolls rather than reloading.
            if (listview_Chats != null && listview_Chats.getChildCount() > 0) {
                // check if the first item of the list is visible
                boolean firstItemVisible = listview_Chats.getFirstVisiblePosition() == 0;
                // check if the top of the first item is visible
                boolean topOfFirstItemVisible = listview_Chats.getChildAt(0).getTop() == 0;
                // enabling or disabling the refresh layout
                enable = firstItemVisible && topOfFirstItemVisible;
            }

            if (loading) {
                // The first call with any rows clears loading, and later calls clear it only once
                // a page has increased the row count.
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }
            // Example: 20 rows, 8 visible and the first visible at 12 gives 12 ≤ 12, so the next
            // page is requested. If that page adds no rows, loading stays true and this listener
            // sends no further requests.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // Lists of 7 rows or fewer never request more pages.
                if (chatsList.size() > 7) {
                    progressCircle.setVisibility(View.VISIBLE);
                    services_Webservices("load_more");
                    loading = true;
                    Log.d("json", "chatsList.size()>7");
                }
                Log.d("json", "listview down");
            }
            // enabling or disabling the `refresh` button
            swipeRefreshLayout.setEnabled(enable);

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int i) {
        }
    }
}
