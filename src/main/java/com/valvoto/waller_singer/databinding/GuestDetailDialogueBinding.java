/*
 * Binds the guest detail dialog layout, which has a close button and a list view under a
 * LinearLayout root. inflate builds R.layout.guest_detail_dialogue and passes its root to bind,
 * which finds both children by id and stores them in final fields. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestDetailDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ListView lvguetsDetail;

    private GuestDetailDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
            @NonNull ListView lvguetsDetail) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.lvguetsDetail = lvguetsDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestDetailDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestDetailDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView does the attaching, so a non-null
        // parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.guest_detail_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestDetailDialogueBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the missing view's id.
        // btnClose is checked before lvguets_detail, so only the first absent view is reported.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.lvguets_detail;
            ListView lvguetsDetail = ViewBindings.findChildViewById(rootView, id);
            if (lvguetsDetail == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root class throws
            // ClassCastException even after both children were found.
            return new GuestDetailDialogueBinding((LinearLayout) rootView, btnClose, lvguetsDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
