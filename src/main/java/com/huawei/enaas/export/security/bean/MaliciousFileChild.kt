/*
 * Serializable data holder for one malicious-file record; every field has a default, and
 * deviceName starts as a mutable list holding "--".
 */
package com.huawei.enaas.export.security.bean

data class MaliciousFileChild (
    var esn: String ="",
    val attackIp: String = "",
    var hash:String="",
    var fileName:String="",
    var downUrl: String ="",
    var severity:Int=0,
    val deviceName: MutableList<String> = mutableListOf("--")
):java.io.Serializable
