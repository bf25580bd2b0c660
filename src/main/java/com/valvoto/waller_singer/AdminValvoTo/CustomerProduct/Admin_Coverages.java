/*
 * Shows the coverage records for one vehicle. After the view is built it sends one
 * "admincoveragedata" request built from the VIN and last name saved in preferences, and
 * update_Response turns the reply into rows. The VIN is first copied from preferences into tvVin,
 * and the request reads it back from that view, so initRecyclerView has to run before gethashMap.
 * Up to four reply arrays are parsed by set_Recyler_View into the one shared listTPAProduct, and
 * each call installs a fresh StoneEagleAdaptor over the whole list. The loader shown before the
 * request is hidden when a reply arrives and again when the view is destroyed.
 */
package com.valvoto.waller_singer.AdminValvoTo.CustomerProduct;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.StoneEagleAdaptor;
import com.valvoto.waller_singer.Profile_VALVOTO.StoneEagleModle;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Admin_Coverages extends Fragment implements Json_Callback {

    private RecyclerView rv;
    private TextView tvNoCoverages, tvVin;
    /**
     * Preference keys that ContractList and ContractListAdaptor write before opening this
     * fragment, and that this fragment reads when it builds its request.
     */
    public static String strVin = "VIN", strLastName = "lastName";
    /**
     * Rows from every reply array pile up here; the list is reset only in initRecyclerView, so
     * each new view starts empty.
     */
    ArrayList<StoneEagleModle> listTPAProduct;
    IsAdmin isAdmin;
    public static final String CONTRACTID = "ContractID";

    public Admin_Coverages() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_coverage, container, false);
        // Sets the shared static Drawer.FRAGEMNT_TRANSCATION to "n" when the view is built;
        // onResume sets it again each time the fragment comes back to the front.
        Drawer.FRAGEMNT_TRANSCATION = "n";
        // isAdmin is created here, so onViewCreated and onDestroyView depend on this callback
        // having run first.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView(view);
        // The loader is shown before the call, and update_Response hides it as its first step.
        isAdmin.showhideLoader(View.VISIBLE);
        // The request reads tvVin, which initRecyclerView has just filled. The reply comes back
        // through update_Response on this fragment.
        new Json_Response(getActivity(), isAdmin.getLoaderView(),gethashMap("admincoveragedata")).call_Webservices(this);
    }

    private void initRecyclerView(View view){
         rv = view.findViewById(R.id.rv);
         // Turns off nested scrolling for the list, which matters when it sits inside another
         // scrolling container.
         rv.setNestedScrollingEnabled(false);
         tvNoCoverages = view.findViewById(R.id.tvNoCoverages);
         tvVin = view.findViewById(R.id.tvVin);
         listTPAProduct = new ArrayList<>();
         // If no VIN was saved the field shows an empty string, and that empty VIN is what the
         // request then sends.
         tvVin.setText(Prefs_Operation.readPrefs(strVin,""));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case the view goes away while the request is still pending.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Drawer.FRAGEMNT_TRANSCATION = "n";
    }


    /**
     * Puts in the given function name, the VIN from tvVin, the saved last name (empty if none) and
     * both flags fixed at "0". It then returns whatever map IsAdmin.hashMap_Params makes from
     * them.
     */
    private HashMap<String,String> gethashMap(String function){
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("function", function);
        hashMap.put("VIN",tvVin.getText().toString());
        hashMap.put("LastName", Prefs_Operation.readPrefs(strLastName,""));
        hashMap.put("isVcsUser","0");
        hashMap.put("IsGuest","0");
        return new IsAdmin().hashMap_Params(hashMap);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            // The loader is hidden before any parsing, so it goes away even if reading the reply
            // throws below.
            isAdmin.showhideLoader(View.GONE);
            // success is compared as text, so only a value reading exactly "1" counts. A missing
            // success key throws into the catch, which leaves the list empty and shows no message.
            if(jsonObject.getString("success").equals("1")) {
                // Each array is optional and an empty one is skipped, so a reply holding only a
                // non-empty tpaproduct shows just those rows.
                if(jsonObject.has("valvoto")) {
                        if(jsonObject.getJSONArray("valvoto").length()!=0) {
                                // Each array appends to the same listTPAProduct and replaces the
                                // adapter, so the order here (valvoto, stoneeagle, tpaproduct,
                                // smartautocare) is the display order.
                                set_Recyler_View(jsonObject.getJSONArray("valvoto"),rv);
                        }
                }
                if(jsonObject.has("stoneeagle")) {
                        if(jsonObject.getJSONArray("stoneeagle").length()!=0) {
                                set_Recyler_View(jsonObject.getJSONArray("stoneeagle"),rv);
                        }
                }
                if(jsonObject.has("tpaproduct")) {
                        if(jsonObject.getJSONArray("tpaproduct").length()!=0) {
                                set_Recyler_View(jsonObject.getJSONArray("tpaproduct"),rv);
                        }
                }
                if(jsonObject.has("smartautocare")) {
                        if(jsonObject.getJSONArray("smartautocare").length()!=0) {
                            set_Recyler_View(jsonObject.getJSONArray("smartautocare"),rv);
                        }
                }
            }else {
                // On failure the server message appears both in the empty-state text and as a long
                // toast.
                tvNoCoverages.setText(jsonObject.getString("message"));
                tvNoCoverages.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.d("json", "onResponse: "+e.getMessage());
        }
    }


    /**
     * Every element must carry the eleven fields read with getString below. If one is missing, the
     * JSONException is caught here: rows parsed before it stay in listTPAProduct, but this call
     * does not replace the adapter, so they appear only if a later array's call does.
     */
    private void set_Recyler_View(JSONArray jsonArray, RecyclerView rv) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                StoneEagleModle stoneEagleModle = new StoneEagleModle();
                stoneEagleModle.setTitle(jsonObject.getString("PlanDescription"));
                stoneEagleModle.setContractStatus(jsonObject.getString("ContractStatus"));
                stoneEagleModle.setTerms(jsonObject.getString("Term"));
                stoneEagleModle.setMileage(jsonObject.getString("ExpirationOdometer"));
                stoneEagleModle.setDescription(jsonObject.getString("ProductTypeDescription"));
                stoneEagleModle.setRefNo(jsonObject.getString("RegisterNumber"));
                stoneEagleModle.setEndDate(jsonObject.getString("ExpirationDate"));
                stoneEagleModle.setDeal(jsonObject.getString("DealNumber"));
                stoneEagleModle.setProductImage(jsonObject.getString("ProductImage"));
                stoneEagleModle.setIsValvoto(jsonObject.getString("IsValvoto"));
                stoneEagleModle.setDEDUCT(jsonObject.getString("DEDUCT"));
                // These five fields are optional. When one is absent its setter is simply not
                // called.
                if (jsonObject.has("Phone")) {
                        stoneEagleModle.setPhone(jsonObject.getString("Phone"));
                }
                if (jsonObject.has("Email")) {
                        stoneEagleModle.setEmail(jsonObject.getString("Email"));
                }
                if (jsonObject.has("Link")) {
                        stoneEagleModle.setLink(jsonObject.getString("Link"));

                }

                if (jsonObject.has("Tag")) {
                        stoneEagleModle.setTag(jsonObject.getString("Tag"));
                }

                if (jsonObject.has("IsShow")) {
                        stoneEagleModle.setIsShow(jsonObject.getString("IsShow"));
                }

                listTPAProduct.add(stoneEagleModle);
            }
            // A new adapter over the whole accumulated list is set each time. With non-empty
            // arrays of 3 and then 2 rows, the second call shows all 5.
            rv.setAdapter(new StoneEagleAdaptor(getActivity(), listTPAProduct));
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused to get key events; otherwise the back-key
        // listener below would not receive them.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is handled: it pops the activity's back stack and
                // returns true to consume the event. Any other event returns false and is left to
                // normal handling.
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    getActivity().getSupportFragmentManager().popBackStack();
                    return true;
                }
                return false;
            }
        });
    }
}
