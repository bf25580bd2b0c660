/*
 * Shows a four-column grid of trade photos for one category, fills it from a web service, and lets
 * the user add camera captures, delete entries and upload captures that are still pending.
 * listImages is the one list shared with Add_Photo_List_Adaptor: server entries carry their server
 * id, and local captures carry "-2". Each request is built by getHashmap_Values, which records the
 * request kind in strWebservice_Data so update_Response can tell a list refresh from a deletion.
 * Delete confirmations and upload results arrive through commonStuffListener, and the adaptor's
 * pos field picks the entry acted on. The inflated view is cached, so later onCreateView calls
 * reuse it along with the list.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Ancillary_Coverages.RefreshGallery;
import com.valvoto.waller_singer.Camera_Custom.Camera_Custom;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.UtilityStuff.Compress_Image;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddPhoto_List extends Fragment implements View.OnClickListener, CommonStuffInterface, Json_Callback {

    /**
     * IMAGE and ID are the keys of every entry in listImages; IS_UPLOAD names a preferences flag
     * that, when true at onResume, triggers a reload and is then reset.
     */
    public static final String IMAGE = "imageAdd";
    public static final String ID = "imageid";
    public static final String URL = "imageURl";
    public static final String IS_UPLOAD = "Is_Upload";
    /**
     * Kept across onCreateView calls so the fragment returns the same view, with its adapter and
     * list, instead of inflating again.
     */
    private View view;
    private File file;
    /**
     * Request code for the camera intent; onActivityResult only handles results carrying this
     * code.
     */
    int camera_Capture = 1;
    private String imgPath;
    Bitmap bitmap =null;
    private RecyclerView recyclerView;
    private SparkButton btnCamera;
    private Button btnSubmit, btnComplete, btnProceed;
    private ProgressBar pbUpload;
    /**
     * Each entry maps IMAGE to a server thumbnail or a local compressed file path, and ID to the
     * server id or "-2" for a pending capture.
     */
    private ArrayList<HashMap<String, String>> listImages;
    private LinearLayout layoutVideoRecord;
    private TextView tvTotalVideos, tvUploadProgress;
    private SharedPreferences sharedPreferences;
    /**
     * Becomes true when onCreateView hands back the cached view, so onViewCreated skips rebuilding
     * the adapter and repeating the first list request.
     */
    private boolean isView;
    private HashMap<String, String> map;
    IsAdmin isAdmin;
    /**
     * Kind of the most recent request ("data" or "delete"); there is one slot, so a newer request
     * overwrites the kind of an older one still in flight.
     */
    private String strWebservice_Data = "";
    /**
     * Latest response, stored by update_Response and read by set_Recyler_View.
     */
    private JSONObject jsonObject;
    private Add_Photo_List_Adaptor add_photo_list_adaptor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, widget setup and list creation happen only on the first call, so listImages
        // survives later calls.
        if (view == null) {
            view = inflater.inflate(R.layout.add_photos_list, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            Drawer.FRAGEMNT_TRANSCATION = "n";
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
            listImages = new ArrayList<>();
        } else {
            isView = true;
        }
        // Runs on every call, including when the cached view is returned.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        return view;
    }

    private void initWidgets(View view) {
        btnCamera = view.findViewById(R.id.btnCamera);
        btnComplete = view.findViewById(R.id.btn_Complete);
        btnSubmit = view.findViewById(R.id.btn_Submit);
        btnProceed = view.findViewById(R.id.btnProceed);
        tvTotalVideos = view.findViewById(R.id.tvUploadTotal_Videos);
        tvUploadProgress = view.findViewById(R.id.tvUpload_Progress);
        pbUpload = view.findViewById(R.id.pb_VideoUpload);
        layoutVideoRecord = view.findViewById(R.id.layoutVideoRecord);

        btnCamera.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        btnComplete.setOnClickListener(this);
        Log.d("json", "initWidgets: " + "{data{'data'}}");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared with a synchronous commit before the reload, so the next resume does
        // not reload again unless something sets it.
        if (sharedPreferences.getBoolean(IS_UPLOAD, false)) {
            sharedPreferences.edit().putBoolean(IS_UPLOAD, false).commit();
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);
        }
        // The drawer layout depends on the role reported by IsAdmin; only the customer branch
        // hides the floating button.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
            new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE,50);
        } else {
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        }
        Log.d("Onresum", "json");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            recyclerView = view.findViewById(R.id.rv_grid);
            // Thumbnails are laid out four per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            add_photo_list_adaptor=new Add_Photo_List_Adaptor(getActivity(), listImages, recyclerView,this);
            recyclerView.setAdapter(add_photo_list_adaptor);

            // A stored count equal to "0" sends the user straight to the camera screen, but the
            // list request below is still issued.
            if (sharedPreferences.getString("addphotoscount", "").equalsIgnoreCase("0")) {
                Log.d("json", "onViewCreated: " + camera_Capture);
                sharedPreferences.edit().putBoolean(IS_UPLOAD, false).commit();
                ((Drawer) getActivity()).getFragment(new Camera_Custom(), -1);
            }
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCamera:

                // The camera opens only while the list holds seven or fewer entries; with eight or
                // more the tap does nothing.
                if (listImages.size() <= 7) {
                    // IS_UPLOAD is cleared before leaving, so returning reloads only if it is set
                    // again in the meantime.
                    sharedPreferences.edit().putBoolean(IS_UPLOAD, false).commit();
                    ((Drawer) getActivity()).getFragment(new Camera_Custom(), -1);
                }
                break;
            case R.id.btnProceed:
                back_Pressed();
                break;
            case R.id.btn_Complete:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.btn_Submit:
                // Upload starts only when the list contains at least one "-2" entry. It passes the
                // first entry's image, the whole list and the progress views, with this fragment
                // as callback; commonStuffListener handles replies starting with "upload".
                if (listImages.size() > 0) {
                    if (image_Upload_Camera()) {
                        // While this layout is shown, back_Pressed returns without doing anything.
                        layoutVideoRecord.setVisibility(View.VISIBLE);
                        new Upload_Media_VMT().uploadVideo(listImages.get(0).get(IMAGE), getActivity(), listImages, pbUpload, tvTotalVideos, tvUploadProgress,isAdmin.getLoaderView(),this);
                    }
                }
                break;
        }
    }


    // An id of "-2" marks an image captured locally that is not uploaded yet
    private boolean image_Upload_Camera() {
        // Returns on the first pending capture; an empty list gives false.
        for (int i = 0; i < listImages.size(); i++) {
            if (listImages.get(i).get(ID).equalsIgnoreCase("-2")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void update_Response(JSONObject object) {
        jsonObject=object;
        // A null response is ignored. Any JSON error below is logged and swallowed, leaving the
        // list unchanged.
        if (jsonObject != null) {
            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // With success equal to 1, the action depends on which request was last built;
                // otherwise the server's message is shown in a toast.
                if (jsonObject.getInt("success") == 1) {
                    switch (strWebservice_Data) {
                        case "data":
                            set_Recyler_View();
                            break;
                        case "delete":
                            // The raw delete response is stored under "imagevideocoun". The entry
                            // removed is the one at the adaptor's current pos, so pos must still
                            // point at the entry whose id was sent.
                            editor.putString("imagevideocoun", jsonObject.toString()).commit();
                            listImages.remove(add_photo_list_adaptor.pos);
                            add_photo_list_adaptor.notifyItemRemoved(add_photo_list_adaptor.pos);
                            break;
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json", "onResponse: " + e.getMessage());

            }
        }

    }

    /**
     * Records the request kind, builds the parameter map for it, and passes the map through
     * IsAdmin.hashMap_Params, whose result is returned. If something throws, the error is logged
     * and the map field is returned as it then stands, possibly partly built.
     */
    private HashMap<String, String> getHashmap_Values(String whichMethod) {
        try {
            strWebservice_Data=whichMethod;
            if(!sharedPreferences.getString("addphotoscount","").equalsIgnoreCase("0")){
                // Unless the stored count is "0", the loader is shown again after 200 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isAdmin.showhideLoader(View.VISIBLE);
                    }
                },200);

            }
            map = new HashMap<>();
            switch (whichMethod) {
                case "data":
                    map.put("function", "uploadedtrademedia");
                    map.put("ImageOf", sharedPreferences.getString("addphotoscat", ""));
                    map.put("IsVideo", "0");
                    // A tradeid other than "-0" sends TradeID (read from "trade_id"); otherwise
                    // the request is keyed by UuID.
                    if (!sharedPreferences.getString("tradeid", "").equalsIgnoreCase("-0"))
                        map.put("TradeID", sharedPreferences.getString("trade_id", ""));
                    else
                        map.put("UuID", sharedPreferences.getString("traduuid", ""));

                    break;
                case "delete":
                    map.put("function", "deletetradeimagevideo");
                    // The server id of the entry at the adaptor's pos is sent.
                    map.put("TradeImgVideoID", listImages.get(add_photo_list_adaptor.pos).get(ID));
                    break;
            }

            map = new IsAdmin(getActivity()).hashMap_Params(map);
            Log.d("URL Params : ", map.toString());
        } catch (Exception e) {
            Log.d("json", "getHashmap_Values: " + e.getMessage());
        }
        return map;
    }

    /**
     * Rebuilds listImages from the "images" array of the latest response. The list is cleared only
     * when the array is non-empty. For example, three server items replace everything, including
     * pending "-2" captures, while an empty array leaves current entries in place.
     */
    public void set_Recyler_View() {
        try
        {
            JSONArray convertedObject =jsonObject.getJSONArray("images");
            if (convertedObject.length()>0){
                listImages.clear();
            }
            JSONObject jsonobject;
            for (int i = 0; i < convertedObject.length(); i++) {
                jsonobject = convertedObject.getJSONObject(i);
                HashMap<String, String> map = new HashMap<String, String>();
                // The server's "thumnail" field becomes the entry's IMAGE.
                map.put(IMAGE, jsonobject.getString("thumnail"));
                map.put(ID, jsonobject.getString("TradeImgVideoID"));
                listImages.add(map);
            }
            add_photo_list_adaptor.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Requests a full-size capture into the file prepared by setImageUri; the result goes to the
     * activity with request code camera_Capture.
     */
    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        getActivity().startActivityForResult(intent, camera_Capture);
    }

    private Uri setImageUri() {
        // The file name is "image" plus the current time in milliseconds, placed under DCIM on
        // external storage.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        // The file and its path are kept in fields because the camera writes to this file and
        // onActivityResult needs it later.
        imgPath = file.getAbsolutePath();
        return imgUri;
    }

    /**
     * Resolves a content URI to a file path via the DATA column of its first row; it returns null
     * when the resolver gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture with the matching request code is added; any other result is
        // logged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == camera_Capture) {

                    // This relies on file from setImageUri. The capture is registered with the
                    // gallery and compressed, and the compressed file is added as a pending "-2"
                    // entry.
                    new RefreshGallery(getActivity()).refreshGallery(file);
                    Log.d("json", "onActivityResult: " + imgPath);
                    File filepath = new Compress_Image(getActivity()).saveBitmapToFile(file);
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put(IMAGE, filepath.getAbsolutePath());
                    map.put(ID, "-2");
                    listImages.add(map);
                    add_photo_list_adaptor.notifyItemInserted(listImages.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.d("json error", "camera not take pic");
        }

    }

    @Override
    public void commonStuffListener(String String1) {
		 String s;
        try {
            Log.d("json", "comman_Stuff: " + String1);
            if (String1.equalsIgnoreCase("y")) {
                if (listImages.get(add_photo_list_adaptor.pos).get(ID).equalsIgnoreCase("-2")) {
                    listImages.remove(add_photo_list_adaptor.pos);
                    add_photo_list_adaptor.notifyItemRemoved(add_photo_list_adaptor.pos);
                } else {
                    isAdmin.showhideLoader(View.VISIBLE);
                    new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("delete")).call_Webservices(this);
                }

            } else if (String1.startsWith("upload")) {
                // The progress layout is hidden whatever the upload result. Only success stores
                // the response, restores the drawer views and floating button, and leaves the
                // screen.
                layoutVideoRecord.setVisibility(View.GONE);
                s = String1.substring(6);
                JSONObject jsonObjects = new JSONObject(s);
                if (jsonObjects.getInt("success") == 1) {
                    sharedPreferences.edit().putString("imagevideocoun", jsonObjects.toString()).commit();
                    new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
                    new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
                    layoutVideoRecord.setVisibility(View.GONE);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key is consumed on ACTION_DOWN whatever back_Pressed does; a
                // NullPointerException from it is swallowed.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                back_Pressed();
                            } catch (NullPointerException e) {
                            }
                            return true;
                    }
                }
                return false;
            }
        });

    }
    /**
     * Back is ignored while an upload is in progress. It asks for confirmation only when pending
     * captures exist, since they live only in listImages and are lost on leaving.
     */
    private void back_Pressed() {
        if (layoutVideoRecord.isShown()) {
            return;
        }
        if (listImages.size() > 0) {
            if (image_Upload_Camera()) {
                dilague_Delete("Media Discard", "Going back will discard your captured images. Do you want to go back without saving?", "Discard", "Cancel",this);
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
    /**
     * Builds a non-cancelable dialog with a custom title view. The positive button plays a click
     * sound and leaves the screen, discarding pending captures; the negative button plays the
     * sound and closes the dialog. The slide animation style is set on the activity window's
     * attributes before showing.
     */
    private void dilague_Delete(String title, String msg, String posiText, String negaText, CommonStuffInterface commonStuffInterface) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        alert.setMessage(msg).setCancelable(false).setPositiveButton(posiText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }).setNegativeButton(negaText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                dialog.dismiss();
            }
        });
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View titleView = inflater.inflate(R.layout.dialogue_titleview, null);
        alert.setCustomTitle(titleView);
        TextView textTitle = titleView.findViewById(R.id.tvDialogueTitle);
        textTitle.setText(title);
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alert.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view is torn down, so one shown by a pending request does not
        // stay visible.
        isAdmin.showhideLoader(View.GONE);

    }
}
