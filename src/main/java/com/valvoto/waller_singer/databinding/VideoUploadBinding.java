/*
 * Wraps the video_upload layout in typed final fields, one per required child view plus the root.
 * Both inflate overloads create the tree and hand it to bind. bind walks a fixed list of ids in
 * order, and the first one it cannot find ends the walk with a NullPointerException naming that
 * id. Only when every lookup succeeds does bind call the private constructor, which just stores
 * the references. The root must be a LinearLayout, which bind casts and exposes as both getRoot
 * and guestScanRootLayout. After construction the binding does no further lookups, so views added
 * to the tree later are not reflected.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

/**
 * Binding class for layout {@code video_upload}.
 */
public final class VideoUploadBinding implements ViewBinding {

    /**
     * Returned by getRoot; holds the same object as guestScanRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnVideoUploadBack;

    @NonNull
    public final Button btnVideoUploadContinue;

    @NonNull
    public final CardView cvServiceFooterVehicle;

    @NonNull
    public final FrameLayout fmLayoutEmail;

    @NonNull
    public final FrameLayout fmLayoutSMS;

    @NonNull
    public final FrameLayout fmlayoutPushNotify;

    /**
     * Filled from the root cast, not from a child lookup, so it can never trigger the missing-view
     * path.
     */
    @NonNull
    public final LinearLayout guestScanRootLayout;

    @NonNull
    public final ImageButton imgBtnBackPager;

    @NonNull
    public final ImageButton imgBtnForwordPager;

    /**
     * This field and imgVideoUploadEmail1 are separate required views with distinct ids; bind
     * fails if either is absent.
     */
    @NonNull
    public final ImageView imgVideoUploadEmail;

    @NonNull
    public final ImageView imgVideoUploadEmail1;

    @NonNull
    public final ImageView imgVideoUploadPushNotify;

    @NonNull
    public final ImageView imgVideoUploadPushNotify1;

    @NonNull
    public final ImageView imgVideoUploadSMS;

    @NonNull
    public final ImageView imgVideoUploadSMS1;

    @NonNull
    public final LinearLayout layoutSkipSpace;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final ProgressBar pbVideoUpload;

    /**
     * Comes from the geometricprogressview library, unlike pbVideoUpload, which is the platform
     * ProgressBar; the two are separate views with separate ids.
     */
    @NonNull
    public final GeometricProgressView progressBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The StateProgressBar type comes from the kofigyan stateprogressbar library; it sits under
     * the same id name, stateprogress, as in the success layout.
     */
    @NonNull
    public final StateProgressBar stateprogress;

    @NonNull
    public final TextView tvUploadProgress;

    @NonNull
    public final TextView tvUploadTotalVideos;

    @NonNull
    public final TextView tvVideoUploadCustomer;

    @NonNull
    public final TextView tvVideoUploadMPI;

    @NonNull
    public final TextView tvVideoUploadMakeModely;

    @NonNull
    public final TextView tvVideoUploadSend;

    @NonNull
    public final TextView tvVideoUploadVideo;

    /**
     * The androidx ViewPager in this layout.
     */
    @NonNull
    public final ViewPager vpVideoUpload;

