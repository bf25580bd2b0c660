/*
 * Wraps the inflated update_profile layout in an object that holds a typed reference to each of
 * its views, so callers use fields instead of searching the tree. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required view in a fixed order and
 * throws at the first one it cannot find. If all are found, it hands every reference to the
 * private constructor, and getRoot later returns the CoordinatorLayout root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; when built through bind, layoutProfile
   * refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final CircleImageView imgShowUpdate;

  @NonNull
  public final CircleImageView imgShowUpde;

  @NonNull
  public final ImageView imgUpload;

  /**
   * Not found by a lookup: bind fills this field by casting the root itself, so it is the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutProfile;

  @NonNull
  public final RelativeLayout layoutVideoStart;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final FrameLayout mainFramelayoutTitle;

  @NonNull
  public final LinearLayout mainLinearlayoutTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvTitle;

  private UpdateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull CircleImageView imgShowUpdate,
      @NonNull CircleImageView imgShowUpde, @NonNull ImageView imgUpload,
      @NonNull CoordinatorLayout layoutProfile, @NonNull RelativeLayout layoutVideoStart,
      @NonNull AppBarLayout mainAppbar, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull FrameLayout mainFramelayoutTitle, @NonNull LinearLayout mainLinearlayoutTitle,
      @NonNull Toolbar mainToolbar, @NonNull TextView tvN, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.imgShowUpdate = imgShowUpdate;
    this.imgShowUpde = imgShowUpde;
    this.imgUpload = imgUpload;
    this.layoutProfile = layoutProfile;
    this.layoutVideoStart = layoutVideoStart;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mainFramelayoutTitle = mainFramelayoutTitle;
    this.mainLinearlayoutTitle = mainLinearlayoutTitle;
    this.mainToolbar = mainToolbar;
    this.tvN = tvN;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout parameters, and
   * the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent, while still letting
    // parent build the root's layout parameters; adding it by hand afterwards keeps bind working
    // on the root.
    View root = inflater.inflate(R.layout.update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches update_profile, not only one made by inflate; rootView
   * must be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static UpdateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view that was
    // not found; the return at the end of the block is the only way out when every view is
    // present.
    missingId: {
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.imgShow_Update;
      CircleImageView imgShowUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgShowUpdate == null) {
        break missingId;
      }

      id = R.id.imgShow_Upde;
      CircleImageView imgShowUpde = ViewBindings.findChildViewById(rootView, id);
      if (imgShowUpde == null) {
        break missingId;
      }

      id = R.id.img_Upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      // The lookups search below the root, so this view is taken by casting the root instead of
      // searching for it.
      CoordinatorLayout layoutProfile = (CoordinatorLayout) rootView;

      id = R.id.layoutVideo_Start;
      RelativeLayout layoutVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoStart == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.main_framelayout_title;
      FrameLayout mainFramelayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFramelayoutTitle == null) {
        break missingId;
      }

      id = R.id.main_linearlayout_title;
      LinearLayout mainLinearlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearlayoutTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tvN;
      TextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutProfile.
      return new UpdateProfileBinding((CoordinatorLayout) rootView, circularProgressbar,
          imgShowUpdate, imgShowUpde, imgUpload, layoutProfile, layoutVideoStart, mainAppbar,
          mainCollapsing, mainFramelayoutTitle, mainLinearlayoutTitle, mainToolbar, tvN, tvTitle);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name, and
    // only the first missing id in lookup order is reported, so if both tvN and tvTitle are absent
    // the message names only tvN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
