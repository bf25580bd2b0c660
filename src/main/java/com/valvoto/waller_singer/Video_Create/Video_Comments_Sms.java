/*
 * Screen in the video flow where the user types the message that goes with a video before
 * recording or uploading. The inflated view is kept in a field, so coming back from the back stack
 * reuses it, with its text and widget state, instead of building it again. When a job is pending
 * or two-way videos are off, a JSON request saved in shared preferences decides whether the skip
 * button is enabled and whether the skip row is shown. Forward and skip check the message, save it
 * along with reset recording flags, then pass a new fragment to the host activity, which must be a
 * Drawer_Admin.
 */
package com.valvoto.waller_singer.Video_Create;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONObject;

public class Video_Comments_Sms extends Fragment implements View.OnClickListener {

    private GeometricProgressView progressView;
    private ImageButton imgBtnBack, imgBtnForth;
    private SharedPreferences sharedPreferences;
    private SparkButton btnVideoStart;
    private TextInputLayout tiMsg;
    private EditText etMsg;
    private Button btnSkip;
    private String strVideo_Req, strRO_Type;
    private LinearLayout layoutSkip;
    /**
     * Set to true only when onCreateView returns the cached view rather than inflating a new one.
     */
    private boolean isView;
    /**
     * Cached root view; while non-null, onCreateView skips inflation, widget lookup and
     * setPrevoiusData.
     */
    View view = null;

    /**
     * Shared-preference keys; VIDEO_COMMENT_MSG holds the checked message written by forward and
     * skip.
     */
    public static final String VIDEO_COMMENT_MSG = "video_comment_msg", SERVICE_INSEPCTION_ID = "ServiceInspectionID";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.video_comments_sms, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);

            // Example: isjob_pending false and is2wayvideos true skips this, leaving the skip row
            // as the layout defines it and strRO_Type null.
            if (sharedPreferences.getBoolean("isjob_pending", false) || !(sharedPreferences.getBoolean("is2wayvideos", false))) {
                setPrevoiusData();
            }

        } else {
            isView = true;
        }
        return view;
    }

    // initialize this view variables
    private void initWidgets(View view) {

        progressView = (GeometricProgressView) view.findViewById(R.id.progressBar);
        imgBtnBack = (ImageButton) view.findViewById(R.id.imgBtn_Back);
        imgBtnForth = (ImageButton) view.findViewById(R.id.imgBtn_Forword);
        btnVideoStart = (SparkButton) view.findViewById(R.id.btnVideoComments);
        tiMsg = (TextInputLayout) view.findViewById(R.id.tiVideo_msg);
        etMsg = (EditText) view.findViewById(R.id.etVideo_Msg);
        btnSkip = (Button) view.findViewById(R.id.btn_Skip);
        layoutSkip = (LinearLayout) view.findViewById(R.id.layoutSkip);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);
        btnVideoStart.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
    }

    // show hide the drawer and other views
    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
    }


    // on all views click event are handles here
    @Override
    public void onClick(View v) {

        // The sound plays on every click, even when the message check then fails.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        switch (v.getId()) {
            case R.id.btnVideoComments:
            case R.id.imgBtn_Forword:
                // Validation goes through Check_EditText with tiMsg as the error holder; nothing
                // is saved or navigated unless it passes.
                if (new Check_EditText(getActivity()).checkUserame(etMsg, tiMsg, "message")) {
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();

                    editor.putString(VIDEO_COMMENT_MSG, etMsg.getText().toString());
                    editor.putBoolean(Video_Record_Start.isVideo, false);
                    editor.putString("video_start_", "0");
                    // commit writes synchronously, so the next fragment sees the message and reset
                    // flags as soon as it reads preferences.
                    editor.commit();

                    if (sharedPreferences.getBoolean("isjob_pending", false) || !(sharedPreferences.getBoolean("is2wayvideos", false))) {
                        // Reached under the same condition as setPrevoiusData; strRO_Type is
                        // still null if that parsing failed, which leads to recording.
                        if ("4".equalsIgnoreCase(strRO_Type)) {
                            ((Drawer_Admin) getActivity()).getFragment(new Video_Upload(), -1);
                        } else {
                            ((Drawer_Admin) getActivity()).getFragment(new Video_Record_Start(), -1);
                        }
                    } else {
                        ((Drawer_Admin) getActivity()).getFragment(new Video_Record_Start(), -1);
                    }
                }
                break;
            case R.id.imgBtn_Back:
                // Returns to the previous fragment without saving the typed message.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btn_Skip:

                // Same check and save as forward, but the destination is always Video_Upload,
                // whatever strRO_Type holds.
                if (new Check_EditText(getActivity()).checkUserame(etMsg, tiMsg, "message")) {
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();

                    editor.putString(VIDEO_COMMENT_MSG, etMsg.getText().toString());
                    editor.putBoolean(Video_Record_Start.isVideo, false);
                    editor.putString("video_start_", "0");
                    editor.commit();

                    ((Drawer_Admin) getActivity()).getFragment(new Video_Upload(), -1);
                }
                break;
        }
    }

    // read the saved video request and set up the skip button from it
    private void setPrevoiusData() {
        try {
            // Shown before parsing, so the button stays visible even if the JSON below cannot be
            // read.
            btnSkip.setVisibility(View.VISIBLE);
            // An empty or missing value makes the JSONObject constructor throw, and a missing key
            // makes getString throw; either way the catch leaves the later fields unset, for
            // example strRO_Type stays null when only RoType is absent.
            String strJson = sharedPreferences.getString("video_json", "");
            JSONObject jsonObject = new JSONObject(strJson);
            strVideo_Req = jsonObject.getString("VideoRequired");
            strRO_Type = jsonObject.getString("RoType");

            // Example: {"VideoRequired":"1","RoType":"2"} greys out and disables skip and keeps
            // the row visible, and forward then goes to recording.
            if (strVideo_Req.equalsIgnoreCase("1")) {
                btnSkip.setBackgroundResource(R.drawable.round_gray);
                btnSkip.setEnabled(false);
            } else {
                btnSkip.setBackgroundResource(R.drawable.round_orange);
            }

            // With RoType "4" the whole skip row is hidden but still takes up space, and forward
            // goes straight to Video_Upload.
            if (strRO_Type.equalsIgnoreCase("4")) {
                layoutSkip.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
