/*
 * Binds the renew_policy_dialogue layout, a LinearLayout root with four buttons and an inner
 * LinearLayout, exposing each as a final field. The inflate overloads inflate unattached and then
 * call bind, which checks the children in the order the fields are declared and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RenewPolicyDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnwebsite;

  /**
   * An inner LinearLayout found by id, held separately from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Private so instances come only from bind, with every view already checked.
   */
  private RenewPolicyDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnClose, @NonNull Button btnEmail, @NonNull Button btnwebsite,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnEmail = btnEmail;
    this.btnwebsite = btnwebsite;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewPolicyDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewPolicyDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.renew_policy_dialogue, parent, false);
    // If attachToParent is true, parent has to be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewPolicyDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of every lookup so that a break leaves the missing view's id for the
    // message below.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnwebsite;
      Button btnwebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnwebsite == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new RenewPolicyDialogueBinding((LinearLayout) rootView, btnCall, btnClose, btnEmail,
          btnwebsite, layout);
    }
    // For example, if btnEmail is absent while btnCall and btnClose exist, id is R.id.btnEmail and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
