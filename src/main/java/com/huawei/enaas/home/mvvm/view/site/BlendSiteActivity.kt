/*
 * Drives a site dashboard that fetches one site's statistics and devices, draws a health trend
 * chart and a security legend, picks a device-type fragment, and guides the user through a
 * deployment task tracked on the device. Each onResume runs a chain. loadSite pages through the
 * site list, loadSiteData merges the per-site statistic requests, loadDeviceBySiteId pages through
 * the site's devices, and doRequestFinish renders the results and ends with checkTask. siteId,
 * siteName and stationTypeList are the shared context that requests, tool gates and navigation
 * read, and picking another site in the left panel rewrites all three before reloading. Deployment
 * progress is kept in MMKV under keys suffixed with siteId: a task flag, a time and a cached list
 * of scanned devices. checkTask, scanTextClick and continueTaskClick read it, and finishTask and
 * setUnknown reset it. Two slide-in panels, the site switcher and the scan menu, share one masking
 * view and are toggled through the two animation helpers.
 */
package com.huawei.enaas.home.mvvm.view.site

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.IActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.getArray
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.common.bean.MyTools
import com.huawei.enaas.common.bean.ScanEntranceType
import com.huawei.enaas.common.chart.GradientChartUtil
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.permission.InlineRequestPermissionException
import com.huawei.enaas.common.permission.requestPermissionsForResult
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.replaceFragment
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.security.bean.CategoryStatistic
import com.huawei.enaas.export.security.bean.Static
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityBlendSiteBinding
import com.huawei.enaas.home.mvvm.util.SecondPartyUtil
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyFourDeviceTypeFragment
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyOneDeviceTypeFragment
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyThreeDeviceTypeFragment
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel
import com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel
import com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.videotest.VideoTestActivity
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.floor

/**
 * ARouter opens this screen by its route path and injects siteId and siteName from the extras. The
 * activity is the item presenter for both adapters and the refresh presenter for the
 * pull-to-refresh layout.
 */
