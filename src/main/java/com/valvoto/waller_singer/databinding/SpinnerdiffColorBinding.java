/*
 * Turns the spinnerdiff_color layout into a binding with one required text view. inflate creates
 * the tree and passes its root to bind, which looks up the text view and throws
 * NullPointerException if it is absent. getRoot gives back the LinearLayout root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SpinnerdiffColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerDiffColor;

  private SpinnerdiffColorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinnerDiffColor) {
    this.rootView = rootView;
    this.tvSpinnerDiffColor = tvSpinnerDiffColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerdiffColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerdiffColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root that bind expects. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.spinnerdiff_color, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerdiffColorBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the error path always names tvSpinnerDiff_Color.
    missingId: {
      id = R.id.tvSpinnerDiff_Color;
      TextView tvSpinnerDiffColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerDiffColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SpinnerdiffColorBinding((LinearLayout) rootView, tvSpinnerDiffColor);
    }
    // Example: a layout missing that id produces a message ending in its
    // package:id/tvSpinnerDiff_Color name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
