/*
 * Mediates between the contact-info view and its data model. It builds the model with itself as
 * the listener, so the model's empty-field callbacks arrive here and are forwarded to the view as
 * field errors. On a submit it runs the empty check first, then the phone check on index 3. Only
 * when both pass does it save the values and ask the view to move on.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.Presenter;

import com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.DataModel.SignUpContactInfoData_Impl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ContactInfo.SignUpContactInfo_Contracts;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

public class ContactInfoPresenterImp implements SignUpContactInfo_Contracts.ContactInfoPresenter,
        SignUp_MVP_Contracts.CheckDataListner {

    private SignUpContactInfo_Contracts.ContactInfoView mView;
    private SignUpContactInfo_Contracts.ContactInfoModel dataModel;

    public ContactInfoPresenterImp(SignUpContactInfo_Contracts.ContactInfoView mView) {
        this.mView = mView;
        dataModel = new SignUpContactInfoData_Impl(this);
    }

    @Override
    public void onCheckEmptyString(String[] strings) {
        dataModel.nextScreen_Prefs(strings);
        if (dataModel.checkEmptyString(strings) == false) return;

        // Index 3 is the phone field in the view's value order.
        if (!dataModel.isValidPhoneNumber(strings[3])){
            mView.showPhoneError();
            return;
        } else {
            dataModel.nextScreen_Prefs(strings);
            mView.navigateToNextScreen();
        }

    }


    @Override
    public void onDestroy() {

    }


    /**
     * Called by the model with the first empty field's index; the view maps that index onto its
     * EditText array.
     */
    @Override
    public void emptyEditText(int i) {

        mView.showETEmptyError(i);
    }

    @Override
    public void dataExistData(int i) {

    }

    @Override
    public void errorEtError(int i, String msg) {

    }


}
