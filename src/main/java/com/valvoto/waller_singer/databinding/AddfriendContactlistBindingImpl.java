/*
 * Binds the add-friend contact-list layout to an AddFriendContactVM. Four MutableLiveData values
 * from the view model drive the search field text, the visibility of the WhatsApp and Instagram
 * buttons, and the swap between the contact RecyclerView and the from-contacts layout. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. Seven click
 * listeners each carry a source id that _internalCallbackOnClick maps to one view-model action.
 * Typing in etSearch flows back into strAdaptorFilter, and the next pass writes that value back to
 * the field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.BR;
import com.valvoto.waller_singer.R;

/**
 * Implements the click callback interface so each wrapped OnClickListener can route its click back
 * into this instance, tagged with the source id it was built with.
 */
public class AddfriendContactlistBindingImpl extends AddfriendContactlistBinding implements com.valvoto.waller_singer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed in slots 11 to 16
        // of the 17-slot bindings array. Slots 0 to 10 hold the root and the views this class
        // writes to or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Friend, 11);
        sViewsWithIds.put(R.id.cvRoot, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.tvFromContacts, 15);
        sViewsWithIds.put(R.id.cvFromContacts, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is created once in the constructor with a fixed source id, from mCallback9 as
     * 1 through mCallback15 as 7. It is attached to its view only on a full pass.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies the current text into
        // viewModel.strAdaptorFilter. The edit is dropped when either the view model or that
        // LiveData is null. setValue is used, so this must run on the main thread, where the text
        // watcher delivers it.
        @Override
        public void onChange() {
            // Inverse of viewModel.strAdaptorFilter.get()
            //         is viewModel.strAdaptorFilter.set((java.lang.String) value)
            java.lang.String viewModelStrAdaptorFilterGet = null;
            // current text of etSearch
            viewModelStrAdaptorFilterGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
            // viewModel.strAdaptorFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrAdaptorFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strAdaptorFilter != null
            boolean viewModelStrAdaptorFilterJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrAdaptorFilter = viewModel.getStrAdaptorFilter();

                viewModelStrAdaptorFilterJavaLangObjectNull = (viewModelStrAdaptorFilter) != (null);
                if (viewModelStrAdaptorFilterJavaLangObjectNull) {

                    // Writing the LiveData notifies its observer in slot 1. That sets dirty bit
                    // 0x2, so the next executeBindings pass sets the same text back into etSearch.
                    viewModelStrAdaptorFilter.setValue(((java.lang.String) (viewModelStrAdaptorFilterGet)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 17-slot array with the layout's
     * views, and the private constructor then casts those views into the typed fields.
     */
    public AddfriendContactlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddfriendContactlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order and the slot numbers chosen by mapBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags of the views this class writes to. setRootTag then associates root with
        // this binding.
        this.btnEnabl.setTag(null);
        this.btnEnable.setTag(null);
        this.etSearch.setTag(null);
        this.imgAddFriends.setTag(null);
        this.imgCopy.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgShare.setTag(null);
        this.imgWhatsapp.setTag(null);
        this.layoutFromContacts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valvoto.waller_singer.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field initializer has already run by this point, so this call replaces
        // its all-ones value with 0x20 before the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 stands for a full pass and is part of every mask in executeBindings. Assigning it
     * rather than OR-ing is enough, because a full pass re-reads every value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings zeroes the field, whether it came from
     * invalidateAll, setViewModel or a LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by its binding id. Any other id is ignored and reported
     * by returning false. For id 2, an object of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks, so the next pass re-reads and re-registers every
     * LiveData from the new view model. A null view model unregisters them all and treats every
     * flag as false. Click listeners are not reattached, because they read mViewModel when the
     * click happens.
     */
    @Override
    public void setViewModel(@Nullable com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called with the slot number that was passed to updateLiveDataRegistration. Slots 0, 1, 2 and
     * 3 map to bits 0x1, 0x2, 0x4 and 0x8. A true result makes the base class request a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideShowWhatsAppImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStrAdaptorFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideShowInstagramImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecyclerViewShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the bit. Any other field id returns
     * false and causes no rebind. The three handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeViewModelHideShowWhatsAppImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideShowWhatsAppImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrAdaptorFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrAdaptorFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideShowInstagramImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideShowInstagramImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecyclerViewShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecyclerViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field under the lock, so a change that arrives during
     * this pass sets fresh bits for the next pass instead of being lost. Each mask joins one
     * LiveData bit with 0x10 for a new view model and 0x20 for a full pass. For example, a
     * WhatsApp-flag change sets only 0x1, which matches only 0x31, so only imgWhatsapp is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHideShowWhatsAppImgJavaLangObjectNullGetViewModelHideShowWhatsAppImg = null;
        java.lang.String viewModelStrAdaptorFilterGet = null;
        java.lang.Boolean viewModelHideShowInstagramImgJavaLangObjectNullGetViewModelHideShowInstagramImg = null;
        int viewModelHideShowWhatsAppImgJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelIsRecyclerViewShowJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecyclerViewShow = null;
        java.lang.Boolean viewModelIsRecyclerViewShowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrAdaptorFilter = null;
        com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideShowWhatsAppImg = null;
        boolean viewModelHideShowWhatsAppImgJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideShowInstagramImg = null;
        int viewModelIsRecyclerViewShowJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelHideShowInstagramImgJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsRecyclerViewShowJavaLangObjectNull = false;
        boolean viewModelHideShowInstagramImgJavaLangObjectNull = false;

        // Slot 0. updateLiveDataRegistration runs even when the view model or the LiveData is
        // null, which drops any observer held in that slot. safeUnbox turns a null LiveData or a
        // null value into false, so the button is GONE unless the value is exactly true.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideShowWhatsAppImg
                    viewModelHideShowWhatsAppImg = viewModel.getHideShowWhatsAppImg();
                }
                updateLiveDataRegistration(0, viewModelHideShowWhatsAppImg);

                if (viewModelHideShowWhatsAppImg != null) {
                    // read viewModel.hideShowWhatsAppImg.get()
                    viewModelHideShowWhatsAppImgJavaLangObjectNullGetViewModelHideShowWhatsAppImg = viewModelHideShowWhatsAppImg.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideShowWhatsAppImg.get())
                viewModelHideShowWhatsAppImgJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideShowWhatsAppImgJavaLangObjectNullGetViewModelHideShowWhatsAppImg);
            // These higher bits record which branch was taken, in the local copy only. mDirtyFlags
            // is not changed, and the view updates below test only the lower masks.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelHideShowWhatsAppImgJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideShowWhatsAppImg.get()) ? View.VISIBLE : View.GONE
                viewModelHideShowWhatsAppImgJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelHideShowWhatsAppImgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 1. A null view model, LiveData or value leaves the text null, and setText below
        // then applies that null to etSearch.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strAdaptorFilter
                    viewModelStrAdaptorFilter = viewModel.getStrAdaptorFilter();
                }
                updateLiveDataRegistration(1, viewModelStrAdaptorFilter);

                if (viewModelStrAdaptorFilter != null) {
                    // read viewModel.strAdaptorFilter.get()
                    viewModelStrAdaptorFilterGet = viewModelStrAdaptorFilter.getValue();
                }
        }
        // Slot 2 follows the same pattern as slot 0: the Instagram button is visible only when the
        // value is true.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideShowInstagramImg
                    viewModelHideShowInstagramImg = viewModel.getHideShowInstagramImg();
                }
                updateLiveDataRegistration(2, viewModelHideShowInstagramImg);

                if (viewModelHideShowInstagramImg != null) {
                    // read viewModel.hideShowInstagramImg.get()
                    viewModelHideShowInstagramImgJavaLangObjectNullGetViewModelHideShowInstagramImg = viewModelHideShowInstagramImg.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideShowInstagramImg.get())
                viewModelHideShowInstagramImgJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideShowInstagramImgJavaLangObjectNullGetViewModelHideShowInstagramImg);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelHideShowInstagramImgJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideShowInstagramImg.get()) ? View.VISIBLE : View.GONE
                viewModelHideShowInstagramImgJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelHideShowInstagramImgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 3 derives two opposite visibilities from one value. True shows rvContact and hides
        // layoutFromContacts, while false or null does the reverse.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecyclerViewShow
                    viewModelIsRecyclerViewShow = viewModel.isRecyclerViewShow();
                }
                updateLiveDataRegistration(3, viewModelIsRecyclerViewShow);

                if (viewModelIsRecyclerViewShow != null) {
                    // read viewModel.isRecyclerViewShow.get()
                    viewModelIsRecyclerViewShowGet = viewModelIsRecyclerViewShow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecyclerViewShow.get())
                viewModelIsRecyclerViewShowJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecyclerViewShowGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsRecyclerViewShowJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecyclerViewShow.get()) ? View.GONE : View.VISIBLE
                viewModelIsRecyclerViewShowJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIsRecyclerViewShowJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecyclerViewShow.get()) ? View.VISIBLE : View.GONE
                viewModelIsRecyclerViewShowJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIsRecyclerViewShowJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners and the text watcher are attached only on a full pass. That happens from
        // the constructor and on any later invalidateAll call, not when only the view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEnabl.setOnClickListener(mCallback15);
            this.btnEnable.setOnClickListener(mCallback9);
            // Only the after-change inverse listener is supplied, so every text change reaches
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Source ids: btnEnabl is 7 (setContactPermissionGranted) and btnEnable is 1
            // (onCancel). Among the image buttons, imgAddFriends is 3 (onInviteLinkApi with an
            // empty string), imgCopy is 2, imgWhatsapp is 4, imgInstagram is 5 and imgShare is 6.
            this.imgAddFriends.setOnClickListener(mCallback11);
            this.imgCopy.setOnClickListener(mCallback10);
            this.imgInstagram.setOnClickListener(mCallback13);
            this.imgShare.setOnClickListener(mCallback14);
            this.imgWhatsapp.setOnClickListener(mCallback12);
        }
        // Runs for a new view model, a filter change or a full pass. The value applied here may
        // have come from etSearch itself through the inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelStrAdaptorFilterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgInstagram.setVisibility(viewModelHideShowInstagramImgJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgWhatsapp.setVisibility(viewModelHideShowWhatsAppImgJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Both views are updated together, so exactly one of them is VISIBLE after each pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutFromContacts.setVisibility(viewModelIsRecyclerViewShowJavaLangObjectNullViewGONEViewVISIBLE);
            this.rvContact.setVisibility(viewModelIsRecyclerViewShowJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every click from the seven wrapped listeners, keyed by the source id set in the
     * constructor. Each case reads mViewModel at click time, so it follows the latest setViewModel
     * call. The click does nothing while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setCopyLink();
                }
                break;
            }
            case 3: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInviteLinkApi("");
                }
                break;
            }
            case 4: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setWhatsAppShare();
                }
                break;
            }
            case 5: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setInstagramShare();
                }
                break;
            }
            case 6: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setShareLink();
                }
                break;
            }
            case 7: {
                // viewModel
                com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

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
}
