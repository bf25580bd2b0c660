/*
 * Holds typed references to the views of the recall_dialogue layout, whose root is a
 * RelativeLayout: a close button, a close image, a container and seven text views. A caller
 * inflates the layout with either inflate method, or passes an existing root to bind, and then
 * fills the text views and wires the close controls through the public fields. bind looks the ten
 * children up in a fixed order. It throws on the first that is absent, so every field of a
 * returned binding is non-null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Instances exist only through bind, and each one is tied to one inflated tree.
 */
public final class RecallDialogueBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class. The layout's root element
     * must therefore be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ImageView imgBtnClose;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCons;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvcampaignNo;

    @NonNull
    public final TextView tvdate;

    @NonNull
    public final TextView tvnumber;

    /**
     * Only bind calls this, after every lookup has returned a view. The parameter order matches
     * the order of the fields.
     */
    private RecallDialogueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
            @NonNull ImageView imgBtnClose, @NonNull LinearLayout layout, @NonNull TextView tvAction,
            @NonNull TextView tvCode, @NonNull TextView tvCons, @NonNull TextView tvDesc,
            @NonNull TextView tvcampaignNo, @NonNull TextView tvdate, @NonNull TextView tvnumber) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imgBtnClose = imgBtnClose;
        this.layout = layout;
        this.tvAction = tvAction;
        this.tvCode = tvCode;
        this.tvCons = tvCons;
        this.tvDesc = tvDesc;
        this.tvcampaignNo = tvcampaignNo;
        this.tvdate = tvdate;
        this.tvnumber = tvnumber;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecallDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The returned root is not attached, so the caller must
        // add it to a window or dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecallDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the dialogue's root rather than the
        // parent. Children are then found under the right view.
        View root = inflater.inflate(R.layout.recall_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from recall_dialogue. A root inflated from a different layout
     * fails at its first absent ID, or with a ClassCastException if a view with a matching ID has
     * an unexpected class.
     */
    @NonNull
    public static RecallDialogueBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup leaves this block early and skips the constructor call at its end.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.imgBtn_Close;
            ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnClose == null) {
                break missingId;
            }

            // The ID named layout is a child view found like the others. It is not the root, which
            // bind takes from its argument.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_cons;
            TextView tvCons = ViewBindings.findChildViewById(rootView, id);
            if (tvCons == null) {
                break missingId;
            }

            id = R.id.tv_Desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvcampaignNo;
            TextView tvcampaignNo = ViewBindings.findChildViewById(rootView, id);
            if (tvcampaignNo == null) {
                break missingId;
            }

            id = R.id.tvdate;
            TextView tvdate = ViewBindings.findChildViewById(rootView, id);
            if (tvdate == null) {
                break missingId;
            }

            id = R.id.tvnumber;
            TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (tvnumber == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast requires the root to be a
            // RelativeLayout.
            return new RecallDialogueBinding((RelativeLayout) rootView, btnClose, imgBtnClose, layout, tvAction,
                    tvCode, tvCons, tvDesc, tvcampaignNo, tvdate, tvnumber);
        }
        // id still holds the ID of the first view not found. If btnClose is present but
        // imgBtn_Close is absent, the message names imgBtn_Close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
