/*
 * Binds the views of the services__detail layout to typed fields so callers reach each widget
 * without separate lookups. A caller either inflates the layout through an inflate overload, which
 * then hands the new root to bind, or passes an already inflated root straight to bind. bind
 * resolves twenty-four required child views by id in a fixed order and only builds an instance
 * once every one is found. The first absent id stops the lookups and is reported by resource name
 * in a NullPointerException. All fields are final, so the set of views never changes after
 * binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup has failed.
 */
@SuppressWarnings("unused")
public final class ServicesDetailBinding implements ViewBinding {
    /**
     * The layout root itself, which is not one of the looked-up children; getRoot hands it back
     * typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageButton imageViewGift;

    /**
     * Typed as the SparkButton widget from the com.varunest.sparkbutton library, so the element
     * under this id in the layout must be of that class.
     */
    @NonNull
    public final SparkButton imgBtnGiftedServices;

    @NonNull
    public final LinearLayout layoutGiftEnable;

    @NonNull
    public final LinearLayout layoutServiceDetail;

    @NonNull
    public final ListView lvServiceDetail;

    @NonNull
    public final ProgressBar pbServicesDetail;

    @NonNull
    public final ProgressBar progressCircle;

    @NonNull
    public final Button serviceGift;

    @NonNull
    public final Button serviceHistory;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView tvAllserviceUSed;

    @NonNull
    public final TextView tvCountServiceDetail;

    @NonNull
    public final TextView tvMileageLimit;

    @NonNull
    public final TextView tvMileageSerTitle;

    @NonNull
    public final TextView tvPlanTerm;

    @NonNull
    public final TextView tvPlanType;

    @NonNull
    public final TextView tvTotalCountService;

    @NonNull
    public final TextView tvUsedServiceDetail;

    @NonNull
    public final TextView tvValidityDate;

