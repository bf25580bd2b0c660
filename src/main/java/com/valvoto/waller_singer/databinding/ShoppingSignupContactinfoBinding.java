/*
 * Turns the shopping_signup_contactinfo layout into typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and gives
 * them all to the private constructor. An instance can only come from bind, so every public view
 * field is set once one exists. The ScrollView root is kept privately and returned by getRoot, and
 * each instance refers to one inflated tree.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

public final class ShoppingSignupContactinfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ScrollView, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etZip;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ShoppingSignupContactinfoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnProceed, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etZip, @NonNull AppCompatSpinner spState,
      @NonNull StateProgressBar stateProgressBar, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPhone = etPhone;
    this.etZip = etZip;
    this.spState = spState;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container layout params and is not attached
    // anywhere, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes inflate return the layout root rather than the parent, which bind needs because
    // its ScrollView cast would fail on the parent.
    View root = inflater.inflate(R.layout.shopping_signup_contactinfo, parent, false);
    // Attaching happens here, after inflation, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that was
    // not found. Lookups run in field order, and the first missing view stops the rest.
    missingId: {
      id = R.id.btnProceed;
      // findChildViewById searches below rootView and skips rootView itself.
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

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

      id = R.id.et_Phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.sp_State;
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.stateProgressBar;
      StateProgressBar stateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      return new ShoppingSignupContactinfoBinding((ScrollView) rootView, btnProceed, etAddress,
          etCity, etPhone, etZip, spState, stateProgressBar, tvCall);
    }
    // Reached only through a break. Example: if the layout lacks et_City, the first four lookups
    // succeed, id holds R.id.et_City, and the message ends with its full resource name in the form
    // package:id/et_City.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
