/*
 * Binds the views of the admin_customer_detail layout to typed, final fields so that callers need
 * no id lookups of their own. Either inflate overload reads the layout and passes the new root to
 * bind. bind looks up 30 required child views by id, in a fixed order, and builds the binding only
 * when every one of them is found. Otherwise it throws a NullPointerException naming the first id
 * it could not find. Once built, the binding holds only references to views and never changes
 * which views it points to.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Holds one final reference per required view, plus the root. Fields are filled only through the
 * private constructor, so every instance comes from bind.
 */
public final class AdminCustomerDetailBinding implements ViewBinding {
  /**
   * The root view, typed as LinearLayout because bind casts the given root to that type. A layout
   * whose root is some other view class makes bind throw ClassCastException, and this happens only
   * after all 30 lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmailUpdate;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as TextView even though its name begins like the EditText fields, so only the TextView
   * API is reachable through it.
   */
  @NonNull
  public final TextView etVe7;

  @NonNull
  public final TextView etVie7;

  @NonNull
  public final EditText etZip;

  /**
   * The TextInputLayout fields are looked up separately from the EditText fields. Each is its own
   * view with its own id, and each is required on its own.
   */
  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputUpdateEmail;

  @NonNull
  public final TextInputLayout inputUpdateFirsttName;

  @NonNull
  public final TextInputLayout inputUpdateLastName;

  @NonNull
  public final TextInputLayout inputZip;

  @NonNull
  public final LinearLayout layoutProfileCountry;

  @NonNull
  public final Button saveProfile;

  /**
   * Both spinners are only located here. Their adapters and selection listeners, if any, must be
   * set by whoever uses the binding.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView teVie7;

  @NonNull
  public final TextView tetVie7;

  @NonNull
  public final TextView tetViie7;

  @NonNull
  public final TextView tetViifde7;

  @NonNull
  public final TextView tetVwiie7;

  @NonNull
  public final TextView textVie7;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvDOb;

  @NonNull
  public final TextView tvdjd;

  /**
   * Private, so callers cannot supply views that were not checked by bind. The arguments go
   * straight into the fields in the same order as the lookups in bind.
   */
  private AdminCustomerDetailBinding(@NonNull LinearLayout rootView, @NonNull Button cancelProfile,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etEmailUpdate,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPhone,
      @NonNull TextView etVe7, @NonNull TextView etVie7, @NonNull EditText etZip,
      @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputPhone, @NonNull TextInputLayout inputUpdateEmail,
      @NonNull TextInputLayout inputUpdateFirsttName, @NonNull TextInputLayout inputUpdateLastName,
      @NonNull TextInputLayout inputZip, @NonNull LinearLayout layoutProfileCountry,
      @NonNull Button saveProfile, @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerState,
      @NonNull TextView teVie7, @NonNull TextView tetVie7, @NonNull TextView tetViie7,
      @NonNull TextView tetViifde7, @NonNull TextView tetVwiie7, @NonNull TextView textVie7,
      @NonNull TextView textView27, @NonNull TextView tvDOb, @NonNull TextView tvdjd) {
    this.rootView = rootView;
    this.cancelProfile = cancelProfile;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmailUpdate = etEmailUpdate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etVe7 = etVe7;
    this.etVie7 = etVie7;
    this.etZip = etZip;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputPhone = inputPhone;
    this.inputUpdateEmail = inputUpdateEmail;
    this.inputUpdateFirsttName = inputUpdateFirsttName;
    this.inputUpdateLastName = inputUpdateLastName;
    this.inputZip = inputZip;
    this.layoutProfileCountry = layoutProfileCountry;
    this.saveProfile = saveProfile;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.teVie7 = teVie7;
    this.tetVie7 = tetVie7;
    this.tetViie7 = tetViie7;
    this.tetViifde7 = tetViifde7;
    this.tetVwiie7 = tetVwiie7;
    this.textVie7 = textVie7;
    this.textView27 = textView27;
    this.tvDOb = tvDOb;
    this.tvdjd = tvdjd;
  }

