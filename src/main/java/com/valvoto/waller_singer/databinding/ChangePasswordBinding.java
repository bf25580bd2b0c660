/*
 * Holds the change_password view tree's root LinearLayout and eleven descendants as typed final
 * fields. They are two Buttons, a close ImageView, three EditTexts, three TextInputLayouts, a
 * GeometricProgressView and a title TextView. Either inflate overload leads to bind, which
 * resolves all eleven IDs in a fixed order and throws a NullPointerException naming the first
 * missing one. Only after every lookup succeeds does the private constructor store the references.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final Button btnSubmitForgot;

  @NonNull
  public final ImageView close;

  /**
   * Each EditText and TextInputLayout is found separately by its own ID; the binding records no
   * link between a text field and any TextInputLayout.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextInputLayout inputLayoutAlertOldPass;

  @NonNull
  public final TextInputLayout inputLayoutAlertPass;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPass;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final TextView tvDialogueTitle;

  /**
   * Three EditText and three TextInputLayout parameters sit next to each other, so reordering
   * either group in bind would compile and silently swap fields such as etOldPass and etPass.
   */
  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelAlert,
      @NonNull Button btnSubmitForgot, @NonNull ImageView close,
      @NonNull EditText etConfirmPassword, @NonNull EditText etOldPass, @NonNull EditText etPass,
      @NonNull TextInputLayout inputLayoutAlertOldPass,
      @NonNull TextInputLayout inputLayoutAlertPass,
      @NonNull TextInputLayout inputLayoutConfirmPass, @NonNull GeometricProgressView progressView,
      @NonNull TextView tvDialogueTitle) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.btnSubmitForgot = btnSubmitForgot;
    this.close = close;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPass = etOldPass;
    this.etPass = etPass;
    this.inputLayoutAlertOldPass = inputLayoutAlertOldPass;
    this.inputLayoutAlertPass = inputLayoutAlertPass;
    this.inputLayoutConfirmPass = inputLayoutConfirmPass;
    this.progressView = progressView;
    this.tvDialogueTitle = tvDialogueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build root layout parameters from, so the root's
    // layout_ attributes apply only after the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes layout parameters, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order below, with id updated first each time. If both et_Old_Pass and
    // et_Pass were missing, the break after et_Old_Pass leaves id there and only that ID is
    // reported.
    missingId: {
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.btn_Submit_Forgot;
      Button btnSubmitForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForgot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_ConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_Old_Pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.et_Pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.inputLayout_AlertOldPass;
      TextInputLayout inputLayoutAlertOldPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAlertOldPass == null) {
        break missingId;
      }

      id = R.id.inputLayout_AlertPass;
      TextInputLayout inputLayoutAlertPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAlertPass == null) {
        break missingId;
      }

      id = R.id.inputLayout_ConfirmPass;
      TextInputLayout inputLayoutConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPass == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Cast to GeometricProgressView on assignment; declaring another widget type under this ID
      // throws ClassCastException.
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvDialogueTitle;
      TextView tvDialogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogueTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the argument order must match the constructor's parameter
      // list.
      return new ChangePasswordBinding((LinearLayout) rootView, btnCancelAlert, btnSubmitForgot,
          close, etConfirmPassword, etOldPass, etPass, inputLayoutAlertOldPass, inputLayoutAlertPass,
          inputLayoutConfirmPass, progressView, tvDialogueTitle);
    }
    // The numeric ID becomes its package:type/entry name, so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
