/*
 * Collects the data behind the site home page. Each method sends one request and returns an async
 * Single that writes its result into observable fields or plain lists on success, and logs any
 * failure before passing it on. Nothing changes until a caller subscribes, and some methods read
 * state left by earlier ones. getDeviceTypeCount looks up the site in siteList, and detailDevice
 * works on whatever pages getDeviceListBySiteId has appended. initViewShow resets the counters and
 * flags but leaves siteList, totalDevicesList and the derived lists untouched.
 */
package com.huawei.enaas.home.mvvm.viewmodel.site

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.MyTools
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.AlarmLevels
import com.huawei.enaas.export.network.bean.AlertFilter
import com.huawei.enaas.export.network.bean.AlertListRequestBean
import com.huawei.enaas.export.network.bean.AlertListResponseBean
import com.huawei.enaas.export.network.bean.CampusHealthOverview
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest
import com.huawei.enaas.export.network.bean.CampusHealthTrend
import com.huawei.enaas.export.network.bean.CampusHealthTrendRequest
import com.huawei.enaas.export.network.bean.CampusHealthValue
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidBean
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.export.network.bean.TerminalTotalRequestBean
import com.huawei.enaas.export.network.bean.TerminalTotalResponseBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.CategoryStatistic
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.bean.SiteEventNumber
import com.huawei.enaas.export.security.bean.SiteEventNumberRequest
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.CreateSsidBean
import com.huawei.enaas.home.mvvm.bean.CreateSsidResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * 站点首页ViewModel：站点列表、设备/终端/健康度/安全事件概览、工具列表与部署任务所需的设备数据
 */
class BlendSiteViewModel(private val apiService: ApiService) : BaseViewModel() {

    //当前站点名称
    val siteName: ObservableItemField<String> = ObservableItemField()

    //最近一次数据更新时间
    val updateTime: ObservableItemField<String> = ObservableItemField()

    //设备总数
    val deviceTotal: ObservableItemField<Int> = ObservableItemField()

    //终端总数
    val terminalTotal: ObservableItemField<Int> = ObservableItemField()

    //网络健康度
    val healthOverview: ObservableItemField<Int> = ObservableItemField()

    //安全事件总数
    val totalCount: ObservableItemField<Int> = ObservableItemField()

    //失陷主机事件数
    val lostCount: ObservableItemField<Int> = ObservableItemField()

    //恶意文件事件数
    val fileCount: ObservableItemField<Int> = ObservableItemField()

    //外部攻击事件数
    val outCount: ObservableItemField<Int> = ObservableItemField()

    //LSW设备数
    val lswDevice: ObservableItemField<Int> = ObservableItemField()

    //是否显示网络模块
    val networkShow: ObservableItemField<Boolean> = ObservableItemField()

    //是否显示安全模块
    val securityShow: ObservableItemField<Boolean> = ObservableItemField()

    //设备类型卡片：中、左、右、其他
    val middleData: ObservableItemField<FamilyDeviceTypeBean> = ObservableItemField()
    val leftData: ObservableItemField<FamilyDeviceTypeBean> = ObservableItemField()
    val rightData: ObservableItemField<FamilyDeviceTypeBean> = ObservableItemField()
    val otherData: ObservableItemField<FamilyDeviceTypeBean> = ObservableItemField()

    //默认创建的开放SSID
    val defaultOpenSsidBean: ObservableItemField<SsidBean> = ObservableItemField()

    //站点切换列表
    val sites: ObservableAdapterList<HomeScenarioSiteViewModel> = ObservableAdapterList()

    //工具列表
    val toolList: ObservableAdapterList<ToolItemViewModel> = ObservableAdapterList()

    //全部站点
    val siteList: MutableList<SiteData> = mutableListOf()

    //当前站点下的全部设备
    val totalDevicesList: MutableList<DeviceItemBean> = mutableListOf()

    //按设备类型统计的设备数
    val deviceTypeList: MutableList<FamilyDeviceTypeBean> = mutableListOf()

    //设备分类统计
    val deviceStatistics: MutableList<CategoryStatistic> = mutableListOf()

