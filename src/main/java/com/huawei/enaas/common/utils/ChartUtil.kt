/*
 * Configures MPAndroidChart bar and line charts with one fixed look and fills them with data. The
 * init methods set up axes, offsets, zoom and the no-data text, then attach an empty data object.
 * Later, the set methods either build new data sets or, once a line chart already holds sets, put
 * new entries into those sets by index. createDataSet styles every line the set methods create.
 * Each set method reapplies the 5-unit visible x-range, because that range is measured against the
 * loaded data.
 */
package com.huawei.enaas.common.utils

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.extens.dp
import java.util.ArrayList
import java.util.Collections
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.data.LineData

object ChartUtil {


    /**
     * Extra left and right chart offsets, passed through dp(). initDeviceDetailsLineChart uses the
     * small one, and the other two init methods use EXTRA_OFFSET.
     */
    private const val SMALL_EXTRA_OFFSET = 3
    private const val BARCHART_LABEL_COUNT = 4
    private const val EXTRA_OFFSET = 7
    private const val LABEL_COUNT = 5
    /**
     * Widest x span a bar chart shows at once. With x granularity 1, bars beyond it are reached by
     * dragging.
     */
    private const val VISIBLE_X_RANGE = 5f
    /**
     * Used as both the top and bottom space of the left axis in the line charts. It is a percent
     * of the axis range, so lines stay clear of the chart edges.
     */
    private const val SPACE_TOP = 20f

    /**
     * 创建DataSet
     */
    fun createDataSet(set1: LineDataSet, color: String = "", mode: LineDataSet.Mode): LineDataSet {
        // Styles the given set in place and returns that same object. An empty color keeps the
        // library's default color; any other value must be a color string that Color.parseColor
        // accepts, or that call throws.
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        if (color.isNotEmpty()) {
            set1.setColor(Color.parseColor(color))
        }
        set1.setLineWidth(2f)
        set1.setDrawCircles(false)

        //折线类型
        set1.setMode(mode)
        //设置折线以下的填充范围.
        set1.disableDashedLine()
        // With highlighting off, tapping a line does not mark a point on it.
        set1.setHighlightEnabled(false)
        return set1
    }

    /**
     * 初始化BarChart参数
     */
    fun initBarChart(barChart: BarChart) {
        // Left-axis grid lines are drawn but its labels are hidden, so only the light grid shows
        // scale. The right axis, legend and description are turned off further down.
        barChart.axisLeft.setDrawAxisLine(false)
        barChart.axisLeft.setDrawGridLines(true)
        barChart.setScaleYEnabled(false)
        barChart.setScaleXEnabled(false)
        barChart.xAxis.setTextColor(Color.parseColor("#939393"))
        barChart.axisLeft.setGridColor(Color.parseColor("#cccccc"))
        barChart.axisLeft.setDrawLabels(false)
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.setDrawLabels(true)
        barChart.xAxis.setGranularity(1f)
        // This later call overrides the earlier false, so horizontal zoom and dragging end up
        // enabled while vertical zoom stays off.
        barChart.setScaleXEnabled(true)
        barChart.setDragEnabled(true)
        barChart.axisLeft.setLabelCount(BARCHART_LABEL_COUNT)
        barChart.setVisibleXRangeMaximum(VISIBLE_X_RANGE)
        barChart.legend.setEnabled(false)
        barChart.description.setEnabled(false)
        barChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        barChart.axisRight.setEnabled(false)
        barChart.setExtraLeftOffset(EXTRA_OFFSET.dp())
        barChart.setExtraRightOffset(EXTRA_OFFSET.dp())
        barChart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
        barChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // An empty BarData leaves chart.data non-null with no data sets until setBarData replaces
        // it.
        barChart.data = BarData()
    }

