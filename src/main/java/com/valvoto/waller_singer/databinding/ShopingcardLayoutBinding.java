/*
 * Gives typed access to the views of the shopingcard_layout tree: a LinearLayout root holding a
 * CardView, an image, an image button, a nested LinearLayout and five text views. inflate creates
 * the root and delegates to bind, which resolves each child by id in field order and builds the
 * binding through the private constructor. Unlike every other field, layoutShopingSelected is not
 * looked up by id: it is the root view itself, so it and getRoot() return the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ShopingcardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageButton imgBtnShopingCart;

  @NonNull
  public final ImageView imgShoping;

  @NonNull
  public final LinearLayout layoutFPS;

  @NonNull
  public final LinearLayout layoutShopingSelected;

  @NonNull
  public final TextView tvFstPayment;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView tvPaymentMonthly;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvShopingDec;

  /**
   * rootView and layoutShopingSelected always arrive as the same object from bind, so the two
   * fields cannot refer to different views.
   */
  private ShopingcardLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageButton imgBtnShopingCart, @NonNull ImageView imgShoping,
      @NonNull LinearLayout layoutFPS, @NonNull LinearLayout layoutShopingSelected,
      @NonNull TextView tvFstPayment, @NonNull TextView tvPaymentDiscount,
      @NonNull TextView tvPaymentMonthly, @NonNull TextView tvPaymentType,
      @NonNull TextView tvShopingDec) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgBtnShopingCart = imgBtnShopingCart;
    this.imgShoping = imgShoping;
    this.layoutFPS = layoutFPS;
    this.layoutShopingSelected = layoutShopingSelected;
    this.tvFstPayment = tvFstPayment;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentMonthly = tvPaymentMonthly;
    this.tvPaymentType = tvPaymentType;
    this.tvShopingDec = tvShopingDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it;
    // attaching, when asked for, happens through addView so bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.shopingcard_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopingcardLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if imgShoping is missing, cvRoot and imgBtn_Shoping_Cart are found, id ends as
    // R.id.imgShoping and the exception message names it.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgBtn_Shoping_Cart;
      ImageButton imgBtnShopingCart = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShopingCart == null) {
        break missingId;
      }

      id = R.id.imgShoping;
      ImageView imgShoping = ViewBindings.findChildViewById(rootView, id);
      if (imgShoping == null) {
        break missingId;
      }

      id = R.id.layout_FPS;
      LinearLayout layoutFPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutFPS == null) {
        break missingId;
      }

      // No lookup and no null check: this field is the root view itself, cast directly, so a root
      // that is not a LinearLayout throws ClassCastException here, before any of the text views
      // are searched for.
      LinearLayout layoutShopingSelected = (LinearLayout) rootView;

      id = R.id.tv_FstPayment;
      TextView tvFstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFstPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDiscount;
      TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMonthly;
      TextView tvPaymentMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMonthly == null) {
        break missingId;
      }

      id = R.id.tv_Payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvShoping_Dec;
      TextView tvShopingDec = ViewBindings.findChildViewById(rootView, id);
      if (tvShopingDec == null) {
        break missingId;
      }

      // The root is cast again here; both casts apply to the same object, so the constructor
      // receives it twice.
      return new ShopingcardLayoutBinding((LinearLayout) rootView, cvRoot, imgBtnShopingCart,
          imgShoping, layoutFPS, layoutShopingSelected, tvFstPayment, tvPaymentDiscount,
          tvPaymentMonthly, tvPaymentType, tvShopingDec);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
