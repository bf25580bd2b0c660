/*
 * Lets the user set a stop-time value, an email and a phone number for a movement alert, switch it
 * on or off, and send the values to the alert presenter. onCreateView inflates the layout once,
 * keeps its root, and builds the error helper and field array. onViewCreated fills the fields from
 * the Movement prefs and wires the switch and button only on that first pass. The enable button
 * packs three texts plus checkEnable into an array for onMotionApi. The presenter replies through
 * the AlertView callbacks: loader, per-field error, success toast or a move to Autoverse_Alert.
 * Back on the focused root view also goes to Autoverse_Alert.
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
import com.valvoto.waller_singer.databinding.AutoverseMotionAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Motion_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView{
    /**
     * Becomes true when onCreateView reuses the kept root, so onViewCreated does not repeat setup,
     * stack a second phone watcher or reload prefs over the user's edits.
     */
    boolean isView =false;
    AutoverseMotionAlertBinding binding;
    AppCompatEditText[] getArrEditext;
    private Check_EditText checkEditText;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    /**
     * Root view kept across onCreateView calls so the same binding is reused when the view is
     * created again.
     */
    View view;
    /**
     * Defaults to "1"; set from the saved MovementOn pref in onViewCreated, then by the switch.
     */
    String checkEnable="1";
    IsAdmin isAdmin;

    public Autoverse_Motion_Alert() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and builds helpers; later calls return the kept root and
        // set isView.
        if(view==null) {
            binding = AutoverseMotionAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            checkEditText = new Check_EditText(getActivity());
            // showETEmptyError uses pos directly as an index here: 0 is the stop time, 1 the email
            // and 2 the phone. This matches the first three strings onClick sends.
            getArrEditext=new AppCompatEditText[]{binding.etStopTime,binding.etEmail,binding.etPhone};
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
            binding.etEmail.setText(Prefs_Operation.readPrefs("MovementEmail", ""));
            binding.etPhone.setText(Prefs_Operation.readPrefs("MovementPhone", ""));
            // When a pref is unset, the stop time starts at "0" and email and phone start empty.
            binding.etStopTime.setText(Prefs_Operation.readPrefs("Movement", "0"));
            binding.btnEnable.setOnClickListener(this);
            // The switch is set before its listener exists, so nothing fires here. This branch
            // therefore sets checkEnable to "0" and hides the email and phone rows itself.
            if (Prefs_Operation.readPrefs("MovementOn", "0").equals("1")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";
                binding.llEmail.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);

            }


            // Each later toggle updates checkEnable and the email and phone rows together.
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
                // Order is stop time, email, phone, enable flag. For example, 15 with the switch
                // on gives {"15", email, phone, "1"}. Email and phone text is sent even while
                // their rows are hidden.
                String[] strings = {
                        binding.etStopTime.getText().toString(),
                        binding.etEmail.getText().toString(), binding.etPhone.getText().toString(),
                        checkEnable};
                presenter_impl.onMotionApi(strings);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Attached again on every resume. A back press while the stop-time field has focus clears
        // that focus, and returning false leaves the event unconsumed.
        binding.etStopTime.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("json", "arrEditextName clearFocus");
                    binding.etStopTime.clearFocus();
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
    public void setPrefData(JSONObject jsonObject) {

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
            // getString throws when the response lacks "message"; the catch logs that and skips
            // the toast.
            Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void showETEmptyError(int pos, String ming) {
        checkEditText.setEditTextErrorI(getArrEditext[pos], ming);
    }

    @Override
    public void navigateToNextScreen(JSONObject object) {
        try{
            // Any exception from loading the fragment is dropped without logging.
            new FragmentTransaction_Nav().loadFragment(
                    new Autoverse_Alert(), getActivity());
        }catch (Exception e){

        }
    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject jsonObject) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key events reach only the focused view, so the root is made focusable in touch mode and
        // takes focus for the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one press does not navigate twice. Returning
                // true consumes the press so default back handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        LogCalls_Debug.d("json", "back : Autoverse Motion Alert");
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
