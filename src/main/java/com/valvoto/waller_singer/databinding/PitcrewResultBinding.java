/*
 * Binds the RecyclerView and text view of R.layout.pitcrew_result, rooted in a LinearLayoutCompat,
 * to final fields resolved once by id. inflate creates the tree and passes it to bind. bind either
 * returns an instance with both fields set or throws a NullPointerException naming the first
 * missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding class for layout pitcrew_result.xml.
 * This class provides convenient access to the Views.
 */
public final class PitcrewResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvPitcrewResult;

    /**
     * Field and id share the spelling tvNoReEsult, so renaming the view in the layout also means
     * changing the R.id reference in bind.
     */
    @NonNull
    public final AppCompatTextView tvNoReEsult;

    private PitcrewResultBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull RecyclerView rvPitcrewResult, @NonNull AppCompatTextView tvNoReEsult) {
        this.rootView = rootView;
        this.rvPitcrewResult = rvPitcrewResult;
        this.tvNoReEsult = tvNoReEsult;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PitcrewResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitcrewResultBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that addView below is the only place attachment happens. Even
        // without attaching, the parent still shapes the inflated root's layout params.
        View root = inflater.inflate(R.layout.pitcrew_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitcrewResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_pitcrewResult is checked before tvNoReEsult. When both are absent, id keeps
            // R.id.rv_pitcrewResult and only that view is named.
            id = R.id.rv_pitcrewResult;
            RecyclerView rvPitcrewResult = ViewBindings.findChildViewById(rootView, id);
            if (rvPitcrewResult == null) {
                break missingId;
            }

            id = R.id.tvNoReEsult;
            AppCompatTextView tvNoReEsult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoReEsult == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. The root cast can still throw
            // ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new PitcrewResultBinding((LinearLayoutCompat) rootView, rvPitcrewResult, tvNoReEsult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
