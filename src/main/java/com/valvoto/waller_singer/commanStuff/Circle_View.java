package com.valvoto.waller_singer.commanStuff;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Makes the filled circle that icons and buttons take as their background, in the dealer's
 * colours.
 */
public class Circle_View {

    private final Context context;

    public Circle_View(Context context) {
        this.context = context;
    }

    public Drawable circular_View(int backgroundColor, int borderColor) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(backgroundColor);
        // The border is 2 dp wide, 4 px at density 2. Both colours are ARGB ints, not resource
        // ids.
        circle.setStroke(Math.round(2 * context.getResources().getDisplayMetrics().density), borderColor);
        return circle;
    }
}
