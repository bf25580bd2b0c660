/*
 * Holds typed references to the review button, image and scroll view of the quote_ro_pending
 * layout. Both inflate methods inflate that layout and hand the root to bind. bind looks up the
 * three children in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing ID.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Built only by bind. The root and the three views are fixed for the binding's lifetime.
 */
public final class QuoteRoPendingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQuoteRoReviewPending;

    @NonNull
    public final ImageView imgVideoListDetailQuoteRo;

    @NonNull
    public final ScrollView scrollView;

    private QuoteRoPendingBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuoteRoReviewPending,
            @NonNull ImageView imgVideoListDetailQuoteRo, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.btnQuoteRoReviewPending = btnQuoteRoReviewPending;
        this.imgVideoListDetailQuoteRo = imgVideoListDetailQuoteRo;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuoteRoPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteRoPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters for that parent
        // while still returning the root itself. Adding it to the parent is left to the next step,
        // and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.quote_ro_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteRoPendingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID that was not
        // found.
        missingId: {
            id = R.id.btnQuoteRo_Review_Pending;
            Button btnQuoteRoReviewPending = ViewBindings.findChildViewById(rootView, id);
            if (btnQuoteRoReviewPending == null) {
                break missingId;
            }

            id = R.id.img_VideoListDetail_QuoteRo;
            ImageView imgVideoListDetailQuoteRo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoListDetailQuoteRo == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws a ClassCastException
            // here even after all three lookups succeed.
            return new QuoteRoPendingBinding((LinearLayout) rootView, btnQuoteRoReviewPending,
                    imgVideoListDetailQuoteRo, scrollView);
        }
        // For example, a layout without scrollView leaves id at R.id.scrollView, and the message
        // ends in a name of the form package:id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
