/*
 * A ScrollView for a bottom dialog that reports, through ScrollController, how far it has scrolled
 * and whether its content overflows, and that can be frozen against touch scrolling. The
 * lockScroll flag is the shared state: setLockScroll and lockScroll write it, getLockScroll and
 * isLockScroll read it, and onTouchEvent checks it on every event. Nothing here clears the flag on
 * its own, so whoever locks the view must unlock it.
 */
package com.huawei.campus.common.dialog.util.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.huawei.enaas.android.common.dialog.interfaces.ScrollController;

/**
 * 滚动弹窗
 *
 */
public final class BottomDialogScrollView extends ScrollView implements ScrollController {
    /**
     * False by default, so a new view scrolls normally until a caller locks it.
     */
    private boolean lockScroll;

    public BottomDialogScrollView(Context context) {
        super(context);
    }

    public BottomDialogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomDialogScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BottomDialogScrollView(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final boolean getLockScroll() {
        return lockScroll;
    }

    public final void setLockScroll(boolean lockScroll) {
        this.lockScroll = lockScroll;
    }

    /**
     * lockScroll
     *
     * @param lockScroll lockScroll
     */
    @Override
    public void lockScroll(boolean lockScroll) {
        this.lockScroll = lockScroll;
    }

    /**
     * getScrollDistance
     *
     * @return getScrollDistance
     */
    @Override
    public int getScrollDistance() {
        // Pixel offset the content has been scrolled up; 0 when at the top.
        return getScrollY();
    }

    /**
     * isCanScroll
     *
     * @return isCanScroll
     */
    @Override
    public boolean isCanScroll() {
        // Stays false when there is no child, so an empty view reports that it cannot scroll.
        boolean canScroll = false;
        View childView = getChildAt(0);
        if (childView != null) {
            int childHeight = childView.getHeight();
            // Only the first child is checked; e.g. a 400 px view with a 600 px child gives true,
            // while a 400 px child gives false because equal heights leave nothing to scroll.
            if (getHeight() >= childHeight) {
                canScroll = false;
            } else {
                canScroll = true;
            }
        }
        return canScroll;
    }

    /**
     * isLockScroll
     *
     * @return isLockScroll
     */
    @Override
    public boolean isLockScroll() {
        return lockScroll;
    }

    /**
     * dispatchTouchEvent
     *
     * @param event event
     * @return dispatchTouchEvent
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * onTouchEvent
     *
     * @param event event
     * @return onTouchEvent
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 锁定滚动时不处理触摸事件
        if (lockScroll) {
            // Returning false while locked leaves the event unconsumed, so this view does not
            // scroll for it.
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
