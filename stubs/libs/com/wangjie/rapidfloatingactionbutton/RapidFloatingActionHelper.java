package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

/**
 * Stand-in for RapidFloatingActionHelper (com.github.wangjiegulu:rapidfloatingactionbutton), which
 * Maven Central does not serve. Puts the menu content into the layout, hidden, and shows or hides
 * it on each toggle.
 */
public class RapidFloatingActionHelper {

    private final RapidFloatingActionLayout layout;
    private final RapidFloatingActionContentLabelList content;

    public RapidFloatingActionHelper(Context context, RapidFloatingActionLayout layout,
                                     RapidFloatingActionButton button,
                                     RapidFloatingActionContentLabelList content) {
        // The button is ignored here; the library's helper makes its clicks toggle the menu.
        this.layout = layout;
        this.content = content;
    }

    public RapidFloatingActionHelper build() {
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        content.setVisibility(View.GONE);
        layout.addView(content);
        return this;
    }

    public void toggleContent() {
        content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
