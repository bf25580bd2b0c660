/*
 * Binds the guestcar_detail layout to fourteen typed fields under a LinearLayout root: one
 * CardView, four SparkButton views and nine text views. Both inflate overloads end in bind, which
 * callers may also use on a root they inflated themselves. bind checks the views one by one in
 * field order and constructs the binding only once all fourteen are found, so every public field
 * of a returned instance is non-null. Fields are final, so the binding reflects the view objects
 * present at bind time.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class GuestcarDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReferralChatLayout;

  /**
   * imgBtnGuestCar and the three fields after it are typed SparkButton, so the layout must declare
   * those views with that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SparkButton imgBtnGuestCar;

  @NonNull
  public final SparkButton imgGuestInformation;

  @NonNull
  public final SparkButton imgGuestLocation;

  @NonNull
  public final SparkButton imgGuestProfile;

  @NonNull
  public final TextView tvGuestMake;

  @NonNull
  public final TextView tvGuestMileage;

  @NonNull
  public final TextView tvGuestModel;

  @NonNull
  public final TextView tvGuestVinCarDetail;

  @NonNull
  public final TextView tvGuestYear;

  @NonNull
  public final TextView tvGusetType;

  @NonNull
  public final TextView tvateResell;

  @NonNull
  public final TextView tvateResiuyell;

  @NonNull
  public final TextView tvatesell;

  /**
   * Private and reached only from bind. Argument order mirrors the field order, so adding a view
   * means updating the fields, this signature and the call in bind together.
   */
  private GuestcarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvReferralChatLayout, @NonNull SparkButton imgBtnGuestCar,
      @NonNull SparkButton imgGuestInformation, @NonNull SparkButton imgGuestLocation,
      @NonNull SparkButton imgGuestProfile, @NonNull TextView tvGuestMake,
      @NonNull TextView tvGuestMileage, @NonNull TextView tvGuestModel,
      @NonNull TextView tvGuestVinCarDetail, @NonNull TextView tvGuestYear,
      @NonNull TextView tvGusetType, @NonNull TextView tvateResell,
      @NonNull TextView tvateResiuyell, @NonNull TextView tvatesell) {
    this.rootView = rootView;
    this.cvReferralChatLayout = cvReferralChatLayout;
    this.imgBtnGuestCar = imgBtnGuestCar;
    this.imgGuestInformation = imgGuestInformation;
    this.imgGuestLocation = imgGuestLocation;
    this.imgGuestProfile = imgGuestProfile;
    this.tvGuestMake = tvGuestMake;
    this.tvGuestMileage = tvGuestMileage;
    this.tvGuestModel = tvGuestModel;
    this.tvGuestVinCarDetail = tvGuestVinCarDetail;
    this.tvGuestYear = tvGuestYear;
    this.tvGusetType = tvGusetType;
    this.tvateResell = tvateResell;
    this.tvateResiuyell = tvateResiuyell;
    this.tvatesell = tvatesell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestcarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestcarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the root is attached by addView below, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.guestcar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestcarDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return straight to the exception code, and id then holds whichever ID
    // was last assigned, that is, the lookup that returned null.
    missingId: {
      // The lookups run in field order, so if tvGuestYear and tvatesell are both missing, only
      // tvGuestYear is reported.
      id = R.id.cv_ReferralChat_Layout;
      CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralChatLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnGuestCar;
      SparkButton imgBtnGuestCar = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestCar == null) {
        break missingId;
      }

      id = R.id.imgGuestInformation;
      SparkButton imgGuestInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestInformation == null) {
        break missingId;
      }

      id = R.id.imgGuestLocation;
      SparkButton imgGuestLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestLocation == null) {
        break missingId;
      }

      id = R.id.imgGuestProfile;
      SparkButton imgGuestProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestProfile == null) {
        break missingId;
      }

      id = R.id.tvGuestMake;
      TextView tvGuestMake = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMake == null) {
        break missingId;
      }

      id = R.id.tvGuestMileage;
      TextView tvGuestMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMileage == null) {
        break missingId;
      }

      id = R.id.tvGuestModel;
      TextView tvGuestModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestModel == null) {
        break missingId;
      }

      id = R.id.tvGuest_Vin_CarDetail;
      TextView tvGuestVinCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestVinCarDetail == null) {
        break missingId;
      }

      id = R.id.tvGuestYear;
      TextView tvGuestYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestYear == null) {
        break missingId;
      }

      id = R.id.tvGusetType;
      TextView tvGusetType = ViewBindings.findChildViewById(rootView, id);
      if (tvGusetType == null) {
        break missingId;
      }

      id = R.id.tvateResell;
      TextView tvateResell = ViewBindings.findChildViewById(rootView, id);
      if (tvateResell == null) {
        break missingId;
      }

      id = R.id.tvateResiuyell;
      TextView tvateResiuyell = ViewBindings.findChildViewById(rootView, id);
      if (tvateResiuyell == null) {
        break missingId;
      }

      id = R.id.tvatesell;
      TextView tvatesell = ViewBindings.findChildViewById(rootView, id);
      if (tvatesell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GuestcarDetailBinding((LinearLayout) rootView, cvReferralChatLayout, imgBtnGuestCar,
          imgGuestInformation, imgGuestLocation, imgGuestProfile, tvGuestMake, tvGuestMileage,
          tvGuestModel, tvGuestVinCarDetail, tvGuestYear, tvGusetType, tvateResell, tvateResiuyell,
          tvatesell);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // resource, such as the ID for tvGusetType as spelled in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
