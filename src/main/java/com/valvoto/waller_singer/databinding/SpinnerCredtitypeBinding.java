/*
 * Turns the spinner_credtitype layout into typed references to an image and a text view. inflate
 * builds the tree and passes its root to bind. bind requires both children and returns an instance
 * holding them with the LinearLayout root from getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SpinnerCredtitypeBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpinnerCard;

  @NonNull
  public final TextView weekofday;

  private SpinnerCredtitypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSpinnerCard, @NonNull TextView weekofday) {
    this.rootView = rootView;
    this.imgSpinnerCard = imgSpinnerCard;
    this.weekofday = weekofday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCredtitypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCredtitypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, which bind searches and casts. A parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.spinner_credtitype, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCredtitypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order, imgSpinnerCard then weekofday. Whichever is missing first leaves
    // its id in id at the break.
    missingId: {
      id = R.id.imgSpinnerCard;
      ImageView imgSpinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinnerCard == null) {
        break missingId;
      }

      id = R.id.weekofday;
      TextView weekofday = ViewBindings.findChildViewById(rootView, id);
      if (weekofday == null) {
        break missingId;
      }

      return new SpinnerCredtitypeBinding((LinearLayout) rootView, imgSpinnerCard, weekofday);
    }
    // Example: if weekofday is absent, the first lookup succeeds and the message ends with the
    // name of R.id.weekofday in package:id/weekofday form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
