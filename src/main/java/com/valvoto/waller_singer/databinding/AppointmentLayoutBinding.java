/*
 * Wraps the appointment_layout view tree in typed fields: a LinearLayout root with two image
 * views, an image button and four text views. inflate builds the tree and hands it to bind, which
 * checks each required child in a fixed order and returns a holder only when all are present. The
 * first absent child ends the check and is named in a NullPointerException. The
 * scheduledAppointments field is not looked up; it is the root itself.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AppointmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageButton imgBtnDeleteAppoint;

  @NonNull
  public final ImageView imgEditAppoint;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it among
   * the children.
   */
  @NonNull
  public final LinearLayout scheduledAppointments;

  @NonNull
  public final TextView tvCHatListTitle;

  @NonNull
  public final TextView tvChatlistDate;

  @NonNull
  public final TextView tvCommunityMsg;

  @NonNull
  public final TextView tvNoCommentsAppoint;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private AppointmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView24,
      @NonNull ImageButton imgBtnDeleteAppoint, @NonNull ImageView imgEditAppoint,
      @NonNull LinearLayout scheduledAppointments, @NonNull TextView tvCHatListTitle,
      @NonNull TextView tvChatlistDate, @NonNull TextView tvCommunityMsg,
      @NonNull TextView tvNoCommentsAppoint) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imgBtnDeleteAppoint = imgBtnDeleteAppoint;
    this.imgEditAppoint = imgEditAppoint;
    this.scheduledAppointments = scheduledAppointments;
    this.tvCHatListTitle = tvCHatListTitle;
    this.tvChatlistDate = tvChatlistDate;
    this.tvCommunityMsg = tvCommunityMsg;
    this.tvNoCommentsAppoint = tvNoCommentsAppoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root stays detached and has no layout params made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.appointment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Delete_Appoint;
      ImageButton imgBtnDeleteAppoint = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDeleteAppoint == null) {
        break missingId;
      }

      id = R.id.imgEdit_Appoint;
      ImageView imgEditAppoint = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAppoint == null) {
        break missingId;
      }

      // The root is reused, not found among its children, so no null check is needed and id keeps
      // the previous lookup's value. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining text views are looked up.
      LinearLayout scheduledAppointments = (LinearLayout) rootView;

      id = R.id.tvCHatListTitle;
      TextView tvCHatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCHatListTitle == null) {
        break missingId;
      }

      id = R.id.tvChatlistDate;
      TextView tvChatlistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatlistDate == null) {
        break missingId;
      }

      id = R.id.tvCommunityMsg;
      TextView tvCommunityMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMsg == null) {
        break missingId;
      }

      id = R.id.tvNoComments_Appoint;
      TextView tvNoCommentsAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentsAppoint == null) {
        break missingId;
      }

      return new AppointmentLayoutBinding((LinearLayout) rootView, imageView24, imgBtnDeleteAppoint,
          imgEditAppoint, scheduledAppointments, tvCHatListTitle, tvChatlistDate, tvCommunityMsg,
          tvNoCommentsAppoint);
    }
    // Only reached by a break, with id holding the first missing ID in lookup order. For example,
    // if both tvChatlistDate and tvCommunityMsg are absent, only tvChatlistDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
