/*
 * Inflates the autoverse_maint_schedule layout, or takes a view already inflated from it, and
 * keeps typed references to its root LinearLayout and eight child views. Both inflate overloads
 * pass the inflated view to bind, which checks the eight ids in a fixed order. bind builds the
 * object only when every check passes, and otherwise throws a NullPointerException naming the
 * first missing id. Every public field of a returned object is therefore non-null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseMaintScheduleBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivMechanic;

    @NonNull
    public final ImageView ivNextSchedule;

    @NonNull
    public final LinearLayoutCompat llMaintenance;

    /**
     * The list in this layout; binding only finds it, and setting its adapter and layout manager
     * is left to the caller.
     */
    @NonNull
    public final RecyclerView rvMaintenance;

    @NonNull
    public final AppCompatTextView tvMaintenance;

    @NonNull
    public final AppCompatTextView tvMiles;

    @NonNull
    public final AppCompatTextView tvNextService;

    /**
     * Private so that bind is the only path to an instance and no field can start out null.
     */
    private AutoverseMaintScheduleBinding(@NonNull LinearLayout rootView1, @NonNull ImageView ivFilter,
                                          @NonNull ImageView ivMechanic, @NonNull ImageView ivNextSchedule,
                                          @NonNull LinearLayoutCompat llMaintenance,
                                          @NonNull RecyclerView rvMaintenance, @NonNull AppCompatTextView tvMaintenance,
                                          @NonNull AppCompatTextView tvMiles,
                                          @NonNull AppCompatTextView tvNextService) {
        this.rootView = rootView1;
        this.ivFilter = ivFilter;
        this.ivMechanic = ivMechanic;
        this.ivNextSchedule = ivNextSchedule;
        this.llMaintenance = llMaintenance;
        this.rvMaintenance = rvMaintenance;
        this.tvMaintenance = tvMaintenance;
        this.tvMiles = tvMiles;
        this.tvNextService = tvNextService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static AutoverseMaintScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since the true branch calls
     * parent.addView.
     */
    @NonNull
    public static AutoverseMaintScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, which bind casts to
        // LinearLayout; attaching happens in the next step.
        View root = inflater.inflate(R.layout.autoverse_maint_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout; rootView must be a LinearLayout or the final
     * cast throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static AutoverseMaintScheduleBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // iv_Filter is checked first, so if it and tv_Miles were both absent only iv_Filter
            // would appear in the message.
            id = R.id.iv_Filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_mechanic;
            ImageView ivMechanic = ViewBindings.findChildViewById(rootView, id);
            if (ivMechanic == null) {
                break missingId;
            }

            id = R.id.iv_Next_Schedule;
            ImageView ivNextSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivNextSchedule == null) {
                break missingId;
            }

            id = R.id.ll_Maintenance;
            LinearLayoutCompat llMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (llMaintenance == null) {
                break missingId;
            }

            // A view with this id that is not a RecyclerView fails the inferred cast with
            // ClassCastException, not with the missing-view message.
            id = R.id.rv_Maintenance;
            RecyclerView rvMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (rvMaintenance == null) {
                break missingId;
            }

            id = R.id.tv_Maintenance;
            AppCompatTextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintenance == null) {
                break missingId;
            }

            id = R.id.tv_Miles;
            AppCompatTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvMiles == null) {
                break missingId;
            }

            id = R.id.tv_Next_service;
            AppCompatTextView tvNextService = ViewBindings.findChildViewById(rootView, id);
            if (tvNextService == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned a view.
            return new AutoverseMaintScheduleBinding((LinearLayout) rootView, ivFilter, ivMechanic, ivNextSchedule,
                    llMaintenance, rvMaintenance, tvMaintenance, tvMiles, tvNextService);
        }
        // id holds the failed lookup's value because it is assigned before each search;
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
