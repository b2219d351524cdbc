/*
 * Keeps paged site lists for three tabs, each with its own page number in pageIndex and
 * accumulated items in allSiteLists, both indexed by tab position 0 to 2. getSingleList defaults
 * to currentPosition and currentSiteStatus. Other methods fetch AP stations, delete one site and
 * batch-delete sites, logging errors.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.network.mvvm.bean.site.SiteBatchDeleteRequestBean
import com.huawei.enaas.network.mvvm.bean.site.SiteBatchDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteDeleteResponseBean
import com.huawei.enaas.network.mvvm.bean.site.SiteListBean
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class SiteListViewModel(private val apiService: ApiService) : BaseViewModel() {

    var currentPosition = 0 //当前tab的position
    /**
     * One page counter per tab, starting at 1; position must stay within 0..2 for both lists.
     */
    var pageIndex = mutableListOf(1, 1, 1) //页码
    var currentSiteStatus = ""
    val allSiteLists = mutableListOf(arrayListOf<SiteItemViewModel>(), arrayListOf<SiteItemViewModel>(),arrayListOf<SiteItemViewModel>())

    /**
     * 获取单个tab的list
     * @param clearPage true:清空之前的数据
     */
    fun getSingleList(clearPage: Boolean, siteStatus: String = currentSiteStatus, position: Int = currentPosition): Observable<SiteListBean> {
        // The page advances before the request: if tab 1 is on page 2, loading more requests page
        // 3, and a refresh always requests page 1.
        if (clearPage) {
            pageIndex[position] = 1
        } else {
            pageIndex[position] += 1
        }
        return apiService.getSiteList(pageIndex[position], siteStatus = siteStatus).async().doOnNext {
            val arrayList = arrayListOf<SiteItemViewModel>()
            it.sites.forEach { networkSiteBean ->
                arrayList.add(SiteItemViewModel(networkSiteBean))
            }
            // Old items are cleared only once a response arrives, so a failed refresh leaves the
            // previous list in place.
            if (clearPage) {
                allSiteLists[position].clear()
            }
            allSiteLists[position].addAll(arrayList)
        }.doOnError {
            // Rolls back a failed load-more, e.g. page 3 back to 2, so the next attempt asks for
            // page 3 again; refresh stays at 1.
            if (!clearPage) {
                pageIndex[position] -= 1
            }
            Timber.e(it)
        }
    }
    /**
     * 获取AP站点的列表
     */
    fun getApSiteList(): Observable<NetworkSiteListBean> {
        // Only the first page of up to 100 entries is requested, so stations beyond 100 are not
        // returned.
        return apiService.getStationList(
                1,
                100,//最多100个
                "||devicetype::AP"
        ).async().doOnNext {

        }.doOnError {
            Timber.e(it)
        }
    }
    /**
     * 删除站点
     */
    fun deleteSite(siteId: String): Observable<SiteDeleteResponseBean> {
        return apiService.deleteSite(siteId).async().doOnNext {

        }.doOnError {
            Timber.e(it)
        }
    }
    /**
     * 批量删除站点
     */
    fun batchDeleteSites(list: List<String>): Observable<SiteBatchDeleteResponseBean> {
        // The id list is serialized with Gson into a UTF-8 JSON request body.
        val requestBody = Gson().toJson(SiteBatchDeleteRequestBean(list)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.batchDeleteSites(requestBody).async().doOnNext {
            // The toast reports the succeeded and failed counts from the response, so a fully
            // failed batch still arrives here.
            ToastUtil.toast("批量删除 成功" + it.succeed_list.size + "个 失败" + it.failed_list.size + "个 站点")
        }.doOnError {
            Timber.e(it)
        }
    }
}
