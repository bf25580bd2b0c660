/*
 * Wraps the image_slide layout. Its root LinearLayout is itself the only bound view, so bind does
 * no child lookups: it checks for null and casts.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoto.waller_singer.R;

public final class ImageSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout imagesArea;

  private ImageSlideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imagesArea) {
    this.rootView = rootView;
    this.imagesArea = imagesArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSlideBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // "rootView". The @NonNull annotation enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout imagesArea = (LinearLayout) rootView;

    return new ImageSlideBinding((LinearLayout) rootView, imagesArea);
  }
}
