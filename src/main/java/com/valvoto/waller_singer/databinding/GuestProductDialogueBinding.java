/*
 * Binds the guest_product_dialogue layout: a LinearLayout root holding a Button and a WebView,
 * each reached through a typed field. Both inflate methods end in bind, which finds the two
 * children by id. The private constructor runs only when both were found; otherwise a
 * NullPointerException names the missing id.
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

public final class GuestProductDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final WebView webViewDetailService;

  private GuestProductDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAlert, @NonNull WebView webViewDetailService) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.webViewDetailService = webViewDetailService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProductDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProductDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own LinearLayout, not parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.guest_product_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProductDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // btnCancel_Alert is checked first, so if both views are absent the message names it and not
      // webViewDetailService.
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.webViewDetailService;
      WebView webViewDetailService = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetailService == null) {
        break missingId;
      }

      return new GuestProductDialogueBinding((LinearLayout) rootView, btnCancelAlert,
          webViewDetailService);
    }
    // The message uses the resource's full name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
