/*
 * Lets the admin start a new referral conversation in the thread stored under "threadid", with a
 * title, a message and an optional gallery picture. onClick sends the save button to saveChat and
 * the upload button to the system gallery, whose result onActivityResult decodes into the bitmap
 * shown in the preview. saveChat checks both fields, builds the params, compresses any picture and
 * sends one multipart request; its listeners restore the save button, toast the server message and
 * pop back to the list when success is 1. onDestroyView cancels the request if one was sent.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Opened from a search result of the admin's referral chat list: the admin starts a new
 * conversation with the customer of that result (thread stored under "threadid"), with a title,
 * a message and, when picked, a picture. On success the list is shown again.
 */
public class Admin_Add_New_Chat extends Fragment implements View.OnClickListener {
    /**
     * Message passed to Check_EditText for both field checks.
     */
    private static final String str_LoginMsg = "Please type here";
    private static final int GALLERY_IMAGE = 2;
    private EditText etTitle, etDetail;
    private TextInputLayout til_Title, til_Detail;
    private Button saveChat;
    private ImageView imgShow;
    private Bitmap bitmap;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /**
     * Kept so onDestroyView can cancel it; it stays null until the first save.
     */
    private Multipart_Volley request;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_add_new_chat, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        etTitle = view.findViewById(R.id.etAddChatTitle);
        etDetail = view.findViewById(R.id.etAddChatDetail);
        til_Title = view.findViewById(R.id.tilAddnewChatTitle);
        til_Detail = view.findViewById(R.id.tilAddnewChatDetail);
        saveChat = view.findViewById(R.id.btnsaveChat);
        imgShow = view.findViewById(R.id.imgShow_Chat);
        SparkButton imgUpload = view.findViewById(R.id.imgAddChatUpload);
        // The preview only appears after a picture has been picked.
        imgShow.setVisibility(View.GONE);
        saveChat.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
        Drawer_Admin.FRAGEMNT_TRANSCATION = "n";
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnsaveChat:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                saveChat();
                break;
            case R.id.imgAddChatUpload:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_IMAGE);
                break;
        }
    }

    /**
     * Title and message must both be filled; the save button stays hidden while the request runs
     * so the conversation is not started twice.
     */
    private void saveChat() {
        Check_EditText checkEditText = new Check_EditText(getActivity());
        // The || stops at the first failing check, so when the title fails the message field is
        // not checked at all.
        if (!checkEditText.checkUserame(etTitle, til_Title, str_LoginMsg)
                || !checkEditText.checkUserame(etDetail, til_Detail, str_LoginMsg)) {
            return;
        }
        final HashMap<String, String> params = new HashMap<>();
        params.put("function", "adminreferralcreatenewthread");
        params.put("question_title", etTitle.getText().toString());
        params.put("question", etDetail.getText().toString());
        params.put("thread_id", sharedPreferences.getString("threadid", ""));
        new IsAdmin().hashMap_Params(params);
        // Bytes are taken once, before the request is built; null means getByteData adds no file
        // part.
        final byte[] image = bitmap == null ? null : imageBytes();
        // Hiding the save button and showing the loader happen before queueing; both listeners
        // undo them.
        saveChat.setVisibility(View.GONE);
        isAdmin.showhideLoader(View.VISIBLE);
        request = new Multipart_Volley(Request.Method.POST,
                "https://service.example/mobile/webservices/final.php?GroupID=72&version=18",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        isAdmin.showhideLoader(View.GONE);
                        saveChat.setVisibility(View.VISIBLE);
                        try {
                            // The body is decoded with the platform default charset.
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            // The server message is shown either way; only success 1 drops the
                            // picture and returns to the previous screen.
                            if (jsonObject.getInt("success") == 1) {
                                bitmap = null;
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        } catch (Exception e) {
                            Log.d("json new chat", String.valueOf(e.getMessage()));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                saveChat.setVisibility(View.VISIBLE);
                // Every network failure shows the generic error text, without telling a timeout
                // from a missing connection.
                Toast.makeText(getActivity(), getString(R.string.errorMessage), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> files = new HashMap<>();
                if (image != null) {
                    files.put("uploadimg", new DataPart("file_avatar.jpg", image, "image/jpeg"));
                }
                return files;
            }
        };
        request.setShouldCache(false);
        // 30000 ms timeout and one retry; with multiplier 1 the retry may wait up to 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        AppSingleton.getInstance().addToRequestQueue(request);
    }

    private byte[] imageBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compressed at quality 70 out of 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        return bytes.toByteArray();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; a new pick replaces the earlier bitmap, and a decode
        // failure keeps the old one.
        if (requestCode == GALLERY_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                imgShow.setImageBitmap(bitmap);
                imgShow.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                Log.d("json new chat image", e.getMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        // Cancels the new-chat request, so its reply doesn't reach a screen that is gone.
        if (request != null) {
            request.cancel();
        }
    }
}
