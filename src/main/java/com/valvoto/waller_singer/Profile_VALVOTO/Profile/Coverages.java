/*
 * Shows the coverages screen for the VIN read from the vin_Guest preference. Once the view exists,
 * it sets up two lists, shows a loader and sends a "coveragedata" request, and the reply comes
 * back to this fragment as the Json_Callback. update_Response hides the loader. On success it
 * feeds the valvoto and stoneeagle arrays through set_Recyler_View, which appends plan rows to one
 * shared list for rv and contact rows to another for rvGap; on failure the server message is shown
 * as text and as a toast. The chat row opens a new chat in the Drawer activity, and the back key
 * pops the back stack.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.GapContactModel;
import com.valvoto.waller_singer.Profile_VALVOTO.StoneEagleAdaptor;
import com.valvoto.waller_singer.Profile_VALVOTO.StoneEagleModle;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Coverages extends Fragment implements Json_Callback, View.OnClickListener {
    private RecyclerView rv;
    /**
     * Created in onCreateView and shared by onViewCreated, update_Response and onDestroyView, so
     * all three show and hide the same loader view.
     */
    IsAdmin isAdmin;
    private RecyclerView rvGap;
    /**
     * Plan rows from both response arrays, in arrival order, shown in rv. It is recreated in
     * initRecyclerView for each new view, so rows from an earlier view do not carry over.
     */
    ArrayList<StoneEagleModle> listTPAProduct;
    /**
     * Contact rows for rvGap, added only for items whose ContactDetail is present and non-empty.
     */
    ArrayList<GapContactModel> listGap;
    private TextView tvNoCoverages;
    private LinearLayout layoutChat;

    ArrayList<StoneEagleModle> listValvoTo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.coverage_valvoto, container, false);
        // Set here and again in onResume, so the value is in place both on first display and on
        // return to this fragment.
        Drawer.FRAGEMNT_TRANSCATION = "n";


        isAdmin = new IsAdmin(getActivity());







        return v;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The lists must exist before the request is sent, because update_Response appends to
        // them.
        initRecyclerView(view);

        // show loader
        isAdmin.showhideLoader(View.VISIBLE);

        // Json_Response gets the loader view and the request parameters; passing this to
        // call_Webservices makes update_Response the place the reply arrives.
        Json_Response objResponse = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap("coveragedata"));
        objResponse.call_Webservices(this);

    }

    private void initRecyclerView(@NonNull View view) {

        rv = view.findViewById(R.id.rv);
        rvGap=view.findViewById(R.id.rvGap);

        // Turned off on both lists so they take no part in nested scrolling with a scrolling
        // parent.
        rv.setNestedScrollingEnabled(false);
        rvGap.setNestedScrollingEnabled(false);

        tvNoCoverages = view.findViewById(R.id.tvNoCoverages);
        layoutChat = view.findViewById(R.id.layout_Chat);

        listTPAProduct = new ArrayList<>();
        listValvoTo = new ArrayList<>();
        listGap = new ArrayList<>();

        layoutChat.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // hide loader
        isAdmin.showhideLoader(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        Drawer.FRAGEMNT_TRANSCATION = "n";
    }

    /**
     * Puts the given function name and the stored VIN, or an empty string if none is stored, into
     * a map, and returns whatever a new IsAdmin's hashMap_Params makes of it as the request
     * parameters.
     */
    private HashMap<String, String> gethashMap(String Api) {
        HashMap<String, String> map = new HashMap<>();
        map.put("function", Api);
        map.put("VIN", Prefs_Operation.readPrefs("vin_Guest", ""));
        IsAdmin isAdmin1 = new IsAdmin();
        return isAdmin1.hashMap_Params(map);
    }

    @Override
    public void update_Response(JSONObject response) {

        try {

            // The loader hides for success, failure and parse errors alike, because this runs
            // before any field is read.
            isAdmin.showhideLoader(View.GONE);

            // The success field is compared as text, so only the value "1" takes this branch;
            // anything else shows the message instead.
            if (response.getString("success").equals("1")) {

                // An array is processed only when its key exists and it has at least one item, so
                // an empty or absent array leaves rv as it was.
                if (response.has("valvoto") && response.getJSONArray("valvoto").length() != 0){
                    set_Recyler_View(response.getJSONArray("valvoto"),rv);
                }

                if (response.has("stoneeagle") && response.getJSONArray("stoneeagle").length() != 0){
                    // Both arrays go to rv and append to listTPAProduct, so valvoto rows come first
                    // and stoneeagle rows follow, each call setting a fresh adapter over the
                    // growing list.
                    set_Recyler_View(response.getJSONArray("stoneeagle"),rv);
                }


            } else {
                // The same server message fills the empty-state text and a long toast.
                tvNoCoverages.setText(response.getString("message"));
                tvNoCoverages.setVisibility(View.VISIBLE);

                Toast.makeText(getActivity(),response.getString("message"),Toast.LENGTH_LONG).show();

            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }


    /**
     * Required fields are read with getString, which throws on a missing key; Phone, Email, Link,
     * Tag and IsShow are set only when present. The rv parameter is the target list, while rvGap
     * is always the field. Example: valvoto with 2 items, then stoneeagle with 3, gives
     * listTPAProduct 2 and then 5 rows, and each call installs a new adapter over the whole list.
     */
    private void set_Recyler_View(JSONArray jsonArrayValvoto, RecyclerView rv) {

        try {



            for (int i=0; i< jsonArrayValvoto.length(); i++){
                JSONObject object = jsonArrayValvoto.getJSONObject(i);

                StoneEagleModle objmodle = new StoneEagleModle();
                objmodle.setTitle(object.getString("PlanDescription"));
                objmodle.setContractStatus(object.getString("ContractStatus"));
                objmodle.setTerms(object.getString("Term"));
                objmodle.setMileage(object.getString("ExpirationOdometer"));
                objmodle.setDescription(object.getString("ProductTypeDescription"));
                objmodle.setRefNo(object.getString("RegisterNumber"));
                objmodle.setEndDate(object.getString("ExpirationDate"));
                objmodle.setDeal(object.getString("DealNumber"));
                objmodle.setProductImage(object.getString("ProductImage"));
                objmodle.setIsValvoto(object.getString("IsValvoto"));
                objmodle.setDEDUCT(object.getString("DEDUCT"));
                if(object.has("Phone")){
                    objmodle.setPhone(object.getString("Phone"));
                }
                if(object.has("Email")){
                    objmodle.setEmail(object.getString("Email"));
                }
                if(object.has("Link")){
                    objmodle.setLink((object.getString("Link")));
                }
                if(object.has("Tag")){
                    objmodle.setTag(object.getString("Tag"));
                }
                if(object.has("IsShow")){
                    objmodle.setIsShow(object.getString("IsShow"));
                }

                listTPAProduct.add(objmodle);

                // A contact row needs a non-empty ContactDetail; ContactDetailPhone and
                // ContactDetailEmail are then read without a presence check.
                if(object.has("ContactDetail")){
                    if(!object.getString("ContactDetail").isEmpty()){
                        listGap.add(new GapContactModel(object.getString("ContactDetail"),object.getString("ContactDetailPhone"),object.getString("ContactDetailEmail")));
                    }


                }


            }


            StoneEagleAdaptor adaptor = new StoneEagleAdaptor(getActivity(),listTPAProduct);
            rv.setAdapter(adaptor);

            GapContactAdaptor gapContactAdaptor = new GapContactAdaptor(getActivity(),listGap);
            rvGap.setAdapter(gapContactAdaptor);


        } catch (Exception e) {
            // An exception stops the loop. Rows added before it stay in the lists, but the
            // adapters below are not set for that call.
            Log.d("json error", e.getMessage());
        }


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view must be focusable in touch mode and hold focus, or its key listener would not
        // receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( android.view.View v, int keyCode, android.view.KeyEvent event ) {



                // Only ACTION_DOWN is handled, so one press pops once and does not pop again on
                // release.
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    if( keyCode == KeyEvent.KEYCODE_BACK ) {

                            // handle back button
                            getActivity().getSupportFragmentManager().popBackStack();

                        // Returning true consumes the back key so the activity does not also act
                        // on it; other keys return false and pass on.
                        return true;

                    }
                }

                return false;
            }
        } );
    }

    @Override
    public void onClick(View view) {

        if(view.getId() == R.id.layout_Chat){

            // If the host is not a Drawer, the cast fails; the exception is printed and no new
            // fragment is shown.
            try {
                // The static title is set before Add_New_Chat is created. The drawer's selected
                // item is then set to index 1 and refreshed before the new fragment is shown.
                Add_New_Chat.str_Title ="Inquire about your Coverages";
                Drawer.FRAGEMNT_TRANSCATION = "n";
                ((Drawer)getActivity()).navItem_Index = 1;
                ((Drawer)getActivity()).setNavMenu_Item();
                ((Drawer) getActivity()).getFragment(new Add_New_Chat(),-1);

            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }
}
