/*
 * Declares the friend-places layout's binding: a RecyclerView, a name text view and a
 * FriendDetailTrackerVM variable, with static inflate and bind helpers for tracker_friend_places.
 * A subclass passes in both views from the inflated layout and implements setViewModel, which
 * schedules the name text to refresh.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM;

/**
 * Data-binding base for tracker_friend_places: the places set for one friend.
 */
public abstract class TrackerFriendPlacesBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this list, so whoever holds the binding must give it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvPlaces;

  /**
   * Its text comes from the view model during binding, so text set on it directly is replaced on
   * the next pass.
   */
  @NonNull
  public final AppCompatTextView tvFriendName;

  /**
   * Written by setViewModel and read back by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected FriendDetailTrackerVM mViewModel;

  /**
   * Both views come already cast from the inflated layout. _localFieldCount tells the base class
   * how many observables the subclass will register.
   */
  protected TrackerFriendPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlaces, AppCompatTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaces = rvPlaces;
    this.tvFriendName = tvFriendName;
  }

  public abstract void setViewModel(@Nullable FriendDetailTrackerVM viewModel);

  @Nullable
  public FriendDetailTrackerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackerFriendPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerFriendPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackerFriendPlacesBinding>inflateInternal(inflater, R.layout.tracker_friend_places, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerFriendPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerFriendPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<TrackerFriendPlacesBinding>inflateInternal(inflater, R.layout.tracker_friend_places, null, false, component);
  }

  public static TrackerFriendPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerFriendPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the result is cast
    // to this type.
    return (TrackerFriendPlacesBinding)bind(component, view, R.layout.tracker_friend_places);
  }
}
