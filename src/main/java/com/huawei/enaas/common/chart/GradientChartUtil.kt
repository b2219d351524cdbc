/*
 * Sets up GradientLineChart views to show scores. Both setup methods fix the y range, turn off
 * touch, scaling and dragging, and start the chart with an empty LineData. One setup hides all
 * axis labels, and the other shows them with a time formatter on the x axis. setChartData then
 * replaces the data with one sorted cubic line and redraws the chart, and
 * setScoreLineChartRenderer passes score thresholds and colors to the custom renderer. X values
 * are treated as epoch seconds and shown either as an hour or as month-day.
 */
package com.huawei.enaas.common.chart

import android.graphics.Color
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.EntryXComparator
import com.huawei.enaas.basemvvm.R
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.bean.QueryTimeModel
import com.huawei.enaas.common.utils.ChartUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * 图表配置
 *
 */
object GradientChartUtil {

    /**
     * Minimum step between left-axis labels in initLineChartSettingShowLabel, which sets a label
     * count of MAX_LABEL_COUNT_Y and a top of 101.
     */
    private const val LEFT_GRANULARITY = 20f
    /**
     * Score thresholds that setScoreLineChartRenderer passes to the renderer together with
     * MAXIMUM.
     */
    private const val SCORE_MIDDLE = 60
    private const val SCORE_HIGH = 80
    private const val MAX_LABEL_COUNT_Y = 5
    private const val MAX_LABEL_COUNT = 6
    private const val FLOAT_OF_TEN = 10f


    /**
     * y坐标的最大值
     */
    const val MAXIMUM = 100f

    /**
     * 设置默认样式
     */
    fun initLineChartSetting(lineChart: GradientLineChart, paddingBottom: Float = 5f) {
        lineChart.description.isEnabled = false
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.axisLeft.setDrawAxisLine(false)

        lineChart.axisLeft.gridColor = Color.parseColor("#cccccc")
        lineChart.axisLeft.setDrawLabels(false)
        // A fixed 0 to 100 range keeps every chart on the same vertical scale, whatever data it
        // holds.
        lineChart.axisLeft.axisMaximum = MAXIMUM
        lineChart.axisLeft.axisMinimum = 0f
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.setDrawAxisLine(false)
        lineChart.xAxis.setDrawLabels(false)
        lineChart.xAxis.textColor = Color.parseColor("#939393")

        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.granularity = 1f

        // 禁止缩放
        lineChart.setScaleXEnabled(false)
        lineChart.setScaleYEnabled(false)
        lineChart.isDragEnabled = false
        lineChart.setTouchEnabled(false)
        lineChart.axisLeft.setLabelCount(MAX_LABEL_COUNT, true)
        // The default paddingBottom of 5f moves the left-axis labels by that many units on y.
        lineChart.axisLeft.yOffset = paddingBottom
        lineChart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // 初始化为空数据
        lineChart.data = LineData()
    }

