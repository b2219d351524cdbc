/*
 * Builds the requests behind the monitoring screens and holds the observable figures and lists
 * that the screens bind to. Every Single-returning property or function reads siteId and timeType
 * when it is accessed and starts a new request each time. Callers should therefore set the site
 * and the period first and then subscribe. timeType sets the start of the period through beginTime
 * and the point spacing through granularity, and the rate, traffic and top requests all share
 * these. Site paging keeps its own counter across calls to getAllSiteData. The companion's binding
 * adapters mark the chosen period label and colour and name a site's status in layouts.
 */
package com.huawei.campus.mvvm.viewmodel.monitoring

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.mvvm.bean.DeviceStatusString
import com.huawei.campus.mvvm.bean.device.DeviceNumBean
import com.huawei.campus.mvvm.bean.monitor.CampusTools
import com.huawei.campus.mvvm.bean.networkrate.DeviceTopNumRequestBean
import com.huawei.campus.mvvm.bean.networkrate.DeviceTopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.NetworkRateRequestBean
import com.huawei.campus.mvvm.bean.networkrate.NetworkRateResponseBean
import com.huawei.campus.mvvm.bean.networkrate.SiteUserOnlineTimeBean
import com.huawei.campus.mvvm.bean.networkrate.SsidTopNumRequestBean
import com.huawei.campus.mvvm.bean.networkrate.SsidTopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumRequestBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumResponseBean
import com.huawei.campus.mvvm.bean.networkrate.TopNumTerminalResponseBean
import com.huawei.campus.mvvm.bean.networkrate.UserFrequencyCountBean
import com.huawei.campus.mvvm.bean.site.SingleSiteBean
import com.huawei.campus.mvvm.bean.site.SiteListDataResponse
import com.huawei.campus.mvvm.bean.site.SiteRequestBean
import com.huawei.campus.mvvm.bean.traffic.TerminalNumResponseBean
import com.huawei.campus.mvvm.bean.traffic.TrafficStatisticBean
import com.huawei.campus.mvvm.bean.traffic.TrafficStatisticRequest
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import io.reactivex.Single

/**
 * Monitoring of the tenant (overview) or of one site (siteId set): site and device counts, traffic,
 * terminals, network rate and the top lists over the chosen period ("day", "week" or "month").
 */
class MonitoringOverviewViewModel(private val apiService: ApiService) : BaseViewModel() {
    /** The site shown; empty for the whole tenant. */
    var siteId: String = ""
    val siteName = ObservableItemField<String>()

    /** The device types of the site ("AP", "LSW" ...), read from the site's details. */
    val deviceGroupType: MutableList<String> = mutableListOf()

    /**
     * Both start in init, at tab 0 and "day". timeType is read each time a request is built, so
     * changing it only affects requests made afterwards.
     */
    val tabSelectPosition = ObservableItemField<Int>()
    val timeType = ObservableItemField<String>()

    val siteTotal = ObservableItemField<Int>()
    val siteList_2 = ObservableAdapterList<SiteItemViewModel>()
    val allSiteList = ObservableAdapterList<CampusSelectSiteItemViewModel>()
    val toolList = ObservableAdapterList<SheetItemViewModel>()

    val deviceTotal = ObservableItemField<Int>()
    val deviceNormal = ObservableItemField<Int>()
    val deviceWarning = ObservableItemField<Int>()
    val deviceOffline = ObservableItemField<Int>()
    val deviceUnregister = ObservableItemField<Int>()

    val rateUnit = ObservableItemField<String>()
    val upRateMax = ObservableItemField<Double>()
    val upRateAverage = ObservableItemField<Double>()
    val downRateMax = ObservableItemField<Double>()
    val downRateAverage = ObservableItemField<Double>()

    val txt24GAverage = ObservableItemField<Int>()
    val txt5GAverage = ObservableItemField<Int>()
    val txt24GMax = ObservableItemField<Int>()
    val txt5GMax = ObservableItemField<Int>()
    val txt24GUser = ObservableItemField<Int>()
    val txt5GUser = ObservableItemField<Int>()
    val userTotal = ObservableItemField<Int>()

    val totalTraffic = ObservableItemField<String>()
    val downLinkTraffic = ObservableItemField<String>()
    val uplinkTraffic = ObservableItemField<String>()

    init {
        tabSelectPosition.set(0)
        timeType.set(TIME_DAY)
        resetData()
    }

    /** Puts every figure back to its empty value, as before the first load of a site. */
    fun resetData() {
        // Counters go to 0, rates to 0.0 and the texts, rateUnit included, to "". This way no
        // figure from a previously shown site stays in the fields.
        listOf(deviceTotal, deviceNormal, deviceWarning, deviceOffline, deviceUnregister, siteTotal,
            txt24GAverage, txt5GAverage, txt24GMax, txt5GMax, txt24GUser, txt5GUser, userTotal).forEach { it.set(0) }
        listOf(upRateMax, upRateAverage, downRateMax, downRateAverage).forEach { it.set(0.0) }
        listOf(totalTraffic, downLinkTraffic, uplinkTraffic, rateUnit).forEach { it.set("") }
    }

