/*
 * Loads security devices page by page, filtered by tenant, status and category, and keeps them as
 * item view models in an observable list. getSecurityDevices builds the query from pageIndex. Its
 * success handler advances pageIndex and either replaces or extends securityList. These updates
 * run only when the returned Single is subscribed, so each call's page number depends on earlier
 * successful loads.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class MspSecurityDeviceViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Next page to request: it starts at 1 and advances only after a successful load.
     */
    var pageIndex = 1
    var securityList = ObservableAdapterList<MspSecurityDeviceItemViewModel>()
    var tenantName = ObservableItemField<String>()
    var campusStatus = ObservableItemField<Int>()
    var deviceCategory = ObservableItemField<String>()
    var securityBarAllTenant = ObservableItemField<String>()

    init {
        // The label text is read from the app's string resources once, at construction.
        securityBarAllTenant.set(BaseApplication.instance().getString(R.string.msp_security_all_tenant))
    }

    var tenantId: String = ""

    fun getSecurityDevices(
        isRefresh: Boolean, tenantId: String?, status: Int?, deviceCategory: String?
    ): Single<DeviceListResponseBean> {
        // A refresh always restarts at page 1, and a load-more reuses the page that the last
        // success advanced to.
        pageIndex = if (isRefresh) {
            1
        } else {
            pageIndex
        }
        // A null or empty tenant id and a null status each become an empty list, while a null
        // category falls back to the two listed categories.
        val filter = DeviceFilter(
            tenantIdList = tenantId?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: listOf(),
            statusList = status?.let { listOf(it) } ?: listOf(),
            deviceCategoryList = deviceCategory?.let { listOf(it) } ?: listOf("TianGuan", "FW")
        )
        // The !! throws a NullPointerException when getDevice returns null, before any handler is
        // attached.
        return NetworkServiceUtil.getDevice(DeviceQueryBean(filter, pageIndex))!!
            .async().doOnSuccess {
                val deviceList = arrayListOf<MspSecurityDeviceItemViewModel>()
                for (deviceInfo in it.data) {
                    deviceList.add(MspSecurityDeviceItemViewModel(deviceInfo))
                }
                // For example, a refresh requests page 1 and pageIndex then becomes 2, so the next
                // load-more asks for page 2.
                pageIndex += 1
                if (isRefresh) {
                    // A refresh replaces the whole list, while a load-more appends the new page
                    // after the pages already shown.
                    securityList.setNewData(deviceList)
                } else {
                    securityList.addAll(deviceList)
                }
            }.doOnError {
                // A failed refresh empties the list; a failed load-more keeps the loaded pages.
                if (isRefresh) {
                    securityList.clear()
                }
                Timber.e(it)
            }
    }
}
