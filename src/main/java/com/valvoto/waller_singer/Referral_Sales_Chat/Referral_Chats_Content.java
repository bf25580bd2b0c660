/*
 * Shows one referral chat thread and lets the user reply with text or with text plus a photo. On
 * creation it loads the thread from a web service and starts a loop that polls every 10 seconds
 * for messages newer than the last from_time the server returned. Requests are built from the
 * shared map field, and each parsed reply is stored in jsonObject, which setEntireThread and
 * setData_ListView read to append rows to arrayList and redraw the ListView. Sending stops the
 * polling loop and cancels the latest text request first, and the send's response handlers call
 * timer() to resume it. A photo from the camera or gallery is held in bitmap, and a non-null
 * bitmap sends the reply as a multipart upload instead of a plain request.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.valvoto.waller_singer.Adaptor_VALVOTO.Chat_ImagesAdaptor;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Chats_Content_Adaptor;
import com.valvoto.waller_singer.Chats_View.RelativeLayoutTouchListener;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;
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

public class Referral_Chats_Content extends Fragment implements View.OnClickListener, OnBack_Pressed {
    /**
     * Keys shared by the JSON rows from the server and the row maps handed to
     * Chats_Content_Adaptor; the CHAT_IMAGE value is stored with strSiteURl in front of it.
     */
    public static final String USER = "user1";
    public static final String CHAT_MESSAGE = "message";
    public static final String DATE = "chatdate";
    public static final String TIME = "chattime";
    public static final String SENDER_NAME = "user1Name";
    public static final String CHAT_IMAGE = "User1Image";
    public static final String SENDER_PHONE = "User1Phone";
    public static final String UPLOAD_IMAGE = "upload_img";
    public static final String FROM_TIME = "from_time";
    /**
     * Request code for the camera permission prompt, matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;
    /**
     * Static, but onCreateView reassigns it each time a view is created; map() and
     * setData_ListView read and write through it.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Base address from the latest successful reply, prefixed to each row's image path.
     */
    private static String strSiteURl;
    TextView tvChatTitle;
    /**
     * The polling loop; timer() replaces both runnable and handler, and send and teardown remove
     * the callbacks to stop it.
     */
    Runnable runnable;
    Handler handler;
    SparkButton imgSend;
    ImageView imgCustomer;
    /**
     * A non-null bitmap makes the next send a multipart upload. It is cleared by a swipe on the
     * preview, by the delete button and by any upload response or error.
     */
    Bitmap bitmap = null;
    /**
     * Request codes passed with the camera and gallery intents and compared in onActivityResult.
     */
    int camera_Capture = 1;
    int gallery_Image = 2;
    ArrayList<Integer> imgArr;
    private TextView tvDealershipName;
    /**
     * The most recently parsed server reply, shared by the response handlers, setEntireThread and
     * setData_ListView.
     */
    private JSONObject jsonObject;
    private TextView tvNoChat;
    private String strMsg;
    private ListView chats_content_lv;
    /**
     * strID and strMessageID hold the ids of the last row parsed and go out with the next reply.
     */
    private String strID;
    private String strMessageID;
    SparkButton imgupload;
    EditText etChat;
    ImageView imgShow;
    ImageView imgUser;
    ImageView imgDealerShipLogo;
    LinearLayoutManager layoutManager;
    /**
     * The most recent text request, kept so that send and onDestroyView can cancel it.
     */
    HttpStringRequest stringRequest;
    RecyclerView recyclerView;
    ImageView imgDelete;
    private RelativeLayout layout, hiddenPanel;
    /**
     * Rebuilt on every map() call. The text-send error listener reads message_reply back from it.
     */
    private HashMap<String, String> map;
    /**
     * The from_time value of the last successful reply, sent by polls and replies. It stays null
     * until a reply succeeds.
     */
    private String strFromTime;
    private boolean isPanelShown;
    IsAdmin isAdmin;
    /**
     * Each successful reply appends its rows here. The list is only recreated in onViewCreated, so
     * the adapter always gets the whole history.
     */
    private ArrayList<HashMap<String, String>> arrayList;
    /**
     * Kind of the last request issued ("data", "timer", "msg" and so on); setData_ListView uses it
     * to decide whether to persist rows.
     */
    private String strWebservice = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: widgets are bound first, the initial "data" load is queued, and
        // polling starts at once. If the first reply has not arrived within 10 seconds, the first
        // poll goes out with a null from_time.
        View view = inflater.inflate(R.layout.chats_content, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        init_Widgets(view);
        isAdmin = new IsAdmin(getActivity());
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
        timer();
        prefsData();

        // The hidden panel starts collapsed, and isPanelShown mirrors that state.
        hiddenPanel = view.findViewById(R.id.hidden_panel);
        imgArr = new ArrayList<>();
        hiddenPanel.setVisibility(View.GONE);
        isPanelShown = false;

        LinearLayout mLayout = view.findViewById(R.id.imagesArea);

        return view;
    }

    /**
     * Binds the views and hides the floating button, which onDestroyView shows again. The three
     * buttons route to onClick, and a swipe in either direction on the preview area discards the
     * picked image.
     */
    private void init_Widgets(View view) {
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

        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        imgSend.setOnClickListener(this);
        imgupload.setOnClickListener(this);
        imgDelete.setOnClickListener(this);
        layout.setOnTouchListener(new RelativeLayoutTouchListener(getActivity()) {
            @Override
            public void onLeftToRightSwipe() {
                super.onLeftToRightSwipe();

                // Dropping the bitmap makes the next send a plain text reply.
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
     * Fills the header from saved preferences: the title, the customer's avatar (with a
     * placeholder) and the logo.
     */
    private void prefsData() {
        tvChatTitle.setText(sharedPreferences.getString("title", ""));
        String strImgPath = sharedPreferences.getString("CustomerImageprofile", "http//:");
        Picasso.with(getActivity()).load(strImgPath).placeholder(R.drawable.male_avatar).into(imgUser);

        Picasso.with(getActivity())
                .load(sharedPreferences.getString("app_logo_dialogue", "http//:"))
                .into(imgDealerShipLogo);
    }

    /**
     * With an image picked, text is required and an empty field only shows a toast. Without an
     * image, an empty field does nothing. Either send first stops polling and cancels the latest
     * text request, so a poll reply cannot arrive between the send and its result.
     */
    private void checkInput_Data() {
        try {
            if (bitmap != null) {
                if (etChat.getText().toString().length() != 0) {
                    handler.removeCallbacks(runnable);
                    stringRequest.cancel();
                    multipart_Volley();
                    // The field is cleared right after queueing; the reply text was already read
                    // when the upload request was built.
                    etChat.setText("");

                } else {
                    Toast.makeText(getActivity(), "Write Your Text", Toast.LENGTH_LONG).show();
                }
            } else {
                if (etChat.getText().toString().length() != 0) {
                    handler.removeCallbacks(runnable);
                    stringRequest.cancel();
                    isAdmin.showhideLoader(View.VISIBLE);
                    // map() reads etChat while building this request, so the text is captured
                    // before the next line clears the field.
                    services_Webservices("msg");
                    etChat.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * arrayList is created here, after onCreateView has queued the first request. Volley delivers
     * replies later on the main thread, so the list exists by the time rows arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrayList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);
        chats_content_lv = view.findViewById(R.id.chats_content_lv);
        set_Recyler_View();
    }

    /**
     * Hides the loader, restores the floating button, stops polling and cancels the latest text
     * request. Any failure along the way is only logged. An upload still in flight is not
     * cancelled here; its handlers return early once getView() is null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            isAdmin.showhideLoader(View.GONE);
            new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
            handler.removeCallbacks(runnable);
            stringRequest.cancel();
        } catch (Exception e) {
            Log.d("json", "onDestroyView: " + e.getMessage());
        }
        Log.d("json", "onDestroyView:chatContent ");

    }

    /**
     * If the topmost visible fragment is not the chat list, pops this fragment and opens
     * Referral_ChatList through the Drawer activity.
     */
    @Override
    public void onBackPressed() {
        Log.d("json", "onKey: pressed chat content ");
        int fragmentPosition = ((Drawer) getActivity()).visibleFragments.size() - 1;
        if (!(((Drawer) getActivity()).visibleFragments.get(fragmentPosition) instanceof Referral_ChatList)) {
            getActivity().getSupportFragmentManager().popBackStack();
            ((Drawer) getActivity()).getFragment(new Referral_ChatList(), -1);
        }
    }

    /**
     * data_Request selects the body in map(): "data" for the first load, "timer" for polls, "link"
     * for the rating request, and any other value, such as "msg", sends a reply. The body is built
     * now, so a reply carries the field's text at this moment.
     */
    public void services_Webservices(final String data_Request) {
        strWebservice = data_Request;
        String serverURL = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";
        stringRequest = new HttpStringRequest(serverURL, map(data_Request),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // A reply to "link" is only logged; it does not touch the loader, the list
                        // or polling.
                        if (data_Request.equals("link")) {
                            Log.d("json referral", s);
                        } else {
                            isAdmin.showhideLoader(View.GONE);
                            try {
                                jsonObject = new JSONObject(s);
                                Log.d("JSonREsponse", String.valueOf(jsonObject));
                                // A missing success or message key throws JSONException, which the
                                // catch below handles, restarting polling only for a send.
                                int successResp = jsonObject.getInt("success");
                                strMsg = jsonObject.getString("message");

                                if (successResp == 1) {
                                    // Rows are appended before from_time is updated;
                                    // setData_ListView does not read strFromTime, so the order
                                    // does not change the list.
                                    setEntireThread(data_Request);
                                    strFromTime = jsonObject.getString("from_time");
                                } else {
                                    isAdmin.showhideLoader(View.GONE);
                                    if (data_Request.equals("msg")) {
                                        // A poll needs no restart here, because its runnable
                                        // already re-posted itself before this reply came back.
                                        timer();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (data_Request.equals("msg")) {
                                    timer();
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError e) {
                        try {

                            // Only a failed send restarts polling, because checkInput_Data stopped
                            // it; a failed poll needs no restart since its runnable already
                            // re-posted itself. The failed reply goes back into the field, ahead of
                            // anything typed since; map still holds the send's fields, as polling
                            // was stopped.
                            if (data_Request.equals("msg")) {
                                timer();
                                etChat.getText().insert(0, map.get("message_reply"));
                            }
                            isAdmin.showhideLoader(View.GONE);
                            NetworkResponse networkResponse = e.networkResponse;
                            // Starts from the generic resource text and only switches to a
                            // specific message when there is no HTTP response and the error is a
                            // timeout or a failed connection.
                            String errorMessage = getActivity().getString(R.string.errorMessage);

                            if (networkResponse == null) {
                                if (e.getClass().equals(TimeoutError.class)) {
                                    errorMessage = "Request timeout";
                                } else if (e.getClass().equals(NoConnectionError.class)) {
                                    errorMessage = "Failed to connect server";
                                }
                            }
                            // Only a failed send shows a toast; polls and the first load fail
                            // silently apart from hiding the loader.
                            if (data_Request.equals("msg")) {
                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                            }
                        } catch (NullPointerException npe) {
                            npe.printStackTrace();
                        }
                    }
                });

        // With caching off, every poll reaches the server instead of being answered from the
        // cache.
        stringRequest.setShouldCache(false);
        // A 30000 ms initial timeout with one retry; polls fire every 10 s meanwhile.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * For a send, polling restarts first. The server's message goes into tvNoChat, and a missing
     * siteurl key throws before any rows are added.
     */
    private void setEntireThread(String data_Request) {
        try {
            if (data_Request.equals("msg")) {
                timer();
            }
            tvNoChat.setText(strMsg);
            strSiteURl = jsonObject.getString("siteurl");

            setData_ListView();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new map, stores it in the map field and returns it. A "timer" body has 2 specific
     * keys plus the 8 common ones, 10 entries in all, and a reply body has 6 plus 8, 14 in all.
     * Any preference that is missing is sent as a null value.
     */
    private HashMap<String, String> map(String data_Request) {
        map = new HashMap<>();
        switch (data_Request) {
            case "data":
                map.put("function", "referralchatdetail");
                break;

            case "link":
                map.put("function", "googlerating");
                break;

            case "timer":
                map.put("function", "referralmessagebythreadid");
                map.put("from_time", strFromTime);
                break;

            default:
                map.put("function", "referralchatreply");
                map.put("message_reply", etChat.getText().toString());
                map.put("message_reply_id", strID);
                map.put("message_id", strMessageID);
                map.put("CustomerName", sharedPreferences.getString("CustomerName", null));
                map.put("from_time", strFromTime);
                break;
        }
        // These eight keys identify the customer, the user, the thread and the session, and are
        // added to every request kind.
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        map.put("thread_id", sharedPreferences.getString("threadid", null));
        map.put("os", "android");
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Only the keys are logged so the auth token stays out of the log
        Log.d("json key", map.keySet().toString());

        return map;
    }

    /**
     * Turns each row of schedule_appointments_chat into a map and appends it to arrayList. An
     * empty array returns early and leaves the list as it was. A row missing any key throws,
     * keeping the rows already appended but skipping the redraw.
     */
    private void setData_ListView() {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("schedule_appointments_chat");
            if (jsonArray.length() == 0) {
                return;
            }
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonVehiclesObjects = jsonArray.getJSONObject(index);
                HashMap<String, String> map = new HashMap();
                map.put(USER, jsonVehiclesObjects.getString(USER));
                // A date D and a time T are stored together as "D  T", with two spaces between
                // them.
                map.put(DATE, jsonVehiclesObjects.getString(DATE) + "  " +
                        jsonVehiclesObjects.getString(TIME));
                map.put(CHAT_IMAGE, strSiteURl + jsonVehiclesObjects.getString(CHAT_IMAGE));
                map.put(CHAT_MESSAGE, jsonVehiclesObjects.getString(CHAT_MESSAGE));
                map.put(SENDER_NAME, jsonVehiclesObjects.getString(SENDER_NAME));
                map.put(SENDER_PHONE, jsonVehiclesObjects.getString(SENDER_PHONE));
                map.put(UPLOAD_IMAGE, jsonVehiclesObjects.getString(UPLOAD_IMAGE));

                // These two ids are overwritten for each row, so after the loop they hold the last
                // row's ids for the next reply.
                strMessageID = jsonVehiclesObjects.getString("message_id");
                strID = jsonVehiclesObjects.getString("id");

                arrayList.add(map);
                // After a send or a poll, each row is written to json_prefs in turn, so the
                // preference ends up holding the last row's JSON.
                if (strWebservice.equalsIgnoreCase("msg") || strWebservice.equalsIgnoreCase("timer")) {
                    sharedPreferences.edit().putString("json_prefs",
                            jsonVehiclesObjects.toString()).commit();
                }
            }

            // A new adapter over the whole list replaces the old one. The first visible position
            // is restored first, and then lastPosition() moves to the end.
            int index = chats_content_lv.getFirstVisiblePosition();
            Chats_Content_Adaptor adaptor = new Chats_Content_Adaptor(getActivity(), arrayList);
            if (adaptor.getCount() != 0) {
                chats_content_lv.setAdapter(adaptor);
                chats_content_lv.setSelectionFromTop(index, 0);
                lastPosition();
            } else {
                tvNoChat.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the reply text and the picked image as one multipart POST. It marks strWebservice as
     * "msg" so the returned rows are persisted, hides the preview and shows the loader.
     */
    private void multipart_Volley() {
        strWebservice = "msg";
        layout.setVisibility(View.GONE);
        imgShow.setVisibility(View.GONE);
        isAdmin.showhideLoader(View.VISIBLE);

        final String urlKey = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";
        // Held in a final local, so the text-restore on error uses these fields even if map()
        // rebuilds the shared field in the meantime.
        final HashMap<String, String> replyParams = map("msg");
        Multipart_Volley multipart_volley = new Multipart_Volley(Request.Method.POST, urlKey,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Once the view is destroyed, the reply is ignored so that no released
                        // widget is touched.
                        if (getView() == null) {
                            return;
                        }
                        isAdmin.showhideLoader(View.GONE);
                        bitmap = null;
                        // The body is decoded with the platform's default charset before it is
                        // parsed as JSON.
                        String resultResponse = new String(response.data);
                        try {
                            jsonObject = new JSONObject(resultResponse);
                            int successResp = jsonObject.getInt("success");
                            // Success goes through setEntireThread("msg"), which restarts polling
                            // and appends the returned rows, just like a text send.
                            if (successResp == 1) {
                                setEntireThread("msg");
                                strFromTime = jsonObject.getString("from_time");
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                timer();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            timer();

                        } catch (NullPointerException npe) {
                            npe.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError e) {
                        if (getView() == null) {
                            return;
                        }
                        // Polling was stopped before the upload, so it is restarted on failure;
                        // the picked image is discarded, and the user must pick it again. The
                        // reply text goes back into the field, ahead of anything typed since.
                        timer();
                        bitmap = null;
                        etChat.getText().insert(0, replyParams.get("message_reply"));
                        isAdmin.showhideLoader(View.GONE);
                        NetworkResponse networkResponse = e.networkResponse;
                        String errorMessage = getActivity().getString(R.string.errorMessage);

                        if (networkResponse == null) {
                            if (e.getClass().equals(TimeoutError.class)) {
                                errorMessage = "Request timeout";
                            } else if (e.getClass().equals(NoConnectionError.class)) {
                                errorMessage = "Failed to connect server";
                            }
                        } else {
                            // The error body is parsed for status and message. If either key is
                            // missing, the JSONException leaves the generic or network message
                            // unchanged.
                            String result = new String(networkResponse.data);
                            try {
                                JSONObject jsonObject =
                                        new JSONObject(result);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("message");

                                // 404, 401 and 400 all prefix the server message the same way.
                                if (networkResponse.statusCode == 404) {
                                    errorMessage = message + errorMessage;
                                } else if (networkResponse.statusCode == 401) {
                                    errorMessage = message + errorMessage;
                                } else if (networkResponse.statusCode == 400) {
                                    errorMessage = message + errorMessage;
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            } catch (NullPointerException e2) {
                            }
                        }
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // The multipart body reuses the reply fields; the message text was read from etChat
                // when the request was built, before the field was cleared.
                return replyParams;
            }

            // The image part is sent under the field name uploadimg. It is compressed from the
            // bitmap field when Volley builds the request body, not when the request is created.
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }
        };
        multipart_volley.setShouldCache(false);
        // Image uploads get the same 30 s timeout as the text requests.
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);

    }

    /**
     * Posted to the list's queue so the selection runs after the new adapter has been laid out,
     * and aims at the end of the list.
     */
    private void lastPosition() {
        chats_content_lv.post(new Runnable() {
            @Override
            public void run() {
                chats_content_lv.setSelection(arrayList.size());
            }
        });
    }

    private void timer() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Created on the calling thread, which here is always the main thread, so the runnable and
        // its network calls start there.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                services_Webservices("timer");
                // The runnable re-posts itself whatever the poll's outcome, so a failed poll keeps
                // the loop alive.
                handler.postDelayed(this, 10000);
            }
        };
        // The first poll runs 10 s after scheduling and then every 10 s; each call removes the
        // previous loop before replacing handler and runnable, so only one loop runs.
        handler.postDelayed(runnable, 10000);
    }

    /**
     * Fills imgArr with six fixed drawable ids and shows them in a horizontal RecyclerView with a
     * slide-in animator. imgArr is recreated in onCreateView, which runs before this, so ids do
     * not pile up across view recreation.
     */
    private void set_Recyler_View() {

        Integer arrID[] = {
                R.drawable.ic_menu_gallery,
                R.drawable.ic_menu_send,
                R.drawable.profile_ex,
                R.drawable.profile_image_2,
                R.drawable.notify_ex,
                R.drawable.ic_menu_manage};

        // The bound 6 matches the six entries of arrID.
        for (int i = 0; i < 6; i++) {
            imgArr.add(arrID[i]);
        }

        Chat_ImagesAdaptor mAdaptor = new Chat_ImagesAdaptor(getActivity(), imgArr);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        recyclerView.setAdapter(mAdaptor);
    }

    /**
     * Returns raw JPEG bytes at quality 70. It returns null
     * when no bitmap is set.
     */
    private byte[] imgConvert_ToBytes() {
        try {
            // Loading the bitmap to bytes array
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();

        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return null;
    }

    /**
     * Routes clicks from the three buttons bound in init_Widgets: pick an image, send, or drop the
     * picked image.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgChatGallery:
                getImage_Dialogue();
                break;

            case R.id.imgChatContent_Send:
                // The keyboard is closed before the send so the list and loader are not hidden
                // behind it.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                checkInput_Data();
                break;

            case R.id.img_Delete_recycle:
                layout.setVisibility(View.GONE);
                bitmap = null;
                break;

        }
    }

    /**
     * Offers Camera or Gallery. Choosing Camera with the permission not yet granted only asks for
     * it, and onRequestPermissionsResult opens the camera afterwards.
     */
    private void getImage_Dialogue() {

        final CharSequence[] items = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(dialogView);

        TextView tvDialogueTitle = dialogView.findViewById(R.id.tvDialogueTitle);
        tvDialogueTitle.setText("Take Picture");

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (items[which].equals("Camera")) {

                    if (!verifyCameraPermissions(getActivity())) {
                        takePhoto_Intent();
                    }
                } else if (items[which].equals("Gallery")) {
                    // Below KitKat a GET_CONTENT chooser is used, with a toast if no app can
                    // handle it; from KitKat on, ACTION_PICK opens the shared image collection
                    // directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        try {
                            // Launched through the host activity with request code gallery_Image,
                            // which onActivityResult below matches.
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(photoPickerIntent, gallery_Image);
                    }
                }
            }
        });

        // This sets the animation on the host activity's window attributes, not on the dialog
        // built here.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(intent, camera_Capture);
    }


    /**
     * Returns true when a permission request was started, in which case the caller must not open
     * the camera yet. Returns false when the permission is already granted.
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission

        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        // The fragment's own requestPermissions is used, so the result is delivered to this
        // fragment's onRequestPermissionsResult.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();

                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Only RESULT_OK changes state; a cancelled pick leaves the previous bitmap and preview as
     * they were. The camera returns a small bitmap in the "data" extra, while a gallery pick is
     * decoded from its content Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {
            try {
                // The preview area is shown before decoding, so an IOException leaves it visible.
                layout.setVisibility(View.VISIBLE);
                imgShow.setVisibility(View.VISIBLE);
                if (requestCode == camera_Capture) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                    // The byte array is discarded here; the upload compresses the bitmap again
                    // when it is sent.
                    imgConvert_ToBytes();

                } else if (requestCode == gallery_Image) {
                    Uri selectedImage = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    imgConvert_ToBytes();
                }

                imgShow.setImageBitmap(bitmap);

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap into the MediaStore image collection under the title "Title" and returns
     * the string it gets back, parsed as a Uri. insertImage returns null if the insert fails.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title",
                null);
        return Uri.parse(path);
    }
}
