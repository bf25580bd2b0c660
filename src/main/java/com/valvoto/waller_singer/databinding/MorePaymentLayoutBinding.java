/*
 * Binds more_payment_layout, which holds an add-card button, a save button, a saved-cards list and
 * an included account-renewal section exposed as its own binding. bind checks the two buttons,
 * binds the include through MoreAccountrenewalLayoutBinding.bind, takes the root as the payment
 * container and finally checks the list. MoreFragBinding binds this class as its llPaymentMethod
 * section, so this class sits in the middle of a three-level chain of bind calls.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class MorePaymentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as llPaymentMethod.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final MaterialButton btnPaymentSave;

  /**
   * Binding of the included section found under layout_Account. Its views are reached through this
   * object's fields rather than directly.
   */
  @NonNull
  public final MoreAccountrenewalLayoutBinding layoutAccount;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final RecyclerView rvSaveCards;

  private MorePaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddCard, @NonNull MaterialButton btnPaymentSave,
      @NonNull MoreAccountrenewalLayoutBinding layoutAccount,
      @NonNull LinearLayout llPaymentMethod, @NonNull RecyclerView rvSaveCards) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnPaymentSave = btnPaymentSave;
    this.layoutAccount = layoutAccount;
    this.llPaymentMethod = llPaymentMethod;
    this.rvSaveCards = rvSaveCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, only by addView below. With attachToParent true,
    // parent must be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.more_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_AddCard;
      AppCompatButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnPaymentSave;
      MaterialButton btnPaymentSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSave == null) {
        break missingId;
      }

      id = R.id.layout_Account;
      // Found as a plain View because it is an include root. If a child inside it is missing, the
      // nested bind throws its own exception, and that happens before rv_SaveCards is ever
      // checked.
      View layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }
      MoreAccountrenewalLayoutBinding binding_layoutAccount = MoreAccountrenewalLayoutBinding.bind(layoutAccount);

      // Cast from the root instead of looked up, so it cannot be reported missing. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llPaymentMethod = (LinearLayout) rootView;

      // Checked last, so a missing saved-cards list is reported only after the account section has
      // bound successfully.
      id = R.id.rv_SaveCards;
      RecyclerView rvSaveCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveCards == null) {
        break missingId;
      }

      return new MorePaymentLayoutBinding((LinearLayout) rootView, btnAddCard, btnPaymentSave,
          binding_layoutAccount, llPaymentMethod, rvSaveCards);
    }
    // id holds the failed lookup at this level, which is turned into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
