/*
 * Binds the views of the push_notification layout, with a LinearLayout root, two buttons, an
 * image, text views and a WebView, to typed fields. Both inflate overloads parse the layout and
 * hand the root to bind, which can also wrap a root that already exists. bind builds an instance
 * only after every lookup succeeds, so each public field is non-null for the binding's whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PushNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final Button btnOpenAlert;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout layoutPushNotification;

  @NonNull
  public final TextView tvNotifyMessage;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final WebView webViewPushNotification;

  /**
   * Private, so bind is the only way to get an instance, and it passes a view only after checking
   * it.
   */
  private PushNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelAlert,
      @NonNull Button btnOpenAlert, @NonNull ImageView imgNotification,
      @NonNull LinearLayout layoutPushNotification, @NonNull TextView tvNotifyMessage,
      @NonNull TextView tvNotifyTitle, @NonNull WebView webViewPushNotification) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.btnOpenAlert = btnOpenAlert;
    this.imgNotification = imgNotification;
    this.layoutPushNotification = layoutPushNotification;
    this.tvNotifyMessage = tvNotifyMessage;
    this.tvNotifyTitle = tvNotifyTitle;
    this.webViewPushNotification = webViewPushNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters;
    // attaching happens in the next step. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching below the root. On a miss, the break leaves id
    // naming the first absent view in this order. Reaching the return means all seven views were
    // found.
    missingId: {
      id = R.id.btnCancel_Alert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.btnOpen_Alert;
      Button btnOpenAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAlert == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.layoutPushNotification;
      LinearLayout layoutPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushNotification == null) {
        break missingId;
      }

      id = R.id.tvNotifyMessage;
      TextView tvNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMessage == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.webViewPushNotification;
      WebView webViewPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (webViewPushNotification == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new PushNotificationBinding((LinearLayout) rootView, btnCancelAlert, btnOpenAlert,
          imgNotification, layoutPushNotification, tvNotifyMessage, tvNotifyTitle,
          webViewPushNotification);
    }
    // Example: if btnOpen_Alert is absent, id still holds R.id.btnOpen_Alert, and the message ends
    // with a name of the form package:id/btnOpen_Alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
