/*
 * Configures and fills MPAndroidChart pie and line charts for network statistics screens.
 * initPieData and initLineChart set a chart's static look. The draw methods build a PieDataSet
 * from the leading values of a Float list, pair each value with a fixed color by position, attach
 * the data and refresh the chart. setLineData fills or updates a two-line chart of 2.4G and 5G
 * user counts. The object keeps no state of its own, and every call works only on the chart passed
 * in.
 */
package com.huawei.enaas.export.network.util

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.ChartUtil
import com.huawei.enaas.common.utils.extens.dp
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.components.Description
import java.util.ArrayList
import java.util.Collections

object NetworkChartUtil {
    /**
     * NUMBER_FIVE serves both as the left-axis label count and as the fixed visible x range in
     * initLineChart.
     */
    private const val NUMBER_FIVE = 5
    private const val NUMBER_THREE = 3
    /**
     * MPAndroidChart takes pie hole and transparent-circle radii as percentages of the chart
     * radius, so 61f here and NUMBER_NINETY are percents, not pixels.
     */
    private const val TRANSPARENT_CIRCLE_RADIUS = 61f
    private const val NUMBER_NINETY = 90
    private const val NUMBER_SEVEN = 7
    private const val NUMBER_TWENTY = 20
    private const val SLICE_SPACE = 0.5f

