/*
 * Keeps the filter state and the paged event list for a message screen that shows one event
 * category at a time, filtered by severity. getSelectList fills the shared selectList with either
 * the type options or the level options, checked according to the saved choice. After the user
 * toggles options, isSaveSelectList copies the checked ones into typeSelected and levelSelected
 * and updates the two label fields. Each of the three loaders builds a request from the shared
 * page counter and the given severity codes, turns the results into EventItemViewModel rows, and
 * then replaces or appends to dataList.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.MaliciousFileBean
import com.huawei.enaas.export.security.bean.MissingHostBean
import com.huawei.enaas.export.security.bean.NewCardParamBean
import com.huawei.enaas.export.security.bean.OutAttackBean
import com.huawei.enaas.export.security.bean.OutAttackRequestBean
import com.huawei.enaas.export.security.bean.SortType
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.message.MessageResult
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class MessageEventViewModel(private val apiService: ApiService) : BaseViewModel() {
    companion object {
        /**
         * Tab positions passed to getSelectList; any other value gives an empty option list.
         */
        const val TYPE_SELECT_INDEX = 1
        const val LEVEL_SELECT_INDEX = 2
    }

    /**
     * Next page index to request, shared by all three loaders: it is reset to 1 on refresh and
     * incremented after each successful load, so a refresh leaves it at 2.
     */
    private var page = 1

    val dataList = ObservableAdapterList<EventItemViewModel>()
    val selectList = ObservableAdapterList<EventSelectItemViewModel>() // 弹窗 type/level

    var typeList: List<EventSelectItemViewModel> = ArrayList() // 事件类型选项
    var typeSelected: EventType = EventType.LOST_HOST // 事件类型数据
    var levelList: List<EventSelectItemViewModel> = ArrayList() // 事件级别选项
    var levelSelected: List<Int> = ArrayList() // 事件级别数据
    var levelSelectedTemp: List<Int> = ArrayList() // 临时存放   【保存】的时候赋值给levelSelected
    /**
     * All five severity codes; levelSelected starts as this same list, meaning every level is
     * selected.
     */
    var severitySet = mutableListOf<Int>(
        EventSeverity.URGENT.code,
        EventSeverity.SEVERE.code,
        EventSeverity.ALERT.code,
        EventSeverity.COMMON.code,
        EventSeverity.PROMPT.code
    )

    /** 类型 - 级别 */
    var selectedIndex = ObservableItemField<Int>()
    var typeText = ObservableItemField<String>()
    var levelText = ObservableItemField<String>()

    var selectAllChecked = ObservableItemField<Boolean>()

    init {
        // -1 marks that neither the type tab nor the level tab is selected.
        selectedIndex.set(-1)
        typeText.set(BaseApplication.instance().getString(R.string.home_lost_host))
        levelText.set(BaseApplication.instance().getString(R.string.home_all_level))
        // Assigns the same list object, not a copy, until isSaveSelectList replaces levelSelected
        // with a new list.
        levelSelected = severitySet

        // Level options start unchecked; getSelectList sets their checks from levelSelected before
        // they are shown.
        levelList = mutableListOf(
            EventSelectItemViewModel(
                BaseApplication.instance().getString(R.string.home_string_emergency),
                EventSeverity.URGENT.code,
                false
            ),
            EventSelectItemViewModel(
                BaseApplication.instance().getString(R.string.home_string_major),
                EventSeverity.SEVERE.code,
                false
            ),
            EventSelectItemViewModel(
                BaseApplication.instance().getString(R.string.home_string_alarm),
                EventSeverity.ALERT.code,
                false
            ),
            EventSelectItemViewModel(
                BaseApplication.instance().getString(R.string.home_string_minor),
                EventSeverity.COMMON.code,
                false
            ),
            EventSelectItemViewModel(
                BaseApplication.instance().getString(R.string.home_string_info),
                EventSeverity.PROMPT.code,
                false
            )
        )
        // Each type option stores its EventType's disposeCode as type, which isSaveSelectList maps
        // back to an EventType.
        typeList = mutableListOf(
            EventSelectItemViewModel(
                EventType.LOST_HOST.text,
                EventType.LOST_HOST.disposeCode,
                true
            ),
            EventSelectItemViewModel(
                EventType.MALICIOUS_FILE.text,
                EventType.MALICIOUS_FILE.disposeCode,
                true
            ),
            EventSelectItemViewModel(
                EventType.EXT_ATK.text,
                EventType.EXT_ATK.disposeCode,
                true
            )
        )
    }

    fun getSelectList(tabPos: Int) {
        val list = when (tabPos) {
            TYPE_SELECT_INDEX -> {
                typeList.forEach {
                    // Single choice: only the option whose code equals typeSelected's disposeCode
                    // is checked.
                    it.select.set(it.type == typeSelected.disposeCode)
                }
                typeList
            }
            LEVEL_SELECT_INDEX -> {
                levelList.forEach {
                    // Multiple choice: a level is checked when its code is in levelSelected.
                    it.select.set(levelSelected.contains(it.type))
                }
                levelList
            }
            else -> ArrayList()
        }
        // Both tabs reuse selectList with the same option objects held in typeList and levelList,
        // so toggles in the dialog change those lists directly.
        selectList.setNewData(list)
    }

    fun isSaveSelectList(): Boolean {
        // Collects the codes of checked levels in levelList order, e.g. checking the second and
        // fourth options gives [SEVERE.code, COMMON.code].
        levelSelectedTemp = levelList.filter { it.select.get() == true }.map { it.type }.toList()
        // With no level checked nothing is committed, not even the type choice, and false is
        // returned.
        if (levelSelectedTemp.isEmpty()) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.home_select_one_level))
            return false
        }

        levelSelected = levelSelectedTemp

        // Every checked option overwrites typeSelected, so if several are checked the last one in
        // list order wins; if none is checked the previous type stays. An unknown code falls back
        // to LOST_HOST.
        typeList.forEach {
            if (it.select.get() == true) {
                typeSelected = when (it.type) {
                    EventType.LOST_HOST.disposeCode -> EventType.LOST_HOST
                    EventType.MALICIOUS_FILE.disposeCode -> EventType.MALICIOUS_FILE
                    EventType.EXT_ATK.disposeCode -> EventType.EXT_ATK
                    else -> EventType.LOST_HOST
                }
            }
        }
        typeText.set(typeSelected.text)
        levelText.set(
            when (levelSelectedTemp.size) {
                // When all five levels are checked the label is the "all levels" string; otherwise
                // the checked option names are joined with commas in list order.
                levelList.size -> {
                    BaseApplication.instance().getString(R.string.home_all_level)
                }
                else -> {
                    levelList.filter { it.select.get() == true }.map { it.name }
                        .toList().joinToString(",")
                }
            }
        )
        return true
    }

    // 获取当前卡片信息
    fun getExternalAtkList(isRefresh: Boolean, severitySet: List<Int>): Single<OutAttackBean> {
        // Requests events from a fixed start time up to now, sorted by lastTime descending,
        // limited to the given severity codes.
        val para = OutAttackRequestBean(
            beginTime = Timestamp.transToTimeStamp("2021-01-01 00:00:00"),
            endTime = System.currentTimeMillis(),
            severity = severitySet,
            sortType = SortType("lastTime", "desc")
        ).apply {
            // A refresh resets the shared counter and asks for page 1; a load-more asks for the
            // current counter value.
            pageIndex = if (isRefresh) {
                page = 1
                1
            } else {
                page
            }
        }
        // The mapping and list updates run only when the caller subscribes to the returned Single,
        // and the response is still passed on to that subscriber.
        return SecurityServiceUtil.getExternalAttackList(para).async().doOnSuccess { response ->
            response.resultList.map {
                // condition is converted with toInt() here, while the other two loaders pass it
                // unchanged.
                EventItemViewModel(
                    MessageResult(
                        it.eventId,
                        it.eventName,
                        it.deviceName,
                        it.severity,
                        it.lastTime,
                        it.condition.toInt(),
                        it.externalAttackIp
                    ),
                    EventType.EXT_ATK
                )
            }.also {
                // The counter advances even when the page returned no rows.
                page++
                when (isRefresh) {
                    // Refresh replaces all rows; otherwise the new rows are appended after the
                    // existing ones.
                    true -> dataList.setNewData(it)
                    else -> dataList.addAll(it)
                }
            }
        }.doOnError {
            // Any failure clears every row, including pages already loaded during a load-more, and
            // the error still reaches the subscriber.
            dataList.clear()
            Timber.e(it)
        }
    }

    fun getLostHostList(isRefresh: Boolean, severitySet: List<Int>): Single<CardBaseBean<MissingHostBean>> {
        // Sends pageSize 0 and conditionList [0] together with the chosen severities; the page
        // index follows the same refresh rule as the other loaders.
        val para = NewCardParamBean(
            pageSize = 0,
            severityList = severitySet,
            conditionList = listOf(0)
        ).apply {
            pageIndex = if (isRefresh) {
                page = 1
                1
            } else {
                page
            }
        }
        return SecurityServiceUtil.getStuckHosts(para).async()
            .doOnSuccess { response ->
                (response.resultList?.map {
                    // Device name and severity come from the nested child object. A null
                    // resultList becomes an empty list, so a refresh then empties dataList.
                    EventItemViewModel(
                        MessageResult(
                            it.eventId,
                            it.eventName,
                            it.child.deviceName,
                            it.child.severity,
                            it.lastTime,
                            it.condition,
                            stuckHostIp = it.stuckHostIp
                        ),
                        EventType.LOST_HOST
                    )
                } ?: ArrayList()).also {
                    // Incremented on every success, empty result or not, sharing the counter with
                    // the other two loaders.
                    page++
                    when (isRefresh) {
                        true -> dataList.setNewData(it)
                        else -> dataList.addAll(it)
                    }
                }
            }.doOnError {
                // Clears all rows on failure, as in getExternalAtkList.
                dataList.clear()
                Timber.e(it)
            }
    }

    fun getMaliciousFile(isRefresh: Boolean, severitySet: List<Int>): Single<CardBaseBean<MaliciousFileBean>> {
        // Uses the same request shape and paging rule as getLostHostList.
        val para = NewCardParamBean(
            pageSize = 0,
            severityList = severitySet,
            conditionList = listOf(0)
        ).apply {
            pageIndex = if (isRefresh) {
                page = 1
                1
            } else {
                page
            }
        }
        return SecurityServiceUtil.getMaliciousFileQuery(para).async().doOnSuccess { response ->
            (response.resultList?.map {
                // Mapped like the lost-host rows, but the row carries the file name instead of the
                // host IP, and a null resultList again yields no rows.
                EventItemViewModel(
                    MessageResult(
                        it.eventId,
                        it.eventName,
                        it.child.deviceName,
                        it.child.severity,
                        it.lastTime,
                        it.condition,
                        fileName = it.child.fileName
                    ),
                    EventType.MALICIOUS_FILE
                )
            } ?: ArrayList()).also {
                // Advances the shared page counter after a successful load.
                page++
                when (isRefresh) {
                    true -> dataList.setNewData(it)
                    else -> dataList.addAll(it)
                }
            }
        }.doOnError {
            // Failure clears all rows and logs the error; the error still propagates to the
            // subscriber.
            dataList.clear()
            Timber.e(it)
        }
    }
}
