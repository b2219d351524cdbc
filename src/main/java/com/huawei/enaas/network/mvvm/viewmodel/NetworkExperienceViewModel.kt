/*
 * Loads network dashboard data for either the whole tenant (id "Tenant") or a single site, and
 * exposes it to data binding through observable fields. Each fetch method builds a request, gets
 * back a Single switched by async(), writes the response into fields in doOnSuccess and logs
 * errors, so nothing happens until the caller subscribes. Health, device and traffic values come
 * from NetworkServiceUtil, SecurityServiceUtil and ApiService. initUserList must run before
 * getWirelessTerminalTrend: the trend callback only overwrites slots that initUserList has already
 * created, and with empty lists it drops every point.
 */
package com.huawei.enaas.network.mvvm.viewmodel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.CampusHealthOverview
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest
import com.huawei.enaas.export.network.bean.CampusHealthTrend
import com.huawei.enaas.export.network.bean.CampusHealthTrendRequest
import com.huawei.enaas.export.network.bean.CampusHealthValue
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.network.mvvm.bean.site.Filters
import com.huawei.enaas.network.mvvm.bean.site.TrafficStatisticsBean
import com.huawei.enaas.network.mvvm.bean.site.TrafficStatisticsRequestBean
import com.huawei.enaas.network.mvvm.bean.terminal.TerminalStatisticsBean
import com.huawei.enaas.network.mvvm.bean.terminal.TerminalStatisticsRequestBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalExperienceBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalExperienceRequestBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalTrendBean
import com.huawei.enaas.network.mvvm.bean.terminal.WirelessTerminalTrendRequestBean
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.util.StringConver
import com.huawei.enaas.resource.R
import java.math.BigDecimal
import kotlin.math.roundToInt
import timber.log.Timber
import io.reactivex.Single

/**
 * ApiService serves the terminal, traffic, experience and trend endpoints; the health and device
 * counts go through static service utilities instead.
 */
class NetworkExperienceViewModel(private val apiService: ApiService) : BaseViewModel() {
    companion object {
        /**
         * Used to cut the current time down to a whole second, for example 1700000000123 / 1000 *
         * 1000 = 1700000000000.
         */
        private const val SECOND = 1000L

        //健康度指数最大值
        private const val SCORE_MAX = 100

        //健康度指数中
        private const val SCORE_MIDDLE = 60

        //健康度指数高
        private const val SCORE_HIGH = 80

        /**
         * Maps a health score to a label and a coloured badge: below 60 is bad on red, 60 to 79 is
         * good on orange, and 80 or more is excellent on green. A score of 59 shows bad and a
         * score of 80 shows excellent.
         */
        @JvmStatic
        @BindingAdapter(value = ["setNetworkSiteHealth"])

        fun setNetworkSiteHealth(textView: TextView, siteHealth: Int) {
            // Negative scores clear both the text and the background. healthOverview starts at -1,
            // so the badge stays blank until getCampusHealthOverview succeeds.
            if (siteHealth < 0) {
                textView.text = ""
                textView.background = null
                return
            }
            when {
                siteHealth < SCORE_MIDDLE -> {
                    textView.text = BaseApplication.instance()
                        .getString(R.string.home_security_score_bad)
                    textView.setBackgroundResource(R.drawable.red_round_bg_4)
                }
                siteHealth < SCORE_HIGH -> {
                    textView.text = BaseApplication.instance()
                        .getString(R.string.home_security_score_good)
                    textView.setBackgroundResource(R.drawable.orange_round_bg_4)
                }
                else -> {
                    textView.text = BaseApplication.instance()
                        .getString(R.string.home_security_score_excellent)
                    textView.setBackgroundResource(R.drawable.green_round_bg_4)
                }
            }
        }
    }

    //设备总数量
    var totalDeviceNum: ObservableItemField<String> = ObservableItemField()

    //正常设备数量
    var normalDeviceNum: ObservableItemField<Int> = ObservableItemField()

