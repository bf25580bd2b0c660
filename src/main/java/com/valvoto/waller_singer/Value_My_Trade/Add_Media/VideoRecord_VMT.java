/*
 * Records video clips from the camera into MP4 files in the app's external Movies folder and shows
 * each one in a horizontal strip. Pressing Continue uploads every clip through Upload_Media_VMT.
 * The camera is opened in onResume and released in onPause. startRecording, stopRecording and
 * releaseRecorder share mediaRecorder, which is non-null exactly while a recording runs. The
 * upload reply comes back through commonStuffListener, which leaves the screen on success. The
 * static Drawer.FRAGEMNT_TRANSCATION flag is checked in onResume, so a value of "Y" pops this
 * screen before any camera is opened.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Camera_Custom.CameraPreview;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Records videos of a trade-in with the camera and uploads them through Upload_Media_VMT, as
 * Camera_Custom does for photos: each recording is an entry with imageAdd and imageURl set to its
 * file and imageid "-2" (taken on the device). A successful upload stores the media counts under
 * "imagevideocoun", sets "Is_Upload" so Add_Video_List reloads, and leaves this screen.
 */
public class VideoRecord_VMT extends Fragment implements View.OnClickListener, CommonStuffInterface {

    public static final String isVideo = "isVideo";

    private View view;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /**
     * Holds one map per kept clip, in recording order, and is shared with the adaptor and with the
     * upload. "imageAdd" and "imageURl" both hold the file path, and "imageid" is "-2".
     */
    private ArrayList<HashMap<String, String>> listVideos;
    private Video_Record_RecycleAdaptor_VMT adaptor;
    private Camera mCamera;
    private CameraPreview mCameraPreview;
    /**
     * Non-null only between a successful start in startRecording and releaseRecorder, so onClick
     * uses it to decide between starting and stopping.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Path of the clip being recorded or last recorded; stopRecording reads it to either list the
     * clip or delete its file.
     */
    private String strRecording;

    private FrameLayout preview;
    private Button btnStart;
    private ProgressBar pbRecording, pbUpload;
    private LinearLayout layoutVideoRecord;
    private RelativeLayout layoutVideoView;
    private VideoView videoView;
    private ImageView imgCloseVideo;
    private TextView tvUploadProgress, tvTotalVideos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.video__record_vmt, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        // Reset here; Upload_Media_VMT sets it to "Y" and onResume then leaves this screen.
        Drawer.FRAGEMNT_TRANSCATION = "n";
        // A new list is made each time the view is built, and nothing here reloads earlier clips,
        // so clips from a previous view are not shown.
        listVideos = new ArrayList<>();

