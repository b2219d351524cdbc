/*
 * Loads and holds the data for one stuck-host detail screen: its detail record, the threat model
 * text, related threat events and a dispose action, each as an RxJava Single built by
 * `ApiService`. The `doOnSuccess` step of each Single writes its result into observable fields or
 * adapter lists on this instance, so a subscriber sees that state once the Single succeeds.
 * `queryStuckHostDetail` has to succeed first, because both related-event requests read `esn`,
 * `organizationId` and `threatIp` from the fields it fills. Errors are logged through Timber and
 * still reach the subscriber.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeItemBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeRespBean
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeStuckHostReqBean
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsBean
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventsRequestBean
import com.huawei.enaas.msp.home.mvvm.bean.MspStuckHostDetailBean
import com.huawei.enaas.msp.home.mvvm.bean.MspStuckHostThreatModelBean
import com.huawei.enaas.msp.home.mvvm.bean.SortType
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * Each method returns its Single unsubscribed, so no request is sent and no field changes until a
 * caller subscribes.
 */
class MspStuckHostDetailViewModel(private val apiService: ApiService) : BaseViewModel() {
    //事件处置
    var condition = ObservableItemField<Int>()
    /**
     * Set by `queryStuckHostDetail`; read by `disposeStuckHost` and both related-event requests.
     */
    var esn = ObservableItemField<String>()
    var tenantName = ObservableItemField<String>()//租户
    /**
     * Set from `regionId` of the detail response.
     */
    var tenantId = ""
    var lastTime = ObservableItemField<String>()//最后检测时间
    var severity = ObservableItemField<Int>()//威胁等级
    /**
     * Set by `queryStuckHostDetail` and sent as a filter in both related-event requests.
     */
    var threatIp = ObservableItemField<String>()//威胁ip

    var disposeAdvice = ObservableItemField<String>() //处置建议
    var alarmAnalysis = ObservableItemField<String>()//警报分析
    var loopholeHarm = ObservableItemField<String>() //漏洞危害
    var basicConception = ObservableItemField<String>() //背景

    //相关事件
    var deviceName = ObservableItemField<String>()

    //装载相关的事件数量
    var relatedThreatEventsCount = ObservableItemField<Int>()

    //威胁失陷主机总数
    var totalNumber:Int = 0

    //gotoAllRE前部分数据
    var relatedEventsSubList = ObservableAdapterList<MspRelatedThreatEventItemViewModel>()

    //相关事件总数
    var relatedThreatEventsTotal = 0

    //相关事件
    var relatedThreatEvents = ObservableAdapterList<MspRelatedThreatEventItemViewModel>()

    //分页加载的游标
    private var after: List<Any>? = null

    //已隔离数量
    var isolatedNum = 0

    //未隔离数量
    var unIsolatedNum = 0

    //当前租户ID
    var organizationId = ""


    /**
     * 失陷主机处置
     */
    fun disposeStuckHost(
        eventId: String,
        disposeType: Int,
        action: Int
    ): Single<MspBatchDisposeRespBean> {
        // The dispose request always carries exactly one item, pairing the given event id with the
        // current `esn` value.
        val eventListVoList = listOf(MspBatchDisposeItemBean(eventId, esn.get().toString()))
        val bean = MspBatchDisposeStuckHostReqBean(
            eventListVoList,
            disposeType, action, ignoreGlobalWhiteList = false, clearBlack = false
        )
        // A new Gson instance serializes the bean, and the JSON is wrapped as an OkHttp request
        // body.
        val body = Gson().toJson(bean).toOkhttpRequestBody()
        // `doOnError` only logs and does not consume the error, so the subscriber still gets
        // `onError`.
        return apiService.disposeStuckHosts(body).async().doOnError { Timber.e(it) }

    }

