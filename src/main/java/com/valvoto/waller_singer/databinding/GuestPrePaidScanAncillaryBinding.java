/*
 * Holds typed references to the views of the guest_pre_paid_scan_ancillary layout, so callers need
 * not look each one up by ID. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind searches the tree for each required ID in a fixed order. It then either
 * passes every found view to the private constructor or throws, naming the first ID it could not
 * find. getRoot returns the LinearLayout to place on screen, and the public fields point into that
 * same tree.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind, so every public field refers to a view that was present in the
 * tree when the binding was made.
 */
public final class GuestPrePaidScanAncillaryBinding implements ViewBinding {
  /**
   * getRoot returns this view, and guestScanRootLayout holds the very same object, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final EditText etVinGuestScan;

  @NonNull
  public final EditText etZipGuestScan;

  @NonNull
  public final FrameLayout framel;

  /**
   * This view is not found by ID lookup but is taken from the root by a cast, so it is the root
   * itself rather than a nested layout.
   */
  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  /**
   * This is bound from R.id.imgBtn_Guest_PrePai, a different ID from the one imgBtnGuestPrePaid
   * uses, so the two fields refer to two separate buttons; the same holds for imgBtnGuestSubsFue
   * and imgBtnGuestSubsFuel.
   */
  @NonNull
  public final ImageButton imgBtnGuestPrePai;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsFue;

  @NonNull
  public final ImageButton imgBtnGuestSubsFuel;

  @NonNull
  public final ImageView imgDatePicker;

  @NonNull
  public final TextInputLayout inputVinGuestScan;

  @NonNull
  public final TextInputLayout inputZipGuestScan;

  @NonNull
  public final RelativeLayout layoutGuestInServicedate;

  @NonNull
  public final RelativeLayout layoutGuestPurchseDate;

  @NonNull
  public final LinearLayout layoutScanTrim;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGuestScanMake;

  @NonNull
  public final Spinner spinnerGuestScanModel;

  @NonNull
  public final Spinner spinnerGuestScanTrim;

  @NonNull
  public final Spinner spinnerGuestScanYear;

  @NonNull
  public final Spinner spinnerManufactGuestScan;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvGuestInservicedate;

  @NonNull
  public final TextView tvGuestPurchaseDate;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Private, so that only bind can create a binding, and only after every lookup has succeeded;
   * the arguments are stored without checks, so the non-null guarantee rests entirely on bind.
   */
  private GuestPrePaidScanAncillaryBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnVinScanner, @NonNull EditText etVinGuestScan,
      @NonNull EditText etZipGuestScan, @NonNull FrameLayout framel,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageView imageView23,
      @NonNull ImageView imageView27, @NonNull ImageButton imgBtnGuestChat,
      @NonNull ImageButton imgBtnGuestPrePai, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsFue, @NonNull ImageButton imgBtnGuestSubsFuel,
      @NonNull ImageView imgDatePicker, @NonNull TextInputLayout inputVinGuestScan,
      @NonNull TextInputLayout inputZipGuestScan,
      @NonNull RelativeLayout layoutGuestInServicedate,
      @NonNull RelativeLayout layoutGuestPurchseDate, @NonNull LinearLayout layoutScanTrim,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerGuestScanMake,
      @NonNull Spinner spinnerGuestScanModel, @NonNull Spinner spinnerGuestScanTrim,
      @NonNull Spinner spinnerGuestScanYear, @NonNull Spinner spinnerManufactGuestScan,
      @NonNull StateProgressBar stateprogress, @NonNull TextView textView72,
      @NonNull TextView textView75, @NonNull TextView tvGuestInservicedate,
      @NonNull TextView tvGuestPurchaseDate, @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.btnVinScanner = btnVinScanner;
    this.etVinGuestScan = etVinGuestScan;
    this.etZipGuestScan = etZipGuestScan;
    this.framel = framel;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imageView23 = imageView23;
    this.imageView27 = imageView27;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePai = imgBtnGuestPrePai;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsFue = imgBtnGuestSubsFue;
    this.imgBtnGuestSubsFuel = imgBtnGuestSubsFuel;
    this.imgDatePicker = imgDatePicker;
    this.inputVinGuestScan = inputVinGuestScan;
    this.inputZipGuestScan = inputZipGuestScan;
    this.layoutGuestInServicedate = layoutGuestInServicedate;
    this.layoutGuestPurchseDate = layoutGuestPurchseDate;
    this.layoutScanTrim = layoutScanTrim;
    this.scrollView = scrollView;
    this.spinnerGuestScanMake = spinnerGuestScanMake;
    this.spinnerGuestScanModel = spinnerGuestScanModel;
    this.spinnerGuestScanTrim = spinnerGuestScanTrim;
    this.spinnerGuestScanYear = spinnerGuestScanYear;
    this.spinnerManufactGuestScan = spinnerManufactGuestScan;
    this.stateprogress = stateprogress;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.tvGuestInservicedate = tvGuestInservicedate;
    this.tvGuestPurchaseDate = tvGuestPurchaseDate;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  /**
   * The type is LinearLayout because bind casts the root to that type before building the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_ attributes into
   * layout params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static GuestPrePaidScanAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; when attachToParent is false, parent may be null.
   */
  @NonNull
  public static GuestPrePaidScanAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the view is added by hand afterwards. With true, the
    // inflater returns the parent instead of the new root, and bind must receive the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.guest_pre_paid_scan_ancillary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a tree inflated from this layout, with a LinearLayout as its root. Lookups
   * run in the order listed and stop at the first null, so only one missing ID is ever reported:
   * if framel and textView72 were both absent, only framel would be named.
   */
  @NonNull
  public static GuestPrePaidScanAncillaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block is the single failure exit. Any failed lookup breaks out to the throw
    // below with id still set to the view it was seeking, while success returns from inside the
    // block.
    missingId: {
      id = R.id.btnVinScanner;
      // findChildViewById searches the root's children and their descendants, but not the root
      // itself, and returns null when no view has the ID.
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      id = R.id.etVinGuestScan;
      EditText etVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (etVinGuestScan == null) {
        break missingId;
      }

      // The resource ID is spelled etZipGuest_Scan, unlike the field name; renaming it in the
      // layout stops this line compiling until it is updated.
      id = R.id.etZipGuest_Scan;
      EditText etZipGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (etZipGuestScan == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      // A cast is used instead of a lookup because the child search never matches the root's own
      // ID. A root that is not a LinearLayout throws ClassCastException here, after the first four
      // lookups have passed.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_Chat;
      ImageButton imgBtnGuestChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestChat == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePai;
      ImageButton imgBtnGuestPrePai = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePai == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePaid;
      ImageButton imgBtnGuestPrePaid = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePaid == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_Fue;
      ImageButton imgBtnGuestSubsFue = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsFue == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_Fuel;
      ImageButton imgBtnGuestSubsFuel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsFuel == null) {
        break missingId;
      }

      id = R.id.imgDatePicker;
      ImageView imgDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imgDatePicker == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Scan;
      TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestScan == null) {
        break missingId;
      }

