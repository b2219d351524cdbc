/*
 * Shows one report section with two charts and a list. The line chart and the list are filled from
 * a fragment-scoped view model after a request that takes its time range and report type from the
 * hosting activity. The bar chart follows a type-to-count map held by the activity-scoped view
 * model, with one bar per type. The bar chart's x-axis uses a custom renderer that can draw a
 * label over several lines.
 */
package com.huawei.enaas.security.mvvm.view.securityreport

import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityLostHostBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.initLineChartSetting
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.setLineChartData
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel
import kotlin.Pair
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.components.MarkerView
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Routed fragment that also acts as the line chart's selection listener, so tapping a point
 * updates the text inside the shared marker view.
 */
@Route(path = "/security/fragment/lost_host")
class LostHostFragment : BaseFragment<FragmentSecurityLostHostBinding>(), OnChartValueSelectedListener {

    /**
     * Assigned in initView; onValueSelected writes into it, so selection callbacks rely on
     * initView having run first.
     */
    private lateinit var markerView: MarkerView

    /**
     * Scoped to the activity, so sibling fragments of the same activity see the same
     * stuckHostTypes data.
     */
    private val pViewModel by viewModels<ReportActivityViewModel>({ requireActivity() })

    /**
     * Scoped to this fragment through the factory from BaseFragment, cast to
     * ViewModelProvider.Factory. Created on first use, and the adapter's lazy init reads it too.
     */
    private val mViewModel: LostHostViewModel by lazy {
        val factoryValue: ViewModelProvider.Factory = factory.get() as ViewModelProvider.Factory
        ViewModelProvider(
            this,
            factoryValue
        ).get(LostHostViewModel::class.java)
    }

    private val baseApp = BaseApplication.instance()

    /**
     * Binds each item of mViewModel.lostHostList to the item layout. The adapter only redraws when
     * requestData calls notifyDataSetChanged.
     */
    private val lostHostAdapter: SingleTypeAdapter<LostHostItemViewModel> by lazy {
        SingleTypeAdapter(requireContext(), R.layout.security_lost_host_item, mViewModel.lostHostList)
    }

    /**
     * Height in dp of one list card; updateRecyclerViewHeight multiplies it by the number of cards
     * shown.
     */
    private val cardHeight = ONE_HUNDRED_TWENTY_THREE

    /**
     * Maps type codes to x-axis labels. The bar formatter only looks up keys 0 to 7, so the -1
     * entry is never shown and key 0 has no label.
     */
    private val xBarValueList = mapOf(
        Pair(-1, baseApp.getString(R.string.security_losthost_type_undefined)),
        Pair(7, baseApp.getString(R.string.security_common_other)),
        Pair(1, baseApp.getString(R.string.security_losthost_blackmail)),
        Pair(2, baseApp.getString(R.string.security_loasthost_mining)),
        Pair(3, baseApp.getString(R.string.security_losthost_worms)),
        Pair(4, baseApp.getString(R.string.security_losthost_remote_control_attck)),
        Pair(5, baseApp.getString(R.string.security_losthost_vlunerability_attack)),
        Pair(6, baseApp.getString(R.string.security_loasthost_insecure_config))
    )

    companion object {
        // Companion state is set once when the class loads, so the zoom chosen from the language
        // is kept for every instance created later.
        private var xScale = if (MultiLangUtil.isZh()) 1.2f else 1.5f
        private const val AXIS_TEXT_SIZE = 8f
        private const val ONE_HUNDRED_TWENTY_THREE = 123
        private const val EIGHTEEN = 18
        private const val SIX = 6
        private const val TEN = 10
        private const val SEVEN = 7
        private const val THREE = 3
        private const val FIVE = 5
        private const val TWO = 2
        private const val ONE = 1
        private const val FOUR = 4
        private const val ZERO = 0
        private const val ZERO_POINT_TWO_FLOAT = 0.2f
        private const val SIX_FLOAT = 6f
        private const val SEVEN_FLOAT = 7f
        private const val ZERO_FLOAT = 0f
        private const val ONE_FLOAT = 1f
    }

    override fun onNothingSelected() {

    }

