/*
 * Binds the notification card layout, whose RelativeLayout root has below it a CardView, a button,
 * an image and four text views. The inflate overloads produce the tree, and bind resolves each of
 * the seven children in field order. The returned holder therefore has every field set. The first
 * child that cannot be found ends binding with an exception naming its resource.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewSpecial;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final CardView layoutNotification;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvNotifyBody;

  @NonNull
  public final TextView tvNotifyDate;

  @NonNull
  public final TextView tvNotifyTitle;

  private NotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewSpecial, @NonNull ImageView imgNotify,
      @NonNull CardView layoutNotification, @NonNull TextView textView25,
      @NonNull TextView tvNotifyBody, @NonNull TextView tvNotifyDate,
      @NonNull TextView tvNotifyTitle) {
    this.rootView = rootView;
    this.btnViewSpecial = btnViewSpecial;
    this.imgNotify = imgNotify;
    this.layoutNotification = layoutNotification;
    this.textView25 = textView25;
    this.tvNotifyBody = tvNotifyBody;
    this.tvNotifyDate = tvNotifyDate;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view handed to bind is always
    // the inflated RelativeLayout, not the parent. With attachToParent true, the root is appended
    // as the parent's last child.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each break skips the remaining
    // lookups and the constructor call, and lands on the exception code with id still holding the
    // id just tried.
    missingId: {
      id = R.id.btnViewSpecial;
      Button btnViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSpecial == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.layout_Notification;
      CardView layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // textView25 is required like the others. Removing it from the layout makes every bind
      // throw, even though the other six views would still be found.
      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvNotifyBody;
      TextView tvNotifyBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyBody == null) {
        break missingId;
      }

      id = R.id.tvNotifyDate;
      TextView tvNotifyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDate == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((RelativeLayout) rootView, btnViewSpecial, imgNotify,
          layoutNotification, textView25, tvNotifyBody, tvNotifyDate, tvNotifyTitle);
    }
    // For the failing id, getResourceName yields the package:type/name form, which is joined into
    // the message. If the id had no resource entry, getResourceName itself would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
