/*
 * Keeps the add-geofence form in step with an AddTrackerGeofenceVM, and sends user input and
 * button clicks back to it. Ten view-model values are observed through registration slots 0 to 9;
 * when one reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is
 * requested. executeBindings then reads only the values whose masks are hit, re-registers those
 * observers against the current view model, and writes the results to the seek bar, text views,
 * delete button and place-name field. Text edits and seek-bar moves flow back through the two
 * InverseBindingListener fields, and clicks arrive through _internalCallbackOnClick. A new view
 * model sets bit 0x400, which sits in the mask of each observed value, so everything is re-read.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM;

public class TrackeraddGeofenceBindingImpl extends TrackeraddGeofenceBinding implements com.valvoto.waller_singer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cv_Code takes part in no binding expression, so it is found by its id and stored in slot
        // 9 of the mapBindings array; the other nine views come from slots 0 to 8 through their
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_Code, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback2 holds 3 (delete button), mCallback3 holds 2 (cancel button) and mCallback1 holds
     * 1 (save button), so the field names do not follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPlaceNameTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPlaceName through the watcher attached in executeBindings,
        // and copies the current text into viewModel.placeName; with no view model, or a null
        // placeName LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeName.getValue()
            //         is viewModel.placeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceName);
            // viewModel
            AddTrackerGeofenceVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.placeName
            MutableLiveData<java.lang.String> viewModelPlaceName = null;
            // viewModel.placeName != null
            boolean viewModelPlaceNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlaceName = viewModel.getPlaceName();

                viewModelPlaceNameJavaLangObjectNull = (viewModelPlaceName) != (null);
                if (viewModelPlaceNameJavaLangObjectNull) {

                    // setValue on LiveData must run on the main thread, where text watchers are
                    // called; the change then comes back through slot 6, sets 0x40 and schedules a
                    // pass that writes this text to the field.
                    viewModelPlaceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sbRadiusProgressAttrChanged = new InverseBindingListener() {
        // Runs on each progress change of sbRadius through the listener attached in
        // executeBindings, and copies getProgress into viewModel.SBarRadiusProgress; the change
        // returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.SBarRadiusProgress.getValue()
            //         is viewModel.SBarRadiusProgress.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = sbRadius.getProgress();
            // viewModel.SBarRadiusProgress
            MutableLiveData<java.lang.Integer> viewModelSBarRadiusProgress = null;
            // viewModel
            AddTrackerGeofenceVM viewModel = mViewModel;
            // viewModel.SBarRadiusProgress != null
            boolean viewModelSBarRadiusProgressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSBarRadiusProgress = viewModel.getSBarRadiusProgress();

                viewModelSBarRadiusProgressJavaLangObjectNull = (viewModelSBarRadiusProgress) != (null);
                if (viewModelSBarRadiusProgressJavaLangObjectNull) {

                    // With no view model, or a null SBarRadiusProgress LiveData, the new progress
                    // is not stored.
                    viewModelSBarRadiusProgress.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minMapRadius
        flag 1 (0x2L): viewModel.SBarRadiusProgress
        flag 2 (0x4L): viewModel.maxMapRadius
        flag 3 (0x8L): viewModel.longitude
        flag 4 (0x10L): viewModel.formErrorsList
        flag 5 (0x20L): viewModel.etEmptyError
        flag 6 (0x40L): viewModel.placeName
        flag 7 (0x80L): viewModel.isDeleteBtnShow
        flag 8 (0x100L): viewModel.latitude
        flag 9 (0x200L): viewModel.radiusMeter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.formErrorsList.contains(ET_EMPTY) ? etEmptyError : ""
        flag 13 (0x2000L): viewModel.formErrorsList.contains(ET_EMPTY) ? etEmptyError : ""
        flag 14 (0x4000L): isDeleteBtnShow ? android.view.View.GONE : android.view.View.VISIBLE
        flag 15 (0x8000L): isDeleteBtnShow ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/

    public TrackeraddGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, and the private constructor also passes 10 as the
        // observed-value count, matching slots 0 to 9 handled in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackeraddGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags of the nine tagged views; cvCode was found by id, so it has no
        // tag to clear.
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.customView.setTag(null);
        this.etPlaceName.setTag(null);
        this.nestedScrollView.setTag(null);
        this.sbRadius.setTag(null);
        this.tvMeters.setTag(null);
        this.tvTrackLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, which is part of every top-level test in executeBindings, so
                // the next pass reads every value and attaches the listeners; pending bits are
                // replaced, but 0x800 covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after the last pass began, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM ViewModel) {
        // The model is stored before the flag is raised so the scheduled pass reads it;
        // updateLiveDataRegistration in that pass moves each observer from the old model's values
        // to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces property id 2 to any callback watching this binding's viewModel property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and slot n sets bit 1<<n; for example, slot 6
        // (placeName) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinMapRadius((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSBarRadiusProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxMapRadius((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLongitude((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelFormErrorsList((androidx.databinding.ObservableArrayList<com.valvoto.waller_singer.MvvmUtils.FormValidationError>) object, fieldId);
            case 5 :
                return onChangeViewModelEtEmptyError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDeleteBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetLatitude((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelRadiusMeter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMinMapRadius(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMinMapRadius, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what these registrations
        // report; true makes the base class request a rebind, false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSBarRadiusProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSBarRadiusProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMapRadius(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxMapRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLongitude(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for any add, remove or replace in the list, so errors that the view model adds or
     * clears refresh the field error on the next pass.
     */
    private boolean onChangeViewModelFormErrorsList(androidx.databinding.ObservableArrayList<com.valvoto.waller_singer.MvvmUtils.FormValidationError> ViewModelFormErrorsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtEmptyError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtEmptyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLatitude(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusMeter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadiusMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when their block is skipped; each
        // view is written only under the same mask that computed its value.
        java.lang.String viewModelGetLatitudeToString = null;
        java.lang.String viewModelGetLongitudeToString = null;
        java.lang.String viewModelRadiusMeterToString = null;
        java.lang.String viewModelPlaceNameGetValue = null;
        java.lang.String viewModelEtEmptyErrorGetValue = null;
        java.lang.String viewModelFormErrorsListContainsEtEmptyError = null;
        int viewModelMinMapRadiusGetValueUnboxed = 0;
        int viewModelMaxMapRadiusGetValueUnboxed = 0;
        int viewModelSBarRadiusProgressGetValueUnboxed = 0;
        int viewModelIsDeleteBtnShowViewGONEViewVISIBLE = 0;
        boolean viewModelFormErrorsListContainsETEMPTY = false;
        com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM viewModel = mViewModel;

        // 0xfff covers all twelve base bits; bits 0x1000 to 0x8000 are set only on the local copy,
        // inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 (full invalidate), 0x400 (new view model) or 0x1 (minMapRadius
            // changed); each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinMapRadius = null;
                java.lang.Integer viewModelMinMapRadiusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.minMapRadius
                    viewModelMinMapRadius = viewModel.getMinMapRadius();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData;
                // with no model, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelMinMapRadius);

                if (viewModelMinMapRadius != null) {
                    // read viewModel.minMapRadius.getValue()
                    viewModelMinMapRadiusGetValue = viewModelMinMapRadius.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset minimum becomes 0.
                viewModelMinMapRadiusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinMapRadiusGetValue);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSBarRadiusProgress = null;
                java.lang.Integer viewModelSBarRadiusProgressGetValue = null;
                if (viewModel != null) {
                    // read viewModel.SBarRadiusProgress
                    viewModelSBarRadiusProgress = viewModel.getSBarRadiusProgress();
                }
                updateLiveDataRegistration(1, viewModelSBarRadiusProgress);

                if (viewModelSBarRadiusProgress != null) {
                    // read viewModel.SBarRadiusProgress.getValue()
                    viewModelSBarRadiusProgressGetValue = viewModelSBarRadiusProgress.getValue();
                }
                viewModelSBarRadiusProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSBarRadiusProgressGetValue);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxMapRadius = null;
                java.lang.Integer viewModelMaxMapRadiusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.maxMapRadius
                    viewModelMaxMapRadius = viewModel.getMaxMapRadius();
                }
                updateLiveDataRegistration(2, viewModelMaxMapRadius);

                if (viewModelMaxMapRadius != null) {
                    // read viewModel.maxMapRadius.getValue()
                    viewModelMaxMapRadiusGetValue = viewModelMaxMapRadius.getValue();
                }
                // An unset maximum also becomes 0.
                viewModelMaxMapRadiusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxMapRadiusGetValue);
            }

            // 0xd08 joins 0x8 (longitude) and 0x100 (latitude); both are read together because
            // setLocationAddress takes them as a pair.
            if ((dirtyFlags & 0xd08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Double> viewModelGetLongitude = null;
                androidx.lifecycle.LiveData<java.lang.Double> viewModelGetLatitude = null;
                java.lang.Double longitudeLocationGetValue = null;
                java.lang.Double latitudeLocationGetValue = null;
                if (viewModel != null) {
                    // read viewModel.longitude
                    viewModelGetLongitude = viewModel.getLongitude();
                    // read viewModel.latitude
                    viewModelGetLatitude = viewModel.getLatitude();
                }
                updateLiveDataRegistration(3, viewModelGetLongitude);
                updateLiveDataRegistration(8, viewModelGetLatitude);

                if (viewModelGetLongitude != null) {
                    // read viewModel.longitude.getValue()
                    longitudeLocationGetValue = viewModelGetLongitude.getValue();
                }
                if (viewModelGetLatitude != null) {
                    // read viewModel.latitude.getValue()
                    latitudeLocationGetValue = viewModelGetLatitude.getValue();
                }

                // A null coordinate stays null rather than becoming text; for example, a latitude
                // of 12.5 becomes "12.5".
                if (longitudeLocationGetValue != null) {
                    // read viewModel.longitude.getValue().toString()
                    viewModelGetLongitudeToString = longitudeLocationGetValue.toString();
                }
                if (latitudeLocationGetValue != null) {
                    // read viewModel.latitude.getValue().toString()
                    viewModelGetLatitudeToString = latitudeLocationGetValue.toString();
                }
            }

            // 0xc30 joins 0x10 (formErrorsList) and 0x20 (etEmptyError), so a new error text also
            // checks the list again.
            if ((dirtyFlags & 0xc30L) != 0) {
                androidx.databinding.ObservableArrayList<com.valvoto.waller_singer.MvvmUtils.FormValidationError> viewModelFormErrorsList = null;
                if (viewModel != null) {
                    // read viewModel.formErrorsList
                    viewModelFormErrorsList = viewModel.getFormErrorsList();
                }
                // updateRegistration rather than the LiveData form, because ObservableArrayList
                // reports changes through its own list callbacks.
                updateRegistration(4, viewModelFormErrorsList);

                if (viewModelFormErrorsList != null) {
                    // read viewModel.formErrorsList.contains(FormValidationError.ET_EMPTY)
                    viewModelFormErrorsListContainsETEMPTY = viewModelFormErrorsList.contains(com.valvoto.waller_singer.MvvmUtils.FormValidationError.ET_EMPTY);
                }
                // Picks the branch bit: 0x2000 when ET_EMPTY is present, which is what lets the
                // etEmptyError block below run; otherwise 0x1000.
                if((dirtyFlags & 0xc30L) != 0) {
                    if(viewModelFormErrorsListContainsETEMPTY) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceName = null;
                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.getPlaceName();
                }
                updateLiveDataRegistration(6, viewModelPlaceName);

                if (viewModelPlaceName != null) {
                    // read viewModel.placeName.getValue()
                    viewModelPlaceNameGetValue = viewModelPlaceName.getValue();
                }
            }

            // 0xc80 joins 0x80 (isDeleteBtnShow) with the invalidate and view-model bits.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteBtnShow = null;
                java.lang.Boolean viewModelIsDeleteBtnShowGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isDeleteBtnShow
                    viewModelIsDeleteBtnShow = viewModel.isDeleteBtnShow();
                }
                updateLiveDataRegistration(7, viewModelIsDeleteBtnShow);

                if (viewModelIsDeleteBtnShow != null) {
                    // read viewModel.isDeleteBtnShow.getValue()
                    viewModelIsDeleteBtnShowGetValue = viewModelIsDeleteBtnShow.getValue();
                }
                // A null Boolean unboxes to false; true gives GONE and false gives VISIBLE, so a
                // true isDeleteBtnShow hides the delete button and a missing value shows it.
                boolean viewModelIsDeleteBtnShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteBtnShowGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsDeleteBtnShowGetValueUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read isDeleteBtnShow ? View.GONE : View.VISIBLE
                viewModelIsDeleteBtnShowViewGONEViewVISIBLE = viewModelIsDeleteBtnShowGetValueUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0xe00 joins 0x200 (radiusMeter) with the invalidate and view-model bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadiusMeter = null;
                java.lang.Integer viewModelRadiusMeterGetValue = null;
                if (viewModel != null) {
                    // read viewModel.radiusMeter
                    viewModelRadiusMeter = viewModel.getRadiusMeter();
                }
                updateLiveDataRegistration(9, viewModelRadiusMeter);

                if (viewModelRadiusMeter != null) {
                    // read viewModel.radiusMeter.getValue()
                    viewModelRadiusMeterGetValue = viewModelRadiusMeter.getValue();
                }

                // read `` + viewModel.radiusMeter.getValue() + ` m`
                viewModelRadiusMeterToString = java.lang.String.valueOf(viewModelRadiusMeterGetValue) + " m";
            }
        }

        // Sits outside the 0xfff block because 0x2000 is set on the local copy above; etEmptyError
        // is read and registered in slot 5 only while ET_EMPTY is in the list.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtEmptyError = null;
            if (viewModel != null) {
                // read viewModel.etEmptyError
                viewModelEtEmptyError = viewModel.getEtEmptyError();
            }
            updateLiveDataRegistration(5, viewModelEtEmptyError);

            if (viewModelEtEmptyError != null) {
                // read viewModel.etEmptyError.getValue()
                viewModelEtEmptyErrorGetValue = viewModelEtEmptyError.getValue();
            }
        }

        // The field error is the etEmptyError text when ET_EMPTY is present and "" otherwise; for
        // example, the list [ET_EMPTY] with text "Required" gives "Required", and an empty list
        // gives "".
        if ((dirtyFlags & 0xc30L) != 0) {
            // read viewModel.formErrorsList.contains(ET_EMPTY) ? etEmptyError : ""
            viewModelFormErrorsListContainsEtEmptyError = viewModelFormErrorsListContainsETEMPTY ? viewModelEtEmptyErrorGetValue : "";
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and the map touch setup are attached only on a full invalidate (0x800),
            // not on a new view model, because the callbacks read mViewModel when they fire;
            // cancel gets id 2, delete id 3 and save id 1.
            this.btnCancel.setOnClickListener(mCallback3);
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback1);
            // setMapDisableTouch receives customView together with nestedScrollView.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.GoogleMapBAKt.setMapDisableTouch(this.customView, this.nestedScrollView);
            // Only the inverse hook is supplied and the other three callbacks are null, so each
            // edit reaches viewModel.placeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlaceNameTextAttrChanged);
            // Likewise, each progress change reaches viewModel.SBarRadiusProgress through
            // sbRadiusProgressAttrChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbRadius, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, sbRadiusProgressAttrChanged);
        }

        if ((dirtyFlags & 0xc80L) != 0) {

            this.btnDelete.setVisibility(viewModelIsDeleteBtnShowViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceName, viewModelPlaceNameGetValue);
        }

        if ((dirtyFlags & 0xc30L) != 0) {

            // Receives "" rather than null when ET_EMPTY is absent.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.EdittextWatcherBindingKt.setEtError(this.etPlaceName, viewModelFormErrorsListContainsEtEmptyError);
        }

        // The range is set (max, then min) before the progress, so the progress is held within the
        // new bounds; for example, max 500, min 100 and progress 50 leave the bar at 100 on API 26
        // and above.
        if ((dirtyFlags & 0xc04L) != 0) {

                this.sbRadius.setMax(viewModelMaxMapRadiusGetValueUnboxed);
            }
        if ((dirtyFlags & 0xc01L) != 0) {

                // SeekBar.setMin exists only from API 26, so older devices keep a minimum of 0 and
                // minMapRadius has no effect there.
                if (getBuildSdkInt() >= 26) {
                    this.sbRadius.setMin(viewModelMinMapRadiusGetValueUnboxed);
                    }
            }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbRadius, viewModelSBarRadiusProgressGetValueUnboxed);
        }

        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeters, viewModelRadiusMeterToString);
        }

        if ((dirtyFlags & 0xd08L) != 0) {

            // Either coordinate string may be null when the view model or its value is absent.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.TextViewBindingKt.setLocationAddress(this.tvTrackLocation, viewModelGetLatitudeToString, viewModelGetLongitudeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is btnSave, 2 is
        // btnCancel and 3 is btnDelete.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM viewModel = mViewModel;

                // mViewModel is read at click time, so a click after setViewModel reaches the new
                // model, and a click with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveGeofenceApi();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnCancel through mCallback3.
                    viewModel.onCancel();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnDelete through mCallback2.
                    viewModel.onDeleteGeofenceApi();
                }
                break;
            }
        }
    }
}
