/*
 * Builds a line chart of nearby Wi-Fi signals in the same band range as the connected network,
 * with a two-row table beneath it listing channel numbers and per-channel AP counts. The
 * constructor does all the work. It keeps the signals whose channel falls in the current signal's
 * range. It marks the current AP green, the strongest co-channel AP red and the strongest
 * adjacent-channel AP yellow, lowering some RSSI values so close curves separate, then inflates
 * the layout, sets up the axes and draws. Each signal becomes a three-point curve peaking at RSSI
 * + 100, and the y-axis formatter subtracts 100 again for its labels. The order in init matters:
 * initView fills the lateinit views that initChart and refreshData use, and getFrequencyNum must
 * fill the counts that initLayout indexes.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.util.MathUtils
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.CalSeeInterUtil
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.WifiUtil
import com.github.mikephil.charting.formatter.ValueFormatter
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.components.Description

/**
 * Callers only read view after construction; every method is private, so the chart is fixed once
 * built. Selected Signal objects from the caller's list are changed in place (rssi, isSelected,
 * color).
 */
class InterferenceChartView(
    private val mContext: Context, list: MutableList<Signal>?,
    private val currentSignal: WifiInfoBean
) {

    /**
     * Channel numbers of the current range, in Constants order; index i matches
     * mFrequencyNumList[i] and, for short lists, the curve's x position.
     */
    private val mChannelCountList = mutableListOf<Int>()
    private val mFrequencyNumList = mutableListOf<Int>()
    /**
     * Signals in the same range as the current channel; these are the caller's objects, not
     * copies.
     */
    private var mList = mutableListOf<Signal>()
    /**
     * Each holder stays a fresh Signal() unless init marks an AP for it; initView builds its
     * captions and legend visibility from their ssid.
     */
    private var adjustBssid: Signal
    private var sameBssid: Signal
    private var currentBssid: Signal
    private lateinit var mLineChart: LineChart
    private lateinit var channelLl: LinearLayout
    private lateinit var interferenceLl: LinearLayout
    private var mLineData: LineData = LineData()
    /**
     * Pixel widths of one channel cell and of the row-header cell, set in initLayout and compared
     * by getYValues and showItemBySize.
     */
    private var channelTxtWidth = 0
    private var textViewWidth = 0
    private lateinit var mNullView: View

    /**
     * Inflated root, laid out MATCH_PARENT; the caller attaches it.
     */
    lateinit var view: View

    init {
        adjustBssid = Signal()
        sameBssid = Signal()
        currentBssid = Signal()
        mList = mutableListOf()
        // Range index (0 to 3) of the connected channel; only signals with the same index are
        // charted.
        val port = getChannelPort(currentSignal.channel)
        // With a null list, mList stays empty, so refreshData returns early and neither the chart
        // nor the table is filled.
        list?.let {
            for (signal in it) {
                // If no signal has the current bssid, currentBssid stays the blank Signal(), and
                // the 1 dB test below compares against it.
                if (signal.bssid == currentSignal.bssid) {
                    currentBssid = signal
                    signal.isSelected = true
                    signal.color = Color.parseColor("#2DA769")
                }
            }
            for (signal in it) {
                // The current AP itself lands in mList when its channel is in range.
                if (port == getChannelPort(signal.channel)) {
                    mList.add(signal)
                }
            }
            // No signal shares the range, so the connection alone is drawn from WifiInfoBean;
            // spectrum is 1 for the 2.4G range and 2 for any 5G range.
            if (mList.isEmpty()) {
                val signal = Signal()
                signal.rssi = currentSignal.signal
                signal.channel = currentSignal.channel
                signal.isSelected = true
                signal.color = Color.parseColor("#56a46e")
                signal.freBand = currentSignal.bandWidth
                signal.bssid = currentSignal.bssid
                signal.ssid = currentSignal.ssid
                signal.spectrum = if (port == 0) 1 else 2
                mList.add(signal)
            } else {
                // Co-channel candidates exclude the current bssid; the strongest one is marked
                // red, but only if it is above -85 dBm (exactly -85 is not).
                var copyList = mList.filter { wifiInfoBean ->
                    currentSignal.channel == wifiInfoBean.channel && (currentSignal.bssid != wifiInfoBean.bssid)
                }
                var mSignle = copyList.maxByOrNull { it.rssi }
                mSignle?.let {
                    if (it.rssi > RSSI_FILTER_UPPER_BOUND) {
                        it.isSelected = true
                        it.color = Color.parseColor("#EF240E")
                        sameBssid = it
                        // Marking pulls the peak 2 dB away from the current AP's when they are
                        // within 1 dB, e.g. -59 beside a current -60 becomes -61.
                        if (Math.abs(it.rssi - currentBssid.rssi) <= 1) {
                            it.rssi = it.rssi - 2
                        }
                    }
                }

                // Same set as before, but sameBssid's rssi may already be lowered, so the 2 dB
                // test below uses the adjusted value.
                copyList = mList.filter { wifiInfoBean ->
                    currentSignal.channel == wifiInfoBean.channel && (currentSignal.bssid != wifiInfoBean.bssid)
                }
                for (wifiInfo in copyList) {
                    if (sameBssid.bssid != wifiInfo.bssid) {
                        // Every other co-channel AP within 2 dB of the marked one drops 3 dB. For
                        // example, -61 next to a marked -60 becomes -64.
                        if (sameBssid.isSelected && Math.abs(wifiInfo.rssi - sameBssid.rssi) <= 2) {
                            wifiInfo.rssi = wifiInfo.rssi - 3
                        }
                    }
                }

                // Adjacent channels come from WifiUtil; the strongest AP on them above -85 dBm is
                // marked yellow.
                var adjChannels = WifiUtil.INSTANCE.getAdjacentChannel(currentSignal.channel)
                copyList = mList.filter { wifiInfoBean ->
                    adjChannels.contains(wifiInfoBean.channel)
                }
                mSignle = copyList.maxByOrNull { it.rssi }
                mSignle?.let {
                    if (it.rssi > RSSI_FILTER_UPPER_BOUND) {
                        it.isSelected = true
                        it.color = Color.parseColor("#f3c246")
                        adjustBssid = it
                    }
                }

                copyList = mList.filter { wifiInfoBean ->
                    adjChannels.contains(wifiInfoBean.channel)
                }
                // Unlike the co-channel pass, this step does not check isSelected: any adjacent AP
                // within 1 dB of adjustBssid drops 3 dB, e.g. -70 beside a marked -70 becomes -73.
                for (wifiInfo in copyList) {
                    if (adjustBssid.bssid != wifiInfo.bssid) {
                        if (Math.abs(wifiInfo.rssi - adjustBssid.rssi) <= 1) {
                            wifiInfo.rssi = wifiInfo.rssi - 3
                        }
                    }
                }
            }
        }

        // The channel list for the range sets the table's column order and the index-based x
        // positions in getLineData.
        if (port == 0) {
            for (i in Constants.channel24gArr.indices) {
                mChannelCountList.add(Constants.channel24gArr[i])
            }
        } else if (port == 1) {
            for (i in Constants.channel5stArr.indices) {
                mChannelCountList.add(Constants.channel5stArr[i])
            }
        } else if (port == 2) {
            for (i in Constants.channel5ndArr.indices) {
                mChannelCountList.add(Constants.channel5ndArr[i])
            }
        } else if (port == 3) {
            for (i in Constants.channel5rdArr.indices) {
                mChannelCountList.add(Constants.channel5rdArr[i])
            }
        }
        // initView reads sameBssid and adjustBssid, so it must follow the marking above.
        initView()

        initChart(port)

        refreshData()
    }

    /**
     * Builds one LineDataSet per signal in mList. With more than 12 channels, x comes from the
     * channel number (getYValues); otherwise from the channel's index in mChannelCountList, two x
     * units per column.
     */
    private fun getLineData(): LineData {
        val dataSets = mutableListOf<LineDataSet>()
        val size = mList.size
        val channels = mChannelCountList.size
        for (i in 0 until size) {
            val signal = mList[i]
            val rssi = signal.rssi
            val channel = signal.channel
            val entries = mutableListOf<Entry>()
            if (channels > 12) {
                val values = getYValues(signal)
                entries.addAll(values)
            } else {
                val freBand = signal.freBand
                // Integer division widens the base by bandwidth: 20 gives 1, 40 gives 2, 80 gives
                // 4. For example, index 3 at 40 MHz and -60 dBm gives points (4,0), (7,40),
                // (10,0).
                val bandHalfNum = freBand / 19
                entries.add(
                    Entry((mChannelCountList.lastIndexOf(channel) * 2 - bandHalfNum).toFloat(), 0f, signal.ssid)
                )
                entries.add(
                    Entry(
                        (mChannelCountList.lastIndexOf(channel) * 2 + 1).toFloat(),
                        (rssi + 100).toFloat(), signal.ssid
                    )
                )
                entries.add(
                    Entry(
                        (mChannelCountList.lastIndexOf(channel) * 2 + 2 + bandHalfNum).toFloat(), 0f,
                        signal.ssid
                    )
                )
            }

            // Labeled with bssid, because initColor finds each set again by this label.
            val set = LineDataSet(entries, signal.bssid)
            dataSets.add(set)
        }

        val copyDataSets = mutableListOf<LineDataSet>()
        copyDataSets.addAll(dataSets)
        return LineData(copyDataSets)
    }

    // 0: 2.4G, 1..3: the three 5G channel ranges
    private fun getChannelPort(channel: Int) = when (channel) {
        in 1..13 -> 0
        in 36..64 -> 1
        in 100..140 -> 2
        in 149..165 -> 3
        else -> 0
    }

    /**
     * Counts, for each channel column, the APs on that channel other than the current bssid, after
     * CalSeeInterUtil.delSameApList filters a copy of mList. Results are appended in column order,
     * so refreshData clears the list first; e.g. two other APs on channel 6 give 2 in channel 6's
     * column.
     */
    private fun getFrequencyNum() {
        val channels = mChannelCountList.size
        val copySource = mutableListOf<Signal>()
        copySource.addAll(mList)
        val noneRepeat = CalSeeInterUtil.delSameApList(copySource, currentSignal.bssid)
        val size = noneRepeat.size

        for (i in 0 until channels) {
            val channel = mChannelCountList[i]
            var sum = 0

            for (j in 0 until size) {
                val signal = noneRepeat[j]
                if (currentSignal.bssid == signal.bssid) {
                    continue
                }
                if (signal.channel == channel) {
                    sum++
                }
            }
            mFrequencyNumList.add(sum)
        }
    }

    /**
     * Places a triangle around x = channel × 2, widened by 4, 8 or 16 units on each side for 40,
     * 80 or 160 MHz; any other bandwidth adds nothing.
     */
    private fun getYValues(signal: Signal): MutableList<Entry> {
        val rssi = signal.rssi
        val channel = signal.channel
        val lowerChannel = channel - 1
        var wavelet = 0
        when (signal.freBand) {
            FORTY -> wavelet = FOUR
            EIGHTY -> wavelet = EIGHT
            ONE_SIXTY -> wavelet = SIXTEEN
        }

        val entries = mutableListOf<Entry>()
        // Widths come from initLayout, which runs after setLineChart, so the first pass sees 0 >=
        // 0 and takes this branch. Channel 6 at 20 MHz gives x 8, 12, 16 here and 7, 11, 15 in the
        // other branch.
        if (textViewWidth >= (channelTxtWidth / 2)) {
            entries.add(Entry((channel * 2 - 4 - wavelet).toFloat(), 0f, signal.ssid))
            entries.add(Entry((channel * 2).toFloat(), (rssi + 100).toFloat(), signal.ssid))
            entries.add(Entry((channel * 2 + 4 + wavelet).toFloat(), 0f, signal.ssid))
        } else {
            entries.add(Entry((lowerChannel * 2 - 3 - wavelet).toFloat(), 0f, signal.ssid))
            entries.add(Entry((lowerChannel * 2 + 1).toFloat(), (rssi + 100).toFloat(), signal.ssid))
            entries.add(Entry((lowerChannel * 2 + 5 + wavelet).toFloat(), 0f, signal.ssid))
        }
        return entries
    }

    /**
     * The chart is display-only: touch, drag, scale, legend and highlight are off, and the
     * description and no-data text are blank.
     */
    private fun initChart(port: Int) {
        mLineChart.setTouchEnabled(false)
        mLineChart.isDragEnabled = false
        mLineChart.setScaleEnabled(false)
        mLineChart.setGridBackgroundColor(Color.WHITE)
        val description = Description()
        description.setText("")
        mLineChart.setDescription(description)
        val paint = mLineChart.getPaint(11)
        paint.textAlign = Paint.Align.LEFT
        mLineChart.setPaint(paint, 11)
        mLineChart.setNoDataText("")
        mLineChart.setMaxVisibleValueCount(10000)

        val paint1 = Paint()
        paint1.color = Color.GRAY
        paint1.textAlign = Paint.Align.CENTER
        paint1.textSize = Utils.convertDpToPixel(20f)
        mLineChart.setPaint(paint1, 7)

        val legend = mLineChart.legend
        legend.setEnabled(false)

        initChartX(port)
        initChartY()
    }

    /**
     * The x axis is hidden because the channel table below serves as its labels; it spans 0 to a
     * fixed maximum per range index.
     */
    private fun initChartX(port: Int) {
        val xAxis = mLineChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setGridColor(Color.BLACK)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setEnabled(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setSpaceMin(1f)
        xAxis.setAxisMinimum(0f)
        var maxXTextSize = 0f
        when (port) {
            0 -> maxXTextSize = 20f + 8f
            1 -> maxXTextSize = 12f + 4f
            2 -> maxXTextSize = 20f + 2f
            3 -> maxXTextSize = 8f + 2f
            else -> return
        }
        xAxis.setAxisMaximum(maxXTextSize)

    }

    /**
     * The y axis runs from 0 to 80 in RSSI + 100 units, i.e. -100 to -20 dBm; setLineChart may
     * raise it to 100.
     */
    private fun initChartY() {
        val leftAxis = mLineChart.axisLeft
        leftAxis.enableGridDashedLine(DASHED_LINE_LINE_LENGTH, DASHED_LINE_SPACE_LENGTH, 0f)
        leftAxis.valueFormatter = MyYaxisValueFormatter()
        leftAxis.setAxisMaximum(80f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisLineColor(Color.WHITE)

        // 33 on the shifted scale is 33 − 100 = -67 dBm, matching its label.
        val limit = LimitLine(33f, "-67")
        limit.enableDashedLine(5f, 5f, 0f)
        limit.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        limit.setTextSize(10f)
        leftAxis.addLimitLine(limit)

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.setLabelCount(5, false)

        val rightAxis = mLineChart.axisRight
        rightAxis.setEnabled(false)
    }

    /**
     * Styles each set found by its bssid label. Selected signals get a 2 px line and unselected
     * ones 1 px, all in the signal's color, with smooth curves and no point circles or values.
     */
    private fun initColor() {
        val size = mList.size
        for (i in 0 until size) {
            val signal = mList[i]
            val set = mLineData.getDataSetByLabel(signal.bssid, false) as LineDataSet
            set.mode = LineDataSet.Mode.CUBIC_BEZIER
            set.setCubicIntensity(0.2f)
            set.setDrawCircles(false)
            set.setHighlightEnabled(false)
            if (signal.isSelected) {
                set.setLineWidth(2f)
                set.setDrawValues(false)
                set.setValueTextColor(signal.color)
            } else {
                set.setLineWidth(1f)
                set.setDrawValues(false)
            }

            set.setColor(signal.color)
        }
    }

    /**
     * Rebuilds both table rows. For example, 1080 px screen width at density 3 gives 912 px; the
     * header takes 912/9 = 101; with a 33 px interval and 10 channels each cell is (912 − 101 −
     * 33)/10 = 77 px.
     */
    private fun initLayout() {
        channelLl.removeAllViews()
        interferenceLl.removeAllViews()
        val txtSizes = mChannelCountList.size
        val dm = DisplayMetrics()
        ((mContext.getSystemService(Context.WINDOW_SERVICE)) as WindowManager)
            .defaultDisplay.getMetrics(dm)
        val screenWidth = (dm.widthPixels - 56.dp()).toInt()
        textViewWidth = (screenWidth / 9)
        val interval = (11.dp()).toInt()
        if (txtSizes > 0) {
            txtSizes.let {
                channelTxtWidth = (screenWidth - textViewWidth - interval) / txtSizes
            }
        }

        var radius: Drawable?
        var textView = initTextView(
            mContext.getString(R.string.wifitool_chart_channel_simple),
            textViewWidth
        )
        textView.setTextColor(Color.parseColor("#191919"))
        radius = AppCompatResources.getDrawable(mContext, R.drawable.gray_round_bg_4_jamming_top_left)
        textView.background = radius
        channelLl.addView(textView)
        textView = initTextView(mContext.getString(R.string.wifitool_chart_num), textViewWidth)
        textView.setTextColor(Color.parseColor("#191919"))
        radius = AppCompatResources.getDrawable(mContext, R.drawable.gray_round_bg_4_jamming_bottom_left)
        textView.background = radius
        interferenceLl.addView(textView)
        for (i in 0 until txtSizes) {
            textView = initTextView(mChannelCountList[i].toString(), channelTxtWidth)
            textView.setTextColor(Color.parseColor("#646464"))
            val channel = mChannelCountList[i]
            // Channels 1, 6 and 11 and the connected channel are bold on a gray cell.
            if (channel == 1 || channel == 6 || channel == 11 || channel == currentSignal.channel) {
                textView.typeface = ResourcesCompat.getFont(mContext, com.huawei.enaas.basemvvm.R.font.harmony_bold)
                textView.setTextColor(Color.parseColor("#191919"))
                textView.setBackgroundColor(Color.parseColor("#eeeeee"))
            }
            channelLl.addView(textView)
            // Assumes mFrequencyNumList has one entry per channel, as getFrequencyNum produced.
            textView = initTextView(mFrequencyNumList[i].toString(), channelTxtWidth)
            textView.setTextColor(Color.parseColor("#646464"))
            interferenceLl.addView(textView)
        }
        showItemBySize(txtSizes)
    }

    /**
     * Cell height is copied from channelLl's layout params, so every cell matches the row height
     * set in the layout.
     */
    private fun initTextView(title: String, width: Int): TextView {
        val height = channelLl.layoutParams.height
        val textView = TextView(mContext)
        textView.width = width
        textView.height = height
        textView.textSize = 10f
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        textView.text = title
        return textView
    }

    /**
     * Inflates the layout, binds views and fills captions from the marked APs.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(mContext)
        // Inflating with no parent leaves the root without layout params, so they are set just
        // below.
        view = inflater.inflate(R.layout.layout_interference_chart, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mLineChart = view.findViewById(R.id.chartview)
        channelLl = view.findViewById(R.id.frequency_channel)
        interferenceLl = view.findViewById(R.id.frequency_interference)

        val mNodataTv = view.findViewById<TextView>(R.id.frequency_nodata)
        mNodataTv.visibility = View.GONE

        var subStr: String
        var currentTv = view.findViewById<TextView>(R.id.current_ssid)
        subStr = currentSignal.ssid + currentTv.context.getString(R.string.wifitool_chart_current)
        currentTv.text = subStr
        val sameTv = view.findViewById<TextView>(R.id.frequency_ssid)
        subStr = sameBssid.ssid + sameTv.context
            .getString(R.string.wifitool_chart_co_channel_interference_max)
        sameTv.text = subStr
        val adjustTv = view.findViewById<TextView>(R.id.adjust_ssid)
        subStr = adjustBssid.ssid +
                adjustTv.context.getString(R.string.wifitool_cahrt_adjacent_channel_interference_max)
        adjustTv.text = subStr

        val legendLl = view.findViewById<LinearLayout>(R.id.frequency_legend)
        // A legend row shows only when its marked AP has a non-empty ssid.
        if (sameBssid.ssid.isEmpty()) {
            legendLl.visibility = View.GONE
        } else {
            legendLl.visibility = View.VISIBLE
        }
        val adjustLl = view.findViewById<LinearLayout>(R.id.adjust_legend)
        if (adjustBssid.ssid.isEmpty()) {
            adjustLl.visibility = View.GONE
        } else {
            adjustLl.visibility = View.VISIBLE
        }
        channelLl.visibility = View.VISIBLE
        interferenceLl.visibility = View.VISIBLE

        mNullView = view.findViewById<View>(R.id.view_null)
    }

    /**
     * Orders the rebuild: counts first, then chart data, then the table that reads both the counts
     * and the widths it computes.
     */
    private fun refreshData() {
        if (mList.isEmpty()) {
            return
        }

        mFrequencyNumList.clear()
        getFrequencyNum()
        setLineChart()
        initLayout()

    }

    /**
     * Maps chart units back to dBm: 40 shows "-60", 100 shows "0" and 0 shows blank, so the axis
     * origin carries no label.
     */
    class MyYaxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val valueResult = MathUtils.float2Int(value)
            return when (valueResult) {
                0 -> ""
                100 -> "0"
                else -> (valueResult - 100).toString()
            }
        }
    }

    /**
     * Raises the y axis to 100 when any peak tops 80, i.e. a signal stronger than -20 dBm; e.g.
     * -15 peaks at 85.
     */
    private fun setLineChart() {
        mLineData = getLineData()
        initColor()
        val leftAxis = mLineChart.axisLeft
        if (MathUtils.compareFloat(mLineData.getYMax(), EIGHTY_IN_FLOAT) == 1) {
            leftAxis.setAxisMaximum(100f)
        } else {
            leftAxis.setAxisMaximum(80f)
        }
        mLineChart.data = mLineData
        mLineChart.notifyDataSetChanged()
        mLineChart.invalidate()
    }

    /**
     * Sizes the spacer view in the chart row, which is always made visible. Its width is the
     * header width minus 24 dp, minus one more channel cell in the wide-list case.
     */
    private fun showItemBySize(size: Int) {
        if (size < TWELVE) {
            mNullView.visibility = View.VISIBLE
            var width = (24.dp()).toInt()
            var param = mNullView.layoutParams
            param.width = textViewWidth - width
            mNullView.layoutParams = param
        } else {
            // Same test as in getYValues, so the spacer tracks which x offset the curves used.
            if (textViewWidth >= (channelTxtWidth / 2)) {
                mNullView.visibility = View.VISIBLE
                val param = mNullView.layoutParams
                val width = (24.dp()).toInt()
                param.width = textViewWidth - width - channelTxtWidth
                mNullView.layoutParams = param
            } else {
                mNullView.visibility = View.VISIBLE
                val param = mNullView.layoutParams
                val width = (24.dp()).toInt()
                param.width = textViewWidth - width
                mNullView.layoutParams = param
            }
        }
    }

    companion object {
        private const val FOUR = 4
        private const val TWELVE = 12
        private const val EIGHT = 8
        private const val SIXTEEN = 16
        private const val DASHED_LINE_LINE_LENGTH = 10f
        private const val DASHED_LINE_SPACE_LENGTH = 25f
        private const val ONE_HUNDRED = 100
        private const val EIGHTY = 80
        private const val RSSI_DECREMENT_OF_THREE = 3
        private const val CUBIC_INTENSITY = 0.2f
        private const val LINE_LIMIT = 33f
        /**
         * Only APs stronger than this many dBm get marked as co- or adjacent-channel interferers.
         */
        private const val RSSI_FILTER_UPPER_BOUND = -85
        private const val ONE_SIXTY = 160
        private const val FORTY = 40
        private const val ONE_HUNDRED_IN_FLOAT = 100f
        private const val FIVE_IN_FLOAT = 5f
        private const val EIGHTY_IN_FLOAT = 80f
        private const val FREE_BAND_DIVISOR = 19
        private const val CHANNEL_TWENTY_FOUR_UPPER_BOUND = 13
        private const val CHANNEL_FIVE_ST_LOWER_BOUND = 36
        private const val CHANNEL_FIVE_ST_UPPER_BOUND = 64
        private const val CHANNEL_FIVE_ND_LOWER_BOUND = 100
        private const val CHANNEL_FIVE_ND_UPPER_BOUND = 140
        private const val CHANNEL_FIVE_RD_LOWER_BOUND = 149
        private const val CHANNEL_FIVE_RD_UPPER_BOUND = 165
    }
}
