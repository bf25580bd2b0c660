/*
 * Gives typed access to the favourite_dashboard_layout_2 layout: a LinearLayout root holding one
 * image view. The inflate overloads build the tree and pass its root to bind. bind finds the image
 * by id, aliases the root as layout, and builds the immutable binding, or throws if the image is
 * absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class FavouriteDashboardLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgfavouriteDashboard;

  /**
   * The same object as the root. bind assigns it from rootView, so layout and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout layout;

  private FavouriteDashboardLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgfavouriteDashboard, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.imgfavouriteDashboard = imgfavouriteDashboard;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteDashboardLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteDashboardLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind. The manual addView follows
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.favourite_dashboard_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteDashboardLayout2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The only id lookup, so a missing imgfavouriteDashboard is the only case that reaches the
      // exception below.
      id = R.id.imgfavouriteDashboard;
      ImageView imgfavouriteDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imgfavouriteDashboard == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a missing image is reported before a wrong root
      // type would cause a ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new FavouriteDashboardLayout2Binding((LinearLayout) rootView, imgfavouriteDashboard,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
