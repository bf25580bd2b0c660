/*
 * Helpers for the vehicle entry forms. They fill the make, model and year spinners through
 * ArrayAdapter lists, select entries by name, ID or year, and watch layout changes to react to the
 * soft keyboard. The lists loaded from data start with a placeholder row ("Vehicle Make", "Vehicle
 * Model" or "Vehicle Year"), and the make and model placeholders use the ID "-00". Makes come from
 * JSON stored under "make_V" in "my_prefs", and models come from a JSON object passed in and keyed
 * by make ID. Each method returns the list it gave the adapter, so a spinner position indexes
 * straight into it.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class Vehicle_Stuff {
    private Activity activity;
    /**
     * VIN last accepted by keyBoard_up_Down. Its layout listener overwrites this field on later
     * layout passes.
     */
    private String strVin;
    private SharedPreferences sharedPreferences;

    public Vehicle_Stuff(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * For a current year Y, returns the placeholder followed by Y+1 down to 1900, which is Y-1897
     * entries in all.
     */
    public ArrayList<String> refrenceOfWidgtes() {
        ArrayList<String> spinnerYear = new ArrayList<>();
        spinnerYear.add("Vehicle Year");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Counts down and stops after 1900, so the newest years come first.
        for (int i = year + 1; i > 1899; --i) {
            spinnerYear.add(i + "");
        }
        return spinnerYear;
    }

    /**
     * Registers a global layout listener on layoutRoot; each call adds one more listener. The
     * listener takes the keyboard to be closed when the gap between the root view height and the
     * visible frame is small, and then accepts a changed VIN from etVin.
     */
    public String keyBoard_up_Down(final View layoutRoot, final EditText etVin, String strVin) {
        this.strVin = strVin;
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        layoutRoot.getWindowVisibleDisplayFrame(r);
                        int screenHeight = layoutRoot.getRootView().getHeight();
                        // Root view height minus visible frame height, in pixels. For example,
                        // 2000 minus a 1200-pixel visible frame gives 800.
                        int keypadHeight = screenHeight - (r.bottom - r.top);
                        // A gap of at most 500 pixels is read as the keyboard being closed.
                        if (keypadHeight <= 500) {
                            // Text of 6 characters or fewer, or text equal to the stored VIN, is
                            // ignored, so the focus is not cleared twice for the same value.
                            if (etVin.getText().toString().length() > 6 && !Vehicle_Stuff.this.strVin.equals(etVin.getText().toString())) {
                                etVin.clearFocus();
                                Vehicle_Stuff.this.strVin = etVin.getText().toString();
                            }
                        }
                    }
                }

        );
        // Returns right away, before any layout pass has run, so the result is the strVin
        // argument.
        return this.strVin;
    }

    /**
     * Registers a listener that only logs whether layoutRoot grew or shrank. strVin is stored and
     * returned unchanged.
     */
    public String keyBoard_up_Down_Focus(View layoutRoot, EditText etVin, String strVin) {
        this.strVin = strVin;
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Starts at 0 and then holds the height seen on the previous layout pass.
                    private int mPreviousHeight;

                    @Override
                    public void onGlobalLayout() {
                        int newHeight = layoutRoot.getHeight();
                        // The first pass only records the height, since there is nothing to
                        // compare it with yet.
                        if (mPreviousHeight != 0) {
                            if (mPreviousHeight > newHeight) {
                                // Height decreased: keyboard was shown
                                Log.d("json", "keyboard up");
                            } else if (mPreviousHeight < newHeight) {
                                // Height increased: keyboard was hidden
                                Log.d("json", "keyboard close");
                            }
                        }
                        mPreviousHeight = newHeight;
                    }
                }
        );
        return this.strVin;
    }

    /**
     * The make name goes into setModel and the MakeID into setModelID. If the stored JSON cannot
     * be parsed, or an entry lacks a field, the error is logged and the spinner gets the rows
     * added so far, which is at least the placeholder.
     */
    public ArrayList<PlanVehcileModel> setSpinnerMake(ArrayList<PlanVehcileModel> modelArrayList, Spinner spinnerMake) {
        ArrayList<PlanVehcileModel> spinnerMk = new ArrayList<PlanVehcileModel>();
        PlanVehcileModel model = new PlanVehcileModel();
        model.setModel("Vehicle Make");
        model.setModelID("-00");
        spinnerMk.add(model);
        try {
            JSONObject jsonObject = new JSONObject(sharedPreferences.getString("make_V", ""));
            // Without a "Makes" key the spinner shows only the placeholder.
            if (jsonObject.has("Makes")) {
                JSONArray jsonArray = jsonObject.getJSONArray("Makes");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    PlanVehcileModel model1 = new PlanVehcileModel();
                    model1.setModel(jsonObject1.getString("Make"));
                    model1.setModelID(jsonObject1.getString("MakeID"));
                    spinnerMk.add(model1);
                }
            }
        } catch (Exception e) {
            Log.d("json error", "setSpinnerMake: " + e.getMessage());
        }
        ArrayAdapter<PlanVehcileModel> makeA = new ArrayAdapter<PlanVehcileModel>(activity, android.R.layout.simple_spinner_item, spinnerMk);
        makeA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(makeA);
        return spinnerMk;
    }

    /**
     * Looks up the models array stored under the selected make ID. A missing key leaves only the
     * "Vehicle Model" placeholder, and a parse error keeps the rows added before it.
     */
    public ArrayList<PlanVehcileModel> setSpinnerModel(String selected_makeID,
                                                       ArrayList<PlanVehcileModel> modelArrayList,
                                                       Spinner spinnerModel,
                                                       JSONObject jsonObject) {
        ArrayList<PlanVehcileModel> spinnerMd = new ArrayList<PlanVehcileModel>();
        try {
            PlanVehcileModel model = new PlanVehcileModel();
            model.setModel("Vehicle Model");
            model.setModelID("-00");
            spinnerMd.add(model);
            if (jsonObject.has(selected_makeID)) {
                JSONArray jsonArray = jsonObject.getJSONArray(selected_makeID);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    PlanVehcileModel model1 = new PlanVehcileModel();
                    model1.setModel(jsonObject1.getString("Model"));
                    model1.setModelID(jsonObject1.getString("ModelID"));
                    spinnerMd.add(model1);
                }
            }
        } catch (Exception e) {
            Log.d("json", "setSpinnerModel: ");
        }
        ArrayAdapter<PlanVehcileModel> makeA = new ArrayAdapter<PlanVehcileModel>(activity, android.R.layout.simple_spinner_item, spinnerMd);
        makeA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(makeA);
        return spinnerMd;
    }

    /**
     * Builds a fresh year list with the same content as refrenceOfWidgtes, binds it to
     * spinnerV_year and returns it.
     */
    public ArrayList<String> setSpinnerYear(ArrayList<String> spinnerYear, Spinner spinnerV_year) {
        ArrayList<String> spinnerY = new ArrayList<>();
        spinnerY.add("Vehicle Year");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        for (int i = year + 1; i > 1899; --i) {
            spinnerY.add(i + "");
        }
        ArrayAdapter<String> makeA = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, spinnerY);
        makeA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerV_year.setAdapter(makeA);
        return spinnerY;
    }

    /**
     * Makes are matched case-insensitively on getModel, which holds the make name in lists built
     * by setSpinnerMake. Years must match exactly. The first match wins, and no match leaves that
     * spinner's selection unchanged. make and year must not be null.
     */
    public void setSpinnerSelection(String make, String year, ArrayList<PlanVehcileModel> spinnerMk,
                                    Spinner spinnerMake, ArrayList<String> spinnerYr, Spinner spinnerYear) {
        for (int i = 0; i < spinnerMk.size(); i++) {
            if (make.equalsIgnoreCase(spinnerMk.get(i).getModel())) {
                spinnerMake.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < spinnerYr.size(); i++) {
            if (year.equals(spinnerYr.get(i))) {
                spinnerYear.setSelection(i);
                break;
            }
        }
    }

    /**
     * Matches on the model ID, ignoring case, and selects the first hit; no match changes nothing.
     */
    public void setSpinnerSelection(String ModelID, ArrayList<PlanVehcileModel> spinnerModel, Spinner spinner_Model) {
        for (int i = 0; i < spinnerModel.size(); i++) {
            if (ModelID.equalsIgnoreCase(spinnerModel.get(i).getModelID())) {
                Log.d("json", "setSpinnerSelection: equal");
                spinner_Model.setSelection(i);
                break;
            }
        }

    }

    /**
     * Replaces the spinner's choices with the single given make, so index 0 is that value and
     * there is no placeholder.
     */
    public ArrayList<PlanVehcileModel> setSpinnerMake(ArrayList<PlanVehcileModel> modelArrayList, Spinner spinnerMake, String selecte_Val, String selected_Id) {
        ArrayList<PlanVehcileModel> spinnerM = new ArrayList<>();
        PlanVehcileModel model = new PlanVehcileModel();
        model.setModel(selecte_Val);
        model.setModelID(selected_Id);

        spinnerM.add(model);
        ArrayAdapter<PlanVehcileModel> makeA = new ArrayAdapter<PlanVehcileModel>(activity, android.R.layout.simple_spinner_item, spinnerM);
        makeA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(makeA);
        return spinnerM;
    }

    /**
     * Like the single-entry make overload: the spinner is limited to the one given model name and
     * ID.
     */
    public ArrayList<PlanVehcileModel> setSpinnerModel(ArrayList<PlanVehcileModel> modelArrayList,
                                                       Spinner spinnerModel, String selecte_Val, String selected_Id) {
        ArrayList<PlanVehcileModel> spinnerMd;
        spinnerMd = new ArrayList<>();
        PlanVehcileModel planVehcileModel = new PlanVehcileModel();
        planVehcileModel.setModel(selecte_Val);
        planVehcileModel.setModelID(selected_Id);
        spinnerMd.add(planVehcileModel);


        ArrayAdapter<PlanVehcileModel> makeA = new ArrayAdapter<PlanVehcileModel>(activity, android.R.layout.simple_spinner_item, spinnerMd);
        makeA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModel.setAdapter(makeA);
        return spinnerMd;
    }

    /**
     * Selects the first entry that exactly equals year; for example, "2010" in a list from
     * refrenceOfWidgtes selects that year's position.
     */
    public void setSpinnerSelection_Year(String year, ArrayList<String> spinnerYr, Spinner spinnerYear) {

        for (int i = 0; i < spinnerYr.size(); i++) {
            if (year.equals(spinnerYr.get(i))) {
                spinnerYear.setSelection(i);
                break;
            }
        }
    }


}
