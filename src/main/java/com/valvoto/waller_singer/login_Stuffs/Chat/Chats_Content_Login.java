/*
 * Shows one chat thread in a fragment: it loads the thread from a web service, polls for new
 * messages every ten seconds, and sends either a text reply or a text reply with an image
 * attached. onCreateView reads stored chat values from the "chat_prefs" preferences, fires the
 * first "data" request and starts the polling timer. map() builds every request body from the
 * request kind plus ids kept in those preferences. A successful response passes through
 * setEntireThread and setData_ListView, which append the returned messages to arrayList, rebuild
 * the list adapter and scroll to the end. The values taken from that response (from_time,
 * message_id, id) feed the next request. A send first stops polling and cancels the pending text
 * request, and the send's response or error handlers start polling again; a picked camera or
 * gallery image waits in the bitmap field until it is sent.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Chat_ImagesAdaptor;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.Chats_View.RelativeLayoutTouchListener;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own send, attach and delete buttons, and supplies
 * onBackPressed through OnBack_Pressed.
 */
public class Chats_Content_Login extends Fragment implements View.OnClickListener, OnBack_Pressed {

    // UI
    private ProgressBar progressCircle;
    private TextView tvDealershipName, tvNoChat, tvChatTitle;
    private RelativeLayout hiddenPanel;
    ImageView imgShow, imgUser, imgDealerShipLogo, imgDelete;
    SparkButton imgSend, imgupload;
    EditText etChat;
    RecyclerView recyclerView;

    // List
    private ArrayList<HashMap<String, String>> arrayList;
    LinearLayoutManager layoutManager;
    private RelativeLayout layout;
    CardView cvImgUser;

    // Array
    private HashMap<String, String> map;
    ArrayList<Integer> imgArr;

    // json
    private JSONObject jsonObject;

    private ListView chats_content_lv;
    // Non- Primitive
    private String strFromTime;
    /**
     * Ids of the last message in the most recent non-empty message array; the next reply sends
     * them as message_id and message_reply_id.
     */
    private String strMessageID, strID;

    private boolean isPanelShown;
    Handler handler;
    Runnable runnable;
    /**
     * Static, so all instances share it; onCreateView reassigns it before any other method reads
     * it.
     */
    private static SharedPreferences sharedPreferences;

    // Image picking
    int camera_Capture = 1, gallery_Image = 2;
    /**
     * Image waiting to be sent, where null means no attachment; it is set in onActivityResult and
     * cleared by a swipe, by the delete button, and when an upload finishes or fails.
     */
    Bitmap bitmap = null;

    // JSON keys of a chat message
    public static final String CHAT_IMAGE = "User1Image";
    public static final String UPLOAD_IMAGE = "upload_img";
    public static final String CHAT_MESSAGE = "message";
    public static final String DATE = "chatdate";
    public static final String TIME = "chattime";
    public static final String SENDER_NAME = "user1Name";
    public static final String SENDER_PHONE = "User1Phone";
    public static final String USER = "user1";
    /**
     * Unlike the keys above, FROM_TIME is read from the top level of the response, and it is also
     * the name of the request parameter for polls and replies.
     */
    public static final String FROM_TIME = "from_time";
    /**
     * Base address taken from the response's siteurl field and put in front of each sender image
     * path in setData_ListView.
     */
    private static String strSiteURl;

    // String
    private String strMsg, strWebservice = "";

    /**
     * Request code for the camera permission request, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;



    /**
     * Order matters here: sharedPreferences and the widgets must exist before prefsData and map()
     * read them, and the first request is only queued, so its response is delivered after
     * onViewCreated has created arrayList and the list view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chats_content_login, container, false);

        // Every stored chat value (titles, ids, auth token, header data) is read from this one
        // private preferences file.
        sharedPreferences = getActivity().getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
        ((ChatBasic_Information) getActivity()).setBottomBarHide(View.GONE); // hide bottom bar
        init_Widgets(view);

        // Full thread load without from_time; the timer's first poll follows 10000 ms later.
        services_Webservices("data");
        timer();
        prefsData();

        // The hidden panel always starts collapsed, and isPanelShown mirrors that state.
        hiddenPanel = view.findViewById(R.id.hidden_panel);
        imgArr = new ArrayList<>();

        hiddenPanel.setVisibility(View.GONE);
        isPanelShown = false;

        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();

        LinearLayout imagesArea = view.findViewById(R.id.imagesArea);

        return view;
    }

    /**
     * Fills the title and the two images from preferences; a missing key falls back to a fixed
     * default, and the user avatar is loaded but then hidden together with its card.
     */
    private void prefsData() {
        tvChatTitle.setText(sharedPreferences.getString("title",""));
        String img =sharedPreferences.getString("CustomerImageprofile","http//:");
        Picasso.with(getActivity()).load(img).placeholder(R.drawable.male_avatar).into(imgUser);

        imgUser.setVisibility(View.GONE);
        cvImgUser.setVisibility(View.GONE);

        String img1 =sharedPreferences.getString("app_logo_dialogue","http//:");
        Picasso.with(getActivity()).load(img1).into(imgDealerShipLogo);

    }

