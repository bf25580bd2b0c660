/*
 * Data-binding base class for the custommap_marker_battery layout. It holds the marker's child
 * views as final fields and a bindable Contract. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout ID, which returns the concrete
 * subclass. That subclass implements setList.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for custommap_marker_battery, a friend's map marker: picture or initial,
 * and the phone's battery level as a bar and a percentage.
 */
public abstract class CustommapMarkerBatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final CircleImageView imgUserMapPin;

  @NonNull
  public final AppCompatTextView ivImage;

  @NonNull
  public final ConstraintLayout pbLayout;

  @NonNull
  public final ProgressBar pbVideoUpload;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @Bindable
  protected Contract mList;

  /**
   * Reached only from a concrete subclass, which passes in views it has already located; this base
   * just stores them.
   */
  protected CustommapMarkerBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView6, CircleImageView imgUserMapPin, AppCompatTextView ivImage, ConstraintLayout pbLayout, ProgressBar pbVideoUpload, AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imgUserMapPin = imgUserMapPin;
    this.ivImage = ivImage;
    this.pbLayout = pbLayout;
    this.pbVideoUpload = pbVideoUpload;
    this.tvPercentage = tvPercentage;
  }

  public abstract void setList(@Nullable Contract list);

  @Nullable
  public Contract getList() {
    return mList;
  }

  @NonNull
  public static CustommapMarkerBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustommapMarkerBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CustommapMarkerBatteryBinding>inflateInternal(inflater, R.layout.custommap_marker_battery, root, attachToRoot, component);
  }

  @NonNull
  public static CustommapMarkerBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustommapMarkerBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no parent to build params from. The
    // caller adds the view itself.
    return ViewDataBinding.<CustommapMarkerBatteryBinding>inflateInternal(inflater, R.layout.custommap_marker_battery, null, false, component);
  }

  public static CustommapMarkerBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustommapMarkerBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a custommap_marker_battery layout. bind looks up the binding for
    // that layout ID and the result is cast to this type.
    return (CustommapMarkerBatteryBinding)bind(component, view, R.layout.custommap_marker_battery);
  }
}
