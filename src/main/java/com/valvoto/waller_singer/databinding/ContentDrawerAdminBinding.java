/*
 * Wraps the content_drawer__admin layout, whose only bound view is its ConstraintLayout root. Both
 * inflate overloads pass that root to bind, which checks it for null and casts it.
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

public final class ContentDrawerAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDrawerAdminBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawerAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDrawerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_drawer__admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDrawerAdminBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root would otherwise be cast and stored
    // silently, because casting null always succeeds. This check makes it fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a root that is not a ConstraintLayout throws ClassCastException.
    return new ContentDrawerAdminBinding((ConstraintLayout) rootView);
  }
}
