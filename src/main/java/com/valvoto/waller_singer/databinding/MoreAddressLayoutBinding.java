/*
 * Binds the R.layout.more_address_layout layout, with a LinearLayout root, to an object exposing a
 * MaterialButton, four AppCompatEditText inputs and a Spinner as public final fields. The inflate
 * methods inflate the layout and call bind, which looks up six ids in order and throws a
 * NullPointerException naming the first missing one. The llAddress field is filled with the root
 * view itself instead of a looked-up child, so it refers to the same object that getRoot returns.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class MoreAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddressSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAddress2;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * Same reference as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Spinner spState;

  /**
   * Private; only bind calls it, passing the root both as rootView and as llAddress.
   */
  private MoreAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddressSave, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etAddress2, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etZip, @NonNull LinearLayout llAddress, @NonNull Spinner spState) {
    this.rootView = rootView;
    this.btnAddressSave = btnAddressSave;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etZip = etZip;
    this.llAddress = llAddress;
    this.spState = spState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which yields a root with no parent and no layout
   * params from a container.
   */
  @NonNull
  public static MoreAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the LinearLayout root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.more_address_layout, parent, false);
    // If this is true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block with id naming that view, e.g. a missing
    // et_City leaves id at R.id.et_City and the et_Zip and sp_State lookups are skipped.
    missingId: {
      id = R.id.btnAddressSave;
      MaterialButton btnAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSave == null) {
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

      // Cast instead of looked up, so no null check applies; a root of any other type throws
      // ClassCastException here before sp_State is checked.
      LinearLayout llAddress = (LinearLayout) rootView;

      id = R.id.sp_State;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // Built only once all six lookups have found a view.
      return new MoreAddressLayoutBinding((LinearLayout) rootView, btnAddressSave, etAddress,
          etAddress2, etCity, etZip, llAddress, spState);
    }
    // Turns the recorded id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
