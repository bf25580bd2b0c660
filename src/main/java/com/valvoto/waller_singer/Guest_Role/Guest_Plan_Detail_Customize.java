/*
 * Shows the pricing of a chosen guest plan: base price, extras, tax, total, deductible, and a down
 * payment set as a percentage of the total over a chosen number of finance months. All starting
 * values come from the "my_prefs" SharedPreferences, which earlier screens fill. onCreateView
 * calls init_Widgets, which computes the first totals, then wires the switch, range seek bar,
 * spinners and tax field. Each of those recalculates by parsing its "$"- or "%"-formatted text
 * back into numbers. Continue saves the chosen percentage and moves to Guest_UserInfo. Send
 * Customer opens an email dialog whose Continue button posts every displayed figure with Volley
 * and, on success, moves to Guest_More_Products.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Guest_Upgrade_Adaptor;
import com.valvoto.waller_singer.Ancillary_Coverages.More_Product_Values;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class Guest_Plan_Detail_Customize extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    TextInputLayout titaxes , tiExtra , tiEmail;
    Button btnSendCustomer , btnDetail , btnContinue;
    /**
     * Last server response parsed in services_Webservices; it is read only inside the same
     * callback.
     */
    private JSONObject jsonObject;
    /**
     * Request parameters, rebuilt from scratch by map_Key_Value on every send and handed to
     * HttpStringRequest.
     */
    private HashMap<String,String> map;
    /**
     * Static and shared by every instance. strTaxGuest holds the tax spinner text, "%" or "Fixed",
     * and chooses the adminTax formula. strMonthFinnance holds the selected finance-month item.
     * Both stay null until the spinners first report a selection through onItemSelected.
     */
    public static String strTaxGuest,strMonthFinnance;
    private SharedPreferences sharedPreferences;
    /**
     * Static references to the most recently created view's widgets. Amounts are shown as "$" plus
     * two decimals and the percentage as a number plus "%". Other methods depend on that layout:
     * they strip the first or last character before parsing.
     */
    public static TextView tvDeductible , tvDownpayment , tvDownpayment_Price ,tvTotal, tvTax ,tvPrice ,tvExtra  ;
    private LinearLayout layoutWarrentyShowHide , layoutRoot , layoutGuestPayment ,layoutGuestTax;
    RelativeLayout layoutUpgrade;
    IsAdmin isAdmin;
    /**
     * etEmail is assigned only in email_Dialogue. The other two fields are assigned in
     * init_Widgets.
     */
    public static  EditText etTaxes , etExtra , etEmail;
    /**
     * After each dismiss the dialog is swapped for a new, empty instance, so the next show
     * inflates and binds a fresh view.
     */
    private AlertDialog alertDialog , dialogueUpgrade , dialogueEmail;
    private CrystalSeekbar rangeSeekbar;
    /**
     * Most recently computed total and tax amount, written by setDataTo_Widgtes and adminTax.
     */
    private  double doublePrice , doubleTax ;
    Spinner spinnerMonthFinanced ,spinnerTaxes;
    Switch switchGuest;
    SeekBar seekBar;
    /**
     * Preference key of a boolean that Continue sets. While it is true, seekBarClick restores the
     * saved percentage and the next valueChanged callback leaves the down-payment text unchanged.
     * That callback then clears it.
     */
    public static final String strSeekbarboolean = "seekboolean";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_plan_detail_customize, container, false);
        // Obtained before init_Widgets because every setup step in it reads these preferences.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        Guest_Plan_Scan.isVIN_Foucs = false;
        init_Widgets(view);

        // This instance shows and hides the loader in the network callbacks and in onDestroyView.
        // init_Widgets builds its own IsAdmin separately.
        isAdmin = new IsAdmin(getActivity());

        return view;
    }

    /**
     * Binds the views and registers this fragment as the click and item-selected listener. It then
     * runs the setup steps in an order that matters, and finally adjusts visibility and margins
     * from stored flags.
     */
    private void init_Widgets(View view) {
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        dialogueUpgrade = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        tvDeductible = (TextView) view.findViewById(R.id.tvGuestDeductibleAccount);
        tvDownpayment = (TextView) view.findViewById(R.id.tvGuest_downPayment);
        tvDownpayment_Price = (TextView) view.findViewById(R.id.tvGuestDownpayment_price);
        tvTax = (TextView) view.findViewById(R.id.tvGuest_Taxes_Total);
        tvPrice = (TextView) view.findViewById(R.id.tvGuest_Price);
        tvTotal = (TextView) view.findViewById(R.id.tv_GuestTotal);
        tvExtra = (TextView) view.findViewById(R.id.tvExtra);

        etTaxes = (EditText) view.findViewById(R.id.etGuestTax);
        etExtra = (EditText) view.findViewById(R.id.etGuestExtras);

        titaxes = (TextInputLayout) view.findViewById(R.id.inputGuest_taxes);
        tiExtra = (TextInputLayout) view.findViewById(R.id.inputGuest_Extra);

        btnSendCustomer = (Button) view.findViewById(R.id.btnGuestSendCustomer);
        btnDetail = (Button) view.findViewById(R.id.btnGuest_Detail_Customize);
        btnContinue = (Button) view.findViewById(R.id.btnGuest_Continue);
        layoutUpgrade = (RelativeLayout) view.findViewById(R.id.layoutGuest_Upgrade);
        layoutGuestTax = (LinearLayout) view.findViewById(R.id.layout_GuestTax);
        layoutGuestPayment = (LinearLayout) view.findViewById(R.id.layout_Guest_DownPayment);
        layoutWarrentyShowHide = (LinearLayout) view.findViewById(R.id.layoutGuest_Warrenty_ShowHide);
        layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
        spinnerMonthFinanced = (Spinner) view.findViewById(R.id.spinnerMonthFinanced);
        spinnerTaxes = (Spinner) view.findViewById(R.id.spinnerTaxesGuest);
        seekBar = (SeekBar) view.findViewById(R.id.seekBarGuest);
        switchGuest = (Switch) view.findViewById(R.id.switchGuest);

        rangeSeekbar = (CrystalSeekbar) view.findViewById(R.id.rangeSeekbar1);

        btnSendCustomer.setOnClickListener(this);
        btnDetail.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        layoutUpgrade.setOnClickListener(this);
        layoutGuestTax.setOnClickListener(this);

        spinnerTaxes.setOnItemSelectedListener(this);
        spinnerMonthFinanced.setOnItemSelectedListener(this);


        // setDataTo_Widgtes must run first because seekBarClick and the switch listener parse the
        // total from tvTotal's text. setDataTo_Widgtes may also disable the down-payment controls,
        // and later steps rely on that state.
        setDataTo_Widgtes();
        seekBarClick();
        switchClick();
        // Setting the spinner adapters makes the spinners report their initial selection through
        // onItemSelected. That sets strMonthFinnance and strTaxGuest and runs adminTax once.
        setSpinnerMonthFinanced();
        etTaxesFocus();


        // When ENABLE_API is "2" or "3" and ENABLE_EP is "1", the down-payment and warranty
        // sections are hidden. These keys must already be stored, because each value is
        // dereferenced without a null check.
        if ((sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API , null).equals("2") || (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API , null).equals("3") ))  && (sharedPreferences.getString(Guest_More_Products.Product_ENABLE_EP , null).equals("1"))){
            layoutGuestPayment.setVisibility(View.GONE);
            layoutWarrentyShowHide.setVisibility(View.GONE);
        }

        // For the admin-or-customer case, the root layout's margins are set to zero on all four
        // sides.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()){
            new SetMarginsLayout(getActivity()).setMargins(layoutRoot , 0, 0 ,0, 0);
        }

    }

    /**
     * Syncs the interest switch with the stored rate flag and handles later toggles. Only roles
     * "1", "2", "3" and "7" may change the flag. For any other role, the switch is forced back to
     * the stored state.
     */
    private void switchClick() {
        // The initial state is set before the listener is attached, so this call does not run the
        // toggle logic.
        if (sharedPreferences.getString(Guest_More_Products.Product_INTERSET_RATE, null).equals("0")){
            switchGuest.setChecked(false);
        }else{
            switchGuest.setChecked(true);
        }
        switchGuest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // If no role is stored, a toggle changes only the switch itself; no values or
                // preferences are updated.
                if (sharedPreferences.getString("user_cizacl_role_id", null) != null){

                    if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||  sharedPreferences.getString("user_cizacl_role_id", null).equals("7"))
                    {
                        if (switchGuest.isChecked()){
                            // Turning the switch on re-enables the controls and resets the
                            // percentage to the low value. Example: total "$1000.00" with low
                            // percentage "10" gives "10.00%" and "$100.00", and stores rate "1".
                            enableDisable_ChnageValues(true , twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))+"%"  , "$" + twoValueFormat(calculatePercentage(Double.parseDouble(tvTotal.getText().toString().substring(1)),Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))) , "1");
                            // Moves the range seekbar thumb to the configured low percentage. This
                            // fires valueChanged, which rewrites both down-payment fields unless the
                            // restore flag is set.
                            rangeSeekbar.setMinStartValue(Float.parseFloat(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null))).apply();

                        }else{
                            // Turning the switch off disables the controls and shows the whole
                            // total as the down payment, with the percentage text at the low
                            // value. It stores rate "0".
                            enableDisable_ChnageValues(false , twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))+"%" , tvTotal.getText().toString(), "0");
                        }
                    }
                    else{
                        // Non-admin roles may not change the setting; restore the stored state
                        if (sharedPreferences.getString(Guest_More_Products.Product_INTERSET_RATE, null).equals("0")){
                            switchGuest.setChecked(false);
                        }else{
                            switchGuest.setChecked(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Enables or disables all down-payment controls together, writes the two texts, and stores the
     * interest-rate flag. The flag is later read by switchClick, seekBarClick and
     * setDataTo_Widgtes.
     */
    private void enableDisable_ChnageValues(boolean value , String percent , String paymentDown , String intersetRate) {
        layoutGuestPayment.setEnabled(value);
        tvDownpayment.setEnabled(value);
        tvDownpayment_Price.setEnabled(value);
        rangeSeekbar.setEnabled(value);
        spinnerMonthFinanced.setEnabled(value);

        tvDownpayment.setText(percent);
        tvDownpayment_Price.setText(paymentDown);

        // commit writes synchronously, so the flag is stored before any later read within this
        // fragment.
        sharedPreferences.edit().putString(Guest_More_Products.Product_INTERSET_RATE , intersetRate).commit();
    }

    /**
     * Sets the seek bar range from the stored low and high percentages and, after a Continue,
     * restores the saved percentage. It then installs the listener that keeps both down-payment
     * texts in step with the thumb.
     */
    private void seekBarClick() {
        // Both bounds are parsed as integers, so they must be whole-number strings: "10" works,
        // while "10.5" throws NumberFormatException.
        int lowPercentage = Integer.parseInt(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null));
        rangeSeekbar.setMinValue(lowPercentage);
        rangeSeekbar.setMaxValue(Integer.parseInt(sharedPreferences.getString(Guest_More_Products.Product_HIGH_PERCENTAGE, null)));

        // The restore happens only when Continue has set the flag and the interest rate is not
        // "0". With rate "0", the texts set by setDataTo_Widgtes are kept.
        if (sharedPreferences.getBoolean(strSeekbarboolean , false) && !sharedPreferences.getString(Guest_More_Products.Product_INTERSET_RATE, null).equals("0")){
            String valueSeekbar = sharedPreferences.getString("low_Per%", null);
            tvDownpayment.setText(valueSeekbar);
            // The saved text has its "%" removed before parsing. Example: "25.00%" on a total of
            // "$2000.00" gives "$500.00".
            tvDownpayment_Price.setText("$"+ twoValueFormat(calculatePercentage(Double.parseDouble(tvTotal.getText().toString().substring(1)),Double.parseDouble(valueSeekbar.substring(0, valueSeekbar.length() - 1)))));

            // The thumb is moved only when the saved value differs from the formatted low
            // percentage, because the thumb already starts there.
            if (!valueSeekbar.equals(twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))+"%")){
                Log.d("json","rangeseekbar" + valueSeekbar);
                Log.d("json","ran" + sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null) + "%");
                rangeSeekbar.setMinStartValue(Float.parseFloat(valueSeekbar.substring(0, valueSeekbar.length() - 1))).apply();
            }

        }


        // Updates both down-payment texts from the thumb value. The flag check suppresses exactly
        // one update after a restore, since the flag is cleared on every call.
        rangeSeekbar.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number number) {

               // Example: value 15 on total "$2000.00" shows "15.00%" and "$300.00".
               if (!sharedPreferences.getBoolean(strSeekbarboolean, false)){
                   tvDownpayment.setText(twoValueFormat(number.doubleValue()) + "%");
                   tvDownpayment_Price.setText("$" + twoValueFormat(calculatePercentage(Double.parseDouble(tvTotal.getText().toString().substring(1)), number.doubleValue())));
               }
               // Clearing the flag here means later thumb moves update the texts again. It also
               // means a new fragment will not restore unless Continue sets the flag again.
               sharedPreferences.edit().putBoolean(strSeekbarboolean , false).commit();
            }
        });


    }

    /**
     * Recomputes tax, total and down-payment amount from the editable tax and extra fields. It
     * runs only for roles "1", "2", "3" and "7", and is triggered by the tax spinner, by the tax
     * field losing focus, and before Continue or Send Customer.
     */
    private void adminTax() {

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null){

            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2") || sharedPreferences.getString("user_cizacl_role_id", null).equals("7"))
            {
                try {
                    // strTaxGuest must already hold the spinner text; the branch depends on its
                    // value.
                    if (strTaxGuest.equals("%")){
                        // Percentage tax is applied to price plus extras. Example: price 1000,
                        // extras "$50.00", tax 8 gives subtotal 1050, tax 84 and total 1134.
                        double subTotal = Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.PRICE , null)) + Double.parseDouble(etExtra.getText().toString().replace("$" ,""));
                        doubleTax = calculatePercentage(subTotal , Double.parseDouble(etTaxes.getText().toString().replace("$", "")));
                        doublePrice = subTotal + doubleTax;

                    }else{
                        // A fixed tax is added as an amount. Example: price 1000, extras 50, tax
                        // 30 gives total 1080, with tax shown as $30.00.
                        doublePrice = Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.PRICE,null)) + Double.parseDouble(etExtra.getText().toString().replace("$" ,""))   + Double.parseDouble(etTaxes.getText().toString().replace("$" ,""));
                        doubleTax = Double.parseDouble(etTaxes.getText().toString().replace("$" ,""));
                    }

                }catch(NumberFormatException e){
                    // An unparsable field, for example an empty tax or extras field, zeroes the
                    // tax, total and both inputs. It returns before the down-payment amount is
                    // recalculated, so that amount keeps its old value.
                    tvTax.setText("$" + twoValueFormat(0));
                    tvTotal.setText("$" + twoValueFormat(0));
                    etTaxes.setText(twoValueFormat(0));
                    etExtra.setText("$" + twoValueFormat(0));
                    return;
                }


                tvTax.setText("$" + twoValueFormat(doubleTax));
                tvTotal.setText("$" + twoValueFormat(doublePrice));
                String value = tvDownpayment.getText().toString();

                // The down-payment amount follows the new total at the current percentage, with
                // "%" stripped from the text.
                tvDownpayment_Price.setText("$" + twoValueFormat(calculatePercentage(doublePrice,  Double.parseDouble(value.substring(0, value.length() - 1)))));
            }


        }
    }

    /**
     * Fills every figure from stored values. For roles "1", "2", "3" and "7", it first shows the
     * tax row and Send Customer button and makes extras editable.
     */
    @SuppressLint("SetTextI18n")
    private void setDataTo_Widgtes() {

        if (sharedPreferences.getString("user_cizacl_role_id", null) != null){

            // Other roles keep the read-only extras text and never reach adminTax's recalculation.
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2") || sharedPreferences.getString("user_cizacl_role_id", null).equals("7"))
            {
                layoutGuestTax.setVisibility(View.VISIBLE);
                btnSendCustomer.setVisibility(View.VISIBLE);
                etExtra.setText(null);
                etExtra.setHint("$0.00");
                etExtra.setEnabled(true);
                etTaxes.setText(twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_TAX_VALUE, null))));
                tvExtra.setVisibility(View.GONE);
                tiExtra.setVisibility(View.VISIBLE);

            }
        }

        // TAX_TYPE "1" means a fixed tax amount, the same case in which setSpinnerMonthFinanced
        // selects "Fixed". Any other value is treated as a percentage of price plus extras.
        // Example: price 500, extras 0, tax 6 gives tax 30 and total 530.
        if (sharedPreferences.getString(Guest_More_Products.Product_TAX_TYPE, null).equals("1")){
            doublePrice = Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.PRICE, null)) + Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_EXTRA_VALUE, null)) + Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_TAX_VALUE, null));
            doubleTax = Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_TAX_VALUE, null));

        }else{

            // The percentage branch computes tax on the subtotal before adding it, the same
            // formula adminTax uses for "%".
            double subTotal = Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.PRICE, null)) + Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_EXTRA_VALUE, null));
            doubleTax = calculatePercentage(subTotal , Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_TAX_VALUE, null)));
            doublePrice = subTotal + doubleTax;

        }


        tvDeductible.setText("$" + twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, null))));
        tvPrice.setText("$" + twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_Plan_Detail.PRICE, null))));
        etExtra.setText("$" + twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_EXTRA_VALUE, null))));
        tvExtra.setText("$" + twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_EXTRA_VALUE, null))));
        tvTax.setText("$" + twoValueFormat(doubleTax));
        tvTotal.setText("$" +  twoValueFormat(doublePrice));
        // The down payment starts at the low percentage. Its amount is taken from the total text
        // just written, after dropping the "$".
        tvDownpayment.setText(twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null))) + "%");
        tvDownpayment_Price.setText("$" + twoValueFormat(calculatePercentage(Double.parseDouble(tvTotal.getText().toString().substring(1)),Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))));


        // With interest rate "0", the down-payment controls start disabled and the down payment
        // equals the full total.
        if (sharedPreferences.getString(Guest_More_Products.Product_INTERSET_RATE,null).equals("0")){
            enableDisable_ChnageValues(false , twoValueFormat(Double.parseDouble(sharedPreferences.getString(Guest_More_Products.Product_LOW_PERCENTAGE, null)))+"%" , tvTotal.getText().toString() , "0");
        }


    }

    /**
     * The conversion uses Locale.US, so the output always parses back with Double.parseDouble,
     * as this code parses its own formatted text repeatedly.
     */
    private String twoValueFormat(double amount) {
        return String.format(Locale.US, "%.2f",amount);
    }

    /**
     * Sends the plan to the server as a form request built by map_Key_Value. The loader stays
     * visible and the Send Customer button stays disabled until either listener runs. Both
     * listeners hide the loader and re-enable the button.
     */
    public void services_Webservices(String s) {
        // map_Key_Value always returns true, so the early return is never taken.
        if (!map_Key_Value(s)) {
            return;
        }
        // Disabling the button blocks a second send while this request is pending.
        isAdmin.showhideLoader(View.VISIBLE);
        btnSendCustomer.setEnabled(false);

        HttpStringRequest request = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);
                btnSendCustomer.setEnabled(true);
                try {

                    // A reply that is not valid JSON only prints the stack trace. The loader and
                    // button have already been restored above.
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse" , String.valueOf(jsonObject));

                    // Log the response in 1000-character chunks
                    String longInfo = jsonObject.toString();
                    // Example: a 2500-character reply is logged as 0–1000, 1000–2000 and
                    // 2000–2500. At exactly 2000 characters, the loop's last pass logs an empty
                    // chunk.
                    for (int i = 0; i <= longInfo.length() / 1000; i++) {
                        int start = i * 1000;
                        int end = (i + 1) * 1000;
                        end = end > longInfo.length() ? longInfo.length() : end;
                        Log.v("json", longInfo.substring(start, end));
                    }

                    // Only success == 1 counts as success. Both outcomes show the server's
                    // "message" field; on success, the activity type decides which drawer replaces
                    // this fragment with Guest_More_Products.
                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                        // The cast matches the activity type reported by IsAdmin: Drawer_Admin for
                        // the admin-or-customer case, otherwise Drawer.
                        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                            ((Drawer_Admin) getActivity()).getFragment(new Guest_More_Products(), -1);
                        }
                        else{
                            ((Drawer) getActivity()).getFragment(new Guest_More_Products(), -1);
                        }

                    } else {
                        isAdmin.showhideLoader(View.GONE);

                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("Error" , String.valueOf(error));
                try {
                    isAdmin.showhideLoader(View.GONE);
                    btnSendCustomer.setEnabled(true);

                    // A server reply with a body keeps the generic errorMessage string. Only an
                    // exact TimeoutError or NoConnectionError class gets its own text; any
                    // subclass falls back to the generic message.
                    NetworkResponse response = error.networkResponse;
                    String errorMsg = getActivity().getString(R.string.errorMessage);
                    if (response != null) {
                    } else if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    }
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                } catch (NullPointerException ignored) {
                }
            }

        });

        // Caching is off, so Volley sends each submission to the server.
        request.setShouldCache(false);
        request.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 65000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 650000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {

            }
        });

        // The request uses a 30-second initial timeout with Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppSingleton.getInstance().addToRequestQueue(request);
    }

    /**
     * Rebuilds map with the fixed function name, the plan and price fields, the product API flag
     * and the user's ids. It adds role-specific identity fields and, when set, the checkbox
     * option. The argument is used only for logging.
     */
    private boolean map_Key_Value(String s) {

        Log.d("Function name", s);

        // A new map each time, so no values are left over from an earlier send.
        map = new HashMap();
        map.put("function", "sendldscustomerlink");
        mapValueForPlan(s);
        map.put("APIEnableProduct" , sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));

        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));




        // Roles "1", "2", "3" and "7" send pcp_user_id with isAdmin "1". Any other stored role
        // sends isAdmin "0" with contract, customer, VCS flag and auth token. With no stored role,
        // neither set is added.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null){

            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") || sharedPreferences.getString("user_cizacl_role_id", null).equals("1") || sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||  sharedPreferences.getString("user_cizacl_role_id", null).equals("7"))
            {
                map.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
                map.put("isAdmin", "1");

                Log.d("Admin" , "json");

            }else{
                map.put("isAdmin", "0");
                map.put("ContractID", sharedPreferences.getString("contract_id", null));
                map.put("CustomerID", sharedPreferences.getString("customer_id", null));
                map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                map.put("auth_token", sharedPreferences.getString("auth_token", null));
                Log.d("Customer" , "json");

            }
        }


        // The sentinel "nocheckBox" means no option is sent. The preference must exist, because it
        // is dereferenced directly.
        if(!sharedPreferences.getString("guest_checkbox_Option" , null).equals("nocheckBox")){
            map.put("Option", sharedPreferences.getString("guest_checkbox_Option", null));

        }


        // A copy without auth_token is logged, so the token value is left out of the printed
        // parameters.
        HashMap<String, String> loggedParams = new HashMap<>(map);
        loggedParams.remove("auth_token");
        Log.d("URL Params : ", loggedParams.toString());
        return true;
    }

    /**
     * Adds the 13 plan fields to map, reading the displayed texts so the server receives exactly
     * what is on screen. It then adds product-specific fields for API types "2" and "3".
     */
    private void mapValueForPlan(String s) {
        String downPaymentPercentage  = tvDownpayment.getText().toString();

        String[] mapKey = {"Email","order_id", "Plan","Plan_Month" ,"Plan_Mileage" , "CustomerPrice","Deduction","Month_Finance","Down_Payment","Down_Payment_Percentage","Extra","Texas","Totat_Amount"};
        // etEmail exists only after email_Dialogue has run, which is the only path into
        // services_Webservices.
        String[] mapValue = {etEmail.getText().toString(), sharedPreferences.getString(Guest_Plan_Detail.GUEST_ORDER_ID , null), sharedPreferences.getString(Guest_Plan_Detail.SC_PLAN_DESC, null), sharedPreferences.getString(Guest_Plan_Detail.MONTH, null), sharedPreferences.getString(Guest_Plan_Detail.MILES, null),sharedPreferences.getString(Guest_Plan_Detail.PRICE, null) , tvDeductible.getText().toString().substring(1) , strMonthFinnance, tvDownpayment_Price.getText().toString().substring(1), downPaymentPercentage.substring(0, downPaymentPercentage.length() - 1), etExtra.getText().toString().replace("$", ""),  tvTax.getText().toString().substring(1), tvTotal.getText().toString().substring(1)};


        // Keys and values are paired by index, so both arrays must keep the same order and length.
        // For example, "Down_Payment" gets "$84.00" as "84.00", and "Down_Payment_Percentage" gets
        // "10.00%" as "10.00".
        for (int i = 0; i <= mapKey.length - 1; i++) {
            map.put(mapKey[i], mapValue[i]);
            Log.d("Map KEy VAlue", mapKey[i] + " " + mapValue[i]);
        }


        // For API type "2", guest_trimID is split on "/". The first token becomes dt_lender_id and
        // the whole id with slashes removed becomes ProducerID; for example, "12/34" gives "12"
        // and "1234".
        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")){
            // The stored id must contain at least one non-slash character, or nextToken throws
            // NoSuchElementException.
            StringTokenizer tokens = new StringTokenizer(sharedPreferences.getString("guest_trimID", null), "/");

            String[] mapKey_MoreCov = {"ContractPrefix", "dt_lender_id", "dealercost","productcode", "ProducerID"};
            String[] mapValue_MoreCov = {sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_CONTRACT_PREFIX, null) , tokens.nextToken()  ,sharedPreferences.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, null), sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, null),sharedPreferences.getString("guest_trimID", null).replace("/", "")};

            for (int i = 0; i <= mapKey_MoreCov.length - 1; i++) {
                map.put(mapKey_MoreCov[i], mapValue_MoreCov[i]);
            }

        }else if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("3")){

            // For API type "3", the rated price, surcharge, rate-chart cell and product id are
            // sent instead. Any other API value adds no product fields.
            String[] mapKey_MoreCov = {"productBasePrice", "Surcharge", "productRateChartCellID","product_id"};
            String[] mapValue_MoreCov = {sharedPreferences.getString(More_Product_Values.RATED_PRICE, null), sharedPreferences.getString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, null) ,sharedPreferences.getString(More_Product_Values. RATE_CHART_CELL_ID, null), sharedPreferences.getString(Guest_More_Products.Product_ID, null)};

            for (int i = 0; i <= mapKey_MoreCov.length - 1; i++) {
                map.put(mapKey_MoreCov[i], mapValue_MoreCov[i]);
            }

        }

    }

    /**
     * Returns false for null or empty input; otherwise the whole text must match Android's
     * EMAIL_ADDRESS pattern.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * One handler serves the fragment's buttons and the buttons inside its dialogs, dispatching on
     * the view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGuest_Detail_Customize:
                // Opens the stored PDF address in an external viewer. Any exception from
                // startActivity, such as no app handling PDFs, shows the toast instead.
                Uri uri = Uri.parse(sharedPreferences.getString(Guest_Plan_Detail.GUEST_PDF , null));
                try{
                    Intent intentPDF = new Intent(Intent.ACTION_VIEW);
                    intentPDF.setDataAndType( uri , "application/pdf" );
                    intentPDF.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                    startActivity( intentPDF );


                }catch (Exception e){
                    Toast.makeText( getActivity() ,"PDF Reader application is not installed in your device" , Toast.LENGTH_LONG ).show();

                }

                break;

            // Continue recalculates first, so edited tax or extras are reflected before the
            // percentage is saved.
            case R.id.btnGuest_Continue:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                adminTax();

                // Both values go through one editor, so the single commit stores the flag and the
                // "low_Per%" text together. seekBarClick reads them when this fragment is created
                // again.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(strSeekbarboolean, true);
                editor.putString("low_Per%", tvDownpayment.getText().toString()).commit();

                // The activity cast follows IsAdmin, as in the success path of
                // services_Webservices.
                if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                    ((Drawer_Admin) getActivity()).getFragment(new Guest_UserInfo(), -1);
                    break;
                } else {
                    ((Drawer) getActivity()).getFragment(new Guest_UserInfo(), -1);
                }

                break;

            // Recalculates so the email dialog, and later the request, carry current totals.
            case R.id.btnGuestSendCustomer:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                adminTax();
                email_Dialogue();

                break;

            // This button lives in the email dialog. An invalid address keeps the dialog open and
            // nothing is sent.
            case R.id.btnContinueDilaogue:
                if (!isValidEmail(etEmail.getText().toString())) {
                    Toast.makeText(getActivity(), "Please type correct email", Toast.LENGTH_LONG).show();
                    return;
                }
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                services_Webservices("email");

                // The dismissed dialog is replaced so the next Send Customer builds a new view.
                // services_Webservices has already read etEmail by this point.
                dialogueEmail.dismiss();
                dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

                break;

            case R.id.btnCancel_Alert:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                dialogueEmail.dismiss();
                dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                break;

            case R.id.layoutGuest_Upgrade:
                break;

            case R.id.btnClose_Upgrade:
                dialogueUpgrade.dismiss();
                dialogueUpgrade = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                break;

            // Tapping anywhere on the tax row opens the tax-type spinner's list.
            case R.id.layout_GuestTax:
                spinnerTaxes.performClick();
                break;

            case R.id.btnClose:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                alertDialog.dismiss();
                alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                break;
        }
    }

    /**
     * Fills the finance-month spinner from a comma-separated preference; for example, "12,24,36"
     * gives three items. It then fills the tax-type spinner with "%" at index 0 and "Fixed" at
     * index 1.
     */
    private void setSpinnerMonthFinanced() {
        String value = sharedPreferences.getString(Guest_More_Products.Product_MONTH_INTERVAL, null);
        // The preference must exist. An empty string still yields one empty item, because split
        // returns a one-element array.
        String[] arrayValue = value.split(",");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrayValue);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonthFinanced.setAdapter(dataAdapter);

        String[] arrayTaxes = {"%" , "Fixed"};
        ArrayAdapter<String> dataAdapterTaxes = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrayTaxes);
        dataAdapterTaxes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTaxes.setAdapter(dataAdapterTaxes);
        // A stored fixed tax type selects "Fixed". That selection reaches onItemSelected, which
        // sets strTaxGuest and recomputes.
        if (sharedPreferences.getString(Guest_More_Products.Product_TAX_TYPE, null).equals("1")){
            spinnerTaxes.setSelection(1);
        }



    }

    /**
     * Both spinners share this listener; the spinner's view id decides which state is updated.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {

        switch(parent.getId()){

            case  R.id.spinnerMonthFinanced:
                Spinner spinner_MonthFinanced = (Spinner) parent;
                // Only stored here. mapValueForPlan reads it when the request is built.
                strMonthFinnance = spinner_MonthFinanced.getSelectedItem().toString();


                break;

            case R.id.spinnerTaxesGuest:
                Spinner spinner = (Spinner) parent;
                 // Changing the tax type reinterprets the same tax input at once, as a percentage
                 // or as a fixed amount.
                 strTaxGuest = spinner.getSelectedItem().toString();
                adminTax();


                break;


        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Recomputes when the tax field loses focus, so a typed value takes effect without a separate
     * button.
     */
    private void etTaxesFocus() {
        etTaxes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is false when focus leaves the field; gaining focus does nothing.
                if (!b){
                    adminTax();
                }
            }
        });
    }

    /**
     * Builds and shows the upgrade dialog with a custom title and a list. It is non-cancelable, so
     * it closes only through its close button, which onClick handles.
     */
    private void upgrade_Dialogue() {
        if (!dialogueUpgrade.isShowing()){
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.guest_upgrade_dialogue, null);
            dialogueUpgrade.setView(dialogView);
            dialogueUpgrade.setCanceledOnTouchOutside(false);
            dialogueUpgrade.setCancelable(false);
            View title = inflater.inflate(R.layout.dialogue_titleview, null);
            dialogueUpgrade.setCustomTitle(title);
            TextView tvDialogueTitle = (TextView) title.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("Upgrade");

            ListView lvguest_Upgrade = (ListView) dialogView.findViewById(R.id.lvguest_Upgrade);
            Button btnClose_Upgrade = (Button) dialogView.findViewById(R.id.btnClose_Upgrade);
            ArrayList <HashMap<String , String>> arrayList= new ArrayList<HashMap<String, String>>();


            btnClose_Upgrade.setOnClickListener(this);

            // The list is bound to a new, empty ArrayList, so the adapter starts with no rows.
            setUpgrade_ListView(lvguest_Upgrade , arrayList);

            dialogueUpgrade.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            dialogueUpgrade.show();

        }

    }

    private void setUpgrade_ListView(ListView lvguest_Upgrade, ArrayList<HashMap<String, String>> arrayList) {
        Guest_Upgrade_Adaptor adapter = new Guest_Upgrade_Adaptor(getActivity(), arrayList);
        lvguest_Upgrade.setAdapter(adapter);

    }

    /**
     * Builds the non-cancelable "Send Customer Link" dialog. Its Continue and Cancel buttons are
     * routed to onClick. The isShowing check stops repeated taps from inflating a second view into
     * an open dialog.
     */
    private void email_Dialogue() {
        if (!dialogueEmail.isShowing()){
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.guest_email_dialogue, null);
            dialogueEmail.setView(dialogView);
            dialogueEmail.setCanceledOnTouchOutside(false);
            dialogueEmail.setCancelable(false);
            View title = inflater.inflate(R.layout.dialogue_titleview, null);
            dialogueEmail.setCustomTitle(title);
            TextView tvDialogueTitle = (TextView) title.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("Send Customer Link");

            // This is the only place etEmail is assigned; the dialog's Continue handling and
            // mapValueForPlan read it.
            etEmail = (EditText) dialogView.findViewById(R.id.etEmailGuest_Dilaogue);
            tiEmail = (TextInputLayout) dialogView.findViewById(R.id.inputEmailGuest_Dilaogue);
            // The field is pre-filled with the stored guest email, if any, so the user can confirm
            // or edit it.
            etEmail.setText(sharedPreferences.getString("guestEmail" , null));

            Button btnTapContinueDilaogue = (Button) dialogView.findViewById(R.id.btnContinueDilaogue);
            Button btnTapCancelDilaogue = (Button) dialogView.findViewById(R.id.btnCancel_Alert);
            btnTapContinueDilaogue.setOnClickListener(this);
            btnTapCancelDilaogue.setOnClickListener(this);

            dialogueEmail.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            dialogueEmail.show();

        }

    }


    /**
     * Hides the loader when the view goes away, for example while a request is still in progress,
     * so it does not remain visible on the next screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Returns percentage percent of amount: amount / 100 * percentage, so calculatePercentage(250,
     * 8) gives 20.0. Callers pass the base amount first and the percentage second.
     */
    private double calculatePercentage(double amount, double percentage) {
        return amount / 100 * percentage;
    }
}