    /**
     * Binds the widgets and wires the send, attach and delete buttons to this fragment's onClick.
     */
    private void init_Widgets(View view) {
        progressCircle = view.findViewById(R.id.pbChatContent);
        tvNoChat = view.findViewById(R.id.tvNoChatContent);
        tvChatTitle = view.findViewById(R.id.tvChatTitle);

        imgSend = view.findViewById(R.id.imgChatContent_Send);
        imgupload = view.findViewById(R.id.imgChatGallery);
        imgShow = view.findViewById(R.id.imgChat_Show);
        imgUser = view.findViewById(R.id.imgChatUser);
        imgDealerShipLogo = view.findViewById(R.id.imgChatDealership);
        imgDelete = view.findViewById(R.id.img_Delete_recycle);
        etChat = view.findViewById(R.id.etChatContent);
        layout = view.findViewById(R.id.relative_Recycle);
        cvImgUser = view.findViewById(R.id.cv_Code);

        imgSend.setOnClickListener(this);
        imgupload.setOnClickListener(this);
        imgDelete.setOnClickListener(this);
        // swiping the image preview away discards the selected image
        layout.setOnTouchListener(new RelativeLayoutTouchListener(getActivity()) {
            @Override
            public void onLeftToRightSwipe() {
                super.onLeftToRightSwipe();
                bitmap = null;
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onRightToLeftSwipe() {
                super.onRightToLeftSwipe();
                bitmap = null;
                layout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Text is required in both cases: an image without text only shows a toast, and empty text
     * without an image does nothing, while any exception is caught and printed.
     */
    private void checkInput_Data() {
        try {
            if (bitmap != null) {
                if (etChat.getText().toString().length() != 0) {
                    // Stopping the poll and cancelling the in-flight request before sending keeps
                    // a poll from running alongside the reply; the send's response or error
                    // handler restarts the timer.
                    handler.removeCallbacks(runnable);
                    stringRequest.cancel();
                    multipart_Volley();
                } else
                    Toast.makeText(getActivity(), "Write Your Text", Toast.LENGTH_LONG).show();
            } else if (etChat.getText().toString().length() != 0) {
                handler.removeCallbacks(runnable);
                stringRequest.cancel();
                progressCircle.setVisibility(View.VISIBLE);
                services_Webservices("msg");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stops polling and cancels outstanding requests so no callback touches the destroyed view;
     * the try block absorbs a null handler or request.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            handler.removeCallbacks(runnable);
            stringRequest.cancel();
            // Null until the first image send, because only multipart_Volley creates it.
            if (multipart_volley != null)
                multipart_volley.cancel();
        } catch (Exception e) {
            Log.d("json", "onDestroyView: " + e.getMessage());
        }
        Log.d("json", "onDestroyView:chatContent ");
    }

    /**
     * Sets up the message list and the image strip; this runs right after onCreateView, before the
     * queued first response can be delivered.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrayList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);
        chats_content_lv = view.findViewById(R.id.chats_content_lv);
        set_Recyler_View();

        // set header for list view
        if (!sharedPreferences.getString("ScheduleService", "").equals("null")) {
            // Reached whenever ScheduleService is anything but the string "null"; a missing key
            // reads as "" and so also adds the header.
            View header = getActivity().getLayoutInflater().inflate(R.layout.chat_header, null);
            chats_content_lv.addHeaderView(header);
            listViewHeader_Data(chats_content_lv); // fill header from saved prefs
        }

    }

    /**
     * findViewById on the ListView reaches the header's views, and every value comes from
     * preferences; "<br>" in the services text is turned into line breaks.
     */
    private void listViewHeader_Data(ListView listView) {
        try {
            TextView tvTitle, tvReqDate, tvService, tvCreated, tvUser;
            ImageView imgView;

            tvTitle = listView.findViewById(R.id.tvSchdChatTitle);
            tvReqDate = listView.findViewById(R.id.tvChatReqDate);
            tvService = listView.findViewById(R.id.tvSchdChat_Service);
            tvCreated = listView.findViewById(R.id.tvSchdChat_CreatedDate);
            tvUser = listView.findViewById(R.id.tvSchChat_User);
            imgView = listView.findViewById(R.id.imgChatHeader);

            // set data
            tvTitle.setText(sharedPreferences.getString("title", ""));
            tvReqDate.setText("Requested Date/Time:\n" + sharedPreferences.getString("ScheduleDate", ""));
            tvService.setText("Requested Services:\n" + sharedPreferences.getString("ScheduleService", "").replace("<br>", "\n"));
            tvCreated.setText(sharedPreferences.getString("msg_date", ""));
            tvUser.setText(sharedPreferences.getString("CustomerName", "") + " (" + sharedPreferences.getString("userKey", "") + ")");

            // When UPLOAD_IMAGE is missing, the null default makes equals throw, and the catch
            // below logs it after the text fields have already been set.
            if (!sharedPreferences.getString(UPLOAD_IMAGE, null).equals("null")) {
                Picasso.with(getActivity()).load(sharedPreferences.getString(UPLOAD_IMAGE, "https://"))
                        .placeholder(R.drawable.male_avatar).into(imgView);
            }
        } catch (Exception e) {
            Log.d("json", "listViewHeader_Data: ." + e.getMessage());
        }
    }

    /**
     * Each call to services_Webservices replaces these, so cancel() only reaches the request
     * started most recently.
     */
    HttpStringRequest stringRequest;
    Multipart_Volley multipart_volley;

    /**
     * Sends one request whose kind ("data", "timer", "link" or "msg") selects the body built by
     * map() and how the response is handled; strWebservice records that kind as soon as the
     * request starts.
     */
    public void services_Webservices(final String data) {
        strWebservice = data;
        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18", map(data), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A "link" response is only logged and does not touch the list or the progress
                // circle.
                if (data.equals("link")) {
                    Log.d("json", response);
                } else {
                    progressCircle.setVisibility(View.GONE);
                    int success = 0;
                    try {
                        Log.d("json ", response);
                        jsonObject = new JSONObject(response);
                        Log.d("json Response", String.valueOf(jsonObject));
                        String responseBody = jsonObject.toString();

                        // log the response in chunks of 1000 characters
                        for (int i = 0; i <= responseBody.length() / 1000; i++) {
                            String s = "";
                            int start = i * 1000;
                            int end = (i + 1) * 1000;
                            // The last chunk is clamped to the length. For 2500 characters the
                            // chunks are 0–1000, 1000–2000 and 2000–2500; for exactly 2000
                            // characters a third pass logs an empty chunk.
                            end = end > responseBody.length() ? responseBody.length() : end;
                            s = responseBody.substring(start, end);
                            Log.d("json", "" + s);
                        }

                        // If parsing or this lookup fails, success keeps its value of 0, which
                        // counts as a failed send below.
                        success = jsonObject.getInt("success");
                        strMsg = jsonObject.getString("message");

                        if (success == 1) {
                            // setEntireThread restarts the timer for "msg", so the success != 1
                            // check below does not start it a second time.
                            setEntireThread(data);

                            strFromTime = jsonObject.getString(FROM_TIME);
                            // This runs for every kind that reaches this branch, polls included,
                            // so a successful poll also empties the input box.
                            etChat.setText("");
                        } else
                            progressCircle.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Poll failures need no restart here, because the timer runnable schedules its
                    // next run itself without waiting for a response.
                    if (data.equals("msg") && success != 1)
                        timer(); // restart polling after an unsuccessful send
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getActivity() returns null once the fragment is detached, and the resulting
                // NullPointerException is caught below.
                try {
                    if (data.equals("msg"))
                        timer(); // restart polling after a failed send

                    progressCircle.setVisibility(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);

                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {

                        } else if (error.getClass().equals(NoConnectionError.class)) {

                        }
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Caching is turned off so that every poll goes to the network instead of receiving a
        // cached copy.
        stringRequest.setShouldCache(false);
        // The initial timeout is 30000 ms, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Requests go through the shared Volley queue, which delivers both listeners on the main
        // thread.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Restarts polling after a send, shows the server's message text, stores siteurl and then adds
     * the messages; if siteurl is missing, setData_ListView is skipped.
     */
    private void setEntireThread(String data) {
        try {
            if (data.equals("msg"))
                timer(); // a message went through, so start polling again
            tvNoChat.setText(strMsg);
            strSiteURl = jsonObject.getString("siteurl"); // siteurl
            setData_ListView();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new body for each request: "data" asks for the whole thread, "timer" adds
     * from_time, "link" asks for a rating, and any other kind builds a reply; the fields shared by
     * all requests are added afterwards.
     */
    private HashMap<String, String> map(String data) {
        map = new HashMap<>();

        switch (data) {
            case "data":
                map.put("function", "anonymouschatdetail");
                break;
            case "timer":
                map.put("function", "anonymouschatdetail");
                // strFromTime is the from_time of the last successful response, and it is null
                // until that first success.
                map.put(FROM_TIME, strFromTime);
                break;
            case "link":
                map.put("function", "googlerating");
                break;
            // Reached by "msg" and also by any unknown kind; the reply text is read from etChat at
            // the moment the body is built.
            default:
                map.put("function", "anonymouschatreply");
                map.put("message_reply", etChat.getText().toString());
                map.put("message_reply_id", strID);
                map.put("message_id", strMessageID);
                map.put("CustomerName", sharedPreferences.getString("CustomerName", ""));
                map.put("from_time", strFromTime);
                break;
        }
        // Identity and auth fields shared by every request kind; a missing preference is sent as
        // "".
        map.put("ContractID", sharedPreferences.getString("contract_id", ""));
        map.put("CustomerID", sharedPreferences.getString("customer_id", ""));
        map.put("user_id", sharedPreferences.getString("user_id", ""));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", ""));
        map.put("thread_id", sharedPreferences.getString("threadid", ""));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", ""));
        map.put("auth_token", sharedPreferences.getString("auth_token", ""));
        // The Firebase token is sent as regid, and a null, empty or "Null" (any case) token is
        // sent as "".
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token != null && !token.isEmpty()
                && !token.equalsIgnoreCase("Null"))
            map.put("regid", token);
        else
            map.put("regid", "");

        Log.d("json key", map.keySet().toString());

        return map;
    }

    /**
     * Appends every returned message to arrayList, keeping earlier ones, then rebuilds the
     * adapter; an empty array leaves the list untouched, so a poll with nothing new changes
     * nothing.
     */
    private void setData_ListView() {
        // json array
        try {
            // inner most json
            JSONArray jsonArray = jsonObject.getJSONArray("schedule_appointments_chat");
            if (jsonArray.length() == 0) {
                return; // nothing new to show
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // hashmap
                HashMap<String, String> map = new HashMap<>();
                map.put(USER, jsonObject1.getString(USER));
                map.put(DATE, jsonObject1.getString(DATE) + "  " + jsonObject1.getString(TIME));
                // Sender image paths are relative and get siteurl put in front of them.
                map.put(CHAT_IMAGE, strSiteURl + jsonObject1.getString(CHAT_IMAGE));
                map.put(CHAT_MESSAGE, jsonObject1.getString(CHAT_MESSAGE));
                map.put(SENDER_NAME, jsonObject1.getString(SENDER_NAME));
                map.put(SENDER_PHONE, jsonObject1.getString(SENDER_PHONE));
                map.put(UPLOAD_IMAGE, jsonObject1.getString(UPLOAD_IMAGE));

                // Overwritten on every pass, so after the loop these hold the ids of the last
                // message in the array.
                strMessageID = jsonObject1.getString("message_id");
                strID = jsonObject1.getString("id");

                arrayList.add(map);
                // keep the latest message

                if (strWebservice.equalsIgnoreCase("msg") || strWebservice.equalsIgnoreCase("timer")) {
                    // strWebservice holds the kind of the request started most recently; for msg
                    // or timer each message is stored in turn, so the last one in the array
                    // remains.
                    sharedPreferences.edit()
                            .putString("json_prefs", jsonObject1.toString()).commit();
                }
            }

            // The current scroll position is saved because a new adapter resets the list; it is
            // restored and then overridden by lastPosition's post.
            int mFirstVisiblePosition = chats_content_lv.getFirstVisiblePosition();
            // Set Adaptor
            Chats_Content_Adaptor_Login adaptor = new Chats_Content_Adaptor_Login(getActivity(), arrayList);
            if (adaptor.getCount() != 0) {
                chats_content_lv.setAdapter(adaptor);
                chats_content_lv.setSelectionFromTop(mFirstVisiblePosition, 0);

                lastPosition();
            } else
                tvNoChat.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            Log.d("json error", e.getMessage());
        }

    }


    /**
     * Sends the reply text and the selected image as one multipart POST; it hides the preview at
     * once, and both listeners clear bitmap and restart polling on a failure.
     */
    private void multipart_Volley() {
        strWebservice = "msg";
        layout.setVisibility(View.GONE);
        imgShow.setVisibility(View.GONE);
        progressCircle.setVisibility(View.VISIBLE);
        multipart_volley = new Multipart_Volley(Request.Method.POST, "https://service.example/mobile/webservices/final.php?GroupID=72&version=18", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                progressCircle.setVisibility(View.GONE);
                // The attachment is consumed whatever the result, so a failed send needs the image
                // to be picked again.
                bitmap = null;

                String resultResponse = new String(response.data);
                int success = 0;
                try {
                    jsonObject = new JSONObject(resultResponse);
                    Log.d("jsonRespone", String.valueOf(jsonObject));
                    success = jsonObject.getInt("success");

                    if (success == 1) {
                        setEntireThread("msg");
                        strFromTime = jsonObject.getString(FROM_TIME);
                        etChat.setText("");
                    } else
                        progressCircle.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // On success, setEntireThread("msg") has already restarted the timer.
                if (success != 1)
                    timer(); // restart polling after an unsuccessful send
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressCircle.setVisibility(View.GONE);
                // The send stopped polling, so every error path starts it again here.
                timer(); // restart polling after a failed send
                bitmap = null;
                NetworkResponse networkResponse = error.networkResponse;
                String errorMessage = getActivity().getString(R.string.errorMessage);

                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                    }
                } else {
                    // With a response present, the body is parsed for status and message fields,
                    // and a body that is not JSON ends up in the JSONException catch.
                    String result = new String(networkResponse.data);
                    try {
                        JSONObject response = new JSONObject(result);
                        String status = response.getString("status");
                        String message = response.getString("message");

                        if (networkResponse.statusCode == 404) {
                        } else if (networkResponse.statusCode == 401) {
                        } else if (networkResponse.statusCode == 400) {
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException nullPointer) {
                    }

                }
                error.printStackTrace();
            }
        }) {

            // form fields of the reply
            @Override
            protected Map<String, String> getParams() {
                // map("msg") runs when Volley asks for the form, so it takes the text and ids
                // present at that moment and also rewrites the map field.
                map("msg");
                return map;
            }

            // attach the selected image as JPEG
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                // One part named "uploadimg" holds the bitmap compressed to JPEG at quality 70.
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }
        };
        // Same no-cache setting and retry policy as the text request.
        multipart_volley.setShouldCache(false);
        // Uploads get the same 30000 ms timeout as the text requests.
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);
    }

    private void lastPosition() {
        // Posting defers the selection until the list has processed the new adapter; with the
        // header in position 0, the last message sits at index arrayList.size().
        chats_content_lv.post(new Runnable() {
            @Override
            public void run() {
                // Select the last row so it will scroll into view...
                chats_content_lv.setSelection(arrayList.size());
            }
        });

    }

    // polls the chat every 10 seconds
    private void timer() {
        // Each call creates a new Handler and Runnable and stores them in the fields, so
        // removeCallbacks later stops only the pair stored most recently.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                services_Webservices("timer");
                // The next poll is scheduled right after this request is queued, so the rhythm
                // stays at 10000 ms whatever the responses do.
                handler.postDelayed(this, 10000L);
            }
        };
        handler.postDelayed(runnable, 10000L);
    }

    /**
     * Fills a horizontal RecyclerView with six fixed drawables; imgArr was created in
     * onCreateView, which runs before this.
     */
    private void set_Recyler_View() {

        Integer[] imags = {R.drawable.ic_menu_gallery, R.drawable.ic_menu_send, R.drawable.profile_ex, R.drawable.profile_image_2, R.drawable.notify_ex, R.drawable.ic_menu_manage};
        // The count of 6 matches the length of imags.
        for (int i = 0; i < 6; i++) {
            imgArr.add(imags[i]);
        }

        Chat_ImagesAdaptor adaptor = new Chat_ImagesAdaptor(getActivity(), imgArr);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        recyclerView.setAdapter(adaptor);

    }

    // returns the selected bitmap as JPEG bytes
    private byte[] imgConvert_ToBytes() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 70: with a null bitmap the NullPointerException is caught and the
            // method returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Repeats the polling and text-request cleanup of onDestroyView, with any exception logged.
     */
    @Override
    public void onDestroy() {
        try {
            handler.removeCallbacks(runnable);
            stringRequest.cancel();
        } catch (Exception e) {
            Log.d("json", "onDestroy: " + e.getMessage());
        }
        super.onDestroy();
        Log.d("json", "called onDestroy: ");
    }

    @Override
    public void onClick(View view) {
        // Every click plays the button sound before its own action.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        switch (view.getId()) {
            case R.id.imgChatContent_Send:
                // The keyboard is closed before the input is checked and sent.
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
        }
    }


    // Image

    private void getImage_Dialogue() {
        final CharSequence[] chars = {"Camera",
                "Gallery"};

        // Offers Camera or Gallery; both results come back with the request codes camera_Capture
        // or gallery_Image.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view);
        TextView textView = view.findViewById(R.id.tvDialogueTitle);
        textView.setText("Take Picture");
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setItems(chars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                // The camera opens right away only when permission is already granted; otherwise
                // the permission result handler opens it after a grant.
                if (chars[position].equals("Camera")) {
                    if (!verifyCameraPermissions(getActivity())) {
                        takePhoto_Intent();
                    }
                } else if (chars[position].equals("Gallery")) {
                    // Before KitKat a chooser for ACTION_GET_CONTENT is shown; from KitKat on,
                    // ACTION_PICK opens the external images collection directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            // The request is started on the host activity, so its result reaches
                            // the activity's onActivityResult; this fragment's onActivityResult
                            // gets it only if the activity passes it on.
                            getActivity().startActivityForResult(
                                    Intent.createChooser(intent, "Select a File to Upload"),
                                    gallery_Image);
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
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        // Without an output Uri, the camera returns a small bitmap in the "data" extra, which
        // onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(intent, camera_Capture);
    }

    // returns true when the camera permission had to be requested
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The fragment's requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult with REQUEST_CAMERA.
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
            return true;
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // An empty grantResults, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored; on success the preview is shown before the image is
        // decoded.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // setting imageVIew
                layout.setVisibility(View.VISIBLE);
                imgShow.setVisibility(View.VISIBLE);

                if (requestCode == camera_Capture) {
                    // The camera result carries only the thumbnail bitmap from the extras, and the
                    // bytes returned by imgConvert_ToBytes here are discarded.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imgConvert_ToBytes();

                } else if (requestCode == gallery_Image) {
                    Uri uriImage = data.getData();
                    // Decodes the full picked image through the content resolver; an IOException
                    // is printed, and the preview stays visible.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uriImage);
                    imgConvert_ToBytes();
                }
                // Shows whatever bitmap was set, and the same bitmap is compressed again at send
                // time.
                imgShow.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts the bitmap into the media store with the title "Title" and returns the parsed Uri of
     * the string it gets back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title",
                null);
        return Uri.parse(path);
    }

    @Override
    public void onBackPressed() {
        Log.d("json", "onKey: pressed chat content ");


        // The check uses the back stack entry just below the top. With [list, content] that entry
        // is Chats_List_Login and nothing happens here; with a single entry getTopFragment returns
        // null, so this branch pops and opens a new list.
        if (!(getTopFragment() instanceof Chats_List_Login)) {
            getActivity().getSupportFragmentManager().popBackStack();
            sharedPreferences.edit().putBoolean("ishiddenchat", false).commit();
            // Clears ishiddenchat in preferences before going back to the chat list under the tag
            // "chat".
            new Fragment_Navigation(getActivity()).getFragment(new Chats_List_Login(), "chat");

        }

    }

    /**
     * Returns the fragment one entry below the top of the back stack, looked up by that entry's
     * name as its tag; with 3 entries it reads index 1, and it returns null when no fragment has
     * that tag.
     */
    public Fragment getTopFragment() {
        // With fewer than two back stack entries there is no fragment below this one to report.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() < 2) {
            return null;
        }

        String fragmentTag = getActivity().getSupportFragmentManager().
                getBackStackEntryAt(getActivity().getSupportFragmentManager()
                        .getBackStackEntryCount() - 2).getName();
        Log.d("json", "getTopFragment: " + fragmentTag);
        return getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }
}
