/*
 * Vertical LinearLayoutManager that reports it cannot scroll vertically, so a RecyclerView using
 * it does not scroll its items along that axis.
 */
package com.huawei.enaas.common.recycler.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * LinearLayoutManager with vertical scrolling disabled
 */
public final class NoScrollVerticalLayoutManager extends LinearLayoutManager {
    public NoScrollVerticalLayoutManager(Context context) {
        super(context);
        // A null context fails this check after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