    /**
     * Private so that instances only come from bind, which has already checked every argument; the
     * constructor only stores references and performs no checks of its own.
     */
    private ServicesDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageButton imageViewGift, @NonNull SparkButton imgBtnGiftedServices,
            @NonNull LinearLayout layoutGiftEnable, @NonNull LinearLayout layoutServiceDetail,
            @NonNull ListView lvServiceDetail, @NonNull ProgressBar pbServicesDetail,
            @NonNull ProgressBar progressCircle, @NonNull Button serviceGift,
            @NonNull Button serviceHistory, @NonNull TextView textView, @NonNull TextView textView12,
            @NonNull TextView textView20, @NonNull TextView tvAllserviceUSed,
            @NonNull TextView tvCountServiceDetail, @NonNull TextView tvMileageLimit,
            @NonNull TextView tvMileageSerTitle, @NonNull TextView tvPlanTerm,
            @NonNull TextView tvPlanType, @NonNull TextView tvTotalCountService,
            @NonNull TextView tvUsedServiceDetail, @NonNull TextView tvValidityDate) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageViewGift = imageViewGift;
        this.imgBtnGiftedServices = imgBtnGiftedServices;
        this.layoutGiftEnable = layoutGiftEnable;
        this.layoutServiceDetail = layoutServiceDetail;
        this.lvServiceDetail = lvServiceDetail;
        this.pbServicesDetail = pbServicesDetail;
        this.progressCircle = progressCircle;
        this.serviceGift = serviceGift;
        this.serviceHistory = serviceHistory;
        this.textView = textView;
        this.textView12 = textView12;
        this.textView20 = textView20;
        this.tvAllserviceUSed = tvAllserviceUSed;
        this.tvCountServiceDetail = tvCountServiceDetail;
        this.tvMileageLimit = tvMileageLimit;
        this.tvMileageSerTitle = tvMileageSerTitle;
        this.tvPlanTerm = tvPlanTerm;
        this.tvPlanType = tvPlanType;
        this.tvTotalCountService = tvTotalCountService;
        this.tvUsedServiceDetail = tvUsedServiceDetail;
        this.tvValidityDate = tvValidityDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object on every call; nothing is inflated or looked up again.
        return rootView;
    }

    @NonNull
    public static ServicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and inflate
        // returns the new root rather than parent; attaching, when wanted, happens in the next
        // step.
        View root = inflater.inflate(R.layout.services__detail, parent, false);
        // parent is dereferenced only on this path, so a null parent is acceptable whenever
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attachment, so if a view is missing and bind throws, the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well as one from inflate; the root must be a
     * LinearLayout holding every required id, or bind throws.
     */
    @NonNull
    public static ServicesDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The labelled block is the single exit for failures: each null lookup breaks out with id
        // still naming the view that failed, skipping the remaining lookups and the constructor
        // call.
        missingId: {
            // Lookups run in field order; for example, if imageView and imageView3 exist but
            // imageView4 does not, id ends as R.id.imageView4 and the message names it, even if
            // later views are also absent.
            id = R.id.imageView;
            // findChildViewById returns null when no view under rootView has the id; its result is
            // cast to the declared type, so a view of another class under this id fails with
            // ClassCastException instead of the missing-view message.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageViewGift;
            ImageButton imageViewGift = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGift == null) {
                break missingId;
            }

            id = R.id.imgBtnGiftedServices;
            SparkButton imgBtnGiftedServices = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnGiftedServices == null) {
                break missingId;
            }

            id = R.id.layoutGiftEnable;
            LinearLayout layoutGiftEnable = ViewBindings.findChildViewById(rootView, id);
            if (layoutGiftEnable == null) {
                break missingId;
            }

            // The id spelling differs from the field name, so a search for the field name will not
            // find the XML id.
            id = R.id.layout_ServiceDetail;
            LinearLayout layoutServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutServiceDetail == null) {
                break missingId;
            }

            id = R.id.lv_Service_Detail;
            ListView lvServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (lvServiceDetail == null) {
                break missingId;
            }

            id = R.id.pb_Services_Detail;
            ProgressBar pbServicesDetail = ViewBindings.findChildViewById(rootView, id);
            if (pbServicesDetail == null) {
                break missingId;
            }

            id = R.id.progress_Circle;
            ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
            if (progressCircle == null) {
                break missingId;
            }

            id = R.id.serviceGift;
            Button serviceGift = ViewBindings.findChildViewById(rootView, id);
            if (serviceGift == null) {
                break missingId;
            }

            id = R.id.serviceHistory;
            Button serviceHistory = ViewBindings.findChildViewById(rootView, id);
            if (serviceHistory == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tvAllserviceUSed;
            TextView tvAllserviceUSed = ViewBindings.findChildViewById(rootView, id);
            if (tvAllserviceUSed == null) {
                break missingId;
            }

            id = R.id.tv_Count_ServiceDetail;
            TextView tvCountServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCountServiceDetail == null) {
                break missingId;
            }

            id = R.id.tv_MileageLimit;
            TextView tvMileageLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvMileageLimit == null) {
                break missingId;
            }

            id = R.id.tvMileageSer_Title;
            TextView tvMileageSerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMileageSerTitle == null) {
                break missingId;
            }

            id = R.id.tv_PlanTerm;
            TextView tvPlanTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanTerm == null) {
                break missingId;
            }

            id = R.id.tvPlanType;
            TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanType == null) {
                break missingId;
            }

            id = R.id.tv_TotalCount_Service;
            TextView tvTotalCountService = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCountService == null) {
                break missingId;
            }

            id = R.id.tv_UsedServiceDetail;
            TextView tvUsedServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedServiceDetail == null) {
                break missingId;
            }

            // Last lookup; getting past it means all twenty-four views were found.
            id = R.id.tv_ValidityDate;
            TextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityDate == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type raises
            // ClassCastException here, after all child lookups have succeeded.
            return new ServicesDetailBinding((LinearLayout) rootView, imageView, imageView3,
                    imageView4, imageViewGift, imgBtnGiftedServices, layoutGiftEnable,
                    layoutServiceDetail, lvServiceDetail, pbServicesDetail, progressCircle,
                    serviceGift, serviceHistory, textView, textView12, textView20, tvAllserviceUSed,
                    tvCountServiceDetail, tvMileageLimit, tvMileageSerTitle, tvPlanTerm,
                    tvPlanType, tvTotalCountService, tvUsedServiceDetail, tvValidityDate);
        }
        // Reached only through a break, so id holds the failed lookup; getResourceName turns it
        // into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names only the first missing id, so adding one missing view to the layout
        // can expose the next one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
