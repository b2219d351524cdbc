/*
 * Fetches a site's campus network health metrics, mostly over the last 24 hours, and writes the
 * results into observable fields that the UI binds to. It also provides static binding helpers
 * that map a score to a color, a localized label and, for some helpers, a badge background. Each
 * fetch method builds a request and sends it through NetworkServiceUtil, SecurityServiceUtil or
 * apiService, the last with the current time and a Gson-serialized body. The fields change only in
 * doOnNext or doOnError, so nothing updates until a caller subscribes to the returned Observable.
 * Each fetch is independent, and the top-three lists fill their first, second and third slots by
 * response index.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ci

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.network.bean.ApFailBean
import com.huawei.enaas.export.network.bean.ApFailRequestBean
import com.huawei.enaas.export.network.bean.CampusHealthOverview
import com.huawei.enaas.export.network.bean.CampusHealthOverviewRequest
import com.huawei.enaas.export.network.bean.Current
import com.huawei.enaas.export.network.bean.FiveGenerationList
import com.huawei.enaas.export.network.bean.FiveGenerationRequestBean
import com.huawei.enaas.export.network.bean.LowRssiListResponseBean
import com.huawei.enaas.export.network.bean.LowRssiRequestBean
import com.huawei.enaas.export.network.bean.RoamFailRequestBean
import com.huawei.enaas.export.network.bean.RoamFailResponseList
import com.huawei.enaas.export.network.bean.StationBasicRequestBean
import com.huawei.enaas.export.network.bean.StationBasicResponseBean
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.model.ApiService
import androidx.appcompat.content.res.AppCompatResources
import timber.log.Timber
import kotlin.math.roundToInt
import io.reactivex.Observable

/**
 * apiService carries the four ranking lists and the basic-metric query; the overview and the
 * device count go through the router utilities instead.
 */
class CampusHealthViewModel(private val apiService: ApiService) : BaseViewModel() {
    companion object {
        /**
         * Health scores split at 80 and 60, access scores at 90 and 80, and 100 is the upper bound
         * that every band check and fallback uses.
         */
        private const val HEALTH_EXCELLENT_SCORE = 80F
        private const val HEALTH_GOOD_SCORE = 60F
        private const val ACCESS_EXCELLENT_SCORE = 90F
        private const val ACCESS_GOOD_SCORE = 80F
        private const val FULL_SCORE = 100F
        private const val FIVE_GENERATION_ACCESS_PERCENT = 100
        /**
         * Passed positionally into the roam and low-RSSI requests; the two roam values fill
         * separate constructor slots.
         */
        private const val ROAM_FAIL_DISPLAY_LENGTH = 10
        private const val ROAM_FAIL_DISPLAY_LENGTH1 = 5
        private const val LOW_RSSI_DISPLAY_LENGTH = 10
        /**
         * The three setters share one pattern: text color, string from the application context,
         * and a rounded drawable from the shared resource module, so no Activity is needed.
         */
        private fun setCampusHealthHighText(textView: TextView) {
            textView.setTextColor(Color.parseColor("#5990fd"))
            textView.text = BaseApplication.instance().getString(R.string.network_net_excellent)
            textView.background =
                AppCompatResources.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.severity_hints_round)
        }

