/*
 * Binds the views of the adminservice_contract layout to typed fields so callers can reach them
 * without their own lookups. Callers obtain an instance through one of the inflate methods, which
 * inflate the layout and hand its root to bind, or call bind directly on a view already inflated
 * from that layout. bind resolves every required child by id. It either builds the binding with
 * all fields set or throws, naming the first id it could not find. The root must be a
 * LinearLayout, which getRoot then returns for use as a content view or list item.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

/**
 * Each public field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; inflate again to get fresh views.
 */
public final class AdminserviceContractBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGuestProducts;

    @NonNull
    public final Button btnGuestSearch;

    @NonNull
    public final CardView cvReferralChatLayout;

    @NonNull
    public final EditText etGuestServiceSearch;

    @NonNull
    public final LinearLayout layoutGuest;

    @NonNull
    public final RadioButton radioBtnConGuest;

    @NonNull
    public final RadioButton radioBtnVinGuest;

    @NonNull
    public final RadioGroup radioGrpGuest;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextInputLayout tilayoutGuestService;

    /**
     * Private so instances come only from bind, which passes each view only after its lookup has
     * returned non-null.
     */
    private AdminserviceContractBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuestProducts,
                                        @NonNull Button btnGuestSearch, @NonNull CardView cvReferralChatLayout,
                                        @NonNull EditText etGuestServiceSearch, @NonNull LinearLayout layoutGuest,
                                        @NonNull RadioButton radioBtnConGuest, @NonNull RadioButton radioBtnVinGuest,
                                        @NonNull RadioGroup radioGrpGuest, @NonNull TextView textView10,
                                        @NonNull TextInputLayout tilayoutGuestService) {
        this.rootView = rootView;
        this.btnGuestProducts = btnGuestProducts;
        this.btnGuestSearch = btnGuestSearch;
        this.cvReferralChatLayout = cvReferralChatLayout;
        this.etGuestServiceSearch = etGuestServiceSearch;
        this.layoutGuest = layoutGuest;
        this.radioBtnConGuest = radioBtnConGuest;
        this.radioBtnVinGuest = radioBtnVinGuest;
        this.radioGrpGuest = radioGrpGuest;
        this.textView10 = textView10;
        this.tilayoutGuestService = tilayoutGuestService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdminserviceContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminserviceContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout parameters for
        // that parent while still returning the layout's own root rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.adminservice_contract, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminserviceContractBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, skipping the return and falling through to the throw below.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss: if btnGuestProducts is
            // present but btnGuestSearch is absent, the error reports R.id.btnGuestSearch and no
            // later ids are checked.
            id = R.id.btnGuestProducts;
            Button btnGuestProducts = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestProducts == null) {
                break missingId;
            }

            id = R.id.btnGuestSearch;
            Button btnGuestSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestSearch == null) {
                break missingId;
            }

            id = R.id.cv_ReferralChat_Layout;
            CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvReferralChatLayout == null) {
                break missingId;
            }

            id = R.id.etGuestService_Search;
            EditText etGuestServiceSearch = ViewBindings.findChildViewById(rootView, id);
            if (etGuestServiceSearch == null) {
                break missingId;
            }

            id = R.id.layout_Guest;
            LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest == null) {
                break missingId;
            }

            id = R.id.radioBtnCon_guest;
            RadioButton radioBtnConGuest = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnConGuest == null) {
                break missingId;
            }

            id = R.id.radioBtnVin_guest;
            RadioButton radioBtnVinGuest = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnVinGuest == null) {
                break missingId;
            }

            id = R.id.radioGrpGuest;
            RadioGroup radioGrpGuest = ViewBindings.findChildViewById(rootView, id);
            if (radioGrpGuest == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tilayoutGuestService;
            TextInputLayout tilayoutGuestService = ViewBindings.findChildViewById(rootView, id);
            if (tilayoutGuestService == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even after
            // every child has been found.
            return new AdminserviceContractBinding((LinearLayout) rootView, btnGuestProducts, btnGuestSearch,
                    cvReferralChatLayout, etGuestServiceSearch, layoutGuest, radioBtnConGuest, radioBtnVinGuest,
                    radioGrpGuest, textView10, tilayoutGuestService);
        }
        // getResourceName turns the failing id into a name of the form package:id/entry, so a
        // missing etGuestService_Search is reported by its layout name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
