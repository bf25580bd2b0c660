/*
 * Binds the two buttons of the serviceplan_footer layout to typed fields so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each button by id under
 * the inflated LinearLayout and builds the instance only when both are present; otherwise it
 * throws, naming the first id it could not find.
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

public final class ServiceplanFooterBinding implements ViewBinding {
    @NonNull
    public final Button btnServiceplanDetailGift;

    @NonNull
    public final Button btnServiceplanDetailHistoryGift;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind, which passes only views it has already checked
     * for null.
     */
    private ServiceplanFooterBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button btnServiceplanDetailGift,
                                     @NonNull Button btnServiceplanDetailHistoryGift) {
        this.rootView = rootView;
        this.btnServiceplanDetailGift = btnServiceplanDetailGift;
        this.btnServiceplanDetailHistoryGift = btnServiceplanDetailHistoryGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceplanFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceplanFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent while the attach flag is false lets the inflater derive layout params
        // from parent without adding the view, so the add happens below only when asked for.
        View root = inflater.inflate(R.layout.serviceplan_footer, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceplanFooterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.btnServiceplanDetail_Gift;
            Button btnServiceplanDetailGift = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceplanDetailGift == null) {
                break missingId;
            }

            id = R.id.btnServiceplanDetail_History_Gift;
            Button btnServiceplanDetailHistoryGift = ViewBindings.findChildViewById(rootView, id);
            if (btnServiceplanDetailHistoryGift == null) {
                break missingId;
            }

            return new ServiceplanFooterBinding((LinearLayout) rootView, btnServiceplanDetailGift,
                    btnServiceplanDetailHistoryGift);
        }
        // getResourceName turns the int id into its resource name, so a missing second button
        // gives a message ending in id/btnServiceplanDetail_History_Gift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
