/*
 * Resolves the send gift form, a scroll view holding two buttons, two check boxes, seven EditText
 * inputs and four text views, into typed final fields. inflate builds the tree from the layout
 * resource, and bind looks up all fifteen child views by id, failing as a whole if any one is
 * absent. Nothing here reads input or sets listeners; the class only holds references to the
 * views.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class SendgiftFragBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final CheckBox cbRedeem;

    @NonNull
    public final CheckBox cbRequest;

    /**
     * The seven EditText fields share one type, so they are told apart only by name and by their
     * position in the constructor.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAddressCont;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etNameofGiftee;

    @NonNull
    public final EditText etRedeemAmount;

    @NonNull
    public final EditText etState;

    @NonNull
    public final EditText etZip;

    @NonNull
    public final TextView tvfillPoint;

    @NonNull
    public final TextView tvtop;

    @NonNull
    public final TextView tvtxt;

    @NonNull
    public final TextView tvtxt2;

    /**
     * Parameters are positional and several share a type, such as the seven EditText values, so
     * swapping two arguments in the call from bind still compiles but binds fields to the wrong
     * views.
     */
    private SendgiftFragBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnConfirm, @NonNull CheckBox cbRedeem,
            @NonNull CheckBox cbRequest, @NonNull EditText etAddress,
            @NonNull EditText etAddressCont, @NonNull EditText etCity,
            @NonNull EditText etNameofGiftee, @NonNull EditText etRedeemAmount,
            @NonNull EditText etState, @NonNull EditText etZip, @NonNull TextView tvfillPoint,
            @NonNull TextView tvtop, @NonNull TextView tvtxt, @NonNull TextView tvtxt2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbRedeem = cbRedeem;
        this.cbRequest = cbRequest;
        this.etAddress = etAddress;
        this.etAddressCont = etAddressCont;
        this.etCity = etCity;
        this.etNameofGiftee = etNameofGiftee;
        this.etRedeemAmount = etRedeemAmount;
        this.etState = etState;
        this.etZip = etZip;
        this.tvfillPoint = tvfillPoint;
        this.tvtop = tvtop;
        this.tvtxt = tvtxt;
        this.tvtxt2 = tvtxt2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SendgiftFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendgiftFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; when attachToParent is true the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.sendgift_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendgiftFragBinding bind(@NonNull View rootView) {
        int id;
        // Fifteen lookups run in a fixed order, buttons, check boxes, text inputs, then text
        // views; each sets id before searching so that a null result can break out with id naming
        // the view that was missing.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Ids such as cb_Redeem keep their underscores while the field drops them, so renaming
            // an id in the layout means changing the R.id reference here.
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

            id = R.id.et_Address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_AddressCont;
            EditText etAddressCont = ViewBindings.findChildViewById(rootView, id);
            if (etAddressCont == null) {
                break missingId;
            }

            id = R.id.et_City;
            EditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.et_NameofGiftee;
            EditText etNameofGiftee = ViewBindings.findChildViewById(rootView, id);
            if (etNameofGiftee == null) {
                break missingId;
            }

            id = R.id.et_RedeemAmount;
            EditText etRedeemAmount = ViewBindings.findChildViewById(rootView, id);
            if (etRedeemAmount == null) {
                break missingId;
            }

            id = R.id.et_State;
            EditText etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.et_Zip;
            EditText etZip = ViewBindings.findChildViewById(rootView, id);
            if (etZip == null) {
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

            id = R.id.tvtxt2;
            TextView tvtxt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvtxt2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast to ScrollView,
            // which throws ClassCastException if the layout's root is some other type.
            return new SendgiftFragBinding((ScrollView) rootView, btnCancel, btnConfirm, cbRedeem,
                    cbRequest, etAddress, etAddressCont, etCity, etNameofGiftee, etRedeemAmount,
                    etState, etZip, tvfillPoint, tvtop, tvtxt, tvtxt2);
        }
        // getResourceName gives the full package:type/entry name, so if et_Zip alone is absent the
        // message ends with id/et_Zip after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
