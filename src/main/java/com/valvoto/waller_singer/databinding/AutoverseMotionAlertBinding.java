/*
 * Inflates the autoverse_motion_alert layout, or takes a view already inflated from it, and keeps
 * typed references to its root ScrollView and seven child views. inflate leads into bind, which
 * checks the seven ids in a fixed order and builds the object only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id, so no field of a returned object
 * is null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AutoverseMotionAlertBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnEnable;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * The one input here not shared with the mileage alert layout; its id is R.id.et_StopTime.
     */
    @NonNull
    public final AppCompatEditText etStopTime;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final SwitchCompat switchEnable;

    /**
     * Private; bind supplies already checked references and the constructor only stores them.
     */
    private AutoverseMotionAlertBinding(@NonNull ScrollView rootView1, @NonNull MaterialButton btnEnable,
                                        @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPhone,
                                        @NonNull AppCompatEditText etStopTime, @NonNull LinearLayout llEmail,
                                        @NonNull LinearLayout llPhone, @NonNull SwitchCompat switchEnable) {
        this.rootView = rootView1;
        this.btnEnable = btnEnable;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etStopTime = etStopTime;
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
     * With no parent, the view comes back unattached and its top-level LayoutParams unresolved.
     */
    @NonNull
    public static AutoverseMotionAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent reaches parent.addView, so pass a parent
     * whenever attaching.
     */
    @NonNull
    public static AutoverseMotionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the ScrollView itself, as bind's cast
        // requires.
        View root = inflater.inflate(R.layout.autoverse_motion_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView from this layout; the lookups search its descendants and the
     * cast at the end needs the root's class.
     */
    @NonNull
    public static AutoverseMotionAlertBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The check order follows the field order, and only the first missing id reaches the
            // message.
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

            id = R.id.et_Phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_StopTime;
            AppCompatEditText etStopTime = ViewBindings.findChildViewById(rootView, id);
            if (etStopTime == null) {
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

            id = R.id.switchEnable;
            SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
            if (switchEnable == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view of the expected class.
            return new AutoverseMotionAlertBinding((ScrollView) rootView, btnEnable, etEmail, etPhone, etStopTime,
                    llEmail, llPhone, switchEnable);
        }
        // id still holds the last id tried, the one that came back null, and getResourceName
        // expands it to its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
