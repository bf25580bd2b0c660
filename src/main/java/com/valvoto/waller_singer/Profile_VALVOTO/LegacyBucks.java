/*
 * Shows either a loyalty-cash or a wallet balance screen, with a list of transactions, depending
 * on the stored "loyaltycash" flag. The flag is read first in onCreateView, because both the
 * header setup and the request parameters call equalsIgnoreCase on it. onViewCreated shows the
 * loader and sends the request with this fragment as the callback. A success response fills the
 * balance and amount, and set_Recyler_View turns "redeemlist" into maps keyed by the shared
 * constants that LegacyBucks_Adaptor reads. The back button either pops the back stack or opens
 * the dashboard.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LegacyBucks extends Fragment implements Json_Callback, View.OnClickListener {


    private ImageView imgBack, imgBucks;
    private TextView tvNo_Data, tvPrice, tvAmount, tvLegacy_Bucks;
    IsAdmin isAdmin;
    /**
     * These names are used twice: as the field names read from each "redeemlist" entry and as the
     * map keys the adapter reads.
     */
    public static final String TITLE_TEXT = "title", DATE = "pointdate", PRICE = "xp_point", LEGACY_COLOR = "color", NAME = "Name";
    LegacyBucks_Adaptor legacyBucks_adaptor;
    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    /**
     * strWebservices holds the tag of the request sent, so update_Response only acts on the "data"
     * reply.
     */
    private String strWebservices, strIsLoyalty_Cash;
    private ArrayList<HashMap<String, String>> list;
    private SharedPreferences sharedPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.legacy_bucks, container, false);

        // The prefs must be assigned before the flag is read, and the flag before initWidgets, or
        // equalsIgnoreCase runs on null.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        get_Prefs_Previous_Screen();
        initWidgets(view);
        // Created here because onViewCreated, which runs after onCreateView, uses it right away.
        isAdmin = new IsAdmin(getActivity());
        return view;

    }

    private void initWidgets(View view) {

        tvNo_Data = (TextView) view.findViewById(R.id.tvNo_Data);
        tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        tvAmount = (TextView) view.findViewById(R.id.tvAmount);
        tvLegacy_Bucks = (TextView) view.findViewById(R.id.tvLegacy_Bucks);
        imgBack = (ImageView) view.findViewById(R.id.imgBtn_Back);
        imgBucks = (ImageView) view.findViewById(R.id.imgBucks);
        // The match ignores case, so "YES" also counts; a missing flag ("" by default) takes the
        // wallet branch with the currency name and dollar icon.
        if (strIsLoyalty_Cash.equalsIgnoreCase("yes")) {
            tvLegacy_Bucks.setText(Prefs_Operation.readPrefs("title", "Loyalty Cash"));
            imgBucks.setImageResource(R.drawable.loyalty_reward);
        } else {
            tvLegacy_Bucks.setText(sharedPreferences.getString("WalletCurrencyName", ""));
            imgBucks.setImageResource(R.drawable.dollar_orange);
        }


        imgBack.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list for each view, which set_Recyler_View then appends to.
        list = new ArrayList<>();
        //Setup Recyclerview
        rv = (RecyclerView) view.findViewById(R.id.recyclerview);
        //Assign layout
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rv.setLayoutManager(layoutManager);

        // The loader is shown before the request starts; onDestroyView hides it if the screen
        // closes first.
        isAdmin.showhideLoader(View.VISIBLE);
        //Webservices
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBtn_Back) {

            // The last entry of the Drawer's visibleFragments is taken as the screen now on top;
            // this cast needs the host activity to be a Drawer.
            int lastFragment = ((Drawer) getActivity()).visibleFragments.size() - 1;
            Fragment presentFragment = ((Drawer) getActivity()).visibleFragments.get(lastFragment);

            // Coming from Billing_Payment, popping the back stack returns there; in any other case
            // the dashboard replaces this screen.
            if (presentFragment instanceof Billing_Payment) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
            }

        }
    }

    private void get_Prefs_Previous_Screen() {
        strIsLoyalty_Cash = sharedPreferences.getString("loyaltycash", "");

    }


    /**
     * The argument is only stored as the request tag; the function sent is "loyaltycash" or
     * "wallet", picked by the flag, and IsAdmin.hashMap_Params builds the final parameter map.
     */
    private HashMap<String, String> getHashmap_Values(String strWebService) {
        HashMap<String, String> hashmap = new HashMap<>();

        strWebservices = strWebService;
        if (strIsLoyalty_Cash.equalsIgnoreCase("yes")) {
            hashmap.put("function", "loyaltycash");
        } else {
            hashmap.put("function", "wallet");
        }
        return new IsAdmin(getActivity()).hashMap_Params(hashmap);
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        this.jsonObject = jsonObject;

        // A null response is ignored, and the views keep their defaults.
        if (jsonObject != null) {
            try {
                // Only success == 1 fills the screen; any other value shows the server's message
                // as a toast, and a missing "success" key is caught and logged.
                switch (jsonObject.getInt("success")) {
                    case 1:
                        if (strWebservices.equals("data")) {
                            jsonArray = this.jsonObject.getJSONArray("redeemlist");
                            tvPrice.setText(this.jsonObject.getString("balance"));
                            set_Recyler_View();
                            // org.json's getString throws for a missing key, so a reply without
                            // "amount" jumps to the catch and skips the message line below.
                            if (this.jsonObject.getString("amount") != null) {
                                tvAmount.setText(this.jsonObject.getString("amount"));
                                tvAmount.setVisibility(View.VISIBLE);
                            }
                            tvNo_Data.setText(this.jsonObject.getString("message"));
                        }


                        break;
                    default:
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
    }

    public void set_Recyler_View() {


        try {
            // Each entry needs all four keys; if one is missing, the loop stops there with the
            // earlier rows already in list and no adapter attached.
            for (int i = 0; i < jsonArray.length(); i++) {
                // This local shadows the response field only inside the loop.
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                HashMap<String, String> map = new HashMap<>();

                map.put(NAME, jsonObject.getString(NAME));
                map.put(PRICE, jsonObject.getString(PRICE));
                map.put(DATE, jsonObject.getString(DATE));
                map.put(LEGACY_COLOR, jsonObject.getString(LEGACY_COLOR));

                list.add(map);

            }


            // The adapter keeps the same list reference, so later changes to list show up once it
            // is notified.
            legacyBucks_adaptor = new LegacyBucks_Adaptor(getActivity(), list);

            // An empty "redeemlist" leaves the RecyclerView without an adapter and shows the
            // no-data text.
            if (legacyBucks_adaptor.getItemCount() != 0) {
                rv.setAdapter(legacyBucks_adaptor);
                tvNo_Data.setVisibility(View.GONE);
            } else {
                tvNo_Data.setVisibility(View.VISIBLE);

                // Outside the loop jsonObject is the response field again, so this is the
                // top-level "message".
                tvNo_Data.setText(jsonObject.getString("message"));
            }
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This stops the loader staying on screen when the view goes away before the response
        // arrives.
        isAdmin.showhideLoader(View.GONE);
    }
}
