/*
 * Shows a form for saving a geofence point, either new (latitude and longitude from the arguments)
 * or edited (data pushed back through setEditDataToViews after OnEditSaveData). On first display
 * it fills the address by reverse geocoding on a background thread and loads a map snapshot from
 * an app-private file named in the arguments. Save collects five text fields and a parameter map
 * and hands them to the presenter with strEndUrl, which is "addgeofence" by default and
 * "updategeofence" once edit data arrives. The presenter then drives the loader, toasts and
 * navigation to the dashboard through the view callbacks.
 */
package com.valvoto.waller_singer.Autoverse.AddAddress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.AddAddress.Presenter.AddAddressPresenterImpl;
import com.valvoto.waller_singer.Autoverse.Autoverse_Dashboard;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response.GeofencelistsItem;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseSaveAddressBinding;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AutoVerse_AddGeofence extends Fragment implements View.OnClickListener, AddAddress_Contracts.AddAddressView, AdapterView.OnItemSelectedListener {


    private AddAddress_Contracts.AddAddressPresenter presenter_impl;
    private Check_EditText checkEditText;
    /**
     * strEnterExit starts as "0", which getGeofenceType maps to "3" if the spinner never reports a
     * selection; strOnNotification follows the switch as "1" or "0".
     */
    private String strEnterExit = "0", strLat = "0", strLng = "0", strRadius = "100", strOnNotification = "1";
    View view;
    IsAdmin isAdmin;
    private String[] arrSpinner;
    private String[] arrEditext = null;
    /**
     * Same order as arrEditext built in onClick (name, address, tag, email, phone), so an index
     * from showETEmptyError marks the matching field.
     */
    AppCompatEditText[] arrEditextName;
    private HashMap<String, String> map;
    AutoverseSaveAddressBinding binding;
    List<Address> addresses;
    Bitmap bmp = null;
    /**
     * True when onCreateView returns the cached view, so onViewCreated does not add listeners
     * again or re-read the arguments.
     */
    boolean isView = false;
    private String strEndUrl = "addgeofence";
    private GeofencelistsItem geofencelistsItem;
    /**
     * Stays empty for a new geofence and is filled from the edited item, then sent as
     * "GeofenctID".
     */
    private String strGeoFenceId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so binding, widget references and presenter are
        // created once per fragment instance.
        if (view == null) {
            binding = AutoverseSaveAddressBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            refrenceOfWidgtes();
            initPresenter();
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            setSpinnerData();

            Bundle args = getArguments();
            if (args != null) {
                // The arguments are expected to hold "isEdit"; "1" asks the presenter for the
                // stored item, and anything else takes coordinates from the arguments, where a
                // missing key throws.
                if (args.getString("isEdit").equals("1")) {
                    presenter_impl.OnEditSaveData();
                } else {
                    strLat = Objects.requireNonNull(args.getString("latitude"));
                    strLng = Objects.requireNonNull(args.getString("Longitude"));
                }
                strRadius = Objects.requireNonNull(args.getString("radius"));
                // The background task reads strLat and strLng when it runs, so in edit mode it
                // uses whatever setEditDataToViews has stored by then.
                getAddressFromLatLng();     // get address from latitude and longitude
                getBitmapFromBundle(args.getString("bitmap_map"));     // load map bitmap from the file named in the arguments
                // bmp stays null if the file could not be read, which leaves the image empty.
                binding.ivLocation.setImageBitmap(bmp);
            }

            binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Email and phone rows are shown only while notifications are on.
                    if (isChecked) {
                        strOnNotification = "1";
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.llPhone.setVisibility(View.VISIBLE);
                    } else {
                        strOnNotification = "0";
                        binding.llEmail.setVisibility(View.GONE);
                        binding.llPhone.setVisibility(View.GONE);
                    }
                }
            });

            binding.spinner.setOnItemSelectedListener(this);
            binding.btnSave.setOnClickListener(this);
            binding.ivLocation.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_Save) {
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            // The order must stay aligned with arrEditextName for error indexes to hit the right
            // field.
            arrEditext = new String[]{binding.etUserName.getText().toString(),
                    binding.etAddress.getText().toString(), binding.etTag.getText().toString(),
                    binding.etEmail.getText().toString(), binding.etPhone.getText().toString()};
            map = getHashMap();
            presenter_impl.onClicked(arrEditext, map, bmp, strEndUrl);
        } else if (id == R.id.iv_location) {
            new AlertDialogue(getActivity()).showImage(getActivity(), bmp);
        }
    }

    /**
     * Passes the current coordinates under the same "latitude" and "Longitude" keys this fragment
     * reads.
     */
    private void loadFragment() {
        Bundle args = new Bundle();
        args.putString("latitude", strLat);
        args.putString("Longitude", strLng);
        AutoVerse_Geofence_Radius autoVerse_Geofence_Radius = new AutoVerse_Geofence_Radius();
        autoVerse_Geofence_Radius.setArguments(args);
        new FragmentTransaction_Nav().loadFragment(autoVerse_Geofence_Radius, getActivity());
    }

    /**
     * Builds a new map on each save. For example, the spinner label "Enter & Exit" becomes
     * "GeofenceType" "3", and a new geofence sends an empty "GeofenctID".
     */
    private HashMap<String, String> getHashMap() {
        map = new HashMap<>();
        map.put("lat", strLat);
        map.put("lng", strLng);
        map.put("Radiou", strRadius);
        map.put("NotificationOn", strOnNotification);
        map.put("GeofenceType", getGeofenceType(strEnterExit));
        map.put("GeofenctID", strGeoFenceId);
        return map;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the label text, not the position; getGeofenceType turns it into the type code at
        // save time.
        strEnterExit = parent.getItemAtPosition(position).toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void initPresenter() {
        presenter_impl = new AddAddressPresenterImpl(this);
    }

    private void refrenceOfWidgtes() {
        arrSpinner = new String[]{"Enter", "Exit", "Enter & Exit"};
        checkEditText = new Check_EditText(getActivity());
        arrEditextName = new AppCompatEditText[]{binding.etUserName,
                binding.etAddress, binding.etTag, binding.etEmail, binding.etPhone};
    }

    private void setSpinnerData() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrSpinner);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(arrayAdapter);
    }

    /**
     * "Enter" maps to "1" and "Exit" to "2". Any other text, including "Enter & Exit" and the
     * initial "0", maps to "3".
     */
    private String getGeofenceType(String strEnterExit) {
        String type = "";
        switch (strEnterExit) {
            case "Enter":
                type = "1";
                break;
            case "Exit":
                type = "2";
                break;
            default:
                type = "3";
                break;
        }
        return type;
    }

    @Override
    public void setEditDataToViews(GeofencelistsItem geofencelistsItem) {
        // Switching the endpoint and keeping the item's id makes the next save update this record.
        strEndUrl = "updategeofence";
        this.geofencelistsItem = geofencelistsItem;
        binding.etUserName.setText(this.geofencelistsItem.getGeoTitle());
        binding.etTag.setText(this.geofencelistsItem.getTag());
        // Text equal to "null" is skipped so the field stays empty.
        if (!this.geofencelistsItem.getNotificationEmail().toString().equals("null")) {
            binding.etEmail.setText(this.geofencelistsItem.getNotificationEmail());
        }
        if (!this.geofencelistsItem.getNotificationPhone().toString().equals("null")) {
            binding.etPhone.setText(this.geofencelistsItem.getNotificationPhone());
        }
        binding.btnSave.setText("Update");
        strGeoFenceId = this.geofencelistsItem.getGeofenctID();
        strLat = this.geofencelistsItem.getLat();
        strLng = this.geofencelistsItem.getLng();

        // Posted so the selection runs after the spinner's queued UI work. Type codes 1 to 3 map
        // to positions 0 to 2, the reverse of getGeofenceType; for example "2" selects position 1,
        // "Exit".
        binding.spinner.post(new Runnable() {
            @Override
            public void run() {
                binding.spinner.setSelection(Integer.parseInt(geofencelistsItem.getGeofenceType()) - 1);
            }
        });

    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Only hides the loader; the response JSON is not read here.
     */
    @Override
    public void setSuccess(JSONObject jsonObject) {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void showError(String error) {
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showETEmptyError(int index, String message) {
        checkEditText.setEditTextErrorI(arrEditextName[index], message);
    }

    @Override
    public void navigateToMainFragment(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        // The "stack" preference is written before the dashboard replaces this screen, and the
        // host activity must be a Drawer for the cast.
        Prefs_Operation.writePrefs("stack", "geofence");
        ((Drawer) getActivity()).getFragment(new Autoverse_Dashboard(), -1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Looks up one address on a single-thread executor and posts the result to the main looper,
     * which is the only place the views are touched. If parsing or lookup fails, or no result
     * comes back, address[0] stays null and both views show empty text.
     */
    private void getAddressFromLatLng() {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        final ExecutorService[] executor = {Executors.newSingleThreadExecutor()};
        final Handler handler = new Handler(Looper.getMainLooper());
        final String[] address = new String[1];

        executor[0].execute(new Runnable() {
            @Override
            public void run() {
                try {
                    addresses = geocoder.getFromLocation(Double.parseDouble(strLat), Double.parseDouble(strLng), 1);
                    address[0] = addresses.get(0).getAddressLine(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.etAddress.setText(address[0]);
                        binding.tvAddress.setText(address[0]);
                    }
                });
            }
        });
    }

    private void getBitmapFromBundle(String string) {
        try {
            // The argument is a file name in the app's private storage; any failure is logged and
            // bmp keeps its earlier value.
            FileInputStream fileInputStream = requireActivity().openFileInput(string);
            bmp = BitmapFactory.decodeStream(fileInputStream);
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
