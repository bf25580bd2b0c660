/*
 * Gives the login_valvoto screen one object with typed, final references to its buttons, text
 * fields, text input wrappers, logo and labels. inflate builds the tree and passes it to bind.
 * bind looks up 22 child views by id in declaration order, stops at the first one absent and
 * reports its resource name in a NullPointerException. Only when all 22 are found does bind cast
 * the root to LinearLayout and call the private constructor, so a constructed binding never holds
 * a null view.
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

public final class LoginValvotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Unlike the other fields it has no id lookup, and it is handed out
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForgotPass;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnStoreAuth;

  @NonNull
  public final Button btnWalkthrough;

  /**
   * The EditText fields and the TextInputLayout fields are separate lookups. bind does not check
   * that each EditText sits inside the matching wrapper.
   */
  @NonNull
  public final EditText etLoginUserID;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etStroeAuth;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final TextInputLayout inputLayoutLoginPass;

  @NonNull
  public final TextInputLayout inputLayoutLoginUserID;

  @NonNull
  public final TextInputLayout inputLayoutStoreAuth;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textew31;

  @NonNull
  public final TextView tiew39;

  @NonNull
  public final TextView tvLoginCall;

  @NonNull
  public final TextView tvLoginEmail;

  /**
   * Private; bind is its only caller and passes the views in the same order the fields are
   * declared, so adding a view means changing the fields, this signature and the final call in
   * bind together.
   */
  private LoginValvotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnForgotPass,
      @NonNull Button btnGuest, @NonNull Button btnLogin, @NonNull Button btnStoreAuth,
      @NonNull Button btnWalkthrough, @NonNull EditText etLoginUserID, @NonNull EditText etPassword,
      @NonNull EditText etStroeAuth, @NonNull ImageView imgLoginLogo,
      @NonNull TextInputLayout inputLayoutLoginPass,
      @NonNull TextInputLayout inputLayoutLoginUserID,
      @NonNull TextInputLayout inputLayoutStoreAuth, @NonNull TextView textVie,
      @NonNull TextView textView13, @NonNull TextView textView26, @NonNull TextView textView31,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textew31,
      @NonNull TextView tiew39, @NonNull TextView tvLoginCall, @NonNull TextView tvLoginEmail) {
    this.rootView = rootView;
    this.btnForgotPass = btnForgotPass;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnStoreAuth = btnStoreAuth;
    this.btnWalkthrough = btnWalkthrough;
    this.etLoginUserID = etLoginUserID;
    this.etPassword = etPassword;
    this.etStroeAuth = etStroeAuth;
    this.imgLoginLogo = imgLoginLogo;
    this.inputLayoutLoginPass = inputLayoutLoginPass;
    this.inputLayoutLoginUserID = inputLayoutLoginUserID;
    this.inputLayoutStoreAuth = inputLayoutStoreAuth;
    this.textVie = textVie;
    this.textView13 = textView13;
    this.textView26 = textView26;
    this.textView31 = textView31;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textew31 = textew31;
    this.tiew39 = tiew39;
    this.tvLoginCall = tvLoginCall;
    this.tvLoginEmail = tvLoginEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; the binding creates no views after
    // construction.
    return rootView;
  }

  @NonNull
  public static LoginValvotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the layout root is returned unattached and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginValvotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved. attachToRoot stays false
    // so the inflater returns the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.login_valvoto, parent, false);
    if (attachToParent) {
      // The parent is @Nullable only for the false case; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginValvotoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block can name the id that failed.
    int id;
    // Every failed lookup breaks out of this block. The order of the steps inside decides which id
    // is reported when several are absent: with both btnGuest and tvLoginEmail missing, only
    // btnGuest is named.
    missingId: {
      id = R.id.btnForgotPass;
      Button btnForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPass == null) {
        break missingId;
      }

      id = R.id.btnGuest;
      Button btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnStoreAuth;
      Button btnStoreAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreAuth == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling (btn_walkthrough, et_loginUserID, et_StroeAuth)
      // while the fields are camel case. Renaming an id in the layout changes the R.id constant
      // this line refers to.
      id = R.id.btn_walkthrough;
      Button btnWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (btnWalkthrough == null) {
        break missingId;
      }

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

      id = R.id.img_LoginLogo;
      ImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      // TextInputLayout comes from the Material Components library. The lookup only checks that
      // some view has this id. A view of another class at this id throws ClassCastException at the
      // assignment instead of the missing-view exception.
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

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textew31;
      TextView textew31 = ViewBindings.findChildViewById(rootView, id);
      if (textew31 == null) {
        break missingId;
      }

      id = R.id.tiew39;
      TextView tiew39 = ViewBindings.findChildViewById(rootView, id);
      if (tiew39 == null) {
        break missingId;
      }

      id = R.id.tvLoginCall;
      TextView tvLoginCall = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCall == null) {
        break missingId;
      }

      id = R.id.tvLoginEmail;
      TextView tvLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEmail == null) {
        break missingId;
      }

      // The root is not type-checked until this cast, so a layout whose root is not a LinearLayout
      // passes every lookup and only then throws ClassCastException.
      return new LoginValvotoBinding((LinearLayout) rootView, btnForgotPass, btnGuest, btnLogin,
          btnStoreAuth, btnWalkthrough, etLoginUserID, etPassword, etStroeAuth, imgLoginLogo,
          inputLayoutLoginPass, inputLayoutLoginUserID, inputLayoutStoreAuth, textVie, textView13,
          textView26, textView31, textView38, textView39, textew31, tiew39, tvLoginCall,
          tvLoginEmail);
    }
    // Builds the message from the package-qualified resource name of the id that failed, so a
    // missing btnLogin produces the prefix followed by the full name of R.id.btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
