/*
 * Collects a title, a description and a set of images, then sends them to a web service as either
 * a new entry or an edit of an existing one. Images live in arrMap, which the horizontal adapter
 * displays; the camera and the FishBun gallery picker append to it through onActivityResult after
 * the permission checks pass. Save sends a plain Volley form POST when every image is already a
 * remote URL, or a multipart POST when any entry holds a local file path; mapValues builds the
 * form fields for both. State is shared through static fields of Glovie and Drawer and through the
 * "my_prefs" preferences. On success Drawer.FRAGEMNT_TRANSCATION is set to "Y" and the fragment
 * pops itself off the back stack.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Horizontal_RecycleAdaptor;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddFile_Glovie extends Fragment implements View.OnClickListener{

    /**
     * Request codes: ALBUM_REQUEST_CODE is passed to FishBun and matched in onActivityResult, and
     * the other two are matched in onRequestPermissionsResult.
     */
    private static final int ALBUM_REQUEST_CODE = 10;
    private static final int REQUEST_CAMERA = 323;
    private static final int REQUEST_EXTERNAL_STORAGE = 121;

    /**
     * Permission set used below API 33; permissions() picks between this array and
     * PERMISSIONS_STORAGE_33 by SDK level.
     */
    private  static String []PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSIONS_STORAGE_33={Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO};
    /**
     * Request code for the camera intent, matched against requestCode in onActivityResult.
     */
    private int CAPTURE_CAMERA =1;
    /**
     * Working image for the multipart upload: getByteData fills it for one entry at a time,
     * imgConvert_ToBytes reads it, and widgtesGone_Show clears it after each response.
     */
    private  Bitmap bitmap=null;
    /**
     * Both are written by setImageUri just before the camera is launched and read back by the
     * CAPTURE_CAMERA branch of onActivityResult once the photo has been taken.
     */
    private  static File file;
    private  static String imgPath;
    /**
     * Error text shown under a title or description field left empty.
     */
    private static final String str_LoginMsg="Please type here";
    private JSONObject jsonObject;
    private int success;
    private ArrayList<String> arrayList;
    /**
     * Filled only by setPrefsData, with the image strings of the stored entries, alongside arrMap.
     */
    private ArrayList<String> path;
    ArrayList <String> atrArr;
    /**
     * Sent as glovie_doc_id by mapValues in the edit branch; it starts empty and this class only
     * reads it.
     */
    public static String strDelete_Image="";
    /**
     * One map per image, holding the keys glovie_img and glovie_doc_id. glovie_img is either a URL
     * starting with "http" for an image already on the server or a local file path for a new pick.
     * The adapter is built over this same list, so appending to it and calling
     * notifyDataSetChanged shows the new image.
     */
    ArrayList<HashMap<String, String>> arrMap;
    SharedPreferences sharedPreferences;
    /**
     * Static so that onActivityResult can notify whichever adapter set_Recyler_View built last.
     */
    public static Horizontal_RecycleAdaptor horizontalRecycleAdaptor;
    public static RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SparkButton imgBtnSave,imgBtnCancel,imgBtnUpload;
    private HttpStringRequest stringRequest;
    EditText etTitle,etDesc;
    TextInputLayout tilTitle,tilDesc;

    ImageView imghorizontal,imageView;
    IsAdmin isAdmin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.addfile_glovie,container,false);
        // "my_prefs" supplies the pre-filled edit data and the ids and tokens that mapValues
        // sends.
        sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgtes(view);
        isAdmin=new IsAdmin(getActivity());
        // The lists must exist before onViewCreated calls set_Recyler_View, which hands arrMap to
        // the adapter.
        atrArr=new ArrayList<>();
        path=new ArrayList<>();
        arrayList=new ArrayList<>();
        arrMap=new ArrayList<>();
        // When editOrNot is false, an existing entry is being edited: its fields and images are
        // loaded from preferences, and the two Glovie flags are reset.
        if(!Glovie.editOrNot){
            setPrefsData();
            Glovie.uploadImages=true;
            Glovie.isPics=false;
        }
        // The floating button is hidden while this screen is shown; onDestroyView shows it again.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        return view;
    }

    /**
     * The title and description come from preferences. "doc_array" (default 0) selects which
     * JSONArray in Glovie.arrays holds this entry's stored images, and each element becomes an
     * arrMap entry with its server URL and its id. A malformed element is skipped by the inner
     * catch while the rest still load. A NullPointerException anywhere stops the method silently,
     * which can leave only some of the fields filled.
     */
    private void setPrefsData() {
        try{
            etTitle.setText(sharedPreferences.getString("Title",null));
            etDesc.setText(sharedPreferences.getString("Description",null));

            JSONArray jsonArray=Glovie.arrays.get(sharedPreferences.getInt("doc_array",0));
            for (int i = 0; i <jsonArray.length() ; i++) {
                try {
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    path.add(jsonObject.getString("glovie_img"));
                    HashMap<String, String> hashMap=new HashMap<>();
                    hashMap.put("glovie_doc_id",jsonObject.getString("glovie_doc_id"));
                    hashMap.put("glovie_img",jsonObject.getString("glovie_img"));
                    arrMap.add(hashMap);

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            // onViewCreated builds the adapter again over the same arrMap, so the loaded entries
            // appear either way.
            set_Recyler_View();
        }catch (NullPointerException e){

        }

    }

    /**
     * Binds the views and routes all three SparkButtons to onClick.
     */
    private void initWidgtes(View view) {
        imgBtnUpload= view.findViewById(R.id.imgBtnUpload);
        imgBtnSave=view.findViewById(R.id.imgBtnSave);
        imgBtnCancel=view.findViewById(R.id.imgBtnCancel);
        imageView=view.findViewById(R.id.imageView15);
        recyclerView=view.findViewById(R.id.recyclerview);
        etTitle=view.findViewById(R.id.et_TitleAdd);
        etDesc=view.findViewById(R.id.et_TitleDesc);
        tilTitle=view.findViewById(R.id.input_Title_add);
        tilDesc=view.findViewById(R.id.input_Title_Desc);
        imgBtnUpload.setOnClickListener(this);
        imgBtnSave.setOnClickListener(this);
        imgBtnCancel.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Onresum","json");
        if((Drawer.FRAGEMNT_TRANSCATION).equals("Y")){
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION="n";
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for both modes; in edit mode it replaces the adapter that setPrefsData already
        // built over the same list.
        set_Recyler_View();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }

    @Override
    public void onClick(View view) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (view.getId()){
            case R.id.imgBtnCancel:
                ((Drawer) getActivity()).getFragment(new Profile_Dashboard(), -1);
                break;

            case R.id.imgBtnSave:
                 new Keyboard_Close(getActivity()).keyboard_Close_Down();
              // With no images at all, the plain form request is enough. Example: an entry whose
              // glovie_img starts with "http" plus one holding a local path gives a one-element
              // list, so multipart_Volley runs; two "http" entries give an empty list and
              // Upload_Appointment runs.
              if(arrMap.isEmpty()){
                  Upload_Appointment();
              }else {
                  // only images picked locally (not yet uploaded) need a multipart request
                  ArrayList<Map<String,String>> arrayList=new ArrayList<>();
                  for (int i = 0; i <arrMap.size() ; i++) {
                      HashMap<String, String> hashMap=arrMap.get(i);
                      if(!hashMap.get("glovie_img").startsWith("http")){
                          HashMap<String, String> hashMap_1=new HashMap<>();
                          hashMap_1.put("gloviemg",hashMap.get("glovie_img"));
                          hashMap_1.put("lk",hashMap.get("glovie_doc_id"));
                          arrayList.add(hashMap_1);
                      }
                  }
                  if(arrayList.isEmpty()){
                      Upload_Appointment();
                  }else {
                      multipart_Volley();
                  }

              }

                break;
            case R.id.imgBtnUpload:
                // In edit mode, uploadImages is cleared before the picker opens.
                if(!Glovie.editOrNot){
                    Glovie.uploadImages=false;
                }
                getImageFrom_Gallery();
                break;

        }
    }

    /**
     * Checks connectivity first, then validates both fields through Check_EditText. A failed check
     * returns early and leaves the buttons visible. It then hides the buttons, shows the loader
     * and posts the form built by mapValues. A response with success equal to 1 sets the
     * transaction flag and leaves the screen; any other value only shows the server's message.
     */
    public void Upload_Appointment() {
        isNetworkAvailable available=new isNetworkAvailable(getActivity());
        if(!available.isConnectivity()){
            Toast.makeText(getActivity(),"No internet connection",Toast.LENGTH_LONG).show();
            isAdmin.showhideLoader(View.GONE);
        }else {
            if(!new Check_EditText(getActivity()).checkUserame(etTitle,tilTitle,str_LoginMsg)){
                return;
            }
            if(!new Check_EditText(getActivity()).checkUserame(etDesc,tilDesc,str_LoginMsg)){
                return;
            }
            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
            isAdmin.showhideLoader(View.VISIBLE);
            imgBtnUpload.setVisibility(View.GONE);
            imgBtnCancel.setVisibility(View.GONE);
            imgBtnSave.setVisibility(View.GONE);

            // mapValues runs here, when the request is built, so the title and description are
            // read at this moment.
            stringRequest=new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18", mapValues(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Buttons are restored before parsing, so a bad or failed response still
                    // leaves a usable screen. Upload and Save come back, but Cancel stays hidden.
                    widgtesGone_Show();
                    try{
                        jsonObject=new JSONObject(response);
                        Log.d("JSonREsponse",String.valueOf(jsonObject));
                        if(jsonObject.getInt("success")==1){
                            Drawer.FRAGEMNT_TRANSCATION="Y";
                            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                            getActivity().getSupportFragmentManager().popBackStack();
                        }else {
                            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                        }
                    }catch (JSONException e ){
                        e.printStackTrace();
                    }catch (NullPointerException e){

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        widgtesGone_Show();
                        final String message = getActivity().getString(R.string.errorMessage);
                        String errorString = message;
                        NetworkResponse response = error.networkResponse;
                        if (response == null) {
                            if (error.getClass().equals(TimeoutError.class)) {
                                errorString = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                errorString = "Failed to connect server";
                            }
                        } else {
                            errorString = message;
                        }

                        Toast.makeText(getActivity(), errorString, Toast.LENGTH_LONG).show();
                    }catch (NullPointerException e){}
                }
            });
            //Add the volley post request to the request queue
            stringRequest.setShouldCache(false);
            // A 30000 ms timeout with 1 retry is passed here, as the multipart request uses.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1f));
            AppSingleton.getInstance().addToRequestQueue(stringRequest);
        }
    }

    /**
     * Repeats the field checks and UI changes of Upload_Appointment but has no connectivity check;
     * offline failures arrive through the error listener instead. The form fields come from
     * getParams and the images from getByteData.
     */
    private void multipart_Volley() {
        if(!new Check_EditText(getActivity()).checkUserame(etTitle,tilTitle,str_LoginMsg)){
            return;
        }
        if(!new Check_EditText(getActivity()).checkUserame(etDesc,tilDesc,str_LoginMsg)){
            return;
        }

        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        isAdmin.showhideLoader(View.VISIBLE);
        imgBtnUpload.setVisibility(View.GONE);
        imgBtnCancel.setVisibility(View.GONE);
        imgBtnSave.setVisibility(View.GONE);

        Multipart_Volley volleyMultipartRequest = new Multipart_Volley(Request.Method.POST,"https://portal.example/mobile/webservices/final.php?GroupID=72&version=18",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        widgtesGone_Show();
                        // The response bytes are decoded with the platform default charset before
                        // being parsed as JSON.
                        String resultResponse = new String(response.data);
                        Log.d("jsonRespone", resultResponse);
                        try {
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            success = jsonObject.getInt("success");
                            if(success==1){
                                Drawer.FRAGEMNT_TRANSCATION="Y";
                                Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }else {
                                Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            Log.d("json", e.getMessage());
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            Log.d("Null" ,"App Crashed");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    widgtesGone_Show();
                    final String message = getActivity().getString(R.string.errorMessage);
                    String errorString = message;
                    NetworkResponse response = error.networkResponse;
                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorString = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorString = "Failed to connect server";
                        }
                    } else {
                        // The error body must be JSON with both "status" and "message". Otherwise
                        // a JSONException skips the toast entirely. Example: a 401 whose message
                        // is "Token expired" shows "Token expired Please login again". A status
                        // code not listed keeps the generic message.
                        String result = new String(response.data);
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("message");

                        if (response.statusCode == 404) {
                            errorString = "Resource not found";
                        } else if (response.statusCode == 401) {

                            errorString = msg + " Please login again";
                        } else if (response.statusCode == 400) {

                            errorString = msg + " Check your inputs";
                        } else if (response.statusCode == 500) {

                            errorString = msg + " Something is getting wrong";
                        }
                    }
                    Toast.makeText(getActivity(), errorString, Toast.LENGTH_LONG).show();
                    error.printStackTrace();
                }catch (JSONException e ){
                    e.printStackTrace();
                }catch (NullPointerException e){}
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                return mapValues();
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                for(int i=0;i<arrMap.size();i++){
                    HashMap<String,String> hashMap=arrMap.get(i);
                    if(!hashMap.get("glovie_img").startsWith("http")){
                        // bitmap is a shared field. imgConvert_ToBytes reads it, so the decode
                        // and rotate steps must finish before the DataPart is built for the same
                        // entry.
                        bitmap=Horizontal_RecycleAdaptor.decodeFile(hashMap.get("glovie_img"));
                        bitmap=new AlertDialogue(getActivity()).rotateImage(hashMap.get("glovie_img"),bitmap);
                        params.put("uploadimg_" +i, new DataPart(hashMap.get("glovie_img"),imgConvert_ToBytes(),"image/jpeg"));
                    }
                }
                return params;
            }
        };

        //adding the request to volley
        volleyMultipartRequest.setShouldCache(false);
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1f));
        AppSingleton.getInstance().addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * editOrNot false selects "customerglovieedit", which carries glovie_id and glovie_doc_id;
     * true selects "customergloviesave". NoImages is sent only when arrMap is non-empty and counts
     * every entry, remote ones included. Preference values are null when a key is absent, since
     * null is the default passed to getString.
     */
    private HashMap<String, String> mapValues() {
        HashMap<String,String> Map = new HashMap<>();
        Map.put("api_token","YOUR_API_TOKEN");
        if(!Glovie.editOrNot) {
            Map.put("function", "customerglovieedit");
            Map.put("glovie_id", sharedPreferences.getString("glovie_id", null));
            Map.put("glovie_doc_id",strDelete_Image);
            if(!arrMap.isEmpty()){
                Map.put("NoImages",String.valueOf(arrMap.size()));
            }
        }else {
            Map.put("function", "customergloviesave");
            if(!arrMap.isEmpty()){
                Map.put("NoImages",String.valueOf(arrMap.size()));
            }
        }
        Map.put("Title", etTitle.getText().toString());
        Map.put("Description",etDesc.getText().toString());
        Map.put("ContractID", sharedPreferences.getString("contract_id", null));
        Map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        Map.put("user_id", sharedPreferences.getString("user_id", null));
        Map.put("os", "android");
        Map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        Map.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Only the key names are logged, not the values.
        Log.d("json map",Map.keySet().toString());
        return Map;
    }

    /**
     * Runs at the start of every response and error handler. It restores Upload and Save but not
     * Cancel, and drops the last decoded bitmap.
     */
    private void widgtesGone_Show() {
        isAdmin.showhideLoader(View.GONE);
        imgBtnUpload.setVisibility(View.VISIBLE);
        imgBtnSave.setVisibility(View.VISIBLE);
        bitmap=null;
    }

    /**
     * Stops at the first empty field, so only that field shows its error. When both fields are
     * filled it switches to the loading state, like the two request methods do.
     */
    private  void check_Input(){
        if(!checkUserame(etTitle,tilTitle,str_LoginMsg)){
            return;
        }
        if(!checkUserame(etDesc,tilDesc,str_LoginMsg)){
            return;
        }
        isAdmin.showhideLoader(View.VISIBLE);
        imgBtnUpload.setVisibility(View.GONE);
        imgBtnCancel.setVisibility(View.GONE);
        imgBtnSave.setVisibility(View.GONE);
    }

    /**
     * The text is trimmed, so a field holding only spaces counts as empty. An empty field gets the
     * given error text and takes focus. Otherwise setErrorEnabled(false) clears an earlier error.
     * Returns true only when the field has text.
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String string){
        if(editText.getText().toString().trim().isEmpty()){
            textInputLayout.setError(string);
            requestFocus(editText);
            return false;
        }else {
            textInputLayout.setErrorEnabled(false);
        }
        return true;
    }

    private void requestFocus(EditText editText) {
        // The keyboard is forced visible only when the field actually took focus.
        if (editText.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Compresses the current bitmap field as JPEG at quality 90. If the bitmap is null, the caught
     * NullPointerException makes it return null, and that null reaches the DataPart.
     */
    private byte[] imgConvert_ToBytes() {
        try{
            ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG,90,byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        }catch (NullPointerException e){
            Log.d("json","bitmap Null schedule appoint");
            return null;
        }
    }

    /**
     * Offers Camera or Gallery. Each verify method returns true when it had to ask for a
     * permission; the pick then stops here, and onRequestPermissionsResult runs the same action
     * once the user grants it.
     */
    private void getImageFrom_Gallery(){
        final CharSequence[] charSequences = new CharSequence[]{"Camera","Gallery"};
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
        View view=getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview,null);
        builder.setCustomTitle(view);
        TextView textView=view.findViewById(R.id.tvDialogueTitle);
        textView.setText("Take Picture");

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setItems(charSequences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (charSequences[which].equals("Camera")) {
                    if(verifyCameraPermissions(getActivity())){
                        return;
                    }else {
                        takePhoto_Intent();
                    }
                } else if (charSequences[which].equals("Gallery")) {
                    if(verifyStoragePermissions(getActivity())){
                        return;
                    }else {
                        // Opens the FishBun album with Glide loading the thumbnails. The chosen
                        // Uris return under ALBUM_REQUEST_CODE in the "intent_path" extra.
                        FishBun.with(AddFile_Glovie.this)
                                .setImageAdapter(new GlideAdapter())
                                .setAlbumSpanCount(2,4)
                                .textOnImagesSelectionLimitReached("You can only send 10 photos at a time.")
                                .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);
                    }

                }
            }
        });

        getActivity().getWindow().getAttributes().windowAnimations=R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        // setImageUri runs before launch, so the camera writes to a fresh file and imgPath already
        // names it when the result comes back.
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,setImageUri());
        getActivity().startActivityForResult(intent,CAPTURE_CAMERA);
    }
    /**
     * On API 33 and above the media permissions are requested; below that, read and write external
     * storage.
     */
    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p =PERMISSIONS_STORAGE_33;
        } else {
            p = PERMISSIONS_STORAGE;
        }
        return p;
    }
    /**
     * On API 33 and above only READ_MEDIA_IMAGES is checked; below that, only
     * WRITE_EXTERNAL_STORAGE. It returns true when a request was started, false when the
     * permission is already held. Fragment.requestPermissions is used, so the answer arrives in
     * this fragment's onRequestPermissionsResult.
     */
    public boolean verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(permissions(), REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }
    /**
     * Returns true and asks for CAMERA when it is not yet granted; returns false when the camera
     * can be used at once.
     */
    private boolean verifyCameraPermissions(final FragmentActivity activity) {
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        } else {

            return false;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FishBun.with(AddFile_Glovie.this)
                            .setImageAdapter(new GlideAdapter())
                            .setAlbumSpanCount(2,4)
                            .textOnImagesSelectionLimitReached("You can only send 10 photos at a time.")
                            .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);

                } else {
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
    /**
     * Names the file "image" plus the current time in milliseconds, so a clock reading of 1234
     * gives image1234.jpg in DCIM under external storage. The content Uri comes from FileProvider
     * with this app's provider authority, which has to match a provider declared in the manifest.
     */
    private Uri setImageUri(){
        file=new File(Environment.getExternalStorageDirectory()+"/DCIM/","image"+new Date().getTime()+".jpg");
        Uri imgUri= FileProvider.getUriForFile(getActivity(),"com.valvoto.waller_singer.provider",file);
        imgPath=file.getAbsolutePath();
        return imgUri;

    }
    /**
     * Reads the DATA column of the first row of the query to turn a picker Uri into a file path.
     * The cursor is a managed query, so the activity handles its lifecycle.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                try {
                    Glovie.isPics =true;
                    ArrayList<Uri> path = data.getParcelableArrayListExtra("intent_path");
                    Log.d("json on activity",path.toString());

                    for (int i = 0; i < path.size(); i++) {
                        Log.d("json path",getRealPathFromURI(path.get(i)));
                        HashMap<String, String> hashMap=new HashMap<>();
                        hashMap.put("glovie_img",getRealPathFromURI(path.get(i)));
                        hashMap.put("glovie_doc_id","2");
                        arrMap.add(hashMap);
                        // Notifies after each added image; the recycled view pool is cleared after
                        // the loop.
                        horizontalRecycleAdaptor.notifyDataSetChanged();
                    }
                    recyclerView.getRecycledViewPool().clear();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if(requestCode == CAPTURE_CAMERA ){
                try {
                    Glovie.isPics =true;
                    // Asks the media scanner to index the new photo before it is added under the
                    // path saved in imgPath.
                    refreshGallery(file);
                    HashMap<String,String> hashMap=new HashMap<>();
                    hashMap.put("glovie_img",imgPath);
                    hashMap.put("glovie_doc_id","2");
                    arrMap.add(hashMap); 
                    horizontalRecycleAdaptor.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else {
            Log.d("json else onactivity",String.valueOf(resultCode));
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds a new adapter over arrMap on every call, with a horizontal list and slide-in
     * animations, and stores it in the static field that onActivityResult notifies.
     */
    public void set_Recyler_View() {
        try {
            horizontalRecycleAdaptor=new Horizontal_RecycleAdaptor(getActivity(),arrMap);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new SlideInUpAnimator());
            recyclerView.setAdapter(horizontalRecycleAdaptor);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * On KitKat and above, a single-file media scan is broadcast. Older versions get a
     * media-mounted broadcast for the whole external storage root.
     */
    public void refreshGallery(File imageFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imageFile);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {

                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

                    Glovie.uploadImages=false;
                    getActivity().getSupportFragmentManager().popBackStack();

                    return true;
                }
                return false;
            }
        } );
    }
}
