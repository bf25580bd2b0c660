/*
 * Wraps the profile_content_main layout, whose root is a NestedScrollView, and exposes its profile
 * form views (buttons, text fields, input layouts, two spinners, an image, a card and a date
 * label) as public final fields. Callers either use one of the two inflate methods, which both end
 * in bind, or call bind directly on a view already built from that layout. bind looks up every
 * required view by id under the root and only then calls the private constructor. A finished
 * binding therefore never holds a null view; the first missing id stops binding with a
 * NullPointerException instead.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Implements ViewBinding so that getRoot returns the NestedScrollView that contains every other
 * field; each instance belongs to one inflated copy of the layout.
 */
public final class ProfileContentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etEmailUpdate;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final EditText etPasswordUpdate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final ImageView imgUpad;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputPasswordConfirm;

  @NonNull
  public final TextInputLayout inputPasswordOld;

  @NonNull
  public final TextInputLayout inputPasswordUpdate;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputUpdateDOB;

  @NonNull
  public final TextInputLayout inputUpdateEmail;

  /**
   * Bound from R.id.inputUpdate_FirsttName; that id must exist under that exact spelling in the
   * layout, or bind fails at this lookup.
   */
  @NonNull
  public final TextInputLayout inputUpdateFirsttName;

  @NonNull
  public final TextInputLayout inputUpdateLastName;

  @NonNull
  public final TextInputLayout inputZip;

  @NonNull
  public final LinearLayout layoutProfileCountry;

  @NonNull
  public final LinearLayout layoutProfileUpdate;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  /**
   * A separate view from etDOB and inputUpdateDOB; each of the three is looked up by its own id
   * and must exist on its own.
   */
  @NonNull
  public final TextView tvDOb;

  private ProfileContentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChangePassword, @NonNull Button btnSaveProfile,
      @NonNull CardView cvDashboardExpired, @NonNull EditText etAddress, @NonNull EditText etCity,
      @NonNull EditText etDOB, @NonNull EditText etEmailUpdate, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etPasswordConfirm,
      @NonNull EditText etPasswordOld, @NonNull EditText etPasswordUpdate,
      @NonNull EditText etPhone, @NonNull EditText etZip, @NonNull ImageView imgUpad,
      @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputCity,
      @NonNull TextInputLayout inputPasswordConfirm, @NonNull TextInputLayout inputPasswordOld,
      @NonNull TextInputLayout inputPasswordUpdate, @NonNull TextInputLayout inputPhone,
      @NonNull TextInputLayout inputUpdateDOB, @NonNull TextInputLayout inputUpdateEmail,
      @NonNull TextInputLayout inputUpdateFirsttName,
      @NonNull TextInputLayout inputUpdateLastName, @NonNull TextInputLayout inputZip,
      @NonNull LinearLayout layoutProfileCountry, @NonNull LinearLayout layoutProfileUpdate,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerState, @NonNull TextView tvDOb) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnSaveProfile = btnSaveProfile;
    this.cvDashboardExpired = cvDashboardExpired;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etEmailUpdate = etEmailUpdate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordOld = etPasswordOld;
    this.etPasswordUpdate = etPasswordUpdate;
    this.etPhone = etPhone;
    this.etZip = etZip;
    this.imgUpad = imgUpad;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPasswordOld = inputPasswordOld;
    this.inputPasswordUpdate = inputPasswordUpdate;
    this.inputPhone = inputPhone;
    this.inputUpdateDOB = inputUpdateDOB;
    this.inputUpdateEmail = inputUpdateEmail;
    this.inputUpdateFirsttName = inputUpdateFirsttName;
    this.inputUpdateLastName = inputUpdateLastName;
    this.inputZip = inputZip;
    this.layoutProfileCountry = layoutProfileCountry;
    this.layoutProfileUpdate = layoutProfileUpdate;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.tvDOb = tvDOb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received; when inflate ran with attachToParent false, this root has no
    // parent yet and the caller must add it to the view tree.
    return rootView;
  }

  @NonNull
  public static ProfileContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.profile_content_main, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views get the same checks as views passed
    // to bind directly.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because the constructor call casts it, and every id below
   * must exist among its descendants.
   */
  @NonNull
  public static ProfileContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, and the labeled block is left with break on the first
    // null, so after the block id still holds the id that failed. For example, if et_City is
    // absent, the four earlier lookups pass, the et_City lookup returns null, the message names
    // et_City, and no later view is looked up.
    missingId: {
      id = R.id.btn_Change_Password;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_SaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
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

      id = R.id.et_DOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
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

      id = R.id.et_Password_Confirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_Password_Old;
      EditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.et_Password_Update;
      EditText etPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.img_Upad;
      ImageView imgUpad = ViewBindings.findChildViewById(rootView, id);
      if (imgUpad == null) {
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

      id = R.id.inputPassword_confirm;
      TextInputLayout inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.inputPassword_Old;
      TextInputLayout inputPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordOld == null) {
        break missingId;
      }

      id = R.id.inputPassword_Update;
      TextInputLayout inputPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.input_Phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputUpdate_DOB;
      TextInputLayout inputUpdateDOB = ViewBindings.findChildViewById(rootView, id);
      if (inputUpdateDOB == null) {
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

      id = R.id.layoutProfile_Update;
      LinearLayout layoutProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileUpdate == null) {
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

      id = R.id.tvDOb;
      TextView tvDOb = ViewBindings.findChildViewById(rootView, id);
      if (tvDOb == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new ProfileContentMainBinding((NestedScrollView) rootView, btnChangePassword,
          btnSaveProfile, cvDashboardExpired, etAddress, etCity, etDOB, etEmailUpdate,
          etFirstName, etLastName, etPasswordConfirm, etPasswordOld, etPasswordUpdate, etPhone,
          etZip, imgUpad, inputAddress, inputCity, inputPasswordConfirm, inputPasswordOld,
          inputPasswordUpdate, inputPhone, inputUpdateDOB, inputUpdateEmail, inputUpdateFirsttName,
          inputUpdateLastName, inputZip, layoutProfileCountry, layoutProfileUpdate, spinnerCountry,
          spinnerState, tvDOb);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view. This line runs only after a break, so id is the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result, so a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
