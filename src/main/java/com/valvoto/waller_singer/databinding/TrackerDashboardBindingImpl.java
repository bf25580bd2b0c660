/*
 * Passes a single TrackerDashboardVM from the dashboard's root LinearLayout down to the included
 * bottom-sheet binding, and lets that sheet follow this binding's refreshes. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, gives the view model to the sheet and then runs the sheet's own
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the sheet, so it never lags behind this binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvoto.waller_singer.BR;
import com.valvoto.waller_singer.R;

/**
 * The dashboard's map and bottom sheet: the view model is handed on to the included sheet, which
 * shows the user and the friends.
 */
public class TrackerDashboardBindingImpl extends TrackerDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included sheet is slot 1 of the root's bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include group 0 hangs off the root view at index 0, and the sheet's binding is stored in
        // bindings[1], which the private constructor casts.
        sIncludes.setIncludes(0,
            new String[] {"tracker_bottomsheet"},
            new int[] {1},
            new int[] {R.layout.tracker_bottomsheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrackerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots: 0 for the root LinearLayout and 1 for the
        // included sheet's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing read here is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TrackerBottomsheetBinding) bindings[1]
            );
        // Makes this binding the sheet's container, so the sheet is bound as part of this binding.
        setContainedBinding(this.includeBottomSheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first pass hands the view model, even a null one,
        // to the sheet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 is the full-refresh bit, and together with the
                // view-model bit 0x1 it makes the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The sheet is refreshed as well, because a full refresh must redo what it shows.
        includeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the sheet still has its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that matches BR.viewModel is accepted; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM ViewModel) {
        // There is no equality check: passing the same model again still marks bit 0x1 and
        // rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** The sheet observes the same view model's LiveData, so it needs the same owner. */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no change notice can arrive for a local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock, so a setViewModel that runs during a
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so the sheet
        // receives the model, null included.
        com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.includeBottomSheet.setViewModel(viewModel);
        }
        // Runs the sheet's pending bindings right after it gets the model, so the new value shows
        // in the same pass.
        executeBindingsOn(includeBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
