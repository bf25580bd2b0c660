/*
 * Binds the admin chat row layout, whose root is a LinearLayout, to a CardView, two ImageViews, a
 * nested LinearLayout and three TextViews. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each child in order, and it either returns a fully populated holder
 * or throws, naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminChatLayoutBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The root is a separate view from the nested layout field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvAdminChat;

    @NonNull
    public final ImageView imgAdminChatDevice;

    @NonNull
    public final ImageView imgAdminChatGuest;

    /**
     * A LinearLayout found beneath the root under the id layout. Because findChildViewById
     * searches the root's descendants, this field is an inner view and not the root.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvAdminChatDate;

    @NonNull
    public final TextView tvAdminChatName;

    @NonNull
    public final TextView tvAdminChatTime;

    private AdminChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
            @NonNull ImageView imgAdminChatDevice, @NonNull ImageView imgAdminChatGuest,
            @NonNull LinearLayout layout, @NonNull TextView tvAdminChatDate,
            @NonNull TextView tvAdminChatName, @NonNull TextView tvAdminChatTime) {
        this.rootView = rootView;
        this.cvAdminChat = cvAdminChat;
        this.imgAdminChatDevice = imgAdminChatDevice;
        this.imgAdminChatGuest = imgAdminChatGuest;
        this.layout = layout;
        this.tvAdminChatDate = tvAdminChatDate;
        this.tvAdminChatName = tvAdminChatName;
        this.tvAdminChatTime = tvAdminChatTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdminChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by the addView call that
        // follows, so that the returned binding wraps this layout's root and not the parent. A
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.admin_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminChatLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error path knows which child was missing.
        int id;
        missingId: {
            // cv_AdminChat and imgAdminChat_Guest are also used in AdminAppointmentLayoutBinding.
            // Each binding resolves them only within its own root.
            id = R.id.cv_AdminChat;
            CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
            if (cvAdminChat == null) {
                break missingId;
            }

            id = R.id.imgAdminChat_Device;
            ImageView imgAdminChatDevice = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminChatDevice == null) {
                break missingId;
            }

            id = R.id.imgAdminChat_Guest;
            ImageView imgAdminChatGuest = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminChatGuest == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvAdminChat_Date;
            TextView tvAdminChatDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminChatDate == null) {
                break missingId;
            }

            id = R.id.tvAdminChat_Name;
            TextView tvAdminChatName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminChatName == null) {
                break missingId;
            }

            id = R.id.tvAdminChat_Time;
            TextView tvAdminChatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminChatTime == null) {
                break missingId;
            }

            // All seven children were found when this line is reached. The cast still requires the
            // root element to be a LinearLayout.
            return new AdminChatLayoutBinding((LinearLayout) rootView, cvAdminChat,
                    imgAdminChatDevice, imgAdminChatGuest, layout, tvAdminChatDate,
                    tvAdminChatName, tvAdminChatTime);
        }
        // For example, if tvAdminChat_Time is the only absent child, id holds
        // R.id.tvAdminChat_Time, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
