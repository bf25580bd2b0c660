/*
 * Inflates or wraps the shopingcard_buy layout and returns one object whose final fields point at
 * its buttons, images, layouts, radio buttons, pager, indicator, scroll view, text views and web
 * views. Control runs from either inflate overload into bind. Bind looks up each view by its
 * resource ID under the root and, once all are found, passes them to the private constructor in a
 * single call. The fields are set once and never reassigned. A layout lacking any listed ID makes
 * bind throw rather than return a partly filled object, so every field is non-null on any instance
 * a caller receives.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; each field holds one view found under the root.
 */
public final class ShopingcardBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of layout IDs and capitalize the part that follows, so
   * searching the layout for a field name can miss; this one matches R.id.btnBuyShoping exactly,
   * while btnShopTermCond comes from R.id.btn_Shop_TermCond.
   */
  @NonNull
  public final Button btnBuyShoping;

  @NonNull
  public final Button btnShopChat;

  @NonNull
  public final Button btnShopTermCond;

  @NonNull
  public final Button btnShopingCartBuy;

  /**
   * cvRoot is a CardView found by ID inside the root; it is not the object getRoot returns, which
   * is the outer LinearLayout.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Looked up under R.id.imgAddcart_Shoping_buy: "cart" stays lowercase because only the parts
   * after underscores are capitalized.
   */
  @NonNull
  public final ImageView imgAddcartShopingBuy;

  @NonNull
  public final ImageView imgShopContactDown;

  @NonNull
  public final ImageView imgShopCoupenDown;

  @NonNull
  public final ImageView imgShopDescDownUp;

  @NonNull
  public final ImageView imgShopIcon;

  @NonNull
  public final ImageView imgShopServiceDown;

  @NonNull
  public final LinearLayout layoutAddCart;

  @NonNull
  public final LinearLayout layoutFPS;

  @NonNull
  public final RelativeLayout layoutOnePaymentShop;

  /**
   * Comes from R.id.layout_Saving, whereas layoutdisount keeps its ID spelling unchanged because
   * that ID has no underscore to strip.
   */
  @NonNull
  public final LinearLayout layoutSaving;

  @NonNull
  public final RelativeLayout layoutShopContact;

  @NonNull
  public final LinearLayout layoutShopContactShow;

  @NonNull
  public final RelativeLayout layoutShopCoupen;

  @NonNull
  public final RelativeLayout layoutShopServiceinfo;

  @NonNull
  public final RelativeLayout layoutShopingMonthPay;

  @NonNull
  public final LinearLayout layoutdisount;

  @NonNull
  public final RelativeLayout layoutshopDesc;

  /**
   * pager and titles are stored side by side, but nothing in this class connects the indicator to
   * the pager; any link between them is made by code that uses the binding.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * rbOneTimePay and rbShopingMonth are separate fields; this class sets no group or checked state
   * on either, so any exclusivity between them is left to callers.
   */
  @NonNull
  public final RadioButton rbOneTimePay;

  @NonNull
  public final RadioButton rbShopingMonth;

  @NonNull
  public final ScrollView scrollViewShoping;

  /**
   * teView23, textVi42, textVie and textView3e are used exactly as their IDs are spelled, since
   * those IDs contain no underscores.
   */
  @NonNull
  public final TextView teView23;

  @NonNull
  public final TextView textVi42;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView3e;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Typed as CirclePageIndicator from the viewpagerindicator library; the lookup in bind is
   * assigned to that type, so the layout must declare that class, or a subclass of it, for
   * R.id.titles.
   */
  @NonNull
  public final CirclePageIndicator titles;

  @NonNull
  public final TextView tvFPS;

  @NonNull
  public final TextView tvShopCall;

  @NonNull
  public final TextView tvShopEmail;

  @NonNull
  public final TextView tvShopingBuyCoupen;

  @NonNull
  public final TextView tvShopingMonthPayValue;

  @NonNull
  public final TextView tvShopingOnePay;

  @NonNull
  public final TextView tvShopingOnePayValue;

  @NonNull
  public final TextView tvShopingPrivacypolicy;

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

  /**
   * Both web views are handed back as found; this class loads no content into them and changes
   * none of their settings.
   */
  @NonNull
  public final WebView webViewShopService;

  @NonNull
  public final WebView webViwShopDesc;

  /**
   * The parameter order must match the argument order of bind's final call. Many parameters share
   * the TextView type, so swapping two of them still compiles but leaves fields pointing at the
   * wrong views.
   */
  private ShopingcardBuyBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyShoping,
      @NonNull Button btnShopChat, @NonNull Button btnShopTermCond,
      @NonNull Button btnShopingCartBuy, @NonNull CardView cvRoot,
      @NonNull ImageView imgAddcartShopingBuy, @NonNull ImageView imgShopContactDown,
      @NonNull ImageView imgShopCoupenDown, @NonNull ImageView imgShopDescDownUp,
      @NonNull ImageView imgShopIcon, @NonNull ImageView imgShopServiceDown,
      @NonNull LinearLayout layoutAddCart, @NonNull LinearLayout layoutFPS,
      @NonNull RelativeLayout layoutOnePaymentShop, @NonNull LinearLayout layoutSaving,
      @NonNull RelativeLayout layoutShopContact, @NonNull LinearLayout layoutShopContactShow,
      @NonNull RelativeLayout layoutShopCoupen, @NonNull RelativeLayout layoutShopServiceinfo,
      @NonNull RelativeLayout layoutShopingMonthPay, @NonNull LinearLayout layoutdisount,
      @NonNull RelativeLayout layoutshopDesc, @NonNull ViewPager pager,
      @NonNull RadioButton rbOneTimePay, @NonNull RadioButton rbShopingMonth,
      @NonNull ScrollView scrollViewShoping, @NonNull TextView teView23,
      @NonNull TextView textVi42, @NonNull TextView textVie, @NonNull TextView textView1,
      @NonNull TextView textView23, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView36, @NonNull TextView textView3e, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull CirclePageIndicator titles, @NonNull TextView tvFPS,
      @NonNull TextView tvShopCall, @NonNull TextView tvShopEmail,
      @NonNull TextView tvShopingBuyCoupen, @NonNull TextView tvShopingMonthPayValue,
      @NonNull TextView tvShopingOnePay, @NonNull TextView tvShopingOnePayValue,
      @NonNull TextView tvShopingPrivacypolicy, @NonNull TextView tvShopingTitle,
      @NonNull TextView tvshopingDiscount, @NonNull TextView tvshopingMonthPay,
      @NonNull TextView tvshopingPrice, @NonNull TextView tvshopingSaving,
      @NonNull WebView webViewShopService, @NonNull WebView webViwShopDesc) {
    // Each assignment stores the reference passed from bind without checking it again, because
    // bind has already rejected null for every view.
    this.rootView = rootView;
    this.btnBuyShoping = btnBuyShoping;
    this.btnShopChat = btnShopChat;
    this.btnShopTermCond = btnShopTermCond;
    this.btnShopingCartBuy = btnShopingCartBuy;
    this.cvRoot = cvRoot;
    this.imgAddcartShopingBuy = imgAddcartShopingBuy;
    this.imgShopContactDown = imgShopContactDown;
    this.imgShopCoupenDown = imgShopCoupenDown;
    this.imgShopDescDownUp = imgShopDescDownUp;
    this.imgShopIcon = imgShopIcon;
    this.imgShopServiceDown = imgShopServiceDown;
    this.layoutAddCart = layoutAddCart;
    this.layoutFPS = layoutFPS;
    this.layoutOnePaymentShop = layoutOnePaymentShop;
    this.layoutSaving = layoutSaving;
    this.layoutShopContact = layoutShopContact;
    this.layoutShopContactShow = layoutShopContactShow;
    this.layoutShopCoupen = layoutShopCoupen;
    this.layoutShopServiceinfo = layoutShopServiceinfo;
    this.layoutShopingMonthPay = layoutShopingMonthPay;
    this.layoutdisount = layoutdisount;
    this.layoutshopDesc = layoutshopDesc;
    this.pager = pager;
    this.rbOneTimePay = rbOneTimePay;
    this.rbShopingMonth = rbShopingMonth;
    this.scrollViewShoping = scrollViewShoping;
    this.teView23 = teView23;
    this.textVi42 = textVi42;
    this.textVie = textVie;
    this.textView1 = textView1;
    this.textView23 = textView23;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView3e = textView3e;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.titles = titles;
    this.tvFPS = tvFPS;
    this.tvShopCall = tvShopCall;
    this.tvShopEmail = tvShopEmail;
    this.tvShopingBuyCoupen = tvShopingBuyCoupen;
    this.tvShopingMonthPayValue = tvShopingMonthPayValue;
    this.tvShopingOnePay = tvShopingOnePay;
    this.tvShopingOnePayValue = tvShopingOnePayValue;
    this.tvShopingPrivacypolicy = tvShopingPrivacypolicy;
    this.tvShopingTitle = tvShopingTitle;
    this.tvshopingDiscount = tvshopingDiscount;
    this.tvshopingMonthPay = tvshopingMonthPay;
    this.tvshopingPrice = tvshopingPrice;
    this.tvshopingSaving = tvshopingSaving;
    this.webViewShopService = webViewShopService;
    this.webViwShopDesc = webViwShopDesc;
  }

  /**
   * Returns the LinearLayout passed to bind: the view a caller hands to setContentView or returns
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout attributes on the root that need a
   * parent are not resolved, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ShopingcardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout parameters for the root even when attachToParent is
   * false. When attachToParent is true, the parent must be non-null, since parent.addView is then
   * called on it.
   */
  @NonNull
  public static ShopingcardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching during inflation would make the
    // inflater return the parent instead of the layout's own root, and bind needs that root to
    // search from and to cast.
    View root = inflater.inflate(R.layout.shopingcard_buy, parent, false);
    if (attachToParent) {
      // Adding the root after inflation attaches it as the parent's last child while keeping a
      // direct reference to the root itself.
      parent.addView(root);
    }
    // bind runs the same checks whether or not the root was attached, so a missing view still
    // throws after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as that view is the
   * LinearLayout root of this layout; it creates a new binding on every call.
   */
  @NonNull
  public static ShopingcardBuyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // with a single break, instead of nesting all fifty-three lookups.
    missingId: {
      // id is set before each lookup and left unchanged when that lookup fails, so after a break
      // it still holds the ID of the missing view.
      id = R.id.btnBuyShoping;
      // Lookups run in this fixed order and stop at the first miss, so only one ID is reported
      // even if several are absent; with both btnShopChat and pager missing, the message names
      // btnShopChat because it is checked first.
      Button btnBuyShoping = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyShoping == null) {
        break missingId;
      }

      id = R.id.btnShopChat;
      Button btnShopChat = ViewBindings.findChildViewById(rootView, id);
      if (btnShopChat == null) {
        break missingId;
      }

      // Spelled btn_Shop_TermCond in the layout; the field name drops the underscores.
      id = R.id.btn_Shop_TermCond;
      Button btnShopTermCond = ViewBindings.findChildViewById(rootView, id);
      if (btnShopTermCond == null) {
        break missingId;
      }

      id = R.id.btnShopingCart_Buy;
      Button btnShopingCartBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnShopingCartBuy == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgAddcart_Shoping_buy;
      ImageView imgAddcartShopingBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgAddcartShopingBuy == null) {
        break missingId;
      }

      id = R.id.imgShopContactDown;
      ImageView imgShopContactDown = ViewBindings.findChildViewById(rootView, id);
      if (imgShopContactDown == null) {
        break missingId;
      }

      id = R.id.imgShop_CoupenDown;
      ImageView imgShopCoupenDown = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCoupenDown == null) {
        break missingId;
      }

      id = R.id.imgShopDescDownUp;
      ImageView imgShopDescDownUp = ViewBindings.findChildViewById(rootView, id);
      if (imgShopDescDownUp == null) {
        break missingId;
      }

      id = R.id.imgShopIcon;
      ImageView imgShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShopIcon == null) {
        break missingId;
      }

      id = R.id.imgShopService_Down;
      ImageView imgShopServiceDown = ViewBindings.findChildViewById(rootView, id);
      if (imgShopServiceDown == null) {
        break missingId;
      }

      id = R.id.layout_AddCart;
      LinearLayout layoutAddCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCart == null) {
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

      id = R.id.layoutShopContact;
      RelativeLayout layoutShopContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopContact == null) {
        break missingId;
      }

      id = R.id.layoutShopContactShow;
      LinearLayout layoutShopContactShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopContactShow == null) {
        break missingId;
      }

      id = R.id.layoutShop_Coupen;
      RelativeLayout layoutShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopCoupen == null) {
        break missingId;
      }

      id = R.id.layoutShop_Serviceinfo;
      RelativeLayout layoutShopServiceinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopServiceinfo == null) {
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

      id = R.id.layoutshop_Desc;
      RelativeLayout layoutshopDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutshopDesc == null) {
        break missingId;
      }

      // The field and the ID are spelled the same; this lookup is where a missing pager would stop
      // bind.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      // The scroll view is bound like any other child; nothing here sets or reads its scroll
      // position.
      id = R.id.scrollViewShoping;
      ScrollView scrollViewShoping = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewShoping == null) {
        break missingId;
      }

      id = R.id.teView23;
      TextView teView23 = ViewBindings.findChildViewById(rootView, id);
      if (teView23 == null) {
        break missingId;
      }

      id = R.id.textVi42;
      TextView textVi42 = ViewBindings.findChildViewById(rootView, id);
      if (textVi42 == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView3e;
      TextView textView3e = ViewBindings.findChildViewById(rootView, id);
      if (textView3e == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.titles;
      CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tvFPS;
      TextView tvFPS = ViewBindings.findChildViewById(rootView, id);
      if (tvFPS == null) {
        break missingId;
      }

      id = R.id.tvShopCall;
      TextView tvShopCall = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCall == null) {
        break missingId;
      }

      id = R.id.tvShopEmail;
      TextView tvShopEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEmail == null) {
        break missingId;
      }

      id = R.id.tvShopingBuy_Coupen;
      TextView tvShopingBuyCoupen = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingBuyCoupen == null) {
        break missingId;
      }

      // R.id.tvShoping_MonthPay_Value maps to tvShopingMonthPayValue, which shows how two
      // underscores collapse into one camel-case name.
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

      id = R.id.tvShoping_Privacypolicy;
      TextView tvShopingPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingPrivacypolicy == null) {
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

      id = R.id.webView_ShopService;
      WebView webViewShopService = ViewBindings.findChildViewById(rootView, id);
      if (webViewShopService == null) {
        break missingId;
      }

      // Last lookup: reaching the line after this check means every view above was found.
      id = R.id.webViwShopDesc;
      WebView webViwShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViwShopDesc == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast here is what requires the layout's root
      // element to be a LinearLayout.
      return new ShopingcardBuyBinding((LinearLayout) rootView, btnBuyShoping, btnShopChat,
          btnShopTermCond, btnShopingCartBuy, cvRoot, imgAddcartShopingBuy, imgShopContactDown,
          imgShopCoupenDown, imgShopDescDownUp, imgShopIcon, imgShopServiceDown, layoutAddCart,
          layoutFPS, layoutOnePaymentShop, layoutSaving, layoutShopContact, layoutShopContactShow,
          layoutShopCoupen, layoutShopServiceinfo, layoutShopingMonthPay, layoutdisount,
          layoutshopDesc, pager, rbOneTimePay, rbShopingMonth, scrollViewShoping, teView23,
          textVi42, textVie, textView1, textView23, textView32, textView34, textView36, textView3e,
          textView41, textView42, titles, tvFPS, tvShopCall, tvShopEmail, tvShopingBuyCoupen,
          tvShopingMonthPayValue, tvShopingOnePay, tvShopingOnePayValue, tvShopingPrivacypolicy,
          tvShopingTitle, tvshopingDiscount, tvshopingMonthPay, tvshopingPrice, tvshopingSaving,
          webViewShopService, webViwShopDesc);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing pager gives a message ending in ":id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind, and it means
    // inflate also either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
