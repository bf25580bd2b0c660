/*
 * Binds the autoverse_location layout, a ConstraintLayout root, to sixteen required child views:
 * one Button, four LinearLayoutCompat containers, six AppCompatImageViews, one ImageView and four
 * AppCompatTextViews. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up every child in a fixed order. bind either builds the binding through the private
 * constructor or throws naming the first missing id. The fields are final and public, so callers
 * read and change these views directly, but cannot replace them.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAdd is typed as a plain Button, unlike the AppCompat-typed views around it, so only Button
   * methods are available without a cast.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayoutCompat carDetail;

  @NonNull
  public final AppCompatImageView imgChangeMap;

  @NonNull
  public final AppCompatImageView imgLocHistory;

  /**
   * imgLocation is a plain ImageView while the other image fields are AppCompatImageView. The
   * lookup in bind casts to ImageView, so either kind in the layout binds.
   */
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgTheft;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final LinearLayoutCompat layoutStolenCar;

  @NonNull
  public final LinearLayoutCompat layoutStolenCarCall;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCarname;

  @NonNull
  public final AppCompatTextView tvMovement;

  @NonNull
  public final AppCompatTextView tvStolentxt;

  /**
   * Takes views that bind has already null-checked and only stores them. No field is checked again
   * or reassigned later.
   */
  private AutoverseLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayoutCompat carDetail, @NonNull AppCompatImageView imgChangeMap,
      @NonNull AppCompatImageView imgLocHistory, @NonNull ImageView imgLocation,
      @NonNull AppCompatImageView imgTheft, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivCar, @NonNull AppCompatImageView ivMap,
      @NonNull LinearLayoutCompat layoutStolenCar, @NonNull LinearLayoutCompat layoutStolenCarCall,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCarname, @NonNull AppCompatTextView tvMovement,
      @NonNull AppCompatTextView tvStolentxt) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.carDetail = carDetail;
    this.imgChangeMap = imgChangeMap;
    this.imgLocHistory = imgLocHistory;
    this.imgLocation = imgLocation;
    this.imgTheft = imgTheft;
    this.ivCall = ivCall;
    this.ivCar = ivCar;
    this.ivMap = ivMap;
    this.layoutStolenCar = layoutStolenCar;
    this.layoutStolenCarCall = layoutStolenCarCall;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvAddress = tvAddress;
    this.tvCarname = tvCarname;
    this.tvMovement = tvMovement;
    this.tvStolentxt = tvStolentxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root. Attachment is always
    // false here and is decided by the addView below.
    View root = inflater.inflate(R.layout.autoverse_location, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The sixteen lookups run in declaration order, and the first null ends the block. If
    // layoutStolenCarCall is absent, the break leaves id at R.id.layoutStolenCarCall, and the five
    // lookups after it are skipped. The exception then names layoutStolenCarCall even if later
    // views are also missing.
    missingId: {
      id = R.id.btn_Add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.car_detail;
      LinearLayoutCompat carDetail = ViewBindings.findChildViewById(rootView, id);
      if (carDetail == null) {
        break missingId;
      }

      id = R.id.img_changeMap;
      AppCompatImageView imgChangeMap = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeMap == null) {
        break missingId;
      }

      id = R.id.img_locHistory;
      AppCompatImageView imgLocHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgLocHistory == null) {
        break missingId;
      }

      id = R.id.img_Location;
      // Each assignment from the generic findChildViewById casts to the declared type. A view of
      // the wrong type under this id throws ClassCastException here instead of the missing-view
      // exception.
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_theft;
      AppCompatImageView imgTheft = ViewBindings.findChildViewById(rootView, id);
      if (imgTheft == null) {
        break missingId;
      }

      id = R.id.iv_Call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_car;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layoutStolenCar;
      LinearLayoutCompat layoutStolenCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStolenCar == null) {
        break missingId;
      }

      id = R.id.layoutStolenCarCall;
      LinearLayoutCompat layoutStolenCarCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutStolenCarCall == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // R.id.tv_address is an app-wide constant, and the lookup is scoped to this rootView, so
      // only this layout's tv_address is found. It is bound here as an AppCompatTextView.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_carname;
      AppCompatTextView tvCarname = ViewBindings.findChildViewById(rootView, id);
      if (tvCarname == null) {
        break missingId;
      }

      id = R.id.tvMovement;
      AppCompatTextView tvMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvMovement == null) {
        break missingId;
      }

      // Last lookup, so a miss here means all fifteen earlier views were found.
      id = R.id.tv_stolentxt;
      AppCompatTextView tvStolentxt = ViewBindings.findChildViewById(rootView, id);
      if (tvStolentxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new AutoverseLocationBinding((ConstraintLayout) rootView, btnAdd, carDetail,
          imgChangeMap, imgLocHistory, imgLocation, imgTheft, ivCall, ivCar, ivMap, layoutStolenCar,
          layoutStolenCarCall, linearLayoutCompat, tvAddress, tvCarname, tvMovement, tvStolentxt);
    }
    // Runs only after a break. The message carries the resource name of the single id that failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
