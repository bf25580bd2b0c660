/*
 * Presenter for the first sign-up step. It creates the model, registering itself as the model's
 * listener, and relays each per-field result the model reports to the view as an empty-field hint,
 * a cleared error or an error message.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp;

import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.SignUpModelImpl;

public class SignUpPresenterImp  implements SignUp_MVP_Contracts.SignUpPresenter, SignUp_MVP_Contracts.CheckDataListner {
    private SignUp_MVP_Contracts.SignUpView signUpView;
    private SignUp_MVP_Contracts.SignUpModel signUpModel;
    public SignUpPresenterImp(SignUp_MVP_Contracts.SignUpView signUpView) {
        this.signUpView = signUpView;
        signUpModel = new SignUpModelImpl(this);
    }

    @Override
    public void onCheckEmptyString(String[] data) {
        // && stops at the first failing check, so later checks and their callbacks do not run.
        // Only when all four pass are the values stored and the next screen shown.
        boolean isSuccess = signUpModel.checkEmptyString(data) && signUpModel.checkEmail(data[2]) && signUpModel.emailConfirmation(data[2],data[3]) && signUpModel.passwordConfirmation(data[5],data[6]);
        if (isSuccess) {
            signUpModel.nextScreen_Prefs(data);
            signUpView.navigateToNextScreen();
        }
    }

    @Override
    public void emptyEditText(int pos) {
        signUpView.showETEmptyError(pos);
    }

    @Override
    public void dataExistData(int pos) {
        signUpView.removeErrorFromEt(pos);
    }

    @Override
    public void errorEtError(int pos,String s1) {
        signUpView.showPasswordError(pos,s1);
    }

    @Override
    public void onDestroy() {

    }



}
