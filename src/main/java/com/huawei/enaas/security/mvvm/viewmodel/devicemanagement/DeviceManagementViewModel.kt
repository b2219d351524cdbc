/*
 * Loads the device list page by page into observableList and deletes devices by uuid. The page
 * counter carries over between calls. A refresh resets it to 1 and replaces the list, while a
 * non-refresh call fetches the next page and appends to it. Errors are logged with Timber.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceBaseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceListBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class DeviceManagementViewModel(private val apiService: ApiService) : BaseViewModel() {
    var observableList = ObservableAdapterList<DeviceListItemModel>()
    /**
     * This is the next page to request. It advances only after a page returns at least one device.
     */
    private var page = 1

    /**
     *
     * @param uuid String
     * @return Observable<DeviceBaseBean>
     */
    fun deletcDeviceInfo(uuid: String): Observable<DeviceBaseBean> {
        return apiService.deleteDevice(uuid).async()
            .doOnNext {
                // Each delete response shows its ret_text as a toast, whatever the result.
                ToastUtil.toast(it.ret_text)
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     *
     * @param refresh Boolean
     * @return Observable<DeviceListBean>
     */
    fun getDeviceInfo(refresh: Boolean): Observable<DeviceListBean> {
        // The reset happens as soon as the method is called, before the request runs.
        if (refresh) {
            page = 1
        }

        return apiService.getDeviceList(
            page
        ).async()
            .doOnNext {
                val list: MutableList<DeviceListItemModel> = ArrayList()
                val devices = it.devices
                // A null devices array is treated like an empty page.
                if (devices != null) {
                    for (i in devices) {
                        val model = DeviceListItemModel(i)
                        list.add(model)
                    }
                }
                // An empty page does not advance page, so the next load-more asks for the same
                // page again. For example, after pages 1 and 2 return items, page is 3, and an
                // empty page 3 keeps it at 3.
                if (list.isNotEmpty()) {
                    page++
                }
                if (refresh) {
                    observableList.setNewData(list)
                } else {
                    observableList.addAll(list)
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

}
