/*
 * Binds the pit_crew_attach_layout resource: a LinearLayoutCompat root with an AppCompatButton, a
 * CardView, a RecyclerView and two AppCompatTextViews found by ID. inflate creates the tree and
 * calls bind. bind checks the five children in order and returns a binding only when all exist,
 * throwing on the first one missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PitCrewAttachLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final CardView cvGlovieRoot;

    /**
     * Bound as a bare reference; no adapter or layout manager is set here, so the list shows
     * nothing until a caller supplies them.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final AppCompatTextView tvContractNo;

    @NonNull
    public final AppCompatTextView tvVin;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private PitCrewAttachLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnAdd, @NonNull CardView cvGlovieRoot,
            @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvContractNo,
            @NonNull AppCompatTextView tvVin) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.cvGlovieRoot = cvGlovieRoot;
        this.recyclerview = recyclerview;
        this.tvContractNo = tvContractNo;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Typed as LinearLayoutCompat, so the root's specific type reaches callers without a cast.
        return rootView;
    }

    @NonNull
    public static PitCrewAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitCrewAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent feeds layout params only; attaching is done by addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.pit_crew_attach_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitCrewAttachLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and survives the break, so the failure path reports
        // the first view found missing in this order.
        missingId: {
            id = R.id.btn_add;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Resource entries keep their own spelling, as cv_GlovieRoot for cvGlovieRoot and
            // btn_add for btnAdd, so messages use the resource form.
            id = R.id.cv_GlovieRoot;
            CardView cvGlovieRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvGlovieRoot == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tvContractNo;
            AppCompatTextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNo == null) {
                break missingId;
            }

            id = R.id.tvVin;
            AppCompatTextView tvVin = ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; a plain LinearLayout root
            // would throw ClassCastException here.
            return new PitCrewAttachLayoutBinding((LinearLayoutCompat) rootView, btnAdd, cvGlovieRoot,
                    recyclerview, tvContractNo, tvVin);
        }
        // The message carries the full package:type/entry name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
