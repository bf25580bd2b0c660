/*
 * Declares the typed handle onto the trackerfrndplace_header layout. It exposes one image view,
 * imageView30, and keeps a FriendPlaceItem model in mList. Static inflate methods create the
 * layout, and bind wraps a view that is already inflated. A subclass supplies setList, which
 * decides what, if anything, the item changes in the header.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem;

public abstract class TrackerfrndplaceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView30;

  /**
   * Null until setList is called, and getList simply returns it.
   */
  @Bindable
  protected FriendPlaceItem mList;

  /**
   * Only the image view is passed in, so it is the only view of this layout reachable through a
   * field.
   */
  protected TrackerfrndplaceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView30 = imageView30;
  }

  public abstract void setList(@Nullable FriendPlaceItem list);

  @Nullable
  public FriendPlaceItem getList() {
    return mList;
  }

  @NonNull
  public static TrackerfrndplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfrndplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trackerfrndplace_header resource. attachToRoot decides whether the new view is
    // added to root straight away or root only supplies layout params.
    return ViewDataBinding.<TrackerfrndplaceHeaderBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfrndplace_header, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerfrndplaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfrndplaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<TrackerfrndplaceHeaderBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfrndplace_header, null, false, component);
  }

  public static TrackerfrndplaceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerfrndplaceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a trackerfrndplace_header root for the cast to succeed.
    return (TrackerfrndplaceHeaderBinding)bind(component, view, com.valvoto.waller_singer.R.layout.trackerfrndplace_header);
  }
}
