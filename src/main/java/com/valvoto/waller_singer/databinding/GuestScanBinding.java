/*
 * Gives typed, non-null references to the views of the guest_scan layout, so callers do not have
 * to look each view up themselves. Inflation goes through inflate, which builds the view tree,
 * optionally adds it to a parent and hands the root to bind. bind searches below the root for each
 * required id in a fixed order, stops at the first id it cannot find and throws with that id's
 * resource name. An instance therefore exists only when every view was found. Once built, the
 * binding holds its references in final fields and exposes the root through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class GuestScanBinding implements ViewBinding {
    /**
     * Kept private and typed LinearLayout. bind casts the view it was given to this type, so the
     * view passed to bind, or the top element that inflate produces, has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, so callers read it directly but cannot replace it. It points at the same
     * view object for the whole life of the binding.
     */
    @NonNull
    public final Button btnGuestRates;

    /**
     * The thirteen CheckBox fields from here to cbGuestScanWheel are each looked up by their own
     * id in bind, and none depends on another. Their checked state lives in the views, not in this
     * class, which stores no state of its own.
     */
    @NonNull
    public final CheckBox cbGuestScanCharged;

    @NonNull
    public final CheckBox cbGuestScanCommercail;

    @NonNull
    public final CheckBox cbGuestScanCylinder10;

    @NonNull
    public final CheckBox cbGuestScanCylinderPro;

    @NonNull
    public final CheckBox cbGuestScanDiesel;

    @NonNull
    public final CheckBox cbGuestScanEco;

    @NonNull
    public final CheckBox cbGuestScanFour;

    @NonNull
    public final CheckBox cbGuestScanHybrid;

    @NonNull
    public final CheckBox cbGuestScanOversized;

    @NonNull
    public final CheckBox cbGuestScanPowerTech;

    @NonNull
    public final CheckBox cbGuestScanSnow;

    @NonNull
    public final CheckBox cbGuestScanTurbo;

    @NonNull
    public final CheckBox cbGuestScanWheel;

    /**
     * Typed EditText, so getText returns an Editable that the user can change. The binding stores
     * only the view, never a copy of its text, so reads always see the current content.
     */
    @NonNull
    public final EditText etEmailGuestScan;

    @NonNull
    public final EditText etGuestScanMileage;

    @NonNull
    public final EditText etPhoneGuetsScan;

    /**
     * Declared as TextView, not EditText, matching the type that bind requests for
     * R.id.etStatus_Guest_Scan. EditText-only methods would need a cast, and that cast fails if
     * the layout holds a plain TextView.
     */
    @NonNull
    public final TextView etStatusGuestScan;

    @NonNull
    public final EditText etVinGuestScan;

    @NonNull
    public final EditText etZipGuestScan;

    @NonNull
    public final TextView ewre;

    @NonNull
    public final ImageView imageView12;

    /**
     * Typed ImageButton, while the neighbouring image fields are ImageView. The same type appears
     * in the field, the constructor parameter and the local in bind, so changing it means changing
     * all three.
     */
    @NonNull
    public final ImageButton imgBtnCamOdodmeter;

    @NonNull
    public final ImageView imgCancelOdometer;

    @NonNull
    public final ImageView imgOdometer;

    /**
     * bind finds these TextInputLayout views by their own ids, independently of the EditText
     * fields above. Removing either kind from the layout makes bind throw.
     */
    @NonNull
    public final TextInputLayout inputGuestScanEmail;

    @NonNull
    public final TextInputLayout inputMileageGuestScan;

    @NonNull
    public final TextInputLayout inputPhoneGuestScan;

    @NonNull
    public final TextInputLayout inputVinGuestScan;

    @NonNull
    public final TextInputLayout inputZipGuestScan;

    /**
     * Nested LinearLayout containers found by id like any other view. They are distinct from the
     * private root, which is also a LinearLayout but is never looked up by id.
     */
    @NonNull
    public final LinearLayout layoutGuestInServicedate;

    @NonNull
    public final LinearLayout layoutGuestPurchseDate;

    @NonNull
    public final LinearLayout layoutGuestScanWarrenty;

    @NonNull
    public final LinearLayout layoutOdometer;

    @NonNull
    public final LinearLayout layoutVINAdmin;

    @NonNull
    public final LinearLayout layoutVehcilNew;

    /**
     * The only RelativeLayout in the binding, requested with that exact type in bind.
     */
    @NonNull
    public final RelativeLayout mainWidget;

    @NonNull
    public final ProgressBar pbAdminNewContract;

    /**
     * Six Spinner fields. The binding sets no adapter or selection on any of them; it only hands
     * over the views.
     */
    @NonNull
    public final Spinner spinnerMakeGuestScan;

    @NonNull
    public final Spinner spinnerManufactGuestScan;

    @NonNull
    public final Spinner spinnerModelGuestScan;

    @NonNull
    public final Spinner spinnerTrimGuestScan;

    @NonNull
    public final Spinner spinnerWrapratesGuestScan;

    @NonNull
    public final Spinner spinnerYearGuestScan;

    @NonNull
    public final TextView te19;

    @NonNull
    public final TextView teeireew19;

    @NonNull
    public final TextView tewe;

    @NonNull
    public final TextView tewre19;

    @NonNull
    public final TextView texiew19;

    @NonNull
    public final TextView textV19;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    /**
     * For ids written without underscores, the field name is the id itself, as with
     * R.id.textView43 and this field.
     */
    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textVw19;

    @NonNull
    public final TextView textiew19;

    /**
     * R.id.tvGuest_Inservicedate is bound here. The underscore is dropped in the field name, but
     * error messages use the R.id spelling.
     */
    @NonNull
    public final TextView tvGuestInservicedate;

    @NonNull
    public final TextView tvGuestPurchaseDate;

    /**
     * Only stores its arguments; no lookup or null check happens here. Correctness rests on bind
     * passing non-null views in exactly the parameter order.
     */
    private GuestScanBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuestRates,
            @NonNull CheckBox cbGuestScanCharged, @NonNull CheckBox cbGuestScanCommercail,
            @NonNull CheckBox cbGuestScanCylinder10, @NonNull CheckBox cbGuestScanCylinderPro,
            @NonNull CheckBox cbGuestScanDiesel, @NonNull CheckBox cbGuestScanEco,
            @NonNull CheckBox cbGuestScanFour, @NonNull CheckBox cbGuestScanHybrid,
            @NonNull CheckBox cbGuestScanOversized, @NonNull CheckBox cbGuestScanPowerTech,
            @NonNull CheckBox cbGuestScanSnow, @NonNull CheckBox cbGuestScanTurbo,
            @NonNull CheckBox cbGuestScanWheel, @NonNull EditText etEmailGuestScan,
            @NonNull EditText etGuestScanMileage, @NonNull EditText etPhoneGuetsScan,
            @NonNull TextView etStatusGuestScan, @NonNull EditText etVinGuestScan,
            @NonNull EditText etZipGuestScan, @NonNull TextView ewre,
            @NonNull ImageView imageView12, @NonNull ImageButton imgBtnCamOdodmeter,
            @NonNull ImageView imgCancelOdometer, @NonNull ImageView imgOdometer,
            @NonNull TextInputLayout inputGuestScanEmail,
            @NonNull TextInputLayout inputMileageGuestScan,
            @NonNull TextInputLayout inputPhoneGuestScan,
            @NonNull TextInputLayout inputVinGuestScan,
            @NonNull TextInputLayout inputZipGuestScan,
            @NonNull LinearLayout layoutGuestInServicedate,
            @NonNull LinearLayout layoutGuestPurchseDate,
            @NonNull LinearLayout layoutGuestScanWarrenty, @NonNull LinearLayout layoutOdometer,
            @NonNull LinearLayout layoutVINAdmin, @NonNull LinearLayout layoutVehcilNew,
            @NonNull RelativeLayout mainWidget, @NonNull ProgressBar pbAdminNewContract,
            @NonNull Spinner spinnerMakeGuestScan, @NonNull Spinner spinnerManufactGuestScan,
            @NonNull Spinner spinnerModelGuestScan, @NonNull Spinner spinnerTrimGuestScan,
            @NonNull Spinner spinnerWrapratesGuestScan, @NonNull Spinner spinnerYearGuestScan,
            @NonNull TextView te19, @NonNull TextView teeireew19, @NonNull TextView tewe,
            @NonNull TextView tewre19, @NonNull TextView texiew19, @NonNull TextView textV19,
            @NonNull TextView textView15, @NonNull TextView textView19,
            @NonNull TextView textView21, @NonNull TextView textView43,
            @NonNull TextView textVw19, @NonNull TextView textiew19,
            @NonNull TextView tvGuestInservicedate, @NonNull TextView tvGuestPurchaseDate) {
        this.rootView = rootView;
        this.btnGuestRates = btnGuestRates;
        this.cbGuestScanCharged = cbGuestScanCharged;
        this.cbGuestScanCommercail = cbGuestScanCommercail;
        this.cbGuestScanCylinder10 = cbGuestScanCylinder10;
        this.cbGuestScanCylinderPro = cbGuestScanCylinderPro;
        this.cbGuestScanDiesel = cbGuestScanDiesel;
        this.cbGuestScanEco = cbGuestScanEco;
        this.cbGuestScanFour = cbGuestScanFour;
        this.cbGuestScanHybrid = cbGuestScanHybrid;
        this.cbGuestScanOversized = cbGuestScanOversized;
        this.cbGuestScanPowerTech = cbGuestScanPowerTech;
        this.cbGuestScanSnow = cbGuestScanSnow;
        this.cbGuestScanTurbo = cbGuestScanTurbo;
        this.cbGuestScanWheel = cbGuestScanWheel;
        this.etEmailGuestScan = etEmailGuestScan;
        this.etGuestScanMileage = etGuestScanMileage;
        this.etPhoneGuetsScan = etPhoneGuetsScan;
        this.etStatusGuestScan = etStatusGuestScan;
        this.etVinGuestScan = etVinGuestScan;
        this.etZipGuestScan = etZipGuestScan;
        this.ewre = ewre;
        this.imageView12 = imageView12;
        this.imgBtnCamOdodmeter = imgBtnCamOdodmeter;
        this.imgCancelOdometer = imgCancelOdometer;
        this.imgOdometer = imgOdometer;
        this.inputGuestScanEmail = inputGuestScanEmail;
        this.inputMileageGuestScan = inputMileageGuestScan;
        this.inputPhoneGuestScan = inputPhoneGuestScan;
        this.inputVinGuestScan = inputVinGuestScan;
        this.inputZipGuestScan = inputZipGuestScan;
        this.layoutGuestInServicedate = layoutGuestInServicedate;
        this.layoutGuestPurchseDate = layoutGuestPurchseDate;
        this.layoutGuestScanWarrenty = layoutGuestScanWarrenty;
        this.layoutOdometer = layoutOdometer;
        this.layoutVINAdmin = layoutVINAdmin;
        this.layoutVehcilNew = layoutVehcilNew;
        this.mainWidget = mainWidget;
        this.pbAdminNewContract = pbAdminNewContract;
        this.spinnerMakeGuestScan = spinnerMakeGuestScan;
        this.spinnerManufactGuestScan = spinnerManufactGuestScan;
        this.spinnerModelGuestScan = spinnerModelGuestScan;
        this.spinnerTrimGuestScan = spinnerTrimGuestScan;
        this.spinnerWrapratesGuestScan = spinnerWrapratesGuestScan;
        this.spinnerYearGuestScan = spinnerYearGuestScan;
        this.te19 = te19;
        this.teeireew19 = teeireew19;
        this.tewe = tewe;
        this.tewre19 = tewre19;
        this.texiew19 = texiew19;
        this.textV19 = textV19;
        this.textView15 = textView15;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView43 = textView43;
        this.textVw19 = textVw19;
        this.textiew19 = textiew19;
        this.tvGuestInservicedate = tvGuestInservicedate;
        this.tvGuestPurchaseDate = tvGuestPurchaseDate;
    }

    /**
     * Returns the view that bind was given. For a binding made by inflate, that is the inflated
     * layout root, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not added anywhere. With no parent, the root
     * element's layout_ attributes are not turned into LayoutParams; a caller that adds the root
     * later decides its LayoutParams then.
     */
    @NonNull
    public static GuestScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to the inflater only so it can build the root's LayoutParams.
     * Attachment is done separately below.
     */
    @NonNull
    public static GuestScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. With true, it would return the parent, and bind would search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.guest_scan, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When attachToParent is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception is thrown with the
        // root already attached to the parent.
        return bind(root);
    }

    /**
     * Accepts any view that is a LinearLayout and has all required ids below it. Each call builds
     * a new binding; nothing is cached between calls.
     */
    @NonNull
    public static GuestScanBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labelled block: every null check breaks out of it, and the only normal exit is the
        // return at its end. Code after the block therefore runs only when a lookup failed, with
        // id still holding that lookup's id.
        missingId: {
            id = R.id.btnGuest_Rates;
            // findChildViewById is generic, and its result type comes from this local's declared
            // type. A view that has this id but is of another class throws ClassCastException here
            // instead of reaching the missing-id path.
            Button btnGuestRates = ViewBindings.findChildViewById(rootView, id);
            if (btnGuestRates == null) {
                // Breaking skips the remaining lookups. Views already found are dropped, and no
                // partial binding is returned.
                break missingId;
            }

            id = R.id.cb_guestScan_Charged;
            CheckBox cbGuestScanCharged = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanCharged == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Commercail;
            CheckBox cbGuestScanCommercail = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanCommercail == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Cylinder10;
            CheckBox cbGuestScanCylinder10 = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanCylinder10 == null) {
                break missingId;
            }

            // R.id names and field names differ in form: cb_guestScan_Cylinder_pro is bound to
            // cbGuestScanCylinderPro. The error message shows the R.id spelling, which is the one
            // to search for in the layout.
            id = R.id.cb_guestScan_Cylinder_pro;
            CheckBox cbGuestScanCylinderPro = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanCylinderPro == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Diesel;
            CheckBox cbGuestScanDiesel = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanDiesel == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Eco;
            CheckBox cbGuestScanEco = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanEco == null) {
                break missingId;
            }

            // Lookups run in this fixed order. If both this id and R.id.etVinGuestScan were
            // absent, the exception would name only cb_GuestScan_Four, and the second missing id
            // would show up only after the first is restored.
            id = R.id.cb_GuestScan_Four;
            CheckBox cbGuestScanFour = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanFour == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Hybrid;
            CheckBox cbGuestScanHybrid = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanHybrid == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Oversized;
            CheckBox cbGuestScanOversized = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanOversized == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_PowerTech;
            CheckBox cbGuestScanPowerTech = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanPowerTech == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Snow;
            CheckBox cbGuestScanSnow = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanSnow == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Turbo;
            CheckBox cbGuestScanTurbo = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanTurbo == null) {
                break missingId;
            }

            id = R.id.cb_guestScan_Wheel;
            CheckBox cbGuestScanWheel = ViewBindings.findChildViewById(rootView, id);
            if (cbGuestScanWheel == null) {
                break missingId;
            }

            id = R.id.etEmailGuestScan;
            EditText etEmailGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (etEmailGuestScan == null) {
                break missingId;
            }

            id = R.id.etGuest_ScanMileage;
            EditText etGuestScanMileage = ViewBindings.findChildViewById(rootView, id);
            if (etGuestScanMileage == null) {
                break missingId;
            }

            id = R.id.etPhoneGuetsScan;
            EditText etPhoneGuetsScan = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneGuetsScan == null) {
                break missingId;
            }

            // Requested as TextView, so a view of class TextView or any subclass with this id
            // satisfies the lookup.
            id = R.id.etStatus_Guest_Scan;
            TextView etStatusGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (etStatusGuestScan == null) {
                break missingId;
            }

            id = R.id.etVinGuestScan;
            EditText etVinGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (etVinGuestScan == null) {
                break missingId;
            }

            id = R.id.etZipGuest_Scan;
            EditText etZipGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (etZipGuestScan == null) {
                break missingId;
            }

            id = R.id.ewre;
            TextView ewre = ViewBindings.findChildViewById(rootView, id);
            if (ewre == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            // Requested as ImageButton, so a plain ImageView with this id fails the cast at this
            // assignment instead of breaking out as missing.
            id = R.id.imgBtn_Cam_Ododmeter;
            ImageButton imgBtnCamOdodmeter = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnCamOdodmeter == null) {
                break missingId;
            }

            id = R.id.imgCancel_odometer;
            ImageView imgCancelOdometer = ViewBindings.findChildViewById(rootView, id);
            if (imgCancelOdometer == null) {
                break missingId;
            }

            id = R.id.imgOdometer;
            ImageView imgOdometer = ViewBindings.findChildViewById(rootView, id);
            if (imgOdometer == null) {
                break missingId;
            }

            // Found independently of the EditText lookups above. A layout that keeps the EditText
            // ids but drops this id still fails here.
            id = R.id.inputGuestScan_Email;
            TextInputLayout inputGuestScanEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputGuestScanEmail == null) {
                break missingId;
            }

            id = R.id.inputMileageGuest_Scan;
            TextInputLayout inputMileageGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (inputMileageGuestScan == null) {
                break missingId;
            }

            id = R.id.inputPhoneGuestScan;
            TextInputLayout inputPhoneGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneGuestScan == null) {
                break missingId;
            }

            id = R.id.inputVinGuest_Scan;
            TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (inputVinGuestScan == null) {
                break missingId;
            }

            id = R.id.inputZipGuest_Scan;
            TextInputLayout inputZipGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (inputZipGuestScan == null) {
                break missingId;
            }

            id = R.id.layoutGuest_InServicedate;
            LinearLayout layoutGuestInServicedate = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuestInServicedate == null) {
                break missingId;
            }

            id = R.id.layout_GuestPurchseDate;
            LinearLayout layoutGuestPurchseDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuestPurchseDate == null) {
                break missingId;
            }

            id = R.id.layout_GuestScan_warrenty;
            LinearLayout layoutGuestScanWarrenty = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuestScanWarrenty == null) {
                break missingId;
            }

            id = R.id.layout_Odometer;
            LinearLayout layoutOdometer = ViewBindings.findChildViewById(rootView, id);
            if (layoutOdometer == null) {
                break missingId;
            }

            id = R.id.layoutVINAdmin;
            LinearLayout layoutVINAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutVINAdmin == null) {
                break missingId;
            }

            id = R.id.layout_VehcilNew;
            LinearLayout layoutVehcilNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehcilNew == null) {
                break missingId;
            }

            // The local's type must stay RelativeLayout to match the constructor parameter. A
            // different container class with this id throws ClassCastException here.
            id = R.id.main_widget;
            RelativeLayout mainWidget = ViewBindings.findChildViewById(rootView, id);
            if (mainWidget == null) {
                break missingId;
            }

            id = R.id.pbAdminNewContract;
            ProgressBar pbAdminNewContract = ViewBindings.findChildViewById(rootView, id);
            if (pbAdminNewContract == null) {
                break missingId;
            }

            // Spinner lookups only retrieve the views; nothing here touches adapters or
            // selections.
            id = R.id.spinner_MakeGuest_Scan;
            Spinner spinnerMakeGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMakeGuestScan == null) {
                break missingId;
            }

            id = R.id.spinner_ManufactGuest_Scan;
            Spinner spinnerManufactGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerManufactGuestScan == null) {
                break missingId;
            }

            id = R.id.spinner_Model_Guest_Scan;
            Spinner spinnerModelGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerModelGuestScan == null) {
                break missingId;
            }

            id = R.id.spinner_Trim_Guest_Scan;
            Spinner spinnerTrimGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTrimGuestScan == null) {
                break missingId;
            }

            id = R.id.spinner_WrapratesGuest_Scan;
            Spinner spinnerWrapratesGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerWrapratesGuestScan == null) {
                break missingId;
            }

            id = R.id.spinner_YearGuest_Scan;
            Spinner spinnerYearGuestScan = ViewBindings.findChildViewById(rootView, id);
            if (spinnerYearGuestScan == null) {
                break missingId;
            }

            id = R.id.te19;
            TextView te19 = ViewBindings.findChildViewById(rootView, id);
            if (te19 == null) {
                break missingId;
            }

            id = R.id.teeireew19;
            TextView teeireew19 = ViewBindings.findChildViewById(rootView, id);
            if (teeireew19 == null) {
                break missingId;
            }

            id = R.id.tewe;
            TextView tewe = ViewBindings.findChildViewById(rootView, id);
            if (tewe == null) {
                break missingId;
            }

            id = R.id.tewre19;
            TextView tewre19 = ViewBindings.findChildViewById(rootView, id);
            if (tewre19 == null) {
                break missingId;
            }

            id = R.id.texiew19;
            TextView texiew19 = ViewBindings.findChildViewById(rootView, id);
            if (texiew19 == null) {
                break missingId;
            }

            id = R.id.textV19;
            TextView textV19 = ViewBindings.findChildViewById(rootView, id);
            if (textV19 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            // Ids that differ by only a few letters, such as textView19, textVw19 and textiew19,
            // are looked up separately. Each must exist on its own, and the message names the
            // exact one that is missing.
            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textVw19;
            TextView textVw19 = ViewBindings.findChildViewById(rootView, id);
            if (textVw19 == null) {
                break missingId;
            }

            id = R.id.textiew19;
            TextView textiew19 = ViewBindings.findChildViewById(rootView, id);
            if (textiew19 == null) {
                break missingId;
            }

            id = R.id.tvGuest_Inservicedate;
            TextView tvGuestInservicedate = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestInservicedate == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all fifty-eight views were found.
            id = R.id.tvGuestPurchaseDate;
            TextView tvGuestPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestPurchaseDate == null) {
                break missingId;
            }

            // The cast of rootView happens only after every lookup succeeds, so a root that is not
            // a LinearLayout but has all the ids fails with ClassCastException, not the missing-id
            // exception. Arguments are positional and many share a type, so swapping two TextViews
            // or CheckBoxes would compile and silently bind the wrong views.
            return new GuestScanBinding((LinearLayout) rootView, btnGuestRates, cbGuestScanCharged,
                    cbGuestScanCommercail, cbGuestScanCylinder10, cbGuestScanCylinderPro,
                    cbGuestScanDiesel, cbGuestScanEco, cbGuestScanFour, cbGuestScanHybrid,
                    cbGuestScanOversized, cbGuestScanPowerTech, cbGuestScanSnow, cbGuestScanTurbo,
                    cbGuestScanWheel, etEmailGuestScan, etGuestScanMileage, etPhoneGuetsScan,
                    etStatusGuestScan, etVinGuestScan, etZipGuestScan, ewre, imageView12,
                    imgBtnCamOdodmeter, imgCancelOdometer, imgOdometer, inputGuestScanEmail,
                    inputMileageGuestScan, inputPhoneGuestScan, inputVinGuestScan,
                    inputZipGuestScan, layoutGuestInServicedate, layoutGuestPurchseDate,
                    layoutGuestScanWarrenty, layoutOdometer, layoutVINAdmin, layoutVehcilNew,
                    mainWidget, pbAdminNewContract, spinnerMakeGuestScan, spinnerManufactGuestScan,
                    spinnerModelGuestScan, spinnerTrimGuestScan, spinnerWrapratesGuestScan,
                    spinnerYearGuestScan, te19, teeireew19, tewe, tewre19, texiew19, textV19,
                    textView15, textView19, textView21, textView43, textVw19, textiew19,
                    tvGuestInservicedate, tvGuestPurchaseDate);
        }
        // getResourceName returns the package:type/entry form. A missing R.id.te19, for example,
        // would be reported as Missing required view with ID: <package>:id/te19.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with absent views,
        // and the failure shows up when bind runs rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
