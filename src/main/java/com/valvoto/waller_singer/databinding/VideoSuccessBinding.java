/*
 * Wraps the video_success layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds each required child by id and stops at the first one absent. bind can also be called on a
 * tree inflated elsewhere. The root must be a LinearLayout, because bind casts it and exposes it
 * both through getRoot and as guestScanRootLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

/**
 * Binding class for layout {@code video_success}.
 */
public final class VideoSuccessBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnVideoSuccess;

    @NonNull
    public final CardView cvServiceFooterVehicle;

    /**
     * bind does not look this up by id; it stores the root itself, so this field and getRoot
     * return one and the same view.
     */
    @NonNull
    public final LinearLayout guestScanRootLayout;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final StateProgressBar stateprogress;

    @NonNull
    public final TextView tvVideoSuccessMessage;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private VideoSuccessBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnVideoSuccess,
            @NonNull CardView cvServiceFooterVehicle,
            @NonNull LinearLayout guestScanRootLayout,
            @NonNull ImageView imageView7,
            @NonNull StateProgressBar stateprogress,
            @NonNull TextView tvVideoSuccessMessage) {
        this.rootView = rootView;
        this.btnVideoSuccess = btnVideoSuccess;
        this.cvServiceFooterVehicle = cvServiceFooterVehicle;
        this.guestScanRootLayout = guestScanRootLayout;
        this.imageView7 = imageView7;
        this.stateprogress = stateprogress;
        this.tvVideoSuccessMessage = tvVideoSuccessMessage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root attributes that need a parent's LayoutParams are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSuccessBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent; a given
        // parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.video_success, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoSuccessBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.btnVideoSuccess;
            Button btnVideoSuccess = ViewBindings.findChildViewById(rootView, R.id.btnVideoSuccess);
            if (btnVideoSuccess == null) {
                break missingId;
            }

            id = R.id.cvService_Footer_Vehicle;
            CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, R.id.cvService_Footer_Vehicle);
            if (cvServiceFooterVehicle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not the
            // missing-view exception.
            LinearLayout guestScanRootLayout = (LinearLayout) rootView;

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.stateprogress;
            StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, R.id.stateprogress);
            if (stateprogress == null) {
                break missingId;
            }

            id = R.id.tvVideoSuccess_Message;
            TextView tvVideoSuccessMessage = ViewBindings.findChildViewById(rootView, R.id.tvVideoSuccess_Message);
            if (tvVideoSuccessMessage == null) {
                break missingId;
            }

            return new VideoSuccessBinding((LinearLayout) rootView, btnVideoSuccess,
                    cvServiceFooterVehicle, guestScanRootLayout, imageView7, stateprogress,
                    tvVideoSuccessMessage);
        }
        // getResourceName gives "package:id/name", so a missing message view yields "Missing
        // required view with ID: <package>:id/tvVideoSuccess_Message".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
