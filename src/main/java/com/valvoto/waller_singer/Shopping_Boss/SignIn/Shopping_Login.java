/*
 * Shows the login form, sends the typed username and password to the sign-in presenter, and reacts
 * to its callbacks with a loader, field errors and toasts. The inflated root view is kept in a
 * field, so going back to this fragment returns the same view instead of building a new one. A
 * successful reply stores the bearer token and opens the dashboard, and the sign-up button swaps
 * this screen for the sign-up form.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignIn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.Shopping_Dashboard;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Shopping_SignUp;
import com.valvoto.waller_singer.databinding.ShoppingLoginBinding;

import org.json.JSONObject;

public class Shopping_Login extends Fragment implements View.OnClickListener, SignIn_MVP_Contracts.SignInView {
    ShoppingLoginBinding binding;
    /**
     * Fields in the same order as the text array sent on login, 0 for username and 1 for password,
     * so positions from the presenter map onto them.
     */
    AppCompatEditText[] arrEditextName;
    IsAdmin isAdmin;
    /**
     * Set when onCreateView finds the cached view, so onViewCreated does not attach the listeners
     * again.
     */
    boolean isView = false;
    View view;
    private Check_EditText checkEditText;
    private SignIn_MVP_Contracts.SignInPresenter presenter_impl;

    public Shopping_Login() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding, presenter and loader helper are created only on the first call; later calls
        // return the cached view.
        if (view == null) {
            binding = ShoppingLoginBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initWidgets(view);
            initPresenter();
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new SignInPresenterImp(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            binding.btnLogin.setOnClickListener(this);
            binding.btnSignUp.setOnClickListener(this);
        }

    }

    private void initWidgets(View view) {
        checkEditText = new Check_EditText(getActivity());
        arrEditextName = new AppCompatEditText[]{binding.etUserName, binding.etPassword};
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Closes the keyboard before validation so the field errors and loader are not
                // hidden behind it.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                String arr_Text[] = {binding.etUserName.getText().toString(),binding.etPassword.getText().toString()};
                presenter_impl.onCheckEmptyString(arr_Text);
                break;
            case R.id.btnSignUp:
                // Pops the current back stack entry before the sign-up fragment is opened.
                getActivity().getSupportFragmentManager().popBackStack();
                ((Drawer) getActivity()).getFragment(new Shopping_SignUp(), -1);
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

    /**
     * Any failure reading the reply, such as a missing "bearerToken", is only logged, so the
     * dashboard is not opened; the toast may already have been shown.
     */
    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("success").equals("1")) {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // The token is saved before the dashboard opens, so it is already stored when that
                // screen starts.
                Prefs_Operation.writePrefs("authToken_shoppingboss", jsonObject.getString("bearerToken"));
                ((Drawer) getActivity()).getFragment(new Shopping_Dashboard(), -1);
            } else {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void navigateToNextScreen() {

    }

    @Override
    public void setError() {

    }

    /**
     * pos comes from the presenter's empty-field callback and must be 0 or 1.
     */
    @Override
    public void showETEmptyError(int pos) {
        checkEditText.setEditTextErrorI(arrEditextName[pos], "Please type here");
    }

    @Override
    public void removeErrorFromEt(int position) {

    }

    @Override
    public void showPasswordError(int position, String error) {
        checkEditText.setEditTextErrorI(arrEditextName[position], error);
    }
}
