/*
 * Drives one LineChart through three steps: initLineChartSetting styles axes and gestures,
 * setLineChartData or setAllLineData installs a single styled series, and addEntry appends live
 * points and scrolls to the newest. mLineData is the shared state: addEntry writes into its data
 * set 0, so one of the set methods must run first. Before that, mLineData has no set, and the
 * chart holds a different empty LineData from initLineChartSetting. The companion configures the
 * gradient renderer of a RoamLineChart with colour bands for delay or RSSI values.
 */
package com.huawei.enaas.roaming.chart

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.huawei.enaas.common.chart.GradientLineChartRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class LineChartUtil(private val lineChart: LineChart) {
    private var mLineData: LineData
    /**
     * Grows by one label per addEntry and is never cleared, so its size is the x of the next
     * point: the first point gets x = 1, the third x = 3, and after a reset the numbering
     * continues.
     */
    private val xData = ArrayList<String>()

    fun addEntry(xValue: String, sigVal: Int) {

        xData.add(xValue)
        val entry = Entry(xData.size.toFloat(), sigVal.toFloat())
        mLineData.addEntry(entry, 0)

        // Bounds are recomputed on the data before the chart is notified, so the axes take in the
        // new point before the scroll.
        mLineData.notifyDataChanged()
        // 重新绘制折线
        lineChart.notifyDataSetChanged()
        // 滚动到新的位置
        lineChart.moveViewToAnimated(
                xData.size.toFloat(), 0f,
                YAxis.AxisDependency.RIGHT, MOVE_DURATION
        )
    }

    /**
     * axisMax fixes the top of the left axis, 5 by default, instead of letting it follow the data.
     */
    fun initLineChartSetting(axisMax: Float = 5f ) {
        with(lineChart) {
            // 不显示右下角字符串，如：Description Label
            description.isEnabled = false
            // 关闭右边的轴
            axisRight.isEnabled = false
            // 图例不显示区域
            legend.isEnabled = false
            // 纵轴左侧网格线
            axisLeft.setDrawGridLines(true)
            // 左侧轴开启轴线(左侧轴竖线)
            axisLeft.setDrawAxisLine(true)
            axisLeft.gridColor = Color.parseColor("#cccccc") //网格线颜色
            // 左侧轴开启标签
            axisLeft.setDrawLabels(true)
            // 不显示x轴格网线
            xAxis.setDrawGridLines(false)
            // x轴轴线
            xAxis.setDrawAxisLine(false)
            // 开启X轴标签
            xAxis.setDrawLabels(true)
            xAxis.textColor = Color.parseColor("#939393") //文字颜色
            // 设置x轴标签位置
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // 设置X轴最小间隔为1
            xAxis.granularity = 1f

            // 不能缩放
            isScaleXEnabled = false
            // Zoom is off but dragging stays on, so the user can pan back through points that
            // addEntry has scrolled past.
            isScaleYEnabled = false
            // 允许拖动
            isDragEnabled = true

            // Y轴刻度个数
            axisLeft.labelCount = MAX_LABEL_COUNT
            // 最小间隔1
            axisLeft.granularity = 1f
            // 左侧轴最大值
            axisLeft.axisMaximum = axisMax
            // 设置图表左下左上空白占比值.所有values的最高值和最低均在一定程度上留一些空白.
            axisLeft.spaceTop = MARGIN_DIS
            axisLeft.spaceBottom = MARGIN_DIS

            // 无数据文字
            setNoDataText("暂无数据")
            setNoDataTextColor(Color.parseColor("#9e9e9e"))
            data = LineData()

        }
    }

    fun setAllLineData(list: List<Entry>) {
        val xLabels = ArrayList<String>()
        val dataSets =
            LineDataSet(list, "")
        dataSets.lineWidth = 2f
        dataSets.setDrawValues(false)
        dataSets.setDrawCircles(false) // 不绘制交点
        dataSets.circleRadius = 1f

        dataSets.isHighlightEnabled = false
        // 线模式为圆滑曲线（默认折线）
        dataSets.mode = LineDataSet.Mode.CUBIC_BEZIER
        // xLabels is empty, so the index formatter returns an empty string for every x value.
        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        // 增加折线数据
        mLineData = LineData(dataSets)
        lineChart.data = mLineData
        // 更新
        lineChart.invalidate()
    }

    init {
        mLineData = LineData()
    }

    /**
     * Starts an empty series ready for addEntry; xData is not touched, so new points keep counting
     * on from earlier ones.
     */
    fun setLineChartData() {
        val rssiVals = ArrayList<Entry>()
        val xLabels = ArrayList<String>()
        val dataSets =
            LineDataSet(rssiVals, "")
        dataSets.lineWidth = 2f
        dataSets.setDrawValues(false)
        dataSets.setDrawCircles(false) // 不绘制交点
        dataSets.circleRadius = 1f

        dataSets.isHighlightEnabled = false
        // 线模式为圆滑曲线（默认折线）
        dataSets.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        // 增加折线数据
        mLineData = LineData(dataSets)
        lineChart.data = mLineData
        // 更新
        lineChart.invalidate()
    }

    companion object {
        /**
         * 上下空白占比值.
         */
        const val MARGIN_DIS = 20f

        /**
         * 设置Y轴刻度个数
         */
        const val MAX_LABEL_COUNT = 4
        /**
         * Scroll animation length in milliseconds for addEntry.
         */
        const val MOVE_DURATION = 75L

        /**
         * 设置RSSI折线图范围
         */
        private const val RSSI_RENDER_LIMIT = -50
        private const val RSSI_RENDER_LARGER = -60
        private const val RSSI_RENDER_MEDIUM = -70

        /**
         * 设置时延点范围
         */
        private const val DELAY_RENDER_LIMIT = 200
        private const val DELAY_RENDER_LARGER = 100
        private const val DELAY_RENDER_MEDIUM = 50

        fun setDelayLineChartRenderer(chart: RoamLineChart) {
            // The cast succeeds for RoamLineChart because its init installs a
            // GradientLineChartRenderer; a chart holding another renderer throws
            // ClassCastException.
            val renderer = chart.renderer as GradientLineChartRenderer
            val frontColors = ArrayList<Int>()
            frontColors.add(Color.parseColor("#eb171f"))
            frontColors.add(Color.parseColor("#f57900"))
            frontColors.add(Color.parseColor("#e0d04a"))
            frontColors.add(Color.parseColor("#5fc900"))
            renderer.setHeartLine(true, DELAY_RENDER_MEDIUM, DELAY_RENDER_LARGER,
                    DELAY_RENDER_LIMIT, frontColors)
        }

        fun setRssiLineChartRenderer(chart: RoamLineChart) {
            val renderer = chart.renderer as GradientLineChartRenderer
            val frontColors = ArrayList<Int>()
            frontColors.add(Color.parseColor("#5fc900"))
            frontColors.add(Color.parseColor("#5fc900"))
            frontColors.add(Color.parseColor("#e0d04a"))
            frontColors.add(Color.parseColor("#eb171f"))
            renderer.setHeartLine(true, RSSI_RENDER_MEDIUM, RSSI_RENDER_LARGER,
                    RSSI_RENDER_LIMIT, frontColors)
        }
    }


}
