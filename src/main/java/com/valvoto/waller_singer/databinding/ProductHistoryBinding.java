/*
 * Binds the product_history layout: a LinearLayout root containing a ListView, a Spinner and two
 * TextViews. All four views are required. bind looks them up in field order, and the inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ProductHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOrders;

  @NonNull
  public final Spinner spinnerOrders;

  /**
   * This field is named after its layout id, textView24; it is bound like the others and must
   * exist.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvNoPaymentOrders;

  private ProductHistoryBinding(@NonNull LinearLayout rootView, @NonNull ListView lvOrders,
      @NonNull Spinner spinnerOrders, @NonNull TextView textView24,
      @NonNull TextView tvNoPaymentOrders) {
    this.rootView = rootView;
    this.lvOrders = lvOrders;
    this.spinnerOrders = spinnerOrders;
    this.textView24 = textView24;
    this.tvNoPaymentOrders = tvNoPaymentOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is created without parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.product_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lvOrders;
      ListView lvOrders = ViewBindings.findChildViewById(rootView, id);
      if (lvOrders == null) {
        break missingId;
      }

      id = R.id.spinnerOrders;
      Spinner spinnerOrders = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrders == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The resource id is tvNoPayment_Orders while the field is tvNoPaymentOrders; if the layout
      // id is renamed, this lookup must change with it.
      id = R.id.tvNoPayment_Orders;
      TextView tvNoPaymentOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ProductHistoryBinding((LinearLayout) rootView, lvOrders, spinnerOrders, textView24,
          tvNoPaymentOrders);
    }
    // id still holds the first failed lookup. For example, if spinnerOrders is missing, the
    // message names spinnerOrders even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
