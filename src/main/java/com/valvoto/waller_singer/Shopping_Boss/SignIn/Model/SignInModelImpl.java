package com.valvoto.waller_singer.Shopping_Boss.SignIn.Model;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.SignIn_MVP_Contracts;

/**
 * Field checks of the sign-in form; each result goes to the listener by the field's index (0 user
 * name, 1 password).
 */
public class SignInModelImpl implements SignIn_MVP_Contracts.SignInModel {

    private final SignIn_MVP_Contracts.CheckDataListner checkDataListner;

    public SignInModelImpl(SignIn_MVP_Contracts.CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
    }

    @Override
    public Boolean checkEmptyString(String[] strings) {
        // Stops at the first empty field. For ["bob", ""], this gives dataExistData(0), then
        // emptyEditText(1), then false. Fields after the empty one get no call.
        for (int i = 0; i < strings.length; i++) {
            // Whitespace counts as content. A null entry throws.
            if (strings[i].isEmpty()) {
                checkDataListner.emptyEditText(i);
                return false;
            } else {
                checkDataListner.dataExistData(i);
            }
        }
        return true;
    }

    @Override
    public Boolean checkPassword(String password) {
        // Six or more characters pass. Five fails on field index 1.
        if (password.length() < 6) {
            checkDataListner.errorEtError(1, "Password must be greater then 6 digits");
            return false;
        }
        return true;
    }

    /**
     * values must hold at least two entries: the user name, then the password.
     */
    @Override
    public void nextScreen_Prefs(String[] values) {
        // The same keys the sign-up form stores them under.
        Prefs_Operation.writePrefs("CustomerUserName", values[0]);
        Prefs_Operation.writePrefs("CustomerPassword", values[1]);
    }
}
