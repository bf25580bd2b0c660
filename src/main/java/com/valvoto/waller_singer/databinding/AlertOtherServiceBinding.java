/*
 * Binds the alert_other_service layout: a LinearLayout root with cancel and save buttons, an
 * EditText inside a TextInputLayout, and a TextView. inflate produces the view tree, and bind
 * pulls the five children out by ID in the order the fields are declared. It returns a binding
 * only if none of them is missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class AlertOtherServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOtherServiceCancel;

  @NonNull
  public final Button btnOtherServiceSave;

  @NonNull
  public final EditText etOtherService;

  @NonNull
  public final TextInputLayout inputOtherService;

  @NonNull
  public final TextView textView80;

  private AlertOtherServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOtherServiceCancel, @NonNull Button btnOtherServiceSave,
      @NonNull EditText etOtherService, @NonNull TextInputLayout inputOtherService,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.btnOtherServiceCancel = btnOtherServiceCancel;
    this.btnOtherServiceSave = btnOtherServiceSave;
    this.etOtherService = etOtherService;
    this.inputOtherService = inputOtherService;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; the child fields all lie under it.
    return rootView;
  }

  @NonNull
  public static AlertOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so layout parameters
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_other_service, parent, false);
    // attachToParent is honoured here, after inflating. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOtherServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves the block on null via break missingId, so a missing view is reported
    // before any later one is searched. For example, if both et_OtherService and textView80 are
    // absent, only et_OtherService is named.
    missingId: {
      id = R.id.btnOtherService_Cancel;
      Button btnOtherServiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherServiceCancel == null) {
        break missingId;
      }

      id = R.id.btn_otherService_Save;
      Button btnOtherServiceSave = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherServiceSave == null) {
        break missingId;
      }

      id = R.id.et_OtherService;
      EditText etOtherService = ViewBindings.findChildViewById(rootView, id);
      if (etOtherService == null) {
        break missingId;
      }

      id = R.id.input_OtherService;
      TextInputLayout inputOtherService = ViewBindings.findChildViewById(rootView, id);
      if (inputOtherService == null) {
        break missingId;
      }

      id = R.id.textView80;
      // textView80 is required like the others; its absence fails bind too.
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      return new AlertOtherServiceBinding((LinearLayout) rootView, btnOtherServiceCancel,
          btnOtherServiceSave, etOtherService, inputOtherService, textView80);
    }
    // Resolves the ID left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
