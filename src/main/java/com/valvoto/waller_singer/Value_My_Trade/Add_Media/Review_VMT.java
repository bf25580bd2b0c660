/*
 * Shows a summary of the trade-in vehicle read from the "my_prefs" shared preferences, with the
 * stored photo and video counts, and lets the user either send the trade or go back. Submit builds
 * a parameter map from the same preferences, shows the loader and posts the map through
 * Json_Response with this fragment as the callback. update_Response then either stores the server
 * message and opens ValueMy_Trade_Success, or shows the message in a toast. Skip pops the back
 * stack without sending anything.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Value_My_Trade.ValueMy_Trade_Success;

import java.util.HashMap;

import org.json.JSONObject;

public class Review_VMT extends Fragment  implements View.OnClickListener,Json_Callback {
    private View view;
    private TextView tvVehilceInfo,tvPhoto_Count,tvVideo_Count;
    private Button btnSubmit,btnSkip;
    private SharedPreferences sharedPreferences;
    private JSONObject jsonObjMedia,jsonObject;
    IsAdmin isAdmin;
    private HashMap<String,String>map;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused, so widgets and their texts are set up
        // only the first time this fragment instance creates its view; later returns show the
        // values read then.
        if (view == null){
            view = inflater.inflate(R.layout.review_vmt, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            isAdmin = new IsAdmin(getActivity());
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void init_Widgets(View view) {

        tvVehilceInfo = view.findViewById(R.id.tv_VehicleInfo);
        tvPhoto_Count = view.findViewById(R.id.tv_Photo_Count);
        tvVideo_Count = view.findViewById(R.id.tv_Video_Count);
        btnSubmit = view.findViewById(R.id.btn_Submit);
        btnSkip = view.findViewById(R.id.btn_Skip);

        // Each label is followed by the stored value, or by nothing if the key is absent; only the
        // condition is upper-cased.
        String strRenderMedia = "MILEAGE: "+sharedPreferences.getString("guest_mileage","")
                +"\n\nVIN: "+sharedPreferences.getString("vin_Guest","")
                +"\n\nMAKE: "+sharedPreferences.getString("guest_make_Nmae","")
                +"\n\nMODEL: "+sharedPreferences.getString("modle_V","")
                +"\n\nYEAR: "+sharedPreferences.getString("guest_year","")
                +"\n\nCONDITION: "+sharedPreferences.getString("condition","").toUpperCase();

        tvVehilceInfo.setText(strRenderMedia);
        try {
            // An absent "imagevideocoun" preference makes the parser throw on the empty string,
            // and a missing nested "imagevideocount" object throws before the counts are read, so
            // in both cases the count labels keep their layout text.
            jsonObject  = new JSONObject(sharedPreferences.getString("imagevideocoun",""));
            jsonObjMedia  = jsonObject.getJSONObject("imagevideocount");
            tvPhoto_Count.setText("Photos ( "+jsonObject.getString("total_image")+" )");
            tvVideo_Count.setText("Videos ( "+jsonObject.getString("total_video")+" )");
        }catch (Exception e){
            e.printStackTrace();
        }
        btnSubmit.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed for either button.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor =  sharedPreferences.edit();
        switch (view.getId()){
            case R.id.btn_Submit:
                // Json_Response receives the loader view and the parameter map, and reports back
                // through update_Response on this fragment.
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values()).call_Webservices(this);
                break;
            case R.id.btn_Skip :
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
      this.  jsonObject = jsonObject;
        if (jsonObject != null) {
            try {
                SharedPreferences.Editor  editor = sharedPreferences.edit();
                // Only success equal to 1 counts as success; any other value shows the server's
                // message, while a missing key lands in the catch and is only logged.
                if (this.jsonObject.getInt("success") == 1) {
                    editor.putString("success", this.jsonObject.getString("message"));
                    // commit writes synchronously, so the message is stored under "success" before
                    // the success fragment replaces this one.
                    editor.commit();
                    ((Drawer)getActivity()).getFragment(new ValueMy_Trade_Success(),-1);
                }else {
                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                Log.d("json","onResponse: "+e.getMessage());
            }
        }
    }

    private HashMap<String,String>getHashmap_Values(){
        try {
           // The loader is shown again after 200 ms, although onClick has already shown it.
           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                   isAdmin.showhideLoader(View.VISIBLE);
               }
           },200);

            map = new HashMap<>();
            map.put("function","addnewtrade");
            map.put("MakeID",sharedPreferences.getString("guest_make","") );
            map.put("ModelID",sharedPreferences.getString("guest_model","") );
            map.put("VehYear",sharedPreferences.getString("guest_year","") );
            map.put("Mileage",sharedPreferences.getString("guest_mileage",""));
            map.put("Condition",sharedPreferences.getString("condition","") );
            map.put("VIN",sharedPreferences.getString("vin_Guest","") );
            // When the stored "tradeid" is not "-0" (case ignored), the request names the trade by
            // TradeID from "trade_id"; otherwise it sends UuID from "traduuid". An absent
            // "tradeid" reads as "" and so takes the TradeID branch.
            if (!sharedPreferences.getString("tradeid","").equalsIgnoreCase("-0")){
                map.put("TradeID",sharedPreferences.getString("trade_id","") );
            }else {
                map.put("UuID",sharedPreferences.getString("traduuid","") );
            }


          // The map is passed through IsAdmin.hashMap_Params, and its result replaces the field,
          // so the returned map is whatever that call gives back.
          map = new IsAdmin(getActivity()).hashMap_Params(map);
            Log.d("URL Params : ", map.toString());
        }catch (Exception e){
            Log.d("json", "getHashmap_Values: "+e.getMessage());
        }
        return map;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view is torn down, so a loader shown by onClick is not left
        // visible after leaving this screen.
        isAdmin.showhideLoader(View.GONE);
    }
}
