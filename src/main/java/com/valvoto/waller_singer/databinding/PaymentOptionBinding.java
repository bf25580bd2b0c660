/*
 * Binds the payment_option layout's Button, ListView and TextView, under a LinearLayout root, to
 * typed fields. inflate builds the tree and passes it to bind. bind searches for the three ids in
 * order and either constructs the instance or throws a NullPointerException naming the first id it
 * could not find.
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

public final class PaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddcreditCard;

  @NonNull
  public final ListView lvPayement;

  @NonNull
  public final TextView tvNoPayment;

  private PaymentOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddcreditCard,
      @NonNull ListView lvPayement, @NonNull TextView tvNoPayment) {
    this.rootView = rootView;
    this.btnAddcreditCard = btnAddcreditCard;
    this.lvPayement = lvPayement;
    this.tvNoPayment = tvNoPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; addView below does the attaching and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run btnAddcreditCard, lvPayement, tvNoPayment. If the list and the text are both
    // absent, only lvPayement is reported, because the first break skips the rest.
    missingId: {
      id = R.id.btnAddcreditCard;
      Button btnAddcreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcreditCard == null) {
        break missingId;
      }

      id = R.id.lvPayement;
      ListView lvPayement = ViewBindings.findChildViewById(rootView, id);
      if (lvPayement == null) {
        break missingId;
      }

      id = R.id.tvNoPayment;
      TextView tvNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayment == null) {
        break missingId;
      }

      // The cast happens after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PaymentOptionBinding((LinearLayout) rootView, btnAddcreditCard, lvPayement,
          tvNoPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
