/*
 * Validates the account fields of the sign-up step and stores them in preferences, reporting
 * problems to the listener as an index plus a message. The reported indexes assume 2 is email, 3
 * is confirm email, 5 is password and 6 is confirm password, matching the key list in
 * nextScreen_Prefs. Each check returns false right after reporting, so callers can stop at the
 * first failure.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.Model;

import android.text.TextUtils;
import android.util.Patterns;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

public class SignUpModelImpl implements SignUp_MVP_Contracts.SignUpModel {

    private final SignUp_MVP_Contracts.CheckDataListner checkDataListner;

    public SignUpModelImpl(SignUp_MVP_Contracts.CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
    }

    @Override
    public Boolean checkEmptyString(String[] strings) {
        // Uses the same early-exit rule as the contact-info model: the first empty index is
        // reported and later entries are not visited.
        for (int i = 0; i < strings.length; i++) {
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
    public Boolean checkEmail(String email) {
        // TextUtils.isEmpty also covers null, so a null email is reported as index 2 rather than
        // throwing.
        boolean isGoodEmail = (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches());
        if (!isGoodEmail) {
            checkDataListner.errorEtError(2, "Please type correct email");
            return false;
        }
        return true;
    }

    @Override
    public Boolean isValidPhoneNumber(String phoneNumber) {
        phoneNumber = phoneNumber.replace("(", "");
        phoneNumber = phoneNumber.replace(")", "");
        phoneNumber = phoneNumber.replace("-", "");
        phoneNumber = phoneNumber.replace(" ", "");

        // After stripping, at least 10 characters are needed; "555-1234" becomes "5551234" and
        // fails without reaching the pattern.
        if (!phoneNumber.isEmpty() && phoneNumber.length() >= 10) {
            return Patterns.PHONE.matcher(phoneNumber).matches();
        }
        return false;
    }

    @Override
    public Boolean passwordConfirmation(String str, String str2) {
        // Length is checked first, so a short password reports index 5 even when it also differs
        // from the confirmation. A password of exactly 6 characters passes this check.
        if (str.length() < 6) {
            checkDataListner.errorEtError(5, "Password must be greater then 6 digits");
            return false;

        } else {
            if (!str.equals(str2)) {
                checkDataListner.errorEtError(6, "Confirm Password is incorrect");
                return false;
            } else {

                return true;
            }

        }
    }

    @Override
    public Boolean emailConfirmation(String email, String confirmEmail) {
        if (!email.equalsIgnoreCase(confirmEmail)) {
            checkDataListner.errorEtError(3, "Confirm Email is incorrect");
            return false;
        } else {

            return true;
        }
    }

    @Override
    public void nextScreen_Prefs(String[] values) {
        // Seven keys for seven values. CustomerEmail and CustomerPassword each appear twice, so
        // the values that remain stored are those at indexes 3 and 6, which are written last.
        String preferences[] = {
                "CustomerFName", "CustomerLName",
                "CustomerEmail", "CustomerEmail",
                "CustomerUserName", "CustomerPassword",
                "CustomerPassword"};
        for (int i = 0; i < preferences.length; i++) {
            Prefs_Operation.writePrefs(preferences[i], values[i]);
        }
    }

}
