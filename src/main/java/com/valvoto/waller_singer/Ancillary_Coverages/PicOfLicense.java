/*
 * Shows a Camera/Gallery chooser dialog for picking an image, but only after storage and camera
 * permissions are held. getImage_Dialogue first calls picOfLicense; if that raises a permission
 * request, no dialog is shown and the user must trigger it again after answering. Choosing Camera
 * hands control back through the CommonStuffInterface callback with "camera". Choosing Gallery
 * starts a picker whose result arrives in the hosting Activity under request code 2. The static
 * file, imgPath and photoURI fields hold the target of the latest capture set by setImageUri, so
 * other code can read them after the camera returns.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

import java.io.File;
import java.util.Date;

public class PicOfLicense {
    /**
     * Request code for the camera capture in takePhoto_Intent; the host Activity's
     * onActivityResult must compare against 1 to recognise the photo result.
     */
    private int CAPTURE_CAMERA = 1;
    private Context activity;
    /**
     * Static, so the value is shared by every instance and overwritten on each setImageUri call;
     * it holds the absolute path of the last capture target.
     */
    public static String imgPath;
    public static File file;
    public static Uri photoURI;
    /**
     * Request code for the storage prompt; the answer reaches the Activity's
     * onRequestPermissionsResult under 121.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    /**
     * Request code for both gallery pickers below, so the host sees 2 for a gallery pick whichever
     * API path was taken.
     */
    int gallery_Image=2;
    /**
     * Request code for the camera prompt, reported back as 323 in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;

    /**
     * Storage permissions asked for below API 33; permissions() switches to PERMISSIONS_STORAGE_33
     * from API 33 on.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // PermIssion Api 33 and NEw.

    public static String[] PERMISSIONS_STORAGE_33 = new String[]{

            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.READ_MEDIA_VIDEO,

    };


    /**
     * The Context must be an Activity, because every method casts it to one before requesting
     * permissions or starting activities.
     */
    public PicOfLicense(Context activity)
    {
        this.activity=activity;

    }


    /**
     * Returns true when a permission prompt was just launched and false only when storage and
     * camera access are both held. Storage is checked first, and if it prompts, the camera check
     * waits for the next call, so one call raises at most one prompt. Example: storage granted and
     * camera denied gives false from the first check, then a CAMERA request and true.
     */
    public boolean picOfLicense()
    {boolean flag;
      if(verifyStoragePermissions((Activity) activity))
     {
         flag=true;
         return flag;
     }
      if(verifyCameraPermissions((Activity) activity))
        {
            flag=true;
            return flag;
        }

        return false;
    }
    /**
     * Returns true when it has launched a request, not when permission is held. On API 33 and
     * above, the WRITE_EXTERNAL_STORAGE result is replaced by the READ_MEDIA_IMAGES check, because
     * write access is not granted there.
     */
    public boolean verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_MEDIA_IMAGES);
        }

        // When denied, the whole array from permissions() is requested, so on API 33 images, audio
        // and video are asked for together, although only images was checked.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            activity.requestPermissions(permissions(), REQUEST_EXTERNAL_STORAGE);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Picks the permission set by SDK level and returns the shared static array itself, not a
     * copy.
     */
    public static String[] permissions(){
        String p[];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Change the permission you need to ask in this array
            p= PERMISSIONS_STORAGE_33;
        }
        else
            p= PERMISSIONS_STORAGE;
        return p;
    }

    /**
     * Same contract as verifyStoragePermissions: true means a CAMERA request was launched, false
     * means the permission is already granted.
     */
    private boolean verifyCameraPermissions(Activity activity) {

        int camera_permission = ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.CAMERA);
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
            return true;
        }

        else {
            return false;
        }
    }

    /**
     * EXTRA_OUTPUT makes the camera app write the full-size image into the file prepared by
     * setImageUri, instead of returning only a thumbnail; the result comes back under
     * CAPTURE_CAMERA.
     */
    private void takePhoto_Intent()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,setImageUri());
        ((Activity) activity).startActivityForResult(intent, CAPTURE_CAMERA);
    }

    private Uri setImageUri()
    {
        // The file name is "image" plus the current time in milliseconds plus ".jpg", so captures
        // taken at different moments do not overwrite each other in the DCIM folder.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image"+new Date().getTime()+".jpg");
        // FileProvider turns the file into a content URI that the camera app may write to; the
        // authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        photoURI = FileProvider.getUriForFile(activity, "com.mypcpautocare.provider", file);

        imgPath = file.getAbsolutePath();
        return photoURI;
    }

    public void getImage_Dialogue(CommonStuffInterface comman_stuff_interface)
    {

    // A true result means a permission prompt is on screen, so the dialog is skipped rather than
    // shown on top of it.
    if(  picOfLicense())
        return;
    final CharSequence[] chars = { "Camera", "Gallery" };

        AlertDialog.Builder builder=new AlertDialog.Builder(activity,R.style.AppCompatAlertDialogStyle);
        // The title layout is inflated without a parent because the builder attaches it as the
        // custom title.
        View view=((Activity)activity).getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view);
    TextView heading=(TextView) view.findViewById(R.id.tvDialogueTitle);
        heading.setText("Take Picture");

builder.setNegativeButton("Close",
        new DialogInterface.OnClickListener() {

@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });

builder.setItems(chars, new DialogInterface.OnClickListener() {

@Override
public void onClick(DialogInterface dialog, int item) {

        // Items are matched by their label text, so these strings must stay identical to the
        // entries in chars.
        if (chars[item].equals("Camera")) {
            // The camera path is delegated to the caller through the "camera" key instead of
            // starting the capture here.
            comman_stuff_interface.commonStuffListener("camera");
        }
        else
       if (chars[item].equals("Gallery")) {
            // Below KitKat, a GET_CONTENT chooser limited to openable images is used; if no app
            // can handle it, ActivityNotFoundException is caught and a toast is shown instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    ((Activity) activity).startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                    // Start a dialog and request the user to select an image
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    ((Activity) activity).startActivityForResult(intent, gallery_Image);

            }
        }
        }
        });
        ((Activity)activity).getWindow().getAttributes().windowAnimations=R.style.CustomAnimations_slide;
   builder.show();

    }

}
