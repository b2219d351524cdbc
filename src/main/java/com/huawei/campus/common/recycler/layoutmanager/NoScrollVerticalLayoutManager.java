/*
 * Default vertical LinearLayoutManager with vertical scrolling turned off, so a RecyclerView using
 * it ignores vertical drags.
 */
package com.huawei.campus.common.recycler.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollVerticalLayoutManager extends LinearLayoutManager {
    public NoScrollVerticalLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
