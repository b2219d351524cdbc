/*
 * Arranges the visible children in a grid of equal cells, filled row by row. onMeasure finds the
 * cell size, picks the visible children, measures each one to exactly one cell and stores each
 * cell's edges in four parallel arrays. onLayout then places the children using those arrays, so
 * it needs onMeasure to have run first. The column count, row height and spacing come from styled
 * attributes and can be changed with chained setters. The container's height is the bottom edge of
 * the last cell.
 */
package com.huawei.campus.common.dialog.util.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.huawei.campus.R

/**
 * 表格样式
 *
 */
class TableLayout : ViewGroup {

    /**
     * 每行的最大个数
     */
    var maxColumn = 2
        private set

    /**
     * 每一行的高度
     */
    var itemHeight = dp2px(DEFAULT_HEIGHT)
        private set

    /**
     * 每一项之间的间隔
     */
    var itemMargin = 0
        private set

    /**
     * These four arrays are indexed by position among the visible children, not by child index.
     * onMeasure refills them and onLayout reads them.
     */
    private lateinit var childTop: IntArray
    private lateinit var childLeft: IntArray
    private lateinit var childRight: IntArray
    private lateinit var childBottom: IntArray
    /**
     * Holds the visible children in child order and is rebuilt on every measure. It is null until
     * onMeasure first runs.
     */
    private var items: MutableList<View>? = null
    var tabContext: Context

    constructor(context: Context) : super(context) {
        tabContext = context
        loadAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    /**
     * Converts dp to pixels, rounding to nearest: 150dp at density 2 gives 300.5, truncated to
     * 300.
     */
    private fun dp2px(dp: Float) = (Resources.getSystem().displayMetrics.density * dp + 0.5f).toInt()

    private fun loadAttrs(context: Context, attrs: AttributeSet?) {
        // If an attribute is missing, the defaults are a spacing of 0, a row height of 150dp and 2
        // columns.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CampusShareDialogTableLayout)
        itemMargin = array.getDimensionPixelOffset(R.styleable.CampusShareDialogTableLayout_campus_marginDp, 0)
        itemHeight = array.getDimensionPixelOffset(R.styleable.CampusShareDialogTableLayout_campus_itemHeight,
                dp2px(DEFAULT_HEIGHT))
        maxColumn = array.getInteger(R.styleable.CampusShareDialogTableLayout_campus_column, 2)
        array.recycle()
    }

    override fun addView(child: View) {
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View, index: Int, params: LayoutParams) {
        super.addView(child, index, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
    }

    override fun addView(child: View, params: LayoutParams) {
        super.addView(child, params)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Bottom edge of the last cell placed, used as the measured height.
     */
    private var newHeight = 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        items!!.let {
            for (i in 0 until it.size) {
                val view = it[i]
                val left = childLeft[i]
                val top = childTop[i]
                val right = childRight[i]
                val bottom = childBottom[i]
                view.layout(left, top, right, bottom)
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 这里取最大值
        val specWidth = resolveSize(Integer.MAX_VALUE, widthMeasureSpec)

        // maxColumn表格的列数,mCellWidth字格的宽度
        val mCellWidth = (specWidth + itemMargin) / maxColumn - itemMargin
        // The cell width leaves room for one gap fewer than there are columns: a width of 1000, a
        // spacing of 20 and 2 columns give (1000+20)/2-20 = 490, so 490+20+490 = 1000. The cell
        // height is itemHeight, limited by the height spec.
        val mCellHeight = resolveSize(itemHeight, heightMeasureSpec)

        childTop = IntArray(childCount)
        childLeft = IntArray(childCount)
        childRight = IntArray(childCount)
        childBottom = IntArray(childCount)
        items = ArrayList()
        // 循环加入非隐藏状态的子view
        for (index in 0 until childCount) {
            // Only VISIBLE children count, so INVISIBLE and GONE children are not measured or laid
            // out and leave no gap in the grid.
            if (getChildAt(index).visibility == View.VISIBLE) {
                items!!.add(getChildAt(index))
            }
        }

        // Shadows ViewGroup's childCount and counts only the visible children.
        val childCount = items!!.size
        var left = 0
        var top = 0
        newHeight = 0
        var tempChild: View
        for (j in 0 until childCount) {
            // 每一个表格上的元素
            tempChild = items!![j]
            // 设置当前子view的大小
            val childWidthSpec = MeasureSpec.makeMeasureSpec(mCellWidth, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(mCellHeight, MeasureSpec.EXACTLY)
            // Every maxColumn-th item starts a new row. With 2 columns, item 2 goes to top =
            // cellHeight + spacing, left = 0.
            if (j != 0 && j % maxColumn == 0) {
                top += this.itemMargin + mCellHeight
                left = 0
            }
            val right = left + mCellWidth
            val bottom = top + mCellHeight
            childLeft[j] = left
            childTop[j] = top
            childRight[j] = right
            childBottom[j] = bottom
            left += this.itemMargin + mCellWidth
            // Overwritten on every pass, so it ends as the last cell's bottom, or 0 if no child is
            // visible.
            newHeight = bottom
            tempChild.measure(childWidthSpec, childHeightSpec)
        }

        // 设置容器的大小
        val width = resolveSize(specWidth, widthMeasureSpec)
        val height = resolveSize(mCellHeight, heightMeasureSpec)
        // The width follows the spec, but the height is the grid's own height, not the resolved
        // value.
        setMeasuredDimension(width, newHeight)
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setMaxColumn(maxColumn: Int): TableLayout {
        this.maxColumn = maxColumn
        return this
    }

    fun setItemHeight(itemHeight: Int): TableLayout {
        this.itemHeight = itemHeight
        return this
    }

    fun setItemMargin(itemMargin: Int): TableLayout {
        this.itemMargin = itemMargin
        return this
    }

    companion object {
        /**
         * 默认的行高 dp
         */
        private const val DEFAULT_HEIGHT = 150f
    }
}
