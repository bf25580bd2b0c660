/*
 * Declares the friend-detail layout's binding: the included bottom-sheet binding and a
 * FriendDetailTrackerVM variable, with static inflate and bind helpers for tracker_friend_detail.
 * A subclass supplies the sheet's binding from the inflated layout and implements setViewModel,
 * which passes the model on to that sheet.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM;

/**
 * Data-binding base for tracker_friend_detail: the friend on the map, with the detail sheet
 * included below it.
 */
public abstract class TrackerFriendDetailBinding extends ViewDataBinding {
  /**
   * The sheet's own binding is set once in the constructor, and callers reach the sheet's views
   * through it.
   */
  @NonNull
  public final TrackerfriendDetailbottomsheetBinding includeBottomSheet;

  /**
   * Written only by setViewModel in a subclass; getViewModel returns it as it is, null until one
   * is set.
   */
  @Bindable
  protected FriendDetailTrackerVM mViewModel;

  /**
   * The sheet binding comes from the inflated layout's include, so it exists before this
   * constructor runs.
   */
  protected TrackerFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TrackerfriendDetailbottomsheetBinding includeBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomSheet = includeBottomSheet;
  }

  public abstract void setViewModel(@Nullable FriendDetailTrackerVM viewModel);

  @Nullable
  public FriendDetailTrackerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackerFriendDetailBinding>inflateInternal(inflater, R.layout.tracker_friend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<TrackerFriendDetailBinding>inflateInternal(inflater, R.layout.tracker_friend_detail, null, false, component);
  }

  public static TrackerFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the result is cast
    // to this type.
    return (TrackerFriendDetailBinding)bind(component, view, R.layout.tracker_friend_detail);
  }
}
