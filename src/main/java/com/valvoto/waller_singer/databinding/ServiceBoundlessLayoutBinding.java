/*
 * Wraps a LinearLayout holding a card view and a title text view: inflate builds the tree from the
 * layout resource and bind finds both children by id, throwing if either is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServiceBoundlessLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both lookups must succeed before this runs, so no field is ever left null.
     */
    private ServiceBoundlessLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceBoundlessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceBoundlessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and added to parent afterwards only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.service_boundless_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceBoundlessLayoutBinding bind(@NonNull View rootView) {
        int id;
        // cvRoot is found first; if it is missing, id stays R.id.cvRoot and tvTitle is never
        // searched.
        missingId: {
            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ServiceBoundlessLayoutBinding((LinearLayout) rootView, cvRoot, tvTitle);
        }
        // Converts the int id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
