/*
 * Declares the view handles and the bound Contract for the custommapiew_marker layout, plus static
 * entry points that inflate that layout or wrap an existing view of it. Every inflate and bind
 * path goes through ViewDataBinding with that layout id to obtain the binding. Callers then pass a
 * Contract through setList, which subclasses implement.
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

public abstract class CustommapiewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final CircleImageView imgUserMapPin;

  @NonNull
  public final AppCompatTextView ivImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout pbLayout;

  @NonNull
  public final ProgressBar pbVideoUpload;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @Bindable
  protected Contract mList;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected CustommapiewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView6, CircleImageView imgUserMapPin, AppCompatTextView ivImage,
      ConstraintLayout layout, ConstraintLayout pbLayout, ProgressBar pbVideoUpload,
      AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imgUserMapPin = imgUserMapPin;
    this.ivImage = ivImage;
    this.layout = layout;
    this.pbLayout = pbLayout;
    this.pbVideoUpload = pbVideoUpload;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Implementations store the Contract and schedule a rebind, and null is accepted.
   */
  public abstract void setList(@Nullable Contract List);

  @Nullable
  public Contract getList() {
    return mList;
  }

  @NonNull
  public static CustommapiewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustommapiewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustommapiewMarkerBinding>inflateInternal(inflater, R.layout.custommapiew_marker, root, attachToRoot, component);
  }

  @NonNull
  public static CustommapiewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustommapiewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustommapiewMarkerBinding>inflateInternal(inflater, R.layout.custommapiew_marker, null, false, component);
  }

  public static CustommapiewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustommapiewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custommapiew_marker.
    return (CustommapiewMarkerBinding)bind(component, view, R.layout.custommapiew_marker);
  }
}
