/*
 * Holds typed references to the views of the service_garage_vehicle layout, so screen code reads
 * fields instead of repeating id lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * searches beneath the root for each required id in a fixed order. It builds an instance only when
 * every lookup succeeds, and the first id not found aborts with a NullPointerException that names
 * it. Every field is final and is set once by the private constructor, so a binding never changes
 * after creation.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class ServiceGarageVehicleBinding implements ViewBinding {
  /**
   * The inflated root; it is reachable only through getRoot, and it is the same object that
   * guestScanRootLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one view.
   */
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
   * Private, so instances come only from bind, which has already rejected every null lookup result
   * before calling it.
   */
  private ServiceGarageVehicleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull SparkButton btnVinScanner, @NonNull CardView cvServiceFooterVehicle,
      @NonNull EditText etMileage, @NonNull EditText etVinScan,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageView imgMileageCar,
      @NonNull TextInputLayout inputVinGuestSca, @NonNull TextInputLayout inputVinScan,
      @NonNull ProgressBar pbMileage, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarMileage, @NonNull Spinner spinnerScanMake,
      @NonNull Spinner spinnerScanModel, @NonNull Spinner spinnerScanYear,
      @NonNull TextView textView76, @NonNull TextView textView78, @NonNull TextView tvMileageMaxVal,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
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
    // Returns the top view of the layout, which is the one to put on screen or return from a
    // fragment; the child fields all live beneath it.
    return rootView;
  }

  @NonNull
  public static ServiceGarageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGarageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards still lets parent supply layout params while
    // attaching only once. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.service_garage_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ServiceGarageVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in this order and stop at the first miss, so when several views are absent only
    // the earliest one listed here is reported.
    missingId: {
      id = R.id.btn_Submit;
      // findChildViewById returns null instead of throwing when the id is not found below
      // rootView. Its generic result is assigned without an explicit cast, so a view of another
      // class under this id fails here with ClassCastException.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and it does
      // so before the remaining lookups run.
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

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field, giving the same object passed as guestScanRootLayout.
      return new ServiceGarageVehicleBinding((LinearLayout) rootView, btnSubmit, btnVinScanner,
          cvServiceFooterVehicle, etMileage, etVinScan, guestScanRootLayout, imgMileageCar,
          inputVinGuestSca, inputVinScan, pbMileage, scrollView, seekBarMileage, spinnerScanMake,
          spinnerScanModel, spinnerScanYear, textView76, textView78, tvMileageMaxVal, tvStart);
    }
    // getResourceName turns the int id into its full resource name, so the message shows which
    // layout entry is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding: either every view is present or this exception is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
