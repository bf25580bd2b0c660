/*
 * Binds the views of the payment_dialoge layout to typed fields, so callers reach its buttons,
 * text fields, input wrappers and spinners without doing their own id lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called directly on a tree
 * inflated elsewhere. It searches for each required id in a fixed order and calls the private
 * constructor only when every search succeeded. A returned instance therefore has all 25 public
 * view fields non-null; the first absent id instead ends the attempt with a NullPointerException
 * naming that id.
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

public final class PaymentDialogeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * bound root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor from its matching lookup in bind;
   * this one comes from R.id.btnBuyShop_Pay, and the other field names likewise drop the
   * underscores of their ids.
   */
  @NonNull
  public final Button btnBuyShopPay;

  @NonNull
  public final Button btnClose;

  /**
   * The EditText fields and the TextInputLayout fields below are looked up independently by id, so
   * bind never checks that an EditText actually sits inside the wrapper of the same subject.
   */
  @NonNull
  public final EditText etAddressBuyShop;

  @NonNull
  public final EditText etCcvBuy;

  @NonNull
  public final EditText etCityBuyShop;

  @NonNull
  public final EditText etCompanyBuyShop;

  @NonNull
  public final EditText etCreditCardBuy;

  @NonNull
  public final EditText etNameBuyShop;

  @NonNull
  public final EditText etPhoneBuyShop;

  @NonNull
  public final EditText etZipBuyShop;

  @NonNull
  public final TextInputLayout inputBuyShopAddress;

  @NonNull
  public final TextInputLayout inputBuyShopCity;

  @NonNull
  public final TextInputLayout inputBuyShopCompany;

  @NonNull
  public final TextInputLayout inputBuyShopName;

  @NonNull
  public final TextInputLayout inputBuyShopPhone;

  @NonNull
  public final TextInputLayout inputBuyShopZip;

  @NonNull
  public final TextInputLayout inputCreditCardBuy;

  /**
   * Spinners are only located here; this class sets no adapter, listener or selection on them, so
   * callers must populate them after binding.
   */
  @NonNull
  public final Spinner spinnerCardTypeShop;

  @NonNull
  public final Spinner spinnerCountryShopName;

  @NonNull
  public final Spinner spinnerDatePlanShop;

  @NonNull
  public final Spinner spinnerStateShopName;

  @NonNull
  public final Spinner spinnerYearPlanShop;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView54;

  /**
   * Matched from R.id.ticcv_shop as the last lookup in bind.
   */
  @NonNull
  public final TextInputLayout ticcvShop;

  /**
   * Private, so instances come only from bind after all lookups succeeded; arguments follow the
   * lookup order and are stored without further checks.
   */
  private PaymentDialogeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyShopPay,
      @NonNull Button btnClose, @NonNull EditText etAddressBuyShop, @NonNull EditText etCcvBuy,
      @NonNull EditText etCityBuyShop, @NonNull EditText etCompanyBuyShop,
      @NonNull EditText etCreditCardBuy, @NonNull EditText etNameBuyShop,
      @NonNull EditText etPhoneBuyShop, @NonNull EditText etZipBuyShop,
      @NonNull TextInputLayout inputBuyShopAddress, @NonNull TextInputLayout inputBuyShopCity,
      @NonNull TextInputLayout inputBuyShopCompany, @NonNull TextInputLayout inputBuyShopName,
      @NonNull TextInputLayout inputBuyShopPhone, @NonNull TextInputLayout inputBuyShopZip,
      @NonNull TextInputLayout inputCreditCardBuy, @NonNull Spinner spinnerCardTypeShop,
      @NonNull Spinner spinnerCountryShopName, @NonNull Spinner spinnerDatePlanShop,
      @NonNull Spinner spinnerStateShopName, @NonNull Spinner spinnerYearPlanShop,
      @NonNull TextView textView22, @NonNull TextView textView54,
      @NonNull TextInputLayout ticcvShop) {
    this.rootView = rootView;
    this.btnBuyShopPay = btnBuyShopPay;
    this.btnClose = btnClose;
    this.etAddressBuyShop = etAddressBuyShop;
    this.etCcvBuy = etCcvBuy;
    this.etCityBuyShop = etCityBuyShop;
    this.etCompanyBuyShop = etCompanyBuyShop;
    this.etCreditCardBuy = etCreditCardBuy;
    this.etNameBuyShop = etNameBuyShop;
    this.etPhoneBuyShop = etPhoneBuyShop;
    this.etZipBuyShop = etZipBuyShop;
    this.inputBuyShopAddress = inputBuyShopAddress;
    this.inputBuyShopCity = inputBuyShopCity;
    this.inputBuyShopCompany = inputBuyShopCompany;
    this.inputBuyShopName = inputBuyShopName;
    this.inputBuyShopPhone = inputBuyShopPhone;
    this.inputBuyShopZip = inputBuyShopZip;
    this.inputCreditCardBuy = inputCreditCardBuy;
    this.spinnerCardTypeShop = spinnerCardTypeShop;
    this.spinnerCountryShopName = spinnerCountryShopName;
    this.spinnerDatePlanShop = spinnerDatePlanShop;
    this.spinnerStateShopName = spinnerStateShopName;
    this.spinnerYearPlanShop = spinnerYearPlanShop;
    this.textView22 = textView22;
    this.textView54 = textView54;
    this.ticcvShop = ticcvShop;
  }

  /**
   * Returns the LinearLayout that bind received, which is the tree to hand to a dialog or to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and attaches it nowhere; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static PaymentDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view, so attaching stays under the flag below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.payment_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PaymentDialogeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failure one exit: each break skips the return and lands on the
    // throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnBuyShop_Pay;
      Button btnBuyShopPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyShopPay == null) {
        break missingId;
      }

      // Order matters only for the message. If btnClose and textView54 are both absent, the block
      // stops here, reports btnClose, and never searches for the later ids.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_AddressBuyShop;
      EditText etAddressBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etAddressBuyShop == null) {
        break missingId;
      }

      id = R.id.et_Ccv_Buy;
      EditText etCcvBuy = ViewBindings.findChildViewById(rootView, id);
      if (etCcvBuy == null) {
        break missingId;
      }

      id = R.id.et_CityBuyShop;
      EditText etCityBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etCityBuyShop == null) {
        break missingId;
      }

      id = R.id.et_CompanyBuyShop;
      EditText etCompanyBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyBuyShop == null) {
        break missingId;
      }

      id = R.id.et_CreditCard_buy;
      EditText etCreditCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardBuy == null) {
        break missingId;
      }

      id = R.id.et_NameBuyShop;
      EditText etNameBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etNameBuyShop == null) {
        break missingId;
      }

      id = R.id.et_PhoneBuyShop;
      EditText etPhoneBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBuyShop == null) {
        break missingId;
      }

      id = R.id.et_ZipBuyShop;
      EditText etZipBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etZipBuyShop == null) {
        break missingId;
      }

      id = R.id.input_BuyShopAddress;
      TextInputLayout inputBuyShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopAddress == null) {
        break missingId;
      }

      id = R.id.input_BuyShopCity;
      TextInputLayout inputBuyShopCity = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopCity == null) {
        break missingId;
      }

      id = R.id.input_BuyShopCompany;
      TextInputLayout inputBuyShopCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopCompany == null) {
        break missingId;
      }

      id = R.id.input_BuyShopName;
      TextInputLayout inputBuyShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopName == null) {
        break missingId;
      }

      id = R.id.input_BuyShopPhone;
      TextInputLayout inputBuyShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopPhone == null) {
        break missingId;
      }

      id = R.id.input_BuyShopZip;
      TextInputLayout inputBuyShopZip = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyShopZip == null) {
        break missingId;
      }

      id = R.id.input_Credit_Card_Buy;
      TextInputLayout inputCreditCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditCardBuy == null) {
        break missingId;
      }

      id = R.id.spinner_CardType_Shop;
      Spinner spinnerCardTypeShop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardTypeShop == null) {
        break missingId;
      }

      id = R.id.spinnerCountryShopName;
      Spinner spinnerCountryShopName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryShopName == null) {
        break missingId;
      }

      id = R.id.spinner_DatePlan_Shop;
      Spinner spinnerDatePlanShop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDatePlanShop == null) {
        break missingId;
      }

      id = R.id.spinnerStateShopName;
      Spinner spinnerStateShopName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateShopName == null) {
        break missingId;
      }

      id = R.id.spinner_Year_PlanShop;
      Spinner spinnerYearPlanShop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearPlanShop == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.ticcv_shop;
      TextInputLayout ticcvShop = ViewBindings.findChildViewById(rootView, id);
      if (ticcvShop == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. rootView is cast only at this point, so a
      // root of another class throws ClassCastException even though every child was found.
      return new PaymentDialogeBinding((LinearLayout) rootView, btnBuyShopPay, btnClose,
          etAddressBuyShop, etCcvBuy, etCityBuyShop, etCompanyBuyShop, etCreditCardBuy,
          etNameBuyShop, etPhoneBuyShop, etZipBuyShop, inputBuyShopAddress, inputBuyShopCity,
          inputBuyShopCompany, inputBuyShopName, inputBuyShopPhone, inputBuyShopZip,
          inputCreditCardBuy, spinnerCardTypeShop, spinnerCountryShopName, spinnerDatePlanShop,
          spinnerStateShopName, spinnerYearPlanShop, textView22, textView54, ticcvShop);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
