/*
 * An abstract scroll listener for a RecyclerView that asks a subclass to load the next page once
 * the user scrolls near the end of the list. On each scroll it reads the item count and the last
 * visible position from the layout manager, and it keeps the page number, the last seen item count
 * and a loading flag between calls. After onLoadMore fires, loading stays set until the adapter's
 * item count grows. If the count shrinks, the paging state starts over. resetState lets the owner
 * restart paging by hand.
 */
package com.valvoto.waller_singer.XP_Point;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends
        RecyclerView.OnScrollListener {
    /**
     * Extra items of look-ahead: a load is triggered when the last visible position comes within
     * this many items of the end. The grid constructors scale it by span count, so 3 spans give 2
     * * 3 = 6.
     */
    private int visibleThreshold = 2;
    /**
     * Starts at 0 and is incremented before each onLoadMore call, so the first load asks for page
     * 1.
     */
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first scroll only records the initial item count instead of loading at
     * once.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    /**
     * Must be set by one of the typed constructors before onScrolled runs, because onScrolled
     * reads it on every call.
     */
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener() {
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest entry of the array, which holds one last-visible position per span. For
     * [7, 9, 8] it returns 9. An empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        // The staggered grid has no single last position, so the per-span positions are reduced to
        // their maximum.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A smaller count means the data was cleared or replaced, so paging restarts from
        // startingPageIndex. An empty list also re-arms loading so that the next growth is taken
        // as the first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth past the recorded count means the pending page has arrived, which clears the flag
        // and records the new count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With threshold 2 and 20 items, last position 18 gives 20 > 20, so nothing happens, while
        // 19 gives 21 > 20 and triggers a load. Setting loading afterwards stops repeated calls
        // until the count grows.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Call this when the list is cleared by the owner, so the next growth is again taken as the
     * first page.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
