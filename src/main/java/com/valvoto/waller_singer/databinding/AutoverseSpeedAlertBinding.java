/*
 * Holds the eight required child views of the autoverse_speed_alert layout, rooted in a
 * ScrollView, in final public fields. Callers get an instance either from inflate, which inflates
 * the layout and passes the root to bind, or by calling bind on a root they already have. bind
 * resolves the views one by one in field order. It either returns a complete binding or throws a
 * NullPointerException naming the first view it could not find, so it never returns a partly
 * filled binding.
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

public final class AutoverseSpeedAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSpeed;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * Reached only from bind once every lookup has succeeded; it stores its arguments without
   * checking them.
   */
  private AutoverseSpeedAlertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etSpeed,
      @NonNull ImageView ivBattery, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone,
      @NonNull SwitchCompat switchEnable) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etSpeed = etSpeed;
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
  public static AutoverseSpeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseSpeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, so the returned root is the
    // ScrollView itself. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.autoverse_speed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseSpeedAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving the block early keeps the id of the view that
    // failed. Example: if et_Speed is absent, the first three views resolve, the break runs with
    // id set to R.id.et_Speed, and the message names it.
    missingId: {
      id = R.id.btn_Enable;
      // Only descendants of rootView are searched; a view carrying this id on the root itself
      // would not match.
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

      id = R.id.et_Speed;
      AppCompatEditText etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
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

      // The cast fails with ClassCastException if rootView is not a ScrollView.
      return new AutoverseSpeedAlertBinding((ScrollView) rootView, btnEnable, etEmail, etPhone,
          etSpeed, ivBattery, llEmail, llPhone, switchEnable);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
