/*
 * Declares the data-binding contract for the get_location_permission screen. It exposes three
 * views with ids and a bindable GetLocPermissionVM variable. The static inflate and bind methods
 * ask ViewDataBinding to build the binding for that layout and cast the result to this type.
 * Subclasses must implement setViewModel, which stores the variable and schedules the expressions
 * that read it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM;

/**
 * Abstract: only the view fields and view-model storage live here, while the binding logic is left
 * to a subclass.
 */
public abstract class GetLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final LinearLayoutCompat layout;

  /**
   * Bindable, so a subclass can announce a change to it through notifyPropertyChanged with the
   * property's id.
   */
  @Bindable
  protected GetLocPermissionVM mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches for changes.
   */
  protected GetLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetStarted, AppCompatImageView imgLoader, LinearLayoutCompat layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.imgLoader = imgLoader;
    this.layout = layout;
  }

  /**
   * An implementation is expected to store the value, mark the binding dirty and request a rebind,
   * so the views update on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable GetLocPermissionVM viewModel);

  @Nullable
  public GetLocPermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it through ViewDataBinding. Root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<GetLocationPermissionBinding>inflateInternal(inflater, R.layout.get_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static GetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetLocationPermissionBinding>inflateInternal(inflater, R.layout.get_location_permission, null, false, component);
  }

  @NonNull
  public static GetLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated. The cast requires that the view was inflated from
    // get_location_permission.
    return (GetLocationPermissionBinding)bind(component, view, R.layout.get_location_permission);
  }
}
