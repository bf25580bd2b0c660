/*
 * Binds the views of the adminservice_detail layout to typed fields: buttons, an image, four
 * SparkButton views, a Spinner and a set of TextViews. The inflate methods inflate that layout and
 * pass its root to bind, and bind can also be called on a view already inflated from it. bind
 * looks up every child by id in one fixed order. It either constructs the binding with all fields
 * set or throws a NullPointerException naming the first id not found. Several id names here, such
 * as cv_ReferralChat_Layout and the four image ids, also appear in the contract and truck
 * bindings. Each lookup searches only below the rootView it is given, so those layouts do not
 * collide.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * All fields are final and non-null once bind returns; nothing is reassigned, so text or state set
 * on them belongs to this one inflated tree.
 */
public final class AdminserviceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.Saell; it is a separate view from tvSaell, which comes from R.id.tvSaell,
     * and both must exist in the layout.
     */
    @NonNull
    public final TextView Saell;

    @NonNull
    public final Button btnGuestCall;

    @NonNull
    public final Button btnGuestEmail;

    @NonNull
    public final CardView cvReferralChatLayout;

    /**
     * The four SparkButton fields each come from their own id, and bind requires all four; a
     * layout without any one of them fails the whole bind.
     */
    @NonNull
    public final SparkButton imgBtnGuestCar;

    @NonNull
    public final ImageView imgGuestCompany;

    @NonNull
    public final SparkButton imgGuestInformation;

    @NonNull
    public final SparkButton imgGuestLocation;

    @NonNull
    public final SparkButton imgGuestProfile;

    /**
     * Only the view is bound here; no adapter or selection is set, so the Spinner shows whatever
     * the layout or later caller code gives it.
     */
    @NonNull
    public final Spinner spinnerGuestDetail;

    @NonNull
    public final TextView tvGuestAddress;

    @NonNull
    public final TextView tvGuestCity;

    @NonNull
    public final TextView tvGuestContractNo;

    @NonNull
    public final TextView tvGuestEmail;

    @NonNull
    public final TextView tvGuestPuchaser;

    @NonNull
    public final TextView tvGuestState;

    /**
     * Bound from R.id.tvGuest_Tel; the underscore in the id does not appear in the field name, so
     * search the layout for the id form.
     */
    @NonNull
    public final TextView tvGuestTel;

    /**
     * Bound from R.id.tv_GuestVIN, again with the id's underscore dropped from the field name.
     */
    @NonNull
    public final TextView tvGuestVIN;

    @NonNull
    public final TextView tvGuestZip;

    /**
     * tvSaDasell, tvSaDateResell, tvSaResell, tvSaell, tvaesell, tvateResell and tvell are all
     * separate required TextViews, each matched to an id of the same spelling.
     */
    @NonNull
    public final TextView tvSaDasell;

    @NonNull
    public final TextView tvSaDateResell;

    @NonNull
    public final TextView tvSaResell;

    @NonNull
    public final TextView tvSaell;

    @NonNull
    public final TextView tvaesell;

    @NonNull
    public final TextView tvateResell;

    @NonNull
    public final TextView tvell;

    /**
     * Private, and reached only from bind, whose argument order must match this parameter list
     * exactly, since many parameters share the TextView type and a swap would still compile.
     */
    private AdminserviceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView Saell,
                                      @NonNull Button btnGuestCall, @NonNull Button btnGuestEmail,
                                      @NonNull CardView cvReferralChatLayout, @NonNull SparkButton imgBtnGuestCar,
                                      @NonNull ImageView imgGuestCompany, @NonNull SparkButton imgGuestInformation,
                                      @NonNull SparkButton imgGuestLocation, @NonNull SparkButton imgGuestProfile,
                                      @NonNull Spinner spinnerGuestDetail, @NonNull TextView tvGuestAddress,
                                      @NonNull TextView tvGuestCity, @NonNull TextView tvGuestContractNo,
                                      @NonNull TextView tvGuestEmail, @NonNull TextView tvGuestPuchaser,
                                      @NonNull TextView tvGuestState, @NonNull TextView tvGuestTel,
                                      @NonNull TextView tvGuestVIN, @NonNull TextView tvGuestZip,
                                      @NonNull TextView tvSaDasell, @NonNull TextView tvSaDateResell,
                                      @NonNull TextView tvSaResell, @NonNull TextView tvSaell,
                                      @NonNull TextView tvaesell, @NonNull TextView tvateResell,
                                      @NonNull TextView tvell) {
        this.rootView = rootView;
        this.Saell = Saell;
        this.btnGuestCall = btnGuestCall;
        this.btnGuestEmail = btnGuestEmail;
        this.cvReferralChatLayout = cvReferralChatLayout;
        this.imgBtnGuestCar = imgBtnGuestCar;
        this.imgGuestCompany = imgGuestCompany;
        this.imgGuestInformation = imgGuestInformation;
        this.imgGuestLocation = imgGuestLocation;
        this.imgGuestProfile = imgGuestProfile;
        this.spinnerGuestDetail = spinnerGuestDetail;
        this.tvGuestAddress = tvGuestAddress;
        this.tvGuestCity = tvGuestCity;
        this.tvGuestContractNo = tvGuestContractNo;
        this.tvGuestEmail = tvGuestEmail;
        this.tvGuestPuchaser = tvGuestPuchaser;
        this.tvGuestState = tvGuestState;
        this.tvGuestTel = tvGuestTel;
        this.tvGuestVIN = tvGuestVIN;
        this.tvGuestZip = tvGuestZip;
        this.tvSaDasell = tvSaDasell;
        this.tvSaDateResell = tvSaDateResell;
        this.tvSaResell = tvSaResell;
        this.tvSaell = tvSaell;
        this.tvaesell = tvaesell;
        this.tvateResell = tvateResell;
        this.tvell = tvell;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdminserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent and no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root instead of parent, which is
        // what bind must receive; parent still supplies layout parameters when given.
        View root = inflater.inflate(R.layout.adminservice_detail, parent, false);
        // Callers passing true must also pass a non-null parent, as addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminserviceDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out of this block with id set to the failed id; only the path that
        // finds all 26 children reaches the return.
        missingId: {
            // Order matters for diagnostics: the first absent id in this sequence is the one
            // reported, so if both tvGuestCity and tvell are missing, only tvGuestCity appears in
            // the error.
            id = R.id.Saell;
            TextView Saell = ViewBindings.findChildViewById(rootView, id);
            if (Saell == null) {
                break missingId;
            }

            id = R.id.btnGuestCall;
            Button btnGuestCall = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestCall == null) {
                break missingId;
            }

            id = R.id.btnGuestEmail;
            Button btnGuestEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestEmail == null) {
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

            id = R.id.imgGuestCompany;
            ImageView imgGuestCompany = ViewBindings.findChildViewById(rootView, id);
            if (imgGuestCompany == null) {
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

            id = R.id.spinnerGuestDetail;
            Spinner spinnerGuestDetail = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestDetail == null) {
                break missingId;
            }

            id = R.id.tvGuestAddress;
            TextView tvGuestAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestAddress == null) {
                break missingId;
            }

            id = R.id.tvGuestCity;
            TextView tvGuestCity = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestCity == null) {
                break missingId;
            }

            id = R.id.tvGuestContractNo;
            TextView tvGuestContractNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestContractNo == null) {
                break missingId;
            }

            id = R.id.tvGuestEmail;
            TextView tvGuestEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestEmail == null) {
                break missingId;
            }

            // The id is R.id.tvGuestPuchaser exactly as written; the layout must declare that same
            // spelling or bind fails here.
            id = R.id.tvGuestPuchaser;
            TextView tvGuestPuchaser = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestPuchaser == null) {
                break missingId;
            }

            id = R.id.tvGuestState;
            TextView tvGuestState = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestState == null) {
                break missingId;
            }

            id = R.id.tvGuest_Tel;
            TextView tvGuestTel = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTel == null) {
                break missingId;
            }

            id = R.id.tv_GuestVIN;
            TextView tvGuestVIN = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestVIN == null) {
                break missingId;
            }

            id = R.id.tvGuestZip;
            TextView tvGuestZip = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestZip == null) {
                break missingId;
            }

            id = R.id.tvSaDasell;
            TextView tvSaDasell = ViewBindings.findChildViewById(rootView, id);
            if (tvSaDasell == null) {
                break missingId;
            }

            id = R.id.tvSaDateResell;
            TextView tvSaDateResell = ViewBindings.findChildViewById(rootView, id);
            if (tvSaDateResell == null) {
                break missingId;
            }

            id = R.id.tvSaResell;
            TextView tvSaResell = ViewBindings.findChildViewById(rootView, id);
            if (tvSaResell == null) {
                break missingId;
            }

            id = R.id.tvSaell;
            TextView tvSaell = ViewBindings.findChildViewById(rootView, id);
            if (tvSaell == null) {
                break missingId;
            }

            id = R.id.tvaesell;
            TextView tvaesell = ViewBindings.findChildViewById(rootView, id);
            if (tvaesell == null) {
                break missingId;
            }

            id = R.id.tvateResell;
            TextView tvateResell = ViewBindings.findChildViewById(rootView, id);
            if (tvateResell == null) {
                break missingId;
            }

            id = R.id.tvell;
            TextView tvell = ViewBindings.findChildViewById(rootView, id);
            if (tvell == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a root of any other type throws
            // ClassCastException even when all 26 children were found.
            return new AdminserviceDetailBinding((LinearLayout) rootView, Saell, btnGuestCall, btnGuestEmail,
                    cvReferralChatLayout, imgBtnGuestCar, imgGuestCompany, imgGuestInformation, imgGuestLocation,
                    imgGuestProfile, spinnerGuestDetail, tvGuestAddress, tvGuestCity, tvGuestContractNo, tvGuestEmail,
                    tvGuestPuchaser, tvGuestState, tvGuestTel, tvGuestVIN, tvGuestZip, tvSaDasell, tvSaDateResell,
                    tvSaResell, tvSaell, tvaesell, tvateResell, tvell);
        }
        // getResourceName gives a name such as package:id/tvGuestZip for the failed id, which is
        // appended to the message. The thrown type is NullPointerException, so a caller that must
        // recover has to catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
