/*
 * Edits a speed alert made of a speed limit, an email, a phone number and an on/off switch, all
 * prefilled from stored preferences. Pressing the enable button closes the keyboard and passes the
 * three field texts plus checkEnable to the presenter's onSpeedApi. The presenter reports back
 * through the AlertView methods. showETEmptyError marks the field at the given index, setSuccess
 * toasts the server message, and navigateToNextScreen loads Autoverse_Alert. The switch shows or
 * hides the email and phone rows, and the back key also returns to Autoverse_Alert.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valvoto.waller_singer.databinding.AutoverseSpeedAlertBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Speed_Alert extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    /**
     * Cached root; a later onCreateView returns it and sets isView, so the field setup and
     * listeners are not applied a second time.
     */
    View view;
    AutoverseSpeedAlertBinding binding;
    IsAdmin isAdmin;
    boolean isView = false;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;
    private Check_EditText checkEditText;
    /**
     * Set from the stored "SpeedOn" when the view is created; after that it changes only when the
     * switch fires its listener.
     */
    String checkEnable = "1";
    /**
     * Fields in the order speed, email, phone, which matches the first three values sent to
     * onSpeedApi; showETEmptyError indexes into this array, so only indexes 0 to 2 are valid.
     */
    AppCompatEditText[] getArrEditext;

    public Autoverse_Speed_Alert() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseSpeedAlertBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            checkEditText = new Check_EditText(getActivity());
            getArrEditext = new AppCompatEditText[]{binding.etSpeed, binding.etEmail, binding.etPhone};
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        // Unlike the notification screen, no request is made at creation; the presenter is only
        // called from the enable button.
        presenter_impl = new AlertPresenterImp(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // Added before the stored phone number is set, so that stored text is formatted as
            // well as anything typed later.
            binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            binding.etEmail.setText(Prefs_Operation.readPrefs("SpeedEmail", ""));
            binding.etPhone.setText(Prefs_Operation.readPrefs("SpeedPhone", ""));
            binding.etSpeed.setText(Prefs_Operation.readPrefs("Speed", "0"));

            binding.btnEnable.setOnClickListener(this);
            // Only a stored "1" counts as on, and a missing key reads as "0"; the on branch keeps
            // checkEnable's initial "1", while the off branch sets "0" and hides the email and
            // phone rows itself.
            if (Prefs_Operation.readPrefs("SpeedOn", "0").equals("1")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
                checkEnable = "0";
                binding.llEmail.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
            }
            // Registered after the setChecked calls above, so the initial state does not fire it;
            // from here on it keeps checkEnable and row visibility in step with the switch.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Enable:
                // The keyboard is closed before the request is sent.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // Positions 0 to 3 hold speed, email, phone and the enable flag, and the email and
                // phone texts are sent even while their rows are hidden; for example, speed 80
                // with the switch off gives {"80", email, phone, "0"}.
                String[] arrEditextText = new String[]{binding.etSpeed.getText().toString(),
                        binding.etEmail.getText().toString(),
                        binding.etPhone.getText().toString(), checkEnable};
                presenter_impl.onSpeedApi(arrEditextText);
                break;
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
    public void setPrefData(JSONObject obj) {

    }

    @Override
    public void setError() {

    }

    @Override
    public void setRecyclerView(JSONObject obj, ArrayList<Item_VALVOTO> list) {

    }

    @Override
    public void setSuccess(JSONObject obj) {
        try {
            // Toasts the message whatever the success value is; a missing message key is caught
            // and logged.
            Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }


    @Override
    public void showETEmptyError(int index, String msg) {
        checkEditText.setEditTextErrorI(getArrEditext[index], msg);
    }

    @Override
    public void navigateToNextScreen(JSONObject obj) {
        try {
            // Any exception while loading Autoverse_Alert is swallowed, and this screen stays in
            // place.
            new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
        } catch (Exception e) {
        }
    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject obj) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume, replacing the previous listener; the back key clears focus
        // from the speed field on both its down and up events, and returning false leaves the
        // event unconsumed.
        binding.etSpeed.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("json", "arrEditextName clearFocus");
                    binding.etSpeed.clearFocus();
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event loads Autoverse_Alert and is consumed; everything
                // else returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        LogCalls_Debug.d("json", "back : Autoverse Speed Alert");
                        new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
                    } catch (NullPointerException e) {
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
