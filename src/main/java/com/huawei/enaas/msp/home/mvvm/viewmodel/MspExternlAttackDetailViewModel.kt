/*
 * Loads and holds the data for an external-attack event detail screen, and sends the event's
 * dispose request. queryExternalAttackDetail fills the observable fields, and later calls read
 * them back: esn, threatIp and organizationId go into the related-event queries, and srcIp and
 * dstIp go into the intelligence lookups. Each request is built with Gson, sent through
 * ApiService, and wrapped by async. Success handlers write results into the fields and adapter
 * lists, and errors are logged with Timber. The two companion helpers take a View and a value, so
 * the layout can call them directly.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeExternalAttackReqBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeItemBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsRequestBean
import com.huawei.enaas.msp.home.mvvm.bean.SecurityIntelligenceResBean
import com.huawei.enaas.msp.home.mvvm.bean.SortType
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import com.huawei.enaas.resource.R
import io.reactivex.Single
import timber.log.Timber

/**
 * The detail call should complete before the related-event, dispose or intelligence calls, because
 * those read esn, threatIp, organizationId and the IP fields that it sets.
 */
class MspExternlAttackDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    companion object {
        const val GET_THREAT_EVENT_ACTION_INDEX_SIXTY_FOUR = 64
        /**
         * Event handling-status codes, sent as the status filter list in both related-event
         * queries.
         */
        const val UNHANDLED = 0
        const val ISOLATED = 4
        const val MANUALLY_DISPOSED = 7
        const val IGNORED = 8
        /**
         * Detection-source codes, sent as the source filter list together with AV_CDE.
         */
        const val INTRUSION_PREVENTION_SYSTEM = 1
        const val TROJAN_HORSE = 2
        const val HONEY_POT = 1001
        const val CORRELATION_ANALYSIS = 101
        const val MALICIOUS_DOMAIN_DETECTION = 102
        const val CLOUD_INTELLIGENT_DETECTION = 103

        /**
         * 设置威胁事件卡背景
         * @param view [View] 目标View
         * @param level 威胁等级
         */
        @JvmStatic
        fun setThreatEventCardBg(view: View, level: Int) {
            // Picks a background by severity level: 1 is info, 2 minor, 3 alert and 5 urgent.
            // Every other value falls to the else branch, so level 4 (HIGH_LEVEL) shows the severe
            // background, and so does any unexpected number such as 0 or 9.
            view.setBackgroundResource(
                when (level) {
                    VERY_LOW_LEVEL -> {
                        R.mipmap.event_detail_bg_info
                    }
                    LOW_LEVEL -> {
                        R.mipmap.event_detail_bg_minor
                    }
                    MEDIUM_LEVEL -> {
                        R.mipmap.event_detail_bg_alert
                    }
                    VERY_HIGH_LEVEL -> {
                        R.mipmap.event_detail_bg_urgent
                    }
                    else -> {
                        R.mipmap.event_detail_bg_severe
                    }
                }
            )
        }

        /**
         * 是否展示情报视图
         *
         * @param view 情报view
         * @param id 为空时隐藏
         */
        @JvmStatic
        fun showIntelligence(view: View, id: String?) {
            // A null id and an empty string both hide the view with GONE rather than INVISIBLE, so
            // it takes no layout space; any non-empty id, even "x", shows it.
            if (id?.isNotEmpty() == true) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        const val LOW_LEVEL = 2
        /**
         * Upper bound on how many related events are shown in the preview sub-list.
         */
        const val SHOW_INDEX_NUM = 3
        const val GET_THREAT_EVENT_ACTION_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_ACTION_INDEX_ONE = 1
        const val GET_THREAT_EVENT_ACTION_INDEX_TWO = 2
        const val GET_THREAT_EVENT_ACTION_INDEX_THREE = 3
        const val GET_THREAT_EVENT_ACTION_INDEX_FOUR = 4
        const val GET_THREAT_EVENT_ACTION_INDEX_EIGHT = 8
        const val GET_THREAT_EVENT_ACTION_INDEX_THIRTY_TWO = 32
        const val GET_THREAT_EVENT_ACTION_INDEX_ONE_THOUSAND_TWENTY_FOUR = 1024
        const val GET_THREAT_EVENT_ACTION_INDEX_TWO_THOUSAND_FORTY_EIGHT = 2048
        const val GET_THREAT_EVENT_ACTION_INDEX_SIXTEEN = 16
        /**
         * Tag filter values -1, 0 and 10, sent as the tag list in both related-event queries.
         */
        const val GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE = -1
        const val GET_THREAT_EVENT_TAG_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_TAG_INDEX_TEN = 10
        const val HIGH_LEVEL = 4
        const val VERY_HIGH_LEVEL = 5
        const val AV_CDE = 3
        const val VERY_LOW_LEVEL = 1
        const val MEDIUM_LEVEL = 3
    }

