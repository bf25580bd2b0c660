/*
 * Holds typed, non-null references to eleven views of the gift_services layout, so callers reach
 * them as fields instead of repeated id lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks the views up in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. The view
 * handed to bind must be a LinearLayout, because bind casts it to that type.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.NonScrollListView;

public final class GiftServicesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; this is the view a caller places on screen, while
   * the public fields point at views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final Button giftThisService;

  @NonNull
  public final TextInputLayout inputLayoutEmailGift;

  @NonNull
  public final TextInputLayout inputLayoutNoteGift;

  /**
   * Typed as NonScrollListView, so the layout element with this id must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NonScrollListView listGiftServices;

  @NonNull
  public final Spinner spinnerScanMake;

  @NonNull
  public final TextView tvGifTitle;

  @NonNull
  public final TextView tvGifount;

  @NonNull
  public final TextView tvGitTtle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private GiftServicesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull EditText etEmail, @NonNull EditText etNote, @NonNull Button giftThisService,
      @NonNull TextInputLayout inputLayoutEmailGift, @NonNull TextInputLayout inputLayoutNoteGift,
      @NonNull NonScrollListView listGiftServices, @NonNull Spinner spinnerScanMake,
      @NonNull TextView tvGifTitle, @NonNull TextView tvGifount, @NonNull TextView tvGitTtle) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.etEmail = etEmail;
    this.etNote = etNote;
    this.giftThisService = giftThisService;
    this.inputLayoutEmailGift = inputLayoutEmailGift;
    this.inputLayoutNoteGift = inputLayoutNoteGift;
    this.listGiftServices = listGiftServices;
    this.spinnerScanMake = spinnerScanMake;
    this.tvGifTitle = tvGifTitle;
    this.tvGifount = tvGifount;
    this.tvGitTtle = tvGitTtle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the new root rather than the
    // parent; a non-null parent still supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.gift_services, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was missing; lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.giftThisService;
      Button giftThisService = ViewBindings.findChildViewById(rootView, id);
      if (giftThisService == null) {
        break missingId;
      }

      id = R.id.inputLayout_EmailGift;
      TextInputLayout inputLayoutEmailGift = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailGift == null) {
        break missingId;
      }

      id = R.id.inputLayout_NoteGift;
      TextInputLayout inputLayoutNoteGift = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNoteGift == null) {
        break missingId;
      }

      id = R.id.listGiftServices;
      NonScrollListView listGiftServices = ViewBindings.findChildViewById(rootView, id);
      if (listGiftServices == null) {
        break missingId;
      }

      id = R.id.spinner_Scan_Make;
      Spinner spinnerScanMake = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScanMake == null) {
        break missingId;
      }

      id = R.id.tvGifTitle;
      TextView tvGifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGifTitle == null) {
        break missingId;
      }

      id = R.id.tvGifount;
      TextView tvGifount = ViewBindings.findChildViewById(rootView, id);
      if (tvGifount == null) {
        break missingId;
      }

      id = R.id.tvGitTtle;
      TextView tvGitTtle = ViewBindings.findChildViewById(rootView, id);
      if (tvGitTtle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new GiftServicesBinding((LinearLayout) rootView, cvAdminChat, etEmail, etNote,
          giftThisService, inputLayoutEmailGift, inputLayoutNoteGift, listGiftServices,
          spinnerScanMake, tvGifTitle, tvGifount, tvGitTtle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
