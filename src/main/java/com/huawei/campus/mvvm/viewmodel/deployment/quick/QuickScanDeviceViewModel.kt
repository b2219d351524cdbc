/*
 * Supports the quick-deployment device scan screen. It holds observable Boolean flags for the scan
 * controls, and wraps ApiService calls to add, regroup, delete or clear a device and to fetch
 * device data. Each call returns a Single after async(), so the subscriber owns the outcome and
 * the errors. getRemoteDeviceModels fills allModels, and getDeviceModelInfo then searches that
 * list locally, so the models must be loaded before lookups can match.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.deployment.planning.ChangeDeviceGroupRequest
import com.huawei.campus.mvvm.bean.deployment.planning.ChangeDeviceGroupResponse
import com.huawei.campus.mvvm.bean.device.DeviceDeleteRequest
import com.huawei.campus.mvvm.bean.device.DeviceDeleteResponse
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.campus.mvvm.bean.scan.DevicesDataByEsn
import com.huawei.campus.mvvm.bean.scan.DevicesModelBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBeanResult
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.view.site.bean.BaseResult
import io.reactivex.Single
import timber.log.Timber

class QuickScanDeviceViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    /**
     * 是否第一次扫描
     */
    var isFirstScan = false

    /**
     * 组名
     */
    var groupName = ""

    /**
     * 设备型号
     */
    var deviceModel = ObservableItemField<DeviceModelBean>()

    /**
     * 扫描画面灯是否打开
     */
    val isLightOn = ObservableItemField<Boolean>()

    /**
     * 重新扫描按钮
     */
    var flushBtnVisibility = ObservableItemField<Boolean>()

    /**
     * 扫描中画面
     */
    var scanLineVisibility = ObservableItemField<Boolean>()

    /**
     * 输入EsnSn按钮
     */
    var inputEsnBtnVisibility = ObservableItemField<Boolean>()

    /**
     * 继续扫描按钮
     */
    var continueScanBtnVisibility = ObservableItemField<Boolean>()

    /**
     * 下一步按钮
     */
    var nextBtnVisibility = ObservableItemField<Boolean>()

    /**
     * 所有设备的型号信息
     */
    var allModels = mutableListOf<DeviceModelBean>()

    /**
     * Starting state: the scan line, rescan button and manual ESN entry are shown, continue and
     * next are hidden, and the light is off.
     */
    init {
        flushBtnVisibility.set(true)
        scanLineVisibility.set(true)
        inputEsnBtnVisibility.set(true)
        continueScanBtnVisibility.set(false)
        nextBtnVisibility.set(false)
        isLightOn.set(false)
    }

    /**
     * 调用添加设备接口
     */
    fun addDeviceToSite(bean: ScanDeviceBean): Single<ScanDeviceBeanResult> {
        // Each call builds a fresh Gson, turns the bean into a JSON string, and wraps that string
        // as an OkHttp request body.
        val beanGson = Gson().toJson(bean).toOkhttpRequestBody()
        return apiService.uploadUnregisterData(beanGson).async()
    }

    /**
     * 调用更改组信息接口
     */
    fun changeDeviceGroup(
        deviceId: String,
        bean: ChangeDeviceGroupRequest
    ): Single<BaseResult<ChangeDeviceGroupResponse>> {
        return apiService.changeDeviceGroup(deviceId, Gson().toJson(bean).toOkhttpRequestBody()).async()
    }

    /**
     * 调用删除缓存信息接口
     */
    fun clearApInfo(esn: String): Single<BaseResult<String>> {
        return apiService.clearApStatus(esn).async()
    }

    /**
     * 调用删除设备接口
     */
    fun deviceDelete(id: String): Single<DeviceDeleteResponse> {
        // The delete request takes a list, so the single id is wrapped: "d1" becomes a request
        // holding ["d1"].
        val deviceDeleteRequest = DeviceDeleteRequest(listOf(id))
        val requestBodyJson = Gson().toJson(deviceDeleteRequest)
        return apiService.deviceDelete(requestBodyJson.toOkhttpRequestBody()).async()
    }

    /**
     * 取得设备的基本信息
     */
    fun getDevicesData(esn: String): Single<DevicesDataByEsn> {
        // doOnError only logs through Timber; the error still reaches the subscriber.
        return apiService.getDeviceData(esn)
            .async()
            .doOnError { error ->
                Timber.Forest.e(error)
            }
    }

    /**
     * Each successful response appends its data to allModels without clearing the list first, so
     * loading twice keeps two copies of every model.
     */
    fun getRemoteDeviceModels(): Single<DevicesModelBean> {
        return apiService.getRemoteDeviceModels().async()
            .doOnSuccess {
                // 保存接口返回的所有设备PN信息
                it.data.forEach { item ->
                    allModels.add(item)
                }
            }
            .doOnError { e ->
                Timber.Forest.e(e)
            }
    }

    /**
     * 取得设备型号信息
     */
    fun getDeviceModelInfo(esn: String?): DeviceModelBean? {
        // Returns null for a null esn or when nothing matches. The loop does not stop at the first
        // hit, so the last matching model in allModels wins: if the models at indexes 1 and 4 both
        // match, index 4 is returned.
        var result: DeviceModelBean? = null
        if (esn == null) return result
        allModels.forEach {
            if (it.devicePN.contains(esn)) {
                result = it
            }
        }
        return result
    }
}
