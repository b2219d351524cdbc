/*
 * Stops the list from taking over a touch gesture once a second finger is down, so a multi-finger
 * gesture on a child is not turned into scrolling. dispatchTouchEvent and onInterceptTouchEvent
 * update the shared isLock flag from the same events, and the intercept decision then reads it.
 */
package com.huawei.enaas.photoutil.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决 recyclerview 左右滑动与缩放冲突
 *
 */
public final class PreviewRecyclerView extends RecyclerView {
    private boolean isLock;

    public PreviewRecyclerView(Context context) {
        super(context);
    }

    public PreviewRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PreviewRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A second finger going down sets the lock, and ACTION_UP, sent when the last finger
        // lifts, clears it.
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                isLock = true;
                break;
            case MotionEvent.ACTION_UP:
                isLock = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                isLock = true;
                break;
            case MotionEvent.ACTION_UP:
                isLock = false;
                break;
            default:
                break;
        }
        // While locked, false is returned without calling super, so the event passes to the child
        // and RecyclerView never sees it.
        return !isLock && super.onInterceptTouchEvent(e);
    }
}
