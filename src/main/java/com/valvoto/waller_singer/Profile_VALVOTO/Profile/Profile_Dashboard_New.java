/*
 * Shows the signed-in customer's profile header, lets the user switch between a Glovie panel and a
 * Wallet panel, and handles account deletion. onCreateView inflates the binding, fills the header
 * from preferences and creates the Handler. That Handler carries every child-fragment load,
 * starting with the Wallet load in onViewCreated. Taps on the two toggles recolour their icons and
 * post a new child load. Deletion is a chain of callbacks: message "y" from a dialog sends the
 * request, update_Response reports the result in another dialog, and message "d" clears the back
 * stack and logs out.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Call_Webservices;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.UpdateProfile;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.ProfileDashboardNewBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class Profile_Dashboard_New extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface {
    ProfileDashboardNewBinding binding;
    private View view;
    private MaterialButton btnDelete;
    private boolean isView;
    private Handler handler;
    /**
     * Holds only the most recently posted load, because each loadFragment call overwrites it;
     * onDestroy can therefore cancel just that one.
     */
    private Runnable runnable;
    IsAdmin isAdmin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileDashboardNewBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // The binding must exist first, since create_List writes into its views and registers this
        // fragment as their click listener.
        create_List();
        isView = true;
        // Created here, which runs before onViewCreated, so the first loadFragment call finds the
        // handler set; with no argument it binds to the calling thread's looper, the main thread
        // here.
        handler = new Handler();
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void create_List() {
        String custName = Prefs_Operation.readPrefs("CustomerName", "");
        String imageurl = Prefs_Operation.readPrefs("CustomerImageprofile", "http//:");
        String strRes_Person_image = Prefs_Operation.readPrefs("strRes_Person_Img", "http//:");
        String strRepresentiveName = Prefs_Operation.readPrefs("SalesPersonName", "");
        String strRepresentiaveDate = Prefs_Operation.readPrefs("SaleDate_Profile", "");
        String strGlovie = Prefs_Operation.readPrefs("GLOVIELABEL", "Glovie");
        binding.userName.setText(custName);
        // The date comes from the SaleDate_Profile key; when the key is absent the label reads
        // just "Joined ".
        binding.joinedDate.setText("Joined " + strRepresentiaveDate);

        Glide.with(getActivity()).load(imageurl).placeholder(R.drawable.male_avatar)
                .into(binding.profileImage);

        binding.profileSetting.setOnClickListener(this);
        binding.layoutGlovie.setOnClickListener(this);
        binding.layoutWallet.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wallet is the initial child panel, and the load is posted, so it runs after this
        // callback returns instead of inside it.
        loadFragment(new Wallet_Profile());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View view = getView();
        // The root view has to be focusable in touch mode and hold focus, or key events such as
        // Back never reach the listener set below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Back is consumed, which stops the default back handling for
                // that press and sends the user to a fresh dashboard instead; every other key
                // returns false and passes through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        DashBoard_New dashBoard = new DashBoard_New();
                        ((Drawer) requireActivity()).getFragment(dashBoard, -2);
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDelete:
                new AlertDialogue(getActivity()).dilague_Delete("Delete your Account",
                        "Are you sure you to want delete this Account?", "Delete", "Close", this);
                break;
            case R.id.profile_setting:
                ((Drawer) requireActivity()).getFragment(new UpdateProfile(), -1);
                break;
            case R.id.layout_Glovie:
                // setBackgroundTintList and setImageTintList need API 21, so on older devices a
                // tap on either toggle changes neither the icons nor the panel.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    toggleImageViews(binding.imgGlovie);
                    loadFragment(new Glovie_Profile());
                }
                break;
            case R.id.layout_Wallet:
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    toggleImageViews(binding.imgWallet);
                    loadFragment(new Wallet_Profile());
                }
                break;
        }
    }

    /**
     * The tapped icon gets a blue background with a white glyph, and the other icon gets a light
     * sky blue background with a blue glyph; a view that is neither icon changes nothing.
     */
    public void toggleImageViews(View view) {
        if (view.getId()==R.id.imgGlovie){
            binding.imgGlovie.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue));
            binding.imgGlovie.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.white));

            binding.imgWallet.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.light_skyblue));
            binding.imgWallet.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue));
        }
        else if (view.getId()==R.id.imgWallet){
            binding.imgWallet.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue));
            binding.imgWallet.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.white));

            binding.imgGlovie.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.light_skyblue));
            binding.imgGlovie.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue));
        }
    }

    /**
     * The transaction is wrapped in a Runnable and posted, so it runs on a later pass of the main
     * looper; any exception it throws is logged and swallowed rather than rethrown.
     */
    private void loadFragment(Fragment fragment) {
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    new FragmentTransaction_Nav().loadFragment(fragment, getActivity());
                } catch (Exception e) {
                    Log.d("json", "run: " + "Drawr" + e.getMessage());
                }
            }
        };
        handler.post(runnable);
    }

    private HashMap<String, String> gethashMap() {
        // Only the function name is set here; the map that gets sent is whatever
        // IsAdmin.hashMap_Params returns for it.
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "guestaccountdelete");
        return new IsAdmin().hashMap_Params(params);
    }

    @Override
    public void update_Response(JSONObject response) {
        try {
            // The loader is hidden before the response is parsed, so it goes away on success, on
            // failure and when a missing key throws a JSONException.
            isAdmin.showhideLoader(View.GONE);
            Log.d("JSonREsponse", String.valueOf(response));
            // A success value of 1 opens the account-deleted dialog with this fragment as its
            // listener; any other value only shows the server's message in a toast.
            if (response.getInt("success") == 1) {
                new AlertDialogue(getActivity()).dilague_AccountDeleted("Account Deleted"
                        , response.getString("message"), "OK", this);
            } else {
                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "onResponse: " + e.getMessage());
        }
    }

    private void finish_Fragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count does not drop inside the loop and one
        // pop is queued per entry; for example, 3 entries queue 3 pops.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void commonStuffListener(String mgs) {
        // "y" shows the loader and sends the delete request, and passing this fragment as the
        // callback routes the reply to update_Response. "d" empties the back stack before logging
        // out, and any other message is ignored.
        if (mgs.equals("y")) {
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), gethashMap()).call_Webservices(this);
        } else if (mgs.equals("d")) {
            finish_Fragment();
            new Call_Webservices(getActivity()).logout(btnDelete);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the stored load if it is still pending, so a posted transaction does not run
        // after this fragment is destroyed.
        handler.removeCallbacks(runnable);
    }
}
