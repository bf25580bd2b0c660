/*
 * Binds the admin appointment row layout, whose root is a LinearLayout, to typed references for
 * thirteen children: a Button, a CardView, two ImageButtons, an ImageView and eight TextViews. The
 * inflate overloads inflate the layout and then delegate to bind. bind walks the children in a
 * fixed order and either returns a holder with every field set or throws, naming the first child
 * it could not find. Fields are final and assigned once, so a holder always reflects the view tree
 * it was bound to.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminAppointmentLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAppointRecAppointment;

    @NonNull
    public final CardView cvAdminChat;

    @NonNull
    public final ImageButton imgAdminAppointCancel;

    @NonNull
    public final ImageButton imgAdminAppointPopup;

    @NonNull
    public final ImageView imgAdminChatGuest;

    @NonNull
    public final TextView tvAdminAppointDate;

    @NonNull
    public final TextView tvAdminAppointDateTime;

    @NonNull
    public final TextView tvAdminAppointDealerName;

    @NonNull
    public final TextView tvAdminAppointName;

    @NonNull
    public final TextView tvAdminAppointServices;

    @NonNull
    public final TextView tvSuggestedDate;

    @NonNull
    public final TextView tvSuggestedDateTime;

    @NonNull
    public final TextView tvreq;

    /**
     * Private, so bind is the only caller, and it has already rejected any missing child before
     * constructing.
     */
    private AdminAppointmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAppointRecAppointment, @NonNull CardView cvAdminChat,
            @NonNull ImageButton imgAdminAppointCancel, @NonNull ImageButton imgAdminAppointPopup,
            @NonNull ImageView imgAdminChatGuest, @NonNull TextView tvAdminAppointDate,
            @NonNull TextView tvAdminAppointDateTime, @NonNull TextView tvAdminAppointDealerName,
            @NonNull TextView tvAdminAppointName, @NonNull TextView tvAdminAppointServices,
            @NonNull TextView tvSuggestedDate, @NonNull TextView tvSuggestedDateTime,
            @NonNull TextView tvreq) {
        this.rootView = rootView;
        this.btnAppointRecAppointment = btnAppointRecAppointment;
        this.cvAdminChat = cvAdminChat;
        this.imgAdminAppointCancel = imgAdminAppointCancel;
        this.imgAdminAppointPopup = imgAdminAppointPopup;
        this.imgAdminChatGuest = imgAdminChatGuest;
        this.tvAdminAppointDate = tvAdminAppointDate;
        this.tvAdminAppointDateTime = tvAdminAppointDateTime;
        this.tvAdminAppointDealerName = tvAdminAppointDealerName;
        this.tvAdminAppointName = tvAdminAppointName;
        this.tvAdminAppointServices = tvAdminAppointServices;
        this.tvSuggestedDate = tvSuggestedDate;
        this.tvSuggestedDateTime = tvSuggestedDateTime;
        this.tvreq = tvreq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root carries no layout params from a parent.
     */
    @NonNull
    public static AdminAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminAppointmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive layout params while
        // still returning this layout's own root. Attaching happens afterwards through addView.
        // That means a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.admin_appointment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminAppointmentLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves it holding the id that failed.
        int id;
        // Each of the thirteen lookups breaks out of the labeled block on null. Only a full pass
        // reaches the constructor call.
        missingId: {
            id = R.id.btnAppointRec_Appointment;
            Button btnAppointRecAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnAppointRecAppointment == null) {
                break missingId;
            }

            // The id cv_AdminChat also appears in AdminChatLayoutBinding. The lookup is scoped to
            // this rootView, so the same id in another layout does not interfere.
            id = R.id.cv_AdminChat;
            CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
            if (cvAdminChat == null) {
                break missingId;
            }

            id = R.id.imgAdminAppoint_Cancel;
            ImageButton imgAdminAppointCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminAppointCancel == null) {
                break missingId;
            }

            id = R.id.imgAdminAppoint_Popup;
            ImageButton imgAdminAppointPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminAppointPopup == null) {
                break missingId;
            }

            // imgAdminChat_Guest is likewise shared with AdminChatLayoutBinding and is resolved
            // only beneath this root.
            id = R.id.imgAdminChat_Guest;
            ImageView imgAdminChatGuest = ViewBindings.findChildViewById(rootView, id);
            if (imgAdminChatGuest == null) {
                break missingId;
            }

            id = R.id.tvAdminAppoint_Date;
            TextView tvAdminAppointDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminAppointDate == null) {
                break missingId;
            }

            id = R.id.tvAdminAppoint_Date_Time;
            TextView tvAdminAppointDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminAppointDateTime == null) {
                break missingId;
            }

            id = R.id.tvAdminAppoint_DealerName;
            TextView tvAdminAppointDealerName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminAppointDealerName == null) {
                break missingId;
            }

            id = R.id.tvAdminAppoint_Name;
            TextView tvAdminAppointName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminAppointName == null) {
                break missingId;
            }

            id = R.id.tvAdminAppoint_Services;
            TextView tvAdminAppointServices = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminAppointServices == null) {
                break missingId;
            }

            // Resource ids here mix underscores and lower case, for example tv_Suggested_date. The
            // field names are the camel-case form of them.
            id = R.id.tv_Suggested_date;
            TextView tvSuggestedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedDate == null) {
                break missingId;
            }

            id = R.id.tv_Suggested_date_time;
            TextView tvSuggestedDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestedDateTime == null) {
                break missingId;
            }

            id = R.id.tvreq;
            TextView tvreq = ViewBindings.findChildViewById(rootView, id);
            if (tvreq == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. A different root
            // type throws ClassCastException, even though every child was found.
            return new AdminAppointmentLayoutBinding((LinearLayout) rootView,
                    btnAppointRecAppointment, cvAdminChat, imgAdminAppointCancel,
                    imgAdminAppointPopup, imgAdminChatGuest, tvAdminAppointDate,
                    tvAdminAppointDateTime, tvAdminAppointDealerName, tvAdminAppointName,
                    tvAdminAppointServices, tvSuggestedDate, tvSuggestedDateTime, tvreq);
        }
        // Example: if every child except tvreq exists, the first twelve lookups succeed, id is
        // left at R.id.tvreq, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException, so a caller that wants to recover from a
        // missing view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
