/*
 * Wraps the add_vehicle_detail layout so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming that id. Only when all twenty-six lookups
 * succeed does bind call the private constructor, so every field of a returned instance is
 * non-null and points into the one tree whose root getRoot returns. The instance holds views and
 * keeps no other state.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.varunest.sparkbutton.SparkButton;

public final class AddVehicleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final AppCompatCheckBox cbCarFax;

  @NonNull
  public final AppCompatCheckBox cbEligible;

  @NonNull
  public final AppCompatCheckBox cbInEligible;

  @NonNull
  public final RelativeLayout drawing;

  @NonNull
  public final AppCompatEditText edtMILEAGE;

  @NonNull
  public final AppCompatEditText edtRoNo;

  @NonNull
  public final AppCompatEditText edtStockNo;

  @NonNull
  public final EditText etVinNo;

  @NonNull
  public final AppCompatImageView imgUserSign;

  @NonNull
  public final AppCompatImageView ivDatePicker;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat layoutPanel;

  /**
   * Not found by id: bind assigns it the same root object as rootView, so the two fields refer to
   * one view.
   */
  @NonNull
  public final LinearLayoutCompat rootview;

  @NonNull
  public final ScrollView scrollviewGuestInfo;

  @NonNull
  public final SpinnerSameItem spDealership;

  @NonNull
  public final SpinnerSameItem spMake;

  @NonNull
  public final SpinnerSameItem spModel;

  @NonNull
  public final SpinnerSameItem spYear;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetailstxt;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  private AddVehicleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatButton btnSubmit,
      @NonNull SparkButton btnVinScanner, @NonNull AppCompatCheckBox cbCarFax,
      @NonNull AppCompatCheckBox cbEligible, @NonNull AppCompatCheckBox cbInEligible,
      @NonNull RelativeLayout drawing, @NonNull AppCompatEditText edtMILEAGE,
      @NonNull AppCompatEditText edtRoNo, @NonNull AppCompatEditText edtStockNo,
      @NonNull EditText etVinNo, @NonNull AppCompatImageView imgUserSign,
      @NonNull AppCompatImageView ivDatePicker, @NonNull ConstraintLayout layout,
      @NonNull LinearLayoutCompat layoutPanel, @NonNull LinearLayoutCompat rootview,
      @NonNull ScrollView scrollviewGuestInfo, @NonNull SpinnerSameItem spDealership,
      @NonNull SpinnerSameItem spMake, @NonNull SpinnerSameItem spModel,
      @NonNull SpinnerSameItem spYear, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDetailstxt, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalPoints) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.btnVinScanner = btnVinScanner;
    this.cbCarFax = cbCarFax;
    this.cbEligible = cbEligible;
    this.cbInEligible = cbInEligible;
    this.drawing = drawing;
    this.edtMILEAGE = edtMILEAGE;
    this.edtRoNo = edtRoNo;
    this.edtStockNo = edtStockNo;
    this.etVinNo = etVinNo;
    this.imgUserSign = imgUserSign;
    this.ivDatePicker = ivDatePicker;
    this.layout = layout;
    this.layoutPanel = layoutPanel;
    this.rootview = rootview;
    this.scrollviewGuestInfo = scrollviewGuestInfo;
    this.spDealership = spDealership;
    this.spMake = spMake;
    this.spModel = spModel;
    this.spYear = spYear;
    this.tvDate = tvDate;
    this.tvDetailstxt = tvDetailstxt;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to resolve against until the caller adds it to one.
   */
  @NonNull
  public static AddVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static AddVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs for its cast; a non-null parent is still used to build that
    // root's layout params.
    View root = inflater.inflate(R.layout.add_vehicle_detail, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only finds views in an existing tree and never creates them; because checks stop at the first
   * failure, a tree lacking both btnBack and tvTitle reports only btnBack.
   */
  @NonNull
  public static AddVehicleDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, skipping the
    // constructor; a successful pass never reaches the throw because the block ends in a return.
    missingId: {
      id = R.id.appCompatTextView4;
      // findChildViewById searches only the children of rootView, so the root itself never matches
      // an id, and a root that is not a ViewGroup makes this first lookup fail.
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree with no R.id.appCompatTextView4 child breaks out here with id still equal
      // to that value, and the message below names it.
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVinScanner;
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      id = R.id.cbCarFax;
      AppCompatCheckBox cbCarFax = ViewBindings.findChildViewById(rootView, id);
      if (cbCarFax == null) {
        break missingId;
      }

      id = R.id.cbEligible;
      AppCompatCheckBox cbEligible = ViewBindings.findChildViewById(rootView, id);
      if (cbEligible == null) {
        break missingId;
      }

      id = R.id.cbInEligible;
      AppCompatCheckBox cbInEligible = ViewBindings.findChildViewById(rootView, id);
      if (cbInEligible == null) {
        break missingId;
      }

      id = R.id.drawing;
      RelativeLayout drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.edt_MILEAGE;
      AppCompatEditText edtMILEAGE = ViewBindings.findChildViewById(rootView, id);
      if (edtMILEAGE == null) {
        break missingId;
      }

      id = R.id.edt_roNo;
      AppCompatEditText edtRoNo = ViewBindings.findChildViewById(rootView, id);
      if (edtRoNo == null) {
        break missingId;
      }

      id = R.id.edt_stockNo;
      AppCompatEditText edtStockNo = ViewBindings.findChildViewById(rootView, id);
      if (edtStockNo == null) {
        break missingId;
      }

      id = R.id.et_VinNo;
      EditText etVinNo = ViewBindings.findChildViewById(rootView, id);
      if (etVinNo == null) {
        break missingId;
      }

      id = R.id.img_User_Sign;
      AppCompatImageView imgUserSign = ViewBindings.findChildViewById(rootView, id);
      if (imgUserSign == null) {
        break missingId;
      }

      id = R.id.iv_DatePicker;
      AppCompatImageView ivDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePicker == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutPanel;
      LinearLayoutCompat layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      // The root doubles as the rootview field, so no lookup or null check is needed; this cast
      // runs before the remaining lookups, so a root of the wrong type throws ClassCastException
      // here even if a later view such as sp_make is also missing.
      LinearLayoutCompat rootview = (LinearLayoutCompat) rootView;

      id = R.id.scrollview_guestInfo;
      ScrollView scrollviewGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewGuestInfo == null) {
        break missingId;
      }

      id = R.id.sp_dealership;
      SpinnerSameItem spDealership = ViewBindings.findChildViewById(rootView, id);
      if (spDealership == null) {
        break missingId;
      }

      id = R.id.sp_make;
      SpinnerSameItem spMake = ViewBindings.findChildViewById(rootView, id);
      if (spMake == null) {
        break missingId;
      }

      id = R.id.sp_model;
      SpinnerSameItem spModel = ViewBindings.findChildViewById(rootView, id);
      if (spModel == null) {
        break missingId;
      }

      id = R.id.sp_year;
      SpinnerSameItem spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetailstxt;
      AppCompatTextView tvDetailstxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailstxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      AppCompatTextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded; the root is cast again for the
      // private rootView field.
      return new AddVehicleDetailBinding((LinearLayoutCompat) rootView, appCompatTextView4, btnBack,
          btnClear, btnSubmit, btnVinScanner, cbCarFax, cbEligible, cbInEligible, drawing,
          edtMILEAGE, edtRoNo, edtStockNo, etVinNo, imgUserSign, ivDatePicker, layout, layoutPanel,
          rootview, scrollviewGuestInfo, spDealership, spMake, spModel, spYear, tvDate,
          tvDetailstxt, tvTitle, tvTotalPoints);
    }
    // id still holds the first lookup that returned null; getResourceName turns it into its full
    // package:type/entry name, such as one ending in id/btnBack, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name rather than as an
    // exception type of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
