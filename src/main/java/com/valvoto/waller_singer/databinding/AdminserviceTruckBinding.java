/*
 * Binds the views of the adminservice_truck layout to typed fields: a LinearLayout root with a
 * ScrollView, a call button, four SparkButton views and several TextViews. The inflate methods
 * inflate that layout and pass the root to bind. bind resolves each required child by id in a
 * fixed order and either returns a binding with every field set or throws, naming the first
 * missing id. The image ids and cv_ReferralChat_Layout share names with the detail binding, but
 * each bind searches only beneath its own root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Fields are final and set once from bind; a new inflate is needed for a second, independent set
 * of views.
 */
public final class AdminserviceTruckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGuestCallLoc;

    @NonNull
    public final CardView cvReferralChatLayout;

    @NonNull
    public final SparkButton imgBtnGuestCar;

    @NonNull
    public final SparkButton imgGuestInformation;

    @NonNull
    public final SparkButton imgGuestLocation;

    @NonNull
    public final SparkButton imgGuestProfile;

    /**
     * Bound from R.id.sv_Guest_Loc, with the id's underscores dropped in the field name.
     */
    @NonNull
    public final ScrollView svGuestLoc;

    @NonNull
    public final TextView textView14;

    /**
     * Bound from R.id.tvGUEst_RoadTExt; the mixed case is part of the id and must match the layout
     * exactly.
     */
    @NonNull
    public final TextView tvGUEstRoadTExt;

    @NonNull
    public final TextView tvGuestVinLoc;

    @NonNull
    public final TextView tvGuestpolicyNo;

    /**
     * Private, so bind is the only way in; its argument order must match these parameters, since
     * several share the TextView or SparkButton type and a swap would compile.
     */
    private AdminserviceTruckBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuestCallLoc,
                                     @NonNull CardView cvReferralChatLayout, @NonNull SparkButton imgBtnGuestCar,
                                     @NonNull SparkButton imgGuestInformation, @NonNull SparkButton imgGuestLocation,
                                     @NonNull SparkButton imgGuestProfile, @NonNull ScrollView svGuestLoc,
                                     @NonNull TextView textView14, @NonNull TextView tvGUEstRoadTExt,
                                     @NonNull TextView tvGuestVinLoc, @NonNull TextView tvGuestpolicyNo) {
        this.rootView = rootView;
        this.btnGuestCallLoc = btnGuestCallLoc;
        this.cvReferralChatLayout = cvReferralChatLayout;
        this.imgBtnGuestCar = imgBtnGuestCar;
        this.imgGuestInformation = imgGuestInformation;
        this.imgGuestLocation = imgGuestLocation;
        this.imgGuestProfile = imgGuestProfile;
        this.svGuestLoc = svGuestLoc;
        this.textView14 = textView14;
        this.tvGUEstRoadTExt = tvGUEstRoadTExt;
        this.tvGuestVinLoc = tvGuestVinLoc;
        this.tvGuestpolicyNo = tvGuestpolicyNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdminserviceTruckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root comes back unattached and without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminserviceTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false here so the call returns the inflated root, not parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.adminservice_truck, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminserviceTruckBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block with id left at the failed id, so control
        // skips the return and reaches the throw.
        missingId: {
            // The lookup order sets which id is reported: with btn_GuestCall_Loc present and
            // sv_Guest_Loc missing, lookups stop there and textView14 and the later ids are never
            // checked.
            id = R.id.btn_GuestCall_Loc;
            Button btnGuestCallLoc = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestCallLoc == null) {
                break missingId;
            }

            id = R.id.cv_ReferralChat_Layout;
            CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvReferralChatLayout == null) {
                break missingId;
            }

            id = R.id.imgBtnGuestCar;
            SparkButton imgBtnGuestCar = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnGuestCar == null) {
                break missingId;
            }

            id = R.id.imgGuestInformation;
            SparkButton imgGuestInformation = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestInformation == null) {
                break missingId;
            }

            id = R.id.imgGuestLocation;
            SparkButton imgGuestLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestLocation == null) {
                break missingId;
            }

            id = R.id.imgGuestProfile;
            SparkButton imgGuestProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestProfile == null) {
                break missingId;
            }

            id = R.id.sv_Guest_Loc;
            ScrollView svGuestLoc = ViewBindings.findChildViewById(rootView, id);
            if (svGuestLoc == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.tvGUEst_RoadTExt;
            TextView tvGUEstRoadTExt = ViewBindings.findChildViewById(rootView, id);
            if (tvGUEstRoadTExt == null) {
                break missingId;
            }

            id = R.id.tvGuest_Vin_Loc;
            TextView tvGuestVinLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestVinLoc == null) {
                break missingId;
            }

            id = R.id.tvGuestpolicyNo;
            TextView tvGuestpolicyNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestpolicyNo == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException at this point.
            return new AdminserviceTruckBinding((LinearLayout) rootView, btnGuestCallLoc, cvReferralChatLayout,
                    imgBtnGuestCar, imgGuestInformation, imgGuestLocation, imgGuestProfile, svGuestLoc, textView14,
                    tvGUEstRoadTExt, tvGuestVinLoc, tvGuestpolicyNo);
        }
        // The failed id is turned into its resource name, such as package:id/tvGuestpolicyNo, so
        // the message names the view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
