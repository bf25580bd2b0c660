package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for CarouselRecyclerview (com.github.jackandphantom:carouselrecyclerview), which Maven
 * Central does not serve. A horizontal list that snaps its nearest item to the centre and, when
 * a scroll settles, tells the listener the position of the centred item.
 */
public class CarouselRecyclerview extends RecyclerView {

    public interface OnSelectItem {
        void onItemSelected(int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemSelectListener(OnSelectItem listener) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                View centred = snapHelper.findSnapView(getLayoutManager());
                if (newState == SCROLL_STATE_IDLE && centred != null) {
                    listener.onItemSelected(getChildAdapterPosition(centred));
                }
            }
        });
    }
}
