/*
 * Binds the payment_orders layout's ListView, Spinner and two TextViews, under a LinearLayout
 * root, to typed fields. inflate builds the tree and delegates to bind. bind searches for the four
 * ids in order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class PaymentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOrders;

  /**
   * The Spinner is only located here; adapters and listeners must be set by the caller after
   * binding.
   */
  @NonNull
  public final Spinner spinnerOrders;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvNoPaymentOrders;

  private PaymentOrdersBinding(@NonNull LinearLayout rootView, @NonNull ListView lvOrders,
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
  public static PaymentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so a caller asking for
    // attachToParent must supply a non-null parent.
    View root = inflater.inflate(R.layout.payment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check jumps to the throw with id still set. For example, a missing
    // spinnerOrders is reported before textView24 or tvNoPayment_Orders are searched.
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

      id = R.id.tvNoPayment_Orders;
      TextView tvNoPaymentOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentOrders == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new PaymentOrdersBinding((LinearLayout) rootView, lvOrders, spinnerOrders, textView24,
          tvNoPaymentOrders);
    }
    // The numeric id is turned into its readable resource name before being placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
