/*
 * Shows the new-thread form with the title prefilled from the chat preferences' "chat_title",
 * checks both fields, then posts the thread and waits for update_Response. The save button stays
 * disabled from the click until the reply arrives. A successful reply flags Chats_List_Login to
 * reload and pops this form off the back stack.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The anonymous chat's new-thread form: a title and a question, sent as
 * "anonymouscreatenewthread" with the chat session's fields. On success the chat list reloads
 * when it shows again.
 */
public class Add_New_Chat_Login extends Fragment implements View.OnClickListener, Json_Callback {
    private static final String str_LoginMsg = "Please type here";
    private EditText etTitle, etDetail;
    private TextInputLayout tilTitle, tilDetail;
    private Button btnSave;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_new_chat, container, false);
        etTitle = view.findViewById(R.id.etAddChatTitle);
        etDetail = view.findViewById(R.id.etAddChatDetail);
        tilTitle = view.findViewById(R.id.tilAddnewChatTitle);
        tilDetail = view.findViewById(R.id.tilAddnewChatDetail);
        btnSave = view.findViewById(R.id.btnsaveChat);
        // The sp_title view of the layout is not used by this form, so it is hidden.
        view.findViewById(R.id.sp_title).setVisibility(View.GONE);
        etTitle.setText(getActivity().getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE).getString("chat_title", ""));
        btnSave.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        Check_EditText check = new Check_EditText(getActivity());
        // The checks short-circuit: if the title fails, the detail is neither checked nor marked.
        // Nothing is sent until both fields pass.
        if (!check.checkUserame(etTitle, tilTitle, str_LoginMsg) || !check.checkUserame(etDetail, tilDetail, str_LoginMsg))
            return;
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        // Disabled so a second tap cannot post the same thread again while the request runs.
        // update_Response enables it again.
        btnSave.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("function", "anonymouscreatenewthread");
        map.put("question_title", etTitle.getText().toString());
        map.put("question", etDetail.getText().toString());
        // "Archive" is "1" when the hidden-chat flag is set in the chat preferences and "0"
        // otherwise. A missing flag counts as false.
        map.put("Archive", getActivity().getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE)
                .getBoolean("ishiddenchat", false) ? "1" : "0");
        new Json_Response(getActivity(), null, new ChatLoginSession(getActivity(), null).hashMap_Params(map)).call_Webservices(this);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // Re-enabled before the null checks, so the button stays usable after a null reply or when
        // the fragment is detached.
        btnSave.setEnabled(true);
        if (jsonObject == null || getActivity() == null)
            return;
        Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
        // Any success value other than 1, or a missing one, keeps the form open with only the
        // server's message shown.
        if (jsonObject.optInt("success") == 1) {
            Chats_List_Login.isChatAppointment = true;
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
