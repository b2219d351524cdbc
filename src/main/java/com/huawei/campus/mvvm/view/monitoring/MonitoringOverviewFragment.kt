/*
 * Shows a campus monitoring dashboard: site and device status bar charts, uplink/downlink traffic
 * split, terminal and network-rate line charts, a site card pager and three top-five lists.
 * initView prepares charts, listeners and the pager. loadData runs from initData and from every
 * onResume, and starts the site, device and time-dependent requests. Each response callback writes
 * observable fields on the shared MonitoringOverviewViewModel and redraws one view. The
 * time-dependent requests read mViewModel.timeType, which only switchTimeType changes, and it then
 * reloads just those four panels.
 */
package com.huawei.campus.mvvm.view.monitoring

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.campus.basemvvm.helper.extens.getScreenWidthPx
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.campus.databinding.CampusFragmentMonitoringOverviewBinding
import com.huawei.campus.mvvm.bean.DeviceStatusString
import com.huawei.campus.mvvm.bean.networkrate.KpiLineBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumResponseBean
import com.huawei.campus.mvvm.util.CommonUtils
import com.huawei.campus.mvvm.util.chartview.HorizontalBarChartAdapter.HorizontalBarBean
import com.huawei.campus.mvvm.util.mpchartutil.BarChartUtil
import com.huawei.campus.mvvm.util.mpchartutil.LineChartUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.monitoring.view.RoundedBarRenderer
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.monitoring.SiteItemViewModel
import java.util.Locale
import java.util.regex.Pattern

/**
 * Reached through this ARouter path. The fragment is the item presenter for the site pager, the
 * refresh presenter bound into the layout, and the click listener for every view wired in
 * initView.
 */
