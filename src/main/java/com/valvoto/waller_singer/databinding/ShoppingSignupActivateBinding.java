/*
 * Binds the shopping_signup_activate layout: a ScrollView root holding an activate button, an
 * activation-code field, a StateProgressBar from the kofigyan library and a text view. Either
 * inflate method produces the tree and calls bind. bind checks the four ids in order, then either
 * returns the filled object or throws naming the first one missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

public final class ShoppingSignupActivateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final AppCompatEditText etActivationCode;

  /**
   * Typed as the library's StateProgressBar, so the layout must declare that class for this id, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Private, so only bind builds instances, and only after all four views were found.
   */
  private ShoppingSignupActivateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnActivate, @NonNull AppCompatEditText etActivationCode,
      @NonNull StateProgressBar stateProgressBar, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etActivationCode = etActivationCode;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the layout's ScrollView root rather
    // than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_signup_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupActivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id at the failing lookup. If stateProgressBar were absent, btnActivate and
    // et_ActivationCode are found, id becomes R.id.stateProgressBar, and control skips tvCall and
    // goes to the error lines.
    missingId: {
      id = R.id.btnActivate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.et_ActivationCode;
      AppCompatEditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.stateProgressBar;
      StateProgressBar stateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ScrollView. Any other view throws
      // ClassCastException here.
      return new ShoppingSignupActivateBinding((ScrollView) rootView, btnActivate, etActivationCode,
          stateProgressBar, tvCall);
    }
    // Turns that id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
