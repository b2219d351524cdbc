/*
 * Pairs two switch port configs, an "up" one and a "down" one, in one serializable row and derives
 * the last segment of each interface name as its shown port number. The companion holds static
 * functions that each take a view and nullable config values and write localized text or a mipmap
 * image into that view. Text comes from the application's string resources through
 * BaseApplication.instance(). The two image entry points only act for port types 0 to 17 and then
 * pick one resource from interface mode, click state, stream and either run status or DHCP
 * snooping trust.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import android.widget.ImageView
import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import java.io.Serializable

/**
 * Generated equals, hashCode and copy use only up, down and index, so the two port number fields
 * declared in the body never affect equality. index defaults to -1 when not given.
 */
data class LswPortStatusItemViewModel(
    val up: LswInterfaceConfig,
    val down: LswInterfaceConfig,
    var index: Int = -1
) : Serializable {
    /**
     * Holds the text after the last "/" in up.interfaceName. It is filled once in init, and
     * nothing else in this class sets it again.
     */
    var upPortNumber: ObservableItemField<String> = ObservableItemField()
    var downPortNumber: ObservableItemField<String> = ObservableItemField()

    init {
        // Example: "GE0/0/5" splits into ["GE0", "0", "5"], so the port number is "5". A name
        // without "/" is kept whole. An empty name splits to a single empty string, so indexing
        // size - 1 still works and the field becomes "".
        val upSplit = up.interfaceName.split("/")
        upPortNumber.set(upSplit[upSplit.size - 1])
        val downSplit = down.interfaceName.split("/")
        downPortNumber.set(downSplit[downSplit.size - 1])
    }

    companion object {

        /**
         * Get poe status
         */
        @JvmStatic
        fun getPoeStatus(
            textView: TextView,
            poeStatus: Boolean?
        ) {
            // This is three-state: null shows the default text, true shows enabled and false shows
            // not enabled.
            textView.text = if (poeStatus == null) {
                BaseApplication.instance().getString(R.string.network_default)
            } else if (poeStatus) {
                BaseApplication
                    .instance().getString(R.string.network_enabled)
            } else {
                BaseApplication
                    .instance().getString(R.string.network_unEnabled)
            }
        }

        /**
         * Get interface rate status
         */
        @JvmStatic
        fun getInterfaceRateStatus(
            textView: TextView,
            interfaceRate: String?,
            autoNegotiation: Boolean?
        ) {
            // Only null reaches the elvis fallback, because every branch of the when returns a
            // String. An empty rate is routed to the same fallback by its own branch. Any rate not
            // listed, such as "40Gbps", is shown as "10Gbit/s".
            val rateText = interfaceRate?.let {
                when (interfaceRate) {
                    "1Gbps" -> "1Gbit/s"
                    "2.5Gbps" -> "2.5Gbit/s"
                    "5Gbps" -> "5Gbit/s"
                    "100Mbps" -> "100Mbit/s"
                    "10Mbps" -> "10Mbit/s"
                    "" -> getInterfaceRate(autoNegotiation)
                    else -> "10Gbit/s"
                }
            } ?: getInterfaceRate(autoNegotiation)

            textView.text = rateText
        }

        /**
         *  Text shown when no rate is set: auto negotiation if enabled, else default
         */
        fun getInterfaceRate(autoNegotiation: Boolean?): String =
            if (autoNegotiation == true) {
                // The check is autoNegotiation == true, so both null and false give the default
                // text.
                BaseApplication.instance().getString(R.string.network_auto_negotiation)
            } else {
                BaseApplication.instance().getString(R.string.network_default)
            }


        /**
         * Get interface isolation status
         */
        @JvmStatic
        fun getInterfaceIsolationStatus(
            textView: TextView,
            isolation: Boolean?
        ) {
            // This follows the same three-state rule as the PoE status: null shows default, true
            // shows enabled and false shows not enabled.
            textView.text = if (isolation == null) {
                BaseApplication.instance().getString(R.string.network_default)
            } else if (isolation == true) {
                BaseApplication
                    .instance().getString(R.string.network_enabled)
            } else {
                BaseApplication
                    .instance().getString(R.string.network_unEnabled)
            }
        }

        /**
         * Get duplex mode status
         */
        @JvmStatic
        fun getDuplexModeStatus(
            textView: TextView,
            duplexMode: String?
        ) {
            // Only the exact string "full" shows full duplex. null, "half" and other spellings
            // such as "FULL" all show half duplex.
            textView.text =
                if (duplexMode == "full") {
                    BaseApplication
                        .instance().getString(R.string.network_fullDuplex)
                } else {
                    BaseApplication
                        .instance().getString(R.string.network_halfDuplex)
                }
        }


        /**
         * Get vlan status
         */
        @JvmStatic
        fun getAllowThroughVlanStatus(
            textView: TextView,
            vlanMode: String?
        ) {
            // A null or empty VLAN value shows "1". Any other string is shown unchanged.
            textView.text = if (vlanMode == "" || vlanMode == null) "1" else vlanMode
        }

        /**
         * Get link type status
         */
        @JvmStatic
        fun getLinkTypeStatus(
            textView: TextView,
            linkType: String?
        ) {
            var type = ""
            // "Access".lowercase() is "access", so only that exact lowercase value shows "Access".
            // Only "" shows the default text, and a null type does not match it. null and every
            // other value, including "trunk", show "Trunk".
            if (linkType == "") {
                type = BaseApplication
                    .instance().getString(R.string.network_default)
            } else if (linkType == "Access".lowercase()) {
                type = "Access"
            } else {
                type = "Trunk"
            }
            textView.text = type
        }

        /**
         * Get vlan id status
         */
        @JvmStatic
        fun getVlanIdStatus(
            textView: TextView,
            vlanId: Int?
        ) {
            // A null VLAN id shows "1", and any other id is shown as its decimal number.
            textView.text = if (vlanId == null) "1" else vlanId.toString()
        }

        /**
         * Get lsw interface item status
         */
        @JvmStatic
        fun getLswInterfaceItemStatus(
            imageView: ImageView,
            lswInterfaceConfig: LswInterfaceConfig
        ) {
            val portType = lswInterfaceConfig.portType
            // Only port types 0 to 17 inclusive set an image. For any other type the ImageView
            // keeps whatever image it already had.
            if (portType >= 0 && portType < 18) {
                setImage(imageView, lswInterfaceConfig)
            }
        }

        /**
         * Picks one of eight images for each interface mode from three tests: isClick, runStatus
         * equal to "UP" in upper case, and stream equal to "up" in lower case. Example: a copper
         * port that is clicked, with runStatus "DOWN" and stream "up", gets
         * electricity_port_up_default_selected.
         */
        private fun setImage(
            lswInterfaceItem: ImageView,
            config: LswInterfaceConfig
        ) {
            val imageRes: Int
            val runStatus = config.runStatus
            val click = config.isClick
            val stream = config.stream

            // Any interfaceMode other than "copper", including null, takes the optical branch.
            if (config.interfaceMode == "copper") {
                imageRes = if (click) {
                    if (runStatus == "UP") {
                        if (stream == "up") {
                            R.mipmap.electricity_up_port_enable_selected
                        } else {
                            R.mipmap
                                .electricity_port_enable_selected
                        }
                    } else {
                        if (stream == "up") {
                            R.mipmap
                                .electricity_port_up_default_selected
                        } else {
                            R.mipmap
                                .electricity_port_default_selected
                        }
                    }
                } else {
                    if (runStatus == "UP") {
                        if (stream == "up") {
                            R.mipmap
                                .electricity_up_port_enable
                        } else {
                            R.mipmap
                                .electricity_port_enable
                        }
                    } else {
                        if (stream == "up") {
                            R.mipmap
                                .electricity_port_up_default
                        } else {
                            R.mipmap.electricity_port_ic
                        }
                    }
                }
            } else {
                imageRes = if (click) {
                    if (runStatus == "UP") {
                        if (stream == "up") {
                            R.mipmap.optical_port_up_enable_selected
                        } else {
                            R.mipmap.optical_port_enable_selected
                        }
                    } else {
                        if (stream == "up") {
                            R.mipmap.optical_port_up_default_selected
                        } else {
                            R.mipmap.optical_port_default_selected
                        }
                    }
                } else {
                    if (runStatus == "UP") {
                        if (stream == "up") {
                            R.mipmap.optical_port_up_enable
                        } else {
                            R.mipmap.optical_port_enable
                        }
                    } else {
                        if (stream == "up") {
                            R.mipmap.optical_port_up_default
                        } else {
                            R.mipmap.optical_port_ic
                        }
                    }
                }
            }

            lswInterfaceItem.setImageResource(imageRes)
        }

        /**
         * Get lsw interface config image
         */
        @JvmStatic
        fun getLswInterfaceConfigImage(
            imageView: ImageView,
            lswInterfaceConfig: LswInterfaceConfig
        ) {
            val portType = lswInterfaceConfig.portType
            // Uses the same 0 to 17 port type range as getLswInterfaceItemStatus. Outside that
            // range the image is left unchanged.
            if (portType >= 0 && portType < 18) {
                setInterfaceConfigImage(imageView, lswInterfaceConfig)
            }
        }

        /**
         * Unlike setImage, this ignores runStatus and uses dhcpSnoopingTrusted instead. Within
         * each interface mode the tests rank click state first, then DHCP trust (true only, so
         * null counts as untrusted), then stream "up".
         */
        private fun setInterfaceConfigImage(
            lswInterfaceConfig: ImageView,
            config: LswInterfaceConfig
        ) {
            val imageRes: Int
            val click = config.isClick
            val stream = config.stream
            val interfaceMode = config.interfaceMode
            val dhcp = config.dhcpSnoopingTrusted
            // The branches run from most specific to least, and that order matters. For example,
            // moving the plain "copper && click" test above this one would stop trusted clicked
            // copper ports from ever getting the trust images.
            if (interfaceMode == "copper" &&
                click && dhcp == true && stream == "up"
            ) {
                imageRes = R.mipmap.electric_trust_up_selected
            } else if (interfaceMode == "copper" &&
                click && dhcp == true
            ) {
                imageRes = R.mipmap.electric_trust_selected
            } else if (interfaceMode == "copper" &&
                click && stream == "up"
            ) {
                imageRes = R.mipmap.electric_up_selected
            } else if (interfaceMode == "copper" &&
                click
            ) {
                imageRes = R.mipmap.electric_selected
            } else if (interfaceMode == "copper" &&
                dhcp == true && stream == "up"
            ) {
                imageRes = R.mipmap.electric_trust_up_unselected
            } else if (interfaceMode == "copper" &&
                dhcp == true
            ) {
                imageRes = R.mipmap.electric_trust_unselected
            } else if (interfaceMode == "copper" &&
                stream == "up"
            ) {
                imageRes = R.mipmap.electric_up_unselected
            } else if (interfaceMode == "copper") {
                imageRes = R.mipmap.electricity_port_ic
            } else if (click && dhcp == true && stream == "up") {
                imageRes = R.mipmap.light_trusted_up_selected
            } else if (click && dhcp == true) {
                imageRes = R.mipmap.light_trusted_selected
            } else if (click && stream == "up") {
                imageRes = R.mipmap.optical_port_up_default_selected
            } else if (click) {
                imageRes = R.mipmap.optical_port_default_selected
            } else if (dhcp == true && stream == "up") {
                imageRes = R.mipmap.light_trusted_up_unselected
            } else if (dhcp == true) {
                imageRes = R.mipmap.light_trusted_unselected
            } else if (stream == "up") {
                // Optical ports that are neither clicked nor trusted reuse the same
                // optical_port_up_default and optical_port_ic images that setImage uses for ports
                // whose status is not up.
                imageRes = R.mipmap.optical_port_up_default
            } else {
                imageRes = R.mipmap.optical_port_ic
            }
            lswInterfaceConfig.setImageResource(imageRes)
        }
    }

}

/** The ports these rows show, leaving out the blank padding slot beside an odd last port. */
fun List<LswPortStatusItemViewModel>.portCount(): Int =
    sumOf { row -> listOf(row.up, row.down).count { port -> port.interfaceName.isNotEmpty() } }