        private fun setCampusHealthLowText(textView: TextView) {
            textView.setTextColor(Color.parseColor("#EB171F"))
            textView.text = BaseApplication.instance().getString(R.string.network_poor)
            textView.background =
                AppCompatResources.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.severity_urgent_round)
        }

        private fun setCampusHealthMiddleText(textView: TextView) {
            textView.setTextColor(Color.parseColor("#eeba18"))
            textView.text = BaseApplication.instance().getString(R.string.network_liang)
            textView.background =
                AppCompatResources.getDrawable(BaseApplication.instance(), com.huawei.enaas.resource.R.drawable.severity_alarm_round)
        }

        /**
         * 根据接入时长来设置状态
         *
         * @param netWorkTimeStatus 时长
         */
        @JvmStatic
        fun getCampusHealthAccessItemStatus(view: TextView, netWorkTimeStatus: Float) {
            // Branches are tried in order, so the shared endpoints resolve upward: 90 and 100 give
            // excellent, 80 gives the middle label and 79.9 gives poor. Anything outside 0..100,
            // including the -1 default and NaN, falls to the else branch and shows excellent.
            when {
                (netWorkTimeStatus >= ACCESS_EXCELLENT_SCORE && netWorkTimeStatus <= FULL_SCORE) -> {
                    setCampusHealthHighText(view)
                }
                (netWorkTimeStatus >= ACCESS_GOOD_SCORE && netWorkTimeStatus <= ACCESS_EXCELLENT_SCORE) -> {
                    setCampusHealthMiddleText(view)
                }
                (netWorkTimeStatus >= 0 && netWorkTimeStatus <= ACCESS_GOOD_SCORE) -> {
                    setCampusHealthLowText(view)
                }
                else -> {
                    setCampusHealthHighText(view)
                }
            }
        }

        /**
         * 根据接入时长来设置是否可见
         *
         * @param netWorkStatus 时长
         */
        @JvmStatic
        fun getCampusHealthAccessItemVisible(view: RelativeLayout, netWorkStatus: Float) {
            // The row is hidden only for the excellent band (90 to 100) or the -1 "not loaded"
            // default. For example, 95 gives GONE while 85, 150 or -5 give VISIBLE.
            view.visibility = if ((netWorkStatus >= ACCESS_EXCELLENT_SCORE && netWorkStatus <= FULL_SCORE) || netWorkStatus == -1F) View.GONE else View.VISIBLE
        }

        /**
         * 根据分数来设置状态
         *
         * @param netWorkTimeStatus 分数
         */
        @JvmStatic
        fun getCampusHealthItemStatus(view: TextView, netWorkTimeStatus: Float) {
            // Same ordered banding as the access version but with health thresholds. For example,
            // 80 gives excellent, 60 gives middle, 59.5 gives poor, and 120 or -1 fall through to
            // excellent.
            when {
                (netWorkTimeStatus >= HEALTH_EXCELLENT_SCORE && netWorkTimeStatus <= FULL_SCORE) -> {
                    setCampusHealthHighText(view)
                }
                (netWorkTimeStatus >= HEALTH_GOOD_SCORE && netWorkTimeStatus <= HEALTH_EXCELLENT_SCORE) -> {
                    setCampusHealthMiddleText(view)
                }
                (netWorkTimeStatus >= 0 && netWorkTimeStatus <= HEALTH_GOOD_SCORE) -> {
                    setCampusHealthLowText(view)
                }
                else -> {
                    setCampusHealthHighText(view)
                }
            }
        }

        /**
         * 根据分数来设置是否可见
         *
         * @param netWorkStatus 分数
         */
        @JvmStatic
        fun getCampusHealthItemVisible(view: RelativeLayout, netWorkStatus: Float) {
            // Hides the row for 80 to 100 or the -1 default, so a loaded score of 75 keeps it
            // visible.
            view.visibility = if ((netWorkStatus >= HEALTH_EXCELLENT_SCORE && netWorkStatus <= FULL_SCORE) || netWorkStatus == -1F) View.GONE else View.VISIBLE
        }

        //接入分数显示样式
        @JvmStatic
        fun getNetworkAccessScoreLevel(view: TextView, score: Float) {
            // Kotlin closed float ranges include both ends, and the if-chain order decides the
            // shared points: 90 is excellent and 80 is the middle band. Unlike the badge helpers,
            // this sets only color and text, not a background.
            if (score in ACCESS_EXCELLENT_SCORE..FULL_SCORE) {
                view.setTextColor(Color.parseColor("#00A784"));
                view.text = BaseApplication.instance().getString(R.string.network_net_excellent)
            } else if (score in ACCESS_GOOD_SCORE..ACCESS_EXCELLENT_SCORE) {
                view.setTextColor(Color.parseColor("#FFAF64"));
                view.text = BaseApplication.instance().getString(R.string.network_liang)
            } else if (score in 0F..ACCESS_GOOD_SCORE) {
                view.setTextColor(Color.parseColor("#E84026"));
                view.text = BaseApplication.instance().getString(R.string.network_poor)
            } else {
                view.setTextColor(Color.parseColor("#00A784"));
                view.text = BaseApplication.instance().getString(R.string.network_net_excellent)
            }
        }

        //测量分数显示样式
        @JvmStatic
        fun getNetworkHealthDetailScoreLevel(view: TextView, score: Float) {
            // Same structure as the access-score helper but with the 80/60 health thresholds.
            // Out-of-range input, such as -1, again falls back to the excellent style.
            if (score >= HEALTH_EXCELLENT_SCORE && score <= FULL_SCORE) {
                view.setTextColor(Color.parseColor("#00A784"));
                view.text = BaseApplication.instance().getString(R.string.network_net_excellent)
            } else if (score >= HEALTH_GOOD_SCORE && score <= HEALTH_EXCELLENT_SCORE) {
                view.setTextColor(Color.parseColor("#FFAF64"));
                view.text = BaseApplication.instance().getString(R.string.network_liang)
            } else if (score >= 0F && score <= HEALTH_GOOD_SCORE) {
                view.setTextColor(Color.parseColor("#E84026"));
                view.text = BaseApplication.instance().getString(R.string.network_poor)
            } else {
                view.setTextColor(Color.parseColor("#00A784"));
                view.text = BaseApplication.instance().getString(R.string.network_net_excellent)
            }
        }

    }

    //校园网络健康数据
    val current = ObservableItemField<Current>()

    /**
     * 校园网络指标概览
     */
    var total = ObservableItemField<Int>().apply { set(-1) }
    /**
     * The -1F start value is what the visibility helpers treat as hidden. roamTimeCost and
     * accessTime below have no start value and stay null until a basic-metric response or error
     * sets them.
     */
    var roam = ObservableItemField<Float>().apply { set(-1F) }
    var access = ObservableItemField<Float>().apply { set(-1F) }
    var accessRate = ObservableItemField<Float>().apply { set(-1F) }
    var fiveGeneration = ObservableItemField<Float>().apply { set(-1F) }
    var channel = ObservableItemField<Float>().apply { set(-1F) }
    var signal = ObservableItemField<Float>().apply { set(-1F) }
    var roamTimeCost = ObservableItemField<Float>()
    var accessTime = ObservableItemField<Float>()
    //信号质量
    var hasFirstRssi = ObservableField<Boolean>().apply { set(false) }
    var hasSecondRssi = ObservableField<Boolean>().apply { set(false) }
    var hasThirdRssi = ObservableField<Boolean>().apply { set(false) }
    var firstRssiName = ObservableItemField<String>()
    var secondRssiName = ObservableItemField<String>()
    var thirdRssiName = ObservableItemField<String>()
    var firstRssiCount = ObservableItemField<String>()
    var secondRssiCount = ObservableItemField<String>()
    var thirdRssiCount = ObservableItemField<String>()
    //漫游失败
    var hasFirstRoam = ObservableField<Boolean>()
    var hasSecondRoam = ObservableField<Boolean>()
    var hasThirdRoam = ObservableField<Boolean>()
    var firstRoamName = ObservableItemField<String>()
    var secondRoamName = ObservableItemField<String>()
    var thirdRoamName = ObservableItemField<String>()
    var firstRoamCount = ObservableItemField<String>()
    var secondRoamCount = ObservableItemField<String>()
    var thirdRoamCount = ObservableItemField<String>()
    //接入失败
    var hasFirstAccess = ObservableField<Boolean>()
    var hasSecondAccess = ObservableField<Boolean>()
    var hasThirdAccess = ObservableField<Boolean>()
    var firstAccessName = ObservableItemField<String>()
    var secondAccessName = ObservableItemField<String>()
    var thirdAccessName = ObservableItemField<String>()
    var firstAccessCount = ObservableItemField<String>()
    var secondAccessCount = ObservableItemField<String>()
    var thirdAccessCount = ObservableItemField<String>()
    //五代失败
    var hasFirstFiveGeneration = ObservableField<Boolean>()
    var hasSecondFiveGeneration = ObservableField<Boolean>()
    var hasThirdFiveGeneration = ObservableField<Boolean>()
    var firstFiveGenerationName = ObservableItemField<String>()
    var secondFiveGenerationName = ObservableItemField<String>()
    var thirdFiveGenerationName = ObservableItemField<String>()
    var firstFiveGenerationCount = ObservableItemField<String>()
    var secondFiveGenerationCount = ObservableItemField<String>()
    var thirdFiveGenerationCount = ObservableItemField<String>()
    //ap数量
    var numAp = ObservableItemField<Int>()

    /**
     * 校园网络指标概览
     */
    fun getCampusHealthOverview(siteId: String): Observable<CampusHealthOverview> {
        // Window is now minus 86,400,000 ms (24 h; the product fits in Int before being added to
        // the Long) up to now, given twice. Each currentTimeMillis call is separate, so the bounds
        // can differ by a few milliseconds.
        val bean = CampusHealthOverviewRequest(
            siteId,
            System.currentTimeMillis() - 3600 * 1000 * 24,
            System.currentTimeMillis(),
            System.currentTimeMillis() - 3600 * 1000 * 24,
            System.currentTimeMillis(),
            1
        )

        // The !! throws NullPointerException if the utility returns null. totalRate is rounded and
        // kept only if it lies in 0..100; otherwise, or if current or totalRate is null, total
        // becomes 100. For example, 87.6 gives 88 and 130 gives 100. doOnError only logs, so the
        // error still reaches the subscriber.
        return NetworkServiceUtil.getCampusHealthOverview(bean)!!.toObservable()
            .async()
            .doOnNext { healthOverview ->
                total.set(healthOverview.current?.totalRate?.let { it.roundToInt() }?.takeIf { it in 0..100 }
                    ?: 100)
            }
            .doOnError { e -> Timber.e(e) }
    }

    /**
     * 查询设备数量
     */
    fun getDeviceNumber(siteId: String): Observable<CommonDataBean<SiteDeviceStaticsBean>> {
        // Walks every data entry and every category. Each "AP" category overwrites numAp, so the
        // last match wins, and numAp is left unchanged when no AP category exists.
        return SecurityServiceUtil.getDeviceNumberBySiteId(siteId).toObservable().async().doOnNext {
            for (data in it.data) {
                for (statistics in data.categoryStatistics) {
                    if (statistics.category == "AP") {
                        numAp.set(statistics.statistics.totalCnt)
                    }
                }
            }
        }
            .doOnError { e -> Timber.e(e) }
    }


    /**
     * 漫游失败列表
     */
    fun getRoamFailList(id: String): Observable<RoamFailResponseList> {
        // Same 24-hour window as the overview, ending at the current time. The string and numeric
        // arguments fill the constructor's slots in order.
        val bean = RoamFailRequestBean(
            1, 1,
            ROAM_FAIL_DISPLAY_LENGTH,
            ROAM_FAIL_DISPLAY_LENGTH1,
            System.currentTimeMillis(),
            id,
            1,
            "ap",
            "roamSucc",
            "roamsucc",
            "site",
            System.currentTimeMillis() - 3600 * 1000 * 24
        )
        // The lambda's bean is the response and shadows the request bean above. Only indices 0 to
        // 2 are copied into the three roam slots; further rows are ignored, and an empty list
        // changes nothing.
        return apiService.getStationRoamFailList(System.currentTimeMillis(), Gson().toJson(bean))
            .async()
            .doOnNext { bean ->
                bean.data.forEachIndexed { index, information ->
                    if (index == 0) {
                        hasFirstRoam.set(true)
                        firstRoamName.set(information.apName)
                        firstRoamCount.set(information.roamFailCount)
                    }
                    if (index == 1) {
                        hasSecondRoam.set(true)
                        secondRoamName.set(information.apName)
                        secondRoamCount.set(information.roamFailCount)
                    }
                    if (index == 2) {
                        hasThirdRoam.set(true)
                        thirdRoamName.set(information.apName)
                        thirdRoamCount.set(information.roamFailCount)
                    }
                }
            }
            .doOnError { e -> Timber.e(e) }
    }

    /**
     * 信号质量列表
     */
    fun getLowRssiList(id: String): Observable<LowRssiListResponseBean> {
        // Request covers the last 24 hours for the given site, with LOW_RSSI_DISPLAY_LENGTH in the
        // second slot.
        val bean = LowRssiRequestBean(
            1, LOW_RSSI_DISPLAY_LENGTH,
            System.currentTimeMillis(),
            id,
            "rssi",
            1,
            "rssi",
            "site",
            System.currentTimeMillis() - 3600 * 1000 * 24
        )
        // Copies apName and lowRssiCount of the first three rows into the RSSI slots and sets each
        // slot's flag to true. Rows beyond the third are skipped.
        return apiService.getStationLowRssiList(System.currentTimeMillis(), Gson().toJson(bean))
            .async()
            .doOnNext { bean ->
                bean.data.forEachIndexed { index, rssiInformation ->
                    if (index == 0) {
                        hasFirstRssi.set(true)
                        firstRssiName.set(rssiInformation.apName)
                        firstRssiCount.set(rssiInformation.lowRssiCount)
                    }
                    if (index == 1) {
                        hasSecondRssi.set(true)
                        secondRssiName.set(rssiInformation.apName)
                        secondRssiCount.set(rssiInformation.lowRssiCount)
                    }
                    if (index == 2) {
                        hasThirdRssi.set(true)
                        thirdRssiName.set(rssiInformation.apName)
                        thirdRssiCount.set(rssiInformation.lowRssiCount)
                    }
                }
            }
            .doOnError { e -> Timber.e(e) }
    }

    /**
     * 批量获取五代用户接入情况
     */
    fun getFiveGeneration(id: String): Observable<FiveGenerationList> {
        // The four null slots are left unset in the request, and only the site id and the 24-hour
        // time bounds are supplied.
        val bean = FiveGenerationRequestBean(
            System.currentTimeMillis(),
            id,
            null,
            null,
            null,
            null,
            System.currentTimeMillis() - 3600 * 1000 * 24
        )
        // Each of the first three rows supplies apName and result to the matching 5G slot. The
        // flag is set only when that row exists.
        return apiService.getFiveGeneration(System.currentTimeMillis(), Gson().toJson(bean))
            .async()
            .doOnNext {
                it.data.forEachIndexed { index, fiveGeneration ->
                    if (index == 0) {
                        hasFirstFiveGeneration.set(true)
                        firstFiveGenerationName.set(fiveGeneration.apName)
                        firstFiveGenerationCount.set(fiveGeneration.result)
                    }
                    if (index == 1) {
                        hasSecondFiveGeneration.set(true)
                        secondFiveGenerationName.set(fiveGeneration.apName)
                        secondFiveGenerationCount.set(fiveGeneration.result)
                    }
                    if (index == 2) {
                        hasThirdFiveGeneration.set(true)
                        thirdFiveGenerationName.set(fiveGeneration.apName)
                        thirdFiveGenerationCount.set(fiveGeneration.result)
                    }
                }
            }
            .doOnError { e -> Timber.e(e) }
    }

    /**
     * 接入失败排名
     */
    fun getApFailTop(id: String): Observable<ApFailBean> {
        // Only the time bounds and the site id are filled; the remaining four slots are null.
        val bean = ApFailRequestBean(
            null, null,
            System.currentTimeMillis(),
            id,
            null,
            null,
            System.currentTimeMillis() - 3600 * 1000 * 24
        )
        // Uses name and failNum, not apName, from each row for the access-failure slots, again
        // keeping just indices 0 to 2.
        return apiService.getApFailTop(System.currentTimeMillis(), Gson().toJson(bean))
            .async()
            .doOnNext { bean ->
                bean.data.forEachIndexed { index, apInformation ->
                    if (index == 0) {
                        hasFirstAccess.set(true)
                        firstAccessName.set(apInformation.name)
                        firstAccessCount.set(apInformation.failNum)
                    }
                    if (index == 1) {
                        hasSecondAccess.set(true)
                        secondAccessName.set(apInformation.name)
                        secondAccessCount.set(apInformation.failNum)
                    }
                    if (index == 2) {
                        hasThirdAccess.set(true)
                        thirdAccessName.set(apInformation.name)
                        thirdAccessCount.set(apInformation.failNum)
                    }
                }
            }
            .doOnError { e -> Timber.e(e) }
    }

    /**
     * 站点基础指标数据
     */
    fun getStationBasicData(id: String, metricType: String): Observable<StationBasicResponseBean> {
        // metricType is sent in the request and also chooses which field the response or error
        // updates. The window runs from 24 hours ago to now.
        val bean = StationBasicRequestBean(
            id,
            1,
            metricType,
            "local",
            System.currentTimeMillis() - 3600 * 1000 * 24,
            System.currentTimeMillis()
        )
        // A metricType that matches none of the StationBasicType values sends the request but
        // updates no field.
        return apiService.getStationBasicData(System.currentTimeMillis(), Gson().toJson(bean))
            .async()
            .doOnNext { bean ->
                when (metricType) {
                    // Channel usage and RSSI use getBaseData, so a missing key gives 100 and a
                    // present value is clamped and rounded.
                    StationBasicType.WIRELESS.value -> {
                        channel.set(getBaseData(bean, "channelUsage"))
                    }
                    StationBasicType.COVERAGE.value -> {
                        signal.set(getBaseData(bean, "rssi"))
                    }
                    // fiveGeneration is 100 minus the clamped "nonfiveg" value. For example, 30.4
                    // gives 30, so 70. A missing or negative value gives 0, so 100, and a value
                    // over 100 gives 100, so 0.
                    StationBasicType.CHANNEL.value -> {
                        fiveGeneration.set(100 - getFiveData(bean, "nonfiveg"))
                    }
                    StationBasicType.ROAM.value -> {
                        // roamTimeCost keeps the raw value of the first "roamTimeCost" sub-entry,
                        // or 0 if there is none, while roam is the root value passed through
                        // detailRealScore.
                        val data = bean.data.subValues.filter {
                            it.key == "roamTimeCost"
                        }
                        roamTimeCost.set(if (data.isEmpty()) 0F else data[0].value.toFloat())
                        roam.set(detailRealScore(bean.data.rootValue.toFloat()))
                    }
                    // The same root value feeds two fields: access gets the bucketed score and
                    // accessTime the raw figure. For example, 4200 gives access 80 and accessTime
                    // 4200.
                    StationBasicType.ACCESS.value -> {
                        access.set(detailHealthScore(bean.data.rootValue.toFloat()))
                        accessTime.set(bean.data.rootValue.toFloat())
                    }
                    StationBasicType.ACCESS_RATE.value -> {
                        accessRate.set(bean.data.rootValue.toFloat())
                    }
                }
            }
            .doOnError { e ->
                when (metricType) {
                    StationBasicType.WIRELESS.value -> {
                        channel.set(FULL_SCORE)
                    }
                    StationBasicType.COVERAGE.value -> {
                        signal.set(FULL_SCORE)
                    }
                    StationBasicType.CHANNEL.value -> {
                        fiveGeneration.set(FULL_SCORE)
                    }
                    StationBasicType.ROAM.value -> {
                        roamTimeCost.set(FULL_SCORE)
                    }
                    StationBasicType.ACCESS.value -> {
                        accessTime.set(FULL_SCORE)
                    }
                    StationBasicType.ACCESS_RATE.value -> {
                        accessRate.set(FULL_SCORE)
                    }
                }
                Timber.e(e)
            }
    }

    /**
     * Buckets the raw access value with inclusive upper bounds: 3000 gives 100, 3001 gives 80,
     * 5000 gives 80, and 5001 gives 50. NaN fails both comparisons and gives 50.
     */
    private fun detailHealthScore(score: Float): Float {
        return when {
            score <= 3000F -> 100F
            score <= 5000F -> 80F
            else -> {
                50F
            }
        }
    }

    /**
     * Only the first sub-entry with the given key is used. If there is none, the score is 100;
     * otherwise its value goes through detailRealScore.
     */
    private fun getBaseData(bean: StationBasicResponseBean, key: String): Float {
        val data = bean.data.subValues.filter {
            it.key == key
        }
        return if (data.isEmpty()) {
            100.toFloat()
        } else {
            detailRealScore(data[0].value.toFloat())
        }
    }

    //五代数据
    private fun getFiveData(bean: StationBasicResponseBean, key: String): Float {
        // The missing and negative cases give 0, unlike getBaseData's 100. This is so the caller's
        // 100 minus this value yields 100 for them. Values of 0 and above go through
        // detailRealScore.
        val data = bean.data.subValues.filter {
            it.key == key
        }
        return if (data.isEmpty() || data[0].value.toFloat() < 0) {
            0.toFloat()
        } else {
            detailRealScore(data[0].value.toFloat())
        }
    }

    /**
     * Maps any number outside 0..100 to 100 and rounds values inside it, with ties going up. For
     * example, 42.5 gives 43, 100.4 gives 100, and -3 or 150 give 100. NaN fails both comparisons,
     * and roundToInt throws IllegalArgumentException for NaN.
     */
    fun detailRealScore(number: Float): Float {
        return when {
            number < 0 -> 100F
            number > 100 -> 100F

            else -> {
                number.roundToInt().toFloat()
            }
        }
    }
}
