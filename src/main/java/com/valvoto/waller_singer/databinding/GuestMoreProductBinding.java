/*
 * Binds the guest_more_product layout: inflate inflates it and passes the root to bind, which
 * finds a button, a list and a text view by id and wraps them together with the root. The root
 * itself is exposed twice, through getRoot and as layoutMoreProduct. bind throws, naming the first
 * id it cannot find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestMoreProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueInspection;

  /**
   * Same object as rootView, not a separate child; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutMoreProduct;

  @NonNull
  public final ListView lvGuestProduct;

  @NonNull
  public final TextView tvNoGuestProductData;

  private GuestMoreProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueInspection, @NonNull LinearLayout layoutMoreProduct,
      @NonNull ListView lvGuestProduct, @NonNull TextView tvNoGuestProductData) {
    this.rootView = rootView;
    this.btnContinueInspection = btnContinueInspection;
    this.layoutMoreProduct = layoutMoreProduct;
    this.lvGuestProduct = lvGuestProduct;
    this.tvNoGuestProductData = tvNoGuestProductData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestMoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields LayoutParams for parent while still
    // returning the layout's root for bind.
    View root = inflater.inflate(R.layout.guest_more_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMoreProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnContinue_Inspection;
      Button btnContinueInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueInspection == null) {
        break missingId;
      }

      // No lookup here: the root carries this id, and findChildViewById searches only below the
      // root, so the root is cast directly; a root that is not a LinearLayout throws
      // ClassCastException at this point, after the button was found.
      LinearLayout layoutMoreProduct = (LinearLayout) rootView;

      id = R.id.lvGuest_Product;
      ListView lvGuestProduct = ViewBindings.findChildViewById(rootView, id);
      if (lvGuestProduct == null) {
        break missingId;
      }

      id = R.id.tvNoGuest_ProductData;
      TextView tvNoGuestProductData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGuestProductData == null) {
        break missingId;
      }

      return new GuestMoreProductBinding((LinearLayout) rootView, btnContinueInspection,
          layoutMoreProduct, lvGuestProduct, tvNoGuestProductData);
    }
    // For a missing list, id still holds lvGuest_Product, so the message ends in
    // ":id/lvGuest_Product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
