/*
 * Holds the form state for adding a device: its name, esn and description as bound fields, plus
 * observable lists of packages and licenses. createDevice builds a device request from the form
 * fields alone. queryLicenseInfo replaces observableLicenseList with the first license found for
 * an esn. createDeviceWithLicense then reads element 0 of that list to build an offline order, so
 * a query that found a license must come first. Every request is a Gson JSON body, and every error
 * is logged with Timber.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.security.mvvm.bean.devicemanagement.AttributeBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.CreateDeviceBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.CreateOfflineOrderBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.CreateOfflineOrderResponseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceBaseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.QueryLicenseInfoBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class DeviceAddViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 套餐列表
     */
    var observableList = ObservableAdapterList<PackageListItemModel>()
    /**
     * 绑定添加设备下的license列表
     */
    var observableLicenseList = ObservableAdapterList<LicenseListItemModel>()

    /**
     * Seeding name and esn with an empty string lets the !! reads in createDevice succeed even
     * when the user never edits these fields.
     */
    var deviceName = ObservableItemField<String>().apply { set("") }
    var deviceEsn = ObservableItemField<String>().apply { set("") }
    var description = ObservableItemField<String>()

    /**
     * 添加设备
     */
    fun createDevice(): Observable<DeviceBaseBean> {
        // The name and esn start empty; description may be null. Region and online mode are
        // always sent as fixed values.
        val bean = CreateDeviceBean(
            deviceName = deviceName.get()!!,
            deviceEsn = deviceEsn.get()!!,
            deviceRegion = "global",
            registerType = "online",
            description = description.get()
        )
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.createDevice(requestBody)
            .async()
            .doOnNext {
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 创建设备并绑定license
     */
    fun createDeviceWithLicense(): Observable<CreateOfflineOrderResponseBean> {
        val arrayList = ArrayList<AttributeBean>()
        // The attribute of each attributeInfo entry of the first license is copied into the
        // package list; a license with no entries sends an empty list.
        for (i in 0 until (observableLicenseList[0].data.attributeInfo.size)) {
            arrayList.add(observableLicenseList[0].data.attributeInfo[i].attribute)
        }
        // Only element 0 of observableLicenseList is used, and its expiredDate must already be
        // set, or get()!! throws.
        val bean = CreateOfflineOrderBean(
            license = observableLicenseList[0].data.lsn,
            esn = observableLicenseList[0].data.esn,
            expireTime = observableLicenseList[0].expiredDate.get()!!,
            createPackageInfos = arrayList
        )
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.createDeviceWithLicense(requestBody)
            .async()
            .doOnNext {
                // A response that carries a non-empty errorMsg is shown as a toast, but it still
                // reaches the subscriber as a normal item.
                if (it.errorMsg.isNotEmpty()) {
                    ToastUtil.toast(it.errorMsg)
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 查询license的信息
     */
    fun queryLicenseInfo(esn: String): Single<LicenseInfoResponse> {
        // The list is cleared as soon as the method is called, before any response arrives. After
        // an error or an empty result it therefore stays empty.
        observableLicenseList.clear()
        val bean = QueryLicenseInfoBean(esns = listOf(esn))
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.queryLicensInfo(requestBody)
            .async()
            .doOnSuccess {
                val list: MutableList<LicenseListItemModel> = ArrayList()
                // Only the first entry of data becomes a list item. For example, a response with
                // three licenses shows just the first. Null or empty data shows a no-data toast
                // and leaves the list cleared.
                if (it.data != null && it.data!!.size != 0) {
                    val data = it.data!![0]
                    val model = LicenseListItemModel(data)
                    list.add(model)
                    observableLicenseList.setNewData(list)
                } else {
                    ToastUtil.toast("暂无数据")
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }
}
