/*
 * Collects the written message for a product claim and passes it on to the upload screen. The host
 * activity inflates the view once and fills the title from the shared "my_prefs" store. On a tap,
 * the text must first pass Check_EditText and then have at least 10 characters. It is then saved
 * under VIDEO_COMMENT_MSG, the recorded-video flag is cleared, and Claim_Product_Upload is opened
 * through the drawer activity that matches the user's role. For customers, onResume hides the
 * floating button and onDestroyView shows it again.
 */
package com.valvoto.waller_singer.Claim_File;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

public class Claim_Product_Msg extends Fragment implements View.OnClickListener {
    /**
     * The inflated layout is cached here, so a return to this fragment reuses the same view and
     * keeps the typed text; that reuse sets isView to true.
     */
    View view = null;
    private TextInputLayout tiMsg;
    private LinearLayout layoutClaim;
    private Button btnVideoStart;
    private boolean isView;
    private SharedPreferences sharedPreferences;
    private TextView tvTitle;
    private EditText etMsg;
    /**
     * Key under which the message is saved; Claim_Product_Upload reads the same key to show the
     * message.
     */
    public static final String VIDEO_COMMENT_MSG = "video_comment_msg";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.claim_product_msg, container, false);
            // "my_prefs" is the store that Claim_Product_Upload also opens to read the title and
            // the message saved here.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);
            setPrefsdata();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When isAdmin_or_Customer is false, the customer drawer views are shown and the floating
        // button is hidden while this screen is visible.
        if (!new IsAdmin(getActivity()).isAdmin_or_Customer()) {
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }

    private void setPrefsdata() {
        // The title comes from "claim_title" and is empty when that key is absent.
        tvTitle.setText(sharedPreferences.getString("claim_title", ""));
    }

    private void initWidgets(View view) {
        btnVideoStart = view.findViewById(R.id.btnClaimProduct_Proceed);
        layoutClaim = view.findViewById(R.id.layoutClaimMsg);
        tiMsg = view.findViewById(R.id.tiVideo_msg);
        etMsg = view.findViewById(R.id.etVideo_Msg);
        tvTitle = view.findViewById(R.id.tvclaimMsgtitle);
        btnVideoStart.setOnClickListener(this);
        layoutClaim.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        // The proceed button and the whole message layout share one path: validate, save, then
        // navigate.
        switch (view.getId()) {
            case R.id.btnClaimProduct_Proceed:
            case R.id.layoutClaimMsg:
                if (new Check_EditText(getActivity()).checkUserame(etMsg, tiMsg, "message")) {
                    // Only reached once Check_EditText accepts the field. A 9-character message
                    // shows the toast and stays here, while 10 or more characters go on.
                    if (etMsg.getText().length() < 10) {
                        Toast.makeText(getActivity(), "Details should be min 10 characters", Toast.LENGTH_LONG).show();
                    } else {
                        new Keyboard_Close(getActivity()).keyboard_Close_Down();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(VIDEO_COMMENT_MSG, etMsg.getText().toString());
                        editor.putBoolean("isrecord_video", false);  //sharedpreference for video recorded
                        // commit writes synchronously, so the upload screen's onCreateView already
                        // sees the new message and the cleared flag.
                        editor.commit();
                        // The host activity is cast by role, Drawer_Admin for admins and Drawer
                        // otherwise, and each is asked to show the upload fragment.
                        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                            ((Drawer_Admin) getActivity()).getFragment(new Claim_Product_Upload(), -1);
                        } else {
                            ((Drawer) getActivity()).getFragment(new Claim_Product_Upload(), -1);
                        }
                    }
                }
                break;
        }
    }
}
