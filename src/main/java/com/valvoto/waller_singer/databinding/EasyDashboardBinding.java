/*
 * Gives typed access to the root LinearLayout of the easy_dashboard layout and to the RecyclerView
 * inside it. The inflate overloads build the tree and hand its root to bind. bind checks for the
 * RecyclerView before constructing the immutable binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class EasyDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root. bind assigns it from rootView, so layout and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerview;

  private EasyDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, which bind
    // requires; the parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.easy_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before the RecyclerView lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing-id check.
      LinearLayout layout = (LinearLayout) rootView;

      // The only real lookup, so id is set to R.id.recyclerview just before it and the error
      // message can name it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new EasyDashboardBinding((LinearLayout) rootView, layout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
