/*
 * Binds the shop_order_id_layout layout, a LinearLayout root holding one required button. The
 * inflate overloads build the tree and pass it to bind, which looks up that single id and throws a
 * NullPointerException naming it when absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

@SuppressWarnings("unused")
public final class ShopOrderIdLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnShopOrderId;

    private ShopOrderIdLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnShopOrderId) {
        this.rootView = rootView;
        this.btnShopOrderId = btnShopOrderId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopOrderIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopOrderIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned for bind; parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.shop_order_id_layout, parent, false);
        // parent is only dereferenced here, so it may be null when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopOrderIdLayoutBinding bind(@NonNull View rootView) {
        // With a single lookup, the id is passed directly and no labelled block or id variable is
        // needed to remember which view failed.
        Button btnShopOrderId = ViewBindings.findChildViewById(rootView, R.id.btnShopOrder_Id);
        if (btnShopOrderId == null) {
            // getResourceName expands the id to its package:type/entry name for the message.
            String missingId = rootView.getResources().getResourceName(R.id.btnShopOrder_Id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires a LinearLayout root; another root type raises ClassCastException after the
        // button lookup succeeded.
        return new ShopOrderIdLayoutBinding((LinearLayout) rootView, btnShopOrderId);
    }
}
