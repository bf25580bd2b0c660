/*
 * Gives typed access to the six required views of the autoverse_scan layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout without letting the inflater attach it,
 * then call bind. bind looks up each child in turn and builds the binding only if none is missing.
 * A missing view ends the lookup at once and surfaces as a NullPointerException naming that view's
 * resource.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class AutoverseScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppCompatTextView tvMessage;

  private AutoverseScanBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnContinue,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivChat, @NonNull ImageView ivLogo,
      @NonNull ImageView ivScan, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCode = etCode;
    this.ivChat = ivChat;
    this.ivLogo = ivLogo;
    this.ivScan = ivScan;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static AutoverseScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so root is always the
    // ScrollView itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.autoverse_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies the first view found missing,
    // and later views are not checked. Example: with iv_Chat absent, btn_Continue and et_Code
    // resolve, the break happens with id equal to R.id.iv_Chat, and ivLogo onward are never looked
    // up.
    missingId: {
      id = R.id.btn_Continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_Code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_Chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_Logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_Scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the supplied root is not a ScrollView.
      return new AutoverseScanBinding((ScrollView) rootView, btnContinue, etCode, ivChat, ivLogo,
          ivScan, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
