/*
 * A ListView whose height can be capped and that can tell whether all its items already fit.
 * maxHeight is set by setMaxHeight (chainable) or updateMaxHeight and read in onMeasure. Neither
 * setter requests a new layout, so a changed cap takes effect on the next measure pass.
 */
package com.huawei.campus.common.dialog.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView 提供限制最大高度 & 方法判断是否可以滚动
 *
 */
public final class PopMenuListView extends ListView {
    /**
     * -1 means no cap; any larger value, including 0, is applied as a height limit.
     */
    private float maxHeight = -1;

    public PopMenuListView(Context context) {
        super(context);
    }

    public PopMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PopMenuListView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final float getMaxHeight() {
        return maxHeight;
    }

    /**
     * setMaxHeight
     *
     * @param maxHeight maxHeight
     * @return PopMenuListView
     */
    public final PopMenuListView setMaxHeight(final float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public final void updateMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * isCanScroll
     *
     * @return 是否可以滚动 可滚动：返回 true 不可滚动：返回 false
     */
    public final boolean isCanScroll() {
        int itemsCount = getCount();
        int firstVisible = getFirstVisiblePosition();
        int lastVisible = getLastVisiblePosition();
        // False only when the first and last items are both on screen; e.g. 5 items showing
        // positions 0 to 4 gives false, while 0 to 3 gives true.
        return !(firstVisible == 0 && itemsCount == lastVisible + 1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tempHeightMeasureSpec = heightMeasureSpec;
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // The cap applies only when it does not exceed the offered size: maxHeight 300 with a spec
        // of 800 becomes AT_MOST 300, while maxHeight 900 leaves the spec unchanged; the int cast
        // drops fractions, so 300.7 becomes 300.
        if (maxHeight <= height && maxHeight > -1) {
            // 如果设置了最大高度，则更新 heightMeasureSpec
            tempHeightMeasureSpec
                    = MeasureSpec.makeMeasureSpec((int) maxHeight,
                    MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, tempHeightMeasureSpec);
    }
}
