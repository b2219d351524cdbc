/*
 * Lists Wi-Fi channel widths, each with its width in MHz.
 */
package com.huawei.enaas.export.wifitool.util.single

/**
 * Wi-Fi信道带宽，[frequencyWidth]单位MHz；80+80MHz按总宽160计
 */
enum class WiFiWidth(val frequencyWidth: Int) {
    MHZ_TWENTY(20),
    MHZ_FORTY(40),
    MHZ_EIGHTY(80),
    MHZ_ONE_HUNDRED_SIXTY(160),
    /**
     * Has the same width as MHZ_ONE_HUNDRED_SIXTY, so width alone cannot tell these two apart.
     */
    MHZ_EIGHTY_PLUS(160)
}
