/*
 * Declares the binding for one page of the tracker landing pager: two images, a root
 * ConstraintLayout, a title and a description, plus a Sliding item as its variable. A subclass
 * supplies the five final views from the inflated layout and implements setList. The static
 * inflate and bind overloads build or find a binding for tracker_landing_pager_item, and those
 * without a component pass DataBindingUtil's default one.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.landing.dataModel.Sliding;

/**
 * Data-binding base for tracker_landing_pager_item, one page of the tracker's introduction.
 */
public abstract class TrackerLandingPagerItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers may keep these references
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imgLandingCenter;

  @NonNull
  public final AppCompatImageView imgLoader;

  /**
   * The page's root container is exposed as a field so callers can reach it without casting
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutLandPager;

  @NonNull
  public final AppCompatTextView tvLandingDesc;

  @NonNull
  public final AppCompatTextView tvLandingTitle;

  /**
   * Written by setList in a subclass and read back by getList; it is null until a page item is
   * set.
   */
  @Bindable
  protected Sliding mList;

  /**
   * The views arrive already cast in the order the subclass maps them. _localFieldCount is how
   * many observables the subclass watches.
   */
  protected TrackerLandingPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgLandingCenter, AppCompatImageView imgLoader, ConstraintLayout layoutLandPager, AppCompatTextView tvLandingDesc, AppCompatTextView tvLandingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLandingCenter = imgLandingCenter;
    this.imgLoader = imgLoader;
    this.layoutLandPager = layoutLandPager;
    this.tvLandingDesc = tvLandingDesc;
    this.tvLandingTitle = tvLandingTitle;
  }

  /**
   * Implementations store the item and schedule a rebind, so the page changes on the next binding
   * pass.
   */
  public abstract void setList(@Nullable Sliding list);

  @Nullable
  public Sliding getList() {
    return mList;
  }

  @NonNull
  public static TrackerLandingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the page to root; false uses root only for its layout parameters, as
    // an adapter that adds pages itself needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerLandingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackerLandingPagerItemBinding>inflateInternal(inflater, R.layout.tracker_landing_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerLandingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerLandingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the page view is returned detached.
    return ViewDataBinding.<TrackerLandingPagerItemBinding>inflateInternal(inflater, R.layout.tracker_landing_pager_item, null, false, component);
  }

  public static TrackerLandingPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerLandingPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the result is cast
    // to this type.
    return (TrackerLandingPagerItemBinding)bind(component, view, R.layout.tracker_landing_pager_item);
  }
}
