/*
 * Binds the redeemcash_frag layout, a ConstraintLayout root holding three MaterialButtons and a
 * TextView, to typed fields. inflate creates the tree and passes it to bind, which resolves each
 * child in order. bind returns a binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class RedeemcashFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendCheck;

  @NonNull
  public final MaterialButton btnSendGift;

  @NonNull
  public final MaterialButton btnShopNow;

  @NonNull
  public final TextView textView56;

  private RedeemcashFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendCheck, @NonNull MaterialButton btnSendGift,
      @NonNull MaterialButton btnShopNow, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.btnSendCheck = btnSendCheck;
    this.btnSendGift = btnSendGift;
    this.btnShopNow = btnShopNow;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemcashFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemcashFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done by the addView call
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.redeemcash_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemcashFragBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view; with
    // btnSendCheck and btnSendGift present and btnShopNow missing, the exception names btnShopNow
    // and textView56 is never searched.
    missingId: {
      id = R.id.btnSendCheck;
      MaterialButton btnSendCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCheck == null) {
        break missingId;
      }

      id = R.id.btnSendGift;
      MaterialButton btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.btnShopNow;
      MaterialButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; bind on any other view type throws
      // ClassCastException even if all four children exist.
      return new RedeemcashFragBinding((ConstraintLayout) rootView, btnSendCheck, btnSendGift,
          btnShopNow, textView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
