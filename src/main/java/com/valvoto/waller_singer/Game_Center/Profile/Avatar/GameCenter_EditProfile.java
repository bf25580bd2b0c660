/*
 * Lets the user edit their profile nickname, upload a new picture from the camera or the gallery,
 * or move to the avatar picker. The arguments pre-fill the nickname and the current avatar. The
 * camera path checks storage and then camera permission, has the camera write to a DCIM file
 * through a FileProvider URI, and decodes that file into bitmap once the capture returns; the
 * gallery path uses the FishBun picker and decodes the chosen file the same way. The update button
 * sends either a multipart request with the bitmap or a plain request with the nickname, and
 * update_Response returns to the profile on success.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterEditProfileBinding;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * It is the fragment assigned to Edit profile fragment
 * here user can take photo from gallery and also from camera
 * and also have text box to set the nick name
 */
public class GameCenter_EditProfile extends Fragment implements View.OnClickListener, Json_Callback {

    /**
     * Argument keys read in onViewCreated: name fills the nickname box and imageurl is loaded into
     * the avatar image.
     */
    public static String str_Name = "name", strUrl = "imageurl", data = "data";
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    /**
     * Both storage permissions are requested together under REQUEST_EXTERNAL_STORAGE; grantResults
     * follows this order, so index 0 is the read permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    GamecenterEditProfileBinding binding;
    IsAdmin isAdmin;
    boolean isView = false;
    View view;
    private BottomSheetDialog bottomSheetDialog;
    private static final int REQUEST_CAMERA = 323;
    private static final int ALBUM_REQUEST_CODE = 10;
    /**
     * file and imgPath are set by setImageUri just before the camera starts and read back when the
     * capture result arrives, and a gallery pick also overwrites imgPath; being static, they are
     * shared by every instance of this fragment.
     */
    private static File file;
    private static String imgPath;
    private int CAPTURE_CAMERA = 1;
    /**
     * Non-null once a photo has been captured or picked; callWebApi uses it to choose the
     * multipart request over the nickname-only one.
     */
    private Bitmap bitmap = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // While this instance keeps its view, later calls return the same root, and isView stops
        // onViewCreated from reapplying the arguments over the current text and image or attaching
        // listeners again.
        if (view == null) {
            binding = GamecenterEditProfileBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
        } else
            isView = true;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                LogCalls_Debug.d("json", "bundle");
                binding.etName.setText(bundle.getString(str_Name));
                Glide.with(getActivity()).load(bundle.getString(strUrl)).into(binding.ivAvatar);
            }

            binding.btnUpdate.setOnClickListener(this);
            binding.ivAvatar.setOnClickListener(this);
            binding.ivUpload.setOnClickListener(this);
            binding.imgUpload.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // View binding turns these ids into the camelCase fields used in onViewCreated, so
        // btn_Update becomes btnUpdate.
        switch (v.getId()) {
            case R.id.btn_Update:
                // An empty nickname blocks the request with an inline error, even when a photo has
                // been picked.
                if (binding.etName.getText().toString().isEmpty()) {
                    binding.etName.setError("Please type here");
                    binding.etName.requestFocus();
                } else {
                    isAdmin.showhideLoader(View.VISIBLE);
                    callWebApi();
                }
                break;
            case R.id.iv_Upload:
            case R.id.img_Upload:
                showBottomSheetDialog();
                break;
            case R.id.iv_avatar:
                Navigation.findNavController(view).navigate(R.id.action_editprofile_to_chooseavatar);
                break;
            case R.id.layoutCamera:
                // The sheet is dismissed first so it does not stay open over the camera or a
                // permission dialog.
                bottomSheetDialog.dismiss();
                // Each check returns true when it has just asked for a permission; the flow stops
                // here and resumes in onRequestPermissionsResult, which runs the camera check and
                // the launch in the same order.
                if (verifyStoragePermissions(getActivity()))
                    return;
                if (verifyCameraPermissions(getActivity()))
                    return;

                takePhoto_Intent();
                break;
            case R.id.layoutGallery:
                bottomSheetDialog.dismiss();
                // The picker uses a single column and returns its selection to onActivityResult
                // with ALBUM_REQUEST_CODE, where the URIs arrive under the intent_path extra.
                FishBun.with(this)
                        .setImageAdapter(new GlideAdapter())
                        .setPickerSpanCount(1)
                        .textOnImagesSelectionLimitReached("Select Photo.")
                        .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);
                break;
        }
    }


    /**
     * Sends the profile update; uploads the picked image as multipart when there is one
     */
    private void callWebApi() {
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        if (bitmap != null) {
            // Flag 1 marks an upload and carries no NickName entry, while flag 2 sends the
            // nickname without an image; both pass the loader view to Json_Response and report
            // back through update_Response.
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("1")).multipart_Volley(this, bitmap);
        } else
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("2")).call_Webservices(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        try {
                            Navigation.findNavController(GameCenter_EditProfile.this.view).navigate(R.id.action_editprofile_to_profile);
                        } catch (NullPointerException | IllegalArgumentException | IllegalStateException e) {

                        }
                        // The back press is consumed even when navigation throws, so the screen
                        // stays put instead of popping the back stack.
                        return true;
                    } else
                        return false;
                } else
                    return false;
            }
        });
    }

    /**
     * to show bottom dialog to get image from camera or gallery
     */
    public void showBottomSheetDialog() {
        // A new sheet is built on every call and stored in bottomSheetDialog, so the camera and
        // gallery handlers dismiss the one currently shown.
        View view = getLayoutInflater().inflate(R.layout.profile_bottom_sheet_dialog, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view);
        LinearLayout layoutCamera = view.findViewById(R.id.layoutCamera);
        LinearLayout layoutGallery = view.findViewById(R.id.layoutGallery);

        layoutCamera.setOnClickListener(this);
        layoutGallery.setOnClickListener(this);
        bottomSheetDialog.show();
    }


    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera app writes the full-size photo to this URI instead of
        // returning a thumbnail, so the result handler reads the file back from imgPath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        intentActivityResultLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created, and registering later throws.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // The new file is passed to the media scanner before it is decoded into the bitmap
                // that is previewed and later uploaded.
                refreshGallery(file);
                bitmap = BitmapFactory.decodeFile(imgPath);
                binding.ivUpload.setImageBitmap(bitmap);
                Log.d("jsonCAPTURE_CAMERA", String.valueOf(bitmap));
            }
        }
    });

    public boolean verifyStoragePermissions(Activity activity) {
        // From Android 10 the camera app writes through the content URI grant, so write access
        // to shared storage is not requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false;
        int permission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return true;
        }
        return false;
    }

    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // Once storage is granted the flow moves on to the camera check; if that check has
                // to ask as well, its result arrives later under REQUEST_CAMERA and the camera
                // launches from there.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!verifyCameraPermissions(getActivity()))
                        takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied to take photo", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    private Uri setImageUri() {
        // The name is built from the current time in milliseconds, giving image<millis>.jpg under
        // DCIM on shared storage, so each capture gets its own file.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority must match a FileProvider declared for the app, and the file must sit in a
        // path that provider exposes, or getUriForFile throws IllegalArgumentException.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        imgPath = file.getAbsolutePath();
        return imgUri;
    }


    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column from the first
     * row of a managed query; the activity manages the cursor, and it is not closed here.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                try {
                    ArrayList<Uri> path = new ArrayList<Uri>();
                    path = data.getParcelableArrayListExtra("intent_path");
                    // Every returned URI overwrites imgPath and bitmap, so when several come back
                    // the last one is kept.
                    for (int i = 0; i < path.size(); i++) {
                        Log.d("json path", getRealPathFromURI(path.get(i)));
                        imgPath = getRealPathFromURI(path.get(i));
                        bitmap = BitmapFactory.decodeFile(imgPath);
                        binding.ivUpload.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CAPTURE_CAMERA) {
                try {
                    refreshGallery(file);
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    binding.ivUpload.setImageBitmap(bitmap);
                    Log.d("jsonCAPTURE_CAMERA", String.valueOf(bitmap));
                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                }
            }
        } else {
            Log.d("json else onactivity", String.valueOf(resultCode));
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds the request parameters: function is always addavatar and IsUpload carries the flag,
     * while NickName is added only for flag 2. For example, flag 1 gives function=addavatar and
     * IsUpload=1 before IsAdmin.hashMap_Params returns the map that is sent.
     */
    private HashMap<String, String> getHashmap_Values(String flag) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "addavatar");
        if (flag.equals("1")) {
            hashMap.put("IsUpload", flag);
        } else {
            hashMap.put("IsUpload", flag);
            hashMap.put("NickName", binding.etName.getText().toString());
        }

        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }

    public void refreshGallery(File imageFile) {
        // From KitKat on, a single-file scan broadcast is sent for the new image; older versions
        // get a media-mounted broadcast for the whole external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imageFile);
            intent.setData(contentUri);
            getActivity().sendBroadcast(intent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }

    @Override
    public void update_Response(JSONObject response) {
        try {
            // The loader is hidden before parsing, so it is already gone when a missing key sends
            // control to the catch below.
            isAdmin.showhideLoader(View.GONE);
            if (response.getString("success").equals("1")) {
                // Navigation and the message follow only when a success reply also contains the
                // fucntion key; a success reply without it changes nothing on screen.
                if (response.has("fucntion")) {
                    Navigation.findNavController(view).navigate(R.id.action_editprofile_to_profile);
                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG).show();
                }
            } else
                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Log.d("json", "onResponse: " + e.getMessage());
        }

    }

}
