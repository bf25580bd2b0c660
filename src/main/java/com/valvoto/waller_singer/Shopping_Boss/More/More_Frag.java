/*
 * Shows the account settings screen, with collapsible sections for name and phone, email, address,
 * password, saved cards and account renewal, filled from the dashboard JSON kept in preferences.
 * Each save button copies its section's inputs into a String array, records in type which section
 * sent it, and hands the array to the presenter. The presenter answers through the MoreView
 * callbacks, where an error position is looked up in the field array that type selects. Row taps
 * in the alternate email and saved card lists come back through onItemClickObject and become
 * presenter calls keyed by the item's id.
 */
package com.valvoto.waller_singer.Shopping_Boss.More;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.User;
import com.valvoto.waller_singer.Shopping_Boss.More.Presenter.ShopBossMorePresenter_Impl;
import com.valvoto.waller_singer.Shopping_Boss.NavigateToMainFragment;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.TextCardWatcher;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.YearValiditionWatcher;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.databinding.MoreFragBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class More_Frag extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewItemListener, More_MVP_Contracts.MoreView {
    MoreFragBinding binding;
    View view;
    /**
     * Set when onCreateView hands back the kept root view, so onViewCreated skips the loading and
     * listener setup that already ran on it; onDestroyView clears it.
     */
    boolean isView = false;
    /**
     * Shows and hides the loader. It is created in onCreateView, so the progress callbacks need
     * the view to have been created first.
     */
    IsAdmin isAdmin;

    private More_MVP_Contracts.MorePresenter presenter_impl;
    private Check_EditText checkEditText;

    /**
     * Section of the last save: 1 name, 2 email, 3 address, 4 password, 6 account renewal, 7 add
     * card. showETEmptyError uses it to pick which field array an error position refers to, so it
     * is set before each presenter call.
     */
    int type = 0;

    /**
     * Strings of the last save, rebuilt on every save click and passed to the presenter.
     */
    String arrEditext[];
    /**
     * Field arrays used to place errors on the right input. Each is in the same order as the
     * strings its save builds, so one position indexes both.
     */
    AppCompatEditText arrEditextEmail[];
    AppCompatEditText arrEditextName[];
    AppCompatEditText getArrEditextAddress[];
    AppCompatEditText getArrEditextAddCard[];
    AppCompatEditText getArrEditextPassword[];
    AppCompatEditText getArrEditextAccInfo[];

    ArrayList<String> namesList;
    /**
     * Last state picked in any of the three spinners; the address, renewal and add-card forms
     * read their own spinner instead.
     */
    String strState;

    /**
     * Parsed dashboard. Its alternate email and saved card lists are the same objects the row
     * adapters show, so a row position indexes them directly.
     */
    DashBoardResponse objPojo;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept until onDestroyView, which clears it so a recreated view is
        // inflated again.
        if (view == null) {
            binding = MoreFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // initView reads the binding, so it must follow the inflation above.
            initView();
            initPresenter();
            // Created only with a fresh view. A kept view already has its loader.
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on a freshly inflated view; a kept view already holds its data and listeners.
        if (!isView) {
            setPrefData();
            refrenceOfWidgtes();
            setSpinnerState();
            binding.btnLogout.setOnClickListener(this);
            binding.ivNameExpand.setOnClickListener(this);
            binding.ivEmailExpand.setOnClickListener(this);
            binding.ivAddressExpand.setOnClickListener(this);
            binding.ivPasswordExpand.setOnClickListener(this);
            binding.ivPaymentExpand.setOnClickListener(this);
            binding.ivRenewalExpand.setOnClickListener(this);
            binding.llName.btnNameSave.setOnClickListener(this);
            binding.llEmail.btnEmailSave.setOnClickListener(this);
            binding.llAddress.btnAddressSave.setOnClickListener(this);
            binding.llPassword.btnPasswordSave.setOnClickListener(this);
            binding.llPaymentMethod.btnPaymentSave.setOnClickListener(this);
            binding.llAccountRenewal.btnAccountRenewalSave.setOnClickListener(this);
            binding.llAddress.spState.setOnItemSelectedListener(this);
            binding.llAccountRenewal.spState.setOnItemSelectedListener(this);
            binding.llPaymentMethod.layoutAccount.spState.setOnItemSelectedListener(this);
            binding.llPaymentMethod.btnAddCard.setOnClickListener(this);

            //add card
            binding.llPaymentMethod.layoutAccount.btnAccountRenewalSave.setOnClickListener(view1 -> {
                // Set before validation so that empty-field errors land in getArrEditextAddCard.
                type = 7;
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // Order must match getArrEditextAddCard, since error positions index into it;
                // the selected state is an eleventh entry with no field to match.
                arrEditext = new String[]{
                        binding.llPaymentMethod.layoutAccount.etCardNumber.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etCvv.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etExpMonth.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etExpYear.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etCardfirstName.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etCardLastName.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etAddress.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etAddress2.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etCity.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.etZip.getText().toString(),
                        binding.llPaymentMethod.layoutAccount.spState.getSelectedItem().toString(),
                };
                // The same array is passed for both parameters, as with every save below.
                presenter_impl.onAddCardInfoString(arrEditext, arrEditext);
            });
        }
    }

    /**
     * Runs once per inflation, before onViewCreated, and adds input formatting to the card fields:
     * a number watcher on both card forms, then a 1 to 12 range filter, two-digit padding and a
     * year watcher on the add-card expiry.
     */
    private void initView() {
        //credit card formate
        binding.llPaymentMethod.layoutAccount.etCardNumber.addTextChangedListener(new TextCardWatcher());
        binding.llAccountRenewal.etCardNumber.addTextChangedListener(new TextCardWatcher());
        InputFilterMinMax filterMinMax = new InputFilterMinMax("1", "12") {
        };
        binding.llPaymentMethod.layoutAccount.etExpMonth.setFilters(new InputFilter[]{filterMinMax});
        // pad a single-digit month with a leading zero when focus is lost
        binding.llPaymentMethod.layoutAccount.etExpMonth.setOnFocusChangeListener((view, hasFocus) -> {
            // Padding happens only when focus leaves, so typing is never altered. For example "7"
            // becomes "07", while "07" fails the pattern and "12" already has two characters, so
            // both stay as typed.
            if (!hasFocus) {
                if (binding.llPaymentMethod.layoutAccount.etExpMonth.getText().toString().matches("^([1-9]|1[012])$")) {
                    if (binding.llPaymentMethod.layoutAccount.etExpMonth.getText().toString().trim().length() == 1) {
                        binding.llPaymentMethod.layoutAccount.etExpMonth.setText("0" + binding.llPaymentMethod.layoutAccount.etExpMonth.getText());
                    }
                }
            }
        });

        //add card year validition
        binding.llPaymentMethod.layoutAccount.etExpYear.addTextChangedListener(new YearValiditionWatcher(binding.llPaymentMethod.layoutAccount.etExpYear));
    }

    /**
     * Fills the name, email and address fields from the stored dashboard JSON and attaches both
     * list adapters. setSuccess calls it again to refresh after a user update. Any exception stops
     * at the empty catch, so the steps after the failing one are skipped and their fields keep
     * their old values.
     */
    private void setPrefData() {
        try {
            // With nothing stored, the "{}" default parses, but getString("user") below then
            // throws and no field is filled.
            JSONObject jsonObject = new JSONObject(Prefs_Operation.readPrefs("shopDashboard_json", "{}"));
            DashBoardResponse customerDashboard = new Gson().fromJson(jsonObject.toString(), DashBoardResponse.class);
            objPojo = customerDashboard;
            LogCalls_Debug.d("json", "GameCenter_Dashboard getSavedCards " + customerDashboard.getSavedCards());
            // The user is parsed separately from the "user" string, while the adapters below read
            // the user nested inside the whole response.
            User objUser = new Gson().fromJson(jsonObject.getString("user"), User.class);
            LogCalls_Debug.d("json", "GameCenter_Dashboard User " + objUser.getUserName().toString());
            binding.llEmail.tvPrimaryEmail.setText(objUser.getEmail());
            binding.llName.etFirstName.setText(objUser.getFirstName());
            binding.llName.etLastName.setText(objUser.getLastName());
            binding.llName.etPhone.setText(objUser.getPhone());

            binding.llAddress.etAddress.setText(objUser.getAddress1());
            binding.llAddress.etAddress2.setText(objUser.getAddress2());
            binding.llAddress.etCity.setText(objUser.getCity());
            binding.llAddress.etZip.setText(objUser.getZipCode());

            // The adapters receive the same lists that objPojo holds, which lets onItemClickObject
            // turn a row position into an id.
            AlternateEmail_Adaptor adaptor = new AlternateEmail_Adaptor(getActivity(), customerDashboard.getUser().getAlternateEmails(), this);
            binding.llEmail.rvAlternateEmail.setAdapter(adaptor);

            SaveCard_Adaptor saveCard_adaptor = new SaveCard_Adaptor(getActivity(), customerDashboard.getSavedCards(), this);
            binding.llPaymentMethod.rvSaveCards.setAdapter(saveCard_adaptor);


        } catch (Exception e) {
        }
    }

    private void initPresenter() {
        presenter_impl = new ShopBossMorePresenter_Impl(this);
    }

    /**
     * A single adapter over the states resource backs all three state spinners, so they share one
     * list.
     */
    private void setSpinnerState() {
        String tempState[] = getResources().getStringArray(R.array.states);
        namesList = new ArrayList<String>(Arrays.asList(tempState));
        ArrayAdapter adapterState = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, namesList);
        binding.llAddress.spState.setAdapter(adapterState);
        binding.llAccountRenewal.spState.setAdapter(adapterState);
        binding.llPaymentMethod.layoutAccount.spState.setAdapter(adapterState);
    }

    /**
     * Built once per fresh view, after the binding exists. Each array's order must match the
     * strings its save button builds, because presenter error positions index both.
     */
    private void refrenceOfWidgtes() {
        checkEditText = new Check_EditText(getActivity());
        arrEditextName = new AppCompatEditText[]{
                binding.llName.etFirstName,
                binding.llName.etLastName,
                binding.llName.etPhone,
        };

        arrEditextEmail = new AppCompatEditText[]{
                binding.llEmail.etEmail,
                binding.llEmail.etConfirmEmail,
        };

        getArrEditextAddress = new AppCompatEditText[]{
                binding.llAddress.etAddress,
                binding.llAddress.etAddress2,
                binding.llAddress.etCity,
                binding.llAddress.etZip,
        };

        getArrEditextPassword = new AppCompatEditText[]{
                binding.llPassword.etCurrentPassword,
                binding.llPassword.etNewPassword,
                binding.llPassword.etConfirmPassword,
        };

        // Same order as the renewal strings built in onClick. The state, their eleventh entry, has
        // no field here.
        getArrEditextAccInfo = new AppCompatEditText[]{
                binding.llAccountRenewal.etCardNumber,
                binding.llAccountRenewal.etCvv,
                binding.llAccountRenewal.etExpMonth,
                binding.llAccountRenewal.etExpYear,
                binding.llAccountRenewal.etCardfirstName,
                binding.llAccountRenewal.etCardLastName,
                binding.llAccountRenewal.etAddress,
                binding.llAccountRenewal.etAddress2,
                binding.llAccountRenewal.etCity,
                binding.llAccountRenewal.etZip,
        };

        getArrEditextAddCard = new AppCompatEditText[]{
                binding.llPaymentMethod.layoutAccount.etCardNumber,
                binding.llPaymentMethod.layoutAccount.etCvv,
                binding.llPaymentMethod.layoutAccount.etExpMonth,
                binding.llPaymentMethod.layoutAccount.etExpYear,
                binding.llPaymentMethod.layoutAccount.etCardfirstName,
                binding.llPaymentMethod.layoutAccount.etCardLastName,
                binding.llPaymentMethod.layoutAccount.etAddress,
                binding.llPaymentMethod.layoutAccount.etAddress2,
                binding.llPaymentMethod.layoutAccount.etCity,
                binding.llPaymentMethod.layoutAccount.etZip,
        };
    }

    /**
     * Every click hides the keyboard first, including the expand toggles and logout.
     */
    @Override
    public void onClick(View view) {
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        switch (view.getId()) {
            case R.id.btnLogout:
                new NavigateToMainFragment(getActivity()).navigatToMainFragment();
                break;
            case R.id.ivNameExpand:
                showMoreLayout(binding.llName.llName, binding.ivNameExpand);
                break;
            case R.id.ivEmailExpand:
                showMoreLayout(binding.llEmail.llEmail, binding.ivEmailExpand);
                break;
            case R.id.ivAddressExpand:
                showMoreLayout(binding.llAddress.llAddress, binding.ivAddressExpand);
                break;
            case R.id.ivPasswordExpand:
                showMoreLayout(binding.llPassword.llPassword, binding.ivPasswordExpand);
                break;
            case R.id.ivPaymentExpand:
                showMoreLayout(binding.llPaymentMethod.llPaymentMethod, binding.ivPaymentExpand);
                break;
            case R.id.ivRenewalExpand:
                showMoreLayout(binding.llAccountRenewal.llAccountRenewal, binding.ivRenewalExpand);
                break;

            // update name and phone number
            case R.id.btnNameSave:
                // Set before the presenter call so any reported error maps onto arrEditextName:
                // positions 0 to 2 are first name, last name and phone.
                type = 1;
                arrEditext = new String[]{
                        binding.llName.etFirstName.getText().toString(),
                        binding.llName.etLastName.getText().toString(),
                        binding.llName.etPhone.getText().toString()
                };
                presenter_impl.onUpdateNamePhone(arrEditext, arrEditext);
                break;

            //update email
            case R.id.btnEmailSave:
                // Error positions 0 and 1 map to the email and confirm email fields.
                type = 2;
                arrEditext = new String[]{
                        binding.llEmail.etEmail.getText().toString(),
                        binding.llEmail.etConfirmEmail.getText().toString()
                };
                presenter_impl.onUpdateEmailString(arrEditext, arrEditext);
                break;

            //update address
            case R.id.btnAddressSave:
                // Error positions 0 to 3 map to address, address 2, city and zip in
                // getArrEditextAddress.
                type = 3;
                // The selected state is a fifth entry with no field of its own in getArrEditextAddress.
                arrEditext = new String[]{
                        binding.llAddress.etAddress.getText().toString(),
                        binding.llAddress.etAddress2.getText().toString(),
                        binding.llAddress.etCity.getText().toString(),
                        binding.llAddress.etZip.getText().toString(),
                        binding.llAddress.spState.getSelectedItem().toString()
                };
                presenter_impl.onUpdateAddressString(arrEditext, arrEditext);
                break;

            //update password
            case R.id.btnPasswordSave:
                // Error positions 0 to 2 map to the current, new and confirm password fields.
                type = 4;
                arrEditext = new String[]{
                        binding.llPassword.etCurrentPassword.getText().toString(),
                        binding.llPassword.etNewPassword.getText().toString(),
                        binding.llPassword.etConfirmPassword.getText().toString()
                };
                presenter_impl.onUpdatePasswordString(arrEditext, arrEditext);
                break;

            //update acc info
            case R.id.btnAccountRenewalSave:
                // Routes errors to getArrEditextAccInfo, whose ten fields match the first ten
                // strings below.
                type = 6;
                arrEditext = new String[]{
                        binding.llAccountRenewal.etCardNumber.getText().toString(),
                        binding.llAccountRenewal.etCvv.getText().toString(),
                        binding.llAccountRenewal.etExpMonth.getText().toString(),
                        binding.llAccountRenewal.etExpYear.getText().toString(),
                        binding.llAccountRenewal.etCardfirstName.getText().toString(),
                        binding.llAccountRenewal.etCardLastName.getText().toString(),
                        binding.llAccountRenewal.etAddress.getText().toString(),
                        binding.llAccountRenewal.etAddress2.getText().toString(),
                        binding.llAccountRenewal.etCity.getText().toString(),
                        binding.llAccountRenewal.etZip.getText().toString(),
                        binding.llAccountRenewal.spState.getSelectedItem().toString(),
                };
                presenter_impl.onUpdateAccInfoString(arrEditext, arrEditext);
                break;
            //layout visibility
            case R.id.btn_AddCard:
                // Only reveals the add-card form; its own save button is wired in onViewCreated.
                binding.llPaymentMethod.layoutAccount.llAccountRenewal.setVisibility(View.VISIBLE);
                break;


        }
    }


    /**
     * Toggles a section based on isShown, which is also false when an ancestor is hidden, then
     * swaps the icon between minus for open and plus for closed. The tint is the same in both
     * states. The alpha animation starts, but the visibility changes at once, so a closing section
     * vanishes without a visible fade.
     */
    private void showMoreLayout(View view, ImageView ivPlus) {
        if (!view.isShown()) {
            view.animate().alpha(1.0f);
            view.setVisibility(View.VISIBLE);
            ivPlus.setImageResource(R.drawable.ic_baseline_remove_72);
            ivPlus.setColorFilter(ContextCompat.getColor(getActivity(), R.color.dodgerblue), PorterDuff.Mode.MULTIPLY);
        } else {
            view.animate().alpha(0.5f);
            view.setVisibility(View.GONE);
            ivPlus.setImageResource(R.drawable.ic_baseline_add_72);
            ivPlus.setColorFilter(ContextCompat.getColor(getActivity(), R.color.dodgerblue), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> dataValue, int pos) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding and root view are released together, so a later onCreateView inflates a
        // fresh layout.
        binding = null;
        view = null;
        // Cleared so that the next inflation runs onViewCreated's setup again.
        isView = false;
    }

    @Override
    public void showProgressBar() {
        // isAdmin exists only after onCreateView has inflated a view.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        if (jsonObject.has("success")) {
            try {
                if (jsonObject.getString("success").equals("1")) {
                    if (jsonObject.getString("fucntion").equals("user")) {
                        setPrefData();
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }
    }

    @Override
    public void setError() {

    }

    @Override
    public void navigateToMainFragment() {
        // Same navigation as the logout button.
        new NavigateToMainFragment(getActivity()).navigatToMainFragment();
    }

    @Override
    public void removeErrorFromEt(int pos) {

    }

    @Override
    public void showETEmptyError(int pos) {
        LogCalls_Debug.d("json", type + " " + pos);
        if (type == 1) {
            checkEditText.setEditTextErrorI(arrEditextName[pos], "Please type here");
        } else if (type == 2) {
            checkEditText.setEditTextErrorI(arrEditextEmail[pos], "Please type here");
        } else if (type == 3) {
            checkEditText.setEditTextErrorI(getArrEditextAddress[pos], "Please type here");
        } else if (type == 4) {
            checkEditText.setEditTextErrorI(getArrEditextPassword[pos], "Please type here");
        } else if (type == 6) {
            checkEditText.setEditTextErrorI(getArrEditextAccInfo[pos], "Please type here");
        } else if (type == 7) {
            checkEditText.setEditTextErrorI(getArrEditextAddCard[pos], "Please type here");
        }
    }

    @Override
    public void showPasswordError(int pos, String msg) {
        checkEditText.setEditTextErrorI(arrEditextName[pos], msg);
    }

    @Override
    public void showPhoneError(int pos, String msg) {
        checkEditText.setEditTextErrorI(arrEditextName[pos], msg);
    }

    @Override
    public void showEmailError(int pos, String msg) {
        // pos 0 is the email field and pos 1 is its confirmation.
        checkEditText.setEditTextErrorI(arrEditextEmail[pos], msg);
    }

    @Override
    public void showPassworError(int pos, String msg) {
        // Indexes getArrEditextPassword: 0 current, 1 new, 2 confirm.
        checkEditText.setEditTextErrorI(getArrEditextPassword[pos], msg);
    }

    //Spinner selection on item selected
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
        strState = parent.getItemAtPosition(pos).toString();
    }

    //Button Click listner
    @Override
    public void onItemClickObject(int clickedId, Object item, int pos) {
        // Both row adapters call this with the tapped view's id. The tested ids separate deleting
        // an email from removing a card, making a card the default or saving its nickname. pos
        // indexes the objPojo list that the adapter shows.
        if (clickedId == R.id.iv_Delete) {
            presenter_impl.onRemoveEmail(objPojo.getUser().getAlternateEmails().get(pos).getId().toString());
        } else if (clickedId == R.id.btn_Remove) {
            presenter_impl.onRemoveCard(objPojo.getSavedCards().get(pos).getSavedCardID().toString());
        } else if (clickedId == R.id.btn_SetDefault) {
            presenter_impl.onSetDefaultCard(objPojo.getSavedCards().get(pos).getSavedCardID().toString());
        } else if (clickedId == R.id.btn_SaveNickName) {
            presenter_impl.onSaveNickName(objPojo.getSavedCards().get(pos));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
