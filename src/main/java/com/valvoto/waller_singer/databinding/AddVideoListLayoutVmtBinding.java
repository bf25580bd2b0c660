/*
 * Binds the add_video_list_layout_vmt layout, whose root must be a ConstraintLayout, to three
 * typed fields. inflate creates the tree and passes its root to bind. bind finds fl_AddCart,
 * imgCamera_View and imgCloseVideo among the root's children in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AddVideoListLayoutVmtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAddCart;

  @NonNull
  public final ImageView imgCameraView;

  @NonNull
  public final ImageView imgCloseVideo;

  /**
   * Reached only from bind after all three views were found, so none of the stored fields is null.
   */
  private AddVideoListLayoutVmtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAddCart, @NonNull ImageView imgCameraView,
      @NonNull ImageView imgCloseVideo) {
    this.rootView = rootView;
    this.flAddCart = flAddCart;
    this.imgCameraView = imgCameraView;
    this.imgCloseVideo = imgCloseVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVideoListLayoutVmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then added to directly after
   * an unattached inflate.
   */
  @NonNull
  public static AddVideoListLayoutVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_video_list_layout_vmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVideoListLayoutVmtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported below.
    int id;
    // A null result breaks out of this labelled block, leaving id on the view that failed so the
    // throw below can name it.
    missingId: {
      id = R.id.fl_AddCart;
      FrameLayout flAddCart = ViewBindings.findChildViewById(rootView, id);
      if (flAddCart == null) {
        break missingId;
      }

      id = R.id.imgCamera_View;
      ImageView imgCameraView = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraView == null) {
        break missingId;
      }

      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      // Here the root is cast only after every lookup, so a missing child is reported before a
      // wrongly typed root would raise ClassCastException.
      return new AddVideoListLayoutVmtBinding((ConstraintLayout) rootView, flAddCart, imgCameraView,
          imgCloseVideo);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
