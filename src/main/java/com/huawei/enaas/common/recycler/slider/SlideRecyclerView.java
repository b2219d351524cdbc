/*
 * Tracks one row at a time in flingView and scrolls that row's item view horizontally itself.
 * onInterceptTouchEvent picks the row on down and takes the gesture once a move is clearly
 * horizontal. onTouchEvent then drags the row and, on release, starts the scroller toward open or
 * closed, which computeScroll plays back frame by frame. A VelocityTracker lives from the first
 * event of a gesture until it ends. Rows whose item view has fewer than two children, or a gone
 * last child, have no menu and never slide.
 */
package com.huawei.enaas.common.recycler.slider;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show a menu. A row's item view is a horizontal layout
 * whose last child is the menu (for example a slider bar with edit and delete buttons), laid out
 * past the right edge; dragging a row left scrolls it by up to the menu's width. Only one row is
 * open at a time, and closeMenu() slides it back.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Pixels per second, as velocities are computed per 1000 ms; a faster horizontal flick decides
     * on its own.
     */
    private static final int SNAP_VELOCITY = 600;
    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private View flingView;
    private int menuWidth;
    private float firstX;
    private float firstY;
    private float lastX;
    private boolean isSliding;
    private final Rect touchFrame = new Rect();

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running open or close animation where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = findItemViewAt((int) x, (int) y);
                if (flingView != null && flingView != touched && flingView.getScrollX() != 0) {
                    // A touch on another row closes the open one.
                    closeMenu();
                }
                flingView = touched;
                // Zero when no row is under the touch, since menuWidthOf gets null.
                menuWidth = menuWidthOf(flingView);
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                // Returning true makes RecyclerView send the rest of the gesture to onTouchEvent
                // instead of scrolling the list; without a menu the gesture is never taken.
                if (menuWidth > 0 && (Math.abs(xVelocity) > SNAP_VELOCITY || Math.abs(x - firstX) >= touchSlop)
                        && Math.abs(xVelocity) > Math.abs(yVelocity)
                        && Math.abs(x - firstX) > Math.abs(y - firstY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (isSliding && flingView != null && menuWidth > 0) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float dx = lastX - x;
                    // A finger moving left makes dx positive and opens; the result is clamped,
                    // e.g. menu 200, scrollX 150 and dx 80 give 200.
                    int target = (int) Math.max(0, Math.min(menuWidth, flingView.getScrollX() + dx));
                    flingView.scrollTo(target, 0);
                    lastX = x;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity();
                    int scrollX = flingView.getScrollX();
                    boolean open;
                    // A flick wins: leftward (negative) velocity opens, rightward closes.
                    // Otherwise the half point decides: a 200 px menu at scrollX 90 closes.
                    if (Math.abs(xVelocity) > SNAP_VELOCITY) {
                        open = xVelocity < 0;
                    } else {
                        open = scrollX >= menuWidth / 2;
                    }
                    int dest = open ? menuWidth : 0;
                    // Duration in ms equals the distance in pixels, e.g. 110 px takes 110 ms.
                    scroller.startScroll(scrollX, 0, dest - scrollX, 0, Math.abs(dest - scrollX));
                    isSliding = false;
                    releaseVelocity();
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }
        // Any move not taken as a slide, such as a vertical scroll of the list, snaps an open row
        // shut at once.
        if (flingView != null && flingView.getScrollX() != 0 && e.getAction() == MotionEvent.ACTION_MOVE) {
            closeMenu();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Slides the open row, if any, back to its closed position.
     */
    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            // Jumps without animation; the scroller was stopped first so computeScroll cannot move
            // the row again.
            flingView.scrollTo(0, 0);
        }
    }

    private View findItemViewAt(int x, int y) {
        // Last child first, so the child drawn on top wins where rows overlap.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            child.getHitRect(touchFrame);
            if (touchFrame.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    private static int menuWidthOf(View itemView) {
        if (itemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) itemView;
            if (group.getChildCount() > 1) {
                View menu = group.getChildAt(group.getChildCount() - 1);
                return menu.getVisibility() == View.GONE ? 0 : menu.getWidth();
            }
        }
        return 0;
    }

    private void obtainVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
