/*
 * Gives typed access to the service_garage_header layout, whose LinearLayout root must contain an
 * ImageView imageView28 and a TextView textView81. Both inflate overloads route through bind,
 * which looks each child up by ID and builds the object only once both are found, so the public
 * fields are never null.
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

public final class ServiceGarageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView81;

  private ServiceGarageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView28, @NonNull TextView textView81) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceGarageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGarageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params, and attaching happens separately below, so
    // a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.service_garage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGarageHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root is not a LinearLayout, even when both children
      // exist.
      return new ServiceGarageHeaderBinding((LinearLayout) rootView, imageView28, textView81);
    }
    // Reports the ID that failed: with imageView28 present and textView81 absent, id is
    // R.id.textView81 at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
