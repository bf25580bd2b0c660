/*
 * Shows a live camera preview, takes still pictures into a horizontal thumbnail strip, and hands
 * the collected pictures to an uploader. onViewCreated opens the camera and adds a CameraPreview
 * to the preview frame. A tap on a start layout calls takePicture, and mPicture passes the JPEG
 * bytes to checkSave_Dialogue. That method writes the file, restarts the preview, compresses the
 * file and appends an entry to listImages, which is the same list the adapter draws.
 * commonStuffListener receives both the adapter's delete confirmation and the upload response.
 * onPause releases the camera and onResume opens it again.
 */
package com.valvoto.waller_singer.Camera_Custom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Value_My_Trade.Add_Media.Upload_Media_VMT;
import com.valvoto.waller_singer.commanStuff.VerticalTextview;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONObject;

public class Camera_Custom extends Fragment implements View.OnClickListener, CommonStuffInterface {
    private View view;
    private FrameLayout myCameraPreview;
    private Button btnTime, btnBack, btnContinue, btnClose;
    VerticalTextview btnBack_Landscape, btnContinue_Landscape;
    /**
     * Holds null after onPause releases it, and onResume tests for that null to open a new one;
     * getCameraInstance also leaves it null when opening fails.
     */
    private Camera mCamera;
    private CameraPreview mCameraPreview;
    /**
     * Set by getOutputMediaFile to the same path as the file it returns; checkSave_Dialogue reads
     * it to decode the uncompressed picture.
     */
    private String strFilePath;
    private RelativeLayout layoutVideo_Start, layoutVideo_Start_Landscape, layout_Camera_Landscape;
    private ProgressBar mProgress;
    private RecyclerView recyclerView;
    /**
     * Each entry maps imageAdd, imageURl and imageid; this exact instance is passed to the
     * adapter, so adding or removing here changes the strip once the adapter is notified.
     */
    private ArrayList<HashMap<String, String>> listImages;
    private CustomeCamera_Adaptor customeCamera_adaptor;
    private ProgressBar pbUpload;
    IsAdmin isAdmin;
    private TextView tvUploadProgress, tvTotalVideos;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int count;
    private SparkButton btnOrientation;
    private LinearLayout layoutVideoRecord;
    private GeometricProgressView progressView;
    /**
     * Flipped between 0 and 90 by the orientation button, which also swaps that button's icon.
     */
    private int orientationMode = 0;
    /**
     * Latest JPEG bytes from mPicture, written to disk by checkSave_Dialogue right after they
     * arrive.
     */
    byte dataImg[];
    FrameLayout preview;
    File pictureFile;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.camera__custom, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);


        // onResume pops this fragment whenever the flag reads "Y", so resetting it to "n" here
        // keeps a freshly created view on screen.
        Drawer.FRAGEMNT_TRANSCATION = "n";
        listImages = new ArrayList<>();


        isAdmin = new IsAdmin(getActivity());
        // Must run here, because onClick and onConfigurationChanged use the views it looks up.
        init_Widgtes(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built before the camera opens, so it exists by the time the first picture
        // callback calls notifyDataSetChanged.
        recycleView_Stuff();

        // Create our Preview view and set it as the content of our activity.
        mCamera = getCameraInstance();
        mCameraPreview = new CameraPreview(getActivity(), mCamera);
        preview = view.findViewById(R.id.camcorder_preview);
        preview.addView(mCameraPreview);


    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch swaps the portrait controls and the landscape control layout through a
        // Handler, 200 ms after the change, on the main thread.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btnContinue.setVisibility(View.VISIBLE);
                    btnBack.setVisibility(View.VISIBLE);
                    layoutVideo_Start.setVisibility(View.VISIBLE);
                    layout_Camera_Landscape.setVisibility(View.GONE);
                }
            }, 200);


        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btnContinue.setVisibility(View.GONE);
                    btnBack.setVisibility(View.GONE);
                    layoutVideo_Start.setVisibility(View.GONE);
                    layout_Camera_Landscape.setVisibility(View.VISIBLE);
                }
            }, 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only true after onPause has released the camera, or when the first open failed; after a
        // normal onViewCreated this is skipped, so only one preview view is added.
        if (mCamera == null) {
            // Create an instance of Camera
            mCamera = getCameraInstance();

            // Create our Preview view and set it as the content of our activity.
            mCameraPreview = new CameraPreview(getActivity(), mCamera);
            preview = view.findViewById(R.id.camcorder_preview);
            preview.addView(mCameraPreview);
        }
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);

        // Pops this fragment when the shared flag was set to "Y" while it was hidden, then clears
        // the flag so the pop happens once.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The order matters: the preview callback is cleared and the surface callback detached so
        // CameraPreview gets no events for a released camera; nulling mCamera lets onResume reopen
        // it; removing the view stops onResume's addView from stacking a second preview.
        if (mCamera != null) {

            mCamera.setPreviewCallback(null);
            mCameraPreview.getHolder().removeCallback(mCameraPreview);
            mCamera.release();
            mCamera = null;
            preview.removeView(mCameraPreview);


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        // Lets the activity rotate freely again after this screen is gone.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    }


    @Override
    public void onClick(View view) {
        Log.d("json", "onClick: ");
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        // A local editor that hides the field of the same name.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (view.getId()) {
            // Falls through, so the portrait and landscape start layouts take a picture the same
            // way.
            case R.id.layoutVideo_Start:

            case R.id.layoutVideo_Start_Landscape:


                // Allows a capture while 0 to 7 images are held, so the strip tops out at 8; with
                // 8 held the tap is ignored. The catch also covers the NullPointerException thrown
                // when mCamera is null.
                if (listImages.size() <= 7) {
                    try {
                        mCamera.takePicture(null, null, mPicture);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }

                break;

            case R.id.btnVideoRecord_Continue:
            case R.id.btnVideoRecord_Continue_Landscape:

                // Needs at least one image. The count is stored as a string, for example "3" for
                // three images, and the whole list goes to the uploader together with the first
                // image's path and the progress views. The uploader's result comes back through
                // commonStuffListener, because this fragment is passed as the listener.
                if (listImages.size() > 0) {
                    layoutVideoRecord.setVisibility(View.VISIBLE);

                    editor.putString("video_upload_images", String.valueOf(listImages.size())).commit();

                    layoutVideoRecord.setVisibility(View.VISIBLE);

                    String val_return = new Upload_Media_VMT().uploadVideo(listImages.get(0).get("imageAdd")
                            , getActivity(), listImages, pbUpload,
                            tvTotalVideos, tvUploadProgress,
                            isAdmin.getLoaderView(), this);

                    Log.d("json", "onClick: " + val_return);
                }


                break;

            // Falls through, so both back buttons share back_Pressed.
            case R.id.btnVideoRecord_Back:

            case R.id.btnVideoRecord_Back_Landscape:
                back_Pressed();
                break;

            case R.id.btnVideoRecord_Orientation:

                if (orientationMode == 0) {
                    orientationMode = 90;
                    btnOrientation.setActiveImage(R.drawable.portrait);
                    btnOrientation.setInactiveImage(R.drawable.portrait);
                } else {
                    orientationMode = 0;
                    btnOrientation.setActiveImage(R.drawable.landscape);
                    btnOrientation.setInactiveImage(R.drawable.landscape);
                }
                break;

            // Hiding the upload overlay also re-enables back_Pressed, which does nothing while the
            // overlay is shown.
            case R.id.btnVideoRecord_Close:
                layoutVideoRecord.setVisibility(View.GONE);


                break;
        }


    }


    private void init_Widgtes(View view) {

        btnTime = view.findViewById(R.id.btnVideo_Start);
        btnBack = view.findViewById(R.id.btnVideoRecord_Back);
        btnContinue = view.findViewById(R.id.btnVideoRecord_Continue);
        btnClose = view.findViewById(R.id.btnVideoRecord_Close);
        btnBack_Landscape = view.findViewById(R.id.btnVideoRecord_Back_Landscape);
        btnContinue_Landscape = view.findViewById(R.id.btnVideoRecord_Continue_Landscape);
        layoutVideo_Start_Landscape = view.findViewById(R.id.layoutVideo_Start_Landscape);
        layout_Camera_Landscape = view.findViewById(R.id.layout_Camera_Landscape);
        btnOrientation = view.findViewById(R.id.btnVideoRecord_Orientation);
        layoutVideo_Start = view.findViewById(R.id.layoutVideo_Start);
        pbUpload = view.findViewById(R.id.pb_VideoUpload);
        progressView = view.findViewById(R.id.progressBar);
        tvTotalVideos = view.findViewById(R.id.tvUploadTotal_Videos);
        tvUploadProgress = view.findViewById(R.id.tvUpload_Progress);
        layoutVideoRecord = view.findViewById(R.id.layoutVideoRecord);


        // All of the listed controls route to this fragment's onClick.
        layoutVideo_Start.setOnClickListener(this);
        layoutVideo_Start_Landscape.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnBack_Landscape.setOnClickListener(this);
        btnContinue_Landscape.setOnClickListener(this);
        btnOrientation.setOnClickListener(this);
    }

    /**
     * Sets up a horizontal list whose snap helper settles scrolling on a single thumbnail, backed
     * by listImages.
     */
    public void recycleView_Stuff() {
        recyclerView = view.findViewById(R.id.rv);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        customeCamera_adaptor = new CustomeCamera_Adaptor(getActivity(), listImages, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        recyclerView.setAdapter(customeCamera_adaptor);
    }


    /**
     * Passed as the JPEG callback (the third argument of takePicture), so data is the encoded
     * JPEG. The camera stops its preview after a picture, which is why checkSave_Dialogue calls
     * refreshCamera.
     */
    Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            dataImg = data;
            checkSave_Dialogue();
        }
    };


    private void checkSave_Dialogue() {


        // getOutputMediaFile returns null when the folder cannot be created; the preview is then
        // restarted and nothing is saved.
        pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            refreshCamera();
            return;
        }
        // Write errors are only printed inside saveImage, so the steps below run even when the
        // file was not fully written.
        saveImage(pictureFile, dataImg);
        Log.d("json", "checkSave_Dialogue: " + pictureFile.length() / 1024 / 1024 + " " + pictureFile.getAbsolutePath());
        refreshGallery(pictureFile);
        // Restarting the preview before compression means the preview resumes even when
        // compression fails and the method returns early.
        refreshCamera();

        HashMap<String, String> hashMap = new HashMap<>();
        File file = null;
        try {
            // When compression throws, nothing is added to the strip.
            file = new Compressor(getActivity()).compressToFile(pictureFile);
            Log.d("json", "checkSave_Dialogue: 1 " + file.length() / 1024 / 1024 + " " + file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Decodes the original full-size file through strFilePath rather than the compressed copy;
        // the result is used only for the log below.
        Bitmap bitmap = BitmapFactory.decodeFile(strFilePath);

        // getByteCount is bytes, so the divisions by 1024, 1024 and 8 give MB divided by 8. For
        // example, 4000x3000 ARGB_8888 is 48,000,000 bytes, which is 45 MB, and 45/8 logs 5.
        // decodeFile gives null when the file can't be decoded, so nothing is logged then.
        if (bitmap != null)
            Log.d("json", "checkSave_Dialogue: " + "bit " + bitmap.getWidth() + " h " + bitmap.getHeight() + "size " + bitmap.getByteCount() / 1024 / 1024 / 8
            );

        // Both keys hold the compressed copy's path; the adapter and the uploader read imageAdd.
        hashMap.put("imageAdd", file.getAbsolutePath());
        hashMap.put("imageURl", file.getAbsolutePath());
        hashMap.put("imageid", "-2");
        listImages.add(hashMap);

        // Redraws the whole strip, including the new last entry.
        customeCamera_adaptor.notifyDataSetChanged();
    }

    /**
     * A safe way to get an instance of the Camera object.
     */
    private Camera getCameraInstance() {
        Camera camera = null;
        try {
            // Opens the first back-facing camera; any exception, such as the camera being in use,
            // is swallowed and null is returned.
            camera = Camera.open();
        } catch (Exception e) {
        }
        return camera;
    }

    private void saveImage(File pictureFile, byte[] data) {

        // Skips writing when no file could be created.
        if (pictureFile == null) {
            return;
        }

        try {
            FileOutputStream outStream = new FileOutputStream(pictureFile);
            outStream.write(data);
            outStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Create a File for saving an image
     */
    private File getOutputMediaFile() {

        // Pictures go to a folder under the public Pictures directory; names use a timestamp to
        // the second, so two pictures in the same second get the same name and the second write
        // replaces the first.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Demo Vehicle Shop");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;

        mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                "IMG_" + timeStamp + ".jpg");

        // Built from the same string as mediaFile, so checkSave_Dialogue can decode the same file
        // by path.
        strFilePath = mediaStorageDir.getPath() + File.separator +
                "IMG_" + timeStamp + ".jpg";


        return mediaFile;
    }


    /**
     * From KitKat on, asks the media scanner to index just this file; below that, broadcasts a
     * media-mounted intent for the whole external storage root.
     */
    public void refreshGallery(File mImageFile) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(mImageFile);
            i.setData(contentUri);
            getActivity().sendBroadcast(i);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }

    }


    /**
     * Returns without touching the camera when the preview surface is gone. Stopping and starting
     * sit in separate try blocks, so a failed stop (for example when the preview already stopped)
     * still lets the restart run.
     */
    public void refreshCamera() {
        if (mCameraPreview.mSurfaceHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // start preview again
        try {
            mCamera.setPreviewDisplay(mCameraPreview.mSurfaceHolder);
            mCamera.startPreview();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles two kinds of reply. "y" in any case comes from the adapter's delete dialog and
     * removes the entry at the adapter's recorded pos. Anything else is read as the upload reply,
     * with a JSON body after the prefix. On success the reply is stored, the upload flag is set,
     * the drawer views and floating button come back and the fragment is popped. A null, short or
     * malformed reply or a missing key ends in the catch and changes nothing.
     */
    @Override
    public void commonStuffListener(String rsp) {
        try {

            if (rsp.equalsIgnoreCase("y")) {
                listImages.remove(customeCamera_adaptor.pos);
                customeCamera_adaptor.notifyItemRemoved(customeCamera_adaptor.pos);
            } else {
                // the JSON body follows a 6-character prefix
                String jsonText = rsp.substring(6);
                JSONObject object = new JSONObject(jsonText);
                if (object.getInt("success") == 1) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("imagevideocoun", object.toString());
                    editor.putBoolean("Is_Upload", true);
                    editor.commit();

                    new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
                    new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and focused for its key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of back is consumed and sent to back_Pressed, so the matching
                // key-up and every other key pass through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        try {
                            back_Pressed();
                        } catch (NullPointerException ex) {


                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }


    /**
     * While the upload overlay is visible, back does nothing. With captured images it asks for
     * confirmation first; with none it pops the fragment at once.
     */
    private void back_Pressed() {
        if (layoutVideoRecord.isShown()) {

        } else {


            if (listImages.size() > 0) {

                dilague_Delete("Media Discard", "Going back will discard your captured images. Do you want to go back without saving?", "Discard", "Cancel");
            } else {


                getActivity().getSupportFragmentManager().popBackStack();
            }

        }
    }


    /**
     * Builds a dialog that cannot be cancelled from outside. The positive button pops the fragment
     * and the negative button only dismisses. hedr is shown in a custom title view.
     */
    public void dilague_Delete(final String hedr, String msg, String p_btn, String n_btn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(p_btn, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                })
                .setNegativeButton(n_btn, new DialogInterface.OnClickListener() {

                    public void onClick(final DialogInterface dialog, int id) {
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                        dialog.dismiss();


                    }
                });
        // Creating dialog box
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view);
        TextView tvHeader = view.findViewById(R.id.tvDialogueTitle);

        tvHeader.setText(hedr);

        // The slide animation style is set on the activity window's attributes, not on the
        // dialog's own window.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }


}
