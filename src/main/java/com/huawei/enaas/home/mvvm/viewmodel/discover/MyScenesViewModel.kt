/*
 * Keeps the state of the scenes list screen. It holds string lists of site names and ids, a list
 * of index numbers, time template ids, the row models shown through observableList, a flag for
 * configured scenes and the last fetched radio configuration. Only getRadioConfig does work here,
 * and it does not touch the lists.
 */
package com.huawei.enaas.home.mvvm.viewmodel.discover

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.home.mvvm.bean.discover.RadioConfigBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class MyScenesViewModel(private val apiService: ApiService) : BaseViewModel() {
    var siteListContainAp: MutableList<String> = arrayListOf()

    var siteIdListContainAp:MutableList<String> = arrayListOf()

    var siteListMyScenes : MutableList<String> = arrayListOf()

    var siteIdListMyScenes:MutableList<String> = arrayListOf()

    var siteListContainApIndex : MutableList<Int> = arrayListOf()

    var timeTemplateId:MutableList<String> = arrayListOf()

    var observableList: ObservableAdapterList<MyScenesListItemModel> = ObservableAdapterList()

    var siteRadioConfig : RadioConfigBean = RadioConfigBean()

    var hasConfigedScenes : ObservableField<Boolean> = ObservableField()

    fun getRadioConfig(siteId:String) : Observable<RadioConfigBean> =
            apiService.getRadioConfig(siteId).async().doOnNext{
                        // The response overwrites siteRadioConfig as a side effect, so until a
                        // request succeeds it keeps the default-constructed RadioConfigBean.
                        siteRadioConfig = it
                    }.doOnError { Timber.e(it) }
}
