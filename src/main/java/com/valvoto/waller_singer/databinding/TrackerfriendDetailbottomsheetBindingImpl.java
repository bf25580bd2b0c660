/*
 * Fills the friend detail bottom sheet from a FriendDetailTrackerVM. setViewModel and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and pushes values to the views. Bit 0x1 covers locationUpdateResponse, 0x2 and
 * 0x4 cover latitude and longitude, 0x8 the friend name, 0x10 the view model itself, and 0x20 a
 * full refresh that also wires the click listeners. Each LiveData read in executeBindings is
 * registered under a local field id from 0 to 3, and onFieldChange maps a change on that id back
 * to its bit. Clicks on the two friend rows return through _internalCallbackOnClick and call the
 * view model.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvoto.waller_singer.R;

public class TrackerfriendDetailbottomsheetBindingImpl extends TrackerfriendDetailbottomsheetBinding implements com.valvoto.waller_singer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings puts them at slots 6, 7 and 8
     * of the bindings array, after slots 0 to 5, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgShowHide, 6);
        sViewsWithIds.put(R.id.tvTrackerKM, 7);
        sViewsWithIds.put(R.id.tvTrackerSpeed, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * The 9 slots cover indexes 0 to 8, which the private constructor reads.
     */
    public TrackerfriendDetailbottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrackerfriendDetailbottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed, ids 0 to 3 in onFieldChange. bindings[0] is
        // the ConstraintLayout root.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags the layout put on bound views so that mapBindings could find them.
        // setRootTag then links the root view to this binding.
        this.layoutBottom.setTag(null);
        this.layoutDistanceFriend.setTag(null);
        this.layoutFriend.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFriend.setTag(null);
        this.tvTrackLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 1);
        // Starts with the full refresh pending, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. 0x20 is part of every mask in
                // executeBindings (0x31, 0x36, 0x38 and 0x3f), so this one bit makes every section
                // run and also sets up the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. The field starts at all
            // ones before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Other ids return false, so the caller
        // can tell the variable did not apply.
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x36 and 0x38 masks, so a new view model rereads all its
            // LiveData and re-registers the observers. It is not 0x20, so the click listeners are
            // not set again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationUpdateResponse((androidx.lifecycle.LiveData<com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi<com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLatitude((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelGetLongitude((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFriendName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationUpdateResponse(androidx.lifecycle.LiveData<com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi<com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse>> ViewModelLocationUpdateResponse, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is only in the 0x31 and 0x3f masks, so a new response refreshes just the
            // distance text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Latitude and longitude share the 0x36 section, so a change to either one sends both values
     * to the address text again.
     */
    private boolean onChangeViewModelGetLatitude(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetLatitude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelGetLongitude(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetLongitude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * 0x8 reruns only the friend name section.
     */
    private boolean onChangeViewModelGetFriendName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetFriendName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationUpdateResponseDataContracts1Distance = null;
        com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi<com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse> viewModelLocationUpdateResponseGetValue = null;
        java.lang.String viewModelGetFriendNameJavaLangObjectNullTV = null;
        com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM viewModel = mViewModel;
        java.lang.String viewModelGetLatitudeToString = null;
        androidx.lifecycle.LiveData<com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi<com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse>> viewModelLocationUpdateResponse = null;
        java.lang.String viewModelGetLongitudeToString = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelGetLatitude = null;
        com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse viewModelLocationUpdateResponseData = null;
        com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract viewModelLocationUpdateResponseDataContracts = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelGetLongitude = null;
        java.lang.Double viewModelGetLatitudeJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetFriendName = null;
        java.lang.Double viewModelGetLongitudeJavaLangObject = null;

        // 0x3f is the union of all six bits. The nested blocks read only what their bits call for
        // and leave the other locals null, and the view updates below check the same masks, so an
        // unread local is never written to a view.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if(viewModel != null) {
                    // read viewModel.locationUpdateResponse
                    viewModelLocationUpdateResponse = viewModel.getLocationUpdateResponse();
                }
                // Runs even when viewModel is null, so a missing view model removes the observer
                // on slot 0 instead of leaving the old LiveData attached.
                updateLiveDataRegistration(0, viewModelLocationUpdateResponse);


                if (viewModelLocationUpdateResponse != null) {
                    // read viewModel.locationUpdateResponse.getValue()
                    viewModelLocationUpdateResponseGetValue = viewModelLocationUpdateResponse.getValue();
                }


                // Each step of the path from locationUpdateResponse to value, data, contracts and
                // distance is null-checked. A null anywhere leaves the distance null, and
                // mboundView5 then receives null.
                if (viewModelLocationUpdateResponseGetValue != null) {
                    // read viewModel.locationUpdateResponse.getValue().getData()
                    viewModelLocationUpdateResponseData = viewModelLocationUpdateResponseGetValue.getData();
                }


                if (viewModelLocationUpdateResponseData != null) {
                    // read viewModel.locationUpdateResponse.getValue().getData().contracts
                    viewModelLocationUpdateResponseDataContracts = viewModelLocationUpdateResponseData.getContracts();
                }


                if (viewModelLocationUpdateResponseDataContracts != null) {
                    // read viewModel.locationUpdateResponse.getValue().getData().contracts.distance
                    viewModelLocationUpdateResponseDataContracts1Distance = viewModelLocationUpdateResponseDataContracts.getDistance();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {


                if(viewModel != null) {
                    // read viewModel.getLatitude()
                    viewModelGetLatitude = viewModel.getLatitude();
                    // read viewModel.getLongitude()
                    viewModelGetLongitude = viewModel.getLongitude();
                }
                // Both coordinates are registered every time this section runs, in slots 1 and 2,
                // so the observed LiveData always belong to the current view model.
                updateLiveDataRegistration(1, viewModelGetLatitude);
                updateLiveDataRegistration(2, viewModelGetLongitude);


                if (viewModelGetLatitude != null) {
                    // read viewModel.getLatitude().getValue()
                    viewModelGetLatitudeJavaLangObject = viewModelGetLatitude.getValue();
                }
                if (viewModelGetLongitude != null) {
                    // read viewModel.getLongitude().getValue()
                    viewModelGetLongitudeJavaLangObject = viewModelGetLongitude.getValue();
                }


                // Double.toString turns 12.5 into "12.5". A coordinate with no value yet reaches
                // the address adapter as null.
                if (viewModelGetLatitudeJavaLangObject != null) {
                    // read viewModel.getLatitude().getValue().toString()
                    viewModelGetLatitudeToString = viewModelGetLatitudeJavaLangObject.toString();
                }
                if (viewModelGetLongitudeJavaLangObject != null) {
                    // read viewModel.getLongitude().getValue().toString()
                    viewModelGetLongitudeToString = viewModelGetLongitudeJavaLangObject.toString();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if(viewModel != null) {
                    // read viewModel.getFriendName()
                    viewModelGetFriendName = viewModel.getFriendName();
                }
                // Slot 3 holds the friend name LiveData. A null view model unregisters it here.
                updateLiveDataRegistration(3, viewModelGetFriendName);


                if (viewModelGetFriendName != null) {
                    // read viewModel.getFriendName().getValue()
                    viewModelGetFriendNameJavaLangObjectNullTV = viewModelGetFriendName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The distance string is shown as it is, with no formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationUpdateResponseDataContracts1Distance);
        }
        // Listeners are attached only on a full refresh, which invalidateAll sets. The callbacks
        // read mViewModel at click time, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutDistanceFriend.setOnClickListener(mCallback17);
            this.layoutFriend.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriend, viewModelGetFriendNameJavaLangObjectNullTV);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // setLocationAddress receives latitude and longitude as strings and decides what
            // tvTrackLocation shows.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.TextViewBindingKt.setLocationAddress(this.tvTrackLocation, viewModelGetLatitudeToString, viewModelGetLongitudeToString);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both listeners are created in the constructor before invalidateAll, so they exist by the
     * first executeBindings.
     */
    private final android.view.View.OnClickListener mCallback16;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM viewModel = mViewModel;



                // With no view model set, the click is dropped without any action.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNavigateFriendPlace();
                }
                break;
            }
            // A click on layoutFriend calls onNavigateFriendPlace, the same method as source 2,
            // when a view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNavigateFriendPlace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
