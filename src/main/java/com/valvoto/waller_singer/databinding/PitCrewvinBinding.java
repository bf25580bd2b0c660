/*
 * Holds typed references to the seven children of R.layout.pit_crewvin under a LinearLayoutCompat
 * root: two AppCompat buttons, a SparkButton, an edit text, a Spinner from com.rey.material, a
 * text view and a TextInputLayout. Construction flows from inflate, which builds the tree and
 * optionally attaches it, into bind, which resolves each id in turn. Callers get either an
 * instance with all seven fields non-null or a NullPointerException naming the missing resource.
 * No lookups happen after construction, so the fields stay fixed for the life of the binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.rey.material.widget.Spinner;
import com.varunest.sparkbutton.SparkButton;

/**
 * Binding class for layout pit_crewvin.xml.
 * This class provides convenient access to the Views.
 */
public final class PitCrewvinBinding implements ViewBinding {
    /**
     * Returned by getRoot under its concrete LinearLayoutCompat type, so callers can add it to a
     * parent or a dialog without casting.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnAdminSearch;

    @NonNull
    public final AppCompatButton btnGuestProducts;

    @NonNull
    public final SparkButton btnVinScanner;

    @NonNull
    public final AppCompatEditText etAdminSearch;

    /**
     * Typed as com.rey.material.widget.Spinner, not android.widget.Spinner, so code that reads it
     * must use that library's API.
     */
    @NonNull
    public final Spinner spinnerSearchAdmin;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final TextInputLayout tilayoutAdminHome;

    private PitCrewvinBinding(@NonNull LinearLayoutCompat rootView,
                              @NonNull AppCompatButton btnAdminSearch, @NonNull AppCompatButton btnGuestProducts,
                              @NonNull SparkButton btnVinScanner, @NonNull AppCompatEditText etAdminSearch,
                              @NonNull Spinner spinnerSearchAdmin, @NonNull AppCompatTextView textView4,
                              @NonNull TextInputLayout tilayoutAdminHome) {
        this.rootView = rootView;
        this.btnAdminSearch = btnAdminSearch;
        this.btnGuestProducts = btnGuestProducts;
        this.btnVinScanner = btnVinScanner;
        this.etAdminSearch = etAdminSearch;
        this.spinnerSearchAdmin = spinnerSearchAdmin;
        this.textView4 = textView4;
        this.tilayoutAdminHome = tilayoutAdminHome;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PitCrewvinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitCrewvinBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root layout params from
        // that parent while keeping control of attachment. When attachToParent is true, parent
        // must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.pit_crewvin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitCrewvinBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null and breaks out of
        // the labeled block, id still names that view for the error message.
        int id;
        missingId: {
            // The seven ids are tried in this order and the first absent one ends the search. For
            // example, if etAdminSearch and textView4 are both missing, the exception names only
            // etAdminSearch.
            id = R.id.btnAdminSearch;
            AppCompatButton btnAdminSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnAdminSearch == null) {
                break missingId;
            }

            id = R.id.btnGuestProducts;
            AppCompatButton btnGuestProducts = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestProducts == null) {
                break missingId;
            }

            id = R.id.btnVinScanner;
            SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
            if (btnVinScanner == null) {
                break missingId;
            }

            id = R.id.etAdminSearch;
            AppCompatEditText etAdminSearch = ViewBindings.findChildViewById(rootView, id);
            if (etAdminSearch == null) {
                break missingId;
            }

            id = R.id.spinnerSearchAdmin;
            // findChildViewById is generic, so the result is cast to this declared type at the
            // assignment. A view of another class under this id would throw ClassCastException
            // here, not the missing-id exception.
            Spinner spinnerSearchAdmin = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSearchAdmin == null) {
                break missingId;
            }

            id = R.id.textView4;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tilayoutAdminHome;
            TextInputLayout tilayoutAdminHome = ViewBindings.findChildViewById(rootView, id);
            if (tilayoutAdminHome == null) {
                break missingId;
            }

            // Casting the root happens only after every child is found. A root that is not a
            // LinearLayoutCompat therefore surfaces as ClassCastException at this point.
            return new PitCrewvinBinding((LinearLayoutCompat) rootView, btnAdminSearch, btnGuestProducts,
                    btnVinScanner, etAdminSearch, spinnerSearchAdmin, textView4, tilayoutAdminHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
