/*
 * Gives typed access to the scratch card layout. inflate turns the layout resource into a view
 * tree and passes its root to bind, which finds an image view and a card view by id and stores
 * them with the root. All fields are final and set only in the private constructor, so inflate and
 * bind are the only ways to get an instance.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ScratchcardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgInnerSlidePager;

    @NonNull
    public final CardView layout;

    private ScratchcardLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgInnerSlidePager, @NonNull CardView layout) {
        this.rootView = rootView;
        this.imgInnerSlidePager = imgInnerSlidePager;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScratchcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScratchcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root the parent's layout params, while attach
        // stays false so the root is added below only on request; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.scratchcard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScratchcardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the view it wanted; if the image is
        // found but the card is not, id is R.id.layout on exit.
        missingId: {
            id = R.id.imgInnerSlide_Pager;
            ImageView imgInnerSlidePager = ViewBindings.findChildViewById(rootView, id);
            if (imgInnerSlidePager == null) {
                break missingId;
            }

            id = R.id.layout;
            CardView layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ScratchcardLayoutBinding((LinearLayout) rootView, imgInnerSlidePager,
                    layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
