/*
 * Fills one friend row from a Contract. The image URL goes to loadImagePicasso on the circular
 * pin, and the first and last name, the distance and the battery with a percent sign go to three
 * text views. setList and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when either bit is set, reads
 * the Contract and writes all four values together. Nothing is observed, so a changed Contract
 * field shows only after setList or invalidateAll runs again.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one friend (a Contract) to its row: picture, full name, distance and battery level.
 */
public class TrackerDashboardItemBindingImpl extends TrackerDashboardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TrackerDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the pin image, 2 the name, 3 the distance and 4 the battery.
        // The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackerDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order: pin (slot 1), battery (4), distance (3),
        // name (2).
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgUserMapPin.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBattery.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the list bit 0x1 it makes the 0x3 mask checked
                // in executeBindings.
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
            // A value with id 1 that is not a Contract makes this cast throw ClassCastException.
            setList((com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract List) {
        this.mList = List;
        synchronized(this) {
            // Every call sets bit 0x1 and asks for a rebind, even when the same Contract is passed
            // again.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setList that arrives mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract list = mList;
        // These stay null when the list is null, so a null list empties the three texts and passes
        // null to the image loader.
        java.lang.String listCustomerImage = null;
        java.lang.String listCustomerFNameListCustomerLName = null;
        java.lang.String listDistance = null;
        java.lang.String listBatteryString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: first name A and last name B give "A B", and a Battery of 80 gives
                // "80%". Because this is string concatenation, a null part appears as the word
                // null.
                if (list != null) {
                    // read list.CustomerImage
                    listCustomerImage = list.getCustomerImage();
                    // read list.CustomerFName + " " + list.CustomerLName
                    listCustomerFNameListCustomerLName = (list.getCustomerFName()) + (" ") + (list.getCustomerLName());
                    // read list.distance
                    listDistance = list.getDistance();
                    // read list.Battery + "%"
                    listBatteryString = (list.getBattery()) + ("%");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImagePicasso(this.imgUserMapPin, listCustomerImage);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same row redraws little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, listBatteryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, listDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, listCustomerFNameListCustomerLName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