    //网络健康度趋势
    var healthList: List<CampusHealthValue> = emptyList()

    //当前站点下全部设备的ESN
    val esnList: MutableList<String> = mutableListOf()

    //当前站点下已上线设备的ESN
    val onlineEsnList: MutableList<String> = mutableListOf()

    //站点是否已有SSID
    var hasWifi: Boolean = false

    //站点告警总数
    var totalAlarmCount: Int = 0

    /**
     * Running the reset in init gives the page its empty state before any request returns.
     */
    init {
        initViewShow()
    }

    /**
     * 切换站点时复位展示数据：计数清零，健康度置-1（不显示标签），网络与安全模块先隐藏
     */
    fun initViewShow() {
        deviceTotal.set(0)
        terminalTotal.set(0)
        // -1 lies outside the 0..100 range that getCampusHealthOverview sets, so
        // setNetworkSiteHealth clears the label until a real score arrives.
        healthOverview.set(-1)
        totalCount.set(0)
        lostCount.set(0)
        fileCount.set(0)
        outCount.set(0)
        lswDevice.set(0)
        // Both modules start hidden, and networkShow is next set by getDeviceTypeCount.
        networkShow.set(false)
        securityShow.set(false)
        healthList = emptyList()
        hasWifi = false
        totalAlarmCount = 0
    }

    /**
     * 站点首页工具列表，点击处理见 BlendSiteActivity.onItemClick
     */
    fun initToolData() {
        val context = BaseApplication.instance()
        // The list order is the display order, and the MyTools type is what tells the entries
        // apart when one is clicked.
        val tools = mutableListOf(
            ToolItemViewModel(context.getString(R.string.home_tool_wifi_manage), R.drawable.hblend_tool_icon_wifi_manage, MyTools.WIFI_MANAGER.type),
            ToolItemViewModel(context.getString(R.string.home_tool_wifi_tuning), R.drawable.hblend_tool_icon_wifi_tuning, MyTools.WIFI_TUNING.type),
            ToolItemViewModel(context.getString(com.huawei.enaas.resource.R.string.function_name_ap_diagnosis), R.drawable.tool_icon_ap_diagnosis, MyTools.AP_DIAGNOSE.type),
            ToolItemViewModel(context.getString(R.string.home_tool_device_password), R.drawable.hblend_tool_icon_device_password, MyTools.DEVICE_PASSWORD.type),
            ToolItemViewModel(context.getString(R.string.home_tool_upgrade_management), R.drawable.hblend_tool_icon_upgrade_management, MyTools.UPGRADE_MANAGEMENT.type),
            ToolItemViewModel(context.getString(R.string.home_tool_ap_indicator), R.drawable.hblend_tool_icon_ap_indicator, MyTools.AP_INDICATOR.type),
            ToolItemViewModel(context.getString(R.string.home_tool_dhcp_snooping), R.drawable.hblend_tool_icon_dhcp_snooping, MyTools.DHCPSNOOPIMG.type),
            ToolItemViewModel(context.getString(R.string.home_tool_more_tools), R.drawable.hblend_tool_icon_more_tools, MyTools.MORE_TOOLS.type)
        )
        toolList.setNewData(tools)
    }

    /**
     * 获取站点总数
     */
    fun getSingleSiteTotalSize(): Single<SiteListBean> =
        NetworkServiceUtil.getSiteList(1, MIN_PAGE_SIZE)!!.async().doOnError {
            // Failures are logged and still reach the subscriber, and this call changes no view
            // model state either way.
            Timber.e(it)
        }

    /**
     * 分页获取站点列表，追加到 siteList
     */
    fun getSiteList(cPage: Int, cSize: Int): Single<Any> =
        NetworkServiceUtil.getSiteList(cPage, cSize)!!.async().doOnSuccess {
            // Pages are appended, never replaced, so the caller must clear siteList before
            // reloading from page 1, or sites will repeat.
            siteList.addAll(it.data)
        }.doOnError {
            Timber.e(it)
        }.map { it }

