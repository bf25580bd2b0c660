/*
 * Binds the guest email dialog layout: cancel and continue buttons, an email EditText and a
 * TextInputLayout. inflate builds R.layout.guest_email_dialogue and calls bind, which looks up the
 * four children in turn and passes them, with the LinearLayout root, to the private constructor.
 * The first lookup that returns null ends bind with a NullPointerException naming that id, so no
 * field is ever left null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class GuestEmailDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancelAlert;

    @NonNull
    public final Button btnContinueDilaogue;

    /**
     * Bound by its own id, independently of inputEmailGuestDilaogue; bind does not check how the
     * two are nested.
     */
    @NonNull
    public final EditText etEmailGuestDilaogue;

    @NonNull
    public final TextInputLayout inputEmailGuestDilaogue;

    private GuestEmailDialogueBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancelAlert, @NonNull Button btnContinueDilaogue,
            @NonNull EditText etEmailGuestDilaogue,
            @NonNull TextInputLayout inputEmailGuestDilaogue) {
        this.rootView = rootView;
        this.btnCancelAlert = btnCancelAlert;
        this.btnContinueDilaogue = btnContinueDilaogue;
        this.etEmailGuestDilaogue = etEmailGuestDilaogue;
        this.inputEmailGuestDilaogue = inputEmailGuestDilaogue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestEmailDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestEmailDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.guest_email_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestEmailDialogueBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view's id. For example, a layout
        // without the continue button stops after the first lookup and reports
        // R.id.btnContinueDilaogue.
        missingId: {
            id = R.id.btnCancel_Alert;
            Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelAlert == null) {
                break missingId;
            }

            id = R.id.btnContinueDilaogue;
            Button btnContinueDilaogue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueDilaogue == null) {
                break missingId;
            }

            id = R.id.etEmailGuest_Dilaogue;
            EditText etEmailGuestDilaogue = ViewBindings.findChildViewById(rootView, id);
            if (etEmailGuestDilaogue == null) {
                break missingId;
            }

            id = R.id.inputEmailGuest_Dilaogue;
            TextInputLayout inputEmailGuestDilaogue = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailGuestDilaogue == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with ClassCastException, after
            // all four children were found.
            return new GuestEmailDialogueBinding((LinearLayout) rootView, btnCancelAlert,
                    btnContinueDilaogue, etEmailGuestDilaogue, inputEmailGuestDilaogue);
        }
        // getResourceName maps the numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
