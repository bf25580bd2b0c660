/*
 * Binds R.layout.pit_crew_items, whose root must be a CardView, to final fields: a circular image,
 * an inner LinearLayout and four text views. inflate builds the tree and hands it to bind. bind
 * casts the root, then resolves the six child ids in a fixed order. It returns an instance with
 * every field non-null, or throws a NullPointerException carrying the resource name of the first
 * id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout pit_crew_items.xml.
 * This class provides convenient access to the Views.
 */
public final class PitCrewItemsBinding implements ViewBinding {
    /**
     * Refers to the same CardView as cvRoot, because bind passes the one cast root for both
     * parameters.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not found by id: bind uses the root view itself, so cvRoot and getRoot() return the same
     * object.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRole;

    private PitCrewItemsBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
                                @NonNull CircleImageView ivUser, @NonNull LinearLayout layout, @NonNull TextView tvEmail,
                                @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.ivUser = ivUser;
        this.layout = layout;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PitCrewItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitCrewItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here. Adding the view happens below, and
        // only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.pit_crew_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitCrewItemsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing-id check.
            CardView cvRoot = (CardView) rootView;

            // Lookups search the views beneath the root in field order, and id always holds the
            // one being tried. If tvName and tvRole are both missing, the break at tvName leaves
            // id = R.id.tvName, and only that is reported.
            id = R.id.iv_user;
            CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvRole;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            return new PitCrewItemsBinding((CardView) rootView, cvRoot, ivUser, layout, tvEmail,
                    tvName, tvPhone, tvRole);
        }
        // getResourceName turns the int id into its package:type/name text, so the message names
        // the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
