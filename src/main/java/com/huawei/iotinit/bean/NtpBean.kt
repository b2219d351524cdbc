package com.huawei.iotinit.bean

/**
 * NTP服务器返回值解析类
 *
 * @param firstServer NTP服务器的IP/域名，主用地址
 * @param secondServer NTP服务器的IP/域名，备用地址
 *
 */
data class NtpBean(
    val firstServer: String,
    val secondServer: String
){
    /**
     * Prints both addresses on one line, primary first, then backup.
     */
    override fun toString(): String {
        return "firstServer: ${firstServer}  secondServer: ${secondServer}"
    }
}
