/*
 * Lays out its visible children as a grid of equal cells with a fixed column count, a uniform gap
 * and one item height. The gap, height and column count come from XML attributes or from the
 * chainable setters. onMeasure picks the visible children, works out each cell's rectangle into
 * four parallel arrays and measures each child to its cell. onLayout then places each child from
 * those arrays, so it depends on a prior measure pass.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.huawei.enaas.common.R

class TableLayout : ViewGroup {
    // 图标间距
    var itemMargin: Int = 0
        private set
    // 宫格图标尺寸
    var itemHeight: Int = dp2px(DEFAULT_HEIGHT)
        private set
    // 列数
    var maxColumn: Int = 2
        private set
    /**
     * Holds the context given to whichever constructor ran; no other code here reads it.
     */
    var tabContext: Context

    /**
     * Rebuilt on every onMeasure from the visible children only; onLayout pairs its indices with
     * the child coordinate arrays.
     */
    private lateinit var items: MutableList<View>

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    constructor(context: Context) : super(context) {
        tabContext = context
        loadAttrs(context, null)
    }

    /**
     * Uses the system display density, not this view's context; at density 2, 150dp gives (0.5 +
     * 300).toInt() = 300 px.
     */
    private fun dp2px(f: Float): Int {
        val scale: Float = Resources.getSystem().getDisplayMetrics().density
        return (0.5f + f * scale).toInt()
    }

    override fun addView(child: View) {
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View, params: LayoutParams) {
        super.addView(child, params)
    }

    override fun addView(child: View, index: Int, params: LayoutParams) {
        super.addView(child, index, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
    }

    /**
     * Attributes absent from attrs fall back to a 0 gap, a 150dp item height and 2 columns.
     */
    private fun loadAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShareDialogTableLayout)
        // 单个间距
        itemMargin = typedArray.getDimensionPixelOffset(R.styleable.ShareDialogTableLayout_marginDp, 0)
        // item图标高度
        itemHeight = typedArray.getDimensionPixelOffset(R.styleable.ShareDialogTableLayout_itemHeight, dp2px(DEFAULT_HEIGHT))
        // 宫格列数
        maxColumn = typedArray.getInteger(R.styleable.ShareDialogTableLayout_column, 2)
        typedArray.recycle()
    }

    /**
     * Setters return this for chaining but do not request a new layout, so values apply from the
     * next measure pass.
     */
    fun setItemHeight(itemHeight: Int): TableLayout {
        this.itemHeight = itemHeight
        return this
    }

    fun setItemMargin(itemMargin: Int): TableLayout {
        this.itemMargin = itemMargin
        return this
    }

    fun setMaxColumn(maxColumn: Int): TableLayout {
        this.maxColumn = maxColumn
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For EXACTLY or AT_MOST specs this yields the parent's offered width.
        val sizeWidthAllWithoutMargin: Int = View.resolveSize(Int.MAX_VALUE, widthMeasureSpec)
        // Splits the width so n cells plus n-1 gaps fill it: width 1000, gap 20 and 2 columns give
        // (1020 / 2) - 20 = 490 per cell.
        var sizeWidth: Int = (sizeWidthAllWithoutMargin + itemMargin) / maxColumn - itemMargin
        var sizeHeight: Int = View.resolveSize(itemHeight, heightMeasureSpec)
        // Sized by all children but filled by visible-item index, so hidden children leave
        // trailing slots unused.
        childTop = IntArray(childCount)
        childLeft = IntArray(childCount)
        childRight = IntArray(childCount)
        childBottom = IntArray(childCount)

        items = mutableListOf()
        for (index in 0 until childCount) {
            if (this.getChildAt(index).visibility == View.VISIBLE) {
                items.add(getChildAt(index))
            }
        }
        val itemsCount = items.count()

        var widthSpec: Int
        var heightSpec: Int
        var top = 0
        var left = 0
        newHeight = 0
        for (index: Int in 0 until itemsCount) {
            val child = items[index]
            widthSpec = View.MeasureSpec.makeMeasureSpec(sizeWidth, View.MeasureSpec.EXACTLY)
            heightSpec = View.MeasureSpec.makeMeasureSpec(sizeHeight, View.MeasureSpec.EXACTLY)
            // Starts a new row every maxColumn items: with 2 columns, items 2 and 4 move down by
            // one item height plus the gap.
            if (index != 0 && index % maxColumn == 0) {
                top += sizeHeight + itemMargin
                left = 0
            }
            val right = left + sizeWidth
            val bottom = top + sizeHeight
            childLeft[index] = left
            childTop[index] = top
            childRight[index] = right
            childBottom[index] = bottom
            left = right + itemMargin
            // Bottom of the last visible item; with no visible items the height stays 0.
            newHeight = bottom
            child.measure(widthSpec, heightSpec)
        }

        sizeWidth = View.resolveSize(sizeWidthAllWithoutMargin, widthMeasureSpec)
        sizeHeight = View.resolveSize(sizeHeight, heightMeasureSpec)
        // The reported height is the bottom of the last visible item, independent of
        // heightMeasureSpec.
        setMeasuredDimension(sizeWidth, newHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val itemsLength: Int = items.size
        // Ignores the bounds passed in; the stored coordinates are already relative to this view.
        for (i: Int in 0 until itemsLength) {
            items[i].layout(childLeft[i], childTop[i], childRight[i], childBottom[i])
        }
    }

    /**
     * Written only by onMeasure and reset to 0 at the start of each pass.
     */
    private var newHeight = 0

    companion object {
        private const val DEFAULT_HEIGHT = 150f
    }

    private lateinit var childLeft: IntArray
    private lateinit var childRight: IntArray
    private lateinit var childTop: IntArray
    private lateinit var childBottom: IntArray
}
