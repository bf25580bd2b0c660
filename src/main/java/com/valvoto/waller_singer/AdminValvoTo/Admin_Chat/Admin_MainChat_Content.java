/*
 * Shows one admin chat thread and lets the admin reply to it with text and an optional JPEG image.
 * On view creation a "data" request loads the thread rows, the customer's info, Google rating
 * links and canned messages. A 10-second poll then sends "timer" requests that carry from_time and
 * add the returned rows to the list. Sending a reply stops the poll, posts either a plain "msg"
 * request or a multipart upload, and restarts the poll when the response or error arrives. Every
 * string request goes through services_Webservices, whose tag picks both the POST fields built in
 * map() and how the reply is handled. The last response is kept in jsonObject and read in turn by
 * the spinner setup, setEntireThread, setData_ListView and isCancelled.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import android.Manifest;
import android.app.Activity;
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
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminChat_Content_Adaptor;
import com.valvoto.waller_singer.Chats_View.RelativeLayoutTouchListener;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on the send, upload and delete controls, for selections in the two spinners,
 * and for the back key through OnBack_Pressed.
 */
public class Admin_MainChat_Content extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnBack_Pressed {

    /**
     * Key in "my_prefs" under which the full response to a "cancel" or "update" request is stored
     * before the thread reloads.
     */
    public static final String JSON_PREFS = "json_prefs";
    /**
     * Request code for the runtime camera permission, checked in onRequestPermissionsResult. It is
     * separate from camera_Capture, which is the request code of the capture intent.
     */
    private static final int REQUEST_CAMERA = 323;
    /**
     * These keys read fields from each threadchats row and also key the row maps handed to
     * AdminChat_Content_Adaptor, so each name must match the server's field and the adaptor's
     * lookup.
     */
    public static final String CHAT_SCHEDULE_DATE = "ScheduleDate";
    public static final String CHAT_SCHEDULE_SERVICE = "ScheduleService";
    public static final String CHAT_SCHEDULE_STATUS = "ScheduleStatus";
    public static final String CHAT_SERVICE_VIDEO = "ServiceVideoID";
    public static final String CHAT_MESSAGE_ID = "message_id";
    public static final String CHAT_GUEST = "IsGuest";

    public static final String CHAT_FAVOURITE = "favourite";
    /**
     * Value and message id sent by the "fav" and "flag" requests. The message id is also sent by
     * "cancel" and "update". map() reads them only when it builds one of those tags.
     */
    public  String strFav_UnFavourite , strFav_UnFavourite_MsgID;
    /**
     * Read once in onCreateView and sent as IsGuest on every request; it is null when the
     * preference is absent.
     */
    public String strIsGuest;

    public static final String CHAT_NOTIFY = "chat_notify";

    public static final String SERVICE_PHONE = "DealerTelephone";
    public static final String CHAT_FLAG = "flag";
    public static final String FROM_TIME = "from_time";

    LinearLayout layoutChat;
    /**
     * strFromTime is refreshed from each successful data, msg, timer or upload response and sent
     * with timer and reply requests; it stays null until the first response. The other three hold
     * ids from the last threadchats row parsed and are sent with the next reply.
     */
    private String strFromTime , strMessageID , strID , strServiceVideo_ID;
    public static final String UPLOAD_IMAGE = "upload_img";
    /**
     * Prefixed to each row's User1Image path to build the image URL that is passed to the adaptor.
     */
    private static String strSiteURl;
    TextView tvIsCancelled;

    public static final String CHAT_IMAGE = "User1Image";
    public static final String SENDER_NAME = "user1Name";
    public static final String SENDER_PHONE = "User1Phone";
    public static final String USER = "user2reference";
    public static final String CHAT_MESSAGE = "message";
    public static final String DATE = "chatdate";
    public static final String TIME = "chattime";
    private ListView chats_content_lv;
    private TextView tvNoChat;
    /**
     * Rows for the list. data, msg and timer responses only add to it; it is emptied only before
     * the reload that follows a cancel or update.
     */
    private ArrayList<HashMap<String,String>> arrayList;
    /**
     * Replaced on every map() call, so it always holds the fields of the most recently built
     * request.
     */
    private HashMap<String, String> map;
    HttpStringRequest stringRequest;
    private JSONObject jsonObject;
    private AdminChat_Content_Adaptor chatsContentAdaptor;
    /**
     * Sent as offset with every "data" request; nothing in this class assigns it again.
     */
    private String strOffset = "0";
    /**
     * Copied from getuserinfo SendEmail and SendSms, where "1" means the customer opted out. Both
     * are null until the first "data" response, so a checkbox click before then throws, and the
     * listener's catch absorbs it.
     */
    private String strCheck_Email,strCheck_SMS;
    IsAdmin isAdmin;
    /**
     * The "my_prefs" file. It holds the thread id, credentials, push_chat and user2read, and is
     * shared by every method here.
     */
    private static SharedPreferences sharedPreferences;
    private RelativeLayout layout;
    /**
     * Polling state. timer() replaces both fields, and the send paths and onDestroyView stop the
     * runnable through them.
     */
    Handler handler;
    Runnable runnable;
    Multipart_Volley multipartRequest;

