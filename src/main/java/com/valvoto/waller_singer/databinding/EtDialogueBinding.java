/*
 * Gives typed access to the et_dialogue layout: a detail text, a TextInputLayout with its
 * EditText, and cancel and submit buttons. The inflate overloads build the tree and pass its root
 * to bind. bind looks up each child in turn and constructs the immutable binding only if every one
 * exists; otherwise it throws, naming the first missing resource.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class EtDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEtDialogueCancel;

  @NonNull
  public final Button btnEtDialogueSubmit;

  /**
   * The input field and its TextInputLayout wrapper are found separately by their own ids, so both
   * must carry ids in the layout.
   */
  @NonNull
  public final EditText etDialogue;

  /**
   * A Material Components type, so the layout has to use that class for the tiDialogue id.
   */
  @NonNull
  public final TextInputLayout tiDialogue;

  @NonNull
  public final TextView tvEtDialogueDetail;

  private EtDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnEtDialogueCancel,
      @NonNull Button btnEtDialogueSubmit, @NonNull EditText etDialogue,
      @NonNull TextInputLayout tiDialogue, @NonNull TextView tvEtDialogueDetail) {
    this.rootView = rootView;
    this.btnEtDialogueCancel = btnEtDialogueCancel;
    this.btnEtDialogueSubmit = btnEtDialogueSubmit;
    this.etDialogue = etDialogue;
    this.tiDialogue = tiDialogue;
    this.tvEtDialogueDetail = tvEtDialogueDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects, with
    // parent only supplying LayoutParams.
    View root = inflater.inflate(R.layout.et_dialogue, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtDialogueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is cancel, submit, EditText, wrapper, detail. If both etDialogue and tiDialogue
    // are missing, only etDialogue is reported because it comes first.
    missingId: {
      id = R.id.btnEtDialogue_Cancel;
      Button btnEtDialogueCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEtDialogueCancel == null) {
        break missingId;
      }

      id = R.id.btnEtDialogue_Submit;
      Button btnEtDialogueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnEtDialogueSubmit == null) {
        break missingId;
      }

      id = R.id.etDialogue;
      EditText etDialogue = ViewBindings.findChildViewById(rootView, id);
      if (etDialogue == null) {
        break missingId;
      }

      id = R.id.tiDialogue;
      TextInputLayout tiDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogue == null) {
        break missingId;
      }

      id = R.id.tvEtDialogue_Detail;
      TextView tvEtDialogueDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEtDialogueDetail == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new EtDialogueBinding((LinearLayout) rootView, btnEtDialogueCancel, btnEtDialogueSubmit,
          etDialogue, tiDialogue, tvEtDialogueDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
