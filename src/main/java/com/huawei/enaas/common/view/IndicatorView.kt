/*
 * Draws a row of filled dots, painting the dot at the selected index in the selected color and the
 * rest in the normal color. The three-argument constructor reads colors, radius, spacing and count
 * from XML, then initPaint copies the colors into the two paints. onMeasure and onDraw share the
 * same geometry: each dot takes a slot 3 × radius wide, and slots are separated by circleSpan.
 * Every public setter goes through setCircleParams, which stores the values and then asks for both
 * a new layout and a redraw.
 */
package com.huawei.enaas.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.huawei.enaas.common.R
import kotlin.math.ceil
import kotlin.math.min

/**
 * 圆点指示器：绘制若干个点，当前选中的点使用选中颜色，其他点使用普通颜色
 */
class IndicatorView : View {

    /**
     * All values are in pixels; CIRCLE_MARGIN is used only as the default of setCircleSpan.
     */
    companion object {
        private const val CIRCLE_RADIUS = 6f
        private const val CIRCLE_SPAN = 5
        private const val CIRCLE_MARGIN = 4
    }

    /**
     * Created from code: the field defaults are kept and no attributes are read.
     */
    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Property initializers run before this constructor body, so each attribute falls back to
        // the field's default, e.g. radius 6.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        normalColor = ta.getColor(R.styleable.IndicatorView_normalColor, normalColor)
        selectedColor = ta.getColor(R.styleable.IndicatorView_selectedColor, selectedColor)
        circleRadius = ta.getDimension(R.styleable.IndicatorView_indicato_radius, circleRadius)
        // The spacing is read as a dimension and truncated to whole pixels.
        circleSpan = ta.getDimension(R.styleable.IndicatorView_circleSpace, circleSpan.toFloat()).toInt()
        indicatorTotalCount = ta.getInteger(R.styleable.IndicatorView_circleCount, indicatorTotalCount)
        // Recycling has to follow the last read, and initPaint has to come after it so the paints
        // pick up the XML colors.
        ta.recycle()
        initPaint()

    }

    // 选中点的颜色
    private var selectedColor = Color.BLACK
    // 一般点的颜色
    private var normalColor = Color.GRAY

    private var circleRadius = CIRCLE_RADIUS

    // 两个圆之间的空隙
    private var circleSpan = CIRCLE_SPAN

    // 在第几个上选中
    private var currentSelectedIndicator = 0

    // 点的总数
    private var indicatorTotalCount = 1

    private val normalPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Each paint copies the color value at call time, so a later change to a color field is not
     * drawn until this runs again.
     */
    fun initPaint() {
        normalPaint.apply {
            style = Paint.Style.FILL
            color = normalColor
        }
        selectedPaint.apply {
            style = Paint.Style.FILL
            color = selectedColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half of the slot width, leaving half a radius of margin around each dot; radius 6 gives
        // 9, so with span 5 the centers fall at x = 9, 32, 55.
        val radius: Float = circleRadius + circleRadius / 2

        // center y
        val cy = radius

        // center x
        val cx = radius

        for (i in 0 until indicatorTotalCount) {
            val modifyCx = cx + (radius * 2 + circleSpan) * i
            // An index outside 0 until indicatorTotalCount leaves every dot in the normal color.
            if (i == currentSelectedIndicator) {
                canvas.drawCircle(
                    paddingLeft + modifyCx,
                    paddingTop + cy,
                    this.circleRadius,
                    selectedPaint
                )
            } else {
                canvas.drawCircle(
                    paddingLeft + modifyCx,
                    paddingTop + cy,
                    this.circleRadius,
                    normalPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = measureWidth(widthMeasureSpec)
        val measureHeight = measureHeight(heightMeasureSpec)

        setMeasuredDimension(measureWidth, measureHeight)

    }

    /**
     * Uses the exact size when given; otherwise takes padding plus 3 × radius, rounded up and
     * capped by an AT_MOST size. Radius 6 with no padding gives 18.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var height = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specHeight = View.MeasureSpec.getSize(measureSpec)

        if (specMode == View.MeasureSpec.EXACTLY) {
            height = specHeight
        } else {
            height =
                (ceil((paddingTop + paddingBottom + 2 * (this.circleRadius + circleRadius / 2))
                    .toDouble(), )).toInt()
            if (specMode == View.MeasureSpec.AT_MOST) {
                height = min(height, specHeight)
            }
        }
        return height
    }

    /**
     * Width is padding + count × 3 × radius + (count − 1) × span; 3 dots with radius 6 and span 5
     * give 54 + 10 = 64.
     */
    private fun measureWidth(measureSpec: Int): Int {
        var width = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specWidth = View.MeasureSpec.getSize(measureSpec)

        if (specMode == View.MeasureSpec.EXACTLY) {
            width = specWidth
        } else {
            width =
                (ceil(
                    ((paddingLeft + paddingRight) + 2 * (this.circleRadius + circleRadius / 2) * indicatorTotalCount
                        + (indicatorTotalCount - 1) * circleSpan).toDouble(),
                )).toInt()
            if (specMode == View.MeasureSpec.AT_MOST) {
                width = min(width, specWidth)
            }
        }
        return width
    }

    /**
     * Count, radius and span change the measured size, so requestLayout is needed; invalidate
     * redraws changes that keep the size, such as a new selection.
     */
    private fun setCircleParams(
        indicatorTotalCount: Int,
        circleRadius: Float,
        circleSpan: Int,
        currentSelectedIndicator: Int
    ) {
        this.indicatorTotalCount = indicatorTotalCount
        this.circleSpan = circleSpan
        this.circleRadius = circleRadius
        this.currentSelectedIndicator = currentSelectedIndicator

        requestLayout()
        invalidate()
    }

    fun setCircleCount(count: Int) {
        setCircleParams(count, circleRadius, circleSpan, currentSelectedIndicator)
    }

    fun setCircleRadius(radius: Float) {
        setCircleParams(indicatorTotalCount, radius, circleSpan, currentSelectedIndicator)
    }

    /**
     * The default of 4 is not the initial span of 5, so calling it with no argument changes the
     * spacing.
     */
    fun setCircleSpan(spac: Int = CIRCLE_MARGIN) {
        setCircleParams(indicatorTotalCount, circleRadius, spac, currentSelectedIndicator)
    }

    fun setSelectedIndicator(index: Int) {
        setCircleParams(indicatorTotalCount, circleRadius, circleSpan, index)
    }
}
