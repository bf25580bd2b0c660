/*
 * Builds and sends the request that finalizes a vehicle condition inspection. checkEmptySpinner
 * rejects unselected dropdown values and reports them through the CheckDataListner given to the
 * constructor. onAddInspection maps the spinner and text arrays position by position onto named
 * parameters and adds user fields read from preferences. It then passes the map through
 * IsAdmin.hashMap_Params and sends it, together with a signature bitmap, as a multipart PNG
 * upload. The reply goes to the caller's listener, not to CheckDataListner.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Model;

import android.graphics.Bitmap;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.InspectionCondition_MVP_Contracts;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;

public class InspectionConditionModelImpl implements InspectionCondition_MVP_Contracts.InspectionModel {

    /**
     * Base address; onAddInspection appends the endpoint path to it.
     */
    public static final String URL = "https://portal.example/v/18";

    WebServices_Impl webServices;
    /**
     * Receives validation outcomes only. The presenter passes itself here.
     */
    private final InspectionCondition_MVP_Contracts.CheckDataListner checkDataListner;

    public InspectionConditionModelImpl(InspectionCondition_MVP_Contracts.CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
        webServices = new WebServices_Impl();
    }

    @Override
    public Boolean checkEmptySpinner(String data[]) {
        // Stops at the first empty entry or at the "Choose..." entry, which counts as unselected.
        // For example, ["Good","Choose...","Bad"] calls emptySpinner once at index 1 and returns
        // false without checking "Bad". An empty array returns true. Elements must not be null,
        // because isEmpty is called on each one.
        for (int i = 0; i < data.length; i++) {
            LogCalls_Debug.d("json", "checkEmptySpinner " + data[i]);
            if (data[i].isEmpty() || data[i].equals("Choose...")) {
                this.checkDataListner.emptySpinner();
                return false;
            }
        }
        return true;
    }

    @Override
    public Boolean checkEmptyString(String data[]) {
        // Returns true for any array and notifies no listener, so only the spinner check can stop
        // a submission.
        return true;
    }

    @Override
    public void onAddInspection(String[] spinnerSelectedValue, String[] editTextSelectedValue, String userInspectionID, String isEmailSent, Bitmap img, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner) {

        // Precondition: spinnerSelectedValue needs at least 17 entries and editTextSelectedValue
        // at least 28, or an ArrayIndexOutOfBoundsException is thrown. Their order must match the
        // keys below, because the mapping is purely positional.
        HashMap<String, String> mParams = new HashMap<>();

        mParams.put("FrontBumper", spinnerSelectedValue[0]);
        mParams.put("RearBumper", spinnerSelectedValue[1]);
        mParams.put("LeftFrontBumber", spinnerSelectedValue[2]);
        mParams.put("RightFrontBumber", spinnerSelectedValue[3]);
        mParams.put("LeftRearBumber", spinnerSelectedValue[4]);
        mParams.put("RightRearBumper", spinnerSelectedValue[5]);
        mParams.put("Hood", spinnerSelectedValue[6]);
        mParams.put("TruckHatch", spinnerSelectedValue[7]);
        mParams.put("Wheels", spinnerSelectedValue[8]);
        mParams.put("Windshield", spinnerSelectedValue[9]);
        mParams.put("BackGlass", spinnerSelectedValue[10]);
        mParams.put("WindowGlass", spinnerSelectedValue[11]);
        mParams.put("Roof", spinnerSelectedValue[12]);
        mParams.put("RightFronQPanel", spinnerSelectedValue[13]);
        mParams.put("LeftFrontQPanel", spinnerSelectedValue[14]);
        mParams.put("RightRareQPanel", spinnerSelectedValue[15]);
        mParams.put("LeftRareQPanel", spinnerSelectedValue[16]);

        // Text indices 0 to 16 pair with the spinner at the same index, so index 6 yields both
        // "Hood" and "HoodText". Indices 17 to 27 are standalone fields with no matching spinner.
        mParams.put("FrontBumperText", editTextSelectedValue[0]);
        mParams.put("RearBumperText", editTextSelectedValue[1]);
        mParams.put("LeftFrontBumberText", editTextSelectedValue[2]);
        mParams.put("RightFrontBumberText", editTextSelectedValue[3]);
        mParams.put("LeftRearBumberText", editTextSelectedValue[4]);
        mParams.put("RightRearBumperText", editTextSelectedValue[5]);
        mParams.put("HoodText", editTextSelectedValue[6]);
        mParams.put("TruckHatchText", editTextSelectedValue[7]);
        mParams.put("WheelsText", editTextSelectedValue[8]);
        mParams.put("WindshieldText", editTextSelectedValue[9]);
        mParams.put("BackGlassText", editTextSelectedValue[10]);
        mParams.put("WindowGlassText", editTextSelectedValue[11]);
        mParams.put("RoofText", editTextSelectedValue[12]);
        mParams.put("RightFronQPanelText", editTextSelectedValue[13]);
        mParams.put("LeftFrontQPanelText", editTextSelectedValue[14]);
        mParams.put("RightRareQPanelText", editTextSelectedValue[15]);
        mParams.put("LeftRareQPanelText", editTextSelectedValue[16]);
        mParams.put("VisualInspection", editTextSelectedValue[17]);
        mParams.put("Fade", editTextSelectedValue[18]);
        mParams.put("ColorMatchof", editTextSelectedValue[19]);
        mParams.put("ExcessScratches", editTextSelectedValue[20]);
        mParams.put("Overspray", editTextSelectedValue[21]);
        mParams.put("HailDamage", editTextSelectedValue[22]);
        mParams.put("AcidRain", editTextSelectedValue[23]);
        mParams.put("Checking1", editTextSelectedValue[24]);
        mParams.put("Checking2", editTextSelectedValue[25]);
        mParams.put("Checking3", editTextSelectedValue[26]);
        mParams.put("Notes", editTextSelectedValue[27]);

        // The group value is fixed. The role and user ids come from preferences with a null
        // default, so a missing preference puts a null value in the map.
        mParams.put("GroupID", "72");
        mParams.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        mParams.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        mParams.put("UserInspectionID", userInspectionID);
        mParams.put("IsEmailSent", isEmailSent);

        // The map returned by IsAdmin.hashMap_Params, not mParams itself, is what gets sent.
        HashMap<String, String> params = new IsAdmin().hashMap_Params(mParams);

        // The bitmap is sent as a PNG part of the multipart request. Success or failure is
        // reported to the listener passed in, which the presenter supplies as itself.
        this.webServices.WebservicesCallMultiPartPNG(URL + "/inspection/finalizeinspection", params, img,
                onWebserviceFinishedLisetner);
    }
}
