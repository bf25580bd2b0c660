/*
 * Gives typed access to the views of the warrenty_filter layout, whose root is a LinearLayout
 * holding buttons, thirteen check boxes, image views, image buttons, a scroll view, a spinner and
 * text views. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind. Both paths end in bind, which finds each required child by its id
 * and passes them all to the private constructor. The resulting object keeps only final references
 * set once, so it reflects whatever state the views themselves hold. If any child is absent, bind
 * throws instead of returning a partial binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Holds one final reference per bound view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class WarrentyFilterBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind passes the same object as layoutRoot,
   * so the two fields always point to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two buttons, each found under the root by its own id; neither may be missing.
   */
  @NonNull
  public final Button btnGuestMileageSend;

  @NonNull
  public final Button btnGuestRates;

  /**
   * The thirteen check boxes start here; each has its own id in bind, and the binding keeps only
   * the reference, so checked state is read from and written to the view itself.
   */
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

  @NonNull
  public final FrameLayout framel;

  /**
   * Image views found by id; like every other child they are required, so a layout without them
   * cannot be bound.
   */
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * Image buttons, including two pairs with near-identical names; each member of a pair is bound
   * to its own distinct resource id, so they are separate views.
   */
  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestPrePai;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsScan;

  @NonNull
  public final ImageButton imgBtnGuestSubsScn;

  /**
   * Not a child lookup: bind sets this to the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The spinner is only referenced here; its adapter and selection are left to the code that uses
   * the binding.
   */
  @NonNull
  public final Spinner spinnerWrapratesGuestScan;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Takes every view already resolved by bind, in the same order as the fields; it does no lookups
   * or checks of its own, so the non-null contract rests entirely on bind.
   */
  private WarrentyFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuestMileageSend,
      @NonNull Button btnGuestRates, @NonNull CheckBox cbGuestScanCharged,
      @NonNull CheckBox cbGuestScanCommercail, @NonNull CheckBox cbGuestScanCylinder10,
      @NonNull CheckBox cbGuestScanCylinderPro, @NonNull CheckBox cbGuestScanDiesel,
      @NonNull CheckBox cbGuestScanEco, @NonNull CheckBox cbGuestScanFour,
      @NonNull CheckBox cbGuestScanHybrid, @NonNull CheckBox cbGuestScanOversized,
      @NonNull CheckBox cbGuestScanPowerTech, @NonNull CheckBox cbGuestScanSnow,
      @NonNull CheckBox cbGuestScanTurbo, @NonNull CheckBox cbGuestScanWheel,
      @NonNull FrameLayout framel, @NonNull ImageView imageView23, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageButton imgBtnGuestChat,
      @NonNull ImageButton imgBtnGuestPrePai, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsScan, @NonNull ImageButton imgBtnGuestSubsScn,
      @NonNull LinearLayout layoutRoot, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerWrapratesGuestScan, @NonNull TextView textView72,
      @NonNull TextView textView75, @NonNull TextView tvPrePostPaid) {
    // Plain assignments and no other state, so two bindings made from the same root share the same
    // view objects.
    this.rootView = rootView;
    this.btnGuestMileageSend = btnGuestMileageSend;
    this.btnGuestRates = btnGuestRates;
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
    this.framel = framel;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePai = imgBtnGuestPrePai;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsScan = imgBtnGuestSubsScan;
    this.imgBtnGuestSubsScn = imgBtnGuestSubsScn;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.spinnerWrapratesGuestScan = spinnerWrapratesGuestScan;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static WarrentyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static WarrentyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.warrenty_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking a required child fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Resolves every child by id and throws if any is missing; rootView must be a LinearLayout, or
   * the cast after the image button lookups fails with ClassCastException.
   */
  @NonNull
  public static WarrentyFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Success returns from inside this labelled block, so reaching the code after it means some
    // lookup broke out, with id holding the resource that failed.
    missingId: {
      // For example, if the layout lacks btn_Guest_Mileage_Send, the first break fires and the
      // exception names that id even if later views are missing too.
      id = R.id.btn_Guest_Mileage_Send;
      Button btnGuestMileageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestMileageSend == null) {
        break missingId;
      }

      id = R.id.btnGuest_Rates;
      Button btnGuestRates = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestRates == null) {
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

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_Chat;
      ImageButton imgBtnGuestChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestChat == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePai;
      ImageButton imgBtnGuestPrePai = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePai == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePaid;
      ImageButton imgBtnGuestPrePaid = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePaid == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_scan;
      ImageButton imgBtnGuestSubsScan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScan == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_scn;
      ImageButton imgBtnGuestSubsScn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScn == null) {
        break missingId;
      }

      // The root is reused with no lookup and no null check, since rootView is non-null by
      // contract; this cast runs before the remaining lookups, so a wrong root type surfaces here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_WrapratesGuest_Scan;
      Spinner spinnerWrapratesGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWrapratesGuestScan == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again and passed twice, once as
      // the root and once as layoutRoot.
      return new WarrentyFilterBinding((LinearLayout) rootView, btnGuestMileageSend, btnGuestRates,
          cbGuestScanCharged, cbGuestScanCommercail, cbGuestScanCylinder10, cbGuestScanCylinderPro,
          cbGuestScanDiesel, cbGuestScanEco, cbGuestScanFour, cbGuestScanHybrid,
          cbGuestScanOversized, cbGuestScanPowerTech, cbGuestScanSnow, cbGuestScanTurbo,
          cbGuestScanWheel, framel, imageView23, imageView26, imageView27, imgBtnGuestChat,
          imgBtnGuestPrePai, imgBtnGuestPrePaid, imgBtnGuestSubsScan, imgBtnGuestSubsScn,
          layoutRoot, scrollView, spinnerWrapratesGuestScan, textView72, textView75, tvPrePostPaid);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tvPre_Post_Paid, for instance, yields a message ending in id/tvPre_Post_Paid,
    // naming the resource rather than the Java field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
