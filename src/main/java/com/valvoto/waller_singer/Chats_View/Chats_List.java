/*
 * Shows a customer's chat threads and appointments in one list, loads them from the server in
 * pages, and keeps them current through pull-to-refresh, a 30-second polling request and actions
 * reported from each row. onCreateView inflates the layout once. onViewCreated builds the list,
 * its header and adapter, and posts the first "data" request. Every request is built by
 * getHashmap_Values, which records its kind in strWebservices; update_Response switches on that
 * kind to decide how to apply the reply. Rows are string maps in chatsList. The paging offset, the
 * chat/appointment filter flags, listPosition and several SharedPreferences keys carry state
 * between requests, responses and screen visits.
 */
package com.valvoto.waller_singer.Chats_View;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Chatslist_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.Enable_Disable_Interacation;
import com.valvoto.waller_singer.DashBoard.IS_VCS;
import com.valvoto.waller_singer.DashBoard.Is_Schedule_Enable;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.Schedule_Appointments;
import com.valvoto.waller_singer.Service_Plan.Service_Status;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click, scroll-refresh, server-callback and row-action listener. The
 * adapter sends row actions to commonStuffListener, and server replies come back through
 * update_Response.
 */
public class Chats_List extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, Json_Callback, CommonStuffInterface ,SwipeRefreshLayout.OnRefreshListener {
    private SparkButton addAppointment, addChat, btnAllChat, btnAllAppointment;
    ListView listview_Chats;
    /**
     * chatsList is the adapter's backing list. Every add, remove or reorder below is followed by
     * notifyDataSetChanged so the ListView redraws.
     */
    ArrayList<HashMap<String, String>> chatsList, list_Only_Appoint, list_Only_Chat;
    /**
     * Scratch row written by add_SingleItem_Lv and read by its callers right after the call. Each
     * call replaces it, so it must be added to the list before the next call.
     */
    private HashMap<String, String> map;
    /**
     * Keys shared by the server's JSON, the row maps and the adapter.
     */
    public static final String CHAT_MSG = "message", ID = "id", USER_IMAGE = "User1Image", CHAT_TITLE = "title",
            DATE = "msg_date", READ_UNREAD = "user1read", TOTAL_UNREAD = "totalUnread",
            CHAT_USER_NAME = "user1Name", IS_REPLY = "isreply", MESSAGE_ID = "message_id", THREAD_ID = "threadid";
    private JSONArray jsonArray;
    View mView;
    private Json_Callback json_callback;
    /**
     * strOffset starts at "0" for the first page and is replaced by the server's "offset" after
     * each data or load_more reply. strChat and strAppoint are "1"/"0" filter flags sent with
     * every request, and onClick never leaves both at "1". strWebservices names the most recently
     * built request.
     */
    private String strServiceId, strWebservices = "", strSiteURl, strID, strThreadId, strMessage, strMessageID, strOffset = "0", strChat = "0", strAppoint = "0";
    GeometricProgressView progressCircle;
    SharedPreferences sharedPreferences;
    Json_Response json_response;
    JSONObject jsonObject;
    private Chatslist_Adaptor chatslist_adaptor;
    AVLoadingIndicatorView progressloadMore;
    /**
     * Keys for the per-row action flags and for values kept in SharedPreferences.
     */
    public static final String SCHEDULE_DELETE = "delete_yes", SCHEDULE_EDIT = "edit_yes", SCHEDULE_URL = "schedule_url", SCHEDULE_TIMES = "schduletimes",
            APPOINT_SERVICE = "ScheduleService", APPOINT_DATE_TIME = "ScheduleDate", APPOINT_STATUS = "ScheduleStatus", CHAT_HIDDEN = "chathidden",
            SCHEDULE_SERVICEID = "ScheduleServiceID", EDIT_JSON = "edit_json", UPLOAD_IMAGE = "upload_img", JSON_PREFS = "json_prefs";
    /**
     * When set, onResume reloads the whole list and then clears it again. The add-chat and
     * add-appointment paths clear it before navigating away.
     */
    public static boolean isChatAppointment = false;
    /**
     * Index of the row a row action applies to. commonStuffListener sets it, and the msg,
     * cancelschedule and hiddenChat replies read it.
     */
    private int listPosition;
    /**
     * Filled from each "data" reply. A value of zero stops a non-guest from opening a new
     * appointment.
     */
    private int service_count;
    private LinearLayout layoutShowhide;
    TextView tvapointment_Heading,tvChatHeading,tvNOChat;

