/*
 * Backs an alert screen by paging urgent and important alerts from ApiService into alertList and
 * sending clear requests for given alarmCsn values. getAlertList keeps a cursor and an end flag
 * between calls, so a refresh starts paging and later non-refresh calls continue from the stored
 * cursor. Observable flags and preDeleteList hold selection state for bindings.
 */
package com.huawei.enaas.network.mvvm.viewmodel.networkservice

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.AlarmLevels
import com.huawei.enaas.export.network.bean.AlertClearRequestBean
import com.huawei.enaas.export.network.bean.AlertFilter
import com.huawei.enaas.export.network.bean.AlertListRequestBean
import com.huawei.enaas.export.network.bean.AlertListResponseBean
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.model.ApiService
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel
import io.reactivex.Single
import timber.log.Timber

class NetworkAlertViewModel(private val apiService: ApiService) : BaseViewModel() {
    var isFromMessage = ObservableField<Boolean>()
    val alertList = ObservableAdapterList<AlertItemViewModel>()
    val stationList = ObservableAdapterList<StationItemViewModel>()
    /**
     * Paging cursor taken from the last alert response. It is empty when that response had no
     * further pages.
     */
    var alertListIterator: String = ""
    /**
     * Set from the last handled response; while it is true, a non-refresh call still sends its
     * request but ignores the result.
     */
    private var alertListAtEnd = false
    var selectAll = ObservableField<Boolean>()
    var manageMode = ObservableField<Boolean>()

    val preDeleteList: ObservableList<Any> = ObservableArrayList()
    var toolBarTitle: String = BaseApplication.instance().getString(R.string.network_message)

    /**
     * Starts all three flags at false so bound readers never get null.
     */
    init {
        isFromMessage.set(false)
        selectAll.set(false)
        manageMode.set(false)
    }

    /**
     * Example: a refresh sends an empty cursor, clears alertList, adds the page and stores its
     * iterator "p2". The next non-refresh call sends "p2" and appends. The list changes only on
     * success, so a failed refresh keeps the old items.
     */
    fun getAlertList(isRefresh: Boolean, siteId: String): Single<AlertListResponseBean> {
        val gson = Gson()
        // Captured when the call is made, before the request is sent.
        val wasAtEnd = !isRefresh && alertListAtEnd
        return AlertListRequestBean(
            AlertFilter(
                listOf(
                    AlarmLevels.URGENT.value,
                    AlarmLevels.IMPORTANT.value
                ),
                when (siteId.isEmpty()) {
                    // An empty siteId sends an empty site list rather than a list holding an empty
                    // string.
                    true -> mutableListOf()
                    else -> mutableListOf(siteId)
                }
            ),
            when (isRefresh) {
                // A refresh always starts from an empty cursor, whatever is stored.
                true -> ""
                else -> alertListIterator
            },
            100
        ).let {
            gson.toJson(it).toOkhttpRequestBody()
        }.let {
            apiService.getAlertList(it).async()
        }.doOnSuccess {
            // An empty iterator in the response marks the last page; later non-refresh calls
            // append nothing until a refresh.
            if (wasAtEnd) {
                // Cursor, end flag and list stay unchanged, so this page's data is dropped.
                return@doOnSuccess
            }
            alertListIterator = it.iterator
            alertListAtEnd = it.iterator.isEmpty()
            if (isRefresh) {
                // Cleared only after a successful response, not before the request.
                alertList.clear()
            }
            it.data.forEach {
                alertList.add(AlertItemViewModel(it))
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Leaves alertList and preDeleteList unchanged. Errors are logged and still passed on to the
     * subscriber.
     */
    fun clearAlerts(alarmCsnList: List<Long>): Single<AlertListResponseBean> {
        val gson = Gson()
        return AlertClearRequestBean(alarmCsnList).let {
            gson.toJson(it).toOkhttpRequestBody()
        }.let {
            apiService.clearAlerts(it).async()
        }.doOnError {
            Timber.e(it)
        }
    }
}
