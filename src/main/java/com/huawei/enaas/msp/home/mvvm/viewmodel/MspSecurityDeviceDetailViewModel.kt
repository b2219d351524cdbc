/*
 * Holds observable device fields (ESN, status, name, model, versions, online and offline times)
 * together with CPU and memory history. The companion function turns a status code into a colored
 * background and a label on a TextView. The two fetch methods wrap NetworkServiceUtil calls, and
 * on success they rebuild cpuList or memoryList as timestamped PerformanceData points before
 * subscribers receive the response.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.network.bean.CpuUsage
import com.huawei.enaas.export.network.bean.DeviceCpuUsage
import com.huawei.enaas.export.network.bean.DeviceMemoryUsageBean
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.export.network.bean.MemoryData
import com.huawei.enaas.export.network.bean.ResourceStatistics
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import com.huawei.enaas.msp.home.mvvm.view.PerformanceData
import io.reactivex.Single
import timber.log.Timber

class MspSecurityDeviceDetailViewModel(private val apiService:ApiService) : BaseViewModel() {
    /**
     * 设备资源统计
     */
    private val resourceStatistics = ObservableItemField<List<ResourceStatistics>>()

    /**
     * 设备basic详细信息
     */
    var deviceEsn = ObservableItemField<String>()

    var campusStatus = ObservableItemField<String>()

    var status = ObservableItemField<String>()

    var name = ObservableItemField<String>()

    var model = ObservableItemField<String>()

    var version = ObservableItemField<String>()

    var patchVersion = ObservableItemField<String>()

    var lastOnlineTime = ObservableItemField<String>()

    var offlineTime = ObservableItemField<String>()

    /**
     * cpuList and memoryList are plain ArrayLists, so refilling them sends no change notification;
     * their contents are current only once the matching fetch has emitted success.
     */
    var cpuList: ArrayList<PerformanceData> = ArrayList()

    var memoryList: ArrayList<PerformanceData> = ArrayList()

    companion object {
        /**
         * 翻译设备的状态
         */
        @JvmStatic
        fun getMspSecurityStatusText(view: TextView, status: String) {
            // Codes are compared as strings; any other value, such as "2", leaves the view's
            // background and text as they were.
            when (status) {
                "0" -> {
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_green)
                    view.setText(BaseApplication.instance().getString(R.string.msp_security_device_normal))
                }
                "1" -> {
                    //设备告警
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_red)
                    view.setText(BaseApplication.instance().getString(R.string.msp_security_device_alarm))
                }
                "3" -> {
                    //设备离线
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_gray)
                    view.setText(BaseApplication.instance().getString(R.string.msp_security_device_offline))
                }
                "4" -> {
                    //未注册
                    view.setBackgroundResource(com.huawei.enaas.resource.R.drawable.status_shape_text_purple)
                    view.setText( BaseApplication.instance().getString(R.string.msp_security_device_unregister))
                }
                else -> {

                }
            }
        }
    }
    fun getDeviceCpu(request: DevicePerformanceRequest): Single<DeviceCpuUsage> {
        // If NetworkServiceUtil returns null, the !! throws NullPointerException at call time,
        // before any Single exists, so doOnError never sees that case.
        return NetworkServiceUtil.getDeviceCpu(request)!!.async().doOnSuccess {
            // The list is cleared only once a response arrives, so a failed request keeps the
            // previous points; on success it holds exactly the response's samples in the order
            // received.
            cpuList.clear()
            it.data.forEachIndexed { _, item: CpuUsage ->
                cpuList.add(PerformanceData(item.timestamp,item.cpuUsed))
            }
        }.doOnError {
            // The error is logged and still passed on to the subscriber.
            Timber.e(it)
        }
    }
    fun getDeviceMemory(request: DevicePerformanceRequest): Single<DeviceMemoryUsageBean> {
        // Works like getDeviceCpu but takes each point's value from usage instead of cpuUsed, with
        // the same null, clearing and error behavior.
        return NetworkServiceUtil.getDeviceMemory(request)!!.async().doOnSuccess {
            memoryList.clear()
            it.data.forEachIndexed { _, item: MemoryData ->
                memoryList.add(PerformanceData(item.timestamp,item.usage))
            }
        }
            .doOnError {
            Timber.e(it)
        }
    }
}
