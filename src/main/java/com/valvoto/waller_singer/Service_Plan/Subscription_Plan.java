/*
 * Lists the service plans offered for one vehicle, filtered by the vehicle type, fuel and body
 * type passed in the fragment arguments. onCreateView copies the arguments into fields and saves
 * the VIN, make, model and year to "my_prefs". onViewCreated then sends a "newproductlist" request
 * through Json_Response, with this fragment as the callback. On success, update_Response passes
 * the reply's "products" array to set_Recyler_View. That method first saves the card, state and
 * country lists to preferences, then builds one string map per product for
 * Subscription_Plan_Adaptor.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Adaptor.Subscription_Plan_Adaptor;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Subscription_Plan extends Fragment implements Json_Callback {
    private Subscription_Plan_Adaptor subscription_plan_adaptor;
    private ArrayList<HashMap<String, String>> list;
    private RecyclerView rvPurchasePlan;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private TextView tvNo_Data, tvVehicleinfo;
    /**
     * Set by getHashmap_Values. update_Response acts on a successful reply only while this equals
     * "data".
     */
    private String strWebservices = "";
    private SharedPreferences sharedPreferences;
    /**
     * These three filters are sent as empty strings when the fragment has no arguments; with
     * arguments, a missing key gives null instead.
     */
    private String strVehicleType = "";
    private String strFuel = "";
    private String strBodyType = "";
    private CardView cardView;
    IsAdmin isAdmin;
    private String strVin, strMakeID, strModelId, strYearPLan;
    private Subscription_Plan_Adaptor se;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subscription_plan, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Must run before the bundle is read, because tvVehicleinfo is filled from it.
        initWidgets(rootView);
        isAdmin = new IsAdmin(getActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            strVehicleType = bundle.getString("type");
            strFuel = bundle.getString("fuel");
            strBodyType = bundle.getString("body");
            tvVehicleinfo.setText(bundle.getString("vehicleinfo"));
            strVin = bundle.getString("vin");
            strMakeID = bundle.getString("makeid");
            strModelId = bundle.getString("model");
            strYearPLan = bundle.getString("year");
            // commit writes synchronously, so the four values are in preferences before
            // onCreateView returns.
            Editor editor = sharedPreferences.edit();
            editor.putString("VIN", strVin);
            editor.putString("MakeID", strMakeID);
            editor.putString("ModelID", strModelId);
            editor.putString("VehYear", strYearPLan);
            editor.commit();
        }
        return rootView;
    }

    private void initWidgets(View rootView) {
        tvNo_Data = rootView.findViewById(R.id.tvNo_Data);
        tvVehicleinfo = rootView.findViewById(R.id.tvSubs_Vehicle_Info);
        cardView = rootView.findViewById(R.id.cvServicePurchase);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        rvPurchasePlan = view.findViewById(R.id.recyclerview);
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
    }

    /**
     * Only "data" adds the product-list function and the three filters. Any other argument yields
     * only what hashMap_Params adds to an empty map.
     */
    private HashMap<String, String> getHashmap_Values(String data) {
        HashMap<String, String> mapValues = new HashMap<>();
        strWebservices = data;
        if (data.equals("data")) {
            mapValues.put("function", "newproductlist");
            mapValues.put("VehicleType", strVehicleType);
            mapValues.put("Fuel", strFuel);
            mapValues.put("BodyType", strBodyType);
        }
        return new IsAdmin(getActivity()).hashMap_Params(mapValues);
    }

    /**
     * Fills list from jsonArray, which update_Response must set first, and also reads the whole
     * reply through the jsonObject field.
     */
    public void set_Recyler_View() {
        try {
            // The three lists are saved before the product loop. If any of them is missing,
            // getJSONArray throws, the catch skips every product, and no adapter is attached.
            Editor editor = sharedPreferences.edit();
            editor.putString("creditcardlist", jsonObject.getJSONArray("creditcardlist").toString());
            editor.putString("States", jsonObject.getJSONArray("States").toString());
            editor.putString("CountryList", jsonObject.getJSONArray("CountryList").toString());
            editor.commit();
            for (int i = 0; i < jsonArray.length(); i++) {
                // This local variable hides the field inside the loop, so the product's own keys
                // are read from here.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> values = new HashMap<>();
                values.put("product_desc", jsonObject.getString("product_desc"));
                values.put("payment_type", jsonObject.getString("payment_type"));
                values.put("product_price", jsonObject.getString("product_price"));
                values.put("payment_month", jsonObject.getString("payment_month"));
                values.put("service_info", jsonObject.getString("service_info"));
                values.put("product_discount", jsonObject.getString("product_discount"));
                values.put("product_saving", jsonObject.getString("product_saving"));
                values.put("discount_price", jsonObject.getString("discount_price"));
                values.put("product_desc_html", jsonObject.getString("product_desc_html"));
                values.put("shopIcon", jsonObject.getString("icon"));
                values.put("product_id", jsonObject.getString("product_id"));
                values.put("monthly_price", jsonObject.getString("monthly_price"));
                values.put("PlanIDShop", jsonObject.getString("PlanID"));
                values.put("shpingEmail", jsonObject.getString("email"));
                values.put("Shopingcall", jsonObject.getString("phone"));
                // The whole product object is kept as JSON text. The next entry counts its
                // "productimg" array, for example 3 for a product with three images.
                values.put("jsonArrayShoping", jsonObject.toString());
                values.put("jsonArrayShoping_length", String.valueOf(jsonObject.getJSONArray("productimg").length()));
                values.put("first_payment", jsonObject.getString("first_payment"));
                // this.jsonObject is the whole reply rather than the product, so every row gets
                // the same terms URL.
                values.put("term_condition_url", this.jsonObject.getString("term_condition_url"));
                // These three entries hold the same constant value in every row.
                values.put("1", "1");
                values.put("monthly_one", "1");
                values.put("product_filter", "0");
                values.put("product_title", jsonObject.getString("product_title"));
                values.put("featured_img", jsonObject.getString("featured_img"));
                // The nested "planservices" array is stored as JSON text, since each row holds
                // only strings.
                values.put("planservices", jsonObject.getJSONArray("planservices").toString());
                list.add(values);
            }
            subscription_plan_adaptor = new Subscription_Plan_Adaptor(getActivity(), list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvPurchasePlan.setLayoutManager(linearLayoutManager);
            rvPurchasePlan.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            rvPurchasePlan.setItemAnimator(new SlideInUpAnimator());
            // With no products the adapter is left unattached and the reply's message is shown
            // instead; outside the loop, jsonObject is the field again.
            if (subscription_plan_adaptor.getItemCount() != 0) {
                rvPurchasePlan.setAdapter(subscription_plan_adaptor);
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
        // Stored before the null check so that set_Recyler_View can read the saved lists and the
        // terms URL from it.
        jsonObject = response;
        if (response != null) {
            try {
                if (response.getInt("success") == 1) {
                    if (strWebservices.equals("data")) {
                        jsonArray = jsonObject.getJSONArray("products");
                        set_Recyler_View();
                        // Runs after set_Recyler_View, so the text is set even when tvNo_Data has
                        // been hidden.
                        tvNo_Data.setText(jsonObject.getString("message"));
                    }
                } else {
                    // Any "success" value other than 1 shows the server's message and builds no
                    // list.
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader shown in onViewCreated in case the view is destroyed before the reply
        // arrives.
        isAdmin.showhideLoader(View.GONE);
    }

}
