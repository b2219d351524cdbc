/*
 * Loads the compromised-host section of a security report for a time range and exposes it to the
 * view as a list of row view models, a line-chart array and a success flag.
 * `getSrCompromisedHostsData` empties the list and chart, then returns the API `Single` with
 * success and error side effects attached. These three fields are filled only after the caller
 * subscribes and the call completes.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.security.mvvm.bean.DescBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportCompromisedHostOverview
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.ReportChartDataFormatter
import io.reactivex.Single
import timber.log.Timber

class LostHostViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    var lostHostList = ObservableAdapterList<LostHostItemViewModel>()
    var lostHostListLiveData = ObservableItemField<Boolean>()
    var chartLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()

    /**
     * The list is cleared and the chart emptied as soon as this is called. The success and error
     * blocks run only once the returned `Single` is subscribed and the call ends.
     */
    fun getSrCompromisedHostsData(startTime: Long, endTime: Long, queryType: Int): Single<SecurityReportCompromisedHostOverview> {
        lostHostList.clear()
        chartLiveData.set(arrayOf<SecurityReportLineChartBean>())
        return apiService.getSecurityReportCompromisedHosts(startTime, endTime, queryType)
                .async()
                .doOnSuccess {
                    chartLiveData.set(arrayOf<SecurityReportLineChartBean>())

                    // Rows are appended in the order the response lists them, one per detail
                    // entry. An empty detail list leaves the list empty, but the flag below is
                    // still set to true.
                    for (item in it.compromisedHostDetail) {
                        lostHostList.add(LostHostItemViewModel(DescBean(item)))
                    }
                    // The same `startTime` and `endTime` given to the request are passed to the
                    // formatter together with the trend data.
                    chartLiveData.set(ReportChartDataFormatter.dealLineChartData(it.compromisedHostTrend, startTime, endTime).toTypedArray())
                    lostHostListLiveData.set(true)
                }
                .doOnError {
                    // On failure, the flag becomes false and both list and chart are emptied, so
                    // nothing from an earlier load stays visible. The error is logged before it
                    // reaches the subscriber.
                    lostHostListLiveData.set(false)
                    lostHostList.clear()
                    chartLiveData.set(arrayOf<SecurityReportLineChartBean>())
                    Timber.e(it)
                }
    }

}
