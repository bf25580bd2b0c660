/*
 * Lets the signed-in user attach to or detach from a contract's pit crew. It shows their stored
 * name and photo and a sentence built from static fields of PitCrew_Result, and sends an
 * addpitcrew request when the button is pressed. A bottom sheet offers camera or gallery to
 * replace the photo. A picked photo fills the bitmap field, which switches the request to a
 * multipart upload. The PitCrew_Result static fields must be set before this fragment appears,
 * since both the text and the request parameters read them. On a success reply it opens a new
 * PitCrew_Result through the Drawer_Admin host.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class Enable_PitCrew extends Fragment implements View.OnClickListener, Json_Callback {

    TextView tvDes, tvName;
    SharedPreferences sharedPreferences;

    private Button btnSaveProfile;
    private BottomSheetDialog bottomSheetDialog;

    ImageView imgUpload;
    CircleImageView imgShow;
    /**
     * Request code for the runtime camera permission, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;

    /**
     * Request codes for the camera and gallery pickers, told apart in onActivityResult.
     */
    int camera_Capture = 1;
    int gallery_Image = 2;
    /**
     * Stays null until a photo is picked. Once set, the save button sends a multipart request
     * instead of a plain one.
     */
    Bitmap bitmap = null;

    IsAdmin isAdmin;
    JSONObject jsonObject;

    /**
     * Profile layout ( this layout as call for enable pit crew)
     **/

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.enable_pitcrew, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        init_Widgtes(view);
        // onClick, update_Response and onDestroyView all use this to show or hide the loader, so
        // they rely on onCreateView having run.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void init_Widgtes(View view) {

        tvDes = view.findViewById(R.id.tvDesc);
        tvName = view.findViewById(R.id.tvName);
        btnSaveProfile = view.findViewById(R.id.btnGetStarted);
        imgUpload = view.findViewById(R.id.img_Upload);
        imgShow = view.findViewById(R.id.imgUser);

        btnSaveProfile.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
    }

    /**
     * The verb placed in the description sentence, replaced by "Detached" when the arguments carry
     * the attach flag.
     */
    private String strAttach = "Attached";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle or a missing flag counts as false, which keeps "Attached" and the
            // button's layout text.
            boolean isAttach = bundle.getBoolean(PitCrew_Result.Attach_User);
            if (isAttach) {
                strAttach = "Detached";
                btnSaveProfile.setText("Detached");

            }
        }

        tvName.setText(Prefs_Operation.readPrefs("Name", ""));

        // Yields text such as "You will be Detached as Sale person for this C-100."
        tvDes.setText("You will be " + strAttach + " as "
                + PitCrew_Result.strStatus + " person for this "
                + PitCrew_Result.strContractNo + ".");
        Glide.with(getActivity())
                .load(Prefs_Operation.readPrefs("UserImage", ""))
                .into(imgShow);
    }

    public void showBottomSheetDialog() {

        // Inflated without a parent because the dialog supplies the container through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.profile_bottom_sheet_dialog, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view);

        // handle click listener of choose image option

        // camera and gallery click
        LinearLayout layoutCamera = view.findViewById(R.id.layoutCamera);
        LinearLayout layoutGallery = view.findViewById(R.id.layoutGallery);

        // Both options route back to this fragment's onClick, which handles them by view ID.
        layoutCamera.setOnClickListener(this);
        layoutGallery.setOnClickListener(this);
        bottomSheetDialog.show();


    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnGetStarted:
                // The loader stays visible until update_Response or onDestroyView hides it.
                isAdmin.showhideLoader(View.VISIBLE);
                if (bitmap != null) {
                    // with image
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashMap()).multipart_Volley(this, bitmap);

                } else {
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashMap()).call_Webservices(this);

                }

                break;

            case R.id.img_Upload:

                showBottomSheetDialog();

                break;

            case R.id.layoutCamera:

                // The sheet closes before the permission check so it does not stay open behind the
                // permission prompt.
                bottomSheetDialog.dismiss();


                // When permission is missing, a request is issued and the click ends here. The
                // camera then starts from onRequestPermissionsResult once permission is granted.
                if (verifyCameraPermissions(getActivity())) {
                    return;
                }

                takePhoto_Intent();
                break;
            case R.id.layoutGallery:
                bottomSheetDialog.dismiss();

                // Before KitKat, a chooser over any openable image content is used; a toast covers
                // devices with no app able to handle it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    try {
                        getActivity().startActivityForResult(
                                Intent.createChooser(
                                        intent,
                                        "Select a Picture to Upload"),
                                gallery_Image);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(),
                                "Please install a File Manager.",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // From KitKat on, the picker opens directly on the device's external image
                    // collection.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    getActivity().startActivityForResult(intent, gallery_Image);
                }
                break;

        }
    }

    private void takePhoto_Intent() {

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        getActivity().startActivityForResult(captureIntent, camera_Capture);
    }

    private boolean verifyCameraPermissions(FragmentActivity activity) {

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // Requested through the fragment so the answer reaches this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        } else {
            // permission already granted, caller can proceed
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA:
                // An empty result array is treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto_Intent();
                } else {
                    Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();

                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers leave the current bitmap and preview as they were.
        if (resultCode == Activity.RESULT_OK) {

            try {
                if (requestCode == camera_Capture) {
                    // The camera returns only the small bitmap it places in the "data" extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imgConvert_ToBytes();
                } else if (requestCode == gallery_Image) {

                    Uri selectedImage = data.getData();
                    // The gallery image is loaded in full from the returned content URI. An
                    // IOException skips the preview update and keeps the previous bitmap.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    imgConvert_ToBytes();
                }
                imgShow.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Compresses the current bitmap to JPEG at quality 70 and returns the bytes, or null when no
     * bitmap is set.
     */
    private byte[] imgConvert_ToBytes() {

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (NullPointerException ex) {

            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen after the user leaves mid-request.
        isAdmin.showhideLoader(View.GONE);
    }

    private HashMap<String, String> getHashMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "addpitcrew");
        params.put("ContractID", PitCrew_Result.strContractID);
        // Missing preferences are sent as null values instead of empty strings.
        params.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        params.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        params.put("pitcrew_rowid", PitCrew_Result.str_PitCrew_ID);

        // The map returned by hashMap_Params replaces the one built here and is what gets sent.
        params = new IsAdmin().hashMap_Params(params);
        return params;
    }

    @Override
    public void update_Response(JSONObject jobj) {

        try {

            // The loader is hidden before the reply is inspected, so it also goes away on failure.
            isAdmin.showhideLoader(View.GONE);
            // Only a success value of exactly 1 counts. Any other value shows the server message
            // and keeps this screen open.
            if (jobj.getInt("success") == 1) {
                // Cleared before PitCrew_Result is recreated, which reads the flag.
                PitCrew_Result.prev_Screen = false;
                Toast.makeText(getActivity(), "" + jobj.getString("message"), Toast.LENGTH_LONG).show();
                ((Drawer_Admin) getActivity()).getFragment(new PitCrew_Result(), -1);
            } else {
                Toast.makeText(getActivity(), "" + jobj.getString("message"), Toast.LENGTH_LONG).show();
            }


        } catch (Exception ex) {
            // Exceptions here, such as a missing "success" or "message" key, are only printed and
            // leave the screen as it is.
            ex.printStackTrace();
        }

    }
}