    /**
     * 设置默认样式
     */
    fun initLineChartSettingShowLabel(
        lineChart: GradientLineChart,
        queryTimeModel: QueryTimeModel = QueryTimeModel.ONE_DAY
    ) {
        lineChart.description.isEnabled = false
        lineChart.axisRight.isEnabled = false
        lineChart.legend.isEnabled = false

        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.axisLeft.setDrawAxisLine(true)
        lineChart.axisLeft.setDrawLabels(true)
        // The top is set one unit above MAXIMUM, so the range runs from 0 to 101 instead of ending
        // at 100.
        lineChart.axisLeft.axisMaximum = MAXIMUM + 1f
        lineChart.axisLeft.axisMinimum = 0f
        lineChart.axisLeft.textColor = Color.parseColor("#939393")
        // Grid dashes are 10 long with 10-wide gaps and no phase offset. They only appear if grid
        // lines are turned back on.
        lineChart.axisLeft.enableGridDashedLine(FLOAT_OF_TEN, FLOAT_OF_TEN, 0f);
        lineChart.axisLeft.gridColor = Color.parseColor("#cccccc")
        lineChart.axisLeft.setDrawZeroLine(true)
        lineChart.axisLeft.granularity = LEFT_GRANULARITY
        lineChart.axisLeft.setLabelCount(MAX_LABEL_COUNT_Y, false)

        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.setDrawAxisLine(false)
        lineChart.xAxis.setDrawLabels(true)
        lineChart.xAxis.textColor = Color.parseColor("#939393")

        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.granularity = 1f
        lineChart.xAxis.setLabelCount(MAX_LABEL_COUNT, false)

        // 禁止缩放
        lineChart.setScaleXEnabled(false)
        lineChart.setScaleYEnabled(false)
        lineChart.isDragEnabled = false
        lineChart.setTouchEnabled(false)

        lineChart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))
        lineChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // 初始化为空数据
        lineChart.data = LineData()

        // 设置x轴时间格式
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // The value is taken as epoch seconds. The fraction is dropped and the result is
                // multiplied by 1000L as a Long, so 3600.7 becomes 3,600,000 ms. The
                // queryTimeModel captured here stays fixed until updateAxis replaces this
                // formatter.
                val i = value.toInt()
                return if (queryTimeModel == QueryTimeModel.ONE_DAY) {
                    transToStringWithoutDay(i * 1000L)

                } else {
                    transToStringWithoutHour(i * 1000L)
                }
            }

        }
    }

    /**
     * 设置数据
     * @param chart 图表
     * @param scores yList
     */
    fun setChartData(chart: GradientLineChart, scores: List<Entry>) {

        // 排序
        Collections.sort(scores, EntryXComparator())

        // Collections.sort has already sorted the entries by x in place, so the list passed in
        // must be mutable at runtime. LineDataSet expects entries in x-ascending order.
        val ld = ChartUtil.createDataSet(LineDataSet(scores, ""), "#00A874", LineDataSet.Mode.CUBIC_BEZIER)
        ld.lineWidth = 1f

        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(ld)
        val data = LineData(dataSets)
        // This replaces any existing data, including the empty LineData set up during
        // initialisation.
        chart.data = data
        // 数据更新提示
        chart.notifyDataSetChanged()
        // notifyDataSetChanged must run before invalidate so that the redraw uses the recomputed
        // data and axis bounds.
        chart.invalidate()
    }

    // 设置分段渐变色
    fun setScoreLineChartRenderer(chart: GradientLineChart) {
        (chart.renderer as GradientLineChartRenderer).setHeartLine(
            true,
            SCORE_MIDDLE,
            SCORE_HIGH,
            MAXIMUM.toInt(),
            arrayListOf(
                Color.parseColor("#119d70"),
                Color.parseColor("#119d70"),
                Color.parseColor("#f5c11c"), Color.parseColor("#e9242d")
            ).reversed()
        )
    }


    /**
     * 设置x轴文字格式
     */
    fun updateAxis(lineChart: GradientLineChart, queryTimeModel: QueryTimeModel) {
        // This replaces the formatter with one bound to the new queryTimeModel. Nothing here
        // redraws the chart, so the old labels stay until the chart is next invalidated.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val i = value.toInt()
                return if (queryTimeModel == QueryTimeModel.ONE_DAY) {
                    transToStringWithoutDay(i * 1000L)

                } else {
                    transToStringWithoutHour(i * 1000L)
                }
            }
        }
    }


    internal fun transToStringWithoutHour(time: Long): String {
        // A new formatter is created on each call, using the default locale and time zone. The
        // Long is read as epoch milliseconds.
        val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
        return sdf.format(time)
    }

    internal fun transToStringWithoutDay(time: Long): String {
        // This prints the hour followed by a literal ":00", so 3,600,000 ms shows as "01:00" in
        // UTC.
        val sdf = SimpleDateFormat("HH:00", Locale.getDefault())
        return sdf.format(time)

    }


}
