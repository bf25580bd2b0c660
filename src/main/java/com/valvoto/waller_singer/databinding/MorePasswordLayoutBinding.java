/*
 * Binds more_password_layout, a LinearLayout with current, new and confirm password inputs and a
 * save button. inflate produces the tree and bind checks the four looked-up children before
 * creating the holder. MoreFragBinding also calls bind directly on its llPassword section. If a
 * child is absent, bind throws a NullPointerException that names the first one missing, and no
 * binding is returned.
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

public final class MorePasswordLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as llPassword, because bind assigns both from one
   * cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPasswordSave;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etCurrentPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final LinearLayout llPassword;

  private MorePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPasswordSave, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etCurrentPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull LinearLayout llPassword) {
    this.rootView = rootView;
    this.btnPasswordSave = btnPasswordSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.llPassword = llPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added here,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.more_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPasswordSave;
      MaterialButton btnPasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordSave == null) {
        break missingId;
      }

      // The confirm field is looked up before the current and new fields. So if et_ConfirmPassword
      // and et_CurrentPassword are both absent, only et_ConfirmPassword appears in the message.
      id = R.id.et_ConfirmPassword;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_CurrentPassword;
      AppCompatEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_NewPassword;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this field cannot cause the
      // missing-view error. A root of another type throws ClassCastException.
      LinearLayout llPassword = (LinearLayout) rootView;

      return new MorePasswordLayoutBinding((LinearLayout) rootView, btnPasswordSave,
          etConfirmPassword, etCurrentPassword, etNewPassword, llPassword);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
