/*
 * Binds detail_service_dialogue, a LinearLayout holding a Button, a ProgressBar and a WebView.
 * inflate builds the tree and passes it to bind, which looks up the three children in order. bind
 * constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Fields are public and final, so code using a binding reads the views directly and cannot replace
 * them after bind.
 */
public final class DetailServiceDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final ProgressBar pbDetailService;

  @NonNull
  public final WebView webViewDetailService;

  private DetailServiceDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAlert, @NonNull ProgressBar pbDetailService,
      @NonNull WebView webViewDetailService) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.pbDetailService = pbDetailService;
    this.webViewDetailService = webViewDetailService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailServiceDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailServiceDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_service_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailServiceDialogueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // The order here decides which ID the error names: with both the progress bar and the web view
    // missing, id stops at pbDetailService.
    missingId: {
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.pbDetailService;
      ProgressBar pbDetailService = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailService == null) {
        break missingId;
      }

      id = R.id.webViewDetailService;
      WebView webViewDetailService = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetailService == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new DetailServiceDialogueBinding((LinearLayout) rootView, btnCancelAlert,
          pbDetailService, webViewDetailService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
