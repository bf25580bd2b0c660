/*
 * Wraps an inflated shopnow_purchase layout in an object holding typed references to thirteen
 * named views plus one nested binding for an included sub-layout. Both inflate methods end in
 * bind, and callers may also pass an existing view tree to bind directly. bind looks each id up
 * once, in a fixed order. It either builds the object from all the results or throws for the first
 * id it could not find, so every view field of a returned instance was found non-null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class ShopnowPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAddNewpayment;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final CheckBox cbApply;

  @NonNull
  public final ImageView imgMerchant;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llSpinner;

  /**
   * This is a binding over the included layout, not a view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final ShopnowPaymentBinding paymentLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvAvailableCash;

  @NonNull
  public final TextView tvCashbackApplied;

  @NonNull
  public final TextView tvEarnCash;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final TextView txtAvailable;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private ShopnowPurchaseBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAddNewpayment, @NonNull MaterialButton btnPurchase,
      @NonNull CheckBox cbApply, @NonNull ImageView imgMerchant, @NonNull LinearLayout llCashBack,
      @NonNull LinearLayout llSpinner, @NonNull ShopnowPaymentBinding paymentLayout,
      @NonNull Spinner spinner, @NonNull TextView tvAvailableCash,
      @NonNull TextView tvCashbackApplied, @NonNull TextView tvEarnCash, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalCash, @NonNull TextView txtAvailable) {
    this.rootView = rootView;
    this.btnAddNewpayment = btnAddNewpayment;
    this.btnPurchase = btnPurchase;
    this.cbApply = cbApply;
    this.imgMerchant = imgMerchant;
    this.llCashBack = llCashBack;
    this.llSpinner = llSpinner;
    this.paymentLayout = paymentLayout;
    this.spinner = spinner;
    this.tvAvailableCash = tvAvailableCash;
    this.tvCashbackApplied = tvCashbackApplied;
    this.tvEarnCash = tvEarnCash;
    this.tvTitle = tvTitle;
    this.tvTotalCash = tvTotalCash;
    this.txtAvailable = txtAvailable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopnowPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopnowPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller asked for it. A given parent still
    // supplies layout parameters for the root, and attaching by hand below keeps root pointing at
    // the layout's own top view rather than at the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.shopnow_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopnowPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a null result that breaks out of this labelled
    // block leaves the missing view's id for the code after it. Example: if cb_Apply is absent,
    // the first two lookups succeed, id becomes R.id.cb_Apply, the search returns null, and
    // control jumps to the error lines.
    missingId: {
      id = R.id.btnAddNewpayment;
      MaterialButton btnAddNewpayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewpayment == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.cb_Apply;
      CheckBox cbApply = ViewBindings.findChildViewById(rootView, id);
      if (cbApply == null) {
        break missingId;
      }

      id = R.id.imgMerchant;
      ImageView imgMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchant == null) {
        break missingId;
      }

      id = R.id.ll_CashBack;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // The included view is wrapped before the spinner lookup. An exception from
      // ShopnowPaymentBinding.bind leaves this method here, and the later ids go unchecked.
      ShopnowPaymentBinding binding_paymentLayout = ShopnowPaymentBinding.bind(paymentLayout);

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_AvailableCash;
      TextView tvAvailableCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCash == null) {
        break missingId;
      }

      id = R.id.tv_CashbackApplied;
      TextView tvCashbackApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackApplied == null) {
        break missingId;
      }

      id = R.id.tv_EarnCash;
      TextView tvEarnCash = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_TotalCash;
      TextView tvTotalCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCash == null) {
        break missingId;
      }

      id = R.id.txt_Available;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ScrollView root. A view of another
      // type throws ClassCastException.
      return new ShopnowPurchaseBinding((ScrollView) rootView, btnAddNewpayment, btnPurchase,
          cbApply, imgMerchant, llCashBack, llSpinner, binding_paymentLayout, spinner,
          tvAvailableCash, tvCashbackApplied, tvEarnCash, tvTitle, tvTotalCash, txtAvailable);
    }
    // Turns the numeric id into its full "package:id/name" text, so the example above reports
    // id/cb_Apply rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required view fails here at bind time instead of at the
    // field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
