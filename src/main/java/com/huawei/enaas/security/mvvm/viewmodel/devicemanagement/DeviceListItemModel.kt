/*
 * Turns one DeviceInfoBean into the display fields of a device list row, setting each field once
 * in init. It also supplies a data-binding adapter that picks a status drawable from the status
 * text. The status text comes from StringConver.getDeviceStatus, and setSrc matches it against
 * four labels.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceInfoBean
import com.huawei.enaas.security.mvvm.util.StringConver

class DeviceListItemModel(
    bean: DeviceInfoBean
) {
    var deviceEsn: ObservableItemField<String> = ObservableItemField()
    var deviceName: ObservableItemField<String> = ObservableItemField()
    var deviceRegion: ObservableItemField<String> = ObservableItemField()
    var status: ObservableItemField<String> = ObservableItemField()
    var deviceStatusDuration: ObservableItemField<String> = ObservableItemField()
    var packageName: ObservableItemField<String> = ObservableItemField()
    var description: ObservableItemField<String> = ObservableItemField()
    var data = bean

    init {
        deviceEsn.set(bean.device_esn)
        deviceName.set(bean.device_name)
        deviceRegion.set(bean.device_region)
        status.set(StringConver.getDeviceStatus(bean.status))
        // device_status_duration is converted to Long and formatted by
        // Timestamp.minutesToCountdown.
        deviceStatusDuration.set(
            Timestamp.minutesToCountdown(bean.device_status_duration.toLong())
        )
        var name = ""
        // Each package name gets a leading comma, and the first comma is removed afterwards. For
        // example, packages A and B build ",A,B", which becomes "A,B".
        for (i in bean.package_info) {
            name += ",${i.package_name}"
        }
        // With no packages, the string is still empty here, so it is replaced by the
        // unbound-package label.
        if (name == "") {
            name = "未绑定套餐"
        }
        packageName.set(
            name.removePrefix(",")
        )
        // When the bean has no description, the field is left unset.
        bean.description?.let {
            description.set(it)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:setSrc"])
        fun setSrc(view: ImageView, status: String) {
            // Any status outside the four labels leaves the ImageView's image unchanged. The last
            // two labels share the gray shape.
            when (status) {
                "正常" -> {
                    view.setImageResource(R.drawable.status_shape_blue)
                }
                "异常" -> {
                    view.setImageResource(R.drawable.status_shape_red)
                }
                "未注册" -> {
                    view.setImageResource(R.drawable.status_shape_gray)
                }
                "其他" -> {
                    view.setImageResource(R.drawable.status_shape_gray)
                }
            }
        }
    }
}
