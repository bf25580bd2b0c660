/*
 * Builds the final screen from a stored message. It marks all four steps of the progress bar done
 * and sends both its button and the back key to openVideoList.
 */
package com.valvoto.waller_singer.Video_Create;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

/**
 * Last step of sending a service video: shows the server's message that Video_Upload or
 * Upload_Video stored under "uploadmsg", with every step done. Its button and the back key go on
 * to the video list; going back would only reach Video_Upload, which opens this screen again.
 */
public class Video_Success extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_success, container, false);
        // "uploadmsg" falls back to an empty string, so the message area is blank if nothing was
        // stored.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.tvVideoSuccess_Message)).setText(sharedPreferences.getString("uploadmsg", ""));
        ((StateProgressBar) view.findViewById(R.id.stateprogress)).setCurrentStateNumber(StateProgressBar.StateNumber.FOUR);
        view.findViewById(R.id.btnVideoSuccess).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                openVideoList();
            }
        });
        // The root view has to be focusable and hold focus, or its key listener would never
        // receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event acts, so a single back press opens the list once and not
                // again on key-up.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    openVideoList();
                    // Returning true consumes the key, so the default back handling does not pop
                    // this screen.
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
    }

    /**
     * Each call opens a new Video_List through Drawer_Admin, with -1 as the second argument.
     */
    private void openVideoList() {
        ((Drawer_Admin) getActivity()).getFragment(new Video_List(), -1);
    }
}
