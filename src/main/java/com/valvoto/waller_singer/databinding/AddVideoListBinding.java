/*
 * Gives typed access to the views of the add_video_list layout. inflate builds the tree and passes
 * its root to bind, which finds seven children by id in order and throws a NullPointerException
 * naming the first missing one. When all seven are found it builds an instance whose fields all
 * point into that tree. The root itself fills both the private rootView field and the public
 * guestScanRootLayout field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AddVideoListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the tree's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnAddVideos;

  @NonNull
  public final Button btnComplete;

  /**
   * The same object as the root, assigned in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VideoView videoView;

  /**
   * Called only from bind, once each lookup has produced a view.
   */
  private AddVideoListBinding(@NonNull LinearLayout rootView, @NonNull SparkButton btnAddVideos,
      @NonNull Button btnComplete, @NonNull LinearLayout guestScanRootLayout,
      @NonNull ImageView imgCloseVideo, @NonNull RelativeLayout layoutVideoView,
      @NonNull RecyclerView rvGrid, @NonNull NestedScrollView scrollView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnAddVideos = btnAddVideos;
    this.btnComplete = btnComplete;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgCloseVideo = imgCloseVideo;
    this.layoutVideoView = layoutVideoView;
    this.rvGrid = rvGrid;
    this.scrollView = scrollView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the tree is inflated unattached and
   * added by hand so that bind receives the layout root rather than parent.
   */
  @NonNull
  public static AddVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnAddVideos, btn_Complete, imgCloseVideo, layoutVideo_View, rv_grid,
   * scrollView, videoView; the first null ends the search.
   */
  @NonNull
  public static AddVideoListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported below.
    int id;
    missingId: {
      id = R.id.btnAddVideos;
      SparkButton btnAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVideos == null) {
        break missingId;
      }

      id = R.id.btn_Complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing btnAddVideos or btn_Complete is reported
      // first, but a non-LinearLayout root throws ClassCastException here before any later view is
      // checked.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new AddVideoListBinding((LinearLayout) rootView, btnAddVideos, btnComplete,
          guestScanRootLayout, imgCloseVideo, layoutVideoView, rvGrid, scrollView, videoView);
    }
    // Example: a tree without videoView arrives here with id equal to R.id.videoView, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
