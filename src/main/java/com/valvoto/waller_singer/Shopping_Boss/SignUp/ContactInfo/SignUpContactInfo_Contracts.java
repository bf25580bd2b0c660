/*
 * Contract interfaces for the contact-info step. The view implements ContactInfoView, the
 * presenter implements ContactInfoPresenter, and the data model implements ContactInfoModel; the
 * presenter holds references to the other two.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo;

public class SignUpContactInfo_Contracts {

    public interface ContactInfoModel {
        Boolean checkEmptyString(String[] str);
        Boolean isValidPhoneNumber(String str);
        void nextScreen_Prefs(String[] strings);
    }

    public interface ContactInfoPresenter {


        void onCheckEmptyString(String[] strings);
        void onDestroy();
    }


    public interface ContactInfoView {
        void showETEmptyError(int i);
        void  showPhoneError();
        void navigateToNextScreen();
    }
}
