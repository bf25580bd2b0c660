/*
 * Records service video clips from the camera into MP4 files. Their paths are kept in listVideos,
 * shown in a horizontal strip, and saved to prefs after every change. onCreateView builds the view
 * once and, when the isVideo flag is set, reloads the saved paths first. onResume opens the camera
 * and onPause releases it, stopping any recording first. mediaRecorder is non-null only while a
 * recording runs, orientationMode decides both the requested screen orientation and the
 * recording's rotation hint, and continue_Videos passes the list on along one of three routes.
 */
package com.valvoto.waller_singer.Video_Create;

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
import com.valvoto.waller_singer.Claim_File.Claim_Product_Upload;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Video_Upload.Upload_Video;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.Gson_List_Prefs;
import com.valvoto.waller_singer.Video_Create.Adaptor.Video_Record_RecycleAdaptor;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Records service videos with the camera into files, lists them in a horizontal strip (tap plays,
 * the cross deletes) and hands them on: a product claim ("video_start_" "1") takes them back to
 * Claim_Product_Upload, an admin goes on to Video_Upload with the list, a customer uploads them
 * here through Upload_Video. The recorded paths are kept under "listvideos" with isVideo set, so a
 * screen opened again with isVideo still true resumes the list; callers clear it to start anew.
 */
public class Video_Record_Start extends Fragment implements View.OnClickListener {

    /**
     * VideoRecord_List is the Bundle key under which the path list is handed to Video_Upload.
     */
    public static final String isVideo = "isVideo", VideoRecord_List = "videorecord_list";

    private View view;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /**
     * File paths in recording order, shared with the adaptor and copied to prefs by save_List.
     */
    private ArrayList<String> listVideos;
    private Video_Record_RecycleAdaptor adaptor;
    private Camera mCamera;
    private CameraPreview mCameraPreview;
    private MediaRecorder mediaRecorder;
    private String strRecording;
    /**
     * 0 is the starting mode and is recorded with a 90-degree hint; 90 means landscape was
     * requested and is recorded with a 0-degree hint.
     */
    private int orientationMode = 0;

    private FrameLayout preview;
    private Button btnStart;
    private SparkButton btnOrientation;
    private ProgressBar pbRecording, pbUpload;
    private LinearLayout layoutVideoRecord;
    private RelativeLayout layoutVideoView;
    private VideoView videoView;
    private ImageView imgCloseVideo;
    private TextView tvUploadProgress, tvTotalVideos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused, so the list and orientation mode survive a return to
        // this fragment.
        if (view == null) {
            view = inflater.inflate(R.layout.video__record, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin = new IsAdmin(getActivity());
            listVideos = new ArrayList<>();
            // Earlier paths are loaded only while the flag is true; save_List sets it, and this
            // class never clears it.
            if (sharedPreferences.getBoolean(isVideo, false)) {
                listVideos.addAll(new Gson_List_Prefs(getActivity()).getGsonString());
            }
            init_Widgets(view);
        }
        return view;
    }

