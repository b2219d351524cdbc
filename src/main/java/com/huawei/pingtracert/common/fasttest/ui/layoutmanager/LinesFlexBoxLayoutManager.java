/*
 * Flexbox layout manager that turns off vertical scrolling and reports whether the laid-out flex
 * lines run past a line limit. The limit is set with setMaxLines, and a value of zero or less
 * means no limit. After each layout pass, the optional callback fires once the flex lines have
 * been recomputed, so the query methods it calls see the current lines.
 */
package com.huawei.pingtracert.common.fasttest.ui.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    private int maxLines;
    private CutLinesCallBack cutLinesCallBack;

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Returns the adapter index of the first item on the first line past the limit. For example,
     * with maxLines 2 and four lines it returns the first index of the third line. It returns 0
     * when the limit is not exceeded, which is also a real index, so check isExceededMaxLines
     * first.
     */
    public int getMaxLinesNextIndex() {
        List<FlexLine> flexLines = getFlexLinesInternal();
        int size = flexLines.size();
        if (this.maxLines > 0 && size > this.maxLines) {
            return flexLines.get(this.maxLines).getFirstIndex();
        }
        return 0;
    }

    public boolean isExceededMaxLines() {
        int size = getFlexLinesInternal().size();
        return this.maxLines > 0 && size > this.maxLines;
    }

    public boolean isMaxLinesNextLineOnlyOneItem() {
        // Index maxLines is the first line beyond the limit; the short-circuit on
        // isExceededMaxLines keeps that get within range.
        return isExceededMaxLines() && getFlexLinesInternal().get(maxLines).getItemCount() == 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Runs after super's layout so the callback sees the flex lines that layout just produced.
        if (cutLinesCallBack != null) {
            cutLinesCallBack.doAfterCutLines();
        }
    }

    public void setCutLinesCallBack(CutLinesCallBack cutLinesCallBack) {
        this.cutLinesCallBack = cutLinesCallBack;
    }

    public interface CutLinesCallBack {
        /**
         * 当完全截断多余行时的回调函数
         */
        void doAfterCutLines();
    }
}
