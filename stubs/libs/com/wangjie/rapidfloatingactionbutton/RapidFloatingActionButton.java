/*
 * Draws a fixed 56 dp red circle with a white plus, darker while pressed. The library takes its
 * colours, size and icon from the layout's attributes instead, and this stub ignores them.
 */
package com.wangjie.rapidfloatingactionbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RapidFloatingActionButton (com.github.wangjiegulu:rapidfloatingactionbutton), which
 * Maven Central does not serve. A round button with a plus sign; the app opens and closes the
 * menu from its click listener through RapidFloatingActionHelper.
 */
public class RapidFloatingActionButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RapidFloatingActionButton(Context context) {
        this(context, null);
    }

    public RapidFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY);
        paint.setColor(isPressed() ? Color.rgb(140, 20, 32) : Color.rgb(190, 30, 45));
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(centerX - radius / 2, centerY, centerX + radius / 2, centerY, paint);
        canvas.drawLine(centerX, centerY - radius / 2, centerX, centerY + radius / 2, paint);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