    var condition = ObservableItemField<Int>()
    var esn = ObservableItemField<String>()
    var tenantName = ObservableItemField<String>()
    /**
     * Plain String, not observable, so layout bindings are not updated when the detail call sets
     * it.
     */
    var tenantId: String = ""
    var lastTime = ObservableItemField<String>()
    var threatIp = ObservableItemField<String>()
    var dstIp = ObservableItemField<String>()
    var srcIp = ObservableItemField<String>()

    /**
     * 组织id
     */
    var organizationId = ""
    var deviceName = ObservableItemField<String>()
    /**
     * totalNumber, isolatedNum and unIsolatedNum are recomputed on each queryRelatedThreatEvents
     * success and are not observable.
     */
    var totalNumber = 0
    var isolatedNum = 0
    var unIsolatedNum = 0
    var relatedThreatEventsTotal = 0
    var relatedThreatEventsCount = ObservableItemField<Int>()
    /**
     * Grows by appending each page from loadRelatedEvents; nothing shown here clears it.
     */
    var relatedThreatEvents = ObservableAdapterList<MspRelatedThreatEventItemViewModel>()
    /**
     * Replaced as a whole on each queryRelatedThreatEvents success, holding at most SHOW_INDEX_NUM
     * items.
     */
    var relatedEventsSubList = ObservableAdapterList<MspRelatedThreatEventItemViewModel>()
    var intelligenceTagList = ObservableAdapterList<String>()

    /**
     * 已加载关联事件最后一条数据的分页索引
     */
    private var after: List<Any>? = null

    /**
     * 威胁等级
     */
    var severity = ObservableField<Int>()
    /**
     * The fields are set inside doOnSuccess, so they change only when the caller subscribes and
     * the request succeeds; nothing is written on error.
     */
    fun queryExternalAttackDetail(eventId: String) =
        apiService.getExternalAttackDetail(eventId).async().doOnSuccess {
            condition.set(it.condition)
            severity.set(it.severity)
            esn.set(it.esn)
            // The raw lastTime value is converted to display text here; the field never holds the
            // raw value.
            lastTime.set(Timestamp.transToString(it.lastTime))
            threatIp.set(it.threatIp)
            tenantName.set(it.regionName)
            tenantId = it.regionId

            // srcIp and dstIp are set only when non-null, so a response without them leaves any
            // earlier value in place.
            it.srcIp?.let {
                srcIp.set(it)
            }

            it.dstIp?.let {
                dstIp.set(it)
            }
            organizationId = it.organizationId
        }.doOnError { Timber.e(it) }


    fun disposeExternalAttack(eventId: String, action: Int, reason: Int):
        Single<MspBatchDisposeRespBean> {
        // Sends a one-item batch that pairs the event id with the currently loaded esn. The two
        // false flags and the caller's action and reason codes are passed through unchanged.
        val eventList = listOf(
            MspBatchDisposeItemBean(eventId, esn.get().toString())
        )
        val gson = Gson()
        val mspBatchDisposeExternalAttackReqBean =
            MspBatchDisposeExternalAttackReqBean(
                eventList,
                action,
                reason,
                false,
                false
            )
        val externalAttackRequest =
            gson.toJson(mspBatchDisposeExternalAttackReqBean).toOkhttpRequestBody()
        return apiService.disposeExternalAttack(externalAttackRequest)
            .async()
            .doOnError { Timber.e(it) }
    }

