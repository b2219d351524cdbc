/*
 * Turns one SsidBean into observable fields for a list row, and supplies the data-binding adapters
 * that render those fields as labelled text and icons. Each field is filled once from the bean
 * when the item is created. Layouts bind the fields through the attribute names declared on the
 * static adapters. Each label is built by appending a value to a localized prefix taken from the
 * application instance.
 */
package com.huawei.campus.mvvm.viewmodel.ssid

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.campus.mvvm.bean.RadiosMode
import com.huawei.campus.mvvm.bean.ssid.SsidBean
import androidx.appcompat.content.res.AppCompatResources

data class SsidItemViewModel(val bean: SsidBean) {
    companion object {
        /**
         * These auth modes are matched by ssidListItemMode, and SSID_AUTH_OPEN is also what
         * isEncrypted compares against.
         */
        private const val SSID_AUTH_OPEN = "open"
        private const val SSID_AUTH_PSK = "psk"
        @JvmStatic
        @BindingAdapter("ssid_list_item_connect_mode")
        fun ssidListItemConnectMode(textView: TextView, connectMode: String) {
            textView.text =
                BaseApplication.instance().getString(R.string.campus_ssid_connect_type) + connectMode.uppercase()
        }

        @JvmStatic
        @BindingAdapter("ssid_list_item_encrypt_mode")
        fun ssidListItemEncryptMode(textView: TextView, encryptMode: String) {
            // An empty encrypt type falls back to the open-type string rather than leaving an
            // empty suffix; networkEncryptMode yields that empty value when the bean has no auth.
            textView.text = BaseApplication.instance()
                .getString(R.string.campus_ssid_encrypt_type) + if (encryptMode.isNotEmpty()) {
                encryptMode.uppercase()
            } else {
                BaseApplication.instance().getString(R.string.campus_ssid_opentype)
            }
        }

        @JvmStatic
        @BindingAdapter("ssid_list_item_mode")
        fun ssidListItemMode(textView: TextView, mode: String?) {
            // Null and empty modes map to the same secure-network string as unknown modes, so only
            // "open" and "psk" get labels of their own.
            textView.text = BaseApplication.instance().getString(
                when (mode) {
                    null, "" -> R.string.campus_ssid_network_list_item_mode_secure_network
                    SSID_AUTH_OPEN -> R.string.campus_ssid_network_list_item_mode_open
                    SSID_AUTH_PSK -> R.string.campus_ssid_network_list_item_mode_semi_open_network
                    else -> R.string.campus_ssid_network_list_item_mode_secure_network
                }
            )
        }

        @JvmStatic
        @BindingAdapter("ssid_list_item_name", "ssid_list_item_status")
        fun ssidListItemName(textView: TextView, name: String, status: Boolean) {
            textView.text = name
            // setCompoundDrawables draws with the drawable's current bounds, so they are first set
            // to its minimum size. The second apply is not null-safe, so if the drawable is
            // missing, null is passed and the left icon is cleared.
            AppCompatResources.getDrawable(
                BaseApplication.instance(), if (status) {
                    R.drawable.campus_circle_shape_green
                } else {
                    R.drawable.campus_circle_shape_grey
                }
            )?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }.apply {
                textView.setCompoundDrawables(this, null, null, null)
            }
        }

        @JvmStatic
        @BindingAdapter("ssid_list_item_radios")
        fun ssidListItemRadios(textView: TextView, value: Int) {
            // An unlisted radio value gives an empty suffix, leaving only the prefix. For example,
            // RadiosMode.BOTHG_FIVE.mode shows the prefix followed by "2.4G&5G".
            val radiosType = when (value) {
                RadiosMode.TWOFOURG.mode -> "2.4G"
                RadiosMode.FIVEG_TWO.mode, RadiosMode.FIVEG_FOUR.mode, RadiosMode.FIVEG_SIX.mode -> "5G"
                RadiosMode.BOTHG_THREE.mode, RadiosMode.BOTHG_FIVE.mode -> "2.4G&5G"
                RadiosMode.ALLG_SEVEN.mode -> "2.4G&5G&5G"
                else -> ""
            }
            textView.text = BaseApplication.instance().getString(R.string.campus_ssid_radios_type) + radiosType
        }

        @JvmStatic
        @BindingAdapter("ssid_list_wifi_icon")
        fun getSsidListWifiIcon(view: ImageView, isEncrypted: Boolean) {
            // The lock icon appears when isEncrypted is true. That field is true for any auth mode
            // other than "open", including a null mode, and false when ssidAuth itself is null.
            view.setImageResource(
                if (isEncrypted) {
                    R.mipmap.campus_ssid_list_item_wifi_ic_lock
                } else {
                    R.mipmap.campus_ssid_list_item_wifi_ic
                }
            )
        }
    }

    // SSID启用状态
    val ssidStatus = ObservableItemField<Boolean>().apply {
        set(bean.enable)
    }

    // SSID名称
    val ssidName = ObservableItemField<String>().apply {
        set(bean.name)
    }

    // SSID网络 psk/open
    val networkMode = ObservableItemField<String>().apply {
        // A missing ssidAuth or mode becomes an empty string, which ssidListItemMode then shows as
        // a secure network.
        bean.ssidAuth?.mode.orEmpty().let { set(it) }
    }

    // SSID绑定频段
    val effRadios = ObservableItemField<Int>().apply {
        set(bean.relativeRadios)
    }

    // SSID加密类型
    val networkEncryptMode = ObservableItemField<String>().apply {
        // A null auth or encrypt type becomes an empty string, which ssidListItemEncryptMode
        // renders as the open-type label.
        bean.ssidAuth?.pskEncryptType.orEmpty().let { set(it) }
    }

    // SSID连接类型
    val networkConnectMode = ObservableItemField<String>().apply {
        set(bean.connectionMode)
    }

    // 是否处于可管理状态
    val selectModel = ObservableField<Boolean>().apply {
        set(false)
    }
    // 该SSID是否被选中
    val checked = ObservableField<Boolean>().apply {
        set(false)
    }
    // 该SSID是否被加密
    val isEncrypted = ObservableItemField<Boolean>().apply {
        set(bean.ssidAuth?.let { it.mode != SSID_AUTH_OPEN } ?: false)
    }
}
