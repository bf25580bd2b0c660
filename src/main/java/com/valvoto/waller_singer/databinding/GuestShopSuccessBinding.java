/*
 * Holds typed references to the views of the guest_shop_success layout: a LinearLayout root with a
 * button, an image, a scroll view and nine text views. Callers reach those views through these
 * fields instead of looking each one up. Either inflate overload inflates the layout and hands its
 * root to bind, and bind can also be called directly on a view that already exists. bind looks up
 * all twelve views by ID and calls the private constructor only when every one is found, so a
 * returned binding never holds a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestShopSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractLoginGuest;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvShopOrderEmail;

  @NonNull
  public final TextView tvShopOrderID;

  @NonNull
  public final TextView tvShopOrderPhone;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private GuestShopSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractLoginGuest, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView3, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView55, @NonNull TextView tvShopOrderEmail,
      @NonNull TextView tvShopOrderID, @NonNull TextView tvShopOrderPhone) {
    this.rootView = rootView;
    this.btnContractLoginGuest = btnContractLoginGuest;
    this.imageView = imageView;
    this.scrollView3 = scrollView3;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.tvShopOrderEmail = tvShopOrderEmail;
    this.tvShopOrderID = tvShopOrderID;
    this.tvShopOrderPhone = tvShopOrderPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestShopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestShopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView below does that instead, and parent is
    // passed only so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.guest_shop_success, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestShopSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break skips the return and falls through to the throw, and id then holds the ID set just
    // before the failed lookup.
    missingId: {
      // Lookups run in this order, so if both imageView and textView45 are missing, only imageView
      // is named.
      id = R.id.btn_ContractLogin_guest;
      Button btnContractLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnContractLoginGuest == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_Shop_Order_Email;
      TextView tvShopOrderEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderEmail == null) {
        break missingId;
      }

      id = R.id.tv_Shop_OrderID;
      TextView tvShopOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderID == null) {
        break missingId;
      }

      id = R.id.tv_Shop_Order_Phone;
      TextView tvShopOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GuestShopSuccessBinding((LinearLayout) rootView, btnContractLoginGuest, imageView,
          scrollView3, textView45, textView47, textView48, textView50, textView51, textView55,
          tvShopOrderEmail, tvShopOrderID, tvShopOrderPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
