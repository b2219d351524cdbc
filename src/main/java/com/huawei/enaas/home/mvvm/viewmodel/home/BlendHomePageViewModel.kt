/*
 * Home-page view model: each fetch method builds a request, calls a remote service, and returns
 * the async stream with success hooks that write results into the observable fields and lists
 * bound by the UI. Errors are only logged with Timber, so a failed call leaves the previous field
 * values in place. Several calls share state. getAlertList and getUnhandledEvent both add into
 * messageNumber. getEventNumber and getTerminalTotalSizeBySite update warningSites entries in
 * place, so that list must be filled first. getBottomSheetList reads only idToSite. The companion
 * object holds static binding helpers that map trend values and asset types to icons, colours and
 * text.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.QueryTimeModel
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.AlarmLevels
import com.huawei.enaas.export.network.bean.AlertFilter
import com.huawei.enaas.export.network.bean.AlertListRequestBean
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest
import com.huawei.enaas.export.network.bean.CampusHealthTrendRequest
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.HomeSiteCard
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteIds
import com.huawei.enaas.export.network.bean.TerminalTotalRequestBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.SiteEventNumberRequest
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.home.mvvm.bean.home.SiteToDoNum
import com.huawei.enaas.home.mvvm.bean.home.SiteWithDeviceAndEvent
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import com.huawei.enaas.resource.R
import java.util.HashSet
import java.util.LinkedHashMap
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 首页ViewModel
 */
class BlendHomePageViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    /**
     * Holds the totalRecords value from getSingleSiteTotalSize and starts at 0.
     */
    var allSiteNum = ObservableField<Int>()
    /**
     * The three compare fields hold the first-minus-second-to-last hourly difference worked out in
     * getOverviewEventTotal; single-day queries leave them unchanged.
     */
    var externalAttackCompare: ObservableItemField<Int> = ObservableItemField()
    var stuckHostCompare : ObservableItemField<Int> = ObservableItemField()
    var maliciousFilesCompare : ObservableItemField<Int> = ObservableItemField()
    /**
     * The three event totals start at -1 and stay there until getOverviewEventTotal succeeds, so
     * the UI can tell a missing total from a real 0.
     */
    var externalAttackNum : ObservableItemField<Int> = ObservableItemField()
    var maliciousFileNum :ObservableItemField<Int> = ObservableItemField()
    var stuckHostNum : ObservableItemField<Int> = ObservableItemField()
    /**
     * Only set in init within this class.
     */
    var serviceAvailable = ObservableField<Boolean>()
    //园区列表页面数据
    var homeSiteItemList: ObservableAdapterList<HomeSiteItemViewModel> = ObservableAdapterList()
    /**
     * Holds the item models shown in the bottom sheet; getBottomSheetList replaces this list's
     * contents on each call.
     */
    var homeExpandSiteList: ObservableAdapterList<HomeExpandSiteItemViewModel> = ObservableAdapterList()
    var bottomSheetSiteList: ObservableAdapterList<HomeExpandSiteItemViewModel> = ObservableAdapterList()
    //总览园区列表数据
    var homeSites: MutableList<SiteData> = mutableListOf<SiteData>()
    /**
     * Entries are changed in place, with eventCount set by getEventNumber and terminalCount set by
     * index in getTerminalTotalSizeBySite.
     */
    var warningSites: MutableList<SiteWithDeviceAndEvent> = mutableListOf<SiteWithDeviceAndEvent>()
    /**
     * Replaced as a whole on each successful getAllSiteTodoList.
     */
    var siteToDoNums: MutableList<SiteToDoNum> = mutableListOf<SiteToDoNum>()
    //web手机的资产和终端数据
    var totalDevice: ObservableItemField<Int> = ObservableItemField()
    var totalTerminal: ObservableItemField<Int> = ObservableItemField()
    /**
     * Reassigned to a new list by each successful getCampusHealthTrend, never appended to.
     */
    var chartList: List<Entry>  = mutableListOf<Entry>()
    //资产列表分页
    var pageIndex = 1
    //信息
    val messageNumber = ObservableItemField<Int>()
    //待处理事件
    val unhandleEventNumber = ObservableItemField<Int>()
    //园区健康度
    val rateLastPoint = ObservableItemField<Int>()

    //card卡片
   val cardSiteInfoList : MutableList<HomeSiteCard> = mutableListOf<HomeSiteCard>()

    /**
     * Insertion-ordered lookup from site id to item model, read by getBottomSheetList.
     */
    var idToSite: MutableMap<String, HomeExpandSiteItemViewModel> = LinkedHashMap()


    /**
     * Device and terminal totals also start at -1 as "not loaded yet", while badges, comparisons
     * and the health rate start at 0.
     */
    init {
        allSiteNum.set(0)
        externalAttackCompare.set(0)
        stuckHostCompare.set(0)
        maliciousFilesCompare.set(0)
        externalAttackNum.set(-1)
        maliciousFileNum.set(-1)
        stuckHostNum.set(-1)
        serviceAvailable.set(true)
        totalDevice.set(-1)
        totalTerminal.set(-1)
        messageNumber.set(0)
        unhandleEventNumber.set(0)
        rateLastPoint.set(0)
    }


    /**
     * 批量查询站点信息(可指定多个站点id)，查询站点名称
     */
    fun batchQuerySiteInfo(siteIds: List<String>) = apiService.batchQuerySiteDetailList(
            Gson().toJson(SiteIds(siteIds)).toOkhttpRequestBody()
        )
            .async()
            .doOnSuccess {
                    // Appends without clearing, so two successful calls keep both batches of
                    // cards.
                    cardSiteInfoList.addAll(it.cards)
            }
            .doOnError {
                Timber.e(it)
            }

    /**
     * 获取告警列表
     */
    fun getAlertList() = NetworkServiceUtil.getAlertList(
        Gson().toJson(
            AlertListRequestBean(
                AlertFilter(
                    listOf(
                        AlarmLevels.URGENT.value,
                        AlarmLevels.IMPORTANT.value,
                        AlarmLevels.MINOR.value,
                        AlarmLevels.PROMPT.value
                    ),
                    mutableListOf()
                ),
                "",
                100
            )
        ).toOkhttpRequestBody()
    )!!.async().doOnSuccess {
        // Adds the alert count to whatever messageNumber already holds, and getUnhandledEvent adds
        // its own total too. For example, 0, then 3 alerts, then 5 unhandled events gives 8.
        // Repeating either call counts its share twice.
        messageNumber.let { count ->
            count.set(count.get()?.plus(it.data.count()) ?: it.data.count())
        }
    }.doOnError {
        Timber.e(it)
    }

    /**
     * 获取所有站点列表
     */
    fun getAllSiteList(cPage: Int = 1, cSize: Int = 100) =
        NetworkServiceUtil.getSiteList(cPage, cSize)!!.async().doOnSuccess {
            // Removes duplicate ids within one response and keeps the first occurrence, because
            // HashSet.add returns false for an id already seen. For example, ids a, b, a give a,
            // b. homeSites itself is appended to and not cleared, so duplicates across calls
            // remain.
            val siteData = mutableListOf<SiteData>()
            siteData.addAll(it.data)
            val result = mutableListOf<SiteData>()
            val seen = HashSet<String>()
            for (site in siteData) {
                if (seen.add(site.id)) {
                    result.add(site)
                }
            }
            homeSites.addAll(result)
        }.doOnError {
            Timber.e(it)
        }

    /**
     * 获取所有站点的待办事项数量
     */
    fun getAllSiteTodoList()= apiService.getSiteTodoList().async().doOnSuccess {
        // Builds the new list first and then swaps it in with clear and addAll, so counts from an
        // earlier response do not linger.
        val siteTodoMap = mutableListOf<SiteToDoNum>()
        it.siteTodoList.forEach {
            siteTodoMap.add(SiteToDoNum(it.siteId,it.todoSize))
        }
        siteToDoNums.clear()
        siteToDoNums.addAll(siteTodoMap)
    }.doOnError {
        Timber.e(it)
    }

    /**
     * 获取园区整体健康度
     */
    fun getCampusHealthOverview() = NetworkServiceUtil.getCampusHealthOverview(
        CampusHealthOverviewRequest(
            "/", System.currentTimeMillis() - 24 * 60 * 60 * 1000,
            System.currentTimeMillis(),
            System.currentTimeMillis() - 24 * 60 * 60 * 1000,
            System.currentTimeMillis(),
            0
        )
    )!!.async().doOnSuccess {
        // Rounds the rate to the nearest whole number. A missing current or totalRate, or a result
        // outside 0..100, becomes 100. For example, 87.6 gives 88 and -3 gives 100.
        var rate = it.current?.totalRate?.roundToInt() ?: 100
        if (rate < 0 || rate > 100) {
            rate = 100
        }
        rateLastPoint.set(rate)
    }.doOnError {
        Timber.e(it)
    }

    /**
     * 获取园区拨测概览
     */
    fun getCampusHealthTrend(validSamplingDays: Int) = run {
        // The 1000L literal makes the product Long. For 7 days this is 604,800,000 ms back from
        // now, and the same startTime anchors the fallback points below.
        val startTime = System.currentTimeMillis() - validSamplingDays * 24 * 60 * 60 * 1000L
        NetworkServiceUtil.getCampusHealthTrendBySite(
            CampusHealthTrendRequest(
                "/",
                0,
                startTime,
                System.currentTimeMillis()
            )
        )!!.async().doOnSuccess {
            // Plots x in seconds and y as rate. Real data is sorted by timestamp, negative rates
            // are dropped, and values above 100 are capped at 100. When the list is empty or null,
            // a flat line at 100 is drawn with one point per hour: validSamplingDays*24+1 points.
            // For example, 1 day gives 25 points, 3600 s apart, starting at startTime/1000.
            chartList = it.data?.values?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    dataList.sortedBy { it.timestamp }.filter { it.rate >= 0 }.mapIndexed { _, data ->
                        Entry(
                            data.timestamp.div(1000).toFloat(),
                            if (data.rate < 0 || data.rate > 100) 100F else data.rate.toFloat()
                        )
                    }
                } else {
                    (0..validSamplingDays * 24).map {
                        Entry(
                            startTime.div(1000) + it * (60 * 60f),
                            100.toFloat()
                        )
                    }
                }
            } ?: (0..validSamplingDays * 24).map {
                Entry(
                    startTime.div(1000) + it * (60 * 60f),
                    100.toFloat()
                )
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取设备数量
     */
    fun getDeviceListWithType(isRefresh: Boolean, param: DeviceQueryBean) =
        NetworkServiceUtil.getDevice(
            param.apply {
                // Inside apply, the qualified this points at the view model. A refresh resets its
                // pageIndex to 1; otherwise the current page is reused, since nothing here
                // increments it. The unqualified pageIndex on the next line is the request's own
                // field.
                this@BlendHomePageViewModel.pageIndex = if (isRefresh) 1 else this@BlendHomePageViewModel.pageIndex
                pageIndex = this@BlendHomePageViewModel.pageIndex
                pageSize = 10
            }
        )!!
            .async().doOnSuccess {
                // Only the total count is used; the page of 10 devices itself is ignored.
                totalDevice.set(it.totalCount)
            }
            .doOnError {
                Timber.e(it)
            }

    /**
     * 获取安全事件
     */
    fun getEventNumber(siteIds: MutableList<String>) = SecurityServiceUtil.getEventNumberBySite(
        SiteEventNumberRequest(
            siteIds,
            A_MONTH_DAYS,
            System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L,
            System.currentTimeMillis()
        )
    )
        .async().doOnSuccess {
            // Nested scan that matches each response entry to warningSites by siteId and sets
            // eventCount to the sum of the three counts. Sites with no entry keep their earlier
            // eventCount.
            for (entity in it.sitesEventsNumber) {
                for (warningSite in warningSites) {
                    if (warningSite.siteId == entity.siteId) {
                        warningSite.eventCount = entity.externalAttackNumber
                            .plus(entity.maliciousFileNumber)
                            .plus(entity.stuckHostNumber)
                    }
                }
            }

        }.doOnError {
            Timber.e(it)
        }


    /**
     * 获取园区总数
     */
    fun getSingleSiteTotalSize() = NetworkServiceUtil.getSiteList(1, MIN_PAGE_SIZE)!!.async().doOnSuccess {
        // Asks for a page of MIN_PAGE_SIZE sites only to read totalRecords from the response.
        allSiteNum.set(it.totalRecords)
    }.doOnError {
        Timber.e(it)
    }

    /**
     * 获取终端总览Total数据
     */
    fun getTerminalTotalSize() = run {
        // Uses one captured instant both as the request time and as the base for the start time.
        // The start is five minutes before what Timestamp.getFiveMinZeroTime returns for that
        // instant.
        val currentTimeMillis = System.currentTimeMillis()
        NetworkServiceUtil.getTerminalTotalSize(
            Gson().toJson(
                TerminalTotalRequestBean(
                    currentTimeMillis,
                    "[]",
                    "/",
                    0,
                    Timestamp.getFiveMinZeroTime(currentTimeMillis) - 5 * 60 * 1000
                )
            ).toOkhttpRequestBody()
        )!!.async().doOnSuccess {
            totalTerminal.set(it.totalSize)
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取单个园区的终端总览Total数据
     */
    fun getTerminalTotalSizeBySite(siteId: String, index: Int) = run {
        // Differs from getTerminalTotalSize only in passing siteId instead of "/" and 1 instead of
        // 0.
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
            // Writes by position, so index must still be valid in warningSites when the response
            // arrives. If the list shrinks in between, this throws IndexOutOfBoundsException.
            warningSites[index].terminalCount = it.totalSize
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * 获取待办事件数量
     */
    fun getUnhandledEvent() = apiService.getUnhandledEvent().async().doOnSuccess {
        // The sum of the three categories becomes the pending-event count and is also added to
        // messageNumber, on top of any alert count already there.
        val eventTodoSize = (it.externalAttack + it.stuckHost + it.maliciousFile)
        unhandleEventNumber.set(eventTodoSize)
        messageNumber.set(messageNumber.get()?.let { messageNum -> eventTodoSize.plus(messageNum) } ?: eventTodoSize)
    }.doOnError {
        Timber.e(it)
    }

    /**
     * Sets the three event totals. For queries longer than one day, it also sets each compare
     * field to the first hourly count minus the count at position size-2, clamped to 0. For
     * example, counts [9, 4, 6] give 9-4 = 5, and a single-element list compares the entry with
     * itself and gives 0. An empty list leaves that compare field unchanged.
     */
    fun getOverviewEventTotal(durationTime: Int) = apiService.getOverviewEventTotal(durationTime).async().doOnSuccess {
        externalAttackNum.set(it.externalAttack.total)
        maliciousFileNum.set(it.maliciousFile.total)
        stuckHostNum.set(it.stuckHost.total)
        //单日查询不计算趋势对比
        if (durationTime == QueryTimeModel.ONE_DAY.days) return@doOnSuccess
        val externalAttackTrend = it.externalAttack.statisticsByHour
        if (externalAttackTrend.isNotEmpty()) {
            val difference = externalAttackTrend.first().count.minus(externalAttackTrend[dealOutOfBounds(externalAttackTrend.size.minus(1).minus(1))].count)
            externalAttackCompare.set(difference)
        }
        val maliciousFileTrend = it.maliciousFile.statisticsByHour
        if (maliciousFileTrend.isNotEmpty()) {
            val difference = maliciousFileTrend.first().count.minus(maliciousFileTrend[dealOutOfBounds(maliciousFileTrend.size.minus(1).minus(1))].count)
            maliciousFilesCompare.set(difference)
        }
        val stuckHostTrend = it.stuckHost.statisticsByHour
        if (stuckHostTrend.isNotEmpty()) {
            val difference = stuckHostTrend.first().count.minus(stuckHostTrend[dealOutOfBounds(stuckHostTrend.size.minus(1).minus(1))].count)
            stuckHostCompare.set(difference)
        }

    }.doOnError {
        Timber.e(it)
    }

    /**
     * 根据站点id获取底部弹窗的园区列表
     */
    fun getBottomSheetList(siteIds: List<String>) {
        val list = mutableListOf<HomeExpandSiteItemViewModel>()
        for (siteId in siteIds) {
            // Ids with no entry in idToSite are skipped, and the result follows the order of
            // siteIds. The non-null assertion relies on the containsKey check just before it.
            if (idToSite.containsKey(siteId)) {
                list.add(idToSite[siteId]!!)
            }
        }
        bottomSheetSiteList.setNewData(list)
    }

    /**
     * Clamps negative indices to 0, so a one-element trend (size-2 = -1) reads index 0.
     */
    private fun dealOutOfBounds(index: Int) = if (index < 0) 0 else index

    companion object {
        /**
         * 一个月的数据量
         */
        private const val A_MONTH_DAYS = 30

        /**
         * 最大可显示的事件数量
         */
        private const val MAX_EVENT_DISPLAY_NUMBER = 99

        /**
         * 最小可显示的数量
         */
        private const val MIN_PAGE_SIZE = 5

        /**
         * Zero and negative values get the green down arrow; only positive values get the red up
         * arrow.
         */
        @JvmStatic
        fun getSituationTrendIcon(view: ImageView, value: Int) {
            if (value <= 0) {
                view.setImageResource(R.drawable.arrow_down_green)
            } else {
                view.setImageResource(R.drawable.arrow_up_red)
            }
        }

        /**
         * 处理响应的文本数据
         */
        @JvmStatic
        fun getSituationTrendText(view: TextView, value: Int, hasTrendValue: Boolean) {
            // Colour follows the sign, with zero shown green. The text shows the absolute value up
            // to 99 and "99+" above that, so -120 shows green "99+". Without a trend value the
            // text is "-".
            if (value <= 0) {
                view.setTextColor(Color.parseColor("#00A874"))
            } else {
                view.setTextColor(Color.parseColor("#EB171F"))
            }
            if (hasTrendValue) {
                var valueEvent = value
                valueEvent = abs(valueEvent)
                // abs(Int.MIN_VALUE) stays negative in Kotlin, so that one input also falls to
                // "99+".
                if (valueEvent in 0..MAX_EVENT_DISPLAY_NUMBER) {
                    view.text = (valueEvent).toString()
                } else {
                    //大于99则直接显示99+
                    view.text = "99+"
                }
            } else {
                view.text = "-"
            }
        }

        /**
         * 获取资产类型的图标
         */
        @JvmStatic
        fun getAssetTypeIconList(view: ImageView, value: Int) {
            // Types 1–6 and 43 have their own icons; any other value, including 0, uses the type 7
            // icon.
            val resId: Int = when (value) {
                1 -> {
                    R.mipmap.asset_type_ic_list_1
                }

                2 -> {
                    R.mipmap.asset_type_ic_list_2
                }

                3 -> {
                    R.mipmap.asset_type_ic_list_3
                }

                4 -> {
                    R.mipmap.asset_type_ic_list_4
                }

                5 -> {
                    R.mipmap.asset_type_ic_list_5
                }

                6 -> {
                    R.mipmap.asset_type_ic_list_6
                }

                43 -> {
                    R.mipmap.asset_type_ic_list_43
                }

                else -> {
                    R.mipmap.asset_type_ic_list_7
                }
            }
            view.setImageResource(resId)
        }
    }

}
