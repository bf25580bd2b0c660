/*
 * Binds the friend-places header row, whose root LinearLayoutCompat holds one image view found by
 * its id. setList and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * just clears those bits, so the row looks only as the layout defines it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;

/**
 * The friend-places header (the "add a place" row) holds the list as its variable but shows
 * nothing of it, so a new list only clears the dirty flag.
 */
public class TrackerfrndplaceHeaderBindingImpl extends TrackerfrndplaceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it is found by id into slot 1 and handed to
        // the superclass.
        sViewsWithIds.put(R.id.imageView30, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TrackerfrndplaceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackerfrndplaceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even with nothing to bind, the flag must be non-zero so that hasPendingBindings
                // reports work until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the list variable
        if (1 == variableId) {
            // A value with id 1 that is not a FriendPlaceItem makes this cast throw
            // ClassCastException.
            setList((com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem List) {
        // Kept in mList, but executeBindings never reads it.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as the setters keeps hasPendingBindings accurate: it
        // returns false until setList or invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
