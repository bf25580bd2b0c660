/*
 * Wraps the play_video_detail layout, which has no views with IDs to expose, so the binding holds
 * only the root LinearLayout that inflate or bind supplies.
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

public final class PlayVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlayVideoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoDetailBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what reports a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
    return new PlayVideoDetailBinding((LinearLayout) rootView);
  }
}
