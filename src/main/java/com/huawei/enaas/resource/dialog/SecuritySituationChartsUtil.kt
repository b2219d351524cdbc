/*
 * Sets up and fills the line chart on the security situation screen, with three filled curves
 * whose x-axis labels are counted back from the current time. Call initEventChart first: it sets
 * the axes and interaction, installs an empty LineData and a label formatter. initEventChartData
 * then builds the three data sets on the first call and swaps only their entries on later calls.
 * updateAxis can replace the label formatter with one based on a fixed point count. All labels
 * come from the two formatting helpers, stepping in hours for ONE_DAY and in days for every other
 * QueryTimeModel.
 */
package com.huawei.enaas.resource.dialog

import android.graphics.Color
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
import com.huawei.enaas.common.bean.QueryTimeModel
import com.huawei.enaas.common.utils.ChartUtil
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber
import androidx.appcompat.content.res.AppCompatResources

internal object SecuritySituationChartsUtil {
    private const val SPACE_TOP = 20f
    private const val LABEL_COUNT = 3
    /**
     * Used as both the maximum and the minimum visible x range, so the chart always shows exactly
     * five x units.
     */
    private const val VISIBLE_X_RANGE = 5f

    /**
     * Minutes are a literal 00, so any time within an hour gives the same label. A new
     * SimpleDateFormat is built on each call, in the default locale and time zone.
     */
    internal fun transToStringWithoutDay(time: Long): String {
        val pattern = "HH:00"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
    }

    internal fun transToStringWithoutHour(time: Long): String {
        val pattern = "MM-dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
    }

    /**
     * Must run before initEventChartData. The empty LineData set here has no data sets, so the
     * next data call builds them.
     */
    fun initEventChart(chart: LineChart, model: QueryTimeModel = QueryTimeModel.ONE_WEEK) {
        chart.description.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false

        // 坐标轴布局
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.gridColor = Color.parseColor("#e5e2e4")
        chart.axisLeft.enableAxisLineDashedLine(10f, 5f, 0f)
        chart.axisLeft.textColor = Color.parseColor("#939393")
        chart.axisLeft.setDrawLabels(true)
        // A floor of zero with a step of one keeps the y labels on whole event counts.
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.granularity = 1f
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawLabels(true)
        chart.xAxis.textColor = Color.parseColor("#939393")
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        // 禁止缩放
        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false
        // 移动禁用
        chart.isDragEnabled = false
        // 设置左侧Y轴显示3个标签
        chart.axisLeft.setLabelCount(LABEL_COUNT)
        // X轴步长指定为1
        chart.xAxis.granularity = 1f

        //设置x轴坐标显示数量
        chart.setVisibleXRangeMaximum(VISIBLE_X_RANGE)
        //固定可见间隔数量
        chart.setVisibleXRangeMinimum(VISIBLE_X_RANGE)

        //坐标轴距离顶部的间隔
        chart.axisLeft.spaceTop = SPACE_TOP
        chart.axisLeft.spaceBottom = SPACE_TOP
        chart.setNoDataText(BaseApplication.instance().getString(R.string.no_data))

        chart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
        // The chart holds a non-null but empty LineData from here on, so the no-data text shows
        // until entries arrive.
        chart.data = LineData()
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // 距最后一个点的间隔数，按小时或按天往前推算
                val pointCount = chart.data?.dataSets?.maxOfOrNull { it.entryCount } ?: 0
                // Example: with 7 points, value 6 gives offset 0, which is now, and value 0 gives
                // offset 6, which is six hours or six days back.
                val offset = (pointCount - value.toInt() - 1).toLong()
                return if (model == QueryTimeModel.ONE_DAY) {
                    // 3600000 ms is one hour and 86400000 ms is one day.
                    transToStringWithoutDay(System.currentTimeMillis() - offset * 3600000)
                } else {
                    transToStringWithoutHour(System.currentTimeMillis() - offset * 86400000)
                }
            }
        }
    }

    /**
     * The three lists go to data set indices 0, 1 and 2, in the order they are added below.
     */
    fun initEventChartData(
        chart: LineChart,
        externalAttack: List<Entry>,
        maliciousFile: List<Entry>,
        stuckHost: List<Entry>
    ) {
        // Once any data set exists, the code expects all three at the indices set by the else
        // branch, and replaces only their entries, keeping colours and fills.
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            val setExternalAttack =
                (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            setExternalAttack.values = externalAttack
            setExternalAttack.notifyDataSetChanged()
            val setMaliciousFile = (chart.data as LineData).getDataSetByIndex(1) as LineDataSet
            setMaliciousFile.values = maliciousFile
            setMaliciousFile.notifyDataSetChanged()
            val setStuckHost = (chart.data as LineData).getDataSetByIndex(2) as LineDataSet
            setStuckHost.values = stuckHost
            setStuckHost.notifyDataSetChanged()
            // The data and then the chart are told of the change, so bounds and axes are
            // recomputed before the redraw.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {

            // First call: each set is built through ChartUtil with its own colour and the
            // horizontal bezier mode, then thinned to a one-pixel line.
            val mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val setExternalAttack = ChartUtil.createDataSet(
                LineDataSet(externalAttack, ""),
                "#6D8FF0", mode
            ).apply { lineWidth = 1f }
            val setMaliciousFile = ChartUtil.createDataSet(
                LineDataSet(maliciousFile, ""),
                "#BD72F0", mode
            ).apply { lineWidth = 1f }
            val setStuckHost = ChartUtil.createDataSet(
                LineDataSet(stuckHost, ""),
                "#54BCCE", mode
            ).apply { lineWidth = 1f }

            // A gradient drawable fills the area under each curve, loaded through the application
            // context.
            setExternalAttack.fillDrawable = AppCompatResources.getDrawable(
                BaseApplication.instance(),
                com.huawei.enaas.resource.R.drawable.external_attack_situation_drawfill
            )
            setExternalAttack.setDrawFilled(true)
            setMaliciousFile.fillDrawable = AppCompatResources.getDrawable(
                BaseApplication.instance(),
                com.huawei.enaas.resource.R.drawable.malicious_file_situation_drawfill
            )
            setMaliciousFile.setDrawFilled(true)
            setStuckHost.fillDrawable = AppCompatResources.getDrawable(
                BaseApplication.instance(),
                com.huawei.enaas.resource.R.drawable.stuck_host_situation_drawfill
            )
            setStuckHost.setDrawFilled(true)
            setMaliciousFile.notifyDataSetChanged()
            setStuckHost.notifyDataSetChanged()
            val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSets.add(setExternalAttack)
            dataSets.add(setMaliciousFile)
            dataSets.add(setStuckHost)
            // The order of this list fixes the indices that the update branch reads back.
            val data = LineData(dataSets)
            chart.data = data
        }
        // Redraws the chart in both branches.
        chart.invalidate()
    }
    /**
     * Replaces the label formatter with one that uses the given size instead of the live entry
     * count. Example: ONE_DAY with size 24 labels index 23 as the current hour and index 0 as 23
     * hours earlier.
     */
    fun updateAxis(lineChart: LineChart, model: QueryTimeModel, size: Int) {
        val formatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val index = value.toInt()
                return if (model == QueryTimeModel.ONE_DAY) {
                    val offset = (size - index - 1).toLong() * 3600000
                    transToStringWithoutDay(System.currentTimeMillis() - offset)
                } else {
                    val offset = (size - index - 1).toLong() * 86400000
                    Timber.e("$size-$index-$offset")
                    transToStringWithoutHour(System.currentTimeMillis() - offset)
                }
            }
        }
        lineChart.xAxis.valueFormatter = formatter
    }
}
