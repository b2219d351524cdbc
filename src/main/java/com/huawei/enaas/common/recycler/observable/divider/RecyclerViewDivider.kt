/*
 * Reserves the divider's height as a bottom offset for every row but the last in getItemOffsets,
 * then paints a rectangle into that gap in onDraw, spanning the list between its left and right
 * padding. Both steps read the adapter's item count to find the last row.
 */
package com.huawei.enaas.common.recycler.observable.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given colour and height (in pixels) below every item of a vertical list
 * except the last one. Built with RecyclerViewDivider.builder().color(..).height(..).build().
 */
class RecyclerViewDivider private constructor(color: Int, private val height: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Rows with no adapter position get no gap, nor does the last: with 5 items, positions 0
        // to 3 get height pixels below them.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, height)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts below the bottom margin and follows translationY, so the line moves with a
            // row during item animations.
            val top = (child.bottom + params.bottomMargin + child.translationY.toInt()).toFloat()
            canvas.drawRect(left, top, right, top + height, paint)
        }
    }

    class Builder {
        /**
         * Defaults used when color() or height() is not called: this colour and a 1 pixel height.
         */
        private var color = 0xFFDDDDDD.toInt()
        private var height = 1

        fun color(color: Int): Builder {
            this.color = color
            return this
        }

        fun height(height: Int): Builder {
            this.height = height
            return this
        }

        fun build(): RecyclerViewDivider = RecyclerViewDivider(color, height)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
