/*
 * Shows an image in a view that is always as tall as it is wide, by replacing the measured height
 * with the measured width after the normal measure pass.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal pass must run first so that getMeasuredWidth holds this pass's width; the
        // height spec passed in is then ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //Snap to width: height follows the measured width
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

}