    /** Fills the toolbox with every tool. */
    fun initToolData() {
        val context = BaseApplication.instance()
        // Titles are resolved through the application context, and the tools appear in the
        // declaration order of CampusTools.
        toolList.setNewData(CampusTools.values().map { SheetItemViewModel(context.getString(it.title), it.icon, it.type) })
    }

    /** Device counts by status of the site (all sites when none is set). */
    val apStatus: Single<DeviceNumBean>
        get() = apiService.getApStatus(siteId = siteId).async()

    /** The first page of sites; their items go into siteList_2. */
    val siteList: Single<SiteListDataResponse>
        get() = apiService.getSiteData(body = Gson().toJson(SiteRequestBean(1, PAGE_SIZE, "")).toOkhttpRequestBody()).async()
            .doOnSuccess { result -> siteList_2.setNewData(result.data.map { SiteItemViewModel(it) }) }

    /** The sites to choose from, the shown one selected; [isClear] starts again from the first page. */
    fun getAllSiteData(isClear: Boolean): Single<SiteListDataResponse> {
        // For example, a call with true asks for page 1, and on success sitePage becomes 2. A
        // following call with false then asks for page 2 and appends its items.
        if (isClear) {
            sitePage = 1
        }
        // The body carries sitePage as it is before this request's increment.
        val body = Gson().toJson(SiteRequestBean(sitePage, PAGE_SIZE, "")).toOkhttpRequestBody()
        // sitePage only advances inside doOnSuccess, so a failed request leaves the counter as it
        // was and the next call asks for the same page again.
        return apiService.getSiteData(body = body).async().doOnSuccess { result ->
            sitePage++
            val items = result.data.map { CampusSelectSiteItemViewModel(it, it.id == siteId) }
            // An item is marked selected when its id equals the shown siteId. A clearing load
            // replaces the list, and any other load appends to it.
            if (isClear) allSiteList.setNewData(items) else allSiteList.addAll(items)
        }
    }

    /**
     * The next page for getAllSiteData to request. siteList always asks for page 1 and neither
     * reads nor changes this counter.
     */
    private var sitePage = 1

    /** The site's details; keeps its device types. */
    fun getSiteById(id: String): Single<SingleSiteBean> = apiService.getSite(id = id).async().doOnSuccess {
        // The list is cleared before it is refilled, so the types of an earlier site never mix in.
        // It stays empty when the response has no site.
        deviceGroupType.clear()
        it.data.firstOrNull()?.let { site -> deviceGroupType.addAll(site.type) }
    }

    /** The top five of [type] ("siteTerminalNumbers", "siteTraffic", "terminalTraffic") over the period. */
    fun getTopData(type: String): Single<TopNumResponseBean> {
        // The scope is "tenant" when no site is set and "site" otherwise. The period goes in as
        // the raw timeType, and TOP asks for five entries.
        val bean = TopNumRequestBean(siteId, if (siteId.isEmpty()) "tenant" else "site", timeType.get(), TOP, type)
        return apiService.getTopData(body = Gson().toJson(bean).toOkhttpRequestBody()).async()
    }

    /**
     * networkRate, accountTopNum and terminalNum all post the same rateRequest body and differ
     * only in the endpoint they call.
     */
    val networkRate: Single<NetworkRateResponseBean>
        get() = apiService.getNetworkRate(body = Gson().toJson(rateRequest()).toOkhttpRequestBody()).async()

    val accountTopNum: Single<NetworkRateResponseBean>
        get() = apiService.getAccountTopNum(body = Gson().toJson(rateRequest()).toOkhttpRequestBody()).async()

    val terminalNum: Single<TerminalNumResponseBean>
        get() = apiService.getTerminalNum(body = Gson().toJson(rateRequest()).toOkhttpRequestBody()).async()

    val trafficData: Single<TrafficStatisticBean>
        get() {
            // Covers the same period as rateRequest, from beginTime to the current time in
            // milliseconds, with the same granularity.
            val bean = TrafficStatisticRequest(DEVICE_TYPE, System.currentTimeMillis(), siteId, beginTime(), granularity(), TOP)
            return apiService.getTrafficData(body = Gson().toJson(bean).toOkhttpRequestBody()).async()
        }

    val ssidTopNum: Single<SsidTopNumResponseBean>
        get() {
            // Sends the same period, but with the begin time, end time and count turned into
            // strings through toString.
            val bean = SsidTopNumRequestBean(beginTime().toString(), DEVICE_TYPE, System.currentTimeMillis().toString(),
                granularity(), TOP.toString())
            // The site goes in as the id argument rather than in the body.
            return apiService.getSsidTopNum(id = siteId, body = Gson().toJson(bean).toOkhttpRequestBody()).async()
        }

