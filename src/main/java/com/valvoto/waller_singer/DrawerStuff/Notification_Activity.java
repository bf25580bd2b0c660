/*
 * Shows the notification menu as a fragment: onCreateView inflates the layout and finds the list,
 * onViewCreated attaches a Notifications_Adaptor to it, and onResume asks that adapter to rebind
 * so its counts are read again from the "my_prefs" preferences. The back key is caught on the
 * fragment's root view and sends the hosting Drawer activity to DashBoard_New.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import net.bohush.geometricprogressview.GeometricProgressView;

public class Notification_Activity extends Fragment {
    private SharedPreferences sharedPreferences;
    /**
     * These two values are the same key strings that Notifications_Adaptor writes when a chat or
     * video row is tapped.
     */
    public static final String IsHIDDEN_CHAT = "ishiddenchat";
    public static final String Is2WAYS_VIDEOS = "is2wayvideos";
    public static final String NOTIFICATION_COUNT = "noti_count";
    Notifications_Adaptor notifications_adaptor;
    RecyclerView rv_Notification;
    GeometricProgressView progressCircle;
TextView tvNOChat;
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.activity_notification, viewGroup, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(view);
        return view;
    }

    private void initWidgets(View view) {
        rv_Notification = view.findViewById(R.id.rv_Notification);
        progressCircle = view.findViewById(R.id.progressView);
        tvNOChat = view.findViewById(R.id.tvNoData);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        set_Recyler_View();
    }

    public void onResume() {
        super.onResume();
        // This needs set_Recyler_View to have run in onViewCreated, which the fragment lifecycle
        // calls before onResume; rebinding every row picks up counts changed while the fragment
        // was in the background.
        this.notifications_adaptor.notifyDataSetChanged();
    }

    public void set_Recyler_View() {
        this.notifications_adaptor = new Notifications_Adaptor(getActivity());
        this.rv_Notification.setItemAnimator(new SlideInUpAnimator());
        this.rv_Notification.setAdapter(this.notifications_adaptor);
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The root view has to be focusable and focused to receive key events, or the listener
        // below never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_DOWN of the back key is handled, so its ACTION_UP does not navigate
                // a second time; every other key returns false and is handled as usual.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
              ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                return true;
            }
        });
    }
}
