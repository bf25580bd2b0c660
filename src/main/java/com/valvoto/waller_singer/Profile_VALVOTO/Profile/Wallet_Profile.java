/*
 * Shows the wallet profile: a two-column grid of point types and a button that deletes the
 * account. Tapping the button opens a confirmation dialog, and this fragment is passed as that
 * dialog's callback. In commonStuffListener, "y" shows the loader and sends a "guestaccountdelete"
 * request. update_Response handles the reply: it hides the loader, then shows an account-deleted
 * dialog on success or a toast with the server message on failure. That dialog also reports to
 * commonStuffListener, where "d" empties the back stack and logs out.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Call_Webservices;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class Wallet_Profile extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface {

    private View view;
    private SharedPreferences sharedPreferences;
    private Wallet_Grid_Adaptor walletGridAdaptor;
    private RecyclerView recyclerView;
    /**
     * Parallel to listImages: the name at index i is shown with the drawable at the same index, so
     * both lists must keep the same length and order.
     */
    private ArrayList<String> listName;
    ArrayList<Object> listImages;
    private MaterialButton btnDelete;
    private boolean isView;

    /**
     * Created in onCreateView, then used to show and hide the loader and to supply its view to the
     * request.
     */
    IsAdmin isAdmin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.wallet_profile, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        // Must run before onViewCreated, which hands these lists to the adapter.
        create_List();
        isView=true;
        isAdmin=new IsAdmin(getActivity());
        return view;
    }

    private void create_List() {
        listName = new ArrayList<>(Arrays.asList("XP Points", "Loyalty Points"));
        listImages = new ArrayList<>(Arrays.asList(R.drawable.xp_point_icon, R.drawable.loyalty_point_icon));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv_Profile);
        btnDelete = view.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);
        // Two columns, so the two entries share one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        walletGridAdaptor = new Wallet_Grid_Adaptor(getActivity(), listName, listImages, recyclerView);
        recyclerView.setAdapter(walletGridAdaptor);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view must be focusable and hold focus, or the key listener below never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        // Returning true consumes the key, so the activity's own back handling
                        // does not also run.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDelete) {
            AlertDialogue alertDialogue = new AlertDialogue(getActivity());
            alertDialogue.dilague_Delete("Delete your Account", "Are you sure you to want delete this Account?", "Delete", "Close",
                    this);
        }
    }

    private HashMap<String, String> gethashMap() {
        HashMap<String, String> hm = new HashMap<>();
        hm.put("function", "guestaccountdelete");
        // The request body is whatever hashMap_Params returns for this single "function" entry.
        return new IsAdmin().hashMap_Params(hm);
    }

    @Override
    public void update_Response(JSONObject response) {
        try {
            // The loader is hidden before parsing, so it also goes away when a missing key throws
            // into the catch below.
            isAdmin.showhideLoader(View.GONE);
                Log.d("JSonREsponse", String.valueOf(response));
            // Only success == 1 counts as deleted; any other value shows the server's message and
            // leaves the user on this screen.
            if (response.getInt("success") == 1) {
                AlertDialogue alertDialogue = new AlertDialogue(getActivity());
                alertDialogue.dilague_AccountDeleted("Account Deleted", response.getString("message"),
                        "OK", this);
            } else {
                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }


    private void finish_Fragment() {
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        //  popping the fragment back stack
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            // popBackStack is asynchronous, so the entry count does not drop during the loop, and
            // one pop is queued per entry counted at the start.
            fm.popBackStack();
        }
    }

    @Override
    public void commonStuffListener(String msg) {

        // "y" starts the delete request; "d" runs after the deletion was confirmed, and pops the
        // stack before logging out.
        if (msg.equals("y")) {
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(),isAdmin.getLoaderView(),gethashMap()).call_Webservices(Wallet_Profile.this);
        } else if (msg.equals("d")) {
            finish_Fragment();
            new Call_Webservices(getActivity()).logout(btnDelete);
        }
    }
}
