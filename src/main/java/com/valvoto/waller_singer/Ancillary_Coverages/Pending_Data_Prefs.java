/*
 * Copies a loaded pending order into the shared "my_prefs" store so the guest plan screens can
 * continue from it. nextScreen_Prefs reads the "getorderinfo" object, plus three PDF entries from
 * the top level of the reply. It stages those values and the vehicle fields from scan_Prefs on a
 * single editor, then commits once at the end.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Horizontal_ListView;
import com.valvoto.waller_singer.Guest_Role.Guest_UserInfo;

import org.json.JSONObject;

public class Pending_Data_Prefs {

    SharedPreferences sharedPreferences;

    Activity activity;

    /**
     * Uses the same "my_prefs" file that Pending_Ancillary_Product_Detail reads order_id and the
     * user values from.
     */
    public Pending_Data_Prefs(Activity activity) {
        this.activity=activity;
        sharedPreferences=activity.getSharedPreferences("my_prefs",
                Context.MODE_PRIVATE);
    }

    public void nextScreen_Prefs(JSONObject jsonObject) {
        // A missing key anywhere in this block throws before commit, so none of the staged values
        // are saved.
        try {

            JSONObject arrayObject=jsonObject.getJSONObject("getorderinfo");

            //get More Product data
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The More_Product_Values constants serve as both the pref key and the JSON key;
            // DealerID is the exception, stored under Prodcut_DealerId.
            editor.putString(More_Product_Values.Product_INTERSET_RATE, arrayObject.getString(More_Product_Values.Product_INTERSET_RATE));
            editor.putString(More_Product_Values.Product_MONTH_INTERVAL, arrayObject.getString(More_Product_Values.Product_MONTH_INTERVAL));
            editor.putString(More_Product_Values.Product_LOW_PERCENTAGE, arrayObject.getString(More_Product_Values.Product_LOW_PERCENTAGE));
            editor.putString(More_Product_Values.Product_HIGH_PERCENTAGE, arrayObject.getString(More_Product_Values.Product_HIGH_PERCENTAGE));
            editor.putString(More_Product_Values.Product_TAX_TYPE, arrayObject.getString(More_Product_Values.Product_TAX_TYPE));
            editor.putString(More_Product_Values.Product_TAX_VALUE, arrayObject.getString(More_Product_Values.Product_TAX_VALUE));
            editor.putString(More_Product_Values.Product_EXTRA_VALUE, arrayObject.getString(More_Product_Values.Product_EXTRA_VALUE));
            editor.putString(More_Product_Values.Prodcut_DealerId, arrayObject.getString("DealerID"));
            editor.putString(More_Product_Values.Prodcut_SPP_ENABLE_PAY, arrayObject.getString(More_Product_Values.Prodcut_SPP_ENABLE_PAY));
            editor.putString(More_Product_Values.Prodcut_ENABLE_API, arrayObject.getString(More_Product_Values.Prodcut_ENABLE_API));
            editor.putString(More_Product_Values.Product_ENABLE_EP, arrayObject.getString(More_Product_Values.Product_ENABLE_EP));
            editor.putString(More_Product_Values.Product_ID, arrayObject.getString(More_Product_Values.Product_ID));
            editor.putString("guestEmail",arrayObject.getString("PrimaryEmail"));
            // Adds a slash after every occurrence of dt_lender_id inside ProducerID; for example,
            // ProducerID "AB12XY" with dt_lender_id "AB12" becomes "AB12/XY".
            editor.putString("guest_trimID",arrayObject.getString("ProducerID").replace(
                    arrayObject.getString("dt_lender_id"),arrayObject.getString("dt_lender_id")+"/"));
            editor.putString("guest_checkbox_Option",arrayObject.getString("OptionVehicle"));
            // The whole reply is kept as a string, in addition to the separate fields.
            editor.putString(More_Product_Values.Guest_More_Product_Json,jsonObject.toString());
            editor.putBoolean(More_Product_Values.IsBack,false);

            // scan_Prefs catches its own errors, so a missing vehicle key keeps the vehicle fields
            // staged before it, skips the rest, and still lets this method commit.
            scan_Prefs(arrayObject,editor);

            // These three come from the top level of the reply, not from getorderinfo.
            editor.putString(More_Product_Values.GUEST_PDF1,jsonObject.getString(More_Product_Values.GUEST_PDF1));
            editor.putString(More_Product_Values.GUEST_PDF2,jsonObject.getString(More_Product_Values.GUEST_PDF2));
            editor.putString(More_Product_Values.GUEST_PDFSpp,jsonObject.getString(More_Product_Values.GUEST_PDFSpp));

            editor.putString(More_Product_Values.PRICE, arrayObject.getString("CustomerPrice"));
            editor.putString(More_Product_Values.MILES, arrayObject.getString("Plan_Mileage"));
            editor.putString(More_Product_Values.MONTH, arrayObject.getString("Plan_Month"));
            editor.putString(More_Product_Values.DEDUCTIBLE_AMOUNT, arrayObject.getString("deductibleAmount"));
            editor.putString(More_Product_Values.GUEST_PDF, arrayObject.getString("pdf_url"));
            editor.putString(More_Product_Values.SC_PLAN_DESC, arrayObject.getString("Plan"));
            editor.putString(More_Product_Values.GUEST_ORDER_ID, arrayObject.getString("order_id"));

            // When Prodcut_ENABLE_API is "3", the deductible option id comes from Surcharge, along
            // with the rate chart cell and base price. Otherwise it comes from deductID, and
            // ContractPrefix is stored as well.
            if (arrayObject.getString(More_Product_Values.Prodcut_ENABLE_API).equals("3")){

                editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, arrayObject.getString("Surcharge"));
                editor.putString(More_Product_Values.RATE_CHART_CELL_ID,arrayObject.getString("productRateChartCellID"));
                editor.putString(More_Product_Values.RATED_PRICE, arrayObject.getString("productBasePrice"));

            }else {

                editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, arrayObject.getString("deductID"));
                editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_CONTRACT_PREFIX, arrayObject.getString("ContractPrefix"));

            }
            editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, arrayObject.getString("ProductCode"));
            // Both flags are reset to false on every load of a pending order.
            editor.putBoolean("seekboolean",false);
            editor.putBoolean(Guest_UserInfo.strGuestInfo_Boolean,false);

            // commit writes synchronously, so the values are on disk before the fragment goes on
            // to the next screen.
            editor.commit();


        }catch (Exception e){
            Log.d("json","error nextScreen_Prefs: "+e.getMessage());
        }

    }

    private void scan_Prefs(JSONObject jsonObject, SharedPreferences.Editor editor) {
try {

    // Stores the vehicle fields under the guest_ and vin_Guest keys.
    editor.putString("guest_make",jsonObject.getString("MakeID"));
    editor.putString("guest_model",jsonObject.getString("ModelID"));
    editor.putString("guest_year",jsonObject.getString("VehYear"));
    editor.putString("guest_manufactures",jsonObject.getString("manufacturer"));
    editor.putString("vin_Guest",jsonObject.getString("vin"));
    editor.putString("guest_purchasedate",jsonObject.getString("PurchaseDate"));
    editor.putString("guest_inserviceDate",jsonObject.getString("inserviceDate"));
    editor.putString("guest_mileage",jsonObject.getString("Mileage"));
}catch (Exception e){
    Log.d("json","scan_Prefs: "+e.getMessage());
}
    }
}
