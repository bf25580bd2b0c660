/*
 * Binds the views of the addcart_layout resource to typed fields, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the view tree and hands it
 * to bind, or from bind directly on a view that is already inflated. bind looks up every child by
 * id before it builds the object, so an instance always holds non-null references for all twelve
 * child views plus the root. If any of those ids is absent from the layout, bind throws instead of
 * returning a partial binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AddcartLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddcartRemove;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgAddCart;

  @NonNull
  public final ImageButton imgBtnAddCartMinus;

  @NonNull
  public final ImageButton imgBtnAddCartPlus;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvAddCartDesc;

  @NonNull
  public final TextView tvAddCartDiscount;

  @NonNull
  public final TextView tvAddCartListPrice;

  @NonNull
  public final TextView tvAddCartPrice;

  @NonNull
  public final TextView tvAddCartQty;

  @NonNull
  public final TextView tvAdddCartMonthly;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private AddcartLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddcartRemove,
      @NonNull CardView cvRoot, @NonNull ImageView imgAddCart,
      @NonNull ImageButton imgBtnAddCartMinus, @NonNull ImageButton imgBtnAddCartPlus,
      @NonNull TextView textView70, @NonNull TextView tvAddCartDesc,
      @NonNull TextView tvAddCartDiscount, @NonNull TextView tvAddCartListPrice,
      @NonNull TextView tvAddCartPrice, @NonNull TextView tvAddCartQty,
      @NonNull TextView tvAdddCartMonthly) {
    this.rootView = rootView;
    this.btnAddcartRemove = btnAddcartRemove;
    this.cvRoot = cvRoot;
    this.imgAddCart = imgAddCart;
    this.imgBtnAddCartMinus = imgBtnAddCartMinus;
    this.imgBtnAddCartPlus = imgBtnAddCartPlus;
    this.textView70 = textView70;
    this.tvAddCartDesc = tvAddCartDesc;
    this.tvAddCartDiscount = tvAddCartDiscount;
    this.tvAddCartListPrice = tvAddCartListPrice;
    this.tvAddCartPrice = tvAddCartPrice;
    this.tvAddCartQty = tvAddCartQty;
    this.tvAdddCartMonthly = tvAdddCartMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gives the root no container layout params; callers attach
    // the root themselves, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the parent still supplies layout
    // params during inflation; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.addcart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor call to the shared
    // throw below, with id still holding the id that was not found. Lookups run in field order, so
    // if several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.btnAddcart_Remove;
      Button btnAddcartRemove = ViewBindings.findChildViewById(rootView, R.id.btnAddcart_Remove);
      if (btnAddcartRemove == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, R.id.cvRoot);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgAddCart;
      ImageView imgAddCart = ViewBindings.findChildViewById(rootView, R.id.imgAddCart);
      if (imgAddCart == null) {
        break missingId;
      }

      id = R.id.imgBtnAddCart_Minus;
      ImageButton imgBtnAddCartMinus = ViewBindings.findChildViewById(rootView, R.id.imgBtnAddCart_Minus);
      if (imgBtnAddCartMinus == null) {
        break missingId;
      }

      id = R.id.imgBtnAddCart_plus;
      ImageButton imgBtnAddCartPlus = ViewBindings.findChildViewById(rootView, R.id.imgBtnAddCart_plus);
      if (imgBtnAddCartPlus == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, R.id.textView70);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tvAddCart_Desc;
      TextView tvAddCartDesc = ViewBindings.findChildViewById(rootView, R.id.tvAddCart_Desc);
      if (tvAddCartDesc == null) {
        break missingId;
      }

      id = R.id.tvAddCart_Discount;
      TextView tvAddCartDiscount = ViewBindings.findChildViewById(rootView, R.id.tvAddCart_Discount);
      if (tvAddCartDiscount == null) {
        break missingId;
      }

      id = R.id.tvAddCart_ListPrice;
      TextView tvAddCartListPrice = ViewBindings.findChildViewById(rootView, R.id.tvAddCart_ListPrice);
      if (tvAddCartListPrice == null) {
        break missingId;
      }

      id = R.id.tvAddCart__Price;
      TextView tvAddCartPrice = ViewBindings.findChildViewById(rootView, R.id.tvAddCart__Price);
      if (tvAddCartPrice == null) {
        break missingId;
      }

      id = R.id.tvAddCart__Qty;
      TextView tvAddCartQty = ViewBindings.findChildViewById(rootView, R.id.tvAddCart__Qty);
      if (tvAddCartQty == null) {
        break missingId;
      }

      id = R.id.tvAdddCart_Monthly;
      TextView tvAdddCartMonthly = ViewBindings.findChildViewById(rootView, R.id.tvAdddCart_Monthly);
      if (tvAdddCartMonthly == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AddcartLayoutBinding((LinearLayout) rootView, btnAddcartRemove, cvRoot, imgAddCart,
          imgBtnAddCartMinus, imgBtnAddCartPlus, textView70, tvAddCartDesc, tvAddCartDiscount,
          tvAddCartListPrice, tvAddCartPrice, tvAddCartQty, tvAdddCartMonthly);
    }
    // Turns the numeric id into its package:type/entry form for the message; for example, a
    // missing quantity view yields a name ending in id/tvAddCart__Qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
