/*
 * Binds the loyalty_program layout, whose root is a ScrollView, to typed references for its
 * address fields, two spinners, program image and texts, scan icons and an embedded ScannerView.
 * Inflation and binding follow one path: inflate builds the tree, and bind resolves 17 child ids
 * in a fixed order. bind either builds the binding or throws an exception naming the first missing
 * id. ScannerView comes from an external scanner library and SpinnerSameItem from the app's
 * Schedule_Appointment package; bind only checks that views with those ids exist.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gpfreetech.awesomescanner.ui.ScannerView;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;

public final class LoyaltyProgramBinding implements ViewBinding {
  /**
   * The ScrollView root; it is not looked up by id, only cast from the view given to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etZip;

  @NonNull
  public final AppCompatImageView imgShowSpinner;

  @NonNull
  public final AppCompatImageView ivBottomScan;

  @NonNull
  public final AppCompatImageView ivProgram;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutScanner;

  @NonNull
  public final LinearLayoutCompat layoutaddress;

  /**
   * The binding only holds this reference; it does not start, stop or configure the scanner.
   */
  @NonNull
  public final ScannerView scannerView;

  /**
   * Typed as SpinnerSameItem, so the view at servicesSpinner must be of that class. Otherwise the
   * lookup's implicit cast throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SpinnerSameItem servicesSpinner;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final AppCompatTextView tvJoining;

  @NonNull
  public final AppCompatTextView tvProgramDesc;

  @NonNull
  public final AppCompatTextView tvProgramName;

  @NonNull
  public final AppCompatTextView tvProgramPoints;

  /**
   * Assigns every argument unchanged; no field is derived or wrapped.
   */
  private LoyaltyProgramBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etZip,
      @NonNull AppCompatImageView imgShowSpinner, @NonNull AppCompatImageView ivBottomScan,
      @NonNull AppCompatImageView ivProgram, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayoutCompat layoutMain, @NonNull LinearLayoutCompat layoutScanner,
      @NonNull LinearLayoutCompat layoutaddress, @NonNull ScannerView scannerView,
      @NonNull SpinnerSameItem servicesSpinner, @NonNull AppCompatSpinner spState,
      @NonNull AppCompatTextView tvJoining, @NonNull AppCompatTextView tvProgramDesc,
      @NonNull AppCompatTextView tvProgramName, @NonNull AppCompatTextView tvProgramPoints) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etZip = etZip;
    this.imgShowSpinner = imgShowSpinner;
    this.ivBottomScan = ivBottomScan;
    this.ivProgram = ivProgram;
    this.ivScan = ivScan;
    this.layoutMain = layoutMain;
    this.layoutScanner = layoutScanner;
    this.layoutaddress = layoutaddress;
    this.scannerView = scannerView;
    this.servicesSpinner = servicesSpinner;
    this.spState = spState;
    this.tvJoining = tvJoining;
    this.tvProgramDesc = tvProgramDesc;
    this.tvProgramName = tvProgramName;
    this.tvProgramPoints = tvProgramPoints;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type, so callers can use scroll methods without casting.
    return rootView;
  }

  @NonNull
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while keeping attachToRoot false returns the ScrollView itself,
    // which bind casts. The addView below does any attaching.
    View root = inflater.inflate(R.layout.loyalty_program, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyProgramBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it names the failing view once the block is left by a
    // break.
    int id;
    // Any break jumps past the return to the throw. If etAddress and tvProgramPoints are both
    // absent, only et_Address is reported, because it is checked first.
    missingId: {
      id = R.id.et_Address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_City;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.imgShow_Spinner;
      AppCompatImageView imgShowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSpinner == null) {
        break missingId;
      }

      id = R.id.iv_bottomScan;
      AppCompatImageView ivBottomScan = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomScan == null) {
        break missingId;
      }

      id = R.id.iv_Program;
      AppCompatImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.iv_Scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_Main;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_scanner;
      LinearLayoutCompat layoutScanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanner == null) {
        break missingId;
      }

      id = R.id.layoutaddress;
      LinearLayoutCompat layoutaddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutaddress == null) {
        break missingId;
      }

      // Looked up by the layout id scanner_view although the field is scannerView; the constant
      // follows the layout's spelling.
      id = R.id.scanner_view;
      ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.servicesSpinner;
      SpinnerSameItem servicesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpinner == null) {
        break missingId;
      }

      // The two spinners are declared with different types: spState as AppCompatSpinner and
      // servicesSpinner as SpinnerSameItem. Each must match its view's class.
      id = R.id.sp_State;
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tv_joining;
      AppCompatTextView tvJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvJoining == null) {
        break missingId;
      }

      id = R.id.tv_programDesc;
      AppCompatTextView tvProgramDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramDesc == null) {
        break missingId;
      }

      id = R.id.tv_programName;
      AppCompatTextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_programPoints;
      AppCompatTextView tvProgramPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramPoints == null) {
        break missingId;
      }

      // The root is cast only here, after all 17 lookups, so a root that is not a ScrollView
      // throws ClassCastException instead of a missing-view error.
      return new LoyaltyProgramBinding((ScrollView) rootView, etAddress, etCity, etZip,
          imgShowSpinner, ivBottomScan, ivProgram, ivScan, layoutMain, layoutScanner, layoutaddress,
          scannerView, servicesSpinner, spState, tvJoining, tvProgramDesc, tvProgramName,
          tvProgramPoints);
    }
    // Turns the stored id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
