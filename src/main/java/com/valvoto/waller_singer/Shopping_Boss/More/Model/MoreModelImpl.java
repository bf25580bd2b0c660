/*
 * Validates form strings and reports each failure to the CheckDataListner given at construction,
 * passing the field index and a message so the caller can mark that field; each method also
 * returns true or false.
 */
package com.valvoto.waller_singer.Shopping_Boss.More.Model;

import android.text.TextUtils;
import android.util.Patterns;

import com.valvoto.waller_singer.Shopping_Boss.More.More_MVP_Contracts;

import java.util.regex.Pattern;

public class MoreModelImpl implements More_MVP_Contracts.MoreModel {

    private final More_MVP_Contracts.CheckDataListner checkDataListner;

    public MoreModelImpl(More_MVP_Contracts.CheckDataListner listner) {
        this.checkDataListner = listner;
    }

    @Override
    public Boolean checkEmptyString(String[] mStr) {

        // Stops at the first empty entry: for ["a", "", "c"] it clears index 0, flags index 1 and
        // returns false without visiting index 2. An empty array returns true, and a null entry
        // throws.
        for (int mIdx = 0; mIdx < mStr.length; mIdx++) {

            if (mStr[mIdx].isEmpty()) {
                checkDataListner.emptyEditText(mIdx);
                return false;
            } else {
                checkDataListner.dataExistData(mIdx);
            }

        }
        return true;
    }


    @Override
    public Boolean checkEmail(int pos, String email) {

        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            return true;
        } else {
            checkDataListner.errorEtError(pos, "Please type correct email");

            return false;
        }

    }

    @Override
    public Boolean isValidPhoneNumber(String phoneNumer) {


        // Strips brackets, dashes and spaces, so "(555) 123-4567" becomes the ten digits
        // "5551234567". Under ten characters reports an error on field 2, while a pattern mismatch
        // returns false without reporting.
        String strPhone = phoneNumer.replace("(", "").replace(")", "").replace("-", "").replace(" ", "");

        if (!strPhone.isEmpty() && strPhone.length() >= 10) {
            return Patterns.PHONE.matcher(strPhone).matches();
        } else {
            checkDataListner.errorEtPhone(2, "Please type valid Phone Number");
            return false;
        }

    }

    @Override
    public Boolean passwordConfirmation(String pass, String confirmPass) {


        // Needs a digit, a lower and an upper case letter and no whitespace; the regex only asks
        // for 4 characters, so "Ab1x" passes here and is rejected by the length-8 check next.
        if ( !Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{4,}$").matcher(pass).matches()) {

            checkDataListner.errorEtPassword(1, "Password validation is incorrect");

            return false;
        }  else if(pass.length()<8) {

            checkDataListner.errorEtPassword(1, "Password must be atleast 8 characters");

            return false;
        }else if (!pass.equals(confirmPass)) {
            checkDataListner.errorEtPassword(2, "Confirm Password is incorrect");

            return false;
        }

        return true;
    }

    @Override
    public Boolean emailConfirmation(String email, String confirmEmail) {

        if(!email.equalsIgnoreCase(confirmEmail)) {

            checkDataListner.errorEtError(1,"Confirm Email is incorrect");
            return false;
        }
        return true;
    }

}
