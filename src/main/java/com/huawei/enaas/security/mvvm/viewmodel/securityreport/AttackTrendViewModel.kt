/*
 * Fetches attack trends for a time range and publishes two chart series, attacks and attack
 * sources, into bindable fields. getSRAttackTrendsData only returns the Single, so nothing happens
 * until the caller subscribes. On success, both series are shaped by ReportChartDataFormatter
 * using the same bounds. On error, both fields are reset to empty arrays so the charts drop any
 * earlier data.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportAttackTrendOverview
import com.huawei.enaas.security.mvvm.bean.securityreport.SecurityReportLineChartBean
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.ReportChartDataFormatter

import io.reactivex.Single

import timber.log.Timber

class AttackTrendViewModel(private val apiService: ApiService) :
    BaseViewModel() {

    var attackTrendLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()
    var attackSourceTrendLiveData = ObservableItemField<Array<SecurityReportLineChartBean>>()


    /**
     * startTime and endTime go both to the request and to the formatter, so the chart axis matches
     * the queried range. dateType only goes to the request.
     */
    fun getSRAttackTrendsData(startTime: Long, endTime: Long, dateType: Int): Single<SecurityReportAttackTrendOverview> {
        return apiService.getSecurityReportAttackTrends(startTime, endTime, dateType)
                .async()
                .doOnSuccess {

                    val tempAttackTrend = ReportChartDataFormatter.dealAttackLineChartData(
                        it.attack_trend,
                        startTime,
                        endTime
                    )

                    val tempAttackSourceTrend = ReportChartDataFormatter.dealAttackLineChartData(
                        it.attack_source_trend,
                        startTime,
                        endTime
                    )
                    // Both series are stored only after both have been formatted. If the formatter
                    // throws, RxJava passes the exception to the doOnError below, which clears
                    // both fields.
                    attackTrendLiveData.set(tempAttackTrend.toTypedArray())
                    attackSourceTrendLiveData.set(tempAttackSourceTrend.toTypedArray())

                }
                .doOnError {
                    // Empty arrays rather than null keep observers from getting null. After
                    // logging, the error still reaches the subscriber.
                    attackTrendLiveData.set(arrayOf())
                    attackSourceTrendLiveData.set(arrayOf())
                    Timber.e(it)
                }
    }


}
