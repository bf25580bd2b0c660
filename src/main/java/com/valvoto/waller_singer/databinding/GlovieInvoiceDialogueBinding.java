/*
 * Binds the buttons, note field, image and text-input wrapper of the glovie_invoice_dialogue
 * layout under a LinearLayout root. Callers inflate through either inflate overload, or call bind
 * on an existing view. bind resolves the five ids in the order they appear and stops at the first
 * missing one, throwing a NullPointerException with its resource name. A binding is therefore
 * built only when all five views exist.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class GlovieInvoiceDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  /**
   * The id R.id.etNote is also used in the gift_services layout; each binding resolves it only
   * under its own root, so each gets its own EditText.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgInvoice;

  /**
   * Held separately from etNote; bind only checks that both ids exist and does not check which
   * view contains which.
   */
  @NonNull
  public final TextInputLayout inputNotes;

  private GlovieInvoiceDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSave, @NonNull EditText etNote, @NonNull ImageView imgInvoice,
      @NonNull TextInputLayout inputNotes) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.imgInvoice = imgInvoice;
    this.inputNotes = inputNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieInvoiceDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieInvoiceDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's LinearLayout root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.glovie_invoice_dialogue, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieInvoiceDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is recorded before the search so that a failure here, or at any later step, is
      // reported under the right name.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.imgInvoice;
      ImageView imgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice == null) {
        break missingId;
      }

      id = R.id.inputNotes;
      TextInputLayout inputNotes = ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }

      // All five lookups succeeded; a root that is not a LinearLayout throws ClassCastException on
      // this cast.
      return new GlovieInvoiceDialogueBinding((LinearLayout) rootView, btnClose, btnSave, etNote,
          imgInvoice, inputNotes);
    }
    // Turns the int id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
