/*
 * Binds the guest account creation layout: inflate builds the view tree from
 * R.layout.guest__account__create and hands its root to bind, which looks up each required child
 * by id and passes them all to the private constructor. The object holds only final references, so
 * every view is resolved once at bind time and the layout must contain every listed id. A missing
 * child stops bind with a NullPointerException that names the first id not found, in the order the
 * lookups run. The root itself must be a CoordinatorLayout, because bind casts it to that type
 * twice.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class GuestAccountCreateBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; after bind it is the same object as clGuest.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LoadingButton btnLoginGuest;

    @NonNull
    public final Button btnLoginMain;

    @NonNull
    public final CheckBox cbGuestAccount;

    /**
     * Not looked up as a child: bind assigns it the root view itself, so this field and getRoot
     * refer to one CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout clGuest;

    @NonNull
    public final EditText etGuestAccountEmail;

    @NonNull
    public final EditText etGuestAccountFstName;

    @NonNull
    public final EditText etGuestAccountLastName;

    @NonNull
    public final EditText etGuestAccountPassword;

    @NonNull
    public final ImageView imgLandingTop;

    /**
     * Typed as GeometricProgressView here, while the guest login dialog binding uses the same id
     * name for a plain ProgressBar; this works because each bind searches only its own inflated
     * tree and casts to its own type.
     */
    @NonNull
    public final GeometricProgressView pbGuestLogin;

    @NonNull
    public final Spinner spinnerGuestAccount;

    @NonNull
    public final TextInputLayout tilGuestAccountEmail;

    @NonNull
    public final TextInputLayout tilGuestAccountFstName;

    @NonNull
    public final TextInputLayout tilGuestAccountLastName;

    @NonNull
    public final TextInputLayout tilGuestAccountPassword;

    @NonNull
    public final TextView tvDashBaordBtmCopyRight;

    @NonNull
    public final TextView tvDrawerVersion;

    @NonNull
    public final TextView tvGuestAccountPrivacypolicy;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; it only stores each reference.
     */
    private GuestAccountCreateBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LoadingButton btnLoginGuest, @NonNull Button btnLoginMain,
            @NonNull CheckBox cbGuestAccount, @NonNull CoordinatorLayout clGuest,
            @NonNull EditText etGuestAccountEmail, @NonNull EditText etGuestAccountFstName,
            @NonNull EditText etGuestAccountLastName, @NonNull EditText etGuestAccountPassword,
            @NonNull ImageView imgLandingTop, @NonNull GeometricProgressView pbGuestLogin,
            @NonNull Spinner spinnerGuestAccount, @NonNull TextInputLayout tilGuestAccountEmail,
            @NonNull TextInputLayout tilGuestAccountFstName,
            @NonNull TextInputLayout tilGuestAccountLastName,
            @NonNull TextInputLayout tilGuestAccountPassword,
            @NonNull TextView tvDashBaordBtmCopyRight, @NonNull TextView tvDrawerVersion,
            @NonNull TextView tvGuestAccountPrivacypolicy) {
        this.rootView = rootView;
        this.btnLoginGuest = btnLoginGuest;
        this.btnLoginMain = btnLoginMain;
        this.cbGuestAccount = cbGuestAccount;
        this.clGuest = clGuest;
        this.etGuestAccountEmail = etGuestAccountEmail;
        this.etGuestAccountFstName = etGuestAccountFstName;
        this.etGuestAccountLastName = etGuestAccountLastName;
        this.etGuestAccountPassword = etGuestAccountPassword;
        this.imgLandingTop = imgLandingTop;
        this.pbGuestLogin = pbGuestLogin;
        this.spinnerGuestAccount = spinnerGuestAccount;
        this.tilGuestAccountEmail = tilGuestAccountEmail;
        this.tilGuestAccountFstName = tilGuestAccountFstName;
        this.tilGuestAccountLastName = tilGuestAccountLastName;
        this.tilGuestAccountPassword = tilGuestAccountPassword;
        this.tvDashBaordBtmCopyRight = tvDashBaordBtmCopyRight;
        this.tvDrawerVersion = tvDrawerVersion;
        this.tvGuestAccountPrivacypolicy = tvGuestAccountPrivacypolicy;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static GuestAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate with attachToRoot false, so the inflater can still build
     * layout params for the root from it while the attaching is left to addView. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static GuestAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guest__account__create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestAccountCreateBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below it and skips the
        // return at its end.
        missingId: {
            id = R.id.btnLogin_Guest;
            // findChildViewById searches the root's descendants but not the root itself. Its
            // generic result is cast to the declared type, so a view with this id but another
            // class throws ClassCastException here instead of yielding null.
            LoadingButton btnLoginGuest = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginGuest == null) {
                break missingId;
            }

            id = R.id.btnLoginMain;
            Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginMain == null) {
                break missingId;
            }

            id = R.id.cbGuestAccount;
            CheckBox cbGuestAccount = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestAccount == null) {
                break missingId;
            }

            // The root is this view, so it is cast rather than searched for, since
            // findChildViewById would never match the root. A root of another class fails here
            // with ClassCastException, before the remaining lookups run.
            CoordinatorLayout clGuest = (CoordinatorLayout) rootView;

            id = R.id.et_GuestAccount_Email;
            EditText etGuestAccountEmail = ViewBindings.findChildViewById(rootView, id);
            if (etGuestAccountEmail == null) {
                break missingId;
            }

            id = R.id.et_GuestAccount_FstName;
            EditText etGuestAccountFstName = ViewBindings.findChildViewById(rootView, id);
            if (etGuestAccountFstName == null) {
                break missingId;
            }

            id = R.id.et_GuestAccount_LastName;
            EditText etGuestAccountLastName = ViewBindings.findChildViewById(rootView, id);
            if (etGuestAccountLastName == null) {
                break missingId;
            }

            id = R.id.et_GuestAccount_Password;
            EditText etGuestAccountPassword = ViewBindings.findChildViewById(rootView, id);
            if (etGuestAccountPassword == null) {
                break missingId;
            }

            id = R.id.imgLandingTop;
            ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
            if (imgLandingTop == null) {
                break missingId;
            }

            id = R.id.pbGuestLogin;
            GeometricProgressView pbGuestLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbGuestLogin == null) {
                break missingId;
            }

            id = R.id.spinnerGuestAccount;
            Spinner spinnerGuestAccount = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestAccount == null) {
                break missingId;
            }

            id = R.id.til_GuestAccount_Email;
            TextInputLayout tilGuestAccountEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilGuestAccountEmail == null) {
                break missingId;
            }

            id = R.id.til_GuestAccount_FstName;
            TextInputLayout tilGuestAccountFstName = ViewBindings.findChildViewById(rootView, id);
            if (tilGuestAccountFstName == null) {
                break missingId;
            }

            id = R.id.til_GuestAccount_LastName;
            TextInputLayout tilGuestAccountLastName = ViewBindings.findChildViewById(rootView, id);
            if (tilGuestAccountLastName == null) {
                break missingId;
            }

            id = R.id.til_GuestAccount_Password;
            TextInputLayout tilGuestAccountPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilGuestAccountPassword == null) {
                break missingId;
            }

            id = R.id.tvDashBaordBtm_CopyRight;
            TextView tvDashBaordBtmCopyRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDashBaordBtmCopyRight == null) {
                break missingId;
            }

            id = R.id.tvDrawer_Version;
            TextView tvDrawerVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerVersion == null) {
                break missingId;
            }

            id = R.id.tvGuestAccount_Privacypolicy;
            TextView tvGuestAccountPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestAccountPrivacypolicy == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the root is passed once as
            // rootView and once more through clGuest.
            return new GuestAccountCreateBinding((CoordinatorLayout) rootView, btnLoginGuest,
                    btnLoginMain, cbGuestAccount, clGuest, etGuestAccountEmail, etGuestAccountFstName,
                    etGuestAccountLastName, etGuestAccountPassword, imgLandingTop, pbGuestLogin,
                    spinnerGuestAccount, tilGuestAccountEmail, tilGuestAccountFstName,
                    tilGuestAccountLastName, tilGuestAccountPassword, tvDashBaordBtmCopyRight,
                    tvDrawerVersion, tvGuestAccountPrivacypolicy);
        }
        // Turns the id left by the failed lookup into its resource name. For example, if the
        // layout lacks the check box, the first two lookups pass, id stays R.id.cbGuestAccount,
        // and the message ends with that entry's package:id/cbGuestAccount name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view at bind time, so no field of a returned binding is ever null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
