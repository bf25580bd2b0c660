/*
 * Fills one friend place row from a Geofencelists item. setList stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs when either bit is set.
 * It writes the geo title to tvFriendName, sends the latitude and longitude strings to the address
 * adapter on tvPlaceName, and puts an icon chosen by notificationOn into imgAlarm. No LiveData or
 * observable fields are watched, so a change inside an existing item shows only after setList or
 * invalidateAll is called again.
 */
package com.valvoto.waller_singer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valvoto.waller_singer.R;

public class TrackerfriendplacesItemBindingImpl extends TrackerfriendplacesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_currentloc and imgTracker have ids but no expressions, and mapBindings places them at
     * slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_currentloc, 4);
        sViewsWithIds.put(R.id.imgTracker, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TrackerfriendplacesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indexes 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackerfriendplacesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches the empty switch in onFieldChange. bindings[0] is the
        // root LinearLayoutCompat, kept only in the private mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgAlarm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask executeBindings checks is 0x3.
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
        // Only variable id 1, the list item, applies here; any other id returns false.
        if (1 == variableId) {
            setList((com.valvoto.waller_singer.tracker.friendPlaces.dataModel.Geofencelists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable com.valvoto.waller_singer.tracker.friendPlaces.dataModel.Geofencelists List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the list property. The rebind is then scheduled rather than run
        // here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched, so a setList
        // made during the pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listNotificationOnEqualsStringMOne = false;
        java.lang.String listLatToString = null;
        Drawable listNotificationOnEqualsStringMOneImgAlarmAndroidAttrAddImgAlarmAndroidAttrAvNotiIcon = null;
        java.lang.String listLngToString = null;
        com.valvoto.waller_singer.tracker.friendPlaces.dataModel.Geofencelists list = mList;
        java.lang.String listLat = null;
        java.lang.String listGeoTitle = null;
        java.lang.String listLng = null;
        java.lang.String listNotificationOn = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if((dirtyFlags & 0x3L) != 0) {
                // With no item, every string stays null and the notification test is false, so the
                // row gets the add icon and null text.
                if(list != null) {
                    // read list.notificationOn
                    listNotificationOn = list.getNotificationOn();
                    // read list.lat
                    listLat = list.getLat();
                    // read list.lng
                    listLng = list.getLng();
                    // read list.geoTitle
                    listGeoTitle = list.getGeoTitle();
                }


                // read list.notificationOn.equals("1")
                listNotificationOnEqualsStringMOne = listNotificationOn != null && listNotificationOn.equals("1");
            if((dirtyFlags & 0x3L) != 0) {
                if(listNotificationOnEqualsStringMOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read list.lat.toString()
                listLatToString = listLat != null ? listLat.toString() : null;
                // read list.lng.toString()
                listLngToString = listLng != null ? listLng.toString() : null;


                // read list.notificationOn.equals("1") ? @drawable/av_noti_icon : @drawable/add
                listNotificationOnEqualsStringMOneImgAlarmAndroidAttrAddImgAlarmAndroidAttrAvNotiIcon = ((listNotificationOnEqualsStringMOne) ? (AppCompatResources.getDrawable(imgAlarm.getContext(), R.drawable.av_noti_icon)) : (AppCompatResources.getDrawable(imgAlarm.getContext(), R.drawable.add)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgAlarm shows av_noti_icon only when notificationOn is exactly "1". A null value,
            // "0" or " 1" all give add. Both drawables are loaded through AppCompatResources with
            // imgAlarm's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAlarm, listNotificationOnEqualsStringMOneImgAlarmAndroidAttrAddImgAlarmAndroidAttrAvNotiIcon);
            // tvFriendName receives the item's geoTitle, and a null title gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, listGeoTitle);
            // lat and lng are already strings, so toString passes them through unchanged. The
            // adapter receives null for a missing coordinate.
            com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor.TextViewBindingKt.setLocationAddress(this.tvPlaceName, listLatToString, listLngToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
