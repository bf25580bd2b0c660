/*
 * Saves contract-search choices to the "my_prefs" SharedPreferences and fills two Spinners from a
 * server JSON response. The two *_Prefs methods copy fixed-position string arrays into preference
 * keys and commit synchronously, so a later screen can read them back. The spinner methods build a
 * list of Video_Contract_Model that starts with a placeholder entry whose IDs are "-00", then add
 * one entry for each element of the "allcontracts" or "dealers" array. The activity passed to the
 * constructor supplies both the preferences and the adapter context.
 */
package com.valvoto.waller_singer.Video_Create.Comman_Email_Stuff;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.SpinnerDiff_Color_Video;
import com.valvoto.waller_singer.Video_Create.Video_Contract_Model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Email_Search_Comman {
    private Activity activity;
    SharedPreferences sharedPreferences;
    public static final String DEALERSHIP_ID = "dealership";
    public static final String CONTRACT_ID = "Conrtacid_video";
    public static final String CUSTOMER_NAME = "CustomerName_V";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String ISGUEST = "isGuest_Video";
    public static final String VIDEO_PHONE = "video_Phone";
    public static final String VIDEO__NEW_PHONE = "new_video_Phone";

    public Email_Search_Comman(FragmentActivity activity) {
        this.activity = activity;
        // The file name "my_prefs" is the same one Admin_Job_Pending opens, so values written here
        // are visible to that screen.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * The value array needs at least 12 elements in this fixed order: index 0 dealership id
     * through index 11 customer id. A shorter array throws ArrayIndexOutOfBoundsException before
     * commit, so none of the pending edits are saved.
     */
    public void nextScreen_Prefs(String[] value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DEALERSHIP_ID, value[0]);
        editor.putString(CONTRACT_ID, value[1]);
        editor.putString(CUSTOMER_NAME, value[2]);
        editor.putString("guest_make_Nmae", value[3]);
        editor.putString("guest_model", value[4]);
        editor.putString("guest_year", value[5]);
        editor.putString(VIDEO_PHONE, value[6]);
        editor.putString(VIDEO__NEW_PHONE, value[7]);
        editor.putString(ISGUEST, value[8]);
        editor.putString("vin_Guest", value[9]);
        editor.putString("guest_mileage", value[10]);
        editor.putString(CUSTOMER_ID, value[11]);
        // commit writes synchronously, so the values are stored before this method returns and the
        // next screen reads them.
        editor.commit();
    }

    /**
     * The value array needs at least 8 elements. It shares the "guest_model", "guest_year",
     * "vin_Guest" and "guest_mileage" keys with nextScreen_Prefs, so whichever method ran last
     * decides those values.
     */
    public void pendingScreen_Prefs(String[] value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("make_V", value[0]);
        editor.putString("modle_V", value[1]);
        editor.putString("guest_make", value[2]);
        editor.putString("guest_model", value[3]);
        editor.putString("guest_year", value[4]);
        editor.putString("vin_Guest", value[5]);
        editor.putString("ServiceVideoID", value[6]);
        editor.putString("guest_mileage", value[7]);
        editor.commit();
    }

    public void setSpinnerContract(JSONObject jsonObject, Spinner spinnerContract) {
        ArrayList<Video_Contract_Model> arrayList = new ArrayList<>();
        Video_Contract_Model contractModel;
        // The placeholder sits at spinner position 0 with "-00" IDs, so position 0 means nothing
        // is chosen and real contracts start at position 1.
        contractModel = new Video_Contract_Model();
        contractModel.setCustomerName("Select Contract");
        contractModel.setContractId("-00");
        contractModel.setContractNo("-00");
        contractModel.setDealerID("-00");
        arrayList.add(contractModel);

        try {
            JSONArray jsonArrayContract;
            JSONObject jsonObjectContract;
            // Without "allcontracts", the spinner shows only the placeholder.
            if (jsonObject.has("allcontracts")) {
                jsonArrayContract = jsonObject.getJSONArray("allcontracts");
                for (int i = 0; i < jsonArrayContract.length(); i++) {
                    jsonObjectContract = jsonArrayContract.getJSONObject(i);
                    contractModel = new Video_Contract_Model();
                    contractModel.setCustomerName(jsonObjectContract.getString("CustomerName"));
                    contractModel.setContractId(jsonObjectContract.getString("ContractID"));
                    contractModel.setContractNo(jsonObjectContract.getString("ContractNo"));
                    contractModel.setCustomerID(jsonObjectContract.getString("CustomerID"));
                    contractModel.setDealerID(jsonObjectContract.getString("DealerID"));
                    contractModel.setPhoneNo(jsonObjectContract.getString("PhoneHome"));
                    contractModel.setEmail(jsonObjectContract.getString("PrimaryEmail"));

                    contractModel.setMake(jsonObjectContract.getString("Make"));
                    contractModel.setModel(jsonObjectContract.getString("Model"));
                    contractModel.setModelID(jsonObjectContract.getString("ModelID"));
                    contractModel.setYear(jsonObjectContract.getString("VehYear"));
                    contractModel.setMileage(jsonObjectContract.getString("Mileage"));
                    contractModel.setVin(jsonObjectContract.getString("VIN"));
                    contractModel.setGuest(jsonObjectContract.getString("IsGuest"));
                    arrayList.add(contractModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is outside the try, so the spinner always gets an adapter, even when parsing
        // fails.
        SpinnerDiff_Color_Video spinnerContract_Adapter = new SpinnerDiff_Color_Video(activity, R.layout.spinnerdiff_color, arrayList);
        spinnerContract.setAdapter(spinnerContract_Adapter);
    }

    public void setSpinnerDealerShip(JSONObject jsonObject, Spinner spinnerDealership) {
        ArrayList<Video_Contract_Model> arrayList1 = new ArrayList<>();
        Video_Contract_Model dataObject;
        dataObject = new Video_Contract_Model();
        // The dealership placeholder sets only the display name and the "-00" dealer ID.
        dataObject.setCustomerName("Select Dealership");
        dataObject.setDealerID("-00");
        arrayList1.add(dataObject);

        try {
            JSONObject jsonObjectDealership;
            JSONArray jsonArrayDealership;
            if (jsonObject.has("dealers")) {
                jsonArrayDealership = jsonObject.getJSONArray("dealers");
                for (int i = 0; i < jsonArrayDealership.length(); i++) {
                    jsonObjectDealership = jsonArrayDealership.getJSONObject(i);
                    dataObject = new Video_Contract_Model();
                    dataObject.setCustomerName(jsonObjectDealership.getString("DealerTitle"));
                    dataObject.setDealerID(jsonObjectDealership.getString("DealerID"));
                    arrayList1.add(dataObject);
                }
            }
            // Here the adapter is set inside the try, so a parsing error leaves the spinner
            // without a new adapter, unlike setSpinnerContract. ArrayAdapter shows each item by
            // calling its toString().
            ArrayAdapter<Video_Contract_Model> spinnerArrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, arrayList1);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerDealership.setAdapter(spinnerArrayAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
