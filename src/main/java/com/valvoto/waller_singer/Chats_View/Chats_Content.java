/*
 * Shows one customer chat thread and sends the customer's replies. onCreateView reads the session
 * from the "my_prefs" preferences, sends a "data" request and schedules a Handler runnable that
 * sends a "timer" request every 10 s until onDestroyView removes it. Each answer other than a link
 * report goes through showThread, which appends rows to arrayList, rebuilds the list adapter and
 * stores from_time and the last row's ids; map() puts these into the next poll and the next reply.
 * A reply is sent as a plain string request, or as a multipart upload when a gallery bitmap is
 * held.
 */
package com.valvoto.waller_singer.Chats_View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Chats_Content_Adaptor;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;
import com.squareup.picasso.Picasso;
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
 * One chat thread between the customer and the dealership, opened from the chat list, a
 * notification or a video. The thread is the one stored under "threadid". It loads the messages,
 * asks every 10 s for newer ones, and sends the typed reply, with a picked picture when there is
 * one.
 */
public class Chats_Content extends Fragment implements View.OnClickListener, OnBack_Pressed {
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
     * One endpoint for every request this fragment sends, string and multipart alike.
     */
    private static final String URL = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";
    /**
     * Request code passed to the gallery pick and checked again in onActivityResult.
     */
    private static final int GALLERY_IMAGE = 2;
    /**
     * Static so that a link report from a new, viewless instance (the message adaptor makes one)
     * still finds the session.
     */
    private static SharedPreferences sharedPreferences;
    private TextView tvNoChat, tvChatTitle;
    private EditText etChat;
    private ListView chats_content_lv;
    private ImageView imgShow;
    private RelativeLayout layoutImage;
    private Bitmap bitmap;
    private IsAdmin isAdmin;
    private HttpStringRequest stringRequest;
    private Handler handler;
    private Runnable runnable;
    /**
     * Rows backing the list adapter, each keyed by the constants above; it only grows, apart from
     * the clear in onCreateView.
     */
    private final ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * strSiteURl prefixes avatar paths and strFromTime comes from the last successful answer;
     * strID and strMessageID hold the ids of the last row of the latest non-empty answer, and all
     * of them feed map().
     */
    private String strSiteURl = "", strFromTime, strID, strMessageID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chats_content, container, false);
        // Written into the static field, so map() called on any instance reads these preferences
        // once a view has been created.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        tvNoChat = view.findViewById(R.id.tvNoChatContent);
        tvChatTitle = view.findViewById(R.id.tvChatTitle);
        etChat = view.findViewById(R.id.etChatContent);
        chats_content_lv = view.findViewById(R.id.chats_content_lv);
        imgShow = view.findViewById(R.id.imgChat_Show);
        layoutImage = view.findViewById(R.id.relative_Recycle);
        SparkButton imgSend = view.findViewById(R.id.imgChatContent_Send);
        SparkButton imgGallery = view.findViewById(R.id.imgChatGallery);
        ImageView imgDelete = view.findViewById(R.id.img_Delete_recycle);
        imgSend.setOnClickListener(this);
        imgGallery.setOnClickListener(this);
        imgDelete.setOnClickListener(this);
        // The picture preview stays hidden until a picture is picked; the panel and recycler in
        // the shared layout are not used on this screen.
        layoutImage.setVisibility(View.GONE);
        view.findViewById(R.id.hidden_panel).setVisibility(View.GONE);
        view.findViewById(R.id.recyclerview).setVisibility(View.GONE);

        tvChatTitle.setText(sharedPreferences.getString("title", ""));
        // The stored profile picture is loaded into the header, with the male avatar drawable as
        // placeholder while it loads.
        Picasso.with(getActivity()).load(sharedPreferences.getString("CustomerImageprofile", "http//:"))
                .placeholder(R.drawable.male_avatar).into((ImageView) view.findViewById(R.id.imgChatUser));
        Picasso.with(getActivity()).load(sharedPreferences.getString("app_logo_dialogue", "http//:"))
                .into((ImageView) view.findViewById(R.id.imgChatDealership));
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();

        handler = new Handler();
        // The runnable posts itself again after each poll, so polling repeats every 10000 ms until
        // onDestroyView removes it; the first poll is scheduled 10 s after the first load is sent,
        // not after its answer arrives.
        runnable = new Runnable() {
            @Override
            public void run() {
                services_Webservices("timer");
                handler.postDelayed(this, 10000);
            }
        };
        // Shown for the first load; either listener in services_Webservices hides it again.
        isAdmin.showhideLoader(View.VISIBLE);
        // The fragment instance can outlive its view, so rows from an earlier view are dropped
        // before the thread is loaded again.
        arrayList.clear();
        services_Webservices("data");
        handler.postDelayed(runnable, 10000);
        return view;
    }

    /**
     * "data" loads the thread, "timer" asks for messages after the last from_time, "link" reports
     * an opened short link and "msg" sends the typed reply. Only the link report works without a
     * view.
     */
    public void services_Webservices(final String data_Request) {
        final HashMap<String, String> params = map(data_Request);
        // Each call replaces stringRequest, so onDestroyView cancels only the request sent most
        // recently.
        stringRequest = new HttpStringRequest(URL, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A link report's answer is only logged; no view is touched.
                if (data_Request.equals("link")) {
                    Log.d("json chat link", response);
                    return;
                }
                // For "data", "timer" and "msg" the answer is parsed as thread rows, so after a
                // reply the list grows by whatever rows the server sends back.
                isAdmin.showhideLoader(View.GONE);
                showThread(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed load or poll only hides the loader; nothing else is shown.
                if (!data_Request.equals("link")) {
                    isAdmin.showhideLoader(View.GONE);
                }
                // A failed reply is shown and goes back into the field, ahead of anything typed
                // since.
                if (data_Request.equals("msg")) {
                    showError(error);
                    etChat.getText().insert(0, params.get("message_reply"));
                }
            }
        });
        stringRequest.setShouldCache(false);
        // 30000 ms timeout and one retry; with backoff multiplier 1 Volley doubles the timeout, so
        // the retry waits up to 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows why a request failed: a timeout, no connection, or the generic error text.
     */
    private void showError(VolleyError error) {
        Toast.makeText(etChat.getContext(), Json_Response.errorMessage(etChat.getContext(), error), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the params for one request kind; any kind other than "data", "timer" or "link" falls
     * into the reply branch, which is where "msg" lands.
     */
    private HashMap<String, String> map(String data_Request) {
        HashMap<String, String> map = new HashMap<>();
        switch (data_Request) {
            case "data":
                map.put("function", "chatdetail");
                break;
            case "timer":
                map.put("function", "chatdetail");
                // Until an answer has been parsed strFromTime is still null, and that null is what
                // goes into the map.
                map.put(FROM_TIME, strFromTime);
                break;
            case "link":
                map.put("function", "googlerating");
                break;
            default:
                map.put("function", "chatreply");
                // The text is read here, before checkInput_Data clears the field; the error
                // listener puts this same value back.
                map.put("message_reply", etChat.getText().toString());
                // Both ids come from the last row of the latest answer that had rows.
                map.put("message_reply_id", strID);
                map.put("message_id", strMessageID);
                map.put("CustomerName", sharedPreferences.getString("CustomerName", ""));
                map.put(FROM_TIME, strFromTime);
                break;
        }
        // Every kind, the link report included, carries the current thread id.
        map.put("thread_id", sharedPreferences.getString("threadid", ""));
        // The map actually sent is the one IsAdmin.hashMap_Params returns.
        return new IsAdmin().hashMap_Params(map);
    }

    /**
     * Adds the rows of a successful answer to the thread; "message" becomes the empty-thread
     * text.
     */
    private void showThread(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws JSONException when "success" is missing or not a number, which is
            // caught below and leaves the list unchanged.
            if (jsonObject.getInt("success") != 1) {
                tvNoChat.setText(jsonObject.optString("message"));
                return;
            }
            tvNoChat.setText(jsonObject.optString("message"));
            // Each value falls back to the one already held, so an answer without siteurl or
            // from_time keeps the previous value.
            strSiteURl = jsonObject.optString("siteurl", strSiteURl);
            strFromTime = jsonObject.optString(FROM_TIME, strFromTime);
            JSONArray jsonArray = jsonObject.getJSONArray("schedule_appointments_chat");
            // An empty array returns before the empty-thread text is hidden, so a poll with no new
            // rows leaves the list as it is.
            if (jsonArray.length() == 0) {
                return;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject row = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                map.put(USER, row.getString(USER));
                // Date and time are joined with two spaces: chatdate "A" and chattime "B" become
                // "A  B".
                map.put(DATE, row.getString(DATE) + "  " + row.getString(TIME));
                // The avatar path is appended to siteurl: siteurl "S" and User1Image "P" give
                // "SP".
                map.put(CHAT_IMAGE, strSiteURl + row.getString(CHAT_IMAGE));
                map.put(CHAT_MESSAGE, row.getString(CHAT_MESSAGE));
                map.put(SENDER_NAME, row.getString(SENDER_NAME));
                map.put(SENDER_PHONE, row.getString(SENDER_PHONE));
                map.put(UPLOAD_IMAGE, row.getString(UPLOAD_IMAGE));
                // Overwritten on every row, so the ids of the last row are the ones the next reply
                // sends.
                strMessageID = row.getString("message_id");
                strID = row.getString("id");
                // A row missing any key throws; rows added before it stay in arrayList, but the
                // adapter is not rebuilt this time.
                arrayList.add(map);
            }
            tvNoChat.setVisibility(View.GONE);
            // A new adapter is built over the whole list each time, and the selection moves to
            // index size - 1, the newest row.
            chats_content_lv.setAdapter(new Chats_Content_Adaptor(getActivity(), arrayList));
            chats_content_lv.setSelection(arrayList.size() - 1);
        } catch (JSONException e) {
            Log.d("json chat", e.getMessage());
        }
    }

    /**
     * A picture goes along only with some text; text alone is sent as a plain reply.
     */
    private void checkInput_Data() {
        // Whitespace-only text counts as empty, so a picked picture is never sent on its own.
        if (etChat.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), "Write Your Text", Toast.LENGTH_LONG).show();
            return;
        }
        isAdmin.showhideLoader(View.VISIBLE);
        // Whether a bitmap is held decides between the multipart upload and the plain string
        // reply.
        if (bitmap != null) {
            multipart_Volley();
        } else {
            services_Webservices("msg");
        }
        // The field is cleared as soon as the request is queued; both paths have already read the
        // text through map("msg").
        etChat.setText("");
    }

    private void multipart_Volley() {
        // Params are built before the field is cleared and the JPEG bytes before the bitmap is
        // dropped, since getByteData runs later.
        final HashMap<String, String> params = map("msg");
        final byte[] image = imageBytes();
        // Dropping the bitmap and hiding the preview here makes the next send a plain reply unless
        // another picture is picked.
        bitmap = null;
        layoutImage.setVisibility(View.GONE);
        Multipart_Volley multipart_volley = new Multipart_Volley(Request.Method.POST, URL,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        isAdmin.showhideLoader(View.GONE);
                        // The body is decoded with the platform default charset.
                        showThread(new String(response.data));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                showError(error);
                etChat.getText().insert(0, params.get("message_reply"));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> files = new HashMap<>();
                // The picture goes as the JPEG part "uploadimg" under a fixed file name.
                files.put("uploadimg", new DataPart("file_avatar.jpg", image, "image/jpeg"));
                return files;
            }
        };
        multipart_volley.setShouldCache(false);
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);
    }

    private byte[] imageBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compressed at quality 70 out of 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        return bytes.toByteArray();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgChatContent_Send:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                checkInput_Data();
                break;
            case R.id.imgChatGallery:
                // The picked image comes back in onActivityResult under GALLERY_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_IMAGE);
                break;
            case R.id.img_Delete_recycle:
                // Without a bitmap the next send is a plain text reply.
                bitmap = null;
                layoutImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; a new pick replaces any earlier
        // bitmap.
        if (requestCode == GALLERY_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // If decoding throws, the exception is logged and bitmap keeps its earlier value.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                imgShow.setImageBitmap(bitmap);
                imgShow.setVisibility(View.VISIBLE);
                layoutImage.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                Log.d("json chat image", e.getMessage());
            }
        }
    }

    /**
     * Back returns to the chat list, unless the list is already the screen underneath.
     */
    @Override
    public void onBackPressed() {
        Drawer drawer = (Drawer) getActivity();
        // An empty visibleFragments list gives last = -1, which also leads to opening the chat
        // list.
        int last = drawer.visibleFragments.size() - 1;
        if (last < 0 || !(drawer.visibleFragments.get(last) instanceof Chats_List)) {
            // This screen is popped and Chats_List is opened through the drawer.
            getActivity().getSupportFragmentManager().popBackStack();
            drawer.getFragment(new Chats_List(), -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the poll, cancels the latest string request, hides the loader and shows again the
        // floating button hidden in onCreateView.
        handler.removeCallbacks(runnable);
        stringRequest.cancel();
        isAdmin.showhideLoader(View.GONE);
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }
}
