/*
 * Routed screen showing one site's monitoring dashboard: device status counts with proportional
 * bars, an uplink/downlink traffic split, a network rate line chart, four top-five rankings, user
 * online time and band counts, plus a tool grid and a slide-down site picker. initView binds the
 * shared MonitoringOverviewViewModel and copies the routed site into it. initData fills the tools
 * and calls loadData(true), which onResume and a site switch also call. Each loader subscribes to
 * a request from the view model and writes the result back into it, into charts, or into view
 * widths. A day/week/month switch reloads only the time-related blocks, and leftBurgerShow tracks
 * whether the picker is open across clicks and delayed animation callbacks.
 */
package com.huawei.campus.mvvm.view.monitoring

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.AnimationUtil
import com.huawei.campus.common.utils.extens.dp
import com.huawei.campus.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.campus.databinding.CampusActivityMonitoringSiteBinding
import com.huawei.campus.mvvm.bean.monitor.CampusTools
import com.huawei.campus.mvvm.bean.networkrate.KpiLineBean
import com.huawei.campus.mvvm.util.CommonUtils
import com.huawei.campus.mvvm.util.chartview.HorizontalBarChartAdapter
import com.huawei.campus.mvvm.util.mpchartutil.BarChartUtil
import com.huawei.campus.mvvm.util.mpchartutil.LineChartUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel
import com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel

