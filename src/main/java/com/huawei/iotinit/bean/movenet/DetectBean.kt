/*
 * Holds an IP address and a time, both kept as read-only strings.
 */
package com.huawei.iotinit.bean.movenet

data class DetectBean(
    val ip: String,
    val time: String
) {

}
