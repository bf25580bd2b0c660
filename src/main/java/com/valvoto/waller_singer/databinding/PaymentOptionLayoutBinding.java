/*
 * Binds the payment_option_layout tree, a LinearLayout root with two Buttons, a CardView and three
 * TextViews beneath it, to typed fields. inflate creates the tree from the layout resource and
 * passes it to bind. bind resolves the six ids in a fixed order, starting with btnDelete and
 * ending with tvPayment_Visa. It builds the instance only when all six are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PaymentOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPaymentEdit;

  /**
   * bind only checks that a view with this id exists. Assigning the result to a CardView variable,
   * like every typed local in bind, assumes the found view has that class.
   */
  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final TextView tvPaymentCreditOwner;

  @NonNull
  public final TextView tvPaymentExpires;

  @NonNull
  public final TextView tvPaymentVisa;

  private PaymentOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPaymentEdit, @NonNull CardView cvDashboardExpired,
      @NonNull TextView tvPaymentCreditOwner, @NonNull TextView tvPaymentExpires,
      @NonNull TextView tvPaymentVisa) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPaymentEdit = btnPaymentEdit;
    this.cvDashboardExpired = cvDashboardExpired;
    this.tvPaymentCreditOwner = tvPaymentCreditOwner;
    this.tvPaymentExpires = tvPaymentExpires;
    this.tvPaymentVisa = tvPaymentVisa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is left unattached, so the caller must add the returned root to its
   * own container.
   */
  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The root is added by addView when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break lands on the throw with id naming the failed lookup. For example, a tree without
    // tv_Payment_Expires passes the first four checks, is reported under that id, and
    // tvPayment_Visa is never searched.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPayment_Edit;
      Button btnPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentEdit == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.tvPaymentCredit_Owner;
      TextView tvPaymentCreditOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCreditOwner == null) {
        break missingId;
      }

      id = R.id.tv_Payment_Expires;
      TextView tvPaymentExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentExpires == null) {
        break missingId;
      }

      id = R.id.tvPayment_Visa;
      TextView tvPaymentVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentVisa == null) {
        break missingId;
      }

      // Built only when all six lookups returned views; the root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new PaymentOptionLayoutBinding((LinearLayout) rootView, btnDelete, btnPaymentEdit,
          cvDashboardExpired, tvPaymentCreditOwner, tvPaymentExpires, tvPaymentVisa);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
