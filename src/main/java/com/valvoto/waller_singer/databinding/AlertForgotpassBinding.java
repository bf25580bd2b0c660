/*
 * Binds the alert_forgotpass layout: a cancel Button, a LoadingButton for submitting, an EditText
 * and its TextInputLayout under a LinearLayout root. inflate creates the view tree and passes it
 * to bind, which verifies that all four children exist before constructing the binding, so no
 * field is ever null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class AlertForgotpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final LoadingButton btnSubmitForgot;

  @NonNull
  public final EditText etForgotPass;

  @NonNull
  public final TextInputLayout inputLayoutAlertForgot;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private AlertForgotpassBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelAlert,
      @NonNull LoadingButton btnSubmitForgot, @NonNull EditText etForgotPass,
      @NonNull TextInputLayout inputLayoutAlertForgot) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.btnSubmitForgot = btnSubmitForgot;
    this.etForgotPass = etForgotPass;
    this.inputLayoutAlertForgot = inputLayoutAlertForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertForgotpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's own root. With true, the
    // inflater would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.alert_forgotpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertForgotpassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.btn_Submit_Forgot;
      // The lookup is typed by the variable, so a view with this ID that is not a LoadingButton
      // fails with ClassCastException rather than the missing-view error.
      LoadingButton btnSubmitForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForgot == null) {
        break missingId;
      }

      id = R.id.et_ForgotPass;
      EditText etForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPass == null) {
        break missingId;
      }

      id = R.id.inputLayout_AlertForgot;
      TextInputLayout inputLayoutAlertForgot = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAlertForgot == null) {
        break missingId;
      }

      return new AlertForgotpassBinding((LinearLayout) rootView, btnCancelAlert, btnSubmitForgot,
          etForgotPass, inputLayoutAlertForgot);
    }
    // Only reached via a break, where id is the first of the four IDs not found. The exception
    // names it, for example et_ForgotPass if the EditText is missing while the two buttons exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
