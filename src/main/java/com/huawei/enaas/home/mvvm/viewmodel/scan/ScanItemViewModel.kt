/*
 * Holds one scanned device's name, esn and type as observable fields, each set once in init from
 * the constructor arguments. The companion binding adapter lets layouts use the scanDeviceTypeImg
 * attribute to show an icon chosen by a device type code.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.R

class ScanItemViewModel(name: String, esn: String, type: String) {
    var name: ObservableItemField<String> = ObservableItemField()
    var esn: ObservableItemField<String> = ObservableItemField()
    var type: ObservableItemField<String> = ObservableItemField()

    companion object {
        @BindingAdapter("scanDeviceTypeImg")
        @JvmStatic
        fun getScanDeviceTypeImg(view: ImageView, type: String) {
            // Only these five codes set an image. Any other value leaves the ImageView showing
            // whatever image it already had.
            when (type) {
                "FW" -> view.setImageResource(R.mipmap.network_fw_dev)
                "LSW" -> view.setImageResource(R.mipmap.lsw_device)
                "WAC" -> view.setImageResource(R.mipmap.network_wac_dev)
                "AR" -> view.setImageResource(R.mipmap.network_ar)
                "AP" -> view.setImageResource(R.mipmap.ap_device)
            }
        }
    }

    init {
        this.name.set(name)
        this.esn.set(esn)
        this.type.set(type)
    }
}
