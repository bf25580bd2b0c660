/*
 * Binds the activity_notification layout's progress indicator, RecyclerView and no-data text as
 * typed fields. inflate builds the tree under an optional parent and passes it to bind. bind finds
 * the three children by id in that order and either returns a complete binding or throws, naming
 * the first missing id. getRoot returns the LinearLayout root to display.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvNoData;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull GeometricProgressView progressView, @NonNull RecyclerView rvNotification,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.rvNotification = rvNotification;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned with layout parameters for parent; a
    // true attachToParent then adds it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Field rvNotification comes from resource id rv_Notification.
      id = R.id.rv_Notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Cast assumes the layout's root is a LinearLayout; any other root throws ClassCastException
      // here.
      return new ActivityNotificationBinding((LinearLayout) rootView, progressView, rvNotification,
          tvNoData);
    }
    // The message holds the full resource name of the failed id, for example
    // com.valvoto.waller_singer:id/tvNoData when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
