/*
 * Declares the typed handle onto the trackerfriendplaces_item layout. It holds five view fields
 * and a Geofencelists model in mList, with static inflate and bind entry points. Callers inflate
 * or bind the layout and then call setList. The subclass implements setList to copy the item's
 * title, coordinates and notification flag into the views.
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

import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.Geofencelists;

public abstract class TrackerfriendplacesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAlarm;

  @NonNull
  public final AppCompatImageView imgTracker;

  @NonNull
  public final ConstraintLayout llCurrentloc;

  @NonNull
  public final AppCompatTextView tvFriendName;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  /**
   * Null until setList runs, and getList returns null in that case.
   */
  @Bindable
  protected Geofencelists mList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this item's subclass
   * passes 0.
   */
  protected TrackerfriendplacesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgAlarm, AppCompatImageView imgTracker,
      ConstraintLayout llCurrentloc, AppCompatTextView tvFriendName, AppCompatTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlarm = imgAlarm;
    this.imgTracker = imgTracker;
    this.llCurrentloc = llCurrentloc;
    this.tvFriendName = tvFriendName;
    this.tvPlaceName = tvPlaceName;
  }

  public abstract void setList(@Nullable Geofencelists list);

  @Nullable
  public Geofencelists getList() {
    return mList;
  }

  @NonNull
  public static TrackerfriendplacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfriendplacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<TrackerfriendplacesItemBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfriendplaces_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerfriendplacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfriendplacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<TrackerfriendplacesItemBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfriendplaces_item, null, false, component);
  }

  public static TrackerfriendplacesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerfriendplacesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trackerfriendplaces_item layout for the cast to hold.
    return (TrackerfriendplacesItemBinding)bind(component, view, com.valvoto.waller_singer.R.layout.trackerfriendplaces_item);
  }
}
