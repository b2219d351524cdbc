/*
 * Loads one threat event's detail and the data around it, and keeps results in observable fields
 * the screen can bind to. queryThreatEventDetail stores the event in data, and
 * queryRelatedThreatEvents then reads esn, regionId and threatIp from that stored event, so the
 * detail query has to finish first. The pcap-id and signature queries also fill pcapList and
 * signatureData as side effects, while the related-events and pcap-details queries only hand their
 * result back to the caller. Every request goes through ApiService and async(), and most of them
 * log failures with Timber.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.graphics.Color
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsRequestBean
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventDetail
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapDetailsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventPcapItemBean
import com.huawei.enaas.msp.home.mvvm.bean.MspThreatEventSignatureDetail
import com.huawei.enaas.msp.home.mvvm.bean.PcapIdsBean
import com.huawei.enaas.msp.home.mvvm.bean.SortType
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 * Holds no request state of its own beyond the observable fields, so calling a query again simply
 * overwrites what the earlier call stored.
 */
class MspRelatedThreatEventDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    var currentIndexShow = ObservableItemField<String>()
    var totalShow = ObservableItemField<Int>()
    /**
     * Set only by queryThreatEventDetail and read by queryRelatedThreatEvents to build its filter.
     */
    val data: ObservableItemField<MspThreatEventDetail> = ObservableItemField()
    val signatureData: ObservableItemField<MspThreatEventSignatureDetail> = ObservableItemField()
    /**
     * Replaced as a whole on each successful getThreatEventPcapIds call.
     */
    val pcapList: ObservableAdapterList<MspRelatedThreatEventPcapItemViewModel> = ObservableAdapterList()
    val pcapShow: ObservableItemField<MspThreatEventPcapItemBean> = ObservableItemField()

    /**
     * 查询保护客户威胁事件详情.
     */
    fun queryThreatEventDetail(eventId: String): Single<MspThreatEventDetail> {
        // doOnSuccess stores the event before the caller's subscriber sees it, so code reacting to
        // the result can already read data.
        return apiService.getThreatEventDetail(eventId).async()
                .doOnSuccess { data.set(it) }
                .doOnError { Timber.e(it) }
    }

    /**
     * 查询相关威胁事件列表.
     */

    fun queryRelatedThreatEvents(pageNumber: Int): Single<MspRelatedThreatEventsBean> {
        // Results are sorted by the lastTime field, newest first.
        val lastTime = SortType("lastTime", "desc")
        // The filter lists are fixed codes from the companion. The esn, region and IP come from
        // the stored event, and Kotlin's toString on a null value gives the text "null", which is
        // what is sent if the detail has not been loaded. The page number is wrapped in a
        // one-element list, and 100 and null fill the last two arguments.
        val requestBean = MspRelatedThreatEventsRequestBean(
                listOf(GET_THREAT_EVENT_ACTION_INDEX_ZERO, GET_THREAT_EVENT_ACTION_INDEX_ONE,
                       GET_THREAT_EVENT_ACTION_INDEX_TWO, GET_THREAT_EVENT_ACTION_INDEX_THREE,
                       GET_THREAT_EVENT_ACTION_INDEX_FOUR, GET_THREAT_EVENT_ACTION_INDEX_EIGHT,
                       GET_THREAT_EVENT_ACTION_INDEX_SIXTEEN, GET_THREAT_EVENT_ACTION_INDEX_THIRTY_TWO,
                       GET_THREAT_EVENT_ACTION_INDEX_SIXTY_FOUR,
                       GET_THREAT_EVENT_ACTION_INDEX_ONE_THOUSAND_TWENTY_FOUR,
                       GET_THREAT_EVENT_ACTION_INDEX_TWO_THOUSAND_FORTY_EIGHT),
                listOf(UNHANDLED, ISOLATED, MANUALLY_DISPOSED, IGNORED),
                listOf(VERY_HIGH_LEVEL, HIGH_LEVEL, MEDIUM_LEVEL, LOW_LEVEL, VERY_LOW_LEVEL),
                listOf(INTRUSION_PREVENTION_SYSTEM, TROJAN_HORSE, AV_CDE, CORRELATION_ANALYSIS,
                       MALICIOUS_DOMAIN_DETECTION, CLOUD_INTELLIGENT_DETECTION, HONEY_POT),
                listOf(GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE, GET_THREAT_EVENT_TAG_INDEX_ZERO,
                       GET_THREAT_EVENT_TAG_TAG_INDEX_TEN), data.get()?.esn.toString(),
                listOf(data.get()?.regionId.toString()), data.get()?.threatIp.toString(),
                lastTime, listOf(pageNumber), 100, null)
        // The bean is sent as a JSON request body. Unlike the other queries, this one neither
        // stores the result nor logs errors, so the caller must handle both.
        return apiService
                .getRelatedThreatEvents(Gson().toJson(requestBean).toOkhttpRequestBody())
                .async()
    }

    /**
     * 查询威胁事件相关的PcapIds.
     */

    fun getThreatEventPcapIds(eventId: String): Single<List<String>> =
            apiService.getThreatEventPcapIds(eventId)
                    .async()
                    .doOnSuccess {
                        // Builds one item view model per returned id. An empty id list leaves
                        // pcapList empty.
                        val entities = ArrayList<MspRelatedThreatEventPcapItemViewModel>()
                        for (index in 0 until it.size) {
                            // Each item gets its position in the server's list, so the first id is
                            // index 0.
                            entities.add(MspRelatedThreatEventPcapItemViewModel(it[index], index))
                        }
                        // Replaces any earlier items instead of appending to them.
                        pcapList.setNewData(entities)
                    }
                    .doOnError { Timber.e(it) }

    /**
     * 查询威胁事件签名详情.
     */
    fun getThreatEventSignatureDetail(signatureId: String): Single<MspThreatEventSignatureDetail> =
            apiService.getThreatEventSignatureDetail(signatureId)
                    .async()
                    .doOnSuccess { signatureData.set(it) }
                    .doOnError { Timber.e(it) }

    /**
     * 查询威胁事件数据包详情.
     */
    fun getThreatEventPcapDetails(ids: List<String>): Single<MspThreatEventPcapDetailsBean> =
            apiService.getThreatEventPcapDetails(Gson().toJson(PcapIdsBean(
                    ids)).toOkhttpRequestBody())
                    .async()
                    .doOnError { Timber.e(it) }

    /**
     * Numeric codes used as request filters and for status display. They are public so other
     * classes can share the same values.
     */
    companion object {
        const val IGNORED = 8
        const val UNHANDLED = 0

        // 阻断
        const val ISOLATED = 4
        /**
         * RGBA parts of the text colour for the isolated status, combined by Color.argb in
         * setMspRelatedThreatEventDetailStatus.
         */
        private const val ISOLATED_RED = 0
        private const val ISOLATED_GREEN = 168
        private const val ISOLATED_BLUE = 116
        private const val ISOLATED_ALPHA = 255
        /**
         * Action codes sent as one filter list in queryRelatedThreatEvents. All eleven are listed
         * there, from 0 up to 2048.
         */
        const val GET_THREAT_EVENT_ACTION_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_ACTION_INDEX_ONE = 1
        const val GET_THREAT_EVENT_ACTION_INDEX_TWO = 2
        const val GET_THREAT_EVENT_ACTION_INDEX_THREE = 3
        const val GET_THREAT_EVENT_ACTION_INDEX_FOUR = 4
        const val GET_THREAT_EVENT_ACTION_INDEX_EIGHT = 8
        const val GET_THREAT_EVENT_ACTION_INDEX_SIXTEEN = 16
        const val GET_THREAT_EVENT_ACTION_INDEX_THIRTY_TWO = 32
        const val GET_THREAT_EVENT_ACTION_INDEX_SIXTY_FOUR = 64
        const val GET_THREAT_EVENT_ACTION_INDEX_ONE_THOUSAND_TWENTY_FOUR = 1024
        const val GET_THREAT_EVENT_ACTION_INDEX_TWO_THOUSAND_FORTY_EIGHT = 2048
        /**
         * Tag codes sent as a filter list, and -1 is one of the accepted values.
         */
        const val GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE = -1
        const val GET_THREAT_EVENT_TAG_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_TAG_TAG_INDEX_TEN = 10
        // 人工处置
        const val MANUALLY_DISPOSED = 7
        // 威胁级别
        const val VERY_LOW_LEVEL = 1
        const val LOW_LEVEL = 2
        const val MEDIUM_LEVEL = 3
        const val HIGH_LEVEL = 4
        const val VERY_HIGH_LEVEL = 5
        // 检测源
        // 关联分析
        const val CORRELATION_ANALYSIS = 101
        // 恶意域名检测
        const val MALICIOUS_DOMAIN_DETECTION = 102
        // 云端智能检测
        const val CLOUD_INTELLIGENT_DETECTION = 103
        // 蜜罐
        const val HONEY_POT = 1001
        // 入侵防御系统
        const val INTRUSION_PREVENTION_SYSTEM = 1
        // 木马检测
        const val TROJAN_HORSE = 2
        // cde防病毒
        const val AV_CDE = 3
        @JvmStatic
        fun setMspRelatedThreatEventDetailStatus(view: TextView, status: Int) {
            // The status is matched against EventActionEnum.ISOLATED.action, not the local
            // ISOLATED constant.
            when (status) {
                EventActionEnum.ISOLATED.action -> {
                    view.text = "\u963b\u65ad"
                    // Alpha 255 makes the colour fully opaque, and the red, green and blue parts
                    // come from the ISOLATED_* constants.
                    view.setTextColor(Color.argb(ISOLATED_ALPHA, ISOLATED_RED, ISOLATED_GREEN,
                                                 ISOLATED_BLUE))
                }
                else -> {
                    // Any status other than the isolated action, including unknown codes, falls
                    // through to this label and the fixed hex colour.
                    view.text = "\u544a\u8b66"
                    view.setTextColor(Color.parseColor("#eeba18"))
                }
            }
        }

    }
}
