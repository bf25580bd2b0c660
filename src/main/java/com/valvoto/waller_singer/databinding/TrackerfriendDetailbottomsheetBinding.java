/*
 * Declares the typed handle onto the trackerfriend_detailbottomsheet layout. Its final fields hold
 * eight of the layout's views, and mViewModel holds the bound FriendDetailTrackerVM. Static
 * inflate and bind methods build an instance. The constructor is protected and setViewModel is
 * abstract, so the concrete subclass looks up the views and pushes view model values into them.
 * Callers only inflate or bind, then set the view model.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM;

public abstract class TrackerfriendDetailbottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgShowHide;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutDistanceFriend;

  @NonNull
  public final LinearLayoutCompat layoutFriend;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvTrackLocation;

  @NonNull
  public final AppCompatTextView tvTrackerKM;

  @NonNull
  public final AppCompatTextView tvTrackerSpeed;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as it is, so callers must
   * handle null before the first set.
   */
  @Bindable
  protected FriendDetailTrackerVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already looked up and are stored unchanged in the final fields.
   */
  protected TrackerfriendDetailbottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgShowHide, ConstraintLayout layoutBottom,
      LinearLayoutCompat layoutDistanceFriend, LinearLayoutCompat layoutFriend,
      AppCompatTextView tvFriend, AppCompatTextView tvTrackLocation, AppCompatTextView tvTrackerKM,
      AppCompatTextView tvTrackerSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowHide = imgShowHide;
    this.layoutBottom = layoutBottom;
    this.layoutDistanceFriend = layoutDistanceFriend;
    this.layoutFriend = layoutFriend;
    this.tvFriend = tvFriend;
    this.tvTrackLocation = tvTrackLocation;
    this.tvTrackerKM = tvTrackerKM;
    this.tvTrackerSpeed = tvTrackerSpeed;
  }

  public abstract void setViewModel(@Nullable FriendDetailTrackerVM viewModel);

  @Nullable
  public FriendDetailTrackerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackerfriendDetailbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so any adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfriendDetailbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the new
    // root. With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<TrackerfriendDetailbottomsheetBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfriend_detailbottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerfriendDetailbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackerfriendDetailbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<TrackerfriendDetailbottomsheetBinding>inflateInternal(inflater, com.valvoto.waller_singer.R.layout.trackerfriend_detailbottomsheet, null, false, component);
  }

  public static TrackerfriendDetailbottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerfriendDetailbottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, under this layout's id. The view must be the
    // root of a trackerfriend_detailbottomsheet layout for the cast to hold.
    return (TrackerfriendDetailbottomsheetBinding)bind(component, view, com.valvoto.waller_singer.R.layout.trackerfriend_detailbottomsheet);
  }
}
