/*
 * Draws the states in equal-width slots across the view, the circle radius being the text size; a
 * state is filled blue when its number is at most the current state.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for StateProgressBar (com.kofigyan.stateprogressbar), which Maven Central does not
 * serve. A step indicator: a row of numbered circles, one per state up to the maximum (four until
 * set), filled up to the current state (one until set), each with its description underneath.
 */
public class StateProgressBar extends View {

    /**
     * This stub's enum stops at FOUR; the library's StateNumber also has FIVE.
     */
    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentState = 1;
    private int maxState = 4;
    private String[] descriptions = new String[0];

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCurrentStateNumber(StateNumber state) {
        currentState = state.value;
        invalidate();
    }

    public void setMaxStateNumber(StateNumber state) {
        maxState = state.value;
        invalidate();
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        descriptions = stateDescriptionData;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) maxState;
        float radius = paint.getTextSize();
        float centerY = radius * 1.5f;
        for (int i = 0; i < maxState; i++) {
            float centerX = slot * i + slot / 2f;
            boolean done = i < currentState;
            paint.setColor(done ? Color.rgb(24, 138, 226) : Color.LTGRAY);
            if (i > 0) {
                canvas.drawRect(centerX - slot, centerY - 2, centerX, centerY + 2, paint);
            }
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setColor(done ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), centerX, centerY + radius / 3f, paint);
            if (i < descriptions.length) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(descriptions[i], centerX, centerY + radius * 2.8f, paint);
            }
        }
    }
}
