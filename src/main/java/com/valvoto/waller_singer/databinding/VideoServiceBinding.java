/*
 * Gives callers typed final references to the views of the video_service layout. An inflate
 * overload builds the tree from R.layout.video_service and hands its root to bind. bind checks
 * each required id in turn and, if all are present, builds the instance; otherwise it throws,
 * naming the first id it could not find. As in the scan binding, the root LinearLayout is exposed
 * both through getRoot() and as guestScanRootLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class VideoServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind also stores this same object in guestScanRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final FrameLayout framel;

  /**
   * Filled by casting rootView, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnForword;

  /**
   * The four color-named LinearLayouts are separate views with separate ids, and bind requires all
   * four to be present.
   */
  @NonNull
  public final LinearLayout layoutVideoGray;

  @NonNull
  public final LinearLayout layoutVideoGreen;

  @NonNull
  public final LinearLayout layoutVideoRed;

  @NonNull
  public final LinearLayout layoutVideoYellow;

  @NonNull
  public final GeometricProgressView progressBar;

  @NonNull
  public final RecyclerView rvVideoService;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final TextView tvVideo4;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * body only assigns fields.
   */
  private VideoServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull CardView cvServiceFooterVehicle, @NonNull FrameLayout framel,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnForword, @NonNull LinearLayout layoutVideoGray,
      @NonNull LinearLayout layoutVideoGreen, @NonNull LinearLayout layoutVideoRed,
      @NonNull LinearLayout layoutVideoYellow, @NonNull GeometricProgressView progressBar,
      @NonNull RecyclerView rvVideoService, @NonNull StateProgressBar stateprogress,
      @NonNull TextView tvNoData, @NonNull TextView tvVideo1, @NonNull TextView tvVideo2,
      @NonNull TextView tvVideo3, @NonNull TextView tvVideo4) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.framel = framel;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnForword = imgBtnForword;
    this.layoutVideoGray = layoutVideoGray;
    this.layoutVideoGreen = layoutVideoGreen;
    this.layoutVideoRed = layoutVideoRed;
    this.layoutVideoYellow = layoutVideoYellow;
    this.progressBar = progressBar;
    this.rvVideoService = rvVideoService;
    this.stateprogress = stateprogress;
    this.tvNoData = tvNoData;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.tvVideo4 = tvVideo4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as guestScanRootLayout.
    return rootView;
  }

  @NonNull
  public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching, when
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.video_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoServiceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside runs only
    // after every lookup succeeds.
    missingId: {
      id = R.id.btn_Skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before the ids that follow
      // are checked.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imgBtn_Back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtn_Forword;
      ImageButton imgBtnForword = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnForword == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Gray;
      LinearLayout layoutVideoGray = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoGray == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Green;
      LinearLayout layoutVideoGreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoGreen == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Red;
      LinearLayout layoutVideoRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRed == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Yellow;
      LinearLayout layoutVideoYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoYellow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_Video_Service;
      // A view with this id that is not a RecyclerView fails the implicit cast with
      // ClassCastException instead of returning null.
      RecyclerView rvVideoService = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoService == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvVideo1;
      TextView tvVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo1 == null) {
        break missingId;
      }

      id = R.id.tvVideo2;
      TextView tvVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo2 == null) {
        break missingId;
      }

      id = R.id.tvVideo3;
      TextView tvVideo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo3 == null) {
        break missingId;
      }

      id = R.id.tvVideo4;
      TextView tvVideo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo4 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the four LinearLayouts and four
      // tvVideo TextViews share types, so a swap would compile and bind the wrong views.
      return new VideoServiceBinding((LinearLayout) rootView, btnSkip, cvServiceFooterVehicle,
          framel, guestScanRootLayout, imgBtnBack, imgBtnForword, layoutVideoGray,
          layoutVideoGreen, layoutVideoRed, layoutVideoYellow, progressBar, rvVideoService,
          stateprogress, tvNoData, tvVideo1, tvVideo2, tvVideo3, tvVideo4);
    }
    // Only reached by a break; the resource name has the form package:id/entry, such as one ending
    // in id/tvNo_Data when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
