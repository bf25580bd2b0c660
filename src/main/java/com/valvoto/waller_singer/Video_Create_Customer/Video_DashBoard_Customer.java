/*
 * A dashboard fragment that fills its two counter buttons and header image from the "my_prefs"
 * preferences, choosing between the two-way video values and the inspection values by the
 * "is2wayvideos" flag. Each of the three buttons plays a click sound, remembers which view was
 * pressed and asks a shared permissions fragment to run its check. When permission is granted, the
 * callback opens either the comment screen (start button) or the list screen through the host
 * activity, which must be a Drawer because it is cast to one. The Back key opens the notification
 * screen instead of doing the default back action.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

public class Video_DashBoard_Customer extends Fragment implements View.OnClickListener, PermissionsFragment.PermissionListner {
    private ImageView imgDashBoard_Video;
    private SparkButton btnVideoStart;
    private Button btnUnWatched,btnVideos_Lib;
    // Request ID for Request Permissions.
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    private SharedPreferences sharedPreferences;
    /**
     * Set in onClick before the permission check so permissionListnerGranted can tell which button
     * started it; it stays null until the first click.
     */
    private View viewClicked;
    private PermissionsFragment permissionsFragment;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.video_dashboard_customer, container, false);
        // Must be loaded before initWidgets, which reads the flag and counts from it.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(v);


        // Reuse the existing permissions fragment, or add a new one if none is attached yet.
        permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag("permissions");
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            // The fragment is added with a tag but no container, so it has no view of its own;
            // commit() schedules the transaction rather than running it at once.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(permissionsFragment, "permissions").commit();
        }
        return v;
    }

    private void initWidgets(View view) {
        btnUnWatched = view.findViewById(R.id.btnVideoDashBaord_UnWatched);
        btnVideos_Lib = view.findViewById(R.id.btnVideoDashBaord_TotalVideos);
        imgDashBoard_Video = view.findViewById(R.id.imgDashBoard_Video);
        btnVideoStart = view.findViewById(R.id.btnVideoDashBaord_Start);

        // Missing count keys fall back to "0", so a fresh install shows e.g. "0 Videos in
        // Library".
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            btnVideos_Lib.setText(sharedPreferences.getString("twowayvideo_count", "0") + " Videos in Library");
            btnUnWatched.setText(sharedPreferences.getString("twowayvideounwatchvideo_count", "0") + " UnWatched Videos");
            Picasso.with(getActivity()).load(sharedPreferences.getString("TwoWaysVideoImage", "http://")).into(imgDashBoard_Video);
        } else {
            btnVideos_Lib.setText(sharedPreferences.getString("servicevideo_count", "0") + " in Inspection Library");
            btnUnWatched.setText(sharedPreferences.getString("unwatchvideo_count", "0") + " New Inspections");
            Picasso.with(getActivity()).load(sharedPreferences.getString("ServiceDriveVidoeImage", "http://")).into(imgDashBoard_Video);

        }
        btnVideos_Lib.setOnClickListener(this);
        btnUnWatched.setOnClickListener(this);
        btnVideoStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Music_Clicked music_clicked = new Music_Clicked(getActivity());
        music_clicked.playSound(R.raw.all_button_press);
        viewClicked = v;

        // All three buttons share one path; a click from any other view only plays the sound.
        switch (v.getId()) {
            case R.id.btnVideoDashBaord_Start:
            case R.id.btnVideoDashBaord_TotalVideos:
            case R.id.btnVideoDashBaord_UnWatched:
                // This fragment is registered as the listener before every check so the grant
                // callback comes back here.
                permissionsFragment.setPermissionListner(Video_DashBoard_Customer.this);
                permissionsFragment.isPermissionGranted();
                break;
        }
    }

    @Override
    public void permissionListnerGranted() {
        // Start opens the comment screen; the library and unwatched buttons both open the same
        // list screen.
        if (viewClicked.getId() == R.id.btnVideoDashBaord_Start) {
            ((Drawer) getActivity()).getFragment(new Video_Comment_Customer(), -1);
        } else {
            ((Drawer) getActivity()).getFragment(new Video_List_Customer(), -1);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus, or the key listener never receives the
        // Back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is consumed; returning true stops the activity's own
                // back handling, and every other key or action returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new Notification_Activity(), -1);
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
