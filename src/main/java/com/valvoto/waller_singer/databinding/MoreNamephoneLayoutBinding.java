/*
 * Binds more_namephone_layout, a LinearLayout with first-name, last-name and phone inputs and a
 * save button. inflate creates the tree and passes it to bind, which checks the four looked-up
 * children and wraps them together with the root. MoreFragBinding reaches this class through bind
 * on its llName section. A missing child aborts with a NullPointerException that names it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class MoreNamephoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNameSave;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout llName;

  private MoreNamephoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNameSave, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.btnNameSave = btnNameSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.llName = llName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreNamephoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreNamephoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true the root is added by hand, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.more_namephone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNamephoneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNameSave;
      MaterialButton btnNameSave = ViewBindings.findChildViewById(rootView, id);
      if (btnNameSave == null) {
        break missingId;
      }

      // The lookups run in this order: button, first name, last name, phone. If both input fields
      // for the name are missing, only et_firstName is reported.
      id = R.id.et_firstName;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_lastName;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // llName is the root itself, not a lookup result, so it can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llName = (LinearLayout) rootView;

      return new MoreNamephoneLayoutBinding((LinearLayout) rootView, btnNameSave, etFirstName,
          etLastName, etPhone, llName);
    }
    // The id of the failed lookup, for example et_Phone, is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
