/*
 * Fills a caller-supplied HashMap with request parameters taken from the "my_prefs" preferences.
 * The value stored under Guest_More_Products.Prodcut_ENABLE_API selects the set: "2" adds nine
 * plan fields, plus an optional "Option"; "3" adds four product-rate fields. Any other value adds
 * nothing. In each set, the keys and values arrays are paired by index.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Ancillary_Coverages.More_Product_Values;

import java.util.HashMap;
import java.util.StringTokenizer;

public class Params_Values {
    SharedPreferences sharedPreferences;

    public Params_Values(FragmentActivity activity) {
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public void getParam_Values(String MonthtMileage, HashMap<String, String> params) {
        // This requires the Prodcut_ENABLE_API preference to exist, because equals is called on
        // the stored value directly.
        boolean bool=sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2");
        if (bool) {
            // The tokenizer splits "guest_trimID" on "/", and its first token becomes the lender
            // id below.
            StringTokenizer st = new StringTokenizer(sharedPreferences.getString("guest_trimID", null), "/");
            // Static param keys
            String keys[] = {"ProducerID","inservice_date", "dealercost",
                    "plancode", "deductID", "ContractPrefix",
                    "dt_lender_id", "vehicle_id", "tracking_code"};

            // The values line up with the keys by index. For example, a trim id of "12/34" gives
            // ProducerID "1234" (slashes removed) and dt_lender_id "12". vehicle_id reuses the
            // plan code, and tracking_code is sent empty.
            String[] values = {sharedPreferences.getString("guest_trimID", null).replace("/","")


                    ,sharedPreferences.getString("guest_inserviceDate", null)
                    , sharedPreferences.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, null)
                    , sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, null)
                    , sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, null)
                    , sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_CONTRACT_PREFIX, null)
                    , st.nextToken()//lender id is the first "/"-separated part of the trim id
                    , sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, null)
                    , ""};
            // put replaces any value the map already had for the same key.
            for (int i = 0; i < keys.length; i++) {
                params.put(keys[i], values[i]);
                Log.d("Map KEy VAlue", keys[i] + " " + values[i]);
            }
            // "Option" is added only when the stored checkbox value is not the "nocheckBox"
            // marker, and that preference must be present.
            if (!sharedPreferences.getString("guest_checkbox_Option", null).equals("nocheckBox")) {
                params.put("Option", sharedPreferences.getString("guest_checkbox_Option", null));

            }
        }

        else if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("3")) {
            // For product "3", the value under GUEST_PLAN_DED_OPTION_ID is sent as "Surcharge".
            String keys[] = {"productBasePrice","Surcharge",
                    "productRateChartCellID",
                    "product_id"};
            String[] values = {
                    sharedPreferences.getString(More_Product_Values.RATED_PRICE, null)
                    , sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, null)
                    , sharedPreferences.getString(More_Product_Values.RATE_CHART_CELL_ID, null)
                    , sharedPreferences.getString(Guest_More_Products.Product_ID, null)};


            for (int i = 0; i < keys.length; i++) {
                params.put(keys[i], values[i]);
                Log.d("Map KEy VAlue", keys[i] + " " + values[i]);
            }

        }



    }


}