@Route(path = "/home/activity/blend_site")
class BlendSiteActivity : BaseActivity<ActivityBlendSiteBinding>(), ItemClickPresenter<Any>,
        RefreshPresenter {

    /**
     * 暂存当前选中的站点
     */
    internal var selectIndex = 0

    /**
     * 左侧站点切换是否显示
     */
    private var leftBurgerShow: Boolean = false

    /**
     * 右侧扫码文本是否显示
     */
    private var rightBurgerShow: Boolean = false

    /** 动效工具 */
    private lateinit var animationUtil: AnimationUtil

    /**
     * 是否后台
     */
    private var isStop = false

    /** 当前站点Id */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    /** 当前站点名称 */
    @JvmField
    @Autowired(name = "siteName")
    var siteName: String = ""

    /**
     * MMKV instance that holds the current home site under homeStationId and homeStationName, plus
     * the per-site deployment task keys built from siteId.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()

    /** 定位权限请求任务 */
    private var permissionJob: Job? = null

    /**
     * Device type names of the selected site, such as "AP", "LSW" and "WAC". onItemClick refills
     * it on a site switch, and it gates tools, the SSID request in loadSiteData and the Wi-Fi step
     * in showCompleteDialog.
     */
    internal var stationTypeList: ArrayList<String> = ArrayList()

    /**
     * Holds four device-type fragments, filled in initData. changeFragment indexes it by
     * device-type count minus one, so position n serves n+1 types and the last position also
     * covers more than four.
     */
    private var fragments = mutableListOf<Fragment>()

    internal val mViewModel: BlendSiteViewModel by lazy {
        // The ViewModel is built lazily through factory on first access and is scoped to this
        // activity.
        ViewModelProvider(this, factory.get()).get(BlendSiteViewModel::class.java)
    }

    private val siteAdapter: SingleTypeAdapter<HomeScenarioSiteViewModel> by lazy {
        // Renders mViewModel.sites; a tap on a site row comes back to onItemClick as a
        // HomeScenarioSiteViewModel.
        SingleTypeAdapter<HomeScenarioSiteViewModel>(this, R.layout.home_scenario_site_item, mViewModel.sites).also { adapter ->
            adapter.setItemPresenter(this)
        }
    }

    private val toolAdapter: SingleTypeAdapter<ToolItemViewModel> by lazy {
        // Tool tiles backed by mViewModel.toolList, which initData fills through initToolData;
        // taps arrive in onItemClick as ToolItemViewModel and are routed by item.id.
        SingleTypeAdapter<ToolItemViewModel>(this, R.layout.item_tool_layout, mViewModel.toolList).also { adapter ->
            adapter.setItemPresenter(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blend_site
    }

    override fun initData() {
        mViewModel.initToolData()
        // animationUtil is lateinit, so it must be assigned before any panel toggle runs,
        // including the ones onPause makes.
        animationUtil = AnimationUtil.getInstance(this)
        mViewModel.siteName.set(siteName)
        // The injected site becomes the stored home site; onItemClick rewrites these same two keys
        // when another site is picked.
        mmkv.encode("homeStationId", siteId)
        mmkv.encode("homeStationName", siteName)
        // Added in ascending order, because changeFragment relies on this order when it indexes
        // the list.
        fragments.add(FamilyOneDeviceTypeFragment())
        fragments.add(FamilyTwoDeviceTypeFragment())
        fragments.add(FamilyThreeDeviceTypeFragment())
        fragments.add(FamilyFourDeviceTypeFragment())
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            siteNoticeLayout.setOnClickListener(this@BlendSiteActivity)
            // Four equal columns, set by TOOL_ITEM_COUNT.
            toolRcy.layoutManager = StaggeredGridLayoutManager(TOOL_ITEM_COUNT, StaggeredGridLayoutManager.VERTICAL)
            toolRcy.adapter = toolAdapter
            leftToggle.adapter = siteAdapter
            // Chart styling is applied once here; detailNetworkData only supplies the data points
            // later.
            GradientChartUtil.initLineChartSetting(networkChart)
            GradientChartUtil.setScoreLineChartRenderer(networkChart)
            // Only pull-to-refresh is used; a pull calls loadData through refreshPresenter.
            refreshLayout.setEnableLoadMore(false)
            refreshPresenter = this@BlendSiteActivity
            // The title background fades in over the first 50 dp of scroll and is hidden outright
            // at the very top.
            scrollRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY == 0) {
                    titleBg.visibility = View.GONE
                } else {
                    titleBg.visibility = View.VISIBLE
                }

                val alpha = when {
                    scrollY < 0 -> {
                        0
                    }
                    // Linear ramp from 0 to 255. On a screen where 50.dp is 150 px, scrollY 75
                    // gives 255 * 75 / 150 = 127.5, which is truncated to 127.
                    scrollY.toFloat() < (50.dp) -> {
                        ((255 * scrollY.toFloat()) / 50.dp).toInt()
                    }
                    else -> {
                        ALPHA_OPAQUE
                    }
                }

                titleBg.imageAlpha = alpha
            })
            ShadowDrawable.setShadowDrawable(
                    titleBgShadow,
                    Color.parseColor("#00FFFFFF"),
                    0.dp.toInt(),
                    Color.parseColor("#20000000"),
                    14.dp.toInt(),
                    0,
                    20
            )
        }
    }

    override fun onResume() {
        super.onResume()
        isStop = false
        // The spinner appears only when deviceTotal is exactly 0, so a page that already shows
        // devices refreshes without it; a null count does not show it either.
        if (mViewModel.deviceTotal.get() == 0) {
            showLoading()
        }

        // Every return to the foreground reloads the whole chain.
        loadData(true)
    }

    override fun loadData(pull: Boolean) {
        // The pull flag is not read, so a resume and a pull run the same chain: the site list
        // first, then the site data through the callback.
        loadSite { loadSiteData() }
    }

    /**
     * Click routing for the whole layout; an id without a case is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Tapping the site selector flips the left panel; the helper ignores a request for the
            // state the panel is already in.
            R.id.site_select -> setLeftViewAnimation(mBinding.leftTitle, !leftBurgerShow)
            R.id.family_selector -> setLeftViewAnimation(mBinding.leftTitle, false)
            // The mask lies under either panel, so a tap on it closes both.
            R.id.masking -> {
                setLeftViewAnimation(mBinding.leftTitle, false)
                setRightViewAnimation(mBinding.rightTitle, false)
            }
            R.id.ic_back, com.huawei.enaas.common.R.id.public_iv_back -> finish()
            R.id.right_add_icon -> setRightViewAnimation(mBinding.rightTitle, !rightBurgerShow)
            R.id.network_layout -> ARouterUtil.goCampusHealth(siteId)
            R.id.security_layout -> dealPageRedirection()
            R.id.family_manager -> ARouterUtil.goSiteManagementActivity()
            R.id.scan_text -> scanTextClick()
            R.id.create_family -> ARouterUtil.goNetworkSiteConfigActivity("")
            R.id.online_status_device_layout -> {
                // While the task flag is at one of the two power-on alarm steps, the tap returns
                // to the attach flow; any other flag opens the online status list.
                val flag = mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task)
                if (flag == DeploymentTaskEnum.ALARM_PROMPT_FIRST.task ||
                        flag == DeploymentTaskEnum.ALARM_PROMPT_SECOND.task) {
                    ARouterUtil.goNetworkDevicePowerOnActivity("DeviceAttachActivity", siteId)
                } else {
                    ARouterUtil.goDeviceOnlineStatusActivity(siteId)
                }
            }
            R.id.continue_task -> continueTaskClick()
            R.id.no_device_add_icon -> {
                ARouterUtil.goScanDeviceActivity(siteName, siteId, stationTypeList)
            }
            R.id.device_count, R.id.security_device_count -> {
                ARouterUtil.goNetworkExperienceActivity(siteId, RouterEnum.NETWORK_DEVICE)
            }
            R.id.network_terminal, R.id.security_terminal_count -> {
                ARouterUtil.goNetworkExperienceActivity(siteId, RouterEnum.NETWORK_TERMINAL)
            }
            // The introduction page opens in a web view titled with the app name.
            R.id.no_site_introductory -> ARouterUtil.goWebViewActivity(ConstantUrl.netUrl, getString(com.huawei.enaas.basemvvm.R.string.app_name), service = ServiceListEnum.CLOUD_CAMPUS)
            R.id.topo_layout -> ARouterUtil.goTopologyActivity(siteId)
            R.id.site_notice_layout -> ARouterUtil.goHomeMessageActivity(siteId)
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Site rows and tool tiles share this presenter, so the item's type chooses the branch.
        if (item is HomeScenarioSiteViewModel) {
            // Tapping the site that is already selected only closes the panel, without reloading.
            if (position != selectIndex) {
                // The old row is cleared while selectIndex still points at it; moving the index
                // first would leave the old row highlighted.
                mViewModel.sites[selectIndex].isSelect().set(false)
                siteId = item.data.id
                siteName = item.data.name
                mViewModel.siteName.set(siteName)
                mBinding.homeSelectSiteName.text = siteName
                selectIndex = position
                mViewModel.sites[selectIndex].isSelect().set(true)
                item.isSelect().set(true)
                mmkv.encode("homeStationId", siteId)
                mmkv.encode("homeStationName", siteName)
                // Shared scan context belongs to the old site, so it is dropped before the new
                // site loads.
                DeviceDetailShare.clear()
                setLeftViewAnimation(mBinding.leftTitle, false)
                // The type list is cleared and the view state reset before the list is refilled,
                // so tool gates never see old and new types mixed. loadSiteData then reads the new
                // list when it decides on the SSID request.
                stationTypeList.clear()
                mViewModel.initViewShow()
                showLoading()
                stationTypeList.addAll(mViewModel.sites[selectIndex].data.types)
                loadSiteData()
            } else {
                setLeftViewAnimation(mBinding.leftTitle, false)
            }
        } else if (item is ToolItemViewModel) {
            if (item.id == MyTools.AR_TEST.type) {
                // 需要先获取定位权限
                permissionJob?.cancel()
                // Any earlier request still waiting is cancelled first, so at most one permission
                // prompt runs at a time.
                permissionJob = launch {
                    try {
                        // Suspends until the request resolves. When the call returns, the roaming
                        // screen opens; when it throws InlineRequestPermissionException, a toast
                        // is shown instead.
                        this@BlendSiteActivity.requestPermissionsForResult(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), reason = getString(com.huawei.enaas.common.R.string.permission_desc_location),
                                positive = getString(com.huawei.enaas.common.R.string.common_arouter_location))
                        RoamMainActivity.launch(this@BlendSiteActivity)
                    } catch (e: InlineRequestPermissionException) {
                        ToastUtil.toast(getString(com.huawei.enaas.common.R.string.failed_to_request_permission))
                    }
                }
            } else if (item.id == MyTools.AP_INDICATOR.type) {
                // The LED tool needs "AP" among the site's types.
                if (!stationTypeList.contains("AP")) {
                    toast(getString(R.string.home_site_not_support_ap_led_config))
                    return
                }
                ARouterUtil.goApLedConfigActivity(siteId)
            } else if (item.id == MyTools.AP_CALCULATOR.type) {
                ARouterUtil.goApCalculation()
            } else if (item.id == MyTools.UPGRADE_MANAGEMENT.type) {
                ARouterUtil.goDeviceUpgradeActivity(siteId)
            } else if (item.id == MyTools.AP_DIAGNOSE.type) {
                ARouterUtil.goSwitchCloudScanActivity(this, "diagnosis")
            } else if (item.id == MyTools.BLOCK_WHITE.type) {
                ARouterUtil.goSecurityBwStatisticsActivity()
            } else if (item.id == MyTools.WIFI_SPEED_TEST.type) {
                ARouterUtil.goSpeedTestActivity(this)
            } else if (item.id == MyTools.WIFI_TEST.type) {
                ARouterUtil.goWifiTestActivity(this)
            } else if (item.id == MyTools.DIAL_TEST.type) {
                ARouterUtil.goDialTestActivity(this)
            } else if (item.id == MyTools.DHCPSNOOPIMG.type) {
                // 站点含LSW且LSW设备数不超过上限时才支持DHCP侦听
                if (stationTypeList.contains("LSW") &&
                        mViewModel.lswDevice.get().let { it == null || it <= MAX_LSW_SUPPORT_DHCP_SNOOPING }) {
                    // A null LSW count passes as within the limit. With the limit at 6, six
                    // switches reach the list and seven get the toast below.
                    ARouterUtil.goLswListActivity(siteId)
                } else {
                    // 当前项目不支持DHCP侦听功能
                    toast(getString(R.string.home_site_not_support_dhcp_snooping))
                }
            } else if (item.id == MyTools.IOBOX.type) {
                SecondPartyUtil.gotoIotApp(this)
            } else if (item.id == MyTools.WIFI_MANAGER.type) {
                if (stationTypeList.contains("AP")) {
                    ARouterUtil.goWiFiList(siteId, TAG)
                } else {
                    toast(getString(R.string.home_not_support_wifi_manage_message))
                }
            } else if (item.id == MyTools.WIFI_TUNING.type) {
                // A site whose types include "WAC" gets the no-AP message and stops here, before
                // any AP count is checked.
                if (stationTypeList.contains("WAC")) {
                    toast(getString(R.string.home_no_ap_device_message))
                    return
                }
                // If deviceStatistics has no "AP" category, a default CategoryStatistic stands in
                // for it.
                val apStatics: Static = (mViewModel.deviceStatistics.firstOrNull {
                    it.category == "AP"
                } ?: CategoryStatistic()).statistics
                // Usable APs are the total minus offline minus unregistered. For 10 total, 3
                // offline and 7 unregistered, that is 0, so the tool is refused.
                if (apStatics.totalCnt - apStatics.offlineCnt - apStatics.unRegisterCnt == 0) {
                    toast(getString(R.string.home_no_ap_can_be_optimized_in_the_current_project))
                } else {
                    ARouterUtil.goWifiTuningNewActivity(siteId)
                }
            } else if (item.id == MyTools.VIDEO_TEST.type) {
                StartUtil.startActivity(this, Intent(this, VideoTestActivity::class.java))
            } else if (item.id == MyTools.DEVICE_PASSWORD.type) {
                // Only a site whose single type is "WAC" is refused; "WAC" plus any other type
                // proceeds.
                if (stationTypeList.size == 1 && stationTypeList.contains("WAC")) {
                    toast(getString(R.string.home_device_password_wac_tips))
                } else {
                    ARouterUtil.goDevicePasswordActivity(siteId)
                }
            } else if (item.id == MyTools.MORE_TOOLS.type) {
                // The LSW count is passed as 0 when it is unknown.
                ARouterUtil.goMyToolsActivity(siteId, stationTypeList, mViewModel.lswDevice.get() ?: 0)
            }
        }
    }

    private fun scanTextClick() {
        // With a scan task open for this site, the cached scanned devices and the site context are
        // placed in DeviceDetailShare before the scanned list opens. Otherwise a fresh scan starts
        // with the network entrance.
        if (mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task) == DeploymentTaskEnum.SCAN_CODE.task) {
            // Cleared first so that nothing from another site or entrance remains next to the new
            // values.
            DeviceDetailShare.clear()
            DeviceDetailShare.setScanList(mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean()).toMutableSet())
            DeviceDetailShare.setStationName(siteName)
            DeviceDetailShare.setStationId(siteId)
            DeviceDetailShare.setStationTypeList(stationTypeList)
            DeviceDetailShare.setEntrance(ScanEntranceType.NETWORK.type)
            DeviceDetailShare.setStatusKey(siteId)
            ARouterUtil.goScannedDeviceList()
        } else {
            ARouterUtil.goScanDeviceActivity(siteName, siteId, stationTypeList, ScanEntranceType.NETWORK.type)
        }
        // The scan menu closes after either path.
        setRightViewAnimation(mBinding.rightTitle, false)
    }

    private fun dealPageRedirection() {
        // Checked in priority order: attack events, then host, then file. With outCount 0,
        // lostCount 2 and fileCount 5, the host page opens. A null count counts as 0.
        if ((mViewModel.outCount.get() ?: 0) > 0) {
            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_ATTACK)
        } else if ((mViewModel.lostCount.get() ?: 0) > 0) {
            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_HOST)
        } else if ((mViewModel.fileCount.get() ?: 0) > 0) {
            ARouterUtil.goNewSecurityActivity(RouterEnum.BORDERLINE_EVENT_FILE)
        } else {
            ARouterUtil.goNewSecurityActivity()
        }
    }

    private fun loadSite(sd: () -> Unit) {
        // Fetches the site total first. The first lambda handles a failed request and only closes
        // the spinner, so the callback is never handed on and no site data loads. On success
        // siteList is cleared and rebuilt from the pages.
        mViewModel.getSingleSiteTotalSize().bindLifeCycle(this).onHttpSubscribe(this, {
            hideLoading() // 获取不到数据就关闭loading
        }) { bean: SiteListBean ->
            mViewModel.siteList.clear()
            // Requests pages of 100 together. pages = floor(total / 100) and the loop runs
            // 0..pages, so 250 sites give pages 2 and requests for pages 1, 2 and 3, while 0 sites
            // still request page 1.
            val queryTask = mutableListOf<Observable<Any>>()
            val pages = floor(bean.totalRecords / 100.toDouble()).toInt()
            for (item in 0..pages) {
                queryTask += mViewModel.getSiteList(item + 1, 100).toObservable()
            }
            // mergeArrayDelayError lets every page request finish even if one fails and reports
            // the error after the rest; the observer receives this activity and the callback.
            Observable.mergeArrayDelayError(*queryTask.toTypedArray()).bindLifeCycle(this).subscribe(BlendSiteActivityLoadSiteObserver(this, sd))
        }
    }

    private fun loadSiteData() {
        // onNext below is empty, so the items these requests emit are not used in this method.
        mutableListOf(
                mViewModel.getDeviceTypeCount(siteId).toObservable(),
                mViewModel.getTerminalTotalSize(siteId).toObservable(),
                mViewModel.getCampusHealthTrend(siteId).toObservable(),
                mViewModel.getCampusHealthOverview(siteId).toObservable(),
                mViewModel.getEventNumber(siteId).toObservable(),
                mViewModel.getAlertList(isFamilyDevice = false, stationId = siteId).toObservable()).apply {
            // The SSID list is fetched only for sites that include "AP", so stationTypeList must
            // already hold the current site's types when this runs.
            if (stationTypeList.contains("AP")) {
                add(mViewModel.getSsidList(siteId).toObservable())
            }
        }.run {
            // The delay-error merge keeps one failed request from cancelling the others, and the
            // stream is bound to this activity and mViewModel.
            Observable.mergeArrayDelayError(*toTypedArray()).bindStatusOrLifeCycle(
                    isRefresh = true, viewModel = mViewModel, owner = this@BlendSiteActivity).subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                    // 部分接口调用失败，仍然加载其他接口数据
                    hideLoading()
                    loadDeviceBySiteId()
                    showNoticeCount()
                }

                // Completion and error lead to the same next steps: the device paging and the
                // notice badge.
                override fun onComplete() {
                    hideLoading()
                    loadDeviceBySiteId()
                    showNoticeCount()
                }
            })
        }
    }

    /**
     * 根据站点数量重新计算站点列表高度，最高不超过屏幕高度的一定比例
     */
    internal fun resetRcyHeight(count: Int) {
        // Height grows with the number of sites and is capped. At density 2, five sites give 5 *
        // (144 + 1) + 16 = 741 px. Twenty sites give 2916 px, which is cut to 60 percent of the
        // screen, 1200 px on a 2000 px screen.
        val layoutParams = mBinding.leftToggle.layoutParams.apply {
            height = (count * (SITE_ITEM_HEIGHT.dp + 1) + SITE_ITEM_OFFSET.dp).toInt()
                    .coerceAtMost((resources.displayMetrics.heightPixels * MAX_SITE_SELECT_PORTION).toInt())
        }
        mBinding.leftToggle.layoutParams = layoutParams
    }

    /**
     * 设置左侧站点切换的动画
     */
    private fun setLeftViewAnimation(view: View, isShow: Boolean, sd: () -> Unit = {}) {
        // A request for the current state does nothing, which lets onPause and the mask close
        // panels without checking first.
        if (leftBurgerShow == isShow) {
            return
        }
        val animation = animationUtil.getAnimal(if (isShow) com.huawei.enaas.common.R.anim.anim_commondialog_top_enter else com.huawei.enaas.common.R.anim.anim_commondialog_top_exit)
        view.startAnimation(animation)
        mBinding.masking.visibility = if (isShow) View.VISIBLE else View.GONE
        // Opening waits 300 ms and closing waits 200 ms before the final visibility is applied.
        val delay = if (isShow) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (leftBurgerShow != isShow) return@postDelayed
            view.animation = null
            view.visibility = if (isShow) View.VISIBLE else View.GONE
            sd()
        }, delay)
        // The flag changes at once rather than after the delay, so the delayed block can tell that
        // a newer toggle has happened.
        leftBurgerShow = isShow
    }

    /**
     * 设置右侧扫码按钮的动画
     */
    private fun setRightViewAnimation(view: View, isShow: Boolean, sd: () -> Unit = {}) {
        // Uses the same guard and timing as the left panel. Both helpers set the shared masking
        // view, so closing this panel hides the mask even while the left one is open.
        if (rightBurgerShow == isShow) {
            return
        }
        val animation = animationUtil.getAnimal(if (isShow) com.huawei.enaas.resource.R.anim.scale_in_right else com.huawei.enaas.resource.R.anim.scale_out_right)
        view.startAnimation(animation)
        mBinding.masking.visibility = if (isShow) View.VISIBLE else View.GONE
        val delay = if (isShow) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT
        view.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (rightBurgerShow != isShow) return@postDelayed
            view.animation = null
            view.visibility = if (isShow) View.VISIBLE else View.GONE
            sd()
        }, delay)
        rightBurgerShow = isShow
    }

    private fun loadDeviceBySiteId() {
        // Pages through the site's devices using deviceTotal, read after loadSiteData has
        // finished. A null total counts as 0 and still fetches page 1; for 100 devices, floor(100
        // / 100) = 1, so pages 1 and 2 are requested.
        val count = mViewModel.deviceTotal.get() ?: 0
        mViewModel.totalDevicesList.clear()
        val queryTask = mutableListOf<Observable<Any>>()
        val pages = floor(count / 100.toDouble()).toInt()
        for (item in 0..pages) {
            queryTask += mViewModel.getDeviceListBySiteId(item + 1, 100, siteId).toObservable()
        }
        // Plain mergeArray: the first failing page ends the stream with onError and skips
        // detailDevice, but the screen is still finished and rendered.
        Observable.mergeArray(*queryTask.toTypedArray()).bindLifeCycle(this).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
            }

            override fun onError(e: Throwable) {
                doRequestFinish()
            }

            override fun onComplete() {
                // detailDevice runs only after every page has arrived.
                mViewModel.detailDevice()
                doRequestFinish()
            }
        })
    }

    private fun doRequestFinish() {
        // Rendering order: the chart and legend first, then the device area, with checkTask last,
        // because its branches may switch the area back to the no-device view after
        // changeFragment.
        hideLoading()
        // Stamps this refresh with the current time, without seconds.
        mViewModel.updateTime.set(Timestamp.transToStringWithoutSecond(System.currentTimeMillis()))
        detailNetworkData()
        detailSecurityData()
        // A deviceTotal of exactly 0 shows the no-device view; null is treated as having devices.
        changeFragment(mViewModel.deviceTotal.get() == 0)
        setSiteModel()
        checkTask()
    }

    /**
     * 展示站点网络健康度数据
     */
    private fun detailNetworkData() {
        // With no history, draws a flat line of three points at MAX_HEALTH_SCORE.
        val data = if (mViewModel.healthList.isEmpty()) {
            mutableListOf(Entry(0f, MAX_HEALTH_SCORE),
                    Entry(1f, MAX_HEALTH_SCORE), Entry(2f, MAX_HEALTH_SCORE))

        } else {
            // Points are ordered by timestamp and placed at x = 0, 1, 2 and so on, so uneven time
            // gaps are not shown on the x axis; y is the rate.
            mViewModel.healthList.sortedBy { it.timestamp }.withIndex()
                    .map { Entry(it.index.toFloat(), it.value.rate.toFloat()) }.toMutableList()
        }
        GradientChartUtil.setChartData(mBinding.networkChart, data)
    }

    /**
     * 设置安全模块数据
     */
    private fun detailSecurityData() {
        // The three legend bars share one row by weight, so their widths follow the counts: lost
        // 2, file 1 and out 1 give one half, one quarter and one quarter. A null count weighs 0.
        val lostWeight = mBinding.lostLegend.layoutParams as LinearLayout.LayoutParams
        lostWeight.weight = mViewModel.lostCount.get()?.toFloat() ?: 0F
        mBinding.lostLegend.layoutParams = lostWeight
        val fileWeight = mBinding.fileLegend.layoutParams as LinearLayout.LayoutParams
        fileWeight.weight = mViewModel.fileCount.get()?.toFloat() ?: 0F
        mBinding.fileLegend.layoutParams = fileWeight
        val outWeight = mBinding.outLegend.layoutParams as LinearLayout.LayoutParams
        outWeight.weight = mViewModel.outCount.get()?.toFloat() ?: 0F
        mBinding.outLegend.layoutParams = outWeight
    }

    /**
     * 切换设备列表
     */
    private fun changeFragment(isNoDevice: Boolean) {
        if (isNoDevice) {
            mBinding.noDeviceContent.visibility = View.VISIBLE
            mBinding.deviceContent.visibility = View.GONE
        } else {
            // The number of device types, clamped to 1..4, picks the fragment: 0 types picks the
            // first and 6 types the fourth.
            val fragmentIndex = mViewModel.deviceTypeList.size.coerceAtMost(fragments.size).coerceAtLeast(1)
            // curFragmentIndex starts at -1, so the first call replaces; later calls replace only
            // when the choice changes.
            if (curFragmentIndex != fragmentIndex - 1) {
                replaceFragment(fragments[fragmentIndex - 1], R.id.change_device_type)
                curFragmentIndex = fragmentIndex - 1
            }
            mBinding.noDeviceContent.visibility = View.GONE
            mBinding.deviceContent.visibility = View.VISIBLE
            // A fragment that stays in place is refreshed through IActivity.initData instead of
            // being replaced; the cast requires each fragment to implement IActivity.
            if (fragments[curFragmentIndex].isResumed) {
                (fragments[curFragmentIndex] as IActivity).initData()
            }
        }
    }

    /**
     * 上一次切换 Fragment 位置
     */
    private var curFragmentIndex = -1

    /**
     * 根据部署任务显示页面
     */
    private fun checkTask() {
        // isStop is set in onPause, so a load that finishes in the background leaves the
        // deployment layout and flags untouched.
        if (isStop) {
            return
        }
        mBinding.noDeviceAddIcon.visibility = View.GONE
        // Defaults before the branches: the continue button shows and the add icon hides; the
        // unknown paths flip them back.
        mBinding.continueTask.visibility = View.VISIBLE
        // 本地缓存的设备列表
        val localList = mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean())
        // 接口获取到设备列表
        val remoteList = mViewModel.esnList
        // 过滤出接口获取到的设备中已扫描过的设备，记录数量
        val list = localList.filter {
            // Counts cached scanned devices whose ESN the server already reports; each duplicate
            // entry in the cache is counted separately.
            remoteList.contains(it.esn)
        }.size

        // With no matching device and no open scan, the task is reset to unknown. Because the flag
        // is read again below, execution then enters the UN_KNOW branch.
        if (list == 0 && mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task) != DeploymentTaskEnum.SCAN_CODE.task) {
            // 无已扫描设备且不在扫码流程
            setUnknown()
        }
        // Read after the possible reset above; reading it earlier would keep the stale task.
        val flag = mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task)
        when (flag) {
            // Scan still open: the empty view shows the size of the whole cache, not only the
            // matched devices.
            DeploymentTaskEnum.SCAN_CODE.task -> {
                // 扫描未完成
                changeFragment(true)
                mBinding.noDeviceShowDesc.text = MultiLangUtil.getQuantityStr(R.plurals.home_scanned_uncompleted_go_live, localList.size)
            }
            DeploymentTaskEnum.ALARM_PROMPT_FIRST.task -> {
                changeFragment(true)
                // A null deviceTotal counts as having devices; only an exact 0 drops to the
                // unknown layout, which also resets the task.
                if (mViewModel.deviceTotal.get() == null || mViewModel.deviceTotal.get() != 0) {
                    mBinding.noDeviceShowDesc.text = MultiLangUtil.getQuantityStr(R.plurals.home_scanned_uncompleted_go_live, list)
                } else {
                    showUnknownLayout()
                }
            }
            // The second prompt shows the online-status bar with the matched count instead of
            // switching to the no-device view.
            DeploymentTaskEnum.ALARM_PROMPT_SECOND.task -> {
                if (mViewModel.deviceTotal.get() == null || mViewModel.deviceTotal.get() != 0) {
                    mBinding.onlineStatusDeviceLayout.visibility = View.VISIBLE
                    mBinding.onlineStatusDeviceCount.text = MultiLangUtil.getQuantityStr(R.plurals.home_scanned_uncompleted_go_live, list)
                } else {
                    showUnknownLayout()
                }
            }
            DeploymentTaskEnum.ONLINE_STATUS.task -> {
                // 这里来查询设备是否上线
                if ((mViewModel.deviceTotal.get() == null || mViewModel.deviceTotal.get() != 0)) {
                    // With every cached device online, the task completes; otherwise the bar shows
                    // how many devices are still going online.
                    if (isOnlineAll()) {
                        showCompleteDialog(list)
                    } else {
                        mBinding.onlineStatusDeviceLayout.visibility = View.VISIBLE
                        mBinding.onlineStatusDeviceCount.text = MultiLangUtil.getQuantityStr(R.plurals.home_the_device_is_going_online, list)
                    }
                } else {
                    showUnknownLayout()
                }
            }
            // The configuration step completes as soon as devices are not known to be zero.
            DeploymentTaskEnum.CONFIG.task -> {
                if ((mViewModel.deviceTotal.get() == null || mViewModel.deviceTotal.get() != 0)) {
                    showCompleteDialog(list)
                } else {
                    showUnknownLayout()
                }
            }
            DeploymentTaskEnum.UN_KNOW.task -> {
                // 未知流程（UnknownProcess）
                mBinding.noDeviceShowDesc.text = getString(R.string.home_add_devices_to_start_a_smart_journey)
                mBinding.noDeviceAddIcon.visibility = View.VISIBLE
                mBinding.continueTask.visibility = View.GONE
                mBinding.onlineStatusDeviceLayout.visibility = View.GONE
                // If devices exist while no task is tracked, the task is marked complete.
                if ((mViewModel.deviceTotal.get() ?: 0) > 0) {
                    finishTask()
                }
            }
            else -> {
                // Other flags, such as COMPLETE, leave the layout as it is unless deviceTotal is
                // exactly 0. In that case the empty prompt is shown and the task is reset.
                mBinding.onlineStatusDeviceLayout.visibility = View.GONE
                if (mViewModel.deviceTotal.get() != 0) {
                    return
                }
                mBinding.noDeviceShowDesc.text = getString(R.string.home_add_devices_to_start_a_smart_journey)
                mBinding.noDeviceAddIcon.visibility = View.VISIBLE
                mBinding.continueTask.visibility = View.GONE
                setUnknown()
            }
        }
    }

    private fun showCompleteDialog(list: Int) {
        // The Wi-Fi step is skipped when the site already has Wi-Fi or has no "AP" type, and the
        // dialog then hides the password.
        if (mViewModel.hasWifi || !stationTypeList.contains("AP")) {
            mBinding.onlineStatusDeviceLayout.visibility = View.GONE
            showOnlineSuccessDialog(false)
            finishTask()
        } else {
            // Otherwise a default open SSID is created. The first lambda handles failure and
            // leaves the no-Wi-Fi prompt with the matched count without finishing the task, so the
            // next load reaches this step again. The second lambda completes the task.
            mViewModel.createDefaultOpenSsid(siteId, "HUAWEI_Wi-Fi").bindLifeCycle(this).onHttpSubscribeNoAllToast(this, {
                changeFragment(true)
                mBinding.noDeviceShowDesc.text = MultiLangUtil.getQuantityStr(R.plurals.home_not_created_wifi_yet, list)
            }, {
                mBinding.onlineStatusDeviceLayout.visibility = View.GONE
                // 在此刷新部署任务完成
                showOnlineSuccessDialog(true)
                finishTask()
            })
        }
    }

    private fun showNoticeCount() {
        val totalAlarmCount = mViewModel.totalAlarmCount
        // 0 hides the badge, 1 to 99 show the number, and any count above MAX_NOTICE_COUNT shows
        // "99+", so 150 reads as 99+.
        if (totalAlarmCount == 0) {
            mBinding.siteNoticeNumber.visibility = View.GONE
        } else if (totalAlarmCount > MAX_NOTICE_COUNT) {
            mBinding.siteNoticeNumber.visibility = View.VISIBLE
            mBinding.siteNoticeNumber.text = "99+"
        } else {
            mBinding.siteNoticeNumber.visibility = View.VISIBLE
            mBinding.siteNoticeNumber.text = totalAlarmCount.toString()
        }
    }

    /**
     * Shows the empty-state prompt with the add icon and resets the task to unknown.
     */
    private fun showUnknownLayout() {
        mBinding.noDeviceShowDesc.text = getString(R.string.home_add_devices_to_start_a_smart_journey)
        mBinding.noDeviceAddIcon.visibility = View.VISIBLE
        mBinding.continueTask.visibility = View.GONE
        setUnknown()
    }

    /**
     * 完成部署任务
     */
    private fun finishTask() {
        // Marks this site's task COMPLETE and clears its time and cached scan list; the same three
        // keys built from the user id with a SECURITY suffix are also set to complete.
        mmkv.encode("deployment_task_$siteId", DeploymentTaskEnum.COMPLETE.task)
        mmkv.encode("deployment_task_time_$siteId", 0L)
        mmkv.setArray("deployment_task_esn_$siteId", mutableListOf<CreateDeviceBean>())
        // These keys are built from the login user id rather than from siteId.
        LoginServiceUtil.getLoginInfo().userId.apply {
            mmkv.encode("deployment_task_${this}SECURITY", DeploymentTaskEnum.COMPLETE.task)
            mmkv.encode("deployment_task_time_${this}SECURITY", 0L)
            mmkv.setArray("deployment_task_esn_${this}SECURITY", mutableListOf<CreateDeviceBean>())
        }
    }

    private fun continueTaskClick() {
        // 本地存储的部署任务
        val flag = mmkv.decodeInt("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task)
        // Resumes the step stored for this site; a flag without a case does nothing.
        when (flag) {
            DeploymentTaskEnum.SCAN_CODE.task -> {
                DeviceDetailShare.clear()
                // 设置扫码任务已扫描列表
                DeviceDetailShare.setScanList(mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean()).toMutableSet())
                // Each cached device is tagged with the current site name before the scanned list
                // opens.
                DeviceDetailShare.getScanList().forEach {
                    it.siteName = siteName
                }
                DeviceDetailShare.setStationName(siteName)
                DeviceDetailShare.setStationId(siteId)
                DeviceDetailShare.setStationTypeList(stationTypeList)
                DeviceDetailShare.setEntrance(ScanEntranceType.NETWORK.type)
                DeviceDetailShare.setStatusKey(siteId)

                ARouterUtil.goScannedDeviceList()
            }
            DeploymentTaskEnum.ALARM_PROMPT_FIRST.task -> {
                ARouterUtil.goNetworkDevicePowerOnActivity("DeviceAttachActivity", siteId)
            }
            // The devices are online, so the next step is creating Wi-Fi.
            DeploymentTaskEnum.ONLINE_STATUS.task -> {
                ARouterUtil.goCreateWiFiActivity(siteId)
            }
            else -> {
            }
        }
    }

    private fun showOnlineSuccessDialog(showPassword: Boolean) {
        // Success dialog with a mask color; showPassword is passed to its custom view.
        CustomDialog.build()
                .setCustomView(BlendSiteActivityShowOnlineSuccessDialog(showPassword, this, R.layout.dialog_family_deployment_successs))
                .setMaskColor(Color.parseColor("#66000000"))
                .show()
    }

    /**
     * 未知流程
     */
    private fun setUnknown() {
        // Resets only this site's flag to UN_KNOW, with its time and scan cache cleared; the
        // user-level SECURITY keys are set to COMPLETE, as finishTask does.
        mmkv.encode("deployment_task_$siteId", DeploymentTaskEnum.UN_KNOW.task)
        mmkv.encode("deployment_task_time_$siteId", 0L)
        mmkv.setArray("deployment_task_esn_$siteId", mutableListOf<CreateDeviceBean>())
        LoginServiceUtil.getLoginInfo().userId.apply {
            mmkv.encode("deployment_task_${this}SECURITY", DeploymentTaskEnum.COMPLETE.task)
            mmkv.encode("deployment_task_time_${this}SECURITY", 0L)
            mmkv.setArray("deployment_task_esn_${this}SECURITY", mutableListOf<CreateDeviceBean>())
        }
    }

    private fun setSiteModel() {
        // The security section is switched on when totalCount is known and non-zero; this method
        // never switches it off.
        if (mViewModel.totalCount.get() != null && mViewModel.totalCount.get() != 0) {
            mViewModel.securityShow.set(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the flag that makes checkTask skip work while in the background, and closes both
        // panels so the screen does not come back with one open.
        isStop = true
        hideLoading()
        setLeftViewAnimation(mBinding.leftTitle, false)
        setRightViewAnimation(mBinding.rightTitle, false)
    }

    /**
     * 检查设备是否都上线。
     */
    private fun isOnlineAll(): Boolean {
        //本地缓存的设备列表
        val localList = mmkv.getArray("deployment_task_esn_$siteId", CreateDeviceBean()).toSet()
        //接口获取到的设备列表
        val remoteList = mViewModel.onlineEsnList
        // Every cached ESN must appear in onlineEsnList; an empty cache counts as all online.
        return localList.all { localItem ->
            remoteList.contains(localItem.esn)
        }
    }

    companion object {
        /**
         * TAG is also passed to goWiFiList as the caller tag.
         */
        const val TAG = "FamilyFragment"

        /** 最大健康度 */
        private const val MAX_HEALTH_SCORE = 100f

        /** LSW 设备数超过该值时不支持DHCP侦听功能 */
        private const val MAX_LSW_SUPPORT_DHCP_SNOOPING = 6

        /** Item动效时间, 展开 **/
        private const val DEFAULT_DURATION_LONG = 300L

        /** Item动效时间, 折叠 */
        private const val DEFAULT_DURATION_SHORT = 200L

        /** 站点列表Item高度 */
        private const val SITE_ITEM_HEIGHT = 72

        /** 站点列表Item边距 */
        private const val SITE_ITEM_OFFSET = 8

        /**
         * 站点列表最大高度占屏幕高度的比例
         */
        private const val MAX_SITE_SELECT_PORTION = 0.6

        /** 工具列表列数 */
        private const val TOOL_ITEM_COUNT = 4

        /** 通知数量最大显示值，超过显示XX+ */
        private const val MAX_NOTICE_COUNT = 99

        /** 不透明度 */
        const val ALPHA_OPAQUE = 255

        /** 滑动值 */
        const val SCROLL_MAX = 50
    }
}
