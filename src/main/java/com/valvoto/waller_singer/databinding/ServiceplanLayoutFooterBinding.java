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

/**
 * View binding for the layout {@link com.valvoto.waller_singer.R.layout#serviceplan_layout_footer}
 */
public final class ServiceplanLayoutFooterBinding implements ViewBinding {
    @NonNull
    public final CardView cvServiceFooterPurchase;

    @NonNull
    public final CardView cvServiceFooterVehicle;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView83;

    /**
     * Called only from bind(), once all four child views are found.
     */
    private ServiceplanLayoutFooterBinding(@NonNull LinearLayout rootView,
                                           @NonNull CardView cvServiceFooterPurchase,
                                           @NonNull CardView cvServiceFooterVehicle, @NonNull ImageView imageView5,
                                           @NonNull TextView textView83) {
        this.rootView = rootView;
        this.cvServiceFooterPurchase = cvServiceFooterPurchase;
        this.cvServiceFooterVehicle = cvServiceFooterVehicle;
        this.imageView5 = imageView5;
        this.textView83 = textView83;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the service plan footer layout.
     * @param inflater {@link LayoutInflater}
     * @return The binding for the inflated service plan footer.
     */
    @NonNull
    public static ServiceplanLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the service plan footer layout.
     * @param inflater {@link LayoutInflater}
     * @param parent The parent of service plan footer.
     * @param attachToParent Whether the inflated view is added to the given parent.
     * @return The binding for the inflated service plan footer.
     */
    @NonNull
    public static ServiceplanLayoutFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent may be null; it supplies layout params only, and attaching is done
        // separately.
        View view = inflater.inflate(R.layout.serviceplan_layout_footer, parent, false);
        if (attachToParent) {
            // When attachToParent is true a null parent throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binding method to service plan footer view
     * @param rootView The root view of service plan footer.
     * @return The binding for the service plan footer.
     */
    @NonNull
    public static ServiceplanLayoutFooterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The search order is purchase card, vehicle card, image, then text, and the first view
        // not found is the one reported.
        missingId: {
            id = R.id.cvService_Footer_Purchase;
            CardView cvServiceFooterPurchase = ViewBindings.findChildViewById(rootView, id);
            if (cvServiceFooterPurchase == null) {
                break missingId;
            }

            id = R.id.cvService_Footer_Vehicle;
            CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
            if (cvServiceFooterVehicle == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.textView83;
            TextView textView83 = ViewBindings.findChildViewById(rootView, id);
            if (textView83 == null) {
                break missingId;
            }

            // The cast requires the footer's root element to be a LinearLayout.
            return new ServiceplanLayoutFooterBinding((LinearLayout) rootView, cvServiceFooterPurchase,
                    cvServiceFooterVehicle, imageView5, textView83);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