      id = R.id.inputZipGuest_Scan;
      TextInputLayout inputZipGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputZipGuestScan == null) {
        break missingId;
      }

      id = R.id.layoutGuest_InServicedate;
      RelativeLayout layoutGuestInServicedate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestInServicedate == null) {
        break missingId;
      }

      id = R.id.layout_GuestPurchseDate;
      RelativeLayout layoutGuestPurchseDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestPurchseDate == null) {
        break missingId;
      }

      id = R.id.layoutScan_Trim;
      LinearLayout layoutScanTrim = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanTrim == null) {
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

      id = R.id.spinner_GuestScan_Trim;
      Spinner spinnerGuestScanTrim = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestScanTrim == null) {
        break missingId;
      }

      id = R.id.spinner_GuestScan_Year;
      Spinner spinnerGuestScanYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestScanYear == null) {
        break missingId;
      }

      id = R.id.spinner_ManufactGuest_Scan;
      Spinner spinnerManufactGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManufactGuestScan == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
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

      id = R.id.tvGuest_Inservicedate;
      TextView tvGuestInservicedate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInservicedate == null) {
        break missingId;
      }

      id = R.id.tvGuestPurchaseDate;
      TextView tvGuestPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // This second cast cannot fail, since the same cast already succeeded above. Arguments bind
      // by position, and runs of same-typed parameters (five ImageButtons, five Spinners, five
      // TextViews) would still compile if two were swapped.
      return new GuestPrePaidScanAncillaryBinding((LinearLayout) rootView, btnVinScanner,
          etVinGuestScan, etZipGuestScan, framel, guestScanRootLayout, imageView23, imageView27,
          imgBtnGuestChat, imgBtnGuestPrePai, imgBtnGuestPrePaid, imgBtnGuestSubsFue,
          imgBtnGuestSubsFuel, imgDatePicker, inputVinGuestScan, inputZipGuestScan,
          layoutGuestInServicedate, layoutGuestPurchseDate, layoutScanTrim, scrollView,
          spinnerGuestScanMake, spinnerGuestScanModel, spinnerGuestScanTrim, spinnerGuestScanYear,
          spinnerManufactGuestScan, stateprogress, textView72, textView75, tvGuestInservicedate,
          tvGuestPurchaseDate, tvPrePostPaid);
    }
    // Reached only through a break, so id is the first view not found. getResourceName returns the
    // package:type/entry form, so a missing framel gives a message ending in ":id/framel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
