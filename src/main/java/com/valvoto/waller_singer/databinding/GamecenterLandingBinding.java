package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for the gamecenter_landing layout: the welcome slider (an androidx ViewPager, which the
 * CirclePageIndicator follows) and the Get Started button. The root must be a LinearLayout.
 */
public final class GamecenterLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ViewPager gcLanding;

  @NonNull
  public final CirclePageIndicator titles;

  private GamecenterLandingBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetStarted,
      @NonNull ViewPager gcLanding, @NonNull CirclePageIndicator titles) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.gcLanding = gcLanding;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gamecenter_landing, parent, false);
    // parent is Nullable, but attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each ID up below rootView; the first one missing is named in the exception.
   */
  @NonNull
  public static GamecenterLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.gc_Landing;
      // Must be the androidx ViewPager class; any other pager type under this ID throws
      // ClassCastException here.
      ViewPager gcLanding = ViewBindings.findChildViewById(rootView, id);
      if (gcLanding == null) {
        break missingId;
      }

      id = R.id.titles;
      // A view with this ID that is not a CirclePageIndicator throws ClassCastException, not the
      // missing-view exception.
      CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GamecenterLandingBinding((LinearLayout) rootView, btnGetStarted, gcLanding,
          titles);
    }
    // id still holds the first missing ID, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
