/*
 * Gives typed access to the fifteen views of one admin remaining-service row layout: a price field
 * inside a TextInputLayout, add, minus and detail buttons, two images, two nested LinearLayouts, a
 * spinner and five text views. inflate builds the tree from R.layout.admin_remaing_service_layout
 * and always hands it to bind. bind checks each required id in a fixed order and passes every view
 * to the private constructor. If any view is missing, no instance is made and a
 * NullPointerException names the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Each instance owns references to one inflated tree; the fields are final and never reassigned.
 */
public final class AdminRemaingServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdminPrice;

  @NonNull
  public final ImageView imgAdminRemaintype;

  @NonNull
  public final ImageButton imgBtnAdminAdd;

  @NonNull
  public final ImageButton imgBtnAdminMinus;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageButton imgbtnAdminDetail;

  @NonNull
  public final TextInputLayout inputAdminPrice;

  /**
   * A LinearLayout below the root, distinct from rootView; its resource id is
   * layout_AdminRedeemService, which the field name drops the underscore from.
   */
  @NonNull
  public final LinearLayout layoutAdminRedeemService;

  @NonNull
  public final LinearLayout layoutServiceAmount;

  @NonNull
  public final Spinner spinnerAdminRedeem;

  @NonNull
  public final TextView tvAdminPrice;

  @NonNull
  public final TextView tvAdminTitle;

  @NonNull
  public final TextView tvAdminTotlaService;

  @NonNull
  public final TextView tvAdminUsed;

  @NonNull
  public final TextView tvSpinnerPrice;

  /**
   * The argument order must match the call in bind. Several parameters share a type (three
   * ImageButtons, five TextViews), so swapping two of them still compiles but binds the wrong
   * views.
   */
  private AdminRemaingServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdminPrice, @NonNull ImageView imgAdminRemaintype,
      @NonNull ImageButton imgBtnAdminAdd, @NonNull ImageButton imgBtnAdminMinus,
      @NonNull ImageView imgClock, @NonNull ImageButton imgbtnAdminDetail,
      @NonNull TextInputLayout inputAdminPrice, @NonNull LinearLayout layoutAdminRedeemService,
      @NonNull LinearLayout layoutServiceAmount, @NonNull Spinner spinnerAdminRedeem,
      @NonNull TextView tvAdminPrice, @NonNull TextView tvAdminTitle,
      @NonNull TextView tvAdminTotlaService, @NonNull TextView tvAdminUsed,
      @NonNull TextView tvSpinnerPrice) {
    this.rootView = rootView;
    this.etAdminPrice = etAdminPrice;
    this.imgAdminRemaintype = imgAdminRemaintype;
    this.imgBtnAdminAdd = imgBtnAdminAdd;
    this.imgBtnAdminMinus = imgBtnAdminMinus;
    this.imgClock = imgClock;
    this.imgbtnAdminDetail = imgbtnAdminDetail;
    this.inputAdminPrice = inputAdminPrice;
    this.layoutAdminRedeemService = layoutAdminRedeemService;
    this.layoutServiceAmount = layoutServiceAmount;
    this.spinnerAdminRedeem = spinnerAdminRedeem;
    this.tvAdminPrice = tvAdminPrice;
    this.tvAdminTitle = tvAdminTitle;
    this.tvAdminTotlaService = tvAdminTotlaService;
    this.tvAdminUsed = tvAdminUsed;
    this.tvSpinnerPrice = tvSpinnerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminRemaingServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminRemaingServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the block below adds the root itself, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admin_remaing_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminRemaingServiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The fifteen lookups stop at the first miss. For example, if spinnerAdminRedeem is absent,
      // nine lookups have succeeded, id holds R.id.spinnerAdminRedeem at the break, and the five
      // text views after it are never searched.
      id = R.id.etAdminPrice;
      EditText etAdminPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAdminPrice == null) {
        break missingId;
      }

      id = R.id.imgAdminRemaintype;
      ImageView imgAdminRemaintype = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminRemaintype == null) {
        break missingId;
      }

      id = R.id.imgBtnAdminAdd;
      ImageButton imgBtnAdminAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdminAdd == null) {
        break missingId;
      }

      id = R.id.imgBtnAdminMinus;
      ImageButton imgBtnAdminMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdminMinus == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgbtnAdminDetail;
      ImageButton imgbtnAdminDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnAdminDetail == null) {
        break missingId;
      }

      // Looked up as a material TextInputLayout; the view with this id must be of that type for
      // the assignment to hold.
      id = R.id.inputAdminPrice;
      TextInputLayout inputAdminPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputAdminPrice == null) {
        break missingId;
      }

      // The resource id keeps its underscore, so a failure message shows layout_AdminRedeemService
      // rather than the field name.
      id = R.id.layout_AdminRedeemService;
      LinearLayout layoutAdminRedeemService = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminRedeemService == null) {
        break missingId;
      }

      id = R.id.layoutServiceAmount;
      LinearLayout layoutServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceAmount == null) {
        break missingId;
      }

      id = R.id.spinnerAdminRedeem;
      Spinner spinnerAdminRedeem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdminRedeem == null) {
        break missingId;
      }

      id = R.id.tvAdminPrice;
      TextView tvAdminPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPrice == null) {
        break missingId;
      }

      id = R.id.tvAdminTitle;
      TextView tvAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTitle == null) {
        break missingId;
      }

      id = R.id.tvAdminTotlaService;
      TextView tvAdminTotlaService = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTotlaService == null) {
        break missingId;
      }

      id = R.id.tvAdminUsed;
      TextView tvAdminUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUsed == null) {
        break missingId;
      }

      // Last lookup; the resource id tv_SpinnerPrice maps to the field tvSpinnerPrice.
      id = R.id.tv_SpinnerPrice;
      TextView tvSpinnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new AdminRemaingServiceLayoutBinding((LinearLayout) rootView, etAdminPrice,
          imgAdminRemaintype, imgBtnAdminAdd, imgBtnAdminMinus, imgClock, imgbtnAdminDetail,
          inputAdminPrice, layoutAdminRedeemService, layoutServiceAmount, spinnerAdminRedeem,
          tvAdminPrice, tvAdminTitle, tvAdminTotlaService, tvAdminUsed, tvSpinnerPrice);
    }
    // id still holds the failed lookup's resource, which is turned into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
