/*
 * Lays out one main child across the full width and the menu children in a strip to its right,
 * then opens and closes by scrolling its own content by up to the menu's width. Scrolling is
 * either direct (dragBy) or animated by the Scroller (open, close), which computeScroll steps each
 * frame. OnSwipeItemTouchListener, set on the RecyclerView, finds the row under a touch, drags it
 * and decides open or closed on release. It also remembers the last touched row so the next touch
 * elsewhere closes it. Every child carries this class's LayoutParams, which generateLayoutParams
 * ensures.
 */
package com.huawei.enaas.common.recycler.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.R;

/**
 * A row that slides left to show a menu. Its children are marked with app:layout_itemType:
 * "main" (0) for the content, which fills the row, and "menu" (1) for the buttons laid out one
 * after another past its right edge. Children without the attribute count as main when first and
 * as menu otherwise. OnSwipeItemTouchListener, added to the RecyclerView, drives the slide.
 */
public class SwipeItemLayout extends ViewGroup {
    public static final int ITEM_TYPE_MAIN = 0;
    public static final int ITEM_TYPE_MENU = 1;
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * Returns null when no child counts as main; the row then measures from its specs alone.
     */
    private View getMainView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (typeOf(child, i) == ITEM_TYPE_MAIN) {
                return child;
            }
        }
        return null;
    }

    private int typeOf(View child, int index) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // An attribute from the layout wins; the fallback lets a plain row with the content first
        // and buttons after work without it.
        if (params.itemType >= 0) {
            return params.itemType;
        }
        return index == 0 ? ITEM_TYPE_MAIN : ITEM_TYPE_MENU;
    }

    /**
     * The width of the menu children, that is how far the row slides.
     */
    public int getMenuWidth() {
        // Sums visible menu children with their horizontal margins, e.g. buttons 160 and 200 px
        // wide with 8 px on each side give 176 + 216 = 392. It uses measured widths, so it is 0
        // before the first measure.
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && typeOf(child, i) == ITEM_TYPE_MENU) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                width += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = getMainView();
        // The row takes the width it is offered, so the main child fills it and the menu starts
        // beyond it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (main != null) {
            measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams params = (LayoutParams) main.getLayoutParams();
            height = main.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // With no width limit, the main child's own width plus margins is used instead.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = main.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            }
        }
        // An exact height from the parent wins over the main child's height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == main || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // An unlimited width lets a menu child keep a fixed width or take the width its
            // content asks for.
            int childWidthSpec = getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), params.leftMargin + params.rightMargin,
                    params.width);
            // Menu children get the row's height exactly; WRAP_CONTENT is read as MATCH_PARENT so
            // buttons fill the row, e.g. a 120 px row gives a button with 10 px top and bottom
            // margins 100 px.
            int childHeightSpec = getChildMeasureSpec(menuHeightSpec, params.topMargin + params.bottomMargin,
                    params.height == LayoutParams.WRAP_CONTENT ? LayoutParams.MATCH_PARENT : params.height);
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View main = getMainView();
        if (main != null) {
            LayoutParams params = (LayoutParams) main.getLayoutParams();
            main.layout(params.leftMargin, params.topMargin, width - params.rightMargin,
                    params.topMargin + main.getMeasuredHeight());
        }
        // Menu children are placed one after another from the right edge onward, out of view until
        // the row scrolls: in a 1080 px row, buttons 180 and 200 wide without margins sit at 1080
        // to 1260 and 1260 to 1460.
        int left = width;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == main || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            left += params.leftMargin;
            child.layout(left, params.topMargin, left + child.getMeasuredWidth(),
                    params.topMargin + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + params.rightMargin;
        }
        // If the menu became narrower, such as when a button is hidden, an open row is pulled back
        // so no blank space shows.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    public boolean isOpen() {
        // True while partly dragged or animating too, not only when fully open.
        return getScrollX() != 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Always 250 ms, whatever the distance; posting the invalidate makes the next draw call
        // computeScroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    private void dragBy(float dx) {
        // A drag stops a running animation so the finger alone sets the position.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Clamped to 0 up to the menu width, so a row without menu does not move.
        int target = (int) Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
        scrollTo(target, 0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A row leaving the window comes back closed, for example when RecyclerView reuses it for
        // another item.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this LayoutParams passes, so other params are converted through
        // generateLayoutParams; the casts in typeOf, onMeasure and onLayout rely on that.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added in code without params fill the width, wrap their height and get type -1,
        // so their index decides main or menu.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when the source has them.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        /**
         * ITEM_TYPE_MAIN, ITEM_TYPE_MENU, or -1 when the layout gives none.
         */
        public int itemType = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // An absent layout_itemType leaves -1, so typeOf falls back to the child's index.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.SwipeItemLayout_Layout);
            itemType = a.getInt(R.styleable.SwipeItemLayout_Layout_layout_itemType, -1);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Slides the SwipeItemLayout rows of a RecyclerView: a horizontal drag on a row moves it, a
     * release opens or closes it, and a touch anywhere else closes the open row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * Row of the current or last gesture; it stays set after the gesture so the next down
         * elsewhere can close it.
         */
        private SwipeItemLayout captured;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        private final Rect frame = new Rect();

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each gesture starts undecided; only a horizontal move past the slop turns
                    // dragging on.
                    dragging = false;
                    downX = lastX = x;
                    downY = y;
                    SwipeItemLayout touched = findSwipeItem(rv, (int) x, (int) y);
                    // Intercepting on down takes the whole gesture, and onTouchEvent ignores the
                    // rest because dragging stays false, so the touch neither clicks nor scrolls.
                    if (captured != null && captured != touched && captured.isOpen()) {
                        captured.close();
                        captured = touched;
                        // The touch only closes the open row.
                        return true;
                    }
                    // A touch on the open row itself, or when none is open, is not intercepted, so
                    // its menu buttons can still be tapped.
                    captured = touched;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (captured == null) {
                        return false;
                    }
                    float dx = x - downX;
                    float dy = y - downY;
                    // Intercepting makes RecyclerView send later events of the gesture to
                    // onTouchEvent; the parent is asked not to take the gesture, and lastX
                    // restarts here so the row does not jump by the slop.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        lastX = x;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Ignores gestures taken only to close a row, and those with no row under the touch.
            if (captured == null || !dragging) {
                return;
            }
            float x = e.getX();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left gives a positive step, which opens.
                    captured.dragBy(lastX - x);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only the half point decides, with no velocity check: a 180 px menu opens at
                    // scrollX 90 and closes at 89.
                    if (captured.getScrollX() >= captured.getMenuWidth() / 2) {
                        captured.open();
                    } else {
                        captured.close();
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Searches the topmost visible child under the point, descending into view groups with the
         * point moved into the child's coordinates, so the SwipeItemLayout can sit inside a row's
         * wrapper layout. Only the first hit child is explored, and a null from it is returned as
         * is.
         */
        private SwipeItemLayout findSwipeItem(ViewGroup parent, int x, int y) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View child = parent.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                child.getHitRect(frame);
                if (!frame.contains(x, y)) {
                    continue;
                }
                if (child instanceof SwipeItemLayout) {
                    return (SwipeItemLayout) child;
                }
                if (child instanceof ViewGroup) {
                    return findSwipeItem((ViewGroup) child, x - child.getLeft(), y - child.getTop());
                }
            }
            return null;
        }
    }
}
