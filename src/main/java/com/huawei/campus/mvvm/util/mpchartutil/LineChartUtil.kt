/*
 * Configures and fills MPAndroidChart line charts that plot two series. initialChart sets
 * chart-wide touch and zoom limits, installs the custom x-axis renderer and styles both axes
 * through initAxis; it is meant to run before refreshChart. refreshChart either swaps the entries
 * of the chart's existing first two data sets or, when fewer than two exist, builds two new styled
 * sets with createHighLineDataSet. Empty input clears the chart instead, and all colours and texts
 * come from the application's resources.
 */
package com.huawei.campus.mvvm.util.mpchartutil

import android.graphics.Color
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

object LineChartUtil {

    const val CHART_TYPE_NET_RATE = 1

    const val CHART_TYPE_USER = 0
    
    const val CHART_TYPE_NO_MARK = -1

    /**
     * Builds one styled set with no entries and no label; the caller supplies the entries
     * afterwards with setValues. The line is drawn as a cubic Bézier curve with a filled area
     * beneath it and no point circles or value labels, while highlighting stays on so touched
     * points are marked in the light-gray resource colour.
     */
    private fun createHighLineDataSet(color: Int): LineDataSet {
        return LineDataSet(null, "").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setColor(color)
            lineWidth = 2f
            fillColor = Color.parseColor("#ffffff")
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawFilled(true)
            setDrawValues(false)
            highLightColor =
                BaseApplication.instance().getColor(R.color.campus_lightgray)
            setHighlightEnabled(true)
        }
    }


    /**
     * Styles the axes and runs last in initialChart, so its axis settings are the ones that
     * finally apply.
     */
    private fun initAxis(mTerminalChart: LineChart) {
        // x轴的坐标设置
        mTerminalChart.xAxis.apply {
            textColor = BaseApplication.instance().getColor(R.color.campus_word_lightblack)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            gridLineWidth = 0.5f
            // With force set to true the x axis shows exactly five evenly spaced labels, even when
            // they fall between entry x values.
            setLabelCount(5, true)
        }

        // y轴的坐标（左侧）设置
        mTerminalChart.axisLeft.apply {
            textColor =
                BaseApplication.instance().getColor(R.color.campus_word_lightblack)
            isEnabled = true
            setDrawAxisLine(false)
            // Labels are truncated, not rounded, so 12.8 is shown as 12.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }
            // Leaves 10 percent of the axis range empty above the highest value, while the bottom
            // is pinned at zero by the next call.
            spaceTop = 10f
            setStartAtZero(true)
            setDrawGridLines(true)
            granularity = 1f
            setLabelCount(
                5,
                false
            )
        }

        // y轴的坐标（右侧）设置
        mTerminalChart.axisRight.isEnabled = false
    }

    fun initialChart(mChartTerminal: LineChart, chartType: Int) {
        mChartTerminal.setNoDataText(BaseApplication.instance().getString(R.string.campus_mp_no_data))
        mChartTerminal.setNoDataTextColor(BaseApplication.instance()
            .getColor(R.color.campus_aul_common_word_tableblack))
        mChartTerminal.axisLeft.setDrawGridLines(true)
        mChartTerminal.xAxis.setDrawGridLines(false)
        mChartTerminal.setTouchEnabled(true)
        // The arguments are left, top, right and bottom, so only the right and bottom edges get
        // extra space.
        mChartTerminal.setExtraOffsets(
            0f,
            0f,
            18f,
            20f
        )
        // The custom x renderer is given the left-axis transformer to map values to screen pixels.
        val transformer = mChartTerminal.getTransformer(YAxis.AxisDependency.LEFT)
        val styleXAxis =
            CustomXAxisRenderer(mChartTerminal.viewPortHandler, mChartTerminal.xAxis, transformer)
        mChartTerminal.setXAxisRenderer(styleXAxis)
        mChartTerminal.legend.isEnabled = false
        val xAxisDescription = Description()
        xAxisDescription.isEnabled = false
        mChartTerminal.description = xAxisDescription
        mChartTerminal.isDragEnabled = true
        mChartTerminal.setScaleEnabled(true)
        // Horizontal zoom stops at four times, and a maximum y scale of 1 keeps the chart from
        // zooming vertically; with pinch zoom off, the two axes scale separately.
        mChartTerminal.viewPortHandler.setMaximumScaleX(4f)
        mChartTerminal.viewPortHandler.setMaximumScaleY(1f)
        mChartTerminal.setDrawGridBackground(false)
        mChartTerminal.setPinchZoom(false)
        initAxis(mChartTerminal)
    }

    /**
     * Does nothing for a null chart. Both lists must be non-empty to draw; if either one is empty,
     * the data is removed and the no-data text is shown.
     */
    fun refreshChart(listOne: List<Entry>, listTwo: List<Entry>, chart: LineChart?) {
        if (chart == null) {
            return
        }
        if (!listOne.isNullOrEmpty() && !listTwo.isNullOrEmpty()) {
            // Reusing the existing sets keeps their styling. LineData.notifyDataChanged must run
            // before chart.notifyDataSetChanged so that the axes are computed from the new minimum
            // and maximum.
            if (chart.data != null && (chart.data as LineData).dataSetCount > 1) {
                (chart.data as LineData).getDataSetByIndex(0).let {
                    (it as LineDataSet).setValues(listOne)
                }
                (chart.data as LineData).getDataSetByIndex(1).let {
                    (it as LineDataSet).setValues(listTwo)
                }
                (chart.data as LineData).notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                // Index 0 gets listOne and index 1 gets listTwo, the same order the reuse branch
                // relies on.
                val set1 = createHighLineDataSet(Color.parseColor("#007DFF"))
                val set2 = createHighLineDataSet(Color.parseColor("#00a784"))
                set1.setValues(listOne)
                set2.setValues(listTwo)
                val listSet = ArrayList<ILineDataSet>()
                listSet.apply {
                    add(set1)
                    add(set2)
                }
                val data = LineData(listSet)
                chart.data = data
            }

            // X values are shown as whole numbers by truncation, so 5.9 becomes 5.
            chart.xAxis.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toLong().toString()
                }
            }
            chart.notifyDataSetChanged()
        } else {
            chart.data = null
            chart.setNoDataText(BaseApplication.instance().getString(R.string.campus_mp_no_data))
        }
        // Redraws on both the filled and the cleared path.
        chart.invalidate()
    }
}