    //离线设备数量
    var offlineDeviceNum: ObservableItemField<Int> = ObservableItemField()

    //告警设备数量
    var alarmDeviceNum: ObservableItemField<Int> = ObservableItemField()

    //健康度指数
    var healthOverview:ObservableItemField<Int> = ObservableItemField()

    //未注册设备数量
    var unregisteredDeviceNum: ObservableItemField<Int> = ObservableItemField()

    //正常设备百分比
    var normalPercentage: ObservableItemField<String> = ObservableItemField()

    //离线设备百分比
    var offlinePercentage: ObservableItemField<String> = ObservableItemField()

    //告警设备百分比
    var alarmPercentage: ObservableItemField<String> = ObservableItemField()

    //未注册设备百分比
    var unregisteredPercentage: ObservableItemField<String> = ObservableItemField()

    //上行流量
    var trafficIn:ObservableItemField<String> = ObservableItemField()

    //下行流量
    var trafficOut:ObservableItemField<String> = ObservableItemField()

    //总流量
    var trafficTotal:ObservableItemField<String> = ObservableItemField()

    //上行流量单位
    var trafficInUnit:ObservableItemField<String> = ObservableItemField()

    //下行流量单位
    var trafficOutUnit:ObservableItemField<String> = ObservableItemField()

    //总流量单位
    var trafficTotalUnit:ObservableItemField<String> = ObservableItemField()

    //无线终端和有线终端总数
    var totalTerminal:ObservableItemField<String> = ObservableItemField()

    //无线终端数
    var wirelessTerminal:ObservableItemField<String> = ObservableItemField()

    //有线终端数
    var wiredTerminal:ObservableItemField<String> = ObservableItemField()

    //无线终端体验优秀用户数
    var wirelessTerminalExcellent:ObservableItemField<String> = ObservableItemField()

    //无线终端体验良好用户数
    var wirelessTerminalGood:ObservableItemField<String> = ObservableItemField()

    //无线终端体验不佳和较差用户数
    var wirelessTerminalNotGood:ObservableItemField<String> = ObservableItemField()

    //最近一次数据更新时间
    var updateTime:ObservableItemField<String> = ObservableItemField()

    //2.4G频段用户数趋势
    var userList2g: MutableList<Entry> = ArrayList()

    //5G频段用户数据趋势
    var userList5g: MutableList<Entry> = ArrayList()

    //网络健康度分数趋势
    var networkHealthScoreList:List<CampusHealthValue> = emptyList()

