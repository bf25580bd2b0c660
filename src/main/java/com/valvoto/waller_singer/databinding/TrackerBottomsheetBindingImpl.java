/*
 * Implements the bottom-sheet binding: it maps the inflated views into an array, keeps the views
 * that have expressions, and refreshes them from a TrackerDashboardVM. Its state is mDirtyFlags, a
 * bit set in which each observed LiveData and the view model have one bit each, and bit 0x40 means
 * rebind everything. setViewModel and LiveData changes (through onFieldChange) set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the affected LiveData, re-registers their observers and pushes the values into the views. Clicks
 * on the two add-friend views come back through _internalCallbackOnClick.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;

public class TrackerBottomsheetBindingImpl extends TrackerBottomsheetBinding implements com.valvoto.waller_singer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the bindings array is filled only from tags and the id
        // table below.
        sIncludes = null;
        // Views that have an id but no expression get slots 8 to 15 so mapBindings can find them
        // by id. Slots 0 to 7 hold the root and the views with expressions, which are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShowHide, 8);
        sViewsWithIds.put(R.id.tv_Friend, 9);
        sViewsWithIds.put(R.id.cv_Dashboard_Expired, 10);
        sViewsWithIds.put(R.id.ll_currentloc, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.pb_VideoUpload, 13);
        sViewsWithIds.put(R.id.tvTrackName, 14);
        sViewsWithIds.put(android.R.id.title, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public TrackerBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TrackerBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the LiveData slots 0 to 4, registered in executeBindings and
        // reported through onFieldChange. Slot 0 is the root and becomes layoutBottom. The other
        // casts assume the layout matches the slot table above.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so clearing them hands the
        // tag slot back to the app.
        this.imgAddFriends.setTag(null);
        this.imgUserMapPin.setTag(null);
        this.layoutAddFriend.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFriends.setTag(null);
        // The address text view has no public field; it is only used in executeBindings.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.tvTrackerName.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. Callback 1 goes
        // to imgAddFriends and callback 2 goes to layoutAddFriend in executeBindings.
        mCallback1 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-all bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every group mask in executeBindings,
                // so any bits it replaces are still covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller the variable id does not belong to this layout, and
        // nothing is changed.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model makes the next pass re-read all four
            // groups and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 2, the same id that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and its bit follows the
        // slot: slot 0 sets 0x1, slot 4 sets 0x10. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCustomerImageMap((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCustomerLat((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCustomerLng((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecyclerViewShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCustomerImageMap(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetCustomerImageMap, int fieldId) {
        // A LiveData observer reports fieldId 0 for a whole-value change. Any other id is ignored
        // and returns false, and the same holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCustomerLat(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetCustomerLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCustomerLng(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetCustomerLng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecyclerViewShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecyclerViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelGetCustomerLatJavaLangObjectNull = null;
        java.lang.String viewModelGetCustomerImageMapGetValue = null;
        com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM viewModel = mViewModel;
        java.lang.String viewModelGetCustomerLatJavaLangObjectNullViewModelGetCustomerLngJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetCustomerImageMap = null;
        java.lang.Double ViewModelGetCustomerLatJavaLangObjectNull1 = null;
        int viewModelIsRecyclerViewShowViewVISIBLEViewModelIsRecyclerViewShowViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelGetCustomerLat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        java.lang.Double ViewModelGetCustomerLngJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsRecyclerViewShowViewGET = null;
        int viewModelIsRecyclerViewShowViewGONEViewModelIsRecyclerViewShowViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelGetCustomerLng = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecyclerViewShow = null;

        // 0x7f covers all seven bits. If none is set there is nothing to read, and each setter
        // block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is rebind-all, the view model and the image LiveData bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerImageMap()
                        viewModelGetCustomerImageMap = viewModel.getCustomerImageMap();
                    }
                    // Registering slot 0 with the current LiveData moves the observer to it, and
                    // registering null stops observing the old one. Later changes reach
                    // onFieldChange only if a lifecycle owner was set on the binding, but the
                    // current value is read here either way.
                    updateLiveDataRegistration(0, viewModelGetCustomerImageMap);


                    if (viewModelGetCustomerImageMap != null) {
                        // read viewModel.getCustomerImageMap().getValue()
                        viewModelGetCustomerImageMapGetValue = viewModelGetCustomerImageMap.getValue();
                    }
            }
            // 0x6a joins the latitude bit (0x2) and the longitude bit (0x8), so a change to either
            // re-reads both, because the address setter below needs the pair.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerLat()
                        viewModelGetCustomerLat = viewModel.getCustomerLat();
                        // read viewModel.getCustomerLng()
                        viewModelGetCustomerLng = viewModel.getCustomerLng();
                    }
                    updateLiveDataRegistration(1, viewModelGetCustomerLat);
                    updateLiveDataRegistration(3, viewModelGetCustomerLng);


                    // Each coordinate becomes text through Double.toString; for example, 12.5
                    // becomes "12.5". A missing model, LiveData or value leaves the string null.
                    if (viewModelGetCustomerLat != null) {
                        // read viewModel.getCustomerLat().getValue()
                        ViewModelGetCustomerLatJavaLangObjectNull1 = viewModelGetCustomerLat.getValue();
                    }
                    if (viewModelGetCustomerLng != null) {
                        // read viewModel.getCustomerLng().getValue()
                        ViewModelGetCustomerLngJavaLangObjectNull = viewModelGetCustomerLng.getValue();
                    }


                    // read (viewModelGetCustomerLat != null) ? (viewModelGetCustomerLat.getValue().toString()) : (null)
                    viewModelGetCustomerLatJavaLangObjectNull = ((ViewModelGetCustomerLatJavaLangObjectNull1) != (null)) ? (ViewModelGetCustomerLatJavaLangObjectNull1.toString()) : (null);
                    // read (viewModelGetCustomerLng != null) ? (viewModelGetCustomerLng.getValue().toString()) : (null)
                    viewModelGetCustomerLatJavaLangObjectNullViewModelGetCustomerLngJavaLangString = ((ViewModelGetCustomerLngJavaLangObjectNull) != (null)) ? (ViewModelGetCustomerLngJavaLangObjectNull.toString()) : (null);
            }
            // 0x64 is rebind-all, the view model and the user-name bit.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelUserName1 = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.getUserName().getValue()
                        viewModelUserName = viewModelUserName1.getValue();
                    }
            }
            // 0x70 is rebind-all, the view model and the list-visibility bit.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecyclerViewShow()
                        viewModelIsRecyclerViewShow = viewModel.isRecyclerViewShow();
                    }
                    updateLiveDataRegistration(4, viewModelIsRecyclerViewShow);


                    // safeUnbox turns a null Boolean into false, so with no value rv is GONE and
                    // layoutFriends is VISIBLE. A true value swaps the two.
                    if (viewModelIsRecyclerViewShow != null) {
                        // read viewModel.isRecyclerViewShow().getValue()
                        viewModelIsRecyclerViewShowViewGET = viewModelIsRecyclerViewShow.getValue();
                    }


                    // read safeUnbox(viewModel.isRecyclerViewShow().getValue())
                    viewModelIsRecyclerViewShowViewVISIBLEViewModelIsRecyclerViewShowViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecyclerViewShowViewGET)
                        // read viewModel.isRecyclerViewShow().getValue() ? View.VISIBLE : View.GONE
                        ? android.view.View.VISIBLE
                        // read viewModel.isRecyclerViewShow().getValue() ? View.VISIBLE : View.GONE
                        : android.view.View.GONE;
                    // read safeUnbox(viewModel.isRecyclerViewShow().getValue())
                    viewModelIsRecyclerViewShowViewGONEViewModelIsRecyclerViewShowViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecyclerViewShowViewGET)
                        // read viewModel.isRecyclerViewShow().getValue() ? View.GONE : View.VISIBLE
                        ? android.view.View.GONE
                        // read viewModel.isRecyclerViewShow().getValue() ? View.GONE : View.VISIBLE
                        : android.view.View.VISIBLE;
            }
        }

        // Listeners are set only on a rebind-all pass, which the constructor's invalidateAll
        // ensures for the first pass. Changing the model does not need them set again, because the
        // callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgAddFriends.setOnClickListener(mCallback1);
            this.layoutAddFriend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Called with null when there is no model or no value, so the adapter receives null as
            // well as real image strings.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImagePicasso(this.imgUserMapPin, viewModelGetCustomerImageMapGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutFriends.setVisibility(viewModelIsRecyclerViewShowViewGONEViewModelIsRecyclerViewShowViewVISIBLE);
            this.rv.setVisibility(viewModelIsRecyclerViewShowViewVISIBLEViewModelIsRecyclerViewShowViewGONE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Latitude and longitude arrive as strings, and either one may be null.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.TextViewBindingKt.setLocationAddress(this.mboundView4, viewModelGetCustomerLatJavaLangObjectNull, viewModelGetCustomerLatJavaLangObjectNullViewModelGetCustomerLngJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null name is passed on to the text setter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackerName, viewModelUserName);
        }
    }
    /**
     * sourceId is the number given to each generated listener in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources call the same method. The model is read at click time, so a click before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setContactPermissionGranted();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setContactPermissionGranted();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerImageMap
        flag 1 (0x2L): viewModel.customerLat
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.customerLng
        flag 4 (0x10L): viewModel.recyclerViewShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
    flag mapping end*/
}
