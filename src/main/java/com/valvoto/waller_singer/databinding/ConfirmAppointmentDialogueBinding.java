/*
 * Builds a typed holder for the confirm_appointment_dialogue layout: two buttons, an image, two
 * nested LinearLayouts, a SpinnerSameItem and two text views under a LinearLayout root. Inflation
 * hands the new root to bind. bind resolves the eight children by id in order and then calls the
 * private constructor. If any id is not found, it throws a NullPointerException carrying that id's
 * resource name instead of returning a partial object. Field names are camel-cased from resource
 * ids, so R.id.btnDel_Dialogue becomes btnDelDialogue.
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
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;

public final class ConfirmAppointmentDialogueBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelDialogue;

  @NonNull
  public final Button btnDelDialogueCancel;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout layAppoint;

  @NonNull
  public final LinearLayout layoutAppointSpinner;

  /**
   * The project's own SpinnerSameItem type; the view found under spinner_Confirm_Appoint must be
   * that class or a subclass.
   */
  @NonNull
  public final SpinnerSameItem spinnerConfirmAppoint;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvConfirmAppointDialoge;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ConfirmAppointmentDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelDialogue, @NonNull Button btnDelDialogueCancel,
      @NonNull ImageView imageView22, @NonNull LinearLayout layAppoint,
      @NonNull LinearLayout layoutAppointSpinner, @NonNull SpinnerSameItem spinnerConfirmAppoint,
      @NonNull TextView textView77, @NonNull TextView tvConfirmAppointDialoge) {
    this.rootView = rootView;
    this.btnDelDialogue = btnDelDialogue;
    this.btnDelDialogueCancel = btnDelDialogueCancel;
    this.imageView22 = imageView22;
    this.layAppoint = layAppoint;
    this.layoutAppointSpinner = layoutAppointSpinner;
    this.spinnerConfirmAppoint = spinnerConfirmAppoint;
    this.textView77 = textView77;
    this.tvConfirmAppointDialoge = tvConfirmAppointDialoge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAppointmentDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAppointmentDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below handles attachToParent, and it
    // needs parent to be non-null when that flag is true.
    View root = inflater.inflate(R.layout.confirm_appointment_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAppointmentDialogueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On a miss, control leaves the block with id still set to the failed lookup. If layAppoint is
    // missing, the two later spinner-related ids and the text views are never searched, and the
    // message names layAppoint.
    missingId: {
      // Resource ids keep their underscores while fields drop them; when renaming an id in the
      // layout, update the id here and keep the field name matching.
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

      id = R.id.layAppoint;
      LinearLayout layAppoint = ViewBindings.findChildViewById(rootView, id);
      if (layAppoint == null) {
        break missingId;
      }

      id = R.id.layout_Appoint_Spinner;
      LinearLayout layoutAppointSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_Confirm_Appoint;
      SpinnerSameItem spinnerConfirmAppoint = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConfirmAppoint == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.tvConfirmAppoint_Dialoge;
      TextView tvConfirmAppointDialoge = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAppointDialoge == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise ClassCastException.
      return new ConfirmAppointmentDialogueBinding((LinearLayout) rootView, btnDelDialogue,
          btnDelDialogueCancel, imageView22, layAppoint, layoutAppointSpinner,
          spinnerConfirmAppoint, textView77, tvConfirmAppointDialoge);
    }
    // Executed only after a break; getResourceName converts the numeric id into the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
