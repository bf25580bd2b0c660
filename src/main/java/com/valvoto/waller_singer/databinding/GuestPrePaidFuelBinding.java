/*
 * Gives typed access to the views of the guest_pre_paid_fuel layout, a LinearLayout root that must
 * contain a spinner, three image buttons and eight other child views. Both inflate methods inflate
 * the layout and hand the root to bind, and bind can also be called directly on a root that
 * already exists. bind looks up the children by id one after another, stops at the first one that
 * is absent, and throws with that view's resource name. Otherwise it passes every found view to
 * the private constructor, which stores them in final fields that do not change afterwards.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class GuestPrePaidFuelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final FrameLayout framel;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsServices;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGuestFuelPlan;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Called only from bind once all eleven children are found; it just stores the references
   * without checking them.
   */
  private GuestPrePaidFuelBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull FrameLayout framel, @NonNull ImageView imageView23,
      @NonNull ImageButton imgBtnGuestChat, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsServices, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerGuestFuelPlan, @NonNull TextView textView72,
      @NonNull TextView textView75, @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.framel = framel;
    this.imageView23 = imageView23;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsServices = imgBtnGuestSubsServices;
    this.scrollView = scrollView;
    this.spinnerGuestFuelPlan = spinnerGuestFuelPlan;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  /**
   * Returns the root originally given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout attributes get no parent layout params and the view is
   * left detached.
   */
  @NonNull
  public static GuestPrePaidFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; attachment happens through parent.addView only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static GuestPrePaidFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_pre_paid_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up under rootView in field order, and the first null result breaks out of
   * the block. For example, a root whose framel is missing stops right after cv_AdminChat is
   * found, with id left at R.id.framel.
   */
  @NonNull
  public static GuestPrePaidFuelBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_Chat;
      ImageButton imgBtnGuestChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestChat == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePaid;
      ImageButton imgBtnGuestPrePaid = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePaid == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_Services;
      ImageButton imgBtnGuestSubsServices = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsServices == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_GuestFuel_Plan;
      Spinner spinnerGuestFuelPlan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestFuelPlan == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so a root of another type throws ClassCastException
      // even after every child lookup succeeded.
      return new GuestPrePaidFuelBinding((LinearLayout) rootView, cvAdminChat, framel, imageView23,
          imgBtnGuestChat, imgBtnGuestPrePaid, imgBtnGuestSubsServices, scrollView,
          spinnerGuestFuelPlan, textView72, textView75, tvPrePostPaid);
    }
    // Only reached through a break, so id is the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps every @NonNull field of a returned
    // object filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
