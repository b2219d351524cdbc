package com.huawei.enaas.android.common.dialog.util.views

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.huawei.enaas.android.common.R

/**
 * table view
 */
class TableLayout : ViewGroup {
    /**
     * Visible children gathered by the latest onMeasure, in child order; onLayout reads it with
     * !!, so a measure pass must run before any layout pass.
     */
    private var items: List<View>? = null
    /**
     * These four arrays hold each visible item's edges, indexed by its position in items rather
     * than by child index; onMeasure reallocates them on every pass.
     */
    private lateinit var childTop: IntArray
    private lateinit var childLeft: IntArray
    private lateinit var childRight: IntArray
    private lateinit var childBottom: IntArray
    /**
     * Number of cells per row; it must be positive, because onMeasure divides by it and takes the
     * index modulo it.
     */
    var maxColumn: Int = 2
        private set
    var itemMargin: Int = 0
        private set
    /**
     * Starts at 150 dp in pixels, then every constructor overwrites it through loadAttrs.
     */
    var itemHeight: Int = dp2px(DEFAULT_HEIGHT)
        private set
    var tabContext: Context
    /**
     * Total measured height, rebuilt on each onMeasure from the bottom edge of the last placed
     * cell.
     */
    private var newHeight: Int = 0

    /**
     * constructor
     */
    constructor(context: Context) : super(context) {
        tabContext = context
        loadAttrs(context, null)
    }

    /**
     * constructor
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    /**
     * constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        tabContext = context
        loadAttrs(context, attrs)
    }

    override fun addView(child: View) {
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
    }

    /**
     * Rounds to the nearest pixel using the system density, not the context's: at density 2.0, 150
     * dp gives 300.5, which truncates to 300.
     */
    private fun dp2px(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Missing attributes fall back to a margin of 0, an item height of 150 dp and 2 columns; the
     * TypedArray is recycled once the values are read.
     */
    private fun loadAttrs(context: Context, attrs: AttributeSet?) {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShareDialogTableLayout)
        itemMargin = ta.getDimensionPixelOffset(R.styleable.ShareDialogTableLayout_marginDp, 0)
        itemHeight = ta.getDimensionPixelOffset(
            R.styleable.ShareDialogTableLayout_itemHeight,
            dp2px(DEFAULT_HEIGHT)
        )
        maxColumn = ta.getInteger(R.styleable.ShareDialogTableLayout_column, 2)

        // recycle
        ta.recycle()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Positions come only from the arrays filled in onMeasure; l, t, r and b are ignored, so each
     * child's coordinates are relative to this view's top-left corner.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = items!!.size
        for (i in (0 until count)) {
            val view = items!![i]
            val left = childLeft[i]
            val top = childTop[i]
            val right = childRight[i]
            val bottom = childBottom[i]
            view.layout(left, top, right, bottom)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an exact or at-most spec this is the spec size; with an unspecified spec it stays
        // Int.MAX_VALUE.
        val maxWidth = resolveSize(Int.MAX_VALUE, widthMeasureSpec)

        // Fits maxColumn cells and maxColumn-1 gaps into the width: for width 1000, margin 20 and
        // 2 columns, (1000+20)/2-20 = 490, and 490+20+490 = 1000.
        val cellWidth = (maxWidth + itemMargin) / maxColumn - itemMargin
        // Every cell gets this same height; it is itemHeight, capped by an at-most spec or
        // replaced by an exact one.
        val cellHeight = resolveSize(itemHeight, heightMeasureSpec)

        childTop = IntArray(childCount)
        childLeft = IntArray(childCount)
        childRight = IntArray(childCount)
        childBottom = IntArray(childCount)

        items = ArrayList()
        for (i in (0 until childCount)) {
            if (getChildAt(i).visibility == View.VISIBLE) {
                (items as ArrayList<View>).add(getChildAt(i))
            }
        }

        var offsetLeft = 0
        var offsetTop = 0
        newHeight = 0
        val count = (items as ArrayList<View>).size
        for (i in (0 until count)) {
            val view = (items as ArrayList<View>)[i]
            val specWidth = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
            val specHeight = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            // start a new row once the current one holds maxColumn items
            if (i != 0 && i % maxColumn == 0) {
                // For example, with 5 items in 2 columns, item 4 starts at top
                // 2*(cellHeight+itemMargin).
                offsetTop += itemMargin + cellHeight
                offsetLeft = 0
            }
            val offsetRight = offsetLeft + cellWidth
            val offsetBottom = offsetTop + cellHeight

            childTop[i] = offsetTop
            childRight[i] = offsetRight
            childBottom[i] = offsetBottom
            childLeft[i] = offsetLeft
            // The next cell in the row starts one cell width plus one margin to the right.
            offsetLeft += itemMargin + cellWidth

            // Height ends at the bottom of the last placed cell; with no visible items it stays 0.
            newHeight = offsetBottom
            view.measure(specWidth, specHeight)
        }

        // The width always takes the full available size, even when a row is only partly filled.
        val newWidth = resolveSize(maxWidth, widthMeasureSpec)
        resolveSize(cellHeight, heightMeasureSpec)
        setMeasuredDimension(newWidth, newHeight)
    }

    /**
     * These setters return this for chaining and do not request a new layout; the new values take
     * effect on the next measure pass.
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

    companion object {
        /**
         * Default item height, in dp; it is converted with dp2px before use.
         */
        private const val DEFAULT_HEIGHT = 150f
    }
}
