/*
 * Turns the single_et_dialogue layout into typed references for its button, text field, image and
 * TextInputLayout. The inflate overloads create the tree, and each one ends in bind. bind finds
 * the four children by id, throws NullPointerException naming the first one absent, and otherwise
 * builds the instance. getRoot returns the LinearLayout that holds them.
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

public final class SingleEtDialogueBinding implements ViewBinding {
  /**
   * Root passed to bind. It is cast to LinearLayout there, so another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueDilaogue;

  @NonNull
  public final EditText etEmailGuestDilaogue;

  @NonNull
  public final ImageView imgDialogue;

  @NonNull
  public final TextInputLayout inputEmailGuestDilaogue;

  /**
   * Only reachable from bind, after all four lookups have succeeded.
   */
  private SingleEtDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueDilaogue, @NonNull EditText etEmailGuestDilaogue,
      @NonNull ImageView imgDialogue, @NonNull TextInputLayout inputEmailGuestDilaogue) {
    this.rootView = rootView;
    this.btnContinueDilaogue = btnContinueDilaogue;
    this.etEmailGuestDilaogue = etEmailGuestDilaogue;
    this.imgDialogue = imgDialogue;
    this.inputEmailGuestDilaogue = inputEmailGuestDilaogue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleEtDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleEtDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root rather than the parent. Attaching, if asked
    // for, happens just below.
    View root = inflater.inflate(R.layout.single_et_dialogue, parent, false);
    // A true flag needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleEtDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each failed lookup the block exits with id still set to that lookup's id. Lookups run in
    // declaration order, so the first absent view is the one reported.
    missingId: {
      id = R.id.btnContinueDilaogue;
      Button btnContinueDilaogue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueDilaogue == null) {
        break missingId;
      }

      id = R.id.etEmailGuest_Dilaogue;
      EditText etEmailGuestDilaogue = ViewBindings.findChildViewById(rootView, id);
      if (etEmailGuestDilaogue == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      ImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.inputEmailGuest_Dilaogue;
      TextInputLayout inputEmailGuestDilaogue = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGuestDilaogue == null) {
        break missingId;
      }

      return new SingleEtDialogueBinding((LinearLayout) rootView, btnContinueDilaogue,
          etEmailGuestDilaogue, imgDialogue, inputEmailGuestDilaogue);
    }
    // Example: if inputEmailGuest_Dilaogue is missing, three lookups pass and the message names
    // that id in package:id/inputEmailGuest_Dilaogue form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