    /**
     * Shows the selected point's y value truncated to an integer; for example, 4.8 is shown as
     * "4".
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        markerView.findViewById<TextView>(R.id.tv_marker_value).text = entry?.getY()?.toInt().toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_security_lost_host
    }

    /**
     * The request fills the line chart and the list, while setBarData starts observing the
     * activity's type counts independently.
     */
    override fun initData() {
        requestData()
        setBarData()
    }

    override fun initView() {

        mBinding.parentVmData = pViewModel

        mBinding.data = mViewModel
        mBinding.rvLostHost.layoutManager = NoScrollVerticalLayoutManager(requireActivity()).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.rvLostHost.adapter = lostHostAdapter

        initLineChartSetting(mBinding.reportLineChart)
        mBinding.reportLineChart.setOnChartValueSelectedListener(this)
        // The offset below is worked out from the marker's width and height at this moment, which
        // moves it left by half its width and up by its full height.
        markerView = MarkerView(mContext, R.layout.security_marker_view)

        markerView.setOffset(-markerView.width.toFloat() / 2, -markerView.height.toFloat())
        mBinding.reportLineChart.marker = markerView
        initBarChart(mBinding.barChart)
    }

    /**
     * Sets the bar chart up as a fixed-zoom, horizontally draggable view of the type bars. The
     * left axis starts at zero and the right axis is hidden.
     */
    private fun initBarChart(mChart: BarChart) {

        val transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT)

        // Bottom space for labels the wrapped renderer draws on several lines: 8 for Chinese, 16
        // otherwise.
        mChart.extraBottomOffset = if (MultiLangUtil.isZh()) 8f else 16f

        // Starts zoomed on x by xScale (1.2 or 1.5) and leaves y unzoomed. Because scaling is then
        // switched off, the user cannot change this zoom.
        mChart.setScaleMinima(xScale, ONE_FLOAT)
        mChart.setXAxisRenderer(
            WrappedXaxisRender(
                mChart.viewPortHandler, mChart
                    .xAxis, transformer
            )
        )
        val xAxis = mChart.xAxis
        xAxis.setTextColor(Color.parseColor("#939393"))
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.setGranularityEnabled(true)

        xAxis.setGranularity(ONE_FLOAT)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        val yAxis = mChart.axisLeft
        // The later setLabelCount(SIX) call replaces this count of 18, so about six y labels are
        // drawn.
        yAxis.setLabelCount(EIGHTEEN, false)
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(true)
        yAxis.setTextColor(Color.parseColor("#939393"))
        yAxis.setGridColor(Color.parseColor("#cccccc"))
        yAxis.setDrawLabels(true)
        yAxis.setAxisMinimum(ZERO_FLOAT)
        yAxis.setLabelCount(SIX)

        val yAxisRight = mChart.axisRight
        // Hide the right Y axis
        yAxisRight.setEnabled(false)
        // Scaling is disabled; the chart is only dragged horizontally
        mChart.isScaleYEnabled = false
        mChart.isScaleXEnabled = false

