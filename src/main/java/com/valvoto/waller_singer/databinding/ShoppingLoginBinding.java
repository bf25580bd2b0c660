/*
 * Binds the shopping_login layout, a LinearLayout root with five required views: two buttons of
 * different classes, two edit fields and a text view. Callers inflate through either inflate
 * method or pass an existing tree to bind. bind checks btnLogin, btnSignUp, et_Password,
 * et_UserName and tvCall in that order. It stops at the first one missing and throws with that
 * view's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class ShoppingLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ShoppingLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUserName, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, because attaching during inflation would make the call
    // return the parent. Adding root by hand below keeps the bound view the layout's own
    // LinearLayout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the last assigned id out of this block. For example, if et_UserName is
    // missing, the first three lookups fill their locals, id becomes R.id.et_UserName, and the
    // null result jumps to the error lines, so tvCall is never looked up.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.et_Password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_UserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // Runs only after all five lookups; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ShoppingLoginBinding((LinearLayout) rootView, btnLogin, btnSignUp, etPassword,
          etUserName, tvCall);
    }
    // Turns the id back into its resource name, so the message shows a readable view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