    /**
     * Many parameters share a type, such as six ImageViews and seven TextViews, so swapping two
     * arguments in bind's call would still compile but bind the wrong views; keep the order here,
     * in the assignments and in bind aligned.
     */
    private VideoUploadBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnVideoUploadBack,
            @NonNull Button btnVideoUploadContinue,
            @NonNull CardView cvServiceFooterVehicle,
            @NonNull FrameLayout fmLayoutEmail,
            @NonNull FrameLayout fmLayoutSMS,
            @NonNull FrameLayout fmlayoutPushNotify,
            @NonNull LinearLayout guestScanRootLayout,
            @NonNull ImageButton imgBtnBackPager,
            @NonNull ImageButton imgBtnForwordPager,
            @NonNull ImageView imgVideoUploadEmail,
            @NonNull ImageView imgVideoUploadEmail1,
            @NonNull ImageView imgVideoUploadPushNotify,
            @NonNull ImageView imgVideoUploadPushNotify1,
            @NonNull ImageView imgVideoUploadSMS,
            @NonNull ImageView imgVideoUploadSMS1,
            @NonNull LinearLayout layoutSkipSpace,
            @NonNull LinearLayout layoutVideo,
            @NonNull ProgressBar pbVideoUpload,
            @NonNull GeometricProgressView progressBar,
            @NonNull ScrollView scrollView,
            @NonNull StateProgressBar stateprogress,
            @NonNull TextView tvUploadProgress,
            @NonNull TextView tvUploadTotalVideos,
            @NonNull TextView tvVideoUploadCustomer,
            @NonNull TextView tvVideoUploadMPI,
            @NonNull TextView tvVideoUploadMakeModely,
            @NonNull TextView tvVideoUploadSend,
            @NonNull TextView tvVideoUploadVideo,
            @NonNull ViewPager vpVideoUpload) {
        this.rootView = rootView;
        this.btnVideoUploadBack = btnVideoUploadBack;
        this.btnVideoUploadContinue = btnVideoUploadContinue;
        this.cvServiceFooterVehicle = cvServiceFooterVehicle;
        this.fmLayoutEmail = fmLayoutEmail;
        this.fmLayoutSMS = fmLayoutSMS;
        this.fmlayoutPushNotify = fmlayoutPushNotify;
        this.guestScanRootLayout = guestScanRootLayout;
        this.imgBtnBackPager = imgBtnBackPager;
        this.imgBtnForwordPager = imgBtnForwordPager;
        this.imgVideoUploadEmail = imgVideoUploadEmail;
        this.imgVideoUploadEmail1 = imgVideoUploadEmail1;
        this.imgVideoUploadPushNotify = imgVideoUploadPushNotify;
        this.imgVideoUploadPushNotify1 = imgVideoUploadPushNotify1;
        this.imgVideoUploadSMS = imgVideoUploadSMS;
        this.imgVideoUploadSMS1 = imgVideoUploadSMS1;
        this.layoutSkipSpace = layoutSkipSpace;
        this.layoutVideo = layoutVideo;
        this.pbVideoUpload = pbVideoUpload;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.stateprogress = stateprogress;
        this.tvUploadProgress = tvUploadProgress;
        this.tvUploadTotalVideos = tvUploadTotalVideos;
        this.tvVideoUploadCustomer = tvVideoUploadCustomer;
        this.tvVideoUploadMPI = tvVideoUploadMPI;
        this.tvVideoUploadMakeModely = tvVideoUploadMakeModely;
        this.tvVideoUploadSend = tvVideoUploadSend;
        this.tvVideoUploadVideo = tvVideoUploadVideo;
        this.vpVideoUpload = vpVideoUpload;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the root that need a parent are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoUploadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root that bind needs,
        // not the parent.
        View root = inflater.inflate(R.layout.video_upload, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or addView
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoUploadBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so a break reports exactly the first missing view.
        int id;
        // Every miss breaks out of this labeled block to the shared error path below; falling
        // through to the return happens only if all lookups succeed.
        missingId: {
            // Each lookup pairs a field with an underscored id name, for example
            // R.id.btnVideoUpload_Back becomes btnVideoUploadBack; the id and field names differ
            // only by the underscores.
            id = R.id.btnVideoUpload_Back;
            Button btnVideoUploadBack = ViewBindings.findChildViewById(rootView, R.id.btnVideoUpload_Back);
            if (btnVideoUploadBack == null) {
                break missingId;
            }

            id = R.id.btnVideoUpload_Continue;
            Button btnVideoUploadContinue = ViewBindings.findChildViewById(rootView, R.id.btnVideoUpload_Continue);
            if (btnVideoUploadContinue == null) {
                break missingId;
            }

            id = R.id.cvService_Footer_Vehicle;
            CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, R.id.cvService_Footer_Vehicle);
            if (cvServiceFooterVehicle == null) {
                break missingId;
            }

            id = R.id.fmLayout_Email;
            FrameLayout fmLayoutEmail = ViewBindings.findChildViewById(rootView, R.id.fmLayout_Email);
            if (fmLayoutEmail == null) {
                break missingId;
            }

            id = R.id.fmLayout_SMS;
            FrameLayout fmLayoutSMS = ViewBindings.findChildViewById(rootView, R.id.fmLayout_SMS);
            if (fmLayoutSMS == null) {
                break missingId;
            }

            id = R.id.fmlayout_PushNotify;
            FrameLayout fmlayoutPushNotify = ViewBindings.findChildViewById(rootView, R.id.fmlayout_PushNotify);
            if (fmlayoutPushNotify == null) {
                break missingId;
            }

            // This cast does not reset id, so if the root is not a LinearLayout a
            // ClassCastException is thrown instead of the missing-view message.
            LinearLayout guestScanRootLayout = (LinearLayout) rootView;

            id = R.id.imgBtn_Back_Pager;
            ImageButton imgBtnBackPager = ViewBindings.findChildViewById(rootView, R.id.imgBtn_Back_Pager);
            if (imgBtnBackPager == null) {
                break missingId;
            }

            // The id spelling imgBtn_ForwordPager must match the layout resource exactly, or this
            // lookup always fails.
            id = R.id.imgBtn_ForwordPager;
            ImageButton imgBtnForwordPager = ViewBindings.findChildViewById(rootView, R.id.imgBtn_ForwordPager);
            if (imgBtnForwordPager == null) {
                break missingId;
            }

            id = R.id.imgVideoUpload_Email;
            ImageView imgVideoUploadEmail = ViewBindings.findChildViewById(rootView, R.id.imgVideoUpload_Email);
            if (imgVideoUploadEmail == null) {
                break missingId;
            }

            id = R.id.imgVideoUpload_Email1;
            ImageView imgVideoUploadEmail1 = ViewBindings.findChildViewById(rootView, R.id.imgVideoUpload_Email1);
            if (imgVideoUploadEmail1 == null) {
                break missingId;
            }

            // The id name imgVideoUploadPush_Notify carries the underscore that the field
            // imgVideoUploadPushNotify drops.
            id = R.id.imgVideoUploadPush_Notify;
            ImageView imgVideoUploadPushNotify = ViewBindings.findChildViewById(rootView, R.id.imgVideoUploadPush_Notify);
            if (imgVideoUploadPushNotify == null) {
                break missingId;
            }

            id = R.id.imgVideoUploadPush_Notify1;
            ImageView imgVideoUploadPushNotify1 = ViewBindings.findChildViewById(rootView, R.id.imgVideoUploadPush_Notify1);
            if (imgVideoUploadPushNotify1 == null) {
                break missingId;
            }

            // Unlike the neighbouring ids, imgVideoUploadSMS has no underscore, so field and id
            // names are identical.
            id = R.id.imgVideoUploadSMS;
            ImageView imgVideoUploadSMS = ViewBindings.findChildViewById(rootView, R.id.imgVideoUploadSMS);
            if (imgVideoUploadSMS == null) {
                break missingId;
            }

            id = R.id.imgVideoUploadSMS1;
            ImageView imgVideoUploadSMS1 = ViewBindings.findChildViewById(rootView, R.id.imgVideoUploadSMS1);
            if (imgVideoUploadSMS1 == null) {
                break missingId;
            }

            id = R.id.layoutSkip_Space;
            LinearLayout layoutSkipSpace = ViewBindings.findChildViewById(rootView, R.id.layoutSkip_Space);
            if (layoutSkipSpace == null) {
                break missingId;
            }

            id = R.id.layout_Video;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, R.id.layout_Video);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.pb_VideoUpload;
            ProgressBar pbVideoUpload = ViewBindings.findChildViewById(rootView, R.id.pb_VideoUpload);
            if (pbVideoUpload == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is assigned as GeometricProgressView
            // without an explicit cast; a view of another type under this id would throw
            // ClassCastException at this assignment.
            id = R.id.progressBar;
            GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.stateprogress;
            StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, R.id.stateprogress);
            if (stateprogress == null) {
                break missingId;
            }

            id = R.id.tvUpload_Progress;
            TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, R.id.tvUpload_Progress);
            if (tvUploadProgress == null) {
                break missingId;
            }

            id = R.id.tvUploadTotal_Videos;
            TextView tvUploadTotalVideos = ViewBindings.findChildViewById(rootView, R.id.tvUploadTotal_Videos);
            if (tvUploadTotalVideos == null) {
                break missingId;
            }

            id = R.id.tvVideoUpload_Customer;
            TextView tvVideoUploadCustomer = ViewBindings.findChildViewById(rootView, R.id.tvVideoUpload_Customer);
            if (tvVideoUploadCustomer == null) {
                break missingId;
            }

            id = R.id.tvVideoUpload_MPI;
            TextView tvVideoUploadMPI = ViewBindings.findChildViewById(rootView, R.id.tvVideoUpload_MPI);
            if (tvVideoUploadMPI == null) {
                break missingId;
            }

            id = R.id.tvVideoUpload_MakeModely;
            TextView tvVideoUploadMakeModely = ViewBindings.findChildViewById(rootView, R.id.tvVideoUpload_MakeModely);
            if (tvVideoUploadMakeModely == null) {
                break missingId;
            }

            // tvVideoUploadSend has no underscore in its id, unlike the other TextView ids here.
            id = R.id.tvVideoUploadSend;
            TextView tvVideoUploadSend = ViewBindings.findChildViewById(rootView, R.id.tvVideoUploadSend);
            if (tvVideoUploadSend == null) {
                break missingId;
            }

            id = R.id.tvVideoUpload_Video;
            TextView tvVideoUploadVideo = ViewBindings.findChildViewById(rootView, R.id.tvVideoUpload_Video);
            if (tvVideoUploadVideo == null) {
                break missingId;
            }

            // Last lookup; if only the pager is missing, the exception names vp_VideoUpload, after
            // all twenty-eight earlier lookups have passed.
            id = R.id.vp_VideoUpload;
            ViewPager vpVideoUpload = ViewBindings.findChildViewById(rootView, R.id.vp_VideoUpload);
            if (vpVideoUpload == null) {
                break missingId;
            }

            // The argument order here must match the constructor parameter list one for one.
            return new VideoUploadBinding((LinearLayout) rootView, btnVideoUploadBack,
                    btnVideoUploadContinue, cvServiceFooterVehicle, fmLayoutEmail, fmLayoutSMS,
                    fmlayoutPushNotify, guestScanRootLayout, imgBtnBackPager, imgBtnForwordPager,
                    imgVideoUploadEmail, imgVideoUploadEmail1, imgVideoUploadPushNotify,
                    imgVideoUploadPushNotify1, imgVideoUploadSMS, imgVideoUploadSMS1,
                    layoutSkipSpace, layoutVideo, pbVideoUpload, progressBar, scrollView,
                    stateprogress, tvUploadProgress, tvUploadTotalVideos, tvVideoUploadCustomer,
                    tvVideoUploadMPI, tvVideoUploadMakeModely, tvVideoUploadSend,
                    tvVideoUploadVideo, vpVideoUpload);
        }
        // getResourceName returns "package:id/name"; if, say, fmLayout_SMS is absent, the message
        // is "Missing required view with ID: <package>:id/fmLayout_SMS".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
