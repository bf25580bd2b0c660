/*
 * Binds R.layout.pitcrew_selection_dialogue under a LinearLayoutCompat root: a close button, two
 * edit texts and two circular image views. inflate builds the tree, optionally attaches it, and
 * hands it to bind. bind looks up the five child ids in a fixed order and returns an instance only
 * when all are present. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first id not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout pitcrew_selection_dialogue.xml.
 * This class provides convenient access to the Views.
 */
public final class PitcrewSelectionDialogueBinding implements ViewBinding {
    /**
     * getRoot hands out this root typed as LinearLayoutCompat, which is the view to place in a
     * dialog or parent.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnClose;

    /**
     * Resolved from R.id.et_Pass; the underscore form appears only in bind, not in the field name.
     */
    @NonNull
    public final AppCompatEditText etPass;

    @NonNull
    public final AppCompatEditText etUserName;

    /**
     * Both image fields are typed CircleImageView, so the layout must declare that class under
     * imgcopyPass and imgcopyUser or the typed assignment in bind fails.
     */
    @NonNull
    public final CircleImageView imgcopyPass;

    @NonNull
    public final CircleImageView imgcopyUser;

    private PitcrewSelectionDialogueBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull AppCompatButton btnClose, @NonNull AppCompatEditText etPass,
                                            @NonNull AppCompatEditText etUserName, @NonNull CircleImageView imgcopyPass,
                                            @NonNull CircleImageView imgcopyUser) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.etPass = etPass;
        this.etUserName = etUserName;
        this.imgcopyPass = imgcopyPass;
        this.imgcopyUser = imgcopyUser;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PitcrewSelectionDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitcrewSelectionDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // without attaching. The manual addView below runs only when attachToParent is true and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.pitcrew_selection_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitcrewSelectionDialogueBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here first, so the break that follows a null result carries
        // the right id to the error message.
        int id;
        missingId: {
            // Order is btnClose, et_Pass, et_UserName, imgcopyPass, imgcopyUser. For example, if
            // et_UserName and imgcopyUser are both missing, the message names only et_UserName.
            id = R.id.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.et_Pass;
            AppCompatEditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.et_UserName;
            AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.imgcopyPass;
            CircleImageView imgcopyPass = ViewBindings.findChildViewById(rootView, id);
            if (imgcopyPass == null) {
                break missingId;
            }

            id = R.id.imgcopyUser;
            CircleImageView imgcopyUser = ViewBindings.findChildViewById(rootView, id);
            if (imgcopyUser == null) {
                break missingId;
            }

            // The root is cast after all five children are found, so a root of another class fails
            // here with ClassCastException.
            return new PitcrewSelectionDialogueBinding((LinearLayoutCompat) rootView, btnClose, etPass,
                    etUserName, imgcopyPass, imgcopyUser);
        }
        // The message takes the form "Missing required view with ID: " followed by the
        // package:id/name string that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
