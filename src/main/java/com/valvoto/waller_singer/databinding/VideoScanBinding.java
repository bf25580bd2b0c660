/*
 * Gives callers typed references to the views of the video_scan layout, so no id lookups are
 * needed after creation. Either inflate overload builds the tree from R.layout.video_scan and
 * passes its root to bind. bind finds each required child by id in a fixed order and passes all of
 * them to the private constructor. The object holds only these final references, all set once. A
 * root that is not a LinearLayout, or a tree missing any listed id, never produces an instance,
 * because bind throws.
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
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class VideoScanBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(). bind also stores this same LinearLayout object in
   * guestScanRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etVinScan;

  @NonNull
  public final FrameLayout framel;

  /**
   * Not found by id: bind casts rootView itself to fill this field, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnForword;

  @NonNull
  public final ImageView imgMileageCar;

  @NonNull
  public final TextInputLayout inputVinGuestSca;

  @NonNull
  public final TextInputLayout inputVinScan;

  @NonNull
  public final ProgressBar pbMileage;

  /**
   * A GeometricProgressView with its own id, separate from the ProgressBar held in pbMileage.
   */
  @NonNull
  public final GeometricProgressView progressBar;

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
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvMileageMaxVal;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private VideoScanBinding(@NonNull LinearLayout rootView, @NonNull SparkButton btnVinScanner,
      @NonNull CardView cvServiceFooterVehicle, @NonNull EditText etMileage,
      @NonNull EditText etVinScan, @NonNull FrameLayout framel,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnForword, @NonNull ImageView imgMileageCar,
      @NonNull TextInputLayout inputVinGuestSca, @NonNull TextInputLayout inputVinScan,
      @NonNull ProgressBar pbMileage, @NonNull GeometricProgressView progressBar,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBarMileage,
      @NonNull Spinner spinnerScanMake, @NonNull Spinner spinnerScanModel,
      @NonNull Spinner spinnerScanYear, @NonNull StateProgressBar stateprogress,
      @NonNull TextView textView76, @NonNull TextView textView78, @NonNull TextView tvMileageMaxVal,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnVinScanner = btnVinScanner;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etMileage = etMileage;
    this.etVinScan = etVinScan;
    this.framel = framel;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnForword = imgBtnForword;
    this.imgMileageCar = imgMileageCar;
    this.inputVinGuestSca = inputVinGuestSca;
    this.inputVinScan = inputVinScan;
    this.pbMileage = pbMileage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.seekBarMileage = seekBarMileage;
    this.spinnerScanMake = spinnerScanMake;
    this.spinnerScanModel = spinnerScanModel;
    this.spinnerScanYear = spinnerScanYear;
    this.stateprogress = stateprogress;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tvMileageMaxVal = tvMileageMaxVal;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as guestScanRootLayout.
    return rootView;
  }

  @NonNull
  public static VideoScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params for the root.
    // Attaching happens by hand below because LayoutInflater.inflate returns the parent, not the
    // layout root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.video_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoScanBinding bind(@NonNull View rootView) {
    // Each step writes its resource id here before the lookup. When a lookup fails and control
    // leaves the block, id still holds the id of the missing view, which the error message then
    // names.
    int id;
    // Labeled block used as a single failure exit. Any null lookup breaks to the throw after the
    // block, and the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btnVinScanner;
      // findChildViewById returns null when no view has this id. A view that has the id but is not
      // a SparkButton fails with ClassCastException at this assignment, not with a null.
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

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a LinearLayout throws ClassCastException here,
      // before the ids after this point are checked.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imgBtn_Back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtn_Forword;
      ImageButton imgBtnForword = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnForword == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.stateprogress;
      // StateProgressBar comes from an outside library; like every other view here, a missing one
      // stops binding at this point.
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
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

      // rootView is passed twice, once as the private root and once as guestScanRootLayout.
      // Argument order must match the constructor's parameter list exactly, since several
      // neighbors share a type and a swap would still compile.
      return new VideoScanBinding((LinearLayout) rootView, btnVinScanner, cvServiceFooterVehicle,
          etMileage, etVinScan, framel, guestScanRootLayout, imgBtnBack, imgBtnForword,
          imgMileageCar, inputVinGuestSca, inputVinScan, pbMileage, progressBar, scrollView,
          seekBarMileage, spinnerScanMake, spinnerScanModel, spinnerScanYear, stateprogress,
          textView76, textView78, tvMileageMaxVal, tvStart);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // name, so a missing et_Mileage yields a name ending in id/et_Mileage.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a layout edit that
    // drops or renames an id fails when binding rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
