/*
 * Binds the inspection_sub_heading layout, whose root ConstraintLayout also serves as the layout
 * field, to a RecyclerView and a heading text view. inflate builds the layout detached and passes
 * its root to bind. bind checks rv and then tvSubHeading, and throws a NullPointerException naming
 * whichever one is found missing first.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionSubHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  private InspectionSubHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvSubHeading) {
    this.rootView = rootView;
    this.layout = layout;
    this.rv = rv;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionSubHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionSubHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root and not the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.inspection_sub_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionSubHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast instead of by lookup, so it needs no null check, but it throws
      // a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      return new InspectionSubHeadingBinding((ConstraintLayout) rootView, layout, rv, tvSubHeading);
    }
    // id still holds the lookup that failed. For example, it is R.id.tvSubHeading when rv was
    // found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
