/*
 * Lists the user's vehicles, fetched from the web service with function "myvehiclelist", in a
 * RecyclerView. The first onCreateView inflates and caches the layout, finds the widgets and
 * creates IsAdmin. onViewCreated then binds an adapter to a shared list, shows the loader and
 * sends the request, passing this fragment as the Json_Callback. update_Response turns a
 * successful reply into list rows through set_Recyler_View and add_List_Item. The back key is
 * intercepted so that it returns to DashBoard_New.
 */
package com.valvoto.waller_singer.My_Vehicle_Info;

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
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class My_Vehicle_Info extends Fragment implements Json_Callback {
    View view;
    boolean isView = false;
    private JSONObject jsonObject;
    private SharedPreferences sharedPreferences;
    private String strWebserviceData="";
    private RecyclerView rvServicePlan;
    private TextView tvNo_ServicePlan;
    IsAdmin isAdmin;
    ArrayList<HashMap<String,String>> list;
    private My_Vehicle_Info_Adaptor my_vehicle_info_adaptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and returned again when the fragment's view is
        // recreated, for example on coming back from the back stack; isView then records that the
        // list is already loaded.
        if(view==null) {
            view = inflater.inflate(R.layout.my_vehicle_info, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
        }else{
            isView=true;
        }

        return  view;
    }

    /**
     * Both widgets are handed to the adapter in onViewCreated, so this must run before
     * onViewCreated.
     */
    private void initWidgets(View v) {
        rvServicePlan= (RecyclerView) v.findViewById(R.id.recyclerview);
        tvNo_ServicePlan= (TextView) v.findViewById(R.id.tvNo_Data);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /********* Call webservice for set data start ********/
        if(!(isView)) {
            list = new ArrayList<>();
            // The adapter holds this same list instance, so rows appended later appear after
            // notifyDataSetChanged without setting the adapter again.
            my_vehicle_info_adaptor = new My_Vehicle_Info_Adaptor(getActivity(), list,rvServicePlan,tvNo_ServicePlan);
            rvServicePlan.setAdapter(my_vehicle_info_adaptor);
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(My_Vehicle_Info.this);
        }
    }
    /**
     * Records the key in strWebserviceData and builds the request map; only "data" adds a function
     * (myvehiclelist), and any other key passes an empty map to hashMap_Params.
     */
    private  HashMap<String,String> getHashmap_Values(String s) {
        HashMap<String,String> hashMap=new HashMap<>();
        strWebserviceData=s;
        switch (strWebserviceData){
            case "data":
                hashMap.put("function","myvehiclelist");
                break;
        }
        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }
    @Override
    public void update_Response(JSONObject Jsonobject) {
        jsonObject = Jsonobject;
        if (jsonObject != null) {
            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only success == 1 fills the list; any other value leaves it unchanged, and a
                // missing or non-integer "success" throws and is only logged.
                if (jsonObject.getInt("success")==(1)) {
                    set_Recyler_View();
                }

            } catch (Exception e) {
                //Error in getting JSONObject
                Log.d("json", "update_Response: " + e.getMessage());
            }
        }
    }

    /**
     * Reads "vehiclelist" from the jsonObject field set just before in update_Response, appends
     * one map per element, and notifies the adapter only when the list is non-empty; for example,
     * 3 vehicles give list size 3 and an adapter count of 4 with the header.
     */
    public void set_Recyler_View(){
        Log.d("json", "set_Recyler_View: ");
        try {
            JSONArray jsonArray=jsonObject.getJSONArray("vehiclelist");
            for(int i=0;i<jsonArray.length();i++){
                // This local is the array element and shadows the field of the same name.
                JSONObject jsonObject=jsonArray.getJSONObject(i);
                list.add(add_List_Item(jsonObject));
            }
            if(list.size()>0){
                my_vehicle_info_adaptor.notifyDataSetChanged();
            }

        }catch (Exception e){
            Log.d("json", "set_Recyler_View: "+e.getMessage());
        }
    }

    /**
     * Copies Make, Model, VehYear and VIN into the keys make_V, modle_V, year_V and VIN that the
     * adapter reads; a null element or a missing field returns null.
     */
    private HashMap<String, String> add_List_Item(JSONObject jsonObject) {
        if(jsonObject!=null) {
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("make_V", jsonObject.getString("Make"));
                hashMap.put("modle_V", jsonObject.getString("Model"));
                hashMap.put("year_V", jsonObject.getString("VehYear"));
                hashMap.put("VIN", jsonObject.getString("VIN"));
                return hashMap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view goes away, so it does not stay on screen after leaving
        // this fragment.
        isAdmin.showhideLoader(View.GONE);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Reacting only to ACTION_DOWN handles each back press once; returning true
                // consumes it, so the default back navigation does not also run, and a
                // NullPointerException from a missing activity is swallowed.
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    switch( keyCode ) {
                        case KeyEvent.KEYCODE_BACK:
                            try{
                                ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                            }catch (NullPointerException e){

                            }
                            return true;
                    }
                }
                return  false;
            }
        });
    }
}
