/*
 * Lets the scroll view take over a gesture only when the finger moves more vertically than
 * horizontally between two touch events, leaving other moves to its children.
 * onInterceptTouchEvent replaces the ScrollView decision entirely and uses the last recorded point
 * as its baseline.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 作用：滑动时排除竖向方向滑动距离小于横向方向的滑动事件
 * @see ScrollView
 */
public final class VerticalScrollView extends ScrollView {
    private int lastInterceptX;
    private int lastInterceptY;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getLastInterceptX() {
        return this.lastInterceptX;
    }

    public final int getLastInterceptY() {
        return this.lastInterceptY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if(e == null) {
            return false;
        } else {
            int x = (int)e.getX();
            int y = (int)e.getY();
            int deltaX;
            boolean intercept;
            // Action 0 is down, 1 is up and 2 is move; down and up never intercept.
            switch(e.getAction()) {
                case 0:
                case 1:
                    intercept = false;
                    break;
                case 2:
                    deltaX = Math.abs(x - this.lastInterceptX);
                    // Moving from (10, 10) to (13, 20) gives 3 < 10, so the scroll view
                    // intercepts; equal distances do not.
                    intercept = deltaX < Math.abs(y - this.lastInterceptY);
                    break;
                default:
                    intercept = false;
            }

            // Recorded on every event, so the first move is compared against the down point.
            this.lastInterceptX = x;
            this.lastInterceptY = y;
            return intercept;
        }
    }

    public final void setLastInterceptX(int lastInterceptX) {
        this.lastInterceptX = lastInterceptX;
    }

    public final void setLastInterceptY(int lastInterceptY) {
        this.lastInterceptY = lastInterceptY;
    }
}
