/*
 * Holds typed references to the views of the horiozontal_filter layout, all under a LinearLayout
 * root: two buttons, thirteen checkboxes, one LinearLayout and three spinners. Both inflate
 * overloads build the view tree and pass its root to bind. Bind looks up each child by id in a
 * fixed order. It either returns an instance with every field filled or throws, naming the first
 * id it could not find. Callers read the public final fields directly, and the object holds no
 * other state.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * The constructor is private, so instances come only from bind. That means every public field is
 * non-null on any instance a caller receives.
 */
public final class HoriozontalFilterBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is not looked up by id, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnfilterSearch;

  @NonNull
  public final CheckBox cbGuestScanCharged;

  @NonNull
  public final CheckBox cbGuestScanCommercail;

  @NonNull
  public final CheckBox cbGuestScanCylinder10;

  @NonNull
  public final CheckBox cbGuestScanCylinderPro;

  @NonNull
  public final CheckBox cbGuestScanDiesel;

  @NonNull
  public final CheckBox cbGuestScanEco;

  @NonNull
  public final CheckBox cbGuestScanFour;

  @NonNull
  public final CheckBox cbGuestScanHybrid;

  @NonNull
  public final CheckBox cbGuestScanOversized;

  @NonNull
  public final CheckBox cbGuestScanPowerTech;

  @NonNull
  public final CheckBox cbGuestScanSnow;

  @NonNull
  public final CheckBox cbGuestScanTurbo;

  @NonNull
  public final CheckBox cbGuestScanWheel;

  /**
   * Bound as a plain LinearLayout. Bind checks only that a view with this id exists, not what it
   * contains.
   */
  @NonNull
  public final LinearLayout layoutGuestScanWarrenty;

  @NonNull
  public final Spinner spinnerManufactureFilter;

  @NonNull
  public final Spinner spinnerTrimFilter;

  @NonNull
  public final Spinner spinnerWrapratesFilter;

  /**
   * Stores the references as given, without checks of its own. Bind has already rejected every
   * null before it calls this.
   */
  private HoriozontalFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnfilterSearch, @NonNull CheckBox cbGuestScanCharged,
      @NonNull CheckBox cbGuestScanCommercail, @NonNull CheckBox cbGuestScanCylinder10,
      @NonNull CheckBox cbGuestScanCylinderPro, @NonNull CheckBox cbGuestScanDiesel,
      @NonNull CheckBox cbGuestScanEco, @NonNull CheckBox cbGuestScanFour,
      @NonNull CheckBox cbGuestScanHybrid, @NonNull CheckBox cbGuestScanOversized,
      @NonNull CheckBox cbGuestScanPowerTech, @NonNull CheckBox cbGuestScanSnow,
      @NonNull CheckBox cbGuestScanTurbo, @NonNull CheckBox cbGuestScanWheel,
      @NonNull LinearLayout layoutGuestScanWarrenty, @NonNull Spinner spinnerManufactureFilter,
      @NonNull Spinner spinnerTrimFilter, @NonNull Spinner spinnerWrapratesFilter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnfilterSearch = btnfilterSearch;
    this.cbGuestScanCharged = cbGuestScanCharged;
    this.cbGuestScanCommercail = cbGuestScanCommercail;
    this.cbGuestScanCylinder10 = cbGuestScanCylinder10;
    this.cbGuestScanCylinderPro = cbGuestScanCylinderPro;
    this.cbGuestScanDiesel = cbGuestScanDiesel;
    this.cbGuestScanEco = cbGuestScanEco;
    this.cbGuestScanFour = cbGuestScanFour;
    this.cbGuestScanHybrid = cbGuestScanHybrid;
    this.cbGuestScanOversized = cbGuestScanOversized;
    this.cbGuestScanPowerTech = cbGuestScanPowerTech;
    this.cbGuestScanSnow = cbGuestScanSnow;
    this.cbGuestScanTurbo = cbGuestScanTurbo;
    this.cbGuestScanWheel = cbGuestScanWheel;
    this.layoutGuestScanWarrenty = layoutGuestScanWarrenty;
    this.spinnerManufactureFilter = spinnerManufactureFilter;
    this.spinnerTrimFilter = spinnerTrimFilter;
    this.spinnerWrapratesFilter = spinnerWrapratesFilter;
  }

  /**
   * Returns the LinearLayout that was handed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static HoriozontalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoriozontalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. This makes inflate return
    // the inflated root itself, which bind needs. A non-null parent is still used at this step to
    // build layout params.
    View root = inflater.inflate(R.layout.horiozontal_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds every id listed below. Otherwise the cast
   * throws ClassCastException, or a failed lookup ends in the NullPointerException at the bottom.
   */
  @NonNull
  public static HoriozontalFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. So the
    // code after the block runs only on a miss, and success returns from inside.
    missingId: {
      id = R.id.btnClose;
      // ViewBindings.findChildViewById searches the views below rootView. A null result means no
      // view with this id was found there.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so only the first missing view in the sequence is
      // reported. For example, if btnfilterSearch and cb_guestScan_Eco are both absent, the
      // message names btnfilterSearch.
      id = R.id.btnfilterSearch;
      Button btnfilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnfilterSearch == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Charged;
      CheckBox cbGuestScanCharged = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanCharged == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Commercail;
      CheckBox cbGuestScanCommercail = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanCommercail == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Cylinder10;
      CheckBox cbGuestScanCylinder10 = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanCylinder10 == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Cylinder_pro;
      CheckBox cbGuestScanCylinderPro = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanCylinderPro == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Diesel;
      CheckBox cbGuestScanDiesel = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanDiesel == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Eco;
      CheckBox cbGuestScanEco = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanEco == null) {
        break missingId;
      }

      id = R.id.cb_GuestScan_Four;
      CheckBox cbGuestScanFour = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanFour == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Hybrid;
      CheckBox cbGuestScanHybrid = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanHybrid == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Oversized;
      CheckBox cbGuestScanOversized = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanOversized == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_PowerTech;
      CheckBox cbGuestScanPowerTech = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanPowerTech == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Snow;
      CheckBox cbGuestScanSnow = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanSnow == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Turbo;
      CheckBox cbGuestScanTurbo = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanTurbo == null) {
        break missingId;
      }

      id = R.id.cb_guestScan_Wheel;
      CheckBox cbGuestScanWheel = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestScanWheel == null) {
        break missingId;
      }

      id = R.id.layout_GuestScan_warrenty;
      // Each result is assigned to the declared type. If a view with this id has some other class,
      // the assignment throws ClassCastException rather than reporting a missing id.
      LinearLayout layoutGuestScanWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestScanWarrenty == null) {
        break missingId;
      }

      id = R.id.spinner_Manufacture_Filter;
      Spinner spinnerManufactureFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManufactureFilter == null) {
        break missingId;
      }

      id = R.id.spinner_trimFilter;
      Spinner spinnerTrimFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrimFilter == null) {
        break missingId;
      }

      id = R.id.spinner_WrapratesFilter;
      Spinner spinnerWrapratesFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWrapratesFilter == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is cast only here, so a root of
      // the wrong type shows up as ClassCastException only when every child was found.
      return new HoriozontalFilterBinding((LinearLayout) rootView, btnClose, btnfilterSearch,
          cbGuestScanCharged, cbGuestScanCommercail, cbGuestScanCylinder10, cbGuestScanCylinderPro,
          cbGuestScanDiesel, cbGuestScanEco, cbGuestScanFour, cbGuestScanHybrid,
          cbGuestScanOversized, cbGuestScanPowerTech, cbGuestScanSnow, cbGuestScanTurbo,
          cbGuestScanWheel, layoutGuestScanWarrenty, spinnerManufactureFilter, spinnerTrimFilter,
          spinnerWrapratesFilter);
    }
    // getResourceName turns the integer id of the first missing view into its package:type/entry
    // name. For example, a missing spinner_trimFilter is reported by that name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never gets an instance with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
