/*
 * Binds the inspection_image_dialogue layout: two buttons, a card, a note field, a RecyclerView
 * and two text views under a LinearLayoutCompat root. inflate inflates the resource without
 * attaching it, adds it to the parent only on request, and calls bind. bind checks the seven
 * children in field order. It either returns a fully populated binding or throws, naming the first
 * missing ID. Nothing here configures the views, so listeners and the list setup are left to the
 * caller.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionImageDialogueBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayoutCompat or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnImages;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Found as a child by ID, so it is a view inside the root, not the root itself.
   */
  @NonNull
  public final CardView cvGlovieRoot;

  @NonNull
  public final AppCompatEditText etNote;

  /**
   * bind sets no adapter or layout manager. The list shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InspectionImageDialogueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnImages, @NonNull AppCompatButton btnSave,
      @NonNull CardView cvGlovieRoot, @NonNull AppCompatEditText etNote, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnImages = btnImages;
    this.btnSave = btnSave;
    this.cvGlovieRoot = cvGlovieRoot;
    this.etNote = etNote;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionImageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionImageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given. The
    // parent then only shapes the layout params, and addView attaches it when the flag is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.inspection_image_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionImageDialogueBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the constructor call to the throw, carrying the failing ID. If
    // et_Note is missing, rv, tv_Close and tvTitle are never searched.
    missingId: {
      id = R.id.btnImages;
      AppCompatButton btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_GlovieRoot;
      CardView cvGlovieRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvGlovieRoot == null) {
        break missingId;
      }

      id = R.id.et_Note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so these views may be nested at any
      // depth, for example inside the card.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_Close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found, so no public field is null.
      return new InspectionImageDialogueBinding((LinearLayoutCompat) rootView, btnImages, btnSave,
          cvGlovieRoot, etNote, rv, tvClose, tvTitle);
    }
    // Converts the failing ID to its package:id/entry name for the message. The lookup itself
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
