/*
 * Shows the signed-in user's chat and appointment threads as a paged list and keeps it current
 * with the server. Every request goes through call_Webservice, which cancels the pending request
 * and builds parameters with getHashmap_Values. getHashmap_Values also records the request kind in
 * strWebservices, and update_Response later branches on that kind to load, append, patch or remove
 * rows in chatsList, the list the adapter shows. A 30-second handler loop polls for new messages
 * only while the fragment is resumed. Row actions come back from the adapter through
 * commonStuffListener as JSON-encoded row maps.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.DashBoard.Enable_Disable_Interacation;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Chat.Schedule_Appointment.Schedule_Appointments_Login;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, network callback, adapter callback and refresh listener, so
 * every callback shares the same fields and request state.
 */
public class Chats_List_Login extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        Json_Callback, CommonStuffInterface, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kind of the last request built; update_Response reads it to decide how to handle the reply,
     * so it must always match the request in flight.
     */
    private String strWebservices = "";
    /**
     * Rows shown by the adapter, each a map keyed by the constants below; the adapter holds this
     * same list, so it is changed in place and followed by notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> chatsList;
    TextView tvNOChat;
    ArrayList<HashMap<String, String>> list_Only_Appoint;
    ArrayList<HashMap<String, String>> list_Only_Chat;
    /**
     * The "chat_prefs" store, which carries data to and from other chat screens as well as
     * notification counts.
     */
    SharedPreferences sharedPreferences;
    /**
     * Keys used for row maps; several double as field names in the server's JSON, so renaming one
     * changes what is read from each reply.
     */
    public static final String ID = "id";
    public static final String CHAT_TITLE = "title";
    public static final String DATE = "msg_date";
    public static final String CHAT_MSG = "message";
    public static final String CHAT_USER_NAME = "user1Name";
    public static final String USER_IMAGE = "User1Image";
    public static final String TOTAL_UNREAD = "totalUnread";
    public static final String READ_UNREAD = "user1read";
    public static final String APPOINT_DATE_TIME = "ScheduleDate";
    public static final String APPOINT_SERVICE = "ScheduleService";
    public static final String APPOINT_STATUS = "ScheduleStatus";
    public static final String THREAD_ID = "threadid";
    public static final String IS_REPLY = "isreply";
    public static final String SCHEDULE_DELETE = "delete_yes";
    public static final String SCHEDULE_EDIT = "edit_yes";
    public static final String EDIT_JSON = "edit_json";
    public static final String SCHEDULE_URL = "schedule_url";
    public static final String CHAT_HIDDEN = "chathidden";
    public static final String SCHEDULE_TIMES = "schduletimes";
    public static final String SCHEDULE_SERVICEID = "ScheduleServiceID";
    public static final String UPLOAD_IMAGE = "upload_img";
    public static final String JSON_PREFS = "json_prefs";
    public static final String MESSAGE_ID = "message_id";
    private Chatslist_Adaptor_Login chatslist_adaptor;
    /**
     * Static flag set outside this fragment; when true on resume, the list is reloaded from offset
     * zero, and it is reset to false afterwards.
     */
    public static boolean isChatAppointment = false;
    ListView listview_Chats;
    View mView;
    private HashMap<String, String> map;
    /**
     * strOffset is the paging cursor returned by the server; strChat and strAppoint are "0"/"1"
     * filter flags sent with every request.
     */
    private String strOffset = "0", strChat = "0", strAppoint = "0";
    private SparkButton addChat, addAppointment, btnAllChat, btnAllAppointment;
    private LinearLayout layoutShowhide;
    /**
     * Set when onCreateView reuses the cached view, so onViewCreated skips the one-time setup and
     * keeps the existing list and adapter.
     */
    boolean isView = false;
    private JSONArray jsonArray;

    private String strID, strMessage, strSiteURl, strThreadId, strServiceId, strMessageID;
    /**
     * Index in chatsList of the row a pending row action applies to, set in commonStuffListener
     * and used when the reply arrives.
     */
    private int listPosition;
    TextView tvChatHeading, tvapointment_Heading;
    Handler handler;
    Runnable runnable;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Row index that onResume patches with the message stored under JSON_PREFS; the value is
     * static.
     */
    public static int selectedPosition = 0;
    Json_Response json_response;

    GeometricProgressView progressCircle;
    AVLoadingIndicatorView progressloadMore;
    JSONObject jsonObject;
    private Json_Callback json_callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in mView, so a later onCreateView returns the same view with
        // its list intact.
        if (mView == null) {
            mView = inflater.inflate(R.layout.chats_list_login, container, false);
            sharedPreferences = getActivity().getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Clears any message left by an earlier session so the first onResume does not patch a
            // row from stale data.
            edit.putString(JSON_PREFS, "no_json");
            edit.commit();
            Drawer.FRAGEMNT_TRANSCATION = "n";
            strOffset = "0";
            init_Widgets(mView);
            timer();
            // timer() is called here only so that handler and runnable exist before onResume uses
            // them; the posted poll is cancelled at once, and polling really starts in onResume.
            handler.removeCallbacks(runnable);
        } else {
            // Marks a reused view so setup in onViewCreated is not repeated.
            isView = true;
        }
        return mView;
    }

    private void init_Widgets(View mView) {
        progressCircle = mView.findViewById(R.id.progressView);
        progressloadMore = mView.findViewById(R.id.pbloadMore);
        tvNOChat = mView.findViewById(R.id.tvNoChatList);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("json", "onResume: " + isChatAppointment);
        ((ChatBasic_Information) getActivity()).setBottomBarHide(View.VISIBLE);
        Drawer.FRAGEMNT_TRANSCATION = "n";
        // Removing the old runnable must come before timer(), because timer() replaces both
        // handler and runnable, after which the older one could no longer be removed and two polls
        // would run.
        handler.removeCallbacks(runnable);
        timer();
        // A full reload happens only when another screen has set the static flag.
        if (isChatAppointment) {
            call_FreshApi();
        }
        isChatAppointment = false;
        // Another screen leaves the latest message of a thread under JSON_PREFS as JSON; "no_json"
        // or a missing value means there is nothing to apply.
        if (sharedPreferences.getString(JSON_PREFS, null) != null && !sharedPreferences.getString(JSON_PREFS, "").equals("no_json")) {
            try {
                String jsonData = sharedPreferences.getString(Chats_List_Login.JSON_PREFS, null);
                JSONObject jsonObject = new JSONObject(jsonData);
                chatsList.get(selectedPosition).put(CHAT_MSG, jsonObject.getString("message"));
                chatsList.get(selectedPosition).put(READ_UNREAD, jsonObject.getString("user1read"));
                chatsList.get(selectedPosition).put(USER_IMAGE, strSiteURl + jsonObject.getString("User1Image"));
                chatsList.get(selectedPosition).put(CHAT_USER_NAME, jsonObject.getString("user1Name"));
                chatsList.get(selectedPosition).put(DATE, jsonObject.getString("chatdate") + " " + jsonObject.getString("chattime"));
                // The patched row is moved to the top, for example row 4 becomes row 0 and rows 0
                // to 3 shift down by one.
                HashMap<String, String> move_SingleChat = chatsList.get(selectedPosition);
                chatsList.remove(selectedPosition);
                chatsList.add(0, move_SingleChat);
                chatslist_adaptor.notifyDataSetChanged();
                // Resetting to "no_json" stops the same message from being applied again on the
                // next resume.
                sharedPreferences.edit().putString(JSON_PREFS, "no_json").commit();

            } catch (Exception e) {
                Log.d("json Error Onresume", e.getMessage());
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One-time setup; skipped when the cached view is reused.
        if (!isView) {
            chatsList = new ArrayList<>();
            list_Only_Appoint = new ArrayList<>();
            list_Only_Chat = new ArrayList<>();
            swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
            listview_Chats = view.findViewById(R.id.listViewChats);
            addHeaderView(view);
            // The callback is kept in a field because inside the anonymous Runnable below, "this"
            // would refer to the Runnable.
            json_callback = this;
            chatslist_adaptor = new Chatslist_Adaptor_Login(getActivity(), chatsList, this);
            listview_Chats.setAdapter(chatslist_adaptor);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue), getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posting defers the first load until the layout is attached, so the refresh spinner
            // can be shown while it runs.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    json_response = new Json_Response(getActivity(), progressCircle, getHashmap_Values("data"));
                    json_response.call_Webservices(json_callback);

                }
            });
            // A fresh scroll listener starts with its paging counters reset.
            listview_Chats.setOnScrollListener(new Chats_List_Login.EndlessScrollListener());
        }
    }

    /**
     * Cancels the pending request first, so the reply that reaches update_Response always belongs
     * to the kind just stored in strWebservices; it also stops the poll, which update_Response
     * restarts.
     */
    private void call_Webservice(String strWebservices) {
        handler.removeCallbacks(runnable);
        // json_response must already exist, which onViewCreated ensures by creating it in the
        // first load.
        json_response.cancelRequest();
        json_response = new Json_Response(getActivity(), progressCircle, getHashmap_Values(strWebservices));
        json_response.call_Webservices(json_callback);
    }

    /**
     * The header holds the filter and add buttons; being a list header, it counts as position 0 in
     * the ListView's positions and item counts.
     */
    private void addHeaderView(View mView) {
        View header = getActivity().getLayoutInflater().inflate(R.layout.chatlist_header, null);
        listview_Chats.addHeaderView(header);
        listViewHeader_Data(header);
    }

    private void listViewHeader_Data(View mView) {
        CardView cv_ReferralChat_Layout = mView.findViewById(R.id.cv_ReferralChat_Layout);
        addChat = mView.findViewById(R.id.addChat);
        btnAllChat = mView.findViewById(R.id.allChat);
        btnAllAppointment = mView.findViewById(R.id.allAppointment);
        addAppointment = mView.findViewById(R.id.addAppointment);

        tvChatHeading = mView.findViewById(R.id.tvChatsHeading);

        tvapointment_Heading = mView.findViewById(R.id.tvAppointHeading);

        addChat.setOnClickListener(this);
        addAppointment.setOnClickListener(this);
        btnAllChat.setOnClickListener(this);
        btnAllAppointment.setOnClickListener(this);
        tvChatHeading.setOnClickListener(this);
        tvapointment_Heading.setOnClickListener(this);


    }

    @Override
    public void onRefresh() {
        call_FreshApi();
    }

    /**
     * Resets paging to zero and reloads the first page; the "data" branch of update_Response then
     * replaces the list.
     */
    private void call_FreshApi() {
        strOffset = "0";
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        call_Webservice("data");
        chatsList.size();
    }


    /**
     * Each call makes a new Handler and Runnable; callers remove the previous runnable first.
     */
    private void timer() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("Timer", "Timer");
                call_Webservice("timer");
                // The runnable re-posts itself, so polling keeps running every 30000 ms until
                // removeCallbacks is called.
                handler.postDelayed(this, 30000);
            }
        };
        handler.postDelayed(runnable, 30000);
    }

    @Override
    public void onClick(View v) {
        // The editor is shared by the two add cases below; each commits its own value.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()) {
            case R.id.allAppointment:
            case R.id.tvAppointHeading:
                if (strAppoint.equalsIgnoreCase("0")) {
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue);
                    btnAllChat.setActiveImage(R.drawable.chat_blue_white);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(Color.parseColor("#188AE2"));
                    strChat = "0";
                    strAppoint = "1";
                } else {
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue_white);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    strChat = "0";
                    strAppoint = "0";

                }
                call_FreshApi();
                break;

            case R.id.allChat:
            case R.id.tvChatsHeading:
                // Mirrors the appointment case: from chat "0" it sets chat "1" and appointment
                // "0", otherwise it clears both.
                if (strChat.equalsIgnoreCase("0")) {
                    btnAllChat.setActiveImage(R.drawable.chat_blue);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue);
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue_white);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue_white);
                    tvChatHeading.setTextColor(Color.parseColor("#188AE2"));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    strChat = "1";
                    strAppoint = "0";
                } else {
                    strChat = "0";
                    strAppoint = "0";
                    btnAllChat.setActiveImage(R.drawable.chat_blue_white);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));

                }
                call_FreshApi();

                break;
            case R.id.addAppointment:
                ((ChatBasic_Information) getActivity()).setBottomBarHide(View.GONE);
                // "no_json" under EDIT_JSON tells the schedule screen to start a new appointment
                // instead of editing one.
                edit.putString(EDIT_JSON, "no_json").commit();
                isChatAppointment = false;
                new Fragment_Navigation(getActivity()).getFragment(new Schedule_Appointments_Login(), "chat_content");
                break;
            case R.id.addChat:
                ((ChatBasic_Information) getActivity()).setBottomBarHide(View.GONE);
                // Clears the saved title before the new-chat screen opens.
                edit.putString("chat_title", "").commit();
                isChatAppointment = false;
                new Fragment_Navigation(getActivity()).getFragment(new Add_New_Chat_Login(), "addchat");
                break;
        }
    }

    /**
     * Sets the two buttons' images and the heading colours from the current flag value, then
     * writes strChat and strAppoint as the chat toggle does.
     */
    private void chat_AppointmentViews(SparkButton btnclicked, SparkButton btnOther, int imgClicked, int imgOther, int imgSelected, String strValue, String msgstr) {
        if (strValue.equalsIgnoreCase("0")) {
            btnclicked.setActiveImage(imgClicked);
            btnclicked.setInactiveImage(imgClicked);
            btnOther.setActiveImage(imgOther);
            btnOther.setInactiveImage(imgOther);
            tvChatHeading.setTextColor(Color.parseColor("#188AE2"));
            tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            strChat = "1";
            strAppoint = "0";
        } else {
            strChat = "0";
            strAppoint = "0";
            btnclicked.setActiveImage(imgSelected);
            btnclicked.setInactiveImage(imgSelected);
            tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.listViewChats:
                new Fragment_Navigation(getActivity()).getFragment(new Chats_Content_Login(), "chat_content");
                break;
        }

    }


    /**
     * Builds the request body for a request kind and stores that kind in strWebservices as a side
     * effect, so it must be called once for each request sent.
     */
    private HashMap<String, String> getHashmap_Values(String values) {
        strWebservices = values;
        HashMap<String, String> params = new HashMap<>();
        switch (values) {
            case "data":
            // "data" and "load_more" send the same call and differ only in how update_Response
            // applies the page.
            case "load_more":
                params.put("function", "anonymousallchat");
                params.put("offset", strOffset);
                Log.d("json", "getHashmap_Values:  Data");
                break;
            case "timer":
                params.put("function", "anonymousrefreshchat");
                // Asks for chats changed in the last 30 units, matching the 30000 ms poll
                // interval.
                params.put("refreshtime", "30");
                break;
            case "hiddenChat":
                params.put("function", "anonymousarchivechat");
                params.put("ScheduleServiceID", strServiceId);
                params.put("thread_id", strThreadId);
                break;
            case "anonymouscancelschedule":
            case "anonymousspecificschedule":
                // User interaction is turned off for these calls and turned back on at the top of
                // update_Response.
                new Enable_Disable_Interacation(getActivity()).disble_userInteraction();
                params.put("function", values);
                params.put("ScheduleServiceID", strServiceId);
                Log.d("json", "getHashmap_Values:  Edit Delete");
                break;
            // Any other kind, which in practice is "msg", sends a reply made of the fields taken
            // from the row in commonStuffListener.
            default:
                Log.d("json", "getHashmap_Values:  Reply");
                params.put("function", "anonymouschatreply");
                params.put("message_reply", strMessage);
                params.put("message_reply_id", strID);
                params.put("message_id", strMessageID);
                params.put("thread_id", strThreadId);
                params.put("CustomerName", sharedPreferences.getString("CustomerName", ""));
                params.put("from_time", "no");
                break;
        }
        // The archive flag and both filters are added to every request kind.
        params.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) == true ? "1" : "0");
        params.put("chat", strChat);
        params.put("appointment", strAppoint);
        // ChatLoginSession builds the final parameter map from these params, together with the
        // last reply held in jsonObject.
        return new ChatLoginSession(getActivity(), jsonObject).hashMap_Params(params);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        new Enable_Disable_Interacation(getActivity()).enable_UserInteraction();
        swipeRefreshLayout.setRefreshing(false);
        progressCircle.setVisibility(View.GONE);
        progressloadMore.setVisibility(View.GONE);
        // The poll is restarted only while resumed, so a reply arriving after onPause does not
        // start polling again.
        handler.removeCallbacks(runnable);
        if (isResumed())
            timer();
        this.jsonObject = jsonObject;
        if (jsonObject != null) {
            try {
                // Any value other than 1 shows the server's message and leaves the list unchanged.
                if (jsonObject.getInt("success") == 1) {

                    switch (strWebservices) {
                        case "data":
                            strOffset = this.jsonObject.getString("offset");
                            // A full load replaces the list; a new scroll listener is installed at
                            // the same time so its paging counters start again from zero.
                            if (chatsList.size() > 0) {
                                chatsList.clear();
                                chatslist_adaptor.notifyDataSetChanged();
                                listview_Chats.setOnScrollListener(new Chats_List_Login.EndlessScrollListener());
                            }
                            // The site URL must be stored before setData_ListView, because each
                            // row's image path is prefixed with it.
                            strSiteURl = this.jsonObject.getString("siteurl");
                            setData_ListView();
                            chatslist_adaptor.notifyDataSetChanged();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(SCHEDULE_URL, this.jsonObject.getString("schedule_url"));
                            editor.putString(SCHEDULE_TIMES, this.jsonObject.getJSONArray("appointmenttimes").toString());
                            editor.putString("notification_count", this.jsonObject.getString("notification_count"));
                            editor.putString("unchatread", this.jsonObject.getString("unreadnotification_count"));
                            // ChatLoginSession also receives this reply to update the chat and
                            // appointment counts.
                            new ChatLoginSession(getActivity(), this.jsonObject).setChatAppointCount();
                            editor.commit();
                            break;
                        case "load_more":
                            strOffset = this.jsonObject.getString("offset");
                            setData_ListView();
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                        case "msg":
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            // After a reply has been sent, the thread at listPosition is moved to
                            // the top of the list.
                            HashMap<String, String> move_SingleChat = chatsList.get(listPosition);
                            chatsList.remove(listPosition);
                            chatsList.add(0, move_SingleChat);
                            chatslist_adaptor.notifyDataSetChanged();

                            break;
                        case "anonymouscancelschedule":
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            // Status "5" is written locally so the row shows as cancelled without
                            // reloading the list.
                            chatsList.get(listPosition).put(APPOINT_STATUS, "5");
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                        case "anonymousspecificschedule":
                            // The appointment details are handed to the schedule screen through
                            // EDIT_JSON, which that screen reads in place of "no_json".
                            sharedPreferences.edit().putString(EDIT_JSON, jsonObject.toString()).commit();
                            new Fragment_Navigation(getActivity()).getFragment(new Schedule_Appointments_Login(), "chat_content");
                            break;
                        // Poll replies update the badge counts and merge changed threads into the
                        // list without resetting paging.
                        case "timer":
                            SharedPreferences.Editor editor1 = sharedPreferences.edit();
                            editor1.putString("notification_count", this.jsonObject.getString("notification_count"));
                            editor1.putString("unchatread", this.jsonObject.getString("unreadnotification_count"));
                            new ChatLoginSession(getActivity(), this.jsonObject).setChatAppointCount();
                            editor1.commit();
                            recent_Msg_Timer();
                            Log.d("json", "update_Response: timer");
                            break;

                        // An archived thread is removed from the list by position.
                        case "hiddenChat":
                            chatsList.remove(listPosition);
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    Log.d("json shoping error", e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Log.d("json", "update_Response: " + e1.getMessage());
                }
            }
        }

    }

    /**
     * For each changed thread in the reply, takes out any row with the same threadid and inserts
     * the fresh row at index i, so the poll's order becomes the top of the list; for example, two
     * results end up at positions 0 and 1.
     */
    private void recent_Msg_Timer() {
        try {
            jsonArray = jsonObject.getJSONArray("allchats");
            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject fecthObject = jsonArray.getJSONObject(i);
                    for (int j = 0; j < chatsList.size(); j++) {
                        if (chatsList.get(j).get(THREAD_ID).equalsIgnoreCase(fecthObject.getString("threadid"))) {
                            chatsList.remove(j);
                            chatslist_adaptor.notifyDataSetChanged();
                        }
                    }
                    add_SingleItem_Lv(fecthObject);
                    // map is the field filled by add_SingleItem_Lv just above.
                    chatsList.add(i, map);
                    chatslist_adaptor.notifyDataSetChanged();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends every entry of "allchats" to the end of chatsList; used by both the first page and
     * later pages.
     */
    private void setData_ListView() {
        try {
            jsonArray = jsonObject.getJSONArray("allchats");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject fecthObject = jsonArray.getJSONObject(i);
                add_SingleItem_Lv(fecthObject);
                chatsList.add(map);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row into the field map; callers must read map right after this call, because the
     * next call replaces it.
     */
    private void add_SingleItem_Lv(JSONObject fecthObject) {
        try {
            map = new HashMap<>();
            map.put(MESSAGE_ID, fecthObject.getString("message_id"));
            map.put(THREAD_ID, fecthObject.getString("threadid"));
            map.put(ID, fecthObject.getString("id"));
            map.put(CHAT_TITLE, fecthObject.getString("title"));
            map.put(DATE, fecthObject.getString("msg_date"));
            map.put(CHAT_MSG, fecthObject.getString("message"));
            map.put(CHAT_USER_NAME, fecthObject.getString("user1Name"));
            // The image path is stored as a full URL by prefixing strSiteURl.
            map.put(USER_IMAGE, strSiteURl + fecthObject.getString("User1Image"));
            map.put(TOTAL_UNREAD, fecthObject.getString("totalUnread"));
            map.put(READ_UNREAD, fecthObject.getString("user1read"));
            map.put(APPOINT_DATE_TIME, fecthObject.getString("ScheduleDate"));
            map.put(APPOINT_SERVICE, fecthObject.getString("ScheduleService"));
            map.put(APPOINT_STATUS, fecthObject.getString("ScheduleStatus"));
            map.put(UPLOAD_IMAGE, fecthObject.getString("upload_img"));
            map.put(SCHEDULE_SERVICEID, fecthObject.getString(SCHEDULE_SERVICEID));
            // Action flags start as "no"; the adapter sets one of them to "yes" before sending the
            // row back through commonStuffListener.
            map.put(IS_REPLY, "0");
            map.put(SCHEDULE_DELETE, "no");
            map.put(SCHEDULE_EDIT, "no");
            map.put(CHAT_HIDDEN, "no");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void commonStuffListener(String hashMapJson) {
        Log.d("json", "comman_Stuff: " + hashMapJson);
        Gson gson = new Gson();
        HashMap<String, String> map = gson.fromJson(hashMapJson, new TypeToken<HashMap<String, String>>() {
        }.getType());
        // Only the first flag equal to "yes" is acted on, checked in the order delete, edit, hide.
        if (map.get(SCHEDULE_DELETE).equals("yes")) {
            strServiceId = map.get("ScheduleServiceID");
            Log.d("json", "SCHEDULE_DELETE: " + map.get("edit_yes"));
            progressCircle.setVisibility(View.VISIBLE);
            call_Webservice("anonymouscancelschedule");
        } else if (map.get(SCHEDULE_EDIT).equals("yes")) {
            strServiceId = map.get("ScheduleServiceID");
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("json", "SCHEDULE_EDIT: " + map.get("edit_yes"));
            call_Webservice("anonymousspecificschedule");
        } else if (map.get(CHAT_HIDDEN).equals("yes")) {
            strServiceId = map.get(SCHEDULE_SERVICEID);
            strThreadId = map.get("threadid");
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("json", "SCHEDULE_CHAT: " + map.get("chathidden"));
            call_Webservice("hiddenChat");
        } else {
            Log.d("json", "else: " + map.get("edit_yes"));
            strMessageID = map.get(MESSAGE_ID);
            strThreadId = map.get(THREAD_ID);
            strID = map.get(ID);
            strMessage = map.get(CHAT_MSG);
            progressCircle.setVisibility(View.VISIBLE);
            call_Webservice("msg");

        }
        Log.d("json", "comman_Stuff: " + map.get("edit_yes"));
        // indexOf uses HashMap equality, so it finds the first row whose entries all equal the
        // decoded map; a row whose contents differ in any entry gives -1.
        listPosition = chatsList.indexOf(map);
        Log.d("json", "comman_Stuff:pos " + listPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling while the fragment is not in front; onResume starts it again.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroy() {
        // Cancels any request still pending so no reply arrives for a destroyed fragment.
        super.onDestroy();
        if (json_response != null)
            json_response.cancelRequest();
    }

    @Override
    public void onDestroyView() {
        // The cached view is kept for reuse, so only the poll is stopped here.
        super.onDestroyView();
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            Log.d("json", "onDestroyView: " + e.getMessage());
        }

        Log.d("json", "onDestroyView:chatlist ");
    }


    /**
     * Pages through results as the user scrolls, and enables pull-to-refresh only when the list is
     * at its very top.
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {
        /**
         * With a threshold of 0, the next page is requested only once the last item is on screen.
         */
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        /**
         * loading starts true, so no page is requested until the first nonzero item count arrives.
         */
        private boolean loading = true;
        private int mLastFirstVisibleItem;
        private boolean mIsScrollingUp;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            // Pull-to-refresh stays disabled unless the first row, here the header, is fully at
            // the top, so scrolling up inside the list does not trigger a reload.
            boolean enable = false;
            if (listview_Chats != null && listview_Chats.getChildCount() > 0) {
                // check if the first item of the list is visible
                boolean firstItemVisible = listview_Chats.getFirstVisiblePosition() == 0;
                // check if the top of the first item is visible
                boolean topOfFirstItemVisible = listview_Chats.getChildAt(0).getTop() == 0;
                // enabling or disabling the refresh layout
                enable = firstItemVisible && topOfFirstItemVisible;
            }

            // A larger item count means the last page has arrived, which allows one more request.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }
            // For example, with 11 items (header plus 10 rows), 6 visible and the first visible at
            // 5, 11 - 6 = 5 is not above 5 + 0, so the next page is due.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // More pages are requested only when over 7 rows are loaded, so a short first page
                // never triggers paging; if no new items ever arrive, loading stays true until a
                // full reload installs a new listener.
                if (chatsList.size() > 7) {
                    progressloadMore.setVisibility(View.VISIBLE);
                    call_Webservice("load_more");
                    loading = true;
                }
                Log.d("json", "EndlessScrollListener:  loadmore");
            }
            swipeRefreshLayout.setEnabled(enable);

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }
    }
}
