/*
 * Shows the invoice-upload screen inside the Drawer activity and sends the back key to the
 * dashboard. onCreateView inflates the layout and creates the IsAdmin helper that update_Response
 * later uses to hide the loader, and onActivityCreated attaches the key listener once the view
 * exists. Replies arrive through Json_Callback, and only a failed status is shown to the user, as
 * a long toast of the server message.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Invoice;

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

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

import org.json.JSONObject;

public class Invoice_Upload extends Fragment implements View.OnClickListener, Json_Callback {
    private View view;
    IsAdmin isAdmin;
    private boolean isView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.glovie_invoice_upload, container, false);
        isView = true;
        // Created here because update_Response calls showhideLoader on this field.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events, so the BACK handler
        // below can fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press navigates once and the matching
                // ACTION_UP is ignored.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        // Returning true consumes BACK so the activity's default back handling
                        // does not also run.
                        case KeyEvent.KEYCODE_BACK:
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                            return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    private HashMap<String, String> gethashMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "guestaccountdelete");
        // The function name is merged into the base parameters that IsAdmin.hashMap_Params
        // returns.
        return new IsAdmin().hashMap_Params(params);
    }


    @Override
    public void update_Response(JSONObject jsonObject) {
        try {
            // The loader is hidden before parsing, so it closes even when reading "success" throws
            // below.
            isAdmin.showhideLoader(View.GONE);
            Log.d("JSonREsponse", String.valueOf(jsonObject));
            // getInt throws if "success" is missing or not numeric; the catch below only logs it.
            int status = jsonObject.getInt("success");

            if (status != 1) {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }
}
