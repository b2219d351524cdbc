/*
 * Builds a bar chart view that scores the channels of the connected Wi-Fi band and marks
 * recommended and most-interfered channels. The constructor keeps only scanned signals in the
 * connected channel's band, falling back to a signal made from the connected access point. It then
 * fills the band's channel list, inflates the layout, configures the chart and calls refreshData.
 * refreshData rebuilds the CalSeeInterUtil, derives per-channel power sums, records and counts,
 * colours the bars and draws the channel and count rows under the chart. It then narrows the
 * recommendations by count and redraws, and callers read the finished view from the view property.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean
import com.huawei.enaas.wifitool.mvvm.util.MathUtils
import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.CalSeeInterUtil
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.components.Description
import androidx.appcompat.content.res.AppCompatResources
import com.github.mikephil.charting.utils.Utils
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.formatter.ValueFormatter

class RecommendChartView(private val mContext: Context, list: List<Signal>, private val wifiInfoBean: WifiInfoBean) {
    /**
     * Root of the inflated layout, assigned in initView during construction; callers add it to
     * their own hierarchy.
     */
    lateinit var view: View

    private lateinit var mBarChart: BarChart

    /**
     * Indices into mChannelCountList whose record equals the lowest, later narrowed by
     * refreshData; getBarData colours these as recommended.
     */
    private val mRecommendNum: MutableList<Int> = mutableListOf()
    /**
     * Indices whose record equals the highest; getBarData colours them as high interference unless
     * they are also recommended.
     */
    private val mInferenceMostNum: MutableList<Int> = mutableListOf()
    private lateinit var mChannelLayout: LinearLayout
    private lateinit var mInterferenceLayout: LinearLayout
    private lateinit var mNullView: View
    /**
     * Band of the connected channel set by initChannelMsG, compared with mChannelPart in
     * MyYValueFormatter.
     */
    private var mChannelPort = 0
    /**
     * Pixel width of each channel cell, set by initLayout; it is still zero when the first
     * setBarChart call in refreshData reads it.
     */
    private var channelTxtWidth = 0
    /**
     * Pixel width of the row header cell, a ninth of the usable screen width.
     */
    private var textViewWidth = 0

    private val mList: MutableList<Signal> = mutableListOf()
    /**
     * Channel numbers of the band, one bar and one cell per entry; yRecordList and
     * mFrequencyNumList are read at the same indices.
     */
    private val mChannelCountList: MutableList<Int> = mutableListOf()
    /**
     * Per-channel sum of the two power lists returned by CalSeeInterUtil.
     */
    private val yValueList: MutableList<Float> = mutableListOf()
    /**
     * Per-channel record with a floor of 5; these are the bar heights.
     */
    private val yRecordList: MutableList<Int> = mutableListOf()
    private var mBarData: BarData = BarData()
    /**
     * Per-channel counts from CalSeeInterUtil, shown in the lower row and used to break ties among
     * recommendations.
     */
    private var mFrequencyNumList = listOf<Int>()
    /**
     * Band index 0 to 3 from getChannelPort; it selects the channel array, the axis maximum and
     * the recommendation rule.
     */
    private var mChannelPart = 0
    private lateinit var calSeeInterUtil: CalSeeInterUtil
    private var yEveryChannelNoInterList = listOf<Float>()
    private var yEveryChannelByInterList = listOf<Float>()

    companion object {
        private const val DASHED_LINE_LINE_LENGTH = 5f
        private const val DASHED_LINE_SPACE_LENGTH = 5f
        private const val GRID_DASHED_LINE_SPACE_LENGTH = 25f
        private const val DESCRIPTION_TEXT_SIZE = 15f
        private const val LEFT_AXIS_MAXIMUM = 100f
        private const val LINE_LIMIT = 40f
        private const val BAR_ENTRY_OFFSET = 0.5

        const val PAINT_ONE_TEXT_SIZE = 20f
        const val SIZE_OF_TWENTY_FOUR_PX = 24
        const val MAX_VISIBLE_VALUE_COUNT = 10000

        const val CHANNEL_OF_ELEVEN = 11
        const val RIGHT_PX_OF_ELEVEN = 11
        const val CHANNEL_OF_SIX = 6
        const val WIDTH_OFFSET = 56

        // num
        const val FIVE = 5
        private const val THREE = 3
        private const val FOUR = 4
        const val DIVISOR_OF_NINE = 9
        private const val TEN = 10
        const val FLOAT_OF_TEN = 10f
        private const val TWELVE = 12
    }

    /**
     * Order matters: initView must run before initBarChart and refreshData because both use the
     * lateinit views, and initChannelMsG sets mChannelPort before any bar label is formatted.
     */
    init {
        // 信道频段
        mChannelPart = getChannelPort(wifiInfoBean.channel)
        initChannelMsG()
        val list1: MutableList<Signal> = mutableListOf()
        list.forEach { item ->
            if (mChannelPart == getChannelPort(item.channel)) {
                list1.add(item)
            }
        }
        // With no signal in the band there would be nothing to score, so one Signal is built from
        // the connected access point; its spectrum is 1 on 2.4G and 2 on any 5G range.
        if (list1.isEmpty()) {
            val hotspotBean = Signal()
            hotspotBean.rssi = wifiInfoBean.signal
            hotspotBean.channel = wifiInfoBean.channel
            hotspotBean.isSelected = true
            hotspotBean.freBand = wifiInfoBean.bandWidth
            hotspotBean.bssid = wifiInfoBean.bssid
            hotspotBean.ssid = wifiInfoBean.ssid
            hotspotBean.spectrum = if (mChannelPart == 0) {
                1
            } else {
                2
            }
            list1.add(hotspotBean)
        }
        calSeeInterUtil = CalSeeInterUtil(list1, mChannelPart)
        // 去掉list中的相同Bssid
        val aps = CalSeeInterUtil.delSameApList(list1, wifiInfoBean.bssid)
        mList.clear()
        mList.addAll(aps)
        // 默认重叠数-信道
        when (mChannelPart) {
            0 -> for (i in Constants.channel24gArr.indices) {
                mChannelCountList.add(Constants.channel24gArr[i])
            }
            1 -> for (i in Constants.channel5stArr.indices) {
                mChannelCountList.add(Constants.channel5stArr[i])
            }
            2 -> for (i in Constants.channel5ndArr.indices) {
                mChannelCountList.add(Constants.channel5ndArr[i])
            }
            3 -> for (i in Constants.channel5rdArr.indices) {
                mChannelCountList.add(Constants.channel5rdArr[i])
            }
            else -> { }
        }

        initView()

        initBarChart(mChannelPart)

        // refreshData rebuilds calSeeInterUtil and mList from the list passed here.
        refreshData(mList)
    }

    private fun calRecordFromSignal(paramInt: Int): Int {
        return calSeeInterUtil.calRecordFromSignal(paramInt)
    }

    /**
     * Each power sum is turned into a signal and then into a record through calSeeInterUtil, with
     * 5 as the floor: a record of 3 is stored as 5, while a record of 12 stays 12.
     */
    private fun calYValueList() {
        yRecordList.clear()
        mRecommendNum.clear()
        mInferenceMostNum.clear()
        val yValSize = yValueList.size
        for (index in 0 until yValSize) {
            val value = yValueList[index]
            if (calRecordFromSignal(calSeeInterUtil.calSignalFromPower(value)) > 5) {
                yRecordList.add(calRecordFromSignal(calSeeInterUtil.calSignalFromPower(value)))
            } else {
                yRecordList.add(5)
            }
        }
        handleChannelPart(yValSize)
    }

    // 0是2.4G 1是5stG 2是5ndG 3是5rdG
    private fun getChannelPort(channel: Int): Int {
        // Channels outside all four ranges, including 0, fall back to 0, so an unknown channel is
        // handled as 2.4G.
        return when (channel) {
            in 1..13 -> {
                0
            }
            in 36..64 -> {
                1
            }
            in 100..140 -> {
                2
            }
            in 149..165 -> {
                3
            }
            else -> {
                0
            }
        }
    }

    // 获取每个频率数量
    private fun getFrequencyNum() {
        // Only the bssid of the connected access point is set on this Signal before it is passed
        // to getfrequencyNum.
        val it = Signal()
        it.bssid = wifiInfoBean.bssid
        mFrequencyNumList = calSeeInterUtil.getfrequencyNum(it)
    }

    // 设置y轴数值
    private fun getYValueList() {
        // Both lists are replaced before summing; the loop runs over the first list's length and
        // reads the second at the same index, so the second must be at least as long.
        yValueList.clear()
        yEveryChannelNoInterList = listOf<Float>()
        yEveryChannelByInterList = listOf<Float>()
        yEveryChannelNoInterList = calSeeInterUtil.getPowerEveryChannel(1)
        yEveryChannelByInterList = calSeeInterUtil.getPowerEveryChannel(2)
        val byInterSize = yEveryChannelNoInterList.size
        for (index in 0 until byInterSize) {
            yValueList.add(yEveryChannelNoInterList[index] + yEveryChannelByInterList[index])
        }
        // calYValueList must follow because it reads the freshly filled yValueList.
        calYValueList()
    }

    /**
     * On 2.4G only the records at indices 0, 5 and 10 are compared, so yRecordList needs at least
     * 11 entries; every tie for lowest is recommended and every tie for highest is marked.
     * Example: records 20, 12, 12 give mRecommendNum [5, 10] and mInferenceMostNum [0], while
     * three equal records put all three indices in both lists.
     */
    private fun handleChannelPart(byInterSize: Int) {
        if (mChannelPart == 0) {
            val y1 = yRecordList[0]
            val y2 = yRecordList[FIVE]
            val y3 = yRecordList[TEN]
            val minY = MathUtils.getSmallest(y1, y2, y3)
            val maxY = MathUtils.getBiggest(y1, y2, y3)
            if (y1 == minY) {
                mRecommendNum.add(0)
            }
            if (y2 == minY) {
                mRecommendNum.add(FIVE)
            }
            if (y3 == minY) {
                mRecommendNum.add(TEN)
            }

            if (y1 == maxY) {
                mInferenceMostNum.add(0)
            }
            if (y2 == maxY) {
                mInferenceMostNum.add(FIVE)
            }
            if (y3 == maxY) {
                mInferenceMostNum.add(TEN)
            }
        } else if (mChannelPart == 1 || mChannelPart == 2 || mChannelPart == 3) {
            // On the 5G ranges every channel is a candidate; a sorted copy gives the minimum and
            // maximum while yRecordList keeps channel order for the index scan.
            val tempYValues: MutableList<Int> = mutableListOf()
            tempYValues.addAll(yRecordList)
            tempYValues.sort()
            val minY = tempYValues[0]
            val maxY = tempYValues[tempYValues.size - 1]
            for (index in 0 until byInterSize) {
                if (yRecordList[index] == minY) {
                    mRecommendNum.add(index)
                }
                if (yRecordList[index] == maxY) {
                    mInferenceMostNum.add(index)
                }
            }
        }
    }

    /**
     * One entry per channel, with the record as height and the index stored in data so
     * MyYValueFormatter can find the channel.
     */
    private fun getBarData(): BarData {
        val valueList = ArrayList<BarEntry>()
        val channelListSize = mChannelCountList.size
        for (index in 0 until channelListSize) {
            val value = yRecordList[index].toFloat()
            // With more than 12 channels bars sit at odd or even x positions: index 2 gives x 5
            // when textViewWidth is under half of channelTxtWidth and x 6 otherwise; with 12 or
            // fewer the index is offset by BAR_ENTRY_OFFSET.
            val item = if (channelListSize > TWELVE) {
                if (textViewWidth < channelTxtWidth / 2) {
                    BarEntry((index * 2 + 1).toFloat(), value)
                } else {
                    BarEntry(((index + 1) * 2).toFloat(), value)
                }
            } else {
                BarEntry(MathUtils.add(index.toDouble(), BAR_ENTRY_OFFSET).toFloat(), value)
            }
            item.data = index
            valueList.add(item)
        }
        val barDataSet = BarDataSet(valueList, "")
        val colorList = IntArray(channelListSize)
        // Recommended is checked first, so an index in both lists, as when all records tie, takes
        // the recommended colour.
        for (index in 0 until channelListSize) {
            when {
                mRecommendNum.contains(index) -> {
                    // 推荐
                    colorList[index] = Color.parseColor("#2DA769")
                }
                mInferenceMostNum.contains(index) -> {
                    // 干扰大
                    colorList[index] = Color.parseColor("#EF240E")
                }
                else -> {
                    colorList[index] = Color.parseColor("#eeba17")
                }
            }
        }
        // Colours are applied in entry order, one per bar.
        barDataSet.setColors(*colorList.copyOf(channelListSize))
        barDataSet.setValueFormatter(MyYValueFormatter())
        return BarData(barDataSet)
    }

    /**
     * The chart is static: touch, drag and scale are off, and the description, no-data text and
     * legend are empty or hidden.
     */
    private fun initBarChart(mChannelPart: Int) {
        mBarChart.setTouchEnabled(false)
        mBarChart.setDragEnabled(false)
        mBarChart.setScaleEnabled(false)
        mBarChart.setGridBackgroundColor(-0x1)
        val description = Description()
        description.setText("")
        val paint = mBarChart.getPaint(11)
        paint.setTextAlign(Paint.Align.LEFT)
        mBarChart.setPaint(paint, 11)
        description.setTextSize(DESCRIPTION_TEXT_SIZE)
        mBarChart.setDescription(description)
        mBarChart.setNoDataText("")
        // The chart draws value labels only while the entry count stays under this limit, so a
        // label shows on every bar.
        mBarChart.setMaxVisibleValueCount(MAX_VISIBLE_VALUE_COUNT)
        val valuePaint = Paint()
        valuePaint.setColor(Color.GRAY)
        // 默认居中
        valuePaint.setTextAlign(Paint.Align.CENTER)
        valuePaint.setTextSize(Utils.convertDpToPixel(PAINT_ONE_TEXT_SIZE))
        mBarChart.setPaint(valuePaint, 7)
        mBarChart.getLegend().setEnabled(false)

        initBarChartX(mChannelPart)
        initBarChartY()
    }

    private fun initBarChartX(mChannelPart: Int) {
        // 自定义X轴坐标
        val xAxis = mBarChart.getXAxis()
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setGridColor(Color.BLACK)
        // The X axis is hidden; channel numbers are drawn by initLayout in the cells below the
        // chart, and the axis range here only places the bars.
        xAxis.setEnabled(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setSpaceMin(1f)
        xAxis.setAxisMinimum(0f)
        // Each band gets its own axis maximum; any other value keeps the chart's default range.
        when (mChannelPart) {
            0 -> xAxis.setAxisMaximum(28.5f)
            1 -> xAxis.setAxisMaximum(8f)
            2 -> xAxis.setAxisMaximum(11f)
            3 -> xAxis.setAxisMaximum(5f)
            else -> {}
        }
    }

    private fun initBarChartY() {
        // 自定义左右Y轴坐标
        val leftAxis = mBarChart.getAxisLeft()
        // The left axis spans 0 to 100 with a dashed limit line at 40 labelled with the baseline
        // string; label count 5 is not forced, so the chart may choose nearby steps.
        leftAxis.enableGridDashedLine(10f, GRID_DASHED_LINE_SPACE_LENGTH, 0f)
        leftAxis.setValueFormatter(MyYaxisValueFormatter())
        leftAxis.setAxisMaximum(LEFT_AXIS_MAXIMUM)
        leftAxis.setAxisMinimum(0f)

        // 添加限制线
        val limitLine = LimitLine(LINE_LIMIT, mContext.getString(R.string.wifitool_chart_baseline))
        limitLine.enableDashedLine(DASHED_LINE_LINE_LENGTH, DASHED_LINE_SPACE_LENGTH, 0f)
        limitLine.setLineColor(Color.parseColor("#EF240E"))

        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
        limitLine.setTextSize(10f)
        limitLine.setTextColor(Color.parseColor("#EF240E"))
        leftAxis.addLimitLine(limitLine)

        leftAxis.setAxisLineColor(Color.WHITE)

        leftAxis.setStartAtZero(true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.setLabelCount(5, false)

        val rightAxis = mBarChart.getAxisRight()
        // Only the left axis is shown.
        rightAxis.setEnabled(false)
    }

    /**
     * Band of the connected channel: 0 on 2.4G, then 1, 2 and 3 for the 5G ranges 36-64, 100-140
     * and 149-165. A channel outside every range leaves the port at 0.
     */
    private fun initChannelMsG() {
        mChannelPort = 0
        when (wifiInfoBean.channel) {
            in 1..13 -> {
                mChannelPort = 0
            }
            in 36..64 -> {
                mChannelPort = 1
            }
            in 100..140 -> {
                mChannelPort = 2
            }
            in 149..165 -> {
                mChannelPort = 3
            }
            else -> {}
        }
    }

    /**
     * Rebuilds both rows below the chart: a header cell, then one cell per channel, with channel
     * numbers above and counts from mFrequencyNumList below, which needs at least as many entries
     * as mChannelCountList.
     */
    private fun initLayout() {
        mChannelLayout.removeAllViews()
        mInterferenceLayout.removeAllViews()
        val size = mChannelCountList.size
        val dm = DisplayMetrics()
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(dm)
        // Example: widthPixels 1080 with dp() giving 168 here and 33 for RIGHT_PX_OF_ELEVEN yields
        // screenWidth 912, textViewWidth 101 and, for 13 channels, channelTxtWidth (912 - 101 -
        // 33) / 13 = 59.
        val screenWidth = dm.widthPixels - WIDTH_OFFSET.dp().toInt()
        textViewWidth = screenWidth / DIVISOR_OF_NINE
        val rightPx = RIGHT_PX_OF_ELEVEN.dp().toInt()
        // With no channels the division is skipped and channelTxtWidth keeps its earlier value.
        if (size > 0) {
            channelTxtWidth = (screenWidth - textViewWidth - rightPx) / size
        }
        val channelTextView = mContext.getString(R.string.wifitool_chart_channel_simple)
        val firstChannelTxtView = initTextView(channelTextView, textViewWidth)
        firstChannelTxtView.setTextColor(Color.parseColor("#646464"))
        firstChannelTxtView.setBackground(
                AppCompatResources.getDrawable(this.mContext, R.drawable.gray_round_bg_4_jamming_top_left))
        this.mChannelLayout.addView(firstChannelTxtView)

        val channelNumTextView = mContext.getString(R.string.wifitool_chart_num)
        val firstInterferenceTxtView = initTextView(channelNumTextView, textViewWidth)
        firstInterferenceTxtView.setTextColor(Color.parseColor("#646464"))
        firstInterferenceTxtView.setBackground(
                AppCompatResources.getDrawable(this.mContext, R.drawable.gray_round_bg_4_jamming_bottom_left))
        this.mInterferenceLayout.addView(firstInterferenceTxtView)


        for (index in 0 until size) {
            val secondChannelTxtView = initTextView(mChannelCountList[index].toString(), channelTxtWidth)
            secondChannelTxtView.setTextColor(Color.parseColor("#646464"))
            val channel = mChannelCountList[index]
            // Channels 1, 6 and 11 and the connected channel get bold type, darker text and a
            // shaded cell.
            if (channel == 1 || channel == 6 || channel == 11 || channel == wifiInfoBean.channel) {
                secondChannelTxtView.setTypeface(ResourcesCompat.getFont(mContext,
                        com.huawei.enaas.basemvvm.R.font.harmony_bold))
                secondChannelTxtView.setTextColor(Color.parseColor("#191919"))
                secondChannelTxtView.setBackgroundColor(Color.parseColor("#eeeeee"))
            }
            mChannelLayout.addView(secondChannelTxtView)

            val secondInterferenceTxtView = initTextView(mFrequencyNumList[index].toString(), channelTxtWidth)
            secondInterferenceTxtView.setTextColor(Color.parseColor("#646464"))
            mInterferenceLayout.addView(secondInterferenceTxtView)
        }
        // This runs after the widths above are set because the spacer is sized from them.
        showItemBySize(size)
    }

    /**
     * Cell height is copied from the channel row's layout params, so initView must have bound
     * mChannelLayout first; the default colour -1 is white and every caller here overrides it.
     */
    private fun initTextView(textStr: String, width: Int): TextView {
        val height = mChannelLayout.getLayoutParams().height
        val textView = TextView(mContext)
        textView.setWidth(width)
        textView.setHeight(height)
        textView.setGravity(Gravity.CENTER)
        textView.setTextSize(10f)
        textView.setText(textStr)
        textView.setTextColor(-1)
        return textView
    }

    private fun initView() {
        // Inflated without a parent, so layout params are set explicitly to fill the parent.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_recommend_chart, null)
        view.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        val chartSsid = view.findViewById<LinearLayout>(R.id.chart_ssid)
        mBarChart = view.findViewById<BarChart>(R.id.barchartview)
        mChannelLayout = view.findViewById<LinearLayout>(R.id.frequency_channel)
        mInterferenceLayout = view.findViewById<LinearLayout>(R.id.frequency_interference)
        view.findViewById<TextView>(R.id.frequency_nodata).setVisibility(View.GONE)
        chartSsid.setVisibility(View.GONE)
        mChannelLayout.setVisibility(View.VISIBLE)
        mInterferenceLayout.setVisibility(View.VISIBLE)
        mNullView = view.findViewById<View>(R.id.view_null)
    }

    // 刷新用于计算的数据源
    private fun refreshData(list: List<Signal>) {
        // calSeeInterUtil is rebuilt from the list returned by delSameApList, so later power and
        // count queries use that list.
        calSeeInterUtil = CalSeeInterUtil(list, mChannelPart)
        val aps = CalSeeInterUtil.delSameApList(list, wifiInfoBean.bssid)
        calSeeInterUtil = CalSeeInterUtil(aps, mChannelPart)
        mList.clear()
        mList.addAll(aps)
        mFrequencyNumList = listOf<Int>()
        getFrequencyNum()
        getYValueList()
        // The first draw uses the unnarrowed recommendations and, on the first call, zero cell
        // widths, since initLayout has not run yet.
        setBarChart()

        initLayout()
        var temp: MutableList<Int>

        val recommendSize = mRecommendNum.size

        temp = mutableListOf()
        // 2.4G频段如果推荐数目大于1则根据干扰值选择最小干扰信道推荐
        if (mChannelPart == 0) {
            refreshChannel24Data(recommendSize, temp)
        } else if (mChannelPart == 1 || mChannelPart == 2 || mChannelPart == 3) {
            // On 5G every recommended index whose count equals the smallest among them is kept,
            // e.g. recommended indices 1, 3 and 4 with counts 2, 1 and 1 leave 3 and 4.
            val mTempFrequencyNum: MutableList<Int> = mutableListOf()
            for (index in 0 until recommendSize) {
                mTempFrequencyNum.add(mFrequencyNumList[mRecommendNum[index]])
            }
            mTempFrequencyNum.sort()
            for (index in 0 until recommendSize) {
                if (mFrequencyNumList[mRecommendNum[index]] == mTempFrequencyNum[0]) {
                    temp.add(mRecommendNum[index])
                }
            }
        }
        mRecommendNum.clear()
        mRecommendNum.addAll(temp)
        // Redrawn so the colours reflect the narrowed recommendations and the bar positions use
        // the widths from initLayout.
        setBarChart()
    }

    /**
     * On 2.4G recommendSize is 1 to 3, because handleChannelPart picks from three indices and at
     * least one equals the minimum. The candidates with the lowest count are kept: mRecommendNum
     * [0, 5] with counts 4 and 2 leaves only 5, and equal counts keep both.
     */
    private fun refreshChannel24Data(recommendSize: Int, temp: MutableList<Int>) {
        when (recommendSize) {
            1 -> {
                temp.add(mRecommendNum[0])
            }
            2 -> {
                when {
                    mFrequencyNumList[mRecommendNum[0]] > mFrequencyNumList[mRecommendNum[1]] -> {
                        temp.add(mRecommendNum[1])
                    }
                    mFrequencyNumList[mRecommendNum[0]] == mFrequencyNumList[mRecommendNum[1]] -> {
                        temp.add(mRecommendNum[0])
                        temp.add(mRecommendNum[1])
                    }
                    else -> {
                        temp.add(mRecommendNum[0])
                    }
                }
            }
            else -> {
                // Three-way tie: every candidate whose count matches the smallest of the three is
                // kept.
                val temp2: MutableList<Int> = mutableListOf()
                temp2.add(mFrequencyNumList[mRecommendNum[0]])
                temp2.add(mFrequencyNumList[mRecommendNum[1]])
                temp2.add(mFrequencyNumList[mRecommendNum[2]])
                temp2.sort()
                if (temp2[0] == mFrequencyNumList[mRecommendNum[0]]) {
                    temp.add(mRecommendNum[0])
                }
                if (temp2[0] == mFrequencyNumList[mRecommendNum[1]]) {
                    temp.add(mRecommendNum[1])
                }
                if (temp2[0] == mFrequencyNumList[mRecommendNum[2]]) {
                    temp.add(mRecommendNum[2])
                }
            }
        }
    }

    /**
     * Replaces the chart data, then notifies and invalidates so the chart recomputes its ranges
     * and redraws.
     */
    private fun setBarChart() {
        mBarData = getBarData()
        mBarChart.setData(mBarData)
        mBarChart.notifyDataSetChanged()
        mBarChart.invalidate()
    }

    /**
     * Sizes the spacer view beside the chart: below 12 channels its width is textViewWidth less 24
     * dp, e.g. 101 - 72 = 29 when dp() gives 72.
     */
    private fun showItemBySize(size: Int) {
        val handledSize: ViewGroup.LayoutParams
        if (size < TWELVE) {
            mNullView.visibility = View.VISIBLE
            handledSize = mNullView.layoutParams
            val rightPx = SIZE_OF_TWENTY_FOUR_PX.dp().toInt()
            handledSize.width = textViewWidth - rightPx
        } else {
            // This branch uses the same width as the small case and assigns it before returning;
            // the other branch also subtracts one channel cell width.
            if (textViewWidth < channelTxtWidth / 2) {
                mNullView.visibility = View.VISIBLE
                val rightPx = SIZE_OF_TWENTY_FOUR_PX.dp().toInt()
                val layoutParams = mNullView.layoutParams
                layoutParams.width = textViewWidth - rightPx
                mNullView.layoutParams = layoutParams
                return
            } else {
                mNullView.visibility = View.VISIBLE
                handledSize = mNullView.layoutParams
                val rightPx = SIZE_OF_TWENTY_FOUR_PX.dp().toInt()
                handledSize.width = textViewWidth - rightPx - channelTxtWidth
            }
        }
        // Reassigning layoutParams makes the view request a layout with the changed width.
        mNullView.layoutParams = handledSize
    }

    /**
     * The label at 0 is hidden, so no number is drawn at the axis origin.
     */
    class MyYaxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val floatAsInt = MathUtils.float2Int(value)
            return if (floatAsInt == 0) {
                ""
            } else {
                "$floatAsInt"
            }
        }
    }

    /**
     * Declared inner so getBarLabel can read the outer class's channel fields and context.
     */
    inner class MyYValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${MathUtils.float2Int(value)}"

        }

        override fun getBarLabel(barEntry: BarEntry): String {
            // The current-channel label is appended to the bar whose channel is the connected
            // channel, and only when the chart's band equals the connected channel's band.
            val index = barEntry.data as? Int ?: -1
            return if (mChannelPort == mChannelPart && mChannelCountList.getOrNull(index) == wifiInfoBean.channel) {
                "${MathUtils.float2Int(barEntry.y)} " + mContext.getString(R.string.wifitool_chart_current)
            } else {
                "${MathUtils.float2Int(barEntry.y)}"
            }
        }
    }

}