    private void init_Widgets(View view) {
        preview = view.findViewById(R.id.camcorder_preview);
        btnStart = view.findViewById(R.id.btnVideo_Start);
        btnOrientation = view.findViewById(R.id.btnVideoRecord_Orientation);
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
        // The adaptor is given this fragment and the same list object, so changes here show in the
        // strip after each notify call.
        adaptor = new Video_Record_RecycleAdaptor(getActivity(), listVideos, this);
        recyclerView.setAdapter(adaptor);

        int[] clickable = {R.id.btnVideo_Start, R.id.layoutVideo_Start, R.id.btnVideoRecord_Back, R.id.btnVideoRecord_Continue,
                R.id.btnVideoRecord_Close, R.id.btnVideoRecord_Orientation, R.id.imgCloseVideo};
        for (int id : clickable) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened on every resume and given back in onPause.
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (Exception e) {
                Log.d("json", "Video_Record_Start camera: " + e.getMessage());
            }
            // The preview is added only when the camera opened; otherwise startRecording shows a
            // toast.
            if (mCamera != null) {
                mCameraPreview = new CameraPreview(getActivity(), mCamera);
                preview.addView(mCameraPreview);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaRecorder != null) {
            // A running recording is stopped before the camera is released, so its clip is saved
            // to the list or its file deleted.
            stopRecording();
        }
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCameraPreview.getHolder().removeCallback(mCameraPreview);
            mCamera.release();
            // Setting mCamera to null makes the next onResume open the camera again and add a new
            // preview.
            mCamera = null;
            preview.removeView(mCameraPreview);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        // Undoes the orientation lock that the orientation button sets.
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
                // A running recording is stopped first, so its clip is in the list before
                // continue_Videos reads it.
                if (mediaRecorder != null) {
                    stopRecording();
                }
                continue_Videos();
                break;
            case R.id.btnVideoRecord_Back:
                // Back does nothing while recording or while the upload panel is shown.
                if (mediaRecorder == null && !layoutVideoRecord.isShown()) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.btnVideoRecord_Close:
                layoutVideoRecord.setVisibility(View.GONE);
                break;
            case R.id.btnVideoRecord_Orientation:
                // The recording is turned to match: portrait needs the sensor's 90 degrees.
                if (orientationMode == 0) {
                    // Going from 0 to 90 locks landscape and shows the portrait icon to offer the
                    // way back; the else branch does the reverse.
                    orientationMode = 90;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    btnOrientation.setActiveImage(R.drawable.portrait);
                    btnOrientation.setInactiveImage(R.drawable.portrait);
                } else {
                    orientationMode = 0;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    btnOrientation.setActiveImage(R.drawable.landscape);
                    btnOrientation.setInactiveImage(R.drawable.landscape);
                }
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
            // For example, after one press of the orientation button orientationMode is 90 and the
            // screen is landscape, so the hint is 0. In the starting mode 0 the hint is 90.
            mediaRecorder.setOrientationHint(orientationMode == 0 ? 90 : 0);
            mediaRecorder.setPreviewDisplay(mCameraPreview.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            btnStart.setText("Stop");
            pbRecording.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("json", "startRecording: " + e.getMessage());
            // Any setup failure releases the recorder and relocks the camera, so mediaRecorder is
            // null and a later tap can try again.
            releaseRecorder();
            Toast.makeText(getActivity(), "Video could not be recorded", Toast.LENGTH_LONG).show();
        }
    }

    /** Ends the recording and adds its file to the strip and to the saved list. */
    private void stopRecording() {
        try {
            mediaRecorder.stop();
            listVideos.add(strRecording);
            adaptor.notifyItemInserted(listVideos.size() - 1);
            // Saved after every kept clip, so a recreated screen can reload the list while isVideo
            // stays true.
            save_List();
        } catch (Exception e) {
            // stop() throws when nothing was recorded; the empty file is dropped.
            new File(strRecording).delete();
        }
        // Runs on both paths, so the recorder is always freed and the button reset.
        releaseRecorder();
        btnStart.setText("Start");
        pbRecording.setVisibility(View.GONE);
    }

    private void releaseRecorder() {
        // The camera is relocked after release so onPause can release it.
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        if (mCamera != null) {
            mCamera.lock();
        }
    }

    private void save_List() {
        // Writes the whole list as JSON under "listvideos", then sets the flag that onCreateView
        // checks before reloading.
        new Gson_List_Prefs(getActivity()).saveGsonString(listVideos, "listvideos");
        sharedPreferences.edit().putBoolean(isVideo, true).commit();
    }

    private void continue_Videos() {
        if (listVideos.isEmpty()) {
            Toast.makeText(getActivity(), "Please record a video", Toast.LENGTH_LONG).show();
            return;
        }
        // A claim flow stores the list and sets IS_RECORD_VIDEO, then returns to the previous
        // screen instead of uploading.
        if (sharedPreferences.getString("video_start_", "").equals("1")) {
            // Claim_Product_Upload adds the saved list to its own when it resumes.
            save_List();
            sharedPreferences.edit().putBoolean(Claim_Product_Upload.IS_RECORD_VIDEO, true).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        } else if (isAdmin.isAdmin_or_Customer()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(VideoRecord_List, listVideos);
            Video_Upload video_upload = new Video_Upload();
            video_upload.setArguments(bundle);
            ((Drawer_Admin) getActivity()).getFragment(video_upload, -1);
        } else {
            // Otherwise the upload runs here. The clip count is stored as text, for example "2"
            // for two clips, the upload panel is shown, and the upload starts from the first path
            // with the whole list.
            sharedPreferences.edit().putString("video_upload_images", String.valueOf(listVideos.size())).commit();
            layoutVideoRecord.setVisibility(View.VISIBLE);
            new Upload_Video().uploadVideo(listVideos.get(0), getActivity(), listVideos, pbUpload,
                    tvTotalVideos, tvUploadProgress, isAdmin.getLoaderView());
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
     * After the file and entry are removed, the list is saved again so the stored list matches the
     * strip; pos must be the entry's current index.
     */
    public void deleteVideo(String path, int pos) {
        new File(path).delete();
        listVideos.remove(pos);
        adaptor.notifyItemRemoved(pos);
        save_List();
    }
}
