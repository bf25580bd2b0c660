/*
 * Shows the user's saved vehicles as a list, lets a row be deleted, and opens the add-vehicle
 * screen when the card is tapped. onViewCreated sends an "allvehicleinfo" request through
 * Json_Response and passes this fragment as the Json_Callback, so update_Response handles the
 * reply. update_Response checks strWebservices, which getHashmap_Values sets, to tell a list reply
 * from a delete reply. A list reply is flattened into listPurchasePlan by set_Recyler_View, and a
 * delete reply removes the row at the position that delete_Purchase stored. Both requests show the
 * IsAdmin loader before they are sent.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Service_PurchasePlan_Adaptor;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Service_PurchasePlan extends Fragment implements Json_Callback, View.OnClickListener {
    private Service_PurchasePlan_Adaptor service_purchasePlan_adaptor;
    private ArrayList<HashMap<String, String>> listPurchasePlan;
    private RecyclerView rvPurchasePlan;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private TextView tvNo_Data;
    /**
     * Holds "data" or "delete", whichever request getHashmap_Values built last; update_Response
     * always handles a reply as that type.
     */
    private String strWebservices = "";
    private SharedPreferences sharedPreferences;
    private CardView cardView;
    /**
     * Adapter position of the row being deleted, stored by delete_Purchase and used only once the
     * delete reply reports success.
     */
    private int strDeletePos;
    private String strVehicleInfo_ID;
    IsAdmin isAdmin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.service_purchase_plan, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(rootView);
        // Must be set here because onViewCreated, which runs after onCreateView returns, uses it
        // to show the loader.
        isAdmin = new IsAdmin(getActivity());
        return rootView;
    }

    private void initWidgets(View rootView) {
        tvNo_Data = rootView.findViewById(R.id.tvNo_Data);
        cardView = rootView.findViewById(R.id.cvServicePurchase);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new empty list for each view, so rows from an earlier view are not shown again.
        listPurchasePlan = new ArrayList<>();
        rvPurchasePlan = view.findViewById(R.id.rv_ServicePurchase);
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
    }

    /**
     * Records the request type in strWebservices as a side effect. Any argument other than "data"
     * builds a delete of strVehicleInfo_ID, so that field must be set before the call. The map
     * then goes through IsAdmin.hashMap_Params, and its result is what gets sent.
     */
    private HashMap<String, String> getHashmap_Values(String data) {
        HashMap<String, String> mapValues = new HashMap<>();
        strWebservices = data;
        if (data.equals("data")) {
            mapValues.put("function", "allvehicleinfo");
        } else {
            mapValues.put("function", "deletevehicleinfo");
            mapValues.put("VehicleInfoID", strVehicleInfo_ID);
        }
        return new IsAdmin(getActivity()).hashMap_Params(mapValues);
    }

    /**
     * Copies each entry of jsonArray into a string map, with "VehYear" stored twice, the second
     * time as "VehYear_nextscreen". A missing key throws a JSONException and lands in the catch,
     * so rows added before it stay in listPurchasePlan but no adapter is attached.
     */
    public void set_Recyler_View() {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> values = new HashMap<>();
                values.put("VehYear", jsonObject.getString("VehYear"));
                values.put("Make", jsonObject.getString("Make"));
                values.put("Model", jsonObject.getString("Model"));
                values.put("VIN", jsonObject.getString("VIN"));
                values.put("CarImage", jsonObject.getString("CarImage"));
                values.put("UpdatedDate", jsonObject.getString("UpdatedDate"));
                values.put("VehicleInfoID", jsonObject.getString("VehicleInfoID"));
                values.put("VehicleCode", jsonObject.getString("VehicleCode"));
                values.put("FuelCode", jsonObject.getString("FuelCode"));
                values.put("BodyType", jsonObject.getString("BodyType"));
                values.put("MakeID", jsonObject.getString("MakeID"));
                values.put("ModelID", jsonObject.getString("ModelID"));
                values.put("VehYear_nextscreen", jsonObject.getString("VehYear"));
                listPurchasePlan.add(values);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvPurchasePlan.setLayoutManager(linearLayoutManager);
            rvPurchasePlan.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            rvPurchasePlan.setItemAnimator(new SlideInUpAnimator());
            service_purchasePlan_adaptor = new Service_PurchasePlan_Adaptor(getActivity(), listPurchasePlan, this);

            // With an empty array the adapter is left unattached and the reply's message is shown
            // instead. Here jsonObject is the field holding the whole reply, because the loop's
            // local variable is out of scope.
            if (service_purchasePlan_adaptor.getItemCount() != 0) {
                rvPurchasePlan.setAdapter(service_purchasePlan_adaptor);
                tvNo_Data.setVisibility(View.GONE);
            } else {
                tvNo_Data.setVisibility(View.VISIBLE);
                tvNo_Data.setText(jsonObject.getString("message"));
            }

        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }


    @Override
    public void update_Response(JSONObject response) {
        // Stored before the null check so that set_Recyler_View can read the reply's "message".
        jsonObject = response;
        if (response != null) {
            try {
                // Only a "success" value of 1 counts. Any other value shows the server's message
                // as a toast and leaves the list unchanged.
                if (response.getInt("success") == 1) {
                    if (strWebservices.equals("data")) {
                        jsonArray = jsonObject.getJSONArray("vehiclesinfo");
                        set_Recyler_View();
                        // Runs after set_Recyler_View, so the text is set even when the list is
                        // shown and tvNo_Data is hidden.
                        tvNo_Data.setText(jsonObject.getString("message"));
                    } else {
                        // remove(int) removes by index. notifyItemRemoved then reports only that
                        // position, so the row can animate out.
                        listPurchasePlan.remove(strDeletePos);
                        service_purchasePlan_adaptor.notifyItemRemoved(strDeletePos);
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The cast assumes the host activity is Drawer, which is then asked to show a new
        // Service_Add_Vehicle with -1.
        switch (view.getId()) {
            case R.id.cvServicePurchase:
                ((Drawer) getActivity()).getFragment(new Service_Add_Vehicle(), -1);
                break;
        }
    }

    /**
     * Public so it can be called from outside; the adapter is built with a reference to this
     * fragment. Both fields must be stored before getHashmap_Values("delete") reads the ID, and
     * the position is used later, when the reply arrives.
     */
    public void delete_Purchase(String strVehicleInfo_ID, int strDeletePos) {
        this.strDeletePos = strDeletePos;
        this.strVehicleInfo_ID = strVehicleInfo_ID;
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("delete")).call_Webservices(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader that the request methods show, in case the view is destroyed before a
        // reply arrives.
        isAdmin.showhideLoader(View.GONE);
    }
}