    /**
     * 加载相关数据
     */
    fun loadRelatedEvents():Single<MspRelatedThreatEventsBean>{
        // The filters go in the positional order of the bean's constructor: action codes, handling
        // states, levels, detection sources, tags, `esn`, organization, threat IP, sorting by
        // `lastTime` descending, a second action list, a page size of 20 and the `after` cursor.
        // While `after` is null, the first page is requested.
        val bean = MspRelatedThreatEventsRequestBean(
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
                UNHANDLED,ISOLATED,
                MANUALLY_DISPOSED,IGNORED
            ),
            listOf(VERY_HIGH_LEVEL,HIGH_LEVEL,MEDIUM_LEVEL,LOW_LEVEL,VERY_LOW_LEVEL),
            listOf(INTRUSION_PREVENTION_SYSTEM, TROJAN_HORSE,
                AV_CDE, CORRELATION_ANALYSIS, MALICIOUS_DOMAIN_DETECTION, CLOUD_INTELLIGENT_DETECTION,
                HONEY_POT
            ),
            listOf(GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                                 GET_THREAT_EVENT_TAG_INDEX_ZERO
                ,GET_THREAT_EVENT_TAG_INDEX_TEN),
            esn.get().toString(),
            listOf(organizationId),
            threatIp.get().toString(),
            SortType("lastTime", "desc"),
            listOf(GET_THREAT_EVENT_ACTION_INDEX_ONE),
            20,
            after
        )

