/*
 * Fills a contact-list row from a ContactList: the name goes to tvTitle and its first character
 * goes to ivImage. setList stores the contact, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2; executeBindings reacts to either bit. No fields are observed, so changes
 * made inside a ContactList after setList reach the views only through another setList or
 * invalidateAll call.
 */
package com.valvoto.waller_singer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.R;

public class AddfriendContactlistItemBindingImpl extends AddfriendContactlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnInvite has no expressions, so it is found by id and placed in slot 3. Slots 1 and 2
        // hold the two text views, and slot 0 holds the root row.
        sViewsWithIds.put(R.id.btnInvite, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AddfriendContactlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddfriendContactlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit. When called from the constructor, it replaces the all-ones
                // initial value of mDirtyFlags, which has already been applied by then.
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

    /**
     * Binding id 1 sets the contact. Any other id returns false, and an object that is not a
     * ContactList throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the list variable
        if (1 == variableId) {
            setList((com.valvoto.waller_singer.commonDataClasses.ContactList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.valvoto.waller_singer.commonDataClasses.ContactList List) {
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

    /**
     * Copies and clears the dirty bits under the lock, then sets both text views whenever either
     * bit is set. For example, the name "Contact" gives ivImage "C" and tvTitle "Contact". An
     * empty name gives ivImage null and tvTitle an empty string. A null contact or a null name
     * sets both views to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvoto.waller_singer.commonDataClasses.ContactList list = mList;
        java.lang.String listJavaLangObjectNullListNameCharAt0 = null;
        java.lang.String listJavaLangObjectNullGetListName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (list != null) {
                    // read list.name
                    listJavaLangObjectNullGetListName = list.getName();
                }

                // The empty check keeps substring(0, 1) from throwing
                // StringIndexOutOfBoundsException on an empty name.
                if (listJavaLangObjectNullGetListName != null && !listJavaLangObjectNullGetListName.isEmpty()) {
                    // read list.name.substring(0, 1)
                    listJavaLangObjectNullListNameCharAt0 = listJavaLangObjectNullGetListName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, listJavaLangObjectNullListNameCharAt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listJavaLangObjectNullGetListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
