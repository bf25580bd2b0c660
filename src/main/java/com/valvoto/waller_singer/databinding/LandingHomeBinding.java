/*
 * Holds typed references to the views of the landing_home layout: a ConstraintLayout root, one
 * Group and three TextViews. Both inflate overloads funnel into bind, which finds each child by id
 * before the private constructor runs, so every field is non-null. No field aliases the root,
 * which is reachable only through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class LandingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper that refers to other views by id. It is required like the text views,
   * so bind fails if the layout lacks it.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView longTextView;

  @NonNull
  public final TextView shortTextView;

  @NonNull
  public final TextView shortTextView1;

  private LandingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull TextView longTextView, @NonNull TextView shortTextView,
      @NonNull TextView shortTextView1) {
    this.rootView = rootView;
    this.group = group;
    this.longTextView = longTextView;
    this.shortTextView = shortTextView;
    this.shortTextView1 = shortTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the parent only supplies layout
    // params. Attachment follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.landing_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Checks run group, longTextView, shortTextView, shortTextView1, and the first absent one
    // decides the reported name.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.longTextView;
      TextView longTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTextView == null) {
        break missingId;
      }

      id = R.id.shortTextView;
      TextView shortTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortTextView == null) {
        break missingId;
      }

      id = R.id.shortTextView1;
      TextView shortTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (shortTextView1 == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout but has every child throws ClassCastException here, not the missing-view
      // exception.
      return new LandingHomeBinding((ConstraintLayout) rootView, group, longTextView, shortTextView,
          shortTextView1);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
