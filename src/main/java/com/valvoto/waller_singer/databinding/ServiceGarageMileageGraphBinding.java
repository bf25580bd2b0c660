/*
 * Binds the service_garage_mileage_graph layout, checking seventeen required children under a
 * LinearLayout root: two Buttons, an ImageView, two CardViews, an EditText, a nested LinearLayout,
 * a ScrollView, a Spinner, seven TextViews and a WebView. Callers get an instance only through
 * inflate or bind. Both inflate overloads inflate the layout and hand the result to bind, which
 * collects each child by ID in a fixed order and builds the object only after all are found.
 * Because the constructor is private and every argument has passed a null check, each public field
 * can be used without a null check.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServiceGarageMileageGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final ImageView btnVideoPLay;

  @NonNull
  public final CardView cvAdminChat;

  /**
   * A CardView child found by the cvRoot ID; despite its name, it is not the binding's root, which
   * getRoot returns as the LinearLayout.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final EditText etMileage;

  /**
   * A nested LinearLayout found by the layout_Video ID, separate from the root view held in
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerVehicleInfo;

  @NonNull
  public final TextView tvCoveragesComprehensive;

  @NonNull
  public final TextView tvCoveragesPower;

  @NonNull
  public final TextView tvMilesComprehensive;

  @NonNull
  public final TextView tvMilesPower;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvYearComprehensive;

  @NonNull
  public final TextView tvYearPower;

  @NonNull
  public final WebView webview;

  /**
   * The argument order must match the call at the end of bind. Many adjacent parameters share a
   * type (seven TextViews, two Buttons, two CardViews), so a swap would still compile and bind the
   * wrong view to a field.
   */
  private ServiceGarageMileageGraphBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnEmail, @NonNull ImageView btnVideoPLay, @NonNull CardView cvAdminChat,
      @NonNull CardView cvRoot, @NonNull EditText etMileage, @NonNull LinearLayout layoutVideo,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerVehicleInfo,
      @NonNull TextView tvCoveragesComprehensive, @NonNull TextView tvCoveragesPower,
      @NonNull TextView tvMilesComprehensive, @NonNull TextView tvMilesPower,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvYearComprehensive,
      @NonNull TextView tvYearPower, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnVideoPLay = btnVideoPLay;
    this.cvAdminChat = cvAdminChat;
    this.cvRoot = cvRoot;
    this.etMileage = etMileage;
    this.layoutVideo = layoutVideo;
    this.scrollView = scrollView;
    this.spinnerVehicleInfo = spinnerVehicleInfo;
    this.tvCoveragesComprehensive = tvCoveragesComprehensive;
    this.tvCoveragesPower = tvCoveragesPower;
    this.tvMilesComprehensive = tvMilesComprehensive;
    this.tvMilesPower = tvMilesPower;
    this.tvVideoTitle = tvVideoTitle;
    this.tvYearComprehensive = tvYearComprehensive;
    this.tvYearPower = tvYearPower;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceGarageMileageGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGarageMileageGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment is the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_garage_mileage_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGarageMileageGraphBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Each of the seventeen lookups searches rootView's descendants separately, in the same order
    // as the fields. The first null stops the search before any later child is checked.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnVideoPLay;
      ImageView btnVideoPLay = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPLay == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.layout_Video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_VehicleInfo;
      Spinner spinnerVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvCoverages_Comprehensive;
      TextView tvCoveragesComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvCoveragesComprehensive == null) {
        break missingId;
      }

      id = R.id.tvCoverages_Power;
      TextView tvCoveragesPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCoveragesPower == null) {
        break missingId;
      }

      id = R.id.tvMiles_Comprehensive;
      TextView tvMilesComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesComprehensive == null) {
        break missingId;
      }

      id = R.id.tvMiles_Power;
      TextView tvMilesPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesPower == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvYear_Comprehensive;
      TextView tvYearComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvYearComprehensive == null) {
        break missingId;
      }

      id = R.id.tvYear_Power;
      TextView tvYearPower = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPower == null) {
        break missingId;
      }

      // The WebView is the last lookup, so its absence is reported only when all sixteen earlier
      // children are present.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast happens after every child is found; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new ServiceGarageMileageGraphBinding((LinearLayout) rootView, btnCall, btnEmail,
          btnVideoPLay, cvAdminChat, cvRoot, etMileage, layoutVideo, scrollView, spinnerVehicleInfo,
          tvCoveragesComprehensive, tvCoveragesPower, tvMilesComprehensive, tvMilesPower,
          tvVideoTitle, tvYearComprehensive, tvYearPower, webview);
    }
    // For example, if every view up to etMileage is present but layout_Video is absent, id is
    // R.id.layout_Video and the message names that resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
