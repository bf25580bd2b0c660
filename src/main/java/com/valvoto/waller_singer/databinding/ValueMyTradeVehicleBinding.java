/*
 * Gives typed access to the views of the value_my_trade_vehicle layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's name; when all are found it passes every view to the private
 * constructor, which stores them in final fields. Callers then use the public fields and show the
 * tree through getRoot. Nothing is looked up again after bind, so the fields keep the views found
 * at binding time.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind, so every field below holds a view that was actually found in the
 * inflated tree.
 */
public final class ValueMyTradeVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etVinScan;

  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageView imgMileageCar;

  @NonNull
  public final TextInputLayout inputVinGuestSca;

  @NonNull
  public final TextInputLayout inputVinScan;

  @NonNull
  public final ProgressBar pbMileage;

  @NonNull
  public final AppCompatRadioButton rbExellent;

  @NonNull
  public final AppCompatRadioButton rbFair;

  @NonNull
  public final AppCompatRadioButton rbGood;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBarMileage;

  @NonNull
  public final Spinner spinnerScanMake;

  @NonNull
  public final Spinner spinnerScanModel;

  @NonNull
  public final Spinner spinnerScanYear;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvMileageMaxVal;

  @NonNull
  public final TextView tvStart;

  /**
   * Private so that the only way in is bind, which has already checked that every argument is
   * non-null.
   */
  private ValueMyTradeVehicleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnSubmit, @NonNull SparkButton btnVinScanner,
      @NonNull CardView cvServiceFooterVehicle, @NonNull EditText etMileage,
      @NonNull EditText etVinScan, @NonNull LinearLayout guestScanRootLayout,
      @NonNull ImageView imgMileageCar, @NonNull TextInputLayout inputVinGuestSca,
      @NonNull TextInputLayout inputVinScan, @NonNull ProgressBar pbMileage,
      @NonNull AppCompatRadioButton rbExellent, @NonNull AppCompatRadioButton rbFair,
      @NonNull AppCompatRadioButton rbGood, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarMileage, @NonNull Spinner spinnerScanMake,
      @NonNull Spinner spinnerScanModel, @NonNull Spinner spinnerScanYear,
      @NonNull TextView textView76, @NonNull TextView textView78, @NonNull TextView tvMileageMaxVal,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.btnVinScanner = btnVinScanner;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etMileage = etMileage;
    this.etVinScan = etVinScan;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgMileageCar = imgMileageCar;
    this.inputVinGuestSca = inputVinGuestSca;
    this.inputVinScan = inputVinScan;
    this.pbMileage = pbMileage;
    this.rbExellent = rbExellent;
    this.rbFair = rbFair;
    this.rbGood = rbGood;
    this.scrollView = scrollView;
    this.seekBarMileage = seekBarMileage;
    this.spinnerScanMake = spinnerScanMake;
    this.spinnerScanModel = spinnerScanModel;
    this.spinnerScanYear = spinnerScanYear;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tvMileageMaxVal = tvMileageMaxVal;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueMyTradeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueMyTradeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. parent is passed only so the root
    // gets layout params from it. The add is done below because inflating attached would return
    // parent, not the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.value_my_trade_vehicle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueMyTradeVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      id = R.id.btn_Skip;
      // The lookup's return type is inferred from the variable. A view with this id but of another
      // class therefore throws ClassCastException here instead of breaking out.
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVinScanner;
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.et_Mileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etVinScan;
      EditText etVinScan = ViewBindings.findChildViewById(rootView, id);
      if (etVinScan == null) {
        break missingId;
      }

      // This is not a lookup but the root itself, so it can never be missing and is the same
      // object getRoot returns. The cast runs before the remaining lookups, so a root that is not
      // a LinearLayout fails with ClassCastException even when later views are also missing.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.img_Mileage_Car;
      ImageView imgMileageCar = ViewBindings.findChildViewById(rootView, id);
      if (imgMileageCar == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Sca;
      TextInputLayout inputVinGuestSca = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestSca == null) {
        break missingId;
      }

      id = R.id.inputVin_Scan;
      TextInputLayout inputVinScan = ViewBindings.findChildViewById(rootView, id);
      if (inputVinScan == null) {
        break missingId;
      }

      id = R.id.pb_Mileage;
      ProgressBar pbMileage = ViewBindings.findChildViewById(rootView, id);
      if (pbMileage == null) {
        break missingId;
      }

      id = R.id.rbExellent;
      AppCompatRadioButton rbExellent = ViewBindings.findChildViewById(rootView, id);
      if (rbExellent == null) {
        break missingId;
      }

      id = R.id.rb_Fair;
      AppCompatRadioButton rbFair = ViewBindings.findChildViewById(rootView, id);
      if (rbFair == null) {
        break missingId;
      }

      id = R.id.rb_Good;
      AppCompatRadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar_Mileage;
      SeekBar seekBarMileage = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMileage == null) {
        break missingId;
      }

      id = R.id.spinner_Scan_Make;
      Spinner spinnerScanMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScanMake == null) {
        break missingId;
      }

      id = R.id.spinner_Scan_Model;
      Spinner spinnerScanModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScanModel == null) {
        break missingId;
      }

      id = R.id.spinner_Scan_Year;
      Spinner spinnerScanYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScanYear == null) {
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

      id = R.id.tv_Mileage_Max_Val;
      TextView tvMileageMaxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageMaxVal == null) {
        break missingId;
      }

      id = R.id.tv_Start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field.
      return new ValueMyTradeVehicleBinding((LinearLayout) rootView, btnSkip, btnSubmit,
          btnVinScanner, cvServiceFooterVehicle, etMileage, etVinScan, guestScanRootLayout,
          imgMileageCar, inputVinGuestSca, inputVinScan, pbMileage, rbExellent, rbFair, rbGood,
          scrollView, seekBarMileage, spinnerScanMake, spinnerScanModel, spinnerScanYear,
          textView76, textView78, tvMileageMaxVal, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partial binding is ever returned; the caller gets either every view or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
