/*
 * Shows the contracts returned by a pit-crew search and opens Enable_PitCrew for the one that is
 * tapped. On view creation it either parses the response PitCrewVin cached in prefs, when
 * prev_Screen is set, or repeats the search from PitCrewVin's static fields. Both paths end in
 * setData_ListView, which builds a model list and a parallel list of crew-member maps, both
 * indexed like the response's contracts array. update_Response handles both the search reply and
 * the addpitcrew reply, and after a successful add it runs the search again to refresh the list.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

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

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PitCrew_Result extends Fragment implements Json_Callback, CommonStuffInterface {

    RecyclerView rv_PitResult;
    ArrayList<PitCrewModel> arrayList;
    private String strData;
    IsAdmin isAdmin;
    /**
     * prev_Screen chooses between the cached response and a fresh request in onViewCreated. The
     * contract fields are written by commonStuffListener, and the crew fields by getPitCrewId.
     */
    public static boolean prev_Screen=true;
    public static String strContractID,strContractNo,str_PitCrew_ID,strStatus;
    /**
     * Bundle key for the flag passed to Enable_PitCrew.
     */
    public static String Attach_User = "attach_user";
    /**
     * Index i holds the crew members of contract i in arrayList; checkUserisAttached depends on
     * this alignment.
     */
    ArrayList<ArrayList<HashMap<String,String >>>hashMapArrayList;
    TextView tvNoResult;
    private String strNoResult_Msg;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.pitcrew_result,container,false);
        isAdmin = new IsAdmin(getActivity());
        init_Widgets(view);
        return view;
    }

    private void init_Widgets(View view) {
        tvNoResult=(TextView)view.findViewById(R.id.tvNoReEsult);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_PitResult=(RecyclerView)view.findViewById(R.id.rv_pitcrewResult);
        // Runs before either path, so str_PitCrew_ID and strStatus reflect the current user's
        // title.
        getPitCrewId();
        if(prev_Screen){
            getDataFromBundle();
        }else{
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashMap("data")).call_Webservices(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Back is consumed and returns to the search screen.
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    Log.d("json","press back onActivityCreated");
                    ((Drawer_Admin)getActivity()).getFragment(new PitCrewVin(),-1);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
    }

    private void getDataFromBundle(){
        try {
            strData=Prefs_Operation.readPrefs(PitCrewVin.PITCREW_Response,"");
            // If the stored text is not valid JSON, the JSONObject constructor throws and only the
            // message is logged, so the list stays empty.
            if(strData!=null){
                setData_ListView(new JSONObject(strData));
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    private void setData_ListView(JSONObject jsonObject) {
        try {
            arrayList=new ArrayList<>();
            hashMapArrayList=new ArrayList<>();
            // A missing or malformed field in any contract throws and aborts the whole build. No
            // adapter is set and nothing is shown.
            JSONArray jsonArray=jsonObject.getJSONArray("contracts");
            for(int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                PitCrewModel pitCrewModel=new PitCrewModel();
                pitCrewModel.setContractNo(jsonObject1.getString("ContractNo"));
                pitCrewModel.setContractID(jsonObject1.getString("ContractID"));
                pitCrewModel.setVIN(jsonObject1.getString("VIN"));
                pitCrewModel.setMake(jsonObject1.getString("Make"));
                pitCrewModel.setModel(jsonObject1.getString("Model"));
                pitCrewModel.setVehYear(jsonObject1.getString("VehYear"));
                ArrayList<HashMap<String,String >> members=new ArrayList<>();
                // Members are added in the order sales, advisor, finance. A key that is absent or
                // holds JSON null is skipped, so a contract can have zero to three members.
                if(!jsonObject1.isNull("sales"))
                members.add(getDataFromjson(jsonObject1.getJSONObject("sales")));
                if(!jsonObject1.isNull("advisor"))
                members.add(getDataFromjson(jsonObject1.getJSONObject("advisor")));
                if(!jsonObject1.isNull("finance"))
                members.add(getDataFromjson(jsonObject1.getJSONObject("finance")));
                hashMapArrayList.add(members);
                arrayList.add(pitCrewModel);

            }
            AdminPitCrew_Result_Adaptor listingRvAdapter = new AdminPitCrew_Result_Adaptor(getActivity(),arrayList ,jsonArray,this);
            // For an empty contracts array no adapter is set, and the response's "message" is
            // shown instead.
            if(arrayList.size()!=0){
                rv_PitResult.setAdapter(listingRvAdapter);
            }else{
                strNoResult_Msg=jsonObject.getString("message");
                tvNoResult.setText(strNoResult_Msg);
                tvNoResult.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private HashMap<String ,String > getDataFromjson(JSONObject jsonObject1) throws JSONException {
        HashMap<String,String> stringStringHashMap=new HashMap<>();
        stringStringHashMap.put("Name", jsonObject1.getString("Name"));
        stringStringHashMap.put("RowID", jsonObject1.getString("RowID"));
        stringStringHashMap.put("UserImage", jsonObject1.getString("UserImage"));
        stringStringHashMap.put("UserID", jsonObject1.getString("UserID"));
        // RowID "1" gives "Adviser", "2" gives "Sale", "3" gives "Finance" and any other value
        // gives an empty string. This is the same numbering getPitCrewId uses for str_PitCrew_ID.
        String strStatus=jsonObject1.getString("RowID").equals("1") ?"Adviser":jsonObject1.getString("RowID").equals("2") ?"Sale":jsonObject1.getString("RowID").equals("3") ?"Finance":"";
        stringStringHashMap.put("Status",strStatus);
        return stringStringHashMap;
    }

    @Override
    public void commonStuffListener(String Value) {
        // Value is the tapped row position as a decimal string, so "0" selects the first contract.
        // A non-numeric value throws NumberFormatException, which is not caught here.
        strContractID = arrayList.get(Integer.parseInt( Value)).ContractID;
        strContractNo = arrayList.get(Integer.parseInt( Value)).ContractNo;
        Enable_PitCrew enable_pitCrew=new Enable_PitCrew();
        Bundle bundle=new Bundle();
        bundle.putBoolean(Attach_User,checkUserisAttached(Integer.parseInt(Value)));
        enable_pitCrew.setArguments(bundle);
        ((Drawer_Admin)getActivity()).getFragment(enable_pitCrew,-1);
    }

    /**
     * True when a crew member of the contract at pos has the same UserID as the one stored in prefs.
     */
    private boolean checkUserisAttached(int pos) {
        // A contract with no members returns false. A member map always has a UserID because
        // getDataFromjson puts one in.
        for(HashMap<String,String> map:hashMapArrayList.get(pos))
            if(map.get("UserID").equals(Prefs_Operation.readPrefs("UserID","")))
                return true;
        return false;
    }

    private HashMap<String ,String>getHashMap(String value){
        HashMap<String,String> hashMap=new HashMap<>();
        // "data" rebuilds the search request from PitCrewVin's statics. Any other value builds an
        // addpitcrew request from strContractID and str_PitCrew_ID, so both must already be set.
        if(value.equals("data")){
            hashMap.put("function","pitcrew");
            hashMap.put("SearchBy",PitCrewVin.spinnerSelected);
            hashMap.put("SearchText",PitCrewVin.str_VIN);
            hashMap.put("user_id", Prefs_Operation.readPrefs("user_id",null));
            hashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id",null));
        }else{
            hashMap.put("function","addpitcrew");
            hashMap.put("ContractID",strContractID);
            hashMap.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id",null));
            hashMap.put("user_id", Prefs_Operation.readPrefs("user_id",null));
            hashMap.put("pitcrew_rowid",str_PitCrew_ID);
        }
        return new IsAdmin().hashMap_Params(hashMap);
    }

    private void getPitCrewId(){
        // UserTitleID "5" maps to crew row 1 (Adviser), "3" to 2 (Sale) and "6" to 3 (Finance).
        // Any other title leaves both statics at their previous values, which are null on first
        // use.
        if(Prefs_Operation.readPrefs("UserTitleID","0").equals("5")){
            str_PitCrew_ID="1";
            strStatus="Adviser";
        }
        else if(Prefs_Operation.readPrefs("UserTitleID","0").equals("3")){
            str_PitCrew_ID="2";
            strStatus="Sale";
        }
        else if(Prefs_Operation.readPrefs("UserTitleID","0").equals("6")){
            str_PitCrew_ID="3";
            strStatus="Finance";
        }
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            isAdmin.showhideLoader(View.GONE);
            if(jsonObject.getInt("success")==1){
                // The branch is chosen by the response's "fucntion" key. Any other value does
                // nothing, and a missing key throws and is only printed.
                if(jsonObject.getString("fucntion").equals("addpitcrew")){
                    Toast.makeText(getActivity(),""+jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                    // After a successful add the loader is shown again and the search is repeated,
                    // so the list reflects the new membership.
                    isAdmin.showhideLoader(View.VISIBLE);
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashMap("data")).call_Webservices(this);
                }else if(jsonObject.getString("fucntion").equals("pitcrew")){
                    setData_ListView(jsonObject);
                }
            }else{
                Toast.makeText(getActivity(),""+jsonObject.getString("message"),Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
