/*
 * Gives typed access to the views of the guest_pre_paid_scan layout, which binds a CardView,
 * cvAdminChat, and has no zip, trim, date or progress views. inflate builds the tree, and bind
 * looks up each required ID in order, then either constructs the binding or throws with the first
 * missing ID. getRoot returns the LinearLayout root that holds every referenced view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind, so every public field refers to a view found in the tree at bind
 * time.
 */
public final class GuestPrePaidScanBinding implements ViewBinding {
  /**
   * getRoot returns this view; no other field in this class holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final EditText etVinGuestScan;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsFuel;

  @NonNull
  public final TextInputLayout inputVinGuestScan;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGuestScanMake;

  @NonNull
  public final Spinner spinnerGuestScanModel;

  @NonNull
  public final Spinner spinnerGuestScanYear;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Private, so that a binding exists only after bind has found all fifteen views; the arguments
   * are stored unchecked.
   */
  private GuestPrePaidScanBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnVinScanner, @NonNull CardView cvAdminChat,
      @NonNull EditText etVinGuestScan, @NonNull ImageView imageView23,
      @NonNull ImageButton imgBtnGuestChat, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsFuel, @NonNull TextInputLayout inputVinGuestScan,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerGuestScanMake,
      @NonNull Spinner spinnerGuestScanModel, @NonNull Spinner spinnerGuestScanYear,
      @NonNull TextView textView72, @NonNull TextView textView75, @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.btnVinScanner = btnVinScanner;
    this.cvAdminChat = cvAdminChat;
    this.etVinGuestScan = etVinGuestScan;
    this.imageView23 = imageView23;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsFuel = imgBtnGuestSubsFuel;
    this.inputVinGuestScan = inputVinGuestScan;
    this.scrollView = scrollView;
    this.spinnerGuestScanMake = spinnerGuestScanMake;
    this.spinnerGuestScanModel = spinnerGuestScanModel;
    this.spinnerGuestScanYear = spinnerGuestScanYear;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static GuestPrePaidScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used to add the view.
   */
  @NonNull
  public static GuestPrePaidScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the new root rather than parent; attaching is
    // done separately so that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.guest_pre_paid_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so only one missing ID is reported. rootView is cast to
   * LinearLayout only at the final return, so a root of the wrong type throws ClassCastException
   * only after all fifteen lookups succeed.
   */
  @NonNull
  public static GuestPrePaidScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below with id naming the view it sought; success
    // returns from inside the block.
    missingId: {
      id = R.id.btnVinScanner;
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      // The ID is spelled cv_AdminChat while the field is cvAdminChat; a rename in the layout must
      // be matched here or the line will not compile.
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.etVinGuestScan;
      EditText etVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (etVinGuestScan == null) {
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

      id = R.id.imgBtn_Guest_subs_Fuel;
      ImageButton imgBtnGuestSubsFuel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsFuel == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Scan;
      TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestScan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_GuestScan_Make;
      Spinner spinnerGuestScanMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestScanMake == null) {
        break missingId;
      }

      id = R.id.spinner_GuestScan_Model;
      Spinner spinnerGuestScanModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestScanModel == null) {
        break missingId;
      }

      id = R.id.spinner_GuestScan_Year;
      Spinner spinnerGuestScanYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestScanYear == null) {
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

      // Arguments bind by position; the adjacent Spinners and TextViews share types, so a swap
      // would compile but put views in the wrong fields.
      return new GuestPrePaidScanBinding((LinearLayout) rootView, btnVinScanner, cvAdminChat,
          etVinGuestScan, imageView23, imgBtnGuestChat, imgBtnGuestPrePaid, imgBtnGuestSubsFuel,
          inputVinGuestScan, scrollView, spinnerGuestScanMake, spinnerGuestScanModel,
          spinnerGuestScanYear, textView72, textView75, tvPrePostPaid);
    }
    // id still holds the failed lookup's ID, so a missing cv_AdminChat yields a message ending in
    // ":id/cv_AdminChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