    /**
     * 查询所有关联事件
     */
    fun queryRelatedThreatEvents() = apiService.getRelatedThreatEvents(
        Gson().toJson(MspRelatedThreatEventsRequestBean(
            listOf(
                GET_THREAT_EVENT_ACTION_INDEX_ZERO,
                GET_THREAT_EVENT_ACTION_INDEX_ONE,
                GET_THREAT_EVENT_ACTION_INDEX_TWO,
                GET_THREAT_EVENT_ACTION_INDEX_THREE,
                GET_THREAT_EVENT_ACTION_INDEX_FOUR,
                GET_THREAT_EVENT_ACTION_INDEX_EIGHT,
                GET_THREAT_EVENT_ACTION_INDEX_SIXTEEN,
                GET_THREAT_EVENT_ACTION_INDEX_THIRTY_TWO,
                GET_THREAT_EVENT_ACTION_INDEX_SIXTY_FOUR,
                GET_THREAT_EVENT_ACTION_INDEX_ONE_THOUSAND_TWENTY_FOUR,
                GET_THREAT_EVENT_ACTION_INDEX_TWO_THOUSAND_FORTY_EIGHT
            ),
            listOf(
                UNHANDLED,
                ISOLATED,
                MANUALLY_DISPOSED,
                IGNORED
            ),
            listOf(
                VERY_HIGH_LEVEL,
                HIGH_LEVEL,
                AV_CDE,
                LOW_LEVEL,
                VERY_LOW_LEVEL
            ),
            listOf(
                INTRUSION_PREVENTION_SYSTEM,
                TROJAN_HORSE,
                AV_CDE,
                CORRELATION_ANALYSIS,
                MALICIOUS_DOMAIN_DETECTION,
                CLOUD_INTELLIGENT_DETECTION,
                HONEY_POT
            ),
            listOf(
                GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                GET_THREAT_EVENT_TAG_INDEX_ZERO,
                GET_THREAT_EVENT_TAG_INDEX_TEN
            ),
            esn.get().toString(),
            listOf(organizationId),
            threatIp.get().toString(),
            SortType("lastTime", "desc"),
            listOf(2),
            100,
            null
        )).toOkhttpRequestBody()
    ).async().doOnSuccess {
        relatedThreatEventsCount.set(it.count)
        // totalNumber is the server's count, while isolatedNum only counts items in the returned
        // list. For example, count 150 with 100 items returned, 10 of them ISOLATED, gives
        // isolatedNum 10 and unIsolatedNum 140.
        totalNumber = it.count
        // Reset before counting, so repeated calls don't add onto the previous total.
        isolatedNum = 0
        if (it.eventListVoList.isNotEmpty()) {
            for (index in 0 until it.eventListVoList.size) {
                if (it.eventListVoList[index].action == EventActionEnum.ISOLATED.action) {
                    isolatedNum += 1
                }
            }
        }
        unIsolatedNum = totalNumber - isolatedNum
        // Takes the smaller of count and 3: count 5 gives 3 and count 2 gives 2. The loop below
        // indexes eventListVoList directly, so that list must hold at least this many items.
        val subListTotalNum =
            if (it.count > SHOW_INDEX_NUM) SHOW_INDEX_NUM else it.count
        val subEventList = mutableListOf<MspRelatedThreatEventItemViewModel>()
        for (index in 0 until subListTotalNum) {
            subEventList.add(
                MspRelatedThreatEventItemViewModel(
                    it.eventListVoList[index], index
                )
            )
        }
        relatedEventsSubList.setNewData(subEventList)
    }.doOnError { Timber.e(it) }

