/*
 * Fetches a list of gift card rewards from a web service and shows them in a ListView; tapping a
 * row opens that card's redemption link. onCreateView inflates the layout only once and keeps it
 * in mView, so a later call returns the same view and sets isView, which makes onViewCreated skip
 * the reload. On the first pass onViewCreated attaches the adapter to the shared list, shows the
 * loader and sends the request with this fragment as callback. update_Response then parses the
 * "tangolist" array into one string map per card through setData_ListView and setDataLv and
 * refreshes the adapter. The back key replaces this screen with the dashboard fragment.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Tango_GiftCard extends Fragment implements Json_Callback {
    SharedPreferences sharedPreferences;
    View mView;
    // set when the cached view is reused, so the list is not loaded again
    boolean isView = false;
    ListView lvShopingCard;
    private ArrayList<HashMap<String, String>> list;
    private Json_Callback json_callback;
    IsAdmin isAdmin;
    private Tango_GiftCard_Adaptor adaptor;
    private JSONArray jsonArray;
    /**
     * Records which request was sent so update_Response can pick how to handle the reply;
     * getHashmap_Values sets it, and only "data" is handled.
     */
    private String strData;
    JSONObject jsonObject;
    /**
     * These constants serve both as keys of each "tangolist" item in the reply and as keys of the
     * row maps that the adapter and the click listener read.
     */
    public static final String DATE = "ReedemDate";


    public static final String TITLE = "RewardTitle";
    TextView tvNoShopingData;
    public static final String AMOUNT = "Amount";
    public static final String HELP = "RedemptionInstructions";
    public static final String EXTERNAL_URL = "RedemptionLink";
    public static final String IMAGE_LINK = "ImageLink";
    public static final String ISREDEMPTIONEXTERNALLINK = "IsRedemptionExternalLink";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        try {


            // The layout is inflated only when no view is cached; a later call reuses mView with
            // its rows already filled, so no second request is sent.
            if (mView == null) {
                mView = inflater.inflate(R.layout.tango_giftcard, container, false);
                // json_callback must be set here, before onViewCreated passes it to the request.
                json_callback = this;
                init_Widgets(mView);
                // onViewCreated and onDestroyView both call isAdmin, so it is created with the
                // first inflation and kept in the field for later passes.
                isAdmin = new IsAdmin(getActivity());

            } else {
                isView = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mView;
    }

    private void init_Widgets(View mView) {
        tvNoShopingData = (TextView) mView.findViewById(R.id.tvNoShopingData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (!isView) {
                // The list is created before the adapter so that the adapter and setDataLv share
                // one instance; rows appended later appear after notifyDataSetChanged.
                list = new ArrayList<>();
                lvShopingCard = (ListView) view.findViewById(R.id.lvShopingCard);
                adaptor = new Tango_GiftCard_Adaptor(getActivity(), list);
                lvShopingCard.setAdapter(adaptor);
                isAdmin.showhideLoader(View.VISIBLE);
                // getHashmap_Values("data") also stores "data" in strData, and the reply comes
                // back through update_Response on json_callback.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(json_callback);

                lvShopingCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes the same list the adapter draws, so the tapped
                        // row's link and its external-link flag are passed on as strings.
                        new Open_External_URl(getActivity()).openLinkIn_Browser(

                                list.get(position).get(EXTERNAL_URL),
                                list.get(position).get(ISREDEMPTIONEXTERNALLINK));

                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sets the "tangolist" function name, passes the map through IsAdmin.hashMap_Params and
     * returns the result; storing strData here is a side effect that update_Response depends on.
     */
    private HashMap<String, String> getHashmap_Values(String strData) {
        this.strData = strData;
        HashMap<String, String> values_map = new HashMap<>();
        values_map.put("function", "tangolist");
        HashMap<String, String> hashMap = new IsAdmin(getActivity()).hashMap_Params(values_map);
        Log.d("json", "getHashmap_Values: " + hashMap);
        return hashMap;
    }

    @Override
    public void update_Response(JSONObject Response) {
        jsonObject = Response;
        if (jsonObject != null) {
            try {
                Log.d("JSonREsponse", String.valueOf(Response));
                // Any success value other than 1 shows the server's "message" as a toast instead
                // of touching the list.
                if (jsonObject.getInt("success") == 1) {
                    switch (strData) {
                        case "data":
                            setData_ListView();
                            // Refreshes only after every item has been added, so the list is
                            // redrawn once per reply.
                            adaptor.notifyDataSetChanged();
                            break;
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

                // The inner try keeps a failure while logging from escaping the callback.
                try {
                    e.printStackTrace();
                    Log.d("json shoping error", e.getMessage());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.d("json", "update_Response: " + ex.getMessage());
                }

            }

        }


    }

    private void setData_ListView() {

        try {
            // A missing "tangolist" key throws here and is only logged, so the list stays as it
            // was.
            JSONArray jsonArray = jsonObject.getJSONArray("tangolist");
            Log.d("json list", String.valueOf(jsonArray.length()));
            for (int i = 0; i < jsonArray.length(); i++) {
                setDataLv(jsonArray.getJSONObject(i));
            }


        } catch (Exception e) {
            Log.d("json shoping list error", e.getMessage());

        }
    }

    /**
     * getString throws on any missing key, so an item that lacks one of the seven fields is left
     * out entirely rather than added half filled; the other items are still added.
     */
    private void setDataLv(JSONObject jsonObject) {
        try {
            HashMap<String, String> temp = new HashMap<>();
            temp.put(IMAGE_LINK, jsonObject.getString(IMAGE_LINK));
            temp.put(TITLE, jsonObject.getString(TITLE));
            temp.put(DATE, jsonObject.getString(DATE));
            temp.put(HELP, jsonObject.getString(HELP));
            temp.put(EXTERNAL_URL, jsonObject.getString(EXTERNAL_URL));
            temp.put(ISREDEMPTIONEXTERNALLINK, jsonObject.getString(ISREDEMPTIONEXTERNALLINK));
            temp.put(AMOUNT, jsonObject.getString(AMOUNT));

            list.add(temp);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("json", "setDataLv: " + ex.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view goes away, so it does not stay shown while a request is
        // still pending.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events; without this the
        // listener never sees the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the down event of the back key is handled and consumed by returning
                    // true, so default back handling does not run; every other key and action
                    // returns false.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (Exception e) {
                            Log.d("json", e.getMessage());
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
