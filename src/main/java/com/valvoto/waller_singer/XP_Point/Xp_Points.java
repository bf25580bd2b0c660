/*
 * Shows the user's XP total and a list of XP categories fetched from a web service, and opens a
 * detail screen for a tapped category. onCreateView inflates the layout only the first time and
 * keeps it in a field; on later calls it reuses the view and sets isView, so onViewCreated does
 * not rebuild the list or resend the request. The request goes out through Json_Response with this
 * fragment as callback. update_Response then checks success and sets the total, and
 * set_Recyler_View turns each JSON entry into a string map and attaches the adapter. A tap passes
 * that map and its position to Xp_Points_Detail.
 */
package com.valvoto.waller_singer.XP_Point;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.RecyclerItemClickListener;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Xp_Points extends Fragment implements Json_Callback, View.OnClickListener {

    // constant
    public static final String XP_TOTAL_POINTS="xp_count";
    /**
     * Serves two roles: it is the function name this screen requests, and it is also the JSON
     * field and map key for an item's total text, which the detail screen shows.
     */
    public static final String XP_POINTS_ALL="xppoints";

    /**
     * JSON field names copied from each list entry into its row map; Xp_Points_Detail reads the
     * same keys from the map it receives.
     */
    public static final String XP_NAME = "Name";
    public static final String XP_LABLE = "label";
    public static final String XP_POINT = "xp_point";
    public static final String XP_POINT_TOTAL = "totalcount";
    public static final String XP_POINT_IMAGE = "xp_image";
    public static final String XP_POINT_TYPE = "xp_type";
    public static final String XP_SYMBOL = "symbol";
    // UI reference
    private TextView tvNo_Data;
    private RecyclerView recyclerView;
    private View view;
    private Button btn_xpreward;
    // json
    private SharedPreferences sharedPreferences;
    private URL url;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    // class reference
    IsAdmin isAdmin;
    private TextView tv_xppoints;
    // list
    ArrayList<HashMap<String, String>> listXP;
    Xp_Point_Adaptor xp_point_adaptor;
    /**
     * Set when onCreateView finds an already inflated view, meaning the fragment is shown again;
     * onViewCreated then keeps the existing list instead of fetching it again.
     */
    private boolean isView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept across calls, so widgets, preferences and IsAdmin are set up only once.
        if (view == null) {
            view = inflater.inflate(R.layout.xp_points, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
            initWidgets(view);
            // check admin
            isAdmin = new IsAdmin(getActivity());
        }else {
            isView = true;
        }
        return view;
    }



    private void initWidgets(View view) {

        tvNo_Data =(TextView)view.findViewById(R.id.tvNo_Data);
        tv_xppoints = (TextView)view.findViewById(R.id.tv_xppoints) ;
        btn_xpreward = (Button)view.findViewById(R.id.btn_xpreward);
        btn_xpreward.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // initialize list
            listXP = new ArrayList<HashMap<String, String>>();

            recyclerView = (RecyclerView)view.findViewById(R.id.rv_XP_Points);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            // The loader is shown before the request is sent, and onDestroyView hides it again.
            isAdmin.showhideLoader(View.VISIBLE);
            Json_Response response = new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values(XP_POINTS_ALL));
            response.call_Webservices(this);

            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Fragment fragment = new Xp_Points_Detail();
                    Bundle bundle = new Bundle();
                    // The row map goes in as a Serializable (HashMap is one) and the position as a
                    // string, which the detail screen appends to its transition name, e.g.
                    // position 2 gives my_transition2.
                    bundle.putSerializable("xp_String",listXP.get(position));
                    bundle.putString("posa",String.valueOf(position));
                    fragment.setArguments(bundle);

                    // On API 21 and later the switch goes through the shared-element helper using
                    // the tapped row view; older versions hand the fragment straight to the Drawer
                    // host.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        SharedElementTransition item = new SharedElementTransition(getActivity());
                        item.setSharedElementTransition(new Xp_Points(),fragment,view,position);
                    }
                    else {
                        // The host activity must be a Drawer, or this cast throws
                        // ClassCastException.
                        Drawer drawer = (Drawer) getActivity();
                        drawer.getFragment(fragment, -1);

                    }
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));

        }

    }

    //Function to Populate the Parameters for Json Request
    private HashMap<String, String> getHashmap_Values(String function) {

        // The request always has function set to xppoints, and the map returned by
        // IsAdmin.hashMap_Params is what gets sent.
        HashMap<String,String> hashmap = new HashMap<>();
        hashmap.put("function",XP_POINTS_ALL);
        return new IsAdmin(getActivity()).hashMap_Params(hashmap);
    }


    /**
     * Receives the parsed reply. A null reply is ignored, success 1 fills the total and the list,
     * and any other value shows the server's message. JSON errors such as a missing key are only
     * logged.
     */
    @Override
    public void update_Response(JSONObject response) {
        jsonObject = response;
        if (jsonObject != null) {

            try {
                int success = jsonObject.getInt("success");
                if (success == 1) {
                    jsonArray = jsonObject.getJSONArray("xppointlist");
                    // For example, xp_count 120 is shown as "You Have 120 XP".
                    tv_xppoints.setText("You Have "+ jsonObject.getString(XP_TOTAL_POINTS)+" XP");
                    set_Recyler_View();
                } else {
                    tvNo_Data.setVisibility(View.VISIBLE);
                    tvNo_Data.setText(jsonObject.getString("message"));
                }
            }catch (Exception e)
            {
                Log.d("json", "update_Response: "+e.getMessage());
            }
        }
    }

    /**
     * Copies eight string fields of each entry into a new map appended to listXP. getString throws
     * on a missing field, which ends the loop before the adapter is set, so nothing is shown even
     * though earlier entries were added.
     */
    private void set_Recyler_View() {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objectList = jsonArray.getJSONObject(i);

                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(XP_NAME, objectList.getString(XP_NAME));
                hashMap.put(XP_POINT, objectList.getString(XP_POINT));
                hashMap.put(XP_POINT_TOTAL, objectList.getString(XP_POINT_TOTAL));
                hashMap.put(XP_POINT_IMAGE, objectList.getString(XP_POINT_IMAGE));
                hashMap.put(XP_POINT_TYPE, objectList.getString(XP_POINT_TYPE));
                hashMap.put(XP_LABLE, objectList.getString(XP_LABLE));
                hashMap.put(XP_SYMBOL, objectList.getString(XP_SYMBOL));
                hashMap.put(XP_POINTS_ALL, objectList.getString(XP_POINTS_ALL));
                listXP.add(hashMap);
            }

            // The adapter is attached only when at least one row was parsed; an empty array shows
            // the reply's message instead.
            xp_point_adaptor = new Xp_Point_Adaptor(getActivity(),listXP);
            if (xp_point_adaptor.getItemCount() !=0)
            {
                recyclerView.setAdapter(xp_point_adaptor);
                tvNo_Data.setVisibility(View.GONE);

            }else {
                tvNo_Data.setVisibility(View.VISIBLE);
                tvNo_Data.setText(jsonObject.getString("message"));
            }
        }
        catch (Exception e)
        {
            Log.d("json error", e.getMessage());
        }
    }

    // destroy view
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view is torn down so it does not remain visible over the next
        // screen.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The reward button opens XP_Reward through the Drawer host, which must be the activity.
        if (v.getId() == R.id.btn_xpreward)
        {
            Drawer drawer = (Drawer) getActivity();
            drawer.getFragment(new XP_Reward(), -1);

        }
    }
}
