/*
 * Wraps the glovie_invoice_upload layout so callers get its two buttons, two edit fields and one
 * image view as typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. bind resolves every required child once and builds an immutable holder. If a child is
 * missing, construction stops with an exception naming that child's resource, so no holder ever
 * has a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GlovieInvoiceUploadBinding implements ViewBinding {
  /**
   * This is the tree's top view, returned by getRoot. bind casts whatever root it receives to
   * LinearLayoutCompat, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddPhoto;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView imgInvoice;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup returned non-null.
   */
  private GlovieInvoiceUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddPhoto, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etTitle,
      @NonNull AppCompatImageView imgInvoice) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.imgInvoice = imgInvoice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against the parent's type,
    // but attaching is left to the next step. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.glovie_invoice_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieInvoiceUploadBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the lookup that failed.
    // Lookups run in field order; for example, with btnSave absent the block exits there, and
    // etDescription, etTitle and imgInvoice are never searched.
    missingId: {
      id = R.id.btnAddPhoto;
      AppCompatButton btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_Description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_Title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imgInvoice;
      AppCompatImageView imgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a root of the wrong type still
      // passes every lookup and fails only here.
      return new GlovieInvoiceUploadBinding((LinearLayoutCompat) rootView, btnAddPhoto, btnSave,
          etDescription, etTitle, imgInvoice);
    }
    // This is reached only through a break. getResourceName turns the integer id into its name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
