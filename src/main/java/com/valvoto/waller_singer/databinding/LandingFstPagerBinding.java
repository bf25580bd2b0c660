/*
 * Gives typed access to the views of the landing_fst_pager layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind is also the entry
 * point for a root that is already inflated. bind resolves every required child in a fixed order,
 * then calls the private constructor, so no instance exists with a missing view. The root is a
 * LinearLayout that also serves as the layoutLandPager field.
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

public final class LandingFstPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLandingCenter;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final ImageView imgLandingfst;

  @NonNull
  public final ImageView imgLoader;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching its children.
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
   * Private so that instances come only from bind, which has already found every argument.
   */
  private LandingFstPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLandingCenter, @NonNull ImageView imgLandingTop,
      @NonNull ImageView imgLandingfst, @NonNull ImageView imgLoader,
      @NonNull LinearLayout layoutLandPager, @NonNull LinearLayout layoutLanding,
      @NonNull TextView tvLandingDesc, @NonNull TextView tvLandingTitle) {
    this.rootView = rootView;
    this.imgLandingCenter = imgLandingCenter;
    this.imgLandingTop = imgLandingTop;
    this.imgLandingfst = imgLandingfst;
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
  public static LandingFstPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingFstPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, but
    // attachToRoot is always false. That way the returned view is the layout root itself rather
    // than the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.landing_fst_pager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingFstPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in declaration order, so only the first absent view is reported. For example,
    // with both imgLoader and tvLandingTitle absent, the message names imgLoader.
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

      id = R.id.imgLandingfst;
      ImageView imgLandingfst = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingfst == null) {
        break missingId;
      }

      id = R.id.imgLoader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view this field stands for. A
      // root that is not a LinearLayout throws ClassCastException here, but only after the four
      // image lookups have passed.
      LinearLayout layoutLandPager = (LinearLayout) rootView;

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

      return new LandingFstPagerBinding((LinearLayout) rootView, imgLandingCenter, imgLandingTop,
          imgLandingfst, imgLoader, layoutLandPager, layoutLanding, tvLandingDesc, tvLandingTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
