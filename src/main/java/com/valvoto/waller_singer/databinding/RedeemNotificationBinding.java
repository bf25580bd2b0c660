/*
 * Binds the redeem_notification layout, a LinearLayout root with cancel and submit buttons and a
 * WebView, to typed fields. The inflate overloads build the tree and pass it to bind, which
 * resolves each required child in order. bind throws if any child is absent, so a returned binding
 * has every field set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RedeemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRedeemAlert;

  @NonNull
  public final Button btnSubmitRedeem;

  @NonNull
  public final WebView webViewRedeem;

  private RedeemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelRedeemAlert, @NonNull Button btnSubmitRedeem,
      @NonNull WebView webViewRedeem) {
    this.rootView = rootView;
    this.btnCancelRedeemAlert = btnCancelRedeemAlert;
    this.btnSubmitRedeem = btnSubmitRedeem;
    this.webViewRedeem = webViewRedeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.redeem_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel button, submit button, then WebView, with id updated before each; if both
    // buttons exist but webView_Redeem is missing, the message names webView_Redeem.
    missingId: {
      id = R.id.btnCancel_RedeemAlert;
      Button btnCancelRedeemAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRedeemAlert == null) {
        break missingId;
      }

      id = R.id.btn_Submit_Redeem;
      Button btnSubmitRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRedeem == null) {
        break missingId;
      }

      id = R.id.webView_Redeem;
      WebView webViewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (webViewRedeem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new RedeemNotificationBinding((LinearLayout) rootView, btnCancelRedeemAlert,
          btnSubmitRedeem, webViewRedeem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