  /**
   * Returns the view that was passed to bind, which for both inflate overloads is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root therefore gets no layout params from
   * a parent and is attached to nothing.
   */
  @NonNull
  public static AdminCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // argument keeps the inflater from attaching it, because attaching is handled separately just
    // below.
    View root = inflater.inflate(R.layout.admin_customer_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing view throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root that was inflated elsewhere, for example one handed over
   * by a framework callback. The layout must contain every id below, or the call throws.
   */
  @NonNull
  public static AdminCustomerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the failing resource. If et_City is missing, for example, cancelProfile and
    // et_Address are found, id is set to R.id.et_City, the lookup returns null, and the break
    // skips all remaining lookups.
    missingId: {
      // Resource ids use underscores (et_Address, input_Phone) while the fields drop them
      // (etAddress, inputPhone). Search by the R.id name when tracing a field back to the layout.
      id = R.id.cancelProfile;
      // findChildViewById searches below rootView, and the result is cast to the declared type of
      // the local. A view with this id but an incompatible class in the layout fails with
      // ClassCastException here, not with the missing-view error.
      Button cancelProfile = ViewBindings.findChildViewById(rootView, id);
      if (cancelProfile == null) {
        break missingId;
      }

      id = R.id.et_Address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_City;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Email_Update;
      EditText etEmailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etEmailUpdate == null) {
        break missingId;
      }

      id = R.id.et_firstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_LastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVe7;
      TextView etVe7 = ViewBindings.findChildViewById(rootView, id);
      if (etVe7 == null) {
        break missingId;
      }

      id = R.id.etVie7;
      TextView etVie7 = ViewBindings.findChildViewById(rootView, id);
      if (etVie7 == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_Phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputUpdate_Email;
      TextInputLayout inputUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputUpdateEmail == null) {
        break missingId;
      }

      id = R.id.inputUpdate_FirsttName;
      TextInputLayout inputUpdateFirsttName = ViewBindings.findChildViewById(rootView, id);
      if (inputUpdateFirsttName == null) {
        break missingId;
      }

      id = R.id.inputUpdate_LastName;
      TextInputLayout inputUpdateLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputUpdateLastName == null) {
        break missingId;
      }

      id = R.id.inputZip;
      TextInputLayout inputZip = ViewBindings.findChildViewById(rootView, id);
      if (inputZip == null) {
        break missingId;
      }

      id = R.id.layoutProfileCountry;
      LinearLayout layoutProfileCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileCountry == null) {
        break missingId;
      }

      id = R.id.saveProfile;
      Button saveProfile = ViewBindings.findChildViewById(rootView, id);
      if (saveProfile == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.teVie7;
      TextView teVie7 = ViewBindings.findChildViewById(rootView, id);
      if (teVie7 == null) {
        break missingId;
      }

      id = R.id.tetVie7;
      TextView tetVie7 = ViewBindings.findChildViewById(rootView, id);
      if (tetVie7 == null) {
        break missingId;
      }

      id = R.id.tetViie7;
      TextView tetViie7 = ViewBindings.findChildViewById(rootView, id);
      if (tetViie7 == null) {
        break missingId;
      }

      id = R.id.tetViifde7;
      TextView tetViifde7 = ViewBindings.findChildViewById(rootView, id);
      if (tetViifde7 == null) {
        break missingId;
      }

      id = R.id.tetVwiie7;
      TextView tetVwiie7 = ViewBindings.findChildViewById(rootView, id);
      if (tetVwiie7 == null) {
        break missingId;
      }

      id = R.id.textVie7;
      TextView textVie7 = ViewBindings.findChildViewById(rootView, id);
      if (textVie7 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvDOb;
      TextView tvDOb = ViewBindings.findChildViewById(rootView, id);
      if (tvDOb == null) {
        break missingId;
      }

      id = R.id.tvdjd;
      TextView tvdjd = ViewBindings.findChildViewById(rootView, id);
      if (tvdjd == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null, so the @NonNull fields hold in every
      // built instance.
      return new AdminCustomerDetailBinding((LinearLayout) rootView, cancelProfile, etAddress,
          etCity, etEmailUpdate, etFirstName, etLastName, etPhone, etVe7, etVie7, etZip,
          inputAddress, inputCity, inputPhone, inputUpdateEmail, inputUpdateFirsttName,
          inputUpdateLastName, inputZip, layoutProfileCountry, saveProfile, spinnerCountry,
          spinnerState, teVie7, tetVie7, tetViie7, tetViifde7, tetVwiie7, textVie7, textView27,
          tvDOb, tvdjd);
    }
    // Turns the numeric id into its full resource name, of the form package:id/et_City, so the
    // message names the view rather than an integer. An id that has no resource name would make
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
