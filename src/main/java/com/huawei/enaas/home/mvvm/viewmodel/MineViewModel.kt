/*
 * Fetches the package and ticket totals for the Mine page. getPkgTotal copies the three package
 * counts into observable fields when it succeeds, while getTicketTotal returns its result
 * unchanged. Both methods log failures and still pass them on to the subscriber.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.home.mvvm.bean.mine.PackageTotalInfoBean
import com.huawei.enaas.home.mvvm.bean.mine.TicketTotalInfoBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 我的：套餐统计与工单统计
 */
class MineViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    /** 激活中的套餐数 */
    val activePkg = ObservableItemField<Int>()

    /** 使用中的套餐数 */
    val usingPkg = ObservableItemField<Int>()

    /** 未使用的套餐数 */
    val unUsedPkg = ObservableItemField<Int>()

    fun getPkgTotal(): Single<PackageTotalInfoBean> {
        return apiService.getPkgTotal()
            .async()
            .doOnSuccess {
                // These fields change only when the request succeeds, and only once someone
                // subscribes, because doOnSuccess runs inside the Single's chain.
                activePkg.value = it.toActivateCount
                usingPkg.value = it.normalCount
                unUsedPkg.value = it.unusedCount
            }
            .doOnError { Timber.e(it) }
    }

    fun getTicketTotal(ticketStatus: List<Int>): Single<TicketTotalInfoBean> {
        return apiService.getTicketTotal(ticketStatus)
            .async()
            .doOnError { Timber.e(it) }
    }
}
