/*
 * Loads device details for a screen. getDeviceDetail fetches the base detail by id and logs errors
 * with Timber. getDeviceDetails fetches statistics for a time range and copies resource
 * statistics, ESN and device status into observable fields that bound views read. The companion's
 * static helper picks a status background for a TextView.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.network.R
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.network.mvvm.bean.device.DeviceDetailBean
import com.huawei.enaas.network.mvvm.bean.device.ResourceStatistics
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class DeviceDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    val resourceStatistics: ObservableItemField<List<ResourceStatistics>> = ObservableItemField()

    var deviceEsn: ObservableItemField<String> = ObservableItemField()

    var deviceStatus: ObservableItemField<Int> = ObservableItemField()

    var status: ObservableItemField<String> = ObservableItemField()

    fun getDeviceDetail(id: String): Observable<DeviceBaseDetailBean> = apiService.getDeviceDetail(id).async().doOnNext {

    }.doOnError {
        Timber.e(it)
    }

    /**
     * Parameters arrive as start, end and id, but they are passed to ApiService in the order id,
     * start, end.
     */
    fun getDeviceDetails(
        startTime: String,
        endTime: String,
        deviceId: String
    ): Observable<DeviceDetailBean> = apiService.getDeviceDetails(
        deviceId, startTime, endTime
    ).async().doOnNext {
        resourceStatistics.set(it.resourceStatistics)
        deviceEsn.set(it.deviceEsn)
        deviceStatus.set(it.devStatus)
    }

    companion object {
        @JvmStatic
        fun getDeviceDetailStatusBg(view: TextView, status: String) {
            // Only Pending, OperateDown and OperateUp change the background; any other status
            // leaves the view's current background unchanged.
            when (status) {
                "Pending" -> view.setBackgroundResource(R.mipmap.status_shape_purple)
                "OperateDown" -> view.setBackgroundResource(R.mipmap.device_status_abnormal)
                "OperateUp" -> view.setBackgroundResource(R.mipmap.device_status_normal2)
            }
        }
    }
}
