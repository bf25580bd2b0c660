/*
 * Wraps the plan_valvoto layout in an object with typed, final handles to its views. Each inflate
 * overload loads the layout and passes the root to bind. bind looks up each required view by ID in
 * a fixed order and builds an instance only when every lookup succeeds. The first lookup that
 * returns null stops the search and throws a NullPointerException naming that resource, so a
 * partly filled binding is never returned. Instances share no state, and each bind call does its
 * own lookups.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Typed handles to every view with an ID in R.layout.plan_valvoto, resolved once at bind time. The
 * lookups search only below the root view, so the IDs must be unique within this layout.
 */
public final class PlanValvotoBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind has already checked it is
   * non-null, so callers need no null checks after binding succeeds.
   */
  @NonNull
  public final Button btnBuyPlan;

  @NonNull
  public final CardView cvRoot;

  /**
   * Field names are the layout IDs with underscores dropped and the following letter capitalised:
   * et_Adres_Plan becomes etAdresPlan, and et_namePlan becomes etNamePlan.
   */
  @NonNull
  public final EditText etAdresPlan;

  @NonNull
  public final EditText etCcv;

  @NonNull
  public final EditText etCityPlan;

  @NonNull
  public final EditText etCreditCard;

  /**
   * Bound from R.id.et_Current_VIN; the underscore rule keeps the upper-case run, giving
   * etCurrentVIN.
   */
  @NonNull
  public final EditText etCurrentVIN;

  @NonNull
  public final EditText etCurrentVehicleMileage;

  @NonNull
  public final EditText etNamePlan;

  /**
   * Bound from R.id.etNoPLan, an ID with no underscores, so the field keeps the ID's spelling and
   * mixed case exactly.
   */
  @NonNull
  public final EditText etNoPLan;

  @NonNull
  public final EditText etSecondNamePlan;

  @NonNull
  public final EditText etServicePLan;

  @NonNull
  public final EditText etZipPlan;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputCcv;

  @NonNull
  public final TextInputLayout inputCityPlan;

  @NonNull
  public final TextInputLayout inputCreditCard;

  @NonNull
  public final TextInputLayout inputCurrentVehicleMileage;

  @NonNull
  public final TextInputLayout inputNamePlan;

  /**
   * Holds the view found under R.id.inputNo, which bind looks up right after inputName_Plan.
   */
  @NonNull
  public final TextInputLayout inputNo;

  @NonNull
  public final TextInputLayout inputSecondNamePlan;

  @NonNull
  public final TextInputLayout inputServices;

  @NonNull
  public final TextInputLayout inputVIN;

  @NonNull
  public final TextInputLayout inputZip;

  @NonNull
  public final LinearLayout layoutOld;

  /**
   * layoutOldVehicle and layoutOld are different views, bound from R.id.layoutOldVehicle and
   * R.id.layout_Old.
   */
  @NonNull
  public final LinearLayout layoutOldVehicle;

  @NonNull
  public final LinearLayout layoutVehcilNew;

  @NonNull
  public final RadioButton radioBtnNewVehicle;

  @NonNull
  public final RadioButton radioBtnOldVehicle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner spinnerCredittype;

  @NonNull
  public final Spinner spinnerDatePLan;

  @NonNull
  public final Spinner spinnerMake;

  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final Spinner spinnerPlanORExprss;

  @NonNull
  public final Spinner spinnerStatePlan;

  @NonNull
  public final Spinner spinnerVehicleType;

  /**
   * spinnerYearPLan and spinnerYearPlan differ only in the case of one letter but are separate
   * views, bound from R.id.spinner_YearPLan and R.id.spinner_Year_Plan; mixing them up still
   * compiles.
   */
  @NonNull
  public final Spinner spinnerYearPLan;

  @NonNull
  public final Spinner spinnerYearPlan;

  /**
   * textVew53, textView53, txtView53, txtViw53, xtVe53 and xtView53 each come from an ID of the
   * same spelling and are distinct views.
   */
  @NonNull
  public final TextView textVew53;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvExiredResell;

  /**
   * Bound from R.id.tvExpiredAfter_Resell; tvExiredResell above is a separate view with its own
   * ID.
   */
  @NonNull
  public final TextView tvExpiredAfterResell;

  @NonNull
  public final TextView tvPLanCoverageResell;

  @NonNull
  public final TextView tvPlanMileageREsell;

  @NonNull
  public final TextView tvPlanPriceResell;

  @NonNull
  public final TextView tvSaleDateResell;

  @NonNull
  public final TextView txtView53;

  @NonNull
  public final TextView txtViw53;

  @NonNull
  public final TextView xtVe53;

  @NonNull
  public final TextView xtView53;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The arguments
   * are positional and many share a type, so the order here must match the call in bind; swapping
   * two EditText arguments would still compile but wire the wrong views to the fields.
   */
  private PlanValvotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyPlan,
      @NonNull CardView cvRoot, @NonNull EditText etAdresPlan, @NonNull EditText etCcv,
      @NonNull EditText etCityPlan, @NonNull EditText etCreditCard, @NonNull EditText etCurrentVIN,
      @NonNull EditText etCurrentVehicleMileage, @NonNull EditText etNamePlan,
      @NonNull EditText etNoPLan, @NonNull EditText etSecondNamePlan,
      @NonNull EditText etServicePLan, @NonNull EditText etZipPlan,
      @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputCcv,
      @NonNull TextInputLayout inputCityPlan, @NonNull TextInputLayout inputCreditCard,
      @NonNull TextInputLayout inputCurrentVehicleMileage, @NonNull TextInputLayout inputNamePlan,
      @NonNull TextInputLayout inputNo, @NonNull TextInputLayout inputSecondNamePlan,
      @NonNull TextInputLayout inputServices, @NonNull TextInputLayout inputVIN,
      @NonNull TextInputLayout inputZip, @NonNull LinearLayout layoutOld,
      @NonNull LinearLayout layoutOldVehicle, @NonNull LinearLayout layoutVehcilNew,
      @NonNull RadioButton radioBtnNewVehicle, @NonNull RadioButton radioBtnOldVehicle,
      @NonNull RadioGroup radioGroup, @NonNull Spinner spinnerCredittype,
      @NonNull Spinner spinnerDatePLan, @NonNull Spinner spinnerMake, @NonNull Spinner spinnerModel,
      @NonNull Spinner spinnerPlanORExprss, @NonNull Spinner spinnerStatePlan,
      @NonNull Spinner spinnerVehicleType, @NonNull Spinner spinnerYearPLan,
      @NonNull Spinner spinnerYearPlan, @NonNull TextView textVew53, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView tvExiredResell,
      @NonNull TextView tvExpiredAfterResell, @NonNull TextView tvPLanCoverageResell,
      @NonNull TextView tvPlanMileageREsell, @NonNull TextView tvPlanPriceResell,
      @NonNull TextView tvSaleDateResell, @NonNull TextView txtView53, @NonNull TextView txtViw53,
      @NonNull TextView xtVe53, @NonNull TextView xtView53) {
    // Each argument is stored in the field of the same name with no further checks; all validation
    // happens in bind before this runs.
    this.rootView = rootView;
    this.btnBuyPlan = btnBuyPlan;
    this.cvRoot = cvRoot;
    this.etAdresPlan = etAdresPlan;
    this.etCcv = etCcv;
    this.etCityPlan = etCityPlan;
    this.etCreditCard = etCreditCard;
    this.etCurrentVIN = etCurrentVIN;
    this.etCurrentVehicleMileage = etCurrentVehicleMileage;
    this.etNamePlan = etNamePlan;
    this.etNoPLan = etNoPLan;
    this.etSecondNamePlan = etSecondNamePlan;
    this.etServicePLan = etServicePLan;
    this.etZipPlan = etZipPlan;
    this.inputAddress = inputAddress;
    this.inputCcv = inputCcv;
    this.inputCityPlan = inputCityPlan;
    this.inputCreditCard = inputCreditCard;
    this.inputCurrentVehicleMileage = inputCurrentVehicleMileage;
    this.inputNamePlan = inputNamePlan;
    this.inputNo = inputNo;
    this.inputSecondNamePlan = inputSecondNamePlan;
    this.inputServices = inputServices;
    this.inputVIN = inputVIN;
    this.inputZip = inputZip;
    this.layoutOld = layoutOld;
    this.layoutOldVehicle = layoutOldVehicle;
    this.layoutVehcilNew = layoutVehcilNew;
    this.radioBtnNewVehicle = radioBtnNewVehicle;
    this.radioBtnOldVehicle = radioBtnOldVehicle;
    this.radioGroup = radioGroup;
    this.spinnerCredittype = spinnerCredittype;
    this.spinnerDatePLan = spinnerDatePLan;
    this.spinnerMake = spinnerMake;
    this.spinnerModel = spinnerModel;
    this.spinnerPlanORExprss = spinnerPlanORExprss;
    this.spinnerStatePlan = spinnerStatePlan;
    this.spinnerVehicleType = spinnerVehicleType;
    this.spinnerYearPLan = spinnerYearPLan;
    this.spinnerYearPlan = spinnerYearPlan;
    this.textVew53 = textVew53;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvExiredResell = tvExiredResell;
    this.tvExpiredAfterResell = tvExpiredAfterResell;
    this.tvPLanCoverageResell = tvPLanCoverageResell;
    this.tvPlanMileageREsell = tvPlanMileageREsell;
    this.tvPlanPriceResell = tvPlanPriceResell;
    this.tvSaleDateResell = tvSaleDateResell;
    this.txtView53 = txtView53;
    this.txtViw53 = txtViw53;
    this.xtVe53 = xtVe53;
    this.xtView53 = xtView53;
  }

  /**
   * Returns the inflated or bound root, which is the view the caller places on screen; the child
   * fields are found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have nothing to resolve against, and the view is
   * not attached anywhere.
   */
  @NonNull
  public static PlanValvotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanValvotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while the inflater still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.plan_valvoto, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child views are resolved only after any attach step, so a missing ID throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated from plan_valvoto. Example: if the layout has
   * no etZipPlan view, the lookups through etServicePLan succeed, id holds R.id.etZipPlan when the
   * break fires, and the exception names that resource.
   */
  @NonNull
  public static PlanValvotoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the error path needs.
    int id;
    // A break from this block skips the return and goes to the error path below; the normal path
    // leaves the method by returning from inside the block.
    missingId: {
      id = R.id.btnBuyPlan;
      // The result type comes from the variable being assigned. A view that exists under this ID
      // but is a different class raises ClassCastException here, not the missing-ID error.
      Button btnBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPlan == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // From here on, the lookup IDs use the layout's own spelling with underscores, while the
      // local variables and fields use the names without them.
      id = R.id.et_Adres_Plan;
      EditText etAdresPlan = ViewBindings.findChildViewById(rootView, id);
      if (etAdresPlan == null) {
        break missingId;
      }

      id = R.id.et_Ccv;
      EditText etCcv = ViewBindings.findChildViewById(rootView, id);
      if (etCcv == null) {
        break missingId;
      }

      id = R.id.et_CityPlan;
      EditText etCityPlan = ViewBindings.findChildViewById(rootView, id);
      if (etCityPlan == null) {
        break missingId;
      }

      id = R.id.et_CreditCard;
      EditText etCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCard == null) {
        break missingId;
      }

      id = R.id.et_Current_VIN;
      EditText etCurrentVIN = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentVIN == null) {
        break missingId;
      }

      id = R.id.et_Current_Vehicle_Mileage;
      EditText etCurrentVehicleMileage = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentVehicleMileage == null) {
        break missingId;
      }

      id = R.id.et_namePlan;
      EditText etNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (etNamePlan == null) {
        break missingId;
      }

      id = R.id.etNoPLan;
      EditText etNoPLan = ViewBindings.findChildViewById(rootView, id);
      if (etNoPLan == null) {
        break missingId;
      }

      id = R.id.et_SecondNamePlan;
      EditText etSecondNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (etSecondNamePlan == null) {
        break missingId;
      }

      id = R.id.etServicePLan;
      EditText etServicePLan = ViewBindings.findChildViewById(rootView, id);
      if (etServicePLan == null) {
        break missingId;
      }

      id = R.id.etZipPlan;
      EditText etZipPlan = ViewBindings.findChildViewById(rootView, id);
      if (etZipPlan == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_Ccv;
      TextInputLayout inputCcv = ViewBindings.findChildViewById(rootView, id);
      if (inputCcv == null) {
        break missingId;
      }

      id = R.id.inputCity_Plan;
      TextInputLayout inputCityPlan = ViewBindings.findChildViewById(rootView, id);
      if (inputCityPlan == null) {
        break missingId;
      }

      id = R.id.input_Credit_Card;
      TextInputLayout inputCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditCard == null) {
        break missingId;
      }

      id = R.id.input_Current_Vehicle_Mileage;
      TextInputLayout inputCurrentVehicleMileage = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentVehicleMileage == null) {
        break missingId;
      }

      id = R.id.inputName_Plan;
      TextInputLayout inputNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (inputNamePlan == null) {
        break missingId;
      }

      id = R.id.inputNo;
      TextInputLayout inputNo = ViewBindings.findChildViewById(rootView, id);
      if (inputNo == null) {
        break missingId;
      }

      id = R.id.inputSecondName_Plan;
      TextInputLayout inputSecondNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (inputSecondNamePlan == null) {
        break missingId;
      }

      id = R.id.inputServices;
      TextInputLayout inputServices = ViewBindings.findChildViewById(rootView, id);
      if (inputServices == null) {
        break missingId;
      }

      id = R.id.input_VIN;
      TextInputLayout inputVIN = ViewBindings.findChildViewById(rootView, id);
      if (inputVIN == null) {
        break missingId;
      }

      id = R.id.input_Zip;
      TextInputLayout inputZip = ViewBindings.findChildViewById(rootView, id);
      if (inputZip == null) {
        break missingId;
      }

      id = R.id.layout_Old;
      LinearLayout layoutOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutOld == null) {
        break missingId;
      }

      id = R.id.layoutOldVehicle;
      LinearLayout layoutOldVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldVehicle == null) {
        break missingId;
      }

      id = R.id.layout_VehcilNew;
      LinearLayout layoutVehcilNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehcilNew == null) {
        break missingId;
      }

      id = R.id.radioBtn_NewVehicle;
      RadioButton radioBtnNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNewVehicle == null) {
        break missingId;
      }

      id = R.id.radioBtnOldVehicle;
      RadioButton radioBtnOldVehicle = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOldVehicle == null) {
        break missingId;
      }

      // The RadioGroup is looked up on its own ID; its two RadioButtons were bound above
      // independently, not through the group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.spinner_Credittype;
      Spinner spinnerCredittype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCredittype == null) {
        break missingId;
      }

      id = R.id.spinner_DatePLan;
      Spinner spinnerDatePLan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDatePLan == null) {
        break missingId;
      }

      id = R.id.spinner_Make;
      Spinner spinnerMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMake == null) {
        break missingId;
      }

      id = R.id.spinner_Model;
      Spinner spinnerModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModel == null) {
        break missingId;
      }

      id = R.id.spinner_PlanOR_Exprss;
      Spinner spinnerPlanORExprss = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlanORExprss == null) {
        break missingId;
      }

      id = R.id.spinner_StatePlan;
      Spinner spinnerStatePlan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatePlan == null) {
        break missingId;
      }

      id = R.id.spinner_VehicleType;
      Spinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      // This ID and the next differ only by an underscore and letter case, and each must be
      // present for bind to succeed.
      id = R.id.spinner_YearPLan;
      Spinner spinnerYearPLan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearPLan == null) {
        break missingId;
      }

      id = R.id.spinner_Year_Plan;
      Spinner spinnerYearPlan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearPlan == null) {
        break missingId;
      }

      // The run of similarly named TextViews below is checked one by one in this order, so the
      // first missing one is the one reported.
      id = R.id.textVew53;
      TextView textVew53 = ViewBindings.findChildViewById(rootView, id);
      if (textVew53 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvExiredResell;
      TextView tvExiredResell = ViewBindings.findChildViewById(rootView, id);
      if (tvExiredResell == null) {
        break missingId;
      }

      id = R.id.tvExpiredAfter_Resell;
      TextView tvExpiredAfterResell = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAfterResell == null) {
        break missingId;
      }

      id = R.id.tvPLanCoverageResell;
      TextView tvPLanCoverageResell = ViewBindings.findChildViewById(rootView, id);
      if (tvPLanCoverageResell == null) {
        break missingId;
      }

      id = R.id.tvPlanMileageREsell;
      TextView tvPlanMileageREsell = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMileageREsell == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceResell;
      TextView tvPlanPriceResell = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceResell == null) {
        break missingId;
      }

      id = R.id.tvSaleDateResell;
      TextView tvSaleDateResell = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDateResell == null) {
        break missingId;
      }

      id = R.id.txtView53;
      TextView txtView53 = ViewBindings.findChildViewById(rootView, id);
      if (txtView53 == null) {
        break missingId;
      }

      id = R.id.txtViw53;
      TextView txtViw53 = ViewBindings.findChildViewById(rootView, id);
      if (txtViw53 == null) {
        break missingId;
      }

      id = R.id.xtVe53;
      TextView xtVe53 = ViewBindings.findChildViewById(rootView, id);
      if (xtVe53 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.xtView53;
      TextView xtView53 = ViewBindings.findChildViewById(rootView, id);
      if (xtView53 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException after all the child lookups have succeeded.
      return new PlanValvotoBinding((LinearLayout) rootView, btnBuyPlan, cvRoot, etAdresPlan, etCcv,
          etCityPlan, etCreditCard, etCurrentVIN, etCurrentVehicleMileage, etNamePlan, etNoPLan,
          etSecondNamePlan, etServicePLan, etZipPlan, inputAddress, inputCcv, inputCityPlan,
          inputCreditCard, inputCurrentVehicleMileage, inputNamePlan, inputNo, inputSecondNamePlan,
          inputServices, inputVIN, inputZip, layoutOld, layoutOldVehicle, layoutVehcilNew,
          radioBtnNewVehicle, radioBtnOldVehicle, radioGroup, spinnerCredittype, spinnerDatePLan,
          spinnerMake, spinnerModel, spinnerPlanORExprss, spinnerStatePlan, spinnerVehicleType,
          spinnerYearPLan, spinnerYearPlan, textVew53, textView53, textView54, tvExiredResell,
          tvExpiredAfterResell, tvPLanCoverageResell, tvPlanMileageREsell, tvPlanPriceResell,
          tvSaleDateResell, txtView53, txtViw53, xtVe53, xtView53);
    }
    // Reached only through a break. The root's resources turn the numeric ID into its full
    // resource name, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