        mChart.isDragEnabled = true
        // At most six x units are visible at once; the seven bars at x 1 to 7 need a horizontal
        // drag to see them all.
        mChart.setVisibleXRangeMaximum(SIX_FLOAT)
        mChart.legend.setEnabled(false)
        mChart.description.setEnabled(false)
        mChart.setNoDataText(getString(com.huawei.enaas.basemvvm.R.string.no_data))
        mChart.setNoDataTextColor(Color.parseColor("#9e9e9e"))
    }

    /**
     * Reads startTime, endTime and the report type from the host, so this fragment must sit inside
     * SecurityReportActivity or the cast throws.
     */
    private fun requestData() {
        // Done before new data arrives, so no marker stays pinned to a point from the previous
        // range.
        resetMarkView()
        val startTime = (requireActivity() as SecurityReportActivity).startTime
        val endTime = (requireActivity() as SecurityReportActivity).endTime
        val reportType = (requireActivity() as SecurityReportActivity).getReportType()
        mViewModel.getSrCompromisedHostsData(startTime, endTime, reportType)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext, {
                // Both callbacks re-attach the line chart observer; only the second one also
                // refreshes the list.
                setLineChartDataInFragment()
            }, {
                setLineChartDataInFragment()
                // An empty list shows the empty view instead of the list. INVISIBLE keeps the
                // hidden view's space in the layout.
                if (mViewModel.lostHostList.size > 0) {
                    lostHostAdapter.notifyDataSetChanged()
                    mBinding.emptyView.visibility = View.INVISIBLE
                    mBinding.rvLostHost.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.rvLostHost.visibility = View.INVISIBLE
                }
                // Caps the height at ten cards; for example, 25 hosts give 10 × 123 dp, and 3
                // hosts give 3 × 123 dp.
                val size = if (mViewModel.lostHostList.size <= TEN) mViewModel.lostHostList.size else TEN
                updateRecyclerViewHeight(size)
            })
    }

    private fun resetMarkView() {
        // Clear the highlight so the marker view is hidden
        mBinding.reportLineChart.highlightValues(null)
    }

    /**
     * Installs the x-axis label formatter, then redraws the bars whenever the activity's type
     * counts change.
     */
    private fun setBarData() {
        mBinding.barChart.xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Casts the axis value to an integer and looks it up. For example, 3.0 gives the
                // label for key 3, while 0 or 8 gives an empty string.
                return if (value.toInt() >= 0 && value.toInt() < xBarValueList.size) {
                    xBarValueList[value.toInt()] ?: ""
                } else {
                    ""
                }
            }

        })

        // Observed with the fragment as lifecycle owner. An empty map hides the section, but bars
        // are still built and all of them are zero.
        pViewModel.stuckHostTypes.observe(this) {
            if (it.isEmpty()) {
                mBinding.lostHostBarchart.visibility = View.GONE
            } else {
                mBinding.lostHostBarchart.visibility = View.VISIBLE
            }

            // Types 1..6 in order, then type "0" at position 7
            val values: ArrayList<BarEntry> = java.util.ArrayList()
            for (key in ONE until SEVEN) {
                // Keys are the type numbers as strings; a missing key gives a zero-height bar.
                val value = it[key.toString()]?.toFloat() ?: ZERO_FLOAT
                values.add(BarEntry(key.toFloat(), value))
            }
            // This bar's count comes from key "0", but its label comes from the key 7 entry of
            // xBarValueList.
            values.add(BarEntry(SEVEN_FLOAT, (it[ZERO.toString()]?.toFloat()) ?: ZERO_FLOAT))
            val set1 = BarDataSet(values, "")
            set1.setColor(Color.parseColor("#5990FD"))
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            set1.setHighlightEnabled(false)
            val pieData = BarData(set1)
            // Bar width in x units; with bars one unit apart, this leaves gaps between them.
            pieData.setBarWidth(ZERO_POINT_TWO_FLOAT)
            mBinding.barChart.data = pieData
            mBinding.barChart.invalidate()
        }
    }

    private fun setLineChartDataInFragment() {
        val chartLiveData = mViewModel.chartLiveData
        // Removing earlier observers first means repeated requests do not stack observers that
        // each redraw the chart.
        chartLiveData.removeObservers(this)
        chartLiveData.observe(this) {
            setLineChartData(mBinding.reportLineChart, it)
        }

    }

    /**
     * Sets the list height so that the given number of cards fits.
     */
    private fun updateRecyclerViewHeight(size: Int) {
        // Casts the layout params, so the list must be a direct child of a RelativeLayout.
        val layoutParams = mBinding.rvLostHost.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = (cardHeight.dp).toInt() * size
        mBinding.rvLostHost.layoutParams = layoutParams
    }


    /**
     * X axis renderer that draws labels containing line breaks on several lines.
     */
    class WrappedXaxisRender(
            viewPortHandler: ViewPortHandler, xAxis: XAxis,
            trans: Transformer
    ) : XAxisRenderer(viewPortHandler, xAxis, trans) {
        /**
         * Splits the label on newlines and draws each part one text height lower than the one
         * before. For example, "A\nB" at a 20 px text size is drawn at y and y + 20. A null label
         * draws a single empty line.
         */
        override fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
            val lineLabels = (formattedLabel ?: "").split("\n")
            val lineSize = lineLabels.size
            for (i in 0 until lineSize) {
                Utils.drawXAxisValue(c, lineLabels[i], x, y + i * mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
            }
        }
    }
}
