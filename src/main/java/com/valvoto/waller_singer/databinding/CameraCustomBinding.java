/*
 * Holds the camera__custom view tree's root LinearLayout and sixteen descendants as typed final
 * fields: Buttons, a SparkButton, a preview FrameLayout, two ProgressBars, a
 * GeometricProgressView, nested layouts, a RecyclerView and two TextViews. Callers get an instance
 * from either inflate overload, or by calling bind on a tree they already hold. Both routes end in
 * bind, which resolves every ID in a fixed order before the private constructor runs. A missing
 * child aborts with a NullPointerException, so a constructed binding never holds a null field.
 * CameraCustomeLandscapeBinding resolves some of the same IDs, such as camcorder_preview and
 * btnVideo_Start, each under its own root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class CameraCustomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout layoutCameraLandscape;

  @NonNull
  public final LinearLayout layoutVideoRecord;

  @NonNull
  public final RelativeLayout layoutVideoStart;

  @NonNull
  public final RelativeLayout myRelLayout;

  @NonNull
  public final ProgressBar pbVideoUpload;

  @NonNull
  public final GeometricProgressView progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadTotalVideos;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without being checked again.
   */
  private CameraCustomBinding(@NonNull LinearLayout rootView, @NonNull Button btnVideoRecordBack,
      @NonNull Button btnVideoRecordClose, @NonNull Button btnVideoRecordContinue,
      @NonNull SparkButton btnVideoRecordOrientation, @NonNull Button btnVideoStart,
      @NonNull FrameLayout camcorderPreview, @NonNull ProgressBar circularProgressbar,
      @NonNull RelativeLayout layoutCameraLandscape, @NonNull LinearLayout layoutVideoRecord,
      @NonNull RelativeLayout layoutVideoStart, @NonNull RelativeLayout myRelLayout,
      @NonNull ProgressBar pbVideoUpload, @NonNull GeometricProgressView progressBar,
      @NonNull RecyclerView rv, @NonNull TextView tvUploadProgress,
      @NonNull TextView tvUploadTotalVideos) {
    this.rootView = rootView;
    this.btnVideoRecordBack = btnVideoRecordBack;
    this.btnVideoRecordClose = btnVideoRecordClose;
    this.btnVideoRecordContinue = btnVideoRecordContinue;
    this.btnVideoRecordOrientation = btnVideoRecordOrientation;
    this.btnVideoStart = btnVideoStart;
    this.camcorderPreview = camcorderPreview;
    this.circularProgressbar = circularProgressbar;
    this.layoutCameraLandscape = layoutCameraLandscape;
    this.layoutVideoRecord = layoutVideoRecord;
    this.layoutVideoStart = layoutVideoStart;
    this.myRelLayout = myRelLayout;
    this.pbVideoUpload = pbVideoUpload;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadTotalVideos = tvUploadTotalVideos;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout parameters for
    // the root, so the root's layout_ attributes take effect only once the caller supplies a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout parameters here, and
    // attaching with a null parent would make addView throw.
    View root = inflater.inflate(R.layout.camera__custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed one. Example:
    // if every view up to camcorder_preview is found but circularProgressbar is not, id equals
    // R.id.circularProgressbar and the later lookups never run.
    missingId: {
      id = R.id.btnVideoRecord_Back;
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
      // findChildViewById returns the type the caller asks for, so if this ID belongs to a widget
      // that is not a SparkButton, the assignment fails with a ClassCastException instead of
      // returning null.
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

      id = R.id.layout_Camera_Landscape;
      RelativeLayout layoutCameraLandscape = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraLandscape == null) {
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

      id = R.id.progressBar;
      // Bound as a GeometricProgressView, unlike circularProgressbar and pb_VideoUpload, which are
      // platform ProgressBars; the layout must declare that class for this ID.
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast requires a LinearLayout root. The arguments must follow the constructor's
      // parameter order exactly. Many parameters share a type (four Buttons, three
      // RelativeLayouts), so a swap would compile yet bind the wrong views.
      return new CameraCustomBinding((LinearLayout) rootView, btnVideoRecordBack,
          btnVideoRecordClose, btnVideoRecordContinue, btnVideoRecordOrientation, btnVideoStart,
          camcorderPreview, circularProgressbar, layoutCameraLandscape, layoutVideoRecord,
          layoutVideoStart, myRelLayout, pbVideoUpload, progressBar, rv, tvUploadProgress,
          tvUploadTotalVideos);
    }
    // getResourceName yields the full package:type/entry form, so the message pins down the exact
    // ID even when other layouts reuse the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported; if several are missing, each further one surfaces on a
    // later run after the earlier one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
