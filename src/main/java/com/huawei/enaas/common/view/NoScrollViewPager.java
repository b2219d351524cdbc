/*
 * A ViewPager with finger swiping turned off. While noScroll is true, both touch hooks return
 * false, so a drag is neither intercepted nor handled, and setCurrentItem switches pages without
 * the smooth animation.
 */
package com.huawei.enaas.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不可滚动的ViewPager
 *
 */
public final class NoScrollViewPager extends ViewPager {

    /**
     * Nothing in the class writes this field, so it stays true.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !noScroll && super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        // 仅在允许滑动时使用平滑切换动画
        super.setCurrentItem(item, !noScroll);
    }
}
