/*
 * Draws a vertical column of strings around a fixed centre band and turns touch drags into a pixel
 * offset, totalScrollY, measured from the row at mInitPosition. onTouchEvent moves the offset
 * directly, and scrollBy runs an InertiaTimerTask every SMOOTH_STEP_MS. A release that the gesture
 * detector did not handle queues MSG_SCROLL_LOOP, which smoothScrollToItem repeats until the
 * offset lies on a whole row and then posts MSG_SELECTED_ITEM. onDraw and updateSelected both turn
 * the offset into a row index, wrapping when loop is set and clamping otherwise. All of this runs
 * on the main looper through mHandler.
 */
package com.huawei.enaas.common.view.loopview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.enaas.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 滚轮选择器：竖直滚动的一列文字，停止后中间一行为选中项。可循环滚动（默认）或到两端停止。
 */
public class LoopView extends View {
    /**
     * 刷新
     */
    static final int MSG_INVALIDATE = 1000;

    /**
     * 对齐到最近的一项
     */
    static final int MSG_SCROLL_LOOP = 2000;

    /**
     * 通知选中项
     */
    static final int MSG_SELECTED_ITEM = 2001;

    private static final int DEFAULT_VISIBLE_COUNT = 7;

    private static final float DEFAULT_TEXT_SIZE_SP = 16f;

    /**
     * Each row is this many text heights tall, so a row has as much empty space as text.
     */
    private static final float LINE_SPACING_MULTIPLIER = 2.0f;

    private static final long SMOOTH_STEP_MS = 10;

    /**
     * Each snapping frame moves one fifth of the remaining distance, so the motion slows as it
     * nears the row.
     */
    private static final int SMOOTH_DIVISOR = 5;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect textBounds = new Rect();

    private final GestureDetector gestureDetector;

    private final Handler mHandler;

    private final List<String> items = new ArrayList<>();

    /**
     * Indexed wrappers used for drawing; setItems replaces this list rather than changing it, so a
     * list taken earlier from getMItems keeps the old rows.
     */
    private List<IndexString> mItems = new ArrayList<>();

    private boolean loop;

    private int mInitPosition;

    /**
     * Pixels scrolled from mInitPosition; positive values bring later rows to the centre, and one
     * row equals itemHeight() pixels.
     */
    private int totalScrollY;

    private int selectedItem;

    private int visibleCount = DEFAULT_VISIBLE_COUNT;

    private float itemTextHeight;

    private float lastDownY;

    /**
     * Task driven by the runnable in scrollBy; setting it to null or to a newer task ends that
     * runnable on its next frame.
     */
    private InertiaTimerTask inertiaTask;

    private OnItemSelectedListener onItemSelectedListener;

