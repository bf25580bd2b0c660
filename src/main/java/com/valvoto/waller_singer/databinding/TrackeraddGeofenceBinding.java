/*
 * Declares the typed base for the add-geofence form layout. It holds final references to the ten
 * views of R.layout.trackeradd_geofence and the bindable AddTrackerGeofenceVM, and leaves
 * setViewModel to a subclass. The static inflate overloads either create the layout with
 * inflateInternal, or bind a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component, so all of them funnel into two component-taking methods.
 * Callers get views and the view model from this type, while the subclass does the observing and
 * view updates.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM;

public abstract class TrackeraddGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View customView;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final AppCompatEditText etPlaceName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatSeekBar sbRadius;

  @NonNull
  public final AppCompatTextView tvMeters;

  @NonNull
  public final AppCompatTextView tvTrackLocation;

  @Bindable
  protected AddTrackerGeofenceVM mViewModel;

  protected TrackeraddGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDelete, MaterialButton btnSave, View customView,
      CardView cvCode, AppCompatEditText etPlaceName, NestedScrollView nestedScrollView,
      AppCompatSeekBar sbRadius, AppCompatTextView tvMeters, AppCompatTextView tvTrackLocation) {
    // _localFieldCount sizes the base class's table of observed values; the subclass passes 10,
    // one per registration slot it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.customView = customView;
    this.cvCode = cvCode;
    this.etPlaceName = etPlaceName;
    this.nestedScrollView = nestedScrollView;
    this.sbRadius = sbRadius;
    this.tvMeters = tvMeters;
    this.tvTrackLocation = tvTrackLocation;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddTrackerGeofenceVM viewModel);

  @Nullable
  public AddTrackerGeofenceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackeraddGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static TrackeraddGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trackeradd_geofence and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<TrackeraddGeofenceBinding>inflateInternal(inflater, R.layout.trackeradd_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static TrackeraddGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static TrackeraddGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TrackeraddGeofenceBinding>inflateInternal(inflater, R.layout.trackeradd_geofence, null, false, component);
  }

  public static TrackeraddGeofenceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static TrackeraddGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (TrackeraddGeofenceBinding)bind(component, view, R.layout.trackeradd_geofence);
  }
}
