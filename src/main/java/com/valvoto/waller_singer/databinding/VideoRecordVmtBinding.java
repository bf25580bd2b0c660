/*
 * Gives typed access to the views of the video__record_vmt layout through seventeen public final
 * fields. Both inflate methods create the view tree and defer to bind. bind looks up each child by
 * id in a fixed order and constructs the object only when every lookup succeeds. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. After that,
 * the binding only hands out references it already holds.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Objects exist only through bind, because the constructor is private, so every field is non-null
 * once a binding is returned.
 */
public final class VideoRecordVmtBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout there; getRoot returns it to callers that
   * need the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is assigned only by the constructor from a view that bind has
   * checked.
   */
  @NonNull
  public final Button btnVideoRecordBack;

  @NonNull
  public final Button btnVideoRecordClose;

  @NonNull
  public final Button btnVideoRecordContinue;

  @NonNull
  public final SparkButton btnVideoRecordOrientation;

  @NonNull
  public final Button btnVideoStart;

  @NonNull
  public final FrameLayout camcorderPreview;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final LinearLayout layoutVideoRecord;

  @NonNull
  public final RelativeLayout layoutVideoStart;

  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final RelativeLayout myRelLayout;

  @NonNull
  public final ProgressBar pbVideoUpload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadTotalVideos;

  @NonNull
  public final VideoView videoView;

  /**
   * The arguments arrive already checked. They are positional and several share a type, such as
   * the three RelativeLayouts, so the order in bind's call must match this list.
   */
  private VideoRecordVmtBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoRecordBack, @NonNull Button btnVideoRecordClose,
      @NonNull Button btnVideoRecordContinue, @NonNull SparkButton btnVideoRecordOrientation,
      @NonNull Button btnVideoStart, @NonNull FrameLayout camcorderPreview,
      @NonNull ProgressBar circularProgressbar, @NonNull ImageView imgCloseVideo,
      @NonNull LinearLayout layoutVideoRecord, @NonNull RelativeLayout layoutVideoStart,
      @NonNull RelativeLayout layoutVideoView, @NonNull RelativeLayout myRelLayout,
      @NonNull ProgressBar pbVideoUpload, @NonNull RecyclerView rv,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUploadTotalVideos,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnVideoRecordBack = btnVideoRecordBack;
    this.btnVideoRecordClose = btnVideoRecordClose;
    this.btnVideoRecordContinue = btnVideoRecordContinue;
    this.btnVideoRecordOrientation = btnVideoRecordOrientation;
    this.btnVideoStart = btnVideoStart;
    this.camcorderPreview = camcorderPreview;
    this.circularProgressbar = circularProgressbar;
    this.imgCloseVideo = imgCloseVideo;
    this.layoutVideoRecord = layoutVideoRecord;
    this.layoutVideoStart = layoutVideoStart;
    this.layoutVideoView = layoutVideoView;
    this.myRelLayout = myRelLayout;
    this.pbVideoUpload = pbVideoUpload;
    this.rv = rv;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadTotalVideos = tvUploadTotalVideos;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordVmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; the parent is passed only so layout params can
    // be derived from it.
    View root = inflater.inflate(R.layout.video__record_vmt, parent, false);
    if (attachToParent) {
      // Attaching happens here, before binding, and needs a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordVmtBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // A break from this block means the lookup for the current id returned null. Because id is
    // updated before each lookup, it then names the missing view. For example, if the layout
    // lacked tvUpload_Progress, fifteen views would be found and the exception would name that id.
    missingId: {
      id = R.id.btnVideoRecord_Back;
      // A null result means no view with this id exists below rootView. A view of an incompatible
      // type fails here with a ClassCastException instead.
      Button btnVideoRecordBack = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordBack == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Close;
      Button btnVideoRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordClose == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Continue;
      Button btnVideoRecordContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordContinue == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Orientation;
      SparkButton btnVideoRecordOrientation = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordOrientation == null) {
        break missingId;
      }

      id = R.id.btnVideo_Start;
      Button btnVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoStart == null) {
        break missingId;
      }

      id = R.id.camcorder_preview;
      FrameLayout camcorderPreview = ViewBindings.findChildViewById(rootView, id);
      if (camcorderPreview == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoRecord;
      LinearLayout layoutVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRecord == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Start;
      RelativeLayout layoutVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoStart == null) {
        break missingId;
      }

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.myRelLayout;
      RelativeLayout myRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRelLayout == null) {
        break missingId;
      }

      id = R.id.pb_VideoUpload;
      ProgressBar pbVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoUpload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // videoView is the last of the seventeen lookups, so reaching the return below means every
      // required view was found.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with a ClassCastException at this point.
      return new VideoRecordVmtBinding((LinearLayout) rootView, btnVideoRecordBack,
          btnVideoRecordClose, btnVideoRecordContinue, btnVideoRecordOrientation, btnVideoStart,
          camcorderPreview, circularProgressbar, imgCloseVideo, layoutVideoRecord, layoutVideoStart,
          layoutVideoView, myRelLayout, pbVideoUpload, rv, tvUploadProgress, tvUploadTotalVideos,
          videoView);
    }
    // getResourceName gives the readable package:type/entry form of the id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the exception leaves bind and reaches the inflate
    // caller as it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
