/*
 * Manages the favourite merchants held inside the dashboard JSON cached under shopDashboard_json.
 * Each method reads and deserializes that JSON with Gson. The add and remove methods change its
 * favorites list and serialize the whole response back, so other screens reading the same key see
 * the change.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;

import java.util.List;

public class ShopBossFavouriteStuff {

    /**
     * Every exception, such as an absent cache that leaves the favorites list null, is caught and
     * treated as not favourite. The ids are compared with equals, so Long values of the same
     * number match.
     */
    public Boolean isFavourite(Long merchantId){
        try {
            DashBoardResponse dashBoardResponse = getDashBoardResponse();
            List<Favorite> list = dashBoardResponse.getFavorites();
            for (int i = 0; i < list.size(); i++) {
                if (merchantId.equals(list.get(i).getMerchantID())) {
                   return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the first matching entry is removed. Preferences are written only when a match is
     * found.
     */
    public void saveAndRemoveItemFromList(Long merchantID) {
        DashBoardResponse dashBoardResponse = getDashBoardResponse();
        List<Favorite> list = dashBoardResponse.getFavorites();
        for (int i = 0; i < list.size(); i++) {
            if (merchantID.equals(list.get(i).getMerchantID())) {
                list.remove(i);
                saveDashBoardResponse(dashBoardResponse);
                break;
            }
        }
    }

    /**
     * The new entry is inserted at index 0, so the newest favourite comes first. There is no check
     * for an existing entry with the same merchant.
     */
    public void saveAndAddItemFromList(Favorite s) {
        DashBoardResponse dashBoardResponse = getDashBoardResponse();
        List<Favorite> list = dashBoardResponse.getFavorites();
        list.add(0,s);
        saveDashBoardResponse(dashBoardResponse);
    }

    private void saveDashBoardResponse(DashBoardResponse dashBoardResponse) {
        String st = new Gson().toJson(dashBoardResponse);
        Prefs_Operation.writePrefs("shopDashboard_json", st);
    }


    /**
     * When nothing is cached, the default "{}" gives an empty response whose fields Gson leaves
     * unset.
     */
    private DashBoardResponse getDashBoardResponse() {
        String dashboardJson = Prefs_Operation.readPrefs("shopDashboard_json", "{}");
        return new Gson().fromJson(dashboardJson, DashBoardResponse.class);
    }
}
