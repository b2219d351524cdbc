/*
 * Loads one external attack source and the threat events linked to it, and exposes the results as
 * observable fields for a detail screen. queryExternalAttackSourceDetails fills threatCardBean and
 * the fields that both event queries later read (externalAttackIp as partnerId and esn), so its
 * success has to come before those queries. queryRelatedThreatEvents fetches a single page of up
 * to 100 events to work out the isolated and unisolated counts and the first three items.
 * loadRelatedEvents pages through events 20 at a time with the after cursor and appends each page
 * to relatedThreatEvents. The companion object holds the request filter codes and two static
 * helpers that style a view by severity or status.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.MissHostStatus
import com.huawei.enaas.resource.R
import com.huawei.enaas.security.mvvm.bean.eventdetails.ExternalAttackDetailsBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecRelatedEventsRequestBean
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecurityRelatedThreatEventItemBean
import com.huawei.enaas.export.security.bean.SortType
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.StringConver
import timber.log.Timber
import io.reactivex.Single

class ExternalAttackSourceDetailsViewModel(private val apiService: ApiService) :
    BaseViewModel() {

    /**
     * Set to the server's total count in queryRelatedThreatEvents, which can be larger than the
     * number of events actually returned.
     */
    var totalNumber = 0

    /**
     * Reset to 0 on each queryRelatedThreatEvents success, then incremented once for each returned
     * event whose action equals EventActionEnum.ISOLATED.action.
     */
    var isolatedNum = 0

    /**
     * Worked as totalNumber minus isolatedNum, so events the server counted but did not return are
     * treated as unisolated: count 120, 100 returned, 10 of them isolated gives 110.
     */
    var unIsolatedNum = 0

    var relatedThreatEventsTotal = 0

    //condition：状态
    //esn：设备esn
    //tenantName：租户名称
    //last_time：最近一次检测的时间
    //severity：威胁等级
    val card = ObservableItemField<ThreatCardBean>()
    /**
     * A single instance that is reused; each successful details query overwrites its fields and
     * sets it into card again.
     */
    val threatCardBean = ThreatCardBean(CardType.OUT_ATTACK)
    /**
     * Begins at -1 (see init) until the details response supplies a real condition.
     */
    var condition = ObservableItemField<Int>()
    var esn = ObservableItemField<String>()
    var tenantName = ObservableItemField<String>()
    var lastTime = ObservableItemField<String>()
    var severity = ObservableItemField<Int>()

    //外部攻击资源详情
    var eventName = ObservableItemField<String>()//外部攻击
    var externalAttackIp = ObservableItemField<String>()//外部攻击源 ip
    var disposeAdvice = ObservableItemField<String>() //修复建议

    //关联威胁事件
    var relatedThreatEventsCount = ObservableItemField<Int>() //关联的威胁事件总数量
    /**
     * Only appended to, by loadRelatedEvents, so it grows page by page across calls.
     */
    var relatedThreatEvents = ObservableAdapterList<SecRelatedEventItemVm>()//关联的威胁事件
    /**
     * Replaced as a whole through setNewData on each queryRelatedThreatEvents success, and holds
     * at most SHOW_INDEX_NUM items.
     */
    var relatedEventsSubList= ObservableAdapterList<SecRelatedEventItemVm>()//其中显示前3条

    //分页参数
    private var after: List<Any>? = null


    /**
     * Application resources, used here to look up the card's type name string.
     */
    var resources = BaseApplication.instance().resources

    val eventPageState = ObservableItemField<Int>()
    /**
     * Sets the starting values before any response arrives: condition is -1 and eventPageState is
     * 0.
     */
    init {
        condition.set(-1);
        eventPageState.set(0)
    }

    /**
     *
     * 加载关联事件
     */
    fun loadRelatedEvents(esnId: Int): Single<SecurityRelatedThreatEventItemBean> {
        // Asks for 20 events at a time, newest lastTime first, continuing from the stored after
        // cursor. Every threat type, severity, tag, action index and action constant is included,
        // and esnId goes in as the only attackType.
        val requestBean = SecRelatedEventsRequestBean(
            lable = false,
            after = after,
            before = "",
            keyword = "",
            partnerName = "",
            threatType = listOf(
                INTRUSION_PREVENTION_SYSTEM,
                TROJAN_HORSE,
                AV_CDE,
                CORRELATION_ANALYSIS,
                MALICIOUS_DOMAIN_DETECTION,
                CLOUD_INTELLIGENT_DETECTION,
                HONEY_POT
            ),
            attackType = listOf(esnId),
            severity = listOf(
                VERY_HIGH_LEVEL,
                HIGH_LEVEL,
                MEDIUM_LEVEL,
                LOW_LEVEL,
                VERY_LOW_LEVEL
            ),
            evidenceQuery = "",
            correlationId = "",
            partnerId = externalAttackIp.get().toString(),
            securityPolicyId = null,
            transactionId = null,
            tag = listOf(
                GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                GET_THREAT_EVENT_TAG_INDEX_ZERO,
                GET_THREAT_EVENT_TAG_INDEX_TEN
            ),
            actionIndex = listOf(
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
            action = listOf(
                UNHANDLED,
                ISOLATED,
                MANUALLY_DISPOSED,
                IGNORED
            ),
            esn = esn.get().toString(),
            technique = emptyList(),
            simple = false,
            pageSize = 20,
            sort = SortType("lastTime", "desc")
        )

        // The request is serialised to JSON with Gson and sent as an OkHttp request body.
        return apiService.getRelatedThreatEvents(
            Gson().toJson(requestBean).toOkhttpRequestBody()
        )
            .async()
            //处理返回数据
            .doOnSuccess {
                // On an empty page, after keeps its old value, so calling again sends the same
                // cursor.
                if(it.eventListVoList.isNotEmpty()) {
                    // The index passed to each item is its position within this page, so every
                    // page numbers its items from 0 (0 to 19 for a full page).
                    for (r in 0 until it.eventListVoList.size) {
                        relatedThreatEvents.add(
                            SecRelatedEventItemVm(it.eventListVoList[r], r)
                        )
                    }
                    // Moves the cursor on to the after value of the last item, which the next
                    // loadRelatedEvents call sends.
                    after = it.eventListVoList[it.eventListVoList.size - 1].after
                }
            }
            //记录错误日志
            .doOnError {
                // doOnError only logs; the error still reaches the subscriber.
                Timber.e(it)
            }

    }


    /**
     *
     *查询外部攻击源详情
     */

    fun queryExternalAttackSourceDetails(eventId: String): Single<ExternalAttackDetailsBean> {
        // On success this fills both the card bean and the single-value fields that the event
        // queries read.
        return apiService.getOutAttackDetails(eventId)
            .async()
            //处理返回数据
            .doOnSuccess {
                // The card title shows "--" when the IP is empty, while externalAttackIp below
                // keeps the raw value, which is then sent as partnerId.
                threatCardBean.cardTitle =
                    it.externalAttackIp.ifEmpty { "--" }
                // Uses the first device name, or an empty string when the list is empty, passed
                // through StringConver.getEmptyDesc.
                threatCardBean.alarmDevice = StringConver.getEmptyDesc(it.deviceName.firstOrNull() ?: "")
                // The backup device is set only when a second name exists; otherwise it is
                // cleared.
                if (it.deviceName.size > 1) {
                    threatCardBean.alarmBackupDevice = StringConver.getEmptyDesc(it.deviceName[1])
                } else {
                    threatCardBean.alarmBackupDevice = ""
                }
                threatCardBean.esn = StringConver.getEmptyDesc(it.esn)
                threatCardBean.tenantName = it.tenantName.ifEmpty { "--" }
                // The type name is always the fixed external attacks string, whatever the response
                // contains.
                threatCardBean.typeName = this.resources.getString(R.string.function_name_external_attacks)
                threatCardBean.lastTime = Timestamp.transToString(it.lastTime)
                threatCardBean.setStatusByCondition(it.condition)
                threatCardBean.severity = it.severity
                // Set only after every card field is filled, so observers receive the finished
                // bean.
                card.set(threatCardBean)
                condition.set(it.condition)
                esn.set(it.esn)
                tenantName.set(it.tenantName)
                lastTime.set(Timestamp.transToString(it.lastTime))
                severity.set(it.severity)
                externalAttackIp.set(it.externalAttackIp)
                // Turns each literal backslash followed by n in the advice text into a real line
                // break.
                disposeAdvice.set(
                    it.disposeAdvice
                        .replace("\\n", "\n")
                )
            }
            //记录错误日志
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     *@Description: 查询关联事件
     */
    fun queryRelatedThreatEvents(esnId: Int): Single<SecurityRelatedThreatEventItemBean> {
        // Always asks for the first page (after = null) with up to 100 events. Fields that are not
        // listed keep the constructor defaults of SecRelatedEventsRequestBean.
        val requestBean = SecRelatedEventsRequestBean(
                after = null,
                threatType = listOf(
                        INTRUSION_PREVENTION_SYSTEM,
                        TROJAN_HORSE,
                        AV_CDE,
                        CORRELATION_ANALYSIS,
                        MALICIOUS_DOMAIN_DETECTION,
                        CLOUD_INTELLIGENT_DETECTION,
                        HONEY_POT
                ),
                attackType = listOf(esnId),
                severity = listOf(
                        VERY_HIGH_LEVEL,
                        HIGH_LEVEL,
                        MEDIUM_LEVEL,
                        LOW_LEVEL,
                        VERY_LOW_LEVEL
                ),
                partnerId = externalAttackIp.get().toString(),
                tag = listOf(
                        GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                        GET_THREAT_EVENT_TAG_INDEX_ZERO,
                        GET_THREAT_EVENT_TAG_INDEX_TEN
                ),
                actionIndex = listOf(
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
                action = listOf(
                        UNHANDLED,
                        ISOLATED,
                        MANUALLY_DISPOSED,
                        IGNORED
                ),
                esn = esn.get().toString(),
                technique = emptyList(),
                pageSize = 100,
                sort = SortType("lastTime", "desc")
        )
        return apiService.getRelatedThreatEvents(
                Gson().toJson(requestBean).toOkhttpRequestBody()
        )
                .async()
                //处理返回数据
                .doOnSuccess {
                    relatedThreatEventsCount.set(it.count)
                    totalNumber = it.count
                    isolatedNum = 0
                    // Only the events returned in this page are checked, so isolatedNum never
                    // counts more than 100.
                    if(it.eventListVoList.isNotEmpty()) {
                        for (r in it.eventListVoList.indices) {
                            if (it.eventListVoList[r].action == EventActionEnum.ISOLATED.action) {
                                ++isolatedNum
                            }
                        }
                    }
                    unIsolatedNum = totalNumber - isolatedNum
                    // Caps the preview at SHOW_INDEX_NUM using the server count: count 5 gives 3,
                    // count 2 gives 2, count 0 gives an empty list.
                    val maxSize = if (it.count > SHOW_INDEX_NUM) SHOW_INDEX_NUM else it.count
                    val list = ArrayList<SecRelatedEventItemVm>()
                    for (i in 0 until maxSize) {
                        // Indexes into the returned list, so maxSize assumes the list holds at
                        // least that many items.
                        list.add(SecRelatedEventItemVm(it.eventListVoList[i], i))
                    }
                    relatedEventsSubList.setNewData(list)
                }
                //记录错误日志
                .doOnError {
                    Timber.e(it)
                }
    }


    /**
     * Request codes used by both event queries, plus static helpers for styling views.
     */
    companion object {
        // 查询关联事件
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
         * Sent together as the tag filter in both event queries.
         */
        const val GET_THREAT_EVENT_TAG_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_TAG_INDEX_TEN = 10
        const val GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE= -1



        // 查看外部攻击源关联的威胁事件的请求参数
        const val CORRELATION_ANALYSIS = 101
        /**
         * Threat type codes sent as threatType. The severity levels that follow run from 1
         * (VERY_LOW_LEVEL) to 5 (VERY_HIGH_LEVEL).
         */
        const val INTRUSION_PREVENTION_SYSTEM = 1
        const val MALICIOUS_DOMAIN_DETECTION = 102
        const val CLOUD_INTELLIGENT_DETECTION = 103
        const val HONEY_POT = 1001
        const val TROJAN_HORSE = 2
        const val AV_CDE = 3
        const val VERY_HIGH_LEVEL = 5
        const val HIGH_LEVEL = 4
        const val MEDIUM_LEVEL = 3
        const val LOW_LEVEL = 2
        const val VERY_LOW_LEVEL = 1

        //待处置
        const val UNHANDLED = 0
        //已隔离
        const val ISOLATED = 4
        //已处理 注意这里归属状态是7
        const val MANUALLY_DISPOSED = 7
        //已忽略
        const val IGNORED = 8

        // 展示的威胁事件下标
        const val SHOW_INDEX_NUM = 3

        /**
         * Picks the card background for a severity level. HIGH_LEVEL (4) has no entry in the map,
         * so 4, and any value outside 1 to 5, falls back to event_detail_bg_severe. For example, 2
         * gives event_detail_bg_minor, and 4 or 0 gives event_detail_bg_severe.
         */
        @JvmStatic
        fun setThreatEventCardBg(iv: View, severity: Int) {
            // The map is built again on every call; it is never kept between calls.
            val bgMap: MutableMap<Int, Int> = HashMap()
            //极低风险
            bgMap[VERY_LOW_LEVEL] = R.mipmap.event_detail_bg_info
            //低风险
            bgMap[LOW_LEVEL] = R.mipmap.event_detail_bg_minor
            //中风险
            bgMap[MEDIUM_LEVEL] = R.mipmap.event_detail_bg_alert
            //极高风险
            bgMap[VERY_HIGH_LEVEL] = R.mipmap.event_detail_bg_urgent
            val bgId =
                    bgMap.getOrDefault(severity, R.mipmap.event_detail_bg_severe)
            iv.setBackgroundResource(bgId)
        }
        

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun getConditionBg(view: TextView, condition: Int) {
            // Assigned in each matching branch, while the else branch returns early, so value is
            // always set before it is used below.
            val value: Int

            // Only these four MissHostStatus types change the view. For any other condition,
            // including the -1 start value, the text colour and background stay as they were,
            // which matters when views are reused.
            when (condition) {
                MissHostStatus.UN_HANDLED.type -> {
                    view.setTextColor(Color.parseColor("#EB171F"))
                    value = R.drawable.severity_urgent_round_new
                }
                MissHostStatus.MANUALLY_DISPOSED.type -> {
                    view.setTextColor(Color.parseColor("#64BB5C"))
                    value = R.drawable.site_card_status_shape_green
                }
                MissHostStatus.SEND_BLACKLIST.type -> {
                    view.setTextColor(Color.parseColor("#5990fd"))
                    value = R.drawable.severity_hints_round_new
                }
                MissHostStatus.IGNORED.type -> {
                    view.setTextColor(Color.parseColor("#939393"))
                    value = R.drawable.severity_general_round_new
                }
                else -> {
                    return
                }
            }
            // Applied after the when block, so the colour and the background are changed together
            // or not at all.
            view.setBackgroundResource(value)
        }
    }


}
