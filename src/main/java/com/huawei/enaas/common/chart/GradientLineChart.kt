/*
 * A LineChart subclass that installs GradientLineChartRenderer when the chart initialises and
 * frees that renderer's bitmap when the view is detached from the window.
 */
package com.huawei.enaas.common.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData

/**
 * 图表
 *
 */
class GradientLineChart : LineChart {

    override fun getLineData(): LineData {
        return mData as LineData
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 自定义实现
     */
    override fun init() {
        super.init()

        // This runs after super.init so it replaces the default renderer. The cast in
        // setScoreLineChartRenderer depends on it.
        mRenderer = GradientLineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun onDetachedFromWindow() {
        // The type check skips the release if some other renderer has since been assigned.
        if (mRenderer != null && mRenderer is GradientLineChartRenderer) {
            (mRenderer as GradientLineChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }
}
