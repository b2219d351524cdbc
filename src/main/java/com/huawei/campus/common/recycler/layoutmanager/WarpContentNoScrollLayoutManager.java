/*
 * Combines a no-vertical-scroll LinearLayoutManager with a full re-layout of all items in one
 * top-down column. On each onLayoutChildren the base class lays out first, then attached views are
 * scrapped and calculateChildrenSite re-adds every adapter item, sums their decorated heights into
 * totalHeight and logs the result. getTotalHeight exposes that sum, for example to size the list
 * to its content.
 */
package com.huawei.campus.common.recycler.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public final class WarpContentNoScrollLayoutManager extends LinearLayoutManager {
    /**
     * Sum of decorated item heights from the latest pass; it starts again from 0 on each pass.
     */
    private int totalHeight;

    public WarpContentNoScrollLayoutManager(Context context) {
        super(context);
    }

    public WarpContentNoScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WarpContentNoScrollLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    // Lays every item out one below the other and sums up their heights
    private final void calculateChildrenSite(RecyclerView.Recycler recycler) {
        this.totalHeight = 0;
        int itemCount = getItemCount();
        // Creates and adds views for all positions, not just visible ones, so large adapters cost
        // more per pass.
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int decoratedMeasuredWidth = getDecoratedMeasuredWidth(view);
            int decoratedMeasuredHeight = getDecoratedMeasuredHeight(view);
            calculateItemDecorationsForChild(view, new Rect());
            int top = this.totalHeight;
            // Stacks each item under the previous one; heights 30, 50 and 20 give tops 0, 30 and
            // 80 and a total of 100.
            layoutDecorated(view, 0, top, decoratedMeasuredWidth, decoratedMeasuredHeight + top);
            this.totalHeight += decoratedMeasuredHeight;
        }
        // Writes the computed total to the error-level log on every layout pass.
        Timber.Forest.e(String.valueOf(this.totalHeight));
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public final int getTotalHeight() {
        return this.totalHeight;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Detaching what the base pass placed keeps views from being added twice.
        detachAndScrapAttachedViews(recycler);
        calculateChildrenSite(recycler);
    }

    public final void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }
}
