package com.valvoto.waller_singer.Shopping_Boss.SignUp;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a card number field as it is typed: the digits in groups of four, separated by spaces,
 * e.g. "4111111111111111" shows as "4111 1111 1111 1111".
 */
public class TextCardWatcher implements TextWatcher {

    private boolean isFormatting = false;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The replace below fires this watcher again; the flag stops that nested call.
        if (isFormatting) {
            return;
        }
        // Everything but digits is dropped first, so spaces that are typed or pasted are rebuilt
        // rather than doubled.
        String digits = s.toString().replaceAll("[^0-9]", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before every fourth digit except the first, e.g. 9 digits "123456789"
            // become "1234 5678 9".
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // The text is only replaced when it differs, which also stops the replace from re-running
        // once the text is formatted.
        if (!formatted.toString().equals(s.toString())) {
            isFormatting = true;
            s.replace(0, s.length(), formatted);
            isFormatting = false;
        }
    }
}