    /**
     * Sets starting values so bound views show zeros before any request returns. trafficIn,
     * trafficOut and trafficTotal are not set here and stay empty until getTrafficStatistics
     * succeeds. The units start as GB.
     */
    init {
        totalDeviceNum.set(0.toString())
        normalDeviceNum.set(0)
        offlineDeviceNum.set(0)
        alarmDeviceNum.set(0)
        healthOverview.set(-1)
        unregisteredDeviceNum.set(0)
        normalPercentage.set(0.toString())
        offlinePercentage.set(0.toString())
        alarmPercentage.set(0.toString())
        unregisteredPercentage.set(0.toString())
        trafficInUnit.set("GB")
        trafficOutUnit.set("GB")
        trafficTotalUnit.set("GB")
        totalTerminal.set(0.toString())
        wirelessTerminal.set(0.toString())
        wiredTerminal.set(0.toString())
        wirelessTerminalExcellent.set(0.toString())
        wirelessTerminalGood.set(0.toString())
        wirelessTerminalNotGood.set(0.toString())
    }
    /**
     * 园区当前健康度
     * @param id Tenant或者siteId
     * @return ReactiveSource<CampusHealthOverview>
     */
    fun getCampusHealthOverview(id: String): Single<CampusHealthOverview> {
        // The "Tenant" id becomes the root siteId "/" with isSitesUser 0; any other id is sent as
        // a site with isSitesUser 1. The other fetch methods repeat this mapping.
        val siteId = if(id == "Tenant") "/" else id
        val isSitesUser = if(id == "Tenant") 0 else 1
        // 86,400,000 ms, so both time ranges cover the last 24 hours. currentTimeMillis is read
        // separately for each bound, so the bounds can differ by a few milliseconds.
        val oneDay = 24 * 60 * 60 * 1000L
        // The !! turns a null result from the utility into a NullPointerException when this method
        // is called, not an error on the Single.
        return NetworkServiceUtil.getCampusHealthOverview(
            CampusHealthOverviewRequest(
                siteId,
                System.currentTimeMillis() - oneDay,
                System.currentTimeMillis(),
                System.currentTimeMillis() - oneDay,
                System.currentTimeMillis(),
                isSitesUser
            )
        )!!
            .async()
            .doOnSuccess{
                // Rounds the total rate and keeps it only if it falls within 0..100. For example,
                // 87.6 becomes 88, while a null rate or a rounded value such as 130 or -5 becomes
                // 100.
                healthOverview.set(it.current?.totalRate?.roundToInt()?.takeIf{ score -> score in 0..SCORE_MAX} ?: SCORE_MAX)
            }
            .doOnError { Timber.e(it) }
    }
    /**
     * 园区健康度趋势
     */
    fun getCampusHealthTrend(id: String): Single<CampusHealthTrend> {
        val siteId = if(id == "Tenant") "/" else id
        val isSitesUser = if(id == "Tenant") 0 else 1
        val oneDay = 24 * 60 * 60 * 1000L
        return NetworkServiceUtil.getCampusHealthTrendBySite(
            CampusHealthTrendRequest(
                siteId,
                isSitesUser,
                System.currentTimeMillis() - oneDay,
                System.currentTimeMillis()
            )
        )!!
            .async()
            .doOnSuccess{
                // Replaces the whole list on each success. A missing data or values node gives an
                // empty list instead of keeping old values.
                networkHealthScoreList = it.data?.values?: arrayListOf()
            }
            .doOnError { Timber.e(it) }
    }

    /**
     * 获取局点/租户的网络设备统计数
     * @param id 如果是租户则传入Tenant，局点则siteId
     * @return ReactiveSource<CommonDataBean<SiteDeviceStaticsBean>>
     */
    fun getTenantDeviceStatistics(id: String): Single<CommonDataBean<SiteDeviceStaticsBean>> {
        // Unlike the other methods, the tenant case passes null rather than "/".
        return SecurityServiceUtil.getDeviceNumberBySiteId(if(id == "Tenant") null else id)
            .async()
            .doOnSuccess {
                // Takes the first bean, or a default SiteDeviceStaticsBean when the list is empty,
                // so the counts fall back to the bean's defaults.
                val staticsBean = if(it.data.size - 1 >= 0) it.data[0] else SiteDeviceStaticsBean()
                // The total is kept as a String, while the per-state counts are Ints.
                totalDeviceNum.set(staticsBean.totalCnt.toString())
                normalDeviceNum.set(staticsBean.totalNormalCnt)
                offlineDeviceNum.set(staticsBean.totalOfflineCnt)
                alarmDeviceNum.set(staticsBean.totalAlarmCnt)
                unregisteredDeviceNum.set(staticsBean.totalUnregisterCnt)
            }
            .doOnError { Timber.e(it) }
    }

