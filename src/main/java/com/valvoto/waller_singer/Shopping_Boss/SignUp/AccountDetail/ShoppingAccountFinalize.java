/*
 * Fragment for the final sign-up step, which collects card number, CVV, expiry month and expiry
 * year, plus two agreement checkboxes. The view is inflated once and cached, so returning to the
 * fragment reuses the same widgets and entered text and skips registering listeners again.
 * Pressing proceed with both boxes ticked closes the keyboard and passes the four field values, in
 * a fixed order, to the presenter. The presenter answers through the view methods, which toggle
 * the loader, show a toast, mark a field by index or open the account activation screen.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.AccountDetail.Presenter.AccountDetailPresenter_Impl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ActivateAccount.ShoppingActivateAccount;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.TextCardWatcher;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.YearValiditionWatcher;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;
import com.valvoto.waller_singer.databinding.ShoppingSignupFinalizeBinding;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

import org.json.JSONObject;

public class ShoppingAccountFinalize extends Fragment implements View.OnClickListener, AccountDetailContracts.AccountDetailView {
    ShoppingSignupFinalizeBinding binding;
    View view;
    private Check_EditText checkEditText;
    private AccountDetailContracts.AccountDetailPresenter presenter_impl;
    AppCompatEditText[] arrEditextName;
    /**
     * Set when onCreateView finds a cached view, telling onViewCreated that listeners, backgrounds
     * and the card watcher are already in place.
     */
    boolean isView = false;
    private SharedPreferences sharedPreferences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and binding are built only on the first call; any later call returns the same
        // view, so fields keep what was typed.
        if (view == null) {
            binding = ShoppingSignupFinalizeBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets();
            // Must exist before any presenter callback, because showProgressBar, hideProgressBar,
            // setSuccess and showError all use it.
            isAdmin = new IsAdmin(getActivity());
            refrenceOfWidgtes();
            stepBarInit();
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.btnProceed.setOnClickListener(this);
            binding.tvOne.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.gray)));
            binding.tvTwo.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.gray)));
            // Attached only on the first creation, so a reused view never gets a second card
            // number watcher.
            binding.etCardNumber.addTextChangedListener(new TextCardWatcher());
        }
    }

    private void initWidgets() {
        binding.btnProceed.setOnClickListener(this);

        ////method to make ds text view
        int colorText = ContextCompat.getColor(getActivity(), R.color.gray);
        int colorClick = ContextCompat.getColor(getActivity(), R.color.green);
        new Terms_Policy(getActivity()).singleTVPrivacy(binding.cbTerms, "I agree to the shoppingBoss", " terms of use", colorText, colorClick);
        new Terms_Policy(getActivity()).singleTVPrivacy(binding.cbMembershipTerms, "I have read and accepted the membership", " membership terms & conditions", colorText, colorClick);
///expirymonth
        InputFilterMinMax expMonthInputFilter = new InputFilterMinMax("1", "12") {

        };
        // Limits the month field with a filter built from the bounds 1 and 12.
        binding.etExpMonth.setFilters(new InputFilter[]{expMonthInputFilter});
        binding.etExpMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String value = binding.etExpMonth.getText().toString();
                if (!value.matches("^([1-9]|1[012])$")) {

                }
            }
        });
        // Padding happens on focus loss rather than while typing, since padding a first 1 to 01
        // would block entering 10, 11 or 12; a valid 7 becomes 07 when the user leaves the field.
        binding.etExpMonth.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // pad a valid single-digit month with a leading zero
                String value = binding.etExpMonth.getText().toString();
                if (value.matches("^([1-9]|1[012])$")) {
                    // Only a single digit is padded, so 10 to 12 are left as typed.
                    if (binding.etExpMonth.getText().toString().trim().length() == 1) {
                        binding.etExpMonth.setText("0" + binding.etExpMonth.getText());

                    }
                }

            }
        });

  ///expMonth ends
 ///expyear
        binding.etExpYear.addTextChangedListener(new YearValiditionWatcher(binding.etExpYear));
    }


    private void stepBarInit() {
        // Only the third step is labelled; the two empty strings keep the first two step
        // descriptions blank.
        String[] descriptionData = {"", "", "Finalize Your Account"};
        binding.stateProgressBar.setStateDescriptionData(descriptionData);
    }

    private void initPresenter() {
        presenter_impl = new AccountDetailPresenter_Impl(this);
    }

    private void refrenceOfWidgtes() {
        checkEditText = new Check_EditText(getActivity());
        // The order must match the data array built in onClick: 0 card number, 1 CVV, 2 expiry
        // month, 3 expiry year. showETEmptyError indexes this array directly with the position it
        // receives.
        arrEditextName = new AppCompatEditText[]{
                binding.etCardNumber,
                binding.etCvv,
                binding.etExpMonth,
                binding.etExpYear
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

IsAdmin isAdmin;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnProceed:
                // If either box is unchecked, the click does nothing and no message is shown.
                if (binding.cbTerms.isChecked() && binding.cbMembershipTerms.isChecked()) {
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();
                    String[] data = {
                            binding.etCardNumber.getText().toString(),
                            binding.etCvv.getText().toString(),
                            binding.etExpMonth.getText().toString(),
                            binding.etExpYear.getText().toString()
                    };
                   presenter_impl.onClicked(data);
                }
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
    public void setSuccess(JSONObject jsonObject) {
        // Only hides the loader; the try block keeps any exception from the loader call from
        // reaching the caller.
        try {
            isAdmin.showhideLoader(View.GONE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void showError(String errorMessage) {
        isAdmin.showhideLoader(View.GONE);
        Toast.makeText(getActivity(),errorMessage, Toast.LENGTH_SHORT).show();

    }


    @Override
    public void showETEmptyError(int pos) {
        // pos must be 0 to 3, otherwise the array access throws.
        checkEditText.checkEditTextWithoutTI(arrEditextName[pos], "Please type here");

    }

    /**
     * Casts the host activity to Drawer, so this fragment must be hosted by that activity or the
     * cast fails.
     */
    @Override
    public void  navigateShoppingActivateAccount() {
        ((Drawer) getActivity()).getFragment(new ShoppingActivateAccount(), -1);
    }


}
