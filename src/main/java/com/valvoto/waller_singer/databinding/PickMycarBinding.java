/*
 * Binds the pick_mycar layout resource to typed fields: a LinearLayout root plus six children
 * found by ID, namely two LinearLayouts, an ImageView, a ListView and two TextViews. Both inflate
 * overloads build the view tree and hand it to bind, and bind can also be called alone on a tree
 * that already exists. bind builds the instance only when every child is present, so a caller
 * never holds a half-filled binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PickMycarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnPickCar;

    @NonNull
    public final ImageView imageV14;

    @NonNull
    public final LinearLayout layoutMarketPlace;

    @NonNull
    public final ListView lvShopingCard;

    @NonNull
    public final TextView texew22;

    @NonNull
    public final TextView tvNoShopingData;

    /**
     * Private, so instances come only from bind, after each argument has been found non-null under
     * the root.
     */
    private PickMycarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPickCar,
            @NonNull ImageView imageV14, @NonNull LinearLayout layoutMarketPlace,
            @NonNull ListView lvShopingCard, @NonNull TextView texew22, @NonNull TextView tvNoShopingData) {
        this.rootView = rootView;
        this.btnPickCar = btnPickCar;
        this.imageV14 = imageV14;
        this.layoutMarketPlace = layoutMarketPlace;
        this.lvShopingCard = lvShopingCard;
        this.texew22 = texew22;
        this.tvNoShopingData = tvNoShopingData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickMycarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickMycarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when a parent is given, so the inflater still uses the
        // parent for the root's layout params while attaching is left to addView below.
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pick_mycar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickMycarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching and leaves the block on null, so after
        // a break id names the missing view. For example, with btnPickCar found and imageV14
        // absent, id equals R.id.imageV14 and no later view is looked up.
        missingId: {
            id = R.id.btnPickCar;
            LinearLayout btnPickCar = ViewBindings.findChildViewById(rootView, id);
            if (btnPickCar == null) {
                break missingId;
            }

            id = R.id.imageV14;
            ImageView imageV14 = ViewBindings.findChildViewById(rootView, id);
            if (imageV14 == null) {
                break missingId;
            }

            id = R.id.layout_MarketPlace;
            LinearLayout layoutMarketPlace = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarketPlace == null) {
                break missingId;
            }

            id = R.id.lvShopingCard;
            ListView lvShopingCard = ViewBindings.findChildViewById(rootView, id);
            if (lvShopingCard == null) {
                break missingId;
            }

            id = R.id.texew22;
            TextView texew22 = ViewBindings.findChildViewById(rootView, id);
            if (texew22 == null) {
                break missingId;
            }

            id = R.id.tvNoShopingData;
            TextView tvNoShopingData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoShopingData == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the layout root to be a
            // LinearLayout, otherwise ClassCastException is thrown here.
            return new PickMycarBinding((LinearLayout) rootView, btnPickCar, imageV14,
                    layoutMarketPlace, lvShopingCard, texew22, tvNoShopingData);
        }
        // getResourceName yields the package:type/entry form, so the message points at the exact
        // ID entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
