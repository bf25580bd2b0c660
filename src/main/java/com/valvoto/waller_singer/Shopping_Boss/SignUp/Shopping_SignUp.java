/*
 * Fragment for the first sign-up step, which collects first and last name, email and its
 * confirmation, user name, and password and its confirmation. Like the finalize step, it inflates
 * its view once and reuses it, registering click listeners only on the first creation. Proceed
 * sends the seven values to the presenter. The presenter validates them and either calls back with
 * a field index to mark or moves on to the contact info screen. The login button swaps this screen
 * for the login fragment.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.Shopping_Login;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.ShoppingContactInfo;
import com.valvoto.waller_singer.databinding.ShoppingSignupBinding;

public class Shopping_SignUp extends Fragment  implements View.OnClickListener , SignUp_MVP_Contracts.SignUpView {
    ShoppingSignupBinding binding;
    View view;
    private Check_EditText checkEditText;
    private SignUp_MVP_Contracts.SignUpPresenter presenter_impl;
    AppCompatEditText[] arrEditextName;
    /**
     * True once onCreateView has returned a cached view, so onViewCreated skips adding the click
     * listeners again.
     */
    boolean isView = false;
    private SharedPreferences sharedPreferences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the view only once; a second call returns the cached view and sets isView.
        if (view == null) {
            binding = ShoppingSignupBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);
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
            binding.btnLogin.setOnClickListener(this);
        }
    }

    private void initWidgets(View view) {

    }

    private void stepBarInit() {
        String[] descriptionData = {"Account Info"};
        binding.stateProgressBar.setStateDescriptionData(descriptionData);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Pops the current back stack entry first, then asks the Drawer host to show the
                // login fragment.
                getActivity().getSupportFragmentManager().popBackStack();
                ((Drawer) getActivity()).getFragment(new Shopping_Login(), -1);
                break;
            case R.id.btnProceed:
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // Index order matters: the presenter reads email at 2 and its confirmation at 3,
                // and password at 5 and its confirmation at 6. Any index it reports back addresses
                // arrEditextName in the same order.
                String[] data = {
                        binding.etFirstName.getText().toString(),
                        binding.etLastName.getText().toString(),
                        binding.etEmail.getText().toString(),
                        binding.etConfirmEmail.getText().toString(),
                        binding.etUserName.getText().toString(),
                        binding.etPassword.getText().toString(),
                        binding.etConfirmPassword.getText().toString()

                };
                presenter_impl.onCheckEmptyString(data);
                break;
        }
    }


    private void initPresenter() {
        presenter_impl = new SignUpPresenterImp(this);
    }

    private void refrenceOfWidgtes() {
        checkEditText = new Check_EditText(getActivity());
        // Kept in the same order as the data array in onClick, so a reported index marks the
        // matching field.
        arrEditextName = new AppCompatEditText[]{

                binding.etFirstName,
                binding.etLastName,
                binding.etEmail,
                binding.etConfirmEmail,
                binding.etUserName,
                binding.etPassword,
                binding.etConfirmPassword
        };
    }

    @Override
    public void showETEmptyError(int position) {
        // position must be 0 to 6, otherwise the array access throws.
        checkEditText.checkEditTextWithoutTI(arrEditextName[position], "Please type here");
    }

    @Override
    public void navigateToNextScreen() {
        ((Drawer) getActivity()).getFragment(new ShoppingContactInfo(), -1);
    }

    @Override
    public void removeErrorFromEt(int pos) {

    }

    @Override
    public void showPasswordError(int pos, String s1) {
        // Shows the given message on the field at pos through the error setter, unlike the fixed
        // hint used for empty fields.
        checkEditText.setEditTextErrorI(arrEditextName[pos], s1);
    }


}
