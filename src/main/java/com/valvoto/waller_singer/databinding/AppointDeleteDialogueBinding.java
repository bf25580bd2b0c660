/*
 * Holds typed references to the views of the appoint_delete_dialogue layout: a LinearLayout root
 * with two buttons, an image view and a text view. Both inflate overloads end in bind, which finds
 * each child by ID and builds the holder only when all four exist. If one is absent, bind throws
 * an exception naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AppointDeleteDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelDialogue;

  @NonNull
  public final Button btnDelDialogueCancel;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView73;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private AppointDeleteDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelDialogue, @NonNull Button btnDelDialogueCancel,
      @NonNull ImageView imageView22, @NonNull TextView textView73) {
    this.rootView = rootView;
    this.btnDelDialogue = btnDelDialogue;
    this.btnDelDialogueCancel = btnDelDialogueCancel;
    this.imageView22 = imageView22;
    this.textView73 = textView73;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AppointDeleteDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointDeleteDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is done by
    // hand below, so a true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.appoint_delete_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointDeleteDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnDel_Dialogue;
      Button btnDelDialogue = ViewBindings.findChildViewById(rootView, id);
      if (btnDelDialogue == null) {
        break missingId;
      }

      id = R.id.btnDel_Dialogue_Cancel;
      Button btnDelDialogueCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDelDialogueCancel == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new AppointDeleteDialogueBinding((LinearLayout) rootView, btnDelDialogue,
          btnDelDialogueCancel, imageView22, textView73);
    }
    // Reached only through a break. id then holds the ID of the first lookup that returned null;
    // for example, it is the cancel button's ID when the delete button exists but the cancel
    // button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
