/*
 * Binds the guest login dialog layout under a LinearLayout root. It covers email and phone fields
 * with their TextInputLayouts, submit and cancel buttons, a ProgressBar, an image and a
 * RelativeLayout. inflate builds R.layout.guest_login_dialoge and hands the root to bind, which
 * looks up the nine children in a fixed order. The binding is built only when every child is
 * found; the first missing id ends bind with a NullPointerException carrying that id's resource
 * name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class GuestLoginDialogeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancelGuestLogin;

    @NonNull
    public final Button btnSubmitGuestLogin;

    @NonNull
    public final EditText etGuestEmail;

    @NonNull
    public final EditText etGuestPhone;

    @NonNull
    public final ImageView imageView20;

    /**
     * Declared as a plain ProgressBar; the guest account binding uses the id name pbGuestLogin for
     * a different view class, which works because each bind searches only its own tree.
     */
    @NonNull
    public final ProgressBar pbGuestLogin;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final TextInputLayout tiGuestEmail;

    @NonNull
    public final TextInputLayout tiGuestPhone;

    /**
     * Private: instances come only from bind, after every argument has been checked for null.
     */
    private GuestLoginDialogeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancelGuestLogin, @NonNull Button btnSubmitGuestLogin,
            @NonNull EditText etGuestEmail, @NonNull EditText etGuestPhone,
            @NonNull ImageView imageView20, @NonNull ProgressBar pbGuestLogin,
            @NonNull RelativeLayout relativeLayout1, @NonNull TextInputLayout tiGuestEmail,
            @NonNull TextInputLayout tiGuestPhone) {
        this.rootView = rootView;
        this.btnCancelGuestLogin = btnCancelGuestLogin;
        this.btnSubmitGuestLogin = btnSubmitGuestLogin;
        this.etGuestEmail = etGuestEmail;
        this.etGuestPhone = etGuestPhone;
        this.imageView20 = imageView20;
        this.pbGuestLogin = pbGuestLogin;
        this.relativeLayout1 = relativeLayout1;
        this.tiGuestEmail = tiGuestEmail;
        this.tiGuestPhone = tiGuestPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestLoginDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestLoginDialogeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that addView below does the single attach; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.guest_login_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestLoginDialogeBinding bind(@NonNull View rootView) {
        int id;
        // The block is left by break as soon as a lookup returns null, and id, set just before
        // that lookup, names the missing view. For example, if the layout lacks the phone field,
        // the first three lookups pass and id is R.id.et_Guest_Phone when the exception is thrown.
        missingId: {
            id = R.id.btnCancel_GuestLogin;
            Button btnCancelGuestLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelGuestLogin == null) {
                break missingId;
            }

            id = R.id.btn_Submit_Guest_Login;
            Button btnSubmitGuestLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitGuestLogin == null) {
                break missingId;
            }

            id = R.id.et_Guest_Email;
            EditText etGuestEmail = ViewBindings.findChildViewById(rootView, id);
            if (etGuestEmail == null) {
                break missingId;
            }

            id = R.id.et_Guest_Phone;
            EditText etGuestPhone = ViewBindings.findChildViewById(rootView, id);
            if (etGuestPhone == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.pbGuestLogin;
            // A view with this id that is not a ProgressBar throws ClassCastException at this
            // assignment, before the null check.
            ProgressBar pbGuestLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbGuestLogin == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.ti_guestEmail;
            TextInputLayout tiGuestEmail = ViewBindings.findChildViewById(rootView, id);
            if (tiGuestEmail == null) {
                break missingId;
            }

            id = R.id.tiGuest_phone;
            TextInputLayout tiGuestPhone = ViewBindings.findChildViewById(rootView, id);
            if (tiGuestPhone == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed; the cast then requires the root to be a
            // LinearLayout.
            return new GuestLoginDialogeBinding((LinearLayout) rootView, btnCancelGuestLogin,
                    btnSubmitGuestLogin, etGuestEmail, etGuestPhone, imageView20, pbGuestLogin,
                    relativeLayout1, tiGuestEmail, tiGuestPhone);
        }
        // getResourceName turns the numeric id into its package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
