/*
 * Lists the customer's service-plan contracts and opens the detail screen for one of them.
 * onViewCreated requests the plan info, and update_Response turns the contract_result array into
 * row maps for the RecyclerView adapter. When the adapter reports a choice through
 * commonStuffListener, the fragment records the row position and sends a contract-switch request
 * carrying the given value as customer id. A response carrying first_login starts the dashboard
 * request, and a response carrying BadgeCount opens Service_Plan_Detail with the selected row. The
 * view is kept across back-stack returns, and onResume then refreshes the selected row's
 * remaining-service count from shared preferences.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.DashBoard_Prefs;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Service_plan_Adaptor;
import com.valvoto.waller_singer.login_Stuffs.LoginSession_Customer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Service_Plan extends Fragment implements Json_Callback,CommonStuffInterface {

    /**
     * Inflated once and reused; when onCreateView finds it already set, the fragment is being
     * shown again and isView is raised so that onViewCreated skips the reload.
     */
    View view=null;
    private RecyclerView rvServicePlan;
    private TextView tvNo_ServicePlan;
    private SharedPreferences sharedPreferences;
    private Service_plan_Adaptor service_plan_adaptor;
    private Json_Callback json_callback;
    IsAdmin isAdmin;
    /**
     * Stays false until onCreateView reuses the cached view; once true, the list, adapter and pos
     * from the earlier load are still in place.
     */
    private boolean isView;
    private JSONObject jsonObject;
    /**
     * Index of the row chosen in the adapter, copied from Service_plan_Adaptor.pos in
     * commonStuffListener; it picks the map sent to the detail screen and the row refreshed in
     * onResume.
     */
    private int pos;
    ArrayList<HashMap<String,String>> listService;
    private  JSONArray jsonArray;


    public static final String CONTRACT_NO="contractno_service";
    public static final String VEH_YEAR="VehYear";
    public static final String MAKE="Make";
    public static final String MODEL="Model";
    public static final String STATUS="StatusContract";

    /**
     * Also used as the key in "my_prefs" for the remaining count of the row opened in detail,
     * which onResume compares against that row.
     */
    public static final String SERVICE_REMAINING="RemaininServiceCount";
    public static final String MILEAGE="PlanMileage";
    public static final String MILES="PlanMiles";




    public static final String PLAN_TYPE="PlanType";
    public static final String PLAN_TERM="PlanTerm";
    public static final String EXP_DATE="ValidityDate";
    public static final String EXP_MILEAGE="ValidityMileage";
    public static final String CUSTOMER_ID="CustomerID";

    /**
     * Bundle key under which the selected row map is handed to Service_Plan_Detail, which reads it
     * back with this same constant.
     */
    public static final String SERVICEPLAN_PREFS="serviceplan_save";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(view==null)
        {
            // A retained view means the fragment is returning from the back stack, so widgets,
            // prefs and IsAdmin are set up only on the first pass.
            view= inflater.inflate(R.layout.service_plan, container, false);
            sharedPreferences=getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
            initWidgets(view);
            isAdmin=new IsAdmin(getActivity());
            // Keeps this fragment as the receiver for the request sent from commonStuffListener.
            json_callback=this;
        }

        else
        {
            isView=true;
        }
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        Log.d("json","onResume: "+isView);
        // Runs only on a return with the existing list: if prefs hold "2" while the selected row
        // holds "3", the row is set to "2" and only that item is rebound. The size check avoids
        // reading pos from an empty list.
        if(isView)
        {
            String serviceCount=sharedPreferences.getString(SERVICE_REMAINING,"");


            if(listService.size()!=0)
            {
                Log.d("json","onResume: 1");
                if(!serviceCount.equalsIgnoreCase(listService.get(pos).get(SERVICE_REMAINING)))
                {
                    listService.get(pos).put(SERVICE_REMAINING,serviceCount);
                    service_plan_adaptor.notifyItemChanged(pos);
                    Log.d("json","onResume:2 "+isView);
                }
            }

        }
    }

    private void initWidgets(View view) {
        rvServicePlan=(RecyclerView)view.findViewById(R.id.rv_ServicePlan);
        tvNo_ServicePlan=(TextView)view.findViewById(R.id.tvNo_ServicePlan);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First creation only: start an empty list, show the loader and request the plan info,
        // whose reply arrives in update_Response.
        if(!isView)
        {
            listService =new ArrayList<>();
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);
        }

    }

    /**
     * Builds request parameters from a selector: "data" asks for plan info, "dashboard" for the
     * home data, and any other value is sent as a customer id for switching contract. The map then
     * goes through IsAdmin.hashMap_Params.
     */
    private HashMap<String, String> getHashmap_Values(String val) {
        HashMap<String,String> hashMap=new HashMap<>();
        switch (val)
        {
            case "data":
                hashMap.put("function","customerplaninfo");
                break;
            case "dashboard":
                hashMap.put("function","customerhome");
                // EnableSwitchLogin is sent only when its stored value is "1"; otherwise the key
                // is left out.
                if(Prefs_Operation.readPrefs("EnableSwitchLogin","0").equals("1"))hashMap.put("EnableSwitchLogin",Prefs_Operation.readPrefs("EnableSwitchLogin","0"));
                break;
            default:
                hashMap.put("function","reloginwithothercontract");
                hashMap.put("new_customer_id",val);
                break;

        }


        return new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }


    /**
     * Appends one map per contract_result entry, with thirteen fields copied as strings. getString
     * throws if a field is missing, which ends the loop; rows already added stay in the list, and
     * the exception is only logged.
     */
    public void set_Recyler_View() {
        try {
            for (int i = 0; i< jsonArray.length(); i++)
            {
                JSONObject jsonObjects_service= jsonArray.getJSONObject(i);
                HashMap<String,String> mapService=new HashMap<>();
                mapService.put(CONTRACT_NO, jsonObjects_service.getString("ContractNo"));
                mapService.put(VEH_YEAR, jsonObjects_service.getString("VehYear"));
                mapService.put(MAKE, jsonObjects_service.getString("Make"));
                mapService.put(MODEL, jsonObjects_service.getString("Model"));
                mapService.put(STATUS, jsonObjects_service.getString("StatusContract"));
                mapService.put(SERVICE_REMAINING, jsonObjects_service.getString("RemaininServiceCount"));
                mapService.put(MILEAGE, jsonObjects_service.getString("PlanMileage"));
                mapService.put(PLAN_TERM, jsonObjects_service.getString("PlanTerm"));
                mapService.put(MILES, jsonObjects_service.getString("PlanMiles"));
                mapService.put(PLAN_TYPE, jsonObjects_service.getString("PlanType"));
                mapService.put(EXP_DATE, jsonObjects_service.getString("ValidityDate"));
                mapService.put(EXP_MILEAGE, jsonObjects_service.getString("ValidityMileage"));
                mapService.put(CUSTOMER_ID, jsonObjects_service.getString("CustomerID"));

                listService.add(mapService);
            }

            service_plan_adaptor=new Service_plan_Adaptor(getActivity(), listService,this);

            Log.d("json","set_Recyler_View: "+listService.size());

           // With no rows the adapter is not attached, and the response's message is shown in
           // place of the list.
           if(service_plan_adaptor.getItemCount()!=0)
           {
               rvServicePlan.setAdapter(service_plan_adaptor);
               tvNo_ServicePlan.setVisibility(View.GONE);
           }

           else {
               tvNo_ServicePlan.setVisibility(View.VISIBLE);
               tvNo_ServicePlan.setText(jsonObject.getString("message"));
           }

        }
        catch (Exception e) {
            Log.d("json error",e.getMessage());
        }
    }

    @Override
    public void update_Response(JSONObject jsonObject_response) {
        // Stored before the null check because set_Recyler_View later reads the message from this
        // field.
        jsonObject =jsonObject_response;
        if(jsonObject_response!=null) {

            try {


                // Branches on which key the success response carries, and any other success
                // response is treated as the contract list. A response that is not a success only
                // shows the server message in a toast.
                if (jsonObject.getInt("success") == 1) {
                    if(jsonObject.has("first_login")) {
                        // A new customer session is built from this response, then the dashboard
                        // data is fetched; that reply comes back here carrying BadgeCount.
                        new LoginSession_Customer(getActivity(),jsonObject);
                        isAdmin.showhideLoader(View.VISIBLE);
                        new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("dashboard")).call_Webservices(this);
                    }
                    else if(jsonObject.has("BadgeCount"))
                    {
                        new DashBoard_Prefs(getActivity()).saveDashboardStuffs(jsonObject);
                        // The selected row's remaining count is saved so that onResume can compare
                        // it with the row on return.
                        sharedPreferences.edit().putString(SERVICE_REMAINING,listService.get(pos).get(SERVICE_REMAINING)).commit();

                        Bundle bundle=new Bundle();
                        bundle.putSerializable(SERVICEPLAN_PREFS, listService.get(pos));
                        Service_Plan_Detail service_plan_detail=new Service_Plan_Detail();
                        service_plan_detail.setArguments(bundle);
                       ((Drawer)getActivity()).getFragment(service_plan_detail,-1);
                    }

                    else {
                        // The full response is kept under "make_V" in prefs before the contract
                        // list is parsed.
                        sharedPreferences.edit().putString("make_V", jsonObject.toString()).commit();
                        jsonArray = this.jsonObject.getJSONArray("contract_result");
                        set_Recyler_View();
                        tvNo_ServicePlan.setText(jsonObject.getString("message"));
                    }

                }

            else
            {

                Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();

            }

                }

                catch (Exception e) {
                    Log.d("json error",e.getMessage());
                }


        }
    }



    @Override
    public void commonStuffListener(String val) {

        isAdmin.showhideLoader(View.VISIBLE);
        // pos must be copied before the request, because the BadgeCount branch of update_Response
        // reads listService at this index.
        pos=Service_plan_Adaptor.pos;
        // Unless val is "data" or "dashboard", getHashmap_Values sends it as new_customer_id.
        new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values(val)).call_Webservices(json_callback);
    }






    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view has to be focusable and focused to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    // Back opens DashBoard_New instead of popping the stack. The event is consumed
                    // even when the activity is gone; the NullPointerException that follows is
                    // ignored.
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {

                        try {

                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        }

                        catch (NullPointerException e)
                        {

                        }


                        return true;
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared loader in case a request was still showing it when the view went away.
        isAdmin.showhideLoader(View.GONE);
    }
}
