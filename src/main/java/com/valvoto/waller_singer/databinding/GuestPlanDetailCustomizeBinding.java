/*
 * Binds the views of the guest_plan_detail_customize layout to typed, final fields, so callers
 * reach its buttons, edit texts, spinners, seek bars and text views without their own lookups.
 * Callers start from one of the two inflate methods, or from bind when they already hold an
 * inflated view; inflate builds the view tree and hands its root to bind. bind looks up every
 * required child by id in a fixed order. It then either builds the binding through the private
 * constructor or throws on the first view it cannot find. Every field is final and set once, so
 * each keeps the view found at bind time.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Instances come only from bind, through the private constructor, so every public field holds a
 * view that was actually found and none is null after construction.
 */
public final class GuestPlanDetailCustomizeBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; it is the same object as layoutRoot, because
   * bind casts the root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuestContinue;

  @NonNull
  public final Button btnGuestDetailCustomize;

  @NonNull
  public final Button btnGuestSendCustomer;

  @NonNull
  public final EditText etGuestExtras;

  @NonNull
  public final EditText etGuestTax;

  @NonNull
  public final ImageView igeVi;

  @NonNull
  public final TextInputLayout inputGuestExtra;

  @NonNull
  public final TextInputLayout inputGuestTaxes;

  @NonNull
  public final LinearLayout layoutGuestDownPayment;

  @NonNull
  public final LinearLayout layoutGuestTax;

  @NonNull
  public final RelativeLayout layoutGuestUpgrade;

  @NonNull
  public final LinearLayout layoutGuestWarrentyShowHide;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same view as getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * A CrystalSeekbar from the crystalrangeseekbar library, a separate widget from the platform
   * SeekBar held in seekBarGuest.
   */
  @NonNull
  public final CrystalSeekbar rangeSeekbar1;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SeekBar seekBarGuest;

  /**
   * Despite its name this is bound as a LinearLayout, so only container methods are available on
   * it; the Spinner widgets are spinnerMonthFinanced and spinnerTaxesGuest.
   */
  @NonNull
  public final LinearLayout spinnerGUetsTaxes;

  @NonNull
  public final Spinner spinnerMonthFinanced;

  @NonNull
  public final Spinner spinnerTaxesGuest;

  @NonNull
  public final Switch switchGuest;

  @NonNull
  public final LinearLayout tew45;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textw45;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvGuestDeductibleAccount;

  @NonNull
  public final TextView tvGuestDownPayment;

  @NonNull
  public final TextView tvGuestDownpaymentPrice;

  @NonNull
  public final TextView tvGuestPrice;

  @NonNull
  public final TextView tvGuestTaxesTotal;

  @NonNull
  public final TextView tvGuestTotal;

  /**
   * Stores each view as given with no checks of its own; it relies on bind having already made
   * sure that none of them is null.
   */
  private GuestPlanDetailCustomizeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGuestContinue, @NonNull Button btnGuestDetailCustomize,
      @NonNull Button btnGuestSendCustomer, @NonNull EditText etGuestExtras,
      @NonNull EditText etGuestTax, @NonNull ImageView igeVi,
      @NonNull TextInputLayout inputGuestExtra, @NonNull TextInputLayout inputGuestTaxes,
      @NonNull LinearLayout layoutGuestDownPayment, @NonNull LinearLayout layoutGuestTax,
      @NonNull RelativeLayout layoutGuestUpgrade, @NonNull LinearLayout layoutGuestWarrentyShowHide,
      @NonNull LinearLayout layoutRoot, @NonNull CrystalSeekbar rangeSeekbar1,
      @NonNull ScrollView scrollView2, @NonNull SeekBar seekBarGuest,
      @NonNull LinearLayout spinnerGUetsTaxes, @NonNull Spinner spinnerMonthFinanced,
      @NonNull Spinner spinnerTaxesGuest, @NonNull Switch switchGuest,
      @NonNull LinearLayout tew45, @NonNull TextView textView44, @NonNull TextView textView46,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textw45, @NonNull TextView tvExtra, @NonNull TextView tvGuestDeductibleAccount,
      @NonNull TextView tvGuestDownPayment, @NonNull TextView tvGuestDownpaymentPrice,
      @NonNull TextView tvGuestPrice, @NonNull TextView tvGuestTaxesTotal,
      @NonNull TextView tvGuestTotal) {
    this.rootView = rootView;
    this.btnGuestContinue = btnGuestContinue;
    this.btnGuestDetailCustomize = btnGuestDetailCustomize;
    this.btnGuestSendCustomer = btnGuestSendCustomer;
    this.etGuestExtras = etGuestExtras;
    this.etGuestTax = etGuestTax;
    this.igeVi = igeVi;
    this.inputGuestExtra = inputGuestExtra;
    this.inputGuestTaxes = inputGuestTaxes;
    this.layoutGuestDownPayment = layoutGuestDownPayment;
    this.layoutGuestTax = layoutGuestTax;
    this.layoutGuestUpgrade = layoutGuestUpgrade;
    this.layoutGuestWarrentyShowHide = layoutGuestWarrentyShowHide;
    this.layoutRoot = layoutRoot;
    this.rangeSeekbar1 = rangeSeekbar1;
    this.scrollView2 = scrollView2;
    this.seekBarGuest = seekBarGuest;
    this.spinnerGUetsTaxes = spinnerGUetsTaxes;
    this.spinnerMonthFinanced = spinnerMonthFinanced;
    this.spinnerTaxesGuest = spinnerTaxesGuest;
    this.switchGuest = switchGuest;
    this.tew45 = tew45;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textw45 = textw45;
    this.tvExtra = tvExtra;
    this.tvGuestDeductibleAccount = tvGuestDeductibleAccount;
    this.tvGuestDownPayment = tvGuestDownPayment;
    this.tvGuestDownpaymentPrice = tvGuestDownpaymentPrice;
    this.tvGuestPrice = tvGuestPrice;
    this.tvGuestTaxesTotal = tvGuestTaxesTotal;
    this.tvGuestTotal = tvGuestTotal;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout parameters from a parent and is
   * attached nowhere, so the caller must put getRoot() into a view tree itself, for example
   * through setContentView.
   */
  @NonNull
  public static GuestPlanDetailCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, so the inflater uses parent only to build the
   * root's layout parameters, then adds the root to parent itself when attachToParent is true.
   * bind runs after that addView, so a missing view throws after the root has already been
   * attached.
   */
  @NonNull
  public static GuestPlanDetailCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_plan_detail_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPlanDetailCustomizeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the first view that was not found, and the code after the block turns it
    // into an exception. For example, if etGuestTax is absent, id equals R.id.etGuestTax when the
    // break happens.
    missingId: {
      id = R.id.btnGuest_Continue;
      // findChildViewById searches the children of rootView and their descendants, not the root
      // itself. Its generic result is cast to the declared type on assignment, so a view with this
      // id but of another class throws ClassCastException rather than breaking out.
      Button btnGuestContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestContinue == null) {
        break missingId;
      }

      id = R.id.btnGuest_Detail_Customize;
      Button btnGuestDetailCustomize = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestDetailCustomize == null) {
        break missingId;
      }

      id = R.id.btnGuestSendCustomer;
      Button btnGuestSendCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestSendCustomer == null) {
        break missingId;
      }

      id = R.id.etGuestExtras;
      EditText etGuestExtras = ViewBindings.findChildViewById(rootView, id);
      if (etGuestExtras == null) {
        break missingId;
      }

      id = R.id.etGuestTax;
      EditText etGuestTax = ViewBindings.findChildViewById(rootView, id);
      if (etGuestTax == null) {
        break missingId;
      }

      id = R.id.igeVi;
      ImageView igeVi = ViewBindings.findChildViewById(rootView, id);
      if (igeVi == null) {
        break missingId;
      }

      id = R.id.inputGuest_Extra;
      TextInputLayout inputGuestExtra = ViewBindings.findChildViewById(rootView, id);
      if (inputGuestExtra == null) {
        break missingId;
      }

      id = R.id.inputGuest_taxes;
      TextInputLayout inputGuestTaxes = ViewBindings.findChildViewById(rootView, id);
      if (inputGuestTaxes == null) {
        break missingId;
      }

      id = R.id.layout_Guest_DownPayment;
      LinearLayout layoutGuestDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestDownPayment == null) {
        break missingId;
      }

      id = R.id.layout_GuestTax;
      LinearLayout layoutGuestTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestTax == null) {
        break missingId;
      }

      id = R.id.layoutGuest_Upgrade;
      RelativeLayout layoutGuestUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestUpgrade == null) {
        break missingId;
      }

      id = R.id.layoutGuest_Warrenty_ShowHide;
      LinearLayout layoutGuestWarrentyShowHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestWarrentyShowHide == null) {
        break missingId;
      }

      // The root is cast directly rather than found by id; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.rangeSeekbar1;
      CrystalSeekbar rangeSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seekBarGuest;
      SeekBar seekBarGuest = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGuest == null) {
        break missingId;
      }

      id = R.id.spinnerGUetsTaxes;
      LinearLayout spinnerGUetsTaxes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGUetsTaxes == null) {
        break missingId;
      }

      id = R.id.spinnerMonthFinanced;
      Spinner spinnerMonthFinanced = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonthFinanced == null) {
        break missingId;
      }

      id = R.id.spinnerTaxesGuest;
      Spinner spinnerTaxesGuest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxesGuest == null) {
        break missingId;
      }

      id = R.id.switchGuest;
      Switch switchGuest = ViewBindings.findChildViewById(rootView, id);
      if (switchGuest == null) {
        break missingId;
      }

      id = R.id.tew45;
      LinearLayout tew45 = ViewBindings.findChildViewById(rootView, id);
      if (tew45 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textw45;
      TextView textw45 = ViewBindings.findChildViewById(rootView, id);
      if (textw45 == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvGuestDeductibleAccount;
      TextView tvGuestDeductibleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDeductibleAccount == null) {
        break missingId;
      }

      id = R.id.tvGuest_downPayment;
      TextView tvGuestDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDownPayment == null) {
        break missingId;
      }

      id = R.id.tvGuestDownpayment_price;
      TextView tvGuestDownpaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDownpaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvGuest_Price;
      TextView tvGuestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPrice == null) {
        break missingId;
      }

      id = R.id.tvGuest_Taxes_Total;
      TextView tvGuestTaxesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTaxesTotal == null) {
        break missingId;
      }

      id = R.id.tv_GuestTotal;
      TextView tvGuestTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as layoutRoot.
      return new GuestPlanDetailCustomizeBinding((LinearLayout) rootView, btnGuestContinue,
          btnGuestDetailCustomize, btnGuestSendCustomer, etGuestExtras, etGuestTax, igeVi,
          inputGuestExtra, inputGuestTaxes, layoutGuestDownPayment, layoutGuestTax,
          layoutGuestUpgrade, layoutGuestWarrentyShowHide, layoutRoot, rangeSeekbar1, scrollView2,
          seekBarGuest, spinnerGUetsTaxes, spinnerMonthFinanced, spinnerTaxesGuest, switchGuest,
          tew45, textView44, textView46, textView64, textView65, textView66, textw45, tvExtra,
          tvGuestDeductibleAccount, tvGuestDownPayment, tvGuestDownpaymentPrice, tvGuestPrice,
          tvGuestTaxesTotal, tvGuestTotal);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the view, for example ending in id/etGuestTax.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first view missing in lookup order; the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
