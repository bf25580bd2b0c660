/*
 * Holds typed references to the update button, tab layout and view pager of the recall_main
 * layout, under a LinearLayout root. The inflate methods inflate that layout and pass the root to
 * bind. bind finds the three children by ID and either returns a complete binding or throws for
 * the first missing one. Connecting the tabs to the pager is left to whoever holds the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoto.waller_singer.R;

public final class RecallMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdate;

    /**
     * Typed as the Material TabLayout. The view with this ID must be of that class, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private RecallMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecallMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attachment happens below, and only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.recall_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecallMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_Update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // id is updated before each lookup so the error path can report which view was absent.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view. The root must be a LinearLayout
            // for this cast to succeed.
            return new RecallMainBinding((LinearLayout) rootView, btnUpdate, tabLayout, viewPager);
        }
        // For example, a missing viewPager leaves id at R.id.viewPager, and the exception message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
