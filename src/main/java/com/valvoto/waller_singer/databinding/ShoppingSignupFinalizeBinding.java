/*
 * Turns the shopping_signup_finalize layout into typed references for its button, two check boxes,
 * four text fields, progress bar and three text views. inflate creates the tree from that layout
 * and always finishes through bind. bind resolves the eleven children in a fixed order and fails
 * on the first one missing. The private constructor only stores what bind found, so the public
 * fields are final and set for the life of the instance. getRoot returns the ScrollView that the
 * tree starts from.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

public final class ShoppingSignupFinalizeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Both check boxes are required ids. A layout variant that drops either one makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final AppCompatCheckBox cbMembershipTerms;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etExpMonth;

  @NonNull
  public final AppCompatEditText etExpYear;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  private ShoppingSignupFinalizeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnProceed, @NonNull AppCompatCheckBox cbMembershipTerms,
      @NonNull AppCompatCheckBox cbTerms, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etCvv, @NonNull AppCompatEditText etExpMonth,
      @NonNull AppCompatEditText etExpYear, @NonNull StateProgressBar stateProgressBar,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cbMembershipTerms = cbMembershipTerms;
    this.cbTerms = cbTerms;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpMonth = etExpMonth;
    this.etExpYear = etExpYear;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupFinalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root. With true it would
    // return the parent, and bind would search the parent and cast it.
    View root = inflater.inflate(R.layout.shopping_signup_finalize, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupFinalizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path. A normal pass
    // ends in the return inside it.
    missingId: {
      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The ids here are resource names, such as cb_membership_terms, while the fields use camel
      // case. Renaming an id in the layout changes the R.id constant this line needs.
      id = R.id.cb_membership_terms;
      AppCompatCheckBox cbMembershipTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbMembershipTerms == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.et_CardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_Cvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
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

      id = R.id.stateProgressBar;
      StateProgressBar stateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is given a view whose
      // class is not ScrollView, even when all eleven children are found.
      return new ShoppingSignupFinalizeBinding((ScrollView) rootView, btnProceed, cbMembershipTerms,
          cbTerms, etCardNumber, etCvv, etExpMonth, etExpYear, stateProgressBar, tvCall, tvOne,
          tvTwo);
    }
    // Example: if et_Cvv is absent, five lookups succeed and id is R.id.et_Cvv at the break.
    // getResourceName gives its package:id/et_Cvv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
