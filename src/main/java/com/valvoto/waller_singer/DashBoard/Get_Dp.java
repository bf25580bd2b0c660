/*
 * Multiplies dp by the display's density and truncates the result. For example, 10 dp at density
 * 2.625 gives 26.25, which is returned as 26.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the screen's density.
 */
public class Get_Dp {
    private final Context context;

    public Get_Dp(Context context) {
        this.context = context;
    }

    public int getDp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
