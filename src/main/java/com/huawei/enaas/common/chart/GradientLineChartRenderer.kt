package com.huawei.enaas.common.chart

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Line renderer that can colour the line by value bands (setHeartLine): below [middle] the first
 * colour, from middle to [high] the second, from high to the maximum the third, and above it the
 * fourth, so a score line changes colour where it crosses the thresholds.
 */
class GradientLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private var isHeartLine = false
    private var middle = 0
    private var high = 0
    private var max = 0
    private var colors: List<Int> = emptyList()

    /**
     * Turns the banded colouring on or off; [colors] lists the band colours from the lowest band
     * up (at least one; missing ones repeat the last).
     */
    fun setHeartLine(isHeartLine: Boolean, middle: Int, high: Int, max: Int, colors: List<Int>) {
        this.isHeartLine = isHeartLine
        this.middle = middle
        this.high = high
        this.max = max
        this.colors = colors
    }

    override fun drawDataSet(c: Canvas, dataSet: ILineDataSet) {
        if (!isHeartLine || colors.isEmpty()) {
            super.drawDataSet(c, dataSet)
            return
        }
        val transformer = mChart.getTransformer(dataSet.axisDependency)
        val yOf = { value: Float -> transformer.getPixelForValues(0f, value).y.toFloat() }
        val bottom = yOf(0f)
        val top = yOf(max.toFloat())
        val height = bottom - top
        if (height <= 0f) {
            super.drawDataSet(c, dataSet)
            return
        }
        // Fractions from the top (the higher of the maximum and the data's peak) down to 0, with
        // hard stops at the thresholds.
        val peak = maxOf(dataSet.yMax, max.toFloat())
        val gradTop = yOf(peak)
        val maxPos = ((peak - max) / peak).coerceIn(0f, 1f)
        val highPos = ((peak - high) / peak).coerceIn(0f, 1f)
        val middlePos = ((peak - middle) / peak).coerceIn(0f, 1f)
        fun band(i: Int) = colors[minOf(i, colors.size - 1)]
        val gradient = LinearGradient(
            0f, gradTop, 0f, bottom,
            intArrayOf(band(3), band(3), band(2), band(2), band(1), band(1), band(0), band(0)),
            floatArrayOf(0f, maxPos, maxPos, highPos, highPos, middlePos, middlePos, 1f),
            Shader.TileMode.CLAMP
        )
        mRenderPaint.shader = gradient
        try {
            super.drawDataSet(c, dataSet)
        } finally {
            mRenderPaint.shader = null
        }
    }
}
