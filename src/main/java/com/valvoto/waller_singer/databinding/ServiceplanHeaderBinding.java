/*
 * Binds the three buttons and eight text views of the serviceplan_header layout to typed fields.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout,
 * attaches it to parent if asked, and hands the view to bind. bind looks up the eleven children in
 * a fixed order and builds the binding only when all of them are found. The first absent child
 * stops the search and raises a NullPointerException naming its id. All fields are final and set
 * once, so a binding keeps pointing at the views it was built from.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServiceplanHeaderBinding implements ViewBinding {
    @NonNull
    public final Button btnBoundlessService;

    @NonNull
    public final Button btnServiceplanDetailCurrent;

    @NonNull
    public final Button btnServiceplanDetailHistory;

    /**
     * Private and reached through getRoot, which ViewBinding requires; its type matches the
     * LinearLayout cast in bind.
     */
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
     * Private; bind is its only caller and supplies views already checked for null, in the same
     * order as these parameters.
     */
    private ServiceplanHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnBoundlessService,
                                     @NonNull Button btnServiceplanDetailCurrent,
                                     @NonNull Button btnServiceplanDetailHistory,
                                     @NonNull TextView tvServicePlanContractNo,
                                     @NonNull TextView tvServicePlanDate, @NonNull TextView tvServicePlanExpDate,
                                     @NonNull TextView tvServicePlanExpMile, @NonNull TextView tvServicePlanMake,
                                     @NonNull TextView tvServicePlanMileage, @NonNull TextView tvServicePlanRemain,
                                     @NonNull TextView tvServicePlanType) {
        this.rootView = rootView;
        this.btnBoundlessService = btnBoundlessService;
        this.btnServiceplanDetailCurrent = btnServiceplanDetailCurrent;
        this.btnServiceplanDetailHistory = btnServiceplanDetailHistory;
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

    @NonNull
    public static ServiceplanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no layout params from a parent and
        // stays unattached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceplanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflates with false, because LayoutInflater returns the parent rather than the
        // new view when it attaches, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.serviceplan_header, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceplanHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The labeled block gives all eleven lookups one shared error path: any failed lookup
        // breaks out to it and skips the lookups after it.
        missingId:
        {
            // Lookup order decides which id is reported: if btnBoundless_Service and
            // tvServicePlan_Type were both absent, only btnBoundless_Service would be named.
            id = R.id.btnBoundless_Service;
            Button btnBoundlessService = ViewBindings.findChildViewById(rootView, id);
            if (btnBoundlessService == null) {
                break missingId;
            }

            id = R.id.btnServiceplanDetail_Current;
            Button btnServiceplanDetailCurrent = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceplanDetailCurrent == null) {
                break missingId;
            }

            id = R.id.btnServiceplanDetail_History;
            Button btnServiceplanDetailHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceplanDetailHistory == null) {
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

            // The cast throws ClassCastException if bind is handed a view whose root is not a
            // LinearLayout.
            return new ServiceplanHeaderBinding((LinearLayout) rootView, btnBoundlessService,
                    btnServiceplanDetailCurrent, btnServiceplanDetailHistory, tvServicePlanContractNo,
                    tvServicePlanDate, tvServicePlanExpDate, tvServicePlanExpMile, tvServicePlanMake,
                    tvServicePlanMileage, tvServicePlanRemain, tvServicePlanType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never hold a binding with a null field, which keeps the
        // @NonNull annotations true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
