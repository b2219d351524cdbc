package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.msp.home.mvvm.bean.EventContentBean
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class MspSingleTentantEventViewModel(private val apiService: ApiService) : BaseViewModel() {

    var totalNumber = ObservableItemField<Int>()
    var highLevelNum = ObservableItemField<Int>()
    var lowLevelNum = ObservableItemField<Int>()
    var mediumLevelNum = ObservableItemField<Int>()
    var veryHighLevelNum = ObservableItemField<Int>()
    var veryLowLevelNum = ObservableItemField<Int>()

    var todoList = ObservableAdapterList<TenantTodoListViewModel>()

    /**
     * Each count is set only when the response carries it; a missing value leaves that field
     * holding whatever it held before. Values are converted with toInt before being stored.
     */
    fun getEventContent(tenantId: String): Single<EventContentBean> {
        return apiService.getEventContent(tenantId).async().doOnSuccess {
            it.totalNum?.let {
                totalNumber.set(it.toInt())
            }
            it.severityStatistics?.highLevelNum?.let {
                highLevelNum.set(it.toInt())
            }
            it.severityStatistics?.lowLevelNum?.let {
                lowLevelNum.set(it.toInt())
            }
            it.severityStatistics?.mediumLevelNum?.let {
                mediumLevelNum.set(it.toInt())
            }
            it.severityStatistics?.veryHighLevelNum?.let {
                veryHighLevelNum.set(it.toInt())
            }
            it.severityStatistics?.veryLowLevelNum?.let {
                veryLowLevelNum.set(it.toInt())
            }
            val thislist = arrayListOf<TenantTodoListViewModel>()
            it.todoList?.forEach {
                thislist.add(TenantTodoListViewModel(it))
            }
            todoList.setNewData(thislist)
        }.doOnError {
            todoList.clear()
            Timber.e(it)
        }
    }
}
