/*
 * A pager that, while noScroll is set, ignores all touch input and changes pages without
 * animation. In that state, pages can only be switched through setCurrentItem.
 */
package com.huawei.campus.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义viewpager
 */
public final class NoScrollViewPager extends ViewPager {
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets child views keep the gesture instead of the pager claiming it.
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The pager consumes no touch here, so no drag can begin.
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        // Smooth scrolling is the inverse of noScroll, so a locked pager jumps straight to the
        // page.
        super.setCurrentItem(item, !noScroll);
    }
}
