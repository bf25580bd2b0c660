/*
 * Groups the sign-in screen's interfaces: the view the fragment implements, the presenter it
 * calls, the model that checks and stores credentials, and the listener through which the model
 * reports per-field results to the presenter.
 */
package com.valvoto.waller_singer.Shopping_Boss.SignIn;

import org.json.JSONObject;

public interface SignIn_MVP_Contracts {
    public interface SignInView {
        void navigateToNextScreen();

        void showProgressBar();

        void hideProgressBar();

        void setSuccess(JSONObject jsonObject);

        void setError();

        void showETEmptyError(int position);

        void removeErrorFromEt(int position);

        void showPasswordError(int position, String error);
     }

    public interface SignInPresenter {
        void onCheckEmptyString(String[] arr_strings);

        void onDestroy();
    }

    public interface SignInModel {
        /**
         * Called by the presenter only after the server accepts the login, with the array that was
         * submitted.
         */
        void nextScreen_Prefs(String[] arr_strings);

        /**
         * A true result lets the presenter send the login request.
         */
        Boolean checkEmptyString(String[] arr_strings);

        Boolean checkPassword(String password);
    }

    /**
     * Positions index into the same array passed to checkEmptyString.
     */
    public interface CheckDataListner {
        void emptyEditText(int position);

        void dataExistData(int position);

        void errorEtError(int position, String errorContent);
    }
}
