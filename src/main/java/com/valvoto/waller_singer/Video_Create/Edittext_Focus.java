/*
 * Attaches focus-loss listeners to one EditText. Each listener checks the field's text and, when
 * the check passes, notifies a CommonStuffInterface callback. The constructor stores the activity,
 * the field, its TextInputLayout and the callback. Each etVINFocus method calls
 * setOnFocusChangeListener on the same field, so it replaces the earlier listener and only the
 * last one called stays active. Gaining focus does nothing; all work happens when focus leaves the
 * field.
 */
package com.valvoto.waller_singer.Video_Create;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;

public class Edittext_Focus
{
    private Activity activity;
    private EditText et;
    private TextInputLayout ti;
    /**
     * Receives the result when a check passes. The two validating variants pass an empty string,
     * and the length variant passes the field's current text.
     */
    private CommonStuffInterface commanStuffInterface;

    public Edittext_Focus(FragmentActivity activity, EditText et,
            TextInputLayout ti, CommonStuffInterface commanStuffInterface)
    {
        this.activity = activity;
        this.et = et;
        this.ti = ti;
        this.commanStuffInterface = commanStuffInterface;
    }

    /**
     * When focus leaves the field, the text must pass both Check_EditText.isValidEmail and
     * checkUserame before the callback fires with "". A new Check_EditText is built for each
     * check.
     */
    public void etVINFocusEmail()
    {
        et.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {

                if (hasFocus)
                {
                } else
                {
                    Log.d("json", "etVIN Focuskeyboard up ");

                    // The format check comes first; if it fails, checkUserame is never reached and
                    // no error is set through it.
                    if (!new Check_EditText(activity).isValidEmail(et.getText().toString()))
                    {
                        return;
                    }

                    if (!new Check_EditText(activity).checkUserame(et, ti, "message"))
                    {
                        return;
                    }

                    commanStuffInterface.commonStuffListener("");
                    Log.d("json", " 3 etVIN Focuskeyboard up ");
                }

            }

        });
    }

    /**
     * On focus loss the callback fires only when the text has at least 6 characters and the flag
     * is false. For example, "ABC123" with false passes "ABC123", and "ABC12" does nothing. With
     * true, nothing is ever sent.
     */
    public void etVINFocus(final boolean isVIN_Foucs)
    {
        et.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {

                } else
                {
                    if (et.getText().toString().length() >= 6)
                    {
                        if (isVIN_Foucs)
                        {
                            return;
                        }

                        Log.d("json", "etVIN Focuskeyboard up ");
                        commanStuffInterface.commonStuffListener(et.getText().toString());
                    }
                }

            }

        });
    }

    /**
     * Same as the email variant without the format check: only checkUserame has to pass before the
     * callback fires with "".
     */
    public void etVINFocus()
    {
        et.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {

                if (hasFocus)
                {
                } else
                {
                    Log.d("json", "etVIN Focuskeyboard up ");

                    if (!new Check_EditText(activity).checkUserame(et, ti, "message"))
                    {
                        return;
                    }

                    commanStuffInterface.commonStuffListener("");
                    Log.d("json", " 3 etVIN Focuskeyboard up ");
                }

            }

        });
    }

}