    /**
     * 获取全网/主站下的无线和有线终端总数
     * @param id 如果是全网则传入Tenant，局点则siteId
     * @return ReactiveSource<TerminalStatisticsBean>
     */
    fun getTerminalStatistics(id: String):Single<TerminalStatisticsBean>  {
        // Tenant becomes "/". The request JSON is sent as a string together with the current time
        // as a separate argument.
        val siteId = if(id == "Tenant") "/" else  id
        return apiService.getTerminalStatistics(
            System.currentTimeMillis(),
                Gson().toJson(TerminalStatisticsRequestBean(
                    siteId,
                    if(id == "Tenant") 0 else 1,
                    Timestamp.getZeroTime(System.currentTimeMillis()),
                    System.currentTimeMillis() / SECOND * SECOND,
                    Timestamp.getFiveMinZeroTime(System.currentTimeMillis())
                ))
        )
            .async()
            .doOnSuccess {
                // Counts are converted to strings because the bound fields hold text.
                totalTerminal.set(it.data.total.toString())
                wirelessTerminal.set(it.data.wirelessTotal.toString())
                wiredTerminal.set(it.data.wiredTotal.toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取全网总流量
     * @param id 如果是全网则传入Tenant，局点则siteId
     * @return ReactiveSource<TrafficStatisticsBean>
     */
    fun getTrafficStatistics(id: String):Single<TrafficStatisticsBean>  {
        // For the tenant no filter is sent. For a site the filter is a one-element list holding
        // its id.
        val filters = if(id == "Tenant") null else Filters(listOf(id))
        return apiService.getTrafficStatistics(
            Gson().toJson(
                TrafficStatisticsRequestBean(
                    endTime = System.currentTimeMillis() / SECOND * SECOND,
                    filters = filters,
                    startTime = Timestamp.getZeroTime(System.currentTimeMillis())
                )
            )
                .toOkhttpRequestBody()
        )
            .async()
            .doOnSuccess {
                // An empty result shows 0 B for all three values, replacing the GB units set in
                // init.
                if (it.resultData.isEmpty()) {
                    trafficIn.set(0.toString())
                    trafficOut.set(0.toString())
                    trafficTotal.set(0.toString())
                    trafficInUnit.set("B")
                    trafficOutUnit.set("B")
                    trafficTotalUnit.set("B")
                } else {
                    // Only the first measureData entry of the first resultData entry is read. Each
                    // byte value is parsed through BigDecimal and truncated to a Long, then
                    // StringConver gives the number with scale 2 and, separately, its unit.
                    trafficIn.set(StringConver.getTerminalSpeedByByte(BigDecimal(it.resultData[0].measureData[0].flowBytesIn).toLong(), 2))
                    trafficOut.set(StringConver.getTerminalSpeedByByte(BigDecimal(it.resultData[0].measureData[0].flowBytesOut).toLong(), 2))
                    trafficTotal.set(StringConver.getTerminalSpeedByByte(BigDecimal(it.resultData[0].measureData[0].flowBytesTotal).toLong(), 2))
                    trafficInUnit.set(StringConver.getTerminalSpeedByByteUnit(BigDecimal(it.resultData[0].measureData[0].flowBytesIn).toLong()))
                    trafficOutUnit.set(StringConver.getTerminalSpeedByByteUnit(BigDecimal(it.resultData[0].measureData[0].flowBytesOut).toLong()))
                    trafficTotalUnit.set(StringConver.getTerminalSpeedByByteUnit(BigDecimal(it.resultData[0].measureData[0].flowBytesTotal).toLong()))
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }
    /**
     * 获取无线终端体验
     * @param id 如果是全网则传入Tenant，局点则siteId
     * @return ReactiveSource<WirelessTerminalExperienceBean>
     */
    fun getWirelessTerminalExperience(id: String):Single<WirelessTerminalExperienceBean>  {
        // Same Tenant to "/" mapping. The range runs from the getZeroTime value to the current
        // whole second.
        val siteId = if(id == "Tenant") "/" else id
        return apiService.getWirelessTerminalExperience(
            System.currentTimeMillis(),
            Gson().toJson(
                WirelessTerminalExperienceRequestBean(
                    siteId,
                    if(id == "Tenant") 0 else 1,
                    Timestamp.getZeroTime(System.currentTimeMillis()),
                    System.currentTimeMillis() / SECOND * SECOND
                )
            )
        )
            .async()
            .doOnSuccess {
                wirelessTerminalExcellent.set(it.data.excellent.toString())
                wirelessTerminalGood.set(it.data.good.toString())
                // The not-good count adds the bad and normal users, for example 3 + 4 shown as
                // "7".
                wirelessTerminalNotGood.set((it.data.bad + it.data.normal).toString())
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取无线终端2.4G/5G用户数趋势
     * @param id 如果是全网则传入Tenant，局点则siteId
     * @return ReactiveSource<WirelessTerminalTrendBean>
     */
    fun getWirelessTerminalTrend(id: String):Single<WirelessTerminalTrendBean>  {

        val siteId = if(id == "Tenant") "/" else id
        // zeroTime is read once, so the request's start time and the slot index computed in the
        // callback use the same origin.
        val zeroTime = Timestamp.getZeroTime(System.currentTimeMillis())
        return apiService.getWirelessTerminalTrend(
            System.currentTimeMillis(),
            Gson().toJson(
                WirelessTerminalTrendRequestBean(
                    System.currentTimeMillis() / SECOND * SECOND,
                    siteId,
                    isSitesUser = if(id == "Tenant") 0 else 1,
                    startTime = zeroTime
                )
            )
        )
            .async()
            .doOnSuccess {
                // An empty response leaves both lists as initUserList built them. The first series
                // fills userList2g and the second fills userList5g.
                if(it.data.isEmpty()) {
                    return@doOnSuccess
                } else {
                    if(it.data[0].userTrend.isNotEmpty()) {
                        for(i in it.data[0].userTrend.indices) {
                            // Each slot is five minutes (300,000 ms). For example, a timestamp of
                            // zeroTime + 1,500,000 gives index 5, and that point replaces the
                            // placeholder at slot 5.
                            val index = ((it.data[0].userTrend[i].timestamp - zeroTime) / 5 / 60 / 1000).toInt()
                            // Points at or past the prepared length are dropped, so the list never
                            // grows here.
                            if(index < userList2g.size) {
                                userList2g[index] = Entry(it.data[0].userTrend[i].timestamp.toFloat(), it.data[0].userTrend[i].usernum.toFloat())
                            }
                        }
                    }
                    // With only one series, userList5g keeps its zero placeholders.
                    if(it.data.size == 1) {
                        return@doOnSuccess
                    }
                    if(it.data[1].userTrend.isNotEmpty()) {
                        for(i in it.data[1].userTrend.indices) {
                            val index = ((it.data[1].userTrend[i].timestamp - zeroTime) / 5 / 60 / 1000).toInt()
                            if(index < userList5g.size) {
                                userList5g[index] = Entry(it.data[1].userTrend[i].timestamp.toFloat(), it.data[1].userTrend[i].usernum.toFloat())
                            }
                        }
                    }
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 无线用户数图表时间轴初始化
     * */
    fun initUserList() {
        // Builds one zero-valued Entry per five-minute step from the getZeroTime value up to the
        // getFiveMinZeroTime value. If the two differ by 3,600,000 ms, length is 12 and x runs
        // from zeroTime to zeroTime + 3,300,000.
        val zeroTime = Timestamp.getZeroTime(System.currentTimeMillis())
        val fiveMinTime = Timestamp.getFiveMinZeroTime(System.currentTimeMillis())
        val length = (fiveMinTime - zeroTime) / 5 / 60 / 1000
        // Clearing first lets repeated calls rebuild the axis without doubling the entries, and it
        // drops values written by earlier trend responses.
        userList2g.clear()
        userList5g.clear()
        // length is a Long, so i is a Long, and i * 300,000 is computed without Int overflow
        // before it is converted to Float for the chart.
        for(i in 0 until length) {
            userList2g.add(Entry((zeroTime + i * 5 * 60 * 1000).toFloat(), 0f))
            userList5g.add(Entry((zeroTime + i * 5 * 60 * 1000).toFloat(), 0f))
        }
    }

}
