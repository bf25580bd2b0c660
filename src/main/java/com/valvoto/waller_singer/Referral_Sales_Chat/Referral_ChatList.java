/*
 * Shows a list of referral chat threads from a web service and keeps it current while the screen
 * is open. The first view creation starts a full load (the "data" call), which rebuilds chatsList
 * and the adapter. A Handler then polls every 30 seconds with a "timer" call, and the threads it
 * returns replace their old rows at the top of the list. Every response, success or error, re-arms
 * the timer, and call_Webservice drops the pending poll and cancels the in-flight request before
 * sending, so stringRequest always refers to the newest request. Tapping a row stores its thread
 * id, title and position in the "my_prefs" preferences and opens the chat content screen. On
 * resume, a JSON string stored under JSON_PREFS, other than the marker "no_json", updates that
 * row's message and date and moves it to the top.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers as the click listener for the add-chat button and as the refresh listener of the swipe
 * layout; the list view itself uses an anonymous item listener set in onViewCreated.
 */
public class Referral_ChatList extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {


    /**
     * The first six keys are both the field names read from each "allchats" entry and the keys of
     * each row map; THREAD_ID and CHAT_TITLE are also used as preference keys. JSON_PREFS holds
     * either "no_json" or a JSON object with message, chatdate and chattime.
     */
    public final static String THREAD_ID = "threadid", CHAT_TITLE = "title", CHAT_MSG = "message",
            DATE = "msg_date", TOTAL_UNREAD = "totalUnread", READ_UNREAD = "user1read", JSON_PREFS = "json_prefs";

