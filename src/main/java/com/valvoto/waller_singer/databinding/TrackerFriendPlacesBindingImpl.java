/*
 * Shows a friend's name from the view model's friendName LiveData and keeps it up to date as that
 * LiveData changes. Three dirty bits drive the work: 0x1 when the observed LiveData reports a
 * change, 0x2 when a new view model is set, and 0x4 for a full refresh. executeBindings reads and
 * clears them under the lock, registers the current LiveData as local field 0 and writes its value
 * to the text. The RecyclerView is only found by its id here and is filled by other code.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.BR;
import com.valvoto.waller_singer.R;

/**
 * Shows the friend's name over their places; the list itself is filled by the screen.
 */
public class TrackerFriendPlacesBindingImpl extends TrackerFriendPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view has an id but no expression, so it is found by id into slot 2 rather than
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPlaces, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TrackerFriendPlacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackerFriendPlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: viewModel.friendName
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 mask covers it together with the LiveData
                // bit 0x1 and the model bit 0x2.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2, not 0x1, because 0x1 is kept for changes reported by the friendName
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the friendName LiveData registered in executeBindings, and no other
        // field id is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFriendName, int fieldId) {
        // A LiveData reports its change as BR._all. Any other id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM viewModel = mViewModel;
        // Stays null when the model is null, so the registration below drops any LiveData that was
        // watched before.
        androidx.lifecycle.LiveData<java.lang.String> viewModelFriendName = null;
        java.lang.String viewModelFriendNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendName
                    viewModelFriendName = viewModel.getFriendName();
                }
                // Registering on every pass moves the observer to the current model's LiveData
                // whenever the model changes. LiveData updates reach this binding only after a
                // lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewModelFriendName);


                // Example: when friendName posts a new value, the bit 0x1 is set, 0x1 & 0x7 is
                // non-zero, and the text takes the new value. A LiveData with no value yet gives
                // null, which empties the text.
                if (viewModelFriendName != null) {
                    // read viewModel.friendName.getValue()
                    viewModelFriendNameGetValue = viewModelFriendName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, viewModelFriendNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
