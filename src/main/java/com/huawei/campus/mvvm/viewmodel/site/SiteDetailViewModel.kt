/*
 * Exposes the network calls for one site (create, delete, fetch, fetch with device counts, modify)
 * as RxJava Singles. Each builds a Gson JSON body where one is needed and passes the ApiService
 * result through async(). Only getSiteWithMoreInfo writes state: on success it copies the name and
 * device counts of the entry matching siteId into the observable fields, so siteId must be
 * assigned first. A static helper shows or hides a TextView depending on whether a type is in a
 * given list.
 */
package com.huawei.campus.mvvm.viewmodel.site

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.site.SingleSiteBean
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.bean.site.SiteListDataResponse
import com.huawei.campus.mvvm.bean.site.SiteRequestBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.view.site.bean.CommonListResponseBean
import com.huawei.campus.mvvm.view.site.bean.CommonResponseBean
import com.huawei.campus.mvvm.view.site.bean.ModifySiteRequest
import com.huawei.campus.mvvm.view.site.bean.SiteBean
import com.huawei.campus.mvvm.view.site.bean.SiteDeleteBean
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Site detail view model
 */

@Suppress("UNUSED_PARAMETER")
class SiteDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Empty until the caller assigns it; getSiteWithMoreInfo filters its response on this value,
     * not on its own id argument.
     */
    var siteId: String = ""
    val siteName: ObservableItemField<String> = ObservableItemField()
    val totalDeviceNum: ObservableItemField<Int> = ObservableItemField()
    val onlineDeviceNum: ObservableItemField<Int> = ObservableItemField()
    /**
     * Fixed list of five type codes, suited to the defaultType argument of isShowDeviceType.
     */
    val defaultDeviceType: List<String> = listOf("AP", "AR", "FW", "LSW", "WAC")
    val siteInfoBean: ObservableItemField<SiteData> = ObservableItemField()

    /**
     * Create site
     *
     * @param sites Sites
     * @return CommonListResponseBean
     */
    fun createSite(sites: SiteListBean): Single<CommonListResponseBean<SiteBean>> {
        // Unlike the other calls, this sets the media type explicitly to JSON with UTF-8;
        // toMediaTypeOrNull yields null rather than throwing if the string cannot be parsed.
        val body = Gson().toJson(sites).toRequestBody(("application/json; charset=utf-8").toMediaTypeOrNull())
        return apiService.createSite(body).async()
    }

    /**
     *
     * Delete site.
     *
     * @param item site
     * @return CommonListResponseBean
     */
    fun deleteSite(item: SiteBean): Single<CommonListResponseBean<String>> {
        // Only the deviceGroupId is sent, wrapped in a one-element list; the name is used only in
        // the log line.
        val deleteSiteData = SiteDeleteBean(mutableListOf(item.deviceGroupId))
        val requestBody = Gson().toJson(deleteSiteData).toOkhttpRequestBody()
        return apiService.deleteSite(requestBody).async().doOnSuccess {
            Timber.i("delete site ${item.name} success")
        }
    }

    /**
     * Get site
     *
     * @param id Site id
     * @return SingleSiteBean
     */
    fun getSite(id: String): Single<SingleSiteBean> {
        return apiService.getSite(id).async()
    }

    /**
     * get site with more info
     *
     * @param id Site id
     * @return SiteListDataResponse
     */
    fun getSiteWithMoreInfo(id: String): Single<SiteListDataResponse> {
        // Requests page 1 with 10 entries and passes id in the third field, the slot
        // SiteListViewModel fills with search text, so several sites may come back.
        val requestBody = Gson().toJson(SiteRequestBean(1, 10, id)).toOkhttpRequestBody()
        return apiService.getSiteData(requestBody).async().doOnSuccess { data ->
            if (data.data.isEmpty()) {
                return@doOnSuccess
            }
            // If no returned entry has an id equal to siteId, the observable fields keep their
            // previous values.
            val filter = data.data.filter { it.id == siteId }
            if (filter.isEmpty()) {
                return@doOnSuccess
            }
            siteName.set(filter[0].name)
            totalDeviceNum.set(filter[0].totalDeviceNum)
            // Online is normal plus alarm devices, e.g. 5 normal and 2 alarm gives 7; only the
            // first matching entry is used.
            onlineDeviceNum.set(filter[0].normalDeviceNum + filter[0].alarmDeviceNum)
        }
    }

    /**
     * 修改站点
     *
     * @param siteId site id
     * @param data Request data
     * @return CommonResponseBean
     */
    fun modifySite(siteId: String, data: ModifySiteRequest): Single<CommonResponseBean> {
        val body = Gson().toJson(data).toOkhttpRequestBody()
        return apiService.modifySite(siteId, body).async()
    }

    companion object {
        /**
         * Shows the view only when the given type is one of the default device types
         *
         * @param view Tv
         * @param defaultType List default device type
         * @param type Current type
         */
        @JvmStatic
        fun isShowDeviceType(view: TextView, defaultType: List<String>?, type: String) {
            // A null list or a type not in it gives GONE, which also frees the layout space;
            // @JvmStatic lets Java or binding code call this as a static method.
            view.visibility = if (defaultType != null && defaultType.contains(type)) View.VISIBLE else View.GONE
        }
    }
}
