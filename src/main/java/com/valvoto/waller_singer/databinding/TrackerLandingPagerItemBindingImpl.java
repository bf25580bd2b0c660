/*
 * Shows one Sliding item on a landing pager page. When a Sliding is set, or the binding is
 * invalidated, the next bind pass reads its background URL, logo, description and title, passes
 * the two URLs to loadImage on two image views, and sets the two strings as text. Changes are
 * tracked in mDirtyFlags under the binding's own lock: setList sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings takes and clears the flags before it writes to any view. No fields
 * inside the Sliding are observed, so edits to it show only after setList or invalidateAll is
 * called again.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackerLandingPagerItemBindingImpl extends TrackerLandingPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TrackerLandingPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array indexed by binding tag, and the private constructor
        // hands those slots to the base class in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackerLandingPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the
        // references are held in fields.
        this.imgLandingCenter.setTag(null);
        this.imgLoader.setTag(null);
        this.layoutLandPager.setTag(null);
        this.tvLandingDesc.setTag(null);
        this.tvLandingTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setList is never called; in that case every view gets
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Variable id 1 is the list variable, and any other id returns false; a value of another
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setList((com.valvoto.waller_singer.tracker.landing.dataModel.Sliding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.valvoto.waller_singer.tracker.landing.dataModel.Sliding List) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new item.
        this.mList = List;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setList that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBackGroundURL = null;
        java.lang.String listLogo = null;
        com.valvoto.waller_singer.tracker.landing.dataModel.Sliding list = mList;
        java.lang.String listDescription = null;
        java.lang.String listTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null list all four values stay null and are still passed on, so the page
                // is emptied rather than left showing an earlier item.
                if (list != null) {
                    // read list.backGroundURL
                    listBackGroundURL = list.getBackGroundURL();
                    // read list.logo
                    listLogo = list.getLogo();
                    // read list.description
                    listDescription = list.getDescription();
                    // read list.title
                    listTitle = list.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImage(this.imgLandingCenter, listBackGroundURL);
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.Biniding_utilsKt.loadImage(this.imgLoader, listLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandingDesc, listDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandingTitle, listTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
