/*
 * ViewModel for creating an offline device: it pages through the site list into an observable
 * adapter list, looks up license details for one ESN into observable fields for binding, and posts
 * subscription requests as JSON bodies. Each method returns a Single with async() applied, and its
 * list or field updates sit in doOnSuccess or doOnError, so they run only once the caller
 * subscribes. The site page number is shared state: it is read when a request is built and
 * advanced only on success.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SiteFilter
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.security.mvvm.bean.deviceactive.SubscribeDeviceResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.QueryLicenseInfoBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.SubscribeByActivationIdRequestBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.SubscribeInfo
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 *
 * <p>
 * 离线设备创建 ViewModel
 * </p>
 *
 */
class DevicesAddNewViewModel(private val apiService: ApiService) : BaseViewModel() {
    //分页参数都初始化为第一页
    val stationList = ObservableAdapterList<SiteItemViewModel>()
    var stationPageIndex = 1  //站点

    var expiredDate = ObservableItemField<String>()  //许可证到期时间
    var licenseInfo = ObservableItemField<String>()  //许可证 数据带宽信息
    var esnInLicenseInfo = ObservableItemField<String>()
    var licenseName = ObservableItemField<String>()
    var licenseId = ObservableItemField<String>()
    var deviceName = ObservableItemField<String>()
    var relatedId = ObservableItemField<String>()

    /**
     * 站点列表
     */
    fun getSiteList(isRefresh: Boolean): Single<SiteListBean> {

        // A refresh restarts at page 1; otherwise the page left by the last successful load is
        // asked for, so after pages 1 and 2 have loaded the next call requests page 3.
        stationPageIndex = if (isRefresh) 1 else stationPageIndex

        // Requests pages of TEN sites, filtered to the site type "TianGuan".
        return NetworkServiceUtil.getSiteList(
            stationPageIndex, TEN, false,
            SiteFilter(types = listOf("TianGuan"))
        )!!
            .async()
            .doOnSuccess {
                val list = mutableListOf<SiteItemViewModel>()

                // Sites whose types list is empty are dropped, so one page may add fewer than ten
                // rows while the page number still advances by one.
                it.data.forEach { site ->
                    if (site.types.isNotEmpty()) {
                        list.add(SiteItemViewModel(site))
                    }
                }

                //成功时页码自动累计
                ++stationPageIndex
                // A refresh replaces the list contents; any other load appends to the rows already
                // shown.
                if (isRefresh) {
                    stationList.setNewData(list)

                } else {
                    stationList.addAll(list)
                }
            }
            .doOnError {
                // A failed refresh empties the list; a failed further page keeps the rows already
                // loaded. stationPageIndex is not advanced.
                if (isRefresh) stationList.clear()
                Timber.e(it)
            }
    }

    /**
     * 根据esn获取设备信息，许可证信息
     */
    fun queryLicenseInfo(esn: String)
            : Single<LicenseInfoResponse> {
        val esns = listOf(esn)
        val requestBody = QueryLicenseInfoBean(esns = esns)
        //对请求的数据进行 json 封装
        val json = Gson().toJson(requestBody)
        //转换为 requestBody
        val body = json.toOkhttpRequestBody()

        // The response only writes into the observable fields below; the caller still gets the
        // whole response through the Single.
        return apiService.queryLicensInfo(body)
            .async()
            .doOnSuccess {
                // Only the first entry of data is used; null or empty data leaves every field at
                // its previous value.
                if (it.data != null && it.data!!.isNotEmpty()) {
                    licenseId.set(it.data!![0].lsn)
                    esnInLicenseInfo.set(it.data!![0].esn)
                    if (it.data!![0].attributeInfo.isNotEmpty()) {
                        // The expiry date always comes from the first attribute, whatever its
                        // label.
                        expiredDate.set(it.data!![0].attributeInfo[0].expiredDate)
                    }
                    // Bandwidth and version type are read only when there are at least two
                    // attributes, matched by a substring of the label; the value is rank joined to
                    // unit, so rank "100" with unit "M" gives "100M", and if several labels match,
                    // the last one wins.
                    if (it.data!![0].attributeInfo.size >= 2) {
                        it.data!![0].attributeInfo.forEach { info ->
                            if (info.attribute.label.contains("带宽")) {
                                licenseInfo.set(info.attribute.rank + info.attribute.unit)
                            }
                            if (info.attribute.label.contains("版本类型")) {
                                licenseName.set(info.attribute.rank + info.attribute.unit)
                            }
                        }
                    }
                }


            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Sends the activation-id requests to the same endpoint as subscribeOfflineDeviceAndLicenses;
     * only the serialised payload type differs. Errors are logged and still reach the subscriber.
     */
    fun subscribeOfflineDeviceAndActivationId(bean: List<SubscribeByActivationIdRequestBean>) : Single<BaseBean<SubscribeDeviceResponse>>{
        return apiService.subscribeOfflineDeviceAndLicenses(Gson().toJson(bean).toOkhttpRequestBody())
            .async()
            .doOnError{
                Timber.e(it)
            }
    }

    fun subscribeOfflineDeviceAndLicenses(bean: List<SubscribeInfo>): Single<BaseBean<SubscribeDeviceResponse>> {
        return apiService.subscribeOfflineDeviceAndLicenses(Gson().toJson(bean).toOkhttpRequestBody())
            .async()
            .doOnError {
                Timber.e(it)
            }
    }
    companion object {
        /**
         * Page size for the site list.
         */
        private const val TEN = 10
    }

}