    /**
     * 获取站点的设备分类统计：设备总数、LSW数量，并决定是否显示网络模块
     */
    fun getDeviceTypeCount(siteId: String): Single<CommonDataBean<SiteDeviceStaticsBean>> =
        SecurityServiceUtil.getDeviceNumberBySiteId(siteId).async().doOnSuccess {
            // An empty data list falls back to a default SiteDeviceStaticsBean, so the fields are
            // still set from its values.
            val staticsBean = it.data.firstOrNull() ?: SiteDeviceStaticsBean()
            deviceTotal.set(staticsBean.totalCnt)
            deviceStatistics.clear()
            deviceStatistics.addAll(staticsBean.categoryStatistics)
            // For example, categories LSW with totalCnt 4 and AP with totalCnt 10 set lswDevice to
            // 4. With no LSW entry, or no statistics for it, the value is 0.
            lswDevice.set(staticsBean.categoryStatistics.firstOrNull { category -> category.category == "LSW" }?.statistics?.totalCnt ?: 0)
            // 站点含网络设备类型时显示网络模块，否则只显示安全模块里的设备数
            val types = siteList.firstOrNull { site -> site.id == siteId }?.types ?: emptyList()
            // The site's types come from siteList, so a site not yet loaded into it gives an empty
            // list and networkShow becomes false. For example, types [AP, FW] show the module, but
            // [FW] alone does not.
            networkShow.set(types.any { type -> type in NETWORK_DEVICE_TYPES })
        }.doOnError {
            Timber.e(it)
        }

