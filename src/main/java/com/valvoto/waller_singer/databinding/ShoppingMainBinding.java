/*
 * Binds the shopping_main layout, whose ConstraintLayout root holds seven required views: five
 * buttons, a LinearLayoutCompat container and a text view. The inflate methods produce the view
 * tree and pass it to bind. bind fills each field from one lookup, in declaration order. If any
 * view is absent, nothing is returned and the first missing id is reported.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class ShoppingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields mix MaterialButton and AppCompatButton. Each type must match the class the
   * layout declares for that id.
   */
  @NonNull
  public final MaterialButton btnAlreadyAccount;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnMoreSupprt;

  @NonNull
  public final MaterialButton btnRegisterCode;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  /**
   * Private, so instances come only from bind, with all seven views present.
   */
  private ShoppingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAlreadyAccount, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnEmail, @NonNull AppCompatButton btnMoreSupprt,
      @NonNull MaterialButton btnRegisterCode, @NonNull LinearLayoutCompat linearLayout4,
      @NonNull AppCompatTextView tvNeedHelp) {
    this.rootView = rootView;
    this.btnAlreadyAccount = btnAlreadyAccount;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnMoreSupprt = btnMoreSupprt;
    this.btnRegisterCode = btnRegisterCode;
    this.linearLayout4 = linearLayout4;
    this.tvNeedHelp = tvNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so that the returned view is this layout's root and not
    // the parent. The parent still provides layout parameters and is required to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic and returns whatever view carries the id. Assigning that view
    // to a typed local inserts a cast, so a view of the wrong class throws ClassCastException
    // instead of breaking out. Only an absent view takes the break path below.
    missingId: {
      id = R.id.btnAlreadyAccount;
      MaterialButton btnAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.btnCall;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      AppCompatButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnMoreSupprt;
      AppCompatButton btnMoreSupprt = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSupprt == null) {
        break missingId;
      }

      id = R.id.btnRegisterCode;
      MaterialButton btnRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCode == null) {
        break missingId;
      }

      // The container is bound like any other view and is just as required: without it, bind
      // throws even if every button was found.
      id = R.id.linearLayout4;
      LinearLayoutCompat linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ShoppingMainBinding((ConstraintLayout) rootView, btnAlreadyAccount, btnCall,
          btnEmail, btnMoreSupprt, btnRegisterCode, linearLayout4, tvNeedHelp);
    }
    // Uses the id left from the failing lookup. If btnEmail were absent, the message would name
    // btnEmail, and the last four views would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
