/*
 * Groups the interfaces of the first sign-up step. The fragment implements SignUpView, and
 * SignUpPresenterImp implements both SignUpPresenter and CheckDataListner. The model reports each
 * field's outcome by array index through CheckDataListner, and the presenter forwards it to the
 * view.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp;

public interface SignUp_MVP_Contracts {
    interface SignUpView{
        void navigateToNextScreen();
        void removeErrorFromEt(int pos);
        void showETEmptyError(int pos);
        void showPasswordError(int pos,String s1);
    }

    interface SignUpPresenter{
        void onCheckEmptyString(String[] data);
        void onDestroy();

    }

    interface SignUpModel{
        Boolean checkEmptyString(String[] data);
        Boolean checkEmail(String email);
        Boolean passwordConfirmation(String pass, String conPass);
        Boolean emailConfirmation(String email, String conEmail);
        Boolean isValidPhoneNumber(String phone);
        void nextScreen_Prefs(String[] data);
    }

    interface CheckDataListner{
        void emptyEditText(int editTextObject);
        void dataExistData(int editTextObject);
        void errorEtError(int editTextObject,String s);


    }
}
