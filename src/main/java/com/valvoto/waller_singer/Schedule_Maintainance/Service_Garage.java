/*
 * Lists the user's saved vehicles from the "vcdblist" web call, deletes one through
 * "deletevcdbinfo", and lets the user start adding a different car. Every request goes through
 * getHashmap_Values, which disables the add button and records the request kind in
 * strWebserviceData. update_Response re-enables the button and uses that kind to either rebuild
 * the list from "tradelist" or remove the adapter's current row. The inflated view is kept, so a
 * second onCreateView sets isView and onViewCreated skips the reload; onResume then only syncs
 * mileage unless the static isNew_Added_Item flag asks for a full reload.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Service_Garage extends Fragment implements Json_Callback, View.OnClickListener, CommonStuffInterface {

    View view;
    private RecyclerView rvServicePlan;
    private TextView tvNo_ServicePlan;
    private JSONObject jsonObject;
    private SharedPreferences sharedPreferences;
    /**
     * Preference key that the add button writes "-0" under; the same text is the row-map key for
     * the trade id in add_List_Item.
     */
    public static final String TRADE_ID = "tradeid";
    public static final String TRADE_IS_TEMP = "tradetemp";
    IsAdmin isAdmin;
    private Service_Garage_Adaptor service_garage_adaptor;
    /**
     * strWebserviceData holds the kind of the last request sent ("data" or "delete") until its
     * response arrives.
     */
    private String strWebserviceData = "", str_UuID = "", str_IsTemp = "";
    private Button btnDiffer_Car;
    /**
     * Static, so it is shared by every instance; onResume reloads the list while it is true and
     * then clears it.
     */
    public static boolean isNew_Added_Item = false;

    /**
     * Becomes true once onCreateView reuses the cached view, marking that the widgets, list and
     * adapter already exist.
     */
    boolean isView = false;

    ArrayList<HashMap<String, String>> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is built only the first time; later calls return the same view, keeping the
        // list and adapter state.
        if (view == null) {
            view = inflater.inflate(R.layout.service_garage, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            Drawer.FRAGEMNT_TRANSCATION = "n";
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());

        } else {
            isView = true;
        }
        return view;
    }

    private void initWidgets(View view) {
        rvServicePlan = view.findViewById(R.id.recyclerview);
        tvNo_ServicePlan = view.findViewById(R.id.tvNo_Data);
        btnDiffer_Car = view.findViewById(R.id.btn_trade_DifferntCar);
        btnDiffer_Car.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isView) {
            list = new ArrayList<>();
            // Disabled until the first response reaches update_Response.
            btnDiffer_Car.setEnabled(false);
            service_garage_adaptor = new Service_Garage_Adaptor(getActivity(), list, rvServicePlan, tvNo_ServicePlan, this);
            rvServicePlan.setAdapter(service_garage_adaptor);
            isAdmin.showhideLoader(View.VISIBLE);
            // The loader is shown first, and the reply comes back through update_Response on this
            // fragment.
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Drawer.FRAGEMNT_TRANSCATION = "n";

        if (isNew_Added_Item) {
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
        } else if (isView) {
            // The mileage saved under "guest_mileage" (default "0") is copied into the row at the
            // adapter's pos when it differs, after checking that pos lies inside the list. The
            // notify uses pos + 1, the same offset as the delete path, e.g. list index 2 refreshes
            // adapter position 3.
            String strMileage_0 = sharedPreferences.getString("guest_mileage", "0");
            if (list.size() != 0 && service_garage_adaptor.pos < list.size()) {
                Log.d("json", "onResume: 1");
                if ((!strMileage_0.equalsIgnoreCase(list.get(service_garage_adaptor.pos).get("guest_mileage")))) {
                    list.get(service_garage_adaptor.pos).put("guest_mileage", strMileage_0);
                    service_garage_adaptor.notifyItemChanged(service_garage_adaptor.pos + 1);
                    Log.d("json", "onResume:2 " + isView);
                }
            }


        }
        // Cleared on every resume, so one setting of the flag causes one reload.
        isNew_Added_Item = false;
        // The floating button stays hidden while this screen is resumed and comes back in onPause.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
    }

    @Override
    public void onPause() {
        super.onPause();
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }


    @Override
    public void onClick(View v) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        if (v.getId() == R.id.btn_trade_DifferntCar) {
            SharedPreferences.Editor editor_My_Prefs = sharedPreferences.edit();
            // Stores "-0" as the trade id and commits it synchronously before the vehicle-info
            // screen opens.
            editor_My_Prefs.putString(TRADE_ID, "-0");
            editor_My_Prefs.commit();
            ((Drawer) getActivity()).getFragment(new Service_Garage_Vehcileinfo(), -1);
            isNew_Added_Item = false;
        }
    }

    private HashMap<String, String> getHashmap_Values(String strValue) {

        // Every request disables the button; update_Response enables it again when a reply
        // arrives.
        btnDiffer_Car.setEnabled(false);

        strWebserviceData = strValue;
        HashMap<String, String> map = new HashMap<>();
        // "data" asks for the list and "delete" sends the adapter's strTradeID; any other value
        // adds no function entry. The map is then passed to IsAdmin.hashMap_Params.
        switch (strWebserviceData) {

            case "data":
                map.put("function", "vcdblist");
                break;
            case "delete":
                map.put("function", "deletevcdbinfo");
                map.put("TradeID", service_garage_adaptor.strTradeID);
                break;

        }
        IsAdmin isAdmin1 = new IsAdmin(getActivity());
        return isAdmin1.hashMap_Params(map);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // Enabled before the null check, so even a null reply frees the button.
        this.btnDiffer_Car.setEnabled(true);
        this.jsonObject = jsonObject;
        if (this.jsonObject != null) {
            try {
                btnDiffer_Car.setVisibility(View.VISIBLE);
                sharedPreferences.edit();

                // Any reply other than success 1 shows its "message" text. A missing key throws
                // and is only logged by the catch below.
                if (this.jsonObject.getInt("success") == 1) {

                    // Turns the request kind into a case: "data" is 0, "delete" is 1, and anything
                    // else stays -1 and changes nothing.
                    int nPos = -1;
                    switch (strWebserviceData) {

                        case "data":
                            nPos = 0;
                            break;
                        case "delete":
                            nPos = 1;
                            break;
                    }

                    switch (nPos) {

                        case 0:
                            // Old rows are cleared and notified before refilling, so a reload
                            // never stacks new rows on top of old ones.
                            if (list.size() > 0) {
                                list.clear();
                                service_garage_adaptor.notifyDataSetChanged();
                            }
                            set_Recyler_View();

                            break;
                        case 1:
                            // Removes the row at the adapter's pos and notifies with a one-step
                            // offset. With five rows and pos 1, position 2 is removed and three
                            // items (4 - 1) from position 2 onward are rebound.
                            list.remove(service_garage_adaptor.pos);
                            service_garage_adaptor.notifyItemRemoved(service_garage_adaptor.pos + 1);
                            service_garage_adaptor.notifyItemRangeChanged(service_garage_adaptor.pos + 1, list.size() - service_garage_adaptor.pos);
                            break;
                    }
                } else {
                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {

                Log.d("json", "update_Response: " + e.getMessage());

            }
        }

    }

    public void set_Recyler_View() {
        Log.d("json", "set_Recyler_View: ");
        try {
            // Reads "tradelist" from the reply that update_Response stored, so it must run after
            // that field is set; rows are appended in array order.
            JSONArray jsonArray = jsonObject.getJSONArray("tradelist");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                list.add(add_List_Item(jsonObject1));
            }

            // An empty array sends no notify here; any old rows were already cleared and notified
            // before the refill.
            if (list.size() > 0) {
                service_garage_adaptor.notifyDataSetChanged();

            }

        } catch (Exception e) {
            Log.d("json", "set_Recyler_View: " + e.getMessage());
        }

    }

    /**
     * Copies eight fields into the keys the rows use. If the object is null or any field is
     * missing, the whole entry comes back null.
     */
    private HashMap<String, String> add_List_Item(JSONObject object) {

        HashMap<String, String> map_Data = null;

        if (object != null) {
            try {

                map_Data = new HashMap<>();

                map_Data.put("tradeid", object.getString("TradeID"));
                map_Data.put("make_V", object.getString("Make"));
                map_Data.put("modle_V", object.getString("Model"));
                map_Data.put("year_V", object.getString("VehYear"));
                map_Data.put("vin_Guest", object.getString("VIN"));
                map_Data.put("guest_make", object.getString("MakeID"));
                map_Data.put("guest_model", object.getString("ModelID"));
                map_Data.put("guest_mileage", object.getString("Mileage"));

            } catch (Exception e) {
                e.printStackTrace();
                map_Data = null;
            }
        }

        return map_Data;
    }

    @Override
    public void commonStuffListener(String strValue) {

        try {
            if (strValue.equalsIgnoreCase("delete")) {
                new AlertDialogue(getActivity()).dilague_Delete("Delete Service Garage?", "Are you sure you to want delete this Service Garage?", "Cancel", "Delete", this);
            } else if (strValue.equalsIgnoreCase("n")) {
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("delete")).call_Webservices(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader so it does not stay on screen after the view is gone.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                int action = event.getAction();
                if (action == KeyEvent.ACTION_DOWN) {
                    // Acts only on the press of the back key and consumes it. If the fragment is
                    // detached, getActivity() is null, so the call throws NullPointerException,
                    // which is swallowed.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // handle back button

                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException ex) {
                        }


                        return true;
                    }
                }
                // Other keys and key releases return false so they are handled as usual.
                return false;
            }
        });

    }
}
