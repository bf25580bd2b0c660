/*
 * Gives typed access to the views of layout autoverse_battery_alert. Both inflate overloads load
 * that layout and hand the result to bind. bind looks up eight child ids under a ScrollView root
 * and builds an instance only when all of them resolve. The final fields are set once in the
 * private constructor and never change, so callers can keep the instance as long as they keep its
 * view tree.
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

public final class AutoverseBatteryAlertBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVolts;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private AutoverseBatteryAlertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etVolts,
      @NonNull ImageView ivBattery, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone,
      @NonNull SwitchCompat switchEnable) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etVolts = etVolts;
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

  @NonNull
  public static AutoverseBatteryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseBatteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from its layout_ attributes.
    // attachToRoot is always false here and attaching happens below, so a true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.autoverse_battery_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AutoverseBatteryAlertBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it names the first lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_Enable;
      // The generic result is cast on assignment, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the null check.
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

      id = R.id.et_Volts;
      AppCompatEditText etVolts = ViewBindings.findChildViewById(rootView, id);
      if (etVolts == null) {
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

      id = R.id.switchEnable;
      SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a ScrollView.
      return new AutoverseBatteryAlertBinding((ScrollView) rootView, btnEnable, etEmail, etPhone,
          etVolts, ivBattery, llEmail, llPhone, switchEnable);
    }
    // Example: if only et_Email is absent, the second check breaks with id equal to R.id.et_Email,
    // and the message ends with its package:id/et_Email resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
