/*
 * Binds the video_record_item layout, whose root is itself one of the exposed views. inflate
 * builds the tree and calls bind. bind casts the root to LinearLayout and then requires two
 * ImageView children. If either is absent, it throws a NullPointerException that names the first
 * id not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class VideoRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout drawerRecycleItem;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final ImageView imgVideorecordRv;

  private VideoRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerRecycleItem, @NonNull ImageView imgCloseVideo,
      @NonNull ImageView imgVideorecordRv) {
    this.rootView = rootView;
    this.drawerRecycleItem = drawerRecycleItem;
    this.imgCloseVideo = imgCloseVideo;
    this.imgVideorecordRv = imgVideorecordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The addView below does that when asked, and it
    // then needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing-id check.
      LinearLayout drawerRecycleItem = (LinearLayout) rootView;

      // The lookups stop at the first miss, and id still holds that view's id for the message
      // built after the block.
      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.imgVideorecord_Rv;
      ImageView imgVideorecordRv = ViewBindings.findChildViewById(rootView, id);
      if (imgVideorecordRv == null) {
        break missingId;
      }

      return new VideoRecordItemBinding((LinearLayout) rootView, drawerRecycleItem, imgCloseVideo,
          imgVideorecordRv);
    }
    // The numeric id is converted to its resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