    SparkButton imgOption;
    private LinearLayout hiddenPanel;
    private  String strMsg;
    EditText etChat;
    CheckBox cbSms, cbEmail;
    SparkButton imgupload ,  imgSend;
    ImageView imgShow ,imgDelete;
    Spinner spinner, spinnerMsgs;
    /**
     * listRatings holds ProfileState entries and listMessages holds strings. In both, index 0 is a
     * header row that selection ignores.
     */
    private ArrayList<Object> listRatings, listMessages;
    /**
     * Image picked for upload. While it is non-null, the send button uses the multipart path and
     * requires text.
     */
    Bitmap bitmap = null;
    /**
     * Request codes passed to the host activity's startActivityForResult and matched in
     * onActivityResult.
     */
    int camera_Capture = 1 , gallery_Image = 2;

    /**
     * Scroll position recorded by the list's scroll listener; it is only used for logging.
     */
    int currentFirstVisibleItem;
    int currentVisibleItemCount;
    int currentTotalItemCount;
    int currentScrollState;

    public Admin_MainChat_Content() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.admin_mainchats_content, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        strIsGuest = sharedPreferences.getString(CHAT_GUEST, null);
        isAdmin = new IsAdmin(getActivity());
        init_Widgets(view);

        // The first load is queued before polling starts, and the first poll fires 10 seconds
        // later.
        services_Webservices("data");
        timer();

