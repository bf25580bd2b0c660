/*
 * Binds the gc_desc_item layout, a LinearLayout root with one description TextView, to typed
 * fields. inflate reads the layout and calls bind, which requires tvLandingDesc and throws with
 * its resource name when it is absent.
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

public final class GcDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLandingDesc;

  private GcDescItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLandingDesc) {
    this.rootView = rootView;
    this.tvLandingDesc = tvLandingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gc_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcDescItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLandingDesc;
      TextView tvLandingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GcDescItemBinding((LinearLayout) rootView, tvLandingDesc);
    }
    // Only one id is looked up, so the message can only name tvLandingDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
