/*
 * mapValueForPlan copies saved plan values into the caller's request map in two stages. First it
 * writes seven common keys for every plan type. Then it adds keys chosen by Prodcut_ENABLE_API:
 * six for "2", four for "3", and none for any other value. Keys and values are paired by array
 * index, and preference entries that are missing go in as null. Existing map entries with the same
 * key are overwritten.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Detail;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Horizontal_ListView;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Fills the request parameters of warranty and UCC plans
 * from the saved preferences.
 */
public class Warrenty_And_Ucc_Params {
    private Activity activity;
    private SharedPreferences sharedPreferences;
    public Warrenty_And_Ucc_Params(Activity activity)
    {
        this.activity=activity;
        sharedPreferences =activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }



    public void mapValueForPlan( HashMap<String, String> parameter)
    {
        // CustomerPrice and Totat_Amount are both filled from the same PRICE entry.
        String[] keys=new String[]{"order_id","Plan","Plan_Month","Plan_Mileage","CustomerPrice","Totat_Amount","deductibleAmount"};

        String values[];
        {
          values=new String[]{sharedPreferences.getString(Guest_Plan_Detail.GUEST_ORDER_ID,null),
                sharedPreferences.getString(Guest_Plan_Detail.SC_PLAN_DESC,null),
                sharedPreferences.getString(Guest_Plan_Detail.MONTH,null),
                sharedPreferences.getString(Guest_Plan_Detail.MILES,null),
                sharedPreferences.getString(Guest_Plan_Detail.PRICE,null),
                sharedPreferences.getString(Guest_Plan_Detail.PRICE,null),
                sharedPreferences.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT,null)};
        }

        // The loop runs over values.length, so the keys array must have at least as many entries
        // as values.
        for(int i=0;i<values.length;i++)
        {
            parameter.put(keys[i],values[i]);
            Log.d("Map KEy VAlue",keys[i]+" "+values[i]);
        }
        // Prodcut_ENABLE_API must be stored before this call, as in SaveJson_Data.
        if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).
                equals("2")) {
            // TRIM_ID must hold at least one non-slash character, or nextToken has no token to
            // return. Example: "12/34" gives dt_lender_id "12" and ProducerID "1234"; a value with
            // no slash such as "56" puts "56" into both.
            StringTokenizer strTokenDealer = new StringTokenizer(sharedPreferences.getString(Prefs_Constant.TRIM_ID, null), "/");

            {
                keys = new String[]{"ContractPrefix", "dt_lender_id", "DealerCost", "ProductCode", "ProducerID", "deductID"};
                // DealerCost reuses DEDUCTIBLE_AMOUNT, and deductID comes from the deductible
                // option id saved by the plan list.
                values = new String[]{sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_CONTRACT_PREFIX, null),
                        strTokenDealer.nextToken(),
                        sharedPreferences.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, null),
                        sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, null),
                        sharedPreferences.getString(Prefs_Constant.TRIM_ID, null).replace("/", ""),
                        sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, null),
                };
            }

            for (int i = 0; i < values.length; i++) {
                parameter.put(keys[i], values[i]);
            }
        }
        else
            if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).
                    equals("3"))
            {
                // UCC extras: Surcharge is filled from the same deductible option id key that the
                // warranty branch uses for deductID.
                keys=new String[]{"productBasePrice","Surcharge","productRateChartCellID","product_id"};
             values=new String[]{
                sharedPreferences.getString(More_Product_Values.RATED_PRICE,null),
                sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID,null),
                sharedPreferences.getString(More_Product_Values.RATE_CHART_CELL_ID,null),
                sharedPreferences.getString(Guest_More_Products.Product_ID,null)};
                for (int i = 0; i < values.length; i++) {
                parameter.put(keys[i], values[i]);
                 }



            }
    }
}
