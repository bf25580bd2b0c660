/*
 * Binds the ten required child views of the services__detail_layout layout, whose root is a
 * RelativeLayout, to final typed fields. The inflate overloads build the view tree and pass its
 * root to bind, which can also take a root inflated elsewhere. bind looks up each id in field
 * order and constructs the binding only after all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

@SuppressWarnings("unused")
public final class ServicesDetailLayoutBinding implements ViewBinding {
    /**
     * Held as RelativeLayout, which is the type getRoot exposes and the type bind casts the
     * supplied root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDetailService;

    @NonNull
    public final Button btnGift;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgServicesDetail;

    @NonNull
    public final LinearLayout layouGift;

    @NonNull
    public final ProgressBar pbServiceLayout;

    @NonNull
    public final TextView tvServiceDetail;

    @NonNull
    public final TextView tvServiceRemainTotal;

    @NonNull
    public final TextView tvServiceTotal;

    @NonNull
    public final TextView tvServiceUse;

    /**
     * Reachable only from bind, so every argument has already passed its null check.
     */
    private ServicesDetailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDetailService, @NonNull Button btnGift, @NonNull ImageView imgArrow,
            @NonNull ImageView imgServicesDetail, @NonNull LinearLayout layouGift,
            @NonNull ProgressBar pbServiceLayout, @NonNull TextView tvServiceDetail,
            @NonNull TextView tvServiceRemainTotal, @NonNull TextView tvServiceTotal,
            @NonNull TextView tvServiceUse) {
        this.rootView = rootView;
        this.btnDetailService = btnDetailService;
        this.btnGift = btnGift;
        this.imgArrow = imgArrow;
        this.imgServicesDetail = imgServicesDetail;
        this.layouGift = layouGift;
        this.pbServiceLayout = pbServiceLayout;
        this.tvServiceDetail = tvServiceDetail;
        this.tvServiceRemainTotal = tvServiceRemainTotal;
        this.tvServiceTotal = tvServiceTotal;
        this.tvServiceUse = tvServiceUse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServicesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, comes back and can be handed
        // to bind; parent only contributes layout params.
        View root = inflater.inflate(R.layout.services__detail_layout, parent, false);
        // Only this branch touches parent, so null is fine for parent when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required id under rootView and fails fast on the first one missing.
     */
    @NonNull
    public static ServicesDetailLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id set to that lookup, so the code
        // after the block always reports the view that actually failed.
        missingId: {
            // Example: if btnDetail_Service and btn_Gift are found but img_Arrow is not, id stays
            // R.id.img_Arrow, the six later lookups never run and the message names img_Arrow.
            id = R.id.btnDetail_Service;
            Button btnDetailService = ViewBindings.findChildViewById(rootView, id);
            if (btnDetailService == null) {
                break missingId;
            }

            id = R.id.btn_Gift;
            Button btnGift = ViewBindings.findChildViewById(rootView, id);
            if (btnGift == null) {
                break missingId;
            }

            id = R.id.img_Arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_ServicesDetail;
            ImageView imgServicesDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgServicesDetail == null) {
                break missingId;
            }

            id = R.id.layouGift;
            LinearLayout layouGift = ViewBindings.findChildViewById(rootView, id);
            if (layouGift == null) {
                break missingId;
            }

            id = R.id.pb_Service_Layout;
            ProgressBar pbServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (pbServiceLayout == null) {
                break missingId;
            }

            id = R.id.tv_Service_Detail;
            TextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceDetail == null) {
                break missingId;
            }

            id = R.id.tv_Service_Remain_Total;
            TextView tvServiceRemainTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRemainTotal == null) {
                break missingId;
            }

            id = R.id.tv_Service_Total;
            TextView tvServiceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTotal == null) {
                break missingId;
            }

            id = R.id.tv_ServiceUse;
            TextView tvServiceUse = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceUse == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type raises
            // ClassCastException even though every child was found.
            return new ServicesDetailLayoutBinding((RelativeLayout) rootView, btnDetailService,
                    btnGift, imgArrow, imgServicesDetail, layouGift, pbServiceLayout,
                    tvServiceDetail, tvServiceRemainTotal, tvServiceTotal, tvServiceUse);
        }
        // Runs only after a break, turning the stored id into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
