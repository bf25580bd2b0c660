package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * View binding for the layout {@link com.valvoto.waller_singer.R.layout#serviceplan_detail_layout}
 */
public final class ServiceplanDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView imgServicesDetail;

    @NonNull
    public final ImageView imgServicesDetailTick;

    @NonNull
    public final FrameLayout layoutNextService;

    @NonNull
    public final LinearLayout layoutServicePlanDetail;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar pbServiceLayout;

    @NonNull
    public final TextView tvNextService;

    @NonNull
    public final TextView tvServiceDetailRemain;

    @NonNull
    public final TextView tvServiceDetailTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind(), after all nine child views have been found.
     */
    private ServiceplanDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgServicesDetail,
                                           @NonNull ImageView imgServicesDetailTick,
                                           @NonNull FrameLayout layoutNextService,
                                           @NonNull LinearLayout layoutServicePlanDetail,
                                           @NonNull ProgressBar pbServiceLayout, @NonNull TextView tvNextService,
                                           @NonNull TextView tvServiceDetailRemain,
                                           @NonNull TextView tvServiceDetailTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgServicesDetail = imgServicesDetail;
        this.imgServicesDetailTick = imgServicesDetailTick;
        this.layoutNextService = layoutNextService;
        this.layoutServicePlanDetail = layoutServicePlanDetail;
        this.pbServiceLayout = pbServiceLayout;
        this.tvNextService = tvNextService;
        this.tvServiceDetailRemain = tvServiceDetailRemain;
        this.tvServiceDetailTitle = tvServiceDetailTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this method inflate service detail layout.
     * @param inflater The inflater used to create the layout.
     * @return The binding for the inflated serviceplan detail layout.
     */
    @NonNull
    public static ServiceplanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this method inflate service detail layout.
     * @param inflater The inflater used to create the layout.
     * @param root The parent view of XML resource of serviceplan detail layout {@link ServiceplanDetailLayoutBinding#getRoot()}
     * @param attachToRoot Whether the inflated view is added to the given root
     * @return The binding for the inflated serviceplan detail layout.
     */
    @NonNull
    public static ServiceplanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Inflates without attaching so that the returned view is the layout root, which bind()
        // casts to LinearLayout.
        View view = inflater.inflate(R.layout.serviceplan_detail_layout, root, false);

        if (attachToRoot) {
            // Requires a non-null root whenever attachToRoot is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binding method to service detail layout view.
     * @param rootView The root view of the inflated serviceplan detail layout.
     * @return The binding for the serviceplan detail layout.
     */
    @NonNull
    public static ServiceplanDetailLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The order of lookups decides which id is reported when several views are missing; only
        // the first missing one is named.
        missingId: {
            id = R.id.img_ServicesDetail;
            ImageView imgServicesDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgServicesDetail == null) {
                break missingId;
            }

            id = R.id.img_ServicesDetail_Tick;
            ImageView imgServicesDetailTick = ViewBindings.findChildViewById(rootView, id);
            if (imgServicesDetailTick == null) {
                break missingId;
            }

            id = R.id.layout_nextService;
            FrameLayout layoutNextService = ViewBindings.findChildViewById(rootView, id);
            if (layoutNextService == null) {
                break missingId;
            }

            // This nested LinearLayout is a child of the root, a different view from the root
            // itself.
            id = R.id.layoutService_Plan_Detail;
            LinearLayout layoutServicePlanDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutServicePlanDetail == null) {
                break missingId;
            }

            id = R.id.pb_Service_Layout;
            ProgressBar pbServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (pbServiceLayout == null) {
                break missingId;
            }

            id = R.id.tv_nextService;
            TextView tvNextService = ViewBindings.findChildViewById(rootView, id);
            if (tvNextService == null) {
                break missingId;
            }

            id = R.id.tvService_Detail_Remain;
            TextView tvServiceDetailRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceDetailRemain == null) {
                break missingId;
            }

            id = R.id.tvService_Detail_title;
            TextView tvServiceDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root element of the layout must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ServiceplanDetailLayoutBinding((LinearLayout) rootView, imgServicesDetail, imgServicesDetailTick,
                    layoutNextService, layoutServicePlanDetail, pbServiceLayout, tvNextService, tvServiceDetailRemain,
                    tvServiceDetailTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
