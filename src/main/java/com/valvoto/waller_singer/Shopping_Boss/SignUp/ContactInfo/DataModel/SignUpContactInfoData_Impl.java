/*
 * Validates and stores the contact-info sign-up fields for the presenter that creates it. It
 * reports each field's empty or filled state back through the listener passed in. It checks the
 * phone number after stripping formatting characters, and it writes the four values to preferences
 * under fixed keys. The field order (address, city, zip, phone) is shared with the view and
 * presenter, so listener indexes and array positions must stay aligned.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.DataModel;

import android.util.Patterns;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.SignUpContactInfo_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

public class SignUpContactInfoData_Impl implements
        SignUpContactInfo_Contracts.ContactInfoModel,
        SignUp_MVP_Contracts {

    /**
     * Receives the per-index callbacks; the presenter passes itself here.
     */
    private CheckDataListner checkDataListner;

    public SignUpContactInfoData_Impl(CheckDataListner checkDataListner) {
        this.checkDataListner = checkDataListner;
    }

    @Override
    public Boolean checkEmptyString(String[] strings) {

        // Stops at the first empty entry, so later fields get no callback; e.g. {"a","","",""}
        // calls dataExistData(0), then emptyEditText(1), and returns false. An empty array returns
        // true.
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
    public Boolean isValidPhoneNumber(String phoneNumber) {
        // Strips the characters that PhoneNumberFormattingTextWatcher inserts, so "(555) 123-4567"
        // becomes "5551234567" (10 characters) before the length check and the Patterns.PHONE
        // match.
        phoneNumber = phoneNumber.replace("(", "");
        phoneNumber = phoneNumber.replace(")", "");
        phoneNumber = phoneNumber.replace("-", "");
        phoneNumber = phoneNumber.replace(" ", "");

        if (!phoneNumber.isEmpty() && phoneNumber.length() >= 10) {
            return Patterns.PHONE.matcher(phoneNumber).matches();
        }
        return false;
    }

    @Override
    public void nextScreen_Prefs(String[] values) {
        String preferences[] = {
                "CustomerAddress", "CustomerCity", "CustomerZip",
                "customerPhoneNo"};
        // Value i is stored under key i, so values must have at least four entries.
        for (int i = 0; i < preferences.length; i++) {
            Prefs_Operation.writePrefs(preferences[i], values[i]);
        }
    }


}
