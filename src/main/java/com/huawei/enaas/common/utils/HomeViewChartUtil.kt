/*
 * Configures MPAndroidChart line and bar charts and fills them from entry lists. The init methods
 * style axes, hide legend and description, set zoom and drag, and assign an empty data object. The
 * line set methods then either build new data sets or, once the chart already holds data sets,
 * replace their values in place by index. Line data sets are styled through createDataSet, so
 * their look stays the same across charts. A chart should get the same number of series on every
 * call, since the update path reads fixed indexes.
 */
package com.huawei.enaas.common.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.libCommon.R

import java.util.Collections

object HomeViewChartUtil {

    /**
     * Feeds three series into a chart set up by initLineChart: the first call builds them, and
     * later calls swap in new values.
     */
    fun setLineData(chart: LineChart, externalAttack: List<Entry>,
                    stuckHost: List<Entry>,
                    maliciousFile: List<Entry>) {


        // Sorts the caller's lists in place by ascending x, so the caller sees them reordered; the
        // chart expects entries ordered by x.
        Collections.sort(externalAttack, EntryXComparator())
        Collections.sort(stuckHost, EntryXComparator())
        Collections.sort(maliciousFile, EntryXComparator())
        // After initLineChart the data is an empty LineData with dataSetCount 0, so the first call
        // takes the else branch and later calls take this one.
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            // Index 0 is externalAttack, 1 is stuckHost and 2 is maliciousFile, matching the order
            // the else branch adds them.
            val set1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.setValues(externalAttack)
            set1.notifyDataSetChanged()

            val set2 = (chart.data as LineData).getDataSetByIndex(1) as LineDataSet
            set2.setValues(stuckHost)
            set2.notifyDataSetChanged()

            val set3 = (chart.data as LineData).getDataSetByIndex(2) as LineDataSet
            set3.setValues(maliciousFile)
            set3.notifyDataSetChanged()

            (chart.data!!).notifyDataChanged()
            // The data object recomputes its min and max from the new values first; the chart then
            // recomputes its axes from those bounds, so this order matters.
            chart.notifyDataSetChanged()

        } else {

            // Labels are empty because initLineChart hides the legend.
            val set1 = LineDataSet(externalAttack, "")
            val mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val externalAttackSet = createDataSet(set1, "#67ba63", mode)

            val stuckHostSet = createDataSet(LineDataSet(stuckHost, ""), "#0AA774",  mode)

            val maliciousFileSet = createDataSet(LineDataSet(maliciousFile, ""), "#BD72F0", mode)

            // The order of these adds sets the indexes the update branch reads back.
            val dataSets = ArrayList<ILineDataSet>().apply {
                add(externalAttackSet)
                add(stuckHostSet)
                add(maliciousFileSet)
            }

            // create a data object with the datasets
            val data = LineData(dataSets)

            // set data
            chart.data = data
        }
    }

    /**
     * Same build-or-update flow as setLineData with two series: cpu at index 0 and memory at index
     * 1.
     */
    fun setDeviceDetailLineData(chart: LineChart, cpu: List<Entry>, memory: List<Entry>) {

        Collections.sort(cpu, EntryXComparator())
        Collections.sort(memory, EntryXComparator())
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            val cpuSet = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            cpuSet.values = cpu
            cpuSet.notifyDataSetChanged()

            val memorySet = (chart.data as LineData).getDataSetByIndex(1) as LineDataSet
            memorySet.values = memory
            memorySet.notifyDataSetChanged()

            (chart.data!!).notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {

            val cpuSet = LineDataSet(cpu, "")
            val mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            val c = createDataSet(cpuSet, "#00A874", mode)

            val m = createDataSet(LineDataSet(memory, ""),  "#6D8FF0", mode)

            val dataSets = ArrayList<ILineDataSet>().apply {
                add(c)
                add(m)
            }

            // create a data object with the datasets
            val data = LineData(dataSets)

            // set data
            chart.data = data
        }
        // The visible range is applied again once data exists, because the call in init ran while
        // the chart had no x range. With maximum and minimum both 5, exactly 5 x units are visible
        // at a time, for example x 0 to 5 of a 0..23 series.
        chart.setVisibleXRangeMaximum(5f)
        chart.setVisibleXRangeMinimum(5f)
    }

    /**
     * Changes the given set and returns that same object. An empty colorStr keeps the data set's
     * default color.
     */
    private fun createDataSet(set: LineDataSet, colorStr:String = "", mode: LineDataSet.Mode) : LineDataSet {

        set.setDrawValues(false)
        set.setDrawIcons(false)
        if (colorStr.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            set.color = Color.parseColor(colorStr)
        }
        // Line width is in dp.
        set.lineWidth = 2f
        set.setDrawCircles(false)
        set.mode = mode
        set.disableDashedLine()

        //关闭对外移动
        set.setHighlightEnabled(false)
        // Highlighting is off, so tapping the chart does not mark any entry.
        return set
    }

    /**
     * Draws a single filled line whose color and fill depend on score.
     */
    fun setOverviewData(chart: LineChart, values1: List<Entry>, score: Int) {
        Collections.sort(values1, EntryXComparator())
        val color: String
        val drawable: Drawable
        when {
            // Only exactly 100 gets green.
            score == 100 -> {
                color = "#67ba63"
                // The !! throws if the drawable cannot be loaded from the application context.
                drawable = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.home_overview_shadow_bg_green)!!

            }

            // Because 100 is caught above, this covers 80 to 99; for example 85 is orange, 79 is
            // red, and a score outside 0..100 such as 120 or -5 falls to red.
            score in 80..100 -> {
                color = "#f79e29"
                drawable = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.home_overview_shadow_bg_orange)!!
            }

            else -> {
                color = "#EF240E"
                drawable = AppCompatResources.getDrawable(BaseApplication.instance(), R.drawable.home_overview_shadow_bg_red)!!

            }
        }
        // The update path also resets the color and fill, so a new score recolors the existing
        // line without rebuilding it.
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            val set1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values1

            set1.color = Color.parseColor(color)
            set1.fillDrawable = drawable

            set1.notifyDataSetChanged()

            (chart.data!!).notifyDataChanged()
            chart.notifyDataSetChanged()

        } else {
            // create a dataset and give it a type
            val set1: LineDataSet = createDataSet(LineDataSet(values1, ""), color, LineDataSet.Mode.HORIZONTAL_BEZIER)

            // setDrawFilled is set only here at creation; it stays on the same set object, so the
            // update branch does not need to repeat it.
            set1.fillDrawable = drawable

            set1.setDrawFilled(true)
            val dataSets = ArrayList<ILineDataSet>().apply {
                add(set1)
            }

            // create a data object with the datasets
            val data = LineData(dataSets)

            // set data
            chart.data = data
        }
    }


    /**
     * Styles the multi-series line chart; setLineData fills it afterwards.
     */
    fun initLineChart(lineChart: LineChart) {

        //设置描述的样式，以及是否显示
        lineChart.description.isEnabled = false

        //设置从y轴的右边线
        val yAxisRight = lineChart.axisRight
        yAxisRight.isEnabled = false

        //设置控件的图例样式，图例是指每一条线是什么，表现有多个显示哪些属于哪个y轴等作用
        val legend = lineChart.legend
        legend.isEnabled = false


        //设置y轴最左边的轴样式
        val yAxisLeft = lineChart.axisLeft
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.gridColor = Color.parseColor("#cccccc")

        // Y values are shown only through the grey grid lines, with no numbers.
        yAxisLeft.setDrawLabels(false)
        val xAxis = lineChart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#939393")
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        lineChart.isScaleXEnabled = true
        lineChart.isScaleYEnabled = false
        lineChart.isDragEnabled = true

        // Asks for about 5 horizontal grid lines, since they follow the label positions.
        yAxisLeft.labelCount = 5

        lineChart.extraLeftOffset = 7.dp()
        lineChart.extraRightOffset = 7.dp()

        // A granularity of 1 keeps zooming from placing x labels between whole x values.
        xAxis.granularity = 1f
        lineChart.setVisibleXRangeMaximum(5f);// 设置屏幕最大值
        lineChart.setVisibleXRangeMinimum(5f);// 设置屏幕最小值

        // Adds 20 percent of the y range as headroom above and below, so the bezier curves are not
        // clipped at the edges.
        yAxisLeft.spaceTop = 20f
        yAxisLeft.spaceBottom = 20f

        lineChart.setNoDataText("\u6682\u65e0\u6570\u636e")
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // Assigning an empty LineData makes the first set call take the build branch.
        lineChart.data = LineData()
    }

    fun initDeviceDetailsLineChart(lineChart: LineChart) {

        //设置描述的样式，以及是否显示
        lineChart.description.isEnabled = false

        //设置从y轴的右边线
        val yAxisRight = lineChart.axisRight
        yAxisRight.isEnabled = false

        //设置控件的图例样式，图例是指每一条线是什么，表现有多个显示哪些属于哪个y轴等作用
        val legend = lineChart.legend
        legend.isEnabled = false


        //设置y轴最左边的轴样式
        val yAxisLeft = lineChart.axisLeft
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.gridColor = Color.parseColor("#cccccc")

        yAxisLeft.setDrawLabels(true)
        val xAxis = lineChart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#939393")
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        lineChart.isScaleXEnabled = true
        lineChart.isScaleYEnabled = false
        lineChart.isDragEnabled = true

        yAxisLeft.labelCount = 5

        lineChart.extraLeftOffset = 7.dp()
        lineChart.extraRightOffset = 7.dp()

        xAxis.granularity = 1f
        lineChart.setVisibleXRangeMaximum(5f);// 设置屏幕最大值
        lineChart.setVisibleXRangeMinimum(5f);// 设置屏幕最小值

        yAxisLeft.spaceTop = 20f
        yAxisLeft.spaceBottom = 20f

        lineChart.setNoDataText("\u6682\u65e0\u6570\u636e")
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        lineChart.data = LineData()
    }

    /**
     * Builds a static chart with no axes, touch or zoom, used by setOverviewData.
     */
    fun initOverViewChart(overviewChart: LineChart) {
        val legend = overviewChart.legend
        legend.isEnabled = false
        // 描述信息
        overviewChart.description.isEnabled = false

        overviewChart.xAxis.isEnabled = false
        overviewChart.axisLeft.isEnabled = false
        overviewChart.axisRight.isEnabled = false
        overviewChart.axisRight.isEnabled = false
        overviewChart.isScaleYEnabled = false
        overviewChart.isScaleXEnabled = false
        // Disabling touch also disables drag and highlight gestures on this chart.
        overviewChart.setTouchEnabled(false)

        overviewChart.setNoDataText("\u6682\u65e0\u6570\u636e")
        overviewChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        overviewChart.data = LineData()

    }

    /**
     * Always replaces the chart data with new sets; unlike the line methods, it does not update
     * them in place.
     */
    fun setBarData(chart: BarChart, highList: List<BarEntry>, lowList: List<BarEntry>) {
        val highSet = BarDataSet(highList, "")
        highSet.color = Color.parseColor("#999999")
        highSet.setDrawIcons(false)
        highSet.setDrawValues(false)
        highSet.isHighlightEnabled = false

        val lowSet = BarDataSet(lowList, "")
        lowSet.color = Color.parseColor("#64BB5C")
        lowSet.setDrawIcons(false)
        lowSet.setDrawValues(false)
        lowSet.isHighlightEnabled = false
        // The high set gets index 0 and the low set index 1. Bars are not grouped, so at the same
        // x the low bar is drawn over the high bar.
        val data = BarData(highSet)
        data.addDataSet(lowSet)
        chart.data = data
        // The width is in x units: with entries one unit apart, 0.8 leaves a gap of 0.2 between
        // bars. It applies after assignment because the chart holds this same BarData object.
        data.barWidth = 0.8f
    }

    fun initBarChart(barChart : BarChart) {
        // The count of 18 is replaced by the labelCount of 4 set further down.
        barChart.axisLeft.setLabelCount(18, false)
        barChart.axisLeft.setDrawAxisLine(false)
        barChart.axisLeft.setDrawGridLines(true)

        barChart.setScaleYEnabled(false)
        barChart.setScaleXEnabled(false)
        barChart.xAxis.textColor = Color.parseColor("#939393")
        barChart.axisLeft.gridColor = Color.parseColor("#cccccc")



        barChart.axisLeft.setDrawLabels(false)
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.setDrawLabels(true)
        barChart.xAxis.granularity = 1f
        // Turns X scaling back on after it was disabled above, so only Y zoom stays off.
        barChart.isScaleXEnabled = true
        barChart.isDragEnabled = true
        // The labels are hidden, but the grid lines still follow this count of 4.
        barChart.axisLeft.labelCount = 4

        // Only a maximum is set, so at most 6 x units are visible at once. It is set while the
        // chart holds an empty BarData.
        barChart.setVisibleXRangeMaximum(6f);// 设置屏幕最大值


        barChart.legend.isEnabled = false
        // 描述信息
        barChart.description.isEnabled = false

        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        barChart.axisRight.isEnabled = false
        barChart.extraLeftOffset = 7.dp()
        barChart.extraRightOffset = 7.dp()

        barChart.setNoDataText("\u6682\u65e0\u6570\u636e")
        barChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // Shows the no-data text until setBarData assigns real sets.
        barChart.data = BarData()

    }
}
