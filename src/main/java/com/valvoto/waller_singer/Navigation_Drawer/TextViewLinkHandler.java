/*
 * A link movement method that turns a finger lift on a URLSpan into a call to onLinkClick with
 * that span's URL, and leaves every other touch action to the default behavior.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class TextViewLinkHandler extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView view, Spannable text, MotionEvent event) {
        int action = event.getAction();

        if (action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(view, text, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts the touch point to layout coordinates: a tap at x=50 with 16 px of left padding
        // and no scroll is looked up at x=34.
        x -= view.getTotalPaddingLeft();
        y -= view.getTotalPaddingTop();

        x += view.getScrollX();
        y += view.getScrollY();

        Layout layout = view.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        URLSpan[] link = text.getSpans(off, off, URLSpan.class);
        if (link.length != 0) {
            onLinkClick(link[0].getURL());
        }

        // Every lift is consumed, link or not, so the base class never handles ACTION_UP.
        return true;
    }

    public abstract void onLinkClick(String url);
}