    /**
     * 获取站点的终端总数
     */
    fun getTerminalTotalSize(siteId: String): Single<TerminalTotalResponseBean> = run {
        // The last request argument is getFiveMinZeroTime of this same moment minus 5 * 60 * 1000
        // = 300000 ms. Reading the clock once keeps it consistent with the first argument.
        val currentTimeMillis = System.currentTimeMillis()
        NetworkServiceUtil.getTerminalTotalSize(
            Gson().toJson(
                TerminalTotalRequestBean(
                    currentTimeMillis,
                    "[]",
                    siteId,
                    1,
                    Timestamp.getFiveMinZeroTime(currentTimeMillis) - 5 * 60 * 1000
                )
            ).toOkhttpRequestBody()
        )!!.async().doOnSuccess {
            terminalTotal.set(it.totalSize)
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 站点近24小时的网络健康度趋势
     */
    fun getCampusHealthTrend(siteId: String): Single<CampusHealthTrend> {
        // This is 86400000 ms, so the window is the last 24 hours up to now.
        val oneDay = 24 * 60 * 60 * 1000L
        return NetworkServiceUtil.getCampusHealthTrendBySite(
            CampusHealthTrendRequest(siteId, 1, System.currentTimeMillis() - oneDay, System.currentTimeMillis())
        )!!.async().doOnSuccess {
            // A response without data or values leaves an empty trend rather than null.
            healthList = it.data?.values ?: emptyList()
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 站点当前网络健康度，缺失或超出0..100时按100显示
     */
    fun getCampusHealthOverview(siteId: String): Single<CampusHealthOverview> {
        // Both time ranges in the request cover the same last 24 hours.
        val oneDay = 24 * 60 * 60 * 1000L
        return NetworkServiceUtil.getCampusHealthOverview(
            CampusHealthOverviewRequest(
                siteId,
                System.currentTimeMillis() - oneDay,
                System.currentTimeMillis(),
                System.currentTimeMillis() - oneDay,
                System.currentTimeMillis(),
                1
            )
        )!!.async().doOnSuccess {
            // For example, a totalRate of 87.6 rounds to 88 and is shown. A null rate, or one that
            // rounds to -3 or 120, falls back to 100.
            healthOverview.set(it.current?.totalRate?.roundToInt()?.takeIf { score -> score in 0..SCORE_MAX } ?: SCORE_MAX)
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 站点的安全事件数：外部攻击、失陷主机、恶意文件及其合计
     */
    fun getEventNumber(siteId: String): Single<SiteEventNumber> = SecurityServiceUtil.getEventNumberBySite(
        SiteEventNumberRequest(
            mutableListOf(siteId),
            A_MONTH_DAYS,
            System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L,
            System.currentTimeMillis()
        )
    ).async().doOnSuccess {
        // Only the entry for this site counts. If none matches, all three counts and the total
        // become 0.
        val detail = it.sitesEventsNumber.firstOrNull { entity -> entity.siteId == siteId }
        val out = detail?.externalAttackNumber ?: 0
        val lost = detail?.stuckHostNumber ?: 0
        val file = detail?.maliciousFileNumber ?: 0
        outCount.set(out)
        lostCount.set(lost)
        fileCount.set(file)
        // For example, 2 attacks, 1 lost host and 4 malicious files give a total of 7.
        totalCount.set(out + lost + file)
    }.doOnError {
        Timber.e(it)
    }

    /**
     * 获取告警列表，记录告警总数
     * @param isFamilyDevice true 查询全部站点的告警，false 只查询 stationId 站点
     */
    fun getAlertList(isFamilyDevice: Boolean, stationId: String): Single<AlertListResponseBean> {
        // An empty site list is sent when isFamilyDevice is true or stationId is empty, so both
        // cases query every site.
        val siteIds = if (isFamilyDevice || stationId.isEmpty()) mutableListOf() else mutableListOf(stationId)
        // All four levels, from urgent to prompt, are requested.
        val filter = AlertFilter(
            listOf(AlarmLevels.URGENT.value, AlarmLevels.IMPORTANT.value, AlarmLevels.MINOR.value, AlarmLevels.PROMPT.value),
            siteIds
        )
        return NetworkServiceUtil.getAlertList(
            Gson().toJson(AlertListRequestBean(filter, "", ALERT_PAGE_SIZE)).toOkhttpRequestBody()
        )!!.async().doOnSuccess {
            // This counts the entries in this one response, which was requested with a size of
            // 100, rather than reading a total field.
            totalAlarmCount = it.data.size
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 查询站点SSID，记录站点是否已有Wi-Fi
     */
    fun getSsidList(siteId: String): Single<SsidQueryResponse> =
        NetworkServiceUtil.getSsidList(siteId)!!.async().doOnSuccess {
            // A null data list and an empty one both mean the site has no Wi-Fi.
            hasWifi = !it.data.isNullOrEmpty()
        }.doOnError {
            Timber.e(it)
        }

    /**
     * 分页获取站点下的设备，追加到 totalDevicesList
     */
    fun getDeviceListBySiteId(pageIndex: Int, pageSize: Int, siteId: String): Single<Any> =
        NetworkServiceUtil.getDevice(
            DeviceQueryBean(DeviceFilter(siteIdList = listOf(siteId)), pageIndex, pageSize)
        )!!.async().doOnSuccess {
            // As in getSiteList, pages are appended. totalDevicesList must be cleared before a new
            // site's devices are loaded, and every page should arrive before detailDevice runs.
            totalDevicesList.addAll(it.data)
        }.doOnError {
            Timber.e(it)
        }.map { it }

    /**
     * 整理 totalDevicesList：全部/已上线设备的ESN，以及按类型统计的设备卡片数据
     */
    fun detailDevice() {
        // All derived lists are rebuilt from scratch, so this can be called again after more pages
        // arrive without duplicating entries.
        esnList.clear()
        onlineEsnList.clear()
        // esnList keeps every device's ESN in list order, including duplicates.
        esnList.addAll(totalDevicesList.map { it.esn })
        // 状态 0（正常）和 1（告警）视为已上线
        onlineEsnList.addAll(totalDevicesList.filter { it.status == STATUS_NORMAL || it.status == STATUS_ALARM }.map { it.esn })
        deviceTypeList.clear()
        // Cards follow the order in which each type first appears. For example, AP devices with
        // statuses 0, 1, 3 and 3 give a total of 4, with 2 online (status 0 or 1), 3 in alarm or
        // offline (status 1 or 3), and the status set {0, 1, 3}. Any other status counts only in
        // the total.
        totalDevicesList.groupBy { it.type }.forEach { (type, devices) ->
            deviceTypeList.add(
                FamilyDeviceTypeBean(
                    type,
                    devices.size,
                    devices.count { it.status == STATUS_NORMAL || it.status == STATUS_ALARM },
                    devices.count { it.status == STATUS_ALARM || it.status == STATUS_OFFLINE },
                    devices.map { it.status }.toSet()
                )
            )
        }
    }

    /**
     * 为站点创建默认的开放SSID
     */
    fun createDefaultOpenSsid(siteId: String, ssidName: String): Single<CreateSsidResponseBean> {
        // The body names the SSID, binds it to radios 0, 1 and 2, and sets open authentication,
        // which means no password.
        val body = Gson().toJson(
            CreateSsidBean(
                name = ssidName,
                relativeRadios = mutableListOf("0", "1", "2"),
                ssidAuth = SsidAuth(mode = "open")
            )
        ).toOkhttpRequestBody()
        // On success, the new SSID is published and hasWifi is set, so the page treats the site as
        // having Wi-Fi without a fresh getSsidList.
        return apiService.createSsidList(siteId, "deviceGroup", body).async().doOnSuccess {
            defaultOpenSsidBean.set(it.data)
            hasWifi = true
        }.doOnError {
            Timber.e(it)
        }
    }

    companion object {
        /** 一个月的天数 */
        private const val A_MONTH_DAYS = 30

        /** 查询站点总数时的分页大小 */
        private const val MIN_PAGE_SIZE = 5

        /** 告警查询条数 */
        private const val ALERT_PAGE_SIZE = 100

        /** 健康度最大值 */
        private const val SCORE_MAX = 100

        /** 健康度中 */
        private const val SCORE_MIDDLE = 60

        /** 健康度高 */
        private const val SCORE_HIGH = 80

        /** 设备状态：正常、告警、离线 */
        private const val STATUS_NORMAL = 0
        /**
         * In detailDevice, status 1 counts both as online and in the alarm-or-offline count.
         */
        private const val STATUS_ALARM = 1
        private const val STATUS_OFFLINE = 3

        /** 网络设备类型 */
        private val NETWORK_DEVICE_TYPES = setOf("AP", "AR", "LSW", "AC", "WAC")

        /**
         * 健康度标签：小于0不显示，小于60差，小于80良，其余优
         */
        @JvmStatic
        fun setNetworkSiteHealth(textView: TextView, siteHealth: Int) {
            // A negative score, such as the -1 set by initViewShow, clears both the text and the
            // background.
            if (siteHealth < 0) {
                textView.text = ""
                textView.background = null
                return
            }
            when {
                // At the boundaries, 59 is bad, 60 to 79 is good, and 80 and above is excellent.
                siteHealth < SCORE_MIDDLE -> {
                    textView.text = BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.home_security_score_bad)
                    textView.setBackgroundResource(com.huawei.enaas.resource.R.drawable.red_round_bg_4)
                }
                siteHealth < SCORE_HIGH -> {
                    textView.text = BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.home_security_score_good)
                    textView.setBackgroundResource(com.huawei.enaas.resource.R.drawable.orange_round_bg_4)
                }
                else -> {
                    textView.text = BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.home_security_score_excellent)
                    textView.setBackgroundResource(com.huawei.enaas.resource.R.drawable.green_round_bg_4)
                }
            }
        }

        /**
         * 设备类型卡片的图标
         */
        @JvmStatic
        fun getFamilyDeviceIcon(view: ImageView, name: String?) {
            // Names not listed here, including WAC and AC, get the WAC icon, and so does a null
            // name.
            when (name) {
                "AP" -> view.setImageResource(R.mipmap.network_ap_icon)
                "AR" -> view.setImageResource(R.mipmap.network_ar_icon)
                "LSW" -> view.setImageResource(R.mipmap.network_lsw_icon)
                "TianGuan", "天关", "FW" -> view.setImageResource(R.mipmap.network_tg_icon)
                else -> view.setImageResource(R.mipmap.network_wac_icon)
            }
        }
    }
}
