/*
 * Fragment for the logged-in chat area that holds a RecyclerView with its notifications adapter
 * and a profile-change button. On creation it checks "my_prefs" for a pending push value or the
 * anonymous-chat flag; if either is set it resets both, along with the hidden-chat flag, and opens
 * the chat content fragment at once. The button is filled with the guest colour; a tap clears
 * "chat_prefs", plays a sound, updates the host activity and pops the back stack. The adapter is
 * created in onViewCreated and refreshed on every resume.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class Notification_Activity_Login extends Fragment {

    ArrayList<HashMap<String, String>> listnotifications;
    /**
     * Public preference key names, given as constants.
     */
    public static final String NOTIFICATION_COUNT = "noti_count";
    Notifications_Adaptor_Login notifications_adaptor;
    RecyclerView rv_Notification;
    private SharedPreferences sharedPreferences, prefrences;
    public static final String IsHIDDEN_CHAT = "ishiddenchat";
    private LoadingButton btnChangeProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_notification_login, container, false);
        // Two stores: "my_prefs" holds push, anonymous and colour settings, "chat_prefs" holds the
        // selected thread.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        prefrences = getActivity().getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
        initWidgets(view);

        try {

            Log.d("json", "isAnonymusUserChat: " + sharedPreferences.getBoolean("anonymouschat", false));
            // "-00" is the default meaning no pending push, so either a stored push value or the
            // anonymous flag triggers the jump.
            if (!sharedPreferences.getString("push_notify", "-00").equals("-00") || sharedPreferences.getBoolean("anonymouschat", false)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("push_notify", "-00");
                editor.putBoolean("anonymouschat", false);
                editor.putBoolean("ishiddenchat", false);
                editor.commit();
                // Flags are reset and committed first so returning here does not redirect again.
                new Fragment_Navigation(getActivity()).getFragment(new Chats_Content_Login(), "chat");
                Log.d("json", "isAnonymusUserChat: " + "push");
            }

        } catch (NullPointerException e) {
            Log.d("json", "Drawer StrNotify" + " is null");
        }

        return view;

    }

    private void initWidgets(View view) {
        rv_Notification = view.findViewById(R.id.rv_Notification);
        btnChangeProfile = view.findViewById(R.id.btnChangeProfile);
        // Without a stored guest colour, "#20c0ff" is used.
        String guestColor = sharedPreferences.getString("guest_color", "#20c0ff");
        // Both gradient ends use the same colour, so the button gets a solid fill.
        Shader shader = new LinearGradient(0, 0, 1000, 100, Color.parseColor(guestColor),
                Color.parseColor(guestColor), Shader.TileMode.CLAMP);
        btnChangeProfile.setBackgroundShader(shader);
        btnChangeProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops every saved thread detail, such as threadid and title, before leaving.
                prefrences.edit().clear().commit();
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                ((ChatBasic_Information) getActivity()).isAnonymusUserChat(0, View.GONE);
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new empty list; the adapter below is built from the activity alone.
        listnotifications = new ArrayList<>();
        set_Recyler_View();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Safe to call here because onViewCreated, which creates the adapter, runs before
        // onResume.
        notifications_adaptor.notifyDataSetChanged();
    }

    public void set_Recyler_View() {
        // A new adapter replaces the old one each time the view is created.
        notifications_adaptor = new Notifications_Adaptor_Login(getActivity());
        rv_Notification.setItemAnimator(new SlideInUpAnimator());
        rv_Notification.setAdapter(notifications_adaptor);
    }
}