    /**
     * deviceTopNum and terminalTopNum share the topRequest body, and only deviceTopNum also passes
     * siteId as the id argument.
     */
    val deviceTopNum: Single<DeviceTopNumResponseBean>
        get() = apiService.getDeviceTopNum(id = siteId, body = Gson().toJson(topRequest()).toOkhttpRequestBody()).async()

    val terminalTopNum: Single<TopNumTerminalResponseBean>
        get() = apiService.getTerminalTopNum(body = Gson().toJson(topRequest()).toOkhttpRequestBody()).async()

    /**
     * siteUserOnlineTime and userFrequencyCount send only the site and take no period.
     */
    val siteUserOnlineTime: Single<SiteUserOnlineTimeBean>
        get() = apiService.getSiteUserOnlineTime(id = siteId).async()

    val userFrequencyCount: Single<UserFrequencyCountBean>
        get() = apiService.getUserFrequencyCount(id = siteId).async()

    /**
     * A new body is built on each call, so the end time is the moment of the request.
     */
    private fun rateRequest() = NetworkRateRequestBean(beginTime(), DEVICE_TYPE, System.currentTimeMillis(), true,
        siteId, granularity(), TOP)

    /**
     * Carries both the raw timeType and the begin time derived from it, as they stand at the time
     * of the call.
     */
    private fun topRequest() = DeviceTopNumRequestBean(siteId, DEVICE_TYPE, System.currentTimeMillis().toString(), "",
        "", 0, TOP.toString(), 1, TOP, timeType.get(), beginTime().toString())

    /** Start of the period: one day, seven days or thirty days back from now. */
    private fun beginTime(): Long = System.currentTimeMillis() - DAY_MILLIS * when (timeType.get()) {
        // For example, "week" gives now minus 7 × 86,400,000 = 604,800,000 ms. "day" and any
        // unknown value subtract a single day.
        TIME_WEEK -> WEEK_DAYS
        TIME_MONTH -> MONTH_DAYS
        else -> 1
    }

    /** Points by the hour over a day, by the day over a week or a month. */
    private fun granularity(): String = if (timeType.get() == TIME_DAY) "hour" else "day"

    companion object {
        private const val TIME_DAY = "day"
        private const val TIME_WEEK = "week"
        private const val TIME_MONTH = "month"
        /**
         * 24L makes the whole product Long, which is 86,400,000. This matters in beginTime,
         * because 30 days is 2,592,000,000 ms and that exceeds Int's maximum of 2,147,483,647.
         */
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
        private const val WEEK_DAYS = 7
        private const val MONTH_DAYS = 30
        /**
         * PAGE_SIZE is used by both site loaders. TOP is sent as a number in some requests and as
         * a string in others.
         */
        private const val PAGE_SIZE = 10
        private const val TOP = 5
        private const val DEVICE_TYPE = 1

        /**
         * Marks the period label that matches the chosen period as selected.
         */
        @JvmStatic
        @BindingAdapter("siteTimeType")
        fun getSiteTimeType(view: TextView, selected: Boolean) {
            // Only the view's selected state changes, and nothing else on the label is touched.
            view.isSelected = selected
        }

        /**
         * Colours a site card's status mark: green normal, red alarm, grey offline, orange
         * unregistered (matched ignoring case).
         */
        @JvmStatic
        @BindingAdapter("homeSiteItemBgStatus")
        fun homeSiteItemBgStatus(view: View, status: String?) {
            // The statuses are checked in order, alarm, offline, then unregistered, and the first
            // match wins. Any other status falls to the green case.
            val color = when {
                DeviceStatusString.ALARM.value.equals(status, ignoreCase = true) -> "#EB171F"
                DeviceStatusString.OFFLINE.value.equals(status, ignoreCase = true) -> "#8A8A8A"
                DeviceStatusString.UNREGISTER.value.equals(status, ignoreCase = true) -> "#FA9B00"
                else -> "#00A874"
            }
            view.setBackgroundColor(Color.parseColor(color))
        }
        /**
         * Names a site card's status in the colour of its mark.
         */
        @JvmStatic
        @BindingAdapter("homeSiteItemStatus")
        fun homeSiteItemStatus(view: TextView, status: String?) {
            // Uses the same checks in the same order and the same colours as homeSiteItemBgStatus,
            // so a card's mark and label agree. A change to one needs the same change in the
            // other.
            val (text, color) = when {
                DeviceStatusString.ALARM.value.equals(status, ignoreCase = true) ->
                    R.string.campus_general_device_alarm to "#EB171F"
                DeviceStatusString.OFFLINE.value.equals(status, ignoreCase = true) ->
                    R.string.campus_general_device_offline to "#8A8A8A"
                DeviceStatusString.UNREGISTER.value.equals(status, ignoreCase = true) ->
                    R.string.campus_general_device_unregister to "#FA9B00"
                else -> R.string.campus_general_device_normal to "#00A874"
            }
            // setText with an Int resolves it as a string resource.
            view.setText(text)
            view.setTextColor(Color.parseColor(color))
        }
    }
}
