/*
 * Shows the profile menu as a two-column grid built from saved preferences, together with an
 * account-deletion button whose visibility depends on stored flags. Deletion goes through several
 * steps that report back via commonStuffListener. The button opens a confirmation dialog, a "y"
 * answer sends the guestaccountdelete request, and update_Response shows an account-deleted dialog
 * on success. A "d" answer clears the back stack and logs out. The back key opens DashBoard_New
 * through the Drawer activity.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Call_Webservices;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class Profile_Dashboard extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface {


    private View view;
    /**
     * Typed as Object because it mixes drawable resource ids with image strings from preferences.
     */
    ArrayList<Object> listImages;
    private RecyclerView recyclerView;
    /**
     * listDescription, listName and listImages are index-aligned, so entry i of each describes the
     * same grid cell.
     */
    private ArrayList<String> listDescription;
    private ArrayList<String> listName;
    private Profile_Grid_Adaptor profileGridAdaptor;
    private SharedPreferences sharedPreferences;
    private MaterialButton btnDelete;
    IsAdmin isAdmin;
    private boolean isView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.profile_dashboard, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        create_List();
        isView = true;
        isAdmin = new IsAdmin(getActivity());
        return view;
    }


    /**
     * Builds eight entries in each list. Position 0 is the customer's name, member-since line and
     * image, and position 5 is the sales person's name and image.
     */
    private void create_List() {
        String strCustomerName = sharedPreferences.getString("CustomerName", "");
        String strCustomerImg = sharedPreferences.getString("CustomerImageprofile", "http//:");
        String strResPersonImg = sharedPreferences.getString("strRes_Person_Img", "http//:");
        String strResPersonName = sharedPreferences.getString("SalesPersonName", "");
        String customerSince = sharedPreferences.getString("SaleDate_Profile", "");
        String glovieLabel = sharedPreferences.getString("GLOVIELABEL","Glovie");

        listName = new ArrayList<>(Arrays.asList(strCustomerName, "Your Coverages", glovieLabel, "Suggested Products",
                "My Wallet", "Change Sales Person","Code Chest","XP"));

        listDescription = new ArrayList<>(Arrays.asList("Member Since " + customerSince, "", "Save your vehicle info in one place", "Suggested products history", "", strResPersonName,"","Epic Member"));

        listImages = new ArrayList<>(Arrays.asList(
                R.drawable.camera_profile,
                R.drawable.converges_icon,
                R.drawable.glovie_car,
                R.drawable.dollar_gray,
                R.drawable.my_wallet,
                strResPersonImg,
                R.drawable.chest_code,
                R.drawable.xp_logo
        ));
        // Replaces the camera drawable with the stored customer image string, so slot 0 holds a
        // string, like slot 5.
        listImages.set(0, strCustomerImg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ///////set Adaptor
        recyclerView = view.findViewById(R.id.rv_Profile);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter receives the three parallel lists and the RecyclerView itself.
        profileGridAdaptor = new Profile_Grid_Adaptor(getActivity(), listName, listDescription, listImages, recyclerView);
        recyclerView.setAdapter(profileGridAdaptor);

        btnDelete = view.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);

        // The default is an empty string, so a missing key is treated as a non-"2" user.
        // Type "2" users always get the delete button; otherwise the
        // EnableDeleteContractButton flag decides.
        if (Prefs_Operation.readPrefs("isVcsUser", "").toString().equals("2")) {
            LogCalls_Debug.d("json", "check: true");
            btnDelete.setVisibility(View.VISIBLE);
        } else if (Prefs_Operation.readPrefs("EnableDeleteContractButton", "0").equals("1")) {
            btnDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back opens DashBoard_New through the Drawer activity instead of popping the back
                // stack.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    //your back action
                    ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelete:
                AlertDialogue alertDialogue = new AlertDialogue(getActivity());
                // The dialog gets this fragment as its listener, so its answer arrives in
                // commonStuffListener.
                alertDialogue.dilague_Delete("Delete your Account", "Are you sure you to want delete this Account?"
                        , "Delete", "Close", this);
                break;
        }
    }

    /**
     * The only parameter added here is the function name, passed through IsAdmin.hashMap_Params.
     */
    private HashMap<String, String> gethashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "guestaccountdelete");
        hashMap = new IsAdmin().hashMap_Params(hashMap);
        return hashMap;
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            // The loader shown by the "y" branch is hidden on every reply.
            isAdmin.showhideLoader(View.GONE);

            Log.d("JSonREsponse", String.valueOf(jsonObject));
            if (jsonObject.getInt("success") == 1) {
                // On success, a second dialog reports back to this fragment, and on failure the
                // server message is shown as a toast.
                AlertDialogue alertDialogue = new AlertDialogue(getActivity());
                alertDialogue.dilague_AccountDeleted("Account Deleted"
                        , jsonObject.getString("message"), "OK", this);
            } else {
                Toast.makeText(getActivity(),
                        jsonObject.getString("message"),
                        Toast.LENGTH_LONG)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }

    private void finish_Fragment() {
        FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
        // popBackStack is asynchronous, so the count stays fixed while the loop runs and one pop
        // is queued per entry. For example, three entries queue three pops.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void commonStuffListener(String str) {
        // Only "y" and "d" are handled, and any other string does nothing.
        switch (str) {
            case "y":
                isAdmin.showhideLoader(View.VISIBLE);
                Json_Response json_response = new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap());
                json_response.call_Webservices(this);
                break;

            case "d":
                // The back stack is cleared before logout is called, which receives btnDelete.
                finish_Fragment();
                Call_Webservices webservices = new Call_Webservices(getActivity());
                webservices.logout(btnDelete);
                break;
        }
    }
}
