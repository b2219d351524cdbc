/*
 * Holds the alert list screen's state and loads alerts from the server one cursor page at a time.
 * On success, getAlertList stores the returned cursor and an end flag, then appends each alert to
 * alertList as an AlertItemViewModel. A refresh restarts from an empty cursor and clears the list
 * first. selectAll, manageMode and preDeleteList hold the selection state used when managing
 * alerts.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.AlarmLevels
import com.huawei.enaas.export.network.bean.AlertClearRequestBean
import com.huawei.enaas.export.network.bean.AlertFilter
import com.huawei.enaas.export.network.bean.AlertListRequestBean
import com.huawei.enaas.export.network.bean.AlertListResponseBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class MessageAlarmViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    val alertList = ObservableAdapterList<AlertItemViewModel>()
    private var alertListIterator = ""
    private var alertListAtEnd = false
    var selectAll = ObservableField<Boolean>()
    var manageMode = ObservableField<Boolean>()
    val preDeleteList: ObservableList<String> = ObservableArrayList()
    var toolBarTitle = ""

    init {
        selectAll.set(false)
        manageMode.set(false)
    }

    fun clearAlerts(alarmCsnList: List<Long>): Single<AlertListResponseBean> {
        val body = AlertClearRequestBean(alarmCsnList)
        // The !! throws if NetworkServiceUtil returns no Single. Errors are logged and still
        // passed on to the subscriber.
        return NetworkServiceUtil.clearAlerts(body)!!.async().doOnError {
            Timber.e(it)
        }
    }

    fun getAlertList(refresh: Boolean, siteId: String): Single<AlertListResponseBean> {
        val pageSize = 100
        val gson = Gson()
        val iterator = if (refresh) "" else alertListIterator
        // This is captured at call time, so a non-refresh call made after the last page still
        // sends a request, but its result is dropped. Example: a refresh stores cursor "a", the
        // next call sends "a" and gets an empty cursor, and later calls add nothing until refresh
        // is true.
        val wasAtEnd = !refresh && alertListAtEnd
        // An empty siteId adds no site filter entry, so the list passed on is empty rather than
        // holding a blank id.
        val siteIdList = if (siteId.isEmpty()) mutableListOf<String>() else mutableListOf(siteId)
        val severitiesList =
            listOf(AlarmLevels.URGENT.value, AlarmLevels.IMPORTANT.value, AlarmLevels.MINOR.value, AlarmLevels.PROMPT.value)
        val filter = AlertFilter(severitiesList, siteIdList)
        val param = AlertListRequestBean(filter, iterator, pageSize)
        val requestBody = gson.toJson(param).toOkhttpRequestBody()
        return NetworkServiceUtil.getAlertList(requestBody)!!.async().doOnSuccess {
            // An empty cursor in the response marks the last page; later non-refresh calls
            // append nothing until a refresh.
            if (wasAtEnd) {
                return@doOnSuccess
            }
            alertListIterator = it.iterator
            alertListAtEnd = it.iterator.isEmpty()
            if (refresh) {
                alertList.clear()
            }
            it.data.forEach { item ->
                alertList.add(AlertItemViewModel(item))
            }
        }.doOnError {
            Timber.e(it)
        }
    }

    fun getAlertListIterator(): String {
        return alertListIterator
    }

    /**
     * Replaces only the cursor and leaves the end flag untouched, so once the last page is
     * reached, non-refresh loads stay ignored.
     */
    fun setAlertListIterator(iterator: String) {
        alertListIterator = iterator
    }
}
