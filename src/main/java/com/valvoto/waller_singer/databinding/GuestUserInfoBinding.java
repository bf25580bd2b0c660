/*
 * Holds typed references to the views of one inflated layout, so callers reach each widget through
 * a field instead of repeated id lookups. Both inflate overloads inflate the layout and hand the
 * new view to bind, and bind can also be called directly on a view tree that already exists. bind
 * resolves each required child by id and stops at the first one that is absent, reporting that
 * id's resource name. Only when every lookup succeeds does it pass all the views to the private
 * constructor, which stores them in final fields. The root view, which must be a LinearLayout, is
 * both returned by getRoot and exposed as the public field rootview.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * The constructor is private, so an instance is built only through bind, and it exists only if
 * every looked-up view was found. The fields are final and are not reassigned after construction.
 * The views they point to stay mutable, and holding a binding keeps the whole view tree reachable
 * for as long as the binding is referenced.
 */
public final class GuestUserInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind, kept private and returned through getRoot. It
   * differs from the public rootview field only by letter case, and both hold the same object
   * because bind casts the same argument into each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyGuestLDS;

  @NonNull
  public final Button btnGuestDraw;

  @NonNull
  public final Button btnGuestInfoClear;

  @NonNull
  public final Button btnGuestInfoSignature;

  @NonNull
  public final Button btnGuestInfoSubmit;

  @NonNull
  public final Button btnGuestSendCustomer;

  @NonNull
  public final Button btnGuestUserPDf1;

  @NonNull
  public final Button btnGuestUserPDf2;

  /**
   * The checkbox fields reference live widgets. Reading isChecked through them reflects the
   * current on-screen state, not a value captured when bind ran.
   */
  @NonNull
  public final CheckBox cbGuestUserSpp;

  @NonNull
  public final CheckBox cbGuestUserTerms;

  @NonNull
  public final CheckBox checkBoxShop;

  /**
   * Bound from the id named drawing and typed as RelativeLayout. If the layout gives that id to a
   * view of another class, the assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final RelativeLayout drawing;

  /**
   * The EditText fields return their content through getText as a live Editable that keeps
   * changing as the user types. Code that needs a fixed value must convert it with toString at the
   * moment it reads.
   */
  @NonNull
  public final EditText etAccountNoBuyShop;

  @NonNull
  public final EditText etAddressBuyShop;

  @NonNull
  public final EditText etAdrssAdmin;

  @NonNull
  public final EditText etBankNameBuyShop;

  @NonNull
  public final EditText etCcvBuy;

  @NonNull
  public final EditText etCityAdmin;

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
  public final EditText etFstNameAdmin;

  @NonNull
  public final EditText etLastNameAdmin;

  @NonNull
  public final EditText etNameAccountBuyShop;

  @NonNull
  public final EditText etNameBuyShop;

  @NonNull
  public final EditText etPhoneBuyShop;

  @NonNull
  public final EditText etRoutingNoBuyShop;

  @NonNull
  public final EditText etZipAdmin;

  @NonNull
  public final EditText etZipBuyShop;

  @NonNull
  public final TextView ewre;

  /**
   * The ImageView fields hold references only. A drawable or bitmap set through them replaces what
   * the layout supplied, and the binding keeps no record of the earlier image.
   */
  @NonNull
  public final ImageView imaView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgGuestUserSign;

  /**
   * These Material TextInputLayout wrappers are separate objects from the EditText fields above.
   * The binding does not link any wrapper to an EditText, so code that pairs them relies on how
   * the layout nests them.
   */
  @NonNull
  public final TextInputLayout inputAddressAdmin;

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
  public final TextInputLayout inputCityAdmin;

  @NonNull
  public final TextInputLayout inputCreditCardBuy;

  @NonNull
  public final TextInputLayout inputFstNameAdmin;

  @NonNull
  public final TextInputLayout inputLastNameAdmin;

  @NonNull
  public final TextInputLayout inputZipAdmin;

  /**
   * The container fields are held by reference. A visibility change on one of them applies to
   * every view inside it, including children that are also exposed as their own fields here.
   */
  @NonNull
  public final LinearLayout layoutBankShoping;

  @NonNull
  public final LinearLayout layoutCreditGuestInfo;

  @NonNull
  public final LinearLayout layoutDOBAdmin;

  /**
   * layoutDrawing and drawing are both RelativeLayouts bound from distinct ids. The binding does
   * not record whether one contains the other.
   */
  @NonNull
  public final RelativeLayout layoutDrawing;

  @NonNull
  public final LinearLayout layoutDriverLicenseAdmin;

  @NonNull
  public final LinearLayout layoutGuestInfoDrawing;

  @NonNull
  public final LinearLayout layoutGuestInfoPayment;

  @NonNull
  public final LinearLayout layoutGuestMonthFinanced;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final LinearLayout layoutShopNewCard;

  @NonNull
  public final LinearLayout layoutaddress;

  /**
   * Each radio button is exposed separately and no RadioGroup field is held here. Whether checking
   * one clears the others therefore depends on how the layout groups them, not on this class.
   */
  @NonNull
  public final RadioButton rbShopBankAccount;

  @NonNull
  public final RadioButton rbShopSavedCar;

  @NonNull
  public final RadioButton rbShopnewCard;

  /**
   * Unlike the other fields, this one is not found by id: bind casts the root itself into it, so
   * rootview and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ScrollView scrollviewGuestInfo;

  /**
   * Spinner fields expose the live widget. getSelectedItem on them returns null when nothing is
   * selected, for example before an adapter with items has been set.
   */
  @NonNull
  public final Spinner spinnerAccountType;

  @NonNull
  public final Spinner spinnerCardName;

  @NonNull
  public final Spinner spinnerCardTypeShop;

  @NonNull
  public final Spinner spinnerCountryAdmin;

  @NonNull
  public final Spinner spinnerCountryShopName;

  @NonNull
  public final Spinner spinnerDatePlanShop;

  @NonNull
  public final Spinner spinnerStateAdmin;

  @NonNull
  public final Spinner spinnerStateShopName;

  @NonNull
  public final Spinner spinnerYearPlanShop;

  /**
   * The TextView fields from here through w19 keep the exact names of their ids. bind looks each
   * one up like the other fields, so a layout lacking any of them makes bind fail just as a
   * missing button would.
   */
  @NonNull
  public final TextView te1kds;

  @NonNull
  public final TextView teeiew19;

  @NonNull
  public final TextView tew19;

  @NonNull
  public final TextView tewre19;

  @NonNull
  public final TextView texeeiew19;

  @NonNull
  public final TextView textVi21;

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

  @NonNull
  public final TextView textisVi21;

  /**
   * Although it sits among the TextView fields, this field is a TextInputLayout, and bind looks up
   * its id ticcv_shop with that type.
   */
  @NonNull
  public final TextInputLayout ticcvShop;

  @NonNull
  public final TextView treew19;

  /**
   * These are plain TextView fields. setText through them updates what is on screen directly, and
   * the binding holds no copy of their text.
   */
  @NonNull
  public final TextView tvDOb;

  @NonNull
  public final TextView tvGuestInfoDueToday;

  @NonNull
  public final TextView tvGuestInfoMonthMiles;

  @NonNull
  public final TextView tvGuestInfoPayBegins;

  @NonNull
  public final TextView tvGuestInfoPaymentMonth;

  @NonNull
  public final TextView tvGuestInfoPayments;

  @NonNull
  public final TextView tvGuestInfoPolicyTitle;

  @NonNull
  public final TextView tvGuestInfoTotal;

  @NonNull
  public final TextView tvdjd;

  /**
   * Last field, in the same name order as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final TextView w19;

  /**
   * The constructor is positional, so bind must pass its arguments in exactly this order. Many
   * neighbouring parameters share a type, such as the run of TextView parameters, so a swapped
   * pair would still compile and silently bind the wrong view to a field.
   */
  private GuestUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyGuestLDS,
      @NonNull Button btnGuestDraw, @NonNull Button btnGuestInfoClear,
      @NonNull Button btnGuestInfoSignature, @NonNull Button btnGuestInfoSubmit,
      @NonNull Button btnGuestSendCustomer, @NonNull Button btnGuestUserPDf1,
      @NonNull Button btnGuestUserPDf2, @NonNull CheckBox cbGuestUserSpp,
      @NonNull CheckBox cbGuestUserTerms, @NonNull CheckBox checkBoxShop,
      @NonNull RelativeLayout drawing, @NonNull EditText etAccountNoBuyShop,
      @NonNull EditText etAddressBuyShop, @NonNull EditText etAdrssAdmin,
      @NonNull EditText etBankNameBuyShop, @NonNull EditText etCcvBuy,
      @NonNull EditText etCityAdmin, @NonNull EditText etCityBuyShop,
      @NonNull EditText etCompanyBuyShop, @NonNull EditText etCreditCardBuy,
      @NonNull EditText etCustomerLastNameBuyShop, @NonNull EditText etCustomerNameBuyShop,
      @NonNull EditText etFstNameAdmin, @NonNull EditText etLastNameAdmin,
      @NonNull EditText etNameAccountBuyShop, @NonNull EditText etNameBuyShop,
      @NonNull EditText etPhoneBuyShop, @NonNull EditText etRoutingNoBuyShop,
      @NonNull EditText etZipAdmin, @NonNull EditText etZipBuyShop, @NonNull TextView ewre,
      @NonNull ImageView imaView12, @NonNull ImageView imageView14,
      @NonNull ImageView imgGuestUserSign, @NonNull TextInputLayout inputAddressAdmin,
      @NonNull TextInputLayout inputBuyAccountNo, @NonNull TextInputLayout inputBuyBankName,
      @NonNull TextInputLayout inputBuyCustomerLastName,
      @NonNull TextInputLayout inputBuyCustomerName, @NonNull TextInputLayout inputBuyNameAccount,
      @NonNull TextInputLayout inputBuyRoutingNo, @NonNull TextInputLayout inputBuyShopAddress,
      @NonNull TextInputLayout inputBuyShopCity, @NonNull TextInputLayout inputBuyShopCompany,
      @NonNull TextInputLayout inputBuyShopName, @NonNull TextInputLayout inputBuyShopPhone,
      @NonNull TextInputLayout inputBuyShopZip, @NonNull TextInputLayout inputCityAdmin,
      @NonNull TextInputLayout inputCreditCardBuy, @NonNull TextInputLayout inputFstNameAdmin,
      @NonNull TextInputLayout inputLastNameAdmin, @NonNull TextInputLayout inputZipAdmin,
      @NonNull LinearLayout layoutBankShoping, @NonNull LinearLayout layoutCreditGuestInfo,
      @NonNull LinearLayout layoutDOBAdmin, @NonNull RelativeLayout layoutDrawing,
      @NonNull LinearLayout layoutDriverLicenseAdmin,
      @NonNull LinearLayout layoutGuestInfoDrawing, @NonNull LinearLayout layoutGuestInfoPayment,
      @NonNull LinearLayout layoutGuestMonthFinanced, @NonNull LinearLayout layoutPlan,
      @NonNull LinearLayout layoutShopNewCard, @NonNull LinearLayout layoutaddress,
      @NonNull RadioButton rbShopBankAccount, @NonNull RadioButton rbShopSavedCar,
      @NonNull RadioButton rbShopnewCard, @NonNull LinearLayout rootview,
      @NonNull ScrollView scrollviewGuestInfo, @NonNull Spinner spinnerAccountType,
      @NonNull Spinner spinnerCardName, @NonNull Spinner spinnerCardTypeShop,
      @NonNull Spinner spinnerCountryAdmin, @NonNull Spinner spinnerCountryShopName,
      @NonNull Spinner spinnerDatePlanShop, @NonNull Spinner spinnerStateAdmin,
      @NonNull Spinner spinnerStateShopName, @NonNull Spinner spinnerYearPlanShop,
      @NonNull TextView te1kds, @NonNull TextView teeiew19, @NonNull TextView tew19,
      @NonNull TextView tewre19, @NonNull TextView texeeiew19, @NonNull TextView textVi21,
      @NonNull TextView textVie0, @NonNull TextView textView22, @NonNull TextView textView40,
      @NonNull TextView textView54, @NonNull TextView textView59, @NonNull TextView textisVi21,
      @NonNull TextInputLayout ticcvShop, @NonNull TextView treew19, @NonNull TextView tvDOb,
      @NonNull TextView tvGuestInfoDueToday, @NonNull TextView tvGuestInfoMonthMiles,
      @NonNull TextView tvGuestInfoPayBegins, @NonNull TextView tvGuestInfoPaymentMonth,
      @NonNull TextView tvGuestInfoPayments, @NonNull TextView tvGuestInfoPolicyTitle,
      @NonNull TextView tvGuestInfoTotal, @NonNull TextView tvdjd, @NonNull TextView w19) {
    // Stores the root under rootView. The public rootview assigned further down receives the same
    // object, because bind passes the cast root both as the first argument and again in rootview's
    // position.
    this.rootView = rootView;
    // Each assignment copies one argument without any check. The non-null guarantee on these
    // fields comes entirely from the null checks in bind before this constructor is called.
    this.btnBuyGuestLDS = btnBuyGuestLDS;
    this.btnGuestDraw = btnGuestDraw;
    this.btnGuestInfoClear = btnGuestInfoClear;
    this.btnGuestInfoSignature = btnGuestInfoSignature;
    this.btnGuestInfoSubmit = btnGuestInfoSubmit;
    this.btnGuestSendCustomer = btnGuestSendCustomer;
    this.btnGuestUserPDf1 = btnGuestUserPDf1;
    this.btnGuestUserPDf2 = btnGuestUserPDf2;
    this.cbGuestUserSpp = cbGuestUserSpp;
    this.cbGuestUserTerms = cbGuestUserTerms;
    this.checkBoxShop = checkBoxShop;
    this.drawing = drawing;
    this.etAccountNoBuyShop = etAccountNoBuyShop;
    this.etAddressBuyShop = etAddressBuyShop;
    this.etAdrssAdmin = etAdrssAdmin;
    this.etBankNameBuyShop = etBankNameBuyShop;
    this.etCcvBuy = etCcvBuy;
    this.etCityAdmin = etCityAdmin;
    this.etCityBuyShop = etCityBuyShop;
    this.etCompanyBuyShop = etCompanyBuyShop;
    this.etCreditCardBuy = etCreditCardBuy;
    this.etCustomerLastNameBuyShop = etCustomerLastNameBuyShop;
    this.etCustomerNameBuyShop = etCustomerNameBuyShop;
    this.etFstNameAdmin = etFstNameAdmin;
    this.etLastNameAdmin = etLastNameAdmin;
    this.etNameAccountBuyShop = etNameAccountBuyShop;
    this.etNameBuyShop = etNameBuyShop;
    this.etPhoneBuyShop = etPhoneBuyShop;
    this.etRoutingNoBuyShop = etRoutingNoBuyShop;
    this.etZipAdmin = etZipAdmin;
    this.etZipBuyShop = etZipBuyShop;
    this.ewre = ewre;
    this.imaView12 = imaView12;
    this.imageView14 = imageView14;
    this.imgGuestUserSign = imgGuestUserSign;
    this.inputAddressAdmin = inputAddressAdmin;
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
    this.inputCityAdmin = inputCityAdmin;
    this.inputCreditCardBuy = inputCreditCardBuy;
    this.inputFstNameAdmin = inputFstNameAdmin;
    this.inputLastNameAdmin = inputLastNameAdmin;
    this.inputZipAdmin = inputZipAdmin;
    this.layoutBankShoping = layoutBankShoping;
    this.layoutCreditGuestInfo = layoutCreditGuestInfo;
    this.layoutDOBAdmin = layoutDOBAdmin;
    this.layoutDrawing = layoutDrawing;
    this.layoutDriverLicenseAdmin = layoutDriverLicenseAdmin;
    this.layoutGuestInfoDrawing = layoutGuestInfoDrawing;
    this.layoutGuestInfoPayment = layoutGuestInfoPayment;
    this.layoutGuestMonthFinanced = layoutGuestMonthFinanced;
    this.layoutPlan = layoutPlan;
    this.layoutShopNewCard = layoutShopNewCard;
    this.layoutaddress = layoutaddress;
    this.rbShopBankAccount = rbShopBankAccount;
    this.rbShopSavedCar = rbShopSavedCar;
    this.rbShopnewCard = rbShopnewCard;
    // Same reference as rootView from the first assignment, so code that changes rootview changes
    // the view getRoot returns.
    this.rootview = rootview;
    this.scrollviewGuestInfo = scrollviewGuestInfo;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerCardName = spinnerCardName;
    this.spinnerCardTypeShop = spinnerCardTypeShop;
    this.spinnerCountryAdmin = spinnerCountryAdmin;
    this.spinnerCountryShopName = spinnerCountryShopName;
    this.spinnerDatePlanShop = spinnerDatePlanShop;
    this.spinnerStateAdmin = spinnerStateAdmin;
    this.spinnerStateShopName = spinnerStateShopName;
    this.spinnerYearPlanShop = spinnerYearPlanShop;
    this.te1kds = te1kds;
    this.teeiew19 = teeiew19;
    this.tew19 = tew19;
    this.tewre19 = tewre19;
    this.texeeiew19 = texeeiew19;
    this.textVi21 = textVi21;
    this.textVie0 = textVie0;
    this.textView22 = textView22;
    this.textView40 = textView40;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.textisVi21 = textisVi21;
    this.ticcvShop = ticcvShop;
    this.treew19 = treew19;
    this.tvDOb = tvDOb;
    this.tvGuestInfoDueToday = tvGuestInfoDueToday;
    this.tvGuestInfoMonthMiles = tvGuestInfoMonthMiles;
    this.tvGuestInfoPayBegins = tvGuestInfoPayBegins;
    this.tvGuestInfoPaymentMonth = tvGuestInfoPaymentMonth;
    this.tvGuestInfoPayments = tvGuestInfoPayments;
    this.tvGuestInfoPolicyTitle = tvGuestInfoPolicyTitle;
    this.tvGuestInfoTotal = tvGuestInfoTotal;
    this.tvdjd = tvdjd;
    this.w19 = w19;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The narrower LinearLayout return type lets
   * callers use LinearLayout methods without a cast, and the value is the same object as the
   * rootview field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is unattached, and its root-level layout_
   * attributes are not turned into layout params. The caller must add the root to a container or
   * set it as content itself.
   */
  @NonNull
  public static GuestUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static GuestUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching. parent is passed only so that the
    // root's layout_ attributes become LayoutParams of the parent's type. Attaching separately
    // also keeps the return value the layout root; with true, LayoutInflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.guest_user_info, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent. The layout params already set by the inflate call
      // above stay on root, so addView does not replace them with the parent's defaults.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with root
    // already added to parent, and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and whose descendants carry all the ids,
   * whether freshly inflated or already on screen. It does not inflate anything. Calling it twice
   * on one tree gives two bindings that point to the same views.
   */
  @NonNull
  public static GuestUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block is the single exit for failures: each break jumps past the return to the
    // error code after the block. Because id is declared outside the block and set before each
    // lookup, it still holds the id that failed.
    missingId: {
      id = R.id.btnBuyGuestLDS;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its result is cast to the declared type at this assignment, so a view of another class
      // throws ClassCastException here instead of breaking out. If two descendants share an id,
      // only one of them is returned.
      Button btnBuyGuestLDS = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGuestLDS == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first null ends bind. When several ids are
      // missing, only the earliest in this sequence is named: if both btnGuestDraw and w19 are
      // absent, the message names btnGuestDraw.
      id = R.id.btnGuestDraw;
      Button btnGuestDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestDraw == null) {
        break missingId;
      }

      // The resource id keeps its underscore (btnGuestInfo_Clear) while the field drops it. The
      // two names are linked only by this line, so renaming the id in the layout leaves this
      // reference unresolved until it is updated.
      id = R.id.btnGuestInfo_Clear;
      Button btnGuestInfoClear = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestInfoClear == null) {
        break missingId;
      }

      id = R.id.btnGuestInfo_Signature;
      Button btnGuestInfoSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestInfoSignature == null) {
        break missingId;
      }

      // Here the id btnGuest_Info_Submit has two underscores, and both are dropped in the field
      // btnGuestInfoSubmit. Searching the layout for the field name alone will not find this view.
      id = R.id.btnGuest_Info_Submit;
      Button btnGuestInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestInfoSubmit == null) {
        break missingId;
      }

      id = R.id.btnGuestSendCustomer;
      Button btnGuestSendCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestSendCustomer == null) {
        break missingId;
      }

      id = R.id.btnGuestUser_PDf1;
      Button btnGuestUserPDf1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestUserPDf1 == null) {
        break missingId;
      }

      id = R.id.btnGuestUser_PDf2;
      Button btnGuestUserPDf2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestUserPDf2 == null) {
        break missingId;
      }

      id = R.id.cbGuestUser_Spp;
      CheckBox cbGuestUserSpp = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestUserSpp == null) {
        break missingId;
      }

      id = R.id.cbGuestUser_Terms;
      CheckBox cbGuestUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestUserTerms == null) {
        break missingId;
      }

      id = R.id.checkBox_Shop;
      CheckBox checkBoxShop = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShop == null) {
        break missingId;
      }

      id = R.id.drawing;
      RelativeLayout drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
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

      id = R.id.etAdrss_Admin;
      EditText etAdrssAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etAdrssAdmin == null) {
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

      id = R.id.etCityAdmin;
      EditText etCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etCityAdmin == null) {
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

      // The lowercase b after the underscore in et_CreditCard_buy becomes uppercase in the field
      // etCreditCardBuy.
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

      id = R.id.etZipAdmin;
      EditText etZipAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etZipAdmin == null) {
        break missingId;
      }

      id = R.id.et_ZipBuyShop;
      EditText etZipBuyShop = ViewBindings.findChildViewById(rootView, id);
      if (etZipBuyShop == null) {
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

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imgGuest_User_Sign;
      ImageView imgGuestUserSign = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestUserSign == null) {
        break missingId;
      }

      // Finding a TextInputLayout does not check that the EditText it wraps is present. Each
      // EditText is a separate lookup with its own null check earlier in this block.
      id = R.id.inputAddressAdmin;
      TextInputLayout inputAddressAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressAdmin == null) {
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

      id = R.id.inputCityAdmin;
      TextInputLayout inputCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputCityAdmin == null) {
        break missingId;
      }

      id = R.id.input_Credit_Card_Buy;
      TextInputLayout inputCreditCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditCardBuy == null) {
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

      id = R.id.inputZipAdmin;
      TextInputLayout inputZipAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputZipAdmin == null) {
        break missingId;
      }

      id = R.id.layoutBank_Shoping;
      LinearLayout layoutBankShoping = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankShoping == null) {
        break missingId;
      }

      id = R.id.layoutCredit_GuestInfo;
      LinearLayout layoutCreditGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditGuestInfo == null) {
        break missingId;
      }

      id = R.id.layout_DOB_Admin;
      LinearLayout layoutDOBAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDOBAdmin == null) {
        break missingId;
      }

      // Second RelativeLayout lookup, distinct from drawing above. Each one fails independently,
      // so either id can be the one named in the exception.
      id = R.id.layoutDrawing;
      RelativeLayout layoutDrawing = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawing == null) {
        break missingId;
      }

      id = R.id.layoutDriverLicenseAdmin;
      LinearLayout layoutDriverLicenseAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverLicenseAdmin == null) {
        break missingId;
      }

      id = R.id.layout_GuestInfo_Drawing;
      LinearLayout layoutGuestInfoDrawing = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestInfoDrawing == null) {
        break missingId;
      }

      id = R.id.layout_GuestInfo_Payment;
      LinearLayout layoutGuestInfoPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestInfoPayment == null) {
        break missingId;
      }

      // The id layout_Guest_monthFinanced becomes the field layoutGuestMonthFinanced: the
      // underscores go, and the lowercase m that follows one becomes uppercase.
      id = R.id.layout_Guest_monthFinanced;
      LinearLayout layoutGuestMonthFinanced = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestMonthFinanced == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.layoutShop_NewCard;
      LinearLayout layoutShopNewCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopNewCard == null) {
        break missingId;
      }

      id = R.id.layoutaddress;
      LinearLayout layoutaddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutaddress == null) {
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

      // This id has no underscore, so the lowercase n stays as it is in rbShopnewCard. Compare
      // checkBox_Shop, where the letter after the underscore was already capital.
      id = R.id.rbShopnewCard;
      RadioButton rbShopnewCard = ViewBindings.findChildViewById(rootView, id);
      if (rbShopnewCard == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because the search above covers only its
      // descendants. No null check is needed since rootView is the argument itself. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rootview = (LinearLayout) rootView;

      // The ScrollView is a descendant of the root, not the root itself, so it is found by lookup
      // and null-checked like the other views.
      id = R.id.scrollview_guestInfo;
      ScrollView scrollviewGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewGuestInfo == null) {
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

      id = R.id.spinnerCountry_Admin;
      Spinner spinnerCountryAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryAdmin == null) {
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

      id = R.id.spinnerStateAdmin;
      Spinner spinnerStateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateAdmin == null) {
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

      id = R.id.te1kds;
      TextView te1kds = ViewBindings.findChildViewById(rootView, id);
      if (te1kds == null) {
        break missingId;
      }

      id = R.id.teeiew19;
      TextView teeiew19 = ViewBindings.findChildViewById(rootView, id);
      if (teeiew19 == null) {
        break missingId;
      }

      id = R.id.tew19;
      TextView tew19 = ViewBindings.findChildViewById(rootView, id);
      if (tew19 == null) {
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

      id = R.id.textVi21;
      TextView textVi21 = ViewBindings.findChildViewById(rootView, id);
      if (textVi21 == null) {
        break missingId;
      }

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

      id = R.id.textisVi21;
      TextView textisVi21 = ViewBindings.findChildViewById(rootView, id);
      if (textisVi21 == null) {
        break missingId;
      }

      // The lowercase s in ticcv_shop becomes uppercase in ticcvShop, and the view is looked up as
      // a TextInputLayout.
      id = R.id.ticcv_shop;
      TextInputLayout ticcvShop = ViewBindings.findChildViewById(rootView, id);
      if (ticcvShop == null) {
        break missingId;
      }

      id = R.id.treew19;
      TextView treew19 = ViewBindings.findChildViewById(rootView, id);
      if (treew19 == null) {
        break missingId;
      }

      id = R.id.tvDOb;
      TextView tvDOb = ViewBindings.findChildViewById(rootView, id);
      if (tvDOb == null) {
        break missingId;
      }

      id = R.id.tvGuestInfoDueToday;
      TextView tvGuestInfoDueToday = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoDueToday == null) {
        break missingId;
      }

      // Only the underscore in tvGuestInfoMonth_Miles is removed; the M of Miles is already
      // capital, so the field becomes tvGuestInfoMonthMiles.
      id = R.id.tvGuestInfoMonth_Miles;
      TextView tvGuestInfoMonthMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoMonthMiles == null) {
        break missingId;
      }

      id = R.id.tvGuestInfo_PayBegins;
      TextView tvGuestInfoPayBegins = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoPayBegins == null) {
        break missingId;
      }

      id = R.id.tvGuestInfo_PaymentMonth;
      TextView tvGuestInfoPaymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoPaymentMonth == null) {
        break missingId;
      }

      id = R.id.tvGuestInfo_Payments;
      TextView tvGuestInfoPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoPayments == null) {
        break missingId;
      }

      id = R.id.tvGuestInfoPolicyTitle;
      TextView tvGuestInfoPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvGuestInfo_Total;
      TextView tvGuestInfoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestInfoTotal == null) {
        break missingId;
      }

      id = R.id.tvdjd;
      TextView tvdjd = ViewBindings.findChildViewById(rootView, id);
      if (tvdjd == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in this block resolved
      // to a non-null view, which is what makes the @NonNull annotations on the fields hold.
      id = R.id.w19;
      TextView w19 = ViewBindings.findChildViewById(rootView, id);
      if (w19 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list position by position. The root
      // is cast again for the first parameter and also passed as rootview near the middle, so both
      // fields refer to one object.
      return new GuestUserInfoBinding((LinearLayout) rootView, btnBuyGuestLDS, btnGuestDraw,
          btnGuestInfoClear, btnGuestInfoSignature, btnGuestInfoSubmit, btnGuestSendCustomer,
          btnGuestUserPDf1, btnGuestUserPDf2, cbGuestUserSpp, cbGuestUserTerms, checkBoxShop,
          drawing, etAccountNoBuyShop, etAddressBuyShop, etAdrssAdmin, etBankNameBuyShop, etCcvBuy,
          etCityAdmin, etCityBuyShop, etCompanyBuyShop, etCreditCardBuy, etCustomerLastNameBuyShop,
          etCustomerNameBuyShop, etFstNameAdmin, etLastNameAdmin, etNameAccountBuyShop,
          etNameBuyShop, etPhoneBuyShop, etRoutingNoBuyShop, etZipAdmin, etZipBuyShop, ewre,
          imaView12, imageView14, imgGuestUserSign, inputAddressAdmin, inputBuyAccountNo,
          inputBuyBankName, inputBuyCustomerLastName, inputBuyCustomerName, inputBuyNameAccount,
          inputBuyRoutingNo, inputBuyShopAddress, inputBuyShopCity, inputBuyShopCompany,
          inputBuyShopName, inputBuyShopPhone, inputBuyShopZip, inputCityAdmin, inputCreditCardBuy,
          inputFstNameAdmin, inputLastNameAdmin, inputZipAdmin, layoutBankShoping,
          layoutCreditGuestInfo, layoutDOBAdmin, layoutDrawing, layoutDriverLicenseAdmin,
          layoutGuestInfoDrawing, layoutGuestInfoPayment, layoutGuestMonthFinanced, layoutPlan,
          layoutShopNewCard, layoutaddress, rbShopBankAccount, rbShopSavedCar, rbShopnewCard,
          rootview, scrollviewGuestInfo, spinnerAccountType, spinnerCardName, spinnerCardTypeShop,
          spinnerCountryAdmin, spinnerCountryShopName, spinnerDatePlanShop, spinnerStateAdmin,
          spinnerStateShopName, spinnerYearPlanShop, te1kds, teeiew19, tew19, tewre19, texeeiew19,
          textVi21, textVie0, textView22, textView40, textView54, textView59, textisVi21,
          ticcvShop, treew19, tvDOb, tvGuestInfoDueToday, tvGuestInfoMonthMiles,
          tvGuestInfoPayBegins, tvGuestInfoPaymentMonth, tvGuestInfoPayments,
          tvGuestInfoPolicyTitle, tvGuestInfoTotal, tvdjd, w19);
    }
    // Reached only through a break. id still holds the constant from the failed lookup, and
    // getResourceName turns it into a name of the form package:type/entry, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, for example one ending in id/layoutPlan when that view is
    // absent. The exception is unchecked, so a layout lacking any listed id fails at bind time
    // instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