        preview = view.findViewById(R.id.camcorder_preview);
        btnStart = view.findViewById(R.id.btnVideo_Start);
        pbRecording = view.findViewById(R.id.circularProgressbar);
        pbUpload = view.findViewById(R.id.pb_VideoUpload);
        layoutVideoRecord = view.findViewById(R.id.layoutVideoRecord);
        layoutVideoView = view.findViewById(R.id.layoutVideo_View);
        videoView = view.findViewById(R.id.videoView);
        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);
        tvUploadProgress = view.findViewById(R.id.tvUpload_Progress);
        tvTotalVideos = view.findViewById(R.id.tvUploadTotal_Videos);

        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adaptor = new Video_Record_RecycleAdaptor_VMT(getActivity(), listVideos, this);
        recyclerView.setAdapter(adaptor);

        // The start button and its surrounding layout share one case, so tapping either toggles
        // recording.
        int[] clickable = {R.id.btnVideo_Start, R.id.layoutVideo_Start, R.id.btnVideoRecord_Back,
                R.id.btnVideoRecord_Continue, R.id.btnVideoRecord_Close, R.id.imgCloseVideo};
        for (int id : clickable) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating button and drawer views are hidden while the camera is shown;
        // commonStuffListener makes them visible again after a successful upload.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);
        // The flag is reset before popping, so the next time this screen opens it is not popped
        // again at once.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            Drawer.FRAGEMNT_TRANSCATION = "n";
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // The null check stops a second Camera.open() on a resume that follows no pause.
        // Camera.open() returns null when there is no back-facing camera and throws when the
        // camera is busy; either way mCamera stays null and startRecording shows a toast instead
        // of recording.
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (Exception e) {
                Log.d("json", "VideoRecord_VMT camera: " + e.getMessage());
            }
            if (mCamera != null) {
                mCameraPreview = new CameraPreview(getActivity(), mCamera);
                preview.addView(mCameraPreview);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A running recording is stopped first, so its clip is listed or its file deleted and the
        // camera is relocked before it is released.
        if (mediaRecorder != null) {
            stopRecording();
        }
        if (mCamera != null) {
            // mCameraPreview is always set together with mCamera, so it is non-null here. Setting
            // mCamera to null makes the next onResume open the camera again.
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
        // Returns the screen to following the device's rotation when this view goes away.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onClick(View v) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()) {
            case R.id.btnVideo_Start:
            case R.id.layoutVideo_Start:
                if (mediaRecorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
                break;
            case R.id.btnVideoRecord_Continue:
                // A running recording is stopped first, so the clip being recorded is in the list
                // before the list is counted and uploaded.
                if (mediaRecorder != null) {
                    stopRecording();
                }
                if (listVideos.isEmpty()) {
                    Toast.makeText(getActivity(), "Please record a video", Toast.LENGTH_LONG).show();
                } else {
                    // The clip count is stored as text, for example "3" for three clips. The
                    // upload starts with the first entry's file and gets the whole list, the
                    // progress views and this fragment, which receives the reply in
                    // commonStuffListener.
                    sharedPreferences.edit().putString("video_upload_images", String.valueOf(listVideos.size())).commit();
                    // This layout serves as the upload panel; while it is shown, Back does
                    // nothing.
                    layoutVideoRecord.setVisibility(View.VISIBLE);
                    new Upload_Media_VMT().uploadVideo(listVideos.get(0).get("imageAdd"), getActivity(), listVideos, pbUpload,
                            tvTotalVideos, tvUploadProgress, isAdmin.getLoaderView(), this);
                }
                break;
            case R.id.btnVideoRecord_Back:
                // Back leaves only when no recording is running and the upload panel is hidden.
                if (mediaRecorder == null && !layoutVideoRecord.isShown()) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btnVideoRecord_Close:
                // Only hides the panel, which lets Back work again.
                layoutVideoRecord.setVisibility(View.GONE);
                break;
            case R.id.imgCloseVideo:
                videoView.stopPlayback();
                layoutVideoView.setVisibility(View.GONE);
                imgCloseVideo.setVisibility(View.GONE);
                break;
        }
    }

    private void startRecording() {
        if (mCamera == null) {
            Toast.makeText(getActivity(), "Camera is not available", Toast.LENGTH_LONG).show();
            return;
        }
        // Files go to the app's own Movies folder and are named from the current time down to the
        // second.
        File folder = getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        strRecording = new File(folder, "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: unlock the camera before setCamera, set the sources
            // before setProfile, set the profile before the output file, and call prepare before
            // start.
            mCamera.unlock();
            mediaRecorder.setCamera(mCamera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mediaRecorder.setOutputFile(strRecording);
            // The rotation hint is always 90 degrees, so players turn the clip as if it were
            // recorded in portrait.
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setPreviewDisplay(mCameraPreview.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            btnStart.setText("Stop");
            pbRecording.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("json", "startRecording: " + e.getMessage());
            releaseRecorder();
            Toast.makeText(getActivity(), "Video could not be recorded", Toast.LENGTH_LONG).show();
        }
    }

    private void stopRecording() {
        try {
            mediaRecorder.stop();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("imageAdd", strRecording);
            hashMap.put("imageURl", strRecording);
            hashMap.put("imageid", "-2");
            listVideos.add(hashMap);
            // The new clip is the last entry, so the third clip is inserted at position 2.
            adaptor.notifyItemInserted(listVideos.size() - 1);
        } catch (Exception e) {
            // stop() throws when nothing was recorded; the empty file is dropped.
            new File(strRecording).delete();
        }
        // Runs whether the clip was kept or dropped, so the recorder is always freed and the
        // button shows "Start" again.
        releaseRecorder();
        btnStart.setText("Start");
        pbRecording.setVisibility(View.GONE);
    }

    private void releaseRecorder() {
        // The recorder is reset and released, then the camera is relocked so this fragment can
        // release it in onPause.
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        if (mCamera != null) {
            mCamera.lock();
        }
    }

    public void playVideo(String path) {
        layoutVideoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imgCloseVideo.setVisibility(View.VISIBLE);
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        videoView.start();
    }

    /**
     * The file is deleted before the entry at pos is removed; pos must be the entry's current
     * index in listVideos.
     */
    public void deleteVideo(String path, int pos) {
        new File(path).delete();
        listVideos.remove(pos);
        adaptor.notifyItemRemoved(pos);
    }

    /** Upload_Media_VMT answers "upload" followed by the server's JSON. */
    @Override
    public void commonStuffListener(String rsp) {
        try {
            // Skips the six characters of "upload" before parsing, so a reply of
            // upload{"success":1,...} parses from the "{". If the rest is not JSON or has no
            // "success", the exception is printed and the screen stays.
            JSONObject object = new JSONObject(rsp.substring("upload".length()));
            if (object.getInt("success") == 1) {
                // The whole reply is stored as the media counts, and Is_Upload is set true in the
                // same commit.
                sharedPreferences.edit().putString("imagevideocoun", object.toString()).putBoolean("Is_Upload", true).commit();
                new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
                new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
                Drawer.FRAGEMNT_TRANSCATION = "n";
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
