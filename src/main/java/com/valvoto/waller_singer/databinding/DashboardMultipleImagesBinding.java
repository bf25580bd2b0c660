/*
 * Binds the dashboard_multiple_images layout, whose LinearLayout root doubles as the pager layout
 * and which needs only one child lookup, the img view.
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

public final class DashboardMultipleImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutLandPager;

  private DashboardMultipleImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout layoutLandPager) {
    this.rootView = rootView;
    this.img = img;
    this.layoutLandPager = layoutLandPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMultipleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; the root is added to parent by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_multiple_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMultipleImagesBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup is checked directly and the missing ID is resolved
    // inline for the message, with no labeled block.
    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.img)));
    }
    // The root layout itself is the pager layout.
    LinearLayout layoutLandPager = (LinearLayout) rootView;

    // rootView is cast to LinearLayout for both root and layoutLandPager, so they are the same
    // object; a root of any other type throws ClassCastException.
    return new DashboardMultipleImagesBinding((LinearLayout) rootView, img, layoutLandPager);
  }
}
