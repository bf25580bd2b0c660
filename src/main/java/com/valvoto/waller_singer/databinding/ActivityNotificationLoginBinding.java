/*
 * Binds the activity_notification_login layout's loading button and RecyclerView as typed fields
 * of a LinearLayout root. inflate produces the tree and hands it to bind, which checks
 * btnChangeProfile and then rv_Notification. bind throws with the first missing id's name, so a
 * returned binding always has both fields set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.valvoto.waller_singer.R;

public final class ActivityNotificationLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnChangeProfile;

  @NonNull
  public final RecyclerView rvNotification;

  private ActivityNotificationLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnChangeProfile, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.btnChangeProfile = btnChangeProfile;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's root is returned, not parent, and it gets parent's
    // layout parameters; attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChangeProfile;
      LoadingButton btnChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProfile == null) {
        break missingId;
      }

      // Same resource id name as the RecyclerView in the activity_notification binding; each
      // binding searches only under its own rootView, so the two lookups do not interfere.
      id = R.id.rv_Notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      return new ActivityNotificationLoginBinding((LinearLayout) rootView, btnChangeProfile,
          rvNotification);
    }
    // For example, a layout without btnChangeProfile fails on the first check, and the message
    // ends in com.valvoto.waller_singer:id/btnChangeProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
