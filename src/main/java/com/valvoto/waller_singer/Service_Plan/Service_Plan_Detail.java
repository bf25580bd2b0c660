/*
 * Shows the services of one selected plan contract and lets the customer pick services to gift.
 * The selected row map arrives in the arguments under Service_Plan.SERVICEPLAN_PREFS, and
 * onViewCreated then requests the gift services. update_Response fills three lists from the reply:
 * available services as ServiceModel objects, used-service history maps and boundless service
 * names, each bound to its own RecyclerView. The gift button reads the selection flags from the
 * services adapter and forwards them with the model list to Gift_Services. Status values from the
 * reply go into public static fields that other classes can read.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Service_planBoundless_Adaptor;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Service_planHistory_Adaptor;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Service_plan_Detail_Adaptor;
import com.valvoto.waller_singer.Service_Schedule.Gift_Services;
import com.valvoto.waller_singer.Service_Schedule.GiftedServices;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Service_Plan_Detail extends Fragment implements Json_Callback,View.OnClickListener {

    /**
     * Response keys whose values are copied into the static status fields below.
     */
    private static final String STATUS = "Status";
    private static final String SUBSCRIPTINCANCELLED = "SubscriptinCancelled";
    private static final String REVOKE_SERVICE_ONINACTIVE = "RevokeGiftedServiceOnInActive";

    /**
     * Static, so each successful response overwrites the values that every other reader sees; they
     * stay null until the first such response.
     */
    public static String  strStatus;
    public static String strSubscriptCancel;
    public static String strRevokeGiftservice;
    public static String strEnableGifted;




    private RecyclerView rvServicePlan,rvService_History,rvBoundless_Service;
    private TextView tvNo_ServicePlan, tvServicePlan_Exp_Date, tvRemainingService, tvServicePlan_Exp_Mileage;
    private Button  btnGift,btnGiftedHistory;
    private SharedPreferences sharedPreferences;
    private Service_plan_Detail_Adaptor service_plan_adaptor;
    ArrayList<HashMap<String,String>> historyList;
    ArrayList<String> boundlessList;
    /**
     * Row map of the contract chosen in Service_Plan, or null when no arguments were set; all
     * three adapters receive it.
     */
    private HashMap<String, String> mapbundle;

     /**
      * Services parsed from service_list; the whole list goes to Gift_Services together with the
      * adapter's flags.
      */
     private ArrayList<ServiceModel> modelArrayList;

    IsAdmin isAdmin;

    private JSONObject jsonObject;

     ServiceModel serviceModel;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike Service_Plan, the view is inflated anew on each call, so onViewCreated reloads
        // everything.
        View view = inflater.inflate(R.layout.service_plan_detail, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(view);

        Drawer.FRAGEMNT_TRANSCATION="n";
        isAdmin=new IsAdmin(getActivity());
        getDataFromBundle();
        return view;
    }

    private void initWidgets(View view) {
        rvServicePlan=(RecyclerView)view.findViewById(R.id.rv_ServicePlan_Detail);
        rvService_History=(RecyclerView)view.findViewById(R.id.rv_ServicePlan_History);
        rvBoundless_Service=(RecyclerView)view.findViewById(R.id.rv_Boundless_Service);
        tvNo_ServicePlan=(TextView)view.findViewById(R.id.tvNo_ServicePlan);
        btnGift=(Button)view.findViewById(R.id.btnServiceplanDetail_Gift);
        btnGiftedHistory=(Button)view.findViewById(R.id.btnServiceplanDetail_History_Gift);

        btnGift.setOnClickListener(this);
        btnGiftedHistory.setOnClickListener(this);
    }

    private void getDataFromBundle() {
        Bundle bundle= getArguments();
        if(bundle!=null)
        {
                // Cast back from the Serializable that Service_Plan stored under the same key.
                mapbundle= (HashMap<String,String>) bundle.getSerializable(Service_Plan.SERVICEPLAN_PREFS);
               Log.d("json hashmap", String.valueOf(mapbundle));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Drawer.FRAGEMNT_TRANSCATION="n";

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fresh lists each time the view is created, so a reload after returning does not append
        // to old rows.
        modelArrayList=new ArrayList<>();
        historyList=new ArrayList<>();
        boundlessList=new ArrayList<>();
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case     R.id.btnServiceplanDetail_Gift:
                giftService();
                break;
            case      R.id.btnServiceplanDetail_History_Gift:
                ((Drawer)getActivity()).getFragment(new GiftedServices(),-1);
                break;
        }
    }

    /**
     * Only "data" is passed within this class, which gives the gift services request; any other
     * value would be sent as new_customer_id for a contract switch.
     */
    private HashMap<String, String> getHashmap_Values(String val) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (val.equals("data"))hashMap.put("function", "customergiftservices");

        else
        {
            hashMap.put("function", "reloginwithothercontract");
            hashMap.put("new_customer_id", val);
        }

        return new IsAdmin(getActivity()).hashMap_Params(hashMap);

    }

    @Override
    public void update_Response(JSONObject jsonObject_response) {


   jsonObject=jsonObject_response;

        if (jsonObject_response != null) {
            try {

                if (jsonObject.getInt("success") == 1) {

                    // getString throws if any of these keys is missing, and because the catch
                    // covers the whole block, all three list builds are then skipped.
                    strStatus=jsonObject.getString(STATUS);
                    strSubscriptCancel=jsonObject.getString(SUBSCRIPTINCANCELLED);
                    strRevokeGiftservice=jsonObject.getString(REVOKE_SERVICE_ONINACTIVE);
                     strEnableGifted=jsonObject.getString("EnableGifted");
                     // The full response is stored under "make_V" only when gifting is enabled.
                     if(strEnableGifted.equals("1")) sharedPreferences.edit().putString("make_V", jsonObject.toString()).commit();
                    // The services list is built first, then the history, then the boundless
                    // names. boundlessList is still empty when the first two adapters receive it
                    // and is filled later in the same list object.
                    set_Recyler_View(jsonObject.getString("EnableGifted"));
               setData_ListView();
               setBoundless_ListView();

                }


            } catch (Exception e) {
                Log.d("json", "update_Response: "+e.getMessage());
            }


        }
    }

    /**
     * Copies each BoundlessServices string into boundlessList, then attaches an adapter that also
     * gets the history list, the row map and all three views. Any exception, including a missing
     * array, is printed and leaves the boundless list unattached.
     */
    private void setBoundless_ListView() {

        try
        {
            JSONArray jsonArray=jsonObject.getJSONArray("BoundlessServices");
            for(int i=0;i<jsonArray.length();i++)
            {                          boundlessList.add(jsonArray.getString(i));

            }


            Service_planBoundless_Adaptor service_planBoundless_adaptor=new Service_planBoundless_Adaptor(getActivity(), historyList,mapbundle,boundlessList,rvServicePlan,rvService_History,rvBoundless_Service,tvNo_ServicePlan);
            rvBoundless_Service.setAdapter(service_planBoundless_adaptor);
        }


        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Builds one ServiceModel per service_list entry, each unchecked at first. A JSONException
     * stops the loop and is printed; if the array itself is missing, no new adapter is created for
     * giftService to read.
     */
    public void set_Recyler_View(String GiftedVal) {
        try {

            JSONArray jsonArray=jsonObject.getJSONArray("service_list");
            for(int i=0;i< jsonArray.length();i++)
            {
                JSONObject jsonObjects_service=jsonArray.getJSONObject(i);

                 serviceModel=new ServiceModel();
                serviceModel.setTotalService(jsonObjects_service.getString(Service_Constants.TOTALSERVICE));
                serviceModel.setUsedService(jsonObjects_service.getString(Service_Constants.USED_SERVICE));
                serviceModel.setUnUsedService(jsonObjects_service.getString(Service_Constants.UNUSED_SERVICE));
                serviceModel.setTitleService(jsonObjects_service.getString(Service_Constants.SERVICE_TITLE));
                serviceModel.setImageService(jsonObjects_service.getString(Service_Constants.IMAGE_SERVICE));
                serviceModel.setChecked(false);
                serviceModel.setContractId(jsonObjects_service.getString("ContractID"));
                serviceModel.setServiceID(jsonObjects_service.getString("ServiceID"));
                serviceModel.setMileage(jsonObjects_service.getString("StopMileage"));
                serviceModel.setCoupenValue(jsonObjects_service.getString("CouponValue"));
                serviceModel.setCoupenID(jsonObjects_service.getString(Service_Constants.COUPONID));
                serviceModel.setService_type(jsonObjects_service.getString(Service_Constants.SERVICE_TYPE));
                serviceModel.setCoupenDetail(jsonObjects_service.getString(Service_Constants.COUPON_DETAIL));
                serviceModel.setIsGift(jsonObjects_service.getString("IsGifted"));
                serviceModel.setPerpetualServiceUsedDate(jsonObjects_service.getString("PerpetualServiceUsedDate"));
                serviceModel.setNextServiceLable(jsonObjects_service.getString("NextServiceLable"));


                // When EnableGifted is "0", every service is grayed out with "1"; otherwise each
                // service uses the server's GrayOutStatus.
                if(GiftedVal.equals("0")) serviceModel.setGrayOutService("1");
                else
                serviceModel.setGrayOutService(jsonObjects_service.getString(Service_Constants.GRAYOUT));


                modelArrayList.add(serviceModel);
            }
            // The adapter is attached even when the list is empty, so giftService still has an
            // adapter to read flags from.
            service_plan_adaptor=new Service_plan_Detail_Adaptor(getActivity(), modelArrayList,mapbundle,boundlessList,rvServicePlan,rvService_History,rvBoundless_Service,tvNo_ServicePlan);
            rvServicePlan.setAdapter(service_plan_adaptor);

         if(modelArrayList.size()>0)
              rvServicePlan.setAdapter(service_plan_adaptor);

        }

        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (NullPointerException e)
        {

        }

    }


    /**
     * Turns each used_service_list entry into a map of title, received date and image for the
     * history list. A missing array or field is printed and leaves the history adapter unattached.
     */
    private void setData_ListView() {
        try
        {
            JSONArray jsonArray=jsonObject.getJSONArray("used_service_list");
            for(int i=0;i<jsonArray.length();i++)
            {                          JSONObject jsonObject1=jsonArray.getJSONObject(i);

            HashMap<String,String> map=new HashMap<>();
            map.put(Service_Constants.COUPEN_TITLE,jsonObject1.getString(Service_Constants.COUPEN_TITLE));
            map.put(Service_Constants.DATE,jsonObject1.getString(Service_Constants.DATE));
            map.put(Service_Constants.SERVICE_IMAGE,jsonObject1.getString(Service_Constants.SERVICE_IMAGE));
            historyList.add(map);
            }


            Service_planHistory_Adaptor service_planHistory_adaptor=new Service_planHistory_Adaptor(getActivity(), historyList,mapbundle,boundlessList,rvServicePlan,rvService_History,rvBoundless_Service,tvNo_ServicePlan);



           rvService_History.setAdapter(service_planHistory_adaptor);

            if(historyList.size()>0)
                rvService_History.setAdapter(service_planHistory_adaptor);


        }

        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }




    /**
     * Does nothing when Service_Status reports cancelled or expired. A NullPointerException, such
     * as when no services adapter exists or the activity is gone, is ignored, and the click then
     * has no effect.
     */
    private void giftService() {
        try{

        if(new Service_Status(getActivity()).isService_Cancel_Expired())return;


        // One flag per row as held by the services adapter, and the scan stops at the first true
        // one: [false, true, false] is found selected at index 1.
        boolean[] mGet_Flag = service_plan_adaptor.isGetFlags();


        boolean isSelected=false;
        for(int i=0;i<mGet_Flag.length;i++)
        {
            if(mGet_Flag[i])
            {
                isSelected=true;
                break;
            }


        }

        if(isSelected) {



            // The whole flag array and model list are passed, so selected and unselected rows both
            // reach Gift_Services and are told apart by the flags.
            Bundle bundle=new Bundle();
            bundle.putBooleanArray(Service_Constants.SERVICE_BOOLEAN,mGet_Flag);
            bundle.putSerializable(Service_Constants.SERVICE_ARRAYLLIST,modelArrayList);
            Gift_Services gift_services=new Gift_Services();
            gift_services.setArguments(bundle);
        ((Drawer)getActivity()).getFragment(gift_services,-1);

      }

      else
      {
          Toast.makeText(getActivity(),"Please select services for gifting",Toast.LENGTH_LONG).show();
      }
        }

        catch(NullPointerException e)
        {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case the gift services request is still pending.
        isAdmin.showhideLoader(View.GONE);
    }


}
