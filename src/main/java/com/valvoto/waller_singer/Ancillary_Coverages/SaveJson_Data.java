/*
 * Saves a scanned plan JSON and then switches the drawer activity to the plan screen that matches
 * the saved product type. save_Json_and_Data writes the JSON under "planScan", sets the IsBack
 * flag and commits. It then reads Prodcut_ENABLE_API: "2" opens Guest_Plan_Horizontal_ListView,
 * "3" opens UCC_Plan_Horizontal, and any other value opens Guest_Plan_Detail. IsAdmin decides
 * whether the host is cast to Drawer_Admin or Drawer, so the activity passed in must be of the
 * matching type.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Detail;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Horizontal_ListView;
import com.valvoto.waller_singer.Guest_Role.UCC_Plan_Horizontal;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;

import org.json.JSONObject;

class SaveJson_Data {
    private SharedPreferences sharedPreferences;
Activity activity;
    public SaveJson_Data(FragmentActivity activity) {
        this.activity=activity;
        // "my_prefs" is the same file the other classes here read from, so values saved here are
        // visible to the plan screens.
        sharedPreferences=activity.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
    }
public void save_Json_and_Data(JSONObject jsonObject)
{
    SharedPreferences.Editor editor=sharedPreferences.edit();
    editor.putString("planScan",jsonObject.toString());
    editor.putBoolean(Guest_More_Products.IsBack,true);
    // commit writes synchronously, so the JSON and flag are stored before the fragment switch
    // below.
    editor.commit();

    // Prodcut_ENABLE_API must already be stored before this call; it is compared as a string, not
    // as a number.
    if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).
            equals("2")) {
        // Each branch repeats the same admin-or-customer check, because the two drawer activity
        // types expose getFragment separately.
        if (new IsAdmin(activity).isAdmin_or_Customer())
            ((Drawer_Admin) activity).
                    getFragment(new Guest_Plan_Horizontal_ListView(), -1);
        else
            ((Drawer) activity).
                    getFragment(new Guest_Plan_Horizontal_ListView(), -1);
    }else
    if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).
            equals("3")) {
    if(new IsAdmin(activity).isAdmin_or_Customer())
        ((Drawer_Admin) activity).getFragment(new UCC_Plan_Horizontal(),-1);
    else
        ((Drawer) activity).getFragment(new UCC_Plan_Horizontal(),-1);

}
else
    {
    if(new IsAdmin(activity).isAdmin_or_Customer())
        ((Drawer_Admin) activity).
                getFragment(new Guest_Plan_Detail(), -1);
    else
        ((Drawer) activity).
                getFragment(new Guest_Plan_Detail(), -1);

}
}
}
