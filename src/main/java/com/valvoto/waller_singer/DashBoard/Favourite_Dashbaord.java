/*
 * Fragment that shows a two-column tile grid built from the "easy_secondarydashboard_array" JSON
 * stored in "my_prefs". It uses the same tile maps and adapter as the dashboard dialog, but with
 * no dialog attached. onCreateView opens the preferences, onViewCreated hides the floating button
 * and fills the grid, and onDestroyView shows the button again, so those two calls bracket the
 * view's lifetime. The back key is handled on the fragment's own view: it either pops the back
 * stack or asks the Drawer activity to show DashBoard_New.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Favourite_Dashbaord extends Fragment {

    private RecyclerView recyclerView;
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
    private Favourite_Dashbaord_Adaptor favourite_dashbaord_adaptor;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.favourite_dashboard,
                container, false);
        // The preferences are opened here because onViewCreated, which runs after this returns,
        // reads them in set_Recyler_View.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn = new Hide_Show_Xp_FloatBtn(getActivity());
        // The button stays hidden for as long as this view exists; onDestroyView reverses it.
        hide_show_xp_floatBtn.hideXp_FloatingBtn();

        //initilizating all views of favourite_dashboard.xml file
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        GridLayoutManager mLayoutManager = null;
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 fills both columns and view type 2 fills one, giving full-width rows
                // and side-by-side tile pairs.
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
        listXP = new ArrayList<>();
        set_Recyler_View();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn = new Hide_Show_Xp_FloatBtn(getActivity());
        // Restores the floating button hidden in onViewCreated.
        hide_show_xp_floatBtn.showXp_FloatingBtn();
    }


    private void set_Recyler_View() {
        try {

            // The default "[]" parses to an empty array, so with nothing stored the grid is simply
            // empty and no exception is raised.
            String jsonArr = sharedPreferences.getString("easy_secondarydashboard_array", "[]");
            jsonArray = new JSONArray(jsonArr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A missing field throws and ends the loop, so no adapter is set even if earlier
                // entries were parsed.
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

            // Passes null where the dialog version passes its AlertDialog, since no dialog wraps
            // this grid.
            favourite_dashbaord_adaptor = new Favourite_Dashbaord_Adaptor(getActivity(), listXP, null);
            recyclerView.setAdapter(favourite_dashbaord_adaptor);
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and hold focus for its OnKeyListener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_DOWN is consumed, so one press triggers one
                // navigation; all other events return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The cast requires the host activity to be a Drawer; the last entry of its
                    // visibleFragments decides which route is taken.
                    int lastIndex = ((Drawer) getActivity()).visibleFragments.size() - 1;
                    Fragment fragment = ((Drawer) getActivity()).visibleFragments.get(lastIndex);
                    if (fragment instanceof Notification_Activity) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                    }
                    return true;
                }
                return false;
            }
        });
    }

}
