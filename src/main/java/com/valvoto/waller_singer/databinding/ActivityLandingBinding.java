/*
 * Gives typed access to the views of the activity_landing_ layout. inflate builds the tree and
 * passes it to bind, which resolves each required child by id and either returns a complete
 * binding or throws, naming the first id not found. getRoot returns the tree for the caller to
 * display.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLandingLogin;

  @NonNull
  public final ImageView imgLandingfst;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout layoutLandingPager;

  /**
   * Same object as rootView: it is the root view exposed as a public field, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutLandingParent;

  @NonNull
  public final CirclePageIndicator titles;

  @NonNull
  public final ViewPager vpLanding;

  private ActivityLandingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLandingLogin,
      @NonNull ImageView imgLandingfst, @NonNull ImageView imgLoader,
      @NonNull LinearLayout layoutLandingPager, @NonNull LinearLayout layoutLandingParent,
      @NonNull CirclePageIndicator titles, @NonNull ViewPager vpLanding) {
    this.rootView = rootView;
    this.btnLandingLogin = btnLandingLogin;
    this.imgLandingfst = imgLandingfst;
    this.imgLoader = imgLoader;
    this.layoutLandingPager = layoutLandingPager;
    this.layoutLandingParent = layoutLandingParent;
    this.titles = titles;
    this.vpLanding = vpLanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself and gives it layout
    // parameters for that parent; it is added to the parent below, and only when asked.
    View root = inflater.inflate(R.layout.activity_landing_, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break out of missingId, it names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.btnLanding_Login;
      Button btnLandingLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLandingLogin == null) {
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

      id = R.id.layout_LandingPager;
      LinearLayout layoutLandingPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandingPager == null) {
        break missingId;
      }

      // Not looked up: the root is cast to LinearLayout and reused, so this view can never be
      // reported missing, and a root of any other type throws ClassCastException here.
      LinearLayout layoutLandingParent = (LinearLayout) rootView;

      id = R.id.titles;
      CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.vp_Landing;
      ViewPager vpLanding = ViewBindings.findChildViewById(rootView, id);
      if (vpLanding == null) {
        break missingId;
      }

      return new ActivityLandingBinding((LinearLayout) rootView, btnLandingLogin, imgLandingfst,
          imgLoader, layoutLandingPager, layoutLandingParent, titles, vpLanding);
    }
    // For example, if vp_Landing is absent, the message ends with
    // com.valvoto.waller_singer:id/vp_Landing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
