/*
 * Loads site data for the site management screen through three RxJava Singles and records the
 * results in this view model's fields as side effects. The side effects run in doOnSuccess and
 * doOnError, so they happen only when a caller subscribes, because nothing here subscribes by
 * itself. Both site-list queries write allSiteNum, and either error path resets it to 0.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.bean.SiteToDoListBean
import com.huawei.enaas.export.network.bean.SiteToDoNum
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class SiteManagementViewModel(private val apiService: ApiService) :
    BaseViewModel() {

    companion object {
        /**
         * Page size for the query that only wants the site count; the rows it returns are not
         * kept.
         */
        private const val MIN_PAGE_SIZE = 5
    }

    /**
     * 查询站点总数的返回结果
     */
    var allSiteNum: ObservableItemField<Int> = ObservableItemField()

    /**
     * 站点列表的UI数据绑定
     */
    val siteList = ObservableAdapterList<SiteItemViewModel>()

    /**
     * 查询站点列表的返回结果
     */
    var homeSites: MutableList<SiteData> = mutableListOf()

    /**
     * Pairs of site id and to-do size from the last successful to-do query, replaced as a whole
     * each time.
     */
    var siteToDoNums = mutableListOf<SiteToDoNum>()


    /**
     * 查询所有站点API
     */
    fun getAllSiteList(pageNo: Int = 1, pageSize: Int = 100): Single<SiteListBean> {
        return NetworkServiceUtil.getSiteList(pageNo, pageSize)!!.async()
            .doOnSuccess {
                // Appends rather than replaces, so loading page 1 and then page 2 keeps both
                // pages, and loading the same page twice holds its sites twice.
                homeSites.addAll(it.data)
            }
            .doOnError {
                allSiteNum.set(0)
                Timber.e(it)
            }
    }

    fun getAllSiteTodoList(): Single<SiteToDoListBean> {
        return apiService.getSiteTodoList().async()
                .doOnSuccess {
                    // Builds a fresh list before touching the shared one, so siteToDoNums is
                    // cleared only after the response has been read; on error the previous values
                    // stay.
                    val siteNums = mutableListOf<SiteToDoNum>()
                    it.siteTodoList.forEach {todo ->
                        siteNums.add(SiteToDoNum(todo.siteId, todo.todoSize))
                    }
                    siteToDoNums.run {
                        clear()
                        addAll(siteNums)
                    }
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 查询共有几个站点
     */
    fun getSingleSiteTotalSize(): Single<SiteListBean> {
        // Only totalRecords from this response is used, so the smallest page is requested.
        return NetworkServiceUtil.getSiteList(1, MIN_PAGE_SIZE)!!.async()
                .doOnSuccess {
                    allSiteNum.set(it.totalRecords)
                }
                .doOnError {
                    allSiteNum.set(0)
                    Timber.e(it)
                }
    }
}
