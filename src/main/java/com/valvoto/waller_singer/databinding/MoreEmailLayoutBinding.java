/*
 * Holds direct references to the views of the more_email_layout resource, so callers can reach the
 * save button, the two email inputs, the alternate-email list and the primary-email label without
 * looking them up. Both inflate overloads build the view tree and pass it to bind. bind checks
 * every required child and then builds the holder. bind also works on a tree inflated elsewhere,
 * such as the llEmail section that MoreFragBinding binds. If a child is missing, construction
 * stops with a NullPointerException that names the first id not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class MoreEmailLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot(). It is the same object as llEmail, because both come
   * from one cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEmailSave;

  @NonNull
  public final AppCompatEditText etConfirmEmail;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RecyclerView rvAlternateEmail;

  @NonNull
  public final AppCompatTextView tvPrimaryEmail;

  private MoreEmailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEmailSave, @NonNull AppCompatEditText etConfirmEmail,
      @NonNull AppCompatEditText etEmail, @NonNull LinearLayout llEmail,
      @NonNull RecyclerView rvAlternateEmail, @NonNull AppCompatTextView tvPrimaryEmail) {
    this.rootView = rootView;
    this.btnEmailSave = btnEmailSave;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.llEmail = llEmail;
    this.rvAlternateEmail = rvAlternateEmail;
    this.tvPrimaryEmail = tvPrimaryEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.more_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreEmailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnEmailSave;
      MaterialButton btnEmailSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailSave == null) {
        break missingId;
      }

      id = R.id.et_ConfirmEmail;
      AppCompatEditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.et_Email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so llEmail can never trigger the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException here, before
      // rv_alternateEmail is checked.
      LinearLayout llEmail = (LinearLayout) rootView;

      id = R.id.rv_alternateEmail;
      RecyclerView rvAlternateEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvAlternateEmail == null) {
        break missingId;
      }

      id = R.id.tvPrimaryEmail;
      AppCompatTextView tvPrimaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryEmail == null) {
        break missingId;
      }

      return new MoreEmailLayoutBinding((LinearLayout) rootView, btnEmailSave, etConfirmEmail,
          etEmail, llEmail, rvAlternateEmail, tvPrimaryEmail);
    }
    // This line is reached only through a break, so id holds the lookup that failed. Its full
    // resource name, of the form package:id/et_Email, makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
