/*
 * Lets the user open a new chat thread and send it to the backend as one POST. The thread has a
 * title, a detail text and an optional photo. The title comes from a spinner of fixed issues or is
 * typed in, and the photo comes from the camera or the gallery. Save goes through onClick, which
 * sends a plain form request when no bitmap is held and a multipart request carrying the JPEG when
 * one is. Both paths validate title and detail, hide the save button behind a loader, and on
 * success set Chats_List.isChatAppointment, set Drawer.FRAGEMNT_TRANSCATION to Y and pop the back
 * stack. The static str_Title is shared state: it prefills the title and is cleared once Other is
 * chosen.
 */
package com.valvoto.waller_singer.Chats_View;

import android.Manifest;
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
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

import static android.app.Activity.RESULT_OK;

public class Add_New_Chat extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * tell a camera thumbnail (1) from a gallery pick (2).
     */
    int camera_Capture = 1;
    int gallery_Image = 2;
    /**
     * Permission request code matched in onRequestPermissionsResult so the camera launch can
     * resume after the user answers.
     */
    private static final int REQUEST_CAMERA = 323;
    private Button saveChat;
    TextInputLayout til_Detail, tilTitle;
    SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    private int success;
    public JSONObject jsonObject;
    SparkButton imgUpload;
    ImageView imgShow;
    /**
     * The picked photo. When it is non-null, save takes the multipart path, and every response or
     * error handler resets it to null.
     */
    Bitmap bitmap = null;
    EditText etTitle, etDetail;
    TextView uploadIconTitle;
    SpinnerSameItem sp_Title;
    private ArrayList<String> arrTitle;
    /**
     * Static, so it outlives this fragment instance. When non-empty at view creation it fills the
     * title and selects Other, and choosing Other clears it.
     */
    public static String str_Title = "";
    /**
     * Error text shown under an empty title or detail field by the send paths.
     */
    private static final String str_LoginMsg = "Please type here";
    ArrayList<String> arrayList;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.add_new_chat, container, false);
        // All request fields (contract, customer, user, role, auth token, archive flag) and the
        // image-upload switch are read from this store.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        isAdmin = new IsAdmin(getActivity());

        init_UiWidgets(view);

        arrayList = new ArrayList<>();
        return view;

    }


    /**
     * Binds views and wires listeners. The upload icon and its label are made visible only when
     * the stored EnableChatImageUpload value is exactly "1"; a missing value defaults to "0" and
     * leaves them as the layout has them.
     */
    private void init_UiWidgets(View view) {

        uploadIconTitle = view.findViewById(R.id.uploadIconTitle);
        sp_Title = view.findViewById(R.id.sp_title);
        imgUpload = view.findViewById(R.id.imgAddChatUpload);
        saveChat = view.findViewById(R.id.btnsaveChat);
        imgShow = view.findViewById(R.id.imgShow_Chat);
        etTitle = view.findViewById(R.id.etAddChatTitle);
        etDetail = view.findViewById(R.id.etAddChatDetail);
        tilTitle = view.findViewById(R.id.tilAddnewChatTitle);
        til_Detail = view.findViewById(R.id.tilAddnewChatDetail);

        etTitle.setText(sharedPreferences.getString("chat_title", null));
        etTitle.setText(str_Title);
        if (sharedPreferences.getString("EnableChatImageUpload", "0").equals("1")) {
            imgUpload.setVisibility(View.VISIBLE);
            uploadIconTitle.setVisibility(View.VISIBLE);
        }


        arrTitle = new ArrayList<>();
        setSpinnerData();
        saveChat.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
        sp_Title.setOnItemSelectedListener(this);

    }

    /**
     * Fills the spinner in a fixed order the selection listener relies on: 0 placeholder, 1 and 2
     * fixed issues, 3 Other. A non-empty str_Title selects Other so the typed title field is shown
     * for it.
     */
    private void setSpinnerData() {
        arrTitle.add("Select Your Issue");
        arrTitle.add("Schedule Service Appointment");
        arrTitle.add("GPS");
        arrTitle.add("Other");
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrTitle);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_Title.setAdapter(arrayAdapter);
        if (!str_Title.isEmpty()) {
            sp_Title.setSelection(3);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 1 and 2 copy their label into the title field and hide the typed-title input.
        // Position 3 (Other) shows that input and clears str_Title. Position 0 changes nothing, so
        // the title keeps whatever text it had. Example: picking GPS sets the title to GPS and
        // hides the input.
        if (position != 0 && position != 3) {
            etTitle.setText(arrTitle.get(position));
            tilTitle.setVisibility(View.GONE);
        } else if (position == 3) {
            str_Title = "";
            tilTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {


            case R.id.btnsaveChat:

                // Only the title is checked here; the detail is validated inside whichever send
                // path runs next.
                if (etTitle.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select/Type your issue", Toast.LENGTH_SHORT).show();
                    return;
                }
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // No image chosen sends a plain form post; an image chosen sends a multipart post
                // with the JPEG attached.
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

    /**
     * Shows a two-item chooser. The launched camera or gallery reports back through
     * onActivityResult using the request codes above.
     */
    private void getImage_Dialogue() {
        final CharSequence[] chars = {"Camera", "Gallery"};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(view);
        TextView txtalert_title = view.findViewById(R.id.tvDialogueTitle);
        txtalert_title.setText("Take Picture");


        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setItems(chars, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (chars[which].equals("Camera")) {
                    // verifyCameraPermissions returns true when it had to ask for the permission.
                    // In that case nothing launches here, and onRequestPermissionsResult starts
                    // the camera once access is granted.
                    if (Add_New_Chat.this.verifyCameraPermissions(Add_New_Chat.this.getActivity())) {

                    } else {
                        takePhoto_Intent();
                    }

                } else if (chars[which].equals("Gallery")) {
                    final Intent intent;
                    // Before KitKat a GET_CONTENT chooser is used and a missing handler is caught
                    // with a toast; later versions pick straight from the external media store.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        final Intent galleryIntent = new Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Start the Intent
                        getActivity().startActivityForResult(galleryIntent, gallery_Image);
                    }

                }
            }
        });
        // The slide animation is set on the host activity's window attributes, not on the dialog's
        // own window.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    private void takePhoto_Intent() {
        // With no output URI given, the camera app returns only a small thumbnail bitmap in the
        // result extras under data.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(intent, camera_Capture);

    }

    /**
     * Returns true when CAMERA is not granted, after asking for it through the fragment so the
     * answer arrives in this fragment's onRequestPermissionsResult. A false result means the
     * camera may be opened now.
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission
        int cameraPermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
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

                // An empty result array means the request was interrupted; it is treated like a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    takePhoto_Intent();

                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Onresum", "json");
        // A success handler sets this flag to Y and pops. If this fragment is resumed while the
        // flag is still Y, it pops again and resets the flag to n, so this happens once.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";
        }

    }

    /**
     * Sends the thread without an image as a form post. The steps run in this order: connectivity
     * check, title then detail validation (stopping at the first empty one), click sound,
     * parameter map. The loader then replaces the save button until a response or error restores
     * it.
     */
    private void Upload_Appointment(final String strService) {
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            return;
        }
        if (!new Check_EditText(getActivity()).checkUserame(etTitle, tilTitle, Add_New_Chat.str_LoginMsg)) {
            return;
        }
        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, Add_New_Chat.str_LoginMsg)) {
            return;
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "createnewthread");
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("question_title", etTitle.getText().toString());
        hashMap.put("question", etDetail.getText().toString());
        hashMap.put("os", "android");
        hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        try {
            // A blank or literal Null token is sent as an empty regid. If getting the token
            // throws, including on a null token, the catch leaves regid out of the map.
            if (FirebaseInstanceId.getInstance().getToken().isEmpty() || FirebaseInstanceId.getInstance().getToken().equalsIgnoreCase("Null")) {
                hashMap.put("regid", "");
            } else {
                hashMap.put("regid", FirebaseInstanceId.getInstance().getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored ishiddenchat boolean is sent as 1 or 0, and as 0 when it is unset.
        hashMap.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) ? "1" : "0");

        // Only the keys are logged so the auth token stays out of the log
        Log.d("json key", hashMap.keySet().toString());
        imgShow.setVisibility(View.GONE);
        // Hiding the save button blocks a second submit while this request is in flight.
        saveChat.setVisibility(View.GONE);
        isAdmin.showhideLoader(View.VISIBLE);
        try {
            HttpStringRequest postReq = new HttpStringRequest("https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    isAdmin.showhideLoader(View.GONE);
                    saveChat.setVisibility(View.VISIBLE);
                    bitmap = null;
                    try {
                        jsonObject = new JSONObject(response);
                        Log.d("JSonREsponse", String.valueOf(jsonObject));
                        // Only success 1 closes the screen, and the only caller here passes save,
                        // so a success always pops. Any other value shows the server message and
                        // keeps the form for another try.
                        if (jsonObject.getInt("success") == 1) {
                            if (!strService.equals("service")) {
                                Chats_List.isChatAppointment = true;
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                Drawer.FRAGEMNT_TRANSCATION = "Y";
                                getActivity().getSupportFragmentManager().popBackStack();

                            }
                        } else {
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The NullPointerException catch covers a fragment that is already detached,
                    // where getActivity() is null and getString fails.
                    try {
                        isAdmin.showhideLoader(View.GONE);
                        saveChat.setVisibility(View.VISIBLE);
                        bitmap = null;

                        NetworkResponse response = error.networkResponse;
                        String errorMsg = getActivity().getString(R.string.errorMessage);
                        // With no network response, the message names a timeout or a connection
                        // failure. Any other failure uses the errorMessage string resource.
                        if (response == null) {
                            if (error.getClass().equals(TimeoutError.class)) {
                                errorMsg = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                errorMsg = "Failed to connect server";
                            }
                        }
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });

            postReq.setShouldCache(false);
            // Timeout 30000 ms with a single retry, the same as the multipart request below.
            postReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
            AppSingleton.getInstance().addToRequestQueue(postReq);
        } catch (
                NullPointerException e) {
        }
    }

    /**
     * Sends the thread with the image attached. It validates like the plain path but skips the
     * connectivity check, and its error handler checks for a null activity explicitly.
     */
    private void multipart_Volley() {

        if (!new Check_EditText(getActivity()).checkUserame(etTitle, tilTitle, Add_New_Chat.str_LoginMsg)) {
            return;
        }
        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, Add_New_Chat.str_LoginMsg)) {
            return;
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        isAdmin.showhideLoader(View.VISIBLE);
        imgShow.setVisibility(View.GONE);
        saveChat.setVisibility(View.GONE);
        Multipart_Volley multipart_volley = new Multipart_Volley(Request.Method.POST, "https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                isAdmin.showhideLoader(View.GONE);
                saveChat.setVisibility(View.VISIBLE);
                bitmap = null;
                // The raw body bytes are decoded with the platform default charset before JSON
                // parsing.
                String resultRespponse = new String(response.data);
                try {
                    JSONObject jsonObject = new JSONObject(resultRespponse);
                    success = jsonObject.getInt("success");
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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                /**      Logic customize for status code      */
                isAdmin.showhideLoader(View.GONE);

                saveChat.setVisibility(View.VISIBLE);
                bitmap = null;

                /** No response from the server */

                NetworkResponse response = error.networkResponse;
                // The fragment may be detached when the error arrives, and without the activity no
                // message can be shown.
                if (getActivity() == null) {
                    error.printStackTrace();
                    return;
                }
                String errorMsg = getActivity().getString(R.string.errorMessage);
                if (response == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    }
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                } else {
                    /** Server answered with an error status */
                    String result = new String(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        // The error body must be JSON holding both status and message; otherwise
                        // the JSONException branch runs and no toast appears. Example: a 401 with
                        // message Session expired shows Session expired Please login again. A code
                        // not listed, such as 403, shows the generic errorMessage text.
                        if (response.statusCode == 404) {
                            errorMsg = "Resource not found";
                        } else if (response.statusCode == 401) {
                            errorMsg = message + " Please login again";
                        } else if (response.statusCode == 400) {
                            errorMsg = message + " Check your inputs";
                        } else if (response.statusCode == 500) {
                            errorMsg = message + " Something is getting wrong";
                        }
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("api_token", "YOUR_API_TOKEN");
                param.put("function", "createnewthread");
                param.put("ContractID", sharedPreferences.getString("contract_id", null));
                param.put("CustomerID", sharedPreferences.getString("customer_id", null));
                param.put("user_id", sharedPreferences.getString("user_id", null));
                param.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
                param.put("question_title", etTitle.getText().toString());
                param.put("question", etDetail.getText().toString());
                param.put("os", "android");
                param.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                param.put("auth_token", sharedPreferences.getString("auth_token", null));
                param.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) ? "1" : "0");
                return param;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The bytes are JPEG. If bitmap is null the
                // part's data is null.
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }

        };
        multipart_volley.setShouldCache(false);
        // DefaultRetryPolicy grows the timeout by the multiplier on each retry, so the first
        // attempt waits 30000 ms and the single retry waits 60000 ms.
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);
    }

    private boolean checkUserame(EditText editText, TextInputLayout layout, String str_Msg) {
        if (editText.getText().toString().trim().isEmpty()) {
            layout.setError(str_Msg);
            requestFocus(editText);
            return false;
        } else {
            layout.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(EditText editText) {
        if (editText.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Compresses the bitmap to JPEG bytes
     **/

    private byte[] imgConvert_ToBytes() {
        // Quality is 90 on the 0–100 scale. A null bitmap raises NullPointerException at the
        // compress call, which is caught and gives a null result.
        try {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return stream.toByteArray();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen after this view is gone, for example when
        // leaving mid-request.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored, and any previously chosen bitmap is kept.
        if (resultCode == RESULT_OK) {
            try {
                Uri imageUri;
                imgShow.setVisibility(View.VISIBLE);

                // Getting input images
                if (requestCode == camera_Capture) {
                    // The camera path yields only the thumbnail from the extras. The gallery path
                    // decodes the full image at the returned URI, which can throw IOException.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imgConvert_ToBytes();
                } else if (requestCode == gallery_Image) {
                    imageUri = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    imgConvert_ToBytes();
                }
                imgShow.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