        // Results are appended to `relatedThreatEvents`, which this method never clears, so each
        // call adds the next page after the ones already loaded.
        return apiService.getRelatedThreatEvents(Gson().toJson(bean).toOkhttpRequestBody())
           .async()
            .doOnSuccess {
                if (it.eventListVoList.isNotEmpty()) {
                    // The index restarts at 0 on every page. With two pages of 20, the items are
                    // numbered 0..19 twice.
                    it.eventListVoList.indices.forEach { index ->
                        run {
                            relatedThreatEvents.add(
                                MspRelatedThreatEventItemViewModel(
                                    it.eventListVoList[index],
                                    index
                                )
                            )
                            // The cursor is taken from the last item of the page. An empty page
                            // leaves `after` unchanged, so the next call sends the same cursor
                            // again.
                            if (index==it.eventListVoList.size-1){
                                after=it.eventListVoList[index].after
                            }

                        }
                    }

                }

            }.doOnError { Timber.e(it)}
    }

    /**
     * 只取100条数据判断
     */
    fun queryRelatedThreatEvents(): Single<MspRelatedThreatEventsBean> {
        // The filters match `loadRelatedEvents`, but the page size is 100 and the cursor is always
        // null. This always reads the first page and neither reads nor changes `after`.
        val relatedThreatEventsReqBean =
            MspRelatedThreatEventsRequestBean(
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
                    UNHANDLED,ISOLATED,
                    MANUALLY_DISPOSED,IGNORED
                ),
                listOf(VERY_HIGH_LEVEL,HIGH_LEVEL,MEDIUM_LEVEL,LOW_LEVEL,VERY_LOW_LEVEL),
                listOf(INTRUSION_PREVENTION_SYSTEM, TROJAN_HORSE,
                    AV_CDE, CORRELATION_ANALYSIS, MALICIOUS_DOMAIN_DETECTION, CLOUD_INTELLIGENT_DETECTION,
                    HONEY_POT
                ),
                listOf(GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE,
                    GET_THREAT_EVENT_TAG_INDEX_ZERO
                    ,GET_THREAT_EVENT_TAG_INDEX_TEN),
                esn.get().toString(),
                listOf(organizationId),
                threatIp.get().toString(),
                SortType("lastTime", "desc"),
                listOf(GET_THREAT_EVENT_ACTION_INDEX_ONE),
                100,
                null
            )
        // This request fills the counts and the short preview list; it does not touch
        // `relatedThreatEvents`.
        return apiService.getRelatedThreatEvents(
            Gson().toJson(
                relatedThreatEventsReqBean
            ).toOkhttpRequestBody()
        )
            .async()
            .doOnSuccess {
                // `count` is the total reported by the server, which can exceed the number of
                // items returned.
                relatedThreatEventsCount.set(it.count)
                totalNumber = it.count

                // The count is reset first so that a repeated call does not add to the previous
                // result.
                isolatedNum = 0

                if(it.eventListVoList.isNotEmpty())
                // Only the returned items, at most 100, are checked for the isolated action.
                it.eventListVoList.indices.forEach { index ->
                    if (it.eventListVoList[index].action == EventActionEnum.ISOLATED.action){
                        isolatedNum ++
                    }
                }

                // With a total of 250 and 30 isolated among the first 100 returned,
                // `unIsolatedNum` is 220.
                unIsolatedNum = totalNumber-isolatedNum

                // The preview holds the total capped at `SHOW_RELATE_THREAT_NUM`: a total of 7
                // gives 3 items and a total of 2 gives 2.
                val count = if (it.count <= SHOW_RELATE_THREAT_NUM) it.count
                else SHOW_RELATE_THREAT_NUM
                // The preview items are built in a local list first and then handed over in one
                // step.
                val  list = ArrayList<MspRelatedThreatEventItemViewModel>()
                for (index in 0 until count) {
                    val mspRelatedThreatEventItemViewModel = MspRelatedThreatEventItemViewModel(
                        it.eventListVoList[index],
                        index
                    )
                    list.add(mspRelatedThreatEventItemViewModel)
                }
                // `setNewData` replaces the preview contents instead of appending to them.
                relatedEventsSubList.setNewData(list)


            }.doOnError { Timber.e(it) }

    }

    //加载失陷主机详情
    fun queryStuckHostDetail(eventId: String): Single<MspStuckHostDetailBean> {
        // On success, this copies the detail fields into the observable state that the other
        // requests read.
        return apiService.getStuckHostDetail(eventId)
            .async()
            .doOnSuccess {
                condition.set(it.condition)
                severity.set(it.severity)
                esn.set(it.esn)
                // The raw `lastTime` is formatted by `Timestamp.transToString` before it is stored
                // for display.
                lastTime.set(Timestamp.transToString(it.lastTime))
                threatIp.set(it.threatIp)
                tenantName.set(it.regionName)
                // Plain string, not observable, so setting it does not notify a binding.
                tenantId = it.regionId
                organizationId = it.organizationId
            }.doOnError { Timber.e(it) }
    }

    /**
     * 获取威胁模型
     */
    fun queryThreatModel(threatModel: String): Single<MspStuckHostThreatModelBean> {
        // An empty model name is replaced with a fixed default name before the request is sent.
        var newModel = threatModel
        if (threatModel.isEmpty()) {
            newModel = "检测到内部威胁"
        }
        return apiService.getStuckHostThreatModel(newModel)
            .async()
            .doOnSuccess {
                //换行处理"\n"
                alarmAnalysis.set(it.alarmAnalysis.replace("\\n", "\n"))
                // The response field is `disposeAdvise`, stored in `disposeAdvice`.
                disposeAdvice.set(it.disposeAdvise.replace("\\n", "\n"))
                loopholeHarm.set(it.loopholeHarm.replace("\\n", "\n"))
                basicConception.set(it.basicConception.replace("\\n", "\n"))
            }.doOnError { Timber.e(it) }
    }

    /**
     * These constants fill the filter lists of both related-event requests and cap the preview
     * size.
     */
    companion object {
        /**
         * All eleven action codes go into the first filter list, and
         * `GET_THREAT_EVENT_ACTION_INDEX_ONE` is also sent alone as the second action list.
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
         * The three tag values are sent together as the tag filter.
         */
        const val GET_THREAT_EVENT_TAG_INDEX_NEGATIVE_ONE = -1
        const val GET_THREAT_EVENT_TAG_INDEX_ZERO = 0
        const val GET_THREAT_EVENT_TAG_INDEX_TEN = 10

        //0未处理，7手工处理，8已忽略，4 标记为失陷 威胁事件的处置状态
        const val UNHANDLED = 0
        /**
         * All four states are requested, so handled and unhandled events both come back.
         */
        const val MANUALLY_DISPOSED = 7
        const val IGNORED = 8
        const val ISOLATED = 4

        //5是特高，4是高，3是中，2是低，1是特低，威胁事件等级
        const val VERY_HIGH_LEVEL = 5
        const val VERY_LOW_LEVEL = 1
        const val HIGH_LEVEL = 4
        const val MEDIUM_LEVEL = 3
        const val LOW_LEVEL = 2

        /**
         * The upper bound on the number of items in `relatedEventsSubList`.
         */
        const val SHOW_RELATE_THREAT_NUM = 3

        /**
         * The seven source codes are sent as one list, in a different order from their declaration
         * here.
         */
        const val INTRUSION_PREVENTION_SYSTEM = 1
        const val TROJAN_HORSE = 2
        const val AV_CDE = 3
        const val MALICIOUS_DOMAIN_DETECTION = 102
        const val CLOUD_INTELLIGENT_DETECTION = 103
        const val HONEY_POT = 1001
        const val CORRELATION_ANALYSIS = 101
    }
}
