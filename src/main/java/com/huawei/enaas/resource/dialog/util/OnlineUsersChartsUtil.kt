/*
 * Sets up a MPAndroidChart LineChart as a fixed view that cannot be dragged or zoomed, with clock
 * times as x labels, then fills it with two series. initEventChart must run first: it installs an
 * empty LineData and a formatter that reads each x value as epoch milliseconds. initEventChartData
 * then builds two filled bezier data sets while the chart has none. On later calls it swaps the
 * values of those same two sets in place, so the chart object is the only state shared between
 * calls.
 */
package com.huawei.enaas.resource.dialog.util

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.utils.ChartUtil
import java.text.SimpleDateFormat
import java.util.Locale

object OnlineUsersChartsUtil {
    // 只展示5个刻度（折线图下方日期）
    private const val LABEL_COUNT = 5

    // 上下空白占比值
    private const val SPACE_TOP = 20f

    // 折线图一个屏幕的显示X值
    private const val VISIBLE_X_RANGE = 5f

    /**
     * Drops the date part, so entries at the same time of day on different days get identical
     * labels; a new formatter is built on each call, so calls share no formatter state.
     */
    fun transToStringWithoutHour(ms: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(ms)
    }

    fun initEventChart(chart: LineChart) {
        chart.description.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        // 纵轴左侧虚线
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawAxisLine(true)
        chart.axisLeft.gridColor = Color.parseColor("#e5e2e4") //网格线颜色
        chart.axisLeft.enableAxisLineDashedLine(10f, 5f, 0f) //坐标轴虚线
        // 纵轴左侧刻度
        chart.axisLeft.textColor = Color.parseColor("#939393") //文字颜色
        chart.axisLeft.setDrawLabels(true) //是否绘制标签
        chart.axisLeft.axisMinimum = 0f // 设置纵轴左下角起始值为0
        // Whole-number steps keep the five y labels from showing fractions when the maximum is
        // small; for example, a peak of 2 cannot yield labels spaced 0.5 apart.
        chart.axisLeft.granularity = 1f
        // 横轴下侧刻度
        chart.xAxis.setDrawGridLines(false) //不显示网格线
        chart.xAxis.setDrawAxisLine(false) //不显示坐标线
        chart.xAxis.setDrawLabels(true) //是否绘制标签
        chart.xAxis.textColor = Color.parseColor("#939393") //文字颜色
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.labelCount = LABEL_COUNT

        // 不能移动、不能缩放
        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false
        chart.isDragEnabled = false
        // 数据设置
        chart.axisLeft.labelCount = LABEL_COUNT
        chart.xAxis.granularity = 1f
        // Equal maximum and minimum pin the visible x window to exactly VISIBLE_X_RANGE units.
        chart.setVisibleXRangeMaximum(VISIBLE_X_RANGE)
        chart.setVisibleXRangeMinimum(VISIBLE_X_RANGE)
        // 留些上下空白占比
        chart.axisLeft.spaceTop = SPACE_TOP
        chart.axisLeft.spaceBottom = SPACE_TOP
        // 无数据文字
        chart.setNoDataText(BaseApplication.instance().getString(com.huawei.enaas.basemvvm.R.string.no_data))
        chart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // An empty LineData has zero data sets, which makes the first initEventChartData call take
        // its build branch.
        val lineData = LineData()
        chart.data = lineData
        // 横轴下侧刻度
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return transToStringWithoutHour(value.toLong())
            }
        }
    }

    fun initEventChartData(chart: LineChart, userAccessTwoGhz: List<Entry>, userAccessFiveGhz: List<Entry>) {
        // Builds when data is null or has no sets; otherwise the else branch expects indexes 0 and
        // 1 to hold LineDataSet objects, as the build branch creates them, and a missing second
        // set would fail the cast.
        if (chart.data == null || (chart.data as LineData).dataSetCount <= 0) {
            val set1 = ChartUtil.createDataSet(LineDataSet(userAccessTwoGhz, ""), "#6D8FF0", LineDataSet.Mode.HORIZONTAL_BEZIER)
            val set2 = ChartUtil.createDataSet(LineDataSet(userAccessFiveGhz, ""), "#BD72F0", LineDataSet.Mode.HORIZONTAL_BEZIER)
            set1.fillDrawable = ContextCompat.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.external_attack_situation_drawfill)
            set1.setDrawFilled(true)
            set2.fillDrawable = ContextCompat.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.malicious_file_situation_drawfill)
            set2.setDrawFilled(true)
            set2.notifyDataSetChanged()
            val dataSets: MutableList<ILineDataSet> = arrayListOf(set1, set2)
            val lineData = LineData(dataSets)
            chart.data = lineData
        } else {
            // 设置改值对象
            val dataSet1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            // Replacing values keeps each set's colour, mode and fill; each set, then the
            // LineData, then the chart is notified in that order, so bounds are recomputed from
            // the bottom up before the redraw.
            dataSet1.values = userAccessTwoGhz
            dataSet1.notifyDataSetChanged()
            // 设置新值对象
            val dataSet2 = (chart.data as LineData).getDataSetByIndex(1) as LineDataSet
            dataSet2.values = userAccessFiveGhz
            dataSet2.notifyDataSetChanged()
            (chart.data as LineData).notifyDataChanged()
            chart.notifyDataSetChanged()
        }
        // 更新
        chart.invalidate()
    }

}
