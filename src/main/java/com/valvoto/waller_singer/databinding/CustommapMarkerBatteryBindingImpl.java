/*
 * Fills a map-marker layout from one Contract. The customer image goes into the circular pin, the
 * first letter of the first name into a text view, and the battery value drives both a progress
 * bar and a percentage label. setList and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * Contract once and writes all four views in one pass.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvoto.waller_singer.R;

public class CustommapMarkerBatteryBindingImpl extends CustommapMarkerBatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and stored at slots 5 and 6 of the bindings
     * array. Slot 0 is the root and slots 1 to 4 are the four bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.pbLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CustommapMarkerBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustommapMarkerBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // react to. The casts must follow the order of the parent constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views have their tags cleared once mapping has used them.
        this.imgUserMapPin.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbVideoUpload.setTag(null);
        this.tvPercentage.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Without this call nothing would be pending until setList, and the views would keep their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, so only the
                // invalidate bit is pending.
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
        // Only variable id 1 is accepted. Any other id returns false so the caller knows the value
        // was not taken, and a non-Contract value throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners about id 1, and requestRebind schedules
        // executeBindings instead of updating views immediately.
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
        // The flags are copied and reset in one locked step, so a setList that lands during this
        // pass sets its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBattery = null;
        int batteryRemaining = 0;
        java.lang.String listCustomerFName = null;
        java.lang.String batteryRemainingToStringAndString = null;
        java.lang.String batteryRemainingToString = null;
        com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract list = mList;
        java.lang.String listCustomerFNameSubstring01 = null;
        java.lang.String listCustomerImage = null;

        // Mask 0x3 covers both the list bit and the invalidate bit, and either one recomputes
        // every value. With a null list the image and initial stay null and the progress stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (list != null) {
                    // read list.battery
                    listBattery = list.getBattery();
                    // read list.customerFName
                    listCustomerFName = list.getCustomerFName();
                    // read list.customerImage
                    listCustomerImage = list.getCustomerImage();
                }


                // Example: a battery value whose text is "87" gives the label "87%" and, below,
                // progress 87.
                if (listBattery != null) {
                    // read list.battery.toString()
                    batteryRemainingToString = listBattery.toString();
                }
                // read (list.battery.toString()) + ("%")
                batteryRemainingToStringAndString = (batteryRemainingToString) + ("%");


                // A null or empty first name leaves the initial unset.
                if (listCustomerFName != null && !listCustomerFName.isEmpty()) {
                    // read list.customerFName.substring(0, 1)
                    listCustomerFNameSubstring01 = listCustomerFName.substring(0, 1);
                }


                // read Integer.parseInt(list.battery.toString())
                if (batteryRemainingToString != null) {
                    // The battery text must be a plain integer; text such as "87.5" or "87%" makes
                    // parseInt throw NumberFormatException out of executeBindings.
                    batteryRemaining = Integer.parseInt(batteryRemainingToString);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together, so the pin, initial, bar and label come from
            // the same read of the Contract.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImagePicasso(this.imgUserMapPin, listCustomerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, listCustomerFNameSubstring01);
            this.pbVideoUpload.setProgress(batteryRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, batteryRemainingToStringAndString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