    /**
     * 初始化折线参数,叠加两条折线
     */
    fun initDeviceDetailsLineChart(lineChart: LineChart) {
        // Same setup as initLineChart, except that left-axis labels are drawn and the side offsets
        // use SMALL_EXTRA_OFFSET.
        lineChart.description.setEnabled(false)
        lineChart.axisRight.setEnabled(false)
        lineChart.legend.setEnabled(false)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.setDrawGridLines(true)
        lineChart.axisLeft.setGridColor(Color.parseColor("#cccccc"))
        lineChart.axisLeft.setDrawLabels(true)
        //x轴包括垂直网格
        lineChart.xAxis.setDrawAxisLine(false)
        //x轴的流标不显示
        lineChart.xAxis.setDrawGridLines(false)
        //轴线是否显示
        lineChart.xAxis.setDrawLabels(true)
        //轴标签颜色
        lineChart.xAxis.setTextColor(Color.parseColor("#939393"))
        lineChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        lineChart.setScaleXEnabled(true)
        lineChart.setScaleYEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.axisLeft.setLabelCount(LABEL_COUNT)
        lineChart.setExtraLeftOffset(SMALL_EXTRA_OFFSET.dp())
        lineChart.setExtraRightOffset(SMALL_EXTRA_OFFSET.dp())
        lineChart.xAxis.setGranularity(1F)
        // Equal minimum and maximum fix the visible window at 5 x units.
        lineChart.setVisibleXRangeMaximum(5f)
        lineChart.setVisibleXRangeMinimum(5f)
        lineChart.axisLeft.setSpaceTop(SPACE_TOP)
        lineChart.axisLeft.setSpaceBottom(SPACE_TOP)
        lineChart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // The empty LineData has zero data sets, so the first setDeviceDetailLineData or
        // setEventLineData call takes its build branch, not the update branch.
        lineChart.setData(LineData())
    }


    /**
     * 初始化折线图，一条折线
     */
    fun initLineChart(lineChart: LineChart) {
        // Left-axis labels are hidden and the side offsets are wider; the same empty-data rule as
        // initDeviceDetailsLineChart applies.
        lineChart.description.setEnabled(false)
        lineChart.axisRight.setEnabled(false)
        lineChart.legend.setEnabled(false)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.setDrawGridLines(true)
        //轴线颜色
        lineChart.axisLeft.setGridColor(Color.parseColor("#cccccc"))
        //是否显示轴线
        lineChart.axisLeft.setDrawLabels(false)
        //x轴包括垂直网格
        lineChart.xAxis.setDrawAxisLine(false)
        //x轴的流标不显示
        lineChart.xAxis.setDrawGridLines(false)
        //轴线是否显示
        lineChart.xAxis.setDrawLabels(true)
        //轴标签颜色
        lineChart.xAxis.setTextColor(Color.parseColor("#939393"))
        lineChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        lineChart.setScaleXEnabled(true)
        lineChart.setScaleYEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.axisLeft.setLabelCount(LABEL_COUNT)
        lineChart.setExtraLeftOffset(EXTRA_OFFSET.dp())
        lineChart.setExtraRightOffset(EXTRA_OFFSET.dp())
        lineChart.xAxis.setGranularity(1F)
        lineChart.setVisibleXRangeMaximum(5f)
        lineChart.setVisibleXRangeMinimum(5f)
        lineChart.axisLeft.setSpaceTop(SPACE_TOP)
        lineChart.axisLeft.setSpaceBottom(SPACE_TOP)
        lineChart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        lineChart.data = LineData()
    }

    /**
     * 设置barchart的数据
     */
    fun setBarData(chart: BarChart, highList: List<BarEntry>, lowList: List<BarEntry>) {
        // Always builds new data and replaces whatever the chart held. The high and low sets are
        // not grouped, so bars at the same x overlap, and lowSet, added second, is drawn over
        // highSet.
        val highSet = BarDataSet(highList, "")
        highSet.setColor(Color.parseColor("#999999"))
        highSet.setDrawIcons(false)
        highSet.setDrawValues(false)
        highSet.setHighlightEnabled(false)

        val lowSet: BarDataSet = BarDataSet(lowList, "")
        lowSet.setColor(Color.parseColor("#64BB5C"))
        lowSet.setDrawIcons(false)
        lowSet.setDrawValues(false)
        lowSet.setHighlightEnabled(false)

        val barData = BarData(highSet)
        barData.addDataSet(lowSet)
        chart.setData(barData)
        // Bar width is in x units: 0.8 leaves a 0.2 gap between bars one x apart. It still applies
        // after setData because the chart holds this same BarData object.
        barData.setBarWidth(BAR_WIDTH)
        // Reapplied because the visible range is computed against the data just set.
        chart.setVisibleXRangeMaximum(VISIBLE_X_RANGE)
    }

