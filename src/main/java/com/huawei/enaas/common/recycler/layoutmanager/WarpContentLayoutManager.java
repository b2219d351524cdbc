/*
 * Linear layout manager that lets the normal layout pass run, then scraps every placed view and
 * restacks all adapter items from top to bottom, summing their decorated heights into totalHeight.
 * onLayoutChildren drives the sequence: superclass layout, scrap the attached views, then
 * calculateChildrenSite rebinds and places each item in order. totalHeight is the only state kept,
 * and each layout pass recomputes it from zero.
 */
package com.huawei.enaas.common.recycler.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自适应RecycleView 高度LayoutManager,请勿用于长列表，会消耗高度会资源
 */
public final class WarpContentLayoutManager extends LinearLayoutManager {
    public WarpContentLayoutManager(Context context) {
        super(context);
    }

    public WarpContentLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WarpContentLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sum of decorated item heights from the last layout pass; 0 before any layout or when the
     * adapter is empty.
     */
    private int totalHeight;

    /**
     * Each item's top is the sum of the heights above it, e.g. heights 40 and 60 give tops 0 and
     * 40 and a total of 100.
     */
    private void calculateChildrenSite(RecyclerView.Recycler recycler) {
        this.totalHeight = 0;
        int itemCount = this.getItemCount();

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
            // Items are stacked vertically whatever orientation was passed to the constructor.
            this.layoutDecorated(view, 0, this.totalHeight, width, height);
            this.totalHeight += perItemHeight;
        }
    }

    public final int getTotalHeight() {
        return this.totalHeight;
    }

    /**
     * Any value set here is replaced on the next layout pass.
     */
    public final void setTotalHeight(int totalHeight) {
        this.totalHeight = totalHeight;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        super.onLayoutChildren(recycler, state);
        // Scrapping first lets getViewForPosition hand back these views rather than attach
        // duplicates.
        this.detachAndScrapAttachedViews(recycler);
        this.calculateChildrenSite(recycler);
    }
}
