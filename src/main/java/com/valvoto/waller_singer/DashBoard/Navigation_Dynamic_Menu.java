/*
 * Builds the navigation drawer menu from a server JSON object and keeps a copy of its slidemenu
 * array in the shared preferences file my_prefs, so titles can be looked up later. addDynamicMenu
 * must run before the lookups can find anything, because getNavTitle_forClicked and
 * getNavImage_forClicked read only that stored copy. Because the store is shared preferences, a
 * run on one instance serves lookups made on any other instance. selectTopbarItem maps some titles
 * to Profile, finds the entry's index and passes it to the hosting Drawer, which must be the
 * Activity this object was built with.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Menu;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.SetIconDrawer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Navigation_Dynamic_Menu {
    /**
     * Preference key under which the slide menu array is stored as JSON text.
     */
    private static final String SLIDE_URL="SlideURl";
    private Activity activity;
    private SharedPreferences sharedPreferences;
    private JSONObject jsonObject;
    public Navigation_Dynamic_Menu(Activity activity){
        this.activity=activity;
        sharedPreferences=activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }
    public void addDynamicMenu(JSONObject json, Menu navigationView){
        // Kept in a field because concatenateStringWith_replaceTitle reads xp_count and
        // loyaltycash_total from it while the items are being built.
        this.jsonObject=json;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("slidemenu");
            SharedPreferences.Editor prefs_editor = sharedPreferences.edit();
            prefs_editor.putString(SLIDE_URL, jsonArray.toString());
            // commit writes synchronously, so the array is stored before any item is added, and
            // lookups made right after this method returns can see it.
            prefs_editor.commit();
            JSONObject jsonObjdrawer;
            SetIconDrawer setIconDrawer=new SetIconDrawer(activity);


            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObjdrawer=jsonArray.getJSONObject(i);
                // Each entry's index is used as both its group id and its item id, so findItem(i)
                // below and the index returned by the lookups refer to the same item. A JSON error
                // partway through stops the loop, and the items added before it stay in the menu.
                navigationView.add(i, i, Menu.NONE,
                        concatenateStringWith_replaceTitle(jsonObjdrawer.getString("ActualTitle"),jsonObjdrawer.getString("ReplaceTitle")));
                /**Sets the item's icon from the menu entry's image url (see SetIconDrawer).
                 */
                setIconDrawer.setIcon_drawer(jsonObjdrawer.getString("IconImage"),navigationView,i);

                navigationView.findItem(i).setTooltipText(jsonObjdrawer.getString("ActualTitle"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a live value to the displayed title for two exact, case-sensitive titles. For
     * example, ActualTitle Your XP, ReplaceTitle XP and xp_count 120 give XP 120. Any other title,
     * or a missing count key, yields ReplaceTitle alone.
     */
    private String concatenateStringWith_replaceTitle(String actualTitle,String replaceTitle) {
        try {
            if(actualTitle.equals("Your XP"))
                return  replaceTitle+" "+jsonObject.getString("xp_count");
            else if( actualTitle.equals("Loyalty Cash Balance"))
                return replaceTitle+" "+jsonObject.getString("loyaltycash_total");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return replaceTitle;    }

    public Object[] getNavTitle_forClicked(String title) {
        /**Looks the title up in the stored slide menu and returns its index and details,
         * or {-10, ""} when it is not there.*/
        try
        {
            String resp =sharedPreferences.
                    getString(SLIDE_URL,"[]");

            JSONArray jsonArray_clock = new JSONArray(resp);
            JSONObject jsonObject;
            for(int i=0;i<jsonArray_clock.length();i++){
                jsonObject=jsonArray_clock.getJSONObject(i);
                // Returns on the first case-insensitive match. A found result has five elements,
                // so callers must check element 0 for -10 before reading past element 1. An
                // earlier entry that lacks ActualTitle throws, which ends the search with the
                // not-found result.
                if(jsonObject.getString("ActualTitle").equalsIgnoreCase(title)){
                    return new Object[]{i,jsonObject.getString("ActualTitle"),
                            jsonObject.getString("ActionUrl"),
                            jsonObject.getString("IsActionExteralUrl"),jsonObject.getString("ReplaceTitle")
                    };
                }

            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return new Object[]{-10,""};
    }
    public String getNavImage_forClicked(String title) {
        /**Looks the title up in the stored slide menu and returns its icon image url,
         * or an empty string when it is not there.*/
        try
        {
            String resp =sharedPreferences.
                    getString(SLIDE_URL,"[]");

            JSONArray jsonArray_clock = new JSONArray(resp);
            JSONObject jsonObject;
            for(int i=0;i<jsonArray_clock.length();i++){
                jsonObject=jsonArray_clock.getJSONObject(i);
                if(jsonObject.getString("ActualTitle").equalsIgnoreCase(title)){
                    return jsonObject.getString("IconImage");
                }

            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }
    private String isProfileSelected(String title){
        /** This method check whether Top Bar item are within Profile menu or not
         * if it belongs to Profile menu it select Profile on top bar.
         * */
        String []forProfile=new String[]{"GLOVIE","Scratch Card"};
        for(String s:forProfile){
            if(title.equalsIgnoreCase(s))
                return "Profile";
        }
        return "";
    }
    public void selectTopbarItem(String title) {
        Log.d("json", "selectTopbarItem: "+title);
        // GLOVIE and Scratch Card, in any letter case, are looked up as the Profile entry instead
        // of under their own titles.
        title=isProfileSelected(title).isEmpty()?title:"Profile";
        Object[] returnPos_title = getNavTitle_forClicked(title);
        int xx= (Integer) returnPos_title[0];
        // The Drawer is told which index to highlight only when the title exists; otherwise the
        // current selection is left as it is.
        if (xx != -10) {
            ((Drawer) activity).navItem_Index=xx;
            ((Drawer) activity).setNavMenu_Item();
            Log.d("json", "selectTopbarItem:exist ");

        }
        Log.d("json", "selectTopbarItem: ");


    }
}
