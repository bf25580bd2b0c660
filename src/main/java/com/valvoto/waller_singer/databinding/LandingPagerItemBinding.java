/*
 * Gives typed access to the landing_pager_item layout: three ImageViews, two TextViews, an inner
 * LinearLayout with id layout_Landing, and the LinearLayout root itself. Inflating and binding
 * both end in bind, which checks each required child in turn. Only then does the private
 * constructor store them in final fields.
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

public final class LandingPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLandingCenter;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final ImageView imgLoader;

  /**
   * Refers to the same LinearLayout as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout layoutLandPager;

  @NonNull
  public final LinearLayout layoutLanding;

  @NonNull
  public final TextView tvLandingDesc;

  @NonNull
  public final TextView tvLandingTitle;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so swapping
   * two of them would still compile but bind the wrong views.
   */
  private LandingPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLandingCenter, @NonNull ImageView imgLandingTop,
      @NonNull ImageView imgLoader, @NonNull LinearLayout layoutLandPager,
      @NonNull LinearLayout layoutLanding, @NonNull TextView tvLandingDesc,
      @NonNull TextView tvLandingTitle) {
    this.rootView = rootView;
    this.imgLandingCenter = imgLandingCenter;
    this.imgLandingTop = imgLandingTop;
    this.imgLoader = imgLoader;
    this.layoutLandPager = layoutLandPager;
    this.layoutLanding = layoutLanding;
    this.tvLandingDesc = tvLandingDesc;
    this.tvLandingTitle = tvLandingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. When
    // attachToParent is true, the parent is added to below and must be non-null.
    View root = inflater.inflate(R.layout.landing_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPagerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imgLandingCenter;
      ImageView imgLandingCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingCenter == null) {
        break missingId;
      }

      id = R.id.imgLandingTop;
      ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTop == null) {
        break missingId;
      }

      id = R.id.imgLoader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      // The root carries this field, so it is cast instead of searched. A non-LinearLayout root
      // throws ClassCastException here, after the three image lookups.
      LinearLayout layoutLandPager = (LinearLayout) rootView;

      // The resource id is layout_Landing while the field is layoutLanding. Failure messages use
      // the resource name, not the field name.
      id = R.id.layout_Landing;
      LinearLayout layoutLanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanding == null) {
        break missingId;
      }

      id = R.id.tvLandingDesc;
      TextView tvLandingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingDesc == null) {
        break missingId;
      }

      id = R.id.tvLandingTitle;
      TextView tvLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutLandPager, so both fields hold one
      // object.
      return new LandingPagerItemBinding((LinearLayout) rootView, imgLandingCenter, imgLandingTop,
          imgLoader, layoutLandPager, layoutLanding, tvLandingDesc, tvLandingTitle);
    }
    // id still holds the value set just before the failed lookup, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
