/*
 * Gives typed access to the one image and one text view in the vehicle-info header layout. Callers
 * inflate through either overload or pass an existing root to bind. bind checks both required
 * children and builds the holder only when neither is missing, so a returned holder never has a
 * null field.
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

public final class MyVehicleInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView81;

  private MyVehicleInfoHeaderBinding(@NonNull LinearLayout rootView,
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
  public static MyVehicleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vehicle_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out of the labeled block it
    // still holds the id that failed. For example, if imageView28 is found but textView81 is not,
    // the exception names textView81's resource entry.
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

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new MyVehicleInfoHeaderBinding((LinearLayout) rootView, imageView28, textView81);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
