/*
 * Fragment for the contact-info sign-up step. It inflates the layout once and keeps the root view,
 * so returning to the fragment reuses the same widgets and skips re-registering listeners. The
 * Proceed button gathers address, city, zip and phone in that fixed order and hands them to the
 * presenter. The presenter then calls back into showETEmptyError, showPhoneError or
 * navigateToNextScreen. The state spinner is filled from a JSON state list, and each selection
 * writes the chosen state code straight to preferences, outside the presenter path.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.LoyaltyProgram.StatenCountry;
import com.valvoto.waller_singer.Profile_VALVOTO.ProfileState;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail.ShoppingAccountFinalize;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.Presenter.ContactInfoPresenterImp;
import com.valvoto.waller_singer.databinding.ShoppingSignupContactinfoBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingContactInfo extends Fragment implements View.OnClickListener,
        SignUpContactInfo_Contracts.ContactInfoView
        , AdapterView.OnItemSelectedListener {
    private SignUpContactInfo_Contracts.ContactInfoPresenter presenter_impl;
    /**
     * Cached root view; a non-null value means onCreateView already inflated the layout for this
     * instance.
     */
    View view;
    ShoppingSignupContactinfoBinding binding;

    /**
     * Set when onCreateView reuses the cached view, so onViewCreated does not add a second
     * phone-formatting watcher or duplicate listeners.
     */
    boolean isView = false;

    private Check_EditText checkEditText;
    /**
     * Indexed in the same order as the values array sent to the presenter, so error indexes coming
     * back from the model select the matching field.
     */
    AppCompatEditText[] arrEditextName;

    private String strState = "";

    private SharedPreferences sharedPreferences;

    public ShoppingContactInfo() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = ShoppingSignupContactinfoBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // The order of these calls matters. The binding must exist before refrenceOfWidgtes
            // builds the EditText array. That array and checkEditText must exist before
            // initPresenter runs its first check, because an empty field there calls
            // showETEmptyError.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs",
                    Context.MODE_PRIVATE);
            initWidgets(view);
            refrenceOfWidgtes();
            stepBarInit();
            initPresenter();
        } else isView = true;

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.btnProceed.setOnClickListener(this);
            // Formats the phone number as it is typed; the model strips the parentheses, dashes
            // and spaces this adds before validating.
            binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            binding.spState.setOnItemSelectedListener(this);
        }
    }

    private void stepBarInit() {
        String[] descriptionData = {"", "Contact Info"};
        binding.stateProgressBar.setStateDescriptionData(descriptionData);
    }


    private void initWidgets(View view) {

    }


    @Override
    public void onClick(View view) {
        // Only btnProceed is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.btnProceed:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                String[] values = {
                        binding.etAddress.getText().toString(),
                        binding.etCity.getText().toString(),
                        binding.etZip.getText().toString(),
                        binding.etPhone.getText().toString()
                };
                presenter_impl.onCheckEmptyString(values);
                break;
        }
    }


    /**
     * Creates the presenter, runs one validation pass on the fields' current text, then fills the
     * state spinner.
     */
    private void initPresenter() {
        presenter_impl = new ContactInfoPresenterImp(this);
        String[] values = {
                binding.etAddress.getText().toString(),
                binding.etCity.getText().toString(),
                binding.etZip.getText().toString(),
                binding.etPhone.getText().toString()
        };
        presenter_impl.onCheckEmptyString(values);

        setSpinnerState();
    }

    private void refrenceOfWidgtes() {
        checkEditText = new Check_EditText(getActivity());
        arrEditextName = new AppCompatEditText[]{
                binding.etAddress,
                binding.etCity,
                binding.etZip,
                binding.etPhone
        };


    }

    private void setSpinnerState() {
        // Each entry of the "statelist" array becomes a ProfileState with an upper-cased title. A
        // JSONException is printed and leaves the entries added before it, so the spinner can end
        // up partial or empty.
        ArrayList<ProfileState> arrayState = new ArrayList<ProfileState>();
        String json = StatenCountry.getStrStateList();
        LogCalls_Debug.d("json", json);


        try {
            JSONObject jsonObject = new JSONObject(json);
            LogCalls_Debug.d("json", jsonObject.toString());
            JSONArray jsonArray2 = jsonObject.getJSONArray("statelist");
            for (int i = 0; i < jsonArray2.length(); i++) {
                JSONObject object = jsonArray2.getJSONObject(i);

                ProfileState objectState = new ProfileState();
                objectState.setState(object.getString("StateTitle").toUpperCase());
                objectState.setStateID(object.getString("StateID"));
                objectState.setStateCode(object.getString("StateCode"));

                arrayState.add(objectState);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ArrayAdapter renders each item through its toString(), so ProfileState's toString
        // decides the text the spinner shows.
        ArrayAdapter<ProfileState> arrayAdapterState = new ArrayAdapter<ProfileState>
                (getActivity(), android.R.layout.simple_spinner_item, arrayState);
        arrayAdapterState.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spState.setAdapter(arrayAdapterState);
    }

    @Override
    public void showETEmptyError(int i) {

        // i is the model's loop index, 0 to 3, which matches the positions in arrEditextName.
        String ET_Error = "Please type here";
        checkEditText.checkEditTextWithoutTI(arrEditextName[i], ET_Error);
    }


    @Override
    public void showPhoneError() {
        // The phone field is the fourth entry of arrEditextName.
        int i = 3;
        String strError = "Please type correct phone number";
        checkEditText.setEditTextErrorI(arrEditextName[i],
                strError);
    }

    @Override
    public void navigateToNextScreen() {
        // Hands the next step to the hosting activity; the cast requires this fragment to be
        // hosted by Drawer.
        Fragment fragment = new ShoppingAccountFinalize();
        ((Drawer) getActivity()).getFragment(fragment, -1);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // Reads the selected item from the spinner instead of using i, then stores its state code
        // under CustomerState.
        ProfileState state = (ProfileState) ((Spinner) parent).getSelectedItem();

        strState = state.getStateCode();
        Prefs_Operation.writePrefs("CustomerState", strState);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
