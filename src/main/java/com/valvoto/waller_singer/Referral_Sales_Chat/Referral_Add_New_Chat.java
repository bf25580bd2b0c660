/*
 * Lets the user write a new referral chat thread, a title and a detail text with an optional
 * picture, and posts it to a web service. Tapping save sends a plain form request when no picture
 * is held in the bitmap field, and a multipart request carrying the picture as JPEG otherwise.
 * Both requests send the same ids and token, read from the "my_prefs" preferences. A picture comes
 * from the camera, after the runtime camera permission is granted, or from the gallery;
 * onActivityResult stores it in bitmap and shows it. Either response listener clears bitmap and,
 * on success, sets Drawer.FRAGEMNT_TRANSCATION to "Y" and pops the back stack, a flag that
 * onResume also acts on.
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
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves both the save button and the upload icon, told apart by view id.
 */
public class Referral_Add_New_Chat extends Fragment implements View.OnClickListener {

    SparkButton imgUpload;
    private Button saveChat;
    ImageView imgShow;
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult; it is
     * separate from the activity result codes below.
     */
    private static final int REQUEST_CAMERA = 323;
    EditText etTitle, etDetail;
    /**
     * Picked or captured picture; null means no picture, which makes save use the plain form
     * request. Both response paths reset it to null.
     */
    Bitmap bitmap = null;
    /**
     * Activity request codes for the camera and gallery launches, matched against requestCode in
     * onActivityResult.
     */
    int camera_Capture = 1, gallery_Image = 2;
    /**
     * Message passed to each field check for use when a required field is rejected.
     */
    private static final String str_LoginMsg = "Please type here";
    TextInputLayout tilTitle, til_Detail;
    SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    /**
     * Holds the "success" value of the last multipart response.
     */
    private int success;
    public JSONObject jsonObject;
    ArrayList<String> arrayList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_new_chat, container, false);

        // Preferences must be loaded before init_UiWidgets, which reads the stored "chat_title"
        // from them.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_UiWidgets(view);
        arrayList = new ArrayList<>();
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    /**
     * Binds views by id and routes taps on the save button and the upload icon to onClick.
     */
    private void init_UiWidgets(View view) {
        imgUpload = view.findViewById(R.id.imgAddChatUpload);
        saveChat = view.findViewById(R.id.btnsaveChat);
        imgShow = view.findViewById(R.id.imgShow_Chat);
        etTitle = view.findViewById(R.id.etAddChatTitle);
        etDetail = view.findViewById(R.id.etAddChatDetail);
        tilTitle = view.findViewById(R.id.tilAddnewChatTitle);
        til_Detail = view.findViewById(R.id.tilAddnewChatDetail);
        // A stored title prefills the field; with no stored value setText receives null and the
        // field shows empty text.
        etTitle.setText(sharedPreferences.getString("chat_title",null));

        saveChat.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnsaveChat:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // The bitmap decides the path: with none, the form request runs with "save"; with
                // one, the multipart request carries it.
                if (bitmap == null) {
                    Upload_Appointment("save");
                } else {
                    multipart_Volley();
                }
                break;


            case R.id.imgAddChatUpload:
                getImage_Dialogue();
                break;
        }
    }

    private void getImage_Dialogue() {

        final CharSequence[] chars = {"Camera", "Gallery"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(v);
        TextView head = (TextView) v.findViewById(R.id.tvDialogueTitle);
        head.setText("Take Picture");
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setItems(chars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The tapped index selects a label in chars, so index 0 is "Camera" and index 1 is
                // "Gallery".
                if (chars[which].equals("Camera")) {
                    // When permission is missing, a prompt is raised and the return skips the
                    // launch; onRequestPermissionsResult starts the camera once the user grants
                    // it.
                    if (verifyCameraPermissions(getActivity())) {
                        return;
                    }
                    takePhoto_Intent();
                } else if (chars[which].equals("Gallery")) {
                    // Before KitKat a chooser over ACTION_GET_CONTENT with an openable image
                    // filter is used, and a missing handler raises ActivityNotFoundException,
                    // shown as a toast. From KitKat on, ACTION_PICK on the external image store is
                    // launched directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(intent2, gallery_Image);
                    }
                }
            }
        });
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    /*--------------------------- Capture Photo -------------------------------*/
    private void takePhoto_Intent() {
        // Without an output Uri the camera returns only a small bitmap in the "data" extra, which
        // onActivityResult reads.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(takePictureIntent, camera_Capture);
    }

    /**
     * Returns true when permission is not yet granted and a prompt was just requested, so the
     * caller must not launch the camera; false means the camera may start now.
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS_REQUIRED = {Manifest.permission.CAMERA};
            // We don't have permission so prompt the user
            requestPermissions(
                    PERMISSIONS_REQUIRED,
                    REQUEST_CAMERA
            );
            // The user's answer arrives later in this fragment's onRequestPermissionsResult,
            // because requestPermissions is called on the fragment.
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // grantResults can be empty when the prompt is interrupted, so the length check comes
            // before reading index 0; only a grant of the first entry, the camera, starts the
            // capture.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto_Intent();
            } else {
                Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("Onresum", "json");
        // Drawer.FRAGEMNT_TRANSCATION is a shared static flag that the success handlers set to
        // "Y". When this fragment resumes with it still "Y", one more back-stack entry is popped
        // and the flag is reset to "n", so that pop happens only once.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";
        }
    }

    /**
     * Sends the thread without a picture as a form request. It stops early, with no loader shown,
     * when there is no connectivity or when either field check fails; the title is checked before
     * the detail.
     */
    private void Upload_Appointment(final String strService) {
        isNetworkAvailable networkAvailable = new isNetworkAvailable(getActivity());
        if (!networkAvailable.isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return;
        }

        if (!new Check_EditText(getActivity()).checkUserame(etTitle, tilTitle, str_LoginMsg)) {
            return;
        }

        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, str_LoginMsg)) {
            return;
        }

        // The button sound plays only after both checks pass, so rejected input is silent.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        /*--------------------------- api key ---------------------------------*/

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The "function" value names the server operation, and the other keys match the multipart
        // getParams below, so both paths send the same fields. Values read from preferences are
        // null when the key was never stored.
        stringStringHashMap.put("function", "referralcreatenewthread");
        stringStringHashMap.put("question_title", etTitle.getText().toString());
        stringStringHashMap.put("question", etDetail.getText().toString());
        stringStringHashMap.put("FIManagerID", sharedPreferences.getString("salesPerson_id", null));
        stringStringHashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        stringStringHashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        stringStringHashMap.put("user_id", sharedPreferences.getString("user_id", null));
        stringStringHashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        stringStringHashMap.put("os", "android");
        stringStringHashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        stringStringHashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        Log.d("json key", stringStringHashMap.keySet().toString());
        // The preview and save button are hidden while the request is in flight so save cannot be
        // tapped twice; both listeners show the button again but leave the preview hidden.
        imgShow.setVisibility(View.GONE);
        saveChat.setVisibility(View.GONE);
        isAdmin.showhideLoader(View.VISIBLE);

        try {
        /*--------------------------- Api key and value ---------------------------------*/

            HttpStringRequest stringRequest = new HttpStringRequest(
                    "https://service.example/mobile/webservices/final.php?GroupID=72&version=18",
                    stringStringHashMap,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            isAdmin.showhideLoader(View.GONE);
                            saveChat.setVisibility(View.VISIBLE);
                            // Clearing bitmap after any reply means the next save uses the form
                            // request unless a new picture is chosen.
                            bitmap = null;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                int S_uccess = jsonObject.getInt("success");
                                // Only a success of 1 counts as created; any other value shows the
                                // server message. A body that is not JSON, or that lacks "success"
                                // or "message", is caught below and shows nothing.
                                if (S_uccess == 1) {
                                    // The save button passes "save", which is not "service". A
                                    // successful save therefore sets the Referral_ChatList flag,
                                    // shows the message and leaves this screen.
                                    if (!strService.equals("service")) {
                                        Referral_ChatList.isChatAppointment = true;
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                                        // The flag is read by onResume, which pops once more and
                                        // resets the flag when it finds "Y".
                                        Drawer.FRAGEMNT_TRANSCATION = "Y";
                                        getActivity().getSupportFragmentManager().popBackStack();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            try {
                                isAdmin.showhideLoader(View.GONE);
                                saveChat.setVisibility(View.VISIBLE);
                                bitmap = null;
                                NetworkResponse response = error.networkResponse;
                                String errorMsg = getActivity().getString(R.string.errorMessage);
                                // A null networkResponse means no HTTP reply arrived, and the
                                // exact error class then picks between the timeout and connection
                                // messages. Subclasses, other errors and replies that carry a
                                // status keep the default string resource.
                                if (response == null) {
                                    if (error.getClass().equals(TimeoutError.class)) {
                                        errorMsg = "Request timeout";
                                    } else if (error.getClass().equals(NoConnectionError.class)) {
                                        errorMsg = "Failed to connect server";
                                    }
                                }
                                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                            } catch (NullPointerException ee) {
                                ee.printStackTrace();
                            }
                        }
                    });
            stringRequest.setShouldCache(false);
            // A 30000 ms initial timeout, as the multipart upload uses, and one retry is allowed
            // with no backoff growth.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
            AppSingleton.getInstance().addToRequestQueue(stringRequest);

        } catch (NullPointerException ee) {
        }
    }

    /*--------------------------- MULTIPART ---------------------------------*/

    private void multipart_Volley() {
        // The multipart path runs the same two field checks as the form path but no connectivity
        // check; a failed check returns before the loader appears.
        if (!new Check_EditText(getActivity()).checkUserame(etTitle, tilTitle, str_LoginMsg)) {
            return;
        }

        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, str_LoginMsg)) {
            return;
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        isAdmin.showhideLoader(View.VISIBLE);
        imgShow.setVisibility(View.GONE);
        saveChat.setVisibility(View.GONE);
        Multipart_Volley multipartRequest = new Multipart_Volley(Request.Method.POST,
                "https://service.example/mobile/webservices/final.php?GroupID=72&version=18",

                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        isAdmin.showhideLoader(View.GONE);
                        saveChat.setVisibility(View.VISIBLE);
                        bitmap = null;
                        // The raw reply bytes are decoded with the platform default charset before
                        // JSON parsing.
                        String resultResponse = new String(response.data);

                        try {
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            success = jsonObject.getInt("success");
                            // On a success of 1 the Chats_List flag is set, the message is shown,
                            // the shared flag is set and the screen is popped; any other value
                            // shows the server message.
                            if (success == 1) {
                                Chats_List.isChatAppointment = true;
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                Drawer.FRAGEMNT_TRANSCATION = "Y";
                                getActivity().getSupportFragmentManager().popBackStack();
                            } else {
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error1) {

                        isAdmin.showhideLoader(View.GONE);
                        saveChat.setVisibility(View.VISIBLE);
                        bitmap = null;
                        NetworkResponse error = error1.networkResponse;
                        // Without an attached activity no message can be built, so the handler
                        // stops after resetting the loader, button and bitmap.
                        if (getActivity() == null) {
                            return;
                        }
                        String errorMsg = getActivity().getString(R.string.errorMessage);

                        // With no HTTP reply, the error class picks the message just as in the
                        // form path.
                        if (error == null) {

                            if (error1.getClass().equals(TimeoutError.class)) {
                                errorMsg = "Request timeout";
                            } else if (error1.getClass().equals(NoConnectionError.class)) {
                                errorMsg = "Failed to connect server";
                            }
                            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();

                        } else {
                            // A reply that carries a status is parsed as JSON; if it lacks
                            // "status" or "message", the JSONException skips the toast. For
                            // example, a 401 with message "Token expired" shows "Token expired
                            // Please login again", a 404 ignores the message, and a 403 keeps the
                            // default string.
                            String result = new String(error.data);
                            try {
                                JSONObject response = new JSONObject(result);
                                response.getString("status");
                                String message = response.getString("message");


                                if (error.statusCode == 404) {
                                    errorMsg = "Resource not found";
                                } else if (error.statusCode == 401) {
                                    errorMsg = message + " Please login again";
                                } else if (error.statusCode == 400) {
                                    errorMsg = message + " Check your inputs";
                                } else if (error.statusCode == 500) {
                                    errorMsg = message + " Something is getting wrong";
                                }
                                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (NullPointerException ee) {
                                ee.printStackTrace();
                            }
                        }
                        error1.printStackTrace();
                    }
                }) {
            //     pass parameters to server
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("api_token", "YOUR_API_TOKEN");
                params.put("function", "referralcreatenewthread");
                params.put("question_title", etTitle.getText().toString());
                params.put("question", etDetail.getText().toString());
                params.put("FIManagerID", sharedPreferences.getString("salesPerson_id", null));
                params.put("ContractID", sharedPreferences.getString("contract_id", null));
                params.put("CustomerID", sharedPreferences.getString("customer_id", null));
                params.put("user_id", sharedPreferences.getString("user_id", null));
                params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
                params.put("os", "android");
                params.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                params.put("auth_token", sharedPreferences.getString("auth_token", null));
                Log.d("json", "multipart");
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // A single part named "uploadimg" carries the picture under the file name
                // file_avatar.jpg.
                Map<String, DataPart> params = new HashMap<>();
                // JPEG bytes of the selected bitmap
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }
        };

        multipartRequest.setShouldCache(false);
        // Same policy as the form request: a 30000 ms timeout and one retry, with multiplier 1 so
        // the retry also waits 30000 ms.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        AppSingleton.getInstance().addToRequestQueue(multipartRequest);
    }

    /**
     * Returns raw JPEG bytes at quality 70. A null bitmap
     * is caught as a NullPointerException and yields null.
     */
    private byte[] imgConvert_ToBytes() {
        try {

            // ByteArrayOutputStream keeps everything in memory and needs no closing, so the bytes
            // are read straight back after compress.
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, b);
            return b.toByteArray();
        } catch (NullPointerException ee) {
            ee.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader shown for a request, so it does not stay up after the view is gone
        // while a request is still pending.
        isAdmin.showhideLoader(View.GONE);
    }

    /*---------------------------Activity Result Code ---------------------------------*/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed pick leaves bitmap and the preview as they were.
        if (resultCode == Activity.RESULT_OK) {
            try {
                imgShow.setVisibility(View.VISIBLE);

                if (requestCode == camera_Capture) {
                    // The camera result holds the picture as a Bitmap under the "data" extra.
                    bitmap = (Bitmap) intent.getExtras().get("data");
                    imgConvert_ToBytes();

                } else if (requestCode == gallery_Image) {
                    Uri filePath = intent.getData();
                    // The gallery result is a content Uri decoded through the content resolver. An
                    // unreadable Uri throws IOException, caught below, and the preview stays
                    // visible with its previous image.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                    imgConvert_ToBytes();
                }
                // A request code other than the two above leaves bitmap unchanged, so the preview
                // shows the existing picture or none.
                imgShow.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
