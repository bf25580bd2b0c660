/*
 * Inflates the autoverse_mileage_alert layout, or takes a view already inflated from it, and keeps
 * typed references to its root ScrollView and nine child views. The views found are a button, four
 * text inputs, an image, two linear layouts and a switch. Both inflate overloads hand the view to
 * bind. bind checks the nine ids in a fixed order and either builds the object with all of them or
 * throws a NullPointerException naming the first one it could not find. Nothing is stored beyond
 * these final references.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class AutoverseMileageAlertBinding implements ViewBinding {
    /**
     * The ScrollView the layout starts with; getRoot returns it with that narrowed type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Must be a MaterialButton; a plain Button with this id would fail the inferred cast in bind.
     */
    @NonNull
    public final MaterialButton btnEnable;

    @NonNull
    public final AppCompatEditText etEmail;

    /**
     * Inputs are checked max before min in bind, so a layout lacking both reports et_Max_Mileage.
     */
    @NonNull
    public final AppCompatEditText etMaxMileage;

    @NonNull
    public final AppCompatEditText etMinMileage;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llPhone;

    /**
     * Bound from R.id.switchEnable, an id without the underscore style of the other ids here.
     */
    @NonNull
    public final SwitchCompat switchEnable;

    /**
     * Private, so only bind, after every lookup succeeded, creates instances.
     */
    private AutoverseMileageAlertBinding(@NonNull ScrollView rootView1, @NonNull MaterialButton btnEnable,
                                         @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etMaxMileage,
                                         @NonNull AppCompatEditText etMinMileage, @NonNull AppCompatEditText etPhone,
                                         @NonNull ImageView ivBattery, @NonNull LinearLayout llEmail,
                                         @NonNull LinearLayout llPhone, @NonNull SwitchCompat switchEnable) {
        this.rootView = rootView1;
        this.btnEnable = btnEnable;
        this.etEmail = etEmail;
        this.etMaxMileage = etMaxMileage;
        this.etMinMileage = etMinMileage;
        this.etPhone = etPhone;
        this.ivBattery = ivBattery;
        this.llEmail = llEmail;
        this.llPhone = llPhone;
        this.switchEnable = switchEnable;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static AutoverseMileageAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it receives addView.
     */
    @NonNull
    public static AutoverseMileageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout's ScrollView,
        // which bind then casts; the add happens separately below.
        View root = inflater.inflate(R.layout.autoverse_mileage_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below rootView rather than matching rootView itself, so none of
     * the nine ids can belong to the root; the root must be a ScrollView for the final cast.
     */
    @NonNull
    public static AutoverseMileageAlertBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // First of nine checks; the first id found missing stops the search and is the only
            // one named.
            id = R.id.btn_Enable;
            MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
            if (btnEnable == null) {
                break missingId;
            }

            id = R.id.et_Email;
            AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_Max_Mileage;
            AppCompatEditText etMaxMileage = ViewBindings.findChildViewById(rootView, id);
            if (etMaxMileage == null) {
                break missingId;
            }

            id = R.id.et_Min_Mileage;
            AppCompatEditText etMinMileage = ViewBindings.findChildViewById(rootView, id);
            if (etMinMileage == null) {
                break missingId;
            }

            id = R.id.et_Phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_Battery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.ll_Email;
            LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_Phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            // Same ids as the motion alert layout's switch and button, so code reading
            // R.id.switchEnable or R.id.btn_Enable must know which layout's root it searches.
            id = R.id.switchEnable;
            SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
            if (switchEnable == null) {
                break missingId;
            }

            // All nine views exist when control gets here.
            return new AutoverseMileageAlertBinding((ScrollView) rootView, btnEnable, etEmail, etMaxMileage,
                    etMinMileage, etPhone, ivBattery, llEmail, llPhone, switchEnable);
        }
        // id keeps the value set just before the failed search; for a missing ll_Phone the name
        // ends in id/ll_Phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
