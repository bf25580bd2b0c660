/*
 * Declares the friend-row layout's views and its Contract variable, plus static ways to get a
 * binding for tracker_dashboard_item. A subclass fills the four final view fields from the
 * inflated layout and implements setList, which turns the Contract into the row's texts and image.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default one. bind
 * attaches to a view that already holds this layout.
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

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for tracker_dashboard_item, a friend in the dashboard's list: picture, name,
 * distance and battery level.
 */
public abstract class TrackerDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserMapPin;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFriendName;

  @Bindable
  protected Contract mList;

  /**
   * _localFieldCount is how many observable values the subclass watches. The views arrive already
   * cast from the inflated layout.
   */
  protected TrackerDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgUserMapPin, AppCompatTextView tvBattery, AppCompatTextView tvDistance, AppCompatTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserMapPin = imgUserMapPin;
    this.tvBattery = tvBattery;
    this.tvDistance = tvDistance;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Implementations store the row and schedule a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setList(@Nullable Contract list);

  @Nullable
  public Contract getList() {
    return mList;
  }

  @NonNull
  public static TrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackerDashboardItemBinding>inflateInternal(inflater, R.layout.tracker_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add it to a list or
    // container itself.
    return ViewDataBinding.<TrackerDashboardItemBinding>inflateInternal(inflater, R.layout.tracker_dashboard_item, null, false, component);
  }

  public static TrackerDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackerDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id, and the result is cast
    // to this type.
    return (TrackerDashboardItemBinding)bind(component, view, R.layout.tracker_dashboard_item);
  }
}
