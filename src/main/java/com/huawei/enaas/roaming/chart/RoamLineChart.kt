/*
 * Line chart view whose init swaps in a GradientLineChartRenderer, which LineChartUtil's renderer
 * helpers cast to, and whose detach frees that renderer's bitmap before the base view detaches.
 */
package com.huawei.enaas.roaming.chart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.huawei.enaas.common.chart.GradientLineChartRenderer
import com.github.mikephil.charting.data.LineData

/** 自定义线性图表  */
@SuppressLint("ViewConstructor")
class RoamLineChart : LineChart {

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    /**
     * Returns the chart data cast to LineData; while no data is set, mData is null and the cast
     * throws.
     */
    override fun getLineData(): LineData {
        return mData as LineData
    }

    override fun init() {
        super.init()

        mRenderer = GradientLineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun onDetachedFromWindow() {
        if (mRenderer is GradientLineChartRenderer) (mRenderer as GradientLineChartRenderer).releaseBitmap();
        super.onDetachedFromWindow()
    }
}