@Route(path = "/campus/activity/monitoring_site")
class MonitoringSiteActivity : BaseActivity<CampusActivityMonitoringSiteBinding>(),
    ItemClickPresenter<Any>, RefreshPresenter {

    companion object {
        private const val BG_RADIUS = 16
        private const val SHADOW_WIDTH = 6
        private const val OFFSET_Y_NEGATIVE = 3
        private const val TOOL_ITEM_COUNT = 4
        /**
         * Caps the site picker at this fraction of the screen height in pixels in resetRcyHeight.
         */
        private const val MAX_SITE_SELECT_PORTION = 0.6
        private const val SITE_ITEM_HEIGHT = 72
        private const val SITE_ITEM_OFFSET = 8
        /**
         * DEFAULT_DIVIDE_RATE gives every device bar a quarter share when the total is zero. MIN
         * and MAX clamp each real share, so an empty category still keeps a sliver and a full one
         * never takes the whole line.
         */
        const val DEFAULT_DIVIDE_RATE = 0.25
        const val MAX_DEVICE_DIVIDE_RATE = 0.97
        const val MIN_DEVICE_DIVIDE_RATE = 0.01
        /**
         * Used as the postDelayed delay in setLeftViewAnimation: the short value when closing the
         * picker, the long one when opening it.
         */
        private const val DEFAULT_DURATION_SHORT = 200L
        private const val DEFAULT_DURATION_LONG = 300L
    }

    /**
     * 动画
     */
    private lateinit var animationUtil: AnimationUtil

    /**
     * 是否展示左侧工具栏
     */
    private var leftBurgerShow: Boolean = false

    /**
     * 页面数据
     */
    private val mViewModel: MonitoringOverviewViewModel by lazy {
        // Created on first access from the base activity's factory. Both adapters below read their
        // lists from it, so the grid, the picker and all loaders share one instance.
        ViewModelProvider(this, factory.get()).get(MonitoringOverviewViewModel::class.java)
    }

    /**
     * 工具列表
     */
    @Suppress("VariableNaming")
    private val sheetAdapter: SingleTypeAdapter<SheetItemViewModel> by lazy {
        // Item clicks go to this activity's onItemClick, which tells tools from sites by the
        // item's runtime type.
        val adapter =
            SingleTypeAdapter(this, R.layout.campus_sheet_item_tool_layout, mViewModel.toolList).apply {
                setItemPresenter(this@MonitoringSiteActivity)
            }
        adapter
    }

    // 小区站点列表
    private val siteAdapter: SingleTypeAdapter<CampusSelectSiteItemViewModel> by lazy {
        // Backs the site picker. loadData resizes its height to the list size after each site-list
        // load.
        val adapter =
            SingleTypeAdapter(this, R.layout.campus_monitor_select_site_item, mViewModel.allSiteList).apply {
                setItemPresenter(this@MonitoringSiteActivity)
            }
        adapter
    }

    /**
     * 所点击的站点Id
     */
    @Autowired(name = "siteId")
    var siteId: String = ""

    /**
     * 所点击的站点名称
     */
    @Autowired(name = "siteName")
    var siteName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_monitoring_site
    }

    /**
     * Copies the routed siteId and siteName into the view model. The loaders and site switches
     * read and change only the view model's copy, never these fields. It also sets up charts,
     * lists, the tab and scroll listeners, and shadows.
     */
    override fun initView() {
        mBinding.data = this.mViewModel
        mViewModel.siteId = siteId
        mViewModel.siteName.set(siteName)
        mBinding.refreshPresenter = this
        LineChartUtil.initialChart(mBinding.chartNetRate, 1)
        mBinding.chartNetRate.extraTopOffset = 6.dp()
        mBinding.topWifiTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_ssid_tip))
        mBinding.topDeviceTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_device_tip))
        mBinding.topTerminalTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_terminal_tip))
        mBinding.topAccessTraffic.setDataTopTipsFormat(getString(R.string.campus_monitor_access_user_tip))
        animationUtil = AnimationUtil.getInstance(this)
        mBinding.chartNetRate.setNoDataTextColor(
            BaseApplication.instance().getColor(R.color.campus_aul_common_word_tableblack)
        )

        // 工具列表
        mBinding.sheetRcy.layoutManager = GridLayoutManager(this, TOOL_ITEM_COUNT)
        // Assigning the lazy adapter here creates it, which also creates the view model if nothing
        // has touched it yet.
        mBinding.sheetRcy.adapter = sheetAdapter

        // 站点列表
        mBinding.siteToggle.adapter = siteAdapter

        // 流量排行TAB切换
        mBinding.topFiveTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // nothing
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the selected index is stored in the view model. A tab change reloads no
                // data.
                mViewModel.tabSelectPosition.set(tab.position)
            }
        })

        // 标题栏背景动效
        mBinding.scrollRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding.titleBgShadow.visibility = when {
                // The shadow stays hidden until the scroll reaches 50.dp(). From that point the
                // title background is fully opaque and the shadow is shown.
                scrollY < 0 -> {
                    mBinding.titleBg.imageAlpha = 0
                    View.GONE
                }
                scrollY < 50.dp() -> {
                    mBinding.titleBg.imageAlpha =
                        (255 * (scrollY - 50.dp()) /
                            50.dp()).toInt()
                    View.GONE
                }
                else -> {
                    mBinding.titleBg.imageAlpha = 255
                    View.VISIBLE
                }
            }

            // Decided apart from the branch above: the title background is hidden only at exactly
            // 0. For example, scrollY 10 shows it while the shadow is still gone.
            mBinding.titleBg.visibility = if (scrollY == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // 标题栏阴影
        ShadowDrawable.setShadowDrawable(
            mBinding.titleBgShadow, Color.parseColor("#00FFFFFF"), 0.dp().toInt(),
            Color.parseColor("#20000000"), 14.dp().toInt(), 0,
            OFFSET_Y_NEGATIVE.dp().toInt()
        )
        // 设备情况阴影
        ShadowDrawable.setShadowDrawable(
            mBinding.deviceLayout, Color.parseColor("#ffffff"), BG_RADIUS.dp().toInt(),
            Color.parseColor("#10000000"), SHADOW_WIDTH.dp().toInt(), 0,
            OFFSET_Y_NEGATIVE.dp().toInt()
        )
    }

    /**
     * Fills the view model's toolList that sheetAdapter shows, then runs a full load for the
     * routed site.
     */
    override fun initData() {
        // 工具箱初始化
        mViewModel.initToolData()
        loadData(true)
    }

    /**
     * With isClear true, it starts independent requests for site info, device counts, the
     * time-related blocks and the user blocks. With false, it only fetches the site list. isClear
     * is also passed to getAllSiteData and to the status binding.
     */
    override fun loadData(isClear: Boolean) {
        if (isClear) {
            loadSiteData()
            // 设备域加载
            loadDeviceNum()
            // 时间相关数据模块加载
            loadDataTimeRelated()
            // 接入用户加载
            loadUserData()
        }
        // Runs for both values of isClear. When it completes, the picker height is refit, for
        // example to 3 rows when 3 sites came back.
        mViewModel.getAllSiteData(isClear).bindStatusOrLifeCycle(isClear, mViewModel, this).onHttpSubscribe(
            this
        ) {
            resetRcyHeight(mViewModel.allSiteList.size)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ic_back -> {
                finish()
            }

            // 日、周、月类型切换
            R.id.site_time_type_day,
            R.id.site_time_type_week,
            R.id.site_time_type_month -> {
                val type = when (v.id) {
                    R.id.site_time_type_day -> {
                        "day"
                    }
                    R.id.site_time_type_week -> {
                        "week"
                    }
                    R.id.site_time_type_month -> {
                        "month"
                    }
                    else -> {
                        ""
                    }
                }
                // switchTimeType ignores the type that is already active, so tapping the current
                // period does not reload.
                switchTimeType(type)
            }
            // 切换站点条目
            R.id.site_select -> {
                // Toggles the picker: it opens when closed and closes when open.
                setLeftViewAnimation(mBinding.leftTitle, !leftBurgerShow)
            }
            // These only close the picker. When it is already closed, setLeftViewAnimation returns
            // at once.
            R.id.family_selector, R.id.masking -> {
                setLeftViewAnimation(mBinding.leftTitle, false)
            }
            // 右侧添加设备按钮
            R.id.right_add_icon -> {
                // ArrayList(...) hands the next screen its own copy of deviceGroupType.
                ARouterUtil.goScanDeviceActivity(
                    mViewModel.siteName.get().toString(),
                    mViewModel.siteId,
                    ArrayList(mViewModel.deviceGroupType)
                )
            }
            // 设备管理
            R.id.device_layout -> {
                ARouterUtil.goDeviceList(mViewModel.siteId)
            }
            // 站点管理入口
            R.id.family_manager -> {
                ARouterUtil.goSiteListActivity()
            }
            // 消息入口
            R.id.notice_icon -> {
                ARouterUtil.goAlarmListActivity()
            }
            else -> {
                // no processing
            }
        }
    }

    /**
     * 设置左侧视图动画
     */
    @Suppress("MagicNumber")
    private fun setLeftViewAnimation(view: View, leftBurgerShow: Boolean, onAnimationEnd: (() -> Unit)? = null) {
        // Requesting the current state does nothing. Otherwise it starts the enter or exit
        // animation and switches the mask at once. After a delay it clears the animation, sets the
        // final visibility and runs onAnimationEnd.
        if (this.leftBurgerShow == leftBurgerShow) {
            return
        }
        view.startAnimation(
            animationUtil.getAnimal(
                if (leftBurgerShow) {
                    com.huawei.campus.R.anim.anim_commondialog_top_enter
                } else {
                    com.huawei.campus.R.anim.anim_commondialog_top_exit
                }
            )
        )
        mBinding.masking.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
        // Example: open, then close within 300 ms. The open block fires, finds leftBurgerShow
        // already false and returns. The close block runs after 200 ms and hides the view.
        view.postDelayed(
            {
                // A later toggle within the delay takes over, so this block does nothing.
                if (this.leftBurgerShow != leftBurgerShow) return@postDelayed
                view.animation = null
                view.visibility = if (leftBurgerShow) View.VISIBLE else View.GONE
                onAnimationEnd?.invoke()
            },
            if (leftBurgerShow) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT
        )
        // Updated right away, not in the delayed block, so clicks during the animation already see
        // the new state and earlier pending blocks can tell they were superseded.
        this.leftBurgerShow = leftBurgerShow
    }

    /**
     * Both adapters report here. A site item switches the site, a tool item opens its screen, and
     * any other item is ignored.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        when (item) {
            // 站点切换
            is CampusSelectSiteItemViewModel -> {
                // Tapping the site already shown only closes the picker, with no reload.
                if (this.mViewModel.siteId == item.data.id) {
                    setLeftViewAnimation(mBinding.leftTitle, false)
                    return
                }
                // Clears every selected flag, then marks the tapped position. This relies on
                // position indexing allSiteList, the same list siteAdapter shows.
                mViewModel.allSiteList.filter { it.isSelect().get() == true }.forEach {
                    it.isSelect().set(false)
                }
                mViewModel.allSiteList[position].isSelect().set(true)
                mViewModel.siteName.set(item.data.name)
                mViewModel.siteId = item.data.id
                // The new siteId is set just above, before resetData and loadData(true), because
                // loadSiteData reads the id from the view model.
                mViewModel.resetData()
                loadData(true)
                setLeftViewAnimation(mBinding.leftTitle, false)
            }
            // 工具列表
            is SheetItemViewModel -> {
                // Tool ids are matched against CampusTools types. Several tools first check
                // deviceGroupType and show a toast instead of navigating when the site lacks the
                // needed group.
                when (item.id) {
                    CampusTools.SCAN_INPUT.type -> { // 扫码添加设备
                        ARouterUtil.goScanDeviceActivity(
                            mViewModel.siteName.get() as String? ?: "",
                            mViewModel.siteId,
                            ArrayList(mViewModel.deviceGroupType)
                        )
                    }

                    CampusTools.WIFI_LIST.type -> {
                        // The Wi-Fi list opens only when deviceGroupType contains "AP". Otherwise
                        // a toast appears and the method returns.
                        if (!mViewModel.deviceGroupType.contains("AP")) {
                            toast(getString(R.string.campus_not_support_wifi_manage_message))
                            return
                        }
                        ARouterUtil.goSsidListActivity(mViewModel.siteId) // wifi列表
                    }

                    CampusTools.DEVICE_MANAGER.type -> {
                        ARouterUtil.goDeviceList(mViewModel.siteId) // 设备管理
                    }
                    CampusTools.DIAL_TEST.type -> {
                        ARouterUtil.goDialTestMainActivity(this) // 网络拨测
                    }
                    CampusTools.QUICK_DEPLOY.type -> {
                        if (mViewModel.deviceGroupType.contains("AP")) {
                            ARouterUtil.goQuickDeployScanActivity(mViewModel.siteId) // 快速入网
                        } else {
                            this.toast(
                                getString(R.string.campus_quick_only_cloud_ap)
                            )
                        }
                    }
                    CampusTools.AP_TAG.type -> { // AP标签管理
                        ARouterUtil.goTagManagerActivity(mViewModel.siteId)
                    }

                    CampusTools.PLANNER_DEPLOY.type -> {
                        if (mViewModel.deviceGroupType.contains("AP")) {
                            ARouterUtil.goPlanningDeploySelectActivity(mViewModel.siteId) // 规划部署
                        } else {
                            this.toast(
                                getString(R.string.campus_planning_only_cloud_ap)
                            )
                        }

                    }
                    CampusTools.STACK_MANAGER.type -> {
                        // Stack management needs an "LSW" entry in deviceGroupType.
                        if (mViewModel.deviceGroupType.contains("LSW")) {
                            ARouterUtil.goStackListActivity(mViewModel.siteId, (mViewModel.siteName.get() as String?) ?: "")
                        } else {
                            toast("当前仅支持LSW设备配置堆叠")
                        }
                    }
                    else -> {
                        // no processing
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }

    /**
     * @param count site count int
     */
    private fun resetRcyHeight(count: Int) {
        // Each row adds SITE_ITEM_HEIGHT.dp() plus 1, and SITE_ITEM_OFFSET.dp() is added once,
        // capped at 0.6 of the screen height. If those dp() calls give 216 and 24, 4 sites give
        // 4*217+24 = 892. On a 2000 px screen the cap is 1200, so 10 sites (2194) are cut to 1200.
        val layoutParams = mBinding.siteToggle.layoutParams.apply {
            height = (count * (SITE_ITEM_HEIGHT.dp() + 1) + SITE_ITEM_OFFSET.dp())
                .toInt().coerceAtMost((resources.displayMetrics.heightPixels * MAX_SITE_SELECT_PORTION).toInt())
        }
        mBinding.siteToggle.layoutParams = layoutParams
    }

    /**
     * 加载站点信息
     */
    private fun loadSiteData() {
        // Looks up the site by the view model's current siteId, bound to the lifecycle only,
        // without the status binding the other loads use.
        mViewModel.getSiteById(mViewModel.siteId).bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 加载设备数据
     */
    private fun loadDeviceNum() {
        // Copies the five counts into the view model, then sizes four bars as shares of totalNum.
        // A null data leaves everything unchanged.
        mViewModel.apStatus.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            it.data?.let { apNum ->
                mViewModel.deviceTotal.set(apNum.totalNum)
                mViewModel.deviceNormal.set(apNum.normalNum)
                mViewModel.deviceWarning.set(apNum.tipsNum)
                mViewModel.deviceOffline.set(apNum.offlineNum)
                mViewModel.deviceUnregister.set(apNum.unregisteredNum)
                // 第二行宽度
                val divideLineWidth =
                    mBinding.deviceAllLine.width - 2.dp() * 3
                // A zero total would divide by zero, so all four bars get DEFAULT_DIVIDE_RATE and
                // the method returns.
                if (apNum.totalNum == 0) {
                    setLineWidth(DEFAULT_DIVIDE_RATE, mBinding.normalDeviceLine, divideLineWidth)
                    setLineWidth(DEFAULT_DIVIDE_RATE, mBinding.warningDeviceLine, divideLineWidth)
                    setLineWidth(DEFAULT_DIVIDE_RATE, mBinding.offlineDeviceLine, divideLineWidth)
                    setLineWidth(DEFAULT_DIVIDE_RATE, mBinding.unregisterDeviceLine, divideLineWidth)
                    return@onHttpSubscribe
                }
                // Each share is clamped to [0.01, 0.97]. For example, total 20 with normal 20 and
                // tips 0 gives normal 0.97 and warning 0.01.
                val normalRate = (apNum.normalNum.toDouble() / apNum.totalNum.toDouble())
                    .coerceAtLeast(MIN_DEVICE_DIVIDE_RATE)
                    .coerceAtMost(MAX_DEVICE_DIVIDE_RATE)
                val warningRate = (apNum.tipsNum.toDouble() / apNum.totalNum.toDouble())
                    .coerceAtLeast(MIN_DEVICE_DIVIDE_RATE)
                    .coerceAtMost(MAX_DEVICE_DIVIDE_RATE)
                val offlineRate = (apNum.offlineNum.toDouble() / apNum.totalNum.toDouble())
                    .coerceAtLeast(MIN_DEVICE_DIVIDE_RATE)
                    .coerceAtMost(MAX_DEVICE_DIVIDE_RATE)
                val unregisterRate = (apNum.unregisteredNum.toDouble() / apNum.totalNum.toDouble())
                    .coerceAtLeast(MIN_DEVICE_DIVIDE_RATE)
                    .coerceAtMost(MAX_DEVICE_DIVIDE_RATE)
                setLineWidth(normalRate, mBinding.normalDeviceLine, divideLineWidth)
                setLineWidth(warningRate, mBinding.warningDeviceLine, divideLineWidth)
                setLineWidth(offlineRate, mBinding.offlineDeviceLine, divideLineWidth)
                setLineWidth(unregisterRate, mBinding.unregisterDeviceLine, divideLineWidth)
            }
        }
    }

    /**
     * line width set
     * @param ratio ratio double
     * @param view line view
     * @param fullWidth line full width
     */
    private fun setLineWidth(ratio: Double, view: View, fullWidth: Float) {
        // Writes the width back through layoutParams so the view lays itself out again. For
        // example, ratio 0.25 of 800 gives 200.
        val layoutParams = view.layoutParams
        layoutParams.width = (fullWidth * ratio).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * 切换日、周、月类型
     */
    private fun switchTimeType(type: String) {
        // Stores the new type, then reloads only traffic, net rate and the top-five lists. Site
        // info, device counts and user blocks keep their values.
        if (type == mViewModel.timeType.get()) {
            return
        }
        mViewModel.timeType.set(type)
        loadDataTimeRelated()
    }

    /**
     * 加载时间域切换后相关的数据
     */
    private fun loadDataTimeRelated() {
        // 站点整体流量
        loadTrafficData()
        // 网速
        loadNetRateData()
        // TOP5流量排行
        loadTopFiveData()
    }

    /**
     * 加载网速相关数据
     */
    private fun loadNetRateData() {
        mViewModel.networkRate.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            it.kpiChartBeanList?.let { kpiChartBean ->
                if (kpiChartBean.isNotEmpty() && !kpiChartBean[0].kpiLineBeanList.isNullOrEmpty() &&
                    kpiChartBean[0].kpiLineBeanList!!.size >= 2
                ) {
                    // 网速曲线
                    mViewModel.rateUnit.set(kpiChartBean[0].indexUnit ?: "")
                    val upRateList = getRateData(kpiChartBean[0].kpiLineBeanList!!, 0)
                    val downRateList = getRateData(kpiChartBean[0].kpiLineBeanList!!, 1)
                    LineChartUtil.refreshChart(
                        upRateList,
                        downRateList,
                        mBinding.chartNetRate
                    )
                }
            }
        }
    }

    /**
     * 获取网速数据
     */
    private fun getRateData(pointList: List<KpiLineBean>, pos: Int): List<Entry> {
        // Builds one entry per point. As a side effect it stores the line's maxValue and the mean
        // of the y values into the up fields for pos 0 or the down fields otherwise. For example,
        // y values 2, 4, 6 store an average of 4. With no points it returns an empty list and
        // leaves those fields alone.
        val mData = pointList[pos]
        val netRateEntry = mutableListOf<Entry>()
        if (!mData.kpiPointList.isNullOrEmpty()) {
            var sum = 0.0
            mData.kpiPointList.forEach label@{ kpiPoint ->
                netRateEntry.add(
                    Entry(kpiPoint.xAxisValue.toFloat(), kpiPoint.yAxisValue.toFloat())
                )
                sum += kpiPoint.yAxisValue
            }
            val average = sum / mData.kpiPointList.size
            if (pos == 0) {
                mViewModel.upRateMax.set(mData.maxValue)
                mViewModel.upRateAverage.set(average)
            } else {
                mViewModel.downRateMax.set(mData.maxValue)
                mViewModel.downRateAverage.set(average)
            }
        }
        return netRateEntry
    }

    /**
     * 加载topFive相关数据
     * 接口返回初始数据单位均为Byte
     */
    private fun loadTopFiveData() {
        // WIFI流量
        mViewModel.ssidTopNum.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            // All four rankings follow one pattern: the label comes from byte2String of the raw
            // value, and the bar length is the raw value itself. Null or empty data calls setData
            // with an empty list, which replaces any earlier bars.
            val topWifiList = mutableListOf<HorizontalBarChartAdapter.HorizontalBarBean>()
            it.data?.let { ssidDataList ->
                if (ssidDataList.isNotEmpty()) {
                    it.data.forEach { ssidData ->
                        topWifiList.add(
                            HorizontalBarChartAdapter.HorizontalBarBean(
                                ssidData.ssidName,
                                CommonUtils.byte2String(ssidData.totalTraffic),
                                Color.parseColor("#83A2F7"),
                                ssidData.totalTraffic.toFloat(),
                                0
                            )
                        )
                    }
                    mBinding.topWifiTraffic.setData(topWifiList)
                    return@onHttpSubscribe
                }
            }
            mBinding.topWifiTraffic.setData(topWifiList)
        }
        // 设备
        mViewModel.deviceTopNum.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            val topDeviceList = mutableListOf<HorizontalBarChartAdapter.HorizontalBarBean>()
            it.data?.let { deviceDataList ->
                if (deviceDataList.isNotEmpty()) {
                    it.data.forEach { deviceData ->
                        topDeviceList.add(
                            HorizontalBarChartAdapter.HorizontalBarBean(
                                deviceData.deviceName,
                                CommonUtils.byte2String(deviceData.traffic.toLong()),
                                Color.parseColor("#83A2F7"),
                                deviceData.traffic.toFloat(),
                                0
                            )
                        )
                    }
                    mBinding.topDeviceTraffic.setData(topDeviceList)
                    return@onHttpSubscribe
                }
            }
            mBinding.topDeviceTraffic.setData(topDeviceList)
        }
        // 终端
        mViewModel.terminalTopNum.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            val topTerminalList = mutableListOf<HorizontalBarChartAdapter.HorizontalBarBean>()
            it.data?.let { terminalDataList ->
                if (terminalDataList.isNotEmpty()) {
                    it.data.forEach { terminalData ->
                        topTerminalList.add(
                            HorizontalBarChartAdapter.HorizontalBarBean(
                                terminalData.hostName,
                                CommonUtils.byte2String(terminalData.traffic.toLong()),
                                Color.parseColor("#83A2F7"),
                                terminalData.traffic.toFloat(),
                                0
                            )
                        )
                    }
                    mBinding.topTerminalTraffic.setData(topTerminalList)
                    return@onHttpSubscribe
                }
            }
            mBinding.topTerminalTraffic.setData(topTerminalList)
        }
        // 接入用户
        mViewModel.accountTopNum.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            val topAccessList = mutableListOf<HorizontalBarChartAdapter.HorizontalBarBean>()
            // The access-user ranking reads only the first point list of the first line of the
            // first chart. It uses xAxisValue as the name, xAxisValueStr as the label and
            // yAxisValue as the length.
            it.kpiChartBeanList?.let { kpiChartBean ->
                if (kpiChartBean.isNotEmpty() && !it.kpiChartBeanList?.get(0)?.kpiLineBeanList.isNullOrEmpty() &&
                    !it.kpiChartBeanList?.get(0)?.kpiLineBeanList?.get(0)?.kpiPointList.isNullOrEmpty()
                ) {
                    it.kpiChartBeanList?.get(0)?.kpiLineBeanList?.get(0)?.kpiPointList!!.forEach { accessData ->
                        topAccessList.add(
                            HorizontalBarChartAdapter.HorizontalBarBean(
                                accessData.xAxisValue,
                                accessData.xAxisValueStr,
                                Color.parseColor("#83A2F7"),
                                accessData.yAxisValue.toFloat(),
                                0
                            )
                        )
                    }
                    mBinding.topAccessTraffic.setData(topAccessList)
                    return@onHttpSubscribe
                }
            }
            mBinding.topAccessTraffic.setData(topAccessList)
        }
    }

    /**
     * 更新站点整体流量相关数据
     */
    private fun loadTrafficData() {
        mViewModel.trafficData.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            // An empty total leaves the earlier values and bar widths in place.
            if (it.data.totalTraffic.isEmpty()) {
                return@onHttpSubscribe
            }
            mViewModel.totalTraffic.set(it.data.totalTraffic)
            mViewModel.downLinkTraffic.set(it.data.downLinkTraffic)
            mViewModel.uplinkTraffic.set(it.data.uplinkTraffic)
            // Order matters: every unit string contains "B", so it must come last and larger units
            // must be matched first. For example, "1.5GB" matches at index 2 with amount 1.5, and
            // "3MB" matches at index 3.
            val units: List<String> = listOf("PB", "TB", "GB", "MB", "KB", "B")
            var uploadUnitIndex: Int = units.size
            var uploadTrafficAmount: Double = 1.0
            for ((index, s) in units.withIndex()) {
                if (it.data.uplinkTraffic.contains(s)) {
                    uploadUnitIndex = index
                    uploadTrafficAmount = it.data.uplinkTraffic.replace(s, "").toDouble()
                    break
                }
            }
            // 下行单位判定
            var downloadUnitIndex: Int = units.size
            var downloadTrafficAmount: Double = 1.0
            for ((index, s) in units.withIndex()) {
                if (it.data.downLinkTraffic.contains(s)) {
                    downloadUnitIndex = index
                    downloadTrafficAmount = it.data.downLinkTraffic.replace(s, "").toDouble()
                    break
                }
            }
            // A larger index means a smaller unit. Upload "3MB" (3) against download "1GB" (2)
            // gives 0.01. With equal units the split follows the amounts: 1.5 GB up and 4.5 GB
            // down give 0.25, kept within [0.01, 0.99].
            val uploadRatio: Double = if (uploadUnitIndex > downloadUnitIndex) {
                0.01
            } else if (uploadUnitIndex < downloadUnitIndex) {
                0.99
            } else {
                val ratio = (uploadTrafficAmount / (uploadTrafficAmount + downloadTrafficAmount))
                ratio.coerceAtLeast(0.01).coerceAtMost(0.99)
            }
            // Both bars split the line width less 2.dp(): upload takes uploadRatio of it and
            // download takes the rest.
            val lineHeight = mBinding.trafficAllLine.width
            val upLineParams = mBinding.upLinkLine.layoutParams
            val downLineParams = mBinding.downLinkLine.layoutParams
            upLineParams.width = ((lineHeight - 2.dp()) * uploadRatio).toInt()
            downLineParams.width = ((lineHeight - 2.dp()) * (1 - uploadRatio)).toInt()
            mBinding.upLinkLine.layoutParams = upLineParams
            mBinding.downLinkLine.layoutParams = downLineParams
        }
    }

    /**
     * 上下行用户，用户上网时长
     */
    private fun loadUserData() {
        // 站点用户上线时长
        mViewModel.siteUserOnlineTime.bindStatusOrLifeCycle(
            true,
            mViewModel,
            this
        ).onHttpSubscribe(this) {
            // Six bars at x 1 to 6, in bucket order from oneHour to eightHour. Null data sends an
            // empty list to the chart.
            val data = mutableListOf<BarEntry>()
            it.data?.let { value ->
                data.add(BarEntry(1f, value.oneHour.toFloat()))
                data.add(BarEntry(2f, value.oneToTwoHour.toFloat()))
                data.add(BarEntry(3f, value.twoToFourHour.toFloat()))
                data.add(BarEntry(4f, value.fourToSixHour.toFloat()))
                data.add(BarEntry(5f, value.sixToEightHour.toFloat()))
                data.add(BarEntry(6f, value.eightHour.toFloat()))
            }
            BarChartUtil.INSTANCE.showDurationBarChart(mBinding.durationBarChart, data)
        }
        // 站点用户频宽分布
        mViewModel.userFrequencyCount.bindStatusOrLifeCycle(true, mViewModel, this).onHttpSubscribe(this) {
            // The 2.4G, 5G and total user counts go straight into the view model with no null
            // check on data.
            mViewModel.txt24GUser.set(it.data.user24G)
            mViewModel.txt5GUser.set(it.data.user5G)
            mViewModel.userTotal.set(it.data.total)
        }
    }

    /**
     * Reloads every block whenever the activity resumes, including on return from any screen
     * opened from here.
     */
    public override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
