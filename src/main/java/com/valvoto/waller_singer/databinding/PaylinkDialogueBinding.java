/*
 * Binds the paylink_dialogue layout to a cancel button and a LocalWebView under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind finds both views and constructs the
 * binding only when both exist; otherwise it throws naming the missing id. The LocalWebView field
 * is typed to the app's own class, so the layout's view must be that class for the assignment to
 * hold.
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

import com.valvoto.waller_singer.Navigation_Drawer.LocalWebView;
import com.valvoto.waller_singer.R;

public final class PaylinkDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final LocalWebView webViewPaylink;

  private PaylinkDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelAlert,
      @NonNull LocalWebView webViewPaylink) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.webViewPaylink = webViewPaylink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaylinkDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaylinkDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The optional attach below calls addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.paylink_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaylinkDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in order, and id keeps the last id tried. If the button is missing, the WebView
    // lookup never runs and the message names R.id.btnCancel_Alert.
    missingId: {
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.webViewPaylink;
      LocalWebView webViewPaylink = ViewBindings.findChildViewById(rootView, id);
      if (webViewPaylink == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new PaylinkDialogueBinding((LinearLayout) rootView, btnCancelAlert, webViewPaylink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
