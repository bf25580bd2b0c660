/*
 * Declares the binding for the tracker dashboard layout: one field for the included bottom-sheet
 * binding plus the view-model slot, with setViewModel left to the generated implementation. The
 * inflate and bind factories go through ViewDataBinding for R.layout.tracker_dashboard. They use
 * DataBindingUtil's default component unless one is passed to the deprecated overloads, and cast
 * the result to this type.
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
import com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM;

public abstract class TrackerDashboardBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom sheet, passed in when this binding is built. Its views are
     * reached through it, not through fields here.
     */
    @NonNull
    public final TrackerBottomsheetBinding includeBottomSheet;

    /**
     * getViewModel returns this as it is, and it may be null until setViewModel runs.
     */
    @Bindable
    protected TrackerDashboardVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected TrackerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TrackerBottomsheetBinding includeBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottomSheet = includeBottomSheet;
    }

    public abstract void setViewModel(@Nullable TrackerDashboardVM viewModel);

    @Nullable
    public TrackerDashboardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whichever implementation the mapper registers for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static TrackerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given, so the view is never attached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_dashboard, null, false, component);
    }

    public static TrackerDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is tracker_dashboard.
        return (TrackerDashboardBinding)bind(component, view, R.layout.tracker_dashboard);
    }
}
