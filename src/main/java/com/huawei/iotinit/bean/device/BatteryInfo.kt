/*
 * Holds soc and soh integers; each defaults to -1 when not passed.
 */
package com.huawei.iotinit.bean.device

data class BatteryInfo(
    var soc: Int = -1,
    var soh: Int = -1
) {
}
