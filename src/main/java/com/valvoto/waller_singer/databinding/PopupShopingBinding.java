/*
 * Wraps the popup_shoping layout: a LinearLayout root holding a required EditText and a required
 * TextInputLayout. inflate builds the views and hands them to bind. bind resolves the two ids and
 * either returns a binding or throws with the name of the missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class PopupShopingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShopCoupen;

  @NonNull
  public final TextInputLayout tiShopCoupen;

  private PopupShopingBinding(@NonNull LinearLayout rootView, @NonNull EditText etShopCoupen,
      @NonNull TextInputLayout tiShopCoupen) {
    this.rootView = rootView;
    this.etShopCoupen = etShopCoupen;
    this.tiShopCoupen = tiShopCoupen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_shoping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The field names drop the underscores of the resource ids: etShopCoupen is found under
      // etShop_Coupen and tiShopCoupen under ti_ShopCoupen.
      id = R.id.etShop_Coupen;
      EditText etShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (etShopCoupen == null) {
        break missingId;
      }

      id = R.id.ti_ShopCoupen;
      TextInputLayout tiShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (tiShopCoupen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new PopupShopingBinding((LinearLayout) rootView, etShopCoupen, tiShopCoupen);
    }
    // id holds whichever of the two lookups failed first; if both views are absent, etShop_Coupen
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
