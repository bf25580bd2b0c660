/*
 * Wraps the payment orders layout so callers get typed, non-null references to its button, card,
 * three images and five text views instead of repeated ID lookups. Callers either inflate, which
 * builds the views from R.layout.payment_orders_layout and passes the new root to bind, or call
 * bind directly on a root inflated elsewhere. bind looks up every child in a fixed order and
 * builds an instance only when all are present, so every field of a binding points at a real view
 * under the root.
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

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so a binding never changes which views it points to.
 */
public final class PaymentOrdersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrdersBuyNow;

  @NonNull
  public final CardView cvPaymentOrder;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgOrderArrow;

  @NonNull
  public final ImageView imgOrderPickMycar;

  @NonNull
  public final TextView tvOrderPRice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrdersDate;

  @NonNull
  public final TextView tvOrdersPoints;

  @NonNull
  public final TextView tvTitleOrders;

  private PaymentOrdersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrdersBuyNow, @NonNull CardView cvPaymentOrder,
      @NonNull ImageView imgOrder, @NonNull ImageView imgOrderArrow,
      @NonNull ImageView imgOrderPickMycar, @NonNull TextView tvOrderPRice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrdersDate,
      @NonNull TextView tvOrdersPoints, @NonNull TextView tvTitleOrders) {
    this.rootView = rootView;
    this.btnOrdersBuyNow = btnOrdersBuyNow;
    this.cvPaymentOrder = cvPaymentOrder;
    this.imgOrder = imgOrder;
    this.imgOrderArrow = imgOrderArrow;
    this.imgOrderPickMycar = imgOrderPickMycar;
    this.tvOrderPRice = tvOrderPRice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrdersDate = tvOrdersDate;
    this.tvOrdersPoints = tvOrdersPoints;
    this.tvTitleOrders = tvTitleOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because when it attaches, LayoutInflater.inflate
    // returns the parent instead of the new view that bind must receive; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.payment_orders_layout, parent, false);
    // Passing true with a null parent makes parent.addView throw a NullPointerException, so true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOrdersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out to the throw below with id still holding that view's ID; success
    // returns from inside the block.
    missingId: {
      id = R.id.btn_Orders_BuyNow;
      Button btnOrdersBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersBuyNow == null) {
        break missingId;
      }

      id = R.id.cv_PaymentOrder;
      CardView cvPaymentOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentOrder == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_Order_Arrow;
      ImageView imgOrderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderArrow == null) {
        break missingId;
      }

      id = R.id.imgOrderPickMycar;
      ImageView imgOrderPickMycar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderPickMycar == null) {
        break missingId;
      }

      id = R.id.tvOrderPRice;
      TextView tvOrderPRice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPRice == null) {
        break missingId;
      }

      id = R.id.tvOrder_Status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_Orders_date;
      TextView tvOrdersDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersDate == null) {
        break missingId;
      }

      id = R.id.tv_Orders_Points;
      TextView tvOrdersPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle_orders;
      TextView tvTitleOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrders == null) {
        break missingId;
      }

      return new PaymentOrdersLayoutBinding((LinearLayout) rootView, btnOrdersBuyNow,
          cvPaymentOrder, imgOrder, imgOrderArrow, imgOrderPickMycar, tvOrderPRice, tvOrderStatus,
          tvOrdersDate, tvOrdersPoints, tvTitleOrders);
    }
    // Turns the numeric ID into its full package:type/entry name; if the button is found but the
    // card is not, the message names cv_PaymentOrder rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
