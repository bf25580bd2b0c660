/*
 * Exposes the predefined_amount_layout tree through its RelativeLayout root and a tvPrice
 * TextView. cvRoot is not looked up by id. bind reuses the root for it, so getRoot() and cvRoot
 * return the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PredefinedAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same instance as rootView, so a change made through either reference affects one
   * view.
   */
  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final TextView tvPrice;

  private PredefinedAmountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvRoot, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredefinedAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefinedAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView is called only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.predefined_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedAmountLayoutBinding bind(@NonNull View rootView) {
    // The root view itself doubles as cvRoot.
    RelativeLayout cvRoot = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // even when tvPrice exists.
    int id;
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PredefinedAmountLayoutBinding((RelativeLayout) rootView, cvRoot, tvPrice);
    }
    // tvPrice is the only id checked, so any exception from here names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
