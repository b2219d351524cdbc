/*
 * A ListView whose height can be capped by maxHeight, which is applied while measuring.
 * isCanScroll compares the visible item range with the item count to tell whether any items lie
 * off screen.
 */
package com.huawei.enaas.android.common.dialog.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 列表视图
 */
public final class PopMenuListView extends ListView {
    /**
     * The value -1 means no cap. Otherwise it is a pixel height, truncated to an int when it is
     * put into the measure spec.
     */
    private float maxHeight = -1.0f;
    
    public PopMenuListView(Context context) {
        super(context);
    }
    
    public PopMenuListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    
    public PopMenuListView(
            Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
    
    public PopMenuListView(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
    
    /**
     * Chainable form of setMaxHeightValue.
     */
    public PopMenuListView setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }
    
    public void setMaxHeightValue(float maxHeight) {
        this.maxHeight = maxHeight;
    }
    
    public float getMaxHeight() {
        return maxHeight;
    }
    
    public boolean isCanScroll() {
        int totalItemCount = getCount();
        int firstVisiblePosition = getFirstVisiblePosition();
        int lastVisiblePosition = getLastVisiblePosition();
        
        // For example, with 10 items, a first visible position of 0 and a last of 9 gives false
        // (everything is shown), while a last of 6 gives true.
        return (firstVisiblePosition != 0) || (totalItemCount != (lastVisiblePosition + 1));
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        int heightSize = View.MeasureSpec.getSize(expandSpec);
        // Cap the height only when a max height is set and fits in the available size
        if ((maxHeight <= heightSize) && (maxHeight > -1.0f)) {
            // Integer.MIN_VALUE is the AT_MOST mode bits, so the list may end up shorter than the
            // cap but never taller. With 1200 available and a cap of 800 the spec becomes AT_MOST
            // 800; with a cap of 1500 the original spec is kept.
            expandSpec = View.MeasureSpec.makeMeasureSpec((int) maxHeight, Integer.MIN_VALUE);
        }
        
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
