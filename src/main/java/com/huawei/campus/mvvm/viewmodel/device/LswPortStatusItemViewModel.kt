/*
 * Wraps a pair of EthernetData entries, one upper and one lower port, for one list item, and
 * exposes the last "/" segment of each name as an observable port number. The companion object
 * supplies data-binding adapters that turn EthernetData flags into a port icon, and raw
 * configuration values into display text. Those values are rate, link type, VLAN, isolation,
 * duplex mode and PoE. Null or empty inputs mostly fall back to a localized "default" string or to
 * "1". The adapters read the localized strings through BaseApplication.instance(), so the
 * application instance must exist before binding runs.
 */
package com.huawei.campus.mvvm.viewmodel.device

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.campus.mvvm.bean.device.EthernetData
import java.io.Serializable
import java.util.Locale

/**
 * LSW端口状态 item 类
 *
 */
data class LswPortStatusItemViewModel(
    val ethernetUp: EthernetData,
    val ethernetDown: EthernetData,
    var index: Int = -1,
) : Serializable {
    /**
     * Set once in init from ethernetUp.name and not updated afterwards by the shown code;
     * downPortNumber does the same from ethernetDown.name.
     */
    var upPortNumber = ObservableItemField<String>()
    var downPortNumber = ObservableItemField<String>()

    init {
        // split always returns at least one element, so this[size - 1] cannot go out of range:
        // "GE0/0/12" gives "12", a name with no "/" gives the whole name, and an empty name gives
        // "".
        upPortNumber.set(ethernetUp.name.split("/").run { this[this.size - 1] })
        downPortNumber.set(ethernetDown.name.split("/").run { this[this.size - 1] })
    }

    companion object {

        /**
         * 静态方法
         */
        @BindingAdapter("lswInterfaceItemStatus")
        @JvmStatic
        fun getLswInterfaceItemStatus(imageView: ImageView, lswInterfaceConfig: EthernetData) {
            // Delegates to setImage, which picks the icon from media, isClick, status and
            // isUpStream.
            setImage(imageView, lswInterfaceConfig)
        }

        @BindingAdapter("lswInterfaceConfigImage")
        @JvmStatic
        fun getLswInterfaceConfigImage(imageView: ImageView, lswInterfaceConfig: EthernetData) {
            // Delegates to setInterfaceConfigImage, which picks the icon from media, isClick,
            // dhcpSnoopingTrusted and isUpStream but ignores status.
            setInterfaceConfigImage(imageView, lswInterfaceConfig)
        }

        /**
         * Picks one of sixteen mipmaps by nesting four checks: media equal to "copper" or anything
         * else, then isClick, then status, then isUpStream. Any media other than exactly "copper"
         * is drawn with the optical set. For example, copper, not clicked, status false and not
         * upstream gives campus_electricity_port_ic.
         */
        private fun setImage(view: ImageView, data: EthernetData) {
            val portStatus: Boolean = data.status
            val isSelectable: Boolean = data.isClick
            val isUpStream: Boolean = data.isUpStream
            view.setImageResource(
                // 电口
                if (data.media == "copper") {
                    // 展示选中
                    if (isSelectable) {
                        if (portStatus) {
                            // 端口正常选中
                            if (isUpStream) {
                                R.mipmap.campus_electricity_up_port_enable_selected
                            } else {
                                R.mipmap.campus_electricity_port_enable_selected
                            }

                        } else {
                            // 端口down 选中
                            if (isUpStream) {
                                R.mipmap.campus_electricity_port_up_default_selected
                            } else {
                                R.mipmap.campus_electricity_port_default_selected
                            }
                        }

                    } else {
                        if (portStatus) {
                            // 端口正常 未选中
                            if (isUpStream) {
                                R.mipmap.campus_electricity_up_port_enable
                            } else {
                                R.mipmap.campus_electricity_port_enable
                            }

                        } else {
                            // 端口down 未选中
                            if (isUpStream) {
                                R.mipmap.campus_electricity_port_up_default
                            } else {
                                R.mipmap.campus_electricity_port_ic
                            }
                        }
                    }

                }
                // 光口
                else {
                    if (isSelectable) {
                        if (portStatus) {
                            if (isUpStream) {
                                R.mipmap.campus_optical_port_up_enable_selected
                            } else {
                                R.mipmap.campus_optical_port_enable_selected
                            }

                        } else {
                            if (isUpStream) {
                                R.mipmap.campus_optical_port_up_default_selected
                            } else {
                                R.mipmap.campus_optical_port_default_selected
                            }
                        }

                    } else {
                        if (portStatus) {
                            if (isUpStream) {
                                R.mipmap.campus_optical_port_up_enable
                            } else {
                                R.mipmap.campus_optical_port_enable
                            }
                        } else {
                            if (isUpStream) {
                                R.mipmap.campus_optical_port_up_default
                            } else {
                                R.mipmap.campus_optical_port_ic
                            }
                        }
                    }
                }
            )
        }

        /**
         * The when branches run from most to fewest matching flags, so their order decides the
         * result. DHCP snooping trust outranks upstream, so a selected, trusted, upstream copper
         * port gets the trust_up image, not the up image. Moving a shorter condition above a
         * longer one would hide the longer one.
         */
        private fun setInterfaceConfigImage(view: ImageView, data: EthernetData) {
            val isSelectable: Boolean = data.isClick
            val isUpStream: Boolean = data.isUpStream
            val portType: String = data.media
            // Compared with true, so a null dhcpSnoopingTrusted counts as untrusted.
            val isDhcpSnoopTrust: Boolean = data.dhcpSnoopingTrusted == true
            view.setImageResource(
            // 电口
            when {
                portType == "copper" &&
                        isSelectable &&
                        isDhcpSnoopTrust &&
                        isUpStream -> R.mipmap.campus_electric_trust_up_selected
                portType == "copper" &&
                        isSelectable &&
                        isDhcpSnoopTrust -> R.mipmap.campus_electric_trust_selected
                portType == "copper" &&
                        isSelectable &&
                        isUpStream -> R.mipmap.campus_electric_up_selected
                portType == "copper" &&
                        isSelectable -> R.mipmap.campus_electric_selected
                portType == "copper" &&
                        isDhcpSnoopTrust &&
                        isUpStream -> R.mipmap.campus_electric_trust_up_unselected
                portType == "copper" &&
                        isDhcpSnoopTrust -> R.mipmap.campus_electric_trust_unselected
                portType == "copper" &&
                        isUpStream -> R.mipmap.campus_electric_up_unselected
                // Reached only by an unselected, untrusted, non-upstream copper port; it reuses
                // the same idle icon that setImage uses.
                portType == "copper" -> R.mipmap.campus_electricity_port_ic
                else -> {
                    // 光口
                    if (isSelectable &&
                        isDhcpSnoopTrust &&
                        isUpStream
                    ) {
                        R.mipmap.campus_light_trusted_up_selected
                    } else if (isSelectable &&
                        isDhcpSnoopTrust
                    ) {
                        R.mipmap.campus_light_trusted_selected
                    } else if (isSelectable &&
                        isUpStream
                    ) {
                        R.mipmap.campus_optical_port_up_default_selected
                    } else if (isSelectable) {
                        R.mipmap.campus_optical_port_default_selected
                    } else if (isDhcpSnoopTrust &&
                        isUpStream
                    ) {
                        R.mipmap.campus_light_trusted_up_unselected
                    } else if (isDhcpSnoopTrust) {
                        R.mipmap.campus_light_trusted_unselected
                    } else if (isUpStream) {
                        R.mipmap.campus_optical_port_up_default
                    } else {
                        R.mipmap.campus_optical_port_ic
                    }
                }
            }
            )
        }

        @BindingAdapter("interfaceRateStatus")
        @JvmStatic
        fun getInterfaceRateStatus(textView: TextView, bandWidth: String?, isSpeedAuto: Boolean?) {
            // Converts the "Gbps/Mbps" spelling to the "Gbit/s" spelling, for example "2.5Gbps"
            // becomes "2.5Gbit/s". Null and "" fall back to getInterfaceRate. Any other string,
            // including "10Gbps", lands in else and shows "10Gbit/s".
            textView.text = when (bandWidth) {
                null -> {
                    getInterfaceRate(isSpeedAuto)
                }
                "" -> {
                    getInterfaceRate(isSpeedAuto)
                }
                RATE_FIVE_GBPS_DIS -> {
                    RATE_FIVE_GBPS
                }
                RATE_TWO_FIVE_GBPS_DIS -> {
                    RATE_TWO_FIVE_GBPS
                }
                RATE_ONE_GBPS_DIS -> {
                    RATE_ONE_GBPS
                }
                RATE_HUNDRED_MBPS_DIS -> {
                    RATE_HUNDRED_MBPS
                }
                RATE_TEN_MBPS_DIS -> {
                    RATE_TEN_MBPS
                }
                else -> {

                    RATE_TEN_GBPS
                }
            }
        }

        /**
         * 端口速率为空时的显示文本
         *
         * @param isSpeedAuto 是否自协商
         */
        fun getInterfaceRate(isSpeedAuto: Boolean?): String {
            // Only an explicit true shows auto-negotiation; null and false both show the default
            // string.
            return if (isSpeedAuto == true) {
                BaseApplication.instance().getString(R.string.campus_network_auto_negotiation)
            } else {
                BaseApplication.instance().getString(R.string.campus_network_default)
            }
        }

        @BindingAdapter("linkTypeStatus")
        @JvmStatic
        fun getLinkTypeStatus(textView: TextView, linkType: String?) {
            var linkTypeNew = linkType
            // Matching is exact and case-sensitive: "default" becomes the localized default,
            // "access" becomes "Access" and "trunk" becomes "Trunk". Any other value, such as
            // "Access" or "hybrid", is shown unchanged, and null is passed through as the text.
            when (linkTypeNew) {
                "default" -> {
                    linkTypeNew = BaseApplication.instance().getString(R.string.campus_network_default)
                }
                // Locale.ROOT keeps the lowercased key the same whatever the device language, so
                // "access" matches on every locale.
                ACCESS.lowercase(Locale.ROOT) -> {
                    linkTypeNew = ACCESS
                }
                TRUNK.lowercase(Locale.ROOT) -> {
                    linkTypeNew = TRUNK
                }
            }
            textView.text = linkTypeNew
        }

        @BindingAdapter("vlanIdStatus")
        @JvmStatic
        fun getVlanIdStatus(textView: TextView, vlanId: Int?) {
            // A missing VLAN id shows "1"; any present value is printed as is, so 0 shows "0".
            textView.text = vlanId?.let {
                vlanId.toString()
            } ?: "1"
        }

        @BindingAdapter("isolationStatus")
        @JvmStatic
        fun getInterfaceIsolationStatus(textView: TextView, interfaceIsolation: Boolean?) {
            // Three-way mapping: null shows default, true shows enabled and false shows not
            // enabled.
            textView.text = when (interfaceIsolation) {
                null -> {
                    BaseApplication.instance().getString(R.string.campus_network_default)
                }

                true -> {
                    BaseApplication.instance().getString(R.string.campus_network_enabled)
                }
                else -> {
                    BaseApplication.instance().getString(R.string.campus_network_unEnabled)
                }
            }
        }

        @BindingAdapter("allowThroughVlanStatus")
        @JvmStatic
        fun getAllowThroughVlanStatus(textView: TextView, allowThroughVlan: String?) {
            // Both null and the empty string show "1"; any other string, such as "10,20", is shown
            // verbatim without parsing.
            textView.text = if (allowThroughVlan == "" || allowThroughVlan == null) {
                "1"
            } else {
                allowThroughVlan
            }
        }

        @BindingAdapter("duplexModeStatus")
        @JvmStatic
        fun getDuplexModeStatus(textView: TextView, duplexMode: String?) {
            // Only the exact string "full" shows full duplex; null, "half" or any other value all
            // show half duplex.
            textView.text = if (duplexMode == "full") {
                BaseApplication.instance().getString(R.string.campus_network_fullDuplex)
            } else {
                BaseApplication.instance().getString(R.string.campus_network_halfDuplex)
            }
        }

        @BindingAdapter("poeStatus")
        @JvmStatic
        fun getPoeStatus(textView: TextView, poeStatus: Boolean?) {
            // Same three-way mapping as the isolation adapter: null shows default, true shows
            // enabled and false shows not enabled.
            textView.text = when (poeStatus) {
                null -> {
                    BaseApplication.instance().getString(R.string.campus_network_default)
                }
                true -> {
                    BaseApplication.instance().getString(R.string.campus_network_enabled)
                }
                else -> {
                    BaseApplication.instance().getString(R.string.campus_network_unEnabled)
                }
            }
        }

        /**
         * Display spellings written to the rate TextView by getInterfaceRateStatus.
         */
        const val RATE_TEN_GBPS = "10Gbit/s"
        const val RATE_FIVE_GBPS = "5Gbit/s"
        const val RATE_ONE_GBPS = "1Gbit/s"
        const val RATE_TEN_MBPS = "10Mbit/s"
        const val RATE_HUNDRED_MBPS = "100Mbit/s"
        const val RATE_TWO_FIVE_GBPS = "2.5Gbit/s"

        /**
         * Input spellings matched against the bandWidth argument in getInterfaceRateStatus; each
         * one pairs with the display constant of the same rate above.
         */
        const val RATE_TEN_GBPS_DIS = "10Gbps"
        const val RATE_FIVE_GBPS_DIS = "5Gbps"
        const val RATE_ONE_GBPS_DIS = "1Gbps"
        const val RATE_TEN_MBPS_DIS = "10Mbps"
        const val RATE_HUNDRED_MBPS_DIS = "100Mbps"
        const val RATE_TWO_FIVE_GBPS_DIS = "2.5Gbps"
        /**
         * Used as display text and, once lowercased, as the input keys in getLinkTypeStatus.
         */
        const val ACCESS = "Access"
        const val TRUNK = "Trunk"


        const val PORT_TYPE_OF_TWO = 2 // 端口类型为2

        const val PORT_TYPE_OF_SEVENTEEN = 17 // 端口类型为17

        const val PORT_TYPE_OF_ZERO = 0 // 端口类型为0

    }
}
