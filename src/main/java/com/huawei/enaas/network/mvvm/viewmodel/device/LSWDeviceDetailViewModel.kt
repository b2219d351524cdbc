/*
 * View model for a device detail screen: it holds observable text fields for type, status, channel
 * and power values, and returns the device detail request from ApiService, with errors logged. Two
 * static helpers choose an ImageView resource from a type or status string. All fields start unset
 * except status, which starts as an empty string.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import android.widget.ImageView
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.network.R
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class LSWDeviceDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    var type = ObservableItemField<String>()
    var status = ObservableItemField<String>().apply { set("") }
    var channel25G = ObservableItemField<String>()
    var channel5G = ObservableItemField<String>()
    var power25G = ObservableItemField<String>()
    var power5G = ObservableItemField<String>()

    fun getDeviceBaseInfo(id: String): Observable<DeviceBaseDetailBean> {
        // The returned Observable runs nothing until a caller subscribes; doOnError only logs the
        // error, so the subscriber still receives it.
        return apiService.getDeviceDetail(id).async().doOnNext {

        }.doOnError {
            Timber.e(it)
        }
    }

    companion object {
        /**
         * 根据 类型 加载图标
         */
        @JvmStatic
        fun getDeviceImg(view: ImageView, type: String) {
            // Matching is exact and case-sensitive, so "FW" or "lsw" both fall to network_fw_dev.
            when (type) {
                "LSW" -> view.setImageResource(R.mipmap.network_lsw_detail_icon)
                "AP" -> view.setImageResource(R.mipmap.network_ap_detail_icon)
                "AR" -> view.setImageResource(R.mipmap.network_ar_detail_icon)
                "WAC" -> view.setImageResource(R.mipmap.network_wac_detail_icon)
                else -> view.setImageResource(R.mipmap.network_fw_dev)
            }
        }

        /**
         * 告警状态 图标
         */
        @JvmStatic
        fun getNetStatusImg(view: ImageView, status: String) {
            // Codes without a branch, such as "2" or the empty string, show the same gray shape as
            // "3".
            when (status) {
                "0" -> view.setImageResource(R.drawable.status_shape_green)
                "1" -> view.setImageResource(R.drawable.status_shape_red)
                "3" -> view.setImageResource(R.drawable.status_shape_gray)
                "4" -> view.setImageResource(R.drawable.status_shape_purple)
                else -> view.setImageResource(R.drawable.status_shape_gray)
            }
        }
    }

}