@Route(path = "/campus/fragment/monitoring_overview")
class MonitoringOverviewFragment :
    BaseFragment<CampusFragmentMonitoringOverviewBinding>(), ItemClickPresenter<SiteItemViewModel>, RefreshPresenter {
    /**
     * Built on first access in initRecyclerview, which reads mViewModel first. Each
     * SiteItemViewModel in mViewModel.siteList_2 is bound to the site card layout, and card taps
     * come back to onItemClick.
     */
    private val siteListAdapter by lazy {
        SingleTypeAdapter<SiteItemViewModel>(requireContext(), R.layout.campus_monitor_site_item, mViewModel.siteList_2).apply {
            setItemPresenter(this@MonitoringOverviewFragment)
        }
    }

    /**
     * Resolved on first use through ViewModelProvider with factory.get(). Later accesses reuse the
     * instance held for this fragment.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MonitoringOverviewViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_fragment_monitoring_overview
    }

    /**
     * onResume calls loadData as well, so every return to the fragment refreshes all panels again.
     */
    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Both bar charts get the shared setup first, and then their renderer is swapped, so the
        // rounded renderer is the one left in place.
        BarChartUtil.INSTANCE.initBarChart(mBinding.chartStation)
        BarChartUtil.INSTANCE.initBarChart(mBinding.chartDevice)
        // The rounded renderer takes the chart's own animator and viewport handler, so it draws in
        // step with that chart's animation and layout.
        mBinding.chartStation.renderer = RoundedBarRenderer(mBinding.chartStation, mBinding.chartStation.animator,
            mBinding.chartStation.viewPortHandler)
        mBinding.chartDevice.renderer = RoundedBarRenderer(mBinding.chartDevice, mBinding.chartDevice.animator,
            mBinding.chartDevice.viewPortHandler)
        LineChartUtil.initialChart(mBinding.chartTerminal, 0)
        LineChartUtil.initialChart(mBinding.chartNetRate, 1)
        mBinding.chartNetRate.extraTopOffset = CHART_EXTRA_TOP_OFFSET.dp

        // Each of these views sends its clicks to onClick below, which picks the action by view
        // id.
        mBinding.siteTimeTypeDay.setOnClickListener(this)
        mBinding.siteTimeTypeMonth.setOnClickListener(this)
        mBinding.siteTimeTypeWeek.setOnClickListener(this)
        mBinding.allSite.setOnClickListener(this)
        mBinding.allSiteArrowRight.setOnClickListener(this)
        mBinding.noticeIcon.setOnClickListener(this)
        mBinding.rightAddIcon.setOnClickListener(this)
        mBinding.siteDetails.setOnClickListener(this)
        mBinding.siteSelect.setOnClickListener(this)
        mBinding.bgBarchartStation.setOnClickListener(this)
        mBinding.bgBarchartDevice.bgBarchart1.setOnClickListener(this)
        mBinding.bgBarchartDevice.bgBarchart2.setOnClickListener(this)
        mBinding.bgBarchartDevice.bgBarchart3.setOnClickListener(this)
        mBinding.bgBarchartDevice.bgBarchart4.setOnClickListener(this)
        // Touch is turned off only on the station chart, and the device chart keeps its default
        // touch handling.
        mBinding.chartStation.setTouchEnabled(false);
        mBinding.refreshPresenter = this
        initRecyclerview()
        initTrafficTab()

        // At scrollY 0 the title background is hidden. Below SCROLL_MAX dp it fades in linearly.
        // For example, if SCROLL_MAX.dp is 150 px, scrollY 75 gives alpha 255*75/150 = 127. From
        // SCROLL_MAX dp on it is fully opaque and the shadow view appears.
        mBinding.scrollRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding.titleBg.visibility = if (scrollY == 0) View.GONE else View.VISIBLE
            mBinding.titleBgShadow.visibility = if (scrollY < 0) {
                mBinding.titleBg.imageAlpha = 0
                View.GONE
            } else if (scrollY < SCROLL_MAX.dp) {
                mBinding.titleBg.imageAlpha = (ALPHA_OPAQUE * scrollY / SCROLL_MAX.dp).toInt()
                View.GONE
            } else {
                mBinding.titleBg.imageAlpha = ALPHA_OPAQUE
                View.VISIBLE
            }
        }
        // The shadow view gets a transparent fill, a shadow colour with low alpha, a 14 dp blur
        // radius and offsets 0 and OFFSET_Y_NEGATIVE.
        ShadowDrawable.setShadowDrawable(mBinding.titleBgShadow, Color.parseColor("#00FFFFFF"), 0.dp.toInt(), Color.parseColor("#20000000"),
            SHADOW_RADIUS_FOURTEEN.dp.toInt(), 0, OFFSET_Y_NEGATIVE)
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView, which is its first child. Padding that
     * view with clipping off lets neighbouring cards stay visible. For example, on a 1080 px wide
     * screen the right padding is 1080*0.2 = 216 px.
     */
    private fun initRecyclerview() {
        val transformer = CompositePageTransformer()
        mBinding.siteList.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        (mBinding.siteList.getChildAt(0) as RecyclerView).apply {
            setPadding(SLIDE_SITE_CARD_PADDING.dp.toInt(), 0, (requireContext().getScreenWidthPx() * RIGHT_MARGIN).toInt(), 0);
            clipChildren = false
            clipToPadding = false
        }
        mBinding.siteList.setPageTransformer(transformer)
        mBinding.siteList.adapter = siteListAdapter
    }

    /**
     * The top-online-user and site-traffic lists share one tip format, and the terminal-traffic
     * list uses its own.
     */
    private fun initTrafficTab() {
        mBinding.topOnlineUser.setDataTopTipsFormat(getString(R.string.campus_monitor_site_tip))
        mBinding.topSiteTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_site_tip))
        mBinding.topTerminalTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_terminal_tip))
        mBinding.topFiveTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the selected index is stored on the view model. Nothing here switches the
                // three lists.
                mViewModel.tabSelectPosition.set(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The initiative flag is not read. Every call starts all requests: site and device counts
     * first, then the four time-dependent panels.
     */
    override fun loadData(initiative: Boolean) {
        loadSiteData()
        loadDeviceNum()
        loadDataTimeRelated()
    }



    /**
     * The total falls back to -1 when the response has no data. The bars go at x 0 to 3 in the
     * order normal, tips, offline, unregistered, which matches the label and colour order in
     * refreshStationStatusBarchart. Without data an empty list is still passed to the chart.
     */
    private fun loadDeviceNum() {
        mViewModel.apStatus.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            mViewModel.deviceTotal.set(it.data?.totalNum ?: -1)
            val barList = mutableListOf<BarEntry>()
            it.data?.let { barBean ->
                barList.add(BarEntry(0F, barBean.normalNum.toFloat()))
                barList.add(BarEntry(1F, barBean.tipsNum.toFloat()))
                barList.add(BarEntry(2F, barBean.offlineNum.toFloat()))
                barList.add(BarEntry(UNREGISTERED_INDEX, barBean.unregisteredNum.toFloat()))
            }
            refreshStationStatusBarchart(mBinding.chartDevice, barList)
        }
    }

    /**
     * Statuses are compared without regard to case, and a status that matches none of the four is
     * not counted. The shown total comes from totalRecords, not from these counts. For example,
     * statuses normal, ALARM and unknown give 1, 1, 0 and 0.
     */
    private fun loadSiteData() {
        mViewModel.siteList.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            var alarmSite = 0
            var offlineSite = 0
            var normalSotaSite = 0
            var unregisterSite = 0
            mViewModel.siteTotal.set(it.totalRecords)
            it.data.forEach { item ->
                when {
                    item.status.equals(DeviceStatusString.NORMAL.value, ignoreCase = true) -> normalSotaSite++
                    item.status.equals(DeviceStatusString.UNREGISTER.value, ignoreCase = true) -> unregisterSite++
                    item.status.equals(DeviceStatusString.ALARM.value, ignoreCase = true) -> alarmSite++
                    item.status.equals(DeviceStatusString.OFFLINE.value, ignoreCase = true) -> offlineSite++
                }
            }
            val barList = mutableListOf<BarEntry>()
            barList.add(BarEntry(0F, normalSotaSite.toFloat()))
            barList.add(BarEntry(1F, alarmSite.toFloat()))
            barList.add(BarEntry(2F, offlineSite.toFloat()))
            barList.add(BarEntry(UNREGISTERED_INDEX, unregisterSite.toFloat()))
            refreshStationStatusBarchart(mBinding.chartStation, barList)
        }
    }

    /**
     * Tapping the period that is already selected does nothing. A new period reloads only traffic,
     * terminal, net-rate and top-five data, not site or device counts.
     */
    private fun switchTimeType(type: String) {
        if (type == mViewModel.timeType.get()) {
            return
        }
        mViewModel.timeType.set(type)
        loadDataTimeRelated()
    }

    private fun loadDataTimeRelated() {
        loadTrafficData()
        loadTerminalData()
        loadNetRateData()
        loadTopFiveData()
    }

    /**
     * These are three separate requests. Each callback fills only its own list, so they may finish
     * in any order.
     */
    private fun loadTopFiveData() {
        mViewModel.getTopData(TYPE_NUM).bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            mBinding.topOnlineUser.setData(dealTopFiveData(TYPE_NUM, it))
        }
        mViewModel.getTopData(TYPE_SITE_TRAFFIC).bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            mBinding.topSiteTraffic.setData(dealTopFiveData(TYPE_SITE_TRAFFIC, it))
        }
        mViewModel.getTopData(TYPE_TERMINAL_TRAFFIC).bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            mBinding.topTerminalTraffic.setData(dealTopFiveData(TYPE_TERMINAL_TRAFFIC, it))
        }
    }

    /**
     * A null response or null data gives an empty list. For the user-count type the value is cut
     * to an integer, so 12.7 shows as 12. The traffic types pass the value as a Long to
     * CommonUtils.byte2String. Every bar gets the same colour, and the raw float sets its length.
     */
    private fun dealTopFiveData(type: String, dataList: TopNumResponseBean?): List<HorizontalBarBean> {
        val barList = mutableListOf<HorizontalBarBean>()
        dataList?.data?.forEach {
            barList.add(HorizontalBarBean(it.name, if (TYPE_NUM == type) it.value.toInt().toString() else CommonUtils.byte2String(it.value.toLong()), Color.parseColor("#83A2F7"), it.value.toFloat(), 0))
        }
        return barList
    }

    /**
     * Only the first chart bean is used. Its first line is the uplink and its second the downlink.
     * If the bean has fewer than two lines, nothing is redrawn and the chart keeps its earlier
     * data. An empty or null bean list clears the chart.
     */
    private fun loadNetRateData() {
        mViewModel.networkRate.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            if (!it.kpiChartBeanList.isNullOrEmpty()) {
                if (!it.kpiChartBeanList[0].kpiLineBeanList.isNullOrEmpty() && it.kpiChartBeanList[0].kpiLineBeanList!!.size >= 2) {
                    mViewModel.rateUnit.set(it.kpiChartBeanList[0].indexUnit ?: "")
                    val upRateList = getRateData(it.kpiChartBeanList[0].kpiLineBeanList!!, 0)
                    val downRateList = getRateData(it.kpiChartBeanList[0].kpiLineBeanList!!, 1)
                    LineChartUtil.refreshChart(upRateList, downRateList, mBinding.chartNetRate)
                }
            } else {
                LineChartUtil.refreshChart(emptyList(), emptyList(), mBinding.chartNetRate)
            }
        }
    }

    /**
     * The average is the plain mean of the y values. For example, points 10, 20 and 30 give 20.
     * The maximum is taken from the bean's maxValue and is not computed. With no points the list
     * comes back empty and the view-model fields stay unchanged.
     */
    private fun getRateData(kpiLineBeanList: List<KpiLineBean>, index: Int): MutableList<Entry> {
        val kpiLineBean = kpiLineBeanList[index]
        val rate = mutableListOf<Entry>()
        var total = 0.0
        if (!kpiLineBean.kpiPointList.isNullOrEmpty()) {
            kpiLineBean.kpiPointList.forEach {
                rate.add(Entry(it.xAxisValue.toFloat(), it.yAxisValue.toFloat()))
                total += it.yAxisValue
            }
            total /= kpiLineBean.kpiPointList.size
            if (index == 0) {
                mViewModel.upRateMax.set(kpiLineBean.maxValue)
                mViewModel.upRateAverage.set(total)
            } else {
                mViewModel.downRateMax.set(kpiLineBean.maxValue)
                mViewModel.downRateAverage.set(total)
            }
        }
        return rate
    }

    /**
     * Each data item adds one point per band at its timestamp. Both maxima start at 0, so negative
     * counts never raise them.
     */
    private fun loadTerminalData() {
        mViewModel.terminalNum.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            if(!it.data.isNullOrEmpty()) {
                val dataList1 = mutableListOf<Entry>()
                val dataList2 = mutableListOf<Entry>()
                var total5GUser = 0F
                var total24GUser = 0F
                var max24GUser = 0F
                var max5GUser = 0F
                it.data.forEach { item ->
                    dataList1.add(Entry(item.timestamp.toFloat(), item.user24G.toFloat()))
                    dataList2.add(Entry(item.timestamp.toFloat(), item.user5G.toFloat()))
                    total24GUser += item.user24G.toFloat()
                    total5GUser += item.user5G.toFloat()
                    max24GUser = max24GUser.coerceAtLeast(item.user24G.toFloat())
                    max5GUser = max5GUser.coerceAtLeast(item.user5G.toFloat())
                }
                // Averages are cut down to integers. For example, 2.4G counts of 3 and 4 average
                // 3.5 and show 3.
                mViewModel.txt5GAverage.set((total5GUser / it.data.size).toInt())
                mViewModel.txt24GAverage.set((total24GUser / it.data.size).toInt())
                mViewModel.txt24GMax.set(max24GUser.toInt())
                mViewModel.txt5GMax.set(max5GUser.toInt())
                LineChartUtil.refreshChart(dataList1, dataList2, mBinding.chartTerminal)
            } else {
                LineChartUtil.refreshChart(emptyList(), emptyList(), mBinding.chartTerminal)
            }
        }
    }

    /**
     * Nothing changes while totalTraffic is an empty string. Otherwise the texts are set, and the
     * two bars share the current measured width of trafficAllLine minus a 2 dp divider, split by
     * calculatePercentage.
     */
    private fun loadTrafficData() {
        mViewModel.trafficData.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(requireContext()) {
            if (it.data.totalTraffic.isNotEmpty()) {
                mViewModel.totalTraffic.set(it.data.totalTraffic)
                mViewModel.downLinkTraffic.set(it.data.downLinkTraffic)
                mViewModel.uplinkTraffic.set(it.data.uplinkTraffic)

                val upLinkMb = convertToMb(it.data.uplinkTraffic)
                val downLinkMb = convertToMb(it.data.downLinkTraffic)
                val (upRateDivide, downRateDivide) = calculatePercentage(upLinkMb, downLinkMb);
                val totalWidth = mBinding.trafficAllLine.width
                val upLayoutParams = mBinding.upLinkLine.layoutParams
                val downLayoutParams = mBinding.downLinkLine.layoutParams

                upLayoutParams.width = ((totalWidth - DIVIDE_WIDTH.dp) * upRateDivide).toInt()
                downLayoutParams.width = ((totalWidth - DIVIDE_WIDTH.dp) * downRateDivide).toInt()
                mBinding.upLinkLine.layoutParams = upLayoutParams
                mBinding.downLinkLine.layoutParams = downLayoutParams
            }
        }
    }

    /**
     * Each share is mapped into 0.01 to 0.99 as 0.01 + fraction*0.98, so a non-zero side never
     * drops below 1%. For example, up 30 and down 10 give 0.745 and 0.255, and with a non-zero
     * total the two always add up to 1. If both are 0 the result is NaN, and toInt turns the
     * widths into 0.
     */
    private fun calculatePercentage(upLinkMB: Double, downLinkMB: Double): Pair<Double, Double> {
        val totalLinkMB = upLinkMB + downLinkMB;
        val upLinkPercentage = MIN_TRAFFIC_DIVIDE_RATE + ((upLinkMB / totalLinkMB) * MAX_OFFSET_TRAFFIC_DIVIDE_RATE);
        val downLinkPercentage = MIN_TRAFFIC_DIVIDE_RATE + ((downLinkMB / totalLinkMB) * MAX_OFFSET_TRAFFIC_DIVIDE_RATE);
        return Pair(upLinkPercentage, downLinkPercentage);
    }

    /**
     * Only the first number that has letters right after it is read. Group 3 is the unit, because
     * group 2 is the optional fraction nested inside group 1. Units use 1024 steps, so 1.5GB
     * becomes 1536. Text with a space before the unit, an unknown unit or no match gives 0.
     */
    private fun convertToMb(input: String): Double {
        //\d+(\.\d+)? 是一个捕获组，表示整数或小数部分
        //[a-zA-Z]+ 是另一个捕获组，表示单位部分
        val regex = Pattern.compile("(\\d+(\\.\\d+)?)([a-zA-Z]+)")
        val matcher = regex.matcher(input)
        if (matcher.find()) {
            val value = matcher.group(1)?.toDouble() ?: return 0.0
            val unit = matcher.group(UNIT_INDEX)?.uppercase(Locale.ROOT) ?: return 0.0
            return when (unit) {
                "B" -> value / (TRAFFIC_RATIO * TRAFFIC_RATIO)
                "KB" -> value / TRAFFIC_RATIO
                "MB" -> value
                "GB" -> value * TRAFFIC_RATIO
                "TB" -> value * TRAFFIC_RATIO * TRAFFIC_RATIO
                "PB" -> value * TRAFFIC_RATIO * TRAFFIC_RATIO * TRAFFIC_RATIO
                else -> 0.0
            }
        }

        return 0.0
    }

    /**
     * Labels and colours are indexed in the same order as the bar x positions 0 to 3. isEnglish is
     * true when the first localized label reads Normal, ignoring case, and BarChartUtil receives
     * it unchanged.
     */
    private fun refreshStationStatusBarchart(chart: BarChart?, barDataList: List<BarEntry>) {
        var devStatus = arrayOf(
            getString(R.string.campus_general_device_normal),
            getString(R.string.campus_general_device_alarm),
            getString(R.string.campus_general_device_offline),
            getString(R.string.campus_general_device_unregister)
        )

        var colors = arrayOf(
            Color.parseColor("#09AA71"),
            Color.parseColor("#F4840C"),
            Color.parseColor("#C9C9C9"),
            Color.parseColor("#BF68FA")
        )
        val isEnglish = devStatus[0].equals("Normal", true);
        BarChartUtil.INSTANCE.showBarChartWithRotationLabel(chart, barDataList, colors, devStatus, isEnglish)
    }

    override fun onItemClick(view: View, position: Int, item: SiteItemViewModel) {
        // Opens the site detail page with the tapped card's site id and name.
        ARouterUtil.goMonitoringSiteActivity(item.data.id, item.data.name)
    }

    override fun onClick(view: View) {
        // Five different views all open the site list. The period buttons store day, week or month
        // in timeType through switchTimeType. Ids not listed here are ignored.
        when (view.id) {
            R.id.site_select,
            R.id.all_site,
            R.id.all_site_arrow_right,
            R.id.site_details,
            R.id.bgBarchartStation -> {
                ARouterUtil.goSiteListActivity()
            }

            R.id.site_time_type_day -> {
                switchTimeType("day")
            }

            R.id.site_time_type_week -> {
                switchTimeType("week")
            }

            R.id.site_time_type_month -> {
                switchTimeType("month")
            }

            R.id.right_add_icon -> {
                ARouterUtil.goScanSelectSiteActivity()
            }

            R.id.notice_icon -> {
                ARouterUtil.goAlarmListActivity()
            }

            // The device bars pass status codes 0, 1, 3 and 4, so the code is not the bar index
            // for the third and fourth bars.
            R.id.bgBarchart1 -> {
                ARouterUtil.goDeviceList(deviceStatus = mutableListOf(0))
            }

            R.id.bgBarchart2 -> {
                ARouterUtil.goDeviceList(deviceStatus = mutableListOf(1))
            }

            R.id.bgBarchart3 -> {
                ARouterUtil.goDeviceList(deviceStatus = mutableListOf(3))
            }

            R.id.bgBarchart4 -> {
                ARouterUtil.goDeviceList(deviceStatus = mutableListOf(4))
            }

            else -> {
            }
        }
    }

    /**
     * Every resume reloads all panels, including on the first showing after initData.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    companion object {
        private const val SLIDE_SITE_CARD_PADDING = 12
        private const val RIGHT_MARGIN = 0.2
        private const val OFF_SCREEN_PAGE_LIMIT = 3
        private const val TYPE_SITE_TRAFFIC = "siteTraffic"
        private const val TYPE_TERMINAL_TRAFFIC = "terminalTraffic"
        private const val TYPE_NUM = "siteTerminalNumbers"
        /**
         * This is the x position of the fourth bar, used by both status charts.
         */
        private const val UNREGISTERED_INDEX = 3f
        /**
         * The unit is capture group 3 of the regex in convertToMb.
         */
        private const val UNIT_INDEX = 3
        const val CHART_EXTRA_TOP_OFFSET = 6
        const val MAX_TRAFFIC_DIVIDE_RATE = 0.99
        const val MIN_TRAFFIC_DIVIDE_RATE = 0.01
        /**
         * This 0.98 is the width left to share after each side gets its 0.01 minimum.
         */
        const val MAX_OFFSET_TRAFFIC_DIVIDE_RATE = MAX_TRAFFIC_DIVIDE_RATE - MIN_TRAFFIC_DIVIDE_RATE
        const val ALPHA_OPAQUE = 255
        const val DIVIDE_WIDTH = 2
        const val OFFSET_Y_NEGATIVE = 20
        const val SCROLL_MAX = 50
        const val SHADOW_RADIUS_FOURTEEN = 14
        /**
         * Traffic units step by 1024, from B through PB.
         */
        const val TRAFFIC_RATIO = 1024
    }

}
