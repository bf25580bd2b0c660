/*
 * Wraps one purchase_wallet view tree: four MaterialButton fields, one ImageView and six TextViews
 * under a LinearLayout root. The inflate overloads build the tree from R.layout.purchase_wallet
 * and call bind. bind resolves the eleven ids in order and stops at the first absent one by
 * throwing; otherwise it hands every view to the private constructor. Only bind calls that
 * constructor, and only after every lookup returned non-null. Callers can therefore use each field
 * after a successful bind without null checks.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class PurchaseWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialButton comes from the Material Components library. The layout must place that class or
   * a subclass under R.id.btnDashboard for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialButton btnDashboard;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnViewCard;

  @NonNull
  public final MaterialButton btnViewWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvamo;

  @NonNull
  public final TextView txtGiftCard;

  private PurchaseWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDashboard, @NonNull MaterialButton btnShare,
      @NonNull MaterialButton btnViewCard, @NonNull MaterialButton btnViewWallet,
      @NonNull ImageView imgWallet, @NonNull TextView tvAmount, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTitle, @NonNull TextView tvamo,
      @NonNull TextView txtGiftCard) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.btnShare = btnShare;
    this.btnViewCard = btnViewCard;
    this.btnViewWallet = btnViewWallet;
    this.imgWallet = imgWallet;
    this.tvAmount = tvAmount;
    this.tvEmailAddress = tvEmailAddress;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
    this.tvamo = tvamo;
    this.txtGiftCard = txtGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so there are no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps LayoutInflater from attaching the root and makes it return the layout
    // root itself. Attachment happens only through the addView below, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.purchase_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDashboard;
      // A view of any other class under this id throws ClassCastException at this assignment,
      // rather than reaching the missing-id message.
      MaterialButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnViewCard;
      MaterialButton btnViewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCard == null) {
        break missingId;
      }

      id = R.id.btnViewWallet;
      MaterialButton btnViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnViewWallet == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_EmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_OrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like every other lookup here, this one is required. Removing R.id.tvamo from the layout
      // makes every call to bind throw.
      id = R.id.tvamo;
      TextView tvamo = ViewBindings.findChildViewById(rootView, id);
      if (tvamo == null) {
        break missingId;
      }

      id = R.id.txtGiftCard;
      TextView txtGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftCard == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameter order. tvTitle and tvamo are both
      // TextView, so swapping them would compile but mislabel the two fields.
      return new PurchaseWalletBinding((LinearLayout) rootView, btnDashboard, btnShare,
          btnViewCard, btnViewWallet, imgWallet, tvAmount, tvEmailAddress, tvOrderNo, tvTitle, tvamo,
          txtGiftCard);
    }
    // If tv_OrderNo is absent, id equals R.id.tv_OrderNo here and the message ends in
    // id/tv_OrderNo, even when later ids such as tvTitle are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
