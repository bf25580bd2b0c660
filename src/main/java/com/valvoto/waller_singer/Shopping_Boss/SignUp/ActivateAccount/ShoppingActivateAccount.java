/*
 * A fragment that is its own click and web-service listener. A click closes the keyboard, checks
 * the code field, shows the loader and posts the stored user name with the trimmed code. The reply
 * hides the loader and toasts the server's message; on success it swaps the drawer's content to
 * the sign-in screen.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.ActivateAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.Shopping_Login;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.waller_singer.databinding.ShoppingSignupActivateBinding;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Step after the account is made: the user types the activation code the shop sent, and on
 * success signs in.
 */
public class ShoppingActivateAccount extends Fragment implements View.OnClickListener, OnWebserviceFinishedLisetner {
    ShoppingSignupActivateBinding binding;
    /**
     * Used here only to show and hide the loading indicator around the request.
     */
    IsAdmin isAdmin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShoppingSignupActivateBinding.inflate(inflater, container, false);
        isAdmin = new IsAdmin(getActivity());
        // Four step labels with only the last filled in, so the indicator shows this as the final
        // step.
        binding.stateProgressBar.setStateDescriptionData(new String[]{"", "", "", "Activate Your Account"});
        binding.btnActivate.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The keyboard closes on every click, even when the check below fails.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        // An empty code field stops here with the hint shown, and no request is sent.
        if (!new Check_EditText(getActivity()).checkEditTextWithoutTI(binding.etActivationCode, "Please type here")) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The user name comes from the key the sign-up and sign-in forms write.
        params.put("userName", Prefs_Operation.readPrefs("CustomerUserName", ""));
        params.put("activationCode", binding.etActivationCode.getText().toString().trim());
        // Shown before the call; both callbacks hide it again.
        isAdmin.showhideLoader(View.VISIBLE);
        new WebServices_Impl().WebservicesCall("https://api.example/v/shopping/boss/activateaccount", params, this);
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        isAdmin.showhideLoader(View.GONE);
        try {
            // The message is toasted for failures as well as success, before the success check.
            Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
            // Only the string "1" leads on to sign-in; any other value leaves the user on this
            // screen.
            if (response.getString("success").equals("1")) {
                ((Drawer) getActivity()).getFragment(new Shopping_Login(), -1);
            }
        } catch (Exception e) {
            // If "message" is missing, the exception is raised before the success check, so no
            // navigation happens.
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        // A connection failure only hides the loader and toasts, so the typed code stays in place
        // for another try.
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(), "Failed to connect server", Toast.LENGTH_SHORT).show();
    }
}
