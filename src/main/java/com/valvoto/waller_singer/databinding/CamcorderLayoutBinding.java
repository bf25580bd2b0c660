/*
 * Holds the camcorder_layout view tree's root LinearLayout together with its stop button and
 * preview frame as typed fields, so callers skip repeated ID lookups. Both inflate overloads build
 * the tree and pass it to bind. bind checks both children before the private constructor runs, so
 * every instance holds non-null references.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class CamcorderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStopVideo;

  @NonNull
  public final FrameLayout camcorderPreview;

  private CamcorderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnStopVideo,
      @NonNull FrameLayout camcorderPreview) {
    this.rootView = rootView;
    this.btnStopVideo = btnStopVideo;
    this.camcorderPreview = camcorderPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamcorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamcorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it;
    // attachment happens below only when asked, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.camcorder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamcorderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it still names the failed one; with
    // btnStopVideo found but camcorder_preview absent, the message carries the camcorder_preview
    // name.
    missingId: {
      id = R.id.btnStopVideo;
      Button btnStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnStopVideo == null) {
        break missingId;
      }

      id = R.id.camcorder_preview;
      FrameLayout camcorderPreview = ViewBindings.findChildViewById(rootView, id);
      if (camcorderPreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CamcorderLayoutBinding((LinearLayout) rootView, btnStopVideo, camcorderPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
