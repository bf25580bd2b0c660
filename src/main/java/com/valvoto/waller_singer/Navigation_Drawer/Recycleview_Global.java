/*
 * Fills the drawer's horizontal RecyclerView rv_Drawer from a JSON menu array. Each entry's
 * ActualTitle is matched against the titles from TopBar_RecyclerView_Utils. A match becomes a
 * Drawer_Recycle_Item that pairs the local icon at the same index with the entry's JSON fields,
 * and entries that do not match are dropped. The adapter is stored in the host Drawer's
 * drawer_recycleAdaptor field and also returned.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.valvoto.waller_singer.DashBoard.TopBar_RecyclerView_Utils;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Recycleview_Global {
    private Activity activity;
    private SharedPreferences sharedPreferences;
    private int id;
    private RecyclerView recyclerView;
    private ArrayList<Drawer_Recycle_Item> listTop;
    private Drawer_RecycleAdaptor drawerRecycleAdaptor;

    public Recycleview_Global(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * Each call rebuilds the item list and the adapter and stores the new adapter on the Drawer,
     * so earlier items are replaced rather than added to.
     */
    public Drawer_RecycleAdaptor recycleView_Stuff( JSONArray jsonArray) {
        recyclerView = ((RecyclerView) activity.findViewById((R.id.rv_Drawer)));

        listTop = new ArrayList<>();
        SnapHelper snapHelper;
        snapHelper = new LinearSnapHelper();
        // attachToRecyclerView throws IllegalStateException when another fling listener is already
        // set. The check makes repeat calls skip attaching.
        if (recyclerView.getOnFlingListener() == null)
            snapHelper.attachToRecyclerView(recyclerView);

        getRecycleView_Item(jsonArray);

        ((Drawer) activity).drawer_recycleAdaptor = new Drawer_RecycleAdaptor(activity, listTop);
        RecyclerView.LayoutManager recylerViewLayoutManager;
        // Horizontal and not reversed, so items run left to right in array order.
        recylerViewLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(recylerViewLayoutManager);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        recyclerView.setAdapter(((Drawer) activity).drawer_recycleAdaptor);
        return ((Drawer) activity).drawer_recycleAdaptor;
    }


    private void getRecycleView_Item( JSONArray jsonArray) {
        addTopBarRecyclerItem(jsonArray);
    }


    // ---Recycler View---
    public void addTopBarRecyclerItem(JSONArray jsonArray) {
        TopBar_RecyclerView_Utils topBarRecyclerViewItemList;
        topBarRecyclerViewItemList = new TopBar_RecyclerView_Utils(activity);
        String[] itemLabel = topBarRecyclerViewItemList.getItemTitleArr();
        int[] itemIcon = topBarRecyclerViewItemList.getItemIcon();
        try {
            Log.d("json", "addTopBarRecyclerItem: " + jsonArray);
            // commit writes synchronously, and it runs before parsing, so the raw array is saved
            // under "appmenu" even if a later entry fails.
            SharedPreferences.Editor edt = sharedPreferences.edit();
            edt.putString("appmenu", jsonArray.toString());
            edt.commit();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // itemLabel and itemIcon are read at the same index. The break keeps only the
                // first matching label for each JSON entry.
                for (int j = 0; j < itemLabel.length; j++) { //loop of add icons
                    if (jsonObject.getString("ActualTitle").equals(itemLabel[j])) {
                        String replaceTitle = jsonObject.getString("ReplaceTitle");
                        String iconImage = jsonObject.getString("IconImage");
                        String isActionExteralUrl = jsonObject.getString("IsActionExteralUrl");
                        String clickIconImage = jsonObject.getString("ClickIconImage");
                        String actionUrl = jsonObject.getString("ActionUrl");


                        // Example: an entry whose ActualTitle equals itemLabel[2] gets icon
                        // itemIcon[2], along with its own replacement title, image URLs and action
                        // settings.
                        listTop.add(new Drawer_Recycle_Item(itemLabel[j], replaceTitle, iconImage, itemIcon[j], actionUrl, isActionExteralUrl, clickIconImage));
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            // A missing key ends the whole loop, so later entries are dropped while the items
            // already added stay.
            e.printStackTrace();
        }

    }

}
