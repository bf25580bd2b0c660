/*
 * A WebView that keeps all of the platform constructors but reports itself as a text editor. The
 * input method framework then treats it as an editable view, so the soft keyboard can be shown for
 * it.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LocalWebView extends WebView {
    public LocalWebView(Context context) {
        super(context);
    }

    public LocalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LocalWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public LocalWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true unconditionally claims editor status even when no editable element has
        // focus.
        return true;
    }

}