        // The options panel starts hidden. Each tap on imgOption flips its visibility and plays
        // the matching slide animation.
        hiddenPanel = (LinearLayout) view.findViewById(R.id.hidden_panel);
        hiddenPanel.setVisibility(View.GONE);
        imgOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slideup);
                Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slidedown);

                if (hiddenPanel.isShown()) {
                    hiddenPanel.startAnimation(slideDown);
                    hiddenPanel.setVisibility(View.GONE);
                } else {
                    hiddenPanel.startAnimation(slideUp);
                    hiddenPanel.setVisibility(View.VISIBLE);
                }
            }
        });

        return view;
    }

    /**
     * Binds the views and wires their listeners. It runs inside onCreateView, before the first
     * request's response can arrive, so the handlers find every view set.
     */
    private void init_Widgets(View view) {
        tvNoChat = (TextView) view.findViewById(R.id.tvNoChatContent);
        tvIsCancelled = (TextView) view.findViewById(R.id.tvIscancelled);
        imgSend = (SparkButton) view.findViewById(R.id.imgChatContent_Send);
        imgupload = (SparkButton) view.findViewById(R.id.imgChatGallery); // upload
        imgShow = (ImageView) view.findViewById(R.id.imgChat_Show);
        imgDelete = (ImageView) view.findViewById(R.id.img_Delete_recycle);
        imgOption = (SparkButton) view.findViewById(R.id.imgChatSending_Option);

        etChat = (EditText) view.findViewById(R.id.etChatContent);
        cbSms = (CheckBox) view.findViewById(R.id.checkBox_Admin_SMS);
        cbEmail = (CheckBox) view.findViewById(R.id.checkBox_Admin_Email);

        spinner = (Spinner) view.findViewById(R.id.spinner_AdminMainChat);
        spinnerMsgs = (Spinner) view.findViewById(R.id.spinner_AdminMainChat_Msgs);

        layout = (RelativeLayout) view.findViewById(R.id.relative_Recycle);
        layoutChat = (LinearLayout) view.findViewById(R.id.layout_Chat);

        imgSend.setOnClickListener(this);
        imgupload.setOnClickListener(this);
        imgDelete.setOnClickListener(this);
        spinner.setOnItemSelectedListener(this);
        spinnerMsgs.setOnItemSelectedListener(this);

        // A swipe in either direction on the preview discards the picked image, the same as the
        // delete button.
        layout.setOnTouchListener(new RelativeLayoutTouchListener(getActivity()) {

            public void onRightToLeftSwipe() {
                super.onRightToLeftSwipe();

                bitmap = null;
                layout.setVisibility(View.GONE);
            }

            public void onLeftToRightSwipe() {
                super.onLeftToRightSwipe();

                bitmap = null;
                layout.setVisibility(View.GONE);
            }
        });


        // The click has already toggled the box, so when the customer opted out of SMS the box is
        // unchecked again and a toast explains why.
        cbSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                try {
                    if (strCheck_SMS.equalsIgnoreCase("1")) {
                        cbSms.setChecked(false);
                        Toast.makeText(getActivity(), "Customer has opted out from sms marketing ", Toast.LENGTH_LONG).show();
                        Log.d("json", "onCheckedChanged: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        });


        // Same opt-out rule as the SMS box, using SendEmail.
        cbEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                try {
                    if (strCheck_Email.equalsIgnoreCase("1")) {
                        cbEmail.setChecked(false);
                        Toast.makeText(getActivity(), "Customer has opted out from email marketing ", Toast.LENGTH_LONG).show();
                        Log.d("json", "onCheckedChanged: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        });


    }

    /**
     * With an image picked, text is required and a toast asks for it. Without one, empty text does
     * nothing. Either send first stops the poll and cancels the pending string request, and the
     * response handlers restart the poll.
     */
    private void checkInput_Data() {
        try {
            if (bitmap != null) {

                if (etChat.getText().toString().length() != 0) {
                    handler.removeCallbacks(runnable);
                    stringRequest.cancel();

                    multipart_Volley();

                    // Clearing is safe here because the request fields were already copied by
                    // map(): multipart_Volley calls map("msg") before queuing, and
                    // services_Webservices calls map(data) first.
                    etChat.setText("");
                    hiddenPanel.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getActivity(), "Write Your Text", Toast.LENGTH_LONG).show();
                }
            } else {
                if (etChat.getText().toString().length() != 0) {
                    handler.removeCallbacks(runnable);
                    stringRequest.cancel();
                    // Only the text path shows the loader here; multipart_Volley shows its own.
                    isAdmin.showhideLoader(View.VISIBLE);
                    services_Webservices("msg");

                    etChat.setText("");
                    hiddenPanel.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lists are created after onCreateView queued the "data" request, but Volley delivers
        // responses later on the main thread, so they exist by the time the response is handled.
        arrayList = new ArrayList<>();
        listRatings = new ArrayList<>();
        listMessages = new ArrayList<>();
        chats_content_lv = (ListView) view.findViewById(R.id.chats_content_lv);
        // The listener records the position and logs when the list settles at the top; it triggers
        // no loading.
        chats_content_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                currentScrollState = scrollState;
                if (currentVisibleItemCount > 0 && currentScrollState == SCROLL_STATE_IDLE && currentFirstVisibleItem == 0) {
                    Log.d("json", "listview up");

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                currentFirstVisibleItem = firstVisibleItem;
                currentVisibleItemCount = visibleItemCount;
                currentTotalItemCount = totalItemCount;
                Log.d("json item", currentFirstVisibleItem + " count " + currentVisibleItemCount + " visbble " + currentTotalItemCount);
            }
        });


    }

    /**
     * The tag chooses the POST fields through map() and the response branch below. For example,
     * "timer" sends from_time and adds rows, while "update" stores the response and reloads with
     * "data".
     */
    public void services_Webservices(final String data) {

        final HashMap<String, String> params = map(data);
        // stringRequest always points at the latest request, so a later cancel() reaches only that
        // one and not an earlier poll still in flight.
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);

                try {
                    jsonObject = new JSONObject(response);

                    Log.d("JSonREsponse", String.valueOf(jsonObject));

                    String string = jsonObject.toString();
                    // log the response in chunks of 1000 characters
                    for (int i = 0; i <= string.length() / 1000; i++) {
                        // Example: a 2500-character response logs three chunks, 0-1000, 1000-2000
                        // and 2000-2500. At exactly 2000 characters the last pass logs an empty
                        // chunk.
                        int start = i * 1000;
                        int end = (i + 1) * 1000;
                        if(end > string.length()) {
                            end = string.length();
                        }
                        Log.d("json", string.substring(start, end));
                    }


                    // When success is not 1, the list, from_time and spinners stay unchanged and
                    // only the loader is hidden.
                    if (jsonObject.getInt("success") == 1) {

                        switch (data) {

                            case "data":
                                // getuserinfo is stored statically, where setData_ListView later
                                // finds the dealer phone for responses that lack it. The spinners
                                // are filled before the rows, and from_time is read only after the
                                // rows are added.
                                Custome_info_Dialogue.json = jsonObject.getJSONObject("getuserinfo");
                                setSpinner_Rating();
                                setSpinner_Messages();
                                setEntireThread(data);
                                strFromTime = jsonObject.getString(FROM_TIME);
                                strCheck_Email = Custome_info_Dialogue.json.getString("SendEmail");
                                strCheck_SMS = Custome_info_Dialogue.json.getString("SendSms");
                                // The email box starts checked unless the customer opted out of
                                // email.
                                cbEmail.setChecked(strCheck_Email.equals("1") ? false : true);

                                break;

                            case "msg":
                            case "timer":
                                // Only a sent reply marks the thread as read through user2read. A
                                // poll shares the same branch but leaves that flag alone.
                                if (data.equalsIgnoreCase("msg")) {
                                    sharedPreferences.edit().putString("user2read", "1").commit();
                                }
                                setEntireThread(data);
                                strFromTime = jsonObject.getString(FROM_TIME);

                                break;


                            case "cancel":
                            case "update":

                                // The rows and both spinner lists are emptied before the "data"
                                // reload, so the reload rebuilds them instead of appending
                                // duplicates. The loader stays visible until that reload answers.
                                sharedPreferences.edit().putString(JSON_PREFS, jsonObject.toString()).commit();
                                isAdmin.showhideLoader(View.VISIBLE);
                                arrayList.clear();
                                listMessages.clear();
                                listRatings.clear();
                                chatsContentAdaptor.notifyDataSetChanged();
                                services_Webservices("data");
                                break;



                            default:
                        }
                        // Runs on every successful tag, so a cancelled thread hides the input as
                        // soon as any response reports it.
                        isCancelled();

                    } else {
                        isAdmin.showhideLoader(View.GONE);
                    }

                    strMsg = jsonObject.getString("message");
                } catch (Exception e) {
                    Log.d("json error", e.getMessage());
                }
                // A send stopped polling; timer() replaces any poll already restarted.
                if (data.equals("msg"))
                    timer();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // A failed send restarts polling, which checkInput_Data() had stopped. Failed
                    // "timer" calls do not reschedule here, because the runnable has already
                    // posted its next run. The failed reply goes back into the field, ahead of
                    // anything typed since.
                    if (data.equals("msg")) {
                        timer();
                        etChat.getText().insert(0, params.get("message_reply"));
                    }
                    isAdmin.showhideLoader(View.GONE);
                    // Without a network response, a timeout or no connection picks a specific
                    // text; any other case keeps the string resource. Only a failed send shows the
                    // toast, so failed polls stay silent.
                    NetworkResponse response = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    if (data.equals("msg")) {
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                    }


                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
        // Caching is off, so every poll reaches the server instead of being answered from Volley's
        // cache.
        stringRequest.setShouldCache(false);
        // A 30000 ms timeout with Volley's default retry count and backoff is passed to DefaultRetryPolicy.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Called with "msg" it restarts polling first. It then shows strMsg, reads siteurl, which must
     * precede the row parsing that uses it, and adds the response's rows.
     */
    private void setEntireThread(String type) {
        try {
            if (type.equals("msg")) {
                timer();
            }
            tvNoChat.setText(strMsg);

            strSiteURl = jsonObject.getString("siteurl");
            setData_ListView();

        } catch (JSONException e) {
            Log.d("json error", e.getMessage());
        }

    }

    /**
     * Builds the POST fields. threadid and IsGuest go first, the tag adds its own fields, and the
     * user and auth fields are added last. Every call replaces the map field and returns it.
     */
    private HashMap<String, String> map(String tag) {
        map = new HashMap<>();

        // threadid comes from preferences and is null if it was never stored there.
        map.put("threadid", sharedPreferences.getString("threadid", null));
        map.put("IsGuest", strIsGuest);

        switch (tag) {

            // A "data" request asks by offset, while "timer" asks with from_time instead. Both
            // call the same server function.
            case "data":

                map.put("function", "adminchatdetail");
                map.put("offset", strOffset);
                break;

            case "timer":

                map.put("function", "adminchatdetail");
                map.put(FROM_TIME, strFromTime);
                break;

            // "fav" and "flag" send the same public value field, under the key "fav" or "flag".
            case "fav":
                map.put("function", "adminsetfavourite");
                map.put("fav", strFav_UnFavourite);
                map.put(CHAT_MESSAGE_ID, strFav_UnFavourite_MsgID);
                break;

            case "flag":
                map.put("function", "adminsetflag");
                map.put(Admin_MainChat_Content.CHAT_FLAG, strFav_UnFavourite);
                map.put(Admin_MainChat_Content.CHAT_MESSAGE_ID, strFav_UnFavourite_MsgID);
                break;

            // The schedule values come from static fields of Custome_info_Dialogue, so they must
            // be set before a "cancel" or "update" request is made.
            case "cancel":
                map.put("function", "admincancelledschedule");
                map.put(Admin_MainChat_Content.CHAT_MESSAGE_ID, strFav_UnFavourite_MsgID);
                map.put("schedule_id", Custome_info_Dialogue.strSchedule_ServiceID);
                break;

            case "update":
                map.put("function", "adminsavescheduleplus");
                map.put(Admin_MainChat_Content.CHAT_MESSAGE_ID, strFav_UnFavourite_MsgID);
                map.put("schedule_id", Custome_info_Dialogue.strSchedule_ServiceID);
                map.put("schedule_time", Custome_info_Dialogue.strSchedule_time);
                map.put("SuggestedDateTime", Custome_info_Dialogue.strSuggestedDate_Time);
                map.put("DealerMessage", Custome_info_Dialogue.strDealerMSg);
                map.put("isSendSMS", Custome_info_Dialogue.strIsSMS);
                map.put("isSendEmailNow", Custome_info_Dialogue.strIsEmail);
                break;


            default:
                // "msg" and any other tag send a chat reply
                map.put("function", "adminchatreply");
                // The reply text and checkbox states are read at build time, which is why callers
                // can clear the field right after building.
                map.put("message_reply", etChat.getText().toString());
                map.put("message_reply_id", strID);
                map.put(CHAT_MESSAGE_ID, strMessageID);
                map.put(FROM_TIME, strFromTime);
                map.put("isSendSMS", cbSms.isChecked() ? "1" : "0");
                map.put("isSendEmailNow", cbEmail.isChecked() ? "1" : "0");

                map.put("ServiceVideoID", strServiceVideo_ID);
                map.put("CustomerName", sharedPreferences.getString("userKey", null));
                break;
        }

        // These fields are added after the switch for every tag, so the user and auth fields are
        // sent with each request.
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("os", "android");
        // String concatenation turns a null token into the text "null".
        map.put("regid", "" + FirebaseInstanceId.getInstance().getToken());
        map.put("auth_token", sharedPreferences.getString("auth_token", null));

        Log.d("json key", map.keySet().toString());
        return map;
    }

    /**
     * Adds every threadchats row to arrayList. An empty array returns early and leaves the list
     * and adapter as they were. Otherwise a new adapter wraps the whole list, the scroll position
     * is restored, and the list then jumps to the end.
     */
    private void setData_ListView() {
        try {
            JSONArray data = jsonObject.getJSONArray("threadchats");
            if (data.length() == 0) {
                return;
            }

            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();

                map.put(USER, object.getString(USER));
                // Date and time are joined with two spaces. For example, "2020-01-01" and "10:00"
                // become "2020-01-01  10:00".
                map.put(DATE, object.getString(DATE) + "  " + object.getString(TIME));
                map.put(CHAT_IMAGE, strSiteURl + object.getString(CHAT_IMAGE));
                map.put(CHAT_MESSAGE, object.getString(CHAT_MESSAGE));
                map.put(SENDER_NAME, object.getString(SENDER_NAME));
                map.put(SENDER_PHONE, object.getString(SENDER_PHONE));
                map.put(UPLOAD_IMAGE, object.getString(UPLOAD_IMAGE));
                map.put(CHAT_FAVOURITE, object.getString(CHAT_FAVOURITE));
                map.put(CHAT_MESSAGE_ID, object.getString(CHAT_MESSAGE_ID));
                map.put(CHAT_FLAG, object.getString(CHAT_FLAG));
                map.put(CHAT_SCHEDULE_DATE, object.getString(CHAT_SCHEDULE_DATE));
                map.put(CHAT_SCHEDULE_SERVICE, object.getString(CHAT_SCHEDULE_SERVICE));
                map.put(CHAT_SCHEDULE_STATUS, object.getString(CHAT_SCHEDULE_STATUS));
                map.put(CHAT_GUEST, object.getString(CHAT_GUEST));
                // Only "data" responses carry getuserinfo. On other responses the dealer phone is
                // copied from the first row of arrayList, or from the stored user info if empty.
                if (jsonObject.has("getuserinfo")) {
                    JSONObject object1 = jsonObject.getJSONObject("getuserinfo");
                    map.put(SERVICE_PHONE, object1.getString(SERVICE_PHONE));
                }else{
                    // When arrayList is empty, the phone comes from the stored getuserinfo;
                    // optString returns an empty string if the field is absent there.
                    map.put(SERVICE_PHONE, arrayList.isEmpty() ? Custome_info_Dialogue.json.optString(SERVICE_PHONE) : arrayList.get(0).get(SERVICE_PHONE));

                }

                // These ids are overwritten on each row, so after the loop they hold the values of
                // the array's last row.
                strMessageID = object.getString(CHAT_MESSAGE_ID);
                strID = object.getString("id");
                strServiceVideo_ID = object.getString("ServiceVideoID");
                arrayList.add(map);
            }
            // The first visible position is read before the adapter is replaced, because
            // setAdapter resets the scroll.
            int currentPosition = chats_content_lv.getFirstVisiblePosition();
            chatsContentAdaptor = new AdminChat_Content_Adaptor(getActivity(), arrayList, this);

            if (chatsContentAdaptor.getCount() != 0) {
                chats_content_lv.setAdapter(chatsContentAdaptor);
                chats_content_lv.setSelectionFromTop(currentPosition, 0);
                // lastPosition posts its selection, so it runs after the restore above and the
                // list ends up at its end.
                lastPosition();
            } else {
                tvNoChat.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }


    /**
     * Sends a reply with an image part. It hides the preview, posts the same fields as a "msg"
     * request plus the JPEG, and restarts polling when either the response or the error arrives.
     */
    private void multipart_Volley() {
        layout.setVisibility(View.GONE);
        imgShow.setVisibility(View.GONE);
        isAdmin.showhideLoader(View.VISIBLE);
        // The reply fields are read here, on the main thread, before the reply box is cleared.
        final HashMap<String, String> replyParams = map("msg");
        multipartRequest = new Multipart_Volley(Request.Method.POST, "https://api.example/mobile/webservices/final.php?GroupID=72&version=18", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                isAdmin.showhideLoader(View.GONE);
                bitmap = null;
                // The response bytes are decoded with the platform's default charset.
                String resultResponse = new String(response.data);
                try {
                    jsonObject = new JSONObject(resultResponse);
                    Log.d("json multi", String.valueOf(jsonObject));

                    if (jsonObject.getInt("success") == 1) {

                        // setEntireThread("msg") restarts polling, and timer() at the end of the
                        // handler replaces that poll again.
                        setEntireThread("msg");
                        strFromTime = jsonObject.getString(FROM_TIME);
                    } else {
                        isAdmin.showhideLoader(View.GONE);
                    }

                } catch (Exception e) {
                    Log.d("json error", e.getMessage());
                }
                timer(); // the upload stopped polling; timer() replaces any poll already restarted
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                // Polling restarts on upload failure, matching the text-send error path, and the
                // reply text goes back into the field, ahead of anything typed since.
                timer();
                bitmap = null;
                etChat.getText().insert(0, replyParams.get("message_reply"));
                // When the server answered, its JSON "message" becomes the toast text. A body that
                // is not JSON, or lacks status or message, leaves the string resource in place.
                NetworkResponse response = error.networkResponse;
                String errorMsg = "";
                String errorMessage = getActivity().getString(R.string.errorMessage);
                if (response == null) {

                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    String json_errorResponse = new String(response.data);
                    try {
                        JSONObject json_error = new JSONObject(json_errorResponse);
                        String status_code = json_error.getString("status");

                        errorMessage = json_error.getString("message");

                        // Every status code ends with errorMsg set to the server's "message",
                        // which errorMessage already holds and is shown below.
                        if (response.statusCode == 404 || response.statusCode == 401) {
                            errorMsg = errorMessage;
                        } else if (response.statusCode == 400) {
                            errorMsg = errorMessage;
                        } else {
                            errorMsg = errorMessage;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException ne) {
                    }
                }
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                error.printStackTrace();

            }
        }) {
            @Override
            protected Map<String, String> getParams()  {
                // Returns the map built before the request was queued, not a fresh map() call, so
                // fields typed after sending are not used.
                return replyParams;

            }

            // imgConvert_ToBytes reads bitmap when Volley builds the request body, so bitmap must
            // still be set at that moment.
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // JPEG bytes of the selected bitmap
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));

                return params;
            }
        };

        multipartRequest.setShouldCache(false);
        // Uploads get a 30-second timeout, while plain chat calls use Volley's default.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(multipartRequest);

    }

    /**
     * Posted to the list's message queue so it runs after the new adapter is laid out. It selects
     * the position equal to the row count, one past the last index.
     */
    private void lastPosition() {
        chats_content_lv.post(new Runnable() {
            @Override
            public void run() {
                chats_content_lv.setSelection(arrayList.size());
            }
        });
    }

    /**
     * Each call stops the runnable from the previous call, then makes a new Handler and Runnable
     * and replaces the fields.
     */
    private void timer() {
        // Every 10 seconds the runnable queues a "timer" request and schedules itself again
        // without waiting for the reply, so polls keep a fixed period even when a request is slow.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                services_Webservices("timer");
                handler.postDelayed(this, 10 * 1000);
            }
        };
        handler.postDelayed(runnable, 10 * 1000);
    }

    /**
     * When isCancelled is "1", the input row and preview are hidden and the server's
     * CancelledMessage is shown. Nothing here shows the input again. If the key is absent, the
     * exception is only logged.
     */
    private void isCancelled() {
        try {
            if (jsonObject.getString("isCancelled").equals("1")) {
                layoutChat.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                tvIsCancelled.setVisibility(View.VISIBLE);
                tvIsCancelled.setText(jsonObject.getString("CancelledMessage"));

            }
        } catch (Exception e) {
            Log.d("json iscancelled", e.getMessage());
        }

    }


    /**
     * Builds the rating spinner from googlefeedback: a header with id "-00" first, then one entry
     * per item whose id is the feedback URL. An empty array leaves the spinner without an adapter.
     */
    private void setSpinner_Rating() {

        try {
            JSONArray data = jsonObject.getJSONArray("googlefeedback");
            if (data.length() == 0) {
                return;
            }
            ProfileState state = new ProfileState();
            state.setState("REQUEST GOOGLE RATING");
            state.setStateID("-00");
            listRatings.add(state);

            for (int i = 0; i < data.length(); i++) {

                JSONObject object = data.getJSONObject(i);
                ProfileState state1 = new ProfileState();
                state1.setState(object.getString("Name"));
                state1.setStateID(object.getString("GoogleCustomerFeedBackURL"));

                listRatings.add(state1);
            }

            setSpinner_WithIcon(listRatings, R.drawable.googleg_standard_color_18, spinner);
        } catch (Exception e) {
            Log.d("json error spinner", e.getMessage());
        }
    }

    /**
     * Fills the canned-message spinner with a header string followed by each CannedMessage. An
     * empty array hides the spinner.
     */
    private void setSpinner_Messages() {

        try {
            JSONArray data = jsonObject.getJSONArray("cannedmeesag");
            if (data.length() == 0) {
                spinnerMsgs.setVisibility(View.GONE);
                return;
            }
            listMessages.add("Predefined Messages");

            for (int i = 0; i < data.length(); i++) {

                JSONObject object = data.getJSONObject(i);

                listMessages.add(object.getString("CannedMessage"));

            }

            setSpinner_WithIcon(listMessages, R.drawable.msg_admin, spinnerMsgs);
        } catch (Exception e) {
            Log.d("json error spinner", e.getMessage());
        }
    }

    /**
     * Both spinners use the same row layout and differ only in the list and the icon drawable.
     */
    private void setSpinner_WithIcon(ArrayList<Object> arrayList, int drawable, Spinner spinner) {

        SpinnerImageAdaptor mCustomAdapter = new SpinnerImageAdaptor(getActivity(), R.layout.spinner_adminchat, R.id.weekofday, arrayList, drawable);
        spinner.setAdapter(mCustomAdapter);


    }

    /**
     * Returns raw JPEG bytes at quality 90. If bitmap is null it returns null, and the upload part
     * then has no data.
     */
    private byte[] imgConvert_ToBytes() {
        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bao);
            byte[] byteArray = bao.toByteArray();
            return byteArray;

        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void onDestroyView() {
        // Resets push_chat, cancels the pending string request and any upload, and stops the poll,
        // so no poll or reply touches the views after they are gone.
        super.onDestroyView();

        isAdmin.showhideLoader(View.GONE);
        try {
            sharedPreferences.edit().putString("push_chat","0").commit();
            stringRequest.cancel();
            if (multipartRequest != null) {
                multipartRequest.cancel();
            }
            handler.removeCallbacks(runnable);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {


            case R.id.imgChatContent_Send:
                // The keyboard is closed before sending, so it is already down when the field
                // clears.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                checkInput_Data();
                break;

            case R.id.imgChatGallery:
                getImage_Dialogue();
                break;

            case R.id.img_Delete_recycle:
                layout.setVisibility(View.GONE);
                bitmap = null;

                break;

            default:
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.spinner_AdminMainChat:

                // Setting an adapter makes the spinner select position 0, which triggers this
                // method; skipping position 0 keeps that header from being inserted. A rating link
                // is added on a new line, so "Hi" becomes "Hi\n<link>", and the cursor moves to
                // the end.
                if (position != 0) {

                    etChat.setText(etChat.getText().toString().isEmpty() ? ((ProfileState) listRatings.get(position)).getStateID() : etChat.getText().toString() + "\n" + ((ProfileState) listRatings.get(position)).getStateID());
                    etChat.setSelection(etChat.getText().toString().length());
                }

                break;

            case R.id.spinner_AdminMainChat_Msgs:
                if (position != 0) {

                    // Canned text follows the same rule; for example, with "Hi" typed and "Thanks"
                    // chosen, the field becomes "Hi\nThanks".
                    etChat.setText(etChat.getText().toString().isEmpty() ? listMessages.get(position).toString() : etChat.getText().toString() + "\n" + listMessages.get(position));
                    etChat.setSelection(etChat.getText().toString().length());
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Camera / gallery picker; the camera asks for the runtime permission first
    private void getImage_Dialogue() {
        final CharSequence[] options = {"Camera", "Gallery"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        View title = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(title);

        TextView tvTitle = (TextView) title.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Take Picture");

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (options[which].equals("Camera")) {
                    // verifyCameraPermissions returns true when it had to ask, and the photo is
                    // then taken in onRequestPermissionsResult once permission is granted.
                    if (verifyCameraPermissions(getActivity())) {
                        return;
                    }
                    takePhoto_Intent();
                } else if (options[which].equals("Gallery")) {

                    // Before KitKat a GET_CONTENT chooser is used, and its toast covers devices
                    // with no handler; later versions pick directly from external images.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);

                        try {
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(intent, gallery_Image);
                    }
                }
            }

        });
        // The slide animation is set on the host activity's window attributes before the dialog is
        // shown.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        final Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(cameraIntent, camera_Capture);
    }

    /**
     * Returns true when the permission is not yet granted and a request has been made, and false
     * when the camera can be used now.
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        int permissionCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            // We don't have camera permission yet. Request it from the user.
            this.requestPermissions(new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);

            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Camera permission was granted, take the photo
                    takePhoto_Intent();
                } else {
                    // Camera permission denied. Display an error
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code leaves the current bitmap and preview as they were. Both picker
        // paths show the preview before the image is decoded.
        if (resultCode == Activity.RESULT_OK) {
            try {
                layout.setVisibility(View.VISIBLE);
                imgShow.setVisibility(View.VISIBLE);


                if (requestCode == camera_Capture) {

                    // Without an output URI, the capture intent returns only a small bitmap in the
                    // "data" extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imgConvert_ToBytes();

                } else if (requestCode == gallery_Image) {
                    Uri imageUri = data.getData();

                    // The gallery path decodes the full image from its content URI, which can
                    // throw IOException and land in the catch below.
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
     * Writes the bitmap into the media store under the title "Title" and parses the returned
     * content URI string.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onBackPressed() {
        Log.d("json", "onKey: pressed adminchat content " );

        // Acts only when the chat was opened with push_chat "1". It then resets the flag, pops the
        // back stack and asks Drawer_Admin to show Admin_MainChat; otherwise this method does
        // nothing.
        if (sharedPreferences.getString("push_chat", "").equals("1")) {
            sharedPreferences.edit().putString("push_chat", "0").commit();

            getActivity().getSupportFragmentManager().popBackStack();
            ((Drawer_Admin) getActivity()).getFragment(new Admin_MainChat(), -2);

        }
    }
}
