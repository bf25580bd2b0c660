/*
 * Binds the views of the app_rater layout, a LinearLayout root with six required children, to
 * typed fields. Either inflate method inflates the layout and hands its root to bind. bind looks
 * up the six IDs in order and either builds the object or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AppRaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemind;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDialogue;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvAboutAppStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind calls it only after every lookup returned a view, so no field is null.
   */
  private AppRaterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemind,
      @NonNull Button btnSubmit, @NonNull ImageView imgDialogue, @NonNull RatingBar ratingBar,
      @NonNull TextView tvAboutAppStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.btnSubmit = btnSubmit;
    this.imgDialogue = imgDialogue;
    this.ratingBar = ratingBar;
    this.tvAboutAppStatus = tvAboutAppStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflated LinearLayout, not parent, is returned for
    // bind. Here parent only supplies LayoutParams, and with attachToParent true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.app_rater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast in the return throws ClassCastException
   * even when all six children exist.
   */
  @NonNull
  public static AppRaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the ID that was missing. With
    // btnRemind and ratingBar both absent, only btnRemind is reported.
    missingId: {
      id = R.id.btnRemind;
      Button btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      ImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvAbout_AppStatus;
      TextView tvAboutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppRaterBinding((LinearLayout) rootView, btnRemind, btnSubmit, imgDialogue,
          ratingBar, tvAboutAppStatus, tvTitle);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
