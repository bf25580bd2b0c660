/*
 * Wraps the shimmer_item layout, whose root is a LinearLayout and which has no looked-up child
 * views, so binding only checks the root for null and casts it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoto.waller_singer.R;

@SuppressWarnings("unused")
public final class ShimmerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShimmerItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, the only check left is on the root itself, reported under
        // the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout fails this cast with ClassCastException.
        return new ShimmerItemBinding((LinearLayout) rootView);
    }
}
