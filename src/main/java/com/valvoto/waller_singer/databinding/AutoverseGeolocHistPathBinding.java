/*
 * Wraps the autoverse_geoloc_hist_path layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. The inflate overloads hand the inflated root to bind,
 * which checks it and calls the private constructor.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvoto.waller_singer.R;

public final class AutoverseGeolocHistPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AutoverseGeolocHistPathBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeolocHistPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeolocHistPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below. With attachToParent true and a null parent, that
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.autoverse_geoloc_hist_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeolocHistPathBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here, before the cast, with
    // a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AutoverseGeolocHistPathBinding((ConstraintLayout) rootView);
  }
}
