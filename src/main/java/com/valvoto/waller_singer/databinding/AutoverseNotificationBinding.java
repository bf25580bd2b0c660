/*
 * Inflates the autoverse_notification layout, or takes a view already inflated from it, and binds
 * its root LinearLayout and one RecyclerView, throwing a NullPointerException naming rv_geofence
 * if that view is missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child bound, from R.id.rv_geofence; the binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvGeofence;

    private AutoverseNotificationBinding(@NonNull LinearLayout rootView1, @NonNull RecyclerView rvGeofence) {
        this.rootView = rootView1;
        this.rvGeofence = rvGeofence;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoverseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static AutoverseNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's LinearLayout, which bind casts.
        View root = inflater.inflate(R.layout.autoverse_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoverseNotificationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the view if it is missing.
        int id;
        missingId: {
            id = R.id.rv_geofence;
            RecyclerView rvGeofence = ViewBindings.findChildViewById(rootView, id);
            if (rvGeofence == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new AutoverseNotificationBinding((LinearLayout) rootView, rvGeofence);
        }
        // Only one id can fail here, so the message always names rv_geofence.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
