/*
 * Binds the guest horizontal layout: a title, a plan-filter image button, a coverage spinner, a
 * plan-type container and a RecyclerView under a LinearLayout root. inflate builds
 * R.layout.guest_horizontal and passes the root to bind, which resolves five children by id and
 * reuses the root itself as layoutRoot. Any missing child makes bind throw a NullPointerException
 * naming its id, and the binding is built only when all of them are found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton imgBtnPlanFilter;

    @NonNull
    public final LinearLayout layoutPlantype;

    /**
     * Same object as the root returned by getRoot; bind assigns it from the root instead of
     * searching for it.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final Spinner spinnerCoverageFilter;

    @NonNull
    public final TextView tvTitleHorizontal;

    private GuestHorizontalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton imgBtnPlanFilter, @NonNull LinearLayout layoutPlantype,
            @NonNull LinearLayout layoutRoot, @NonNull RecyclerView myRecyclerView,
            @NonNull Spinner spinnerCoverageFilter, @NonNull TextView tvTitleHorizontal) {
        this.rootView = rootView;
        this.imgBtnPlanFilter = imgBtnPlanFilter;
        this.layoutPlantype = layoutPlantype;
        this.layoutRoot = layoutRoot;
        this.myRecyclerView = myRecyclerView;
        this.spinnerCoverageFilter = spinnerCoverageFilter;
        this.tvTitleHorizontal = tvTitleHorizontal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.guest_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestHorizontalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgBtn_Plan_Filter;
            ImageButton imgBtnPlanFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnPlanFilter == null) {
                break missingId;
            }

            id = R.id.layoutPlantype;
            // Found among the root's descendants by its own id, so it is a nested LinearLayout
            // distinct from layoutRoot.
            LinearLayout layoutPlantype = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlantype == null) {
                break missingId;
            }

            // findChildViewById skips the root, so the root view is cast directly. A root of
            // another class throws ClassCastException here, before the remaining lookups run.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.my_recycler_view;
            // The id is assigned before the lookup so that a null result reports
            // R.id.my_recycler_view, not the earlier layoutPlantype id.
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.spinner_CoverageFilter;
            Spinner spinnerCoverageFilter = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCoverageFilter == null) {
                break missingId;
            }

            id = R.id.tvTitle_Horizontal;
            TextView tvTitleHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHorizontal == null) {
                break missingId;
            }

            // rootView and layoutRoot receive the same view, so the binding holds it twice.
            return new GuestHorizontalBinding((LinearLayout) rootView, imgBtnPlanFilter,
                    layoutPlantype, layoutRoot, myRecyclerView, spinnerCoverageFilter,
                    tvTitleHorizontal);
        }
        // Builds the message from the id of the first missing child; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
