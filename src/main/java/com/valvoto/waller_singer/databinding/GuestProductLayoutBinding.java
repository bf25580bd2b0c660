/*
 * Binds the guest_product_layout layout: a LinearLayout root with four buttons, a CardView, an
 * ImageView and a TextView, each exposed as a public final field. Either inflate method builds the
 * view tree and passes it to bind; callers holding an existing tree call bind directly. bind finds
 * all seven children by id in a fixed order. Only when every one is present does it build the
 * binding; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuestGetStarted;

  @NonNull
  public final Button btnGuestMoreInfo;

  /**
   * bton and butn2 are found by ids spelled the same way as the fields and are held like the other
   * buttons.
   */
  @NonNull
  public final Button bton;

  @NonNull
  public final Button butn2;

  /**
   * A CardView child found by the id cvRoot; it is not the binding's root, which getRoot returns
   * as the outer LinearLayout.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgGuestProduct;

  @NonNull
  public final TextView tvGuestProductTitle;

  /**
   * Reached only from bind after all seven lookups succeeded, so no field is ever null.
   */
  private GuestProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGuestGetStarted, @NonNull Button btnGuestMoreInfo, @NonNull Button bton,
      @NonNull Button butn2, @NonNull CardView cvRoot, @NonNull ImageView imgGuestProduct,
      @NonNull TextView tvGuestProductTitle) {
    this.rootView = rootView;
    this.btnGuestGetStarted = btnGuestGetStarted;
    this.btnGuestMoreInfo = btnGuestMoreInfo;
    this.bton = bton;
    this.butn2 = butn2;
    this.cvRoot = cvRoot;
    this.imgGuestProduct = imgGuestProduct;
    this.tvGuestProductTitle = tvGuestProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view for the cast in bind; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.guest_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProductLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The check order decides which id is reported: with both bton and tvGuestProduct_Title
      // absent, the break happens at bton and only that id appears in the message.
      id = R.id.btnGuestGetStarted;
      Button btnGuestGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestGetStarted == null) {
        break missingId;
      }

      id = R.id.btnGuestMoreInfo;
      Button btnGuestMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestMoreInfo == null) {
        break missingId;
      }

      id = R.id.bton;
      Button bton = ViewBindings.findChildViewById(rootView, id);
      if (bton == null) {
        break missingId;
      }

      id = R.id.butn2;
      Button butn2 = ViewBindings.findChildViewById(rootView, id);
      if (butn2 == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgGuestProduct;
      ImageView imgGuestProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestProduct == null) {
        break missingId;
      }

      id = R.id.tvGuestProduct_Title;
      TextView tvGuestProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestProductTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException.
      return new GuestProductLayoutBinding((LinearLayout) rootView, btnGuestGetStarted,
          btnGuestMoreInfo, bton, butn2, cvRoot, imgGuestProduct, tvGuestProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
