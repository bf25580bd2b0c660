/*
 * Binds the allow_loc_tracker layout, whose root is a ConstraintLayout rather than a LinearLayout.
 * The root holds a CardView and AppCompat widgets: a button, an image, an image button, a radio
 * button and two text views. inflate builds the tree and bind checks for all seven children before
 * returning a binding, so getRoot and every field are non-null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AllowLocTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenSettings;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageButton imgBtnCancel;

  @NonNull
  public final AppCompatRadioButton radioButtonContracted;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final AppCompatTextView youwill;

  /**
   * Private, reached only from bind once all seven views have passed their null checks.
   */
  private AllowLocTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenSettings, @NonNull CardView cv,
      @NonNull AppCompatImageView imgAlert, @NonNull AppCompatImageButton imgBtnCancel,
      @NonNull AppCompatRadioButton radioButtonContracted,
      @NonNull AppCompatTextView tvClick, @NonNull AppCompatTextView youwill) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.cv = cv;
    this.imgAlert = imgAlert;
    this.imgBtnCancel = imgBtnCancel;
    this.radioButtonContracted = radioButtonContracted;
    this.tvClick = tvClick;
    this.youwill = youwill;
  }

  /**
   * getRoot is typed ConstraintLayout, narrowing the ViewBinding return type, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowLocTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowLocTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind searches. Attaching
    // is handled by addView just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.allow_loc_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowLocTrackerBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view this block is left by break with id naming that view. For example,
    // if imgBtnCancel is missing, btnOpenSettings, cv and imgAlert were found, the message names
    // imgBtnCancel, and the last three lookups are skipped.
    missingId: {
      id = R.id.btnOpenSettings;
      AppCompatButton btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.imgBtnCancel;
      AppCompatImageButton imgBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCancel == null) {
        break missingId;
      }

      id = R.id.radioButtonContracted;
      // Typed lookup: a view with this ID that is not an AppCompatRadioButton throws
      // ClassCastException at this assignment.
      AppCompatRadioButton radioButtonContracted = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContracted == null) {
        break missingId;
      }

      id = R.id.tvClick;
      AppCompatTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.youwill;
      AppCompatTextView youwill = ViewBindings.findChildViewById(rootView, id);
      if (youwill == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; a LinearLayout or any other root fails this
      // cast.
      return new AllowLocTrackerBinding((ConstraintLayout) rootView, btnOpenSettings, cv, imgAlert,
          imgBtnCancel, radioButtonContracted, tvClick, youwill);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
