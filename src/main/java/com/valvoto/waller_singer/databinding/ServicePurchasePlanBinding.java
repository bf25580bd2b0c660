package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * View binding for the layout {@link com.valvoto.waller_singer.R.layout#service_purchase_plan}
 */
public final class ServicePurchasePlanBinding implements ViewBinding {
    @NonNull
    public final CardView cvServicePurchase;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvServicePurchase;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only bind() calls this, after every child view has been found, so no field is ever null.
     */
    private ServicePurchasePlanBinding(@NonNull LinearLayout rootView, @NonNull CardView cvServicePurchase,
                                       @NonNull RecyclerView rvServicePurchase, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.cvServicePurchase = cvServicePurchase;
        this.rvServicePurchase = rvServicePurchase;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this method inflate service plan purchase.
     * @param inflater The inflater used to create the layout
     * @return The binding for the inflated service plan purchase layout
     */
    @NonNull
    public static ServicePurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this method inflate service plan purchase.
     * @param inflater The inflater used to create the layout
     * @param root The parent view of service plan layout purchase {@link ServicePurchasePlanBinding#getRoot()}
     * @param attachToRoot Whether the inflated view is added to the given root
     * @return The binding for the inflated service plan purchase layout
     */
    @NonNull
    public static ServicePurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passing the root only supplies layout params for the inflated view; attachment is done
        // separately below so that bind() always receives the layout's own root, never the parent.
        View view = inflater.inflate(R.layout.service_purchase_plan, root, false);

        if (attachToRoot) {
            // When attachToRoot is true, root must not be null, or this call throws.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the service plan purchase child views of the given root view.
     */
    @NonNull
    public static ServicePurchasePlanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each lookup sets id before it searches, so on a break id holds the first view not found
        // and the message below names it.
        missingId: {
            id = R.id.cvServicePurchase;
            CardView cvServicePurchase = ViewBindings.findChildViewById(rootView, id);
            if (cvServicePurchase == null) {
                break missingId;
            }

            id = R.id.rv_ServicePurchase;
            RecyclerView rvServicePurchase = ViewBindings.findChildViewById(rootView, id);
            if (rvServicePurchase == null) {
                break missingId;
            }

            id = R.id.tvNo_Data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ServicePurchasePlanBinding((LinearLayout) rootView, cvServicePurchase, rvServicePurchase,
                    tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view fails fast here rather than leaving a null field for
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
