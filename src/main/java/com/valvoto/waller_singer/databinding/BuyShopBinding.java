/*
 * Binds the views of the buy_shop layout to typed fields so callers can reach each one without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated tree to bind. Both paths end in bind, which looks up every child id
 * and calls the private constructor only when all are present. The resulting object holds the root
 * LinearLayout and fifty-one child references that never change after construction. Instances
 * share no state; each inflate or bind call yields a new holder over whatever view tree it was
 * given.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class BuyShopBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot. bind casts the view it receives
   * to LinearLayout, so a tree whose root is another view type fails there with a
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup in bind. It points to
   * the same view object for the life of the binding, so if a view in the hierarchy is later
   * replaced, the field still refers to the old one.
   */
  @NonNull
  public final Button btnBuyShopPay;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CheckBox checkBoxShop;

  /**
   * Field names drop the underscores of the resource ids they come from, so etAccountNoBuyShop is
   * filled from R.id.et_AccountNo_BuyShop. When renaming an id in the layout, search for the id
   * form, not the field form.
   */
  @NonNull
  public final EditText etAccountNoBuyShop;

  @NonNull
  public final EditText etAddressBuyShop;

  @NonNull
  public final EditText etBankNameBuyShop;

  @NonNull
  public final EditText etCcvBuy;

  @NonNull
  public final EditText etCityBuyShop;

  @NonNull
  public final EditText etCompanyBuyShop;

  @NonNull
  public final EditText etCreditCardBuy;

  @NonNull
  public final EditText etCustomerLastNameBuyShop;

  @NonNull
  public final EditText etCustomerNameBuyShop;

  @NonNull
  public final EditText etNameAccountBuyShop;

  @NonNull
  public final EditText etNameBuyShop;

  @NonNull
  public final EditText etPhoneBuyShop;

  @NonNull
  public final EditText etRoutingNoBuyShop;

  @NonNull
  public final EditText etZipBuyShop;

  @NonNull
  public final ImageView imageView14;

  /**
   * The TextInputLayout fields sit alongside EditText fields with similar names, but bind looks
   * each one up separately by its own id, and nothing here ties a given layout to a given
   * EditText.
   */
  @NonNull
  public final TextInputLayout inputBuyAccountNo;

  @NonNull
  public final TextInputLayout inputBuyBankName;

  @NonNull
  public final TextInputLayout inputBuyCustomerLastName;

  @NonNull
  public final TextInputLayout inputBuyCustomerName;

  @NonNull
  public final TextInputLayout inputBuyNameAccount;

  @NonNull
  public final TextInputLayout inputBuyRoutingNo;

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

  @NonNull
  public final LinearLayout layoutBankShoping;

  @NonNull
  public final LinearLayout layoutBankhideShow;

  @NonNull
  public final LinearLayout layoutShopNewCard;

  @NonNull
  public final ProgressBar pbBuyShop;

  @NonNull
  public final RadioButton rbShopBankAccount;

  @NonNull
  public final RadioButton rbShopSavedCar;

  @NonNull
  public final RadioButton rbShopnewCard;

  @NonNull
  public final Spinner spinnerAccountType;

  @NonNull
  public final Spinner spinnerCardName;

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

  /**
   * Named exactly after R.id.textVie0; the field name follows the id as written in the layout.
   */
  @NonNull
  public final TextView textVie0;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView59;

  /**
   * Read from R.id.ticcv_shop, the last id that bind checks, so it is reached only when every
   * other view was found.
   */
  @NonNull
  public final TextInputLayout ticcvShop;

  private BuyShopBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyShopPay,
      @NonNull Button btnClose, @NonNull CheckBox checkBoxShop, @NonNull EditText etAccountNoBuyShop,
      @NonNull EditText etAddressBuyShop, @NonNull EditText etBankNameBuyShop,
      @NonNull EditText etCcvBuy, @NonNull EditText etCityBuyShop, @NonNull EditText etCompanyBuyShop,
      @NonNull EditText etCreditCardBuy, @NonNull EditText etCustomerLastNameBuyShop,
      @NonNull EditText etCustomerNameBuyShop, @NonNull EditText etNameAccountBuyShop,
      @NonNull EditText etNameBuyShop, @NonNull EditText etPhoneBuyShop,
      @NonNull EditText etRoutingNoBuyShop, @NonNull EditText etZipBuyShop,
      @NonNull ImageView imageView14, @NonNull TextInputLayout inputBuyAccountNo,
      @NonNull TextInputLayout inputBuyBankName, @NonNull TextInputLayout inputBuyCustomerLastName,
      @NonNull TextInputLayout inputBuyCustomerName, @NonNull TextInputLayout inputBuyNameAccount,
      @NonNull TextInputLayout inputBuyRoutingNo, @NonNull TextInputLayout inputBuyShopAddress,
      @NonNull TextInputLayout inputBuyShopCity, @NonNull TextInputLayout inputBuyShopCompany,
      @NonNull TextInputLayout inputBuyShopName, @NonNull TextInputLayout inputBuyShopPhone,
      @NonNull TextInputLayout inputBuyShopZip, @NonNull TextInputLayout inputCreditCardBuy,
      @NonNull LinearLayout layoutBankShoping, @NonNull LinearLayout layoutBankhideShow,
      @NonNull LinearLayout layoutShopNewCard, @NonNull ProgressBar pbBuyShop,
      @NonNull RadioButton rbShopBankAccount, @NonNull RadioButton rbShopSavedCar,
      @NonNull RadioButton rbShopnewCard, @NonNull Spinner spinnerAccountType,
      @NonNull Spinner spinnerCardName, @NonNull Spinner spinnerCardTypeShop,
      @NonNull Spinner spinnerCountryShopName, @NonNull Spinner spinnerDatePlanShop,
      @NonNull Spinner spinnerStateShopName, @NonNull Spinner spinnerYearPlanShop,
      @NonNull TextView textVie0, @NonNull TextView textView22, @NonNull TextView textView40,
      @NonNull TextView textView54, @NonNull TextView textView59,
      @NonNull TextInputLayout ticcvShop) {
    this.rootView = rootView;
    this.btnBuyShopPay = btnBuyShopPay;
    this.btnClose = btnClose;
    this.checkBoxShop = checkBoxShop;
    this.etAccountNoBuyShop = etAccountNoBuyShop;
    this.etAddressBuyShop = etAddressBuyShop;
    this.etBankNameBuyShop = etBankNameBuyShop;
    this.etCcvBuy = etCcvBuy;
    this.etCityBuyShop = etCityBuyShop;
    this.etCompanyBuyShop = etCompanyBuyShop;
    this.etCreditCardBuy = etCreditCardBuy;
    this.etCustomerLastNameBuyShop = etCustomerLastNameBuyShop;
    this.etCustomerNameBuyShop = etCustomerNameBuyShop;
    this.etNameAccountBuyShop = etNameAccountBuyShop;
    this.etNameBuyShop = etNameBuyShop;
    this.etPhoneBuyShop = etPhoneBuyShop;
    this.etRoutingNoBuyShop = etRoutingNoBuyShop;
    this.etZipBuyShop = etZipBuyShop;
    this.imageView14 = imageView14;
    this.inputBuyAccountNo = inputBuyAccountNo;
    this.inputBuyBankName = inputBuyBankName;
    this.inputBuyCustomerLastName = inputBuyCustomerLastName;
    this.inputBuyCustomerName = inputBuyCustomerName;
    this.inputBuyNameAccount = inputBuyNameAccount;
    this.inputBuyRoutingNo = inputBuyRoutingNo;
    this.inputBuyShopAddress = inputBuyShopAddress;
    this.inputBuyShopCity = inputBuyShopCity;
    this.inputBuyShopCompany = inputBuyShopCompany;
    this.inputBuyShopName = inputBuyShopName;
    this.inputBuyShopPhone = inputBuyShopPhone;
    this.inputBuyShopZip = inputBuyShopZip;
    this.inputCreditCardBuy = inputCreditCardBuy;
    this.layoutBankShoping = layoutBankShoping;
    this.layoutBankhideShow = layoutBankhideShow;
    this.layoutShopNewCard = layoutShopNewCard;
    this.pbBuyShop = pbBuyShop;
    this.rbShopBankAccount = rbShopBankAccount;
    this.rbShopSavedCar = rbShopSavedCar;
    this.rbShopnewCard = rbShopnewCard;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerCardName = spinnerCardName;
    this.spinnerCardTypeShop = spinnerCardTypeShop;
    this.spinnerCountryShopName = spinnerCountryShopName;
    this.spinnerDatePlanShop = spinnerDatePlanShop;
    this.spinnerStateShopName = spinnerStateShopName;
    this.spinnerYearPlanShop = spinnerYearPlanShop;
    this.textVie0 = textVie0;
    this.textView22 = textView22;
    this.textView40 = textView40;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.ticcvShop = ticcvShop;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; every child field refers to a view
   * found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no layout
   * params from the root's layout attributes, so the returned root has none until it is added
   * somewhere.
   */
  @NonNull
  public static BuyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, the parent must be non-null,
   * because the root is added with parent.addView and a null parent throws there.
   */
  @NonNull
  public static BuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, inflate would return
    // the parent rather than the new root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root's layout params are generated against it.
    View root = inflater.inflate(R.layout.buy_shop, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child id is missing, the exception is thrown after
      // the new root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and, if all are found, wraps them
   * in a new binding. It inflates nothing, so rootView must already contain the buy_shop views.
   * Once one lookup fails, the ids after it are never checked.
   */
  @NonNull
  public static BuyShopBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return with break missingId.
    // The success path leaves only through the return at the end of the block, so reaching the
    // code after it always means one lookup returned null. The label and the later String local
    // share a name but live in separate namespaces.
    missingId: {
      // id is set before each lookup and left as is on failure, so after a break it still holds
      // the id that was not found, which the error message then names.
      id = R.id.btnBuyShop_Pay;
      // findChildViewById searches the descendants of rootView, so a view may sit at any depth; if
      // two descendants share an id, the first match the search reaches is the one bound.
      Button btnBuyShopPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyShopPay == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkBox_Shop;
      CheckBox checkBoxShop = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShop == null) {
        break missingId;
      }

      id = R.id.et_AccountNo_BuyShop;
      EditText etAccountNoBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNoBuyShop == null) {
        break missingId;
      }

      id = R.id.et_AddressBuyShop;
      EditText etAddressBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etAddressBuyShop == null) {
        break missingId;
      }

      id = R.id.et_BankName_BuyShop;
      EditText etBankNameBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etBankNameBuyShop == null) {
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

      id = R.id.et_CustomerLastName_BuyShop;
      EditText etCustomerLastNameBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLastNameBuyShop == null) {
        break missingId;
      }

      id = R.id.et_CustomerName_BuyShop;
      EditText etCustomerNameBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNameBuyShop == null) {
        break missingId;
      }

      id = R.id.et_NameAccount_BuyShop;
      EditText etNameAccountBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etNameAccountBuyShop == null) {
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

      id = R.id.et_RoutingNo_BuyShop;
      EditText etRoutingNoBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etRoutingNoBuyShop == null) {
        break missingId;
      }

      id = R.id.et_ZipBuyShop;
      EditText etZipBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etZipBuyShop == null) {
        break missingId;
      }

      // A missing image fails the whole bind just as a missing input field would; no view here is
      // optional.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.input_Buy_AccountNo;
      TextInputLayout inputBuyAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyAccountNo == null) {
        break missingId;
      }

      id = R.id.input_Buy_BankName;
      TextInputLayout inputBuyBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyBankName == null) {
        break missingId;
      }

      id = R.id.input_Buy_CustomerLastName;
      TextInputLayout inputBuyCustomerLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyCustomerLastName == null) {
        break missingId;
      }

      id = R.id.input_Buy_CustomerName;
      TextInputLayout inputBuyCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyCustomerName == null) {
        break missingId;
      }

      id = R.id.input_Buy_NameAccount;
      TextInputLayout inputBuyNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyNameAccount == null) {
        break missingId;
      }

      id = R.id.input_Buy_RoutingNo;
      TextInputLayout inputBuyRoutingNo = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyRoutingNo == null) {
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

      // The three LinearLayout ids mix styles (layoutBank_Shoping, layout_BankhideShow,
      // layoutShop_NewCard). Each must match the layout file exactly, since the field names do not
      // show where the underscores go.
      id = R.id.layoutBank_Shoping;
      LinearLayout layoutBankShoping = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankShoping == null) {
        break missingId;
      }

      id = R.id.layout_BankhideShow;
      LinearLayout layoutBankhideShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankhideShow == null) {
        break missingId;
      }

      id = R.id.layoutShop_NewCard;
      LinearLayout layoutShopNewCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopNewCard == null) {
        break missingId;
      }

      id = R.id.pbBuyShop;
      ProgressBar pbBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyShop == null) {
        break missingId;
      }

      id = R.id.rbShop_BankAccount;
      RadioButton rbShopBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rbShopBankAccount == null) {
        break missingId;
      }

      id = R.id.rbShopSavedCar;
      RadioButton rbShopSavedCar = ViewBindings.findChildViewById(rootView, id);
      if (rbShopSavedCar == null) {
        break missingId;
      }

      id = R.id.rbShopnewCard;
      RadioButton rbShopnewCard = ViewBindings.findChildViewById(rootView, id);
      if (rbShopnewCard == null) {
        break missingId;
      }

      id = R.id.spinnerAccountType;
      Spinner spinnerAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountType == null) {
        break missingId;
      }

      id = R.id.spinner_CardName;
      Spinner spinnerCardName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardName == null) {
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

      // Example of a failure: if the layout lacks textVie0, id holds R.id.textVie0 at the break,
      // and the exception message ends with its full resource name in the package:id/entry form
      // that getResourceName returns.
      id = R.id.textVie0;
      TextView textVie0 = ViewBindings.findChildViewById(rootView, id);
      if (textVie0 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the return, so a binding is never
      // built with some views found and others missing.
      id = R.id.ticcv_shop;
      TextInputLayout ticcvShop = ViewBindings.findChildViewById(rootView, id);
      if (ticcvShop == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, which getRoot's return type relies on. The
      // arguments here mirror the constructor's parameter list one for one.
      return new BuyShopBinding((LinearLayout) rootView, btnBuyShopPay, btnClose, checkBoxShop,
          etAccountNoBuyShop, etAddressBuyShop, etBankNameBuyShop, etCcvBuy, etCityBuyShop,
          etCompanyBuyShop, etCreditCardBuy, etCustomerLastNameBuyShop, etCustomerNameBuyShop,
          etNameAccountBuyShop, etNameBuyShop, etPhoneBuyShop, etRoutingNoBuyShop, etZipBuyShop,
          imageView14, inputBuyAccountNo, inputBuyBankName, inputBuyCustomerLastName,
          inputBuyCustomerName, inputBuyNameAccount, inputBuyRoutingNo, inputBuyShopAddress,
          inputBuyShopCity, inputBuyShopCompany, inputBuyShopName, inputBuyShopPhone, inputBuyShopZip,
          inputCreditCardBuy, layoutBankShoping, layoutBankhideShow, layoutShopNewCard, pbBuyShop,
          rbShopBankAccount, rbShopSavedCar, rbShopnewCard, spinnerAccountType, spinnerCardName,
          spinnerCardTypeShop, spinnerCountryShopName, spinnerDatePlanShop, spinnerStateShopName,
          spinnerYearPlanShop, textVie0, textView22, textView40, textView54, textView59, ticcvShop);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it back into the name written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare nothing. The
    // message names only the first missing view, so correcting one id can expose another on the
    // next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
