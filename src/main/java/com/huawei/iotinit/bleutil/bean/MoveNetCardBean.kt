/*
 * Holds one SIM's mobile network settings: the id, the APN, the auth mode (default AUTO) and the
 * credentials.
 */
package com.huawei.iotinit.bleutil.bean

// 移动网络卡相关
data class MoveNetCardBean(
    var simId: Int = 0,
    var apn: String = "",
    var authMode: String = "AUTO",
    var username: String = "",
    var password: CharSequence = ""
) {
    override fun toString(): String {
        return "id: $simId apn: $apn, authmode: $authMode, username:$username, pwd:$password"
    }
}
