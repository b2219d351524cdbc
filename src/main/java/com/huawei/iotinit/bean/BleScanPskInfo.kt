package com.huawei.iotinit.bean

/**
 * Blescan 透传参数中的psk参数的封装类。
 *
 * @param pskUsername psk认证用户名称。
 * @param pskPassword psk认证密码。
 *
 */
data class BleScanPskInfo(
    val pskUsername: String? = null,
    val pskPassword: String? = null
) {
}
