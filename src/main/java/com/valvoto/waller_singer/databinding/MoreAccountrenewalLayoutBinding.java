/*
 * Binds the R.layout.more_accountrenewal_layout layout, whose root is a ScrollView, to an object
 * with public final fields for a MaterialButton, ten AppCompatEditText inputs and a Spinner. Both
 * inflate methods inflate the layout and hand its root to bind, which looks up twelve ids in order
 * and throws a NullPointerException naming the first one it cannot find. The llAccountRenewal
 * field is not looked up at all: bind assigns the root view to it, so it and getRoot return the
 * same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

/**
 * Final and built only through bind, since the constructor is private; all fields are fixed at
 * construction.
 */
public final class MoreAccountrenewalLayoutBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; bind requires the view it is given to be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAccountRenewalSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAddress2;

  @NonNull
  public final AppCompatEditText etCardLastName;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCardfirstName;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etExpMonth;

  @NonNull
  public final AppCompatEditText etExpYear;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * Holds the same reference as rootView, because bind fills it with the root itself rather than a
   * searched child.
   */
  @NonNull
  public final ScrollView llAccountRenewal;

  @NonNull
  public final Spinner spState;

  /**
   * Receives the root twice, as rootView and as llAccountRenewal, plus the twelve views bind
   * found.
   */
  private MoreAccountrenewalLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAccountRenewalSave, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etAddress2, @NonNull AppCompatEditText etCardLastName,
      @NonNull AppCompatEditText etCardNumber, @NonNull AppCompatEditText etCardfirstName,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etCvv,
      @NonNull AppCompatEditText etExpMonth, @NonNull AppCompatEditText etExpYear,
      @NonNull AppCompatEditText etZip, @NonNull ScrollView llAccountRenewal,
      @NonNull Spinner spState) {
    this.rootView = rootView;
    this.btnAccountRenewalSave = btnAccountRenewalSave;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.etCardLastName = etCardLastName;
    this.etCardNumber = etCardNumber;
    this.etCardfirstName = etCardfirstName;
    this.etCity = etCity;
    this.etCvv = etCvv;
    this.etExpMonth = etExpMonth;
    this.etExpYear = etExpYear;
    this.etZip = etZip;
    this.llAccountRenewal = llAccountRenewal;
    this.spState = spState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the ScrollView gets no container-derived
   * layout params.
   */
  @NonNull
  public static MoreAccountrenewalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAccountrenewalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the ScrollView root, which bind
    // casts; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.more_accountrenewal_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAccountrenewalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so when both et_CardNumber and et_Cvv are absent the loop stops
    // at et_CardNumber and the message names it; id always holds the last id tried.
    missingId: {
      id = R.id.btnAccountRenewalSave;
      MaterialButton btnAccountRenewalSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountRenewalSave == null) {
        break missingId;
      }

      id = R.id.et_Address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_Address2;
      AppCompatEditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.et_CardLastName;
      AppCompatEditText etCardLastName = ViewBindings.findChildViewById(rootView, id);
      if (etCardLastName == null) {
        break missingId;
      }

      id = R.id.et_CardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_CardfirstName;
      AppCompatEditText etCardfirstName = ViewBindings.findChildViewById(rootView, id);
      if (etCardfirstName == null) {
        break missingId;
      }

      id = R.id.et_City;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Cvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_ExpMonth;
      AppCompatEditText etExpMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpMonth == null) {
        break missingId;
      }

      id = R.id.et_ExpYear;
      AppCompatEditText etExpYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpYear == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it needs no null check and can never
      // lead to the missing-id path, though a non-ScrollView root throws ClassCastException here.
      ScrollView llAccountRenewal = (ScrollView) rootView;

      // Checked after the cast above; if sp_State alone is missing, no instance is built even
      // though every text field was found.
      id = R.id.sp_State;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the rootView
      // argument and is the same object as llAccountRenewal.
      return new MoreAccountrenewalLayoutBinding((ScrollView) rootView, btnAccountRenewalSave,
          etAddress, etAddress2, etCardLastName, etCardNumber, etCardfirstName, etCity, etCvv,
          etExpMonth, etExpYear, etZip, llAccountRenewal, spState);
    }
    // Only reached by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