    public Chats_List() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstances) {
        // The view is kept across back-stack returns. On a second call isView becomes true, so
        // onViewCreated skips rebuilding the list and adapter and the loaded rows survive.
        if (mView == null) {
            mView = inflater.inflate(R.layout.chats_list, parent, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", getActivity().MODE_PRIVATE);
            // Resetting JSON_PREFS to "no_json" keeps onResume from patching a row on the first
            // showing.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(JSON_PREFS,"no_json");
            editor.commit();
            Drawer.FRAGEMNT_TRANSCATION = "n";
            strOffset = "0";
            init_Widgets(mView);
            // timer() creates handler and runnable so that onResume's removeCallbacks has non-null
            // objects. The tick it schedules is cancelled at once, and onResume starts polling.
            timer();
            handler.removeCallbacks(runnable);
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        } else {
            isView=true;
        }


        return mView;
    }

    private void init_Widgets(View view) {
        progressCircle = view.findViewById(R.id.progressView);
        progressloadMore = view.findViewById(R.id.pbloadMore);
        tvNOChat=view.findViewById(R.id.tvNoChatList);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("json", "onResume: "+isChatAppointment);
        Drawer.FRAGEMNT_TRANSCATION="n";
        // timer() makes a new Handler and Runnable each time, and removeCallbacks only reaches the
        // current pair. Removing first keeps two poll chains from running side by side.
        handler.removeCallbacks(runnable);
        timer();
        // Set by other screens to force a full reload when this list comes back.
        if(isChatAppointment){
            call_FreshApi();
        }
        // Cleared after the check so a later resume does not reload again.
        this.isChatAppointment=false;
        ((Drawer) getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();
        // A non-"no_json" value holds the latest message of the thread at selectedPosition. That
        // row is updated, moved to the top and the key reset. For example, with selectedPosition 3
        // the row leaves index 3 and goes to index 0, and rows 0 to 2 shift to 1 to 3. If anything
        // throws before the reset, the key stays set and the next resume tries again.
        if(sharedPreferences.getString(JSON_PREFS,null)!=null && !(sharedPreferences.getString(JSON_PREFS,"")).equals("no_json")){
            try {
                String strJson=sharedPreferences.getString(JSON_PREFS,null);
                JSONObject object=new JSONObject(strJson);
                chatsList.get(selectedPosition).put(CHAT_MSG,object.getString(CHAT_MSG));
                chatsList.get(selectedPosition).put(READ_UNREAD,object.getString(READ_UNREAD));
                // Image paths are stored as full URLs by prefixing strSiteURl, the same way
                // add_SingleItem_Lv does.
                chatsList.get(selectedPosition).put(USER_IMAGE,strSiteURl+object.getString(USER_IMAGE));
                chatsList.get(selectedPosition).put(CHAT_USER_NAME,object.getString(CHAT_USER_NAME));
                // The row date is chatdate and chattime joined by one space.
                chatsList.get(selectedPosition).put(DATE,object.getString("chatdate")+" "+object.getString("chattime"));
                HashMap<String,String> map=chatsList.get(selectedPosition);
                chatsList.remove(selectedPosition);
                chatsList.add(0,map);
                chatslist_adaptor.notifyDataSetChanged();
                sharedPreferences.edit().putString(JSON_PREFS,"no_json").commit();
            }catch (Exception e){
                Log.d("json Error Onresume",e.getMessage());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // False only on the first creation; see onCreateView.
        if(!isView){
            chatsList = new ArrayList<>();
            list_Only_Appoint = new ArrayList<>();
            list_Only_Chat = new ArrayList<>();
            swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
            listview_Chats = view.findViewById(R.id.listViewChats);
            addHeaderView(view);
            json_callback = this;
            // Passing this as the CommonStuffInterface is how row buttons reach
            // commonStuffListener.
            chatslist_adaptor = new Chatslist_Adaptor(getActivity(), chatsList,this);
            listview_Chats.setAdapter(chatslist_adaptor);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue), getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posting lets setRefreshing run after the layout is attached so the spinner shows.
            // This first request is sent directly, not through call_Webservice, so there is
            // nothing to cancel.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    json_response = new Json_Response(getActivity(), progressCircle, getHashmap_Values("data"));
                    json_response.call_Webservices(json_callback);
                }
            });
            // The listener both turns pull-to-refresh on and off and triggers load_more at the
            // bottom.
            listview_Chats.setOnScrollListener(new EndlessScrollListener());
        }
    }


    /**
     * Stops the pending poll tick and cancels any earlier request before sending. Cancelling
     * matters because update_Response routes by strWebservices, which getHashmap_Values has just
     * set to this new request. update_Response restarts polling.
     */
    private void call_Webservice(String strWebservice) {
        handler.removeCallbacks(runnable);
        if (json_response != null) {
            json_response.cancelRequest();
        }
        json_response = new Json_Response(getActivity(), progressCircle, getHashmap_Values(strWebservice));
        json_response.call_Webservices(json_callback);
    }

    private void addHeaderView(View view) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because addHeaderView attaches it to the list.
        View headerview = inflater.inflate(R.layout.chatlist_header, null);
        listview_Chats.addHeaderView(headerview);
        // The header's buttons live in the header view, which the list attaches only at layout
        listViewHeader_Data(headerview);
    }

    private void listViewHeader_Data(View view) {
        CardView referralLayout = view.findViewById(R.id.cv_ReferralChat_Layout);
        addChat = view.findViewById(R.id.addChat);
        btnAllChat = view.findViewById(R.id.allChat);
        btnAllAppointment = view.findViewById(R.id.allAppointment);
        addAppointment = view.findViewById(R.id.addAppointment);
        tvChatHeading=view.findViewById(R.id.tvChatsHeading);
        tvapointment_Heading=view.findViewById(R.id.tvAppointHeading);
        // Each Is_Schedule_Enable check that returns true hides its section's add button, filter
        // button and heading. When the combined check is true, the whole card is hidden.
        if (new Is_Schedule_Enable(getActivity()).Chat_Enable()) {
            addChat.setVisibility(View.GONE);
            btnAllChat.setVisibility(View.GONE);
            tvChatHeading.setVisibility(View.GONE);
        }
        if (new Is_Schedule_Enable(getActivity()).Appointment_Enable()) {
            addAppointment.setVisibility(View.GONE);
            btnAllAppointment.setVisibility(View.GONE);
            tvapointment_Heading.setVisibility(View.GONE);
        }
        if (new Is_Schedule_Enable(getActivity()).chat_And_Apointment_Enable()) {
            referralLayout.setVisibility(View.GONE);
        }

        // The headings take the same listener as the buttons, so tapping a heading toggles the
        // same filter.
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
     * Resets paging to the first page before a "data" request. update_Response then clears the old
     * rows before filling the new ones.
     */
    private void call_FreshApi(){

        strOffset = "0";
        // Posted so the spinner shows even when this runs before layout.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        call_Webservice("data");
        int size=chatsList.size();

    }
    Handler handler;
    Runnable runnable;

    /**
     * Each tick sends a "timer" request and reposts itself after 30000 ms, matching the
     * "refreshtime" of "30" sent in the request. update_Response removes the pending tick and
     * calls timer() again, so the next poll comes 30 seconds after each reply rather than on a
     * fixed clock.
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

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor= sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.addChat:
                // A stored "EnableNormalChat" value of "1" blocks new chats with a toast.
                if(sharedPreferences.getString("EnableNormalChat","").equalsIgnoreCase("1")){
                    Toast.makeText(getActivity(),"Chat feature is not available.",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Clears chat_title before opening the new-chat screen.
                editor.putString("chat_title","").commit();
                isChatAppointment=false;
                ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
                break;
            case R.id.addAppointment:
                // Each gate below ends the click without opening the appointment screen. This
                // first gate fires for a guest whose "guest_schedule" value fails isGuest_Enable.
                if(sharedPreferences.getBoolean("guest_prefs",false) && !new Is_Schedule_Enable(getActivity()).isGuest_Enable(sharedPreferences.getString("guest_schedule",""))){
                    return;
                }
                if(new Service_Status(getActivity()).isService_Cancel_Expired()){
                    return;
                }
                if(new Is_Schedule_Enable(getActivity()).isSchedulePpointment()){
                    return;
                }
                // A default of true treats a missing "guest_prefs" as a guest, so only known
                // non-guests with zero service_count see this toast.
                if(!sharedPreferences.getBoolean("guest_prefs",true) && service_count==0 ){
                    Toast.makeText(getActivity(), "All services are used", Toast.LENGTH_LONG).show();
                    return;
                }if(new IS_VCS(getActivity()).isVcsUser_Enable()){
                    return;
                }
                // The edit path stores the server's appointment JSON under EDIT_JSON before
                // opening the same screen. Writing "no_json" here separates a new appointment from
                // an edit.
                sharedPreferences.edit().putString(EDIT_JSON,"no_json").commit();
                isChatAppointment=false;
                ((Drawer) getActivity()).getFragment(new Schedule_Appointments(), -1);
                break;
            case R.id.allChat://btn shows all chat
            case R.id.tvChatsHeading:
                // Toggle: from "0" the chat filter turns on and the appointment filter turns off.
                // Another tap sets both to "0". For example, strChat "0" becomes "1", then back to
                // "0" with strAppoint "0". Either way the list reloads from page one with the new
                // flags.
                if(strChat.equalsIgnoreCase("0")){
                    btnAllChat.setActiveImage(R.drawable.chat_blue);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue);
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue_white);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue_white);
                    tvChatHeading.setTextColor(Color.parseColor("#188AE2"));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    strChat="1";
                    strAppoint="0";
                }else {
                    strChat="0";
                    strAppoint="0";
                    btnAllChat.setActiveImage(R.drawable.chat_blue_white);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                }
                call_FreshApi();
                break;
            case R.id.tvAppointHeading:
            case R.id.allAppointment://btn shows all appointment
                // Mirror of the chat toggle: the appointment filter turns on and chat turns off,
                // or both clear.
                if(strAppoint.equalsIgnoreCase("0")){
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue);
                    btnAllChat.setActiveImage(R.drawable.chat_blue_white);
                    btnAllChat.setInactiveImage(R.drawable.chat_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(Color.parseColor("#188AE2"));
                    strChat="0";
                    strAppoint="1";
                }else {
                    btnAllAppointment.setActiveImage(R.drawable.schedule_appoint_blue_white);
                    btnAllAppointment.setInactiveImage(R.drawable.schedule_appoint_blue_white);
                    tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
                    strChat="0";
                    strAppoint="0";
                }
                call_FreshApi();
                break;
        }
    }

    /**
     * Generalised form of the chat toggle. In the "0" branch it sets both buttons' images and
     * turns on strChat. Otherwise it clears both flags and sets only the first button's images.
     */
    private void chat_AppointmentViews(SparkButton btnWithImg1,SparkButton btnWithImg2,int img1,int img2,String strText1,String strText2) {
        if(strText1.equalsIgnoreCase("0")){
            btnWithImg1.setActiveImage(img1);
            btnWithImg1.setInactiveImage(img1);
            btnWithImg2.setActiveImage(img2);
            btnWithImg2.setInactiveImage(img2);
            tvChatHeading.setTextColor(Color.parseColor("#188AE2"));
            tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            strChat="1";
            strAppoint="0";
        }else {
            strChat="0";
            strAppoint="0";
            btnWithImg1.setActiveImage(img1);
            btnWithImg1.setInactiveImage(img1);
            tvChatHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            tvapointment_Heading.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
        }

    }


    @Override
    public void onItemClick(AdapterView<?> listView, View items, int position, long id) {
        // Opens the thread screen when a row of the chats list is clicked.
        switch (listView.getId()) {
            case R.id.listViewChats:
                ((Drawer) getActivity()).getFragment(new Chats_Content(),-1);
                break;
        }
    }

    /**
     * Besides returning the parameters, this records the request kind in strWebservices. It must
     * therefore be called right before the request is sent, as call_Webservice does.
     */
    private HashMap<String, String> getHashmap_Values(String strWebservice) {
        strWebservices = strWebservice;
        HashMap<String, String> mHashMap = new HashMap<>();
        switch (strWebservice) {
            // "data" and "load_more" ask for the same function. They differ only in how
            // update_Response uses the reply, replacing the rows or appending to them. The offset
            // comes from the last reply, or "0" after call_FreshApi.
            case "data":
            case "load_more":
                mHashMap.put("function", "customerallchat");
                mHashMap.put("offset", strOffset);
                Log.d("json", "getHashmap_Values:  Data");
                break;
            case "timer":
                mHashMap.put("function", "customerrefreshchat");
                mHashMap.put("refreshtime", "30");
                break;
            case "cancelschedule":
            case "specificscheduleappointment":
                // User interaction is disabled for cancel and edit until update_Response
                // re-enables it.
                new Enable_Disable_Interacation(getActivity()).disble_userInteraction();
                mHashMap.put("function", strWebservice);
                mHashMap.put(SCHEDULE_SERVICEID, strServiceId);
                Log.d("json", "getHashmap_Values:  Edit Delete");
                break;
            case "hiddenChat":
                mHashMap.put("function", "customerarchivechat");
                mHashMap.put(SCHEDULE_SERVICEID, strServiceId);
                mHashMap.put(THREAD_ID, strThreadId);
                break;
            // Any kind not listed becomes a chat reply. "msg" is the kind sent for replies, with
            // the fields commonStuffListener stored.
            default:
                Log.d("json", "getHashmap_Values:  Reply");
                mHashMap.put("function", "chatreply");
                mHashMap.put("message_reply", strMessage);
                mHashMap.put("message_reply_id", strID);
                mHashMap.put(MESSAGE_ID, strMessageID);
                mHashMap.put(THREAD_ID, strThreadId);
                mHashMap.put("CustomerName", sharedPreferences.getString("CustomerName", ""));
                mHashMap.put("from_time", "no");
                break;
        }
        // Common parameters added to every request: the archive flag from "ishiddenchat", the
        // current filter flags, and then whatever IsAdmin adds.
        mHashMap.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) ? "1" : "0");
        mHashMap.put("chat", strChat);
        mHashMap.put("appointment", strAppoint);
        mHashMap = new IsAdmin(getActivity()).hashMap_Params(mHashMap);
        return mHashMap;
    }

    boolean isView=false;

    @Override
    public void update_Response(JSONObject response) {
        new Enable_Disable_Interacation(getActivity()).enable_UserInteraction();
        swipeRefreshLayout.setRefreshing(false);
        progressCircle.setVisibility(View.GONE);
        progressloadMore.setVisibility(View.GONE);
        handler.removeCallbacks(runnable);
        if (getView() != null) {
            timer();
        }
        jsonObject = response;
        // A null reply only clears the spinners.
        if (jsonObject != null)
            try {

                int success = jsonObject.getInt("success");
                // Any success value other than 1 shows the server's message and changes no rows.
                if (success == 1) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Routes by the kind of the most recently built request.
                    switch (strWebservices) {
                        case "data":
                            strOffset = jsonObject.getString("offset");
                                // Clearing the rows and installing a fresh scroll listener resets
                                // its page counters, so load_more paging starts over from this
                                // page.
                                if (chatsList.size() > 0) {
                                    chatsList.clear();
                                    chatslist_adaptor.notifyDataSetChanged();
                                    listview_Chats.setOnScrollListener(new EndlessScrollListener());
                                }
                                // siteurl must be stored before setData_ListView, because
                                // add_SingleItem_Lv prefixes each image path with it.
                                service_count=jsonObject.getInt("service_count");
                                strSiteURl=jsonObject.getString("siteurl");
                                setData_ListView();
                            chatslist_adaptor.notifyDataSetChanged();
                            // Schedule settings and unread counts are saved for other screens, and
                            // the drawer is refreshed so its counts redraw.
                            editor.putString(SCHEDULE_URL, jsonObject.getString(SCHEDULE_URL));
                            editor.putString(SCHEDULE_TIMES, jsonObject.getJSONArray("appointmenttimes").toString());
                            editor.putString("notification_count", jsonObject.getString("notification_count"));
                            editor.putString("unchatread", jsonObject.getString("unreadnotification_count"));
                            editor.putString("archive_unreadnotification_count", jsonObject.getString("archive_unreadnotification_count"));
                            editor.commit();
                            ((Drawer)getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();
                            break;
                        case "load_more":
                            // Appends the next page after the current rows and keeps the new
                            // offset for the following request.
                            strOffset = jsonObject.getString("offset");
                            setData_ListView();
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                        case "msg":
                            // A sent reply moves its row to the top. For example, with
                            // listPosition 4 that row goes to index 0 and rows 0 to 3 shift down
                            // by one.
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            HashMap<String,String> map=chatsList.get(listPosition);
                            chatsList.remove(listPosition);
                            chatsList.add(0,map);
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                        case "specificscheduleappointment":
                            // The full reply is saved under EDIT_JSON for the appointment screen
                            // to read.
                            sharedPreferences.edit().putString(EDIT_JSON,jsonObject.toString()).commit();
                            ((Drawer) getActivity()).getFragment(new Schedule_Appointments(), -1);
                            break;
                        case "cancelschedule":
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            // Sets the row's APPOINT_STATUS to "5" locally instead of reloading
                            // the list.
                            chatsList.get(listPosition).put(APPOINT_STATUS,"5");
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                        case "timer":
                            // Updates the unread counts and the drawer, then merges the threads
                            // changed since the last poll.
                            editor.putString("notification_count", jsonObject.getString("notification_count"));
                            editor.putString("unchatread", jsonObject.getString("unreadnotification_count"));
                            editor.commit();
                            ((Drawer)getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();
                            recent_Msg_Timer();
                            Log.d("json", "update_Response: timer");
                            break;
                        case "hiddenChat":
                            // Thread totals from "customertotalthread" are saved, and the hidden
                            // row is taken out of the list.
                            editor.putString("totalchat",jsonObject.getJSONObject("customertotalthread").getString("totalchat"));
                            editor.putString("totalappointment",jsonObject.getJSONObject("customertotalthread").getString("totalappointment"));
                            editor.putString("archive_app_count",jsonObject.getJSONObject("customertotalthread").getString("totalarchiveappointment"));
                            editor.putString("archive_notification_count",jsonObject.getJSONObject("customertotalthread").getString("totalarchivechat"));
                            editor.commit();
                            chatsList.remove(listPosition);
                            chatslist_adaptor.notifyDataSetChanged();
                            break;
                    }
                }
                else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {

                // e.getMessage() can be null, and Log.d rejects a null message, so the inner catch
                // keeps that second failure from escaping.
                try {
                    e.printStackTrace();
                    Log.d("json shoping error", e.getMessage());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("json", "update_Response: " + ex.getMessage());
                }
            }

    }


    /**
     * For each thread in the poll reply, any row with the same THREAD_ID (compared ignoring case)
     * is removed, and the new row is inserted at the reply's own index. If the reply lists threads
     * A then B, A ends at index 0 and B at index 1, and their old rows are dropped.
     */
    private void recent_Msg_Timer() {
        try {

            jsonArray=jsonObject.getJSONArray("allchats");
            if(jsonArray.length()!=0){
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject obj=jsonArray.getJSONObject(i);
                    for(int j=0;j<chatsList.size();j++){
                        if((chatsList.get(j).get(THREAD_ID)).equalsIgnoreCase(obj.getString(THREAD_ID))){
                           chatsList.remove(j);
                           chatslist_adaptor.notifyDataSetChanged();
                        }
                    }
                    add_SingleItem_Lv(obj);
                    chatsList.add(i,map);
                    chatslist_adaptor.notifyDataSetChanged();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends each "allchats" entry in server order. It is shared by a fresh load, after the
     * clear, and by load_more.
     */
    private void setData_ListView() {
        try {
            jsonArray = jsonObject.getJSONArray("allchats");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                add_SingleItem_Lv(obj);
                chatsList.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new row map from one server thread object and stores it in the map field. A missing
     * key throws, is caught and printed, and leaves map holding only the entries put before it.
     */
    private void add_SingleItem_Lv(JSONObject obj) {

        try {
            map = new HashMap<>();
            map.put(MESSAGE_ID, obj.getString(MESSAGE_ID));
            map.put(THREAD_ID, obj.getString(THREAD_ID));
            map.put(ID, obj.getString(ID));
            map.put(CHAT_TITLE, obj.getString(CHAT_TITLE));
            map.put(DATE, obj.getString(DATE));
            map.put(CHAT_MSG, obj.getString(CHAT_MSG));
            map.put(CHAT_USER_NAME, obj.getString(CHAT_USER_NAME));
            map.put("User1Image", strSiteURl + obj.getString("User1Image"));
            map.put(TOTAL_UNREAD, obj.getString(TOTAL_UNREAD));
            map.put(READ_UNREAD, obj.getString(READ_UNREAD));
            map.put(APPOINT_DATE_TIME, obj.getString(APPOINT_DATE_TIME));
            map.put(APPOINT_SERVICE, obj.getString(APPOINT_SERVICE));
            map.put(APPOINT_STATUS, obj.getString(APPOINT_STATUS));
            map.put(UPLOAD_IMAGE, obj.getString(UPLOAD_IMAGE));
            map.put(SCHEDULE_SERVICEID, obj.getString(SCHEDULE_SERVICEID));
            // Local action flags start as "0" or "no". commonStuffListener acts on
            // SCHEDULE_DELETE, SCHEDULE_EDIT or CHAT_HIDDEN when the row sent back by the adapter
            // has "yes".
            map.put(IS_REPLY, "0");
            map.put(SCHEDULE_DELETE, "no");
            map.put(SCHEDULE_EDIT, "no");
            map.put(CHAT_HIDDEN, "no");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonStuffListener(String jsonStr) {
        Log.d("json", "comman_Stuff: " + jsonStr);
        Gson gson = new Gson();
        HashMap<String, String> map = gson.fromJson(jsonStr, new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (map.get(SCHEDULE_DELETE).equals("yes")) {
            strServiceId = map.get(SCHEDULE_SERVICEID);
            Log.d("json", "SCHEDULE_DELETE: " + map.get(SCHEDULE_EDIT));
            progressCircle.setVisibility(View.VISIBLE);
            call_Webservice("cancelschedule");
        } else if (map.get(SCHEDULE_EDIT).equals("yes")) {
            strServiceId = map.get(SCHEDULE_SERVICEID);
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("json", "SCHEDULE_EDIT: " + map.get(SCHEDULE_EDIT));
            call_Webservice("specificscheduleappointment");
        } else if (map.get(CHAT_HIDDEN).equals("yes")) {
            strServiceId = map.get(SCHEDULE_SERVICEID);
            strThreadId=map.get(THREAD_ID);
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("json", "SCHEDULE_CHAT: " + map.get(CHAT_HIDDEN));
            call_Webservice("hiddenChat");
        } else {
            Log.d("json", "else: " + map.get(SCHEDULE_EDIT));
            strMessageID = map.get(MESSAGE_ID);
            strThreadId = map.get(THREAD_ID);
            strID = map.get(ID);
            strMessage = map.get(CHAT_MSG);
            progressCircle.setVisibility(View.VISIBLE);
            call_Webservice("msg");
        }
        Log.d("json", "comman_Stuff: " + map.get(SCHEDULE_EDIT));
        // HashMap equality compares entries, so this finds the first row whose entries all equal
        // the sent map, or -1 if none does. It is assigned after the request is sent and read when
        // update_Response handles the reply.
        listPosition = chatsList.indexOf(map);
        Log.d("json", "comman_Stuff:pos " + listPosition);
    }


    /**
     * Assigned in onViewCreated. Its refreshing state is cleared in update_Response and its
     * enabled state is set on every scroll.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    // handling list scroll
    class EndlessScrollListener implements AbsListView.OnScrollListener {


        /**
         * With a threshold of 0, load_more fires only once the last item is visible. loading
         * starts true, so the first scroll event only records the item count. For example, with a
         * header plus 10 rows, previousTotal becomes 11.
         */
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;
        private int mLastFirstVisibleItem = 0;
        private boolean mIsScrollingUp;

        @Override
        public void onScrollStateChanged(AbsListView arg0, int arg1) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            boolean enable = false;
            if (listview_Chats != null && listview_Chats.getChildCount() > 0) {

                boolean firstItemVisible = listview_Chats.getFirstVisiblePosition() == 0;
                boolean firstItemTop = listview_Chats.getChildAt(0).getTop() == 0;

                // pull-to-refresh only when the list is scrolled to the very top
                enable = firstItemVisible && firstItemTop;
            }


            if (loading) {
                // loading clears only when the count grows past previousTotal. If a load_more
                // reply adds no rows, no further load_more fires until a "data" reply installs a
                // new listener.
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }
            // True at the bottom. For example, with total 21, visible 6 and first visible 15, the
            // check is 15 <= 15.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // Lists of seven rows or fewer never page. loading stays false, so this check
                // repeats on every scroll.
                if (chatsList.size() > 7) {
                    progressloadMore.setVisibility(View.VISIBLE);

                    call_Webservice("load_more");
                    loading = true;
                }
                Log.d("json", "EndlessScrollListener:  loadmore");


            }

            // Applies the top-of-list result from above on every scroll event.
            swipeRefreshLayout.setEnabled(enable);


        }
    }
    @Override
    public void onDestroyView() {
        // Removing the pending tick stops polling while the view is gone. onResume starts it
        // again.
        super.onDestroyView();
        try{
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            Log.d("json", "onDestroyView: " + e.getMessage());
        }
        Log.d("json", "onDestroyView:chatlist ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On back-key down, clears the saved chat position keys and goes to the dashboard.
                // Returning true consumes the key so the default back handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("chatPos");
                        editor.putBoolean("chatPosBoolean", false);
                        editor.commit();
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        return true;
                    }

                }
                return false;
            }
        });
    }
    /**
     * Static index that onResume uses to choose which row to patch from JSON_PREFS.
     */
    public static int selectedPosition = 0;
}
