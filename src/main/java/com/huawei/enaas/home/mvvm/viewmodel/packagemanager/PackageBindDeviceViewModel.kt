/*
 * Keeps the search settings and a paged list of devices for binding to a package, and sends the
 * bind request. getDevicesList picks the name or ESN filter from searchKeyItem, requests page
 * pageIndex, wraps each result in an item view model, then replaces or extends
 * bindDevicesItemList. pageIndex is the only state carried between calls, and it moves forward
 * only when a page arrives. bindDevice passes its body through unchanged and only logs errors.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.home.mvvm.bean.packagemanager.BindDeviceInfoBean
import com.huawei.enaas.home.mvvm.bean.packagemanager.PageBaseBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.RequestBody
import timber.log.Timber

class PackageBindDeviceViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 搜索key关键词
     */
    var searchKeyWord = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    // 勾选是否带出原有设备，false-不勾选；true-勾选
    var showOldDevices = ObservableField<Boolean>()

    // 0-搜索设备名称；1-搜索设备ESN
    var searchKeyItem = 0

    var deviceId = ObservableField<String>()
    var deviceName = ObservableField<String>()
    var esn = ObservableField<String>()
    var deviceDesc = ObservableField<String>()


    /**
     * One-based number of the next page to request; each request asks for pageSize (10) devices.
     */
    private var pageIndex = 1
    private var pageSize = 10

    var bindDevicesItemList = ObservableAdapterList<PackageBindDevicesItemViewModel>()

    /**
     * Starts the description as an empty string, so it is not null before anything else sets it.
     */
    init {
        // 设备描述
        deviceDesc.set("")
    }

    fun bindDevice(body: RequestBody): Observable<Unit> {
        return apiService.dealBindDevice(body).async()
            .doOnNext {

            }.doOnError { err ->
                Timber.e(err)
            }
    }

    /**
     * 获取设备列表
     * [clear] 是否清空
     */
    fun getDevicesList(clear: Boolean): Observable<PageBaseBean<BindDeviceInfoBean>> {
        //清除时，每页起始索引置1
        if (clear) {
            // A fresh search must start again from the first page, whatever was loaded before.
            pageIndex = 1
        }
        return apiService.getDevicesList(pageIndex, pageSize, getSearchDevName(), getSearchDevESN()).async()
            .doOnNext {
                val newDataList: MutableList<PackageBindDevicesItemViewModel> = mutableListOf()
                for (data in it.pageList) {
                    newDataList.add(PackageBindDevicesItemViewModel(data))
                }
                // Runs only after a page arrives, even if it is empty, so a failed request leaves
                // the index alone and a retry asks for the same page. Example: clear loads page 1
                // and sets 2, then a load-more fetches page 2 and sets 3.
                pageIndex ++
                if (clear) {
                    // Clearing swaps in the new page as the whole list; otherwise the page is
                    // appended after the rows already shown.
                    bindDevicesItemList.setNewData(newDataList)
                } else {
                    bindDevicesItemList.addAll(newDataList)
                }


            }

            .doOnError { err ->
                Timber.e(err)
            }
    }

    /** 获取设备列表-搜索设备ESN */
    fun getSearchDevESN(): String {
        // Only one of the two filters carries the keyword. With searchKeyItem 1 and keyword "ABC",
        // the ESN filter is "ABC" and the name filter is "". Values other than 0 or 1 leave both
        // empty.
        if (searchKeyItem == 1) {
            return searchKeyWord
        }
        return ""
    }

    /** 获取设备列表-搜索设备Name */
    fun getSearchDevName(): String {
        if (searchKeyItem == 0) {
            return searchKeyWord
        }
        return ""
    }


}
