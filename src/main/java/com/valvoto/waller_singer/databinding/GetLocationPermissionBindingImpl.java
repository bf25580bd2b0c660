/*
 * Connects a GetLocPermissionVM to the get_location_permission screen. Three clickable views all
 * call the view model's onLocationPermission, and two image views are shaken by an amount read
 * from the leftAnim and rightAnim LiveData. Changes to the view model or to either LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock and redoes only the steps whose bits are set. Listener wiring depends only on bit 0x8,
 * which invalidateAll sets, so the listeners are attached on the first pass and not on every
 * view-model change.
 */
package com.valvoto.waller_singer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.generated.callback.OnClickListener;
import com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM;

public class GetLocationPermissionBindingImpl extends GetLocationPermissionBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids that are used only for lookup to their slots in the bindings array. Views that
        // hold binding expressions (slots 0 to 5) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 must match the indexes the constructor reads for layout and imgLoader.
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.imgLoader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback6;

    public GetLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the tagged views 0 to 5 plus the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GetLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData fields: localFieldId 0 for leftAnim and 1 for
        // rightAnim.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clearing the tags that were used to locate the views leaves each view's tag free for
        // other use.
        this.btnGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        // The first rebind therefore runs every section, because 0x8 falls within all three masks
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone is enough, because each section's mask
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so both LiveData are read again and
            // re-registered. It is not tested alone, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the bindable viewModel property, id 2, that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 for leftAnim and 1
        // for rightAnim. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftAnim((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRightAnim((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftAnim(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLeftAnim, int fieldId) {
        // Only fieldId 0 marks the value as dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnim(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then reset under the lock. A change that arrives during binding
        // sets fresh bits and is handled on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass uses the same view model even if setViewModel
        // runs at the same time.
        com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLeftAnim = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightAnim = null;
        java.lang.Integer viewModelLeftAnimInt0 = null;
        java.lang.Integer viewModelRightAnimInt0 = null;
        int viewModelLeftAnimNum = 0;
        int viewModelRightAnimNum = 0;

        // 0xd is 0x1, 0x4 and 0x8 together: leftAnim is recomputed when its LiveData changed, when
        // the view model was replaced, or on a full invalidation. For example, flags 0x2 gives 0x2
        // & 0xd = 0, so this section is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftAnim
                    viewModelLeftAnim = viewModel.getLeftAnim();
                }
                // With a null view model this registers null, which stops observing whichever
                // leftAnim LiveData was watched before.
                updateLiveDataRegistration(0, viewModelLeftAnim);


                // A missing LiveData or value leaves the Integer null, and safeUnbox then turns it
                // into 0.
                if (viewModelLeftAnim != null) {
                    // read viewModel.leftAnim.getValue()
                    viewModelLeftAnimInt0 = viewModelLeftAnim.getValue();
                }


                // read ViewModelLeftAnimNum
                viewModelLeftAnimNum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftAnimInt0);
        }
        // 0xe is 0x2, 0x4 and 0x8, the same rule for rightAnim. Flags 0x2 gives 0x2 & 0xe = 2, so
        // only this section and the mboundView3 step below run.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightAnim
                    viewModelRightAnim = viewModel.getRightAnim();
                }
                updateLiveDataRegistration(1, viewModelRightAnim);


                if (viewModelRightAnim != null) {
                    // read viewModel.rightAnim.getValue()
                    viewModelRightAnimInt0 = viewModelRightAnim.getValue();
                }


                // read ViewModelRightAnimNum
                viewModelRightAnimNum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightAnimInt0);
        }
        // Runs only on a full invalidation, which happens first in the constructor. A later
        // setViewModel does not reattach the listeners, because they read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 follows rightAnim and is updated under the same mask that was used to
            // read rightAnim.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.AnimationBAKt.shakeAnimation(this.mboundView3, viewModelRightAnimNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 follows leftAnim. When there is no view model, the value passed is 0.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.AnimationBAKt.shakeAnimation(this.mboundView4, viewModelLeftAnimNum);
        }
    }

    /**
     * All three click sources call onLocationPermission. The view model is read at click time, so
     * a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1, 2 and 3 come from the listeners built in the constructor. Any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationPermission();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationPermission();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftAnim
        flag 1 (0x2L): viewModel.rightAnim
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
