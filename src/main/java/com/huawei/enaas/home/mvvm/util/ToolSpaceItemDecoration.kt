/*
 * RecyclerView calls getItemOffsets for each child, and this pads the child's left edge by space
 * unless its adapter position is 0.
 */
package com.huawei.enaas.home.mvvm.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的项间距：除第一项外，每项左侧留出 space 像素（负值时相邻项重叠）
 */
class ToolSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view whose position is unknown,
        // so such a view gets no gap either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space
        }
    }
}
