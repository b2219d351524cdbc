/*
 * Holds the state for a device detail screen and builds RxJava Singles that fetch a device's
 * detail and its CPU and memory usage, rename the device, and query its license info. On success,
 * the fetch methods write their results into the observable fields and the two PerformanceData
 * lists, so that state changes only after a caller subscribes and the request succeeds.
 * newModifyDevice reads what getDeviceDetail stored, so the detail should be loaded first. Errors
 * are logged with Timber and still reach the subscriber. A static helper styles a TextView from a
 * network status code.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice

import android.app.Application
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.export.network.bean.DeviceCpuUsage
import com.huawei.enaas.export.network.bean.DeviceMemoryUsageBean
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.bean.ResourceStatistics
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.QueryLicenseInfoBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 设备管理 设备详情界面ViewModel
 */
class SecurityDeviceDetailViewModel constructor(private val apiService: ApiService) :
    BaseViewModel() {

    /**
     * 设备基本信息
     */
    var deviceBaseDetail: ObservableItemField<DeviceBaseDetailBean> = ObservableItemField()

    /**
     * esn
     */
    var esn: ObservableItemField<String> = ObservableItemField()

    /**
     * 名称
     */
    var name: ObservableItemField<String> = ObservableItemField()

    /**
     * 资源统计
     */
    private val resourceStatistics: ObservableItemField<List<ResourceStatistics>> =
        ObservableItemField()

    /**
     * CPU使用率
     */
    var cpuList: ArrayList<PerformanceData> = ArrayList()

    /**
     * 内存使用率
     */
    var memoryList: ArrayList<PerformanceData> = ArrayList()

    /**
     * Gives esn and deviceBaseDetail starting values before any request fills them, since
     * newModifyDevice reads both.
     */
    init {
        esn.set("")
        deviceBaseDetail.set(DeviceBaseDetailBean())
    }

    /**
     * 获取cpu使用率 数据
     */
    fun getDeviceCpu(request: DevicePerformanceRequest): Single<DeviceCpuUsage> {
        // The !! throws a NullPointerException if no Single is returned, before anything is
        // subscribed.
        return NetworkServiceUtil.getDeviceCpu(request)!!.async()
            .doOnSuccess {
                // Clearing first makes each successful response replace the series instead of
                // appending to it. For example, two responses of 3 points each leave 3 items, not
                // 6.
                cpuList.clear()
                it.data.forEach { cpuUsage ->
                    cpuList.add(PerformanceData(cpuUsage.timestamp, cpuUsage.cpuUsed))
                }
            }.doOnError {
                // Logging here does not swallow the error; the subscriber still receives it.
                Timber.e(it)
            }
    }

    /**
     * 请求设备基本信息详情
     */
    fun getDeviceDetail(id: String): Single<DeviceBaseDetailBean> {
        return NetworkServiceUtil.getDeviceDetail(id)!!.async()
            .doOnSuccess {
                // Storing the whole response lets newModifyDevice later reuse its description and
                // role.
                deviceBaseDetail.set(it)
                name.set(it.data.name)
            }.doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取设备内存利用率
     */
    fun getDeviceMemory(request: DevicePerformanceRequest): Single<DeviceMemoryUsageBean> {
        return NetworkServiceUtil.getDeviceMemory(request)!!.async()
            .doOnSuccess {
                // This works the same way as the CPU list: each successful response replaces
                // memoryList, with each entry's usage becoming the sample value.
                memoryList.clear()
                it.data.forEach { memoryUsage ->
                    memoryList.add(PerformanceData(memoryUsage.timestamp, memoryUsage.usage))
                }
            }.doOnError {
                Timber.e(it)
            }
    }

    /**
     * [id] 设备id
     * [deviceName] 设备名称
     */
    fun newModifyDevice(
        id: String,
        deviceName: String
    ): Single<BaseResponseBean> {
        // This builds the update from the loaded detail's description and role, the current esn
        // and the trimmed new name. For example, " FW1 " is sent as "FW1". If no detail data is
        // present, the fallback is ModifyDeviceBean() with its own defaults.
        val modifyDeviceBean = deviceBaseDetail.get()?.data?.let {
            ModifyDeviceBean(
                it.description, it.deviceRole,
                esn.get(), deviceName.trim()
            )
        } ?: let {
            ModifyDeviceBean()
        }
        return NetworkServiceUtil.newModifyDevice(id, modifyDeviceBean)!!.async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 查询网元对应的sn以及认领状态
     */
    fun queryLicenseInfo(esn: String): Single<LicenseInfoResponse> {
        // The single esn is wrapped in a one-element list, because the request bean takes a list
        // of esns.
        val queryList = arrayListOf(esn)
        val queryLicenseInfoBean = QueryLicenseInfoBean(esns = queryList)
        val gson = Gson()
        // Gson serializes the bean to JSON, which is then turned into an OkHttp request body for
        // the call.
        val requestBodyContent = gson.toJson(queryLicenseInfoBean)
        val requestBody = requestBodyContent.toOkhttpRequestBody()

        return apiService.queryLicensInfo(requestBody).async().doOnError { Timber.e(it) }
    }

    companion object {
        /**
         * 获取网络连接状态文字显示
         */
        @JvmStatic
        fun getNetStatusText(view: TextView, netStatus: Int) {
            // The status is matched by its string form. For example, 3 becomes "3" and gives a
            // gray background and the offline text. Any code other than 0, 1, 3 or 4 leaves the
            // view unchanged.
            when (netStatus.toString()) {
                "0" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_green)
                    view.text = baseApp.getString(R.string.enaas_tianguan_normal)
                }
                "4" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_purple)
                    view.text = baseApp.getString(R.string.security_device_status_unregister)
                }
                "1" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_red)
                    view.text = baseApp.getString(R.string.security_severity_warning)
                }
                "3" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_gray)
                    view.text = baseApp.getString(R.string.enaas_tianguan_offline)
                }
            }
        }

        /**
         * This is resolved from BaseApplication when the companion is initialized, and
         * getNetStatusText uses it to look up strings.
         */
        val baseApp: Application = BaseApplication.instance()
    }
}
