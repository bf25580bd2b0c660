/*
 * Lets the user set a low-voltage threshold, an email and a phone number for a battery alert,
 * switch the alert on or off, and send those values to the alert presenter. onCreateView inflates
 * the layout only once and keeps its root. onViewCreated then loads the fields from saved prefs
 * and wires the switch and button, but only on that first pass. Pressing the enable button packs
 * the three texts and checkEnable into an array for onCheckBattery. The presenter answers through
 * the AlertView callbacks: loader, field error, success toast or a move to Autoverse_Alert.
 * Pressing back while the root view has focus also loads Autoverse_Alert.
 */
package com.valvoto.waller_singer.Autoverse.Alert;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.Alert.Presenter.AlertPresenterImp;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseBatteryAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Battery_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView{
    AutoverseBatteryAlertBinding binding;
    AppCompatEditText[] getArrEditext;
    /**
     * Set to true when onCreateView finds a kept root. onViewCreated then skips its setup, so the
     * phone watcher and listeners are not added a second time and the user's edits are not
     * overwritten from prefs.
     */
    boolean isView =false;
    private Check_EditText checkEditText;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    /**
     * Root view kept across onCreateView calls so the same binding and widgets are reused whenever
     * the fragment's view is created again.
     */
    View view;

    /**
     * Sent as the last element of the request array. It starts as "1", is set to "0" when the saved
     * pref is off, and afterwards changes only when the switch is toggled.
     */
    String checkEnable="1";
    IsAdmin isAdmin;

    public Autoverse_Battery_Alert() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and builds helpers; later calls return the kept root and
        // mark isView.
        if(view==null) {
            binding = AutoverseBatteryAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            checkEditText = new Check_EditText(getActivity());
            // Order matters because showETEmptyError uses pos directly as an index here: 0 is the
            // voltage field, 1 the email and 2 the phone, the same order as the first three
            // strings onClick sends.
            getArrEditext=new AppCompatEditText[]{binding.etVolts,binding.etEmail,binding.etPhone};
            initPresenter();
        }else{
            isView=true;
        }
        return view;
    }


    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!isView) {
            binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            binding.etEmail.setText(Prefs_Operation.readPrefs("VoltageEmail", ""));
            binding.etPhone.setText(Prefs_Operation.readPrefs("VoltagePhone", ""));
            // When a pref is unset, email and phone start empty and the threshold starts at "0".
            binding.etVolts.setText(Prefs_Operation.readPrefs("LowVoltage", "0"));
            binding.btnEnable.setOnClickListener(this);
            // The switch is set before its listener is attached below, so the listener does not
            // fire here. That is why this branch sets checkEnable and hides the email and phone
            // rows itself.
            if (Prefs_Operation.readPrefs("LowVoltageOn", "0").equals("1")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";

                binding.llEmail.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);

            }


            // From here on, each toggle keeps checkEnable and the visibility of the email and
            // phone rows in step with the switch.
            binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkEnable = "1";
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.llPhone.setVisibility(View.VISIBLE);
                    } else {
                        checkEnable = "0";
                        binding.llEmail.setVisibility(View.GONE);
                        binding.llPhone.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_Enable) {
            new Keyboard_Close(getActivity()).keyboard_Close_Down();
            // Order is volts, email, phone, enable flag. For example, threshold 11.8 with the
            // switch off gives {"11.8", email, phone, "0"}. Email and phone text is sent even
            // while their rows are hidden.
            String[] strings = {binding.etVolts.getText().toString(),
                    binding.etEmail.getText().toString(), binding.etPhone.getText().toString(),
                    checkEnable};
            presenter_impl.onCheckBattery(strings);
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Attached again on every resume. Pressing back while the voltage field has focus clears
        // that focus, and returning false leaves the event unconsumed.
        binding.etVolts.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("json", "arrEditextName clearFocus");
                    binding.etVolts.clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> arrayList) {

    }

    @Override
    public void setPrefData(final JSONObject jsonObject) {

    }

    @Override
    public void setError() {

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
    public void setSuccess(JSONObject object) {
        try {
            // getString throws if the response has no "message" key; the catch logs that instead
            // of showing a toast.
            Toast.makeText(getActivity(),object.getString("message"),Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void showETEmptyError(int pos, String ming) {
        checkEditText.setEditTextErrorI(getArrEditext[pos],ming);
    }

    @Override
    public void navigateToNextScreen(JSONObject object) {
        try{
            // Any exception from loading the fragment is dropped without logging.
            new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(),getActivity());
        }catch (Exception e){

        }
    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject jsonObject) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key events reach only the focused view, so the root must be focusable in touch mode and
        // take focus for the listener below to see back presses.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_DOWN stops one press from running twice, once for down and
                // once for up. Returning true consumes the press so default back handling does not
                // also run.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        LogCalls_Debug.d("json", "back : Autoverse Battery Alert");
                        new FragmentTransaction_Nav().loadFragment(
                                new Autoverse_Alert(), getActivity());
                    } catch (NullPointerException e) {
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
