/*
 * Binds the login layout, whose root is a CoordinatorLayout, to typed fields for its buttons, text
 * fields, their TextInputLayout containers, an image and several labels. Callers obtain it through
 * either inflate overload or through bind on an already inflated view; the constructor is private.
 * bind resolves the seventeen looked-up views one at a time in a fixed order and stops at the
 * first missing id, so a returned LoginBinding never has an unset field. clLogin is not looked up:
 * it is the root itself, so rootView and clLogin refer to the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference is also stored in clLogin.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * btnLoginGuest and loadingBtn are both LoadingButton instances from the dxloadingbutton
   * library, while btnLoginMain and btnStoreAuth are plain Buttons.
   */
  @NonNull
  public final LoadingButton btnLoginGuest;

  @NonNull
  public final Button btnLoginMain;

  @NonNull
  public final Button btnStoreAuth;

  /**
   * Filled in by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clLogin;

  @NonNull
  public final EditText etLoginUserID;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etStroeAuth;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final TextInputLayout inputLayoutLoginPass;

  @NonNull
  public final TextInputLayout inputLayoutLoginUserID;

  @NonNull
  public final TextInputLayout inputLayoutStoreAuth;

  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDashBaordBtmCopyRight;

  @NonNull
  public final TextView tvDrawerVersion;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvGuestAccountPrivacypolicy;

  @NonNull
  public final TextView tvLoginOR;

  private LoginBinding(@NonNull CoordinatorLayout rootView, @NonNull LoadingButton btnLoginGuest,
      @NonNull Button btnLoginMain, @NonNull Button btnStoreAuth,
      @NonNull CoordinatorLayout clLogin, @NonNull EditText etLoginUserID,
      @NonNull EditText etPassword, @NonNull EditText etStroeAuth, @NonNull ImageView imgLandingTop,
      @NonNull TextInputLayout inputLayoutLoginPass,
      @NonNull TextInputLayout inputLayoutLoginUserID,
      @NonNull TextInputLayout inputLayoutStoreAuth, @NonNull LoadingButton loadingBtn,
      @NonNull TextView textView26, @NonNull TextView tvDashBaordBtmCopyRight,
      @NonNull TextView tvDrawerVersion, @NonNull TextView tvForgotPass,
      @NonNull TextView tvGuestAccountPrivacypolicy, @NonNull TextView tvLoginOR) {
    this.rootView = rootView;
    this.btnLoginGuest = btnLoginGuest;
    this.btnLoginMain = btnLoginMain;
    this.btnStoreAuth = btnStoreAuth;
    this.clLogin = clLogin;
    this.etLoginUserID = etLoginUserID;
    this.etPassword = etPassword;
    this.etStroeAuth = etStroeAuth;
    this.imgLandingTop = imgLandingTop;
    this.inputLayoutLoginPass = inputLayoutLoginPass;
    this.inputLayoutLoginUserID = inputLayoutLoginUserID;
    this.inputLayoutStoreAuth = inputLayoutStoreAuth;
    this.loadingBtn = loadingBtn;
    this.textView26 = textView26;
    this.tvDashBaordBtmCopyRight = tvDashBaordBtmCopyRight;
    this.tvDrawerVersion = tvDrawerVersion;
    this.tvForgotPass = tvForgotPass;
    this.tvGuestAccountPrivacypolicy = tvGuestAccountPrivacypolicy;
    this.tvLoginOR = tvLoginOR;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout's own CoordinatorLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin_Guest;
      // Each lookup searches the views under rootView by id. A null result sends control out of
      // the block with id still naming this view.
      LoadingButton btnLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGuest == null) {
        break missingId;
      }

      id = R.id.btnLoginMain;
      Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMain == null) {
        break missingId;
      }

      id = R.id.btnStoreAuth;
      Button btnStoreAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreAuth == null) {
        break missingId;
      }

      // No id is checked for clLogin. The cast throws ClassCastException if the layout root is not
      // a CoordinatorLayout, and it runs only after the three button lookups have passed.
      CoordinatorLayout clLogin = (CoordinatorLayout) rootView;

      id = R.id.et_loginUserID;
      EditText etLoginUserID = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserID == null) {
        break missingId;
      }

      id = R.id.et_Password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_StroeAuth;
      EditText etStroeAuth = ViewBindings.findChildViewById(rootView, id);
      if (etStroeAuth == null) {
        break missingId;
      }

      id = R.id.imgLandingTop;
      ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTop == null) {
        break missingId;
      }

      id = R.id.inputLayout_LoginPass;
      TextInputLayout inputLayoutLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginPass == null) {
        break missingId;
      }

      id = R.id.inputLayout_LoginUserID;
      TextInputLayout inputLayoutLoginUserID = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLoginUserID == null) {
        break missingId;
      }

      id = R.id.inputLayout_StoreAuth;
      TextInputLayout inputLayoutStoreAuth = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStoreAuth == null) {
        break missingId;
      }

      // loading_btn is a second LoadingButton, separate from btnLogin_Guest, and both must be
      // present.
      id = R.id.loading_btn;
      LoadingButton loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvDashBaordBtm_CopyRight;
      TextView tvDashBaordBtmCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordBtmCopyRight == null) {
        break missingId;
      }

      id = R.id.tvDrawer_Version;
      TextView tvDrawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerVersion == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvGuestAccount_Privacypolicy;
      TextView tvGuestAccountPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAccountPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tvLogin_OR;
      TextView tvLoginOR = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOR == null) {
        break missingId;
      }

      // The root cast here repeats the one made for clLogin, so both constructor arguments are the
      // same view.
      return new LoginBinding((CoordinatorLayout) rootView, btnLoginGuest, btnLoginMain,
          btnStoreAuth, clLogin, etLoginUserID, etPassword, etStroeAuth, imgLandingTop,
          inputLayoutLoginPass, inputLayoutLoginUserID, inputLayoutStoreAuth, loadingBtn,
          textView26, tvDashBaordBtmCopyRight, tvDrawerVersion, tvForgotPass,
          tvGuestAccountPrivacypolicy, tvLoginOR);
    }
    // For example, if et_Password is absent, the three buttons and et_loginUserID are found, id
    // holds R.id.et_Password, and the twelve views after it are never searched. getResourceName
    // turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers handling a bad layout must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
