/*
 * Binds a constraint layout holding a cancel button, two check boxes and three text views to typed
 * final fields. inflate creates the tree from the layout resource, and bind resolves the six child
 * views by id before calling the private constructor. Its ids btnCancel, cb_Redeem, cb_Request,
 * tvfillPoint, tvtop and tvtxt also appear in the send gift form, but each binding resolves them
 * independently against its own root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class SendmecheckFragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final CheckBox cbRedeem;

    @NonNull
    public final CheckBox cbRequest;

    @NonNull
    public final TextView tvfillPoint;

    @NonNull
    public final TextView tvtop;

    @NonNull
    public final TextView tvtxt;

    /**
     * Arguments are positional; the three TextView parameters share a type, so their order must
     * match the call at the end of bind.
     */
    private SendmecheckFragBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull CheckBox cbRedeem,
            @NonNull CheckBox cbRequest, @NonNull TextView tvfillPoint, @NonNull TextView tvtop,
            @NonNull TextView tvtxt) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cbRedeem = cbRedeem;
        this.cbRequest = cbRequest;
        this.tvfillPoint = tvfillPoint;
        this.tvtop = tvtop;
        this.tvtxt = tvtxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendmecheckFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendmecheckFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent used only for layout params; attachment, which needs a
        // non-null parent, happens in the next step.
        View root = inflater.inflate(R.layout.sendmecheck_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendmecheckFragBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before searching, so breaking out carries the failing id; if the
        // check boxes exist but tvfillPoint does not, id equals R.id.tvfillPoint and the last two
        // lookups are skipped.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.cb_Redeem;
            CheckBox cbRedeem = ViewBindings.findChildViewById(rootView, id);
            if (cbRedeem == null) {
                break missingId;
            }

            id = R.id.cb_Request;
            CheckBox cbRequest = ViewBindings.findChildViewById(rootView, id);
            if (cbRequest == null) {
                break missingId;
            }

            id = R.id.tvfillPoint;
            TextView tvfillPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvfillPoint == null) {
                break missingId;
            }

            id = R.id.tvtop;
            TextView tvtop = ViewBindings.findChildViewById(rootView, id);
            if (tvtop == null) {
                break missingId;
            }

            id = R.id.tvtxt;
            TextView tvtxt = ViewBindings.findChildViewById(rootView, id);
            if (tvtxt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new SendmecheckFragBinding((ConstraintLayout) rootView, btnCancel, cbRedeem,
                    cbRequest, tvfillPoint, tvtop, tvtxt);
        }
        // Reports the full resource name of the missing view through a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
