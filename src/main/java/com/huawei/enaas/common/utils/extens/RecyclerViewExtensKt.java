/*
 * Sets a RecyclerView's layout height to cover all its items. A single item uses the measured
 * height of the view at position 0, and several items use the caller's per-item height.
 */
package com.huawei.enaas.common.utils.extens;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

final public class RecyclerViewExtensKt {
    public static final void resetHeight(RecyclerView recyclerView, float itemHeight) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        if (recyclerView.getAdapter() != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Intrinsics.checkNotNull(adapter);
            // Without an adapter or with zero items nothing is changed, so an emptied list keeps
            // its old height.
            if (adapter.getItemCount() != 0) {
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter2);
                int itemCount = adapter2.getItemCount();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View findViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(0) : null;
                int measuredHeight = 0;
                // If position 0 has no view yet, or there is no layout manager, the height becomes
                // 0. Example: 4 items at itemHeight 48 give 192.
                if (findViewByPosition != null) {
                    measuredHeight = itemCount == 1 ? findViewByPosition.getMeasuredHeight() * itemCount : (int) (itemHeight * itemCount);
                }
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                // Skipping an unchanged height avoids a needless setLayoutParams and the relayout
                // it triggers.
                if (layoutParams.height == measuredHeight) {
                    return;
                }
                layoutParams.height = measuredHeight;
                recyclerView.setLayoutParams(layoutParams);
            }
        }
    }
}
