/*
 * Binds the guest detail layout, whose only required child is the imgGuest_Sign image view under a
 * LinearLayout root. inflate creates the view from R.layout.guest_detail_layout, and bind looks
 * the image up among the root's descendants. bind then returns a binding with both references, or
 * throws a NullPointerException with the id's resource name when the image is missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGuestSign;

    private GuestDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgGuestSign) {
        this.rootView = rootView;
        this.imgGuestSign = imgGuestSign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guest_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestDetailLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById never matches the root itself, so the image must be a descendant.
            // A view with this id that is not an ImageView throws ClassCastException instead.
            id = R.id.imgGuest_Sign;
            ImageView imgGuestSign = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestSign == null) {
                break missingId;
            }

            return new GuestDetailLayoutBinding((LinearLayout) rootView, imgGuestSign);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