    /**
     * Static, so it outlives the fragment instance; it is the index of the last tapped row and is
     * read in onResume, where an out-of-range index throws and is only logged.
     */
    public static int selectedPosition = 0;
    ListView listview_Chats;
    TextView tvNOChat, tvchatsHeading;
    /**
     * Scratch row written by add_SingleItem_Lv and read by its callers right after; if a field is
     * missing, it holds only the fields read before the failure.
     */
    HashMap<String, String> map;
    ArrayList<HashMap<String, String>> chatsList;
    View mView;
    SharedPreferences sharedPreferences;
    ProgressBar progressCircle;
    SwipeRefreshLayout swipeRefreshLayout;
    JSONObject jsonObject;
    private JSONArray jsonArray;
    private Referral_Chatslist_Adaptor serviceDetailAdaptor;
    Handler handler;
    private HttpStringRequest stringRequest;
    Runnable runnable;
    /**
     * Static flag checked once per resume: when true, a full reload runs and the flag is reset to
     * false.
     */
    public static boolean isChatAppointment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a fragment coming back from the back stack keeps its
        // list; isView then tells onViewCreated to skip setting it up again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.referral_chats_list, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            // Resets the snapshot marker so a snapshot left from an earlier visit is not applied
            // to the new list.
            sharedPreferences.edit().putString(JSON_PREFS, "no_json").commit();
            init_Widgets(mView);
            Drawer.FRAGEMNT_TRANSCATION = "n";
            SparkButton addChat = mView.findViewById(R.id.addChat);
            addChat.setOnClickListener(this);
            // timer() creates the handler and runnable that onResume needs; the first poll is then
            // removed and onResume schedules it again.
            timer();
            handler.removeCallbacks(runnable);

        } else {
            isView = true;
        }
        return mView;
    }

    private void init_Widgets(View view) {
        progressCircle = (ProgressBar) view.findViewById(R.id.pbChatlist);
        tvNOChat = (TextView) view.findViewById(R.id.tvNoChatList);
        tvchatsHeading = (TextView) view.findViewById(R.id.tvChatsHeading);

        // Falls back to an empty name when none is stored.
        String salesPersonName = sharedPreferences.getString("SalesPersonName", "");
        tvchatsHeading.setText("Start a conversion with " + salesPersonName);


    }

    @Override
    public void onResume() {
        super.onResume();
        Drawer.FRAGEMNT_TRANSCATION = "n";
        handler.removeCallbacks(runnable);
        timer();

        // call_FreshApi performs a full "data" reload, replacing every row.
        if (isChatAppointment) {
            call_FreshApi();
        }
        isChatAppointment = false;
        // getString with a null default returns null only when the key was never written.
        if (sharedPreferences.getString(JSON_PREFS, null) != null) {
            if (!sharedPreferences.getString(JSON_PREFS, "").equals("no_json")) {

                try {
                    String jsonPrefs = sharedPreferences.getString(JSON_PREFS, null);
                    JSONObject jsonObject = new JSONObject(jsonPrefs);
                    // Example: with selectedPosition 3, row 3 gets the new message and date, is
                    // removed and reinserted at index 0, and rows 0 to 2 shift to 1 to 3.
                    chatsList.get(selectedPosition).put(CHAT_MSG, jsonObject.getString("message"));
                    chatsList.get(selectedPosition).put(DATE, jsonObject.getString("chatdate") + " " +
                            jsonObject.getString("chattime"));
                    HashMap<String, String> chatMap = chatsList.get(selectedPosition);
                    chatsList.remove(selectedPosition);
                    chatsList.add(0, chatMap);
                    serviceDetailAdaptor.notifyDataSetChanged();
                    // Resets the marker so the same snapshot is not applied again on the next
                    // resume.
                    sharedPreferences.edit().putString(JSON_PREFS, "no_json").commit();
                } catch (Exception e) {
                    Log.d("json Error Onresume", e.getMessage());
                }
            }
        }
    }

    boolean isView = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only for a newly inflated view, so chatsList and the listeners are not rebuilt when
        // the cached view is reused.
        if (!isView) {
            chatsList = new ArrayList<>();
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_ReferralChat);
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posted so the spinner and the first load start after the layout is attached.
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            // The first load calls services_Webservices directly,
                                            // because there is no earlier request to cancel yet.
                                            services_Webservices("data");
                                        }
                                    }
            );
            // colors
            swipeRefreshLayout.setColorSchemeColors(
                    getResources().getColor(R.color.dodgerblue),
                    getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));
            listview_Chats = (ListView) view.findViewById(R.id.listViewChats);
            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        // Stored in the static field before the preferences are committed, so
                        // onResume knows which row to update.
                        selectedPosition = position;
                        editor.putString(THREAD_ID, chatsList.get(position).get(THREAD_ID));
                        editor.putString(CHAT_TITLE, chatsList.get(position).get(CHAT_TITLE));
                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        // Clears any older snapshot, so only one written after this tap is applied
                        // when this screen resumes.
                        editor.putString(JSON_PREFS, "no_json");

                        editor.commit();
                        // Marks the row as read only in memory; the list redraws on its next data
                        // change.
                        chatsList.get(position).put(READ_UNREAD, "yes");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((Drawer) getActivity()).getFragment(new Referral_Chats_Content(), -1);
                }

            });
            listview_Chats.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // pull-to-refresh only when the list is scrolled to the very top
                    if (listview_Chats.getChildAt(0) == null) {
                        return;
                    }
                    swipeRefreshLayout.setEnabled((listview_Chats.getFirstVisiblePosition() == 0) && (listview_Chats.getChildAt(0).getTop() == 0));
                }
            });
        }
    }


    @Override
    public void onRefresh() {
        call_FreshApi();
    }

    /**
     * Shows the refresh spinner, then runs a full "data" reload through call_Webservice so any
     * pending poll and in-flight request are dropped first.
     */
    private void call_FreshApi() {
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                    }
                                }
        );
        call_Webservice("data");
    }


    /**
     * Each call creates a new Handler and Runnable and overwrites the fields, so callers remove
     * the old runnable first. The runnable sends a "timer" request and reposts itself 30000 ms
     * later, and each response replaces it again, so polls run about 30 seconds after the last
     * response.
     */
    private void timer() {
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Timer", "Timer");
                call_Webservice("timer");
                handler.postDelayed(this, 30000);
            }
        };

        handler.postDelayed(runnable, 30000);
    }

    private void call_Webservice(String call) {
        // Removing the pending poll first keeps a scheduled poll from firing while this request is
        // in flight.
        handler.removeCallbacks(runnable);
        if (stringRequest != null) {
            stringRequest.cancel();
        }
        services_Webservices(call);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addChat) {
            try {
                // Cancels the current list request before switching to the new-chat screen.
                stringRequest.cancel();
                ((Drawer) getActivity()).getFragment(new Referral_Add_New_Chat(), -1);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the chat content screen only for clicks coming from the chat list view.
        if (parent.getId() == R.id.listViewChats) {
            ((Drawer) getActivity()).getFragment(new Referral_Chats_Content(), -1);

        }
    }


    /**
     * A case-insensitive "data" asks for all referral chats; any other value asks for a refresh
     * covering the last 30, which matches the 30-second poll interval. The map is then passed
     * through IsAdmin.hashMap_Params and its result replaces it.
     */
    private HashMap<String, String> mapValues(String call) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (call.equalsIgnoreCase("data")) {
            hashMap.put("function", "allreferralchat");
        } else {
            hashMap.put("function", "refreshreferralchat");
            hashMap.put("refreshtime", "30");
        }
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);
        Log.d("json map", hashMap.toString());
        return hashMap;
    }

    private void services_Webservices(final String timerORdata) {

        // Kept in a field so that call_Webservice, onClick, the back key and onDestroyView can
        // cancel it.
        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18", mapValues(timerORdata),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        progressCircle.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        // Re-arming here, rather than on a fixed schedule, starts the next poll 30
                        // seconds after this response.
                        handler.removeCallbacks(runnable);
                        timer();
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            // A missing "success" field throws JSONException, which is caught
                            // below and leaves the list unchanged.
                            if (jsonObject.getInt("success") == 1) {
                                if (timerORdata.equalsIgnoreCase("data")) {
                                    setData_ListView();
                                    tvNOChat.setText(jsonObject.getString("message"));

                                } else {
                                    // Any call other than "data", which here is the timer poll,
                                    // merges the returned threads into the existing list.
                                    recent_Msg_Timer();
                                }

                            } else {
                                progressCircle.setVisibility(View.GONE);
                                // optString gives an empty message when the server sends none.
                                Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {

                            progressCircle.setVisibility(View.GONE);
                            swipeRefreshLayout.setRefreshing(false);
                            handler.removeCallbacks(runnable);
                            timer();
                            // networkResponse is null when no HTTP response arrived; only then are
                            // timeouts and failed connections given their own text, and every
                            // other error shows the generic string resource.
                            NetworkResponse responses = error.networkResponse;

                            String msgError = getActivity().getString(R.string.errorMessage);
                            if (responses == null) {
                                // Compares exact classes, so a subclass of TimeoutError or
                                // NoConnectionError gets the generic message.
                                Class<? extends VolleyError> classType = error.getClass();
                                if (classType.equals(TimeoutError.class)) {
                                    msgError = "Request timeout";

                                } else if (classType.equals(NoConnectionError.class)) {
                                    msgError = "Failed to connect server";
                                }
                            }

                            Toast.makeText(getActivity(), msgError, Toast.LENGTH_LONG).show();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );


        stringRequest.setShouldCache(false);
        // A timeout of 30000 ms with the default retry count.
        // Caching is off because every poll has to reach the server.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes on the shared app-wide Volley queue.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private void setData_ListView() {
        try {
            // On the first load the list is empty, so the adapter, still null then, is not
            // touched.
            if (!chatsList.isEmpty()) {
                chatsList.clear();
                serviceDetailAdaptor.notifyDataSetChanged();
            }
            jsonArray = jsonObject.getJSONArray("allchats");
            for (int i = 0; i < jsonArray.length(); i++) {

                add_SingleItem_Lv(jsonArray.getJSONObject(i));
                // add_SingleItem_Lv makes a new map for each entry, so every row is a separate
                // map.
                chatsList.add(map);
            }
            serviceDetailAdaptor = new Referral_Chatslist_Adaptor(getActivity(), chatsList);
            // The adapter is set even with zero threads, so rows that recent_Msg_Timer adds later
            // are shown on the list.
            listview_Chats.setAdapter(serviceDetailAdaptor);
            // Shows the empty-state message, set from the server's "message", only when no rows
            // were loaded.
            if (serviceDetailAdaptor.getCount() != 0) {
                tvNOChat.setVisibility(View.GONE);
            } else {
                tvNOChat.setVisibility(View.VISIBLE);
            }
            sharedPreferences.getBoolean("chatPosBoolean", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each returned thread, rows with the same thread id are removed and the new row is
     * inserted at index i, so returned threads end up at the top in response order. Example: list
     * A, B, C with response C gives A, B, then C, A, B. It relies on the adapter created by
     * setData_ListView.
     */
    private void recent_Msg_Timer() {
        try {
            jsonArray = jsonObject.getJSONArray("allchats");
            // An empty result leaves the list and the empty-state view as they are.
            if (jsonArray.length() != 0) {
                tvNOChat.setVisibility(View.GONE);
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    for (int z = 0; z < chatsList.size(); z++) {
                        if (chatsList.get(z).get(THREAD_ID).equalsIgnoreCase(jsonObject.getString(THREAD_ID))) {
                            chatsList.remove(z);
                            serviceDetailAdaptor.notifyDataSetChanged();
                        }

                    }
                    add_SingleItem_Lv(jsonObject);
                    // After i insertions the list holds at least i rows, so index i is always in
                    // range.
                    chatsList.add(i, map);
                    serviceDetailAdaptor.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * getString throws when a field is missing; the error is printed and the row keeps the fields
     * read before it.
     */
    private void add_SingleItem_Lv(JSONObject jsonObject) {
        try {
            map = new HashMap<>();
            map.put(THREAD_ID, jsonObject.getString(THREAD_ID));
            map.put(CHAT_TITLE, jsonObject.getString(CHAT_TITLE));
            map.put(DATE, jsonObject.getString(DATE));
            map.put(CHAT_MSG, jsonObject.getString(CHAT_MSG));
            map.put(TOTAL_UNREAD, jsonObject.getString(TOTAL_UNREAD));
            map.put(READ_UNREAD, jsonObject.getString(READ_UNREAD));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        // Stops polling and cancels the request while the view is gone; mView stays cached for
        // reuse.
        super.onDestroyView();
        try {
            handler.removeCallbacks(runnable);
            stringRequest.cancel();
        } catch (Exception e) {
            Log.d("json", "onDestroy: " + e.getMessage());
        }
        Log.d("json", "onDestroyView: ");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN keeps the matching key-up event from navigating a
                // second time.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {

                        try {
                            // Clears the saved chat position and sets chatPosBoolean to false
                            // before leaving for the dashboard.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("chatPos");
                            editor.putBoolean("chatPosBoolean", false);
                            editor.commit();
                            stringRequest.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        // Returning true consumes the back key, so the default back handling does
                        // not run as well.
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
