/*
 * Mutable serializable record; only admin may be null, isCaPass defaults true, numeric fields
 * default zero.
 */
package com.huawei.enaas.wifitool.mvvm.bean

data class ApBean (
    var id: Int = 0,
    var businessSsid: String = "",
    var admin: String? = null,
    var adminPwd: String = "",
    var time: Long = 0,
    var ip:String = "",
    var loginMode: String = "",
    var isCaPass: Boolean = true
) : java.io.Serializable