    /**
     * 绘制设备统计饼状图
     *
     * @param pieChart 饼状图
     * @param dataList 四个分段的数据
     */
    fun drawDeviceStatisticsChart(pieChart: PieChart, dataList: List<Float>) {
        // Entries come from indexes 0 to 3 only, so a list shorter than four throws
        // IndexOutOfBoundsException and any later values are ignored. Slice i takes colorList[i].
        // For example, [6f, 2f, 1f, 1f] gives slices of 60%, 20%, 10% and 10% of the ring.
        val yVals1 = ArrayList<PieEntry>()
        yVals1.add(PieEntry(dataList[0]))
        yVals1.add(PieEntry(dataList[1]))
        yVals1.add(PieEntry(dataList[2]))
        yVals1.add(PieEntry(dataList[3]))
        val colorList = ArrayList<Int>()
        colorList.add(Color.parseColor("#FF00A874"))
        colorList.add(Color.parseColor("#FF939393"))
        colorList.add(Color.parseColor("#FFEB171F"))
        colorList.add(Color.parseColor("#FFBD72F0"))
        val dataSet = PieDataSet(yVals1, "")
        dataSet.setColors(colorList)
        dataSet.setDrawValues(false)
        dataSet.setSliceSpace(SLICE_SPACE.dp())
        pieChart.let {
            it.data = PieData(dataSet)
            it.isRotationEnabled = false
            it.transparentCircleRadius = TRANSPARENT_CIRCLE_RADIUS
            // The refresh order matters. PieData.notifyDataChanged recomputes the data's totals
            // and bounds, chart.notifyDataSetChanged recalculates layout from them, and invalidate
            // requests a redraw. Skipping the first two can leave stale slice angles drawn.
            it.data.notifyDataChanged()
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }

    /**
     * 绘制设备饼状图
     *
     * @param pieChart 饼状图
     * @param dataList 四个分段的数据
     */
    fun drawDeviceChart(pieChart: PieChart, dataList: List<Float>) {
        // Uses the same four-slice layout as drawDeviceStatisticsChart but with its own colors and
        // no slice gap. Rotation and transparent-circle radius are left as the chart already has
        // them, for example from initPieData.
        val yValues = ArrayList<PieEntry>()
        yValues.add(PieEntry(dataList[0]))
        yValues.add(PieEntry(dataList[1]))
        yValues.add(PieEntry(dataList[2]))
        yValues.add(PieEntry(dataList[3]))
        val colorList = ArrayList<Int>()
        colorList.add(Color.parseColor("#64BB5C"))
        colorList.add(Color.parseColor("#939393"))
        colorList.add(Color.parseColor("#E84026"))
        colorList.add(Color.parseColor("#BD72F0"))
        val dataSet = PieDataSet(yValues, "")
        dataSet.setColors(colorList)
        dataSet.setDrawValues(false)
        pieChart.let {
            it.data = PieData(dataSet)
            it.data.notifyDataChanged()
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }

    /**
     * 绘制代际分布饼状图
     *
     * @param pieChart 饼状图
     * @param dataList 代际分布数据
     */
    fun drawGenerationChart(pieChart: PieChart, dataList: List<Float>) {
        // Reads only dataList[0] and dataList[1]; a split such as [3f, 1f] shows 75% and 25%.
        val yValues = ArrayList<PieEntry>()
        yValues.add(PieEntry(dataList[0]))
        yValues.add(PieEntry(dataList[1]))
        val colorList = ArrayList<Int>()
        colorList.add(Color.parseColor("#2DA769"))
        colorList.add(Color.parseColor("#007DFF"))
        val dataSet = PieDataSet(yValues, "")
        dataSet.setDrawValues(false)
        dataSet.setColors(colorList)
        pieChart.let {
            it.data = PieData(dataSet)
            it.data.notifyDataChanged()
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }

    /**
     * 绘制运行状态饼状图，共五个分段
     * */
    fun drawOperationalChart(pieChart: PieChart, dataList: List<Float>) {
        // There are five slices, so dataList needs at least five values, and index i again maps to
        // colors[i].
        val yValues = mutableListOf(
            PieEntry(dataList[0]),
            PieEntry(dataList[1]),
            PieEntry(dataList[2]),
            PieEntry(dataList[3]),
            PieEntry(dataList[4])
        )
        val colors = mutableListOf(
            Color.parseColor("#FF00A874"),
            Color.parseColor("#FF939393"),
            Color.parseColor("#FF5CACFF"),
            Color.parseColor("#FFEB171F"),
            Color.parseColor("#FFBD72F0")
        )
        val dataSet = PieDataSet(yValues, "").apply {
            this.setColors(colors)
            this.setDrawValues(false)
            this.setSliceSpace(SLICE_SPACE.dp())
        }
        pieChart.apply {
            this.data = PieData(dataSet)
            this.isRotationEnabled = false
            this.transparentCircleRadius = TRANSPARENT_CIRCLE_RADIUS
        }
        // Inside this apply, this is the PieData, so the chart-level refresh calls name pieChart
        // explicitly.
        pieChart.data.apply {
            this.notifyDataChanged()
            pieChart.notifyDataSetChanged()
            pieChart.invalidate()
        }
    }

    /**
     * 绘制运行状态的灰色占位饼状图
     * */
    fun drawOperationalEmptyChart(pieChart: PieChart, dataList: List<Float>) {
        // A single entry fills the whole ring with one neutral color, so any positive value in
        // dataList[0] draws the same full placeholder.
        val yValues = mutableListOf(PieEntry(dataList[0]))
        val colors = mutableListOf(Color.parseColor("#F1F3F5"))
        val dataSet = PieDataSet(yValues, "").apply {
            this.setColors(colors)
            this.setDrawValues(false)
        }
        pieChart.apply {
            this.data = PieData(dataSet)
            this.transparentCircleRadius = TRANSPARENT_CIRCLE_RADIUS
        }
        pieChart.data.apply {
            this.notifyDataChanged()
            pieChart.notifyDataSetChanged()
            pieChart.invalidate()
        }
    }

    /**
     * 绘制用户统计饼状图
     * */
    fun drawUserStatisticsChart(pieChart: PieChart, dataList: List<Float>) {
        // Draws two slices from indexes 0 and 1, with the same gap, rotation lock and
        // transparent-circle radius as the operational chart.
        val yValues = mutableListOf(PieEntry(dataList[0]), PieEntry(dataList[1]))
        val colors = mutableListOf(
            Color.parseColor("#FF5CACFF"), Color.parseColor("#FF00A874")
        )
        val dataSet = PieDataSet(yValues, "").apply {
            this.setColors(colors)
            this.setDrawValues(false)
            this.setSliceSpace(SLICE_SPACE.dp())
        }
        pieChart.apply {
            this.data = PieData(dataSet)
            this.isRotationEnabled = false
            this.transparentCircleRadius = TRANSPARENT_CIRCLE_RADIUS
        }
        pieChart.data.apply {
            this.notifyDataChanged()
            pieChart.notifyDataSetChanged()
            pieChart.invalidate()
        }
    }

    /**
     * 初始化折线图样式
     * */
    fun initLineChart(lineChart: LineChart) {
        lineChart.apply {
            this.description.setEnabled(false)
            this.axisRight.setEnabled(false)
            this.legend.setEnabled(false)
            this.axisLeft.apply {
                this.setDrawAxisLine(false)
                this.setDrawGridLines(true)
                this.setGridColor(Color.parseColor("#cccccc"))
                this.setDrawLabels(true)
                this.setAxisMinimum(0f)
            }
            this.xAxis.apply {
                this.setDrawAxisLine(false)
                this.setDrawGridLines(false)
                this.setDrawLabels(true)
                this.setTextColor(Color.parseColor("#939393"))
                this.position = XAxis.XAxisPosition.BOTTOM
            }
            // Only horizontal pinch-zoom and drag are enabled, so the user moves along the x axis
            // while the y scale stays fixed.
            this.isScaleXEnabled = true
            this.isScaleYEnabled = false
            this.isDragEnabled = true
            this.axisLeft.setLabelCount(NUMBER_FIVE)
            this.extraLeftOffset = NUMBER_SEVEN.dp().toFloat()
            this.extraRightOffset = NUMBER_SEVEN.dp().toFloat()
            // A granularity of 1 keeps axis labels on whole steps instead of repeating at
            // fractional ones. Together with setAxisMinimum(0f), the y axis never starts below
            // zero.
            this.xAxis.setGranularity(1f)
            this.axisLeft.setGranularity(1f)
            // Equal maximum and minimum pin the visible window to exactly five x units, and
            // further points are reached by dragging.
            this.setVisibleXRangeMaximum(NUMBER_FIVE.toFloat())
            this.setVisibleXRangeMinimum(NUMBER_FIVE.toFloat())
            // Adds 20 percent headroom below and above the data range on the left axis.
            this.axisLeft.setSpaceBottom(NUMBER_TWENTY.toFloat())
            this.axisLeft.setSpaceTop(NUMBER_TWENTY.toFloat())
            // This text shows whenever chart.data is null, which setLineData causes when both
            // lists are empty.
            this.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
            this.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        }
    }

    /**
     * 初始化饼状图样式
     * */
    fun initPieData(pieChart: PieChart) {
        pieChart.apply {
            this.setDrawEntryLabels(false)
            // A 90 percent hole leaves a thin ring. The device-statistics, operational, empty and
            // user draws later replace the transparent-circle radius with
            // TRANSPARENT_CIRCLE_RADIUS.
            this.holeRadius = NUMBER_NINETY.toFloat()
            this.transparentCircleRadius = NUMBER_NINETY.toFloat()
            val description = Description()
            description.setText("")
            this.legend.setEnabled(false)
            this.description = description
            this.isHighlightPerTapEnabled = false
            this.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
            this.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        }
    }

    /**
     * 设置2.4G和5G用户数两条折线的数据，两者都为空时清空图表
     * */
    fun setLineData(chart: LineChart, userCount24g: MutableList<Entry>, userCount5g: MutableList<Entry>) {
        // Both lists are reordered in place with EntryXComparator, so the caller's lists change too.
        Collections.sort(userCount24g, EntryXComparator())
        Collections.sort(userCount5g, EntryXComparator())

        var dataSets: ArrayList<ILineDataSet>

        // When both lists are empty, the chart's data is removed so the no-data text shows. If
        // only one list is empty, the other line is still drawn beside an empty set.
        if (userCount24g.size == 0 && userCount5g.size == 0) {
            chart.data = null
            chart.notifyDataSetChanged()
            chart.invalidate()
            return
        }

        // Reuses the existing sets when the chart already has data. Index 0 is the 2.4G line and
        // index 1 the 5G line, the order the else branch adds them, so the styling from
        // ChartUtil.createDataSet is kept and only the values change. Each set, then the LineData,
        // then the chart is notified so bounds and layout follow the new values.
        if (chart.data != null && chart.data.getDataSetCount() > 0) {
            (chart.data.getDataSetByIndex(0) as LineDataSet).values = userCount24g
            (chart.data.getDataSetByIndex(0) as LineDataSet).notifyDataSetChanged()
            (chart.data.getDataSetByIndex(1) as LineDataSet).values = userCount5g
            (chart.data.getDataSetByIndex(1) as LineDataSet).notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // Runs on the first fill, or the first fill after the chart was cleared. Both sets are
            // built through ChartUtil.createDataSet with a color string and horizontal-bezier
            // mode, 2.4G first so it lands at index 0.
            val dataSet24g = ChartUtil.createDataSet(
                LineDataSet(userCount24g, ""),
                "#007DFF",
                LineDataSet.Mode.HORIZONTAL_BEZIER
            )
            val dataSet5g = ChartUtil.createDataSet(
                LineDataSet(userCount5g, ""),
                "#64BB5C",
                LineDataSet.Mode.HORIZONTAL_BEZIER
            )
            dataSets = ArrayList()
            dataSets.add(dataSet24g)
            dataSets.add(dataSet5g)
            val data = LineData(dataSets)
            chart.data = data
        }
        // Runs on both branches. The reuse branch never reassigns chart.data, so this redraw is
        // what shows the new values.
        chart.invalidate()
    }
}
