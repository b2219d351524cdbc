/*
 * Gives a security device or a network device the same set of row fields, and maps status and type
 * strings to images. The security bean takes priority when both are passed. If neither is passed,
 * only checked is set. The companion helpers are static, so they can be called without an
 * instance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.widget.ImageView
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.scan.DeviceItemBean
import com.huawei.enaas.home.mvvm.bean.scan.SecurityDeviceBean

class DeviceItemViewModel(
    val security: SecurityDeviceBean? = null,
    val network: DeviceItemBean? = null
) {

    companion object {
        @JvmStatic
        fun getStatusColor(imageView: ImageView, status: String, isSecurity: Boolean) {
            // The two device kinds use different status codes: security devices use text states
            // and network devices use numeric strings.
            if (isSecurity) {
                // Any security status not listed, including an empty one, shows gray.
                when (status) {
                    "OperateUp" -> imageView.setImageResource(R.drawable.status_shape_green)
                    "OperateDown" -> imageView.setImageResource(R.drawable.status_shape_red)
                    "Pending" -> imageView.setImageResource(R.drawable.status_shape_purple)
                    else -> imageView.setImageResource(R.drawable.status_shape_gray)
                }
            } else {
                // 网络设备状态码
                when (status) {
                    "0" -> imageView.setImageResource(R.drawable.status_shape_green)
                    "1" -> imageView.setImageResource(R.drawable.status_shape_red)
                    "4" -> imageView.setImageResource(R.drawable.status_shape_purple)
                    "3" -> imageView.setImageResource(R.drawable.status_shape_gray)
                    else -> imageView.setImageResource(R.drawable.status_shape_purple)
                }
            }
        }

        /**
         * Each type not listed falls through to the WAC icon, so a null-like or unknown type never
         * leaves the image unset.
         */
        @JvmStatic
        fun getTypeImg(imageView: ImageView, type: String) {
            when (type) {
                "天关" -> imageView.setImageResource(R.mipmap.network_tg_icon)
                "AR" -> imageView.setImageResource(R.mipmap.network_ar_icon)
                "AP" -> imageView.setImageResource(R.mipmap.network_ap_icon)
                "LSW" -> imageView.setImageResource(R.mipmap.network_lsw_icon)
                else -> imageView.setImageResource(R.mipmap.network_wac_icon)
            }
        }
    }


    val esn = ObservableItemField<String>()

    val type = ObservableItemField<String>()

    val model = ObservableItemField<String>()

    val status = ObservableItemField<String>()

    val checked = ObservableField<Boolean>()

    val isSecurity = ObservableField<Boolean>()

    val deviceId = ObservableField<String>()

    val deviceName = ObservableField<String>()

    init {
        // Security comes first, so a network bean passed alongside it is ignored.
        if (security != null) {
            esn.set(security.device_esn)
            // Security rows use the fixed type "天关", which matches the first case in getTypeImg.
            type.set("天关")
            isSecurity.set(true)
            // A missing hardware version shows "--" instead of a blank model.
            model.set(if (security.device_hardware_version.isNullAndEmpty()) "--" else security.device_hardware_version)
            deviceId.set(security.device_id)
            deviceName.set(security.device_name)
            status.set(security.status)
        } else if (network != null) {
            // Only the network ESN gets the "--" fallback; its type, model and status are copied
            // as they are.
            esn.set(if (network.esn.isNullAndEmpty()) "--" else network.esn)
            type.set(network.type)
            isSecurity.set(false)
            deviceId.set(network.id)
            deviceName.set(network.name)
            model.set(network.neType)
            status.set(network.status)
        }
        // Every row starts unchecked, whichever bean it came from.
        checked.set(false)
    }

}
