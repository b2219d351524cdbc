/*
 * Helpers for lists shown in a RecyclerView: padToSize fills a list with a placeholder up to a
 * length, and resetHeight sizes the view to fit its items.
 */
package com.huawei.campus.common.utils.extens;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView整形列表扩展函数
 *
 */
public final class RecyclerViewExtensKt {
    /**
     * RecyclerView列表数据填充，用于整形列表使用
     *
     * @param list 处理的列表
     * @param targetCount     目标长度
     * @return 返回处理的列表
     */
    public static final <T> List<T> padToSize(List<T> list, int targetCount, T value) {
        // Appends in place and returns the same list: a list of size 3 with target 5 gets two
        // copies of value, and longer lists are left unchanged.
        if (list.size() < targetCount) {
            int leftCount = targetCount - list.size();
            List<T> array = new ArrayList<>(leftCount);
            for (int i = 0; i < leftCount; i++) {
                array.add(value);
            }
            list.addAll(array);
        }
        return list;
    }

    public static final void resetHeight(RecyclerView recyclerView, float itemHeight) {
        if (recyclerView.getAdapter() == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        if (adapter.getItemCount() == 0) {
            return;
        }
        int list_size = recyclerView.getAdapter().getItemCount();
        int new_height;
        View firstView;
        if (recyclerView.getLayoutManager() != null) {
            firstView = recyclerView.getLayoutManager().findViewByPosition(0);
        } else {
            firstView = null;
        }
        // The height depends on the first item being laid out; if position 0 has no view, the
        // height becomes 0.
        if (firstView != null) {
            int h1 = firstView.getMeasuredHeight();
            if (list_size == 1) {
                new_height = h1 * list_size;
            } else {
                // One item uses its measured height; more items use count times itemHeight,
                // truncated, so 4 * 48.5 gives 194.
                new_height = (int) (list_size * itemHeight);
            }
        } else {
            new_height = 0;
        }
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // Skipping an unchanged height avoids a needless setLayoutParams, which requests a layout.
        if (lp.height == new_height) {
            return;
        }
        lp.height = new_height;
        recyclerView.setLayoutParams(lp);
    }

}
