/*
 * Loads the malware section of a security report for a time range, giving the view a list of row
 * view models, a line-chart array and a success flag. `getSrMalwareData` clears the list, then
 * returns the API `Single`. Its attached success and error blocks fill or empty these fields once
 * the caller subscribes.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.security.mvvm.bean.DescBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportMalwareOverview
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.ReportChartDataFormatter
import io.reactivex.Single
import timber.log.Timber

class MaliciousFileViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    var malwareList = ObservableAdapterList<MaliciousFileItemViewModel>()
    var malwareLiveData = ObservableItemField<Boolean>()
    var chartLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()

    /**
     * Only the list is cleared up front. The chart keeps its previous array until the request
     * succeeds or fails.
     */
    fun getSrMalwareData(startTime: Long, endTime: Long, queryType: Int): Single<SecurityReportMalwareOverview> {
        malwareList.clear()
        return apiService.getSecurityReportMalware(startTime, endTime, queryType)
                .async()
                .doOnSuccess {

                    // Each malware detail entry becomes one row, kept in response order. An empty
                    // detail list still counts as success.
                    for (item in it.malwareDetail) {
                        malwareList.add(MaliciousFileItemViewModel(DescBean(item)))
                    }
                    // The trend data is passed to the formatter with the requested start and end
                    // times.
                    chartLiveData.set(ReportChartDataFormatter.dealLineChartData(it.malwareTrend, startTime, endTime).toTypedArray())
                    malwareLiveData.set(true)
                }
                .doOnError {
                    // A failed request sets the flag to false, empties the list and chart, and
                    // logs the error.
                    malwareLiveData.set(false)
                    malwareList.clear()
                    chartLiveData.set(arrayOf<SecurityReportLineChartBean>())
                    Timber.e(it)
                }
    }

}
