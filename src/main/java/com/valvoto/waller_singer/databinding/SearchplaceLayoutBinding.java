/*
 * Wraps the search place row so callers get its views as typed fields. inflate builds the view
 * tree from the layout resource, and bind finds the image and text views inside it by id. A
 * missing view stops binding with an exception naming that view's resource, so callers get either
 * a fully bound holder or nothing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SearchplaceLayoutBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which narrows the return type to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgSearchPlace;

    @NonNull
    public final AppCompatTextView tvSearchPlace;

    private SearchplaceLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgSearchPlace, @NonNull AppCompatTextView tvSearchPlace) {
        this.rootView = rootView;
        this.imgSearchPlace = imgSearchPlace;
        this.tvSearchPlace = tvSearchPlace;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here and done by addView below, so the root gets the parent's
        // layout params either way but joins the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.searchplace_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchplaceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image first, then text; the first null exits the block, so only the first
        // missing view is ever reported.
        missingId: {
            id = R.id.imgSearchPlace;
            AppCompatImageView imgSearchPlace = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchPlace == null) {
                break missingId;
            }

            id = R.id.tvSearchPlace;
            AppCompatTextView tvSearchPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchPlace == null) {
                break missingId;
            }

            return new SearchplaceLayoutBinding((LinearLayoutCompat) rootView, imgSearchPlace,
                    tvSearchPlace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
