/*
 * Binds the views of the guest_pre_paid_mileage_ancillary layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up 31 required views by id beneath that
 * root, uses the root itself as the LinearLayout stored in layoutRoot, and passes everything to
 * the private constructor. A binding therefore exists only once every view has been found; if any
 * is absent, bind throws instead. The fields never change after construction, and getRoot returns
 * the same root view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

public final class GuestPrePaidMileageAncillaryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind fills both this field and layoutRoot from the view
   * it is given, the two always refer to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuestMileageSend;

  @NonNull
  public final Button btnGuestRates;

  @NonNull
  public final EditText etGuestMileage;

  @NonNull
  public final FrameLayout framel;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageButton imgBtnCamOdodmeter;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestPrePai;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsScan;

  @NonNull
  public final ImageButton imgBtnGuestSubsScn;

  @NonNull
  public final ImageView imgCancelOdometer;

  @NonNull
  public final ImageView imgGuestMileageCar;

  @NonNull
  public final ImageView imgOdometer;

  @NonNull
  public final TextInputLayout inputVinGuestScan;

  @NonNull
  public final LinearLayout layoutOdometer;

  /**
   * Unlike every other field, this one is not found by id: bind casts the root view itself into
   * it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout mainWidget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBarGuestMileage;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvGuestMileageMaxVal;

  @NonNull
  public final TextView tvGuestStart;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Private, so instances come only from bind, which passes views it has already found under one
   * root. The constructor only stores them and checks nothing.
   */
  private GuestPrePaidMileageAncillaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGuestMileageSend, @NonNull Button btnGuestRates,
      @NonNull EditText etGuestMileage, @NonNull FrameLayout framel, @NonNull ImageView imageView23,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageButton imgBtnCamOdodmeter, @NonNull ImageButton imgBtnGuestChat,
      @NonNull ImageButton imgBtnGuestPrePai, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsScan, @NonNull ImageButton imgBtnGuestSubsScn,
      @NonNull ImageView imgCancelOdometer, @NonNull ImageView imgGuestMileageCar,
      @NonNull ImageView imgOdometer, @NonNull TextInputLayout inputVinGuestScan,
      @NonNull LinearLayout layoutOdometer, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout mainWidget, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarGuestMileage, @NonNull StateProgressBar stateprogress,
      @NonNull TextView textView15, @NonNull TextView textView72, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView78,
      @NonNull TextView tvGuestMileageMaxVal, @NonNull TextView tvGuestStart,
      @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.btnGuestMileageSend = btnGuestMileageSend;
    this.btnGuestRates = btnGuestRates;
    this.etGuestMileage = etGuestMileage;
    this.framel = framel;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgBtnCamOdodmeter = imgBtnCamOdodmeter;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePai = imgBtnGuestPrePai;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsScan = imgBtnGuestSubsScan;
    this.imgBtnGuestSubsScn = imgBtnGuestSubsScn;
    this.imgCancelOdometer = imgCancelOdometer;
    this.imgGuestMileageCar = imgGuestMileageCar;
    this.imgOdometer = imgOdometer;
    this.inputVinGuestScan = inputVinGuestScan;
    this.layoutOdometer = layoutOdometer;
    this.layoutRoot = layoutRoot;
    this.mainWidget = mainWidget;
    this.scrollView = scrollView;
    this.seekBarGuestMileage = seekBarGuestMileage;
    this.stateprogress = stateprogress;
    this.textView15 = textView15;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tvGuestMileageMaxVal = tvGuestMileageMaxVal;
    this.tvGuestStart = tvGuestStart;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPrePaidMileageAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent. The root's layout_* attributes then get no LayoutParams from a
    // parent, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPrePaidMileageAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit its type.
    // attachToRoot is always false here; when attaching is asked for, it is done separately on the
    // next lines.
    View root = inflater.inflate(R.layout.guest_pre_paid_mileage_ancillary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the views in the returned binding are the ones now held by
    // the parent.
    return bind(root);
  }

  @NonNull
  public static GuestPrePaidMileageAncillaryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    // Each step stores its id in id before searching, so after a break id names exactly the view
    // that was not found. Lookups run in the listed order, and only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.btn_Guest_Mileage_Send;
      Button btnGuestMileageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestMileageSend == null) {
        break missingId;
      }

      id = R.id.btnGuest_Rates;
      Button btnGuestRates = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestRates == null) {
        break missingId;
      }

      id = R.id.etGuest_Mileage;
      EditText etGuestMileage = ViewBindings.findChildViewById(rootView, id);
      if (etGuestMileage == null) {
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

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Cam_Ododmeter;
      ImageButton imgBtnCamOdodmeter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCamOdodmeter == null) {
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

      id = R.id.imgBtn_Guest_subs_scan;
      ImageButton imgBtnGuestSubsScan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScan == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_scn;
      ImageButton imgBtnGuestSubsScn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScn == null) {
        break missingId;
      }

      id = R.id.imgCancel_odometer;
      ImageView imgCancelOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelOdometer == null) {
        break missingId;
      }

      id = R.id.imgGuest_Mileage_Car;
      ImageView imgGuestMileageCar = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestMileageCar == null) {
        break missingId;
      }

      id = R.id.imgOdometer;
      ImageView imgOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imgOdometer == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Scan;
      TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestScan == null) {
        break missingId;
      }

      id = R.id.layout_Odometer;
      LinearLayout layoutOdometer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOdometer == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so it is cast rather than searched. A root that is not
      // a LinearLayout fails here with a ClassCastException before main_widget and the later ids
      // are checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.main_widget;
      RelativeLayout mainWidget = ViewBindings.findChildViewById(rootView, id);
      if (mainWidget == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar_Guest_Mileage;
      SeekBar seekBarGuestMileage = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGuestMileage == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tvGuest_Mileage_Max_Val;
      TextView tvGuestMileageMaxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMileageMaxVal == null) {
        break missingId;
      }

      id = R.id.tvGuest_Start;
      TextView tvGuestStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestStart == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found their view, so every field of the new binding is
      // non-null. The root is cast again for the private rootView field.
      return new GuestPrePaidMileageAncillaryBinding((LinearLayout) rootView, btnGuestMileageSend,
          btnGuestRates, etGuestMileage, framel, imageView23, imageView26, imageView27,
          imgBtnCamOdodmeter, imgBtnGuestChat, imgBtnGuestPrePai, imgBtnGuestPrePaid,
          imgBtnGuestSubsScan, imgBtnGuestSubsScn, imgCancelOdometer, imgGuestMileageCar, imgOdometer,
          inputVinGuestScan, layoutOdometer, layoutRoot, mainWidget, scrollView, seekBarGuestMileage,
          stateprogress, textView15, textView72, textView74, textView75, textView76, textView78,
          tvGuestMileageMaxVal, tvGuestStart, tvPrePostPaid);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:id/entry form. For example, a missing imgBtn_Guest_Chat gives a message ending in
    // ":id/imgBtn_Guest_Chat". It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind, and both inflate overloads through it, never
    // hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