    /**
     * 分页加载关联事件
     */
    fun loadRelatedEvents() =
        apiService.getRelatedThreatEvents(
            Gson().toJson(MspRelatedThreatEventsRequestBean(
                listOf(
                    GET_THREAT_EVENT_ACTION_INDEX_ZERO,
                    GET_THREAT_EVENT_ACTION_INDEX_ONE,
                    GET_THREAT_EVENT_ACTION_INDEX_TWO,
                    GET_THREAT_EVENT_ACTION_INDEX_THREE,
                    GET_THREAT_EVENT_ACTION_INDEX_FOUR,
                    GET_THREAT_EVENT_ACTION_INDEX_EIGHT,
                    GET_THREAT_EVENT_ACTION_INDEX_SIXTEEN,
                    GET_THREAT_EVENT_ACTION_INDEX_THIRTY_TWO,
                    GET_THREAT_EVENT_ACTION_INDEX_SIXTY_FOUR,
                    GET_THREAT_EVENT_ACTION_INDEX_ONE_THOUSAND_TWENTY_FOUR,
                    GET_THREAT_EVENT_ACTION_INDEX_TWO_THOUSAND_FORTY_EIGHT
                ),
                listOf(
                    UNHANDLED,
                    ISOLATED,
                    MANUALLY_DISPOSED,
                    IGNORED
                ),
                listOf(
                    VERY_HIGH_LEVEL,
                    HIGH_LEVEL,
                    AV_CDE,
                    LOW_LEVEL,
                    VERY_LOW_LEVEL
                ),
                listOf(
                    INTRUSION_PREVENTION_SYSTEM,
                    TROJAN_HORSE,
                    AV_CDE,
                    CORRELATION_ANALYSIS,
                    MALICIOUS_DOMAIN_DETECTION,
                    CLOUD_INTELLIGENT_DETECTION,
                    HONEY_POT
                ),
                listOf(
                    GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                    GET_THREAT_EVENT_TAG_INDEX_ZERO,
                    GET_THREAT_EVENT_TAG_INDEX_TEN
                ),
                esn.get().toString(),
                listOf(organizationId),
                threatIp.get().toString(),
                SortType("lastTime", "desc"),
                listOf(2),
                20,
                after
            )).toOkhttpRequestBody()
        ).async()
            .doOnSuccess {
                if (it.eventListVoList.isNotEmpty()) {
                    val totalThreatEventNum = it.eventListVoList.size
                    for (index in 0 until totalThreatEventNum) {
                        // The index passed is the position within this page, not in the whole
                        // list, so it restarts at 0 for each page.
                        this.relatedThreatEvents.add(
                            MspRelatedThreatEventItemViewModel(
                                it.eventListVoList[index], index
                            )
                        )
                    }
                    // The cursor becomes the last item's after value. An empty page leaves it
                    // unchanged, so the next call sends the same cursor again.
                    after = it.eventListVoList[it.eventListVoList.size - 1].after
                }
            }
            .doOnError { Timber.e(it) }

    /**
     * 威胁source情报查询
     */
    fun getSrcSecurityIntelligence(): Single<SecurityIntelligenceResBean> {
        // srcIp.get().toString() is evaluated when this method is called, so the value sent is
        // whatever srcIp holds at that moment.
        return apiService.getSecurityIntelligence(
            srcIp.get().toString(),
            organizationId
        ).async()
            .doOnError { Timber.e(it) }
    }

    /**
     * 威胁目标IP情报查询
     */
    fun getDstSecurityIntelligence(): Single<SecurityIntelligenceResBean>? {
        // Returns null instead of a Single when no destination IP is known (null or empty), so
        // callers must check for null before subscribing.
        if (dstIp.get().isNullOrEmpty()) {
            return null
        } else {
            return apiService.getSecurityIntelligence(
                dstIp.get().toString(),
                organizationId
            ).async().doOnError { Timber.e(it) }
        }
    }
}
