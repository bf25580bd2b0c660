/*
 * Turns the spinner_multiline layout into a binding with one required text view. inflate builds
 * the tree and hands its root to bind, which finds the text view or throws. getRoot returns the
 * LinearLayout root.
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

public final class SpinnerMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerDiffColor;

  private SpinnerMultilineBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value for bind. When a parent is passed, it shapes
    // that root's layout params.
    View root = inflater.inflate(R.layout.spinner_multiline, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerMultilineBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports tvSpinnerDiff_Color.
    missingId: {
      id = R.id.tvSpinnerDiff_Color;
      TextView tvSpinnerDiffColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerDiffColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new SpinnerMultilineBinding((LinearLayout) rootView, tvSpinnerDiffColor);
    }
    // Example: if the layout lacks tvSpinnerDiff_Color, the message ends with its name in
    // package:id/tvSpinnerDiff_Color form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
