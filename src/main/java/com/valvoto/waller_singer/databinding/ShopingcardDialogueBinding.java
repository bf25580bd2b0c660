/*
 * Gives typed access to the views of the shopingcard_dialogue layout: a LinearLayout root holding
 * two buttons, an EditText, a TextInputLayout, a progress bar, three spinners and three text
 * views. Callers either inflate the layout through one of the inflate methods, which both end in
 * bind, or call bind on a tree they already inflated. bind resolves every child by id and passes
 * them to the private constructor, so an instance only exists once all eleven views were found.
 * The fields are final and set once, so they keep pointing at the views found at bind time even if
 * the tree later changes.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class ShopingcardDialogueBinding implements ViewBinding {
  /**
   * The same object bind received, held under its LinearLayout type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseShopDialogue;

  @NonNull
  public final Button btnSearchShopingDilaogue;

  @NonNull
  public final EditText etProductShopingCard;

  @NonNull
  public final TextInputLayout inputEmailGuestDilaogue;

  @NonNull
  public final ProgressBar pbShopDiloague;

  @NonNull
  public final Spinner spinnerMakeShoping;

  @NonNull
  public final Spinner spinnerModelShoping;

  @NonNull
  public final Spinner spinnerSortShopingCard;

  @NonNull
  public final TextView textV19;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textVre19;

  /**
   * Private so that bind is the only way in, which is what guarantees every argument was found and
   * is non-null.
   */
  private ShopingcardDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseShopDialogue, @NonNull Button btnSearchShopingDilaogue,
      @NonNull EditText etProductShopingCard, @NonNull TextInputLayout inputEmailGuestDilaogue,
      @NonNull ProgressBar pbShopDiloague, @NonNull Spinner spinnerMakeShoping,
      @NonNull Spinner spinnerModelShoping, @NonNull Spinner spinnerSortShopingCard,
      @NonNull TextView textV19, @NonNull TextView textView19, @NonNull TextView textVre19) {
    this.rootView = rootView;
    this.btnCloseShopDialogue = btnCloseShopDialogue;
    this.btnSearchShopingDilaogue = btnSearchShopingDilaogue;
    this.etProductShopingCard = etProductShopingCard;
    this.inputEmailGuestDilaogue = inputEmailGuestDilaogue;
    this.pbShopDiloague = pbShopDiloague;
    this.spinnerMakeShoping = spinnerMakeShoping;
    this.spinnerModelShoping = spinnerModelShoping;
    this.spinnerSortShopingCard = spinnerSortShopingCard;
    this.textV19 = textV19;
    this.textView19 = textView19;
    this.textVre19 = textVre19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingcardDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores layout_ attributes on the root element and leaves
    // the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingcardDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, which
    // is what bind must receive; parent is still passed so the root gets layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.shopingcard_dialogue, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopingcardDialogueBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order of the fields, so when several views are absent only the first is
    // reported; for example, if etProduct_ShopingCard is absent, the two buttons are found, id
    // holds R.id.etProduct_ShopingCard and the eight later lookups never run.
    missingId: {
      id = R.id.btnClose_Shop_Dialogue;
      Button btnCloseShopDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseShopDialogue == null) {
        break missingId;
      }

      id = R.id.btnSearch_ShopingDilaogue;
      Button btnSearchShopingDilaogue = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchShopingDilaogue == null) {
        break missingId;
      }

      id = R.id.etProduct_ShopingCard;
      EditText etProductShopingCard = ViewBindings.findChildViewById(rootView, id);
      if (etProductShopingCard == null) {
        break missingId;
      }

      id = R.id.inputEmailGuest_Dilaogue;
      TextInputLayout inputEmailGuestDilaogue = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGuestDilaogue == null) {
        break missingId;
      }

      id = R.id.pbShopDiloague;
      ProgressBar pbShopDiloague = ViewBindings.findChildViewById(rootView, id);
      if (pbShopDiloague == null) {
        break missingId;
      }

      id = R.id.spinnerMakeShoping;
      Spinner spinnerMakeShoping = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMakeShoping == null) {
        break missingId;
      }

      id = R.id.spinnerModel_Shoping;
      Spinner spinnerModelShoping = ViewBindings.findChildViewById(rootView, id);
      if (spinnerModelShoping == null) {
        break missingId;
      }

      id = R.id.spinnerSort_ShopingCard;
      Spinner spinnerSortShopingCard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortShopingCard == null) {
        break missingId;
      }

      id = R.id.textV19;
      TextView textV19 = ViewBindings.findChildViewById(rootView, id);
      if (textV19 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textVre19;
      TextView textVre19 = ViewBindings.findChildViewById(rootView, id);
      if (textVre19 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type passes all eleven lookups and
      // then fails here with ClassCastException.
      return new ShopingcardDialogueBinding((LinearLayout) rootView, btnCloseShopDialogue,
          btnSearchShopingDilaogue, etProductShopingCard, inputEmailGuestDilaogue, pbShopDiloague,
          spinnerMakeShoping, spinnerModelShoping, spinnerSortShopingCard, textV19, textView19,
          textVre19);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form, so the
    // message ends in, for example, id/pbShopDiloague when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A wrong or incomplete layout therefore surfaces as NullPointerException, the type a caller
    // has to catch to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
