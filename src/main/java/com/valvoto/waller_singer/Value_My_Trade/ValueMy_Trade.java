/*
 * A fragment that lists the user's trade-in vehicles from the server and lets them start a new
 * entry, resume a saved one or delete it. The first creation of the view sends a "tradelist"
 * request. update_Response stores UuID, IsTemp and the image in "my_prefs" and fills the shared
 * list through set_Recyler_View. The button and the dialog callback commonStuffListener either
 * resend that request, continue the temporary trade, delete it through "deletetemptradeinfo" or
 * open ValueMy_Trade_Vehcileinfo. strWebserviceData records which request was sent last, so the
 * single callback knows how to read the reply.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ValueMy_Trade extends Fragment implements Json_Callback, View.OnClickListener, CommonStuffInterface {
    /**
     * The inflated view is kept across back-stack returns; isView turns true on reuse so
     * onViewCreated skips the reload.
     */
    View view;
    boolean isView = false;
    ArrayList<HashMap<String, String>> list;
    private RecyclerView rvServicePlan;
    private ValueMy_Trade_Adaptor valueMy_trade_adaptor;
    private Button btnDiffer_Car;
    private JSONObject jsonObject;
    private SharedPreferences sharedPreferences;
    private String strWebserviceData = "", str_UuID = "", str_IsTemp = "";
    private TextView tvNo_ServicePlan;
    IsAdmin isAdmin;
    private JSONObject jsonTemp_Trade;

    /**
     * Keys shared with the adaptor and Add_Value_Trade_Prefs.
     */
    public static final String TRADE_TITLE = "trade_title", TRADE_TEXT = "trade_text", TRADE_ID = "tradeid", TRADE_CONDITION="tradecond", TRADE_UUID = "traduuid", TRADE_IS_TEMP = "tradetemp", TRADE_IMG_VEHICLE = "ValueMyTradeImage";// Save Prefrences key
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.value_my_trade, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
        }
        else isView = true;
        return view;
    }

    private void initWidgets(View view) {
        rvServicePlan = (RecyclerView) view.findViewById(R.id.recyclerview);
        tvNo_ServicePlan = (TextView) view.findViewById(R.id.tvNo_Data);
        btnDiffer_Car = (Button)view.findViewById(R.id.btn_trade_DifferntCar);
        btnDiffer_Car.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first creation builds the list and adaptor and fetches; a reused view keeps its
        // rows.
        if (!isView) {
            list = new ArrayList<>();
            // Stays disabled until update_Response re-enables it.
            btnDiffer_Car.setEnabled(false);
            valueMy_trade_adaptor = new ValueMy_Trade_Adaptor(getActivity(), list, rvServicePlan, tvNo_ServicePlan);
            rvServicePlan.setAdapter(valueMy_trade_adaptor);
            isAdmin.showhideLoader(View.VISIBLE);
            // getHashmap_Values runs before the call and sets strWebserviceData, which the
            // response handler depends on.
            Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data"));
            json_response.call_Webservices(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
    }

    @Override
    public void onPause() {
        super.onPause();
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_trade_DifferntCar){
            // An empty UuID means no successful "data" reply has arrived yet, because it starts as
            // "", so the list is requested again.
            if (str_UuID.equalsIgnoreCase("")) {
                btnDiffer_Car.setEnabled(false);
                isAdmin.showhideLoader(View.VISIBLE);
                Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data"));
                json_response.call_Webservices(this);
            }
            else {
                // IsTemp "1" means a saved incomplete trade exists; the dialog answers through
                // commonStuffListener.
                if (str_IsTemp.equalsIgnoreCase("1"))
                    new AlertDialogue(getActivity()).dilague_Delete("Continue Trade-In Entry?", "Do you want to delete incomplete entry or continue where you left off?", "Continue", "Delete", this);
                else {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stores "-0" as tradeid, the same value written after a delete, before the
                    // vehicle info screen opens.
                    editor.putString("tradeid", "-0");
                    editor.commit();
                    Fragment fragment = new ValueMy_Trade_Vehcileinfo();
                    ((Drawer) getActivity()).getFragment(fragment, -1);
                }
            }
        }
    }

    @Override
    public void commonStuffListener(String answer) {
        try {
            // "y" resumes with jsonTemp_Trade, which is set only when the last "data" reply had
            // IsTemp "1". Its fields go into prefs the same way a tapped list row does.
            if(answer.equalsIgnoreCase("y")){
                new Add_Value_Trade_Prefs(getActivity()).next_Screen_Prefs(add_List_Item(jsonTemp_Trade));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("tradeid", "-0");
                editor.commit();
                Fragment fragment = new ValueMy_Trade_Vehcileinfo();
                ((Drawer) getActivity()).getFragment(fragment, -1);
            }

            else if (answer.equalsIgnoreCase("n")){
                isAdmin.showhideLoader(View.VISIBLE);
                Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("delete"));
                json_response.call_Webservices(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the request parameters. It also disables the button and records the request kind. A
     * kind other than "data" or "delete" yields a map with no "function".
     */
    private HashMap<String, String> getHashmap_Values(String strWebserviceData) {
        btnDiffer_Car.setEnabled(false);
        this.strWebserviceData = strWebserviceData;
        HashMap<String, String> hashMap = new HashMap<>();
        switch (strWebserviceData){

            case "data":
                hashMap.put("function", "tradelist");
            break;

            case "delete":
                hashMap.put("function", "deletetemptradeinfo");
                hashMap.put("UuID", str_UuID);
            break;

        }
        // A new local IsAdmin shadows the field; the map its hashMap_Params returns is what gets
        // sent.
        IsAdmin isAdmin = new IsAdmin(getActivity());
        return isAdmin.hashMap_Params(hashMap);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // The button is re-enabled for every reply, including a null one, so the user can retry.
        this.btnDiffer_Car.setEnabled(true);
        this.jsonObject = jsonObject;
        if (jsonObject != null) {
            try {
                btnDiffer_Car.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only success == 1 is acted on. A missing key or field throws, and the error is
                // caught and logged below.
                if (this.jsonObject.getInt("success") == 1) {
                    switch (strWebserviceData) {
                        case "data": {
                            str_UuID = this.jsonObject.getString("UuID");
                            str_IsTemp = this.jsonObject.getString("IsTemp");
                            editor.putString(TRADE_UUID, this.jsonObject.getString("UuID"));
                            editor.putString(TRADE_IS_TEMP, this.jsonObject.getString("IsTemp"));
                            editor.putString(TRADE_IMG_VEHICLE, this.jsonObject.getString("ValueMyTradeImage"));
                            editor.commit();
                            // The button label now offers to continue, and onClick routes it to
                            // the dialog.
                            if (str_IsTemp.equalsIgnoreCase("1")){
                                jsonTemp_Trade = this.jsonObject.getJSONObject("temptrade");
                                btnDiffer_Car.setText("Continue Trade-In Entry");
                            }
                            // Rows are appended to the existing list without clearing it.
                            set_Recyler_View();
                            break;
                        }

                        case "delete":{
                            // After a delete, the temporary flag and trade id are reset in both
                            // prefs and memory before the vehicle info screen opens.
                            editor.putString(TRADE_IS_TEMP, "0");
                            editor.putString(TRADE_ID, "-0");
                            editor.commit();
                            str_IsTemp = "0";
                            btnDiffer_Car.setText(R.string.add_vehicle);
                            Fragment fragment = new ValueMy_Trade_Vehcileinfo();
                            ((Drawer) getActivity()).getFragment(fragment, -1);
                        break;
                        }
                    }
                }
            }
            catch (Exception e) {
                Log.d("json", "update_Response: "+e.getMessage());
            }
        }
    }

    /**
     * Reads "tradelist" from the last stored reply. Each element becomes one row map, and the
     * adaptor is refreshed only when the list has rows.
     */
    public void set_Recyler_View() {
        Log.d("json", "set_Recyler_View: ");
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("tradelist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonNot = jsonArray.getJSONObject(i);
                list.add(add_List_Item(jsonNot));
            }
            if (list.size()>0){
                valueMy_trade_adaptor.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.d("json", "set_Recyler_View: "+e.getMessage());
        }
    }

    /**
     * Maps server field names to the keys the adaptor and Add_Value_Trade_Prefs read, e.g. "Make"
     * to "make_V". It returns null for null input or any missing field.
     */
    private HashMap<String, String> add_List_Item(JSONObject jsonObject) {
        try {
        if (jsonObject!=null){
            HashMap<String, String> hmap = new HashMap<>();
            hmap.put("tradeid", jsonObject.getString("TradeID"));
            hmap.put("tradecond", jsonObject.getString("Condition"));
            hmap.put("make_V", jsonObject.getString("Make"));
            hmap.put("modle_V", jsonObject.getString("Model"));
            hmap.put("year_V", jsonObject.getString("VehYear"));
            hmap.put("vin_Guest", jsonObject.getString("VIN"));
            hmap.put("guest_make", jsonObject.getString("MakeID"));
            hmap.put("guest_model", jsonObject.getString("ModelID"));
            hmap.put("guest_mileage", jsonObject.getString("Mileage"));
            return hmap;
        }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and focused to receive the key events below.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    switch( keyCode )
                    {
                        // Back opens DashBoard_New (mode -2) instead of popping the stack.
                        // Returning true consumes the event.
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                Fragment fragment = new DashBoard_New();
                                ((Drawer) getActivity()).getFragment(fragment, -2);
                            }catch (NullPointerException npe){}
                            // handle back button's click listener
                            return true;
                    }
                }
                // Other keys, and key-up events, fall through to default handling.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is hidden so it does not stay visible after leaving this screen.
        isAdmin.showhideLoader(View.GONE);
    }

}
