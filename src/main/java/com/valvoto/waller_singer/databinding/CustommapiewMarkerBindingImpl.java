/*
 * Fills the custommapiew_marker layout from one Contract, binding only the customer image and the
 * first letter of the first name. The progress bar and percentage label are found by id and
 * exposed as fields but never set here. setList and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and writes both
 * views in one pass.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvoto.waller_singer.R;

public class CustommapiewMarkerBindingImpl extends CustommapiewMarkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are located by id into slots 3 to 6. Slots 0 to 2 hold
        // the root layout and the two bound views.
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.pbLayout, 4);
        sViewsWithIds.put(R.id.pb_VideoUpload, 5);
        sViewsWithIds.put(R.id.tvPercentage, 6);
    }

    public CustommapiewMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustommapiewMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here layout is slot 0, the root view itself, so no separate root field is needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the root and the two bound views have their tags cleared.
        this.imgUserMapPin.setTag(null);
        this.ivImage.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // This marks the invalidate bit so the first pass runs even if setList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, leaving just the invalidate bit
                // pending.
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
        // Variable id 1 is the only one accepted; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setList((com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract List) {
        this.mList = List;
        synchronized(this) {
            // The list bit is OR-ed in so an invalidate bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setList during this pass re-marks its bit
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listCustomerFName = null;
        java.lang.String listCustomerFNameSubstring01 = null;
        com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract list = mList;
        java.lang.String listCustomerImage = null;

        // Either bit in mask 0x3 recomputes both values. Example: a first name "Ann" gives the
        // initial "A", and a null list leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (list != null) {
                    // read list.customerFName
                    listCustomerFName = list.getCustomerFName();
                    // read list.customerImage
                    listCustomerImage = list.getCustomerImage();
                }


                // A null or empty first name is skipped, leaving the initial text cleared.
                if (listCustomerFName != null && !listCustomerFName.isEmpty()) {
                    // read list.customerFName.substring(0, 1)
                    listCustomerFNameSubstring01 = listCustomerFName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, so the pin image and the initial reflect the same
            // read of the Contract.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImagePicasso(this.imgUserMapPin, listCustomerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, listCustomerFNameSubstring01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
