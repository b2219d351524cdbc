/*
 * Lays RecyclerView items out in a vertical list that never scrolls vertically.
 */
package com.huawei.enaas.common.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 禁用垂直滚动LayoutManager
 */
class NoScrollVerticalLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    /**
     * Returning false makes vertical drags do nothing.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
