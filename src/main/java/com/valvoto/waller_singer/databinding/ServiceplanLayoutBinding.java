/*
 * Binds one CardView and eight text views of the serviceplan_layout layout to typed fields. The
 * eight tvServicePlan_ ids are the same ones ServiceplanHeaderBinding looks up, so both bindings
 * expose matching text fields, and this one has cvRoot where the header has buttons. The
 * three-argument inflate inflates the layout and attaches it if asked. bind then makes nine
 * lookups in order and either builds the binding or throws a NullPointerException naming the first
 * missing id.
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

/**
 * View binding for the layout {@link com.valvoto.waller_singer.R.layout#serviceplan_layout}
 */
public final class ServiceplanLayoutBinding implements ViewBinding {
    /**
     * Found by id under rootView, so despite its name it is a child of the root LinearLayout, not
     * the root itself.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvServicePlanContractNo;

    @NonNull
    public final TextView tvServicePlanDate;

    @NonNull
    public final TextView tvServicePlanExpDate;

    @NonNull
    public final TextView tvServicePlanExpMile;

    @NonNull
    public final TextView tvServicePlanMake;

    @NonNull
    public final TextView tvServicePlanMileage;

    @NonNull
    public final TextView tvServicePlanRemain;

    @NonNull
    public final TextView tvServicePlanType;

    /**
     * Private; bind is its only caller and passes views already checked for null.
     */
    private ServiceplanLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
                                     @NonNull TextView tvServicePlanContractNo, @NonNull TextView tvServicePlanDate,
                                     @NonNull TextView tvServicePlanExpDate, @NonNull TextView tvServicePlanExpMile,
                                     @NonNull TextView tvServicePlanMake, @NonNull TextView tvServicePlanMileage,
                                     @NonNull TextView tvServicePlanRemain,
                                     @NonNull TextView tvServicePlanType) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.tvServicePlanContractNo = tvServicePlanContractNo;
        this.tvServicePlanDate = tvServicePlanDate;
        this.tvServicePlanExpDate = tvServicePlanExpDate;
        this.tvServicePlanExpMile = tvServicePlanExpMile;
        this.tvServicePlanMake = tvServicePlanMake;
        this.tvServicePlanMileage = tvServicePlanMileage;
        this.tvServicePlanRemain = tvServicePlanRemain;
        this.tvServicePlanType = tvServicePlanType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this method inflate service plan layout.
     * @param inflater The inflater used to create the layout.
     * @return The binding for the inflated serviceplan layout.
     */
    @NonNull
    public static ServiceplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false return a detached view with no parent layout params, which suits
        // callers that add getRoot to a container later.
        return inflate(inflater, null, false);
    }

    /**
     * Use this method inflate service plan layout.
     * @param inflater The inflater used to create the layout.
     * @param root The parent view of XML resource of serviceplan layout {@link ServiceplanLayoutBinding#getRoot()}
     * @param attachToRoot Whether the inflated view is added to the given root
     * @return The binding for the inflated serviceplan layout.
     */
    @NonNull
    public static ServiceplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Inflated with false even when attaching is requested, because LayoutInflater would
        // otherwise return root instead of the new view that bind needs.
        View view = inflater.inflate(R.layout.serviceplan_layout, root, false);

        // A true attachToRoot needs a non-null root, since root.addView is called on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binding method to service layout view.
     * @param rootView The root view of the inflated serviceplan layout.
     * @return The binding for the serviceplan layout.
     */
    @NonNull
    public static ServiceplanLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each failed lookup breaks out of this block to the throw below, so no binding is built
        // with a missing view.
        missingId: {
            // id is set before each lookup so that, on a break, it names the view that failed; if
            // cvRoot is absent, the other eight are never searched.
            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_ContractNo;
            TextView tvServicePlanContractNo = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanContractNo == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Date;
            TextView tvServicePlanDate = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanDate == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Exp_Date;
            TextView tvServicePlanExpDate = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanExpDate == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Exp_Mile;
            TextView tvServicePlanExpMile = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanExpMile == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Make;
            TextView tvServicePlanMake = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanMake == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Mileage;
            TextView tvServicePlanMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanMileage == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Remain;
            TextView tvServicePlanRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanRemain == null) {
                break missingId;
            }

            id = R.id.tvServicePlan_Type;
            TextView tvServicePlanType = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePlanType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ServiceplanLayoutBinding((LinearLayout) rootView, cvRoot, tvServicePlanContractNo,
                    tvServicePlanDate, tvServicePlanExpDate, tvServicePlanExpMile, tvServicePlanMake,
                    tvServicePlanMileage, tvServicePlanRemain, tvServicePlanType);
        }
        // The int id becomes a readable resource name, so a missing tvServicePlan_Remain gives a
        // message ending in id/tvServicePlan_Remain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
