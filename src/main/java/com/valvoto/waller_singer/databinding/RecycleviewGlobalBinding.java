/*
 * Holds typed references to the drawer image, drawer container and drawer RecyclerView of the
 * recycleview_global layout. Callers inflate the layout through either inflate method, or bind an
 * existing root, and then set up the list, such as its adapter, through rvDrawer. bind looks up
 * the three children in order and either returns a binding with all of them or throws a
 * NullPointerException naming the first absent ID.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RecycleviewGlobalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDrawer;

    @NonNull
    public final LinearLayout layoutDrawer;

    /**
     * Only the view reference is held here. Adapter and layout manager setup is up to the code
     * holding this binding.
     */
    @NonNull
    public final RecyclerView rvDrawer;

    private RecycleviewGlobalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawer,
            @NonNull LinearLayout layoutDrawer, @NonNull RecyclerView rvDrawer) {
        this.rootView = rootView;
        this.imgDrawer = imgDrawer;
        this.layoutDrawer = layoutDrawer;
        this.rvDrawer = rvDrawer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleviewGlobalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleviewGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout's own LinearLayout. The
        // optional parent only shapes its layout parameters, and attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycleview_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleviewGlobalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor call and carrying the
        // missing ID in id.
        missingId: {
            id = R.id.imgDrawer;
            ImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
            if (imgDrawer == null) {
                break missingId;
            }

            id = R.id.layout_Drawer;
            LinearLayout layoutDrawer = ViewBindings.findChildViewById(rootView, id);
            if (layoutDrawer == null) {
                break missingId;
            }

            id = R.id.rv_Drawer;
            RecyclerView rvDrawer = ViewBindings.findChildViewById(rootView, id);
            if (rvDrawer == null) {
                break missingId;
            }

            // Only reached with all three views found. The root must be a LinearLayout for the
            // cast to succeed.
            return new RecycleviewGlobalBinding((LinearLayout) rootView, imgDrawer, layoutDrawer, rvDrawer);
        }
        // Resolves the missing ID to its full resource name, for example one ending in
        // id/rv_Drawer when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
