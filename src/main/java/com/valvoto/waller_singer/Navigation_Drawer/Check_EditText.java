package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form checks shared by the screens: an empty field (whitespace only counts as empty) shows the
 * given error and takes the focus with the keyboard up.
 */
public class Check_EditText {
    private final Activity activity;

    public Check_EditText(Activity activity) {
        this.activity = activity;
    }

    /**
     * False, with the error shown on the TextInputLayout, when the field is empty; otherwise the
     * layout's error is cleared.
     */
    public boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String message) {
        // trim() makes a field of only spaces count as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(message);
            requestFocus(editText);
            return false;
        }
        // Turning the error off both clears the message and removes the space kept for it under
        // the field.
        textInputLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * The same check for a field without a TextInputLayout: the error is shown on the field itself.
     */
    public boolean checkEditTextWithoutTI(EditText editText, String message) {
        if (editText.getText().toString().trim().isEmpty()) {
            setEditTextErrorI(editText, message);
            return false;
        }
        editText.setError(null);
        return true;
    }

    /**
     * Shows the error and focuses the field; checkEditTextWithoutTI uses it for an empty field.
     */
    public void setEditTextErrorI(EditText editText, String message) {
        editText.setError(message);
        requestFocus(editText);
    }

    public boolean isValidEmail(CharSequence email) {
        // Null or empty input is false without running the pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Only the form of a phone number ("(555) 123-4567" passes); callers that need ten digits
     * check the length themselves.
     */
    public boolean isValidPhoneNumber(CharSequence phone) {
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Opens the soft keyboard only if the view took the focus.
     */
    public void requestFocus(View view) {
        if (view.requestFocus()) {
            // The mode stays set on the window after this call, so the keyboard keeps opening
            // whenever the window gets focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
