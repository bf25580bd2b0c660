/*
 * Collects a guest's coverage filter choices (a yes/no spinner and thirteen option checkboxes),
 * keeps them in the "my_prefs" SharedPreferences, and sends them to a web service either to fetch
 * rates or to email a customer link. init_Widgets pairs each checkbox with the code at the same
 * index of strArrCheckbox. saveCheckBox and setPreserveData use that pairing to write and restore
 * a comma-separated code list. Both requests build their parameters through GetHashmap_Values and
 * Json_Response, which answers through update_Response. The isEmail flag, set just before each
 * request, decides whether the reply shows a toast and navigates on or goes to SaveJson_Data.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.GetHashmap_Values;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

import org.json.JSONObject;

public class Guest_Warrenty_Filter extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        Json_Callback, Send_CustomerLink {
    private View view;
    private Spinner spinner_WrapRates;
    private CheckBox cbFour, cbCylinder12, cbWheel, cbDisel, cbTurbo, cbCharged, cbCylinder10, cbPowertech, cbCommercial,
            cbHybrid, cbEco, cbSnow, cbOversized;
    /**
     * Built in init_Widgets, where index i pairs with strArrCheckbox[i]; being static, every
     * instance shares the array from the latest inflate.
     */
    public static CheckBox[] arrCheckbox;
    private ImageButton imgBtnScan, imgBtnPrePaid, imgBtn_Guest_Chat;
    private Button btnShow_Rates, btnSendLink;
    private TextView tvPrePost_paid;
    private SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    private String strWrapRates;
    private AlertDialog dialogueEmail;
    private JSONObject mJsonObject;
    /**
     * Codes stored for checked boxes; the order must stay aligned with arrCheckbox, e.g. index 4
     * pairs cbCharged with "SUP".
     */
    public static String[] strArrCheckbox = {"4X4", "12C", "AWD", "DSL", "SUP", "TUR", "10C", "PTE", "C/U",
            "HYB", "SNW", "ECO", "LFT"};
    public static final String CHAT_TITLE = "chat_title", GUEST_PHONE = "guestPhone";
    private Bitmap bitmap = null;
    /**
     * Set true by the send-link button and false by the rates button, so update_Response knows
     * which request a reply belongs to.
     */
    private boolean isEmail = false;   // default check for email
    private LinearLayout layoutRoot;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in a field, so setup and restoring saved choices run only the
        // first time this instance builds its view; later calls return the same view with its
        // widget state.
        if (view == null) {
            view = inflater.inflate(R.layout.warrenty_filter, container, false);
            // Created bare here and handed to Send_Email_Dialogue to fill in; sendlink replaces it
            // after dismissing it.
            dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin = new IsAdmin(getActivity());
            init_Widgets(view);
            setSpinner_WrapRates();
            setPreserveData();
        }

        return view;

    }

    // method for keep values on back press .....
    private void setPreserveData() {

        String manufactures = sharedPreferences.getString("guest_manufactures", "");

        for (int i = 0; i < 2; i++) {

            // A stored "N" selects index 1, which is "Yes" in the adapter built by
            // setSpinner_WrapRates; the loop makes the same call twice.
            if (manufactures.equalsIgnoreCase("N")) {

                spinner_WrapRates.setSelection(1);
            }
        }

        try {


            String json = sharedPreferences.getString("guest_checkbox_Option", "");


            // saveCheckBox stores either a code list such as "4X4,AWD" or the marker "nocheckBox";
            // splitting the marker gives one entry that matches no code.
            String[] t = json.split(",");

            Log.d("json array", String.valueOf(t.length));

            // Each stored entry is compared with all thirteen codes; a list with fewer than
            // thirteen entries makes t[i] throw once i passes its end, and the catch below stops
            // the restore after earlier matches are applied.
            for (int i = 0; i < strArrCheckbox.length; i++) {

                for (int j = 0; j < strArrCheckbox.length; j++) {  // checkbox

                    if (t[i].equalsIgnoreCase(strArrCheckbox[j])) {

                        arrCheckbox[j].setChecked(true);
                    }

                }

            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json", "setPreserveData: " + e.getMessage());
        }
    }

    private void init_Widgets(View view) {
        layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
        imgBtn_Guest_Chat = (ImageButton) view.findViewById(R.id.imgBtn_Guest_Chat);
        tvPrePost_paid = (TextView) view.findViewById(R.id.tvPre_Post_Paid);
        imgBtnScan = (ImageButton) view.findViewById(R.id.imgBtn_Guest_subs_scan);
        imgBtnPrePaid = (ImageButton) view.findViewById(R.id.imgBtn_Guest_PrePaid);
        spinner_WrapRates = (Spinner) view.findViewById(R.id.spinner_WrapratesGuest_Scan);

        cbFour = (CheckBox) view.findViewById(R.id.cb_GuestScan_Four);
        cbCylinder12 = (CheckBox) view.findViewById(R.id.cb_guestScan_Cylinder_pro);
        cbWheel = (CheckBox) view.findViewById(R.id.cb_guestScan_Wheel);
        cbDisel = (CheckBox) view.findViewById(R.id.cb_guestScan_Diesel);
        cbTurbo = (CheckBox) view.findViewById(R.id.cb_guestScan_Turbo);
        cbCharged = (CheckBox) view.findViewById(R.id.cb_guestScan_Charged);
        cbCylinder10 = (CheckBox) view.findViewById(R.id.cb_guestScan_Cylinder10);
        cbPowertech = (CheckBox) view.findViewById(R.id.cb_guestScan_PowerTech);
        cbCommercial = (CheckBox) view.findViewById(R.id.cb_guestScan_Commercail);
        cbHybrid = (CheckBox) view.findViewById(R.id.cb_guestScan_Hybrid);
        cbEco = (CheckBox) view.findViewById(R.id.cb_guestScan_Eco);
        cbSnow = (CheckBox) view.findViewById(R.id.cb_guestScan_Snow);
        cbOversized = (CheckBox) view.findViewById(R.id.cb_guestScan_Oversized);
        btnShow_Rates = (Button) view.findViewById(R.id.btnGuest_Rates);
        btnSendLink = (Button) view.findViewById(R.id.btn_Guest_Mileage_Send);


        // This order fixes which code each box saves as: cbCharged at index 4 saves "SUP" and
        // cbTurbo at index 5 saves "TUR".
        arrCheckbox = new CheckBox[]{cbFour, cbCylinder12, cbWheel, cbDisel, cbCharged, cbTurbo, cbCylinder10,
                cbPowertech, cbCommercial, cbHybrid, cbSnow, cbEco, cbOversized};

        // admin or customer role ....
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
            imgBtn_Guest_Chat.setVisibility(View.INVISIBLE);
            btnSendLink.setVisibility(View.VISIBLE);

            new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, 0);

        }


        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnScan.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
        btnShow_Rates.setOnClickListener(this);
        btnSendLink.setOnClickListener(this);
        spinner_WrapRates.setOnItemSelectedListener(this);

        //........Hide XP..........
        try {
            // Hiding the floating button is best-effort; a failure is only printed.
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View view) {
        new Keyboard_Close(getActivity()).keyboard_Close_Down();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        HashMap<String, String> map = new HashMap<>();


        switch (view.getId()) {
            case R.id.btnGuest_Rates:

                isEmail = false;
                isAdmin.showhideLoader(View.VISIBLE);
                // Saved before the request is built, so the stored codes match the current
                // checkboxes.
                saveCheckBox();

                // The odometer flag, stored under a key from Guest_More_Products, chooses between
                // a multipart upload carrying the decoded odometer image and a plain web-service
                // call.
                if (sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1")) {

                    decode_to_Bitmap();

                    new Json_Response(getActivity(), isAdmin.getLoaderView(),
                            new GetHashmap_Values(getActivity()).getMap_Values(map))
                            .multipart_Volley(Guest_Warrenty_Filter.this,bitmap);
                } else {

                    new Json_Response(getActivity(), isAdmin.getLoaderView(),
                            new GetHashmap_Values(getActivity()).getMap_Values(map))
                            .call_Webservices(Guest_Warrenty_Filter.this);
                }

                break;

            case R.id.btn_Guest_Mileage_Send:

                saveCheckBox();
                isEmail = true;
                // The fragment is passed in as the Send_CustomerLink whose sendlink method sends
                // the link request.
                new Send_Email_Dialogue(getActivity(), Guest_Warrenty_Filter.this).email_Dialogue(dialogueEmail, "Send Customer Link", "Continue");

                break;
            case R.id.imgBtn_Guest_subs_scan:

                // The host activity is cast to Drawer_Admin for admins and customers and to Drawer
                // otherwise, matching the role check in init_Widgets.
                if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                    ((Drawer_Admin) getActivity()).getFragment(new Guest_Pre_Paid_Scan(), -1);
                } else {
                    ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Scan(), -1);
                }


                break;

            case R.id.imgBtn_Guest_PrePaid:

                saveCheckBox();

                // Saves the choices, then returns to the previous fragment by popping the back
                // stack.
                getActivity().getSupportFragmentManager().popBackStack();

                break;

            case R.id.imgBtn_Guest_Chat:

                // The chat title is taken from the prepaid/postpaid label text.
                editor.putString(CHAT_TITLE, tvPrePost_paid.getText().toString()).commit();

                // Casts to Drawer without the role check; a failing cast or navigation is caught
                // and printed.
                try {
                    Drawer.FRAGEMNT_TRANSCATION = "n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    private void decode_to_Bitmap() {

        // The literal "null" is the default when no image is stored; then bitmap keeps its
        // previous value, which is null until an image has been decoded.
        String bitmap_OutPut = sharedPreferences.getString("guest_odometer_image", "null");

        if (!bitmap_OutPut.equalsIgnoreCase("null")) {

            byte[] imageAsBytes = Base64.decode(bitmap_OutPut.getBytes(), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        }

    }

    private void saveCheckBox() {

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.remove("guest_checkbox_Option");
        // The marker "nocheckBox" is written first and survives only if no box is checked; each
        // checked box then rewrites the key.
        editor.putString("guest_checkbox_Option", "nocheckBox").commit();

        String checkbox_Option = "";
        for (int i = 0; i < arrCheckbox.length; i++) {

            if (arrCheckbox[i].isChecked()) {

                // The list is built with a leading comma that substring(1) drops: checking boxes 0
                // and 2 stores "4X4", then "4X4,AWD".
                checkbox_Option = checkbox_Option + "," + strArrCheckbox[i];

                editor.putString("guest_checkbox_Option", checkbox_Option.substring(1)).commit();
            }

        }


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Spinner spinner = (Spinner) parent;

        if (spinner.getId() == R.id.spinner_WrapratesGuest_Scan) {

            // "Yes" is stored as "Y" and any other label as "N" under guest_warprates.
            strWrapRates = spinner.getSelectedItem().toString();

            if (strWrapRates.equals("Yes")) {

                strWrapRates = "Y";

            } else {
                strWrapRates = "N";
            }

            sharedPreferences.edit().putString("guest_warprates", strWrapRates).commit();


            Log.d("json", "onItemSelected: ");
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void sendlink(String email) {


        isAdmin.showhideLoader(View.VISIBLE);
        HashMap<String, String> map_ = new HashMap<>();
        HashMap<String, String> mapValue = new GetHashmap_Values(getActivity()).getMap_Values(map_);
        // The common parameter map gets the send-link function name, order id "0" and the email
        // added on top.
        mapValue.put("function", "sendcustomerlinkonldsplan");
        mapValue.put("order_id", "0");
        mapValue.put("Email", email);

        Log.d("json", "onClick: " + mapValue);

        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1")) {
            decode_to_Bitmap();
            new Json_Response(getActivity(), isAdmin.getLoaderView(),
                    mapValue)
                    .multipart_Volley(this, bitmap);
        } else {
            new Json_Response(getActivity(), isAdmin.getLoaderView(),
                    mapValue)
                    .call_Webservices(this);
        }

        dialogueEmail.dismiss();
        // A fresh dialog replaces the dismissed one, so the next send-link click starts from an
        // unfilled dialog.
        dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

    }


    @Override
    public void update_Response(JSONObject jsonObject) {

        Log.d("json interface", String.valueOf(jsonObject));

        this.mJsonObject = jsonObject;


        // A null reply is ignored, a success other than 1 shows the server message, and parse
        // errors are only logged.
        if (jsonObject != null) {

            try {
                int success = mJsonObject.getInt("success");

                if (success == 1) {


                    // After a link was emailed, the server message is shown and the host activity,
                    // chosen by role, opens Guest_More_Products.
                    if (isEmail) {

                        Toast.makeText(getActivity(), this.mJsonObject.getString("message"), Toast.LENGTH_LONG).show();

                        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {

                            ((Drawer_Admin) getActivity()).getFragment(new Guest_More_Products(), -1);

                        } else {
                            ((Drawer) getActivity()).getFragment(new Guest_More_Products(), -1);
                        }

                    } else {


                        // A rates reply is handed to SaveJson_Data.
                        new SaveJson_Data(getActivity()).save_Json_and_Data(mJsonObject);


                    }


                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }


        }
    }

    private void setSpinner_WrapRates() {

        // Index 0 is "No" and index 1 is "Yes"; setPreserveData and onItemSelected rely on these
        // labels.
        String arrWrapRates[] = {"No", "Yes"};

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, arrWrapRates);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spinner_WrapRates.setAdapter(dataAdapter);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the view hides any loader still shown and saves the checkboxes, so a later
        // setPreserveData can restore them.
        isAdmin.showhideLoader(View.GONE);
        saveCheckBox();

    }

}
