/*
 * Gives typed access to the pick_mycarlayout resource: a LinearLayout root holding a CardView, an
 * ImageView and three TextViews. The inflate overloads create the tree and delegate to bind. bind
 * resolves the five children in order and throws on the first one absent, so no partly bound
 * instance exists.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PickMycarlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView imgShoping;

    @NonNull
    public final TextView tvPaymentDiscount;

    @NonNull
    public final TextView tvPaymentType;

    @NonNull
    public final TextView tvShopingDec;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private PickMycarlayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
            @NonNull ImageView imgShoping, @NonNull TextView tvPaymentDiscount,
            @NonNull TextView tvPaymentType, @NonNull TextView tvShopingDec) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.imgShoping = imgShoping;
        this.tvPaymentDiscount = tvPaymentDiscount;
        this.tvPaymentType = tvPaymentType;
        this.tvShopingDec = tvShopingDec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Covariant return narrows ViewBinding's View to LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static PickMycarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickMycarlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, addView runs before bind, so if a child is missing the root is
        // already inside parent when the exception is thrown.
        View root = inflater.inflate(R.layout.pick_mycarlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickMycarlayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup and is left unchanged by a break, so the code after the
        // block always reports the lookup that failed.
        missingId: {
            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.imgShoping;
            ImageView imgShoping = ViewBindings.findChildViewById(rootView, id);
            if (imgShoping == null) {
                break missingId;
            }

            id = R.id.tvPaymentDiscount;
            TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDiscount == null) {
                break missingId;
            }

            // Resource entries do not always match field names, such as tv_Payment_type for
            // tvPaymentType, so error messages show the resource form.
            id = R.id.tv_Payment_type;
            TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentType == null) {
                break missingId;
            }

            id = R.id.tvShoping_Dec;
            TextView tvShopingDec = ViewBindings.findChildViewById(rootView, id);
            if (tvShopingDec == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // after the lookups pass.
            return new PickMycarlayoutBinding((LinearLayout) rootView, cvRoot, imgShoping,
                    tvPaymentDiscount, tvPaymentType, tvShopingDec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
