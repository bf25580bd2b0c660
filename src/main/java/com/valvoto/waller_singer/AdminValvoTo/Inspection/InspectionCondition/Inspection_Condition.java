/*
 * Edits the condition record of one vehicle inspection. The form has seventeen panel spinners,
 * twenty-eight text fields and a car diagram that is painted as each panel is rated. onViewCreated
 * builds the spinner and text-field arrays, reads the stored inspection JSON from preferences and
 * fills the form from it. Spinner picks then pass through onItemSelected, which paints the diagram
 * and records a short code for each panel. Save gathers those codes, the field texts, the user
 * inspection ID and the diagram bitmap and hands them to the presenter. The InspectionView
 * callbacks below show its errors, loader and result, and on success store the returned inspection
 * and go back to the category screen.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.ColoringView.ColoringState;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Presenter.InspectionConditionPresenter;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModel;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.InspectionConditionBinding;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Acts as the MVP view for the presenter and as the shared listener for its buttons and all
 * seventeen spinners. It therefore tells sources apart by view ID in onClick and onItemSelected.
 */
public class Inspection_Condition extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, CommonStuffInterface, InspectionCondition_MVP_Contracts.InspectionView {
    View view;
    InspectionConditionBinding binding;
    /**
     * Diagram bitmap read from coloringView. It is read again just before sending so that it
     * includes every panel painted since the view was created.
     */
    private Bitmap imageBitmap;
    private String strStockNo;
    /**
     * Inspection ID read from preferences in onViewCreated and passed to the presenter with every
     * save.
     */
    public String strUserInsID;
    /**
     * Built in spinnerItemClick and used by setSpinnerData, so spinnerItemClick must run first or
     * the adapter loop meets a null array.
     */
    private Spinner arrSpinner[];
    /**
     * Full labels shown in every spinner. Each index must match the same index in
     * arrShortInspection, because a selected position is used to read the short code from that
     * list.
     */
    private ArrayList<String> arrInspection;
    /**
     * Short codes stored and sent for each panel, index-aligned with arrInspection. For example,
     * position 7 is "Hail Damage" in one list and "H" in the other.
     */
    private ArrayList<String> arrShortInspection;
    private Check_EditText checkEditText;
    private InspectionCondition_MVP_Contracts.InspectionPresenter presenter_impl;
    /**
     * Short code last chosen for each panel, filled by onItemSelected. A panel whose spinner never
     * reports a real choice stays as the empty string when checkEmptyData collects these.
     */
    private String strFrontBumper = "", strRearBumper = "", strleftFrontBum = "", strRightFrontBum = "",
            strleftRearBum = "", strRightRearBum = "", strHood = "", strTrunk = "", strWheel = "",
            strWindshield = "", strBackGlass = "", strWindowGlass = "", strRoof = "", strRFrontPanel = "",
            strLFrontPanel = "", strRRearPanel = "", strLRearPanel = "";
    IsAdmin isAdmin;
    /**
     * Snapshot of all twenty-eight field texts taken on each save. Its order matches
     * arrEditextName, so an index reported back by the presenter points at the right field.
     */
    String arrEditext[];
    /**
     * Same twenty-eight fields in the same order as arrEditext: seventeen panel notes, then the
     * eleven general fields. showETEmptyError uses a position as an index into this array, so
     * adding or reordering a field here must be mirrored in checkEmptyData.
     */
    AppCompatEditText arrEditextName[];
    /**
     * Static preference key under which the current inspection is stored as JSON.
     * setPreviousData's data is read with it, and setSuccess writes the server's reply back under
     * it.
     */
    public static String strInspectionData;
    /**
     * Diagram paint state saved in onDestroyView and handed back to coloringView in onViewCreated.
     * This lets a recreated view of this same fragment keep its painted panels; before the first
     * onDestroyView it is null.
     */
    private ColoringState coloringState;
    /**
     * Inspection parsed from the stored JSON. setPreviousData reads every field from it to prefill
     * the form.
     */
    private InspectionListModel.Inspection inspectionModel;
    boolean isView = false;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Inspection_Condition() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding holds every view this fragment touches; view keeps its root for handleTap.
        binding = InspectionConditionBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Drives the loading indicator through showhideLoader in showProgressBar and
        // hideProgressBar.
        isAdmin = new IsAdmin(getActivity());
        // The presenter is created with this fragment as its view, so its callbacks arrive at the
        // InspectionView methods below.
        initPresenter();
        return view;
    }

    private void initPresenter() {
        presenter_impl = new InspectionConditionPresenter(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The car drawing must be set before the saved paint state is applied and before the
        // bitmap is read, since both act on that image.
        Drawable myDrawable = ContextCompat.getDrawable(getContext(), R.drawable.cars_inspection);
        binding.coloringView.setImage(myDrawable);
        binding.coloringView.setState(coloringState);

        // Early copy of the diagram bitmap; checkEmptyData replaces it with a fresh copy on every
        // save.
        imageBitmap = binding.coloringView.getImage();
        int[] location = new int[2];
        // The diagram's on-screen position is only logged and not used further here.
        binding.coloringView.getLocationOnScreen(location);

        /* location[0] = x, location[1] = y */
        LogCalls_Debug.d("json", "Top Left:" + location[0] + " Y:" + location[1]);
        arrInspection = new ArrayList<>();
        arrShortInspection = new ArrayList<>();
        checkEditText = new Check_EditText(getActivity());
        arrEditextName = new AppCompatEditText[]{binding.etFrontBumper,
                binding.etRearBumper, binding.etLeftFBumper, binding.etRightFBumper,
                binding.etLeftRBumper, binding.etRightRBumper, binding.etHood,
                binding.etTrunk, binding.etWheel, binding.etWindShield, binding.etBackGlass,
                binding.etWindowGlass, binding.etRoof, binding.etRFrontPanel, binding.etLFrontPanel,
                binding.etRRearPanel, binding.etLRearPanel, binding.edtInspection, binding.edtFade, binding.edtColormatch, binding.edtExcessScratch,
                binding.edtOverspray, binding.edtHailDamage, binding.edtAcidRain, binding.edtChecking, binding.edtCheckingsec, binding.edtCheckingthr, binding.edtNote};
        // Both IDs come from preferences under keys defined on InspectionCategory, so that screen
        // must have written them before this one opens.
        strUserInsID = Prefs_Operation.readPrefs(InspectionCategory.strUserInspectionID, null);
        LogCalls_Debug.d("json", " User Inspection ID :" + strUserInsID);
        strStockNo = Prefs_Operation.readPrefs(InspectionCategory.strStockNo, null);
        String strInfo = Prefs_Operation.readPrefs(strInspectionData, null);
        // Gson maps the stored JSON onto the inspection model; setPreviousData then dereferences
        // the result for each field.
        inspectionModel = new Gson().fromJson(strInfo, InspectionListModel.Inspection.class);
        // The spinner array must exist before setSpinnerData attaches adapters to it. The adapters
        // must be set before setPreviousData, because setSelection picks positions out of the
        // adapter's items.
        spinnerItemClick();
        setSpinnerData();
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // The restored selections reach onItemSelected through the listeners set above. That
        // repaints the diagram and fills the short-code fields as if each panel had been picked by
        // hand.
        setPreviousData();
    }

    /**
     * Converts a tap into a 300 by 200 space relative to the diagram's size. For example, a tap at
     * x=150 on a 600-pixel-wide view gives 150/600*300 = 75. The result is only logged.
     */
    private void handleTap(MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

// Get the coordinates of the tap event relative to the coloring view
        float x = event.getX() / binding.coloringView.getWidth() * 300f;
        float y = event.getY() / binding.coloringView.getHeight() * 200f;
        LogCalls_Debug.d("json", String.format("Tapped at (x, y): (%f, %f)", x, y));
    }

    /**
     * Rescales a point from the screen density of context1 to that of context2. Both axes use the
     * same density ratio, so a density of 2 against 3 gives a factor of 1.5, and (100, 40) becomes
     * (150, 60).
     */
    public PointF extrapolateCoordinates(PointF point, Context context1, Context context2) {
        DisplayMetrics displayMetrics1 = context1.getResources().getDisplayMetrics();
        DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();

        float scaleX = displayMetrics2.density / displayMetrics1.density;
        float scaleY = displayMetrics2.density / displayMetrics1.density;

        float newX = point.x * scaleX;
        float newY = point.y * scaleY;


        return new PointF(newX, newY);
    }

    /**
     * Fills the two parallel lists in matching order, then gives each spinner its own adapter over
     * the shared label list.
     */
    private void setSpinnerData() {
        // Position 0 is a placeholder. onItemSelected ignores it, and getpositionofSpinner falls
        // back to it for unknown codes.
        arrInspection.add("Choose...");
        arrInspection.add("Damaged");
        arrInspection.add("No Visible Damage");
        arrInspection.add("Operational");
        arrInspection.add("Repair Needed");
        arrInspection.add("Item(s) Missing");
        arrInspection.add("Not Applicable");
        arrInspection.add("Hail Damage");

        arrShortInspection.add("Choose...");
        arrShortInspection.add("D");
        arrShortInspection.add("V");
        arrShortInspection.add("O");
        arrShortInspection.add("R");
        arrShortInspection.add("m");
        arrShortInspection.add("N/A");
        arrShortInspection.add("H");
        // Each spinner gets a separate ArrayAdapter, but all of them read the same arrInspection
        // list.
        for (Spinner spinner : arrSpinner) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrInspection);
            arrayAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
        }
    }


    private void spinnerItemClick() {
        // The order of this array only matters for the loops here and in setSpinnerData.
        // Selections are told apart by view ID, not by array index.
        arrSpinner = new Spinner[]{binding.spFrontbumper, binding.spRearbumper,
                binding.spLeftfbumper, binding.spLeftRbumper, binding.spRightfbumper, binding.spRightRBumper,
                binding.spTrunk, binding.spWheel, binding.spWindowglass, binding.spWindshiled,
                binding.spBackGlass, binding.spHood, binding.spRoof, binding.spLRearPanel, binding.spRRearPanel,
                binding.spRFrontPanel, binding.spLFrontPanel};
        for (Spinner spinner : arrSpinner
        ) {
            spinner.setOnItemSelectedListener(this);
        }

    }


    /**
     * Copies the stored inspection into the form: eleven general fields, then seventeen panel
     * notes. Each panel spinner is then set from its stored short code.
     */
    private void setPreviousData() {
        binding.edtInspection.setText(inspectionModel.visualInspection);
        binding.edtFade.setText(inspectionModel.fade);
        binding.edtColormatch.setText(inspectionModel.colorMatchof);
        binding.edtExcessScratch.setText(inspectionModel.excessScratches);
        binding.edtOverspray.setText(inspectionModel.overspray);
        binding.edtHailDamage.setText(inspectionModel.hailDamage);
        binding.edtAcidRain.setText(inspectionModel.acidRain);
        binding.edtChecking.setText(inspectionModel.checking1);
        binding.edtCheckingsec.setText(inspectionModel.checking2);
        binding.edtCheckingthr.setText(inspectionModel.checking3);
        binding.edtNote.setText(inspectionModel.notes);
        binding.etFrontBumper.setText(inspectionModel.frontBumperText);
        binding.etRearBumper.setText(inspectionModel.rearBumperText);
        binding.etLeftFBumper.setText(inspectionModel.leftFrontBumberText);
        binding.etRightFBumper.setText(inspectionModel.rightFrontBumberText);
        binding.etLeftRBumper.setText(inspectionModel.leftRearBumberText);
        binding.etRightRBumper.setText(inspectionModel.rightRearBumperText);
        binding.etHood.setText(inspectionModel.hoodText);
        binding.etTrunk.setText(inspectionModel.truckHatchText);
        binding.etWheel.setText(inspectionModel.wheelsText);
        binding.etWindShield.setText(inspectionModel.windshieldText);
        binding.etBackGlass.setText(inspectionModel.backGlassText);
        binding.etWindowGlass.setText((inspectionModel.windowGlassText));
        binding.etRoof.setText(inspectionModel.roofText);
        binding.etRFrontPanel.setText(inspectionModel.rightFronQPanelText);
        binding.etLFrontPanel.setText(inspectionModel.leftFrontQPanelText);
        binding.etRRearPanel.setText(inspectionModel.rightRareQPanelText);
        binding.etLRearPanel.setText(inspectionModel.leftRareQPanelText);
        // The stored value is a short code such as "D", so it is turned back into a list position
        // before selecting. A code that matches no entry selects "Choose...".
        binding.spFrontbumper.setSelection(getpositionofSpinner(inspectionModel.frontBumper));
        binding.spRearbumper.setSelection(getpositionofSpinner(inspectionModel.rearBumper));
        binding.spLeftfbumper.setSelection(getpositionofSpinner(inspectionModel.leftFrontBumber));
        binding.spRightfbumper.setSelection(getpositionofSpinner(inspectionModel.rightFrontBumber));
        binding.spLeftRbumper.setSelection((getpositionofSpinner(inspectionModel.leftRearBumber)));
        binding.spRightRBumper.setSelection(getpositionofSpinner(inspectionModel.rightRearBumper));
        binding.spHood.setSelection(getpositionofSpinner(inspectionModel.hood));
        binding.spTrunk.setSelection(getpositionofSpinner(inspectionModel.truckHatch));
        binding.spWheel.setSelection(getpositionofSpinner(inspectionModel.wheels));
        binding.spWindshiled.setSelection(getpositionofSpinner(inspectionModel.windshield));
        binding.spBackGlass.setSelection(getpositionofSpinner(inspectionModel.backGlass));
        binding.spWindowglass.setSelection(getpositionofSpinner(inspectionModel.windowGlass));
        binding.spRoof.setSelection(getpositionofSpinner(inspectionModel.roof));
        binding.spRFrontPanel.setSelection(getpositionofSpinner(inspectionModel.rightFronQPanel));
        binding.spLFrontPanel.setSelection(getpositionofSpinner(inspectionModel.leftFrontQPanel));
        binding.spRRearPanel.setSelection(getpositionofSpinner(inspectionModel.rightRareQPanel));
        binding.spLRearPanel.setSelection(getpositionofSpinner(inspectionModel.leftRareQPanel));
    }

    /**
     * Linear search over the short codes, ignoring case. It returns the first matching index, or 0
     * when nothing matches, including for a null name, since equalsIgnoreCase(null) is false. For
     * example, "h" returns 7 and "X" returns 0.
     */
    private int getpositionofSpinner(String name) {
        for (int i = 0; i < arrShortInspection.size(); i++) {
            if (arrShortInspection.get(i).equalsIgnoreCase(name)) {
                return i;

            }
        }
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and hold focus, or the key listener below never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the back key's ACTION_DOWN is consumed and navigates; every other key and
                // action returns false and is left to the system.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        navigatePreviousFragData();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the painted state on the fragment so onViewCreated can restore it if this view is
        // rebuilt.
        coloringState = binding.coloringView.getState();
    }

    /*------------ On Button click-----------*/
    @Override
    public void onClick(View view) {
        // Buttons are told apart by ID because this fragment is the single click listener. The
        // string passed to checkEmptyData is "1" for submit and "0" for save.
        switch (view.getId()) {
            case R.id.btnBack:
                navigatePreviousFragData();
                break;
            case R.id.btnSubmit:
                checkEmptyData("1");
                break;
            case R.id.btnSave:
                checkEmptyData("0");
                break;

        }
    }

    /**
     * Collects the seventeen panel codes and the twenty-eight field texts, hides the keyboard and
     * sends everything to the presenter. The "1" or "0" flag from onClick is passed along
     * unchanged.
     */
    private void checkEmptyData(String check) {
        // The codes are listed in a fixed panel order, front bumper first and left rear panel
        // last, which the presenter receives as-is. Panels never picked are sent as empty strings.
        String arrNumber[] = new String[]{strFrontBumper, strRearBumper,
                strleftFrontBum, strRightFrontBum, strleftRearBum,
                strRightRearBum, strHood, strTrunk, strWheel,
                strWindshield, strBackGlass, strWindowGlass, strRoof, strRFrontPanel,
                strLFrontPanel, strRRearPanel, strLRearPanel};
        // The order must stay identical to arrEditextName so that error positions line up with the
        // fields.
        arrEditext = new String[]{
                binding.etFrontBumper.getText().toString(),
                binding.etRearBumper.getText().toString(),
                binding.etLeftFBumper.getText().toString(),
                binding.etRightFBumper.getText().toString(),
                binding.etLeftRBumper.getText().toString(),
                binding.etRightRBumper.getText().toString(),
                binding.etHood.getText().toString(),
                binding.etTrunk.getText().toString(),
                binding.etWheel.getText().toString(),
                binding.etWindShield.getText().toString(),
                binding.etBackGlass.getText().toString(),
                binding.etWindowGlass.getText().toString(),
                binding.etRoof.getText().toString(),
                binding.etRFrontPanel.getText().toString(),
                binding.etLFrontPanel.getText().toString(),
                binding.etRRearPanel.getText().toString(),
                binding.etLRearPanel.getText().toString(),
                binding.edtInspection.getText().toString(),
                binding.edtFade.getText().toString(),
                binding.edtColormatch.getText().toString(),
                binding.edtExcessScratch.getText().toString(),
                binding.edtOverspray.getText().toString(),
                binding.edtHailDamage.getText().toString(),
                binding.edtAcidRain.getText().toString(),
                binding.edtChecking.getText().toString(),
                binding.edtCheckingsec.getText().toString(),
                binding.edtCheckingthr.getText().toString(),
                binding.edtNote.getText().toString()};
        Keyboard_Close keyboard_close = new Keyboard_Close(getActivity());
        keyboard_close.keyboard_Close_Down();
        // Reads the bitmap again so the upload includes everything painted since the view was
        // created.
        imageBitmap = binding.coloringView.getImage();
        presenter_impl.AddInspectionList(arrNumber, arrEditext, strUserInsID, check, imageBitmap);
    }

    /**
     * Replaces this screen with a new InspectionCategory fragment through the host activity, which
     * must be a Drawer_Admin or the cast fails. The back key, the back button and a successful
     * save all use this path.
     */
    private void navigatePreviousFragData() {
        ((Drawer_Admin) getActivity()).getFragment(new InspectionCategory(), -1);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Choosing "Choose..." does nothing: the diagram is not repainted and the panel's stored
        // code keeps its previous value.
        if (!arrInspection.get(position).toString().equals("Choose...")) {
            // The paint colour must be set before the OnTouchE calls below, since those calls
            // paint with whatever colour is current.
            setColorView(arrInspection.get(position).toString());
            // Paint the selected part on the car diagram at its reference coordinates
            switch (parent.getId()) {
                case R.id.sp_frontbumper:
                    // Each reference point goes through calculateNewCoordinates before OnTouchE.
                    // The front bumper paints three spots, the wheels and window glass four each,
                    // and every other panel one.
                    Point px = binding.coloringView.calculateNewCoordinates(new Point(473,143));
                    binding.coloringView.OnTouchE(px.x, px.y);
                    Point px1 = binding.coloringView.calculateNewCoordinates(new Point(452,35));
                    binding.coloringView.OnTouchE(px1.x, px1.y);
                    Point px2 = binding.coloringView.calculateNewCoordinates(new Point(444,322));
                    binding.coloringView.OnTouchE(px2.x, px2.y);
                    // The short code is taken from the same position in the parallel list. For
                    // example, "Repair Needed" at position 4 stores "R".
                    strFrontBumper = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_rearbumper:
                    Point po = binding.coloringView.calculateNewCoordinates(new Point(46,170));
                    binding.coloringView.OnTouchE(po.x, po.y);
                    Point po1 = binding.coloringView.calculateNewCoordinates(new Point(118,36));
                    binding.coloringView.OnTouchE(po1.x, po1.y);
                    Point po2 = binding.coloringView.calculateNewCoordinates(new Point(112,312));
                    binding.coloringView.OnTouchE(po2.x, po2.y);
                    strRearBumper = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_leftfbumper:
                    Point pl = binding.coloringView.calculateNewCoordinates(new Point(320,45));
                    binding.coloringView.OnTouchE(pl.x, pl.y);
                    strleftFrontBum = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_rightfbumper:
                    Point pr = binding.coloringView.calculateNewCoordinates(new Point(314,309));
                    binding.coloringView.OnTouchE(pr.x, pr.y);
                    strRightFrontBum = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_leftRbumper:
                    Point plr = binding.coloringView.calculateNewCoordinates(new Point(239,61));
                    binding.coloringView.OnTouchE(plr.x, plr.y);
                    strleftRearBum = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_rightRBumper:
                    Point prl = binding.coloringView.calculateNewCoordinates(new Point(231,304));
                    binding.coloringView.OnTouchE(prl.x, prl.y);
                    strRightRearBum = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_hood:
                    Point ph = binding.coloringView.calculateNewCoordinates(new Point(416,173));
                    binding.coloringView.OnTouchE(ph.x, ph.y);
                    strHood = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_trunk:
                    Point pt = binding.coloringView.calculateNewCoordinates(new Point(93,154));
                    binding.coloringView.OnTouchE(pt.x, pt.y);
                    strTrunk = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_wheel:
                    Point pw = binding.coloringView.calculateNewCoordinates(new Point(385,320));
                    binding.coloringView.OnTouchE(pw.x, pw.y);
                    Point pw1 = binding.coloringView.calculateNewCoordinates(new Point(403,31));
                    binding.coloringView.OnTouchE(pw1.x, pw1.y);
                    Point pw2 = binding.coloringView.calculateNewCoordinates(new Point(164,25));
                    binding.coloringView.OnTouchE(pw2.x, pw2.y);
                    Point pw3 = binding.coloringView.calculateNewCoordinates(new Point(177,330));
                    binding.coloringView.OnTouchE(pw3.x, pw3.y);
                    strWheel = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_windshiled:
                    Point pws = binding.coloringView.calculateNewCoordinates(new Point(332,187));
                    binding.coloringView.OnTouchE(pws.x, pws.y);
                    strWindshield = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_backGlass:
                    Point pb = binding.coloringView.calculateNewCoordinates(new Point(145,172));
                    binding.coloringView.OnTouchE(pb.x, pb.y);
                    strBackGlass = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_windowglass:
                    Point pwg = binding.coloringView.calculateNewCoordinates(new Point(231,104));
                    binding.coloringView.OnTouchE(pwg.x, pwg.y);
                    Point pwg1 = binding.coloringView.calculateNewCoordinates(new Point(280,101));
                    binding.coloringView.OnTouchE(pwg1.x, pwg1.y);
                    Point pwg2 = binding.coloringView.calculateNewCoordinates(new Point(214,256));
                    binding.coloringView.OnTouchE(pwg2.x, pwg2.y);
                    Point pwg3 = binding.coloringView.calculateNewCoordinates(new Point(279,262));
                    binding.coloringView.OnTouchE(pwg3.x, pwg3.y);
                    strWindowGlass = arrShortInspection.get(position).toString();
                    break;

                case R.id.sp_roof:
                    Point pr1 = binding.coloringView.calculateNewCoordinates(new Point(251,183));
                    binding.coloringView.OnTouchE(pr1.x, pr1.y);
                    strRoof = arrShortInspection.get(position).toString();
                    break;

                case R.id.sp_RFrontPanel:
                    Point pwf = binding.coloringView.calculateNewCoordinates(new Point(363,294));
                    binding.coloringView.OnTouchE(pwf.x, pwf.y);
                    strRFrontPanel = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_RRearPanel:
                    Point pwr = binding.coloringView.calculateNewCoordinates(new Point(123,278));
                    binding.coloringView.OnTouchE(pwr.x, pwr.y);
                    strRRearPanel = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_LFrontPanel:
                    Point pwl = binding.coloringView.calculateNewCoordinates(new Point(388,58));
                    binding.coloringView.OnTouchE(pwl.x, pwl.y);
                    strLFrontPanel = arrShortInspection.get(position).toString();
                    break;
                case R.id.sp_LRearPanel:
                    Point pwrl = binding.coloringView.calculateNewCoordinates(new Point(147,74));
                    binding.coloringView.OnTouchE(pwrl.x, pwrl.y);
                    strLRearPanel = arrShortInspection.get(position).toString();
                    break;
            }
        }
    }

    /**
     * Maps a label to a paint colour: red for damage, repair, missing items or hail; green for no
     * visible damage or operational; whitesmoke for not applicable. Any other text leaves the
     * current colour unchanged.
     */
    private void setColorView(String selectedItem) {
        if (selectedItem.equalsIgnoreCase("Damaged") || selectedItem.equalsIgnoreCase("Repair Needed")
                || selectedItem.equalsIgnoreCase("Item(s) Missing")
                || selectedItem.equalsIgnoreCase("Hail Damage")) {
            // Reads the colour from the activity's resources, so the fragment must be attached
            // when a spinner reports a selection.
            binding.coloringView.setPaintColor(getActivity().getResources().getColor(R.color.red));
        } else if (selectedItem.equalsIgnoreCase("No Visible Damage") || selectedItem.equalsIgnoreCase("Operational")) {
            binding.coloringView.setPaintColor(getActivity().getResources().getColor(R.color.green));

        } else if (selectedItem.equalsIgnoreCase("Not Applicable")) {
            binding.coloringView.setPaintColor(getActivity().getResources().getColor(R.color.whitesmoke));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    @Override
    public void commonStuffListener(String strMsg) {

    }

    @Override
    public void showETEmptyError(int pos, String strMsg) {
        // pos indexes arrEditextName, so it must be in the range 0 to 27. The error text shown is
        // a fixed string rather than strMsg.
        checkEditText.setEditTextErrorI(arrEditextName[pos], "Please type here");
    }

    @Override
    public void showSpinnerError(String strMsg) {
        // Spinner errors are shown as a short toast using the presenter's message.
        Toast.makeText(getActivity(), strMsg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void setError() {

    }

    @Override
    public void showProgressBar() {
        // Both loader calls go through the IsAdmin helper created in onCreateView.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);

    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("success").equals("1")) {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                Gson gson = new Gson();
                // The "inspectionlist" object is parsed into the model and serialized again. The
                // stored JSON therefore holds only the fields the model declares, in the same form
                // setPreviousData reads.
                InspectionListModel.Inspection obj = gson.fromJson(jsonObject.getJSONObject("inspectionlist").toString(), InspectionListModel.Inspection.class);
                String data = gson.toJson(obj);
                // Overwrites the stored inspection under the shared key, so the next time this
                // screen opens it prefills from the saved data.
                Prefs_Operation.writePrefs(strInspectionData, data);
                navigatePreviousFragData();
            } else {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }

    }

    @Override
    public void removeErrorFromEt(int pos) {

    }


}
