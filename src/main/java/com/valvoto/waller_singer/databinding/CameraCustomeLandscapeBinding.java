/*
 * Holds the camera_custome_landscape view tree's root LinearLayout and ten descendants as typed
 * final fields. Among them are two VerticalTextview widgets from the app's commanStuff package,
 * each beside a plain Button whose ID ends in 1. Both inflate overloads route through bind, which
 * resolves the IDs in declaration order and throws a NullPointerException naming the first one it
 * cannot find. The private constructor runs only after all ten lookups succeed.
 * btnVideoRecord_Orientation, btnVideo_Start, circularProgressbar and myRelLayout are also
 * resolved by CameraCustomBinding, but here they are searched for only under this layout's root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.VerticalTextview;
import com.varunest.sparkbutton.SparkButton;

public final class CameraCustomeLandscapeBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; its LinearLayout type must match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VerticalTextview, so the layout must declare that class or a subclass under this ID,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalTextview btnVideoRecordBackLandscape;

  @NonNull
  public final Button btnVideoRecordBackLandscape1;

  @NonNull
  public final VerticalTextview btnVideoRecordContinueLandscape;

  @NonNull
  public final Button btnVideoRecordContinueLandscape1;

  @NonNull
  public final SparkButton btnVideoRecordOrientation;

  @NonNull
  public final Button btnVideoStart;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutVideoStartLandscape;

  @NonNull
  public final RelativeLayout myRelLayout;

  /**
   * Parameters of the same type sit side by side (two VerticalTextviews, several Buttons, two
   * RelativeLayouts), so the call in bind must keep this order; a swap compiles but stores the
   * wrong views.
   */
  private CameraCustomeLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalTextview btnVideoRecordBackLandscape,
      @NonNull Button btnVideoRecordBackLandscape1,
      @NonNull VerticalTextview btnVideoRecordContinueLandscape,
      @NonNull Button btnVideoRecordContinueLandscape1,
      @NonNull SparkButton btnVideoRecordOrientation, @NonNull Button btnVideoStart,
      @NonNull ProgressBar circularProgressbar, @NonNull LinearLayout layoutBtn,
      @NonNull RelativeLayout layoutVideoStartLandscape, @NonNull RelativeLayout myRelLayout) {
    this.rootView = rootView;
    this.btnVideoRecordBackLandscape = btnVideoRecordBackLandscape;
    this.btnVideoRecordBackLandscape1 = btnVideoRecordBackLandscape1;
    this.btnVideoRecordContinueLandscape = btnVideoRecordContinueLandscape;
    this.btnVideoRecordContinueLandscape1 = btnVideoRecordContinueLandscape1;
    this.btnVideoRecordOrientation = btnVideoRecordOrientation;
    this.btnVideoStart = btnVideoStart;
    this.circularProgressbar = circularProgressbar;
    this.layoutBtn = layoutBtn;
    this.layoutVideoStartLandscape = layoutVideoStartLandscape;
    this.myRelLayout = myRelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCustomeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot build layout parameters for the root, so its layout_
    // attributes wait until the caller adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraCustomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately only on request; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.camera_custome_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCustomeLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup so a break leaves it naming the failed one. Example: if
    // both Back IDs are found but btnVideoRecord_Continue_Landscape is missing, id holds that ID
    // and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.btnVideoRecord_Back_Landscape;
      VerticalTextview btnVideoRecordBackLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordBackLandscape == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Back_Landscape1;
      Button btnVideoRecordBackLandscape1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordBackLandscape1 == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Continue_Landscape;
      VerticalTextview btnVideoRecordContinueLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordContinueLandscape == null) {
        break missingId;
      }

      id = R.id.btnVideoRecord_Continue_Landscape1;
      Button btnVideoRecordContinueLandscape1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecordContinueLandscape1 == null) {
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

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Start_Landscape;
      RelativeLayout layoutVideoStartLandscape = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoStartLandscape == null) {
        break missingId;
      }

      id = R.id.myRelLayout;
      RelativeLayout myRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRelLayout == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new CameraCustomeLandscapeBinding((LinearLayout) rootView,
          btnVideoRecordBackLandscape, btnVideoRecordBackLandscape1,
          btnVideoRecordContinueLandscape, btnVideoRecordContinueLandscape1,
          btnVideoRecordOrientation, btnVideoStart, circularProgressbar, layoutBtn,
          layoutVideoStartLandscape, myRelLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
