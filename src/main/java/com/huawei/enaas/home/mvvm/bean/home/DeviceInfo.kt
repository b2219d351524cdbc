/*
 * Holds one device's usage figures, traffic rates and status as serializable values. It also
 * provides a helper that turns a status string into a coloured dot image on an ImageView.
 */
package com.huawei.enaas.home.mvvm.bean.home

import android.widget.ImageView
import com.huawei.enaas.home.R
import com.huawei.enaas.resource.R as ResourceR
import java.io.Serializable

data class DeviceInfo(
    val cpuUsage: String = "",
    val esn: String = "",
    val memUsage: String = "",
    val name: String = "----",
    val receiveRate: String = "",
    val sendRate: String = "",
    val status: String = "",
    val currentStatusDuration: Long = -1
) : Serializable {

    companion object {
        /**
         * 根据设备状态给设备状态圆点设置不同背景
         * @param imageView ImageView
         * @param status String 设备状态
         */
        @JvmStatic
        fun getStatus(imageView: ImageView, status: String) {
            // Only the three listed statuses set an image; any other value returns early and
            // leaves the view's current image unchanged.
            val res = when (status) {
                "OperateUp" -> ResourceR.drawable.green_round_bg_20_2da769
                "OperateDown" -> R.drawable.red_round_bg_20
                "Pending" -> ResourceR.drawable.gray_round_bg_20
                else -> return
            }
            imageView.setImageResource(res)
        }
    }
}
