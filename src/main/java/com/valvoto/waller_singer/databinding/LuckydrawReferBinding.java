/*
 * Binds the views of the R.layout.luckydraw_refer layout into one object whose public final fields
 * give typed access to eleven views under its LinearLayout root: three EditText inputs with their
 * TextInputLayout wrappers, two buttons, a progress bar, a RelativeLayout and a TextView. Callers
 * either use one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each id in a fixed order and builds the object
 * only when every lookup succeeds; the first absent id aborts with a NullPointerException naming
 * that resource.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * once there and never reassigned.
 */
public final class LuckydrawReferBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; bind casts whatever view it
   * receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelGuestLogin;

  @NonNull
  public final Button btnSubmitGuestLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar pbGuestLogin;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiMessage;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextView tvLuckyDrawDialogueName;

  /**
   * Called only from bind after all eleven lookups have returned a view, so every argument is
   * non-null as its annotation states.
   */
  private LuckydrawReferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelGuestLogin, @NonNull Button btnSubmitGuestLogin,
      @NonNull EditText etEmail, @NonNull EditText etMessage, @NonNull EditText etName,
      @NonNull ProgressBar pbGuestLogin, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiMessage,
      @NonNull TextInputLayout tiName, @NonNull TextView tvLuckyDrawDialogueName) {
    this.rootView = rootView;
    this.btnCancelGuestLogin = btnCancelGuestLogin;
    this.btnSubmitGuestLogin = btnSubmitGuestLogin;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.pbGuestLogin = pbGuestLogin;
    this.relativeLayout1 = relativeLayout1;
    this.tiEmail = tiEmail;
    this.tiMessage = tiMessage;
    this.tiName = tiName;
    this.tvLuckyDrawDialogueName = tvLuckyDrawDialogueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to build layout
   * params from and the view is attached nowhere.
   */
  @NonNull
  public static LuckydrawReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when it is true parent.addView
   * is called on it directly.
   */
  @NonNull
  public static LuckydrawReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // it but leaves attaching to the step below, so the returned View is always the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.luckydraw_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckydrawReferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block with id still holding the id that failed,
    // skipping the constructor call; lookups run in field order, so if both et_Email and et_Name
    // are absent the error names et_Email.
    missingId: {
      id = R.id.btnCancel_GuestLogin;
      Button btnCancelGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelGuestLogin == null) {
        break missingId;
      }

      id = R.id.btn_Submit_Guest_Login;
      Button btnSubmitGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGuestLogin == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_Message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.pbGuestLogin;
      ProgressBar pbGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbGuestLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.ti_Email;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.ti_Message;
      TextInputLayout tiMessage = ViewBindings.findChildViewById(rootView, id);
      if (tiMessage == null) {
        break missingId;
      }

      id = R.id.ti_Name;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tv_LuckyDraw_Dialogue_Name;
      TextView tvLuckyDrawDialogueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDrawDialogueName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which can happen
      // when bind is called directly on some other view.
      return new LuckydrawReferBinding((LinearLayout) rootView, btnCancelGuestLogin,
          btnSubmitGuestLogin, etEmail, etMessage, etName, pbGuestLogin, relativeLayout1, tiEmail,
          tiMessage, tiName, tvLuckyDrawDialogueName);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name, ending in id/btnCancel_GuestLogin when the first button is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
