package com.huawei.enaas.android.common.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stops nested recyclers from vertical scroll
 * Use this for the child recyclerview.
 *
 */
public final class NoScrollVerticalLayoutManager extends LinearLayoutManager {
    public NoScrollVerticalLayoutManager(Context context) {
        super(context);
    }

    /**
     * Disable this layout manager's vertical scrolling capability .
     */
    @Override
    public boolean canScrollVertically() {
        // Returning false keeps this list from taking vertical drags, so the enclosing scrolling
        // parent handles them.
        return false;
    }
}
