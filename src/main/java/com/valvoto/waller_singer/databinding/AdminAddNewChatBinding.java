/*
 * Binds the admin add-new-chat layout, whose root is a ScrollView, to typed references for a save
 * button, two text fields with their TextInputLayout wrappers, a SparkButton, an image view and a
 * caption. Callers either inflate the layout with one of the inflate overloads or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each required child once and
 * builds the holder. An instance exists only when all eight children were found, so every public
 * field is set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AdminAddNewChatBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnsaveChat;

    @NonNull
    public final EditText etAddChatDetail;

    @NonNull
    public final EditText etAddChatTitle;

    @NonNull
    public final SparkButton imgAddChatUpload;

    @NonNull
    public final ImageView imgShowChat;

    @NonNull
    public final TextInputLayout tilAddnewChatDetail;

    @NonNull
    public final TextInputLayout tilAddnewChatTitle;

    @NonNull
    public final TextView uploadIconTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AdminAddNewChatBinding(@NonNull ScrollView rootView, @NonNull Button btnsaveChat,
            @NonNull EditText etAddChatDetail, @NonNull EditText etAddChatTitle,
            @NonNull SparkButton imgAddChatUpload, @NonNull ImageView imgShowChat,
            @NonNull TextInputLayout tilAddnewChatDetail, @NonNull TextInputLayout tilAddnewChatTitle,
            @NonNull TextView uploadIconTitle) {
        this.rootView = rootView;
        this.btnsaveChat = btnsaveChat;
        this.etAddChatDetail = etAddChatDetail;
        this.etAddChatTitle = etAddChatTitle;
        this.imgAddChatUpload = imgAddChatUpload;
        this.imgShowChat = imgShowChat;
        this.tilAddnewChatDetail = tilAddnewChatDetail;
        this.tilAddnewChatTitle = tilAddnewChatTitle;
        this.uploadIconTitle = uploadIconTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent; this is the
     * same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static AdminAddNewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminAddNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // left false and done below with addView, because inflating with attach set would return
        // the parent instead of this layout's root. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.admin_add_new_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminAddNewChatBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that if the block is left early it still holds the id of the
        // first child that was not found.
        int id;
        // Lookups run in a fixed order inside a labeled block. Any null breaks out to the error
        // path, so reaching the return means all eight children were found.
        missingId: {
            id = R.id.btnsaveChat;
            Button btnsaveChat = ViewBindings.findChildViewById(rootView, id);
            if (btnsaveChat == null) {
                break missingId;
            }

            id = R.id.etAddChatDetail;
            EditText etAddChatDetail = ViewBindings.findChildViewById(rootView, id);
            if (etAddChatDetail == null) {
                break missingId;
            }

            id = R.id.etAddChatTitle;
            EditText etAddChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (etAddChatTitle == null) {
                break missingId;
            }

            id = R.id.imgAddChatUpload;
            SparkButton imgAddChatUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgAddChatUpload == null) {
                break missingId;
            }

            // The resource id is written imgShow_Chat, while the field name drops the underscore.
            id = R.id.imgShow_Chat;
            ImageView imgShowChat = ViewBindings.findChildViewById(rootView, id);
            if (imgShowChat == null) {
                break missingId;
            }

            id = R.id.tilAddnewChatDetail;
            TextInputLayout tilAddnewChatDetail = ViewBindings.findChildViewById(rootView, id);
            if (tilAddnewChatDetail == null) {
                break missingId;
            }

            id = R.id.tilAddnewChatTitle;
            TextInputLayout tilAddnewChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilAddnewChatTitle == null) {
                break missingId;
            }

            id = R.id.uploadIconTitle;
            TextView uploadIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (uploadIconTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ScrollView; any other root type
            // fails here with ClassCastException.
            return new AdminAddNewChatBinding((ScrollView) rootView, btnsaveChat, etAddChatDetail, etAddChatTitle,
                    imgAddChatUpload, imgShowChat, tilAddnewChatDetail, tilAddnewChatTitle, uploadIconTitle);
        }
        // Converts the numeric id into its resource name for the message. For example, if only
        // etAddChatTitle is absent, the first two lookups succeed, id holds R.id.etAddChatTitle,
        // and the message ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
