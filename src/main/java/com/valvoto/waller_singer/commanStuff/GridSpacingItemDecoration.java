package com.valvoto.waller_singer.commanStuff;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same gap, taken from a dimension resource, around every item of a grid, so the gap
 * between two items is twice the one at the list's edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingItemDecoration(Context context, @DimenRes int spacingId) {
        spacing = context.getResources().getDimensionPixelSize(spacingId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Each item gets the full gap on all four sides; with an 8 dp gap, that is 8 dp at the
        // edges and 16 dp between items.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
