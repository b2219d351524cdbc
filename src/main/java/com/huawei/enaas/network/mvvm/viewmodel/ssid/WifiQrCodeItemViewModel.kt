/*
 * Display item for one SSID on the QR code page, built from an SsidBean when it is constructed.
 * Any auth mode other than "open" counts as encrypted, and a missing ssidAuth counts as open. The
 * label is read from a string resource that matches that flag.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid

import android.widget.ImageView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.export.network.bean.SsidBean
import com.huawei.enaas.network.R

/**
 * 页面实体
 */
data class WifiQrCodeItemViewModel(val bean: SsidBean) {
    val ssidName = ObservableItemField<String>()
    val encryptedType = ObservableItemField<String>()
    val isEncrypted = ObservableItemField<Boolean>()

    init {
        ssidName.set(bean.name)
        isEncrypted.set(bean.ssidAuth?.let { it.mode != "open" } ?: false)
        encryptedType.set(
                if (isEncrypted.get() == true) BaseApplication.instance().getString(R.string.network_encrypted) else
                    BaseApplication.instance().getString(R.string.network_open))
    }

    companion object {
        @JvmStatic
        fun getWifiIcon(view: ImageView, isEncrypted: Boolean) {
            view.setImageResource(if (isEncrypted) R.mipmap.ssid_list_item_wifi_ic_lock else R.mipmap.ssid_list_item_wifi_ic)
        }
    }
}
