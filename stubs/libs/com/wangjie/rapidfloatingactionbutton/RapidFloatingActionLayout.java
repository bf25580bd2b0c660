package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for RapidFloatingActionLayout of RapidFloatingActionButton
 * (com.github.wangjiegulu:rapidfloatingactionbutton), which Maven Central does not serve. The
 * frame that RapidFloatingActionHelper shows the action menu in.
 */
public class RapidFloatingActionLayout extends FrameLayout {

    public RapidFloatingActionLayout(Context context) {
        this(context, null);
    }

    public RapidFloatingActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
