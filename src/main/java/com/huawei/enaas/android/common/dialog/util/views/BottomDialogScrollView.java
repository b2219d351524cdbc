/*
 * A ScrollView that dialog code drives through ScrollController to read the scroll offset, ask
 * whether the content overflows, and switch off touch scrolling. Both accessor pairs,
 * lockScroll/isLockScroll and setLockScroll/getLockScroll, read and write the same lockScroll
 * flag, and onTouchEvent checks it on every touch.
 */
package com.huawei.enaas.android.common.dialog.util.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.huawei.enaas.android.common.dialog.interfaces.ScrollController;

/**
 * 底部弹窗滚动视图
 */
public final class BottomDialogScrollView extends ScrollView
        implements ScrollController {
    /**
     * When true, onTouchEvent returns false before ScrollView sees the event, so a drag cannot
     * move the content.
     */
    private boolean lockScroll;
    
    public BottomDialogScrollView(Context context) {
        super(context);
    }
    
    public BottomDialogScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    
    public BottomDialogScrollView(
            Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
    
    public BottomDialogScrollView(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
    
    public final boolean getLockScroll() {
        return lockScroll;
    }
    
    @Override
    public int getScrollDistance() {
        return getScrollY();
    }
    
    @Override
    public boolean isCanScroll() {
        // Only the first child is measured, since a ScrollView hosts a single child. For example,
        // a view 400 high with a 600-high child gives true, equal heights give false, and no child
        // gives false.
        boolean canScroll = false;
        View child = getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            canScroll = getHeight() < childHeight;
        }
        
        return canScroll;
    }
    
    @Override
    public boolean isLockScroll() {
        return lockScroll;
    }
    
    @Override
    public void lockScroll(boolean lock) {
        lockScroll = lock;
    }
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked view returns false, so the event is reported as not consumed.
        return !lockScroll && super.onTouchEvent(event);
    }
    
    public final void setLockScroll(boolean lock) {
        lockScroll = lock;
    }
}
