/*
 * Wraps a view tree whose root is a LinearLayout and holds its RecyclerView and empty-state
 * TextView in final fields, each looked up once by id. Both inflate overloads build
 * R.layout.pit_crew and pass the result to bind. bind either returns an instance with both fields
 * set or throws naming the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding class for layout pit_crew.xml.
 * This class provides convenient access to the Views.
 */
public final class PitCrewBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns it as its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvNoData;

    private PitCrewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
                           @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PitCrewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitCrewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with attachToRoot false lets it create layout params from
        // that parent without adding the view. The add happens below only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.pit_crew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitCrewBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the one that failed.
        // rv is checked first, so if both views are absent only rv is reported.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout fails here with ClassCastException rather than with the missing-id
            // message.
            return new PitCrewBinding((LinearLayout) rootView, rv, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
