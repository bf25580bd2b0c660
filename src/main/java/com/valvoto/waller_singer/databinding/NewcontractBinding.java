/*
 * Holds typed references to the views of the newcontract layout, so callers can reach its buttons,
 * text fields, input wrappers, spinners, containers, labels and progress bar without doing their
 * own lookups. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or from bind directly on a view tree already inflated from that layout. bind looks up each
 * required id in a fixed order under the root. If all are found, it passes them to the private
 * constructor; at the first id it cannot find, it throws a NullPointerException naming that id.
 * The resulting object keeps those references in public final fields and shares no other state, so
 * it stays tied to one view tree for as long as it is held.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Implements ViewBinding so that code knowing only the interface can still call getRoot. Every
 * field is filled once by the constructor and none is reassigned, so a binding never points into a
 * second view tree.
 */
public final class NewcontractBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind fills it by casting
   * the view it was given, so it is the same object the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons come first. Like every public field below, each one holds the view bind found for the
   * matching id, so after a successful bind none of them is null, as the NonNull marks state.
   */
  @NonNull
  public final Button btnAddBankAddress;

  @NonNull
  public final Button btnAddBankName;

  @NonNull
  public final Button btnSaveBankName;

  @NonNull
  public final Button btnSendDescAdmin;

  @NonNull
  public final Button btnSubmitAdmin;

  /**
   * These EditText fields hold the editable text boxes. Reading or writing their text acts
   * directly on the live widget in the bound tree, since the field refers to that widget itself.
   */
  @NonNull
  public final EditText etAddBank;

  @NonNull
  public final EditText etAdminMIleage;

  @NonNull
  public final EditText etAdrssAdmin;

  @NonNull
  public final EditText etCityAdmin;

  @NonNull
  public final EditText etEmailAdmin;

  @NonNull
  public final EditText etFstNameAdmin;

  @NonNull
  public final EditText etLastNameAdmin;

  @NonNull
  public final EditText etPhoneAdmin;

  @NonNull
  public final EditText etPriceAdmin;

  @NonNull
  public final EditText etRoAdmin;

  @NonNull
  public final EditText etVinAdminNew;

  @NonNull
  public final EditText etZipAdmin;

  /**
   * Declared as TextView, so bind requires the view with this id to be a TextView or a subclass.
   * Any other type fails with a ClassCastException at the lookup, not with the missing-id message.
   */
  @NonNull
  public final TextView ewre;

  /**
   * The two image fields with near-identical names map to two separate ids, imaView12 and
   * imageView12, so changing one never affects the other.
   */
  @NonNull
  public final ImageView imaView12;

  @NonNull
  public final ImageView imageView12;

  /**
   * These TextInputLayout fields hold the Material wrappers, which are separate objects from the
   * EditText fields above. Hint or error text set through them is set on the wrapper, not on the
   * text box.
   */
  @NonNull
  public final TextInputLayout inputAddBank;

  @NonNull
  public final TextInputLayout inputAddressAdmin;

  @NonNull
  public final TextInputLayout inputCityAdmin;

  @NonNull
  public final TextInputLayout inputEmailAdmin;

  @NonNull
  public final TextInputLayout inputFstNameAdmin;

  @NonNull
  public final TextInputLayout inputLastNameAdmin;

  @NonNull
  public final TextInputLayout inputMileageAdmin;

  @NonNull
  public final TextInputLayout inputPhoneAdmin;

  @NonNull
  public final TextInputLayout inputRoAdmin;

  @NonNull
  public final TextInputLayout inputVinAdmin;

  @NonNull
  public final TextInputLayout inputZipAdmin;

  /**
   * These LinearLayout fields hold container views inside the root. Changing the visibility of one
   * affects every view nested inside it.
   */
  @NonNull
  public final LinearLayout layoutAddBank;

  @NonNull
  public final LinearLayout layoutBankAddress;

  @NonNull
  public final LinearLayout layoutDOBAdmin;

  @NonNull
  public final LinearLayout layoutDriverLicenseAdmin;

  @NonNull
  public final LinearLayout layoutRoAdmin;

  @NonNull
  public final LinearLayout layoutSaleDateADmin;

  @NonNull
  public final LinearLayout layoutSpinnerBank;

  @NonNull
  public final LinearLayout layoutVINAdmin;

  @NonNull
  public final LinearLayout layoutVehcilNew;

  @NonNull
  public final ProgressBar pbAdminNewContract;

  /**
   * These Spinner fields hold drop-down selectors. This class binds them but sets no adapter or
   * selection, so each one keeps whatever the layout gives it until other code fills it.
   */
  @NonNull
  public final Spinner spinnerBankAdmin;

  @NonNull
  public final Spinner spinnerCountryAdmin;

  @NonNull
  public final Spinner spinnerFIServiceAdmin;

  @NonNull
  public final Spinner spinnerMakeAdmin;

  @NonNull
  public final Spinner spinnerModelADmin;

  @NonNull
  public final Spinner spinnerPlanAdmin;

  @NonNull
  public final Spinner spinnerStateAdmin;

  @NonNull
  public final Spinner spinnerVehicleTypeAdmin;

  @NonNull
  public final Spinner spinnerYearAdmin;

  /**
   * From here the fields are mostly TextView labels. Their order matches both the constructor
   * parameters and the argument list in bind, and all three must stay aligned.
   */
  @NonNull
  public final TextView tVi21;

  @NonNull
  public final TextView te19;

  @NonNull
  public final TextView te1kds;

  @NonNull
  public final TextView teeie1;

  @NonNull
  public final TextView teeiew19;

  @NonNull
  public final TextView teeireew19;

  @NonNull
  public final TextView tew19;

  @NonNull
  public final TextView tewe;

  @NonNull
  public final TextView tewre;

  @NonNull
  public final TextView tewre19;

  @NonNull
  public final TextView texeeiew19;

  @NonNull
  public final TextView texiew19;

  @NonNull
  public final TextView textV19;

  @NonNull
  public final TextView textVi21;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textVw19;

  @NonNull
  public final TextView textiew19;

  @NonNull
  public final TextView textisVi21;

  /**
   * Unlike its neighbours, this field is a TextInputLayout, so code that treats this run of fields
   * as TextViews must not include it.
   */
  @NonNull
  public final TextInputLayout tiPriceAdmin;

  @NonNull
  public final TextView tiew19;

  @NonNull
  public final TextView tre;

  @NonNull
  public final TextView treew;

  @NonNull
  public final TextView treew19;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvDOb;

  @NonNull
  public final TextView tvExpiryDateAdmin;

  @NonNull
  public final TextView tvSaleDateADmin;

  @NonNull
  public final TextView tvdjd;

  @NonNull
  public final TextView tw19;

  @NonNull
  public final TextView w1;

  @NonNull
  public final TextView w19;

  @NonNull
  public final TextView w9;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   * Arguments are matched by position, and many neighbouring parameters share a type. A swapped
   * pair of TextView or Spinner arguments would therefore still compile and silently bind each
   * field to the other view. Adding or removing a field means changing the parameter list, the
   * assignments and the call in bind together.
   */
  private NewcontractBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBankAddress,
      @NonNull Button btnAddBankName, @NonNull Button btnSaveBankName,
      @NonNull Button btnSendDescAdmin, @NonNull Button btnSubmitAdmin, @NonNull EditText etAddBank,
      @NonNull EditText etAdminMIleage, @NonNull EditText etAdrssAdmin,
      @NonNull EditText etCityAdmin, @NonNull EditText etEmailAdmin,
      @NonNull EditText etFstNameAdmin, @NonNull EditText etLastNameAdmin,
      @NonNull EditText etPhoneAdmin, @NonNull EditText etPriceAdmin, @NonNull EditText etRoAdmin,
      @NonNull EditText etVinAdminNew, @NonNull EditText etZipAdmin, @NonNull TextView ewre,
      @NonNull ImageView imaView12, @NonNull ImageView imageView12,
      @NonNull TextInputLayout inputAddBank, @NonNull TextInputLayout inputAddressAdmin,
      @NonNull TextInputLayout inputCityAdmin, @NonNull TextInputLayout inputEmailAdmin,
      @NonNull TextInputLayout inputFstNameAdmin, @NonNull TextInputLayout inputLastNameAdmin,
      @NonNull TextInputLayout inputMileageAdmin, @NonNull TextInputLayout inputPhoneAdmin,
      @NonNull TextInputLayout inputRoAdmin, @NonNull TextInputLayout inputVinAdmin,
      @NonNull TextInputLayout inputZipAdmin, @NonNull LinearLayout layoutAddBank,
      @NonNull LinearLayout layoutBankAddress, @NonNull LinearLayout layoutDOBAdmin,
      @NonNull LinearLayout layoutDriverLicenseAdmin, @NonNull LinearLayout layoutRoAdmin,
      @NonNull LinearLayout layoutSaleDateADmin, @NonNull LinearLayout layoutSpinnerBank,
      @NonNull LinearLayout layoutVINAdmin, @NonNull LinearLayout layoutVehcilNew,
      @NonNull ProgressBar pbAdminNewContract, @NonNull Spinner spinnerBankAdmin,
      @NonNull Spinner spinnerCountryAdmin, @NonNull Spinner spinnerFIServiceAdmin,
      @NonNull Spinner spinnerMakeAdmin, @NonNull Spinner spinnerModelADmin,
      @NonNull Spinner spinnerPlanAdmin, @NonNull Spinner spinnerStateAdmin,
      @NonNull Spinner spinnerVehicleTypeAdmin, @NonNull Spinner spinnerYearAdmin,
      @NonNull TextView tVi21, @NonNull TextView te19, @NonNull TextView te1kds,
      @NonNull TextView teeie1, @NonNull TextView teeiew19, @NonNull TextView teeireew19,
      @NonNull TextView tew19, @NonNull TextView tewe, @NonNull TextView tewre,
      @NonNull TextView tewre19, @NonNull TextView texeeiew19, @NonNull TextView texiew19,
      @NonNull TextView textV19, @NonNull TextView textVi21, @NonNull TextView textView19,
      @NonNull TextView textView21, @NonNull TextView textVw19, @NonNull TextView textiew19,
      @NonNull TextView textisVi21, @NonNull TextInputLayout tiPriceAdmin,
      @NonNull TextView tiew19, @NonNull TextView tre, @NonNull TextView treew,
      @NonNull TextView treew19, @NonNull TextView tvBankAddress, @NonNull TextView tvDOb,
      @NonNull TextView tvExpiryDateAdmin, @NonNull TextView tvSaleDateADmin,
      @NonNull TextView tvdjd, @NonNull TextView tw19, @NonNull TextView w1, @NonNull TextView w19,
      @NonNull TextView w9) {
    // Plain assignments with no checks of their own; the constructor relies on bind having already
    // rejected every null lookup before calling it.
    this.rootView = rootView;
    this.btnAddBankAddress = btnAddBankAddress;
    this.btnAddBankName = btnAddBankName;
    this.btnSaveBankName = btnSaveBankName;
    this.btnSendDescAdmin = btnSendDescAdmin;
    this.btnSubmitAdmin = btnSubmitAdmin;
    this.etAddBank = etAddBank;
    this.etAdminMIleage = etAdminMIleage;
    this.etAdrssAdmin = etAdrssAdmin;
    this.etCityAdmin = etCityAdmin;
    this.etEmailAdmin = etEmailAdmin;
    this.etFstNameAdmin = etFstNameAdmin;
    this.etLastNameAdmin = etLastNameAdmin;
    this.etPhoneAdmin = etPhoneAdmin;
    this.etPriceAdmin = etPriceAdmin;
    this.etRoAdmin = etRoAdmin;
    this.etVinAdminNew = etVinAdminNew;
    this.etZipAdmin = etZipAdmin;
    this.ewre = ewre;
    this.imaView12 = imaView12;
    this.imageView12 = imageView12;
    this.inputAddBank = inputAddBank;
    this.inputAddressAdmin = inputAddressAdmin;
    this.inputCityAdmin = inputCityAdmin;
    this.inputEmailAdmin = inputEmailAdmin;
    this.inputFstNameAdmin = inputFstNameAdmin;
    this.inputLastNameAdmin = inputLastNameAdmin;
    this.inputMileageAdmin = inputMileageAdmin;
    this.inputPhoneAdmin = inputPhoneAdmin;
    this.inputRoAdmin = inputRoAdmin;
    this.inputVinAdmin = inputVinAdmin;
    this.inputZipAdmin = inputZipAdmin;
    this.layoutAddBank = layoutAddBank;
    this.layoutBankAddress = layoutBankAddress;
    this.layoutDOBAdmin = layoutDOBAdmin;
    this.layoutDriverLicenseAdmin = layoutDriverLicenseAdmin;
    this.layoutRoAdmin = layoutRoAdmin;
    this.layoutSaleDateADmin = layoutSaleDateADmin;
    this.layoutSpinnerBank = layoutSpinnerBank;
    this.layoutVINAdmin = layoutVINAdmin;
    this.layoutVehcilNew = layoutVehcilNew;
    this.pbAdminNewContract = pbAdminNewContract;
    this.spinnerBankAdmin = spinnerBankAdmin;
    this.spinnerCountryAdmin = spinnerCountryAdmin;
    this.spinnerFIServiceAdmin = spinnerFIServiceAdmin;
    this.spinnerMakeAdmin = spinnerMakeAdmin;
    this.spinnerModelADmin = spinnerModelADmin;
    this.spinnerPlanAdmin = spinnerPlanAdmin;
    this.spinnerStateAdmin = spinnerStateAdmin;
    this.spinnerVehicleTypeAdmin = spinnerVehicleTypeAdmin;
    this.spinnerYearAdmin = spinnerYearAdmin;
    this.tVi21 = tVi21;
    this.te19 = te19;
    this.te1kds = te1kds;
    this.teeie1 = teeie1;
    this.teeiew19 = teeiew19;
    this.teeireew19 = teeireew19;
    this.tew19 = tew19;
    this.tewe = tewe;
    this.tewre = tewre;
    this.tewre19 = tewre19;
    this.texeeiew19 = texeeiew19;
    this.texiew19 = texiew19;
    this.textV19 = textV19;
    this.textVi21 = textVi21;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textVw19 = textVw19;
    this.textiew19 = textiew19;
    this.textisVi21 = textisVi21;
    this.tiPriceAdmin = tiPriceAdmin;
    this.tiew19 = tiew19;
    this.tre = tre;
    this.treew = treew;
    this.treew19 = treew19;
    this.tvBankAddress = tvBankAddress;
    this.tvDOb = tvDOb;
    this.tvExpiryDateAdmin = tvExpiryDateAdmin;
    this.tvSaleDateADmin = tvSaleDateADmin;
    this.tvdjd = tvdjd;
    this.tw19 = tw19;
    this.w1 = w1;
    this.w19 = w19;
    this.w9 = w9;
  }

  /**
   * Returns the root captured by bind. The return type is narrowed from View to LinearLayout,
   * which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a binding that is not placed into any parent. With a null parent,
   * LayoutInflater builds no layout params for the root, so the caller must supply them when
   * adding the root somewhere later.
   */
  @NonNull
  public static NewcontractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. A null parent with true fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static NewcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent is still used to
    // build the root's layout params, and the call returns the layout's own root rather than the
    // parent. bind needs that root, because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.newcontract, parent, false);
    // Attaching by hand after inflation keeps the returned root and the parent's child list in
    // step. The root is added before bind runs, so if bind then throws, the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing a required id fails here as
    // well.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one inflated elsewhere from the same
   * layout. The given view must be a LinearLayout; otherwise the cast at the end throws a
   * ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static NewcontractBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break; that
    // id is what the error message reports.
    int id;
    // The labeled block acts as an early exit on failure. Any break jumps straight past the
    // constructor call to the error path below, and only a run that gets through every check
    // reaches the return.
    missingId: {
      id = R.id.btnAddBank_address;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has the id. If several views share the id, the first match found is used. The
      // result type is inferred from the variable, so a view of another type causes a
      // ClassCastException here.
      Button btnAddBankAddress = ViewBindings.findChildViewById(rootView, id);
      // Each lookup is followed by the same check. Lookups run in this fixed order and stop at the
      // first missing id, so only that id is reported even if several are absent.
      if (btnAddBankAddress == null) {
        break missingId;
      }

      id = R.id.btnAddBank_name;
      Button btnAddBankName = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankName == null) {
        break missingId;
      }

      id = R.id.btnSaveBank_name;
      Button btnSaveBankName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBankName == null) {
        break missingId;
      }

      id = R.id.btnSendDescAdmin;
      Button btnSendDescAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDescAdmin == null) {
        break missingId;
      }

      id = R.id.btnSubmitAdmin;
      Button btnSubmitAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAdmin == null) {
        break missingId;
      }

      id = R.id.etAddBank;
      EditText etAddBank = ViewBindings.findChildViewById(rootView, id);
      if (etAddBank == null) {
        break missingId;
      }

      id = R.id.etAdminMIleage;
      EditText etAdminMIleage = ViewBindings.findChildViewById(rootView, id);
      if (etAdminMIleage == null) {
        break missingId;
      }

      // The id name etAdrss_Admin contains an underscore that the local name drops. Renaming the
      // id in the layout means renaming this R.id reference too, or it stops compiling; the same
      // holds for the other underscored ids below.
      id = R.id.etAdrss_Admin;
      EditText etAdrssAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etAdrssAdmin == null) {
        break missingId;
      }

      // Example: if the layout lacks etCityAdmin, the eight lookups above succeed, id is set to
      // R.id.etCityAdmin, and the check breaks out. The message then names etCityAdmin, not any
      // later id that may also be missing.
      id = R.id.etCityAdmin;
      EditText etCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etCityAdmin == null) {
        break missingId;
      }

      id = R.id.etEmailAdmin;
      EditText etEmailAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAdmin == null) {
        break missingId;
      }

      id = R.id.etFstNameAdmin;
      EditText etFstNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etFstNameAdmin == null) {
        break missingId;
      }

      id = R.id.etLastNameAdmin;
      EditText etLastNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameAdmin == null) {
        break missingId;
      }

      id = R.id.etPhoneAdmin;
      EditText etPhoneAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneAdmin == null) {
        break missingId;
      }

      id = R.id.etPriceAdmin;
      EditText etPriceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etPriceAdmin == null) {
        break missingId;
      }

      id = R.id.etRoAdmin;
      EditText etRoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etRoAdmin == null) {
        break missingId;
      }

      id = R.id.etVinAdminNew;
      EditText etVinAdminNew = ViewBindings.findChildViewById(rootView, id);
      if (etVinAdminNew == null) {
        break missingId;
      }

      id = R.id.etZipAdmin;
      EditText etZipAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etZipAdmin == null) {
        break missingId;
      }

      id = R.id.ewre;
      TextView ewre = ViewBindings.findChildViewById(rootView, id);
      if (ewre == null) {
        break missingId;
      }

      id = R.id.imaView12;
      ImageView imaView12 = ViewBindings.findChildViewById(rootView, id);
      if (imaView12 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.inputAddBank;
      TextInputLayout inputAddBank = ViewBindings.findChildViewById(rootView, id);
      if (inputAddBank == null) {
        break missingId;
      }

      id = R.id.inputAddressAdmin;
      TextInputLayout inputAddressAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressAdmin == null) {
        break missingId;
      }

      id = R.id.inputCityAdmin;
      TextInputLayout inputCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputCityAdmin == null) {
        break missingId;
      }

      id = R.id.inputEmailAdmin;
      TextInputLayout inputEmailAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAdmin == null) {
        break missingId;
      }

      id = R.id.inputFstNameAdmin;
      TextInputLayout inputFstNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputFstNameAdmin == null) {
        break missingId;
      }

      id = R.id.inputLastNameAdmin;
      TextInputLayout inputLastNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameAdmin == null) {
        break missingId;
      }

      id = R.id.inputMileageAdmin;
      TextInputLayout inputMileageAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputMileageAdmin == null) {
        break missingId;
      }

      id = R.id.inputPhoneAdmin;
      TextInputLayout inputPhoneAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneAdmin == null) {
        break missingId;
      }

      id = R.id.inputRoAdmin;
      TextInputLayout inputRoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputRoAdmin == null) {
        break missingId;
      }

      id = R.id.inputVinAdmin;
      TextInputLayout inputVinAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputVinAdmin == null) {
        break missingId;
      }

      id = R.id.inputZipAdmin;
      TextInputLayout inputZipAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputZipAdmin == null) {
        break missingId;
      }

      id = R.id.layoutAddBank;
      LinearLayout layoutAddBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBank == null) {
        break missingId;
      }

      id = R.id.layoutBankAddress;
      LinearLayout layoutBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAddress == null) {
        break missingId;
      }

      id = R.id.layout_DOB_Admin;
      LinearLayout layoutDOBAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDOBAdmin == null) {
        break missingId;
      }

      id = R.id.layoutDriverLicenseAdmin;
      LinearLayout layoutDriverLicenseAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverLicenseAdmin == null) {
        break missingId;
      }

      id = R.id.layoutRoAdmin;
      LinearLayout layoutRoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoAdmin == null) {
        break missingId;
      }

      id = R.id.layoutSaleDateADmin;
      LinearLayout layoutSaleDateADmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleDateADmin == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerBank;
      LinearLayout layoutSpinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerBank == null) {
        break missingId;
      }

      id = R.id.layoutVINAdmin;
      LinearLayout layoutVINAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutVINAdmin == null) {
        break missingId;
      }

      id = R.id.layout_VehcilNew;
      LinearLayout layoutVehcilNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehcilNew == null) {
        break missingId;
      }

      // The progress bar is required like every other view, because bind makes no view optional.
      // Removing it from the layout makes every bind of this layout throw.
      id = R.id.pbAdminNewContract;
      ProgressBar pbAdminNewContract = ViewBindings.findChildViewById(rootView, id);
      if (pbAdminNewContract == null) {
        break missingId;
      }

      // Spinners pass the same presence check; a spinner that exists but has no items or adapter
      // still passes, since only existence and type are checked.
      id = R.id.spinnerBankAdmin;
      Spinner spinnerBankAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankAdmin == null) {
        break missingId;
      }

      id = R.id.spinnerCountry_Admin;
      Spinner spinnerCountryAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryAdmin == null) {
        break missingId;
      }

      id = R.id.spinnerFIService_Admin;
      Spinner spinnerFIServiceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFIServiceAdmin == null) {
        break missingId;
      }

      id = R.id.spinner_MakeAdmin;
      Spinner spinnerMakeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMakeAdmin == null) {
        break missingId;
      }

      id = R.id.spinner_Model_ADmin;
      Spinner spinnerModelADmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModelADmin == null) {
        break missingId;
      }

      id = R.id.spinnerPlanAdmin;
      Spinner spinnerPlanAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlanAdmin == null) {
        break missingId;
      }

      id = R.id.spinnerStateAdmin;
      Spinner spinnerStateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateAdmin == null) {
        break missingId;
      }

      id = R.id.spinner_VehicleType_Admin;
      Spinner spinnerVehicleTypeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleTypeAdmin == null) {
        break missingId;
      }

      id = R.id.spinner_YearAdmin;
      Spinner spinnerYearAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearAdmin == null) {
        break missingId;
      }

      // Only presence and type matter for these labels, not their text or visibility. findViewById
      // also finds views set to gone, so a hidden label still counts as present.
      id = R.id.tVi21;
      TextView tVi21 = ViewBindings.findChildViewById(rootView, id);
      if (tVi21 == null) {
        break missingId;
      }

      id = R.id.te19;
      TextView te19 = ViewBindings.findChildViewById(rootView, id);
      if (te19 == null) {
        break missingId;
      }

      id = R.id.te1kds;
      TextView te1kds = ViewBindings.findChildViewById(rootView, id);
      if (te1kds == null) {
        break missingId;
      }

      id = R.id.teeie1;
      TextView teeie1 = ViewBindings.findChildViewById(rootView, id);
      if (teeie1 == null) {
        break missingId;
      }

      id = R.id.teeiew19;
      TextView teeiew19 = ViewBindings.findChildViewById(rootView, id);
      if (teeiew19 == null) {
        break missingId;
      }

      id = R.id.teeireew19;
      TextView teeireew19 = ViewBindings.findChildViewById(rootView, id);
      if (teeireew19 == null) {
        break missingId;
      }

      id = R.id.tew19;
      TextView tew19 = ViewBindings.findChildViewById(rootView, id);
      if (tew19 == null) {
        break missingId;
      }

      id = R.id.tewe;
      TextView tewe = ViewBindings.findChildViewById(rootView, id);
      if (tewe == null) {
        break missingId;
      }

      id = R.id.tewre;
      TextView tewre = ViewBindings.findChildViewById(rootView, id);
      if (tewre == null) {
        break missingId;
      }

      id = R.id.tewre19;
      TextView tewre19 = ViewBindings.findChildViewById(rootView, id);
      if (tewre19 == null) {
        break missingId;
      }

      id = R.id.texeeiew19;
      TextView texeeiew19 = ViewBindings.findChildViewById(rootView, id);
      if (texeeiew19 == null) {
        break missingId;
      }

      id = R.id.texiew19;
      TextView texiew19 = ViewBindings.findChildViewById(rootView, id);
      if (texiew19 == null) {
        break missingId;
      }

      id = R.id.textV19;
      TextView textV19 = ViewBindings.findChildViewById(rootView, id);
      if (textV19 == null) {
        break missingId;
      }

      id = R.id.textVi21;
      TextView textVi21 = ViewBindings.findChildViewById(rootView, id);
      if (textVi21 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textVw19;
      TextView textVw19 = ViewBindings.findChildViewById(rootView, id);
      if (textVw19 == null) {
        break missingId;
      }

      id = R.id.textiew19;
      TextView textiew19 = ViewBindings.findChildViewById(rootView, id);
      if (textiew19 == null) {
        break missingId;
      }

      id = R.id.textisVi21;
      TextView textisVi21 = ViewBindings.findChildViewById(rootView, id);
      if (textisVi21 == null) {
        break missingId;
      }

      // Looked up as a TextInputLayout, unlike the TextView lookups around it, so the layout must
      // give this id to that wrapper type.
      id = R.id.tiPriceAdmin;
      TextInputLayout tiPriceAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tiPriceAdmin == null) {
        break missingId;
      }

      id = R.id.tiew19;
      TextView tiew19 = ViewBindings.findChildViewById(rootView, id);
      if (tiew19 == null) {
        break missingId;
      }

      id = R.id.tre;
      TextView tre = ViewBindings.findChildViewById(rootView, id);
      if (tre == null) {
        break missingId;
      }

      id = R.id.treew;
      TextView treew = ViewBindings.findChildViewById(rootView, id);
      if (treew == null) {
        break missingId;
      }

      id = R.id.treew19;
      TextView treew19 = ViewBindings.findChildViewById(rootView, id);
      if (treew19 == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvDOb;
      TextView tvDOb = ViewBindings.findChildViewById(rootView, id);
      if (tvDOb == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateAdmin;
      TextView tvExpiryDateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateAdmin == null) {
        break missingId;
      }

      id = R.id.tvSaleDateADmin;
      TextView tvSaleDateADmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDateADmin == null) {
        break missingId;
      }

      id = R.id.tvdjd;
      TextView tvdjd = ViewBindings.findChildViewById(rootView, id);
      if (tvdjd == null) {
        break missingId;
      }

      id = R.id.tw19;
      TextView tw19 = ViewBindings.findChildViewById(rootView, id);
      if (tw19 == null) {
        break missingId;
      }

      id = R.id.w1;
      TextView w1 = ViewBindings.findChildViewById(rootView, id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w19;
      TextView w19 = ViewBindings.findChildViewById(rootView, id);
      if (w19 == null) {
        break missingId;
      }

      // The last required lookup; getting past this check means every id was found.
      id = R.id.w9;
      TextView w9 = ViewBindings.findChildViewById(rootView, id);
      if (w9 == null) {
        break missingId;
      }

      // All views were found, so the root is cast to LinearLayout and the found views are passed
      // in the constructor's parameter order.
      return new NewcontractBinding((LinearLayout) rootView, btnAddBankAddress, btnAddBankName,
          btnSaveBankName, btnSendDescAdmin, btnSubmitAdmin, etAddBank, etAdminMIleage,
          etAdrssAdmin, etCityAdmin, etEmailAdmin, etFstNameAdmin, etLastNameAdmin, etPhoneAdmin,
          etPriceAdmin, etRoAdmin, etVinAdminNew, etZipAdmin, ewre, imaView12, imageView12,
          inputAddBank, inputAddressAdmin, inputCityAdmin, inputEmailAdmin, inputFstNameAdmin,
          inputLastNameAdmin, inputMileageAdmin, inputPhoneAdmin, inputRoAdmin, inputVinAdmin,
          inputZipAdmin, layoutAddBank, layoutBankAddress, layoutDOBAdmin, layoutDriverLicenseAdmin,
          layoutRoAdmin, layoutSaleDateADmin, layoutSpinnerBank, layoutVINAdmin, layoutVehcilNew,
          pbAdminNewContract, spinnerBankAdmin, spinnerCountryAdmin, spinnerFIServiceAdmin,
          spinnerMakeAdmin, spinnerModelADmin, spinnerPlanAdmin, spinnerStateAdmin,
          spinnerVehicleTypeAdmin, spinnerYearAdmin, tVi21, te19, te1kds, teeie1, teeiew19,
          teeireew19, tew19, tewe, tewre, tewre19, texeeiew19, texiew19, textV19, textVi21,
          textView19, textView21, textVw19, textiew19, textisVi21, tiPriceAdmin, tiew19, tre,
          treew, treew19, tvBankAddress, tvDOb, tvExpiryDateAdmin, tvSaleDateADmin, tvdjd, tw19, w1,
          w19, w9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, which gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing id's name, so callers can see which
    // view the layout lacks. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
