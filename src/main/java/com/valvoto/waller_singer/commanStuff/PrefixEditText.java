package com.valvoto.waller_singer.commanStuff;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that draws a fixed prefix, its tag (for example "$"), before what the user types. The
 * prefix is drawn only, so getText() holds the bare number.
 */
public class PrefixEditText extends AppCompatEditText {

    private int originalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs once, at the first measure: the left padding grows by the prefix width so typed
        // text starts after it. The tag must be set before then.
        if (originalLeftPadding == -1) {
            originalLeftPadding = getCompoundPaddingLeft();
            float prefixWidth = getPaint().measureText(getPrefix());
            setPadding((int) (originalLeftPadding + prefixWidth), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The prefix is drawn at the original padding on the first line's baseline, shifted by the
        // scroll so it moves with the text.
        canvas.drawText(getPrefix(), originalLeftPadding + getScrollX(), getLineBounds(0, null), getPaint());
    }

    private String getPrefix() {
        return getTag() == null ? "" : getTag().toString();
    }
}
