/*
 * Linear layout manager that blocks vertical scrolling and, after the normal layout pass, scraps
 * the placed views and restacks every adapter item top to bottom, summing their decorated heights
 * into totalHeight. onLayoutChildren runs the superclass layout, scraps attached views, then calls
 * calculateChildrenSite, which rebinds and places each item and logs the resulting total.
 * totalHeight is reset to zero on each pass, so it always reflects the latest layout.
 */
package com.huawei.enaas.common.recycler.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * 自适应RecycleView 高度LayoutManager,请勿用于长列表，会消耗高度会资源
 */
public final class WarpContentNoScrollLayoutManager extends LinearLayoutManager {
    public WarpContentNoScrollLayoutManager(Context context) {
        super(context);
    }

    public WarpContentNoScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WarpContentNoScrollLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sum of decorated item heights from the last layout pass; 0 for an empty adapter.
     */
    private int totalHeight;

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    private final void calculateChildrenSite(RecyclerView.Recycler recycler) {
        this.totalHeight = 0;
        int itemCount = this.getItemCount();

        // Item i sits at left 0 with its top at the running total, e.g. heights 30, 50 give tops
        // 0, 30 and a total of 80.
        for(int i = 0; i < itemCount; ++i) {
            View view = recycler.getViewForPosition(i);
            Intrinsics.checkNotNullExpressionValue(view, "getViewForPosition(...)");
            this.addView(view);
            this.measureChildWithMargins(view, 0, 0);
            int perItemWidth = this.getDecoratedMeasuredWidth(view);
            int perItemHeight = this.getDecoratedMeasuredHeight(view);
            this.calculateItemDecorationsForChild(view, new Rect());
            int width = perItemWidth + 0 + 0;
            int height = perItemHeight + this.totalHeight + 0 + 0;
            // Placement is vertical even when the horizontal orientation was requested.
            this.layoutDecorated(view, 0, this.totalHeight, width, height);
            this.totalHeight += perItemHeight;
        }
        // Logs the computed total height at error level.
        Timber.Forest.e(String.valueOf(this.totalHeight));
    }

    public final int getTotalHeight() {
        return this.totalHeight;
    }

    public final void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        super.onLayoutChildren(recycler, state);
        // Scrapping before re-adding lets the recycler reuse these views instead of attaching
        // second copies.
        this.detachAndScrapAttachedViews(recycler);
        this.calculateChildrenSite(recycler);
    }
}
