/*
 * Holds typed references to the fifteen child views of the wallet_giftcard_layout layout, whose
 * root is a CardView: buttons of three classes, an editable note field, an image, a note container
 * and several text views. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also be called on a root that already exists. bind looks up all fifteen ids in a
 * fixed order and returns a fully populated binding only when each one is found; otherwise it
 * throws a NullPointerException naming the first missing id, so callers never need to null-check a
 * field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class WalletGiftcardLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, the type bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The buttons use three classes, Button, MaterialButton and AppCompatButton, and each lookup is
   * typed to match; a view of another class under the same id would throw ClassCastException when
   * assigned in bind.
   */
  @NonNull
  public final Button btnArchived;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnCheckCard;

  @NonNull
  public final AppCompatButton btnEditNote;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final MaterialButton btnViewCard;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRemaining;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvamo;

  /**
   * Private so that only bind, after checking all fifteen lookups, can create an instance.
   */
  private WalletGiftcardLayoutBinding(@NonNull CardView rootView, @NonNull Button btnArchived,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatButton btnCheckCard,
      @NonNull AppCompatButton btnEditNote, @NonNull MaterialButton btnSave,
      @NonNull Button btnShare, @NonNull MaterialButton btnViewCard,
      @NonNull AppCompatEditText etNote, @NonNull ImageView imgWallet,
      @NonNull LinearLayout layoutNote, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountRemaining, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull TextView tvamo) {
    this.rootView = rootView;
    this.btnArchived = btnArchived;
    this.btnCancel = btnCancel;
    this.btnCheckCard = btnCheckCard;
    this.btnEditNote = btnEditNote;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnViewCard = btnViewCard;
    this.etNote = etNote;
    this.imgWallet = imgWallet;
    this.layoutNote = layoutNote;
    this.tvAmount = tvAmount;
    this.tvAmountRemaining = tvAmountRemaining;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvamo = tvamo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build fitting layout parameters; attaching is done
    // separately below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wallet_giftcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftcardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnArchived;
      Button btnArchived = ViewBindings.findChildViewById(rootView, id);
      if (btnArchived == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCheckCard;
      AppCompatButton btnCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCard == null) {
        break missingId;
      }

      id = R.id.btnEditNote;
      AppCompatButton btnEditNote = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNote == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnViewCard;
      MaterialButton btnViewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCard == null) {
        break missingId;
      }

      // Resource ids and field names differ in places, such as et_Note for etNote and tv_Amount
      // for tvAmount; the error message reports the resource name.
      id = R.id.et_Note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountRemaining;
      TextView tvAmountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRemaining == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvamo;
      TextView tvamo = ViewBindings.findChildViewById(rootView, id);
      if (tvamo == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be that class; the views are passed in the
      // same order as the constructor parameters.
      return new WalletGiftcardLayoutBinding((CardView) rootView, btnArchived, btnCancel,
          btnCheckCard, btnEditNote, btnSave, btnShare, btnViewCard, etNote, imgWallet, layoutNote,
          tvAmount, tvAmountRemaining, tvNote, tvTitle, tvamo);
    }
    // id still holds the failed lookup: if, say, btnSave is missing while the four views before it
    // exist, id is R.id.btnSave and the remaining ten views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
