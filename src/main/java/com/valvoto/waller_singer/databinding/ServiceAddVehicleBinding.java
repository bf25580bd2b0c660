/*
 * Exposes the add vehicle screen as typed fields: close and save buttons, two SparkButton
 * controls, an EditText with a TextInputLayout, three spinners, a progress bar, an image, a card
 * footer and a scroll view. inflate builds the tree from the layout resource and bind resolves
 * fourteen children by id, while guestScanRootLayout is taken as the root itself rather than
 * looked up. Because of that, getRoot and guestScanRootLayout return the same LinearLayout object,
 * so changes made through one are seen through the other.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class ServiceAddVehicleBinding implements ViewBinding {
    /**
     * Same object as guestScanRootLayout once bound; both are assigned from the one cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddVehicleClose;

    @NonNull
    public final Button btnAddVehicleSave;

    @NonNull
    public final SparkButton btnTakeImage;

    @NonNull
    public final SparkButton btnVinScanner;

    @NonNull
    public final CardView cvServiceFooterVehicle;

    @NonNull
    public final EditText etVinGuestScan;

    /**
     * Public alias for the root, for callers that read it as a field instead of through getRoot.
     */
    @NonNull
    public final LinearLayout guestScanRootLayout;

    @NonNull
    public final ImageView imgShowAddVehicle;

    @NonNull
    public final TextInputLayout inputVinGuestScan;

    @NonNull
    public final ProgressBar pbGuestMileage;

    /**
     * A descendant found by id, not the root; the root of this layout is the LinearLayout, so this
     * scroll view lies inside it.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Spinner spinnerGuestScanMake;

    @NonNull
    public final Spinner spinnerGuestScanModel;

    @NonNull
    public final Spinner spinnerGuestScanYear;

    @NonNull
    public final TextView textView84;

    /**
     * Positional parameters with repeated types (two Button, two SparkButton, three Spinner, two
     * LinearLayout) mean a swapped argument still compiles; bind fills both LinearLayout
     * parameters with the same value.
     */
    private ServiceAddVehicleBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddVehicleClose, @NonNull Button btnAddVehicleSave,
            @NonNull SparkButton btnTakeImage, @NonNull SparkButton btnVinScanner,
            @NonNull CardView cvServiceFooterVehicle, @NonNull EditText etVinGuestScan,
            @NonNull LinearLayout guestScanRootLayout, @NonNull ImageView imgShowAddVehicle,
            @NonNull TextInputLayout inputVinGuestScan, @NonNull ProgressBar pbGuestMileage,
            @NonNull ScrollView scrollView, @NonNull Spinner spinnerGuestScanMake,
            @NonNull Spinner spinnerGuestScanModel, @NonNull Spinner spinnerGuestScanYear,
            @NonNull TextView textView84) {
        this.rootView = rootView;
        this.btnAddVehicleClose = btnAddVehicleClose;
        this.btnAddVehicleSave = btnAddVehicleSave;
        this.btnTakeImage = btnTakeImage;
        this.btnVinScanner = btnVinScanner;
        this.cvServiceFooterVehicle = cvServiceFooterVehicle;
        this.etVinGuestScan = etVinGuestScan;
        this.guestScanRootLayout = guestScanRootLayout;
        this.imgShowAddVehicle = imgShowAddVehicle;
        this.inputVinGuestScan = inputVinGuestScan;
        this.pbGuestMileage = pbGuestMileage;
        this.scrollView = scrollView;
        this.spinnerGuestScanMake = spinnerGuestScanMake;
        this.spinnerGuestScanModel = spinnerGuestScanModel;
        this.spinnerGuestScanYear = spinnerGuestScanYear;
        this.textView84 = textView84;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent used only for layout params; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.service_add_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAddVehicleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor order and each sets id first, so a break carries the id of
        // the first missing view; if only the three spinners are absent, the error names
        // spinner_GuestScan_Make, the first of them.
        missingId: {
            id = R.id.btnAdd_Vehicle_Close;
            Button btnAddVehicleClose = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVehicleClose == null) {
                break missingId;
            }

            id = R.id.btnAdd_Vehicle_Save;
            Button btnAddVehicleSave = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVehicleSave == null) {
                break missingId;
            }

            id = R.id.btn_TakeImage;
            SparkButton btnTakeImage = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeImage == null) {
                break missingId;
            }

            id = R.id.btnVinScanner;
            SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
            if (btnVinScanner == null) {
                break missingId;
            }

            id = R.id.cvService_Footer_Vehicle;
            CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
            if (cvServiceFooterVehicle == null) {
                break missingId;
            }

            // Once this lookup succeeds the root is cast to LinearLayout with no id check; a root
            // of another type throws ClassCastException at that point, before the remaining eight
            // lookups run.
            id = R.id.etVinGuestScan;
            EditText etVinGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (etVinGuestScan == null) {
                break missingId;
            }

            // The root layout itself is the guest scan root layout
            LinearLayout guestScanRootLayout = (LinearLayout) rootView;

            id = R.id.imgShow_Add_Vehicle;
            ImageView imgShowAddVehicle = ViewBindings.findChildViewById(rootView, id);
            if (imgShowAddVehicle == null) {
                break missingId;
            }

            id = R.id.inputVinGuest_Scan;
            // Looked up separately from etVinGuestScan by its own id; the binding keeps both the
            // TextInputLayout and the EditText.
            TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (inputVinGuestScan == null) {
                break missingId;
            }

            id = R.id.pbGuest_Mileage;
            ProgressBar pbGuestMileage = ViewBindings.findChildViewById(rootView, id);
            if (pbGuestMileage == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The three spinners are checked make, model, year, matching the constructor's
            // parameter order.
            id = R.id.spinner_GuestScan_Make;
            Spinner spinnerGuestScanMake = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestScanMake == null) {
                break missingId;
            }

            id = R.id.spinner_GuestScan_Model;
            Spinner spinnerGuestScanModel = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestScanModel == null) {
                break missingId;
            }

            id = R.id.spinner_GuestScan_Year;
            Spinner spinnerGuestScanYear = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestScanYear == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            // guestScanRootLayout is passed twice, once as the root and once as the field of that
            // name, which is what makes getRoot and the field the same object.
            return new ServiceAddVehicleBinding(guestScanRootLayout, btnAddVehicleClose,
                    btnAddVehicleSave, btnTakeImage, btnVinScanner, cvServiceFooterVehicle,
                    etVinGuestScan, guestScanRootLayout, imgShowAddVehicle, inputVinGuestScan,
                    pbGuestMileage, scrollView, spinnerGuestScanMake, spinnerGuestScanModel,
                    spinnerGuestScanYear, textView84);
        }
        // Runs only after a break; the message carries the full resource name of the id that was
        // last set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
