/*
 * Checks whether a product id is in the shop list stored by Gson_List_Prefs.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public class IsSelected_Product {
    private Activity activity;

    public IsSelected_Product(Activity activity) {
        this.activity=activity;

    }

    /**
     * Returns an Integer index of the first entry with that "product_id" and Boolean true, or -1
     * and false when nothing matches or the list is empty.
     */
    public Object[] isSelectedItem(String product_id) {

        ArrayList<HashMap<String, String>> shopinglist = new Gson_List_Prefs(activity).getShopinglist();
        for (int i = 0; i < shopinglist.size(); i++) {
            if (shopinglist.get(i).get("product_id").equals(product_id)) {

                return new Object[]{i,true};
            }
        }

        return new Object[]{-1,false};
    }

}
