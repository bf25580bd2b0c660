/*
 * Binds the eleven child views of the add_photos_list layout to typed fields. Among them are a
 * grid RecyclerView, a NestedScrollView, upload progress views and several buttons. Both inflate
 * methods create the layout and pass the root to bind. bind searches for each child by id in a
 * fixed order and stops at the first one missing. When all are present, the private constructor
 * stores them together with the LinearLayout root, and nothing is changed afterwards.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AddPhotosListBinding implements ViewBinding {
  /**
   * Top-level view; getRoot returns it as a LinearLayout, so callers can add or place it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnCamera;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVideoRecordClose;

  @NonNull
  public final LinearLayout layoutVideoRecord;

  @NonNull
  public final ProgressBar pbVideoUpload;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadTotalVideos;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked all eleven
   * views for null.
   */
  private AddPhotosListBinding(@NonNull LinearLayout rootView, @NonNull SparkButton btnCamera,
      @NonNull Button btnComplete, @NonNull Button btnProceed, @NonNull Button btnSubmit,
      @NonNull Button btnVideoRecordClose, @NonNull LinearLayout layoutVideoRecord,
      @NonNull ProgressBar pbVideoUpload, @NonNull RecyclerView rvGrid,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvUploadProgress,
      @NonNull TextView tvUploadTotalVideos) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnComplete = btnComplete;
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.btnVideoRecordClose = btnVideoRecordClose;
    this.layoutVideoRecord = layoutVideoRecord;
    this.pbVideoUpload = pbVideoUpload;
    this.rvGrid = rvGrid;
    this.scrollView = scrollView;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadTotalVideos = tvUploadTotalVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no layout params from a parent, and
    // nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately means the same root reaches bind
    // whether or not the caller asked for attachment.
    View root = inflater.inflate(R.layout.add_photos_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
      // it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotosListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each step assigns id before searching, so the throw after the block reports the exact view
    // that failed. For example, a layout lacking pb_VideoUpload stops at the seventh lookup, and
    // the exception names pb_VideoUpload.
    missingId: {
      id = R.id.btnCamera;
      SparkButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_Complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Close;
      Button btnVideoRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordClose == null) {
        break missingId;
      }

      id = R.id.layoutVideoRecord;
      LinearLayout layoutVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRecord == null) {
        break missingId;
      }

      id = R.id.pb_VideoUpload;
      ProgressBar pbVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoUpload == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookups search the views below the root at any depth, so this NestedScrollView and
      // views nested inside it are found the same way as direct children.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvUpload_Progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadTotal_Videos;
      TextView tvUploadTotalVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTotalVideos == null) {
        break missingId;
      }

      // Only reached with all eleven views non-null; it casts rootView to LinearLayout, so a root
      // of another class throws a ClassCastException.
      return new AddPhotosListBinding((LinearLayout) rootView, btnCamera, btnComplete, btnProceed,
          btnSubmit, btnVideoRecordClose, layoutVideoRecord, pbVideoUpload, rvGrid, scrollView,
          tvUploadProgress, tvUploadTotalVideos);
    }
    // Resolves the stored id to its package:type/entry name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
