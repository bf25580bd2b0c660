/*
 * Shows the documents of one vehicle in a two-column grid. Each time the view is created, it reads
 * the VIN stored by the list adapter, requests "myvehicledetail", and maps the reply's
 * "vehiclehistory" entries into a list that it hands to My_Vehicle_Info_Detail_Adaptor. Tapping a
 * cell opens that entry's PDF URL in the browser and sends a "myvehiclebacklog" request with the
 * entry's VehicleInfoID. strWebData holds the key of the last request built, and update_Response
 * processes a reply only while that key is "data".
 */
package com.valvoto.waller_singer.My_Vehicle_Info;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class My_Vehicle_info_Detail extends Fragment implements Json_Callback{

    private SharedPreferences sharedPreferences;
    private JSONObject jsonObject;
    private boolean isView;
    private Json_Callback json_callback;
    private String strVehicleInfoID="",strWebData="";
    /**
     * These constants are the map keys shared with the adapter; VEHICLE_INFO_ID is also the JSON
     * field name read from each history entry.
     */
    public static final String VEHICLE_INFO_ID="VehicleInfoID";
    public static final String DOC_NAME="doc_name";
    public static final String IMAGE_URL="image_url";
    public static final String PDF_URL="pdf_url";
    IsAdmin isAdmin;
    private View view;
    private TextView tvNoData;
    private RecyclerView recyclerView;
    ArrayList<HashMap<String,String>> list;
    private My_Vehicle_Info_Detail_Adaptor myVehicleInfoAdaptor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the list fragment, a new view is inflated every time, so each visit fetches the
        // documents again.
        view = inflater.inflate(R.layout.my_vehicle_info_detail, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(view);
        isAdmin=new IsAdmin(getActivity());
        // Kept in a field so the anonymous click listener can pass this fragment as the callback.
        json_callback=this;
        isView=true;
        return view;
    }

    private void initWidgets(View view) {
        tvNoData= (TextView) view.findViewById(R.id.tvNo_Data);
        recyclerView= (RecyclerView) view.findViewById(R.id.rv_Profile);
        // Two columns, so for example 4 documents fill 2 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh empty list each time; the adapter is created only after the reply arrives.
        list=new ArrayList<>();
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(json_callback);

        // The listener is added to the newly inflated RecyclerView, so it is not stacked on an
        // older one.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // strVehicleInfoID must be set before getHashmap_Values runs, because its else
                // branch reads this field.
                strVehicleInfoID=(list.get(position).get(VEHICLE_INFO_ID));
                new Open_External_URl(getActivity()).openLinkIn_Browser(list.get(position).get(PDF_URL),"1");
                // Any key other than "data" takes the backlog branch; the key also switches
                // strWebData, so update_Response ignores this reply.
                new Json_Response(getActivity(),isAdmin.getLoaderView(), getHashmap_Values("vehilceinfo")).
                        call_Webservices(json_callback);
                isAdmin.showhideLoader(View.GONE);
            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Besides building the params, this stores the key in strWebData, and update_Response later
     * branches on it; the VIN falls back to an empty string if none was stored.
     */
    private  HashMap<String,String> getHashmap_Values(String s) {
        strWebData=s;
        HashMap<String,String> hashMap=new HashMap<>();
        if(strWebData.equalsIgnoreCase("data")) {
            hashMap.put("function", "myvehicledetail");
            hashMap.put("VIN", sharedPreferences.getString("VIN", ""));

        }else{
            hashMap.put("function", "myvehiclebacklog");
            hashMap.put("VehicleInfoID", strVehicleInfoID);
        }
        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }

    @Override
    public void update_Response(JSONObject Jsonobject) {
        jsonObject=Jsonobject;
        if (jsonObject != null) {
            try {
                // Only replies to the "data" request are processed; replies to the backlog request
                // return without touching the screen.
                if(strWebData.equalsIgnoreCase("data")) {
                    // When success is not 1, the no-data label shows the server's message.
                    if (jsonObject.getInt("success") == (1)) {
                        set_Recyler_View();
                    }else{
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoData.setText(jsonObject.getString("message"));
                    }
                }else{
                    return;
                }
            } catch (Exception e) {
                //Error in getting JSONObject
                Log.d("json", "update_Response: "+e.getMessage());
            }
        }
    }

    public void set_Recyler_View(){
        Log.d("json", "set_Recyler_View: ");
        try {
        // Maps document_type_name, full_url, default_image_url and VehicleInfoID of each entry to
        // the shared keys; if any field is missing, the exception skips setting the adapter.
        JSONArray jsonArray=jsonObject.getJSONArray("vehiclehistory");
            for (int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String,String> hashMap =new HashMap<>();
                hashMap.put(DOC_NAME,jsonObject.getString("document_type_name"));
                hashMap.put(PDF_URL,jsonObject.getString("full_url"));
                hashMap.put(IMAGE_URL,jsonObject.getString("default_image_url"));
                hashMap.put(VEHICLE_INFO_ID,jsonObject.getString(VEHICLE_INFO_ID));
                list.add(hashMap);
            }
            // The adapter is created and set only after the list is filled.
            myVehicleInfoAdaptor =new My_Vehicle_Info_Detail_Adaptor(getActivity(),list);
            recyclerView.setAdapter(myVehicleInfoAdaptor);

        }catch (Exception e){
        Log.d("json", "set_Recyler_View: "+e.getMessage());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view goes away, so it does not stay on screen after leaving.
        isAdmin.showhideLoader(View.GONE);
    }
}
