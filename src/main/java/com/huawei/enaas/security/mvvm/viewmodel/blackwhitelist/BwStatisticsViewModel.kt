package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistOutput
import com.huawei.enaas.security.mvvm.model.ApiService

class BwStatisticsViewModel(private val apiService: ApiService):BaseViewModel(){
    val ipBlackTotal = ObservableField<Int>()
    val ipBlackDone = ObservableField<Int>()
    val ipBlackTodo = ObservableField<Int>()
    val ipBlackFailed = ObservableField<Int>()

    val domainBlackTotal = ObservableField<Int>()
    val domainBlackDone = ObservableField<Int>()
    val domainBlackTodo = ObservableField<Int>()
    val domainBlackFailed = ObservableField<Int>()

    val whiteTotal = ObservableField<Int>()
    val whiteTodo = ObservableField<Int>()
    val whiteDone = ObservableField<Int>()
    val whiteFailed = ObservableField<Int>()

    /**
     * Returns the statistics request wrapped by the async extension; the caller subscribes and
     * fills the counts.
     */
    fun getBwlistStatistics() = apiService.getBwlistStatistics().async()


}
