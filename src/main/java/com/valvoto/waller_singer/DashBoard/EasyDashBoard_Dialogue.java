/*
 * Shows a full-screen dialog holding a two-column grid of menu tiles. The tiles are built from the
 * JSON array stored under "floating_menu_Array" in the "my_prefs" preferences. showDialogue
 * creates the dialog first, then inflates and sizes the layout, sets up the grid and calls
 * set_Recyler_View. That method turns each JSON entry into a string map and hands the list and the
 * dialog to Favourite_Dashbaord_Adaptor. Tapping the outer layout closes the dialog.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.GridSpacingItemDecoration;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EasyDashBoard_Dialogue {

    private RecyclerView recyclerView;
    /**
     * Keys for each tile map; they equal the JSON field names read in set_Recyler_View.
     */
    public static final String Favourite_TOTAL_ROW = "TotalRow";
    public static final String Favourite_ROW_NO = "RowNo";
    public static final String Favourite_TITLE = "Title";
    public static final String Favourite_POSITION = "Position";
    public static final String Favourite_NORMAL_IMAGE = "NormalImage";
    public static final String Favourite_CLIKED_IMAGE = "ClickedImage";
    public static final String Favourite_ACTION = "Action";
    public static final String Favourite_ACTION_URL = "ActionUrl";
    private AVLoadingIndicatorView progressbar;
    private TextView tvNo_Data;
    ArrayList<HashMap<String, String>> listXP;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    private Activity activity;
    private Favourite_Dashbaord_Adaptor favourite_dashbaord_adaptor;
    private SharedPreferences sharedPreferences;

    AlertDialog alertDialog = null;

    public EasyDashBoard_Dialogue(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public void showDialogue() {

        // The dialog must exist before set_Recyler_View runs, because the adapter is constructed
        // with this reference.
        alertDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        alertDialog.setOnDismissListener(dialog -> alertDialog.dismiss());

        Rect displayRectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        View layout = activity.getLayoutInflater().inflate(R.layout.easy_dashboard, null);
        // The minimum size is 90% of the visible display frame; for example, a 1080 x 2000 frame
        // gives at least 972 x 1800.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.90f));
        layout.setMinimumHeight((int) (displayRectangle.height() * 0.90f));

        alertDialog.setView(layout);

        //initilizating all views of easy_dashboard.xml file
        recyclerView = layout.findViewById(R.id.recyclerview);
        LinearLayout linearlayout = layout.findViewById(R.id.layout);
        GridLayoutManager mLayoutManager = null;
        mLayoutManager = new GridLayoutManager(activity, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 spans both columns as a full-width row, while view type 2 takes one
                // column, so two such tiles sit side by side.
                switch (favourite_dashbaord_adaptor.getItemViewType(position)) {
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    default:
                        return -1;
                }
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        // listXP is created fresh on each showDialogue call, so tiles do not pile up when the
        // dialog is opened again.
        listXP = new ArrayList<>();
        set_Recyler_View();
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(activity, R.dimen.speech_bubble_spacing);
        recyclerView.addItemDecoration(spacingItemDecoration);

        linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        // The window background is replaced by the semi_transparent colour just before the dialog
        // is shown.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.semi_transparent)));
        alertDialog.show();
    }

    private void set_Recyler_View() {
        try {

            // The default "" is not valid JSON, so with nothing stored the JSONArray constructor
            // throws, the error is logged and no adapter is set, leaving the grid empty.
            String jsonArr = sharedPreferences.getString("floating_menu_Array", "");
            jsonArray = new JSONArray(jsonArr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws on any missing field, which ends the whole loop: maps already
                // added stay in listXP, but the adapter is never created.
                String TotalRow = jsonObject.getString("TotalRow");
                String RowNo = jsonObject.getString("RowNo");
                String Title = jsonObject.getString("Title");
                String ClickedImage = jsonObject.getString("ClickedImage");
                String NormalImage = jsonObject.getString("NormalImage");
                String Position = jsonObject.getString("Position");
                String ActionUrl = jsonObject.getString("ActionUrl");
                String Action = jsonObject.getString("Action");

                HashMap<String, String> map = new HashMap<String, String>();
                map.put(Favourite_TOTAL_ROW, TotalRow);
                map.put(Favourite_ROW_NO, RowNo);
                map.put(Favourite_TITLE, Title);
                map.put(Favourite_CLIKED_IMAGE, ClickedImage);
                map.put(Favourite_NORMAL_IMAGE, NormalImage);
                map.put(Favourite_POSITION, Position);
                map.put(Favourite_ACTION_URL, ActionUrl);
                map.put(Favourite_ACTION, Action);
                listXP.add(map);
            }

            favourite_dashbaord_adaptor = new Favourite_Dashbaord_Adaptor(activity, listXP, alertDialog);
            recyclerView.setAdapter(favourite_dashbaord_adaptor);
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }


}
