/*
 * Binds the notification item layout, which holds an image, two nested LinearLayouts and three
 * text views, two of them AppCompatTextView. Callers either inflate a fresh tree or hand an
 * existing root to bind. bind resolves the six children by id and builds the holder only when
 * every one is present. Otherwise it throws, naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoti;

  /**
   * This is a child found by id and is a different view from the root returned by getRoot, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvNoti;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoti,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutImage, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvDatetime, @NonNull AppCompatTextView tvNoti) {
    this.rootView = rootView;
    this.ivNoti = ivNoti;
    this.layout = layout;
    this.layoutImage = layoutImage;
    this.tvDate = tvDate;
    this.tvDatetime = tvDatetime;
    this.tvNoti = tvNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From the single-argument overload, parent is null and attachToParent is false, so the root
    // is inflated on its own and never added to any parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_noti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      // Declared as AppCompatTextView rather than TextView, so the view carrying this id must be
      // an AppCompatTextView or a subclass. Otherwise the assignment's cast throws
      // ClassCastException.
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_Noti;
      AppCompatTextView tvNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvNoti == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what backs the @NonNull on
      // every field.
      return new NotificationItemBinding((LinearLayout) rootView, ivNoti, layout, layoutImage,
          tvDate, tvDatetime, tvNoti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
