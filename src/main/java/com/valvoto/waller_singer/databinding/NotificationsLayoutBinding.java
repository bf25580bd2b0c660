/*
 * Binds the notifications_layout tree to typed fields, resolving six child lookups plus the root
 * itself. inflate builds the tree and passes it to bind; bind can also be called on an existing
 * tree. The object is constructed only after every lookup succeeds. The layout field and getRoot
 * refer to the same LinearLayout instance.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CircleImageView imgNotification;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvNotificationsCount;

  private NotificationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RippleBackground content, @NonNull CardView cvRoot,
      @NonNull CircleImageView imgNotification, @NonNull LinearLayout layout,
      @NonNull TextView tvNotificationTitle, @NonNull TextView tvNotifications,
      @NonNull TextView tvNotificationsCount) {
    this.rootView = rootView;
    this.content = content;
    this.cvRoot = cvRoot;
    this.imgNotification = imgNotification;
    this.layout = layout;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotifications = tvNotifications;
    this.tvNotificationsCount = tvNotificationsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only shapes the layout params. The explicit addView
    // below then attaches the root when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.notifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups stop at the first null, and the last assignment to id tells the exception which view
    // was missing.
    missingId: {
      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      CircleImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      // layout is the root itself, so no lookup or id update is needed. The cast runs midway
      // through bind: a root that is not a LinearLayout throws ClassCastException after the first
      // three lookups have succeeded.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvNotification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotifications_Count;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      // Because layout and rootView are the same object, changes made through either field show in
      // both.
      return new NotificationsLayoutBinding((LinearLayout) rootView, content, cvRoot,
          imgNotification, layout, tvNotificationTitle, tvNotifications, tvNotificationsCount);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
