package com.valvoto.waller_singer.DrawerStuff;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Sets a text made of parts in two colours: the parts alternate, the first, third... in the first
 * colour and the second, fourth... in the second, e.g. "Total Videos " in blue and "12" in black.
 */
public class Different_Color {
    /**
     * The context is not needed to colour the text; the screens pass theirs.
     */
    public Different_Color(Context context) {
    }

    public void multiColor(TextView textView, String first, String second, String firstColor, String secondColor) {
        setParts(textView, firstColor, secondColor, first, second);
    }

    public void multiColor_Three(TextView textView, String first, String second, String third, String firstColor, String secondColor) {
        setParts(textView, firstColor, secondColor, first, second, third);
    }

    public void multiColorString(TextView textView, String first, String second, String third, String fourth, String firstColor, String secondColor) {
        setParts(textView, firstColor, secondColor, first, second, third, fourth);
    }

    private void setParts(TextView textView, String firstColor, String secondColor, String... parts) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < parts.length; i++) {
            // Spans run from each part's start to the current end. For "Total Videos " and "12"
            // they are 0–13 and 13–15.
            int start = text.length();
            text.append(parts[i]);
            // parseColor throws IllegalArgumentException on a colour string it cannot read, such
            // as one without "#".
            text.setSpan(new ForegroundColorSpan(Color.parseColor(i % 2 == 0 ? firstColor : secondColor)),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }
}
