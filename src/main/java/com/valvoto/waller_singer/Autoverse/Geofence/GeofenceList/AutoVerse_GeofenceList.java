/*
 * Shows the user's geofences in a list and lets them open, delete or ask about one, acting as the
 * view half of a presenter pair. On the first onCreateView it inflates the layout, creates
 * GeofencePresenterImpl with itself as the view, calls onClicked on it and checks fine location
 * permission. The presenter answers through the GeofenceView callbacks, and setSuccess turns the
 * JSON it passes into rows for Geofence_Adaptor. Deleting takes two steps: a row click stores its
 * position in pos and opens a confirm dialog, and commonStuffListener sends the delete for that
 * row only when the answer is "y".
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.waller_singer.Autoverse.Geofence.Autoverse_ChooseAddress;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Presenter.GeofencePresenterImpl;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.Response;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.AutoverseGeofenceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AutoVerse_GeofenceList extends Fragment implements View.OnClickListener, Geofence_Contracts.GeofenceView, CommonStuffInterface, RecyclerViewItemListener {

    /**
     * Kept across onCreateView calls, so coming back to this fragment reuses the same root view
     * instead of inflating a new one.
     */
    View view;
    AutoverseGeofenceBinding binding;
    Geofence_Adaptor adaptor;
    /**
     * Stays false for the first creation only; set to true when the kept view is returned again,
     * so onViewCreated attaches listeners just once.
     */
    boolean isView = false;
    /**
     * Rows shown by the adaptor; commonStuffListener reads the geofence id from it by pos, so it
     * must be the same list the adaptor was built from.
     */
    List<GeofencelistsItem> list = new ArrayList<>();
    IsAdmin isAdmin;
    private Geofence_Contracts.GeofencePresenter presenter_impl;
    /**
     * Position of the last clicked row, written in onItemClickObject and read later when the
     * delete dialog is confirmed.
     */
    private int pos = 0;
    /**
     * Request code matched by the switch in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 20;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the binding, loader helper and presenter and checks
        // permission; later calls return the kept view, so onClicked is not called again.
        if (view == null) {
            binding = AutoverseGeofenceBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // showProgressBar and hideProgressBar go through isAdmin, so it is created before the
            // presenter that calls them.
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
            checkLocationPermission();
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new GeofencePresenterImpl(this);
        presenter_impl.onClicked();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a reused view the listeners set the first time are still attached, so they are not
        // set again.
        if (!isView) {
            binding.btnAdd.setOnClickListener(this);
            binding.layoutChat.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_Add) {
            new FragmentTransaction_Nav().loadFragment(new Autoverse_ChooseAddress(),getActivity());
        }
        if (id == R.id.layout_Chat) {
            // Sets the static chat title and transaction flag, selects navigation index 1 and
            // swaps in Add_New_Chat; if the host activity is not a Drawer the cast throws and the
            // exception is only printed.
            try {
                Add_New_Chat.str_Title = "Inquire about Geofence in Autoverse";
                Drawer.FRAGEMNT_TRANSCATION = "n";
                ((Drawer) getActivity()).navItem_Index = 1; //Chat
                ((Drawer) getActivity()).setNavMenu_Item();
                ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        // Gson maps the JSON text onto Response; each call builds a new adaptor and replaces list,
        // so pos always indexes into the data last shown.
        try {
            Gson gson = new GsonBuilder().create();
            Response response = gson.fromJson(String.valueOf(jsonObject), Response.class);
            list = response.getGeofencelists();
            adaptor = new Geofence_Adaptor(getActivity(), list, this);
            binding.rvGeofence.setAdapter(adaptor);
        } catch (Exception e) {
        }
    }

    @Override
    public void navigateToMainFragment() {
        // The radius screen receives isEdit "1" in its arguments.
        Bundle bundle = new Bundle ();
        bundle.putString( "isEdit", "1" );
        AutoVerse_Geofence_Radius geofence_radius = new AutoVerse_Geofence_Radius();
        geofence_radius.setArguments(bundle);
        new FragmentTransaction_Nav().loadFragment(geofence_radius,getActivity());
    }

    @Override
    public void commonStuffListener(String str) {
        Log.d("json", "comman_Stuff: " + str);
        // "y" is the dialog's confirm answer; the id comes from the row stored in pos by the click
        // that opened the dialog.
        if (str.equalsIgnoreCase("y")) {
            presenter_impl.onDelete(list.get(pos).getGeofenctID());
        }
    }


    @Override
    public void onItemClickObject(int clickedId, Object object, int pos) {
        // Stored before the branch so a later delete confirmation still knows which row was
        // clicked.
        this.pos = pos;
        // The View button and the row layout both pass the item to the presenter to be saved; the
        // instanceof check skips any other object type.
        if (clickedId == R.id.btnView || clickedId == R.id.layout) {
            if (object instanceof GeofencelistsItem)
                presenter_impl.onSaveGeoFenceResponse((GeofencelistsItem) object);
        } else if (clickedId == R.id.iv_Delete) {
            // This fragment is passed as the CommonStuffInterface, so the user's answer arrives in
            // commonStuffListener.
            new AlertDialogue(getActivity()).dilague_Delete("Delete Geofence Data", "Are you sure you to want delete this Geofence?", "Delete", "Close",
                    this);
        }
    }


    @Override
    public void onItemClick(HashMap<String, Object> clickedData, int pos) {
    }


    /**
     * Returns true when permission is already held; otherwise starts the request and returns
     * false, with the result arriving in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        Log.d("location", "checkLocationPermission");
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        Log.d("json", "onRequestPermissionsResult");
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // An empty grantResults array means the request was cancelled; in every case the
                // outcome is only logged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Log.d("json", "PERMISSION_GRANTED");
                    }

                } else {
                    Log.d("json", "PERMISSION_denied");
                }
                return;
            }
        }
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root must be focusable and focused to receive key events at all.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key down only and consumed by returning true, so the default
                // back action does not run and Autoverse_Main is shown instead.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new Autoverse_Main(), -1);
                        }catch (NullPointerException e){

                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