    private OnItemScrollListener onItemScrollListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoopView);
        loop = array.getBoolean(R.styleable.LoopView_awv_isLoop, true);
        array.recycle();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
            getResources().getDisplayMetrics());
        outerPaint.setColor(Color.parseColor("#AFAFAF"));
        outerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#191919"));
        centerPaint.setTextSize(textSize);
        dividerPaint.setColor(Color.parseColor("#E6E6E6"));
        // Measured once from a fixed two-character sample, so row height depends on the text size
        // and not on the items.
        centerPaint.getTextBounds("星期", 0, 2, textBounds);
        itemTextHeight = textBounds.height();
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        // Bound to the main looper so these messages and the posted inertia frames run on the UI
        // thread, in order, alongside touch handling.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_INVALIDATE) {
                    invalidate();
                } else if (msg.what == MSG_SCROLL_LOOP) {
                    smoothScrollToItem();
                } else if (msg.what == MSG_SELECTED_ITEM) {
                    notifySelected();
                }
            }
        };
    }

    public List<String> getItems() {
        return Collections.unmodifiableList(items);
    }

    /**
     * 设置选项，选中初始位置
     *
     * @param items 选项文字
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        List<IndexString> indexed = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            indexed.add(new IndexString(i, items.get(i)));
        }
        mItems = indexed;
        // Re-applies the stored start position against the new size, which also resets the scroll;
        // a start of 5 with three items falls back to 0.
        setInitPosition(mInitPosition);
    }

    public int getInitPosition() {
        return mInitPosition;
    }

    /**
     * 初始选中位置，超出范围时为 0
     *
     * @param initPosition 位置
     */
    public void setInitPosition(int initPosition) {
        mInitPosition = initPosition < 0 || initPosition >= Math.max(mItems.size(), 1) ? 0 : initPosition;
        // The offset is measured from mInitPosition, so moving the start row must also zero it.
        totalScrollY = 0;
        selectedItem = mInitPosition;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public boolean isLoop() {
        return loop;
    }

    /**
     * 滚到两端时停止
     */
    public void setNotLoop() {
        loop = false;
    }

    public void setListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
        this.onItemScrollListener = onItemScrollListener;
    }

    public Handler getMHandler() {
        return mHandler;
    }

    public List<IndexString> getMItems() {
        return mItems;
    }

    public int getMInitPosition() {
        return mInitPosition;
    }

    public float getMLineSpacingMultiplier() {
        return LINE_SPACING_MULTIPLIER;
    }

    public float getItemTextHeight() {
        return itemTextHeight;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        // Only stores and reports the offset; nothing is redrawn, and selectedItem is whatever
        // updateSelected last computed.
        this.totalScrollY = totalScrollY;
        if (onItemScrollListener != null) {
            onItemScrollListener.onItemScrolling(this, selectedItem, 0, totalScrollY);
        }
    }

    /**
     * 停止惯性滚动
     */
    public void cancelFuture() {
        if (inertiaTask != null) {
            // Clearing inertiaTask is what ends the loop in scrollBy: its runnable returns as soon
            // as it finds no task.
            mHandler.removeCallbacks(inertiaTask);
            inertiaTask = null;
        }
        mHandler.removeMessages(MSG_SCROLL_LOOP);
    }

    /**
     * 按手指抛出的速度惯性滚动
     *
     * @param velocityY 竖直速度（px/s）
     */
    public void scrollBy(float velocityY) {
        cancelFuture();
        inertiaTask = new InertiaTimerTask(this, velocityY);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                InertiaTimerTask task = inertiaTask;
                if (task == null) {
                    return;
                }
                task.run();
                // The next frame is queued only while this task is still current and no snap is
                // pending, so a queued MSG_SCROLL_LOOP hands control to smoothScrollToItem.
                if (inertiaTask == task && !mHandler.hasMessages(MSG_SCROLL_LOOP)) {
                    mHandler.postDelayed(this, SMOOTH_STEP_MS);
                }
            }
        });
    }

    private float itemHeight() {
        return itemTextHeight * LINE_SPACING_MULTIPLIER;
    }

    /**
     * 逐步滚到离当前偏移最近的整项位置
     */
    private void smoothScrollToItem() {
        float itemHeight = itemHeight();
        // Nearest whole row in pixels: with rows of 40px, an offset of 57 rounds to 1 row, so the
        // target is 40.
        int target = Math.round(totalScrollY / itemHeight) * (int) itemHeight;
        int offset = target - totalScrollY;
        if (offset == 0 || Math.abs(offset) <= 1) {
            totalScrollY = target;
            invalidate();
            updateSelected();
            mHandler.sendEmptyMessage(MSG_SELECTED_ITEM);
            return;
        }
        // Integer division truncates toward zero: from 57 toward 40 the offset is -17, giving a
        // step of -3 and a new offset of 54; offsets of 2 to 4 pixels give 0, hence the 1-pixel
        // step below.
        int step = offset / SMOOTH_DIVISOR;
        if (step == 0) {
            step = offset > 0 ? 1 : -1;
        }
        totalScrollY += step;
        invalidate();
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL_LOOP, SMOOTH_STEP_MS);
    }

    private void updateSelected() {
        int size = mItems.size();
        if (size == 0) {
            return;
        }
        // Rows moved, rounded to the nearest; with start 2, five items, rows of 40px and an offset
        // of -160, change is -4 and position -2, which wraps to 3 when looping and clamps to 0
        // otherwise.
        int change = Math.round(totalScrollY / itemHeight());
        int position = mInitPosition + change;
        if (loop) {
            position = ((position % size) + size) % size;
        } else {
            position = Math.max(0, Math.min(size - 1, position));
        }
        selectedItem = position;
    }

    private void notifySelected() {
        if (onItemSelectedListener != null) {
            post(new OnItemSelectedRunnable(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A true result is taken to mean the detector handled the gesture, so the release below
        // does not queue a snap.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastDownY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastDownY - event.getRawY();
                lastDownY = event.getRawY();
                totalScrollY += (int) dy;
                if (!loop) {
                    float itemHeight = itemHeight();
                    // Without looping, the offset is clamped so the first row (top) or the last
                    // row (bottom) can just reach the centre; with start 2, five items and rows of
                    // 40px the range is -80 to 80.
                    int top = (int) (-mInitPosition * itemHeight);
                    int bottom = (int) ((mItems.size() - 1 - mInitPosition) * itemHeight);
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    mHandler.sendEmptyMessage(MSG_SCROLL_LOOP);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mItems.size();
        if (size == 0) {
            return;
        }
        updateSelected();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // For negative offsets both the float % and the int cast round toward zero, so change rows
        // plus offset pixels add back to totalScrollY; -50 with rows of 40 gives -1 and -10.
        float offset = totalScrollY % itemHeight;
        int change = (int) (totalScrollY / itemHeight);
        // Rows drawn on each side of the centre, plus one for rows cut by the edges; a 280px view
        // with 40px rows draws rows -4 to 4. The max keeps the divisor from being zero.
        int half = getHeight() / (int) Math.max(itemHeight, 1) / 2 + 1;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        for (int i = -half; i <= half; i++) {
            int position = mInitPosition + change + i;
            if (loop) {
                position = ((position % size) + size) % size;
            } else if (position < 0 || position >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? centerPaint : outerPaint;
            String text = mItems.get(position).string;
            float x = (getWidth() - paint.measureText(text)) / 2;
            // Moves the baseline down by half the text height so the glyphs sit centred on y.
            canvas.drawText(text, x, y + itemTextHeight / 2, paint);
        }
    }

    /**
     * 选项文字及其位置
     */
    public static final class IndexString {
        public final int index;

        public final String string;

        public IndexString(int index, String string) {
            this.index = index;
            this.string = string;
        }

        @Override
        public String toString() {
            return string;
        }
    }
}
