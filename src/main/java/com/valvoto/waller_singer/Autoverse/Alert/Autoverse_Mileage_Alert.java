/*
 * Lets the user set minimum and maximum mileage thresholds, an email and a phone number for a
 * mileage alert, switch it on or off, and send the values to the alert presenter. onCreateView
 * inflates the layout once and keeps its root. On that first pass only, onViewCreated builds the
 * field array and error helper, loads saved prefs, and wires the switch and button. The enable
 * button packs four texts plus checkEnable into an array for onMileageApi. The presenter replies
 * through the AlertView callbacks: loader, per-field error, success toast or a move to
 * Autoverse_Alert. Back on the focused root view also returns to Autoverse_Alert.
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
import com.valvoto.waller_singer.databinding.AutoverseMileageAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Mileage_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    AutoverseMileageAlertBinding binding;
    AppCompatEditText[] arrEditextName;
    /**
     * True once onCreateView has returned a kept root, so onViewCreated skips its setup and does
     * not add duplicate listeners or reset the user's edits from prefs.
     */
    boolean isView = false;
    /**
     * Root view kept across onCreateView calls so the binding and widgets survive the fragment's
     * view being created again.
     */
    View view;
    private Check_EditText checkEditText;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    IsAdmin isAdmin;
    /**
     * Starts at "1"; set from the saved MileageOn value on first setup, then by switch toggles.
     */
    String checkEnable="1";
    public Autoverse_Mileage_Alert() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates; later calls reuse the kept root and set isView.
        if (view == null) {
            binding  = AutoverseMileageAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin=new IsAdmin(getActivity());
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isView == false) {
            // Built here under the isView guard, so the error helper and the field array are
            // created once and point at the single binding.
            checkEditText=new Check_EditText(getActivity());
            // showETEmptyError uses pos directly as an index here: 0 is the minimum mileage, 1 the
            // maximum, 2 the email and 3 the phone. This matches the first four strings onClick
            // sends.
            arrEditextName = new AppCompatEditText[]{
                    binding.etMinMileage, binding.etMaxMileage, binding.etEmail, binding.etPhone
            };
            binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            binding.etEmail.setText(Prefs_Operation.readPrefs("MileageEmail", ""));
            binding.etPhone.setText(Prefs_Operation.readPrefs("MileagePhone", ""));
            // When a pref is unset, both mileage fields start at "0" and email and phone start
            // empty.
            binding.etMinMileage.setText(Prefs_Operation.readPrefs("MinMileage", "0"));
            binding.etMaxMileage.setText(Prefs_Operation.readPrefs("MaxMileage", "0"));

            binding.btnEnable.setOnClickListener(this);


            // setChecked runs before the listener is attached, so no callback fires here. This
            // branch therefore sets checkEnable to "0" and hides the email and phone rows
            // directly.
            if (Prefs_Operation.readPrefs("MileageOn", "0").equals("1")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";
                binding.llEmail.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);

            }


            // Each later toggle updates checkEnable and shows or hides the email and phone rows to
            // match.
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
                // Order is min, max, email, phone, enable flag. For example, 5000 and 10000 with
                // the switch on give {"5000", "10000", email, phone, "1"}. Email and phone text is
                // sent even while their rows are hidden.
                String[] strings = {
                        binding.etMinMileage.getText().toString(),
                        binding.etMaxMileage.getText().toString(),
                        binding.etEmail.getText().toString(), binding.etPhone.getText().toString(),
                        checkEnable};
                presenter_impl.onMileageApi(strings);
        }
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
            // A response without a "message" key makes getString throw; the catch logs it and
            // shows no toast.
            Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void showETEmptyError(int pos, String ming) {
        checkEditText.setEditTextErrorI(arrEditextName[pos], ming);
    }

    @Override
    public void navigateToNextScreen(JSONObject object) {
        try{
            // Exceptions from the fragment load are dropped silently.
            new FragmentTransaction_Nav().loadFragment( new Autoverse_Alert(),getActivity());
        }catch (Exception e){

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Attached again on every resume. A back press while the maximum mileage field has focus
        // clears that focus, and returning false leaves the event unconsumed.
        binding.etMaxMileage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("json", "arrEditextName clearFocus");
                    binding.etMaxMileage.clearFocus();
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
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> item_MYPCPS) {

    }

    @Override
    public void setPrefData(JSONObject jsonObject) {

    }

    @Override
    public void setError() {

    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject jsonObject) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root needs focus in touch mode because key events are delivered to the focused view.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Handling only ACTION_DOWN keeps a single back press from navigating twice.
                // Returning true consumes it so the default back behavior does not also run.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        LogCalls_Debug.d("json", "back : Autoverse Mileage Alert");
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
