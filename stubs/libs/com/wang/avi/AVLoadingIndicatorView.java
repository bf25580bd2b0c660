package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AVLoadingIndicatorView (com.wang.avi:library), which Maven Central does not serve
 * (the io.github.maitrungduc1410 republication is not served either). A busy indicator: while
 * shown it draws three dots and pulses them in turn every 150 ms.
 */
public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // This stub ignores XML attributes; the library reads indicatorName and indicatorColor.
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / 3f;
        float radius = Math.min(slot, getHeight()) / 3f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(i == step ? Color.rgb(190, 30, 45) : Color.LTGRAY);
            canvas.drawCircle(slot * i + slot / 2f, getHeight() / 2f, i == step ? radius * 1.3f : radius, paint);
        }
        if (isShown()) {
            step = (step + 1) % 3;
            postInvalidateDelayed(150);
        }
    }
}
