package com.valvoto.waller_singer.View_Pager_Transform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager shown as a carousel: the current scratch card in the middle with the edges of its
 * neighbours visible on both sides.
 */
public class Carousel_Pager extends ViewPager {

    public Carousel_Pager(Context context) {
        this(context, null);
    }

    public Carousel_Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
        int side = Math.round(40 * getResources().getDisplayMetrics().density);
        // Turning off clipping lets the neighbours show inside the 40 dp side padding; at density
        // 2 that is 80 px, with a 20 px gap between pages.
        setClipToPadding(false);
        setPadding(side, 0, side, 0);
        setPageMargin(side / 4);
    }
}
