/*
 * Holds typed references to the views of the guest_pre_paid_services layout, so callers reach them
 * without repeated id lookups. Callers get an instance from either inflate method, which builds
 * the layout from resources, or from bind when the view tree already exists. Both inflate methods
 * end in bind. bind looks up 28 child views by id in a fixed order and hands them, with the root
 * LinearLayout, to the private constructor. An instance therefore exists only when every view was
 * found; otherwise no binding is returned and a NullPointerException names the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.NonScrollListView;

/**
 * Every view field is public and final, so holders of a binding read the views directly; each is
 * set once in the constructor and never reassigned.
 */
public final class GuestPrePaidServicesBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyShoping;

  /**
   * Found by the id cv_AdminChat, which guest_services_layout also uses; each binding searches
   * only below its own root, so the shared id does not mix the two layouts.
   */
  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageView imgShopIcon;

  @NonNull
  public final ImageView imgfeature;

  @NonNull
  public final LinearLayout layoutFPS;

  @NonNull
  public final RelativeLayout layoutOnePaymentShop;

  @NonNull
  public final LinearLayout layoutSaving;

  @NonNull
  public final RelativeLayout layoutShopingMonthPay;

  @NonNull
  public final LinearLayout layoutdisount;

  /**
   * Typed as the project's NonScrollListView, so the view with this id must be of that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrollListView lvGusetServices;

  @NonNull
  public final RadioButton rbOneTimePay;

  @NonNull
  public final RadioButton rbShopingMonth;

  @NonNull
  public final TextView teView23;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvFPS;

  @NonNull
  public final TextView tvPrePostPaid;

  @NonNull
  public final TextView tvShopingMonthPayValue;

  @NonNull
  public final TextView tvShopingOnePay;

  @NonNull
  public final TextView tvShopingOnePayValue;

  @NonNull
  public final TextView tvShopingTitle;

  @NonNull
  public final TextView tvshopingDiscount;

  @NonNull
  public final TextView tvshopingMonthPay;

  @NonNull
  public final TextView tvshopingPrice;

  @NonNull
  public final TextView tvshopingSaving;

  private GuestPrePaidServicesBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyShoping,
      @NonNull CardView cvAdminChat, @NonNull ImageView imageView23,
      @NonNull ImageButton imgBtnGuestChat, @NonNull ImageView imgShopIcon,
      @NonNull ImageView imgfeature, @NonNull LinearLayout layoutFPS,
      @NonNull RelativeLayout layoutOnePaymentShop, @NonNull LinearLayout layoutSaving,
      @NonNull RelativeLayout layoutShopingMonthPay, @NonNull LinearLayout layoutdisount,
      @NonNull NonScrollListView lvGusetServices, @NonNull RadioButton rbOneTimePay,
      @NonNull RadioButton rbShopingMonth, @NonNull TextView teView23, @NonNull TextView textVie,
      @NonNull TextView textView23, @NonNull TextView textView72, @NonNull TextView tvFPS,
      @NonNull TextView tvPrePostPaid, @NonNull TextView tvShopingMonthPayValue,
      @NonNull TextView tvShopingOnePay, @NonNull TextView tvShopingOnePayValue,
      @NonNull TextView tvShopingTitle, @NonNull TextView tvshopingDiscount,
      @NonNull TextView tvshopingMonthPay, @NonNull TextView tvshopingPrice,
      @NonNull TextView tvshopingSaving) {
    this.rootView = rootView;
    this.btnBuyShoping = btnBuyShoping;
    this.cvAdminChat = cvAdminChat;
    this.imageView23 = imageView23;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgShopIcon = imgShopIcon;
    this.imgfeature = imgfeature;
    this.layoutFPS = layoutFPS;
    this.layoutOnePaymentShop = layoutOnePaymentShop;
    this.layoutSaving = layoutSaving;
    this.layoutShopingMonthPay = layoutShopingMonthPay;
    this.layoutdisount = layoutdisount;
    this.lvGusetServices = lvGusetServices;
    this.rbOneTimePay = rbOneTimePay;
    this.rbShopingMonth = rbShopingMonth;
    this.teView23 = teView23;
    this.textVie = textVie;
    this.textView23 = textView23;
    this.textView72 = textView72;
    this.tvFPS = tvFPS;
    this.tvPrePostPaid = tvPrePostPaid;
    this.tvShopingMonthPayValue = tvShopingMonthPayValue;
    this.tvShopingOnePay = tvShopingOnePay;
    this.tvShopingOnePayValue = tvShopingOnePayValue;
    this.tvShopingTitle = tvShopingTitle;
    this.tvshopingDiscount = tvshopingDiscount;
    this.tvshopingMonthPay = tvshopingMonthPay;
    this.tvshopingPrice = tvshopingPrice;
    this.tvshopingSaving = tvshopingSaving;
  }

  /**
   * Returns the same root view on every call, the one bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach: the root gets no layout parameters from a
   * parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GuestPrePaidServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPrePaidServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the returned view is the
    // layout's own root rather than parent. parent is still passed so the root's layout parameters
    // are built from it.
    View root = inflater.inflate(R.layout.guest_pre_paid_services, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view still ends up added to parent before
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere; the lookups below search that tree by id, and rootView
   * must be the layout's LinearLayout root.
   */
  @NonNull
  public static GuestPrePaidServicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so after a break id
      // holds the first id that was missing. For example, if both imgShopIcon and tvFPS are
      // absent, the break happens at imgShopIcon and the error names only that id.
      id = R.id.btnBuyShoping;
      Button btnBuyShoping = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyShoping == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_Chat;
      ImageButton imgBtnGuestChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestChat == null) {
        break missingId;
      }

      id = R.id.imgShopIcon;
      ImageView imgShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShopIcon == null) {
        break missingId;
      }

      id = R.id.imgfeature;
      ImageView imgfeature = ViewBindings.findChildViewById(rootView, id);
      if (imgfeature == null) {
        break missingId;
      }

      id = R.id.layoutFPS;
      LinearLayout layoutFPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutFPS == null) {
        break missingId;
      }

      id = R.id.layoutOnePayment_Shop;
      RelativeLayout layoutOnePaymentShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnePaymentShop == null) {
        break missingId;
      }

      id = R.id.layout_Saving;
      LinearLayout layoutSaving = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaving == null) {
        break missingId;
      }

      id = R.id.layoutShopingMonthPay;
      RelativeLayout layoutShopingMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopingMonthPay == null) {
        break missingId;
      }

      id = R.id.layoutdisount;
      LinearLayout layoutdisount = ViewBindings.findChildViewById(rootView, id);
      if (layoutdisount == null) {
        break missingId;
      }

      id = R.id.lvGuset_Services;
      NonScrollListView lvGusetServices = ViewBindings.findChildViewById(rootView, id);
      if (lvGusetServices == null) {
        break missingId;
      }

      id = R.id.rbOneTime_Pay;
      RadioButton rbOneTimePay = ViewBindings.findChildViewById(rootView, id);
      if (rbOneTimePay == null) {
        break missingId;
      }

      id = R.id.rb_ShopingMonth;
      RadioButton rbShopingMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbShopingMonth == null) {
        break missingId;
      }

      id = R.id.teView23;
      TextView teView23 = ViewBindings.findChildViewById(rootView, id);
      if (teView23 == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.tvFPS;
      TextView tvFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvFPS == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      id = R.id.tvShoping_MonthPay_Value;
      TextView tvShopingMonthPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingMonthPayValue == null) {
        break missingId;
      }

      id = R.id.tvShoping_OnePay;
      TextView tvShopingOnePay = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingOnePay == null) {
        break missingId;
      }

      id = R.id.tvShoping_OnePay_Value;
      TextView tvShopingOnePayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingOnePayValue == null) {
        break missingId;
      }

      id = R.id.tvShoping_title;
      TextView tvShopingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingTitle == null) {
        break missingId;
      }

      id = R.id.tvshopingDiscount;
      TextView tvshopingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvshopingDiscount == null) {
        break missingId;
      }

      id = R.id.tvshoping_MonthPay;
      TextView tvshopingMonthPay = ViewBindings.findChildViewById(rootView, id);
      if (tvshopingMonthPay == null) {
        break missingId;
      }

      id = R.id.tvshopingPrice;
      TextView tvshopingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvshopingPrice == null) {
        break missingId;
      }

      id = R.id.tvshoping_Saving;
      TextView tvshopingSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvshopingSaving == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast of rootView to LinearLayout is
      // checked here, after the lookups, so a root of another type throws ClassCastException
      // rather than a missing-view error.
      return new GuestPrePaidServicesBinding((LinearLayout) rootView, btnBuyShoping, cvAdminChat,
          imageView23, imgBtnGuestChat, imgShopIcon, imgfeature, layoutFPS, layoutOnePaymentShop,
          layoutSaving, layoutShopingMonthPay, layoutdisount, lvGusetServices, rbOneTimePay,
          rbShopingMonth, teView23, textVie, textView23, textView72, tvFPS, tvPrePostPaid,
          tvShopingMonthPayValue, tvShopingOnePay, tvShopingOnePayValue, tvShopingTitle,
          tvshopingDiscount, tvshopingMonthPay, tvshopingPrice, tvshopingSaving);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a name ending in id/ and the entry, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
