/*
 * Gives typed access to the views of the shopnow_payment layout, a LinearLayout root holding four
 * AppCompatEditText fields with ids et_CardNumber, et_ExpMonth, et_ExpYear and et_SecurityCode.
 * Inflation and binding follow one path: inflate creates the tree, bind finds each field by id,
 * and only a fully resolved set reaches the private constructor. The binding only holds references
 * to the views; reading or checking their text is left to the code that uses it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ShopnowPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etExpMonth;

  @NonNull
  public final AppCompatEditText etExpYear;

  @NonNull
  public final AppCompatEditText etSecurityCode;

  /**
   * Reached only from bind, so all four fields are set to views that were actually found.
   */
  private ShopnowPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCardNumber, @NonNull AppCompatEditText etExpMonth,
      @NonNull AppCompatEditText etExpYear, @NonNull AppCompatEditText etSecurityCode) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etExpMonth = etExpMonth;
    this.etExpYear = etExpYear;
    this.etSecurityCode = etSecurityCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopnowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopnowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root while parent still supplies its layout
    // parameters; attaching is handled below.
    View root = inflater.inflate(R.layout.shopnow_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopnowPaymentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if et_ExpYear is missing, the first two fields are found, id is left at
    // R.id.et_ExpYear, et_SecurityCode is never looked up, and that name goes into the message.
    missingId: {
      id = R.id.et_CardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_ExpMonth;
      AppCompatEditText etExpMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpMonth == null) {
        break missingId;
      }

      id = R.id.et_ExpYear;
      AppCompatEditText etExpYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpYear == null) {
        break missingId;
      }

      id = R.id.et_SecurityCode;
      AppCompatEditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException after all four lookups.
      return new ShopnowPaymentBinding((LinearLayout) rootView, etCardNumber, etExpMonth, etExpYear,
          etSecurityCode);
    }
    // Reached only through a break, so id names the first field that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