    private const val BAR_WIDTH = 0.8F

    /**
     * 设备折线图数据配置
     */
    fun setDeviceDetailLineData(chart: LineChart, cpu: List<Entry>, memory: List<Entry>) {
        // Sorts the caller's lists in place by ascending x, since MPAndroidChart looks up entries
        // by x and expects them in that order.
        Collections.sort(cpu, EntryXComparator())
        Collections.sort(memory, EntryXComparator())
        // The update path reuses the existing sets: index 0 gets cpu and index 1 gets memory. The
        // chart must therefore already hold at least two LineDataSets in that order, as the else
        // branch builds them.
        if (chart.data != null && chart.data.getDataSetCount() > 0) {
            //已有折线情况，更新折线数据
            val set = chart.data.getDataSetByIndex(0) as LineDataSet
            set.setValues(cpu)
            set.notifyDataSetChanged()
            val set1 = chart.data.getDataSetByIndex(1) as LineDataSet
            set1.setValues(memory)
            set1.notifyDataSetChanged()
            // The set, then the LineData, then the chart are notified, so min and max bounds are
            // recomputed at each level before the next draw.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            //没有折线情况，设置两条折线
            val set1 =
                LineDataSet(cpu, "")
            // Both new lines use horizontal Bezier smoothing. cpu is added first, so it sits at
            // index 0, matching the order the update branch relies on.
            val mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            createDataSet(set1, "#00A874", mode).let {
                val set2 =
                    LineDataSet(memory, "")
                val dataSets = ArrayList<LineDataSet>()
                dataSets.add(it)
                dataSets.add(createDataSet(set2, "#6D8FF0", mode))
                // 更新数据
                chart.data = LineData(dataSets)
            }
        }
        // Reapplied after every load, because the window width is measured against the current
        // data.
        chart.setVisibleXRangeMaximum(5f)
        chart.setVisibleXRangeMinimum(5f)
    }

    /**
     * 事件折线图数据配置
     */
    fun setEventLineData(
        chart: LineChart,
        externalAttack: List<Entry>,
        stuckHost: List<Entry>,
        maliciousFile: List<Entry>
    ) {
        // Same update-or-build flow as setDeviceDetailLineData, but with three lines:
        // externalAttack at index 0, stuckHost at 1 and maliciousFile at 2. The update branch
        // reads all three indexes, so it needs a chart this method filled earlier.
        Collections.sort(externalAttack, EntryXComparator())
        Collections.sort(stuckHost, EntryXComparator())
        Collections.sort(maliciousFile, EntryXComparator())
        if (chart.data != null && chart.data.getDataSetCount() > 0) {
            //已有折线情况，更新折线数据
            val set = chart.data.getDataSetByIndex(0) as LineDataSet
            set.setValues(externalAttack)
            set.notifyDataSetChanged()
            val set1 = chart.data.getDataSetByIndex(1) as LineDataSet
            set1.setValues(stuckHost)
            set1.notifyDataSetChanged()
            val set2 = chart.data.getDataSetByIndex(2) as LineDataSet
            set2.setValues(maliciousFile)
            set2.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            //没有折线情况，设置三条折线
            val lineDataSet = LineDataSet(externalAttack, "")
            val mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            createDataSet(lineDataSet, "#6D8FF0", mode).let {
                val stuckHostLineDataSet = LineDataSet(stuckHost, "")
                val maliciousFileLineDataSet = LineDataSet(maliciousFile, "")
                val dataSets = ArrayList<LineDataSet>()
                dataSets.add(it)
                dataSets.add(createDataSet(stuckHostLineDataSet, "#0AA774", mode))
                dataSets.add(createDataSet(maliciousFileLineDataSet, "#BD72F0", mode))

                // 更新数据
                chart.data = LineData(dataSets)
            }
        }
        chart.setVisibleXRangeMaximum(5f)
        chart.setVisibleXRangeMinimum(5f)
    }
}
