package com.valvoto.waller_singer.Guest_Role.DrawingView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: the finger's strokes are drawn on screen and into mBitmap, which the screens
 * check for a signature and save.
 */
public class DrawingCustomView extends View {

    /**
     * Static, so a screen can check or clear the signature through any instance, as the inspection
     * screen does.
     */
    public static Bitmap mBitmap;
    /**
     * Draws into mBitmap. It is static like mBitmap, so the pad sized last owns both.
     */
    private static Canvas mCanvas;
    /**
     * The pad that last received a size. It tells a resize from a new pad and is redrawn on
     * clear().
     */
    private static DrawingCustomView shownView;
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint();
    private float mX, mY;

    public DrawingCustomView(Context context) {
        super(context);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(6);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size is skipped, because Bitmap.createBitmap throws for a width or height of 0.
        if (w > 0 && h > 0) {
            Bitmap old = mBitmap;
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            // A resize of the shown pad keeps its signature; a new pad starts empty.
            if (old != null && shownView == this) {
                mCanvas.drawBitmap(old, 0, 0, null);
            }
            shownView = this;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The curve uses the last point as control and ends midway to the new one, which
                // smooths the stroke: last (10,10) and new (20,30) end at (15,20).
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                // The finished stroke goes into the bitmap; a tap with no move leaves a dot.
                if (mCanvas != null) {
                    mCanvas.drawPath(mPath, mPaint);
                    mCanvas.drawPoint(x, y, mPaint);
                }
                mPath.reset();
                break;
            default:
                // Other actions, such as a cancel, are not consumed, and the current path is left
                // as it is.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Erases the signature, on screen too.
     */
    public void clear() {
        mPath.reset();
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        if (shownView != null) {
            // The bitmap is shared, so the pad on screen is redrawn even when clear() is called
            // through another instance.
            shownView.invalidate();
        }
        invalidate();
    }
}
