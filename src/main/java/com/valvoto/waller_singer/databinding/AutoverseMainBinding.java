/*
 * Inflates the autoverse_main layout, or takes a view already inflated from it, and keeps typed
 * references to its root ConstraintLayout and seventeen child views. Both inflate overloads end in
 * bind, which looks each child id up under the root in a fixed order. It calls the private
 * constructor only once all seventeen lookups succeed. A missing child is never returned as null:
 * bind throws a NullPointerException naming the first id it could not find, so every public field
 * of a built object is non-null and never reassigned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AutoverseMainBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type narrows the ViewBinding
     * contract to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final ImageView imgBackGround;

    @NonNull
    public final ImageView imgLogo;

    /**
     * Bound from R.id.iv_Alerts; the id's casing differs from the field name, so search the layout
     * for the id, not the field.
     */
    @NonNull
    public final CircleImageView ivAlerts;

    @NonNull
    public final CircleImageView ivGeofence;

    @NonNull
    public final CircleImageView ivHealth;

    @NonNull
    public final CircleImageView ivLocation;

    @NonNull
    public final LinearLayout llAlert;

    @NonNull
    public final LinearLayout llGeofence;

    @NonNull
    public final LinearLayout llHealth;

    @NonNull
    public final LinearLayout llLocation;

    /**
     * Typed LinearLayoutCompat, unlike the four LinearLayout fields, so the view with id ll_main
     * must be of that class or the assignment in bind fails.
     */
    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final AppCompatTextView tvAlert;

    @NonNull
    public final AppCompatTextView tvGeofence;

    @NonNull
    public final AppCompatTextView tvHealth;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvService;

    /**
     * Private so instances come only from bind, which has already checked every argument; the
     * constructor stores each reference as given with no checks of its own.
     */
    private AutoverseMainBinding(@NonNull ConstraintLayout rootView1, @NonNull Button btnAdd,
                                 @NonNull ImageView imgBackGround, @NonNull ImageView imgLogo,
                                 @NonNull CircleImageView ivAlerts, @NonNull CircleImageView ivGeofence,
                                 @NonNull CircleImageView ivHealth, @NonNull CircleImageView ivLocation,
                                 @NonNull LinearLayout llAlert, @NonNull LinearLayout llGeofence,
                                 @NonNull LinearLayout llHealth, @NonNull LinearLayout llLocation,
                                 @NonNull LinearLayoutCompat llMain, @NonNull AppCompatTextView tvAlert,
                                 @NonNull AppCompatTextView tvGeofence, @NonNull AppCompatTextView tvHealth,
                                 @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvService) {
        this.rootView = rootView1;
        this.btnAdd = btnAdd;
        this.imgBackGround = imgBackGround;
        this.imgLogo = imgLogo;
        this.ivAlerts = ivAlerts;
        this.ivGeofence = ivGeofence;
        this.ivHealth = ivHealth;
        this.ivLocation = ivLocation;
        this.llAlert = llAlert;
        this.llGeofence = llGeofence;
        this.llHealth = llHealth;
        this.llLocation = llLocation;
        this.llMain = llMain;
        this.tvAlert = tvAlert;
        this.tvGeofence = tvGeofence;
        this.tvHealth = tvHealth;
        this.tvLocation = tvLocation;
        this.tvService = tvService;
    }

    /**
     * Returns the same root object on every call, the view that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the LayoutParams on the layout's top
     * element are not resolved, and the view is left unattached for the caller to place.
     */
    @NonNull
    public static AutoverseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it.
     */
    @NonNull
    public static AutoverseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes attachToRoot false even when attaching, so parent only supplies LayoutParams and
        // the returned view is the layout's own top view, not parent, which is what bind needs to
        // cast.
        View root = inflater.inflate(R.layout.autoverse_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoverseMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order of these checks decides which id is reported: if btn_Add and tv_Alert were
            // both absent, the exception names btn_Add, because the first break skips every later
            // lookup.
            id = R.id.btn_Add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.img_BackGround;
            ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
            if (imgBackGround == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_Alerts;
            CircleImageView ivAlerts = ViewBindings.findChildViewById(rootView, id);
            if (ivAlerts == null) {
                break missingId;
            }

            id = R.id.iv_geofence;
            CircleImageView ivGeofence = ViewBindings.findChildViewById(rootView, id);
            if (ivGeofence == null) {
                break missingId;
            }

            id = R.id.iv_Health;
            CircleImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
            if (ivHealth == null) {
                break missingId;
            }

            id = R.id.iv_location;
            CircleImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ll_Alert;
            LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
            if (llAlert == null) {
                break missingId;
            }

            id = R.id.ll_Geofence;
            LinearLayout llGeofence = ViewBindings.findChildViewById(rootView, id);
            if (llGeofence == null) {
                break missingId;
            }

            id = R.id.ll_Health;
            LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
            if (llHealth == null) {
                break missingId;
            }

            id = R.id.ll_Location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_main;
            // findChildViewById infers its return type from this variable, so a view with this id
            // but of another class throws ClassCastException here rather than the missing-view
            // exception.
            LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_Alert;
            AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_Geofence;
            AppCompatTextView tvGeofence = ViewBindings.findChildViewById(rootView, id);
            if (tvGeofence == null) {
                break missingId;
            }

            id = R.id.tv_Health;
            AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvHealth == null) {
                break missingId;
            }

            id = R.id.tv_Location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Looked up as R.id.tvService, written without the underscore the other text ids use.
            id = R.id.tvService;
            AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the cast assumes the layout's
            // top element is a ConstraintLayout and throws ClassCastException otherwise.
            return new AutoverseMainBinding((ConstraintLayout) rootView, btnAdd, imgBackGround, imgLogo,
                    ivAlerts, ivGeofence, ivHealth, ivLocation, llAlert, llGeofence, llHealth, llLocation,
                    llMain, tvAlert, tvGeofence, tvHealth, tvLocation, tvService);
        }
        // id still holds the value of the failed lookup because each step assigns id before
        // searching; a missing img_logo, for example, yields a name of the form
        // package:id/img_logo.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
