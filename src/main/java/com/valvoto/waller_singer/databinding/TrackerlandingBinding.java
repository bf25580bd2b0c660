/*
 * Holds the trackerlanding layout's two views, the introduction pager and the get-started button,
 * and creates that binding either by inflating the layout or by binding a view already inflated
 * from it. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component on to the overload that takes one. That overload hands the trackerlanding layout id to
 * ViewDataBinding, and the concrete binding subclass supplies the view lookups.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

/**
 * Data-binding base for trackerlanding: the introduction pages and the button that starts the
 * tracker.
 */
public abstract class TrackerlandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ViewPager2 vpLanding;

  /**
   * Only subclasses build the binding. They pass in the two views already found in the inflated
   * layout, and these final fields never change afterwards.
   */
  protected TrackerlandingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGetStarted, ViewPager2 vpLanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.vpLanding = vpLanding;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Root may be null.
   */
  @NonNull
  public static TrackerlandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerlandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackerlandingBinding>inflateInternal(inflater, R.layout.trackerlanding, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerlandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerlandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TrackerlandingBinding>inflateInternal(inflater, R.layout.trackerlanding, null, false, component);
  }

  public static TrackerlandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerlandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view must come from the
    // trackerlanding layout for this cast to hold.
    return (TrackerlandingBinding)bind(component, view, R.layout.trackerlanding);
  }
}
