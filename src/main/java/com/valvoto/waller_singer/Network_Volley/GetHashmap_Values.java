package com.valvoto.waller_singer.Network_Volley;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Builds the guest plan-rates request ("ldsplan") of the ancillary screens from the vehicle, contact
 * and product values the earlier screens stored, plus the session fields of IsAdmin.
 */
public class GetHashmap_Values {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public GetHashmap_Values(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public HashMap<String, String> getMap_Values(HashMap<String, String> map) {
        // Request keys paired by index with the preference keys they are read from.
        String[] keys = {"Email", "vin", "phone", "Mileage", "PurchaseDate", "inserviceDate", "MakeID", "ModelID",
                "Year", "NewUsed", "WrapRate", "DealerID", "product_id", "OdometerRequired", "SPPEnablePayment", "APIEnableProduct"};
        // Both arrays must keep the same length and order. A preference never stored puts null,
        // which HttpStringRequest leaves out of the form.
        String[] prefs = {"guestEmail", "vin_Guest", "guestPhone", "guest_mileage", "guest_purchasedate", "guest_inserviceDate", "guest_make",
                "guest_model", "guest_year", "guest_manufactures", "guest_warprates", "dealerIdScan", "product_id", "OdometerRequired",
                "SPPEnablePayment", "APIEnableProduct"};
        map.put("function", "ldsplan");
        for (int i = 0; i < keys.length; i++)
            map.put(keys[i], sharedPreferences.getString(prefs[i], null));
        // "nocheckBox" marks that no option was checked; only otherwise is "Option" sent.
        String option = sharedPreferences.getString("guest_checkbox_Option", "nocheckBox");
        if (!option.equals("nocheckBox"))
            map.put("Option", option);
        // The same map is filled in and returned. Keys already set here are kept, because the
        // session fields use putIfAbsent.
        return new IsAdmin(context).hashMap_Params(map);
    }
}
